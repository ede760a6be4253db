package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;

/** 
 * This class implements the WBDataTypeInfo interface..
 */
public class WBDataTypeInfoImpl implements WBDataTypeInfo {
    private String m_dataTypeName = null;

    private int m_precision = 0;

    private int m_scale = 0;

    private int m_length = 0;

    private int m_fractional_seconds_precision = 0;

    /**
     * 2 is the default meaning unknown, as isNullable() documents.
     */
    private int m_isNullable = 2;

    /**
     * This constructor is used to create a new instance of a data type.  
     * 
     * @param dataTypeName the data type name of the data type object to be
     * created.
     */
    public WBDataTypeInfoImpl(String dataTypeName) {
        this.m_dataTypeName = dataTypeName;
    }

    /**
     * This constructor is used to create a new instance of a data type.  
     * 
     * @param dataTypeName the data type name of the data type object to be
     * created.
     * @param precision the precision of the data type.
     * @param scale the scale of the data type.
     * @param length the length of the data type.
     * @param fractional_seconds_precision the fractional_seconds_precision 
     * of the data type.
     */
    public WBDataTypeInfoImpl(String dataTypeName, int precision, int scale, int length,
            int fractional_seconds_precision) {
        this.m_dataTypeName = dataTypeName;
        this.m_precision = precision;
        this.m_scale = scale;
        this.m_length = length;
        this.m_fractional_seconds_precision = fractional_seconds_precision;
    }

    /**
     * This method returns the data type name. For example, NUMBER, VARCHAR, VARCHAR2.
     * 
     * @return name of the type
     */
    public String getDataTypeName() {
        return m_dataTypeName;
    }

    /**
     * This method gets the precision value associated with a data type.
     */
    public int getPrecision() {
        return m_precision;
    }

    /**
     * This method sets the precision value associated with a data type.
     * 
     * @param value
     */
    public void setPrecision(int value) {
        m_precision = value;
    }

    /**
     * This method gets the scale value associated with a data type.
     */
    public int getScale() {
        return m_scale;
    }

    /**
     * This method gets the fractional seconds precision value for datatype.
     * 
     * @return the fractional seconds precision value for data type.
     */
    public int getFractionalSecondsPrecision() {
        return m_fractional_seconds_precision;
    }

    /**
     * This method sets the scale value associated with a data type.
     * 
     * @param value
     */
    public void setScale(int value) {
        m_scale = value;
    }

    /**
     * This method gets the length associated with a data type.
     * 
     */
    public int getLength() {
        return m_length;
    }

    /**
     * This method sets the length associated with a data type.
     * 
     * @param value
     */
    public void setLength(int value) {
        m_length = value;
    }

    /**
     * This method sets the fractional seconds precision value for 
     * the datatype.
     * 
     * @param value fractional seconds precision
     */
    public void setFractionalSecondsPrecision(int value) {
        m_fractional_seconds_precision = value;
    }

    /**
     * This method returns a value indicating whether the data type allows NULL
     * values or not. The default value is 2 (unknown).
     * 
     * @return the value indicating whether the data type allows NULL values or not.
     */
    public int isNullable() {
        return m_isNullable;
    }

    /**
     * This method sets a value indicating whether the data type allows NULL values
     * or not.
     * 
     * @param value value indicating whether the data type allows NULL values or not.
     */
    public void setIsNullable(int value) {
        m_isNullable = value;
    }
    
    /**
     * This method generate a complete column data type given a DataTypeName, Length, Precision, Scale 
     * and a Fractional Seconds Precision value.
     * 
     * @return the data type string that represents the column definition. For example, 
     * NUMBER(10,10)
     */
    public String generateColumnDataType() {
        // The same helper builds every column type string, for example NUMBER with precision 10
        // and scale 2 gives NUMBER(10,2).
        return MapDataTypeHelper.generateColumnDataType(m_dataTypeName, m_length,
                m_precision, m_scale, m_fractional_seconds_precision);
    }

