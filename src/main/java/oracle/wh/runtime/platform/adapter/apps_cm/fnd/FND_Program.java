/*
 * Wraps calls to the database package FND_PROGRAM, plus two lookup queries, over one JDBC
 * connection passed to the constructor. Each public method follows the same path. It wraps the
 * shared connection in a SQLJ DefaultContext and checks that the context and its execution context
 * exist. It then prepares a PL/SQL block or SELECT with numbered binds, binds the Java arguments
 * in order and executes. Finally it closes the statement and then the wrapper context, while the
 * underlying connection stays open. No state besides the connection is kept between calls, and no
 * commit is issued, so whether changes persist depends on the connection's own commit handling.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.SQLException;

import oracle.sqlj.runtime.Oracle;

public class FND_Program {
  /**
   * Shared by every method. Each call wraps it in its own context and closes only that wrapper, so
   * the caller keeps ownership of the connection and must close it.
   */
  private java.sql.Connection m_connection;


  /**
   * No validation is done here; problems with the connection only show up when a method first uses
   * it.
   */
  public FND_Program(java.sql.Connection connection)
   throws SQLException {
    m_connection = connection;
  }
/**
 * Calls the FND_PROGRAM.MESSAGE function and returns its text, or null if the function returns SQL
 * NULL. executable uses this to replace a failure with the package's own text.
 */
public String message()
  throws SQLException
{
  // close(false) in the outer finally releases this wrapper but keeps the JDBC connection open for
  // later calls.
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    java.lang.String __sJT_result = null;
    oracle.jdbc.OracleCallableStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    // Fails with the runtime's own error when there is no context, instead of dereferencing null
    // further down.
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    // The execution context prepares, runs and closes the statement; a missing one is reported
    // through raiseNullExecCtx rather than dereferenced.
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN :1 := FND_PROGRAM.MESSAGE()  \n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_ctx, 
        "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      // Out parameter 1 is registered as type 12, java.sql.Types.VARCHAR, only when the execution
      // context reports a newly prepared statement; a statement reused from its cache keeps its
      // earlier registration.
      if (__sJT_execCtx.isNew())
        __sJT_stmt.registerOutParameter(1, 12);
      __sJT_execCtx.oracleExecuteUpdate();
      __sJT_result = __sJT_stmt.getString(1);
    } finally {
      // Releases the statement on every exit path, before the outer finally closes the context.
      __sJT_execCtx.oracleClose();
    }
    return __sJT_result;
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Registers an executable by calling FND_PROGRAM.EXECUTABLE with named arguments. It is the only
 * method here that turns a failure into the package's own message.
 */
public void executable(String executable, String application, String short_name, String description, String execution_method, String execution_file_name)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.EXECUTABLE(\n" + 
                               "        executable=> :1  , \n" + 
                               "        application=> :2  ,  \n" + 
                               "        short_name=> :3  ,      \n" + 
                               "        description=> :4  , \n" + 
                               "        execution_method=> :5  ,     \n" + 
                               "        execution_file_name=> :6  )\n" + 
                               "      \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      // Bind positions must match the numbered placeholders: executable is :1 through
      // execution_file_name at :6.
      __sJT_stmt.setString(1, executable);
      __sJT_stmt.setString(2, application);
      __sJT_stmt.setString(3, short_name);
      __sJT_stmt.setString(4, description);
      __sJT_stmt.setString(5, execution_method);
      __sJT_stmt.setString(6, execution_file_name);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } catch (SQLException sqle1) {
    // On any SQLException from the call, asks the package for its message so the caller sees that
    // text instead. If message() itself fails, the original exception is rethrown and the second
    // one is dropped.
    String temp = null;
    try {
      temp = message();
    } catch(SQLException sqle2) {
      // Ignore it
      throw sqle1;
    }
    // A null or empty message falls back to the original exception. A non-empty one is thrown as a
    // new SQLException that carries only that text, so the original's SQL state and error code are
    // lost.
    if((temp != null)&&(temp.length() > 0))
      throw new SQLException(temp);
    else
      throw sqle1;
  } finally {
    // Runs after the catch, so message() opens and closes its own context while this one is still
    // open on the same connection.
    __sJT_connCtx.close(false);
  }
}
/**
 * Calls FND_PROGRAM.DELETE_EXECUTABLE with positional binds, executable as :1 and application as
 * :2. Unlike executable, failures propagate unchanged.
 */
