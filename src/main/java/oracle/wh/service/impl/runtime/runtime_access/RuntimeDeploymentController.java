/*
 * Wraps stored PL/SQL procedures from the wb_rt_deployment, wb_rt_deployment_control and
 * wb_rt_notification packages, plus single-row queries on runtime views, all run over the JDBC
 * connection held in m_connection. Every method follows the same steps: wrap the connection in a
 * SQLJ DefaultContext, prepare one statement through its OracleContext, bind ids, execute, and
 * close the statement in a finally block; the outer class's update methods then commit. Built with
 * only a connection, the class lets the caller drive each unit operation directly. Built with a
 * deployment id, ack type and listener, it delegates to PrivateController. deploy() reserves and
 * activates the deployment, creates and registers a notification stream, and runs four phases over
 * the unit ids. Each unit call blocks in getFeedback, and the method ends by deactivating and
 * unreserving.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.ControllerListener;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/*This is a class that wraps a pl/sql deployment
  controller which deploys store units itself. All
   one does is call deploy on the controller*/
public class RuntimeDeploymentController
{
    /**
     * The one connection that every statement in this class uses, except the feedback side of
     * notification_wait. The four-argument constructor never sets it directly; PrivateController's
     * constructor writes this field of the enclosing instance.
     */
    private Connection             m_connection;
    /**
     * Bound only by notification_wait, as the sixth argument of wb_rt_notification.wait; the
     * four-argument wait in getFeedback sends no wait time at all.
     */
    private long                   WAIT_TIME = 1; // notification wait time
    /**
     * Set only by the four-argument constructor. deploy and deployAsync dereference it, so they
     * need an instance built that way; with the one-argument constructor it stays null.
     */
    private PrivateController m_privateController = null;

    /**
     * Only stores the connection; no query runs and m_privateController stays null, so only the
     * direct wrapper methods below are usable on such an instance.
     */
    public RuntimeDeploymentController(Connection connection)
      throws SQLException
    {
     m_connection            = connection;

    }

     /**
      * Runs wb_rt_deployment.activate_deployment for the deployment audit id, then commits on
      * m_connection. The commit sits after the try/finally, so it runs only when the call
      * succeeded; on failure the statement is still closed and the SQLException propagates with
      * nothing committed.
      */
     public void activate(
      long deploymentAuditId)
       throws SQLException
    {
        // A new context is taken from m_connection on every call; no context is cached between
        // methods, so changing m_connection affects the next call.
        DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_activate = null;
        DefaultContext __connCtx2 = __connRTCtx;
        // Each method repeats this guard: a missing connection context raises a SQLJ runtime error
        // before any statement is prepared.
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        // The OracleContext of the context's ExecutionContext prepares, executes and closes the
        // statement; a missing ExecutionContext throws through raiseNullExecCtx instead of
        // yielding null.
        ExecutionContext.OracleContext __m_ocCtx0_activate = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment.activate_deployment( :1  )\n    \n; END;";
          // The second argument is a per-call-site key string; each call site in this class uses a
          // different leading number, so the statements prepared for different call sites do not
          // collide.
          __theSqlStmt0_activate = __m_ocCtx0_activate.prepareOracleStatement(__connCtx2,"0oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_activate.setLong(1,deploymentAuditId);
          // oracleExecuteUpdate runs the anonymous PL/SQL block; the finally releases the
          // statement whether or not it threw.
          __m_ocCtx0_activate.oracleExecuteUpdate();
        } finally {__m_ocCtx0_activate.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

  /**
   * Blocks on one notification wait for a stream, using two connections: conn is the feedback
   * session the wait runs on, and m_connection is the deploy controller session. Both are
   * committed before the wait and again after it, so neither session carries an open transaction
   * across the call. The wait's four outputs are returned as a NotifyDetails, with NULL ids turned
   * into 0.
   */
  public NotifyDetails notification_wait(
      Connection conn,
      long  streamId)
        throws SQLException
   {
  int notifyEventType = 0;
  // The three id outputs are held as Long wrappers so that a NULL out value can be told apart from
  // a real 0 until the final unboxing.
  Long notifyAuditId = null;
   Long notifyFocusId = null;
    Long endOfChain = null;
// Primitive copies passed to NotifyDetails; they stay 0 when the matching wrapper is null.
long notifyAuditId_longValue = 0;
long notifyFocusId_longValue = 0;
long endOfChain_longValue = 0;

        // The caller's feedback connection; the wait itself runs on this one, not on m_connection.
        java.sql.Connection __theConn0 = conn;
        // context of the feedback connection
        DefaultContext __connRTCtx = Oracle.getConnection(__theConn0);
        // context of the deploy controller connection
        DefaultContext __connRTCtx0 = Oracle.getConnection(m_connection);
        ((__connRTCtx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx0.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx0); //commit on deploy controller connection
        ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx); //commit on feedback connection
        // The callable statement is prepared on the feedback context, not on the controller's
        // context.
        oracle.jdbc.OracleCallableStatement __theSqlStmt0_notification_wait = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_notification_wait = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          // Bind layout: 1 is the stream id (in), 2 to 5 are event type, audit id, focus id and
          // end-of-chain (out), and 6 is WAIT_TIME (in).
          String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n         :3  ,  :4  ,  :5  ,  :6  )\n    \n; END;";
          __theSqlStmt0_notification_wait = (oracle.jdbc.OracleCallableStatement)__m_ocCtx0_notification_wait.prepareOracleCall(__connCtx2,"1oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          // Out parameters are registered only when the context reports a newly prepared
          // statement; a statement that was already prepared keeps its earlier registrations.
          if (__m_ocCtx0_notification_wait.isNew()) {
            __theSqlStmt0_notification_wait.registerOutParameter(2,java.sql.Types.INTEGER);
            // INT
            __theSqlStmt0_notification_wait.registerOutParameter(3,java.sql.Types.BIGINT);
            // BIGINT
            __theSqlStmt0_notification_wait.registerOutParameter(4,java.sql.Types.BIGINT);
            // BIGINT
            __theSqlStmt0_notification_wait.registerOutParameter(5,java.sql.Types.BIGINT);
            // BIGINT
          }
          // Only positions 1 and 6 are inputs; binding them after the registration above leaves
          // the outputs untouched.
          __theSqlStmt0_notification_wait.setLong(1,streamId);
        __theSqlStmt0_notification_wait.setLong(6,WAIT_TIME);
          
          __m_ocCtx0_notification_wait.oracleExecuteUpdate();
          {
            // The event type is mandatory: a NULL here throws SQLNullException, and no
            // NotifyDetails is built.
            notifyEventType = __theSqlStmt0_notification_wait.getInt(2);
            if (__theSqlStmt0_notification_wait.wasNull()) throw new SQLNullException();
          }
          {
           // getLong yields 0 for a SQL NULL, so the value alone cannot show NULL; the wasNull
           // check that follows is what nulls the wrapper.
           notifyAuditId = new java.lang.Long(__theSqlStmt0_notification_wait.getLong(3));
           if (__theSqlStmt0_notification_wait.wasNull()) notifyAuditId = null;
         }
          {
           // Same NULL handling as the audit id: a NULL focus id leaves the wrapper null.
           notifyFocusId = new java.lang.Long(__theSqlStmt0_notification_wait.getLong(4));
           if (__theSqlStmt0_notification_wait.wasNull()) notifyFocusId = null;
         }
           {
           // Same NULL handling for the end-of-chain output.
           endOfChain = new java.lang.Long(__theSqlStmt0_notification_wait.getLong(5));
           if (__theSqlStmt0_notification_wait.wasNull()) endOfChain = null;
         }
        } finally {__m_ocCtx0_notification_wait.oracleClose();}
       
   ((__connRTCtx0.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx0.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx0); //commit on deploy controller connection
   ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx); //commit on feedback connection

// Unboxing maps NULL to 0. For example, a wait that returns event type 5 with a NULL focus id
// yields NotifyDetails(5, auditId, 0, endOfChain), so callers cannot distinguish NULL from 0.
if (notifyAuditId != null) notifyAuditId_longValue = notifyAuditId;
if (notifyFocusId != null) notifyFocusId_longValue = notifyFocusId;
if (endOfChain != null) endOfChain_longValue = endOfChain;
   // Argument order is event type, audit id, focus id, end of chain, matching out positions 2 to
   // 5.
   return new NotifyDetails(notifyEventType,notifyAuditId_longValue,notifyFocusId_longValue , endOfChain_longValue ) ;
   }


    /**
     * Calls wb_rt_deployment_control.abort for one unit audit id on m_connection and commits only
     * if the call returned normally.
     */
    public void abort(
      long unitAuditId)
       throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_abort = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_abort = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.abort( :1  )\n    \n; END;";
          __theSqlStmt0_abort = __m_ocCtx0_abort.prepareOracleStatement(__connCtx2,"2oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_abort.setLong(1,unitAuditId);
          __m_ocCtx0_abort.oracleExecuteUpdate();
        } finally {__m_ocCtx0_abort.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

 /**
  * Asks the controller package to deploy one unit, binding unit audit id, stream id and ack type
  * in that order, and commits afterwards. Unlike PrivateController.deployUnit, it does not wait
  * for any notification.
  */
 public void deployUnit(
      long unitaudit,
      long streamId,
      int  acktype)
        throws SQLException
  {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_deployUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_deployUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.deploy_unit( :1  ,  :2  , \n         :3  )\n    \n; END;";
          // The cast to OraclePreparedStatement only restates the declared type; the call is an
          // anonymous block with no out parameters.
          __theSqlStmt0_deployUnit = (oracle.jdbc.OraclePreparedStatement)__m_ocCtx0_deployUnit.prepareOracleStatement(__connCtx2,"3oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_deployUnit.setLong(1,unitaudit);
        __theSqlStmt0_deployUnit.setLong(2,streamId);
        __theSqlStmt0_deployUnit.setInt(3,acktype);
          __m_ocCtx0_deployUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_deployUnit.oracleClose();}
       
    ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx); //commit on deploy controller connection
  }
  /**
   * Overload that adds job_mode as a fourth bind to deploy_unit. deployAsync calls it with ack
   * type 20001 and job mode 25003; it also commits on m_connection.
   */
  public void deployUnit(
      long unitaudit,
      long streamId,
      int  acktype,
      int  job_mode)
        throws SQLException
   {
 
          DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
   OraclePreparedStatement __theSqlStmt0_deployUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_deployUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          // The four-placeholder form of deploy_unit; the order of the binds below must match it.
          String theSqlTS = "BEGIN wb_rt_deployment_control.deploy_unit( :1  ,  :2  , \n         :3  ,  :4  )\n    \n; END;";
          __theSqlStmt0_deployUnit = (oracle.jdbc.OraclePreparedStatement)__m_ocCtx0_deployUnit.prepareOracleStatement(__connCtx2,"4oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_deployUnit.setLong(1,unitaudit);
        __theSqlStmt0_deployUnit.setLong(2,streamId);
        __theSqlStmt0_deployUnit.setInt(3,acktype);
        __theSqlStmt0_deployUnit.setInt(4,job_mode);
          __m_ocCtx0_deployUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_deployUnit.oracleClose();}
       
   ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx); //commit on deploy controller connection
   }