    /**
     * This method determines if the sql data type involved is a valid sql data and
     * if it can be directly mapped to the oracle mapping type on which the method is invoked.
     * 
     * @param sqlDataType data type attributes of column
     * @return boolean true if data types are compatible
     */
    public boolean compareSqlDataType(WBDataTypeInfo sqlDataType) {
        String sqlDataTypeName = sqlDataType.getDataTypeName();
        String mappingDataTypeName = this.getDataTypeName();
        return MapDataTypeHelper.compareMappingToSqlDataType(mappingDataTypeName,
                sqlDataTypeName);
    }

    /**
     * This method determines whether the mapping type on which the method is invoked 
     * can represent the SQL data type passed in the parameters based on either the impact 
     * of shrinking the mapping type information (Medium to Small) or on growing the mapping 
     * type information (Small to Medium).
     * 
     * @param sqlDataType data type to validate
     * @param role role bit flags (1 = source, 2 = target)
     * @param isHeterogeneous
     * @return true if data type is compatible
     */
    public boolean isSqlTypeCompatible(WBDataTypeInfo sqlDataType, int role,
            boolean isHeterogeneous) {
        WBMappingDebuggerRuntimeService runtimeService =
            WBMappingDebuggerRuntimeService.getInstance();
        String dataTypeName = sqlDataType.getDataTypeName();
        String originalOracleDataTypeNameAsColumn = this.getDataTypeName();

        WBDataTypeInfo mappingDataType = this;
        
        // Heterogeneous sources skip every size check and are always accepted.
        if(isHeterogeneous){
            return true;
        }
        
        // As a source, the SQL column must fit inside the mapping type: for example a NUMBER(12)
        // column fails against a NUMBER(10) mapping type. A mapping precision or length of 0 is
        // treated as unbounded.
        if ((role & 1) != 0) {
            if (WBMapDataType.isPrecisionAllowed(mappingDataType.getDataTypeName())) {
                if(mappingDataType.getPrecision() > 0 && sqlDataType.getPrecision() > mappingDataType.getPrecision())
                    return false;
            }
            
            if (WBMapDataType.isScaleAllowed(mappingDataType.getDataTypeName())) {
                // The scale test is guarded by the mapping precision, not the mapping scale, so it
                // is skipped whenever that precision is 0.
                if(mappingDataType.getPrecision() > 0 && sqlDataType.getScale() > mappingDataType.getScale())
                    return false;
            }
            if (WBMapDataType.isLengthAllowed(mappingDataType.getDataTypeName())) {
                if(mappingDataType.getLength() > 0 && sqlDataType.getLength() > mappingDataType.getLength())
                    return false;
            }            

        }
        // As a target, the SQL column must be at least as large as the mapping type: a
        // VARCHAR2(20) column fails against a VARCHAR2(30) mapping type. A SQL size of 0 skips the
        // test. Both role bits can be set, and then both sets of checks apply.
        if ((role & 2) != 0) {
            if (WBMapDataType.isPrecisionAllowed(mappingDataType.getDataTypeName())) {
                if(sqlDataType.getPrecision() > 0 && sqlDataType.getPrecision() < mappingDataType.getPrecision())
                    return false;
            }
            
            if (WBMapDataType.isScaleAllowed(mappingDataType.getDataTypeName())) {
                // The scale test runs only when the SQL precision is known and the SQL scale is
                // not negative.
                if(sqlDataType.getPrecision() > 0 && 
                    sqlDataType.getScale() >= 0 &&
                        sqlDataType.getScale() < mappingDataType.getScale()){
                    return false;
                }
            }
            if (WBMapDataType.isLengthAllowed(mappingDataType.getDataTypeName())) {
                if(sqlDataType.getLength() > 0 
                        && sqlDataType.getLength() < mappingDataType.getLength())
                    return false;
            }            

        }
        
        return true;
    }
}
