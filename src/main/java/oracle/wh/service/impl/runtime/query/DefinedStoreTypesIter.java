/*
 * Row iterator over the store type query that reads each column by name from the Oracle result set
 * behind the SQLJ result set. Column indexes are looked up once with findColumn while the object
 * is built, so the order of columns in the SELECT does not matter, but the query must select every
 * named column.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class DefinedStoreTypesIter extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  /**
   * Field initializers run after super(resultSet) returns, so findColumn already has the result
   * set to search.
   */
  private int STORE_TYPE_NAMENdx = findColumn("STORE_TYPE_NAME");
  private int STORE_TYPE_VERSIONNdx = findColumn("STORE_TYPE_VERSION");
  private int DISPLAY_NAMENdx = findColumn("DISPLAY_NAME");

  private int STORE_TYPE_IDNdx = findColumn("STORE_TYPE_ID");
  public DefinedStoreTypesIter(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = ((OracleResultSet)resultSet.getJDBCResultSet());
  }
  public String STORE_TYPE_NAME() throws SQLException
  {
    return m_rs.getString (STORE_TYPE_NAMENdx);
  }
  public String STORE_TYPE_VERSION() throws SQLException
  {
    return m_rs.getString (STORE_TYPE_VERSIONNdx);
  }
  public String DISPLAY_NAME() throws SQLException
  {
    return m_rs.getString (DISPLAY_NAMENdx);
  }

  /**
   * getLong gives 0 for a SQL NULL, so wasNull is checked afterwards; a NULL id raises
   * SQLNullException instead of passing on 0.
   */
  public long STORE_TYPE_ID() throws SQLException
  {
    long value = m_rs.getLong (STORE_TYPE_IDNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
}
