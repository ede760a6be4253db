/*
 * Supplies the Italian display labels for a set of schema object kinds, keyed as
 * "<kind>:FOLDERNAME" for a plural group label and "<kind>:INSTANCENAME" for a singular item
 * label.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_it extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this once on first lookup and copies the pairs into its own map, so
   * handing back the static array directly is enough.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Sixteen rows, two per kind; row order does not matter, and a key absent here is looked up in
  * the parent bundle chain before getString throws MissingResourceException.
  */
 static final Object[][] contents = {
{"8.0.DES.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
{"8.0.DES.INDEXES:INSTANCENAME", "Indice"},
{"8.0.DES.TABLES:FOLDERNAME", "Tabelle"},
{"8.0.DES.PARTITIONS:FOLDERNAME", "Partizioni"},
{"8.0.DES.VIEWS:INSTANCENAME", "Vista"},
{"8.0.DES.SEQUENCE:FOLDERNAME", "Sequenza"},
{"8.0.DES.VIEWS:FOLDERNAME", "Viste"},
{"8.0.DES.PARTITIONKEYS:INSTANCENAME","Chiave di partizionamento" },
{"8.0.DES.TABLES:INSTANCENAME", "Tabella"},
{"ORACLE8.0DES:FOLDERNAME", "Istanza Oracle 8.0"},
{"ORACLE8.0DES:INSTANCENAME", "Applicazione"},
{"8.0.DES.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
{"8.0.DES.SEQUENCE:INSTANCENAME", "Sequenza"},
{"8.0.DES.PARTITIONKEYS:FOLDERNAME","Chiavi di partizionamento"},
{"8.0.DES.INDEXES:FOLDERNAME", "Indici"},
{"8.0.DES.PARTITIONS:INSTANCENAME", "Partizione"},
};
};
