/*
 * Typed cursor over a result set with ten named parameter columns, built on the SQLJ runtime's
 * result-set iterator. Column positions are looked up by name once, when the object is created,
 * and each accessor reads its column at the current row of the underlying Oracle result set.
 * Integer columns raise SQLNullException on SQL NULL, while string and CLOB columns simply return
 * null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class TaskParameterIter extends ResultSetIterImpl implements NamedIterator
{
  /**
   * Same JDBC result set the superclass moves with next(), kept as an OracleResultSet so getCLOB
   * can be called.
   */
  private OracleResultSet m_rs;

  /**
   * Field initializers run after super(jdbcrs), so findColumn can resolve against the wrapped
   * result set. A query lacking any of these column names fails during construction.
   */
  private int parameter_nameNdx = findColumn("parameter_name"); 
  private int parameter_typeNdx = findColumn("parameter_type"); 
  private int parameter_kindNdx = findColumn("parameter_kind"); 
  private int parameter_modeNdx = findColumn("parameter_mode"); 
  private int is_fixedNdx = findColumn("is_fixed"); 
  private int is_requiredNdx = findColumn("is_required"); 
  private int parameter_uoidNdx = findColumn("parameter_uoid"); 
  private int default_clob_valueNdx = findColumn("default_clob_value"); 
  private int default_valueNdx = findColumn("default_value"); 
  private int is_outputNdx = findColumn("is_output"); 
  
  public TaskParameterIter (RTResultSet jdbcrs) throws SQLException
  {
    super(jdbcrs);

    // The cast requires the driver's result set to be an OracleResultSet; another driver's result
    // set throws ClassCastException.
    m_rs = (OracleResultSet) jdbcrs.getJDBCResultSet();
  }

  public String parameter_name () throws SQLException
  {
    return m_rs.getString(parameter_nameNdx);
  }
  
  /**
   * getInt returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing value; the
   * same check guards every int column here.
   */
  public int parameter_type () throws SQLException
  {
    int value = m_rs.getInt(parameter_typeNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  
  public int parameter_kind () throws SQLException
  {
    int value = m_rs.getInt(parameter_kindNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  
  public int parameter_mode () throws SQLException
  {
    int value = m_rs.getInt(parameter_modeNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  
  public int is_fixed () throws SQLException
  {
    int value = m_rs.getInt(is_fixedNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  
  public int is_required () throws SQLException
  {
    int value = m_rs.getInt(is_requiredNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  
  /**
   * String columns return null for SQL NULL instead of throwing.
   */
  public String parameter_uoid () throws SQLException
  {
    return m_rs.getString(parameter_uoidNdx);
  }
  
  /**
   * Returns the raw CLOB; turning it into text is left to the caller.
   */
  public CLOB default_clob_value () throws SQLException
  {
    return m_rs.getCLOB(default_clob_valueNdx);
  }
  
  public String default_value () throws SQLException
  {
    return m_rs.getString(default_valueNdx);
  }
  
  public int is_output () throws SQLException
  {
    int value = m_rs.getInt(is_outputNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }
  

}
