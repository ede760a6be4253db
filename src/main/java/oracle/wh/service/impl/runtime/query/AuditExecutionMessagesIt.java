/*
 * Reads audit execution message rows from a SQLJ result set by column name. The column positions
 * are looked up once when the iterator is built, and each accessor then reads the current row
 * through the Oracle result set.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AuditExecutionMessagesIt extends ResultSetIterImpl implements NamedIterator
{
  /**
   * Field initializers run after super(resultSet), so findColumn resolves each name against the
   * wrapped result.
   */
  private int audit_execution_idNdx
    = findColumn("audit_execution_id")
    ;
  private int nameNdx
    = findColumn("name")
    ;
  private int audit_levelNdx
    = findColumn("audit_level")
    ;
  private int severityNdx
    = findColumn("severity")
    ;
  private int creation_dateNdx
    = findColumn("creation_date")
    ;
  private int severity_symbolNdx
    = findColumn("severity_symbol")
    ;
  private int plain_textNdx
    = findColumn("plain_text")
    ;

  public AuditExecutionMessagesIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    // Cast to the Oracle result set type, which fails if the underlying JDBC result set is of
    // another type.
    m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
  }

  public int audit_execution_id() throws SQLException
  { int _tmpInt = m_rs.getInt(audit_execution_idNdx);
    // An int cannot hold SQL NULL, so a null column raises SQLNullException instead of returning
    // 0.
    if (m_rs.wasNull()) throw new SQLNullException();
    return _tmpInt;
  }

  /**
   * String accessors return null for SQL NULL.
   */
  public String name() throws SQLException
  { return m_rs.getString(nameNdx);
  }

  public int audit_level() throws SQLException
  { int _tmpInt = m_rs.getInt(audit_levelNdx);
    if (m_rs.wasNull()) throw new SQLNullException();
    return _tmpInt;
  }

  public String severity() throws SQLException
  { return m_rs.getString(severityNdx);
  }

  public String creation_date() throws SQLException
  { return m_rs.getString(creation_dateNdx);
  }

  public String severity_symbol() throws SQLException
  { return m_rs.getString(severity_symbolNdx);
  }

  public String plain_text() throws SQLException
  { return m_rs.getString(plain_textNdx);
  }

  private oracle.jdbc.OracleResultSet m_rs;
}
