/*
 * Stand-in for the database server driver's OracleDriver (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The JDBC driver for the database server. It takes the server's URLs,
 * {@code jdbc:oracle:thin:[user/password]@address} and {@code jdbc:oracle:oci[8]:...@address}
 * (address {@code host:port:sid}, {@code //host:port/service}, a net service name or a
 * {@code (DESCRIPTION=...)} descriptor), and {@code jdbc:default:connection}, the connection of
 * code running inside the server. No database server is part of this build: every connect
 * answers with an SQLException that names the address.
 */
public class OracleDriver implements Driver {

  private static final String SERVER_PREFIX = "jdbc:oracle:";
  private static final String DEFAULT_CONNECTION = "jdbc:default:connection";

  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public OracleDriver() {
  }

  public boolean acceptsURL(String url) {
    return url != null && (url.startsWith(SERVER_PREFIX) || url.startsWith(DEFAULT_CONNECTION));
  }

  /** Answers null for URLs of other drivers, as JDBC asks; throws for its own. */
  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    throw noServer(url);
  }

  /** The connection of code running inside the server: there is no server here either. */
  public Connection defaultConnection() throws SQLException {
    throw noServer(DEFAULT_CONNECTION);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  /**
   * Fixed at 0 in this stub, unlike the real driver, which reports its release number.
   */
  public int getMajorVersion() {
    return 0;
  }

  public int getMinorVersion() {
    return 0;
  }

  /**
   * False in this stub; the real driver answers true.
   */
  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException("the driver does not log through java.util.logging");
  }

  /** The refusal of a connect to the given URL; names the address, not the credentials. */
  static SQLException noServer(String url) {
    String message;
    if (url.startsWith(DEFAULT_CONNECTION)) {
      message = "No database server is there to serve " + DEFAULT_CONNECTION
          + " (the connection of code running inside the database server):"
          + " this build has no database server";
    } else {
      String rest = url.substring(SERVER_PREFIX.length());
      int colon = rest.indexOf(':');
      String kind = colon < 0 ? rest : rest.substring(0, colon);
      String target = colon < 0 ? "" : rest.substring(colon + 1);
      int at = target.lastIndexOf('@');
      String address = at < 0 ? target : target.substring(at + 1);
      if (address.length() == 0) {
        address = "(the local default database)";
      }
      message = "No database server is there to serve " + address + " (" + kind
          + " driver, " + SERVER_PREFIX + kind + ":): this build has no database server"
          + " and only a stand-in for its driver";
    }
    if (OracleLog.isTraceOn()) {
      DriverManager.println("OracleDriver: " + message);
    }
    return new SQLException(message, "08001");
  }
}
