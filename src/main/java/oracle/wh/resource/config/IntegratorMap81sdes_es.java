/*
 * Supplies the Spanish (es) labels for eight object types, one FOLDERNAME row and one INSTANCENAME
 * row per type. ResourceBundle uses this file for Spanish locales and falls back to the parent for
 * anything missing.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_es extends ListResourceBundle
{
    /**
     * The plural goes on the folder key. For example, 8i.DES.VIEWS:FOLDERNAME yields "Vistas",
     * while the INSTANCENAME key yields "Vista".
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Instancia Oracle 8.1"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","Clave de Partici\u00F3n"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Columnas de \u00CDndice"},
        {"8i.DES.INDEXES:FOLDERNAME","\u00CDndices"},
        {"8i.DES.SEQUENCE:FOLDERNAME","Secuencia"},
        {"8i.DES.PARTITIONS:INSTANCENAME","Partici\u00F3n"},
        {"8i.DES.PARTITIONS:FOLDERNAME","Particiones"},
        {"8i.DES.TABLES:INSTANCENAME","Tabla"},
        {"ORACLE8.1.1DES:INSTANCENAME","Aplicaci\u00F3n"},
        {"8i.DES.VIEWS:INSTANCENAME","Vista"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","Claves de Particiones"},
        {"8i.DES.TABLES:FOLDERNAME","Tablas"},
        {"8i.DES.SEQUENCE:INSTANCENAME","Secuencia"},
        {"8i.DES.VIEWS:FOLDERNAME","Vistas"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Columna de \u00CDndice"},
        {"8i.DES.INDEXES:INSTANCENAME","\u00CDndice"},
    };

    /**
     * Hands back the same static array on every call, so ListResourceBundle sees exactly these
     * sixteen rows.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
