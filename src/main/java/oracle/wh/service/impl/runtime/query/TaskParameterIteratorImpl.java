/*
 * Runs one of four parameter queries, chosen by constructor, and exposes the rows through the
 * shared TaskParameterIterator interface. The four queries read the system parameters of a named
 * execution operator, all audit parameters of an execution, the audit parameters filtered by mode,
 * or the task parameters filtered by mode and kind. Each query selects the same ten column names,
 * so one TaskParameterIter wraps any of them. next closes the cursor once the rows run out, and
 * the getters turn 0/1 columns into booleans and read the default value from the CLOB column.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class TaskParameterIteratorImpl implements TaskParameterIterator{
  /**
   * Set by every constructor; each getter reads the current row of this cursor.
   */
  private TaskParameterIter m_it= null;
  /**
   * The operator query fills kind and output with the constant -1, so isOutput is null for these
   * rows. rownum = 1 in the subquery makes it return one operator id even when several operators
   * share the name.
   */
  public TaskParameterIteratorImpl (Connection conn, String operatorName) throws SQLException
  {
    DefaultContext __ctx = Oracle.getConnection(conn); 
    OraclePreparedStatement __psSQL__ = null; 
    // Raises a runtime error when no connection context can be obtained or it has no execution
    // context; statements are prepared through that Oracle context.
    DefaultContext ctx = __ctx; if (ctx == null) { RuntimeRefErrors.raise_NULL_CONN_CTX(); } ExecutionContext.OracleContext ec = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
    try
    {
      String theSqlTS = 
                    "select \n"+
          "        p.parameter_name,\n" +
          "        p.parameter_type,\n" +
          "        -1 as parameter_kind,\n" +
          "        p.parameter_mode,\n" +
          "        p.is_fixed,\n" +
          "        p.is_required,\n" +
          "        '' as parameter_uoid,\n" +
          "        p.default_clob_value,\n" +
          "        p.default_value,\n" +
          "        -1 is_output\n" +        
          "      from \n" +
          "        wb_rtv_def_system_parameters p\n" +
          "      where   \n" +
          "        p.execution_operator_id = (\n" +
          "          select \n" +
          "            o.EXECUTION_OPERATOR_ID\n" +
          "          from \n" +
          "            wb_rtv_def_execution_operators o\n" +
          "          where\n" +        
          "           o.OPERATOR_NAME =  :1  \n" +
          "         and\n" +
          "          rownum =1)\n" +
          "      order by\n" +
          "        p.parameter_mode, p.parameter_name";
      
      __psSQL__ = ec.prepareOracleStatement(ctx, "0oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl", theSqlTS);
      // The operator name is bound, not concatenated, into the SQL text.
      __psSQL__.setString(1, operatorName);
      m_it = new TaskParameterIter (new sqlj.runtime.ref.OraRTResultSet(ec.oracleExecuteQuery(), __psSQL__, "0oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl"/*statementInKey*/, null/*cxtInfo*/));
    }finally{
      // Runs whether the prepare, bind or execute succeeds or fails.
      ec.oracleCloseQuery();
    }
  }

  /**
   * Audit rows have no fixed flag, so is_fixed is selected as 0 and isFixed is always false.
   * Stored value and CLOB value are renamed to the default_* names that TaskParameterIter looks
   * up.
   */
  public TaskParameterIteratorImpl (long executionAuditId, Connection conn) throws SQLException
  {
    DefaultContext __ctx = Oracle.getConnection(conn); 
    OraclePreparedStatement __psSQL__ = null; 
    DefaultContext ctx = __ctx; if (ctx == null) { RuntimeRefErrors.raise_NULL_CONN_CTX(); } ExecutionContext.OracleContext ec = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
    try
    {
      String theSqlTS = 
        "select\n" +
        "        parameter_name,\n" +
        "        parameter_type,\n" +
        "        parameter_kind,\n" +
        "        parameter_mode,    \n" +
        "        0 as is_fixed,\n" +
        "        is_required,    \n" +
        "        parameter_uoid,    \n" +
        "        clob_value as default_clob_value,\n" +
        "        value as default_value,\n" +
        "        is_output\n" +
        "      from\n" +
        "        wb_rtv_audit_parameters\n" +
        "      where\n" +
        "        audit_execution_id =  :1  \n" +
        "      order by\n" +
        "        parameter_mode, parameter_name";
      
      __psSQL__ = ec.prepareOracleStatement(ctx, "1oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl", theSqlTS);
      __psSQL__.setLong(1, executionAuditId);
      m_it = new TaskParameterIter (new sqlj.runtime.ref.OraRTResultSet(ec.oracleExecuteQuery(), __psSQL__, "1oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl"/*statementInKey*/, null/*cxtInfo*/));
    }finally{
      ec.oracleCloseQuery();
    }
  }

  /**
   * A mode that is not wanted is bound as -1 instead of its code, so that slot matches only rows
   * whose mode is -1. Example: getIn true and the others false binds 3001, -1, -1, which keeps
   * only mode 3001 rows.
   */
  public TaskParameterIteratorImpl (long auditExecutionId, Connection conn, boolean getIn, boolean getOut, boolean getInOut) throws SQLException
  {
    DefaultContext __ctx = Oracle.getConnection(conn); 
    int InMode = 3001;
    int OutMode = 3002;
    int InOutMode = 3003; 

    if (!getIn) InMode = -1;
    if (!getOut) OutMode = -1;
    if (!getInOut) InOutMode = -1;


    OraclePreparedStatement __psSQL__ = null; 
    DefaultContext ctx = __ctx; if (ctx == null) { RuntimeRefErrors.raise_NULL_CONN_CTX(); } ExecutionContext.OracleContext ec = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
    try
    {
      String theSqlTS = 
        "select\n" +
        "        parameter_name,\n" +
        "        parameter_type,\n" +
        "        parameter_kind,\n" +
        "        parameter_mode,    \n" +
        "        0 as is_fixed,\n" +
        "        is_required,    \n" +
        "        parameter_uoid,    \n" +
        "        clob_value as default_clob_value,\n" +
        "        value as default_value,\n" +
        "        is_output\n" +
        "      from\n" +
        "        wb_rtv_audit_parameters\n" +
        "      where\n" +
        "        audit_execution_id =  :1  \n" +
        "      and\n" +
        "        (parameter_mode =  :2   or \n" +
        "         parameter_mode =  :3   or \n" +
        "         parameter_mode =  :4  )\n" +
        "     order by\n" +
        "        parameter_mode, parameter_name";
      
      __psSQL__ = ec.prepareOracleStatement(ctx, "2oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl", theSqlTS);
      __psSQL__.setLong(1, auditExecutionId);
      __psSQL__.setInt(2, InMode);
      __psSQL__.setInt(3, OutMode);
      __psSQL__.setInt(4, InOutMode);

      m_it = new TaskParameterIter (new sqlj.runtime.ref.OraRTResultSet(ec.oracleExecuteQuery(), __psSQL__, "2oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl"/*statementInKey*/, null/*cxtInfo*/));
    }finally{
      ec.oracleCloseQuery();
    }
  }

  /**
   * Adds a kind filter to the mode filter, with 4001 for system and 4002 for custom parameters,
   * each replaced by -1 when not wanted. Example: getSystem false and getCustom true binds -1 and
   * 4002. Output is selected as the constant -1, so isOutput returns null.
   */
  public TaskParameterIteratorImpl (long taskId, Connection conn, boolean getIn, boolean getOut, boolean getInOut, boolean getSystem, boolean getCustom) throws SQLException
  {
    DefaultContext __ctx = Oracle.getConnection(conn); 
    int InMode = 3001;
    int OutMode = 3002;
    int InOutMode = 3003; 

    if (!getIn) InMode = -1;
    if (!getOut) OutMode = -1;
    if (!getInOut) InOutMode = -1;

    int SystemParm = 4001;
    int CustomParm = 4002;

    if (!getSystem) SystemParm = -1;
    if (!getCustom) CustomParm = -1;

    OraclePreparedStatement __psSQL__ = null; 
    DefaultContext ctx = __ctx; if (ctx == null) { RuntimeRefErrors.raise_NULL_CONN_CTX(); } ExecutionContext.OracleContext ec = ctx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : ctx.getExecutionContext().getOracleContext();
    try
    {
      String theSqlTS = 
        "select\n" +
        "        parameter_name,\n" +
        "        parameter_type,\n" +
        "        parameter_kind,\n" +
        "        parameter_mode,    \n" +
        "        is_fixed,\n" +
        "        is_required,    \n" +
        "        parameter_uoid,\n" +
        "        default_clob_value,\n" +
        "        default_value,\n" +
        "        -1 is_output\t\n" +
        "      from\n" +
        "        wb_rtv_task_parameters\n" +
        "      where\n" +
        "        task_id =  :1  \n" +
        "      and\n" +
        "        (parameter_mode =  :2   or \n" +
        "         parameter_mode =  :3   or \n" +
        "         parameter_mode =  :4  )\n" +
        "      and\n" +
        "        (parameter_kind =  :5   or \n" +
        "         parameter_kind =  :6  )\n" +

        "      order by\n" +
        "        parameter_mode, parameter_name";
      
      __psSQL__ = ec.prepareOracleStatement(ctx, "3oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl", theSqlTS);
      __psSQL__.setLong(1, taskId);
      __psSQL__.setInt(2, InMode);
      __psSQL__.setInt(3, OutMode);
      __psSQL__.setInt(4, InOutMode);
      __psSQL__.setInt(5, SystemParm);
      __psSQL__.setInt(6, CustomParm);

      m_it = new TaskParameterIter (new sqlj.runtime.ref.OraRTResultSet(ec.oracleExecuteQuery(), __psSQL__, "3oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl"/*statementInKey*/, null/*cxtInfo*/));
    }finally{
      ec.oracleCloseQuery();
    }
  }

  /**
   * Closes the underlying iterator as soon as it reports no more rows; getters must be called only
   * after a true result.
   */
  public boolean next() throws SQLException{ 
    boolean result = m_it.next(); 
    if (!result)m_it.close(); 
    return result;
  }

  public String  getParameterName() throws SQLException { return m_it.parameter_name();}
  public int     getParameterType() throws SQLException { return m_it.parameter_type();}
  public int     getParameterKind() throws SQLException { return m_it.parameter_kind();}
  public int     getParameterMode() throws SQLException { return m_it.parameter_mode();}
  /**
   * Only the value 1 counts as true; any other number is false, and NULL throws SQLNullException.
   * isRequired follows the same rule.
   */
  public boolean isFixed() throws SQLException { return (m_it.is_fixed() == 1);}
  public boolean isRequired() throws SQLException { return (m_it.is_required() == 1);}
  public String  getParameterUOID() throws SQLException { return m_it.parameter_uoid();}
  /**
   * Reads the value from the default_clob_value column through ExecutionUtils.getClobContents. A
   * null result is returned as "", so callers never receive null here.
   */
  public String  getDefaultValue() throws SQLException {
    String temp = ExecutionUtils.getClobContents(m_it.default_clob_value());
    if (temp==null)
      return "";
    else 
      return temp;
  }

  /**
   * Three-way result: -1 gives null (unknown), 1 gives TRUE and any other value gives FALSE. The
   * operator and task queries select a constant -1, so only audit rows can yield a Boolean.
   */
  public Boolean isOutput() throws SQLException {
    return (this.m_it.is_output()==-1)?null:new Boolean(this.m_it.is_output()==1);
  }
}
