package oracle.owb.mapping;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * This class provides a static set of  Map Datatypes.
 * All public methods are (silently ignored or)
 * implemented referring to the static Datatype set.
 */
public class MapDatatypeSetImpl implements MapDatatypeSet {
    /**
     * Returns a Datatype object from the set of Map datatypes.
     * @param datatypeName Name of the datatype.
     * @return Datatype The datatype object is returned.
     * @throw OWBException - if no datatype with the given
     * name can be found in the set.
     */
    public Datatype findDataType(String datatypeName) {
        // A null name throws NullPointerException from getMapDataType, and an unknown name throws
        // OWBException rather than returning null.
        return getMapDataType(datatypeName);
    }
    /**
     * Returns the Map set of datatypes.
     * @return set of Map datatypes
     */
    public Datatype[] getDataTypes() {
        // One entry per name in m_dataTypes, in the same order, so result[i] always corresponds to
        // m_dataTypes[i].
        Datatype[] result = new Datatype[m_dataTypes.length];

        for (int i = 0; i < m_dataTypes.length; i++) {
            // Each call returns the shared static instance, so two calls to getDataTypes hand back
            // arrays holding the same objects; changing an element changes it for every caller.
            result[i] = getMapDataType(m_dataTypes[i]);
        }

        return result;
    }
    
    /**
     * Deleting the datatype set is not supported; does nothing.
     */
    public void delete() {
        // Nothing to implement.
    }

    /**
     * Returns an empty UOID.
     * @return empty string.
     */
    public String getUOID() {
        // Same value as m_UOID; the set has no repository identity.
        return "";
    }

    /**
     * Returns the unique name of the object within its namespace within its parent.
     * @return the unique name of the object within its namespace within its parent
     */
    public String getName() {
        // The name is fixed; setName and setBusinessName do nothing, so this value never changes.
        return m_name;
    }
    
    /**
     * Rename operation is not allowed on the datatype set.
     * @param name name.
     * @throw NameSpaceException - when the name is invalid.
     */
    public void setName(String name) throws NameSpaceException, 
                                            InvalidFormatException {
        // Rename is not allowed
    }

    /**
     * Returns the business name of the object.
     * @return the business name of the object.
     */
    public String getBusinessName() {
        return m_name;
    }

    /**
     * Business names are unique within a namespace within a parent object.
     * @param businessName string
     */
    public void setBusinessName(String businessName) throws NameSpaceException, 
                                                            InvalidFormatException {
        // Business name cannot be changed
    }

    /**
     * Returns the description of the object.
     * Unbounded length character string, can be used as external documentation.
     * @return the description of the object.
     */
    public String getDescription() {
        // The description is the set name itself, since setDescription stores nothing.
        return m_name;
    }

    /**
     * Unbounded length character string.
     * The description field is a generic mechanism,
     * like the business name field, to help users enhance the readability of the repository.
     * @param description description string.
     */
    public void setDescription(String description) {
        // No description.
    }

    /**
     * Returns the design-time component of this object, if any.
     * @return null since there is no design-time component.
     */
    public Component getComponent() {
        return null;
    }

    /**
     * The object class definition encapsulating the construction and access semantics for this object.
     * @return the object class definition encapsulating the construction and access semantics for this object.
     */
    public ClassDefinition getClassDefinition() {
        // The definition is looked up on every call, not cached; each call consults the default
        // model again.
        try {
            ClassDefinition classDef =
                ClassDefinitionManager.getInstance().getClassDefinition(ModelServiceHelper.getDefaultModel(),
                                                         "oracle.owb.mapping.MapDatatypeSet");
            return classDef;
        } catch (Exception exception) {
            // Any lookup failure, checked or not, is rethrown as OWBException carrying only the
            // original exception's text, so the original stack trace is lost.
            throw new OWBException(exception.toString());
        }
    }

    /**
     * This method determines if the properties of an object may be changed directly after construction.
     * For MDL Only.
     * @return false.
     */
    public boolean isEditable() {
        return false;
    }

