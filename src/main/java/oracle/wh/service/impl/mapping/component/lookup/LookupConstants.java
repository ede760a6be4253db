/*
 * Property key names read and written through WBMapHelper on lookup operators, groups and
 * attributes, plus date format patterns; for example, the level adapter sets
 * PK_LOOKUP_ATTRIBUTE_ROLE to values such as SURROGATE_KEY or NATURAL_KEY and stores a
 * type-and-name string under PK_LOOKUP_BOUND_OBJECT.
 */
package oracle.wh.service.impl.mapping.component.lookup;

public interface LookupConstants
{   
    public String PK_LOOKUP_CONDITION = "LOOKUP_CONDITION";
    public String PK_ROW_POSITION = "ROW_POSITION";
    public String PK_NTH_ROW_NUMBER = "NTH_ROW_NUMBER";
    public String PK_ORDER_RESULT_SET_BY = "ORDER_RESULT_SET_BY";
    public String PK_DYNAMIC_LOOKUP_FILTER = "DYNAMIC_LOOKUP_FILTER";
    public String PK_DEFAULT_VALUE = "DEFAULT_VALUE";
    public String PK_TYPE2_HISTORY_LOOKUP_DATE = "TYPE2_HISTORY_LOOKUP_DATE";
    public String PK_LOOKUP_ATTRIBUTE_ROLE = "LOOKUP_ATTRIBUTE_ROLE";
	public String PK_CREATE_NO_MATCH_ROW = "CREATE_NO_MATCH_ROW"; 
	public String PK_LOOKUP_BOUND_OBJECT = "LOOKUP_BOUND_OBJECT"; 
	public String PK_LOOKUP_TABLE_FILTER = "LOOKUP_TABLE_FILTER";
	public String PK_SUPPORT_DYNAMIC_TARGET_LOOKUP = "DYNAMIC_TARGET_LOOKUP";

    /**
     * Java date pattern giving values like 2000-01-31 23:59:59.
     */
    public final static String CONSTANT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public final static String CONSTANT_DATE_FORMAT_DATE = "yyyy-MM-dd";
    public final static String CONSTANT_DATE_FORMAT_TIME = "HH:mm:ss";
    /**
     * Database format mask with the same layout as CONSTANT_DATE_FORMAT, so strings built with one
     * parse with the other.
     */
    public final static String CONSTANT_SQL_DATE_FORMAT = "YYYY-MM-DD HH24:MI:SS";
}
