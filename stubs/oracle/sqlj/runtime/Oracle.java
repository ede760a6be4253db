/*
 * Stand-in for the SQLJ runtime's Oracle connection helper (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.sqlj.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import sqlj.runtime.ref.DefaultContext;

/** Makes SQLJ connection contexts over JDBC connections. */
public class Oracle {

  private Oracle() {
  }

  /** A connection context whose statements run on the given open connection. */
  public static DefaultContext getConnection(Connection connection) throws SQLException {
    return new DefaultContext(connection);
  }

  /**
   * A connection context over a new connection to the URL. URLs of the database server go to
   * {@link OracleDriver}, which answers that no database server is there; others go to
   * {@link DriverManager}.
   */
  public static DefaultContext getConnection(String url, String user, String password)
      throws SQLException {
    Properties info = new Properties();
    if (user != null) {
      info.setProperty("user", user);
    }
    if (password != null) {
      info.setProperty("password", password);
    }
    Connection connection = new OracleDriver().connect(url, info);
    if (connection == null) {
      connection = DriverManager.getConnection(url, info);
    }
    return new DefaultContext(connection);
  }
}