    /**
     * Returns true if the object is renamable.
     * @return false
     */
    public boolean isRenamable() {
        return false;
    }

    /**
     * Returns true if the object is deletable.
     * @return false
     */
    public boolean isDeletable() {
        return false;
    }

    /**
     * Returns the icon image set if available.
     * @return null.
     */
    public IconSet getIconSet() {
        return null;
    }

    /**
     * Sets the icon image set.
     * @param icon icon set
     */
    public void setIconSet(IconSet icon) {
        // No icon
    }

    /**
     * Every name listed here must have a matching branch in getMapDataType, or getDataTypes throws
     * OWBException for that entry.
     */
    public static final String[] m_dataTypes = { "BIGINT", "TINYINT", "SMALLINT", 
                                           "BINARY", "BIT", "DOUBLE", "BINARY_DOUBLE", 
                                           "BINARY_FLOAT", "BINARY_INTEGER", 
                                           "BLOB", "GRAPHIC", "VARGRAPHIC", 
                                           "LONGVARGRAPHIC", 
                                           "BOOLEAN", "CHAR", "CLOB", "DATE",
                                           "DATETIME", "SMALLDATETIME", "FLOAT", "IMAGE",
                                           "UNDEFINED", "TEXT", "NTEXT",
                                           "INTERVAL DAY TO SECOND", 
                                           "INTERVAL YEAR TO MONTH",
                                           "LONG", "LONGVARBINARY", "VARBINARY", "VARBINARY(MAX)",
                                           "MONEY","SMALLMONEY",
                                           "NCHAR", "NCLOB", 
                                           "NVARCHAR","NVARCHAR(MAX)","VARCHAR(MAX)",
                                           "NUMERIC","REAL","DECIMAL","DBCLOB",
                                           "PLS_INTEGER","INTEGER",
                                           "TIMESTAMP", "TIMESTAMP WITH TIME ZONE",
                                           "TIMESTAMP WITH LOCAL TIME ZONE",
                                           "VARCHAR","LONGVARCHAR",
                                           "SYS.ANYDATA","SYS_REFCURSOR",
                                           "TIME",
                                           "XMLTYPE",
                                           "XMLFORMAT",
                                           "ROWID","UROWID",
                                           "UNSPECIFIED"};
    public static final String m_UOID = "";
    public static final String m_name = "MapDataTypeSet";

