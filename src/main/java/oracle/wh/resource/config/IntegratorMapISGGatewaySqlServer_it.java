/*
 * Italian labels for the GATEWAYMSSQL node keys, selected by ResourceBundle.getBundle for Italian
 * locales. Lookups fall back to the base IntegratorMapISGGatewaySqlServer bundle for absent keys.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_it extends ListResourceBundle {
    public IntegratorMapISGGatewaySqlServer_it() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must be spelled exactly as in the base bundle, because a case-sensitive mismatch leaves
     * the Italian text unused and shows the English fallback.
     */
    static final Object[][] contents = {
        {"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Sequenza"},
        {"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Sequenza"},
        {"GATEWAYMSSQL.TABLES:INSTANCENAME", "Tabella"},
        {"GATEWAYMSSQL.VIEWS:INSTANCENAME", "Vista"},
        {"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Indice"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
        {"GATEWAYMSSQL:FOLDERNAME", "Istanza Oracle Gateway"},
        {"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Viste"},
        {"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tabelle"},
        {"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Indici"},
        {"GATEWAYMSSQL:INSTANCENAME", "Applicazione"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"}
    };
}
