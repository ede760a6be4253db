/*
 * Supplies the German (de) labels for eight object types, with a folder and an instance entry
 * each. ResourceBundle.getBundle selects this file for German locales, and keys it does not define
 * resolve through the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_de extends ListResourceBundle
{
    /**
     * Folder and instance values may be identical: both SEQUENCE rows hold "Sequence", while
     * TABLES gives "Tabellen" for the folder and "Tabelle" for the instance.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Oracle 8.1-Instanz"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","Partitionsschl\u00FCssel"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Indexspalten"},
        {"8i.DES.INDEXES:FOLDERNAME","Indizes"},
        {"8i.DES.SEQUENCE:FOLDERNAME","Sequence"},
        {"8i.DES.PARTITIONS:INSTANCENAME","Partition"},
        {"8i.DES.PARTITIONS:FOLDERNAME","Partitionen"},
        {"8i.DES.TABLES:INSTANCENAME","Tabelle"},
        {"ORACLE8.1.1DES:INSTANCENAME","Anwendung"},
        {"8i.DES.VIEWS:INSTANCENAME","View"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","Partitionsschl\u00FCssel"},
        {"8i.DES.TABLES:FOLDERNAME","Tabellen"},
        {"8i.DES.SEQUENCE:INSTANCENAME","Sequence"},
        {"8i.DES.VIEWS:FOLDERNAME","Views"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Indexspalte"},
        {"8i.DES.INDEXES:INSTANCENAME","Index"},
    };

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on
     * first use to build its lookup table.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
