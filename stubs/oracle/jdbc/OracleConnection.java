/*
 * Stand-in for the database server driver's OracleConnection (outside code that can't be had
 * here); only the members this project's code calls.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

/** A connection of the database server's driver. */
public interface OracleConnection extends Connection {

  /** What {@link #pingDatabase(int)} answers when the server answered. */
  int DATABASE_OK = 0;

  /** Asks the server whether it is there, waiting at most the given seconds. */
  int pingDatabase(int timeoutSeconds) throws SQLException;

  /** Sets the time zone the session uses for TIMESTAMP WITH LOCAL TIME ZONE values. */
  void setSessionTimeZone(String timeZone) throws SQLException;

  /** Keeps closed prepared statements for reuse. */
  void setImplicitCachingEnabled(boolean enabled) throws SQLException;

  /** How many closed statements are kept for reuse. */
  void setStatementCacheSize(int size) throws SQLException;

  /** How many rows a query fetches per round trip, unless its statement says otherwise. */
  void setDefaultRowPrefetch(int rows) throws SQLException;
}
