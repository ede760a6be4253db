/*
 * Row iterator over the store type parameter queries that reads the four selected columns by name
 * from the Oracle result set behind the SQLJ result set. Indexes are resolved once with findColumn
 * during construction and reused for every row. All four columns come back as strings, and
 * DefStoreTypeParamIterImpl turns the two flag columns into booleans.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class DefinedStoreTypesParameterIter extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;
  private int PARAMETER_NAMENdx = findColumn("PARAMETER_NAME");
  private int DISPLAY_NAMENdx = findColumn("DISPLAY_NAME");
  private int ACCESS_RESTRICTEDNdx = findColumn("ACCESS_RESTRICTED");
  private int MUTABLE_WHEN_NOT_EMPTYNdx = findColumn("MUTABLE_WHEN_NOT_EMPTY");
  public DefinedStoreTypesParameterIter(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = ((OracleResultSet)resultSet.getJDBCResultSet());
  }
  public String PARAMETER_NAME() throws SQLException
  {
    return m_rs.getString (PARAMETER_NAMENdx);
  }
  public String DISPLAY_NAME() throws SQLException
  {
    return m_rs.getString (DISPLAY_NAMENdx);
  }
  /**
   * Returned as a String via getString, so a NULL column comes back as null rather than as a
   * default value.
   */
  public String ACCESS_RESTRICTED() throws SQLException
  {
    return m_rs.getString (ACCESS_RESTRICTEDNdx);
  }
  public String MUTABLE_WHEN_NOT_EMPTY() throws SQLException
  {
    return m_rs.getString (MUTABLE_WHEN_NOT_EMPTYNdx);
  }
}
