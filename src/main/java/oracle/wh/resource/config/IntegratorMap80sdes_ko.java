/*
 * Supplies the Korean display labels for the sibling key set, one folder label and one instance
 * label per object kind.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the "_ko" suffix on the shared base name, so the class
 * name must keep that suffix.
 */
public class IntegratorMap80sdes_ko extends ListResourceBundle {
  
  /**
   * Returns the shared static array; ListResourceBundle turns it into a map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }
  
 /**
  * Sixteen rows; if a key appeared twice, the later row would win once loaded into the map.
  */
 static final Object[][] contents = {
{"8.0.DES.INDEXCOLUMNS:INSTANCENAME", "인덱스 열"},
{"8.0.DES.INDEXES:INSTANCENAME", "인덱스"},
{"8.0.DES.TABLES:FOLDERNAME", "테이블"},
{"8.0.DES.PARTITIONS:FOLDERNAME", "분할 영역"},
{"8.0.DES.VIEWS:INSTANCENAME", "뷰"},
{"8.0.DES.SEQUENCE:FOLDERNAME", "시퀀스"},
{"8.0.DES.VIEWS:FOLDERNAME", "뷰"},
{"8.0.DES.PARTITIONKEYS:INSTANCENAME","분할 영역 키" },
{"8.0.DES.TABLES:INSTANCENAME", "테이블"},
{"ORACLE8.0DES:FOLDERNAME", "Oracle 8.0 인스턴스"},
{"ORACLE8.0DES:INSTANCENAME", "응용 프로그램"},
{"8.0.DES.INDEXCOLUMNS:FOLDERNAME", "인덱스 열"},
{"8.0.DES.SEQUENCE:INSTANCENAME", "시퀀스"},
{"8.0.DES.PARTITIONKEYS:FOLDERNAME","분할 영역 키"},
{"8.0.DES.INDEXES:FOLDERNAME", "인덱스"},
{"8.0.DES.PARTITIONS:INSTANCENAME", "분할 영역"},
};
}
