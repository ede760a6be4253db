/*
 * French labels for the sixteen IntegratorMap80b2 keys, chosen for fr locales with the base bundle
 * as parent. A lookup such as getString("8.0.VIEWS:FOLDERNAME") reads this table first and returns
 * Vues. Only a key absent here would fall through to the base.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_fr extends ListResourceBundle {
  /**
   * Returns the static table without copying it.
   */
  public Object[][] getContents()
    {
        return contents;
    }

static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                   "Colonnes d'index"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                            "S\u00e9quence"}
            ,
            {"8.0.TABLES:INSTANCENAME",                                 "Table"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                                   "Vue"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                           "S\u00e9quence"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                                  "Index"}
            ,
            {"ORACLE8.0:FOLDERNAME",                    "Instance Oracle 8.0"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",   "Cl\u00e9 de partitionnement"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                                "Index"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                            "Partition"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                                     "Vues"}
            ,
            {"ORACLE8.0:INSTANCENAME",                             "Application"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                      "Colonne d'index"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                        "Partitions"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",    "Cl\u00e9s de partitionnement"}
            ,
            {"8.0.TABLES:FOLDERNAME",                                    "Tables"}
        };
}
