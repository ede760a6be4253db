/*
 * Property keys and alias names that the mapping debugger shares. The DEBUG_ keys name settings
 * such as the runtime connection, the test data column list and where clause, row counting and the
 * target data file. ROWID_ALIAS and ROWNUM_ALIAS give aliases for row identifier and row number
 * columns.
 */
package oracle.wh.service.sdk.mapping.debugger;

public interface DebugConstants
{
    /**
     * The key text differs from the constant name, so code should refer to the constant, not the
     * literal.
     */
    public static final String CONNECTION_INFO              = "DEBUG_RUNTIME_CONNECTION";
    public static final String DEBUG_BOUND_NAME             = "DEBUG_BOUND_NAME";
    public static final String DEBUG_DB_LOCATION            = "DEBUG_DB_LOCATION";
    public static final String DEBUG_IS_LEADING_SOURCE      = "LEADING_SOURCE";
    public static final String DEBUG_COLUMNLIST             = "TEST_DATA_COLUMN_LIST";
    public static final String DEBUG_WHERECLAUSE            = "TEST_DATA_WHERE_CLAUSE";
    public static final String DEBUG_ROWCOUNT               = "ROW_COUNT";
    public static final String DEBUG_ROWCOUNTENABLED        = "ROW_COUNT_ENABLED";
    public static final String DEBUG_IS_USER_DEFINED_DATA   = "IS_USER-DEFINED_DATA";
    public static final String DEBUG_TARGET_DATA_FILE_NAME  = "TARGET_DATA_FILE_NAME";
    /**
     * The value says FILES_LOCATION, not FILE_PATH, so a lookup that uses the literal must match
     * this text exactly.
     */
    public static final String DEBUG_TARGET_DATA_FILE_PATH  = "TARGET_DATA_FILES_LOCATION";  
    public static final String ROWID_ALIAS               =  "DBG$$$_ROWIDENT";
    public static final String ROWNUM_ALIAS              =  "DBG$$$_ROWNUM";
}
