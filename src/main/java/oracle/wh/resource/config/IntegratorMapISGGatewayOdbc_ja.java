/*
 * Japanese labels for GATEWAYODBC keys, which ResourceBundle.getBundle loads for Japanese locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_ja extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_ja() {
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "表"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "ビュー"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "表"},
        {"GATEWAYODBC:INSTANCENAME", "アプリケーション"},
        {"GATEWAYODBC:FOLDERNAME", "Oracle Gateway\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "ビュー"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "順序"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "順序"}
    };
}
