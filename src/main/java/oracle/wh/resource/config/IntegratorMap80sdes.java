/*
 * English labels for a second key family whose keys carry an extra DES segment, as in
 * 8.0.DES.TABLES:FOLDERNAME. It holds none of IntegratorMap80b2's keys, even though the texts
 * match. It is the base bundle for the IntegratorMap80sdes locale classes, which fall back to it
 * for any key they lack.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Holds sixteen entries, a FOLDERNAME and INSTANCENAME pair for each of eight categories, listed
 * in no particular order. The blank line before the closing brace has no effect.
 */
static final Object[][] contents =
        {
            {"8.0.DES.INDEXCOLUMNS:INSTANCENAME",           "Index Column"}
              ,
            {"8.0.DES.INDEXES:INSTANCENAME",                      "Index"}
            ,
            {"8.0.DES.TABLES:FOLDERNAME",                         "Tables"}
            ,
            {"8.0.DES.PARTITIONS:FOLDERNAME",                         "Partitions"}
            ,
            {"8.0.DES.VIEWS:INSTANCENAME",                          "View"}
            ,
            {"8.0.DES.SEQUENCE:FOLDERNAME",                       "Sequence"}
            ,
            {"8.0.DES.VIEWS:FOLDERNAME",                          "Views"}
            ,
            {"8.0.DES.PARTITIONKEYS:INSTANCENAME",                             "Partition Key"}
            ,
            {"8.0.DES.TABLES:INSTANCENAME",                          "Table"}
            ,
            {"ORACLE8.0DES:FOLDERNAME",                        "Oracle 8.0 Instance"}
            ,
            {"ORACLE8.0DES:INSTANCENAME",                          "Application"}
            ,
            {"8.0.DES.INDEXCOLUMNS:FOLDERNAME",               "Index Columns"}
            ,
            {"8.0.DES.SEQUENCE:INSTANCENAME",                       "Sequence"}
            ,
            {"8.0.DES.PARTITIONKEYS:FOLDERNAME",                    "Partitions Keys"}
            ,
            {"8.0.DES.INDEXES:FOLDERNAME",                        "Indexes"}
            ,
            {"8.0.DES.PARTITIONS:INSTANCENAME",                          "Partition"}

        };
}
