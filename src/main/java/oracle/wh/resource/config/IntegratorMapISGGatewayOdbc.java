/*
 * Default English labels for GATEWAYODBC keys. Because this bundle has no locale suffix,
 * ResourceBundle.getBundle uses it as the parent that the localized IntegratorMapISGGatewayOdbc_
 * classes fall back to for keys they lack.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Eight keys, with no TABLES.INDEXES entries.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tables"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Table"},
        {"GATEWAYODBC:INSTANCENAME", "Application"},
        {"GATEWAYODBC:FOLDERNAME", "Oracle Gateway Instance"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Sequence"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Sequence"}
    };
}
