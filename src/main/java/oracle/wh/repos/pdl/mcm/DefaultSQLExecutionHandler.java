/*
 * No-op SQLExecutionHandler: binds no parameters and returns null for a result set, so anonymous
 * subclasses such as those in CacheReconciler override only the step they need.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

public class DefaultSQLExecutionHandler implements SQLExecutionHandler
{
   public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
   {
   }

   public Object processResultSet(ResultSet rset) throws SQLException, CMPException
   {
      return null;
   }

}
