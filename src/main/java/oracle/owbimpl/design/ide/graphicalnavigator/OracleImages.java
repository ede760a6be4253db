/*
 * Loads a fixed set of icons from classpath resources and maps them to column datatype names and
 * to shortcut class names, so navigator nodes can pick an icon for a column or a shortcut. The
 * constructor fills the maps once. get_column_type_image and get_shortcut_type_image read them and
 * fall back to a default icon for unknown keys. NodeCommon keeps one instance for all its nodes.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.Image;
import java.util.HashMap;

import oracle.bali.ewt.graphics.ImageUtils;

public class OracleImages {
    public static String BOOLEAN="BOOLEAN";
    public static String CHAR="CHAR";
    public static String DATE="DATE";
    public static String TIMESTAMP="TIMESTAMP";
    public static String TIMESTAMP_LT="TIMESTAMP WITH LOCAL TIME ZONE";
    public static String TIMESTAMP_TZ="TIMESTAMP WITH TIME ZONE";
    public static String FLOAT="FLOAT";
    public static String DOUBLE="DOUBLE";
    public static String NUMBER="NUMBER";
    public static String BINARY_DOUBLE="BINARY_DOUBLE";
    public static String BINARY_FLOAT="BINARY_FLOAT";
    public static String INTEGER="INTEGER";
    /**
     * Same text as FLOAT, so both puts below write to one map entry.
     */
    public static String FL="FLOAT";
    public static String VARCHAR="VARCHAR";
    public static String VARCHAR2="VARCHAR2";
    /**
     * Eight base names, used in this class only to size DATATYPE_IMAGE_MAP, which holds more keys
     * than this list.
     */
    final public static String TYPES[] = { BOOLEAN, CHAR, DATE,
                                        FLOAT, DOUBLE, NUMBER,
                                        VARCHAR, VARCHAR2 };

    public HashMap DATATYPE_IMAGE_MAP;
    public HashMap OBIEE_SHORTCUT_IMAGE_MAP;
    public HashMap OBISE_SHORTCUT_IMAGE_MAP;

    /**
     * Every image is loaded before the maps are built, because the maps store these Image
     * references and would otherwise hold null.
     */
    protected OracleImages() {
        numberImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
        varcharImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_varchar2.gif");
        dateImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_date.gif");
        booleanImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/jcommon/nodewin/media/type_boolean.gif");
        simpleLogicalTableImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/simplelogicaltable_ena.png");
        complexLogicalTableImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/complexlogicaltable_ena.png");
        dimensionImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/dimension_ena.png");
        simpleQueryObjectImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_QueryObjectSimple.gif");
        complexQueryObjectImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_QueryObjectComplex.gif");
        drillPathImage =
            ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_DrillPath.gif");

        OBIEE_SHORTCUT_IMAGE_MAP = new HashMap();
        // Keys are fully qualified class names. The OBIEE drill path reuses the dimension icon,
        // while the OBISE drill path below has its own drill path icon.
        OBIEE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBIEEDrillPath",
                 dimensionImage);
        OBIEE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBIEEQueryObjectSimple",
                 simpleLogicalTableImage);
        OBIEE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBIEEQueryObjectComplex",
                 complexLogicalTableImage);

        OBISE_SHORTCUT_IMAGE_MAP = new HashMap();
        OBISE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBISEQueryObjectSimple",
                 simpleQueryObjectImage);
        OBISE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBISEQueryObjectComplex",
                 complexQueryObjectImage);
        OBISE_SHORTCUT_IMAGE_MAP.put("oracle.wh.repos.impl.query.OBISEDrillPath",
                 drillPathImage);
                 
        // Keys are exact and case-sensitive: "TIMESTAMP WITH TIME ZONE" maps to the date icon,
        // while "varchar2" or "CLOB" miss and get the varchar icon as fallback.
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
     * isOBIEE selects both the map and the fallback. A null or unknown name gives the simple
     * logical table icon for OBIEE and the simple query object icon otherwise.
     */
    public Image get_shortcut_type_image(String data_type, boolean isOBIEE)
    {
        HashMap map;
        if (isOBIEE)
            map = OBIEE_SHORTCUT_IMAGE_MAP;
        else
            map = OBISE_SHORTCUT_IMAGE_MAP;
        Image my = (Image) map.get(data_type);
        if (my == null) {
            return (isOBIEE?simpleLogicalTableImage : simpleQueryObjectImage);
        } else {
            return my;
        }
    }

    /**
     * A null or unmapped datatype returns varcharImage.
     */
    public Image get_column_type_image(String data_type) {
        Image my = (Image) DATATYPE_IMAGE_MAP.get(data_type);
        if (my == null) {
            return varcharImage; // default
        } else {
            return my;
        }
    }

    /**
     * Public fields set in the constructor; the maps refer to these same Image objects.
     */
    public Image numberImage;
    public Image varcharImage;
    public Image dateImage;
    public Image booleanImage;
    public Image simpleLogicalTableImage;
    public Image complexLogicalTableImage;
    public Image dimensionImage;
    public Image simpleQueryObjectImage;
    public Image complexQueryObjectImage;
    public Image drillPathImage;
}
