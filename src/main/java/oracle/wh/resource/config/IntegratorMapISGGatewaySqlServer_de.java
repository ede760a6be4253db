/*
 * German labels for the twelve GATEWAYMSSQL keys, chosen by ResourceBundle.getBundle for German
 * locales. Keys not defined here are taken from the base IntegratorMapISGGatewaySqlServer bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_de extends ListResourceBundle {
    public IntegratorMapISGGatewaySqlServer_de() {
    }

    /**
     * Hands ListResourceBundle the shared static array; its rows are copied into a lookup map on
     * first use.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows keep the same key order as the base bundle, though lookups go by key and ignore the
     * order.
     */
    static final Object[][] contents = {
        {"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Sequence"},
        {"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Sequence"},
        {"GATEWAYMSSQL.TABLES:INSTANCENAME", "Tabelle"},
        {"GATEWAYMSSQL.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Index"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte"},
        {"GATEWAYMSSQL:FOLDERNAME", "Oracle Gateway-Instanz"},
        {"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tabellen"},
        {"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Indizes"},
        {"GATEWAYMSSQL:INSTANCENAME", "Anwendung"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten"}
    };
}
