/*
 * Stand-in for the SQLJ runtime's ConnectionContext (outside code that can't be had here);
 * only the members this project's code calls.
 */
package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

/** A connection context: a JDBC connection plus the execution context used for its statements. */
public interface ConnectionContext {

  /** Argument to {@link #close(boolean)}: close the context but leave the connection open. */
  boolean KEEP_CONNECTION = false;

  /** Argument to {@link #close(boolean)}: close the context and its connection. */
  boolean CLOSE_CONNECTION = true;

  Connection getConnection();

  ExecutionContext getExecutionContext();

  boolean isClosed();

  /** Closes the context and its connection. */
  void close() throws SQLException;

  void close(boolean closeConnection) throws SQLException;
}
