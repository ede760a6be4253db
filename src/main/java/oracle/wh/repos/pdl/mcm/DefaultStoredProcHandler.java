/*
 * No-op StoredProcHandler: sets nothing before a call and returns null as the function result
 * unless a subclass overrides either method.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

public class DefaultStoredProcHandler implements StoredProcHandler
{

   public void beforeExecution(CallableStatement callStmt) throws SQLException, CMPException
   {
   }

   public Object getFunctionResult(CallableStatement callStmt) throws SQLException, CMPException
   {
      return null;
   }
}
