/*
 * Holds shared constants: three module category codes numbered 0 to 2, and display names for
 * module kinds, several of them gateway kinds. Every field is public static but not final, so any
 * code can reassign it at run time.
 */
package oracle.wh.ui.enterprise;

public class
    IMWizard
{
    public static int SOURCE_TYPE = 0;
    public static int WAREHOUSE_TYPE = 1;
    public static int PF_TYPE = 2;
    
    public static String MODULE_ORACLE = "Oracle Module";
    public static String MODULE_ORACLE_APPS = "Oracle Application Module";
    public static String MODULE_FLATFILE = "Flatfile Module";
    public static String MODULE_PROCESS_FLOW = "Process Flow Module";
    public static String MODULE_SAP = "SAP Module";
    public static String MODULE_MIV = "Navision Module";
    
    public static String MODULE_GATEWAY_DB2 = "DB2 Gateway Module";
    public static String MODULE_GATEWAY_SYBASE = "Sybase Gateway Module";
    public static String MODULE_GATEWAY_SQLSERVER = "Sql*server Gateway Module";
    public static String MODULE_GATEWAY_INFORMIX = "Informix Gateway Module";
    public static String MODULE_GATEWAY_ODBC = "ODBC Gateway Module";
    public static String MODULE_GATEWAY_DRDA = "DRDA Gateway Module";
    public static String MODULE_GATEWAY_RDB = "RDB Gateway Module";
    public static String MODULE_GATEWAY_TERADATA = "Teradata Gateway Module";
    public static String MODULE_GATEWAY_OTHER = "Other Gateway Module";
}
