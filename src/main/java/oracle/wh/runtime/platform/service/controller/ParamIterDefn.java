/*
 * Reads a parameter's definition rows, where every column may be NULL. Column positions are found
 * by name once, at construction. Each numeric accessor, including the parameter ID and the three
 * enum columns, returns a null wrapper for SQL NULL instead of throwing. Only parameter_name is
 * read as text, straight from the driver.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator to receive types of definition of a parameter
 */



class ParamIterDefn extends ResultSetIterImpl implements NamedIterator
{

  private OracleResultSet m_rs;

  public ParamIterDefn(RTResultSet resultSet)
    throws java.sql.SQLException
  {
    super(resultSet);
    // The index fields below are initialized after super returns, so findColumn can already
    // resolve names against the result set.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }


  private int audit_parameter_idNdx = findColumn("audit_parameter_id");
  public Long audit_parameter_id() throws SQLException
  {
    Long value = new Long(m_rs.getLong(audit_parameter_idNdx));
    // Unlike ParamIter, a NULL ID is allowed here and becomes null; without wasNull, getLong would
    // report it as 0.
    if (m_rs.wasNull()) value = null;
    return value;
  }




  private int parameter_nameNdx = findColumn("parameter_name");
  public String parameter_name() throws SQLException
  {
    return m_rs.getString(parameter_nameNdx);
  }



  private int parameter_typeNdx = findColumn("parameter_type");
  public Integer parameter_type() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(parameter_typeNdx));
    if (m_rs.wasNull()) value = null;
    return value;
  }



  private int type_lengthNdx = findColumn("type_length");
  public Integer type_length() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(type_lengthNdx));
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
  


  private int kind_enumNdx = findColumn("kind_enum");

  public Integer kind_enum() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(kind_enumNdx));
    // getInt gives 0 on NULL, so wasNull turns that into null, letting callers tell an unset kind
    // from a stored kind 0; scope and mode below follow the same rule.
    if (m_rs.wasNull()) value = null;
    return value;
  }



  private int scope_enumNdx = findColumn("scope_enum");
  public Integer scope_enum() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(scope_enumNdx));
    if (m_rs.wasNull()) value = null;
    return value;
  }



  private int mode_enumNdx = findColumn("mode_enum");
  public Integer mode_enum() throws SQLException
  {
    Integer value = new Integer(m_rs.getInt(mode_enumNdx));
    if (m_rs.wasNull()) value = null;
    return value;
  }
}
