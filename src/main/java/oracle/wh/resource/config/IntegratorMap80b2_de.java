/*
 * Gives German labels for the same sixteen keys as IntegratorMap80b2 and is chosen by
 * ResourceBundle.getBundle for a de locale. The base class stays the parent, so a key missing here
 * would still resolve to its English label. For example, getString("8.0.INDEXES:FOLDERNAME")
 * returns Indizes here and Indexes from the base.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_de extends ListResourceBundle {
  /**
   * Returns the shared static array itself. ListResourceBundle calls this when first queried and
   * copies the pairs into its own lookup map.
   */
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Both PARTITIONKEYS keys carry the same label, so a label cannot be mapped back to a unique key.
 */
static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",               "Indexspalten"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                           "Sequence"}
            ,
            {"8.0.TABLES:INSTANCENAME",                          "Tabelle"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                           "View"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                           "Sequence"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                              "Index"}
            ,
            {"ORACLE8.0:FOLDERNAME",                        "Oracle 8.0-Instanz"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",                           "Partitionsschl\u00fcssel"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                               "Indizes"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                          "Partition"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                                "Views"}
            ,
            {"ORACLE8.0:INSTANCENAME",                                   "Anwendung"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                             "Indexspalte"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                        "Partitionen"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",             "Partitionsschl\u00fcssel"}
            ,
            {"8.0.TABLES:FOLDERNAME",                            "Tabellen"}
        };
}
