/*
 * Holds the Italian labels for the base bundle's eighteen keys, found through the "_it" suffix on
 * the shared base name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2_it extends ListResourceBundle 
{
  /**
   * Returns the shared static array; ListResourceBundle copies the pairs into a map and throws
   * NullPointerException on any null entry.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Mirrors all eighteen base keys, so Italian lookups never reach the English parent; keys must
  * match the callers' strings exactly, including case.
  */
 static final Object[][] contents = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "Colonne indice"},
{"8i.DS.VIEWS:INSTANCENAME", "Vista"},
{"ORACLE8.1.1DS:FOLDERNAME", "Istanza Oracle 8.1"},
{"8i.DS.EXTABLES:INSTANCENAME", "Tabella esterna"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "Chiavi di partizionamento"},
{"8i.DS.INDEXES:INSTANCENAME", "Indice"},
{"8i.DS.PARTITIONS:FOLDERNAME", "Partizioni"},
{"8i.DS.INDEXES:FOLDERNAME", "Indici"},
{"8i.DS.SEQUENCE:FOLDERNAME", "Sequenza"},
{"ORACLE8.1.1DS:INSTANCENAME", "Applicazione"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","Chiave di partizionamento" },
{"8i.DS.VIEWS:FOLDERNAME", "Viste"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "Colonna di indice"},
{"8i.DS.TABLES:FOLDERNAME", "Tabelle"},
{"8i.DS.TABLES:INSTANCENAME", "Tabella"},
{"8i.DS.SEQUENCE:INSTANCENAME", "Sequenza"},
{"8i.DS.EXTABLES:FOLDERNAME", "Tabelle esterne"},
{"8i.DS.PARTITIONS:INSTANCENAME", "Partizione"},
};
}