    /**
     * Each instance is created once when the class loads and is shared by all callers;
     * getMapDataType returns these objects, never copies.
     */
    private static final MapDatatypeImpl m_booleanType = new MapDatatypeImpl("BOOLEAN");
    private static final MapDatatypeImpl m_charType = new MapDatatypeImpl("CHAR");
    private static final MapDatatypeImpl m_dateType = new MapDatatypeImpl("DATE");
    private static final MapDatatypeImpl m_datetimeType = new MapDatatypeImpl("DATETIME");
    private static final MapDatatypeImpl m_smalldatetimeType = new MapDatatypeImpl("SMALLDATETIME");
    private static final MapDatatypeImpl m_floatType = new MapDatatypeImpl("FLOAT");
    private static final MapDatatypeImpl m_image = new MapDatatypeImpl("IMAGE");
    private static final MapDatatypeImpl m_undefined = new MapDatatypeImpl("UNDEFINED");
    private static final MapDatatypeImpl m_text = new MapDatatypeImpl("TEXT");
    private static final MapDatatypeImpl m_ntext = new MapDatatypeImpl("NTEXT");
    /**
     * Reachable through findDataType but not through getDataTypes, because NUMBER is not in
     * m_dataTypes.
     */
    private static final MapDatatypeImpl m_numberType = new MapDatatypeImpl("NUMBER");
    private static final MapDatatypeImpl m_numericType = new MapDatatypeImpl("NUMERIC");
    private static final MapDatatypeImpl m_realType = new MapDatatypeImpl("REAL");
    private static final MapDatatypeImpl m_decimalType = new MapDatatypeImpl("DECIMAL");    
    private static final MapDatatypeImpl m_integerType = new MapDatatypeImpl("INTEGER");
    private static final MapDatatypeImpl m_bigintType = new MapDatatypeImpl("BIGINT");
    private static final MapDatatypeImpl m_tinyintType = new MapDatatypeImpl("TINYINT");
    private static final MapDatatypeImpl m_smallintType = new MapDatatypeImpl("SMALLINT");
    private static final MapDatatypeImpl m_plsIntegerType = new MapDatatypeImpl("PLS_INTEGER");
    private static final MapDatatypeImpl m_varcharType = new MapDatatypeImpl("VARCHAR");
    /**
     * Reachable through findDataType but not through getDataTypes, because VARCHAR2 is not in
     * m_dataTypes.
     */
    private static final MapDatatypeImpl m_varchar2Type = new MapDatatypeImpl("VARCHAR2");
    private static final MapDatatypeImpl m_longvarcharType = new MapDatatypeImpl("LONGVARCHAR");
    private static final MapDatatypeImpl m_doubleType = new MapDatatypeImpl("DOUBLE");
    private static final MapDatatypeImpl m_binaryDoubleType = new MapDatatypeImpl("BINARY_DOUBLE");
    private static final MapDatatypeImpl m_binaryType = new MapDatatypeImpl("BINARY");
    private static final MapDatatypeImpl m_bitType = new MapDatatypeImpl("BIT");
    private static final MapDatatypeImpl m_binaryFloatType= new MapDatatypeImpl("BINARY_FLOAT");
    private static final MapDatatypeImpl m_binaryIntegerType = new MapDatatypeImpl("BINARY_INTEGER");
    private static final MapDatatypeImpl m_blobType = new MapDatatypeImpl("BLOB");
    private static final MapDatatypeImpl m_graphicType = new MapDatatypeImpl("GRAPHIC");
    private static final MapDatatypeImpl m_vargraphicType = new MapDatatypeImpl("VARGRAPHIC");
    private static final MapDatatypeImpl m_longvargraphicType = new MapDatatypeImpl("LONGVARGRAPHIC");
    private static final MapDatatypeImpl m_clobType = new MapDatatypeImpl("CLOB");
    private static final MapDatatypeImpl m_dbclobType = new MapDatatypeImpl("DBCLOB");
    private static final MapDatatypeImpl m_nclobType = new MapDatatypeImpl("NCLOB");
    private static final MapDatatypeImpl m_ncharType = new MapDatatypeImpl("NCHAR");
    /**
     * Reachable through findDataType but not through getDataTypes, because NVARCHAR2 is not in
     * m_dataTypes.
     */
    private static final MapDatatypeImpl m_nvarchar2Type = new MapDatatypeImpl("NVARCHAR2");
    private static final MapDatatypeImpl m_nvarcharType = new MapDatatypeImpl("NVARCHAR");
    private static final MapDatatypeImpl m_nvarcharmaxType = new MapDatatypeImpl("NVARCHAR(MAX)");
    private static final MapDatatypeImpl m_varcharmaxType = new MapDatatypeImpl("VARCHAR(MAX)");
    /**
     * Reachable through findDataType but not through getDataTypes, because RAW is not in
     * m_dataTypes.
     */
    private static final MapDatatypeImpl m_rawType = new MapDatatypeImpl("RAW");
    private static final MapDatatypeImpl m_xmlType = new MapDatatypeImpl("XMLTYPE");
    private static final MapDatatypeImpl m_xmlFormat = new MapDatatypeImpl("XMLFORMAT");
    private static final MapDatatypeImpl m_timestampType = new MapDatatypeImpl("TIMESTAMP");
    private static final MapDatatypeImpl m_timestampWithTimeZoneType = new MapDatatypeImpl("TIMESTAMP WITH TIME ZONE");
    private static final MapDatatypeImpl m_timestampWithLocalTimeZoneType = 
                                         new MapDatatypeImpl("TIMESTAMP WITH LOCAL TIME ZONE");

