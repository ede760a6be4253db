/*
 * Map-operator delegate for a flat file. It declares the property keys used on the operator and
 * its attributes. It describes the operator's shape: not a singleton, active, a data source, with
 * 1 to 65535 in/out groups and no groups in other directions. It keeps each attribute's file-field
 * type properties in step with its SQL type. Each of the five attribute events (create, and
 * changes of data type, precision, scale or length) recomputes all four FIELD_DATA_TYPE*
 * properties through DatatypeMap, so any earlier values of these properties on the attribute are
 * overwritten.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public class FlatFile extends WBMapOperatorDelegate {

    /**
     * These keys are public, non-final statics read by other classes; for example,
     * FileTestDataInfo reads LOADING_TYPE and TARGET_DATA_FILE_NAME.
     */
    public static String FILE_FORMAT = "FILE_FORMAT";
    public static String LOADING_TYPE = "LOADING_TYPE";
    public static String NLS_CHARACTERSET = "NLS_CHARACTERSET";
    public static String SAMPLED_FILE_NAME = "SAMPLED_FILE_NAME";
    public static String SOURCE_DATA_FILE_LOCATION = "SOURCE_DATA_FILE_LOCATION";
    public static String FIELD_TERMINATION_CHARACTER =
        "FIELD_TERMINATION_CHARACTER";
    public static String FIELD_ENCLOSURE_CHARACTERS =
        "FIELD_ENCLOSURE_CHARACTERS";
    public static String RECORD_DELIMITER = "RECORD_DELIMITER";
    public static String RECORD_SIZE = "RECORD_SIZE";
    public static String RECORDS_TO_SKIP = "RECORDS_TO_SKIP";
    public static String CONTINUATION_CHARACTER = "CONTINUATION_CHARACTER";
    public static String CONTINUATION_CHARACTER_ON_NEXT_LINE =
        "CONTINUATION_CHARACTER_ON_NEXT_LINE";
    public static String CONCATENATE_RECORDS = "CONCATENATE_RECORDS";
    public static String FIELD_NAMES_IN_THE_FIRST_ROW =
        "FIELD_NAMES_IN_THE_FIRST_ROW";
    public static String RECORD_TYPE_POSITION = "RECORD_TYPE_POSITION";
    public static String RECORD_TYPE_LENGTH = "RECORD_TYPE_LENGTH";
    public static String RECORD_TYPE_VALUES = "RECORD_TYPE_VALUES";
    public static String TARGET_DATA_FILE_NAME = "TARGET_DATA_FILE_NAME";
    public static String TARGET_DATA_FILE_LOCATION =
        "TARGET_DATA_FILE_LOCATION";
    public static String FIELD_DATA_TYPE = "FIELD_DATA_TYPE";
    public static String FIELD_DATA_TYPE_LENGTH = "FIELD_DATA_TYPE_LENGTH";
    public static String FIELD_DATA_TYPE_PRECISION =
        "FIELD_DATA_TYPE_PRECISION";
    public static String FIELD_DATA_TYPE_SCALE = "FIELD_DATA_TYPE_SCALE";
    public static String FIELD_START_POSITION = "FIELD_START_POSITION";
    public static String FIELD_END_POSITION = "FIELD_END_POSITION";
    public static String FIELD_MASK = "FIELD_MASK";
    /**
     * The stored key strings differ from the field names ("FIELD_NULLIF_VALUE",
     * "FIELD_DEFAULTIF_VALUE"), so refer to the constant rather than retyping the name.
     */
    public static String FIELD_NULL_IF_VALUE = "FIELD_NULLIF_VALUE";
    public static String FIELD_DEFAULT_IF_VALUE = "FIELD_DEFAULTIF_VALUE";
    public static String OUTPUT_AS_XML = "OUTPUT_AS_XML";
    public static String ESCAPE_CHARACTER_FOR_ENCLOSURE =
        "ESCAPE_CHARACTER_FOR_ENCLOSURE";
    protected static String CP_NAME_EXPR = "NAME_EXPR";

    public boolean isSingleton() {
        return false;
    }

    public boolean isActive() {
        return true;
    }

    public boolean isDataSource() {
        return true;
    }

    // direction 3 is the in/out group
    public int getAttributeGroupMaximumCount(int direction) {
        // Every direction other than 3 allows no groups.
        if (direction == 3)
            return 65535;
        return 0;
    }

    public int getAttributeGroupMinimumCount(int direction) {
        // Together with the maximum above, the in/out direction holds 1 to 65535 groups.
        if (direction == 3)
            return 1;
        return 0;
    }

    /**
     * Returns true for every direction, including those whose maximum count is 0.
     */
    public boolean isAttributeGroupChangable( int direction) {
        return true;
    }

  public void afterCreateAttribute(WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();
    // A newly created attribute receives its file-field defaults at once.
    handleChangeDataType(attribute);
  }

  public void afterChangeDataType(WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();
    handleChangeDataType(attribute);
  }

  public void afterChangePrecision(WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();
    handleChangeDataType(attribute);
  }

  public void afterChangeScale(WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();
    handleChangeDataType(attribute);
  }

  public void afterChangeLength(WBMapEvent event) throws CMPException {
    WBMapAttribute attribute = event.getSourceAttribute();
    handleChangeDataType(attribute);
  }

  private String m_oldDataType;

  private void handleChangeDataType(WBMapAttribute attribute) throws CMPException {
    // All five SQL type settings are read because each length, precision and scale mapper takes
    // the full set.
    String sqlDataType = attribute.getDataType();
    int sqlLength = attribute.getLength();
    int sqlPrecision = attribute.getPrecision();
    int sqlScale = attribute.getScale();
    int sqlSecPrecision = attribute.getFractionalSecondsPrecision();
    
    // The file data type depends only on the SQL type name, while the three numeric values depend
    // on all five inputs.
    String fieldDataType = DatatypeMap.mapToDefaultFileDataType(sqlDataType);
    int length = DatatypeMap.mapToDefaultFieldLength(
      sqlDataType,sqlLength,sqlPrecision,sqlScale,sqlSecPrecision);
    int precision = DatatypeMap.mapToDefaultFieldPrecision(
      sqlDataType,sqlLength,sqlPrecision,sqlScale,sqlSecPrecision);
    int scale = DatatypeMap.mapToDefaultFieldScale(
      sqlDataType,sqlLength,sqlPrecision,sqlScale,sqlSecPrecision);

    // The values are written on the attribute itself, not on the operator.
    setStringProperty(attribute,this.FIELD_DATA_TYPE,fieldDataType);
    setIntProperty(attribute,this.FIELD_DATA_TYPE_LENGTH,length);
    setIntProperty(attribute,this.FIELD_DATA_TYPE_PRECISION,precision);
    setIntProperty(attribute,this.FIELD_DATA_TYPE_SCALE,scale);
  }


}
