package oracle.wh.repos.pdl.mcm;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * Callbacks for MCMUtils.executeStoredProcedure. Any SQLException thrown here causes a rollback to
 * the savepoint when rollback is requested.
 */
public interface StoredProcHandler {
  /**
   This method is invoked just before stored procedure/function execution
   This could be used to bind values into the callable statement.
   See Oracle JDBC documentation for CallableStatement.
   */
  public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException;

  /**
   This method is invoked after stored function execution and should return
   the (standard) return value. ie. The first parameter of callable statement
  */
  public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException;

}
