/*
 * French labels for the IntegratorMap80sdes keys, chosen for fr locales with the English class as
 * parent. The texts match IntegratorMap80b2_fr for the corresponding keys without the DES segment,
 * so the two French tables should be edited together to stay consistent.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_fr extends ListResourceBundle {
  /**
   * Returns the shared static array. ListResourceBundle turns it into a map on the first lookup,
   * and a later duplicate key in the array would replace the earlier value.
   */
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Several values equal their English counterparts, such as Tables and Partition. They are still
 * served from this table rather than the parent, because the keys are present.
 */
static final Object[][] contents =
        {
            {"8.0.DES.INDEXCOLUMNS:INSTANCENAME",               "Colonne d'index"}
              ,
            {"8.0.DES.INDEXES:INSTANCENAME",                            "Index"}
            ,
            {"8.0.DES.TABLES:FOLDERNAME",                               "Tables"}
            ,
            {"8.0.DES.PARTITIONS:FOLDERNAME",                            "Partitions"}
            ,
            {"8.0.DES.VIEWS:INSTANCENAME",                                  "Vue"}
            ,
            {"8.0.DES.SEQUENCE:FOLDERNAME",                           "S\u00e9quence"}
            ,
            {"8.0.DES.VIEWS:FOLDERNAME",                                    "Vues"}
            ,
            {"8.0.DES.PARTITIONKEYS:INSTANCENAME",       "Cl\u00e9 de partitionnement"}
            ,
            {"8.0.DES.TABLES:INSTANCENAME",                                "Table"}
            ,
            {"ORACLE8.0DES:FOLDERNAME",                         "Instance Oracle 8.0"}
            ,
            {"ORACLE8.0DES:INSTANCENAME",                              "Application"}
            ,
            {"8.0.DES.INDEXCOLUMNS:FOLDERNAME",                      "Colonnes d'index"}
            ,
            {"8.0.DES.SEQUENCE:INSTANCENAME",                        "S\u00e9quence"}
            ,
            {"8.0.DES.PARTITIONKEYS:FOLDERNAME",    "Cl\u00e9s de partitionnement"}
            ,
            {"8.0.DES.INDEXES:FOLDERNAME",                               "Index"}
            ,
            {"8.0.DES.PARTITIONS:INSTANCENAME",                            "Partition"}

        };
}
