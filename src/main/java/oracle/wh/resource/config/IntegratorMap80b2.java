/*
 * Maps sixteen keys to English labels for eight categories, each with a plural FOLDERNAME label
 * and a singular INSTANCENAME label. For example, 8.0.TABLES:FOLDERNAME gives Tables and
 * 8.0.TABLES:INSTANCENAME gives Table. As the base bundle of this family, it is the final parent
 * of the locale-suffixed IntegratorMap80b2 classes, so a key they lack is answered from here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2 extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Keys are matched exactly and case-sensitively. A null key or value here would make the first
 * lookup throw NullPointerException.
 */
static final Object[][] contents = {
        {"8.0.INDEXCOLUMNS:FOLDERNAME",                    "Index Columns"}
          ,
        {"8.0.SEQUENCE:FOLDERNAME",                        "Sequence"}
        ,
        {"8.0.TABLES:INSTANCENAME",                        "Table"}
        ,
        {"8.0.VIEWS:INSTANCENAME",                         "View"}
        ,
        {"8.0.SEQUENCE:INSTANCENAME",                      "Sequence"}
        ,
        {"8.0.INDEXES:INSTANCENAME",                         "Index"}
        ,
        {"ORACLE8.0:FOLDERNAME",                           "Oracle 8.0 Instance"}
        ,
        {"8.0.PARTITIONKEYS:INSTANCENAME",                           "Partition Key"}
        ,
        {"8.0.INDEXES:FOLDERNAME",                         "Indexes"}
        ,
        {"8.0.PARTITIONS:INSTANCENAME",                           "Partition"}
        ,
        {"8.0.VIEWS:FOLDERNAME",                           "Views"}
        ,
        {"ORACLE8.0:INSTANCENAME",                         "Application"}
        ,
        {"8.0.INDEXCOLUMNS:INSTANCENAME",                  "Index Column"}
        ,
        {"8.0.PARTITIONS:FOLDERNAME",                      "Partitions"}
        ,
        {"8.0.PARTITIONKEYS:FOLDERNAME",                   "Partitions Keys"}
        ,
        {"8.0.TABLES:FOLDERNAME",                          "Tables"}
    };
}
