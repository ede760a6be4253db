/*
 * Brazilian Portuguese labels for the GATEWAYODBC keys, loaded for the pt_BR locale. Missing keys
 * resolve first through a pt bundle if one exists, then through the base bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_pt_BR extends ListResourceBundle {
    public IntegratorMapISGGatewayOdbc_pt_BR() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Folder and instance names may be identical, as for SEQUENCE here, because each is looked up
     * by its own key.
     */
    static final Object[][] contents = {
        {"GATEWAYODBC.TABLES:FOLDERNAME", "Tabelas"},
        {"GATEWAYODBC.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYODBC.TABLES:INSTANCENAME", "Tabela"},
        {"GATEWAYODBC:INSTANCENAME", "Aplicação"},
        {"GATEWAYODBC:FOLDERNAME", "Instância do Gateway Oracle"},
        {"GATEWAYODBC.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Seqüência"},
        {"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Seqüência"}
    };
}
