/*
 * Supplies the simplified Chinese labels for the sibling key set, chosen for a language "zh" and
 * country "CN" locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_zh_CN extends ListResourceBundle {
  
  /**
   * Returns the static table as is; ListResourceBundle copies its pairs into a map on first
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Each kind appears twice, once with a FOLDERNAME suffix and once with INSTANCENAME; several
  * pairs share the same text, which is allowed.
  */
 static final Object[][] contents = {
{"8.0.DES.INDEXCOLUMNS:INSTANCENAME", "索引列"},
{"8.0.DES.INDEXES:INSTANCENAME", "索引"},
{"8.0.DES.TABLES:FOLDERNAME", "表"},
{"8.0.DES.PARTITIONS:FOLDERNAME", "分区"},
{"8.0.DES.VIEWS:INSTANCENAME", "视图"},
{"8.0.DES.SEQUENCE:FOLDERNAME", "序列"},
{"8.0.DES.VIEWS:FOLDERNAME", "视图"},
{"8.0.DES.PARTITIONKEYS:INSTANCENAME","分区关键字" },
{"8.0.DES.TABLES:INSTANCENAME", "表"},
{"ORACLE8.0DES:FOLDERNAME", "Oracle 8.0 实例"},
{"ORACLE8.0DES:INSTANCENAME", "应用程序"},
{"8.0.DES.INDEXCOLUMNS:FOLDERNAME", "索引列"},
{"8.0.DES.SEQUENCE:INSTANCENAME", "序列"},
{"8.0.DES.PARTITIONKEYS:FOLDERNAME","分区关键字"},
{"8.0.DES.INDEXES:FOLDERNAME", "索引"},
{"8.0.DES.PARTITIONS:INSTANCENAME", "分区"},
};
}
