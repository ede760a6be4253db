/*
 * Holds Brazilian Portuguese labels for the twelve GATEWAYGEN keys. ResourceBundle.getBundle loads
 * it for pt_BR, and a key missing here is looked up along the parent bundle chain before a
 * MissingResourceException is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_pt_BR extends ListResourceBundle {
    public IntegratorMapGenericGateway_pt_BR() {
    }

    /**
     * Returns the shared static array itself; ListResourceBundle copies its rows into a private
     * map on first lookup, so later edits to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", "Índice"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colunas de Índice"},
        {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Coluna de Índice"},
        {"GATEWAYGEN:FOLDERNAME", "Instância do Gateway Oracle"},
        {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", "Índices"},
        {"GATEWAYGEN.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYGEN.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYGEN.SEQUENCE:INSTANCENAME", "Seqüência"},
        {"GATEWAYGEN.SEQUENCE:FOLDERNAME", "Seqüência"},
        {"GATEWAYGEN.TABLES:INSTANCENAME", "Tabela"},
        {"GATEWAYGEN.TABLES:FOLDERNAME", "Tabelas"},
        {"GATEWAYGEN:INSTANCENAME", "Aplicação"}
    };
}
