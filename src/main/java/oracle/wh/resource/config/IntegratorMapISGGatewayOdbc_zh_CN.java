/*
 * Simplified Chinese labels for the eight GATEWAYODBC keys, which ResourceBundle.getBundle picks
 * for the zh_CN locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_zh_CN extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_zh_CN() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The array is read once into a map when the first key is requested; later lookups do not
     * touch the array again.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "表"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "视图"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "表"},
        {"GATEWAYODBC:INSTANCENAME", "应用程序"},
        {"GATEWAYODBC:FOLDERNAME", "Oracle 网关实例"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "视图"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "序列"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "序列"}
    };
}
