/*
 * Gives typed, by-name access to the columns of the unit deployment message query for the row the
 * result set is currently on. Each column's position is looked up once, when the object is built,
 * and every accessor reads that position from the underlying Oracle result set. Integer columns
 * are either rejected or returned as null when SQL null, depending on the accessor.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class UnitDeploymentMessageIt extends ResultSetIterImpl implements NamedIterator {
  private oracle.jdbc.OracleResultSet m_rs;
  
  /**
   * These initializers run after super(resultSet) returns, so findColumn can already see the
   * result set. Each lookup happens once per iterator, not once per row.
   */
  private int AUDIT_DEPLOYMENT_IDNdx = findColumn("AUDIT_DEPLOYMENT_ID");
  
  private int METADATA_INFONdx = findColumn("METADATA_INFO");
  
  private int OBJECT_NAMENdx = findColumn("OBJECT_NAME");

  private int OBJECT_UOIDNdx = findColumn("OBJECT_UOID");
  
  private int TGT_STORE_NAMENdx = findColumn("TGT_STORE_NAME");

  private int TGT_STORE_UOIDNdx = findColumn("TGT_STORE_UOID");
  
  private int OBJECT_TYPE_NAMENdx = findColumn("OBJECT_TYPE_NAME");
  
  private int STORE_UOIDNdx = findColumn("STORE_UOID");
  
  private int PARENT_OBJECT_UOIDNdx = findColumn("PARENT_OBJECT_UOID");
  
  private int SEVERITYNdx = findColumn("SEVERITY");

  private int AUDIT_MESSAGE_IDNdx = findColumn("AUDIT_MESSAGE_ID");
  
  private int MESSAGE_TEXTNdx = findColumn("MESSAGE_TEXT");

  private int ACTIONNdx = findColumn("ACTION");
 

  public UnitDeploymentMessageIt(RTResultSet resultSet) 
    throws java.sql.SQLException {
      
      super(resultSet);
      // The cast needs the wrapped JDBC result set to be an OracleResultSet, otherwise
      // construction fails with ClassCastException.
      m_rs=(OracleResultSet)resultSet.getJDBCResultSet();
  }
 
  /**
   * Throws SQLNullException on SQL null instead of returning 0. Unit-level message rows always
   * carry -1 here, so they never hit that case.
   */
  public int AUDIT_DEPLOYMENT_ID() throws java.sql.SQLException {
    int value = m_rs.getInt(AUDIT_DEPLOYMENT_IDNdx);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return value;
  }
     
  /**
   * Null for unit-level message rows, which select null for this column.
   */
  public Clob METADATA_INFO() throws java.sql.SQLException {
    return m_rs.getClob(METADATA_INFONdx);
  }
    
  public String OBJECT_NAME() throws java.sql.SQLException {
    return m_rs.getString(OBJECT_NAMENdx);
  }
 
  public String OBJECT_UOID() throws java.sql.SQLException {
    return m_rs.getString(OBJECT_UOIDNdx);
  }
 
  public String TGT_STORE_NAME() throws java.sql.SQLException {
    return m_rs.getString(TGT_STORE_NAMENdx);
  }
 
  public String TGT_STORE_UOID() throws java.sql.SQLException {
    return m_rs.getString(TGT_STORE_UOIDNdx);
  }
  
  public String OBJECT_TYPE_NAME() throws java.sql.SQLException {
    return m_rs.getString(OBJECT_TYPE_NAMENdx);
  }

  public String STORE_UOID() throws java.sql.SQLException {
    return m_rs.getString(STORE_UOIDNdx);
  }

  public String PARENT_OBJECT_UOID() throws java.sql.SQLException {
    return m_rs.getString(PARENT_OBJECT_UOIDNdx);
  }
    
  /**
   * getInt returns 0 for SQL null, so wasNull decides between 0 and null. A stored 0 stays 0, and
   * a missing severity becomes null.
   */
  public Integer SEVERITY() throws java.sql.SQLException {
    Integer value=new Integer(m_rs.getInt(SEVERITYNdx));
    if (m_rs.wasNull())
      value = null;
    return value;
  }
  
  /**
   * Same null handling as SEVERITY. It is null on object rows whose script run has no message.
   */
  public Integer AUDIT_MESSAGE_ID() throws java.sql.SQLException {
    Integer value = new Integer(m_rs.getInt(AUDIT_MESSAGE_IDNdx));
    if (m_rs.wasNull())
      value = null;
    return value;
  }
  
  public String MESSAGE_TEXT() throws java.sql.SQLException {
    return m_rs.getString(MESSAGE_TEXTNdx);
  }
  
  public String ACTION() throws java.sql.SQLException {
    return m_rs.getString(ACTIONNdx);
  }
}
