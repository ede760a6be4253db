/*
 * Typed view over a store-parameter result set, giving the name and value as strings and the
 * mutable and restricted flags as ints.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class RegisteredStoreParametersIter extends ResultSetIterImpl
                       implements NamedIterator
{
  private OracleResultSet m_rs;
  public RegisteredStoreParametersIter(RTResultSet rtRS) throws SQLException
  {
    super(rtRS);
    m_rs = (OracleResultSet)rtRS.getJDBCResultSet();
  }

  /**
   * Field initializers run after super(rtRS), so each findColumn lookup uses the result set held
   * by the superclass, before m_rs is assigned.
   */
  private int PARAMETER_NAMEIndex = findColumn("PARAMETER_NAME");
  public String PARAMETER_NAME() throws SQLException
  { return m_rs.getString(PARAMETER_NAMEIndex); }

  private int PARAMETER_VALUEIndex = findColumn("PARAMETER_VALUE");
  public String PARAMETER_VALUE() throws SQLException
  { return m_rs.getString(PARAMETER_VALUEIndex); }

  private int IS_MUTABLEIndex = findColumn("IS_MUTABLE");
  public int IS_MUTABLE() throws SQLException
  {
    int _v = m_rs.getInt(IS_MUTABLEIndex);
    // An int cannot carry SQL NULL, so a null flag raises SQLNullException instead of reading as
    // 0.
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int IS_RESTRICTEDIndex = findColumn("IS_RESTRICTED");
  public int IS_RESTRICTED() throws SQLException
  {
    int _v = m_rs.getInt(IS_RESTRICTEDIndex);
    // Same null rule as IS_MUTABLE.
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }
}
