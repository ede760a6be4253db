/*
 * Wraps the result set of the audit execution tree query run by ExecutionResultTreeIterImpl and
 * gives typed access to the columns of the current row. The constructor resolves each column name
 * to its position once, so the accessors read by index and never search names per row. Callers
 * must advance with the inherited next() before calling any accessor, and every accessor reads
 * whichever row the shared m_rs cursor is on. Numeric accessors return boxed values that are null
 * for SQL NULL, while String and Timestamp accessors return the driver's value directly.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

@SuppressWarnings("overloads")
class ExecutionResultTreeIt extends ResultSetIterImpl implements NamedIterator
{
  /**
   * Same cursor as the one held by the superclass; accessors read it directly so they can use
   * Oracle-typed getters and wasNull.
   */
  private OracleResultSet m_rs;

  
/* Column Info */
  private int LEVELNdx;
  /**
   * Each *Ndx field holds the 1-based column position found in the constructor and is fixed for
   * the iterator's lifetime.
   */
  private int AUDIT_EXECUTION_IDNdx;
  private int PARENT_AUDIT_EXECUTION_IDNdx;
  private int TASK_OBJECT_UOIDNdx;
  private int TASK_NAMENdx;
  private int EXECUTION_NAMENdx;
  private int AUDIT_STATUSNdx;
  private int RETURN_CODENdx;
  private int RETURN_RESULTNdx;
  private int ROWS_SELECTEDNdx;
  private int ROWS_INSERTEDNdx;
  private int ROWS_DELETEDNdx;
  private int ROWS_UPDATEDNdx;
  private int ROWS_MERGEDNdx;
  private int ROWS_CORRECTEDNdx;
  private int ROWS_DISCARDEDNdx;
  private int ERRORSNdx;
  private int WARNINGSNdx;
  private int ELAPSED_TIMENdx;
  private int START_TIMENdx;
  private int END_TIMENdx;
  private int HAS_MESSAGESNdx;
  private int HAS_FILESNdx;

  
// constructor
  public ExecutionResultTreeIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    // The cast requires the Oracle JDBC driver; any other ResultSet type fails here with a
    // ClassCastException.
    m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
// Names must match the column aliases in the query, not the base columns; for example
// ROWS_SELECTED is the alias of number_records_selected.
LEVELNdx = findColumn ( "LEVEL" );
AUDIT_EXECUTION_IDNdx = findColumn ( "AUDIT_EXECUTION_ID" );
PARENT_AUDIT_EXECUTION_IDNdx = findColumn ( "PARENT_AUDIT_EXECUTION_ID" );
TASK_OBJECT_UOIDNdx = findColumn ( "TASK_OBJECT_UOID" );
TASK_NAMENdx = findColumn ( "TASK_NAME" );
EXECUTION_NAMENdx = findColumn ( "EXECUTION_NAME" );
AUDIT_STATUSNdx = findColumn ( "AUDIT_STATUS" );
RETURN_CODENdx = findColumn ( "RETURN_CODE" );
RETURN_RESULTNdx = findColumn ( "RETURN_RESULT" );
ROWS_SELECTEDNdx = findColumn ( "ROWS_SELECTED" );
ROWS_INSERTEDNdx = findColumn ( "ROWS_INSERTED" );
ROWS_DELETEDNdx = findColumn ( "ROWS_DELETED" );
ROWS_UPDATEDNdx = findColumn ( "ROWS_UPDATED" );
ROWS_MERGEDNdx = findColumn ( "ROWS_MERGED" );
ROWS_CORRECTEDNdx = findColumn ( "ROWS_CORRECTED" );
ROWS_DISCARDEDNdx = findColumn ( "ROWS_DISCARDED" );
ERRORSNdx = findColumn ( "ERRORS" );
WARNINGSNdx = findColumn ( "WARNINGS" );
ELAPSED_TIMENdx = findColumn ( "ELAPSED_TIME" );
START_TIMENdx = findColumn ( "START_TIME" );
END_TIMENdx = findColumn ( "END_TIME" );
HAS_MESSAGESNdx = findColumn ( "HAS_MESSAGES" );
HAS_FILESNdx = findColumn ( "HAS_FILES" );
  }


