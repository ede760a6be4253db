/*
 * Stand-in for the SQLJ runtime's DefaultContext (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.Loader;

/** The connection context of the translated classes: a JDBC connection and its execution context. */
public class DefaultContext implements ConnectionContext {

  private final Connection connection;
  private final ExecutionContext executionContext = new ExecutionContext();
  private boolean closed;

  /** A context over an open connection; the statements of this context run on it. */
  public DefaultContext(Connection connection) throws SQLException {
    if (connection == null) {
      throw new SQLException("a connection context needs a connection; it was given null",
          "08003");
    }
    this.connection = connection;
  }

  /**
   * The key under which a translated class finds its serialized profile (the loader would read
   * the profile; profiles are not read here, so the key holds the profile's name).
   */
  public static Object getProfileKey(Loader loader, String profileName) throws SQLException {
    if (profileName == null) {
      throw new SQLException("no profile name given");
    }
    return new ProfileKey(profileName);
  }

  public Connection getConnection() {
    return connection;
  }

  public ExecutionContext getExecutionContext() {
    return executionContext;
  }

  public boolean isClosed() {
    return closed;
  }

  public void close() throws SQLException {
    close(CLOSE_CONNECTION);
  }

  public void close(boolean closeConnection) throws SQLException {
    if (closed) {
      return;
    }
    closed = true;
    if (closeConnection) {
      connection.close();
    }
  }

  /** The name of a translated class's profile. */
  private static final class ProfileKey {
    private final String profileName;

    ProfileKey(String profileName) {
      this.profileName = profileName;
    }

    public String toString() {
      return profileName;
    }
  }
}
