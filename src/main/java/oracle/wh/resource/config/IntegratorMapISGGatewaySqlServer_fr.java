/*
 * French labels for the twelve GATEWAYMSSQL keys, picked by ResourceBundle.getBundle for French
 * locales. Keys missing here fall back to the base IntegratorMapISGGatewaySqlServer bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_fr extends ListResourceBundle {
    public IntegratorMapISGGatewaySqlServer_fr() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The same text can serve two keys, as with Index for both the instance and folder entries of
     * TABLES.INDEXES, since each key is resolved on its own.
     */
    static final Object[][] contents = {
        {"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Séquence"},
        {"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Séquence"},
        {"GATEWAYMSSQL.TABLES:INSTANCENAME", "Table"},
        {"GATEWAYMSSQL.VIEWS:INSTANCENAME", "Vue"},
        {"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Index"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Colonne d'index"},
        {"GATEWAYMSSQL:FOLDERNAME", "Instance Oracle Gateway"},
        {"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Vues"},
        {"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tables"},
        {"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Index"},
        {"GATEWAYMSSQL:INSTANCENAME", "Application"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colonnes d'index"}
    };
}
