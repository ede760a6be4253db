/*
 * Wraps a SQLJ result set of script-run rows and exposes its four columns by name, each read from
 * the current row with a typed accessor. Column positions are resolved once when the iterator is
 * built.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ScriptRunIter extends ResultSetIterImpl implements NamedIterator {
  /* constructor */  
  
  public ScriptRunIter(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    
    // Keeps the underlying Oracle result set so each accessor can read its column directly by
    // index.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
    
  }
  
  
  /* methods to retrieve each column */
  
  
  public long audit_script_run_id() throws SQLException {
    long __jObj = m_rs.getLong(audit_script_run_idNdx);
    
    // The id is a long primitive, so a null column raises SQLNullException instead of returning 0.
    if (m_rs.wasNull()) throw new SQLNullException();
    return __jObj;
    
  }
  
  
  public int audit_status() throws SQLException {
    int __jObj = m_rs.getInt(audit_statusNdx);
    
    // A null status cannot be returned as an int and raises SQLNullException.
    if (m_rs.wasNull()) throw new SQLNullException();
    return __jObj;
    
  }
  
  
  public int operation() throws SQLException {
    int __jObj = m_rs.getInt(operationNdx);
    
    if (m_rs.wasNull()) throw new SQLNullException();
    return __jObj;
    
  }
  
  
  public String external_audit_id() throws SQLException {
    String __jObj = m_rs.getString(external_audit_idNdx);
    
    // Unlike the other columns, a null external id is returned as null.
    return __jObj;
    
  }
  
  
  
  /* ndx fields */    
  private int audit_script_run_idNdx = findColumn("audit_script_run_id");
  
  /**
   * These initializers run after super(resultSet), so findColumn sees the result set. The query
   * must therefore alias its columns with exactly these names.
   */
  private int audit_statusNdx = findColumn("audit_status");
  
  private int operationNdx = findColumn("operation");
  
  private int external_audit_idNdx = findColumn("external_audit_id");
  
  
  
  
  /**
   * Stores jdbc result set.
   */
  private OracleResultSet m_rs; 
}
