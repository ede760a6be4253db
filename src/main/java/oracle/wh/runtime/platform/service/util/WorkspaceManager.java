/*
 * Reads the current workspace name, owner, or "owner.name" from the database by selecting
 * owbsys.wb_workspace_management functions from dual; each lookup runs through
 * getSingleStringResult.
 */
package oracle.wh.runtime.platform.service.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class WorkspaceManager {
  public static String getCurrentWorkspaceName(Connection connection) throws SQLException {
    return getSingleStringResult(connection,"select owbsys.wb_workspace_management.get_workspace_name() from dual");
  }

  public static String getCurrentWorkspaceOwner(Connection connection) throws SQLException {
    return getSingleStringResult(connection,"select owbsys.wb_workspace_management.get_workspace_owner() from dual");
  }

  public static String getCurrentWorkspaceNameOwner(Connection connection) throws SQLException {
    return getSingleStringResult(connection,"select owbsys.wb_workspace_management.get_workspace_owner() || '.' || owbsys.wb_workspace_management.get_workspace_name() from dual");
  }

  /**
   * Returns the first column of the first row, so an SQL NULL comes back as null; SQLException
   * from preparing or executing reaches the caller.
   */
  public static String getSingleStringResult(Connection connection,String statement) throws SQLException {
    String result=null;
    PreparedStatement stmt=null;
    ResultSet rset=null;
    try {
        stmt = connection.prepareStatement(statement);
        rset = stmt.executeQuery();
        rset.next();
        result = rset.getString(1);
    } finally {
        // Each close has its own catch, so a failure closing the result set still lets the
        // statement close, and neither failure replaces the query's result or exception.
        try{if(rset!=null)rset.close();}catch(Throwable t){}
        try{if(stmt!=null)stmt.close();}catch(Throwable t){}
    }

    return(result);
  }
}