    /**
     * Runs prepare_unit for one unit with stream id and ack type, then commits; no feedback wait
     * happens here.
     */
    public void prepareUnit(
      long unitAuditId,
      long streamId,
      int  acktype)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);

        OraclePreparedStatement __theSqlStmt0_prepareUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_prepareUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.prepare_unit( :1  ,  :2  , \n         :3  )\n    \n; END;";
          __theSqlStmt0_prepareUnit = __m_ocCtx0_prepareUnit.prepareOracleStatement(__connCtx2,"5oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_prepareUnit.setLong(1,unitAuditId);
          __theSqlStmt0_prepareUnit.setLong(2,streamId);
          __theSqlStmt0_prepareUnit.setInt(3,acktype);
          __m_ocCtx0_prepareUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_prepareUnit.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

    /**
     * Runs undo_unit with the same three binds as prepareUnit and commits on success. supportsUndo
     * reports whether the store's adapter has this capability.
     */
    public void undoUnit(
      long unitAuditId,
      long streamId,
      int  acktype)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_undoUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_undoUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.undo_unit( :1  ,  :2  , \n         :3  )\n    \n; END;";
          __theSqlStmt0_undoUnit = __m_ocCtx0_undoUnit.prepareOracleStatement(__connCtx2,"6oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_undoUnit.setLong(1,unitAuditId);
          __theSqlStmt0_undoUnit.setLong(2,streamId);
          __theSqlStmt0_undoUnit.setInt(3,acktype);
          __m_ocCtx0_undoUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_undoUnit.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }


    /**
     * Runs finalize_unit with unit audit id, stream id and ack type, then commits.
     */
    public void finalizeUnit(
      long unitAuditId,
      long streamId,
      int  acktype)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_finalizeUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_finalizeUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.finalize_unit( :1  ,  :2  , \n         :3  )\n    \n; END;";
          __theSqlStmt0_finalizeUnit = __m_ocCtx0_finalizeUnit.prepareOracleStatement(__connCtx2,"7oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_finalizeUnit.setLong(1,unitAuditId);
          __theSqlStmt0_finalizeUnit.setLong(2,streamId);
          __theSqlStmt0_finalizeUnit.setInt(3,acktype);
          __m_ocCtx0_finalizeUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_finalizeUnit.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

    /**
     * Runs unprepare_unit with the same bind layout as the other unit calls, then commits.
     */
    public void unPrepareUnit(
      long unitAuditId,
      long streamId,
      int  acktype)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_unPrepareUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_unPrepareUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.unprepare_unit( :1  ,  :2  , \n         :3  )\n    \n; END;";
          __theSqlStmt0_unPrepareUnit = __m_ocCtx0_unPrepareUnit.prepareOracleStatement(__connCtx2,"8oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_unPrepareUnit.setLong(1,unitAuditId);
          __theSqlStmt0_unPrepareUnit.setLong(2,streamId);
          __theSqlStmt0_unPrepareUnit.setInt(3,acktype);
          __m_ocCtx0_unPrepareUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_unPrepareUnit.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }



    /**
     * Sends wb_rt_deployment_control.acknowledge for an audit id and stream with an action code,
     * then commits; the action is bound as an int in the third position.
     */
    public void acknowledgeUnit(
      long  auditId,
      long  streamId,
      int  action)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_acknowledgeUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_acknowledgeUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.acknowledge( :1  ,  :2  , \n         :3  )\n    \n; END;";
          __theSqlStmt0_acknowledgeUnit = __m_ocCtx0_acknowledgeUnit.prepareOracleStatement(__connCtx2,"9oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_acknowledgeUnit.setLong(1,auditId);
          __theSqlStmt0_acknowledgeUnit.setLong(2,streamId);
          __theSqlStmt0_acknowledgeUnit.setInt(3,action);
          __m_ocCtx0_acknowledgeUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_acknowledgeUnit.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

    /**
     * Runs wb_rt_deployment.deactivate_deployment and commits. This is the public counterpart of
     * PrivateController.deactivate, which does not commit itself.
     */
    public void deactivate(
      long deploymentAuditId)
       throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_deactivate = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_deactivate = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment.deactivate_deployment( :1  )\n    \n; END;";
          __theSqlStmt0_deactivate = __m_ocCtx0_deactivate.prepareOracleStatement(__connCtx2,"10oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_deactivate.setLong(1,deploymentAuditId);
          __m_ocCtx0_deactivate.oracleExecuteUpdate();
        } finally {__m_ocCtx0_deactivate.oracleClose();}
        
         (__connRTCtx.getExecutionContext()==null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }


    /**
     * Registers the stream for notifications about a deployment, commits, and returns the stream
     * id it was given unchanged.
     */
    public long registerAllDeploymentInterest(
      long deploymentAuditId,
      long streamId)
      throws SQLException
    {
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_registerAllDeploymentInterest = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null)  RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_registerAllDeploymentInterest = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_notification.register_deployment_interest( :1  ,\n         :2  )\n    \n; END;";
          __theSqlStmt0_registerAllDeploymentInterest = __m_ocCtx0_registerAllDeploymentInterest.prepareOracleStatement(__connCtx2,"11oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          // The bind order reverses the parameter order: the procedure takes the stream id first
          // and the deployment audit id second.
          __theSqlStmt0_registerAllDeploymentInterest.setLong(1,streamId);
          __theSqlStmt0_registerAllDeploymentInterest.setLong(2,deploymentAuditId);
          __m_ocCtx0_registerAllDeploymentInterest.oracleExecuteUpdate();
        } finally { __m_ocCtx0_registerAllDeploymentInterest.oracleClose(); }
        
         ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);

 // The stream id is passed through as-is; nothing is read back from the database.
 return streamId;
  }

  /**
   * Calls the wb_rt_notification.create_stream function through a callable statement and returns
   * the new stream id after committing. A NULL result throws SQLNullException before the commit.
   */
  public long createStream()
       throws SQLException
  {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      // Starts at 0 only so the variable is assigned; a successful call always overwrites it.
      long __resultObject0_createStream = 0;
        OracleCallableStatement __theSqlStmt0_createStream = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_createStream = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n    \n; END;";
          __theSqlStmt0_createStream = (oracle.jdbc.OracleCallableStatement)__m_ocCtx0_createStream.prepareOracleCall(__connCtx2,"12oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          if (__m_ocCtx0_createStream.isNew()) {
            // The function result is placeholder 1, registered as BIGINT the first time the
            // statement is prepared.
            __theSqlStmt0_createStream.registerOutParameter(1,java.sql.Types.BIGINT);
            // BIGINT
          }
          __m_ocCtx0_createStream.oracleExecuteUpdate();
          {
            __resultObject0_createStream = __theSqlStmt0_createStream.getLong(1);
            if (__theSqlStmt0_createStream.wasNull()) throw new SQLNullException();
          }
        } finally { __m_ocCtx0_createStream.oracleClose(); }
        
         ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);

    return __resultObject0_createStream;
  }

  public void dropStream(
      long streamId)
        throws SQLException
   {
    Oracle.getConnection(m_connection);
   }

  /**
   * Looks up does_undo for the adapter name and store uoid by joining the deployment-adapter and
   * store views on store_type_id. It requires exactly one row with one non-null column: no row, a
   * second row, or a column-count mismatch each raise a SQLJ runtime error. Nothing is committed.
   */
  public boolean supportsUndo(
      String adapterName,
      String storeuoid)
    throws SQLException
  {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      long __sJT_0_supportsUndo = 0;
        OraclePreparedStatement __theSqlStmt0_supportsUndo = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_supportsUndo = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsCtx_supportsUndo = null;
        try {
          String theSqlTS = "select\n        wb_rtv_d_a.does_undo\n          \n      from \n        wb_rtv_def_deployment_adapters wb_rtv_d_a,\n        wb_rtv_stores wb_rtv_s  \n      where \n        wb_rtv_s.store_type_id = wb_rtv_d_a.store_type_id\n      and \n        wb_rtv_s.store_uoid =  :1  \n      and                             \n        wb_rtv_d_a.adapter_name =  :2 ";
          __theSqlStmt0_supportsUndo = __m_ocCtx0_supportsUndo.prepareOracleStatement(__connCtx2, "13oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          if (__m_ocCtx0_supportsUndo.isNew()) {
            // A fetch size of 2 lets the single row and any second row checked further down arrive
            // together.
            __theSqlStmt0_supportsUndo.setFetchSize(2);
          }
          // The store uoid fills :1 and the adapter name fills :2, the reverse of the method's
          // parameter order.
          __theSqlStmt0_supportsUndo.setString(1,storeuoid);
          __theSqlStmt0_supportsUndo.setString(2,adapterName);
          __sJT_rsCtx_supportsUndo = __m_ocCtx0_supportsUndo.oracleExecuteQuery();
          // A defensive shape check: the select-into pattern expects exactly one column.
          if (__sJT_rsCtx_supportsUndo.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rsCtx_supportsUndo.getMetaData().getColumnCount());
          if (!__sJT_rsCtx_supportsUndo.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
             __sJT_0_supportsUndo = __sJT_rsCtx_supportsUndo.getLong(1);
             // A NULL does_undo is an error, not false.
             if (__sJT_rsCtx_supportsUndo.wasNull()) throw new SQLNullException();
          }
          // A second matching row is rejected, so an adapter must match only once per store type.
          if (__sJT_rsCtx_supportsUndo.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally { if(__sJT_rsCtx_supportsUndo != null) __sJT_rsCtx_supportsUndo.close(); __m_ocCtx0_supportsUndo.oracleClose(); }
        
     // Only the value 1 means supported: a stored 0 or 2 both return false.
     return (__sJT_0_supportsUndo == 1 ? true : false);
}


/**
 * Same join, bind order and single-row rules as supportsUndo, but reads does_upgrade; it is true
 * only for the value 1, and nothing is committed.
 */
public boolean supportsUpgrade(
      String adapterName,
      String storeuoid)
       throws SQLException
{


    
        DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        long __sJT_0_supportsUpgrade = 0;
        OraclePreparedStatement __theSqlStmt0_supportsUpgrade= null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_supportsUpgrade = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsCtx_supportsUpgrade = null;
        try {
          String theSqlTS = "select\n        wb_rtv_d_a.does_upgrade\n          \n      from \n        wb_rtv_def_deployment_adapters wb_rtv_d_a,\n        wb_rtv_stores wb_rtv_s  \n      where \n        wb_rtv_s.store_type_id = wb_rtv_d_a.store_type_id\n      and \n        wb_rtv_s.store_uoid =  :1  \n      and                             \n        wb_rtv_d_a.adapter_name =  :2 ";
          __theSqlStmt0_supportsUpgrade = __m_ocCtx0_supportsUpgrade.prepareOracleStatement(__connCtx2, "14oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          if (__m_ocCtx0_supportsUpgrade.isNew()) {
              __theSqlStmt0_supportsUpgrade.setFetchSize(2);
          }
          __theSqlStmt0_supportsUpgrade.setString(1,storeuoid);
          __theSqlStmt0_supportsUpgrade.setString(2,adapterName);
          __sJT_rsCtx_supportsUpgrade = __m_ocCtx0_supportsUpgrade.oracleExecuteQuery();
          if (__sJT_rsCtx_supportsUpgrade.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rsCtx_supportsUpgrade.getMetaData().getColumnCount());
          if (!__sJT_rsCtx_supportsUpgrade.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
              __sJT_0_supportsUpgrade = __sJT_rsCtx_supportsUpgrade.getLong(1);
              if (__sJT_rsCtx_supportsUpgrade.wasNull()) throw new SQLNullException();
          }
        if (__sJT_rsCtx_supportsUpgrade.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally { if(__sJT_rsCtx_supportsUpgrade != null) __sJT_rsCtx_supportsUpgrade.close(); __m_ocCtx0_supportsUpgrade.oracleClose(); }
        return (__sJT_0_supportsUpgrade == 1 ? true : false);
}


 /**
  * Returns ops_enabled for one audit unit as a long, with the same exactly-one-row and non-null
  * rules as the supports methods. deploy and deployAsync compare the result against fixed codes to
  * decide which phase runs each unit.
  */
 public long getOperationsEnabled(long audit_unit_id)
    throws SQLException
 {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
   long __sJT_0_audit_unit_id = 0;
        OraclePreparedStatement __theSqlStmt0_audit_unit_id = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_audit_unit_id = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsCtx_audit_unit_id = null;
        try {
          // Filters on the unit's own audit_unit_id, so at most one row is expected.
          String theSqlTS = "select\n        ops_enabled\n          \n      from \n        wb_rtv_audit_units \n      where\n        audit_unit_id =  :1 ";
          __theSqlStmt0_audit_unit_id = __m_ocCtx0_audit_unit_id.prepareOracleStatement(__connCtx2, "15oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          if (__m_ocCtx0_audit_unit_id.isNew()) {
            __theSqlStmt0_audit_unit_id.setFetchSize(2);
          }
          __theSqlStmt0_audit_unit_id.setLong(1,audit_unit_id);
          __sJT_rsCtx_audit_unit_id = __m_ocCtx0_audit_unit_id.oracleExecuteQuery();
          if (__sJT_rsCtx_audit_unit_id.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rsCtx_audit_unit_id.getMetaData().getColumnCount());
          if (!__sJT_rsCtx_audit_unit_id.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
             __sJT_0_audit_unit_id = __sJT_rsCtx_audit_unit_id.getLong(1);
             if (__sJT_rsCtx_audit_unit_id.wasNull()) throw new SQLNullException();
          }
          if (__sJT_rsCtx_audit_unit_id.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally { if(__sJT_rsCtx_audit_unit_id != null) __sJT_rsCtx_audit_unit_id.close(); __m_ocCtx0_audit_unit_id.oracleClose(); }
        return __sJT_0_audit_unit_id;
 }



    /**
     * Fetches the script CLOB for a unit audit id and format type and returns a character stream
     * over it. A NULL script column returns null rather than throwing, unlike the other single-row
     * readers. Zero or several matching rows still raise errors.
     */
    public Reader getScript(
      long  unitAuditId,
      long  type)
        throws SQLException
    {
    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
    CLOB __sJT_0_script = null;
        OraclePreparedStatement __theSqlStmt0_script = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_script = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsCtx_script = null;
        try {
          String theSqlTS = "SELECT\n        script\n       \n      FROM \n        wb_rtv_audit_scripts\n      WHERE \n        audit_unit_id =  :1  \n      AND\n        format_type =  :2 ";
          __theSqlStmt0_script = __m_ocCtx0_script.prepareOracleStatement(__connCtx2, "16oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          if (__m_ocCtx0_script.isNew()) {
              __theSqlStmt0_script.setFetchSize(2);
          }
          __theSqlStmt0_script.setLong(1,unitAuditId);
          __theSqlStmt0_script.setLong(2,type);
          __sJT_rsCtx_script = __m_ocCtx0_script.oracleExecuteQuery();
          if (__sJT_rsCtx_script.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rsCtx_script.getMetaData().getColumnCount());
          if (!__sJT_rsCtx_script.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
              // There is no wasNull check here: getCLOB gives null for a NULL column, and the null
              // test after the finally turns that into a null return.
              __sJT_0_script = __sJT_rsCtx_script.getCLOB(1);
          }
          if (__sJT_rsCtx_script.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally { if(__sJT_rsCtx_script != null) __sJT_rsCtx_script.close(); __m_ocCtx0_script.oracleClose(); }
        // The Reader is requested only after the result set and statement have been closed.
        if (__sJT_0_script != null)
         return  __sJT_0_script.getCharacterStream();
        return null;
    }

    /**
     * Calls the reserve_deployment function and returns true only for a positive result. For
     * example, a result of 0 or -3 gives false, which makes deploy and deployAsync throw before
     * activating. The reservation call is committed whatever the answer, and a NULL result throws
     * SQLNullException instead.
     */
    public boolean reserveDeployment(
      long  deploymentAuditId)
        throws SQLException
    {

    DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        // The -1 starting value never reaches the return: the execute either sets it or throws.
        long __resultObject0_reserveDeployment = -1;
        OracleCallableStatement __theSqlStmt0_reserveDeployment = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_reserveDeployment = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_deployment_control.reserve_deployment(\n         :2  )  \n    \n; END;";
          __theSqlStmt0_reserveDeployment = (oracle.jdbc.OracleCallableStatement)__m_ocCtx0_reserveDeployment.prepareOracleCall(__connCtx2,"17oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          if (__m_ocCtx0_reserveDeployment.isNew()) {
            __theSqlStmt0_reserveDeployment.registerOutParameter(1,java.sql.Types.BIGINT);
            // BIGINT
          }
          __theSqlStmt0_reserveDeployment.setLong(2,deploymentAuditId);
          __m_ocCtx0_reserveDeployment.oracleExecuteUpdate();
          {
            // getLong reads the function result from placeholder 1; wasNull distinguishes a real 0
            // from NULL.
            __resultObject0_reserveDeployment = __theSqlStmt0_reserveDeployment.getLong(1);
            
            if (__theSqlStmt0_reserveDeployment.wasNull()) throw new SQLNullException();
          }
        } finally {__m_ocCtx0_reserveDeployment.oracleClose();}
        
        (__connRTCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
        return (__resultObject0_reserveDeployment > 0) ? true : false;
    }

/**
 * Runs wb_rt_deployment_control.refresh_catalog for the deployment audit id and commits on
 * success.
 */
public boolean refreshCatalog(
      long deploymentAuditId)
      throws SQLException
{
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        long __resultObject0_refreshCatalog = -1;
        OraclePreparedStatement __theSqlStmt0_refreshCatalog = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_refreshCatalog = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.refresh_catalog( :1  )\n    \n; END;";
          __theSqlStmt0_refreshCatalog = __m_ocCtx0_refreshCatalog.prepareOracleStatement(__connCtx2,"18oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_refreshCatalog.setLong(1,deploymentAuditId);
          __m_ocCtx0_refreshCatalog.oracleExecuteUpdate();
        } finally {__m_ocCtx0_refreshCatalog.oracleClose();}
        
         ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);

 return (__resultObject0_refreshCatalog > 0) ? true : false;

  }


    /**
     * Releases the reservation made by reserveDeployment and commits. deploy calls it last, in a
     * finally, so this commit also covers the uncommitted deactivate that runs just before it.
     */
    public void unReserveDeployment(
    long  deploymentAuditId)
     throws SQLException
   {
       DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
        OraclePreparedStatement __theSqlStmt0_unReserveDeployment = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_unReserveDeployment = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.unreserve_deployment( :1  )\n    \n; END;";
          __theSqlStmt0_unReserveDeployment = __m_ocCtx0_unReserveDeployment.prepareOracleStatement(__connCtx2,"19oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_unReserveDeployment.setLong(1,deploymentAuditId);
          __m_ocCtx0_unReserveDeployment.oracleExecuteUpdate();
        } finally {__m_ocCtx0_unReserveDeployment.oracleClose();}
        
         ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    }

 /*This is a class that wraps a pl/sql deployment
   controller which deploys store units itself. All
    one does is call deploy on the controller*/
  public RuntimeDeploymentController(Connection connection,
                             long              deploymentAuditId,
                             int               ackType,
                             ControllerListener listener)
 throws SQLException{
   // Creating the PrivateController sets the outer m_connection and immediately loads the unit
   // ids. Construction therefore queries the database and throws SQLException if the deployment's
   // units cannot be read.
   m_privateController = new PrivateController(connection,deploymentAuditId,ackType,listener);
 }

 /**
  * Blocks until every phase has run and every unit call has reported event 1002, then returns the
  * deployment audit id.
  */
 public long deploy() throws SQLException
 {
   return m_privateController.deploy();
 }

 /**
  * Returns once the prepare phase is done and the first unit has been handed to deploy_unit;
  * deactivation and unreservation are not performed.
  */
 public long deployAsync() throws SQLException
 {
   return m_privateController.deployAsync();
 }

 /* controller that runs the deployment operations on all units of one deployment */
 private class PrivateController
 {
   /*record messages from units to send to parent controller*/
   private ControllerListener m_listener;
   /**
    * Keys the unit lookup, reservation, activation, stream registration and deactivation.
    */
   private long               m_deploymentAuditId;
   /**
    * Passed as the third bind of every per-unit control call made by deploy.
    */
   private int                m_ackType;
   /**
    * Zero until createStreamAndRegister sets it. Every per-unit call and getFeedback read it, so
    * the stream must be created before any phase runs.
    */
   private long               m_streamId;
   /**
    * Output of the latest wait; getFeedback loops on it and resets it to 0 on entry.
    */
   private int                m_notifyEventType;
   /**
    * Written by each wait but never passed on: the listener receives the unit id that getFeedback
    * was given instead.
    */
   private long               m_notifyAuditId;
   /**
    * Forwarded to the listener as the focus argument after each wait.
    */
   private long               m_notifyFocusId;
   /**
    * Unit audit ids in ascending order, loaded once at construction; units added to the deployment
    * later are not seen by deploy.
    */
   private long []            m_unitAuditIds;

   /**
    * Must set m_connection before calling getUnitAuditIds, because that method reads the
    * connection from the field.
    */
   public PrivateController(Connection      connection,
                            long            deploymentAuditId,
                            int             ackType,
                            ControllerListener listener) throws SQLException
   {
     // There is no m_connection field in this inner class, so this assigns the enclosing
     // RuntimeDeploymentController's field.
     m_connection  = connection;
     m_listener    = listener;
     m_deploymentAuditId = deploymentAuditId;
     m_ackType     = ackType;
     m_unitAuditIds = getUnitAuditIds();
   }

   /**
    * Builds the ordered unit id array in two queries on the same context: a count(*) sizes the
    * array, then an ordered select fills it. The two must agree: extra rows from the second query
    * would overrun the array, and fewer would leave trailing zeros.
    */
   private long[] getUnitAuditIds() throws SQLException
   {
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
     int count = 0;
        OraclePreparedStatement __theSqlStmt0_unitAuditIds = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_unitAuditIds = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rsCtx_unitAuditIds = null;
        try {
          String theSqlTS = "select\n          count(*)\n         \n        from \n          wb_rtv_audit_units\n        where\n          audit_deployment_id =  :1 ";
          __theSqlStmt0_unitAuditIds = __m_ocCtx0_unitAuditIds.prepareOracleStatement(__connCtx2, "20oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          if (__m_ocCtx0_unitAuditIds.isNew()) {
            __theSqlStmt0_unitAuditIds.setFetchSize(2);
          }
          __theSqlStmt0_unitAuditIds.setLong(1,m_deploymentAuditId);
          __sJT_rsCtx_unitAuditIds = __m_ocCtx0_unitAuditIds.oracleExecuteQuery();
          if (__sJT_rsCtx_unitAuditIds.getMetaData().getColumnCount() != 1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rsCtx_unitAuditIds.getMetaData().getColumnCount());
          if (!__sJT_rsCtx_unitAuditIds.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          {
             // The count is read as an int and used directly as the array length; a deployment
             // with no units gives a zero-length array.
             count = __sJT_rsCtx_unitAuditIds.getInt(1);
             if (__sJT_rsCtx_unitAuditIds.wasNull()) throw new SQLNullException();
          }
          if (__sJT_rsCtx_unitAuditIds.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally { if(__sJT_rsCtx_unitAuditIds != null) __sJT_rsCtx_unitAuditIds.close(); __m_ocCtx0_unitAuditIds.oracleClose(); }
        
     System.out.println("preparing to deploy: found " + count + " units");
     // With count 0, the loops in deploy do nothing, but deployAsync's read of element 0 would
     // throw ArrayIndexOutOfBoundsException.
     long[] result = new long[count];
     {
    /*cursor over the unit ids of the deployment*/
        UnitIter __cur0_unitAuditIds = null;
        OraclePreparedStatement __theSqlStmt1_unitAuditIds = null;
        DefaultContext __connCtx2_unitAuditIds = __connRTCtx;
        if (__connCtx2_unitAuditIds == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx1_unitAuditIds = (__connCtx2_unitAuditIds.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2_unitAuditIds.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "select\n          audit_unit_id\n        from\n          wb_rtv_audit_units\n        where\n          audit_deployment_id =  :1  \n        order by\n          audit_unit_id";
          __theSqlStmt1_unitAuditIds = __m_ocCtx1_unitAuditIds.prepareOracleStatement(__connCtx2_unitAuditIds, "21oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", theSqlTS);
          __theSqlStmt1_unitAuditIds.setLong(1,m_deploymentAuditId);
          // UnitIter wraps the query's result set. The finally calls oracleCloseQuery rather than
          // oracleClose, and the iterator itself is closed after the loop.
          __cur0_unitAuditIds = new UnitIter(new OraRTResultSet(__m_ocCtx1_unitAuditIds.oracleExecuteQuery(), __theSqlStmt1_unitAuditIds, "21oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController", null));
        } finally {__m_ocCtx1_unitAuditIds.oracleCloseQuery();}

       // The write position in result; it advances once per row.
       int index = 0;
         // Reads rows in audit_unit_id order, so result is sorted ascending.
         while (__cur0_unitAuditIds.next()) {
    /* make list of all unit ids in deployment*/
      result[index++] = __cur0_unitAuditIds.audit_unit_id();
        } __cur0_unitAuditIds.close();
       }
       return result;
     } 

   /**
    * Unlike the outer activate, this does not commit. The activation is committed later by the
    * first commit on the same connection: getFeedback's commit before waiting, or
    * unReserveDeployment if no unit runs.
    */
   private void activate() throws SQLException
   {
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
     System.out.println("activate_deployment deploymentAuditId=" + m_deploymentAuditId);
        OraclePreparedStatement __theSqlStmt0_activate = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_activate = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment.activate_deployment( :1  )\n      \n; END;";
          __theSqlStmt0_activate = __m_ocCtx0_activate.prepareOracleStatement(__connCtx2,"22oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_activate.setLong(1,m_deploymentAuditId);
          __m_ocCtx0_activate.oracleExecuteUpdate();
        } finally {__m_ocCtx0_activate.oracleClose();}
   }

   /**
    * Waits on m_streamId until a notification with event type 1002 arrives. It commits once before
    * the first wait and again after each wait, and reports every notification to the listener
    * along with the given unit id. Any NULL output throws SQLNullException, which ends the whole
    * deploy and reaches its finally. For example, if the first wait already returns 1002, the
    * listener is called once, one commit follows, and the loop ends.
    */
   private void getFeedback(long unitAuditId) throws SQLException
   {
    /*get feedback from unit wait for finished*/
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
     // Resetting to 0 guarantees at least one wait, since 0 is not 1002, even if the previous unit
     // ended on 1002.
     m_notifyEventType = 0;
     // Cleared with the other notify fields so that no value from the previous unit survives.
     m_notifyAuditId = 0;
     m_notifyFocusId = 0;
    /*commit before waiting*/
    ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);
    // There is no Java-side timeout or iteration limit: the loop ends only on event type 1002 or
    // an exception.
    while (m_notifyEventType != 1002 )  { //keep getting feedback until audit unit is done

        OracleCallableStatement __theSqlStmt0_notification_wait = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_notification_wait = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          // The four-argument wait: it takes the stream id plus three outputs and sends no wait
          // time, unlike notification_wait.
          String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n             :3  ,  :4  )\n        \n; END;";
          __theSqlStmt0_notification_wait = (oracle.jdbc.OracleCallableStatement)__m_ocCtx0_notification_wait.prepareOracleCall(__connCtx2,"23oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          if (__m_ocCtx0_notification_wait.isNew()) {
            __theSqlStmt0_notification_wait.registerOutParameter(2,java.sql.Types.INTEGER);
            // INT
            __theSqlStmt0_notification_wait.registerOutParameter(3,java.sql.Types.BIGINT);
            // BIGINT
            __theSqlStmt0_notification_wait.registerOutParameter(4,java.sql.Types.BIGINT);
            // BIGINT
          }
          // Only position 1 is an input; positions 2 to 4 were registered as outputs.
          __theSqlStmt0_notification_wait.setLong(1,m_streamId);
          __m_ocCtx0_notification_wait.oracleExecuteUpdate();
          {
            m_notifyEventType = __theSqlStmt0_notification_wait.getInt(2);
            // Unlike notification_wait, all three outputs are mandatory here; a NULL in any of
            // them throws.
            if (__theSqlStmt0_notification_wait.wasNull()) throw new SQLNullException();
          }
          {
            m_notifyAuditId = __theSqlStmt0_notification_wait.getLong(3);
            if (__theSqlStmt0_notification_wait.wasNull()) throw new SQLNullException();
          }
          {
            m_notifyFocusId = __theSqlStmt0_notification_wait.getLong(4);
            if (__theSqlStmt0_notification_wait.wasNull()) throw new SQLNullException();
          }
        } finally {__m_ocCtx0_notification_wait.oracleClose();}
       
   // The listener is optional; with null, notifications are still consumed and committed but not
   // reported.
   if (m_listener != null ) {
    // The unit id comes from the caller, not from m_notifyAuditId, so the listener always sees the
    // unit that getFeedback is waiting on.
    m_listener.progress(m_notifyEventType,unitAuditId,m_notifyFocusId,m_streamId);
   }
    ((__connRTCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : __connRTCtx.getExecutionContext().getOracleContext()).oracleCommit(__connRTCtx);}
    }


    /**
     * Starts deploy_unit for one unit and does not return until that unit's notifications reach
     * 1002. There is no commit here; getFeedback's commit before waiting commits the deploy_unit
     * call.
     */
    private void deployUnit(long unitaudit)
    throws SQLException 
    {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      System.out.println("deploy_unit unitAuditId=" + unitaudit);
        OraclePreparedStatement __theSqlStmt0_deployUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_deployUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.deploy_unit( :1  ,  :2  , \n           :3  )\n      \n; END;";
          __theSqlStmt0_deployUnit = (oracle.jdbc.OraclePreparedStatement)__m_ocCtx0_deployUnit.prepareOracleStatement(__connCtx2,"24oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_deployUnit.setLong(1,unitaudit);
          __theSqlStmt0_deployUnit.setLong(2,m_streamId);
          __theSqlStmt0_deployUnit.setInt(3,m_ackType);
          __m_ocCtx0_deployUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_deployUnit.oracleClose();}
      // Blocking here means units are deployed one at a time in array order.
      getFeedback(unitaudit);
     }
 
     /**
      * Runs prepare_unit for one unit, then blocks in getFeedback, which commits the call and
      * waits for event type 1002.
      */
     private void prepareUnit(long unitAuditId)
     throws SQLException
     {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      System.out.println("prepare_unit unitAuditId=" + unitAuditId);
        OraclePreparedStatement __theSqlStmt0_prepareUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_prepareUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.prepare_unit( :1  ,  :2  , \n           :3  )\n      \n; END;";
          __theSqlStmt0_prepareUnit = __m_ocCtx0_prepareUnit.prepareOracleStatement(__connCtx2,"25oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_prepareUnit.setLong(1,unitAuditId);
          __theSqlStmt0_prepareUnit.setLong(2,m_streamId);
          __theSqlStmt0_prepareUnit.setInt(3,m_ackType);
          __m_ocCtx0_prepareUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_prepareUnit.oracleClose();}
      // The prepare phase moves to the next unit only after this one finishes.
      getFeedback(unitAuditId);
     }
    /**
     * Runs unprepare_unit and then waits in getFeedback, like the other per-unit calls.
     */
    private void unprepareUnit(long unitAuditId)
    throws SQLException
    {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      System.out.println("unprepare_unit unitAuditId=" + unitAuditId);
        OraclePreparedStatement __theSqlStmt0_unprepareUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_unprepareUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.unprepare_unit( :1  ,  :2  , \n           :3  )\n      \n; END;";
          __theSqlStmt0_unprepareUnit = __m_ocCtx0_unprepareUnit.prepareOracleStatement(__connCtx2,"26oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_unprepareUnit.setLong(1,unitAuditId);
          __theSqlStmt0_unprepareUnit.setLong(2,m_streamId);
          __theSqlStmt0_unprepareUnit.setInt(3,m_ackType);
          __m_ocCtx0_unprepareUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_unprepareUnit.oracleClose();}
      getFeedback(unitAuditId);
     }
 
     /**
      * Runs finalize_unit and then waits for the unit to report 1002; the commit comes from
      * getFeedback.
      */
     private void finalizeUnit(long unitAuditId)
     throws SQLException 
     {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      System.out.println("finalize_unit unitAuditId=" + unitAuditId);
        OraclePreparedStatement __theSqlStmt0_finalizeUnit = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_finalizeUnit = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_control.finalize_unit( :1  ,  :2  , \n           :3  )\n      \n; END;";
          __theSqlStmt0_finalizeUnit = __m_ocCtx0_finalizeUnit.prepareOracleStatement(__connCtx2,"27oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_finalizeUnit.setLong(1,unitAuditId);
          __theSqlStmt0_finalizeUnit.setLong(2,m_streamId);
          __theSqlStmt0_finalizeUnit.setInt(3,m_ackType);
          __m_ocCtx0_finalizeUnit.oracleExecuteUpdate();
        } finally {__m_ocCtx0_finalizeUnit.oracleClose();}
   
       getFeedback(unitAuditId);
     }

     /**
      * No commit here. In deploy, the unReserveDeployment call that follows in the finally commits
      * this deactivation together with its own call.
      */
     private void deactivate() throws SQLException
     {
      DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
      System.out.println("deactivate_deployment deploymentAuditId=" + m_deploymentAuditId);
        OraclePreparedStatement __theSqlStmt0_deactivate = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_deactivate = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment.deactivate_deployment( :1  )\n      \n; END;";
          __theSqlStmt0_deactivate = __m_ocCtx0_deactivate.prepareOracleStatement(__connCtx2,"28oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          __theSqlStmt0_deactivate.setLong(1,m_deploymentAuditId);
          __m_ocCtx0_deactivate.oracleExecuteUpdate();
        } finally {__m_ocCtx0_deactivate.oracleClose();}

}


/**
 * Creates a notification stream, stores its id in m_streamId, and registers that stream for this
 * deployment's notifications, all on m_connection without committing. It must run before any
 * per-unit call, because those calls and getFeedback bind m_streamId.
 */
private void createStreamAndRegister() throws SQLException
{
     /*create notification stream*/
     DefaultContext __connRTCtx = Oracle.getConnection(m_connection);
     System.out.println("create_stream deploymentAuditId=" + m_deploymentAuditId);
        OracleCallableStatement __theSqlStmt0_createStream = null;
        DefaultContext __connCtx2 = __connRTCtx;
        if (__connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_createStream = (__connCtx2.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n      \n; END;";
          __theSqlStmt0_createStream = (oracle.jdbc.OracleCallableStatement)__m_ocCtx0_createStream.prepareOracleCall(__connCtx2,"29oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          if (__m_ocCtx0_createStream.isNew()) {
            __theSqlStmt0_createStream.registerOutParameter(1,java.sql.Types.BIGINT);
            // BIGINT
          }
          __m_ocCtx0_createStream.oracleExecuteUpdate();
          {
            // Setting the field here makes the new stream id visible to every later per-unit call
            // and wait.
            m_streamId = __theSqlStmt0_createStream.getLong(1);
            if (__theSqlStmt0_createStream.wasNull()) throw new SQLNullException();
          }
        } finally {__m_ocCtx0_createStream.oracleClose();}
      /*register interest in notifications from this streamId*/
    System.out.println("register_deployment_interest streamId=" + m_streamId);
        OraclePreparedStatement __theSqlStmt0_register_deployment_interest = null;
        DefaultContext __connCtx2_register_deployment_interest = __connRTCtx;
        if (__connCtx2_register_deployment_interest == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __m_ocCtx0_register_deployment_interest = (__connCtx2_register_deployment_interest.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() : __connCtx2_register_deployment_interest.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_notification.register_deployment_interest( :1  ,\n           :2  )\n      \n; END;";
          __theSqlStmt0_register_deployment_interest = __m_ocCtx0_register_deployment_interest.prepareOracleStatement(__connCtx2_register_deployment_interest,"30oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController",theSqlTS);
          // The stream id goes first and the deployment audit id second, the same order as
          // registerAllDeploymentInterest.
          __theSqlStmt0_register_deployment_interest.setLong(1,m_streamId);
          __theSqlStmt0_register_deployment_interest.setLong(2,this.m_deploymentAuditId);
          __m_ocCtx0_register_deployment_interest.oracleExecuteUpdate();
        } finally {__m_ocCtx0_register_deployment_interest.oracleClose();}
}


     private void dropStream() throws SQLException
    {
    Oracle.getConnection(m_connection);
      System.out.println("drop_stream streamId=" + m_streamId);
    }
    
    /*deploy and manage all units in a deployment*/
    public long deploy()  throws SQLException
    {
     /* reserve and actitvate deployment*/
     if (!reserveDeployment(m_deploymentAuditId)) {
       // A refused reservation stops everything before the try, so no deactivate or unreserve runs
       // for a deployment this call never reserved.
       throw new SQLException("deployment " + m_deploymentAuditId + " could not be reserved");
     }
     // The try starts only after a successful reservation, so the finally always pairs deactivate
     // and unreserve with it.
     try {
     // An exception from here on still reaches the finally below.
     activate();
    
     /*setup feedback stream and interest*/
     createStreamAndRegister();

     // Reread for every unit in every phase, so each phase sees ops_enabled as it stands after the
     // earlier phases' committed work.
     long opsEnabled = -1;
     /*prepare phase*/
    for (int u= 0;u< m_unitAuditIds.length;u++ ){
     // One single-row query per unit per phase; a unit without an audit-unit row raises an error
     // and ends the deploy.
     opsEnabled = getOperationsEnabled(m_unitAuditIds[u]);
     // Only code 21002 is prepared. A unit whose code matches none of the phase tests is skipped
     // in all four phases.
     if (opsEnabled == 21002) {
      prepareUnit(m_unitAuditIds[u]);
     }
   }
    /*deploy phase*/
    for (int u= 0;u< m_unitAuditIds.length;u++ ){
     opsEnabled = getOperationsEnabled(m_unitAuditIds[u]);
     // Codes 21003, 21004 and 21006 are deployed. For example, a unit reading 21006 in every phase
     // skips prepare, is deployed here, skips unprepare, and is finalized below.
     if (opsEnabled == 21003 || opsEnabled == 21006 || opsEnabled == 21004) {
      deployUnit(m_unitAuditIds[u]);
     }
    }
    /*unprepare phase*/
    for (int u= 0;u< m_unitAuditIds.length;u++ ){
     opsEnabled = getOperationsEnabled(m_unitAuditIds[u]);
     // Only 21007 triggers unprepare.
     if (opsEnabled == 21007) {
      unprepareUnit(m_unitAuditIds[u]);
     }
    }

    /*finalize phase*/
    for (int u= 0;u< m_unitAuditIds.length;u++ ){
     opsEnabled = getOperationsEnabled(m_unitAuditIds[u]);
     // 21008, 21005 and 21006 are finalized; 21006 is the one code that selects both deploy and
     // finalize.
     if (opsEnabled == 21008 || opsEnabled == 21005||opsEnabled == 21006 ) {
      finalizeUnit(m_unitAuditIds[u]);
     }
    }
    /*drop feedback stream*/
     dropStream();
     } finally {
    /*deactivate deployment*/
     try {
     // The nested try makes unReserveDeployment run even if deactivate throws. An exception raised
     // in the finally replaces any exception from the main body.
     deactivate();
     } finally {
     /*unreserve deployment*/
     unReserveDeployment(m_deploymentAuditId);
     }
     }
     // Returns the deployment audit id given at construction, not a value read from the database.
     return m_deploymentAuditId;
    }

    /**
     * Shares deploy's opening steps but has no try/finally. After it returns, or if it throws, the
     * deployment stays reserved and active, and nothing here deactivates or unreserves it.
     */
    public long deployAsync() throws SQLException
    {
     /* reserve and actitvate deployment*/
     if (!reserveDeployment(m_deploymentAuditId)) {
       // Same refusal behaviour as in deploy: nothing runs after a failed reservation.
       throw new SQLException("deployment " + m_deploymentAuditId + " could not be reserved");
     }
     // Committed later, either by getFeedback's commit in the prepare phase or by the commit
     // inside the outer deployUnit below.
     activate();
    
     /*setup feedback stream and interest*/
     createStreamAndRegister();

     // Only the prepare phase is run here; the deploy, unprepare and finalize loops of deploy are
     // absent.
     long opsEnabled = -1;
     /*prepare phase*/
    for (int u= 0;u< m_unitAuditIds.length;u++ ){
     // Reads ops_enabled per unit exactly as deploy's prepare phase does; only 21002 leads to
     // prepareUnit.
     opsEnabled = getOperationsEnabled(m_unitAuditIds[u]);
     if (opsEnabled == 21002) {
      prepareUnit(m_unitAuditIds[u]);
     }
   }
   /*deploy the first unit with ack type 20001 and job mode 25003,
     without waiting for feedback*/
     RuntimeDeploymentController runtimeDeploymentController = 
           new RuntimeDeploymentController(m_connection);    
    // Always the first, lowest audit id, chosen without checking its ops_enabled value; it needs
    // at least one unit.
    long unitAuditId = m_unitAuditIds[0]; 
    // A second controller on the same connection runs the four-argument deploy_unit and commits.
    // That commit also covers the stream creation and registration when no unit was prepared, and
    // no getFeedback call follows.
    runtimeDeploymentController.deployUnit(unitAuditId,m_streamId,20001,25003);
    
    // Returns as soon as the deploy_unit call has committed; the unit's later notifications are
    // left on m_streamId for others to read.
    return m_deploymentAuditId;

   }

  }

}
