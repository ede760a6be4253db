/*
 * Stand-in for the database server driver's OracleDataSource (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.jdbc.pool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.jdbc.driver.OracleDriver;

/**
 * Connections to the database server from a URL, user, password and connection properties,
 * made by {@link OracleDriver}; as there is no database server here, every connect answers with
 * the driver's SQLException naming the address.
 */
public class OracleDataSource implements DataSource {

  private String url;
  private String user;
  private String password;
  private Properties connectionProperties;
  private boolean connectionCachingEnabled;
  private PrintWriter logWriter;
  private int loginTimeout;

  public OracleDataSource() throws SQLException {
  }

  public void setURL(String url) {
    this.url = url;
  }

  public String getURL() {
    return url;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setConnectionProperties(Properties properties) {
    this.connectionProperties = properties == null ? null : (Properties) properties.clone();
  }

  /** Whether closed connections are kept for reuse. */
  public void setConnectionCachingEnabled(boolean enabled) throws SQLException {
    // In this stub the flag is only stored and nothing reads it, whereas the real data source
    // turns on its connection cache.
    this.connectionCachingEnabled = enabled;
  }

  public Connection getConnection() throws SQLException {
    return getConnection(user, password);
  }

  public Connection getConnection(String user, String password) throws SQLException {
    if (url == null) {
      throw new SQLException("the data source has no URL set", "08001");
    }
    Properties info = new Properties();
    if (connectionProperties != null) {
      info.putAll(connectionProperties);
    }
    if (user != null) {
      info.setProperty("user", user);
    }
    if (password != null) {
      info.setProperty("password", password);
    }
    Connection connection = new OracleDriver().connect(url, info);
    if (connection == null) {
      throw new SQLException("not a URL of the database server: " + url, "08001");
    }
    return connection;
  }

  /** Closes the data source; connections handed out are not affected. */
  public void close() throws SQLException {
    connectionCachingEnabled = false;
  }

  public PrintWriter getLogWriter() {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) {
    this.logWriter = out;
  }

  public void setLoginTimeout(int seconds) {
    this.loginTimeout = seconds;
  }

  public int getLoginTimeout() {
    return loginTimeout;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException("the data source does not log through java.util.logging");
  }

  public <T> T unwrap(Class<T> type) throws SQLException {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    throw new SQLException("not a wrapper for " + type.getName());
  }

  public boolean isWrapperFor(Class<?> type) {
    return type.isInstance(this);
  }
}