    private static final MapDatatypeImpl m_intervalDayToSecondType = new MapDatatypeImpl("INTERVAL DAY TO SECOND");
    private static final MapDatatypeImpl m_intervalYearToMonthType = new MapDatatypeImpl("INTERVAL YEAR TO MONTH");

    private static final MapDatatypeImpl m_longType = new MapDatatypeImpl("LONG");
    private static final MapDatatypeImpl m_longvarbinaryType = new MapDatatypeImpl("LONGVARBINARY");
    private static final MapDatatypeImpl m_varbinaryType = new MapDatatypeImpl("VARBINARY");
    private static final MapDatatypeImpl m_varbinarymaxType = new MapDatatypeImpl("VARBINARY(MAX)");
    private static final MapDatatypeImpl m_moneyType = new MapDatatypeImpl("MONEY");
    private static final MapDatatypeImpl m_smallmoneyType = new MapDatatypeImpl("SMALLMONEY");
    private static final MapDatatypeImpl m_rowidType = new MapDatatypeImpl("ROWID");
    private static final MapDatatypeImpl m_urowidType = new MapDatatypeImpl("UROWID");
    private static final MapDatatypeImpl m_sysAnyData = new MapDatatypeImpl("SYS.ANYDATA");
    private static final MapDatatypeImpl m_sysRefCursor = new MapDatatypeImpl("SYS_REFCURSOR");
    private static final MapDatatypeImpl m_time = new MapDatatypeImpl("TIME");
    private static final MapDatatypeImpl m_unspecifiedType = new MapDatatypeImpl("UNSPECIFIED");
    