public void deleteExecutable(String executable, String application)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.DELETE_EXECUTABLE(\n" + 
                               "         :1  , \n" + 
                               "         :2  )\n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      __sJT_stmt.setString(1, executable);
      __sJT_stmt.setString(2, application);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Calls FND_PROGRAM.REGISTER with seven bound strings and use_in_srs fixed to the literal 'Y' in
 * the block, so every program registered through this method gets that value.
 */
public void register(String program, String application, String enabled, String short_name, String description, String executable_short_name, String executable_application)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.REGISTER(\n" + 
                               "        program=> :1  , \n" + 
                               "        application=> :2  ,\n" + 
                               "        enabled=> :3  ,\n" + 
                               "        short_name=> :4  ,         \n" + 
                               "        description=> :5  ,\n" + 
                               "        executable_short_name=> :6  ,\n" + 
                               "        executable_application=> :7  ,\n" + 
                               "        use_in_srs=>'Y'\n" + 
                               "        )\n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "3oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      // Binds follow the placeholder order :1 to :7, which here is the same as the Java argument
      // order.
      __sJT_stmt.setString(1, program);
      __sJT_stmt.setString(2, application);
      __sJT_stmt.setString(3, enabled);
      __sJT_stmt.setString(4, short_name);
      __sJT_stmt.setString(5, description);
      __sJT_stmt.setString(6, executable_short_name);
      __sJT_stmt.setString(7, executable_application);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Calls FND_PROGRAM.DELETE_PROGRAM with positional binds, so the order of :1 and :2 in the block
 * decides which procedure argument each value fills.
 */
public void deleteProgram(String program_short_name, String application)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.DELETE_PROGRAM(\n" + 
                               "         :1  , \n" + 
                               "         :2  )\n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "4oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      __sJT_stmt.setString(1, program_short_name);
      __sJT_stmt.setString(2, application);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Adds one parameter definition with a constant default: default_type is fixed to 'Constant' in
 * the block, and default_value fills :8.
 */
public void parameter(String program_short_name, String application, int sequence, String parameter, String description, String enabled, String value_set, int display_size, int description_size, int concatenated_description_size, String prompt, String default_value)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.PARAMETER(\n" + 
                               "        program_short_name=> :1  , \n" + 
                               "        application=> :2  ,\n" + 
                               "        sequence=> :3  ,\n" + 
                               "        parameter=> :4  , -- Must be unique\n" + 
                               "        description=> :5  ,\n" + 
                               "        enabled=> :6  ,\n" + 
                               "        value_set=> :7  , \n" + 
                               "        default_type=>'Constant',\n" + 
                               "        default_value=> :8  , \n" + 
                               "        display_size=> :9  ,\n" + 
                               "        description_size=> :10  ,\n" + 
                               "        concatenated_description_size=> :11  ,\n" + 
                               "        prompt=> :12   -- Is required !!!\n" + 
                               "        )\n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "5oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      // Binds do not follow the Java argument order. default_value, the last argument, goes to :8,
      // which moves the three sizes to :9 to :11 and prompt to :12.
      __sJT_stmt.setString(1, program_short_name);
      __sJT_stmt.setString(2, application);
      __sJT_stmt.setInt(3, sequence);
      __sJT_stmt.setString(4, parameter);
      __sJT_stmt.setString(5, description);
      __sJT_stmt.setString(6, enabled);
      __sJT_stmt.setString(7, value_set);
      __sJT_stmt.setString(8, default_value);
      __sJT_stmt.setInt(9, display_size);
      __sJT_stmt.setInt(10, description_size);
      __sJT_stmt.setInt(11, concatenated_description_size);
      __sJT_stmt.setString(12, prompt);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Same as the other parameter overload, but passes neither default_type nor default_value. Every
 * value after value_set therefore sits one placeholder lower: display_size is :8 and prompt is
 * :11.
 */
public void parameter(String program_short_name, String application, int sequence, String parameter, String description, String enabled, String value_set, int display_size, int description_size, int concatenated_description_size, String prompt)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN FND_PROGRAM.PARAMETER(\n" + 
                               "        program_short_name=> :1  , \n" + 
                               "        application=> :2  ,\n" + 
                               "        sequence=> :3  ,\n" + 
                               "        parameter=> :4  , -- Must be unique\n" + 
                               "        description=> :5  ,\n" + 
                               "        enabled=> :6  ,\n" + 
                               "        value_set=> :7  ,        \n" + 
                               "        display_size=> :8  ,\n" + 
                               "        description_size=> :9  ,\n" + 
                               "        concatenated_description_size=> :10  ,\n" + 
                               "        prompt=> :11   -- Is required !!!\n" + 
                               "        )\n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "6oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      __sJT_stmt.setString(1, program_short_name);
      __sJT_stmt.setString(2, application);
      // sequence and the three sizes are bound as integers; all other values are bound as strings.
      __sJT_stmt.setInt(3, sequence);
      __sJT_stmt.setString(4, parameter);
      __sJT_stmt.setString(5, description);
      __sJT_stmt.setString(6, enabled);
      __sJT_stmt.setString(7, value_set);
      __sJT_stmt.setInt(8, display_size);
      __sJT_stmt.setInt(9, description_size);
      __sJT_stmt.setInt(10, concatenated_description_size);
      __sJT_stmt.setString(11, prompt);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Counts the fnd_concurrent_programs rows whose name matches, joined to fnd_application on
 * application_id and filtered by the application's short name. Returns true when the count is
 * above zero, for example 1 gives true and 0 gives false.
 */
public boolean programExists(String program_short_name, String application_short_name)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    // The -1 start value is never returned: the count is either read or an exception is thrown
    // first.
    long __sJT_result = -1;
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    oracle.jdbc.OracleResultSet __sJT_rtResult = null;
    try {
      String __sJT_sJava = 
        "SELECT count(*)\n" + 
                               "       \n" + 
                               "      FROM \n" + 
                               "        fnd_concurrent_programs fcp,  \n" + 
                               "        fnd_application fa\n" + 
                               "      WHERE \n" + 
                               "        fcp.concurrent_program_name =  :1  \n" + 
                               "      AND   \n" + 
                               "        fcp.application_id = fa.application_id\n" + 
                               "      AND\n" + 
                               "        fa.application_short_name =  :2 ";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "7oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      // A fetch size of 2 is set only on a newly prepared statement. That covers the expected row
      // plus any unexpected second row that the check further down looks for.
      if (__sJT_execCtx.isNew())
        __sJT_stmt.setFetchSize(2);
      __sJT_stmt.setString(1, program_short_name);
      __sJT_stmt.setString(2, application_short_name);
      __sJT_rtResult = __sJT_execCtx.oracleExecuteQuery();
      // Single-row checks require exactly one column, exactly one row and a non-null value.
      // count(*) always yields one non-null row, so these checks only fail if the query text
      // changes.
      if (__sJT_rtResult.getMetaData().getColumnCount() != 1)
        sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
          __sJT_rtResult.getMetaData().getColumnCount());
      if (!__sJT_rtResult.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
      __sJT_result = __sJT_rtResult.getLong(1);
      if (__sJT_rtResult.wasNull())
        throw new sqlj.runtime.SQLNullException();
      if (__sJT_rtResult.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    } finally {
      // The result set is closed only if the query got as far as returning one, and before the
      // statement is released.
      if (__sJT_rtResult != null)
        __sJT_rtResult.close();
      __sJT_execCtx.oracleClose();
    }
    return __sJT_result > 0;
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Uses the same count-and-compare as programExists, but matches fnd_executables.EXECUTABLE_NAME.
 * The application argument is compared with fa.application_short_name.
 */
public boolean executableExists(String executable_short_name, String application)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    long __sJT_result = -1;
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    oracle.jdbc.OracleResultSet __sJT_rtResult = null;
    try {
      String __sJT_sJava = 
        "SELECT count(*)\n" + 
                               "       \n" + 
                               "      FROM \n" + 
                               "        fnd_executables fe,  \n" + 
                               "        fnd_application fa\n" + 
                               "      WHERE \n" + 
                               "        fe.EXECUTABLE_NAME =  :1  \n" + 
                               "      AND   \n" + 
                               "        fe.application_id = fa.application_id\n" + 
                               "      AND\n" + 
                               "        fa.application_short_name =  :2 ";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "8oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program", 
        __sJT_sJava);
      if (__sJT_execCtx.isNew())
        __sJT_stmt.setFetchSize(2);
      __sJT_stmt.setString(1, executable_short_name);
      __sJT_stmt.setString(2, application);
      __sJT_rtResult = __sJT_execCtx.oracleExecuteQuery();
      if (__sJT_rtResult.getMetaData().getColumnCount() != 1)
        sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
          __sJT_rtResult.getMetaData().getColumnCount());
      if (!__sJT_rtResult.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
      __sJT_result = __sJT_rtResult.getLong(1);
      if (__sJT_rtResult.wasNull())
        throw new sqlj.runtime.SQLNullException();
      if (__sJT_rtResult.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    } finally {
      if (__sJT_rtResult != null)
        __sJT_rtResult.close();
      __sJT_execCtx.oracleClose();
    }
    return __sJT_result > 0;
  } finally {
    __sJT_connCtx.close(false);
  }
}
}
