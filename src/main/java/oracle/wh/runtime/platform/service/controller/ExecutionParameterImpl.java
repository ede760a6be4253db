/*
 * Holds one audited runtime parameter (name, kind, mode, type code, value kind, input value and
 * optional length, scale and precision) and converts its values between the text kept in the audit
 * tables and typed JDBC and Oracle objects. Most database methods follow one pattern: wrap the
 * context's platform connection in a SQLJ DefaultContext, prepare one statement through its Oracle
 * execution context, bind and execute, release the statement in a finally block, then close the
 * DefaultContext with close(false), wrapping failures in InfrastructureException. Temporal, LOB
 * and XML values are converted through PL/SQL functions, some reached through call text built by
 * getPLSQLToConversion and getPLSQLFromConversion. The temporary CLOB and BLOB helpers build
 * session LOBs for binding. refresh reloads fields by audit id and commits; no other method
 * commits.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPTZ;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.xdb.XMLType;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Built only through the package-private constructor; all state lives in the m_ fields, some of
 * which refresh may overwrite from the database.
 */
final class ExecutionParameterImpl implements ExecutionParameter {

  /**
   * Reloads name, type, kind, mode, value and value kind from the wb_rt_audit_parameters row keyed
   * by m_auditId, then commits the platform transaction. Length, scale and precision are not part
   * of the query and keep their constructor values. Any failure, including a missing row, several
   * rows or a NULL in a numeric column, surfaces as InfrastructureException and skips the commit.
   */
  public void refresh()
    throws InfrastructureException {

    try {
      // Wraps the existing platform connection rather than opening a new one; the matching
      // close(false) in the outer finally releases only this context and leaves the JDBC
      // connection open for later calls.
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      // Declared outside the inner try so it is still in scope after the result set is closed,
      // where its contents are read.
      CLOB clob = null;
      try {
        OraclePreparedStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        // A null context raises a SQLJ runtime error before any statement is prepared.
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Obtains the Oracle-specific execution context, or raises through raiseNullExecCtx if the
        // connection context has none; every prepare, execute and close below goes through
        // execCtx.
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        OracleResultSet resultSet = null;
        try {
          // Column 5 is a literal null, so m_value is first set to null and only gets text from
          // clob_value; the seven columns are read back strictly by position.
          java.lang.String sql = "select\n            parameter_name,\n            parameter_type,\n            parameter_kind,\n            parameter_mode,\n            null,\n            clob_value,\n            value_kind\n           \n          from\n            wb_rt_audit_parameters\n          where\n            audit_parameter_id =  :1 ";
          // Each statement in this class passes its own distinct key string alongside the SQL
          // text.
          sqlStmt = execCtx.prepareOracleStatement(connCtx,"0oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          // Fetch size is set only on a newly prepared statement; a size of 2 lets one fetch bring
          // back enough rows for the single-row check at the end.
          if (execCtx.isNew())
            sqlStmt.setFetchSize(2);

          sqlStmt.setLong(1,m_auditId);
          resultSet = execCtx.oracleExecuteQuery();
          // The column-count check guards the positional reads below against a select list of a
          // different width.
          if (resultSet.getMetaData().getColumnCount() != 7)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(7,resultSet.getMetaData().getColumnCount());
          // Select-into needs exactly one row: zero rows raise here, and a second row raises after
          // the fields are read.
          if (!resultSet.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // Fields are assigned one by one, so if a later check throws, the fields already
          // assigned keep their new values even though refresh reports failure.
          m_name = resultSet.getString(1);
          // getInt returns 0 for SQL NULL, so each numeric read is followed by wasNull; a NULL
          // type, kind, mode or value kind throws SQLNullException instead of storing 0.
          m_type = resultSet.getInt(2);
          if (resultSet.wasNull()) throw new SQLNullException();
          m_kind = resultSet.getInt(3);
          if (resultSet.wasNull()) throw new SQLNullException();
          m_mode = resultSet.getInt(4);
          if (resultSet.wasNull()) throw new SQLNullException();
          m_value = resultSet.getString(5);
          // The CLOB locator is kept so its text can be read after the result set is closed.
          clob = resultSet.getCLOB(6);
          m_valueKind = resultSet.getInt(7);
          if (resultSet.wasNull()) throw new SQLNullException();
          if (resultSet.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally {
          // The result set is closed and the statement released through oracleClose even when a
          // check throws.
          if (resultSet != null)
            resultSet.close();
          execCtx.oracleClose();
        }

        // Only a non-null clob_value replaces m_value; otherwise m_value stays null from column 5.
        if (clob != null) {
          m_value = getStringValue(clob);
        }
      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    // Runs only when the read succeeded; it sits outside the try, so it is not wrapped by the
    // catch above.
    m_context.commitPlatformTransaction();

  }

  public long getAuditId() {
    return m_auditId;
  }

  public String getName() {
    return m_name;
  }

  public int getKind() {
    return m_kind;
  }

  public int getMode() {
    return m_mode;
  }

  public int getType() {
    return m_type;
  }

  /**
   * Null when no length was supplied; the PL/SQL conversion calls then bind SQL NULL in its place.
   */
  public Integer getLength() {
    return m_length;
  }

  public Integer getScale() {
    return m_scale;
  }

  public Integer getPrecision() {
    return m_precision;
  }

  /**
   * Value kind stored with the input; refresh requires it to be non-null in the table.
   */
  public int getInputValueKind() {
    return m_valueKind;
  }

  /**
   * The constructor value or, after refresh, the clob_value text, or null when that column is
   * NULL.
   */
  public String getInputValue() {
    return m_value;
  }

  /**
   * Reads the output value recorded for this parameter in the current execution: the row matching
   * m_name, m_kind and the context's audit id, limited to parameter scope and output value mode by
   * the wb_rt_constants checks. Exactly one row must match. When clob_value is non-null its text
   * wins over the value column; null comes back only if both are NULL. Nothing is committed.
   */
  public String getOutputValue()
    throws InfrastructureException {

    String result = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      // Execution-level audit id from the context, distinct from this parameter's own m_auditId
      // used by refresh.
      long auditId = m_context.getAuditId();
      CLOB clob = null;
      try {
        OraclePreparedStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        OracleResultSet resultSet = null;
        try {
          java.lang.String sql = "select\n            value,\n            clob_value\n           \n          from\n            wb_rt_audit_parameters\n          where\n            parameter_name =  :1   and\n            parameter_kind =  :2   and\n            audit_execution_id =  :3   and\n            parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT";
          sqlStmt = execCtx.prepareOracleStatement(connCtx,"1oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.setFetchSize(2);

          sqlStmt.setString(1,m_name);
          sqlStmt.setInt(2,m_kind);
          sqlStmt.setLong(3,auditId);
          resultSet = execCtx.oracleExecuteQuery();
          if (resultSet.getMetaData().getColumnCount() != 2)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(2,resultSet.getMetaData().getColumnCount());
          // No matching output row is an error rather than a null result, so callers get
          // InfrastructureException in that case.
          if (!resultSet.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // The value column is read first; a non-null CLOB replaces it below.
          result = resultSet.getString(1);
          clob = resultSet.getCLOB(2);
          if (resultSet.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally {
          if (resultSet != null)
            resultSet.close();
          execCtx.oracleClose();
        }

        // Same rule as refresh: CLOB text overrides the plain value only when present.
        if (clob != null) {
          result = getStringValue(clob);
        }
      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return result;

  }

  /**
   * Records value as this parameter's output for the current execution by calling
   * wb_rt_execution_feedback.output_parameter with the execution audit id, m_name, m_kind and the
   * text wrapped in a CLOB. Nothing is committed here.
   */
  public void setOutputValue(String value)
    throws InfrastructureException {

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      long auditId = m_context.getAuditId();
      // The temporary CLOB is built before the statement is prepared, through its own
      // DefaultContext on the same connection; a null value yields a null CLOB, which is bound as
      // is in position 4.
      CLOB clob = createTemporaryClob(m_context.getPlatformConnection(), value);
      try {
        OraclePreparedStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN wb_rt_execution_feedback.output_parameter(\n             :1  ,  :2  ,  :3  ,  :4  ) \n        \n; END;";
          // The block has only in binds, so it is prepared as a plain statement and run with
          // oracleExecuteUpdate.
          sqlStmt = execCtx.prepareOracleStatement(connCtx,"2oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          sqlStmt.setLong(1,auditId);
          sqlStmt.setString(2,m_name);
          sqlStmt.setInt(3,m_kind);
          sqlStmt.setCLOB(4,clob);
          execCtx.oracleExecuteUpdate();
        }
        finally {
          execCtx.oracleClose();
        }

      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

  }

  /**
   * Asks wb_rt_constants.get_plsql_type for the PL/SQL type name matching m_type, passing no size
   * attributes; the answer comes back through out bind :1 as VARCHAR.
   */
  public String getPLSQLUnconstrainedType()
    throws InfrastructureException {

    String typeName = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN :1 := wb_rt_constants.get_plsql_type( :2  )  \n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"3oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          // The out bind is registered only on a newly prepared statement; getString(1) below
          // reads it after execution.
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
          sqlStmt.setInt(2,m_type);
          execCtx.oracleExecuteUpdate();
          typeName = sqlStmt.getString(1);
        }
        finally {
          execCtx.oracleClose();
        }

      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return typeName;

  }

  /**
   * Like getPLSQLUnconstrainedType, but also passes length, scale and precision to
   * wb_rt_conversions.datatype_as_sql_text and returns the VARCHAR text it produces.
   */
  public String getPLSQLConstrainedType()
    throws InfrastructureException {

    String typeName = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN :1 := wb_rt_conversions.datatype_as_sql_text( :2  ,  :3  ,  :4  ,  :5  )  \n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"4oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
          sqlStmt.setInt(2,m_type);
          // Each optional size attribute is bound as SQL NULL of type INTEGER when unset; for
          // example length 20 with no scale or precision binds 20, NULL, NULL.
          if (m_length == null) {
            sqlStmt.setNull(3,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(3,m_length.intValue());
          }
          if (m_scale == null) {
            sqlStmt.setNull(4,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(4,m_scale.intValue());
          }
          if (m_precision == null) {
            sqlStmt.setNull(5,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(5,m_precision.intValue());
          }
          execCtx.oracleExecuteUpdate();
          typeName = sqlStmt.getString(1);
        }
        finally {
          execCtx.oracleClose();
        }

      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return typeName;

  }

  /**
   * Returns SQL text from wb_rt_conversions.convert_to_as_sql_text for turning value into this
   * parameter's type, given m_type and its size attributes. setCallableObject passes the literal
   * "?" as value and embeds the returned text in a PL/SQL block whose second bind carries the real
   * value, so that caller relies on the returned text keeping the placeholder.
   */
  public String getPLSQLToConversion(String value)
    throws InfrastructureException {

    String buf = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN :1 := wb_rt_conversions.convert_to_as_sql_text( :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"5oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
          // value is only handed to the function as text; it is not evaluated by this call.
          sqlStmt.setString(2,value);
          sqlStmt.setInt(3,m_type);
          if (m_length == null) {
            sqlStmt.setNull(4,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(4,m_length.intValue());
          }
          if (m_scale == null) {
            sqlStmt.setNull(5,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(5,m_scale.intValue());
          }
          if (m_precision == null) {
            sqlStmt.setNull(6,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(6,m_precision.intValue());
          }
          execCtx.oracleExecuteUpdate();
          buf = sqlStmt.getString(1);
        }
        finally {
          execCtx.oracleClose();
        }

      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return buf;

  }

  /**
   * Reverse-direction counterpart of getPLSQLToConversion, calling convert_from_as_sql_text with
   * the same arguments; getCallableObject passes "?" to build the block that turns a typed Oracle
   * value back into text.
   */
  public String getPLSQLFromConversion(String value)
    throws InfrastructureException {

    String buf = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
          (connCtx.getExecutionContext() == null) ?
            ExecutionContext.raiseNullExecCtx()
            : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN :1 := wb_rt_conversions.convert_from_as_sql_text( :2  ,  :3  ,  :4  ,  :5  ,  :6  )  \n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"6oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
          sqlStmt.setString(2,value);
          sqlStmt.setInt(3,m_type);
          if (m_length == null) {
            sqlStmt.setNull(4,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(4,m_length.intValue());
          }
          if (m_scale == null) {
            sqlStmt.setNull(5,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(5,m_scale.intValue());
          }
          if (m_precision == null) {
            sqlStmt.setNull(6,java.sql.Types.INTEGER);
          } else {
            sqlStmt.setInt(6,m_precision.intValue());
          }
          execCtx.oracleExecuteUpdate();
          buf = sqlStmt.getString(1);
        }
        finally {
          execCtx.oracleClose();
        }

      }
      finally {
        dbcontext.close(false);
      }

    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return buf;

  }

  // Maps the parameter type to the JDBC type used when binding it.
  private int getCallableObjectType() {

    // Every code not listed, including codes such as 2001 and 2005 that convertToTypedValue turns
    // into Boolean and Long, falls to VARCHAR, so setCallableObject and getCallableObject move
    // those values as plain text. For example 2011 gives TIMESTAMPTZ while 2005 gives VARCHAR.
    switch (m_type) {
      case 2003:
        return java.sql.Types.DATE;
      case 2010:
        return java.sql.Types.TIMESTAMP;
      case 2011:
        return oracle.jdbc.OracleTypes.TIMESTAMPTZ;
      case 2018:
        return oracle.jdbc.OracleTypes.INTERVALDS;
      case 2019:
        return oracle.jdbc.OracleTypes.INTERVALYM;
      case 2020:
        return oracle.jdbc.OracleTypes.TIMESTAMPLTZ;
      case 2022:
        return oracle.jdbc.OracleTypes.OPAQUE;
      case 2023:
        return java.sql.Types.CLOB;
      case 2024:
        return java.sql.Types.BLOB;
      default:
        return java.sql.Types.VARCHAR;
    }

  }

  /**
   * Returns a copy of obj built on connection for LOB and XML values and returns anything else
   * unchanged. CLOB and BLOB contents are streamed into new temporary LOBs, XMLType is rebuilt
   * through a CLOB, and ANYDATA is unwrapped to its inner datum, which is itself copied only when
   * its type code is BLOB or CLOB. Null stays null.
   */
  public static Object copyObject(Connection connection,Object obj) 
     throws SQLException, InfrastructureException {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof oracle.sql.Datum) {
      // The source CLOB's character stream is read to its end and then closed by
      // createTemporaryClob.
      if (obj instanceof oracle.sql.CLOB) {
        return createTemporaryClob(connection,
                                   ((oracle.sql.CLOB)obj).getCharacterStream());
      }
      else if (obj instanceof oracle.sql.BLOB) {
        return createTemporaryBlob(connection,
                                   ((oracle.sql.BLOB)obj).getBinaryStream());
      }
      else if (obj instanceof oracle.xdb.XMLType) {
        oracle.xdb.XMLType xmlIn = (oracle.xdb.XMLType)obj;
        oracle.sql.CLOB tempClob = xmlIn.getClobVal();
        oracle.xdb.XMLType xmlOut = new oracle.xdb.XMLType(connection,tempClob);
        // The intermediate CLOB from getClobVal is freed once the new XMLType has been constructed
        // from it.
        tempClob.freeTemporary();
        return xmlOut;
      }
      else if (obj instanceof oracle.sql.ANYDATA) {
        oracle.sql.ANYDATA anydata = (oracle.sql.ANYDATA)obj;
        oracle.sql.Datum datum = anydata.accessDatum();
        oracle.sql.TypeDescriptor typeDescriptor = anydata.getTypeDescriptor();
        // The ANYDATA wrapper is returned by no branch: the caller gets the inner datum, or a copy
        // of it for LOB type codes.
        int typeCode = typeDescriptor.getTypeCode();
        switch (typeCode) {
          case java.sql.Types.BLOB:
          case java.sql.Types.CLOB:
            obj = copyObject(connection,datum);
            break;
          default:
            obj = datum;
            break;
        } 
        return obj;
      }
      else return obj;
    }
    else {
      return obj;
    }
  }

  /**
   * Binds this parameter at position using the stored input value when m_mode is 3001 and
   * otherwise the current output value, read from the database by getOutputValue. For example a
   * parameter in mode 3001 with input "10" binds "10" without any query.
   */
  public void setCallableObject(CallableStatement stmt,int position)
    throws InfrastructureException, SQLException {

    setCallableObject(stmt,position,(m_mode != 3001) ? getOutputValue() : getInputValue());

  }

  public void setCallableObject(CallableStatement stmt,int position,String value)
    throws InfrastructureException, SQLException {

    // An empty string is treated as null, so "" binds SQL NULL just as a missing value does.
    String text = ((value != null) && (value.length() == 0)) ? null : value;
    Object plainObject = null;
    boolean convert = false;
    int objectType = getCallableObjectType();
    // The listed cases are exactly the non-VARCHAR results of getCallableObjectType, so convert is
    // true for every type code mapped to anything other than VARCHAR.
    switch (objectType) {
      case oracle.jdbc.OracleTypes.INTERVALDS: 
      case oracle.jdbc.OracleTypes.INTERVALYM: 
      case oracle.jdbc.OracleTypes.TIMESTAMPLTZ: 
      case oracle.jdbc.OracleTypes.TIMESTAMPTZ: 
      case java.sql.Types.DATE: 
      case java.sql.Types.TIMESTAMP: 
      case java.sql.Types.BLOB: 
      case java.sql.Types.CLOB: 
      case oracle.jdbc.OracleTypes.OPAQUE: {
        convert = true;
        break;
      }
      default: {
        // Plain values are bound as text with setObject and target type VARCHAR.
        plainObject = text;
        break;
      }
    }

    if (convert) {
      Datum datum = null;
      // getPLSQLToConversion makes its own round trip to fetch the expression text; this block
      // then runs a second call that evaluates it with text bound at position 2 and returns a
      // typed datum of objectType at position 1.
      String plsql = "begin ? := " + getPLSQLToConversion("?") + "; end;";
      // The conversion runs on the platform connection, which is treated as possibly different
      // from the connection behind stmt, so the result is copied before binding.
      OracleCallableStatement callStmt = (OracleCallableStatement)m_context.
                getPlatformConnection().prepareCall(plsql);
      callStmt.registerOutParameter(1,objectType);
      callStmt.setString(2,text);
      try {
        callStmt.execute();
        datum = callStmt.getOracleObject(1);
      } 
      finally {
        // The conversion statement is closed in finally, so a failed conversion does not leave it
        // open.
        callStmt.close();
      }
      // LOB and XML results are rebuilt as temporaries on stmt's connection before binding; other
      // datums are bound as returned. The cast requires stmt to be an Oracle callable statement.
      datum = (Datum)copyObject(stmt.getConnection(),datum);
      ((OracleCallableStatement)stmt).setOracleObject(position,datum);
    }
    else {
      stmt.setObject(position,plainObject,objectType);
    }
 
  }

  /**
   * Registers position with the same JDBC type that getCallableObject expects when reading it
   * back, so both calls should be made on the same parameter.
   */
  public void registerCallableOutParameter(CallableStatement stmt,int position)
    throws SQLException {

    int objectType = getCallableObjectType();
    stmt.registerOutParameter(position,objectType);

  }

  /**
   * Reads position from stmt as text. Types mapped to VARCHAR use getObject and toString, with
   * null staying null; the others fetch the Oracle datum, copy it onto the platform connection
   * where the conversion runs, and render it through the block built from getPLSQLFromConversion.
   */
  public String getCallableObject(CallableStatement stmt,int position)
    throws InfrastructureException, SQLException {

    String ret = null;
    boolean convert = false;
    
    int objectType = getCallableObjectType();
    // There is no default case: a VARCHAR type leaves convert false.
    switch (objectType) {
      case oracle.jdbc.OracleTypes.INTERVALDS: 
      case oracle.jdbc.OracleTypes.INTERVALYM: 
      case oracle.jdbc.OracleTypes.TIMESTAMPLTZ: 
      case oracle.jdbc.OracleTypes.TIMESTAMPTZ: 
      case java.sql.Types.DATE: 
      case java.sql.Types.TIMESTAMP: 
      case java.sql.Types.BLOB: 
      case java.sql.Types.CLOB: 
      case oracle.jdbc.OracleTypes.OPAQUE: 
        convert = true;
        break;
    }
    if (convert) {
      Datum datum = ((OracleCallableStatement)stmt).getOracleObject(position);
      // Copying first puts a LOB or XML value from stmt's connection into a temporary on the
      // platform connection, where the conversion call executes.
      datum = (Datum)copyObject(m_context.getPlatformConnection(),datum);
      String plsql = "begin ? := " + getPLSQLFromConversion("?") + "; end;";
      OracleCallableStatement callStmt = (OracleCallableStatement)m_context.
                                           getPlatformConnection().prepareCall(plsql);
      callStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
      callStmt.setOracleObject(2,datum);
      try {
        callStmt.execute();
        ret = callStmt.getString(1);
      }
      finally {
        callStmt.close();
      }
    }
    else {
      Object object = stmt.getObject(position);
      if (object != null) ret = object.toString();
    }
    return ret;

  }

  /**
   * Converts text to a Java object for this parameter's type code using a fresh DefaultContext on
   * the platform connection; the overload below closes it in its finally block once the value is
   * non-empty.
   */
  public Object convertToTypedValue(String value)
   throws SQLException, InfrastructureException {

    DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
    return this.convertToTypedValue(dbcontext,this.getType(),value);

  }

  /**
   * Maps value to a typed object by type code: Boolean for 2001, java.util.Date for 2003, Float
   * for 2004 and 2017, Long for 2005, Integer for 2012 and 2013, Double for 2016, Calendar for
   * 2010, 2011 and 2020, a Reader for 2023, an InputStream for 2024 and a DOM for 2022; other
   * codes return the string unchanged. Null or empty input returns null without database work.
   */
  private Object convertToTypedValue(DefaultContext dbcontext, int type,String value)
    throws SQLException, InfrastructureException {

   Object typedValue = null;
   // Every case returns from inside the try, so the finally closes dbcontext on all non-empty
   // paths, including parse failures.
   if ((value != null) && (value.length() != 0)) {
    try {
      // call to_date for date

      switch (type) {
      // Integers decide first: "0" gives false and any other integer, such as "5" or "-1", gives
      // true. Text that is not an integer is true only for TRUE, T, YES or Y in any letter case,
      // so "yes" is true and "abc" is false.
      case 2001:
        {
          int i = 0;
          Boolean ret = null;
          try {
            i = Integer.parseInt(value);
            if (i == 0){
              ret = new Boolean(false);
              return ret;
            }
            else{
              ret = new Boolean(true);
              return ret;
            }
          }
          catch (java.lang.NumberFormatException e1) {
          }
          if (value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("T") ||
              value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("Y")) {
              ret = new Boolean(true);
              return ret;
          }
          else {
              ret = new Boolean(false);
              return ret;
          }
       }
      // The string is parsed in the database by wb_rt_conversions.to_date, so the accepted formats
      // are decided there; a null DATE result returns null.
      case 2003:
        {
          Date date = null;
          java.util.Date ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_date( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"7oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.DATE);
            sqlStmt.setString(2,value);
            execCtx.oracleExecuteUpdate();
            date = sqlStmt.getDate(1);
          } finally {
            execCtx.oracleClose();
          }
          if (date != null)
            return new java.util.Date(date.getTime());
          else
            return ret;
        }

      case 2004:
      case 2017:
        {
          // Parsing happens in Java, not the database; malformed text throws
          // NumberFormatException, which escapes unwrapped after the finally closes the context.
          float ret = java.lang.Float.parseFloat(value);
          return new java.lang.Float(ret);
        }

      case 2005:
        {
          long ret = java.lang.Long.parseLong(value);
          return new java.lang.Long(ret);
        }

      case 2012:
      case 2013:
        {
          int ret = java.lang.Integer.parseInt(value);
          return new java.lang.Integer(ret);
        }

      case 2016:
        {
          double ret = java.lang.Double.parseDouble(value);
          return new java.lang.Double(ret);
        }

      // The database parses the text to a TIMESTAMP; its dateValue then seeds a GregorianCalendar
      // in the JVM's default time zone, and a null result returns null.
      case 2010:
        {
          Calendar cal = null;
          oracle.sql.TIMESTAMP ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_timestamp( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"8oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew()) {
              sqlStmt.registerOutParameter(1,java.sql.Types.TIMESTAMP);
            }
            sqlStmt.setString(2,value);
            execCtx.oracleExecuteUpdate();
            ret = sqlStmt.getTIMESTAMP(1);
          } finally {
            execCtx.oracleClose();
          }
          if (ret != null){
            cal = new GregorianCalendar();
            cal.setTime(ret.dateValue());
          }
          return cal;
        }

      // Uses to_timestamp_ltz and reads a TIMESTAMPLTZ, setting the calendar from timestampValue;
      // code 2020 below calls the same function but takes dateValue instead.
      case 2011:
        {
          Calendar cal = null;
          oracle.sql.TIMESTAMPLTZ ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_timestamp_ltz( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"9oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew()) {
              sqlStmt.registerOutParameter(1,oracle.jdbc.OracleTypes.TIMESTAMPLTZ);
            }
            sqlStmt.setString(2,value);
            execCtx.oracleExecuteUpdate();
            ret = sqlStmt.getTIMESTAMPLTZ(1);
          } finally {
            execCtx.oracleClose();
          }
          if (ret != null){
            cal = new GregorianCalendar();
            cal.setTime(ret.timestampValue());
          }
          return cal;
        }

      case 2020:
        {
          Calendar cal = null;
          oracle.sql.TIMESTAMPLTZ ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_timestamp_ltz( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"10oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew()) {
              sqlStmt.registerOutParameter(1,oracle.jdbc.OracleTypes.TIMESTAMPLTZ);
            }
            sqlStmt.setString(2,value);
            execCtx.oracleExecuteUpdate();
            ret = sqlStmt.getTIMESTAMPLTZ(1);
          } finally {
            execCtx.oracleClose();
          }
          if (ret != null){
            cal = new GregorianCalendar();
            cal.setTime(ret.dateValue());
          }
          return cal;
        }
 
     // The text goes into a new temporary CLOB and the caller receives that CLOB's character
     // Reader rather than the CLOB itself.
     case 2023:
        {
          
          CLOB clob = createTemporaryClob(dbcontext.getConnection(),value);
          return clob.getCharacterStream();
        }

      // The text is first put in a temporary CLOB, wb_rt_conversions.to_blob turns it into a BLOB,
      // and the caller receives the BLOB's binary stream.
      case 2024:
        {
          CLOB clob = createTemporaryClob(dbcontext.getConnection(),value);
          BLOB ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_blob( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"12oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.BLOB);
            sqlStmt.setCLOB(2,clob);
            execCtx.oracleExecuteUpdate();
            ret = sqlStmt.getBLOB(1);
          } finally {
            execCtx.oracleClose();
          }
          InputStream binaryStream = ret.getBinaryStream();
          return binaryStream;
        }

      // The text goes into a temporary CLOB, to_xmltype returns an XMLType read through its
      // ORAData factory, and the caller gets its DOM; the out bind is registered as OPAQUE with
      // the SYS.XMLTYPE type name.
      case 2022:

        {
          CLOB clob = createTemporaryClob(dbcontext.getConnection(),value);
          XMLType ret = null;

            OracleCallableStatement sqlStmt = null;
            DefaultContext connCtx = dbcontext;
            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx =
              (connCtx.getExecutionContext() == null) ?
              ExecutionContext.raiseNullExecCtx()
              : connCtx.getExecutionContext().getOracleContext();
            try {
              java.lang.String sql = "BEGIN :1 := wb_rt_conversions.to_xmltype( :2  )  \n          \n; END;";
              sqlStmt = execCtx.prepareOracleCall(connCtx,"11oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
              if (execCtx.isNew())
                sqlStmt.registerOutParameter(1,oracle.jdbc.OracleTypes.OPAQUE,"SYS.XMLTYPE");
              sqlStmt.setCLOB(2,clob);
              execCtx.oracleExecuteUpdate();
              ret = (XMLType)sqlStmt.getORAData(1,XMLType.getORADataFactory());
            } finally {
              execCtx.oracleClose();
            }
            return ret.getDOM();
        }

      // Any other code returns the original string unchanged.
      default:
        return value;
      }
    } finally {
      dbcontext.close(false);
    }
    } 
    // Reached only when value is null or empty, where typedValue is still null.
    return typedValue;
  }

  /**
   * Converts a typed Java value to text for this parameter's type code. The overload returns a
   * String for the default case and a CLOB for converted types, whose text getStringValue reads. A
   * null value comes back as null: the overload returns null, which is not a String and then reads
   * as a null CLOB. A return that is neither fails the cast and is wrapped in
   * InfrastructureException.
   */
  public String convertFromTypedValue(
         Object value)
    throws SQLException, InfrastructureException {

    DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
    Object ret = this.convertFromTypedValue(dbcontext,this.getType(),value);
    if (ret instanceof String)
      return (String)ret;
    else {
      try {
        CLOB clob = (CLOB)ret;
        return getStringValue(clob);
      }
      catch (Exception e) {
          throw new InfrastructureException(e);
      }
    }
  }

  /**
   * Reverse of convertToTypedValue: each supported code expects a specific Java class (Date or
   * Calendar, Calendar, Reader, InputStream or DOM Document), binds it as the matching Oracle type
   * and lets a wb_rt_conversions from_ function render it as a CLOB. Unlisted codes use toString.
   * A value of the wrong class fails its cast with ClassCastException.
   */
  private Object convertFromTypedValue(
                   DefaultContext dbcontext, int type, Object value)
    throws SQLException, InfrastructureException {
    String stringValue = null;
    
    // A null value returns before the try, so no database call is made for it.
    if (value == null) {
      return stringValue;
    }

    try {
      switch (type) {
      case 2003:
        {
          java.util.Date date0 = null;
          // Accepts either a Calendar or a java.util.Date; both become a java.sql.Date with the
          // same millisecond value.
          if (value instanceof Calendar) 
            date0 = ((Calendar)value).getTime();
          else
            date0 = (java.util.Date)value;
          Date date = new Date(date0.getTime());
          CLOB clobRet = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_date( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"13oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setDate(2,date);
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }

      case 2010:
        {
          Calendar cal = (Calendar)value;
          TIMESTAMP ts = new TIMESTAMP(new java.sql.Timestamp((cal.getTime()).getTime()));
          CLOB clobRet = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_timestamp( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"14oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setTIMESTAMP(2,ts);
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }

      case 2011:
        {
          Calendar cal = (Calendar)value;
          // The TIMESTAMPTZ is built on the platform connection from the calendar's instant, with
          // the calendar itself passed alongside it.
          TIMESTAMPTZ ts = new TIMESTAMPTZ(m_context.getPlatformConnection(),
                                           new java.sql.Timestamp(cal.getTime().getTime()), cal);
          CLOB clobRet = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_timestamp_tz( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"15oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setTIMESTAMPTZ(2,ts);
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }
 
      case 2020:
        {
          // Code 2020 builds the same TIMESTAMPTZ value as 2011 but hands it to
          // from_timestamp_ltz.
          Calendar cal = (Calendar)value;
          TIMESTAMPTZ ts = new TIMESTAMPTZ(m_context.getPlatformConnection(),
                                           new java.sql.Timestamp(cal.getTime().getTime()), cal);
          CLOB clobRet = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_timestamp_ltz( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"16oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setTIMESTAMPTZ(2,ts);
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }
 
      case 2023:
        {

          // The Reader is copied into a temporary CLOB, and createTemporaryClob closes it after
          // reading, so the caller's Reader is used up.
          CLOB clob = createTemporaryClob(dbcontext.getConnection(),(java.io.Reader)value);
          CLOB clobRet = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_clob( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"18oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setCLOB(2,clob);
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }

      case 2024:
        {

          // Likewise the InputStream is read to its end into a temporary BLOB and then closed.
          BLOB blob = createTemporaryBlob(dbcontext.getConnection(),(java.io.InputStream)value);
          CLOB ret = null;
          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_blob( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"19oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            sqlStmt.setBLOB(2,blob);
            execCtx.oracleExecuteUpdate();
            ret = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
          return ret;
        }

      case 2022:

        {
          // The DOM Document becomes an XMLType on the context's connection; a null XMLType is
          // bound as a typed NULL of SYS.XMLTYPE rather than through setORAData.
          XMLType xml = XMLType.createXML(dbcontext.getConnection(),(org.w3c.dom.Document)value);
          CLOB clobRet = null;

          OracleCallableStatement sqlStmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx =
                (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
          try {
            java.lang.String sql = "BEGIN :1 := wb_rt_conversions.from_xmltype( :2  )  \n          \n; END;";
            sqlStmt = execCtx.prepareOracleCall(connCtx,"17oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
            if (execCtx.isNew())
              sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
            if (xml == null) {
              sqlStmt.setNull(2,oracle.jdbc.OracleTypes.OPAQUE,"SYS.XMLTYPE");
            } else {
              sqlStmt.setORAData(2,xml);
            }
            execCtx.oracleExecuteUpdate();
            clobRet = sqlStmt.getCLOB(1);
            } finally {
              execCtx.oracleClose();
            }
            return clobRet;
          }

      default:
        // Default codes use toString, giving a String that the public overload returns directly.
        return value.toString();
      }
    } finally {
      // Closes the context on every path past the null check, including failed casts.
      dbcontext.close(false);
    }

  }

  /**
   * Reads the whole CLOB into a String one character at a time through buffered streams; null in
   * gives null out. Reader and writer are closed in finally, and any I/O or SQL failure becomes
   * InfrastructureException.
   */
  private String getStringValue(CLOB clob)
    throws InfrastructureException {

    if (clob == null) return null;
    StringWriter stringWriter = new StringWriter();
    Writer writer = stringWriter;
    // writer starts as a StringWriter, so this test is always true and characters pass through a
    // BufferedWriter, which makes the flush below necessary before reading the buffer.
    if (!(writer instanceof BufferedWriter)) {
        writer = new BufferedWriter(writer);
    }
    try {
      Reader reader = clob.getCharacterStream();
      if (!(reader instanceof BufferedReader)) {
        reader = new BufferedReader(reader);
      }
      try {
        for (int ch = reader.read(); ch != -1; ch = reader.read()) {
            writer.write(ch);
         }
      } finally {
          reader.close();
          // Flushing pushes characters still held by the BufferedWriter into stringWriter; without
          // it the returned text could be cut short.
          writer.flush();
          writer.close();
      }
    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }
    // StringWriter keeps its buffer after close, so the text is still readable here.
    return new String(stringWriter.getBuffer());

  }

  /**
   * Null text gives a null CLOB; any other string, empty included, is copied into a new temporary
   * CLOB. For "" the copy loop writes nothing and an empty temporary CLOB is returned.
   */
  private static CLOB createTemporaryClob(Connection connection, String value)
    throws InfrastructureException {

    if (value != null) {
      return createTemporaryClob(connection, new StringReader(value));
    }
    else {
      return null;
    }

  }

  /**
   * Creates a session temporary CLOB with dbms_lob.createtemporary and copies reader into it
   * character by character from position 1, closing reader when done even on failure. The locator
   * is written after the DefaultContext is closed with close(false), so only the underlying
   * connection must stay open.
   */
  private static CLOB createTemporaryClob(Connection connection, Reader reader)
    throws InfrastructureException {

    Reader bufferedReader = (reader instanceof BufferedReader) ? reader : new BufferedReader(reader);
    CLOB fileClob = null;

    try {
      DefaultContext dbcontext = Oracle.getConnection(connection);
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
              (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
        try {
          // The second argument TRUE is dbms_lob's cache flag; :1 is the IN OUT locator bind.
          java.lang.String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"20oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.CLOB);
          // The IN side of the bind receives the still-null fileClob; the created locator comes
          // back through the out registration.
          sqlStmt.setCLOB(1,fileClob);
          execCtx.oracleExecuteUpdate();
          fileClob = sqlStmt.getCLOB(1);
        }
        finally {
          execCtx.oracleClose();
        }
      }
      finally {
        dbcontext.close(false);
      }

      // LOB positions start at 1, so writing begins at the first character of the new, empty CLOB.
      Writer writer = fileClob.setCharacterStream(1L);
      if (!(writer instanceof BufferedWriter)) writer = new BufferedWriter(writer);
      try {
        for (int ch = bufferedReader.read(); ch != -1; ch = bufferedReader.read())
          writer.write(ch);
      }
      finally {
        bufferedReader.close();
        writer.flush();
        writer.close();
      }
    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return fileClob;

  }

  /**
   * Byte-array form of createTemporaryBlob: null gives null, otherwise the bytes are streamed
   * through a ByteArrayInputStream.
   */
  private static BLOB createTemporaryBlob(Connection connection, byte[] value)
    throws InfrastructureException {

    if (value != null) {
      return createTemporaryBlob(connection, new ByteArrayInputStream(value));
    }
    else {
      return null;
    }

  }

  /**
   * Same steps as the Reader version of createTemporaryClob but for bytes: create a temporary
   * BLOB, then copy stream into it from position 1 in chunks of up to 512 bytes, closing the
   * stream afterwards.
   */
  private static BLOB createTemporaryBlob(Connection connection, InputStream stream)
    throws InfrastructureException {

    InputStream inStream = (stream instanceof BufferedInputStream) ? stream : new BufferedInputStream(stream);
    BLOB fileBlob = null;
    // One 512-byte buffer is reused for every read.
    byte[] buffer = new byte[512];

    try {
      DefaultContext dbcontext = Oracle.getConnection(connection);
      try {
        OracleCallableStatement sqlStmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtx =
              (connCtx.getExecutionContext() == null) ?
                ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();
        try {
          java.lang.String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";
          sqlStmt = execCtx.prepareOracleCall(connCtx,"21oracle.wh.runtime.platform.service.controller.ExecutionParameterImpl",sql);
          if (execCtx.isNew())
            sqlStmt.registerOutParameter(1,java.sql.Types.BLOB);
          sqlStmt.setBLOB(1,fileBlob);
          execCtx.oracleExecuteUpdate();
          fileBlob = sqlStmt.getBLOB(1);
        }
        finally {
          execCtx.oracleClose();
        }
      }
      finally {
        dbcontext.close(false);
      }

      OutputStream outStream = fileBlob.setBinaryStream(1L);
      if (!(outStream instanceof BufferedOutputStream)) outStream = new BufferedOutputStream(outStream);
      try {
        // write uses the count actually read, so a short final read is not padded; 1300 bytes
        // could arrive as 512, 512 and 276.
        for (int n = inStream.read(buffer); n != -1; n = inStream.read(buffer))
          outStream.write(buffer,0,n);
      }
      finally {
        inStream.close();
        outStream.flush();
        outStream.close();
      }
    }
    catch (Exception except) {
      throw new InfrastructureException(except);
    }

    return fileBlob;

  }

  /**
   * Stores the values as given with no checks; name, kind, mode, type, value kind and value may
   * later be replaced by refresh, while context, audit id, length, scale and precision are set
   * only here.
   */
  ExecutionParameterImpl(AdapterContextImpl context,
                         long auditId,
                         String name,
                         int kind,
                         int mode,
                         int type,
                         int valueKind,
                         String value,
                         Integer length,
                         Integer scale,
                         Integer precision) {
    m_context = context;
    m_auditId = auditId;
    m_name = name;
    m_kind = kind;
    m_mode = mode;
    m_type = type;
    m_valueKind = valueKind;
    m_value = value;
    m_length = length;
    m_scale = scale;
    m_precision = precision;
  }

  /**
   * Supplies the platform connection, the execution-level audit id and the commit used by refresh.
   */
  private AdapterContextImpl m_context;
  /**
   * Key of this parameter's row in wb_rt_audit_parameters, used by refresh.
   */
  private long m_auditId;
  private String m_name;
  private int m_kind;
  /**
   * Compared with 3001 in setCallableObject to choose between the input and the output value.
   */
  private int m_mode;
  /**
   * Type code that drives getCallableObjectType and both convert methods.
   */
  private int m_type;
  private int m_valueKind;
  /**
   * Input value text; refresh replaces it with the clob_value contents or null.
   */
  private String m_value;
  /**
   * Null when not set; the conversion calls bind SQL NULL in its place, as they do for scale and
   * precision.
   */
  private Integer m_length;
  private Integer m_scale;
  private Integer m_precision;

}
