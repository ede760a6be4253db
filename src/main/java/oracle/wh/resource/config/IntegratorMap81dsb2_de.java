/*
 * Holds the German labels for the eighteen keys of the base bundle, picked by
 * ResourceBundle.getBundle for a German locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2_de extends ListResourceBundle 
{
  /**
   * Read once per loaded instance; a null key or value in the table would make loading fail with
   * NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Every key of the base bundle is present, so no lookup falls through to the English text; a key
  * later added only to the base would show in English until added here.
  */
 static final Object[][] contents = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "Indexspalten"},
{"8i.DS.VIEWS:INSTANCENAME", "View"},
{"ORACLE8.1.1DS:FOLDERNAME", "Oracle 8.1-Instanz"},
{"8i.DS.EXTABLES:INSTANCENAME", "Externe Tabelle"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "Partitionsschlüssel"},
{"8i.DS.INDEXES:INSTANCENAME", "Index"},
{"8i.DS.PARTITIONS:FOLDERNAME", "Partitionen"},
{"8i.DS.INDEXES:FOLDERNAME", "Indizes"},
{"8i.DS.SEQUENCE:FOLDERNAME", "Sequence"},
{"ORACLE8.1.1DS:INSTANCENAME", "Anwendung"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","Partitionsschlüssel" },
{"8i.DS.VIEWS:FOLDERNAME", "Views"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "Indexspalte"},
{"8i.DS.TABLES:FOLDERNAME", "Tabellen"},
{"8i.DS.TABLES:INSTANCENAME", "Tabelle"},
{"8i.DS.SEQUENCE:INSTANCENAME", "Sequence"},
{"8i.DS.EXTABLES:FOLDERNAME", "Externe Tabellen"},
{"8i.DS.PARTITIONS:INSTANCENAME", "Partition"},
};
}
