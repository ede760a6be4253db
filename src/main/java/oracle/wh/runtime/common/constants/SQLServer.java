/*
 * Identifies the SQLSERVER store type, the version strings 7.0, 8.0 and 9.0, and the property keys
 * for a store's connection settings.
 */
package oracle.wh.runtime.common.constants;

public interface SQLServer
{
  final String STORE_TYPE              = "SQLSERVER";

  final String STORE_VERSION_7_0     = "7.0";
  final String STORE_VERSION_8_0     = "8.0";
  final String STORE_VERSION_9_0     = "9.0";

  /**
   * These keys are mixed-case property names, unlike the upper-case store type value above.
   */
  final String STORE_Password                  = "Password";
  final String STORE_Host                      = "Host";
  final String STORE_Port                      = "Port";
  final String STORE_DatabaseName              = "DatabaseName";
  final String STORE_ConnectAs                 = "ConnectAs";
  final String STORE_DriverClass               = "DriverClass";
  final String STORE_Jndi                      = "Jndi";
  final String STORE_Url                       = "Url";

}
