package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;

/**
 * This class extends the default data type information to
 * allow mappings that are based on SAP data to compile and debug.
 * The WBDataTypeInfoImpl class does not allow VARCHAR2 to be
 * assigned to a DATE type.
 */
public class SAPDataTypeInfo extends WBDataTypeInfoImpl {

    /**
     * construct a new SAPDataTypeInfo
     * @param dataTypeName
     */
    public SAPDataTypeInfo(String dataTypeName){
        super(dataTypeName);
    }

    /**
     * construct a new SAPDataTypeInfo
     * @param dataTypeName
     * @param precision
     * @param scale
     * @param length
     * @param fractional_seconds_precision
     */
    public SAPDataTypeInfo(String dataTypeName, int precision, int scale, int length, int fractional_seconds_precision){
        super(dataTypeName, precision, scale,  length, fractional_seconds_precision);
    }

    /**
     * @see WBDataTypeInfoImpl#compareSqlDataType(WBDataTypeInfo)
     * @param sqlDataType
     * @return a boolean stating whether the SQL data type is compatible with this one.
     */
    public boolean compareSqlDataType(WBDataTypeInfo sqlDataType) {
        // A DATE mapping type accepts a VARCHAR2 SQL column before the stricter base comparison is
        // consulted, so the base rule can never reject this pair.
        if(getDataTypeName().equals("DATE") &&
           sqlDataType.getDataTypeName().equals("VARCHAR2"))
            return true;
        // Every other combination follows the default comparison unchanged.
        boolean result = super.compareSqlDataType(sqlDataType);
        return result;
    }
    
    
    /**
     * @see WBDataTypeInfoImpl#isSqlTypeCompatible(WBDataTypeInfo, int, boolean)
     * @param sqlDataType
     * @param role
     * @param isHeterogeneous
     * @return
     */
    public boolean isSqlTypeCompatible(WBDataTypeInfo sqlDataType, int role, boolean isHeterogeneous) {
        
        
        // This check also accepts VARCHAR, which compareSqlDataType does not; role and
        // heterogeneity are ignored for these pairs, so no precision, scale or length limits
        // apply.
        if(getDataTypeName().equals("DATE") &&
           (sqlDataType.getDataTypeName().equals("VARCHAR2") 
                   || sqlDataType.getDataTypeName().equals("VARCHAR")))
            return true;
        
        boolean result = super.isSqlTypeCompatible(sqlDataType, role, isHeterogeneous);
        return result;
    }
}
