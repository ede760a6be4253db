/*
 * Wraps a query result as a named iterator over a single warehouse_object_id column, which
 * getChildObjects steps through with next to collect child ids.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class WarehouseObjectIter
  extends ResultSetIterImpl
  implements NamedIterator
{
  private OracleResultSet m_rs;
  /**
   * The field initializer runs after super(resultSet), so findColumn can resolve the column
   * position by name once, against the open result set.
   */
  private int warehouse_object_idIndex = findColumn("warehouse_object_id");
  public
  WarehouseObjectIter(RTResultSet resultSet)
      throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
  }

  public long warehouse_object_id()
    throws SQLException
  {
    long _tmp = 0;
    _tmp = m_rs.getLong(warehouse_object_idIndex);
    // A NULL id raises SQLNullException instead of returning the 0 that getLong gives for NULL.
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _tmp;
  }
}
