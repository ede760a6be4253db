/*
 * Spanish labels for the GATEWAYMSSQL table, view, index, index column and sequence keys, loaded
 * by ResourceBundle.getBundle for Spanish locales, with the base bundle as fallback.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Has a public no-argument constructor because ResourceBundle.getBundle instantiates the class by
 * reflection.
 */
public class IntegratorMapISGGatewaySqlServer_es extends ListResourceBundle {
    public IntegratorMapISGGatewaySqlServer_es() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * A null key or value in any row makes the first lookup throw NullPointerException while
     * ListResourceBundle builds its map.
     */
    static final Object[][] contents = {
        {"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Secuencia"},
        {"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Secuencia"},
        {"GATEWAYMSSQL.TABLES:INSTANCENAME", "Tabla"},
        {"GATEWAYMSSQL.VIEWS:INSTANCENAME", "Vista"},
        {"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Índice"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Columna de Índice"},
        {"GATEWAYMSSQL:FOLDERNAME", "Instancia de Gateway de Oracle"},
        {"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Vistas"},
        {"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tablas"},
        {"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Índices"},
        {"GATEWAYMSSQL:INSTANCENAME", "Aplicación"},
        {"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Columnas de Índice"}
    };
}
