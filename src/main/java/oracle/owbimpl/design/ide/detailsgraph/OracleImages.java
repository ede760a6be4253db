/*
 * Loads the icons for column data types and for shortcut objects, then maps type names to those
 * icons so that tree nodes can pick an image for a column or a shortcut. Field initializers load
 * every image before the constructor body runs, so the maps can use them. The two lookup methods
 * never return a map miss as null; they fall back to a default image instead. NodeCommon keeps a
 * single static instance that all nodes share.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Image;
import java.util.HashMap;

import oracle.bali.ewt.graphics.ImageUtils;

/**
 * Images used for various object types for the Explorer
 */

public class OracleImages {
  /*
    Basic Oracle Data Types
   */
  public static String BOOLEAN = "BOOLEAN";
  public static String CHAR = "CHAR";
  public static String DATE = "DATE";
  public static String TIMESTAMP = "TIMESTAMP";
  /**
   * Keys are matched as exact strings, spaces included, so a type name must contain this whole
   * phrase to get the date image.
   */
  public static String TIMESTAMP_LT= "TIMESTAMP WITH LOCAL TIME ZONE";
  public static String TIMESTAMP_TZ= "TIMESTAMP WITH TIME ZONE";
  public static String FLOAT = "FLOAT";
  public static String DOUBLE = "DOUBLE";
  public static String NUMBER = "NUMBER";
  public static String BINARY_DOUBLE = "BINARY_DOUBLE";
  public static String BINARY_FLOAT = "BINARY_FLOAT";

  public static String INTEGER = "INTEGER";
  /**
   * FL holds the same text as FLOAT, so its entry replaces the FLOAT key with the same image.
   */
  public static String FL = "FLOAT";
  public static String VARCHAR = "VARCHAR";
  public static String VARCHAR2 = "VARCHAR2";
  /**
   * Used only to size the data type map: eight names give an initial capacity of 16, and the map
   * grows if it needs more room.
   */
  public static final String[] TYPES = new String[]
  {
    BOOLEAN,CHAR,DATE,FLOAT,DOUBLE,NUMBER,VARCHAR,VARCHAR2
  };
  public HashMap DATATYPE_IMAGE_MAP;
  public HashMap OBIEE_SHORTCUT_IMAGE_MAP;
  public HashMap OBISE_SHORTCUT_IMAGE_MAP;

  public Image numberImage    = ImageUtils.getImageResource( getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_number.gif" );
  public Image varcharImage   = ImageUtils.getImageResource( getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_varchar2.gif" );
  public Image dateImage      = ImageUtils.getImageResource( getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_date.gif" );
  public Image booleanImage      = ImageUtils.getImageResource( getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_boolean.gif" ); 
    public Image logicalTableImage = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_OBIEELogicalTableShortCut.gif"); 
  public Image dimensionImage = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_OBIEEDimDrillPathShortCut.gif"); 
  public Image queryObjectImage = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_QueryObjectSimple.gif"); 
  public Image drillPathImage = ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_DrillPath.gif"); 
  protected OracleImages()
  {
    // Both shortcut maps use the same two keys; only the image set differs.
    OBIEE_SHORTCUT_IMAGE_MAP = new HashMap();
    OBIEE_SHORTCUT_IMAGE_MAP.put("CMPQueryObject",logicalTableImage);
    OBIEE_SHORTCUT_IMAGE_MAP.put("CMPDrillPath",dimensionImage);
    
    OBISE_SHORTCUT_IMAGE_MAP = new HashMap();
    OBISE_SHORTCUT_IMAGE_MAP.put("CMPQueryObject",queryObjectImage);
    OBISE_SHORTCUT_IMAGE_MAP.put("CMPDrillPath",drillPathImage);
    
    DATATYPE_IMAGE_MAP = new HashMap(TYPES.length*2);
    DATATYPE_IMAGE_MAP.put(BOOLEAN, booleanImage);
    
    DATATYPE_IMAGE_MAP.put(CHAR, varcharImage);
    
    DATATYPE_IMAGE_MAP.put(DATE, dateImage);
    DATATYPE_IMAGE_MAP.put(TIMESTAMP, dateImage);
    DATATYPE_IMAGE_MAP.put(TIMESTAMP_LT, dateImage);
    DATATYPE_IMAGE_MAP.put(TIMESTAMP_TZ, dateImage);
    
    DATATYPE_IMAGE_MAP.put(FLOAT, numberImage);
    DATATYPE_IMAGE_MAP.put(DOUBLE, numberImage);
    DATATYPE_IMAGE_MAP.put(NUMBER, numberImage);
    DATATYPE_IMAGE_MAP.put(BINARY_DOUBLE, numberImage);
    DATATYPE_IMAGE_MAP.put(BINARY_FLOAT, numberImage);

    DATATYPE_IMAGE_MAP.put(INTEGER, numberImage);
    DATATYPE_IMAGE_MAP.put(FL, numberImage);
    
    DATATYPE_IMAGE_MAP.put(VARCHAR, varcharImage);
    DATATYPE_IMAGE_MAP.put(VARCHAR2, varcharImage);

  }

  public Image get_shortcut_type_image(String data_type, boolean isOBIEE)
    {
    // The flag picks the map. For example, "CMPDrillPath" with isOBIEE false gives drillPathImage,
    // while an unknown or null type gives logicalTableImage or queryObjectImage.
    HashMap map = (isOBIEE?OBIEE_SHORTCUT_IMAGE_MAP:OBISE_SHORTCUT_IMAGE_MAP);
    Image my = (Image)map.get(data_type);
      if (my == null) {
      return (isOBIEE?logicalTableImage:queryObjectImage);
        
    }
    return my;
  }
  /*
  * get_column_type_image
  * @param data_type String. The data_type from the item.
  * @return Image. Return appropriate Image based on the data type.
  */
  public Image get_column_type_image(String data_type)
  {
    // The lookup is case-sensitive: "NUMBER" gives numberImage, but "number" or null misses and
    // falls back to varcharImage.
    Image my = (Image)DATATYPE_IMAGE_MAP.get(data_type);
      if (my == null) {
      return varcharImage;
      
    }
    return my;
  }
}
