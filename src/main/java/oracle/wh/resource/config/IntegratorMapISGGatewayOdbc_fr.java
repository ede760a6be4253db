/*
 * French labels for the GATEWAYODBC folder and instance keys, loaded by ResourceBundle.getBundle
 * for French locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_fr extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_fr() {
    }

    /**
     * ListResourceBundle calls this only on the first lookup and keeps the resulting map for the
     * bundle's lifetime.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Row order has no effect on lookups, which go by key alone.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tables"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Vues"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Table"},
        {"GATEWAYODBC:INSTANCENAME", "Application"},
        {"GATEWAYODBC:FOLDERNAME", "Instance Oracle Gateway"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "Vue"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Séquence"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Séquence"}
    };
}
