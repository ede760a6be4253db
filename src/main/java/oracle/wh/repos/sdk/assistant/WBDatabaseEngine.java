/*
 * Declares setters for the database host and sys user credentials, plus getting a sys connection
 * and running SQL updates through it.
 */
package oracle.wh.repos.sdk.assistant;

import java.sql.Connection;

public interface WBDatabaseEngine
{
  void setDatabaseHost(String hostName, String port, String sid);
  void setDatabaseSysUser(String name, String password);
  Connection getSysConnection();
  int executeUpdateSys(String sql);
}
