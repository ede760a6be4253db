/*
 * Package-private interface holding fixed English display names for module kinds: Oracle, Oracle
 * Applications, flat file and process flow modules, then SAP, Navision and database gateway
 * modules. Interface fields are implicitly public, static and final, so classes in this package
 * read them by name or by implementing the interface.
 */
package oracle.wh.ui.datamover;

interface OWBModuleIntegratorPanel
{
    // TODO: need to translate these module types      
  static final String MODULE_ORACLE          = "Oracle Module";
  static final String MODULE_ORACLE_APPS     = "Oracle Application Module";  
  static final String MODULE_FLATFILE        = "Flatfile Module";
  static final String MODULE_PROCESS_FLOW    = "Process Flow Module";
  
  /**
   * From here on the names cover modules reached through adapters or gateways rather than Oracle's
   * own module kinds.
   */
  static final String MODULE_SAP             = "SAP Module";
  static final String MODULE_MIV             = "Navision Module"; 
  static final String MODULE_GATEWAY_DB2     = "DB2 Gateway Module"; 
  static final String MODULE_GATEWAY_SYBASE  = "Sybase Gateway Module"; 
  static final String MODULE_GATEWAY_SQLSERVER = "Sql*server Gateway Module"; 
  static final String MODULE_GATEWAY_INFORMIX  = "Informix Gateway Module"; 
  static final String MODULE_GATEWAY_ODBC      = "ODBC Gateway Module"; 
  static final String MODULE_GATEWAY_DRDA      = "DRDA Gateway Module"; 
  static final String MODULE_GATEWAY_RDB       = "RDB Gateway Module"; 
  static final String MODULE_GATEWAY_TERADATA  = "Teradata Gateway Module"; 
  /**
   * Catch-all for a gateway that none of the named kinds above covers.
   */
  static final String MODULE_GATEWAY_OTHER     = "Other Gateway Module";     
}
