/*
 * Supplies the French (fr) labels for eight object types, each with a folder entry and an instance
 * entry. The file is chosen for French locales, and keys it lacks resolve through the parent
 * bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_fr extends ListResourceBundle
{
    /**
     * Some pairs share one value: both INDEXES rows hold "Index". Others differ only by the
     * plural, as "Vues" for the folder and "Vue" for the instance.
     */
    static final Object[][] contents =
    {
        {"ORACLE8.1.1DES:FOLDERNAME","Instance Oracle 8.1"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","Cl\u00E9 de partitionnement"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Colonnes d'index"},
        {"8i.DES.INDEXES:FOLDERNAME","Index"},
        {"8i.DES.SEQUENCE:FOLDERNAME","S\u00E9quence"},
        {"8i.DES.PARTITIONS:INSTANCENAME","Partition"},
        {"8i.DES.PARTITIONS:FOLDERNAME","Partitions"},
        {"8i.DES.TABLES:INSTANCENAME","Table"},
        {"ORACLE8.1.1DES:INSTANCENAME","Application"},
        {"8i.DES.VIEWS:INSTANCENAME","Vue"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","Cl\u00E9s de partitionnement"},
        {"8i.DES.TABLES:FOLDERNAME","Tables"},
        {"8i.DES.SEQUENCE:INSTANCENAME","S\u00E9quence"},
        {"8i.DES.VIEWS:FOLDERNAME","Vues"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Colonne d'index"},
        {"8i.DES.INDEXES:INSTANCENAME","Index"},
    };

    /**
     * Returns the static array directly, and ListResourceBundle turns its sixteen rows into its
     * lookup table.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
