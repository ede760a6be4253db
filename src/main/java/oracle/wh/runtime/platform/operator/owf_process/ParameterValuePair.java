/*
 * Reads rows of a query result that describe parameters: each row gives a parameter name, its
 * value as text, a kind and a value mode as nullable Longs, and an operator name. Column indexes
 * are found by name once when the fields initialise, after super(resultSet) has stored the result
 * set, and the accessors then read the current row through m_rs.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.profile.RTResultSet;

class ParameterValuePair extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
    { 
  private OracleResultSet m_rs = null;
  private int parameter_nameNdx = findColumn("parameter_name");
  private int valueNdx = findColumn("value");
  private int parameter_kindNdx = findColumn("parameter_kind");
  private int value_modeNdx = findColumn("value_mode");
  private int operator_nameNdx = findColumn("operator_name");
  public ParameterValuePair (RTResultSet resultSet) throws SQLException {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }
    public java.lang.String parameter_name() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(parameter_nameNdx);
      return __sJtmp;
  }
    public java.lang.String value() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(valueNdx);
      return __sJtmp;
  }
    public java.lang.Long parameter_kind() throws SQLException {
      java.lang.Long __sJtmp = null;
      // getLong returns 0 for SQL NULL, so wasNull maps it back to null and callers can tell an
      // absent kind from kind 0.
      __sJtmp = new java.lang.Long(m_rs.getLong(parameter_kindNdx));
      if (m_rs.wasNull()) __sJtmp = null;
      return __sJtmp;
  }
    public java.lang.Long value_mode() throws SQLException {
      java.lang.Long __sJtmp = null;
      // Same NULL handling as parameter_kind: a NULL value_mode comes back as null, not 0.
      __sJtmp = new java.lang.Long(m_rs.getLong(value_modeNdx));
      if (m_rs.wasNull()) __sJtmp = null;
      return __sJtmp;
  }
    public java.lang.String operator_name() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(operator_nameNdx);
      return __sJtmp;
  }
}
