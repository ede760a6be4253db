/*
 * Gives typed, per-row access to a parameter query's result. Column positions are found by name
 * once, at construction, and each accessor reads that column of the current row. The parameter ID,
 * type, kind, mode and value kind are required and raise SQLNullException on NULL. Length, scale
 * and precision map NULL to a Java null Integer, and the name and CLOB value come straight from
 * the driver.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator to receive parameter definitions under an object
 */

class ParamIter extends ResultSetIterImpl implements NamedIterator
{

  private OracleResultSet m_rs;

  public ParamIter(RTResultSet resultSet)
    throws java.sql.SQLException
  {
    super(resultSet);
    // Kept as an OracleResultSet so clob_value can call getCLOB; the index fields below are
    // initialized after super returns and before this line.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }


  private int audit_parameter_idNdx = findColumn("audit_parameter_id");

  public long audit_parameter_id() throws SQLException
  {
    long value = m_rs.getLong(audit_parameter_idNdx);
    // wasNull refers to the getLong just made; without it a NULL ID would be returned as 0.
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }


  private int parameter_nameNdx = findColumn("parameter_name");
  public String parameter_name() throws SQLException
  {
    return m_rs.getString(parameter_nameNdx);
  }


  private int parameter_typeNdx = findColumn("parameter_type");
  public int parameter_type() throws SQLException
  {
    int value = m_rs.getInt(parameter_typeNdx);
    // A NULL type throws here instead of returning 0, because getInt alone cannot tell NULL from a
    // stored 0.
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }


  private int parameter_kindNdx = findColumn("parameter_kind");
  public int parameter_kind() throws SQLException
  {
    int value = m_rs.getInt(parameter_kindNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }

  private int parameter_modeNdx = findColumn("parameter_mode");
  public int parameter_mode() throws SQLException
  {
    int value = m_rs.getInt(parameter_modeNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }

  private int value_kindNdx = findColumn("value_kind");
  public int value_kind() throws SQLException
  {
    int value = m_rs.getInt(value_kindNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }



  private int clob_valueNdx = findColumn("clob_value");
  public CLOB clob_value() throws SQLException
  {
    return m_rs.getCLOB(clob_valueNdx);
  }

  private int type_lengthNdx = findColumn("type_length");
  public Integer type_length() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(type_lengthNdx));
    // getInt returns 0 for NULL, so a NULL length becomes null here while a stored 0 stays Integer
    // 0.
    if (m_rs.wasNull()) value = null;
    return value;
  }


  private int type_scaleNdx = findColumn("type_scale");
  public Integer type_scale() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(type_scaleNdx));
    if (m_rs.wasNull()) value = null;
    return value;
  }


  private int type_precisionNdx = findColumn("type_precision");
  public Integer type_precision() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(type_precisionNdx));
    if (m_rs.wasNull()) value = null;
    return value;
  }

}
