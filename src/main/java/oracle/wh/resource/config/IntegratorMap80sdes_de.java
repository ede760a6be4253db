/*
 * German labels for the IntegratorMap80sdes keys, loaded for de locales with that English class as
 * parent. Its texts equal those of IntegratorMap80b2_de key for key, and the keys differ only in
 * the DES segment. A wording change made in one table therefore has to be repeated in the other to
 * keep both families consistent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_de extends ListResourceBundle {
  /**
   * Returns the static table as is.
   */
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Both PARTITIONKEYS keys return the same word, so the folder and instance labels cannot be told
 * apart for that category.
 */
static final Object[][] contents = {
            {"8.0.DES.INDEXCOLUMNS:INSTANCENAME",                 "Indexspalte"}
              ,
            {"8.0.DES.INDEXES:INSTANCENAME",                             "Index"}
            ,
            {"8.0.DES.TABLES:FOLDERNAME",                                "Tabellen"}
            ,
            {"8.0.DES.PARTITIONS:FOLDERNAME",                       "Partitionen"}
            ,
            {"8.0.DES.VIEWS:INSTANCENAME",                                 "View"}
            ,
            {"8.0.DES.SEQUENCE:FOLDERNAME",                              "Sequence"}
            ,
            {"8.0.DES.VIEWS:FOLDERNAME",                                   "Views"}
            ,
            {"8.0.DES.PARTITIONKEYS:INSTANCENAME", "Partitionsschl\u00fcssel"}
            ,
            {"8.0.DES.TABLES:INSTANCENAME",                               "Tabelle"}
            ,
            {"ORACLE8.0DES:FOLDERNAME",                    "Oracle 8.0-Instanz"}
            ,
            {"ORACLE8.0DES:INSTANCENAME",                             "Anwendung"}
            ,
            {"8.0.DES.INDEXCOLUMNS:FOLDERNAME",                  "Indexspalten"}
            ,
            {"8.0.DES.SEQUENCE:INSTANCENAME",                              "Sequence"}
            ,
            {"8.0.DES.PARTITIONKEYS:FOLDERNAME", "Partitionsschl\u00fcssel"}
            ,
            {"8.0.DES.INDEXES:FOLDERNAME",                                  "Indizes"}
            ,
            {"8.0.DES.PARTITIONS:INSTANCENAME",                             "Partition"}

        };
}