/* Column Accessors */



  public Integer LEVEL() throws SQLException
  { 
    // getInt returns 0 for SQL NULL, so wasNull must be checked right after it to tell a real 0
    // from a missing value; a NULL LEVEL gives 0 and then null.
    Integer value = new Integer( (int) m_rs.getInt(LEVELNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Long AUDIT_EXECUTION_ID() throws SQLException
  { 
    // Read as long and boxed in the same way; a NULL id comes back as null rather than 0.
    Long value = new Long( (long) m_rs.getLong(AUDIT_EXECUTION_IDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Long PARENT_AUDIT_EXECUTION_ID() throws SQLException
  { 
    // The root row of the tree may have no parent, and that NULL reaches the caller as null.
    Long value = new Long( (long) m_rs.getLong(PARENT_AUDIT_EXECUTION_IDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public String TASK_OBJECT_UOID() throws SQLException
  { 
    // getString already returns null for SQL NULL, so no wasNull check is needed.
    return (String) m_rs.getString(TASK_OBJECT_UOIDNdx);
  }



  public String TASK_NAME() throws SQLException
  { 
    return (String) m_rs.getString(TASK_NAMENdx);
  }



  public String EXECUTION_NAME() throws SQLException
  { 
    return (String) m_rs.getString(EXECUTION_NAMENdx);
  }



  public Integer AUDIT_STATUS() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(AUDIT_STATUSNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer RETURN_CODE() throws SQLException
  { 
    // Null here becomes -1, not 0, in ExecutionResultTreeIterImpl.getReturnCode, so the two cases
    // stay distinguishable there.
    Integer value = new Integer( (int) m_rs.getInt(RETURN_CODENdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public String RETURN_RESULT() throws SQLException
  { 
    return (String) m_rs.getString(RETURN_RESULTNdx);
  }



  public Integer ROWS_SELECTED() throws SQLException
  { 
    // The ROWS_* columns come from the row that is outer-joined by execution id, so they may be
    // NULL even when the execution row exists.
    Integer value = new Integer( (int) m_rs.getInt(ROWS_SELECTEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_INSERTED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_INSERTEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_DELETED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_DELETEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_UPDATED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_UPDATEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_MERGED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_MERGEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_CORRECTED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_CORRECTEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ROWS_DISCARDED() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ROWS_DISCARDEDNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ERRORS() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(ERRORSNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer WARNINGS() throws SQLException
  { 
    Integer value = new Integer( (int) m_rs.getInt(WARNINGSNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer ELAPSED_TIME() throws SQLException
  { 
    // Narrowed to int by getInt, like the other numeric columns.
    Integer value = new Integer( (int) m_rs.getInt(ELAPSED_TIMENdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Timestamp START_TIME() throws SQLException
  { 
    // END_TIME is the end time of the outer-joined statistics row and is null when none exists.
    return (Timestamp) m_rs.getTimestamp(START_TIMENdx);
  }



  public Timestamp END_TIME() throws SQLException
  { 
    // getTimestamp returns null for SQL NULL, so no extra check is done.
    return (Timestamp) m_rs.getTimestamp(END_TIMENdx);
  }



  public Integer HAS_MESSAGES() throws SQLException
  { 
    // HAS_MESSAGES is a count from an outer-joined grouped subquery, so it is NULL when an
    // execution has no messages; ExecutionResultTreeIterImpl then reports 0.
    Integer value = new Integer( (int) m_rs.getInt(HAS_MESSAGESNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }



  public Integer HAS_FILES() throws SQLException
  { 
    // Same as HAS_MESSAGES but counts files; NULL means none were found.
    Integer value = new Integer( (int) m_rs.getInt(HAS_FILESNdx) );
    if ( m_rs.wasNull() )
       value = null;
    return value;
  }

 }
