/*
 * Stand-in for the SQLJ runtime's OraRTResultSet (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.RTResultSet;

/**
 * The rows of a query run through an {@link sqlj.runtime.ExecutionContext.OracleContext}: reads
 * from the JDBC result set and, when closed, closes it and the statement that produced it.
 */
public class OraRTResultSet implements RTResultSet {

  private final ResultSet resultSet;
  private final Statement statement;
  private final String statementKey;

  /**
   * @param resultSet the executed query's rows
   * @param statement the statement that produced them, closed with them (may be null)
   * @param statementKey the translated statement's key, kept for messages
   * @param loader the profile loader of the translated class (not needed here, may be null)
   */
  public OraRTResultSet(ResultSet resultSet, Statement statement, String statementKey,
      Loader loader) throws SQLException {
    if (resultSet == null) {
      throw new SQLException("statement " + statementKey + " gave no result set");
    }
    this.resultSet = resultSet;
    this.statement = statement;
    this.statementKey = statementKey;
  }

  public ResultSet getJDBCResultSet() {
    return resultSet;
  }

  public boolean next() throws SQLException {
    return resultSet.next();
  }

  public void close() throws SQLException {
    try {
      resultSet.close();
    } finally {
      if (statement != null) {
        statement.close();
      }
    }
  }

  public int findColumn(String columnName) throws SQLException {
    return resultSet.findColumn(columnName);
  }

  public String getString(int column) throws SQLException {
    return resultSet.getString(column);
  }

  public Timestamp getTimestamp(int column) throws SQLException {
    return resultSet.getTimestamp(column);
  }

  public <T> T getObject(int column, Class<T> type) throws SQLException {
    return resultSet.getObject(column, type);
  }

  public int getIntNoNull(int column) throws SQLException {
    int value = resultSet.getInt(column);
    if (resultSet.wasNull()) {
      throw new SQLNullException("column " + column + " of statement " + statementKey
          + " is SQL NULL");
    }
    return value;
  }

  public Integer getIntWrapper(int column) throws SQLException {
    int value = resultSet.getInt(column);
    return resultSet.wasNull() ? null : Integer.valueOf(value);
  }

  public String toString() {
    return "rows of " + statementKey;
  }
}
