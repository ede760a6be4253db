/*
 * SQLJ named iterator that exposes one long column, request_id, from a result set. The column
 * index is looked up once and reused for every row.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/** iterator over a request_id column
 */

class RequestId extends ResultSetIterImpl implements NamedIterator
{  private OracleResultSet m_rs;
   
   /**
    * This initialiser runs after super(resultSet) returns, so findColumn already works against the
    * wrapped result set.
    */
   private int request_idNdx          = findColumn("request_id");
   public RequestId (RTResultSet resultSet) throws SQLException
   { super(resultSet);
     m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
   }
   public long request_id() throws SQLException
   { long result = m_rs.getLong(request_idNdx);

     // A SQL NULL raises SQLNullException, since getLong alone would return 0.
     if (m_rs.wasNull()) {
        throw new SQLNullException();
     }
     return result;
   }
}
