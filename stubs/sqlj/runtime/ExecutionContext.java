/*
 * Stand-in for the SQLJ runtime's ExecutionContext and its nested OracleContext (outside code
 * that can't be had here); only the members this project's code calls.
 */
package sqlj.runtime;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Wrapper;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * The state of the statement a connection context is running.
 * <p>
 * Translated classes use it two ways. Through {@link OracleContext} they hand over the SQL text,
 * which is prepared on the context's JDBC connection and run there. Through
 * {@link #registerStatement} they name a statement of a serialized profile ({@code *.ser}
 * resource); those profiles are not read here, so that way ends in an SQLException.
 */
public class ExecutionContext {

  private OracleContext oracleContext;

  public ExecutionContext() {
  }

  /** The part of this context that runs statements given as SQL text. */
  public OracleContext getOracleContext() {
    if (oracleContext == null) {
      oracleContext = new OracleContext();
    }
    return oracleContext;
  }

  /** Raises the missing-execution-context error; declared to fit the generated expressions. */
  public static OracleContext raiseNullExecCtx() throws SQLException {
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
    return null;
  }

  /**
   * Would look up statement {@code statementNumber} of the profile named by {@code profileKey}
   * (from {@link sqlj.runtime.ref.DefaultContext#getProfileKey}). The SQL text is held in the
   * serialized profile, which this runtime does not read: this always throws.
   */
  public RTStatement registerStatement(ConnectionContext connectionContext, Object profileKey,
      int statementNumber) throws SQLException {
    if (connectionContext == null) {
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    if (connectionContext.isClosed()) {
      throw new SQLException("the connection context is closed", "08003");
    }
    throw new SQLException("statement " + statementNumber + " of profile " + profileKey
        + " cannot be run: its SQL text is kept in the serialized profile, which this SQLJ"
        + " runtime does not read", "0A000");
  }

  /**
   * In this stub no statement can be registered, so this, executeUpdate and execute always throw;
   * the SQLJ runtime runs the statement that registerStatement found in the serialized profile.
   */
  public RTResultSet executeQuery() throws SQLException {
    throw noRegisteredStatement();
  }

  public int executeUpdate() throws SQLException {
    throw noRegisteredStatement();
  }

  public boolean execute() throws SQLException {
    throw noRegisteredStatement();
  }

  /** Ends the use of the registered statement (there is none here, see registerStatement). */
  public void releaseStatement() throws SQLException {
  }

  private static SQLException noRegisteredStatement() {
    return new SQLException("no statement is registered with this execution context");
  }

  /**
   * Runs one statement at a time given as SQL text: prepare, bind (by the caller on the returned
   * statement), execute, close. Statements are prepared on the connection of the connection
   * context and must be statements of the database server's driver. It is an execution context
   * itself, as the generated code takes raiseNullExecCtx() for either.
   */
  public static class OracleContext extends ExecutionContext {

    private PreparedStatement statement;
    private boolean isNew;

    OracleContext() {
    }

    public OraclePreparedStatement prepareOracleStatement(ConnectionContext connectionContext,
        String statementKey, String sql) throws SQLException {
      PreparedStatement prepared = connectionOf(connectionContext).prepareStatement(sql);
      return use(prepared, OraclePreparedStatement.class, statementKey);
    }

    public OraclePreparedStatement prepareOracleBatchableStatement(
        ConnectionContext connectionContext, String statementKey, String sql)
        throws SQLException {
      return prepareOracleStatement(connectionContext, statementKey, sql);
    }

    public OracleCallableStatement prepareOracleCall(ConnectionContext connectionContext,
        String statementKey, String sql) throws SQLException {
      CallableStatement prepared = connectionOf(connectionContext).prepareCall(sql);
      return use(prepared, OracleCallableStatement.class, statementKey);
    }

    /** True when the current statement was prepared by the last prepare call (always here). */
    public boolean isNew() {
      return isNew;
    }

    public OracleResultSet oracleExecuteQuery() throws SQLException {
      ResultSet rows = current().executeQuery();
      return asOracle(rows, OracleResultSet.class, "the result set");
    }

    public int oracleExecuteUpdate() throws SQLException {
      return current().executeUpdate();
    }

    /** Batching is not switched on by the callers, so this runs the update at once. */
    public int oracleExecuteBatchableUpdate() throws SQLException {
      return current().executeUpdate();
    }

    /** Closes the current statement. */
    public void oracleClose() throws SQLException {
      Statement closing = statement;
      statement = null;
      isNew = false;
      if (closing != null) {
        closing.close();
      }
    }

    /**
     * Lets go of the current statement without closing it: its open result set, handed to an
     * iterator, closes it when the iterator is closed.
     */
    public void oracleCloseQuery() throws SQLException {
      statement = null;
      isNew = false;
    }

    public void oracleCommit(ConnectionContext connectionContext) throws SQLException {
      connectionOf(connectionContext).commit();
    }

    public void oracleRollback(ConnectionContext connectionContext) throws SQLException {
      connectionOf(connectionContext).rollback();
    }

    private <T> T use(PreparedStatement prepared, Class<T> type, String statementKey)
        throws SQLException {
      T typed;
      try {
        typed = asOracle(prepared, type, "statement " + statementKey);
      } catch (SQLException e) {
        prepared.close();
        throw e;
      }
      if (statement != null && statement != prepared) {
        statement.close();
      }
      statement = prepared;
      isNew = true;
      return typed;
    }

    private PreparedStatement current() throws SQLException {
      if (statement == null) {
        throw new SQLException("no statement has been prepared on this execution context");
      }
      return statement;
    }

    private static Connection connectionOf(ConnectionContext connectionContext)
        throws SQLException {
      if (connectionContext == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      if (connectionContext.isClosed()) {
        throw new SQLException("the connection context is closed", "08003");
      }
      return connectionContext.getConnection();
    }

    private static <T> T asOracle(Object object, Class<T> type, String what)
        throws SQLException {
      if (type.isInstance(object)) {
        return type.cast(object);
      }
      if (object instanceof Wrapper && ((Wrapper) object).isWrapperFor(type)) {
        return ((Wrapper) object).unwrap(type);
      }
      throw new SQLException(what + " (" + object.getClass().getName()
          + ") does not come from the database server's driver", "0A000");
    }
  }
}
