/*
 * Holds the English labels without a locale suffix for eight object types under the 8i.DES and
 * ORACLE8.1.1DES prefixes. The locale-suffixed bundles in this package that share this base name
 * use it as their parent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes extends ListResourceBundle
{
  /**
   * A key that a localized sibling omits is resolved here through the parent chain. For example,
   * getString("8i.DES.VIEWS:FOLDERNAME") returns "Views" when no closer bundle defines that key.
   */
  static final Object[][] contents =
  {
    {"ORACLE8.1.1DES:FOLDERNAME", "Oracle 8.1 Instance"},
    {"8i.DES.PARTITIONKEYS:INSTANCENAME", "Partition Key"},
    {"8i.DES.INDEXCOLUMNS:FOLDERNAME", "Index Columns"},
    {"8i.DES.INDEXES:FOLDERNAME", "Indexes"},
    {"8i.DES.SEQUENCE:FOLDERNAME", "Sequence"},
    {"8i.DES.PARTITIONS:INSTANCENAME", "Partition"},
    {"8i.DES.PARTITIONS:FOLDERNAME", "Partitions"},
    {"8i.DES.TABLES:INSTANCENAME", "Table"},
    {"ORACLE8.1.1DES:INSTANCENAME", "Application"},
    {"8i.DES.VIEWS:INSTANCENAME", "View"},
    {"8i.DES.PARTITIONKEYS:FOLDERNAME", "Partitions Keys"},
    {"8i.DES.TABLES:FOLDERNAME", "Tables"},
    {"8i.DES.SEQUENCE:INSTANCENAME", "Sequence"},
    {"8i.DES.VIEWS:FOLDERNAME", "Views"},
    {"8i.DES.INDEXCOLUMNS:INSTANCENAME", "Index Column"},
    {"8i.DES.INDEXES:INSTANCENAME", "Index"}
  };

  public Object[][] getContents()
  {
    return (contents);
  }
}
