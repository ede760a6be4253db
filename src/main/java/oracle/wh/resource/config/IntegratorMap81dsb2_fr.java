/*
 * Holds the French labels for the base bundle's eighteen keys, chosen by ResourceBundle.getBundle
 * for a French locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2_fr extends ListResourceBundle 
{
  /**
   * Consulted once when ListResourceBundle first loads this bundle, after which lookups use its
   * cached map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
/**
 * Every base key is present; the folder and instance rows for indexes both read "Index", which is
 * allowed since only keys need to differ.
 */
static final Object[][] contents = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "Colonnes d'index"},
{"8i.DS.VIEWS:INSTANCENAME", "Vue"},
{"ORACLE8.1.1DS:FOLDERNAME", "Instance Oracle 8.1"},
{"8i.DS.EXTABLES:INSTANCENAME", "Table externe"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "Clés de partitionnement"},
{"8i.DS.INDEXES:INSTANCENAME", "Index"},
{"8i.DS.PARTITIONS:FOLDERNAME", "Partitions"},
{"8i.DS.INDEXES:FOLDERNAME", "Index"},
{"8i.DS.SEQUENCE:FOLDERNAME", "Séquence"},
{"ORACLE8.1.1DS:INSTANCENAME", "Application"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","Clé de partitionnement" },
{"8i.DS.VIEWS:FOLDERNAME", "Vues"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "Colonne d'index"},
{"8i.DS.TABLES:FOLDERNAME", "Tables"},
{"8i.DS.TABLES:INSTANCENAME", "Table"},
{"8i.DS.SEQUENCE:INSTANCENAME", "Séquence"},
{"8i.DS.EXTABLES:FOLDERNAME", "Tables externes"},
{"8i.DS.PARTITIONS:INSTANCENAME", "Partition"},
};
}
