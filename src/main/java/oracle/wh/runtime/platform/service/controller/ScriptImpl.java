/*
 * Mirrors one row of wb_rt_audit_scripts, keyed by m_auditId, and reports the progress of runs of
 * that script through the wb_rt_deployment_feedback PL/SQL package. The constructor calls refresh
 * to read the mime and encoding types, while getLob and getRuns load the script body and the run
 * list on first use and cache them. Each SQL statement here borrows a SQLJ context on the
 * context's platform connection and closes only that context afterwards. reportOperationStart
 * begins a run: it stores the new run id in m_scriptRunId, which setExternalAuditId,
 * reportOperationEnd and the reportMessage and reportFile overloads then send. The three feedback
 * calls commit at once, and they update the latest run in m_scriptRuns only when that list was
 * already loaded.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Script implementation.
 */
  @SuppressWarnings("nls")
final class ScriptImpl extends ContextObject
  implements Script, ScriptRunContainer
{

  /**
   * Supplies the platform connection, the current operation and the platform commit that the
   * methods here use.
   */
  private DeploymentObjectContext m_context;
  private ObjectDefinition        m_objectDef;
  private long                    m_auditId;
  private int                     m_action;
  private int                     m_auditStatus;
  private int                     m_runAuditStatus;
  private String                  m_externalAuditId;
  /**
   * Null until getRuns builds it; while it is null, the feedback methods leave the run list alone.
   */
  private ScriptRunsImpl          m_scriptRuns;
  /**
   * Id of the current run. It is given by the constructor or update, replaced by
   * reportOperationStart, and sent as the key by setExternalAuditId, reportOperationEnd and the
   * report methods.
   */
  private long                    m_scriptRunId;
  /**
   * The mime and encoding types are set only by refresh, never by the constructor arguments or
   * update. They are copied into the lob wrapper when getLob first builds it.
   */
  private String                  m_mimeType;
  private String                  m_encodingType;
  /**
   * Cached wrapper built on the first getLob call; null until then.
   */
  private AuditableLob            m_lob = null;

  /**
   * Rereads the action, audit status, mime type and encoding type for m_auditId. The constructor
   * relies on it for the two types, and then overwrites the action and status it reads with its
   * own arguments. The run fields are not touched.
   */
  @SuppressWarnings("nls")
  public void refresh()
         throws InfrastructureException
  {
    try {
      // Borrows a SQLJ context on the shared platform connection; the outer finally closes only
      // this context.
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        DefaultContext connCtxt = dbcontext;
        if (connCtxt == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtxt = (connCtxt.getExecutionContext() == null)
          ? ExecutionContext.raiseNullExecCtx() : connCtxt.getExecutionContext().getOracleContext();
        OracleResultSet resultSet = null;
        try {
          String theSqlTS = "select\n            action,\n            audit_status,\n            mime_type,\n            encoding_type\n           \n          from \n            wb_rt_audit_scripts\n          where\n            audit_script_id =  :1 ";
          stmt = execCtxt.prepareOracleStatement(connCtxt,
            "0oracle.wh.runtime.platform.service.controller.ScriptImpl", theSqlTS);
          if (execCtxt.isNew())
          {
            // A fetch size of two lets the check for a second row below finish without another
            // round trip. It is set only when isNew reports a freshly prepared statement, because
            // a reused statement keeps it.
            stmt.setFetchSize(2);
          }
          stmt.setLong(1, m_auditId);
          resultSet = execCtxt.oracleExecuteQuery();
          if (resultSet.getMetaData().getColumnCount() != 4)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(4, resultSet.getMetaData().getColumnCount());
          // The query acts as a single-row select. No row raises here, and a second row raises
          // after the reads, so a missing audit_script_id fails the whole refresh.
          if (!resultSet.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          m_action = resultSet.getInt(1);
          // A NULL action or audit status raises SQLNullException, which the catch below wraps in
          // InfrastructureException. The mime and encoding types may be NULL and are then stored
          // as null.
          if (resultSet.wasNull()) { throw new SQLNullException(); }
          m_auditStatus = resultSet.getInt(2);
          if (resultSet.wasNull()) { throw new SQLNullException(); }
          m_mimeType = resultSet.getString(3);
          m_encodingType = resultSet.getString(4);
          if (resultSet.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }
        finally {
          if (resultSet != null)
            resultSet.close();
          // Closing the execution context releases the statement before the connection context is
          // closed.
          execCtxt.oracleClose();
        }
      }
      finally {
        // Passing false keeps the underlying platform connection open, since the context goes on
        // using it for later calls.
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    // Runs only after a successful read, ending the transaction on the platform connection.
    m_context.commitPlatformTransaction();
  }

  public ObjectDefinition getObjectDefinition()
  {
    return m_objectDef;
  }

  public long getAuditId()
  {
    return m_auditId;
  }

  public int getAction()
  {
    return m_action;
  }

  public int getAuditStatus()
  {
    return m_auditStatus;
  }

  public int getRunAuditStatus()
  {
    return m_runAuditStatus;
  }

  public String getExternalAuditId() 
  {
    return m_externalAuditId;
  }

  public String getMimeType()
  {
    return m_mimeType;
  }

  public String getEncodingType()
  {
    return m_encodingType;
  }

  public ScriptRuns getRuns()
    throws InfrastructureException 
  {
    // The list is built once per object and then reused; the commit follows its construction.
    if (m_scriptRuns == null) {
      m_scriptRuns = new ScriptRunsImpl(m_context, this, m_auditId);
      m_context.commitPlatformTransaction();
    }
    return m_scriptRuns;
  }

  public String getText()
    throws InfrastructureException 
  {
    return getLob().getText();
  }

  public byte[] getBinary()
    throws InfrastructureException 
  {
    return getLob().getBinary();
  }

  public boolean isBinary()
    throws InfrastructureException 
  {
    return getLob().isBinary();
  }

  public AuditableLob getLob()
    throws InfrastructureException 
  {
    // Loaded once; later calls return the same wrapper even if the row has changed since.
    if (m_lob == null) {
      CLOB scriptClob = null;
      BLOB scriptBlob = null;
      try {
        DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
        try {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtxt = dbcontext;
          if (connCtxt == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtxt = (connCtxt.getExecutionContext() == null)
            ? ExecutionContext.raiseNullExecCtx() : connCtxt.getExecutionContext().getOracleContext();
          OracleResultSet resultSet = null;
          try {
            String theSqlTS = "select\n              script,\n              script_binary\n             \n            from \n              wb_rt_audit_scripts\n            where\n              audit_script_id =  :1 ";
            stmt = execCtxt.prepareOracleStatement(connCtxt,
              "1oracle.wh.runtime.platform.service.controller.ScriptImpl", theSqlTS);
            if (execCtxt.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setLong(1, m_auditId);
            resultSet = execCtxt.oracleExecuteQuery();
            if (resultSet.getMetaData().getColumnCount() != 2)
              RuntimeRefErrors.raise_WRONG_NUM_COLS(2, resultSet.getMetaData().getColumnCount());
            if (!resultSet.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            // Both the character and the binary column are fetched and handed to the wrapper;
            // either may be null when its column is NULL.
            scriptClob = resultSet.getCLOB(1);
            scriptBlob = resultSet.getBLOB(2);
            if (resultSet.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally {
            if (resultSet != null)
              resultSet.close();
            execCtxt.oracleClose();
          }
        }
        finally {
          dbcontext.close(false);
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }
      // Uses the mime and encoding types as they stand now; if refresh failed in the constructor,
      // both are null.
      m_lob = new AuditableLobImpl(m_context.getPlatformConnection(), 
                                   scriptClob, scriptBlob, m_mimeType, m_encodingType);
    }
    return m_lob;
  }

  public void reportOperationStart()
    throws InfrastructureException
  {
    // Starts a run with no external audit id.
    reportOperationStart(null);
  }

  @SuppressWarnings("nls")
  public void reportOperationStart(String externalAuditId)
    throws InfrastructureException
  {
    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      // The context's current operation is sent to script_run_begin and also chooses the new audit
      // status below.
      int operation = m_context.getCurrentOperation();
      TraceManager.trace("script_run_begin" + //$NON-NLS-1$
            " auditId=" + m_auditId + " operation=" + operation); //$NON-NLS-1$ //$NON-NLS-2$
      try {
        OracleCallableStatement stmt = null;
        DefaultContext connCtxt = dbcontext;
        if (connCtxt == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtxt = (connCtxt.getExecutionContext() == null)
          ? ExecutionContext.raiseNullExecCtx() : connCtxt.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_deployment_feedback.script_run_begin(\n             :2  ,  :3  )  \n        \n; END;";
          stmt = execCtxt.prepareOracleCall(connCtxt,
            "2oracle.wh.runtime.platform.service.controller.ScriptImpl", theSqlTS);
          if (execCtxt.isNew())
          {
            // The out parameter is registered only on a freshly prepared statement, because a
            // reused statement keeps the registration.
            stmt.registerOutParameter(1, java.sql.Types.BIGINT);
          }
          stmt.setLong(2, m_auditId);
          stmt.setInt(3, operation);
          execCtxt.oracleExecuteUpdate();
          // The function result becomes the current run id. On a NULL result m_scriptRunId is left
          // at 0 and SQLNullException is raised, which the outer catch wraps.
          m_scriptRunId = stmt.getLong(1);
          if (stmt.wasNull()) { throw new SQLNullException(); }
        }
        finally {
          execCtxt.oracleClose();
        }
        // The new run object below gets the same run status value, so this object and the run list
        // agree.
        m_runAuditStatus = 15001;
        m_externalAuditId = externalAuditId;
        // If the list was never loaded, nothing is added here; getRuns builds the list later.
        if (m_scriptRuns != null) {
          ScriptRunImpl run = new ScriptRunImpl(m_context, m_scriptRunId, 
                                                15001, operation, 
                                                externalAuditId);
          m_scriptRuns.addLatest(run);
        }

        // Operation 9001 sets audit status 14002; any other operation value sets 14003.
        m_auditStatus = (operation == 9001) ? 14002 : 14003;

        // instead of letting the parent's scheduler do this, commit directly.
        (dbcontext.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : 
          dbcontext.getExecutionContext().getOracleContext()).oracleCommit(dbcontext);
      }
      finally {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      // Any failure, including one in the commit, is wrapped here; fields that were assigned
      // before the failure keep their new values.
      throw new InfrastructureException(except);
    }
  }

  /**
   * Records a new external audit id for the current run in the database, in the cached field and
   * in the latest loaded run. It keys on m_scriptRunId, so it depends on reportOperationStart or
   * the constructor having set that id.
   */
  @SuppressWarnings("nls")
  public void setExternalAuditId(String externalAuditId) 
     throws InfrastructureException
  {
    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      TraceManager.trace("set_external_audit_id" + //$NON-NLS-1$
           " auditId=" + m_scriptRunId + //$NON-NLS-1$
           " externalAuditId=" + externalAuditId); //$NON-NLS-1$
      try {
        OraclePreparedStatement stmt = null;
        DefaultContext connCtxt = dbcontext;
        if (connCtxt == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtxt = (connCtxt.getExecutionContext() == null)
          ? ExecutionContext.raiseNullExecCtx() : connCtxt.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_feedback.set_external_audit_id(\n             :1  ,  :2  )\n        \n; END;";
          stmt = execCtxt.prepareOracleStatement(connCtxt,
            "3oracle.wh.runtime.platform.service.controller.ScriptImpl", theSqlTS);
          stmt.setLong(1, m_scriptRunId);
          stmt.setString(2, externalAuditId);
          execCtxt.oracleExecuteUpdate();
        }
        finally {
          execCtxt.oracleClose();
        }
        m_externalAuditId = externalAuditId;
        if (m_scriptRuns != null) {
          ScriptRunImpl run = 
            (ScriptRunImpl)m_scriptRuns.getLatestRun();
          // The run's status and operation are kept; only the external id changes, even when the
          // new id is null.
          run.update(run.getAuditStatus(), run.getOperation(), externalAuditId);
        }
        // instead of letting the parent's scheduler do this, commit directly.
        (dbcontext.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : 
          dbcontext.getExecutionContext().getOracleContext()).oracleCommit(dbcontext);
      }
      finally {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Ends the run without changing the stored external audit id.
   */
  public void reportOperationEnd(int scriptRunStatus)
    throws InfrastructureException
  {
    reportOperationEnd(scriptRunStatus, null);
  }

  /**
   * Sends the final run status and sets the script audit status to 14001 whatever that status is.
   * It also copies the status into the run fields and the latest loaded run.
   */
  @SuppressWarnings("nls")
  public void reportOperationEnd(int scriptRunStatus, String externalAuditId)
    throws InfrastructureException
  {
    try {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      TraceManager.trace("script_run_end" + //$NON-NLS-1$
        " auditId=" + m_scriptRunId + //$NON-NLS-1$
        " scriptRunStatus=" + scriptRunStatus); //$NON-NLS-1$
      try {
        OraclePreparedStatement stmt = null;
        DefaultContext connCtxt = dbcontext;
        if (connCtxt == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext execCtxt = (connCtxt.getExecutionContext() == null)
          ? ExecutionContext.raiseNullExecCtx() : connCtxt.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_deployment_feedback.script_run_end(\n             :1  ,  :2  )\n        \n; END;";
          stmt = execCtxt.prepareOracleStatement(connCtxt,
            "4oracle.wh.runtime.platform.service.controller.ScriptImpl", theSqlTS);
          stmt.setLong(1, m_scriptRunId);
          stmt.setInt(2, scriptRunStatus);
          execCtxt.oracleExecuteUpdate();
        }
        finally {
          execCtxt.oracleClose();
        }
        m_auditStatus = 14001;
        m_runAuditStatus = scriptRunStatus;
        // A null argument keeps the earlier external id, and the latest run below receives that
        // kept value.
        if (externalAuditId != null) {
          m_externalAuditId = externalAuditId;   
        }   
        if (m_scriptRuns != null) {
          ScriptRunImpl run = 
            (ScriptRunImpl)m_scriptRuns.getLatestRun();
          run.update(scriptRunStatus, run.getOperation(), m_externalAuditId);
        }

        // instead of letting the parent's scheduler do this, commit directly.
        (dbcontext.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx() : 
          dbcontext.getExecutionContext().getOracleContext()).oracleCommit(dbcontext);
      }
      finally {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Each message overload passes 27002 and the current run id to the inherited reportMessage, so
   * messages are attached to the run started last. Before any run is started, they use the run id
   * given to the constructor.
   */
  public int reportMessage(int severity, Throwable except) throws InfrastructureException
  {
    return reportMessage(m_context.getPlatformConnection(),
                         27002, m_scriptRunId,
                         severity, except);
  }

  public int reportMessage(int severity, String messageKey) throws InfrastructureException
  {
    return reportMessage(m_context.getPlatformConnection(),
                         27002, m_scriptRunId,
                         severity, messageKey);
  }

  public int reportMessage(int severity, String messageKey, Throwable except) throws InfrastructureException
  {
    return reportMessage(m_context.getPlatformConnection(),
                         27002, m_scriptRunId,
                         severity, messageKey, except);
  }

  public int reportMessage(int severity, String messageKey, Object[] params) throws InfrastructureException
  {
    return reportMessage(m_context.getPlatformConnection(),
                         27002, m_scriptRunId,
                         severity, messageKey, params);
  }

  public int reportMessage(int severity, String messageKey, Object[] params, Throwable except)
    throws InfrastructureException
  {
    return reportMessage(m_context.getPlatformConnection(),
                         27002, m_scriptRunId,
                         severity, messageKey, params, except);
  }

  /**
   * File reports pass 19002 together with the current run id.
   */
  public void reportFile(String type, Object contents, String mimeType)
    throws InfrastructureException
  {
    reportFile(m_context.getPlatformConnection(), 
               19002, m_scriptRunId,
	       type, contents, mimeType);
  }

  public void reportFile(String type, Object contents, 
                         String mimeType, String encodingType)
    throws InfrastructureException
  {
    reportFile(m_context.getPlatformConnection(), 
               19002, m_scriptRunId,
	       type, contents, mimeType, encodingType);
  }

  /**
   * Builds the run object in memory only; no database call is made.
   */
  public ScriptRun createScriptRun(long auditId, 
                                   int auditStatus, int operation,
                           	   String externalAuditId)
    throws InfrastructureException 
  {
    return new ScriptRunImpl(m_context, auditId, auditStatus, operation,
	    		     externalAuditId);
  }

  public void updateScriptRun(ScriptRun scriptRun, int auditStatus,
			    int operation, String externalAuditId)
    throws InfrastructureException 
  {
    // The cast requires a ScriptRunImpl; any other ScriptRun implementation throws
    // ClassCastException.
    ScriptRunImpl scriptRunImpl = (ScriptRunImpl)scriptRun;
    scriptRunImpl.update(auditStatus, operation, externalAuditId);
  }

  /**
   * The context and the audit id are assigned first because refresh needs both.
   */
  ScriptImpl(DeploymentObjectContext context, ObjectDefinition objectDef,
	     long                          auditId,
	     int                           action,
	     int                           auditStatus,
	     int                           runAuditStatus,
	     long                          runAuditId,
	     String                        externalAuditId) 
  {
    m_context = context;
    m_objectDef = objectDef;
    m_auditId = auditId;
    // loads the mime and encoding types; failures are ignored here
    try {
		// refresh overwrites m_action and m_auditStatus, so the assignments below run after it and
		// the arguments win; only the mime and encoding types keep their loaded values.
		refresh();
	} catch (Throwable e) {
	}
    m_action = action;
    m_auditStatus = auditStatus;
    m_runAuditStatus = runAuditStatus;
    m_scriptRunId = runAuditId;
    m_scriptRuns = null;
    m_externalAuditId = externalAuditId;
  }

  /**
   * Overwrites the cached state without any database access; the mime and encoding types, the lob
   * and the run list are left as they are.
   */
  void update(int action, int auditStatus, int runAuditStatus, 
	      long runAuditId, String externalAuditId)
  {
    m_action =           action;	
    m_auditStatus =	 auditStatus;
    m_runAuditStatus =	 runAuditStatus;
    m_scriptRunId =	 runAuditId;
    m_externalAuditId =  externalAuditId;
  }
}
