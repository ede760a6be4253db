/*
 * Maps column data type names to one of four icons, with the varchar icon as the fallback for any
 * name not in the map. Each instance loads the images itself and fills its own map in the
 * constructor.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.Image;
import java.util.HashMap;

import oracle.bali.ewt.graphics.ImageUtils;

/**
 * This class maps column data types to images for use in the SchemaEditor.
 */
public class editorImages {

  /**
   * Public, non-final strings used as map keys; FL holds the same text as FLOAT, so both puts
   * write the same key.
   */
  static public String
    BOOLEAN = "BOOLEAN"
    , CHAR = "CHAR"
    , DATE = "DATE"
    , TIMESTAMP = "TIMESTAMP"
    , TIMESTAMP_LT = "TIMESTAMP WITH LOCAL TIME ZONE"
    , TIMESTAMP_TZ = "TIMESTAMP WITH TIME ZONE"
    , FLOAT = "FLOAT"
    , DOUBLE = "DOUBLE"
    , NUMBER = "NUMBER"
    , BINARY_DOUBLE = "BINARY_DOUBLE"
    , BINARY_FLOAT = "BINARY_FLOAT"
    , INTEGER = "INTEGER"
    , FL = "FLOAT"
    , VARCHAR = "VARCHAR"
    , VARCHAR2 = "VARCHAR2";


  /**
   * Used only to size the map; the constructor also maps types not listed here.
   */
  static public final String[] TYPES = {
    BOOLEAN, CHAR, DATE, FLOAT, DOUBLE, NUMBER, VARCHAR, VARCHAR2
  };

  public HashMap DATATYPE_IMAGE_MAP;

  /**
   * Each image is loaded as a class-path resource when an instance is created.
   */
  public Image numberImage = ImageUtils.getImageResource(
    this.getClass(),
    "/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
  public Image varcharImage = ImageUtils.getImageResource(
    this.getClass(),
    "/oracle/wh/ui/jcommon/nodewin/media/type_varchar2.gif");
  public Image dateImage = ImageUtils.getImageResource(
    this.getClass(),
    "/oracle/wh/ui/jcommon/nodewin/media/type_date.gif");
  public Image booleanImage = ImageUtils.getImageResource(
    this.getClass(),
    "/oracle/wh/ui/jcommon/nodewin/media/type_boolean.gif");

  public editorImages() {
    // Eight listed types give an initial capacity of 16.
    DATATYPE_IMAGE_MAP = new HashMap(TYPES.length * 2);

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

  /**
   * Lookup is exact and case-sensitive: "NUMBER" gives the number icon, but "number", null or
   * "CLOB" give the varchar icon.
   */
  public Image get_column_type_image(String data_type) {
    Image my = (Image)this.DATATYPE_IMAGE_MAP.get(data_type);
    if (my == null) {
      return varcharImage;
   }
    return my;
  }
}
