/*
 * Stand-in for the SQLJ runtime's ResultSetIterImpl (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.ref;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;

/**
 * Base of the generated iterator classes: steps through the rows of an {@link RTResultSet};
 * subclasses read the columns through {@link #resultSet}.
 */
public class ResultSetIterImpl {

  /** The rows being iterated. */
  protected RTResultSet resultSet;

  private boolean closed;

  public ResultSetIterImpl(RTResultSet resultSet) throws SQLException {
    if (resultSet == null) {
      throw new SQLException("an iterator needs a result set; it was given null");
    }
    this.resultSet = resultSet;
  }

  /** Throws unless the rows have exactly the expected number of columns. */
  public static void checkColumns(RTResultSet rows, int expectedColumns) throws SQLException {
    int columns = rows.getJDBCResultSet().getMetaData().getColumnCount();
    if (columns != expectedColumns) {
      RuntimeRefErrors.raise_WRONG_NUM_COLS(expectedColumns, columns);
    }
  }

  /** The index of the named column. */
  public int findColumn(String columnName) throws SQLException {
    return resultSet.findColumn(columnName);
  }

  public boolean next() throws SQLException {
    if (closed) {
      throw new SQLException("the iterator is closed");
    }
    return resultSet.next();
  }

  public void close() throws SQLException {
    if (!closed) {
      closed = true;
      resultSet.close();
    }
  }

  public boolean isClosed() {
    return closed;
  }

  public ResultSet getResultSet() throws SQLException {
    return resultSet.getJDBCResultSet();
  }
}