    /**
     * Returns Map Datatype Class object. Utility method.
     * @param typeName Map datatype name.
     * @return MapDatatypeImpl
     */
    protected static MapDatatypeImpl getMapDataType(String typeName) {
        // typeName must not be null, since this call dereferences it. Names are matched exactly
        // and case sensitively, so "char" or " CHAR" falls through to the exception.
        if (typeName.equals("BOOLEAN")) {
            return m_booleanType;
        }
        if (typeName.equals("CHAR")) {
            return m_charType;
        }
        if (typeName.equals("DATE")) {
            return m_dateType;
        }
        if(typeName.equals("DATETIME")){
            return m_datetimeType;
        }
        if(typeName.equals("SMALLDATETIME")){
            return m_smalldatetimeType;
        }
        if (typeName.equals("FLOAT")) {
            return m_floatType;
        }
        if (typeName.equals("UNDEFINED")) {
            return m_undefined;
        }
        if (typeName.equals("IMAGE")) {
            return m_image;
        }
        if (typeName.equals("TEXT")) {
            return m_text;
        }
        if (typeName.equals("NTEXT")) {
            return m_ntext;
        }
        if (typeName.equals("NUMBER")) {
            return m_numberType;
        }
        if (typeName.equals("NUMERIC")) {
            return m_numericType;
        }
        if (typeName.equals("REAL")) {
            return m_realType;
        }
        if (typeName.equals("DECIMAL")) {
            return m_decimalType;
        }        
        if (typeName.equals("INTEGER")) {
            return m_integerType;
        }
        if (typeName.equals("PLS_INTEGER")) {
            return m_plsIntegerType;
        }
        if (typeName.equals("VARCHAR")) {
            return m_varcharType;
        }
        if (typeName.equals("LONGVARCHAR")) {
            return m_longvarcharType;
        }
        if(typeName.equals("BIGINT")){
            return m_bigintType;
        }
        if(typeName.equals("TINYINT")){
            return m_tinyintType;
        }
        if(typeName.equals("SMALLINT")){
            return m_smallintType;
        }
        if (typeName.equals("BINARY")) {
            return m_binaryType;
        }
        if (typeName.equals("BIT")) {
            return m_bitType;
        }
        if (typeName.equals("DOUBLE")) {
            return m_doubleType;
        }
        if (typeName.equals("BINARY_DOUBLE")) {
            return m_binaryDoubleType;
        }
        if (typeName.equals("BINARY_FLOAT")) {
            return m_binaryFloatType;
        }
        if (typeName.equals("BINARY_INTEGER")) {
            return m_binaryIntegerType;
        }
        if (typeName.equals("BLOB")) {
            return m_blobType;
        }
        if(typeName.equals("GRAPHIC")){
            return m_graphicType;
        }
        if(typeName.equals("VARGRAPHIC")){
            return m_vargraphicType;
        }
        if(typeName.equals("LONGVARGRAPHIC")){
            return m_longvargraphicType;
        }
        if (typeName.equals("CLOB")) {
            return m_clobType;
        }
        if(typeName.equals("DBCLOB")){
            return m_dbclobType;
        }
        if (typeName.equals("NCLOB")) {
            return m_nclobType;
        }
        if (typeName.equals("NCHAR")) {
            return m_ncharType;
        }
        // Both NVARCHAR2 and NVARCHAR must stay; each name maps to its own instance, and a name
        // that loses its branch is reported as not found.
        if (typeName.equals("NVARCHAR2")) {
            return m_nvarchar2Type;
        }
        if (typeName.equals("NVARCHAR")) {
            return m_nvarcharType;
        }
        // Names with "(MAX)" are separate types from plain VARCHAR and NVARCHAR, and only an exact
        // match selects them.
        if (typeName.equals("NVARCHAR(MAX)")) {
            return m_nvarcharmaxType;
        }
        if (typeName.equals("VARCHAR(MAX)")) {
            return m_varcharmaxType;
        }
        if (typeName.equals("RAW")) {
            return m_rawType;
        }
        if (typeName.equals("INTERVAL DAY TO SECOND")) {
            return m_intervalDayToSecondType;
        }
        if (typeName.equals("INTERVAL YEAR TO MONTH")) {
            return m_intervalYearToMonthType;
        }
        if (typeName.equals("LONG")) {
            return m_longType;
        }
        if (typeName.equals("LONGVARBINARY")) {
            return m_longvarbinaryType;
        }
        if (typeName.equals("VARBINARY")) {
            return m_varbinaryType;
        }
        if (typeName.equals("VARBINARY(MAX)")) {
            return m_varbinarymaxType;
        }
        if (typeName.equals("MONEY")) {
            return m_moneyType;
        }
        if (typeName.equals("SMALLMONEY")) {
            return m_smallmoneyType;
        }
        if (typeName.equals("TIMESTAMP")) {
            return m_timestampType;
        }
        if (typeName.equals("TIMESTAMP WITH TIME ZONE")) {
            return m_timestampWithTimeZoneType;
        }        
        if (typeName.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
            return m_timestampWithLocalTimeZoneType;
        }         
        if (typeName.equals("XMLFORMAT")) {
            return m_xmlFormat;
        }
        if (typeName.equals("XMLTYPE")) {
            return m_xmlType;
        }
        if (typeName.equals("VARCHAR2")) {
            return m_varchar2Type;
        }          
        if (typeName.equals("ROWID")) {
            return m_rowidType;
        }             
        if (typeName.equals("UROWID")) {
            return m_urowidType;
        }   
        // The dot in "SYS.ANYDATA" and the underscore in "SYS_REFCURSOR" are both part of the
        // names that must match exactly.
        if (typeName.equals("SYS.ANYDATA")) {
            return m_sysAnyData;
        }            
        if (typeName.equals("SYS_REFCURSOR")) {
            return m_sysRefCursor;
        }             
        if (typeName.equals("TIME")) {
            return m_time;
        }               
        if (typeName.equals("UNSPECIFIED")) {
            return m_unspecifiedType;
        }           
        // This is reached for any name with no branch above; adding a type means adding both a
        // field and a branch here, and also an entry in m_dataTypes if getDataTypes should list
        // it.
        throw new OWBException("Data type " + typeName + " not found.");
    }
}
