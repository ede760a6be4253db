/*
 * Typed view over a one-column result set that returns each row's execution_object_uoid as a
 * string.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ObjectsInExecutionIt extends ResultSetIterImpl
                       implements NamedIterator
{
  private OracleResultSet m_rs;
  public ObjectsInExecutionIt(RTResultSet rtRS) throws SQLException
  {
    super(rtRS);
    m_rs = (OracleResultSet)rtRS.getJDBCResultSet();
  }

  /**
   * Field initializers run after super(rtRS) but before the constructor body, so findColumn
   * resolves the index from the result set already given to the superclass.
   */
  private int execution_object_uoidIndex = findColumn("execution_object_uoid");
  public String execution_object_uoid() throws SQLException
  { return m_rs.getString(execution_object_uoidIndex); }
}
