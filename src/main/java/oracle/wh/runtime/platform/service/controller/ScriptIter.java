/*
 * Reads audit script columns from a result set one row at a time through a SQLJ named iterator,
 * fetching each column by name. Column positions are looked up once when the iterator is built,
 * and each accessor reads the current row of the underlying Oracle result set. The required
 * columns raise SQLNullException on NULL, while the run id, run status and external id return
 * null.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator over the audit script columns of a result set.
 */
  @SuppressWarnings("nls")
class ScriptIter extends ResultSetIterImpl 
  implements NamedIterator	
{
  private OracleResultSet m_rs;
  /**
   * Field initializers run after super(rts), so findColumn can look up positions in the result set
   * that was passed in.
   */
  private int audit_script_idNdx = findColumn("audit_script_id");
  private int actionNdx = findColumn("action");
  private int audit_statusNdx = findColumn("audit_status");
  private int current_script_run_idNdx = findColumn("current_script_run_id");
  private int run_audit_statusNdx = findColumn("run_audit_status");
  private int external_audit_idNdx = findColumn("external_audit_id");
  
  public ScriptIter(RTResultSet rts)
	throws SQLException
  {
    super(rts);
    m_rs = (OracleResultSet)rts.getJDBCResultSet();
  }
	
  public long audit_script_id()
	throws SQLException
  {
    long theValue = m_rs.getLong(audit_script_idNdx);
    if (m_rs.wasNull()) 
    { throw new SQLNullException(); }
    return theValue;
  }
  public int action()
	throws SQLException
  {
    int theValue = m_rs.getInt(actionNdx);
    if (m_rs.wasNull()) 
    { throw new SQLNullException(); }
    return theValue;
  }
  public int audit_status()
	throws SQLException
  {
    int theValue = m_rs.getInt(audit_statusNdx);
    if (m_rs.wasNull()) 
    { throw new SQLNullException(); }
    return theValue;
  }
  public Long current_script_run_id()
	throws SQLException
  {
    // getLong returns 0 for SQL NULL, so wasNull is checked in order to return null rather than 0;
    // run_audit_status does the same.
    Long theValue = new Long(m_rs.getLong(current_script_run_idNdx));
    if (m_rs.wasNull()) 
    { theValue = null; }
    return theValue;
  }
  public Integer run_audit_status()
	throws SQLException
  {
    Integer theValue = new Integer(m_rs.getInt(run_audit_statusNdx));
    if (m_rs.wasNull()) 
    { theValue = null; }
    return theValue;
  }
  public String external_audit_id()
	throws SQLException
  {
    return m_rs.getString(external_audit_idNdx);
  }
}
