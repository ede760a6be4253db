/*
 * Wraps a result set of audit message lines and gives one typed accessor per column: the line id,
 * the is_nls flag, the nls key and the plain text. The constructor hands the result set to the
 * base iterator and keeps its Oracle JDBC view. Each column's position is looked up by name once
 * and then reused for every row. Callers move forward with next() and then read the current row.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class MessageLineIter
             extends ResultSetIterImpl
             implements NamedIterator
 {
  // Oracle specific instance variables
  private OracleResultSet m_rs;
  
  public MessageLineIter(RTResultSet resultSet) throws SQLException
   {
    super(resultSet); // important: must be done first!
    this.m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
   }

  /**
   * Field initializers run right after super(resultSet) returns, so findColumn works against the
   * result set the base iterator already holds.
   */
  private int auditMessageLineIdIndex = findColumn("audit_message_line_id");
  public long audit_message_line_id() throws SQLException
   {
    // getLong returns 0 for a SQL NULL, so wasNull is checked and a null id raises
    // SQLNullException instead of passing as 0.
    long _res = m_rs.getLong(this.auditMessageLineIdIndex);
    if (this.m_rs.wasNull())
     {
      throw new SQLNullException();
     }
    return _res;
   }
  
  private int isNlsIndex = findColumn("is_nls");
  public int is_nls() throws SQLException
   {
    int _res = m_rs.getInt(this.isNlsIndex);
    if (this.m_rs.wasNull())
     {
      throw new SQLNullException();
     }
    return _res;
   }
  
  private int nlsKeyIndex = findColumn("nls_key");
  public String nls_key() throws SQLException
   {
    String _res = m_rs.getString(this.nlsKeyIndex);
    return _res;
   }
  
  private int plainTextIndex = findColumn("plain_text");
  public String plain_text() throws SQLException
   {
    String _res = m_rs.getString(this.plainTextIndex);
    return _res;
   }
  
 }
