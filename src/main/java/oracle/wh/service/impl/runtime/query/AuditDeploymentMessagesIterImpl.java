/*
 * Reads audit messages for deployments, either across all deployments or for one deployment id,
 * and exposes them row by row. Each constructor runs a three-branch UNION query once and wraps its
 * rows in AuditDeploymentMessagesIt. Callers then call next() and, while it returns true, read the
 * current row through the getters. Each SQLException, including SQLNullException from a NULL
 * integer column, is rethrown as QueryException, and when next() reports the end the underlying
 * iterator is closed.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AuditDeploymentMessagesIterImpl 
  implements AuditDeploymentMessagesIter
{
  /**
   * Set by whichever constructor ran; every getter reads the row it is currently positioned on.
   */
  private AuditDeploymentMessagesIt m_it = null;

  /**
   * Unfiltered form: returns the messages of every deployment visible through the views.
   */
  public AuditDeploymentMessagesIterImpl(Connection conn) throws QueryException {
    try
    {
      DefaultContext sqlj_cc = Oracle.getConnection(conn);
      OraclePreparedStatement sqlj_ps = null;
      if (sqlj_cc == null) {
         RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_cec = sqlj_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : sqlj_cc.getExecutionContext().getOracleContext();
      // Three branches are combined with UNION, which also drops duplicate rows. The first covers
      // script runs whose scripts belong to audit objects and takes object and target store
      // details from them; the outer joins (+) keep a script run with no message, or a message
      // with no line, leaving those fields null. The second joins messages to units by
      // audit_unit_id without a script run, marking script run, operation and action with -1 and
      // object fields null. The third covers script runs of scripts tied directly to a unit.
      String sqlj_stmt_net = "select \n          sr.audit_script_run_id,\n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          nvl(wb_rt_constants.to_string(m.severity),'SUCCESS') as severity_symbol,\n          l.plain_text,\n          o.object_name,\n          o.object_uoid,\n          o.tgt_store_name,\n          o.tgt_store_uoid,\n          sr.operation,\n          s.action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_script_runs sr,\n          wb_rtv_audit_scripts s,\n          wb_rtv_audit_objects o,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id (+)= m.audit_message_id and\n          m.audit_script_run_id (+)= sr.audit_script_run_id and\n          sr.audit_script_id = s.audit_script_id and\n          s.audit_object_id = o.audit_object_id and\n          o.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id\n        union\n        select     \n          -1 as audit_script_run_id,        \n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          wb_rt_constants.to_string(m.severity) as severity_symbol,\n          l.plain_text,\n          null as object_name,\n          null as object_uoid,\n          null as tgt_store_name,\n          null as tgt_store_uoid,\n          -1 as operation,\n          -1 as action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id = m.audit_message_id and\n          m.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id\n        union  \n        select        \n          sr.audit_script_run_id,\n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          nvl(wb_rt_constants.to_string(m.severity),'SUCCESS') as severity_symbol,\n          l.plain_text,\n          '' as object_name,\n          '' as object_uoid,\n          null as tgt_store_name,\n          null as tgt_store_uoid,\n          sr.operation,\n          s.action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_script_runs sr,\n          wb_rtv_audit_scripts s,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id (+)= m.audit_message_id and\n          m.audit_script_run_id (+)= sr.audit_script_run_id and\n          sr.audit_script_id = s.audit_script_id and\n          s.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id       \n        order by audit_script_run_id";
      // The key passed with the SQL to prepareOracleStatement; the filtered constructor uses a
      // different key for its different SQL.
      String sqlj_stmt_key="0oracle.wh.service.impl.runtime.query.AuditDeploymentMessagesIterImpl";

      try 
      {
  
      sqlj_ps = sqlj_cec.prepareOracleStatement(sqlj_cc, sqlj_stmt_key, sqlj_stmt_net);

      {
         // Rows arrive ordered by audit_script_run_id, so the -1 unit-level rows sort before any
         // non-negative run id; the wrapped result set stays in m_it for next() to step through.
         m_it = new AuditDeploymentMessagesIt(new OraRTResultSet(sqlj_cec.oracleExecuteQuery(),sqlj_ps,sqlj_stmt_key,null)) ;
      }

      } finally
           {
              // Runs whether execution succeeded or failed; a failure then leaves through the
              // catch below as a QueryException.
              sqlj_cec.oracleCloseQuery();
      
      }

    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Filtered form: the same three branches, each restricted by d.audit_deployment_id to the given
   * id.
   */
  public AuditDeploymentMessagesIterImpl(Connection conn, int a_audit_deployment_id) throws QueryException {
    try
    {
      DefaultContext sqlj_cc = Oracle.getConnection(conn);
      OraclePreparedStatement sqlj_ps = null;
      if (sqlj_cc == null) {
         RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_cec = sqlj_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : sqlj_cc.getExecutionContext().getOracleContext();
      String sqlj_stmt_net = "select \n          sr.audit_script_run_id,\n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          nvl(wb_rt_constants.to_string(m.severity),'SUCCESS') as severity_symbol,\n          l.plain_text,\n          o.object_name,\n          o.object_uoid,\n          o.tgt_store_name,\n          o.tgt_store_uoid,\n          sr.operation,\n          s.action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_script_runs sr,\n          wb_rtv_audit_scripts s,\n          wb_rtv_audit_objects o,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id (+)= m.audit_message_id and\n          m.audit_script_run_id (+)= sr.audit_script_run_id and\n          sr.audit_script_id = s.audit_script_id and\n          s.audit_object_id = o.audit_object_id and\n          o.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id and\n          d.audit_deployment_id =  :1  \n        union\n        select     \n          -1 as audit_script_run_id,       \n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          wb_rt_constants.to_string(m.severity) as severity_symbol,\n          l.plain_text,\n          null as object_name,\n          null as object_uoid,\n          null as tgt_store_name,\n          null as tgt_store_uoid,\n          -1 as operation,\n          -1 as action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id = m.audit_message_id and\n          m.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id and\n          d.audit_deployment_id =  :2  \n        union  \n        select        \n          sr.audit_script_run_id,\n          d.audit_deployment_id,\n          u.audit_unit_id,\n          m.severity as severity,\n          m.creation_date,\n          nvl(wb_rt_constants.to_string(m.severity),'SUCCESS') as severity_symbol,\n          l.plain_text,\n          '' as object_name,\n          '' as object_uoid,\n          null as tgt_store_name,\n          null as tgt_store_uoid,\n          sr.operation,\n          s.action\n        from\n          wb_rtv_audit_message_lines l,\n          wb_rtv_audit_messages m,\n          wb_rtv_audit_script_runs sr,\n          wb_rtv_audit_scripts s,\n          wb_rtv_audit_units u,\n          wb_rtv_audit_deployments d\n        where\n          l.audit_message_id (+)= m.audit_message_id and\n          m.audit_script_run_id (+)= sr.audit_script_run_id and\n          sr.audit_script_id = s.audit_script_id and\n          s.audit_unit_id = u.audit_unit_id and\n          u.audit_deployment_id = d.audit_deployment_id and\n          d.audit_deployment_id =  :3            \n        order by audit_script_run_id";
      String sqlj_stmt_key="1oracle.wh.service.impl.runtime.query.AuditDeploymentMessagesIterImpl";

      try 
      {
  
      sqlj_ps = sqlj_cec.prepareOracleStatement(sqlj_cc, sqlj_stmt_key, sqlj_stmt_net);

         // The id is bound three times, once for each branch's placeholder :1, :2 and :3, because
         // each placeholder needs its own value.
         sqlj_ps.setInt(1, a_audit_deployment_id);
         sqlj_ps.setInt(2, a_audit_deployment_id);
         sqlj_ps.setInt(3, a_audit_deployment_id);

      {
         m_it = new AuditDeploymentMessagesIt(new OraRTResultSet(sqlj_cec.oracleExecuteQuery(),sqlj_ps,sqlj_stmt_key,null)) ;
      }

      } finally
           {
              sqlj_cec.oracleCloseQuery();
      
      }

    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Returns false once rows run out and closes the underlying iterator at that point, so the
   * getters only make sense after a true result.
   */
  public boolean next() throws QueryException {
    try
    {
      boolean result = m_it.next();

      if (false == result)
         m_it.close();

      return result;
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * A NULL in this column surfaces as a QueryException wrapping SQLNullException.
   */
  public int getAuditDeploymentId() throws QueryException {
    try
    {
      return m_it.audit_deployment_id();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public int getAuditUnitId() throws QueryException {
    try
    {
      return m_it.audit_unit_id();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public String getSeverity() throws QueryException {
    try
    {
      return m_it.severity();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Null for a script-run row without messages, since the message is outer-joined.
   */
  public String getCreationDate() throws QueryException {
    try
    {
      return m_it.creation_date();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * In the first and third branches the value falls back to 'SUCCESS' when
   * wb_rt_constants.to_string yields null; the second branch has no such fallback.
   */
  public String getSeveritySymbol() throws QueryException {
    try
    {
      return m_it.severity_symbol();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Null when the message has no line or the script run has no message, because of the outer joins
   * in the first and third branches.
   */
  public String getPlainText() throws QueryException {
    try
    {
      return m_it.plain_text();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Only the first branch takes the object columns from an audit object; the second selects null
   * and the third a literal instead.
   */
  public String getObjectName() throws QueryException {
    try
    {
      return m_it.object_name();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public String getObjectUOID() throws QueryException {
    try
    {
      return m_it.object_uoid();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  /**
   * Unit-level rows from the second branch return -1 here; the same holds for getAction().
   */
  public int getOperation() throws QueryException {
    try
    {
      return m_it.operation();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public int getAction() throws QueryException {
    try
    {
      return m_it.action();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

}
