/*
 * Holds the Japanese labels for the base bundle's eighteen keys, selected by
 * ResourceBundle.getBundle for a Japanese locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**This class holds translated strings.
 *
 */

public class IntegratorMap81dsb2_ja extends ListResourceBundle {
  
  /**
   * Read once when ListResourceBundle first loads this bundle, which then answers lookups from its
   * own map.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Covers every base key; several folder and instance pairs, such as those for tables, share one
  * label, which works because only keys must be unique.
  */
 static final Object[][] contents = {
{"8i.DS.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"8i.DS.VIEWS:INSTANCENAME", "ビュー"},
{"ORACLE8.1.1DS:FOLDERNAME", "Oracle 8.1インスタンス"},
{"8i.DS.EXTABLES:INSTANCENAME", "外部表"},
{"8i.DS.PARTITIONKEYS:FOLDERNAME", "パーティション・キー"},
{"8i.DS.INDEXES:INSTANCENAME", "索引"},
{"8i.DS.PARTITIONS:FOLDERNAME", "パーティション"},
{"8i.DS.INDEXES:FOLDERNAME", "索引"},
{"8i.DS.SEQUENCE:FOLDERNAME", "順序"},
{"ORACLE8.1.1DS:INSTANCENAME", "アプリケーション"},
{"8i.DS.PARTITIONKEYS:INSTANCENAME","パーティション・キー" },
{"8i.DS.VIEWS:FOLDERNAME", "ビュー"},
{"8i.DS.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"8i.DS.TABLES:FOLDERNAME", "表"},
{"8i.DS.TABLES:INSTANCENAME", "表"},
{"8i.DS.SEQUENCE:INSTANCENAME", "順序"},
{"8i.DS.EXTABLES:FOLDERNAME", "外部表"},
{"8i.DS.PARTITIONS:INSTANCENAME", "パーティション"},
};
}
