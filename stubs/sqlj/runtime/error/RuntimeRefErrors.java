/*
 * Stand-in for the SQLJ runtime's RuntimeRefErrors (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.error;

import java.sql.SQLException;

/** The errors the translated statements raise; each method throws its SQLException. */
public class RuntimeRefErrors {

  private RuntimeRefErrors() {
  }

  public static void raise_NULL_CONN_CTX() throws SQLException {
    throw new SQLException("the statement has no connection context (it is null)", "08003");
  }

  public static void raise_NULL_EXEC_CTX() throws SQLException {
    throw new SQLException("the statement has no execution context (it is null)", "08003");
  }

  public static void raise_NO_ROW_SELECT_INTO() throws SQLException {
    throw new SQLException("SELECT INTO found no row", "02000");
  }

  public static void raise_MULTI_ROW_SELECT_INTO() throws SQLException {
    throw new SQLException("SELECT INTO found more than one row", "21000");
  }

  public static void raise_WRONG_NUM_COLS(int expected, int found) throws SQLException {
    throw new SQLException("the query returns " + found + " columns where " + expected
        + " are expected", "07009");
  }
}
