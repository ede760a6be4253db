/*
 * Spanish counterpart of IntegratorMap80b2, loaded for an es locale and backed by that base bundle
 * as parent. It keeps the base's key set exactly, two keys per category, so switching locale
 * changes only the text returned. For example, 8.0.TABLES:FOLDERNAME gives Tablas instead of
 * Tables.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by appending _es to the base name, so under a different name
 * Spanish requests would be served by another candidate bundle, ultimately the base.
 */
public class IntegratorMap80b2_es extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                "Columnas de \u00cdndice"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                       "Secuencia"}
            ,
            {"8.0.TABLES:INSTANCENAME",                        "Tabla"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                         "Vista"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                      "Secuencia"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                     "\u00cdndice"}
            ,
            {"ORACLE8.0:FOLDERNAME",                  "Instancia Oracle 8.0"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",   "Clave de Partici\u00f3n"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                       "\u00cdndices"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                 "Partici\u00f3n"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                           "Vistas"}
            ,
            {"ORACLE8.0:INSTANCENAME",                      "Aplicaci\u00f3n"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",        "Columna de \u00cdndice"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                     "Particiones"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME", "Claves de Particiones"}
            ,
            {"8.0.TABLES:FOLDERNAME",                         "Tablas"}
        };
}
