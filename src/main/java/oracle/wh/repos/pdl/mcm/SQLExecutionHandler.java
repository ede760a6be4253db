/*
 * Callbacks for MCMUtils.executeQuery: beforeExecution binds parameters or queues batch rows, and
 * processResultSet turns the result set, null after an update, into the returned value.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

public interface SQLExecutionHandler {
  public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException;
  public Object processResultSet(ResultSet rset) throws SQLException, CMPException;
}
