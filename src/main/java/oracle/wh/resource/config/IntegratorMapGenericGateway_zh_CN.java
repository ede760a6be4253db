/*
 * Simplified Chinese labels for the GATEWAYGEN node keys, which ResourceBundle.getBundle finds for
 * the zh_CN locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_zh_CN extends ListResourceBundle {
    public IntegratorMapGenericGateway_zh_CN() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * ListResourceBundle puts each key/text row into a map, so a repeated key keeps the later
     * row's text, and a null key or value throws NullPointerException when the bundle first loads.
     */
    static final Object[][] contents = {
        {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", "索引"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "索引列"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "索引列"},
        {"GATEWAYGEN:FOLDERNAME", "Oracle 网关实例"},
        {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", "索引"},
        {"GATEWAYGEN.VIEWS:INSTANCENAME", "视图"},
        {"GATEWAYGEN.VIEWS:FOLDERNAME", "视图"},
        {"GATEWAYGEN.SEQUENCE:INSTANCENAME", "序列"},
        {"GATEWAYGEN.SEQUENCE:FOLDERNAME", "序列"},
        {"GATEWAYGEN.TABLES:INSTANCENAME", "表"},
        {"GATEWAYGEN.TABLES:FOLDERNAME", "表"},
        {"GATEWAYGEN:INSTANCENAME", "应用程序"}
    };
}
