/*
 * Default English labels for GATEWAYMSSQL keys, each joining a dotted node path, a colon, and
 * FOLDERNAME or INSTANCENAME. The localized IntegratorMapISGGatewaySqlServer_ classes fall back to
 * this bundle for any key they do not define.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer extends ListResourceBundle {
    public IntegratorMapISGGatewaySqlServer() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Twelve entries, including the TABLES.INDEXES and INDEXCOLUMNS keys that the ODBC bundle
     * lacks. A key added here gives locales without it this English text instead of a
     * MissingResourceException.
     */
    static final Object[][] contents = {
        {"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Sequence"},
        {"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Sequence"},
        {"GATEWAYMSSQL.TABLES:INSTANCENAME", "Table"},
        {"GATEWAYMSSQL.VIEWS:INSTANCENAME", "View"},
        {"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Index"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Index Column"},
        {"GATEWAYMSSQL:FOLDERNAME", "Oracle Gateway Instance"},
        {"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Views"},
        {"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tables"},
        {"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Indexes"},
        {"GATEWAYMSSQL:INSTANCENAME", "Application"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Index Columns"}
    };
}
