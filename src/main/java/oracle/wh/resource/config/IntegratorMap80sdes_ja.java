/*
 * Supplies the Japanese labels for the same keys as the other sibling bundles, pairing each object
 * kind with a folder label and an instance label.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_ja extends ListResourceBundle {
  
  /**
   * Read once by ListResourceBundle, which builds its lookup map from these rows and throws
   * NullPointerException if any key or value is null.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Folder and instance rows may carry identical text, as the Japanese does for tables, because
  * only the keys must be distinct.
  */
 static final Object[][] contents = {
{"8.0.DES.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"8.0.DES.INDEXES:INSTANCENAME", "索引"},
{"8.0.DES.TABLES:FOLDERNAME", "表"},
{"8.0.DES.PARTITIONS:FOLDERNAME", "パーティション"},
{"8.0.DES.VIEWS:INSTANCENAME", "ビュー"},
{"8.0.DES.SEQUENCE:FOLDERNAME", "順序"},
{"8.0.DES.VIEWS:FOLDERNAME", "ビュー"},
{"8.0.DES.PARTITIONKEYS:INSTANCENAME","パーティション・キー" },
{"8.0.DES.TABLES:INSTANCENAME", "表"},
{"ORACLE8.0DES:FOLDERNAME", "Oracle 8.0インスタンス"},
{"ORACLE8.0DES:INSTANCENAME", "アプリケーション"},
{"8.0.DES.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"8.0.DES.SEQUENCE:INSTANCENAME", "順序"},
{"8.0.DES.PARTITIONKEYS:FOLDERNAME","パーティション・キー"},
{"8.0.DES.INDEXES:FOLDERNAME", "索引"},
{"8.0.DES.PARTITIONS:INSTANCENAME", "パーティション"},

};
};
