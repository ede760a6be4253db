/*
 * Supplies the Italian (it) labels for eight object types, pairing a folder label with an instance
 * label for each. ResourceBundle selects this file for Italian locales and uses the parent bundle
 * for any key not listed.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_it extends ListResourceBundle
{
    /**
     * The folder rows carry plurals, as "Tabelle" against "Tabella". The ORACLE8.1.1DES folder row
     * names the instance, while its instance row reads "Applicazione".
     */
    static final Object[][] contents = 
    {    
        {"ORACLE8.1.1DES:FOLDERNAME","Istanza Oracle 8.1"},
        {"8i.DES.PARTITIONKEYS:INSTANCENAME","Chiave di partizionamento"},
        {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Colonne indice"},
        {"8i.DES.INDEXES:FOLDERNAME","Indici"},
        {"8i.DES.SEQUENCE:FOLDERNAME","Sequenza"},
        {"8i.DES.PARTITIONS:INSTANCENAME","Partizione"},
        {"8i.DES.PARTITIONS:FOLDERNAME","Partizioni"},
        {"8i.DES.TABLES:INSTANCENAME","Tabella"},
        {"ORACLE8.1.1DES:INSTANCENAME","Applicazione"},
        {"8i.DES.VIEWS:INSTANCENAME","Vista"},
        {"8i.DES.PARTITIONKEYS:FOLDERNAME","Chiavi di partizionamento"},
        {"8i.DES.TABLES:FOLDERNAME","Tabelle"},
        {"8i.DES.SEQUENCE:INSTANCENAME","Sequenza"},
        {"8i.DES.VIEWS:FOLDERNAME","Viste"},
        {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Colonna di indice"},
        {"8i.DES.INDEXES:INSTANCENAME","Indice"},
    };

    /**
     * Returns the shared static array without copying it, so every lookup table built from this
     * class uses these rows.
     */
    public Object[][] getContents()
    {
        return (contents);
    }
}
