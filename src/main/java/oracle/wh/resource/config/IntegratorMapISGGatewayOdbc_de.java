/*
 * German labels for the eight GATEWAYODBC keys, chosen by ResourceBundle.getBundle for German
 * locales. Keys absent here resolve through the base IntegratorMapISGGatewayOdbc bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_de extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_de() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the base bundle's keys exactly, because lookups are case-sensitive map
     * matches; a misspelled key quietly falls back to the English text.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tabellen"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Tabelle"},
        {"GATEWAYODBC:INSTANCENAME", "Anwendung"},
        {"GATEWAYODBC:FOLDERNAME", "Oracle Gateway-Instanz"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Sequence"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Sequence"}
    };
}
