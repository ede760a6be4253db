/*
 * Gives typed, name-based access to the columns of one audit-execution result set, on top of the
 * row cursor provided by ResultSetIterImpl. Each column's position is looked up once by name when
 * the iterator is built and cached in an int field. Each accessor then reads that position from
 * the Oracle result set of the current row. Accessors for non-null int columns reject SQL NULL,
 * while string, CLOB and result_category accessors pass NULL through as null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AuditExecutionsIt
  
                      extends ResultSetIterImpl 
        implements NamedIterator 
{
  /**
   * Assigned in the constructor, so accessors may only be called once construction has finished.
   */
  private OracleResultSet m_rs;

  public AuditExecutionsIt(RTResultSet rs) throws SQLException
  {
    super(rs);
    // The cast requires that the JDBC result set behind rs is an OracleResultSet; any other
    // driver's result set fails here with ClassCastException.
    m_rs = (OracleResultSet)rs.getJDBCResultSet();

  }

  /**
   * Field initializers run right after super(rs), so findColumn already sees the result set. Every
   * column below is resolved by name once per iterator, and the query must therefore return all of
   * them.
   */
  private int auditExecutionIdIndex = findColumn("audit_execution_id");

  public int audit_execution_id() throws SQLException {
    // getInt returns 0 for SQL NULL, so wasNull is the only way to tell a real 0 from a missing
    // value.
    int val = m_rs.getInt(auditExecutionIdIndex);
    // NULL is an error for this column rather than being reported as 0; the same rule holds for
    // every accessor that returns a primitive int.
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int topLevelAuditExecutionIdIndex = findColumn("top_level_audit_execution_id");

  public int top_level_audit_execution_id() throws SQLException {
    int val = m_rs.getInt(topLevelAuditExecutionIdIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int taskObjectUoidIndex = findColumn("task_object_uoid");

  public String task_object_uoid() throws SQLException {
    // String columns return null directly for SQL NULL, with no exception.
    return (m_rs.getString(taskObjectUoidIndex));
  }

  private int taskObjectTypeIdIndex = findColumn("task_object_type_id");

  public int task_object_type_id() throws SQLException {
    int val = m_rs.getInt(taskObjectTypeIdIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int executionStoreNameIndex = findColumn("execution_store_name");

  public String execution_store_name() throws SQLException {
    return (m_rs.getString(executionStoreNameIndex));
  }

  private int executionObjectUoidIndex = findColumn("execution_object_uoid");

  public String execution_object_uoid() throws SQLException {
    return (m_rs.getString(executionObjectUoidIndex));
  }

  private int executionObjectNameIndex = findColumn("execution_object_name");

  public String execution_object_name() throws SQLException {
    return (m_rs.getString(executionObjectNameIndex));
  }

  private int executionObjectStoreUoidIndex = findColumn("execution_object_store_uoid");

  public String execution_object_store_uoid() throws SQLException {
    return (m_rs.getString(executionObjectStoreUoidIndex));
  }

  private int executionObjectStoreNameIndex = findColumn("execution_object_store_name");

  public String execution_object_store_name() throws SQLException {
    return (m_rs.getString(executionObjectStoreNameIndex));
  }

  private int executionNameIndex = findColumn("execution_name");

  public String execution_name() throws SQLException {
    return (m_rs.getString(executionNameIndex));
  }

  private int descriptionIndex = findColumn("description");

  public Clob description() throws SQLException {
    // The Clob is returned as the driver gives it and may be null.
    return (m_rs.getClob(descriptionIndex));
  }

  private int resultCategoryIndex = findColumn("result_category");

  public Integer result_category() throws SQLException {
    // The boxed type lets NULL reach the caller as null, unlike the int accessors. For example, a
    // NULL result_category makes getInt give 0, wasNull is true, and the method returns null
    // instead of 0.
    Integer val = new Integer( m_rs.getInt(resultCategoryIndex));
    if (m_rs.wasNull()) val = null;
    return val;
  }

  private int auditStatusIndex = findColumn("audit_status");

  public int audit_status() throws SQLException {
    int val = m_rs.getInt(auditStatusIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int clientInfoIndex = findColumn("client_info");

  public Clob client_info() throws SQLException {
    return (m_rs.getClob(clientInfoIndex));
  }

  private int numberOfTaskErrorsIndex = findColumn("number_of_task_errors");

  public int number_of_task_errors() throws SQLException {
    int val = m_rs.getInt(numberOfTaskErrorsIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int numberOfTaskWarningsIndex = findColumn("number_of_task_warnings");

  public int number_of_task_warnings() throws SQLException {
    int val = m_rs.getInt(numberOfTaskWarningsIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }

  private int createdByIndex = findColumn("created_by");

  public String created_by() throws SQLException {
    return (m_rs.getString(createdByIndex));
  }

  private int creationDateIndex = findColumn("creation_date");

  public String creation_date() throws SQLException {
    return (m_rs.getString(creationDateIndex));
  }

  private int lastUpdateDateIndex = findColumn("last_update_date");

  public String last_update_date() throws SQLException {
    return (m_rs.getString(lastUpdateDateIndex));
  }

  private int lastUpdatedByIndex = findColumn("last_updated_by");

  public String last_updated_by() throws SQLException {
    return (m_rs.getString(lastUpdatedByIndex));
  }

  private int objectTypeNameIndex = findColumn("object_type_name");

  public String object_type_name() throws SQLException {
    return (m_rs.getString(objectTypeNameIndex));
  }

  private int abortSentIndex = findColumn("abort_sent");

  /**
   * Follows the same null rule as the other int accessors: a NULL abort_sent throws
   * SQLNullException.
   */
  public int abort_sent() throws SQLException {
    int val = m_rs.getInt(abortSentIndex);
    if (m_rs.wasNull()) throw new SQLNullException();
    return val;
  }
}
