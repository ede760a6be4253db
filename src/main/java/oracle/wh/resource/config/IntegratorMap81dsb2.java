/*
 * Holds the English labels for nine schema object kinds, including external tables, and is the
 * base bundle that the locale-suffixed variants sharing this name fall back to.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2 extends ListResourceBundle {
  
  
  /**
   * ListResourceBundle calls this when it first builds its lookup map; the static array is
   * returned directly rather than copied.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Eighteen rows, a folder and an instance label per kind; any key a locale variant leaves out
   * resolves to the text here, so a new key should be added here first.
   */
  static final Object[][] contents  = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "Index Columns"},
{"8i.DS.VIEWS:INSTANCENAME", "View"},
{"ORACLE8.1.1DS:FOLDERNAME", "Oracle 8.1 Instance"},
{"8i.DS.EXTABLES:INSTANCENAME", "External Table"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "Partitions Keys"},
{"8i.DS.INDEXES:INSTANCENAME", "Index"},
{"8i.DS.PARTITIONS:FOLDERNAME", "Partitions"},
{"8i.DS.INDEXES:FOLDERNAME", "Indexes"},
{"8i.DS.SEQUENCE:FOLDERNAME", "Sequence"},
{"ORACLE8.1.1DS:INSTANCENAME", "Application"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","Partition Key" },
{"8i.DS.VIEWS:FOLDERNAME", "Views"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "Index Column"},
{"8i.DS.TABLES:FOLDERNAME", "Tables"},
{"8i.DS.TABLES:INSTANCENAME", "Table"},
{"8i.DS.SEQUENCE:INSTANCENAME", "Sequence"},
{"8i.DS.EXTABLES:FOLDERNAME", "External Tables"},
{"8i.DS.PARTITIONS:INSTANCENAME", "Partition"},
};
}
