/*
 * Stand-in for the SQLJ runtime's RTResultSet (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.profile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/** The rows of an executed SQLJ query, over a JDBC result set. */
public interface RTResultSet {

  /** The JDBC result set these rows are read from. */
  ResultSet getJDBCResultSet() throws SQLException;

  boolean next() throws SQLException;

  void close() throws SQLException;

  int findColumn(String columnName) throws SQLException;

  String getString(int column) throws SQLException;

  Timestamp getTimestamp(int column) throws SQLException;

  <T> T getObject(int column, Class<T> type) throws SQLException;

  /** Reads an int column; SQL NULL raises {@link sqlj.runtime.SQLNullException}. */
  int getIntNoNull(int column) throws SQLException;

  /** Reads an int column; SQL NULL gives null. */
  Integer getIntWrapper(int column) throws SQLException;
}
