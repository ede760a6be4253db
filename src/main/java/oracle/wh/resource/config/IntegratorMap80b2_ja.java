package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_ja extends ListResourceBundle {
  public Object[][] getContents()
    {
        return contents;
    }

/**
 * Folder and instance keys share the same text in several categories, so the label alone does not
 * tell which key produced it. Keys still have to match the base exactly for the lookup to hit this
 * table.
 */
static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                 "索引列"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                               "順序"}
            ,
            {"8.0.TABLES:INSTANCENAME",                              "表"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                               "ビュー"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                            "順序"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                            "索引"}
            ,
            {"ORACLE8.0:FOLDERNAME",                        "Oracle 8.0インスタンス"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",                         "パーティション・キー"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                              "索引"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                              "パーティション"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                                "ビュー"}
            ,
            {"ORACLE8.0:INSTANCENAME",                                     "アプリケーション"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                               "索引列"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                                "パーティション"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",                         "パーティション・キー"}
            ,
            {"8.0.TABLES:FOLDERNAME",                               "表"}
        };
}
