/*
 * Italian labels for the eight GATEWAYODBC keys, selected by ResourceBundle.getBundle for Italian
 * locales, with the base bundle as fallback.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_it extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_it() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * A new key added to the base bundle but not here resolves to the base bundle's English text
     * under an Italian locale.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tabelle"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Viste"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Tabella"},
        {"GATEWAYODBC:INSTANCENAME", "Applicazione"},
        {"GATEWAYODBC:FOLDERNAME", "Istanza Oracle Gateway"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "Vista"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Sequenza"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Sequenza"}
    };
}
