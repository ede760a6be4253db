/*
 * Spanish labels for the IntegratorMap80sdes keys, selected for es locales and backed by that
 * class as parent. Each text matches IntegratorMap80b2_es for the corresponding key without the
 * DES segment. For example, 8.0.DES.INDEXES:FOLDERNAME returns the same plural as
 * 8.0.INDEXES:FOLDERNAME does there.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The name must be exactly the base name plus _es for getBundle to find it. The loader
 * instantiates the implicit public no-argument constructor.
 */
public class IntegratorMap80sdes_es extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Sixteen pairs, matching the base key set one for one.
 */
static final Object[][] contents = {
            {"8.0.DES.INDEXCOLUMNS:INSTANCENAME",       "Columna de \u00cdndice"}
              ,
            {"8.0.DES.INDEXES:INSTANCENAME",                   "\u00cdndice"}
            ,
            {"8.0.DES.TABLES:FOLDERNAME",                      "Tablas"}
            ,
            {"8.0.DES.PARTITIONS:FOLDERNAME",             "Particiones"}
            ,
            {"8.0.DES.VIEWS:INSTANCENAME",                      "Vista"}
            ,
            {"8.0.DES.SEQUENCE:FOLDERNAME",                  "Secuencia"}
            ,
            {"8.0.DES.VIEWS:FOLDERNAME",                       "Vistas"}
            ,
            {"8.0.DES.PARTITIONKEYS:INSTANCENAME",   "Clave de Partici\u00f3n"}
            ,
            {"8.0.DES.TABLES:INSTANCENAME",                     "Tabla"}
            ,
            {"ORACLE8.0DES:FOLDERNAME",             "Instancia Oracle 8.0"}
            ,
            {"ORACLE8.0DES:INSTANCENAME",                  "Aplicaci\u00f3n"}
            ,
            {"8.0.DES.INDEXCOLUMNS:FOLDERNAME",       "Columnas de \u00cdndice"}
            ,
            {"8.0.DES.SEQUENCE:INSTANCENAME",                  "Secuencia"}
            ,
            {"8.0.DES.PARTITIONKEYS:FOLDERNAME", "Claves de Particiones"}
            ,
            {"8.0.DES.INDEXES:FOLDERNAME",                        "\u00cdndices"}
            ,
            {"8.0.DES.PARTITIONS:INSTANCENAME",                 "Partici\u00f3n"}

        };
}
