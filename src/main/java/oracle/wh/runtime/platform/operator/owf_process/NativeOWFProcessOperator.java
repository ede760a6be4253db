package oracle.wh.runtime.platform.operator.owf_process;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.Owf;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext.OracleContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Native OWFProcess Operator.
 *
 * Start a workflow, wait for its completion, audit its output parameters and set the operator's result code according
 * to the workflow's completion code.
 *
 */
public final class NativeOWFProcessOperator implements NativeOperator, Recoverable {
	/** NativeOperator.execute implementation.
	 * Execute a Workflow process according to the requested execution command.
	 * If the Workflow runtime platform database connection keeps failing after a previous
	 * successful login, pause for 30 seconds and retry; otherwise report the error and
	 * act on the response.
	 * @param context Execution runtime context.
	 * @throws InfrastructureException
	 */
	final public void execute (ExecutionContext context)
			throws InfrastructureException {

		// Set only after a run finishes without an exception. The outer finally uses it to decide
		// whether to drop streams and report a result.
		boolean _normalExit = false;
		try {
			// Each pass is one complete attempt. The workflow connection is reopened and the item,
			// stream and cache state is re-read from the context, so a retried pass resumes the
			// same process instead of creating a new one.
			while (true) {
				// workflow notification last error
				m_erroredActivities = new Hashtable();
				// Reset on each pass so a retry that ends in an exception does not report a result
				// left over from an earlier pass.
				_normalExit = false;
				// initialize operator result
				m_resultNumber = 3;
				m_resultCode = 3;
				try {
					// get contexts if necessary
					m_context = context;
					// Order matters. The workflow connection must exist before the item type and
					// key are read, and the key must be known before the cached event data and the
					// process can be used.
					m_auditId = getAuditId();
					// close previous contexts
					closeContext(m_platformContext);
					closeContext(m_workflowContext);
					// platform context
					m_platformContext = getPlatformContext();
					// workflow context
					m_workflowContext = getWorkflowContext();
					// get item type parameter
					m_itemType = getItemType();
					// get processkey
					m_processKey = getProcessKey();
					// reuse the process stream identifier
					// if it exists (had previous failure)
					m_processStream = getProcessStream();
					// get item key parameter
					m_itemKey = getItemKey();
					// restore cached data from the context
					readCachedData();
					// commit platform
					commitPlatform();
					// get exec command
					m_execCommand = getExecCommand();
					// execute the default behavior
					switch (m_execCommand) {
					// These commands run the normal path of define, start or resume, monitor and
					// audit. Any other value except 22002 does nothing and still counts as a
					// normal exit.
					case 22001:
					case 22003:
					case 22004:
						// default execution
						executeDefault();
						break;
					case 22002:
						// abort the process
						executeStop();
						break;
					default:
						// empty
						break;
					}
					// commit platform
					commitPlatform();

					_normalExit = true;
					return;
				} catch (SQLException except) {
					try {
						// rollback workflow connection
						try {
							rollbackWorkflow();
						} catch (Exception e) {
							trace(e);
						}
						// rollback platform
						try {
							rollbackPlatform();
						} catch (Exception e) {
							trace(e);
						}
		
						// Counts consecutive passes that ended with the workflow connection
						// unreachable. A later successful login resets the count to zero.
						if (!isWorkflowConnectionOK(m_workflowContext)) {
							++m_workflowClosedErrors;
						}
						else {
							m_workflowClosedErrors = 0;
						}
		
						// after a previous successful login to the workflow engine,
						// wait and retry while the workflow connection keeps failing
						if ((m_workflowSuccessfulLogins > 0) && (m_workflowClosedErrors > 1) && (m_execCommand != 22002)) {
							// just trace the exception
							// and enter the retry loop
							trace(except);
							// wait for 30 seconds
							try {
								// Sleeps 30 seconds, since m_waitTimeout is 30 and is multiplied
								// by 1000 milliseconds.
								Thread.sleep(m_waitTimeout * 1000L);
							} catch (InterruptedException e) {
								trace(e);
							}
		
							// retry all activities
							continue;
						}
		
						// report the error
						// server default is 'abort'
						int resp = 22002;
						if (!m_abort && !m_context.isAbortRequested()) {
							resp = m_context.reportMessage(m_serverity_error, except);
						}
						// 22001 retries at once. 22003 and 22004 retry only if the workflow
						// connection has failed before and otherwise fall through to the abort
						// handling.
						switch (resp) {
						case 22001:
							continue;
						case 22003:
						case 22004:
							//if the workflow connection had failed in the past, retry
							if ((m_workflowSuccessfulLogins > 0) && (m_workflowClosedErrors > 0) && m_execCommand != 22002) {
								continue;
							}
							// fall through
						case 22002:
							// abort
							if ((m_workflowSuccessfulLogins > 0) && (m_execCommand != 22002)) {
								// set the abort flag and retry
								abort();
								continue;
							}
							else {
								return;
							}
						default:
							return;
						}
					} catch (Exception e) {
						trace(e);
						trace(except);
						return;
					}
				} catch (OWAFatalRuntimeException except) {
					try {
						// rollback platform
						try {
							rollbackPlatform();
						} catch (Exception e) {
							trace(e);
						}
		
						if (!isWorkflowConnectionOK(m_workflowContext)) {
							++m_workflowClosedErrors;
						}
						else {
							m_workflowClosedErrors = 0;
						}
		
						// after a previous successful login to the workflow engine,
						// wait and retry while the workflow connection keeps failing
						if ((m_workflowSuccessfulLogins > 0) && (m_workflowClosedErrors > 1) && (m_execCommand != 22002)) {
							// just trace the exception
							// and enter the retry loop
							trace(except);
							// wait for 30 seconds
							try {
								Thread.sleep(m_waitTimeout * 1000L);
							} catch (InterruptedException e) {
								trace(e);
							}
		
							// retry all activities
							continue;
						}
		
						// report the error
						// server default is 'abort'
						int resp = 22002;
						if (!m_abort && !m_context.isAbortRequested()) {
							resp = m_context.reportMessage(m_serverity_error, except);
						}
						switch (resp) {
						case 22001:
							continue;
						case 22003:
						case 22004:
							//if the workflow connection had failed in the past, retry
							if ((m_workflowSuccessfulLogins > 0) && (m_workflowClosedErrors > 0) && (m_execCommand != 22002)) {
								continue;
							}
						// 22001 continues in the case above. Every other response, including 22003
						// and 22004 without a prior connection failure, falls to the abort
						// decision below.
						default:
							break;
						}
		
						// abort
						if ((m_workflowSuccessfulLogins > 0) && (m_execCommand != 22002)) {
							// set the abort flag and retry
							abort();
						}
						else {
							return;
						}
					} catch (Exception e) {
						trace(e);
						trace(except);
						return;
					}
				} finally {
					// close the workflow connection
					try {
						if (m_workflowContext != null) {
							Connection _workflowConnection = m_workflowContext.getConnection();
							m_workflowContext = null;
							if (_workflowConnection != null && !_workflowConnection.isClosed()) {
								DatabaseConnectionFactory.close(_workflowConnection);
							}
						}
					} catch (Exception e) {
						trace(e);
					}
				}
			}
		} finally {
			// get auditing information
			if ((_normalExit) || (m_context.inRecoveryMode())) {
				// drop streams
				dropStreams();
				// report the result
				m_context.reportExecutionResult(m_resultNumber, m_resultCode);
				//commit platform before closing
				commitPlatform();
			}
			// close platform context
			closeContext(m_platformContext);
			// close workflow context
			closeContext(m_workflowContext);
		}
	}
		
	/** Default execute. */
	private void executeDefault ()
		throws SQLException, InfrastructureException {

		// allow caching
		allowCaching();

		// define the workflow.
		defineProcessFlow();

		// start or resume the workflow
		startProcessFlow();

		// monitor the workflow's run
		monitorRun();

		// audit workflow attribute results
		auditProcess();
	}

	/** Suspend and abort the workflow. */
	private void executeStop ()
		throws SQLException, InfrastructureException {

		//abort context
		m_abort = true;

		// suspend the workflow.
		suspendProcessFlow();

		// monitor the workflow's run
		monitorRun();

		// audit workflow attribute results
		auditProcess();
	}
		
	/** Wait for process events. */
	private void monitorRun ()
			throws SQLException, InfrastructureException {

		// enter event dispatching loop
		String _status = checkActivityStatus();
		boolean _timedOut = false;
		while (((_status != null) && ((!_status.equals("COMPLETE") && !_status.equals("ERROR")) || !_timedOut)) && (!_status.equals("MISSING"))) {
			int _waitTimeout = m_waitTimeout;
			// reset the timeout flag
			_timedOut = false;
			// The process is already finished, so the wait polls with no delay just to drain
			// pending events.
			if (_status.equals("COMPLETE") || _status.equals("ERROR")) {
				// the process has finished, do not wait for an event
				_waitTimeout = 0;
			}

			// process requests have precedence
			if (getExecCommand() == 22002) {
				// abort the process flow immediately
				abortProcessFlow(m_defaultResultNumber);
				// abort all first level children
				abortChildren();
				// do not wait for an event
				_waitTimeout = 0;
			}

			// wait for a notification
			int _notifyEventType = waitForNotification(_waitTimeout);
			// Event 1016 marks a timeout with no event. Event 1004 carries a child completion and
			// is handed to the workflow.
			if (_notifyEventType == 1016) {
				_timedOut = true;
			}
			else if (_notifyEventType == 1004) {
				// process child communication
				notifyChild();
				// deactivate child execution
				deactivateChildExecution();
				// commit workflow after making wf_engine api call
				commitWorkflow();
			}
			//commit platform
			commitPlatform();
			//clear event cache
			m_notifyEventType = -1;
			m_childAuditId = -1;
			writeCachedData(m_notifyEventType, m_childAuditId);
			//commit platform before entering the long, idle loop
			commitPlatform();
			// monitor activity status
			_status = checkActivityStatus();
		}
	}

	/** Perform output parameter auditing and set the operator result. */
	private void auditProcess ()
			throws InfrastructureException, SQLException {

		// audit process parameters
		audit_process_output_params();

		// get the workflow process result
		String _result = getProcessCompletionCode();

		// map the completion code to the operator result
		lookupCompletionString(_result);
	}

	/** Process completion code result transformer. */
	private int lookupCompletionString (String code) {
		// set default completion status
		m_resultNumber = m_defaultResultNumber;
		m_resultCode = m_defaultResultCode;

		if (code != null) {
			// audit OK completion code results
			if (code.equals("OK")) {
				m_resultNumber = 1;
				m_resultCode = 0;
			}

			// audit OK_WITH_WARNINGS completion code results
			if (code.equals("OK_WITH_WARNINGS")) {
				m_resultNumber = 2;
				m_resultCode = 1;
			}

			// audit FAILURE completion code results
			if (code.equals("FAILURE")) {
				m_resultNumber = 3;
				m_resultCode = 1;
			}
		}

		return m_resultNumber;
	}

	/** Return the named textual context attribute value of a child execution. */
	private String getChildTextualContextAttribute (String name, long child_auditId)
		throws InfrastructureException {

		String _attrValue = m_context.getStringContextAttribute(name, child_auditId);
		return _attrValue;
	}

	/** Return the audit id parameter value. */
	private long getAuditId () {
		long _auditId = m_context.getAuditId();
		return _auditId;
	}

	/** Return the execution command. */
	private int getExecCommand () {
		// A non-negative m_execCommand means the command has already been read and is kept. An
		// abort flag or an abort request always overrides it with 22002.
		int _execCommand = m_execCommand;

		if (m_abort || m_context.isAbortRequested()) {
			_execCommand = 22002;
		}
		else if (_execCommand == -1)  {
			_execCommand = m_context.getCommand();
		}

		return _execCommand;
	}

	/** Return the platform connection. */
	private DefaultContext getPlatformContext ()
			throws InfrastructureException  {
		DefaultContext _platformContext = null;

		try {
			// get the native connection
			Connection _platformConnection = m_context.getPlatformConnection();
			// wrap the native in an SQLJ connection
			_platformContext = Oracle.getConnection(_platformConnection);
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}

		return _platformContext;
	}

	/**
	 * Test the Workflow connection is not closed.
	 * @param _dbContext the database connection context
	 * @return true on success, false otherwise
	 */
	private boolean isWorkflowConnectionOK (DefaultContext _dbContext) {
		// Pings the connection with a 0 timeout argument. Any failure, a null context or a null
		// connection counts as not OK.
		boolean  _ret = false;

		if (_dbContext != null) {
			OracleConnection _connection = (OracleConnection)_dbContext.getConnection();
			if (_connection != null) {
				try {
					int _dbState = _connection.pingDatabase(0);
			        if ((_dbState == OracleConnection.DATABASE_OK))
			        {
			        	_ret = true;
		            }
		        }
				catch (Throwable t) {
				}
			}
		}
		return _ret;
	}

	/** Open a Workflow runtime platform connection. */
	private DefaultContext getWorkflowContext ()
			throws OWAFatalRuntimeException, InfrastructureException  {
		DefaultContext _workflowContext = null;
		
		// create a workflow connection from the workflow runtime platform
		// Store properties
		Store _store = null;
		String _tnsName = null;
		String _host = null;
		String _port = null;
		String _service = null;
		String _schema = null;
		String _passwd = null;
		// The return value is discarded.
		m_context.getPlatformWorkspace();
		
		try {
			// get the execution object
			WarehouseObject _execObject = m_context.getExecutionObject();
			String _execStoreUoid = _execObject.getStore().getUoid();
			_store = m_context.getStore(_execStoreUoid);
			
			// get store connection parameters
			_tnsName = _store.getParameter("NetServiceName");
			_host = _store.getParameter("Host");
			_port = _store.getParameter("Port");
			_service = _store.getParameter("Service");
			_schema = _store.getParameter("Schema");
			_passwd = _store.getParameter("Password");			
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
		try {
			// get the store database connection
			Connection _workflowConnection = DatabaseConnectionFactory.open (
					_tnsName, _host, _port, _service, _schema, null, _passwd,
					DatabaseConnectionFactory.Component.EXECUTION,
					m_context.getAuditId(), null);
			// Auto-commit is turned off so that workflow engine calls are committed only by the
			// explicit commitWorkflow calls.
			_workflowConnection.setAutoCommit(false);
			// wrap the database connection in an workflow execution context
			_workflowContext = Oracle.getConnection(_workflowConnection);
			
			//zero out fatal errors
			m_workflowClosedErrors = 0;
			//increment successful logins
			++m_workflowSuccessfulLogins;
		} catch (Exception e) {
			// report the connection failure as fatal
			if (_tnsName != null && _tnsName.length() > 0) {
				Object[] params = new Object[1];
				params[0] = _tnsName;
				throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2085", params, e);
			}
			else {
				Object[] params = new Object[4];
				params[0] = _host;
				params[1] = _port;
				params[2] = _service;
				params[3] = _schema;
				throw new OWAFatalRuntimeException("CannotConnectToOracleWorkflowRPE2018", params, e);
			}
		}

		return _workflowContext;
	}

	/** Get the process key parameter. */
	private String getProcessKey ()
		throws InfrastructureException {

		// get the execution object
		WarehouseObject _execObject = m_context.getExecutionObject();
		// Unused. The process key is the execution object's name.
		String _execStoreUoid = _execObject.getStore().getUoid();
		String _processKey = _execObject.getName();
		return _processKey;
	}

	/** Get the item type parameter. */
	private String getItemType ()
		throws InfrastructureException {

		String _itemType = m_context.getSystemParameterValue("item_type");
		if (_itemType != null) {
			//truncate the item type to 8 bytes in the database character set
			_itemType = truncateDBString(_itemType, 8);
		}
		return _itemType;
	}

	/** Get the item key parameter. */
	private String getItemKey ()
			throws InfrastructureException {

		// get audited item key
		String _auditedItemKey = null;
		// A missing external audit id is ignored. It is then written below.
		try {
			_auditedItemKey = m_context.getExternalAuditId(m_auditId);
		} catch (InfrastructureException e) {
			// ignore
		}

		// get the current output type parameter
		ExecutionParameter _parameter =
			m_context.getSystemParameter("item_key");

		String _outputItemKey = _parameter.getOutputValue();

		// An item key already stored as the output value is reused. This way a retried or
		// recovered run addresses the same workflow item.
		String _itemKey = _outputItemKey;
		if (_itemKey == null || _itemKey.length() == 0) {
			// create a standard item key
			String _process_auditId =  Long.toString(m_auditId);

			Calendar _timeNow = Calendar.getInstance();

			// The format is WB_IK_ followed by the year, the zero-padded month, day, hour, minute
			// and second, the audit id, and an underscore with the execution name. With no
			// execution name a single space is appended instead. For example, month index 2
			// becomes 3 and then "03".
			_itemKey = "WB_IK_" +
				_timeNow.get(Calendar.YEAR) +
				padIntegerAsString(/* Months are zero based */
						_timeNow.get(Calendar.MONTH) + 1, 2, '0') +
				padIntegerAsString(_timeNow.get(Calendar.DAY_OF_MONTH), 2, '0') + "_" +
				padIntegerAsString(_timeNow.get(Calendar.HOUR_OF_DAY), 2, '0') +
				padIntegerAsString(_timeNow.get(Calendar.MINUTE), 2, '0') +
				padIntegerAsString(_timeNow.get(Calendar.SECOND), 2, '0') + "_" +
				_process_auditId +
				(m_context.getExecutionName() != null ? "_" + m_context.getExecutionName() : " ");
		}

		// update audit io parameters if not already set or empty
		if ((_outputItemKey == null) || (_outputItemKey.length() == 0) ||
				!_outputItemKey.equals(_itemKey)) {
			// update io table
			_parameter.setOutputValue(_itemKey);
		}

		// update external audit variable if not already set or empty
		if ((_auditedItemKey == null) || (_auditedItemKey.length() == 0)) {
			// update external audit info
			m_context.setExternalAuditId(m_auditId, _itemKey);
		}

		return _itemKey;
	}

	/** Return the existing or create a new process stream. */
	private long getProcessStream ()
			throws InfrastructureException {

		// -1 means no stream. dropStreams and unregisterAllInterests skip their work for this
		// value.
		long _processStreamId = -1;

		try {
			// look up stream id process stream context attribute value
			String _streamId = readContextAttribute("proc_stm_id");

			// A missing or non-numeric attribute fails here, and that failure is the signal to
			// create a new stream.
			_processStreamId = Long.parseLong(_streamId);
		} catch (Exception e) {
			// create a process stream
			try {
				OracleCallableStatement stmt = null;
				DefaultContext sqlContext = m_platformContext;
				if (sqlContext == null)
				  RuntimeRefErrors.raise_NULL_CONN_CTX();

				OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				  sqlContext.getExecutionContext()
				    .getOracleContext();

				try
				{
				  String theSqlTS =
				    "BEGIN :1 := wb_rt_notification.create_stream \n          \n; END;";

				  stmt = execCtx.prepareOracleCall(sqlContext,
				    "0oracle.wh.runtime.platform.operator.owf_process." +
				    "NativeOWFProcessOperator",

				    theSqlTS);

				  if (execCtx.isNew ()) {
					    // Explicit define
					    stmt.registerOutParameter(1, Types.BIGINT);
					  }
				  
				  execCtx.oracleExecuteUpdate();

				  _processStreamId = stmt.getLong(1);
				  if (stmt.wasNull())
				    throw new SQLNullException();
				}
				finally
				{
				  execCtx.oracleClose();
				}
			} catch (Exception se) {
				throw new InfrastructureException(se);
			}

			// store the process stream id in the context
			writeContextAttribute("proc_stm_id", Long.toString(_processStreamId));
		}

		return _processStreamId;
	}

	/** Read cached data. */
	private void readCachedData ()
		throws InfrastructureException {

		// A cached timeout event carries no work, so it is cleared.
		if (m_notifyEventType == 1016) {
			// clear a timed out event
			m_notifyEventType = -1;
			m_childAuditId = -1;
			writeCachedData(m_notifyEventType, m_childAuditId);
		}
		else if (m_notifyEventType != -1) {
			// if event has not been sent to the workflow engine
			// for processing, commit the found value to the context
			writeCachedData(m_notifyEventType, m_childAuditId);
		}
		else {
			// read event type attribute
			try {
				String _eventType = readContextAttribute("last_event_type");
				m_notifyEventType = Integer.parseInt(_eventType);
			} catch (Exception e) {
				writeContextAttribute("last_event_type", Integer.toString(m_notifyEventType));
			}
			// read child id attribute
			try {
				String _childAuditId = readContextAttribute("last_child_id");
				m_childAuditId = Long.parseLong(_childAuditId);
			} catch (Exception e) {
				writeContextAttribute("last_child_id", Long.toString(m_childAuditId));			
			}
		}
	}

	/** Write cached data. */
	private void writeCachedData (int eventType, long childAuditId)
		throws InfrastructureException {

		writeContextAttribute("last_event_type", Integer.toString(eventType));
		writeContextAttribute("last_child_id", Long.toString(childAuditId));
	}

	/** Return the requested named textual context attribute value. */
	private String readContextAttribute (String name)
		throws InfrastructureException {

		String _attrValue = m_context.getStringContextAttribute(name);
		return _attrValue;
	}

	/** Set the named textual context attribute value. */
	private void writeContextAttribute (String name, String value)
		throws InfrastructureException {

		try {
			m_context.setStringContextAttribute(name, value);
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
	}

	/** Create the named workflow process if missing and set its attributes. */
	private void defineProcessFlow ()
			throws InfrastructureException, SQLException {

		// get audit id as a string
		String _process_auditId = Long.toString(m_auditId);

		// retrieve the current process flow status
		String status = getProcessFlowStatus();

		// Only a MISSING status creates the process. A null status does nothing here, although
		// startProcessFlow later treats null as not started.
		if (status != null && status.equals("MISSING")) {
			// create a new workflow process
			{
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.createprocess( :1  ,  :2  ,  :3  )\n      \n; END;";

			      stmt = execCtx.
			        prepareOracleStatement(sqlContext,
			        "1oracle.wh.runtime.platform.operator.owf_process." +
			        "NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      stmt.setString(3, m_processKey);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		}

		// get audit id values
		try {
			String _tempAuditId = null;
			OracleCallableStatement stmt = null;
			DefaultContext sqlContext = m_workflowContext;
			if (sqlContext == null)
			  RuntimeRefErrors.raise_NULL_CONN_CTX();

			OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			  sqlContext.getExecutionContext()
			    .getOracleContext();

			try
			{
			  String theSqlTS =
			    "BEGIN :1 := wf_engine.getitemattrtext( :2  ,  :3  ,  :4  )  \n      \n; END;";

			  stmt = execCtx.prepareOracleCall(sqlContext,
			    "2oracle.wh.runtime.platform.operator.owf_process." +
			    "NativeOWFProcessOperator",

			    theSqlTS);

			  if (execCtx.isNew ()) {
					    // Explicit define
					    stmt.registerOutParameter(1, Types.VARCHAR);
			  }
			  stmt.setString(2, m_itemType);
			  stmt.setString(3, m_itemKey);
			  stmt.setString(4, m_auditIdItem);
			  execCtx.oracleExecuteUpdate();

			  _tempAuditId = stmt.getString(1);
			}
			finally
			{
			  execCtx.oracleClose();
			}
		} catch (SQLException e) {
			// create a new audit id attribute
			{
			    // if attribute does not exist then add it
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.additemattr( :1  ,  :2  ,  :3  , \n           :4  , null, null)\n      \n; END;";

			      stmt = execCtx.prepareOracleStatement(sqlContext,
			        "3oracle.wh.runtime.platform.operator.owf_process." +
			        "NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      stmt.setString(3, m_auditIdItem);
			      stmt.setString(4, _process_auditId);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		}

		// get all properties input parameters
		audit_process_input_params();

		// commit workflow
		commitWorkflow();
	}

	/** Allow caching. */
	private void allowCaching ()
			throws SQLException {

		// allow caching
		{
		    OraclePreparedStatement stmt = null;
		    DefaultContext sqlContext = m_workflowContext;
		    if (sqlContext == null)
		      RuntimeRefErrors.raise_NULL_CONN_CTX();

		    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
		      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
		      sqlContext.getExecutionContext()
		        .getOracleContext();

		    try
		    {
		      String theSqlTS =
		        "BEGIN wb_rt_workflow_util_11g.allow_caching()\n    \n; END;";

		      stmt = execCtx.prepareOracleStatement(sqlContext,
		        "4oracle.wh.runtime.platform.operator.owf_process." +
		        "NativeOWFProcessOperator",

		        theSqlTS);

		      execCtx.oracleExecuteUpdate();
		    }
		    finally
		    {
		      execCtx.oracleClose();
		    }
		  }
	}

	/** Start or resume the named workflow process. */
	private void startProcessFlow ()
			throws SQLException {

		// start the process flow
		//
		// first we need to check the status of the process
		// if suspended, then resume
		// if missing or unknown, then start
		// if anything else, then skip
		String status = getProcessFlowStatus();

		// SUSPEND is resumed. A status of MISSING or null starts the process. Any other status,
		// such as already active or complete, is left as it is.
		if (status != null && !status.equals("MISSING")) {
			// if the status was previously suspended, then continue
			if (status.equals("SUSPEND")) {
				// resume the suspended workflow process
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_workflowContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "BEGIN wf_engine.resumeprocess( :1  ,  :2  ,  :3  )\n        \n; END;";

				      stmt = execCtx.prepareOracleStatement(sqlContext,
				        "6oracle.wh.runtime.platform.operator.owf_process." +
				        "NativeOWFProcessOperator",

				        theSqlTS);

				      stmt.setString(1, m_itemType);
				      stmt.setString(2, m_itemKey);
				      stmt.setString(3, m_processKey);
				      execCtx.oracleExecuteUpdate();
				    }
				    finally
				    {
				      execCtx.oracleClose();
				    }
				  }
			}
		}
		else {
			// start the workflow process for the first time
			{
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.startprocess( :1  ,  :2  )\n      \n; END;";

			      stmt = execCtx.prepareOracleStatement(sqlContext,
			        "5oracle.wh.runtime.platform.operator.owf_process." +
			        "NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		}

		// explicitly commit after workflow call
		commitWorkflow();
	}

	/** Complete and abort the process flow. */
	private void abortProcessFlow (int result)
		throws SQLException {

		// complete and abort the process flow
		//
		// first we need to check the status of the process
		// if complete or error, do nothing
		// if missing, then skip
		// if anything else, then abort
		String status = getProcessFlowStatus();	
		// Result 1 maps to OK, 2 to OK_WITH_WARNINGS, and anything else to FAILURE. monitorRun
		// passes 3, which gives FAILURE.
		String resultString = "FAILURE";
		
		if(result == 1) {
			resultString = "OK";
		} else if(result == 2) {
			resultString = "OK_WITH_WARNINGS";
		}
		
		// empty string means abort the whole process
		String _process = "";

		// if complete or ERROR, do nothing
		if ((status == null) || !(status.equals("COMPLETE") || status.equals("ERROR") || status.equals("MISSING"))) {
			// abort the process
			{
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.abortprocess( :1  ,  :2  ,  :3  ,  :4  )\n      \n; END;";

			      stmt = execCtx.prepareOracleStatement(sqlContext,
			        "7oracle.wh.runtime.platform.operator.owf_process." +
			        "NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      stmt.setString(3, _process);
			      stmt.setString(4, resultString);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }

			// explicitly commit after workflow call
			commitWorkflow();
		}
	}

	/** Suspend the process flow. */
	private void suspendProcessFlow ()
		throws SQLException {

		// suspend the process flow
		//
		// first we need to check the status of the process
		// if complete or error, do nothing
		// if missing, then skip
		// if anything else, then suspend
		String	status = getProcessFlowStatus();

		// Same rule as abort: null is suspended, and COMPLETE, ERROR and MISSING are skipped.
		if ((status == null) || !(status.equals("COMPLETE") ||
				status.equals("ERROR") || status.equals("MISSING"))) {
			// suspend the process
			{
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.suspendprocess( :1  ,  :2  )\n      \n; END;";

			      stmt = execCtx.prepareOracleStatement(sqlContext,
			        "8oracle.wh.runtime.platform.operator.owf_process." +
			        "NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }

			// explicitly commit after workflow call
			commitWorkflow();
		}
	}

	/** Resume the suspended the process flow. */
	private void resumeProcessFlow ()
		throws SQLException {

		// resume the process flow
		//
		// first we need to check the status of the process
		// if suspend  then resume
		// otherwise do nothing
		String	status = getProcessFlowStatus();

		if (status != null) {
			// if the status was previously suspended, then continue
			if (status.equals("SUSPEND")) {
				// resume the suspended workflow process
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_workflowContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "BEGIN wf_engine.resumeprocess( :1  ,  :2  )\n      \n; END;";

				      stmt = execCtx.prepareOracleStatement(sqlContext,
				        "9oracle.wh.runtime.platform.operator.owf_process." +
				        "NativeOWFProcessOperator",

				        theSqlTS);

				      stmt.setString(1, m_itemType);
				      stmt.setString(2, m_itemKey);
				      execCtx.oracleExecuteUpdate();
				    }
				    finally
				    {
				      execCtx.oracleClose();
				    }
				  }
			}
		}
	}

	/** Return the status of the process. */
	private String getProcessFlowStatus ()
			throws SQLException {

		String status = null;
		{
		    OracleCallableStatement stmt = null;
		    DefaultContext sqlContext = m_workflowContext;
		    if (sqlContext == null)
		      RuntimeRefErrors.raise_NULL_CONN_CTX();

		    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
		      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
		      sqlContext.getExecutionContext()
		        .getOracleContext();

		    try
		    {
		      String theSqlTS =
		        "BEGIN :1 := wb_rt_workflow_util_11g.get_processflow_status( :2  ,  :3  )  \n    \n; END;";

		      stmt = execCtx.prepareOracleCall(sqlContext,
		        "10oracle.wh.runtime.platform.operator.owf_process." +
		        "NativeOWFProcessOperator",

		        theSqlTS);

		      if (execCtx.isNew ()) {
					    // Explicit define
					    stmt.registerOutParameter(1, Types.VARCHAR);
			  }

		      stmt.setString(2, m_itemType);
		      stmt.setString(3, m_itemKey);
		      execCtx.oracleExecuteUpdate();

		      status = stmt.getString(1);
		    }
		    finally
		    {
		      execCtx.oracleClose();
		    }
		  }

		return status;
	}

	/** Return the status of the process activities. */
	private String checkActivityStatus ()
			throws InfrastructureException, SQLException {

		String	status = getProcessFlowStatus();

		// if the status indicates the workflow is complete
		// or the workflow no longer exists, bulk unregister
		// all workflow activity interests
		if ((status != null) && ((status.equals("COMPLETE") || status.equals("ERROR") || status.equals("MISSING")))) {
			// bulk unregister all workflow activity interests
			unregisterAllInterests();
		}

		// if there is no request to abort the active workflow,
		// process its timeouts and report its errored activities
		if (getExecCommand() != 22002) {
			if (status != null && status.equals("ACTIVE")) {
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_workflowContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "BEGIN wf_engine.ProcessTimeout( :1  )\n      \n; END;";

				      stmt = execCtx.prepareOracleStatement(sqlContext,
				        "11oracle.wh.runtime.platform.operator." +
				        "owf_process.NativeOWFProcessOperator",

				        theSqlTS);

				      stmt.setString(1, m_itemType);
				      execCtx.oracleExecuteUpdate();
				    }
				    finally
				    {
				      execCtx.oracleClose();
				    }
				  }

				// iterate through activity errors
				Hashtable _newErroredActivities = new Hashtable();
				// Records whether errors were already known before this scan, which selects the
				// message text below.
				boolean _hadErrors = (m_erroredActivities.size() > 0);
				boolean _hasNewErrors = false;		
				ActivityErrorDetails _activityErrorDetails = null;
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_workflowContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "select  ias.process_activity activity_id,\n" +
				        "                to_char(ias.begin_date,'DD-MON-RR HH24:MI:SS') begin_date,\n" +
				        "                wf_engine.getactivitylabel(ias.process_activity) activity_label,\n" +
				        "                ias.activity_result_code result,\n" +
				        "                ias.error_name error_name, \n" +
				        "                ias.error_message error_message,\n" +
				        "                ias.error_stack error_stack\n" +
				        "        from    wf_item_activity_statuses ias,\n" +
				        "                wf_process_activities pa,\n" +
				        "                wf_activities_vl ac,\n" +
				        "                wf_activities_vl ap,\n" +
				        "                wf_items i\n" +
				        "        where   ias.item_type =  :1  \n" +
				        "        and     ias.item_key  =  :2  \n" +
				        "        and     ias.activity_status     = 'ERROR'\n" +
				        "        and     ias.process_activity    = pa.instance_id\n" +
				        "        and     pa.activity_name        = ac.name\n" +
				        "        and     pa.activity_item_type   = ac.item_type\n" +
				        "        and     pa.process_name         = ap.name\n" +
				        "        and     pa.process_item_type    = ap.item_type\n" +
				        "        and     pa.process_version      = ap.version\n" +
				        "        and     i.item_type             =  :3  \n" +
				        "        and     i.item_key              = ias.item_key\n" +
				        "        and     i.begin_date            >= ac.begin_date \n" +
				        "        and     i.begin_date            < nvl(ac.end_date, i.begin_date+1)\n" +
				        "        order by ias.execution_time";

				      stmt = execCtx.
				        prepareOracleStatement(sqlContext,
				        "12oracle.wh.runtime.platform.operator." +
				        "owf_process.NativeOWFProcessOperator",

				        theSqlTS);

				      stmt.setString(1, m_itemType);
				      stmt.setString(2, m_itemKey);
				      stmt.setString(3, m_itemType);

				      _activityErrorDetails = new ActivityErrorDetails(
				        new OraRTResultSet(
				          execCtx.oracleExecuteQuery(), stmt,
				          "12oracle.wh.runtime.platform.operator." +
				          "owf_process.NativeOWFProcessOperator", null));
				    }
				    finally
				    {
				      execCtx.oracleCloseQuery();
				    }
				  }

				try {
					// map activity id to begin date
					// this is to ignore errors which have been already reported
					while ((_activityErrorDetails != null) && _activityErrorDetails.next()) {
						// get error values
						Integer _activityId = _activityErrorDetails.activity_id();
						String _beginDate = _activityErrorDetails.begin_date();
						String _activityLabel = _activityErrorDetails.activity_label();
						String _result = _activityErrorDetails.result();
						String _errorName = _activityErrorDetails.error_name();
						String _errorMessage = _activityErrorDetails.error_message();
						String _errorStack = _activityErrorDetails.error_stack();

						Long _command = null;

						// record errors
						_newErroredActivities.put(_activityId, _beginDate);

						// The same activity id with the same begin date was already reported on an
						// earlier pass and is skipped. A new begin date means the activity failed
						// again and is reported again.
						String _lastDateBegun = (String)m_erroredActivities.remove(_activityId);
						//now check if the activity still had an error and if the begin date is new
						if (_lastDateBegun != null && _lastDateBegun.equals(_beginDate)) {
							//previous error exists
							continue;
						}

						//no previous error exists
						try {
							// begin a new message
							Integer _messageId = null;
							{
							    OracleCallableStatement stmt = null;
							    DefaultContext sqlContext = m_platformContext;
							    if (sqlContext == null)
							      RuntimeRefErrors.raise_NULL_CONN_CTX();

							    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
							      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
							      sqlContext.getExecutionContext()
							        .getOracleContext();

							    try
							    {
							      String theSqlTS =
							        "BEGIN :1 := wb_rt_message_feedback.task_message( :2  ,  :3  )  \n              \n; END;";

							      stmt = execCtx.prepareOracleCall(sqlContext,
							        "13oracle.wh.runtime.platform.operator." +
							        "owf_process.NativeOWFProcessOperator",

							        theSqlTS);

							      if (execCtx.isNew ()) {
										    // Explicit define
										    stmt.registerOutParameter(1, Types.INTEGER);
										  }

							      stmt.setLong(2, m_auditId);
							      stmt.setInt(3, m_serverity_info);
							      execCtx.oracleExecuteUpdate();

							      _messageId = new Integer(stmt.getInt(1));
							      if (stmt.wasNull())
							        _messageId = null;
							    }
							    finally
							    {
							      execCtx.oracleClose();
							    }
							  }

							// Each new error becomes one task message at info severity. It holds
							// the activity label line, the error message and the error stack, and
							// each line is added only when present.
							if (_activityLabel != null && _activityLabel.length() > 0) {
								String _messageText = null;
								Object[] params = new Object[1];
								params[0] = _activityLabel;
								_messageText = OWARuntimeException.getNLS("InternalWorkflowExecutionErrorRPE2075", params);
								// report error result and attributes for each message line
								if (_messageText != null && _messageText.length() > 0) {
									{
									    OraclePreparedStatement stmt = null;
									    DefaultContext sqlContext = m_platformContext;
									    if (sqlContext == null)
									      RuntimeRefErrors.raise_NULL_CONN_CTX();

									    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
									      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
									      sqlContext.getExecutionContext()
									        .getOracleContext();

									    try
									    {
									      String theSqlTS =
									        "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                  \n; END;";

									      stmt = execCtx.prepareOracleStatement(sqlContext,
									        "14oracle.wh.runtime.platform.operator." +
									        "owf_process.NativeOWFProcessOperator",

									        theSqlTS);

									      if ( _messageId == null )
									        stmt.setNull(1, Types.INTEGER);
									      else
									        stmt.setInt(1, _messageId);

									      stmt.setString(2, _messageText);
									      execCtx.oracleExecuteUpdate();
									    }
									    finally
									    {
									      execCtx.oracleClose();
									    }
									  }
								}
							}

							// report error result and attributes for each message line
							if (_errorMessage != null) {
								{
								    OraclePreparedStatement stmt = null;
								    DefaultContext sqlContext = m_platformContext;
								    if (sqlContext == null)
								      RuntimeRefErrors.raise_NULL_CONN_CTX();

								    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
								      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
								      sqlContext.getExecutionContext()
								        .getOracleContext();

								    try
								    {
								      String theSqlTS =
								        "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                \n; END;";

								      stmt = execCtx.prepareOracleStatement(sqlContext,
								        "15oracle.wh.runtime.platform.operator." +
								        "owf_process.NativeOWFProcessOperator",

								        theSqlTS);

								      if ( _messageId == null )
								        stmt.setNull(1, Types.INTEGER);
								      else
								        stmt.setInt(1, _messageId);

								      stmt.setString(2, _errorMessage);
								      execCtx.oracleExecuteUpdate();
								    }
								    finally
								    {
								      execCtx.oracleClose();
								    }
								  }
							}

							// report error result and attributes for each message line
							if (_errorStack != null) {
								{
								    OraclePreparedStatement stmt = null;
								    DefaultContext sqlContext = m_platformContext;
								    if (sqlContext == null)
								      RuntimeRefErrors.raise_NULL_CONN_CTX();

								    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
								      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
								      sqlContext.getExecutionContext()
								        .getOracleContext();

								    try
								    {
								      String theSqlTS =
								        "BEGIN wb_rt_message_feedback.message_line( :1  ,  :2  )\n                \n; END;";

								      stmt = execCtx.prepareOracleStatement(sqlContext,
								        "16oracle.wh.runtime.platform.operator." +
								        "owf_process.NativeOWFProcessOperator",

								        theSqlTS);

								      if ( _messageId == null )
								        stmt.setNull(1, Types.INTEGER);
								      else
								        stmt.setInt(1, _messageId);

								      stmt.setString(2, _errorStack);
								      execCtx.oracleExecuteUpdate();
								    }
								    finally
								    {
								      execCtx.oracleClose();
								    }
								  }
							}

							// end the current message
							{
							    OracleCallableStatement stmt = null;
							    DefaultContext sqlContext = m_platformContext;
							    if (sqlContext == null)
							      RuntimeRefErrors.raise_NULL_CONN_CTX();

							    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
							      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
							      sqlContext.getExecutionContext()
							        .getOracleContext();

							    try
							    {
							      String theSqlTS =
							        "BEGIN :1 := wb_rt_message_feedback.message_end( :2  ) \n              \n; END;";

							      stmt = execCtx.prepareOracleCall(sqlContext,
							        "17oracle.wh.runtime.platform.operator." +
							        "owf_process.NativeOWFProcessOperator",

							        theSqlTS);

							      if (execCtx.isNew ()) {
										    // Explicit define
										    stmt.registerOutParameter(1, Types.BIGINT);
										  }

							      if ( _messageId == null )
							        stmt.setNull(2, Types.INTEGER);
							      else
							        stmt.setInt(2, _messageId);

							      execCtx.oracleExecuteUpdate();

							      // The value returned by message_end is stored and not used
							      // further.
							      _command = new Long(stmt.getLong(1));
							      if (stmt.wasNull())
							        _command = null;
							    }
							    finally
							    {
							      execCtx.oracleClose();
							    }
							  }
						}
						catch (Exception e) {
							throw new InfrastructureException(e);
						}

						// set error flag
						_hasNewErrors = true;
					} // end while
				}
				finally {
					try {
						if (_activityErrorDetails != null) {
							_activityErrorDetails.close();
						}
					} catch (Throwable t) {}		
				}					

				boolean _hasErrors = (_newErroredActivities.size() > 0);
				boolean _solvedErrors = (m_erroredActivities.size() > 0);
				try {
					String _processKey = m_processKey;
					if (_processKey == null) {
						_processKey = "null";
					}
					Object[] params = new Object[1];
					params[0] = _processKey;
					// The exception is thrown only to reach the shared reporting catch below.
					// Having earlier errors plus new ones, or some errors fixed while others
					// remain, reports "still has errored activities". New errors alone report "has
					// errored activities". With no new errors and no change, nothing is reported.
					if (_hadErrors && (_hasNewErrors || (_hasErrors && _solvedErrors))) {
						throw new OWAGeneralRuntimeException("OWFProcessStillHasErroredActivitiesRPE2084", params);
					}
					else if (_hasNewErrors) {
						throw new OWAGeneralRuntimeException("OWFProcessHasErroredActivitiesRPE2083", params);	
					}
				}
				catch (OWAGeneralRuntimeException e) {
					// report the errored activities
					// server default is 'abort'
					int resp = 22002;
					if (!m_abort && !m_context.isAbortRequested()) {
						resp = m_context.reportMessage(m_serverity_error, e);
					}
					// 22001 retries every currently errored activity through handleerror. 22002
					// sets the abort flag, and the next getExecCommand turns it into an abort.
					// Other responses leave the activities errored.
					switch (resp) {
					case 22001:
						retryErroredActivities(_newErroredActivities);
						break;
					case 22002:
						// abort
						abort();
						break;
					default:
						break;
					}

					// Forces the platform commit below even when only a report was made.
					_hasNewErrors = true;
				}

				// The current error set replaces the old one, so fixed activities are forgotten
				// and can be reported again if they fail later.
				m_erroredActivities = _newErroredActivities;
				if (_hasNewErrors) {
					// commit platform
					commitPlatform();
				}
			}
		}

		// retrieve the current process flow status
		status = getProcessFlowStatus();

		// if the status indicates the workflow is complete
		// or the workflow no longer exists, bulk unregister
		// all workflow activity interests
		if ((status != null) && ((status.equals("COMPLETE") || status.equals("ERROR") || status.equals("MISSING")))) {
			// bulk unregister all workflow activity interests
			unregisterAllInterests();
		}

		return status;
	}

	/** Commit the workflow JDBC connection. */
	private void commitWorkflow ()
		throws SQLException {
		
		((m_workflowContext.getExecutionContext() == null) ?
			  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			  m_workflowContext.getExecutionContext().getOracleContext()).oracleCommit(m_workflowContext);
	}

	/** Retry the errored activity. */
	private void retryErroredActivities (Hashtable activities)
		throws SQLException {

		// retry the workflow activity
		Enumeration _actIter = activities.keys();
		while (_actIter.hasMoreElements()) {
			Integer _actId = (Integer)_actIter.nextElement();
			// Each retried activity is committed separately. An activity whose label cannot be
			// found is skipped, but the commit still runs.
			if (_actId != null) {
				// get the activity label
				String _activityLabel = null;
				{
				    OracleCallableStatement stmt = null;
				    DefaultContext sqlContext = m_workflowContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "BEGIN :1 := wf_engine.getactivitylabel( :2  )  \n        \n; END;";

				      stmt = execCtx.prepareOracleCall(sqlContext,
				        "18oracle.wh.runtime.platform.operator." +
				        "owf_process.NativeOWFProcessOperator",

				        theSqlTS);

				      if (execCtx.isNew ()) {
							    // Explicit define
							    stmt.registerOutParameter(1, Types.VARCHAR);
							  }

				      if ( _actId == null )
				        stmt.setNull(2, Types.INTEGER);
				      else
				        stmt.setInt(2, _actId);

				      execCtx.oracleExecuteUpdate();

				      _activityLabel = stmt.getString(1);
				    }
				    finally
				    {
				      execCtx.oracleClose();
				    }
				  }

				// retry the specified activity
				if (_activityLabel != null && _activityLabel.length() > 0) {
					{
					    OraclePreparedStatement stmt = null;
					    DefaultContext sqlContext = m_workflowContext;
					    if (sqlContext == null)
					      RuntimeRefErrors.raise_NULL_CONN_CTX();

					    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
					      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
					      sqlContext.getExecutionContext()
					        .getOracleContext();

					    try
					    {
					      String theSqlTS =
					        "BEGIN wf_engine.handleerror( :1  ,  :2  ,  :3  , 'RETRY', '')\n          \n; END;";

					      stmt = execCtx.prepareOracleStatement(sqlContext,
					        "19oracle.wh.runtime.platform.operator." +
					        "owf_process.NativeOWFProcessOperator",

					        theSqlTS);

					      stmt.setString(1, m_itemType);
					      stmt.setString(2, m_itemKey);
					      stmt.setString(3, _activityLabel);
					      execCtx.oracleExecuteUpdate();
					    }
					    finally
					    {
					      execCtx.oracleClose();
					    }
					  }
				}

				// explicitly commit after workflow call
				commitWorkflow();
			}
		}
	}

	/** Rollback the workflow JDBC connection. */
	private void rollbackWorkflow ()
		throws OWAFatalRuntimeException {

		if (m_workflowContext != null) {
			try {
				((m_workflowContext.getExecutionContext() == null) ?
						  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
						  m_workflowContext.getExecutionContext().getOracleContext()).oracleRollback(m_workflowContext);
			} catch (Exception e) {
				// A failed rollback is fatal only while the connection is still open. A closed
				// connection is traced and ignored.
				if (!m_workflowContext.isClosed()) {
					throw new OWAFatalRuntimeException("FailedToRollbackWorkflowRPE2067", e);
				}
				trace(e);
			}
		}
	}
	
	/** Commit the platform JDBC connection. */
	private void commitPlatform ()
			throws InfrastructureException  {
		try {
			((m_platformContext.getExecutionContext() == null) ?
						  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
						  m_platformContext.getExecutionContext().getOracleContext()).oracleCommit(m_platformContext);
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
	}

	/** Rollback the platform JDBC connection. */
	private void rollbackPlatform ()
			throws InfrastructureException  {
		try {
			((m_platformContext.getExecutionContext() == null) ?
						  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
						  m_platformContext.getExecutionContext().getOracleContext()).oracleRollback(m_platformContext);
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
	}

	/** Drop the process stream. */
	private void dropStreams ()
		throws InfrastructureException {

		try {
			// The stream id is cleared only after the delete has been committed, so a failed drop
			// can be attempted again.
			if (m_processStream != -1) {
				// delete the specified Process Stream record in the platform
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_platformContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    try
				    {
				      String theSqlTS =
				        "BEGIN wb_rt_notification.drop_stream( :1  )\n        \n; END;";

				      stmt = execCtx.prepareOracleStatement(sqlContext,
				        "20oracle.wh.runtime.platform.operator." +
				        "owf_process.NativeOWFProcessOperator",

				        theSqlTS);

				      stmt.setLong(1, m_processStream);
				      execCtx.oracleExecuteUpdate();
				    }
				    finally
				    {
				      execCtx.oracleClose();
				    }
				  }

				// commit platform
				commitPlatform();
				// clear stream id
				m_processStream = -1;
			}
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
	}

	/** Remove all workflow process attribute interests. */
	private void unregisterAllInterests ()
		throws InfrastructureException {

		// bulk clear all attribute interests
		try {
			if (m_processStream != -1) {
				// delete all registered attribute interests in the platform
				{
				    OraclePreparedStatement stmt = null;
				    DefaultContext sqlContext = m_platformContext;
				    if (sqlContext == null)
				      RuntimeRefErrors.raise_NULL_CONN_CTX();

				    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				      sqlContext.getExecutionContext()
				        .getOracleContext();

				    String theSqlTS =
				      "delete from wb_rt_notification_components\n" +
				      "          where\n" +
				      "            stream_id =  :1 ";

				    stmt = execCtx.prepareOracleBatchableStatement(sqlContext,
				      "21oracle.wh.runtime.platform.operator." +
				      "owf_process.NativeOWFProcessOperator",

				      theSqlTS);

				    stmt.setLong(1, m_processStream);
				    execCtx.oracleExecuteBatchableUpdate();
				  }

				// commit platform
				commitPlatform();
			}
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}
	}

	/** Wait up to the timeout seconds for a notification and return its event type. */
	private int waitForNotification (int waitTimeout)
			throws InfrastructureException {

		// return the cached event
		if (m_notifyEventType != -1) {
			// A cached event is returned without waiting. This is how an unprocessed event
			// survives a retry or recovery.
			return m_notifyEventType;
		}

		int _notifyEventType;
		Long _childAuditId = null;
		try {
			Long _notifyAuditId = null;

			// commit platform
			commitPlatform();
			// commit workflow after making wf_engine api call
			commitWorkflow();

			// wait for a status or result changed event
			{
			    OracleCallableStatement stmt = null;
			    DefaultContext sqlContext = m_platformContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n           :3  ,  :4  ,  :5  )\n      \n; END;";

			      stmt = execCtx.prepareOracleCall(sqlContext,
			        "22oracle.wh.runtime.platform.operator." +
			        "owf_process.NativeOWFProcessOperator",

			        theSqlTS);

			      if (execCtx.isNew ()) {
						    // Explicit define
						    stmt.registerOutParameter(2, Types.INTEGER);
						    stmt.registerOutParameter(3, Types.BIGINT);
						    stmt.registerOutParameter(4, Types.BIGINT);
						  }

			      stmt.setLong(1, m_processStream);
			      stmt.setInt(5, waitTimeout);
			      execCtx.oracleExecuteUpdate();

			      // A null event type is treated as an error. A null audit id or child id is
			      // allowed.
			      _notifyEventType = stmt.getInt(2);
			      if (stmt.wasNull())
			        throw new SQLNullException();
			      _notifyAuditId = new Long(stmt.getLong(3));
			      if (stmt.wasNull())
			        _notifyAuditId = null;
			      _childAuditId = new Long(stmt.getLong(4));
			      if (stmt.wasNull())
			        _childAuditId = null;
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}

		//get child audit id
		if (_childAuditId != null) {
			// A null child id is stored as -1.
			m_childAuditId = _childAuditId;
		}
		else {
			m_childAuditId = -1;
		}

		// cache event type
		m_notifyEventType = _notifyEventType;
		//cache child audit id
		writeCachedData(m_notifyEventType, m_childAuditId);
		// commit platform
		commitPlatform();

		return _notifyEventType;
	}

	/** Return the child result. */
	private String getChildResult ()
		throws InfrastructureException {

		String _child_result = null;

		try {
			OraclePreparedStatement stmt = null;		
			DefaultContext sqlContext = m_platformContext;
			if (sqlContext == null)
			  RuntimeRefErrors.raise_NULL_CONN_CTX();

			OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			  sqlContext.getExecutionContext()
			    .getOracleContext();

			OracleResultSet resultSet = null;
			try
			{
			  String theSqlTS =
			    "select\n" +
			    "          return_result\n" +
			    "         \n" +
			    "        from \n" +
			    "          wb_rt_audit_executions\n" +
			    "        where\n" +
			    "          audit_execution_id =  :1 ";

			  stmt = execCtx.prepareOracleStatement(sqlContext,
			    "23oracle.wh.runtime.platform.operator." +
			    "owf_process.NativeOWFProcessOperator",

			    theSqlTS);

			  if (execCtx.isNew ())
			    stmt.setFetchSize(2);

			  stmt.setLong(1, m_childAuditId);
			  resultSet = execCtx.oracleExecuteQuery();

			  // Exactly one row with one column is required. Zero rows or more than one row raise
			  // a SQLJ error, which is wrapped in InfrastructureException.
			  if (resultSet.getMetaData().getColumnCount() != 1)
			    RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
			      resultSet.getMetaData().getColumnCount());

			  if (!resultSet.next())
			    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

			  _child_result = resultSet.getString(1);
			  if (resultSet.next())
			    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
			}
			finally
			{
			  if (resultSet != null)
			    resultSet.close();
			  execCtx.oracleClose();
			}
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}

		return _child_result;
	}

	/** Return the number of running children. */
	private int countExecutingChildren ()
			throws InfrastructureException  {

		// -1 is returned only if the query fails before a count is read. Failures are otherwise
		// thrown.
		int _childcount = -1;

		try {
			OraclePreparedStatement stmt = null;		
			DefaultContext sqlContext = m_platformContext;
			if (sqlContext == null)
			  RuntimeRefErrors.raise_NULL_CONN_CTX();

			OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			  sqlContext.getExecutionContext()
			    .getOracleContext();

			OracleResultSet resultSet = null;
			try
			{
			  String theSqlTS =
			    "select\n" +
			    "          count(*)\n" +
			    "         \n" +
			    "        from \n" +
			    "          wb_rt_audit_executions\n" +
			    "        where\n" +
			    "          parent_audit_execution_id =  :1   and\n" +
			    "          audit_status =  :2 ";

			  stmt = execCtx.prepareOracleStatement(sqlContext,
			    "24oracle.wh.runtime.platform.operator." +
			    "owf_process.NativeOWFProcessOperator",

			    theSqlTS);

			  if (execCtx.isNew ())
			    stmt.setFetchSize(2);

			  stmt.setLong(1, m_auditId);
			  stmt.setInt(2, m_busy);
			  resultSet = execCtx.oracleExecuteQuery();

			  if (resultSet.getMetaData().getColumnCount() != 1)
			    RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
			      resultSet.getMetaData().getColumnCount());

			  if (!resultSet.next())
			    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

			  _childcount = resultSet.getInt(1);
			  if (resultSet.wasNull())
			    throw new SQLNullException();
			  if (resultSet.next())
			    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
			}
			finally
			{
			  if (resultSet != null)
			    resultSet.close();
			  execCtx.oracleClose();
			}
		} catch (Exception e) {
			throw new InfrastructureException(e);
		}

		return _childcount;
	}

	/** Return the textual label for the specified activity id. */
	private String getActivityLabel (long activityId)
			throws SQLException  {

		String _activityLabel = null;

		{
		    OracleCallableStatement stmt = null;
		    DefaultContext sqlContext = m_workflowContext;
		    if (sqlContext == null)
		      RuntimeRefErrors.raise_NULL_CONN_CTX();

		    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
		      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
		      sqlContext.getExecutionContext()
		        .getOracleContext();

		    try
		    {
		      String theSqlTS =
		        "BEGIN :1 := wf_engine.getactivitylabel( :2  )  \n    \n; END;";

		      stmt = execCtx.prepareOracleCall(sqlContext,
		        "25oracle.wh.runtime.platform.operator." +
		        "owf_process.NativeOWFProcessOperator",

		        theSqlTS);

		      if (execCtx.isNew ()) {
					    // Explicit define
					    stmt.registerOutParameter(1, Types.VARCHAR);
					  }

		      stmt.setLong(2, activityId);
		      execCtx.oracleExecuteUpdate();

		      _activityLabel = stmt.getString(1);
		    }
		    finally
		    {
		      execCtx.oracleClose();
		    }
		  }

		return _activityLabel;
	}

	/** Pass the finished child's outputs and result to the workflow activity and complete it. */
	private void notifyChild ()
			throws SQLException, InfrastructureException  {

		String _activityLabel = null;
		String _activityId = null;
		long _activityIdVal = -1;
		Long _wfactivityId = null;
	
		boolean _thrown = false;
		
		// determine the activity id associated with the child audit id,
		// falling back to the child's context attribute
		try {
			// The activity id comes from the request audit id first and then from the child's
			// activity_id context attribute. The request lookup is tried again without a guard
			// only if it threw the first time and the attribute is empty.
			_activityId = m_context.getRequestAuditId(m_childAuditId);
		}
		catch (Throwable t) {
			_thrown = true;
		}
		//if the _activityId is still null
		if (_activityId == null || _activityId.length() == 0) {
			String _cntxtActivityId = null;
			try {
				_cntxtActivityId = getChildTextualContextAttribute("activity_id", m_childAuditId);
			}
			catch (Throwable t) {
				// ignore, resolved below
			}
			//there exists a corresponding value in the context
			if (_cntxtActivityId != null && _cntxtActivityId.length() != 0) {
				_activityId = _cntxtActivityId;
			}
			else if (_thrown) {
				// retry the audit id lookup
				_activityId = m_context.getRequestAuditId(m_childAuditId);
			}
		}

		// A null or non-numeric id throws NumberFormatException here.
		_activityIdVal = Long.parseLong(_activityId);
		
		_activityLabel = getActivityLabel(_activityIdVal);

		// child activity result defaults to the return result
		String _activityResult = getChildResult();

		int retryCount = 0;
    try
    {
      // Waits for the activity to reach the notified state. Each SQLException sleeps 250 ms. After
      // the 18th failure, retryCount has passed 16 and the exception is rethrown, about 4.5
      // seconds in total. The outer catch only traces it, so completeactivity is still attempted.
      do {
      	// get the active instance id of the notified activity,
      	// retrying while the workflow is not ready
      	try
      	{
      	  {
      	    OracleCallableStatement stmt = null;
      	    DefaultContext sqlContext = m_workflowContext;
      	    if (sqlContext == null)
      	      RuntimeRefErrors.raise_NULL_CONN_CTX();

      	    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
      	      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
      	      sqlContext.getExecutionContext()
      	        .getOracleContext();

      	    try
      	    {
      	      String theSqlTS =
      	        "BEGIN :1 := Wf_Process_Activity.ActiveInstanceId( :2  ,  :3  ,\n" +
      	        "                        :4  , wf_engine.eng_notified) \n          \n; END;";

      	      stmt = execCtx.prepareOracleCall(sqlContext,
      	        "26oracle.wh.runtime.platform.operator." +
      	        "owf_process.NativeOWFProcessOperator",

      	        theSqlTS);

      	      if (execCtx.isNew ()) {
      				    // Explicit define
      				    stmt.registerOutParameter(1, Types.BIGINT);
      				  }

      	      stmt.setString(2, m_itemType);
      	      stmt.setString(3, m_itemKey);
      	      stmt.setString(4, _activityLabel);
      	      execCtx.oracleExecuteUpdate();

      	      _wfactivityId = new Long(stmt.getLong(1));
      	      if (stmt.wasNull())
      	        _wfactivityId = null;
      	    }
      	    finally
      	    {
      	      execCtx.oracleClose();
      	    }
      	  }
      	    
      	  break;
        } catch (SQLException ne) {
            try {
                // wait for a short period before retrying
                Thread.sleep(250L);
                
            } catch (InterruptedException ie) {
                if (retryCount > 0) {
                    trace("Interrupted: Not notified after " + retryCount + " retries");
                }
				throw ne;
			}
            if (retryCount > 16) {
                // could not notify after retries
                trace("Timed out: Not notified after " + retryCount + " retries");
 				throw ne;
            }
            else {
            	retryCount++;
            }
        }
      } while(true);

      // Outputs are copied only when the active notified instance is the activity the child
      // belongs to.
      if (_wfactivityId != null && _wfactivityId.longValue() == _activityIdVal) {            	
        if (retryCount > 0) {
            trace("Succeeded: Notified after " + retryCount + " retries");
        }

        // store the child's parameter values as attributes on the process
        ParameterValuePair _outputParameterIter = null;
        try {
          {
            OraclePreparedStatement stmt = null;		
            DefaultContext sqlContext = m_platformContext;
            if (sqlContext == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();

            OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
              sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
              sqlContext.getExecutionContext()
                .getOracleContext();

            try
            {
              String theSqlTS =
                "select \n" +
                "                ap.parameter_name,\n" +
                "                ap.value,\n" +
                "                ap.parameter_kind,\n" +
                "                ap.value_mode,\n" +
                "                eo.operator_name\n" +
                "              from \n" +
                "                wb_rt_audit_parameters ap,\n" +
                "                wb_rt_audit_executions ae,\n" +
                "                wb_rt_def_execution_operators eo\n" +
                "              where\n" +
                "                ap.audit_execution_id = ae.audit_execution_id and\n" +
                "                ae.execution_operator_id = eo.execution_operator_id and\n" +
                "                ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n" +
                "                ae.audit_execution_id =  :1 ";

              stmt = execCtx.
                prepareOracleStatement(sqlContext,
                "27oracle.wh.runtime.platform.operator." +
                "owf_process.NativeOWFProcessOperator",

                theSqlTS);

              stmt.setLong(1, m_childAuditId);

              _outputParameterIter = new ParameterValuePair(
                new OraRTResultSet(
                  execCtx.oracleExecuteQuery(), stmt,
                  "27oracle.wh.runtime.platform.operator." +
                  "owf_process.NativeOWFProcessOperator", null));
            }
            finally
            {
              execCtx.oracleCloseQuery();
            }
          }
        }
        catch (Exception oe) {
          throw new InfrastructureException(oe);
        }
        
        try {
          // retrieve the value mode and the child output parameters
          while ((_outputParameterIter != null) && _outputParameterIter.next()) {
            String _parameterName = _outputParameterIter.parameter_name();
            Long _parameterKind = _outputParameterIter.parameter_kind();
            Long _valueMode = _outputParameterIter.value_mode();
            String _value = _outputParameterIter.value();
            String _operatorName = _outputParameterIter.operator_name();
            if (_value == null) {
              _value = "";
            }
            if ((_parameterName != null) && (_parameterName.length() != 0)) {
              // do not ever audit item type or item key into workflow properties since
              // the process owns these properties
              if ((_parameterKind != null) && _parameterKind.equals(new Long(4001L))) {
                // encode the scope into the parameter name
                if (_parameterName.equalsIgnoreCase("item_key") || _parameterName.equalsIgnoreCase("item_type")) {
                // do nothing, skip item information
                  continue;
                }
                else if (_parameterName.equalsIgnoreCase("result")) {
                    if (_value != null && _value.length() > 0)
                        _activityResult = _value;

                    continue;
                }
                // convert the notification timeout from seconds to minutes
                else if (_parameterName.equalsIgnoreCase("timeout") && _operatorName.equalsIgnoreCase("PreOwfNotification")) {
                    try {
                        double _timeout = (double)Long.parseLong(_value);
                        _value = "" + (long)Math.ceil(_timeout / 60.0);
                    }
                    catch (Throwable t) {
                        _value = "";
                    }
                }
                _parameterName = "CFG:" + _parameterName;
              }
              // only audited process ouputs
              if ((_valueMode != null) && _valueMode.equals(new Long(26002L))) {
              	try {
                  // set output parameter as an attribute on the process
                  {
                    OraclePreparedStatement stmt = null;		
                    DefaultContext sqlContext = m_workflowContext;
                    if (sqlContext == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();

                    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
                      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
                      sqlContext.getExecutionContext()
                        .getOracleContext();

                    try
                    {
                      String theSqlTS =
                        "BEGIN wb_rt_workflow_util_11g.audit_activity_output_param( :1  ,  :2  , \n" +
                        "                     :3  ,  :4  ,  :5  )\n                \n; END;";

                      stmt = execCtx.prepareOracleStatement(sqlContext,
                        "28oracle.wh.runtime.platform.operator." +
                        "owf_process.NativeOWFProcessOperator",

                        theSqlTS);

                      stmt.setString(1, m_itemType);
                      stmt.setString(2, m_itemKey);
                      stmt.setLong(3, _activityIdVal);
                      stmt.setString(4, _parameterName);
                      stmt.setString(5, _value);
                      execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      execCtx.oracleClose();
                    }
                  }
                }
                catch (SQLException oe) {
                  // do nothing
                }
              }
            }
          }
        }
        catch (SQLException e) {
          throw new InfrastructureException(e);
        }
        finally {
          try {
            if (_outputParameterIter != null) {
              _outputParameterIter.close();
            }
          } catch (Throwable t) {}		
        }
      }
    } 
    catch (SQLException ce) {
      trace(ce);
    }

		// determine result type
		String _resultType = null;
		try {
			{
			    OracleCallableStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN :1 := wb_rt_workflow_util_11g.get_activity_result_type( :2  ,  :3  , \n" +
			        "           :4  )  \n      \n; END;";

			      stmt = execCtx.prepareOracleCall(sqlContext,
			        "29oracle.wh.runtime.platform.operator." +
			        "owf_process.NativeOWFProcessOperator",

			        theSqlTS);

			      if (execCtx.isNew ()) {
						    // Explicit define
						    stmt.registerOutParameter(1, Types.VARCHAR);
						  }

			      stmt.setString(2, m_itemType);
			      stmt.setString(3, m_itemKey);
			      stmt.setString(4, _activityId);
			      execCtx.oracleExecuteUpdate();

			      _resultType = stmt.getString(1);
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		  }
		  // ignore errors
		catch (SQLException oe) {}

		// if there is no result or the result type is a wildcard,
		// then complete with a null result
		if ((_activityResult == null) || (_resultType != null && _resultType.equals("*"))) {		
			_activityResult = "#NULL";
		}

		try {
			// tell workflow about completion
			{
			    OraclePreparedStatement stmt = null;
			    DefaultContext sqlContext = m_workflowContext;
			    if (sqlContext == null)
			      RuntimeRefErrors.raise_NULL_CONN_CTX();

			    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
			      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
			      sqlContext.getExecutionContext()
			        .getOracleContext();

			    try
			    {
			      String theSqlTS =
			        "BEGIN wf_engine.completeactivity( :1  ,  :2  , \n           :3  ,  :4  )\n      \n; END;";

			      stmt = execCtx.prepareOracleStatement(sqlContext,
			        "30oracle.wh.runtime.platform.operator." +
			        "owf_process.NativeOWFProcessOperator",

			        theSqlTS);

			      stmt.setString(1, m_itemType);
			      stmt.setString(2, m_itemKey);
			      stmt.setString(3, _activityLabel);
			      stmt.setString(4, _activityResult);
			      execCtx.oracleExecuteUpdate();
			    }
			    finally
			    {
			      execCtx.oracleClose();
			    }
			  }
		  }
		catch (SQLException ce) {
			trace(ce);
		}
	}

	/** Audit the process output parameter values from the process attributes. */
	private void audit_process_output_params ()
			throws InfrastructureException {

		ParameterValuePair _outputParameterIter = null;
		try {
			{
				OraclePreparedStatement stmt = null;		
				DefaultContext sqlContext = m_platformContext;
				if (sqlContext == null)
				  RuntimeRefErrors.raise_NULL_CONN_CTX();

				OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				sqlContext.getExecutionContext()
				  .getOracleContext();

				try
				{
				  String theSqlTS =
					"select \n" +
					"            ap.parameter_name,\n" +
					"            ap.value,\n" +
					"            ap.parameter_kind,\n" +
					"            ap.value_mode,\n" +
					"            eo.operator_name\n" +
					"          from \n" +
					"            wb_rt_audit_parameters ap, \n" +
					"            wb_rt_audit_executions ae,\n" +
					"            wb_rt_def_execution_operators eo\n" +
					"          where\n" +
					"            ap.audit_execution_id = ae.audit_execution_id and\n" +
					"            ae.execution_operator_id = eo.execution_operator_id and\n" +
					"            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n" +
					"            ap.value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT and\n" +
					"            ae.audit_execution_id =  :1 ";

				  stmt = execCtx.prepareOracleStatement(sqlContext,
					"31oracle.wh.runtime.platform.operator." +
					"owf_process.NativeOWFProcessOperator",

					theSqlTS);
					
			      stmt.setLong(1, m_auditId);

				  _outputParameterIter = new ParameterValuePair(
					new OraRTResultSet(
					  execCtx.oracleExecuteQuery(), stmt,
					  "31oracle.wh.runtime.platform.operator." +
					  "owf_process.NativeOWFProcessOperator", null));
				}
				finally
				{
				  execCtx.oracleCloseQuery();
				}
			  }
		} catch (Exception oe) {
			throw new InfrastructureException(oe);
		}

		// retrieve the output parameters
		try {
			while ((_outputParameterIter != null) && _outputParameterIter.next()) {
				String _parameterName = _outputParameterIter.parameter_name();
				Long _parameterKind = _outputParameterIter.parameter_kind();
				String _value = null;
				// Nothing is audited for an empty name. A kind 4001 parameter is read back from
				// the "CFG:"-prefixed attribute.
				if ((_parameterName != null) && (_parameterName.length() != 0)) {
					// do not ever audit item type or item key into workflow properties since
						// the process owns these properties
					if ((_parameterKind != null) && _parameterKind.equals(new Long(4001L))) {
						// encode the scope into the parameter name
						if (_parameterName.equalsIgnoreCase("item_key") || _parameterName.equalsIgnoreCase("item_type")) {
						// do nothing, skip item information
							continue;
						}
						else {
							_parameterName = "CFG:" + _parameterName;
						}
					}
					try {
						  // get output parameter value
						  {
							OracleCallableStatement stmt = null;
							DefaultContext sqlContext = m_workflowContext;
							if (sqlContext == null)
							  RuntimeRefErrors.raise_NULL_CONN_CTX();

							OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
							  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
							  sqlContext.getExecutionContext()
								.getOracleContext();

							try
							{
							  String theSqlTS =
								"BEGIN :1 := wb_rt_workflow_util_11g.get_process_param( :2  ,  :3  , \n" +
								"               :4  )  \n          \n; END;";

							  stmt = execCtx.prepareOracleCall(sqlContext,
								"32oracle.wh.runtime.platform.operator." +
								"owf_process.NativeOWFProcessOperator",

								theSqlTS);

							  if (execCtx.isNew ()) {
										// Explicit define
										stmt.registerOutParameter(1, Types.VARCHAR);
							  }

							  stmt.setString(2, m_itemType);
							  stmt.setString(3, m_itemKey);
							  stmt.setString(4, _parameterName);
							  execCtx.oracleExecuteUpdate();

							  _value = stmt.getString(1);
							}
							finally
							{
							  execCtx.oracleClose();
							}
						  }

						  // uninitialized value is an empty string
						  if (_value == null) {
							  _value = "";
						  }

						  // audit the output parameter
						  {
							OraclePreparedStatement stmt = null;
							DefaultContext sqlContext = m_platformContext;
							if (sqlContext == null)
							  RuntimeRefErrors.raise_NULL_CONN_CTX();

							OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
							  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
							  sqlContext.getExecutionContext()
								.getOracleContext();

							try
							{
							  String theSqlTS =
								"BEGIN wb_rt_execution_feedback.output_parameter( :1  ,  :2  , \n" +
								"               :3  ,  :4  )\n          \n; END;";

							  stmt = execCtx.prepareOracleStatement(sqlContext,
								"33oracle.wh.runtime.platform.operator." +
								"owf_process.NativeOWFProcessOperator",

								theSqlTS);

							  stmt.setLong(1, m_auditId);
							  stmt.setString(2, _parameterName);
							  if ( _parameterKind == null )
							    stmt.setNull(3, Types.BIGINT);
							  else
							    stmt.setLong(3, _parameterKind);
							  stmt.setString(4, _value);
							  execCtx.oracleExecuteUpdate();
							}
							finally
							{
							  execCtx.oracleClose();
							}
						  }
					}
					catch (SQLException oe) {
						// do nothing
						continue;
					}
				}
			}
		} catch (SQLException e) {
			throw new InfrastructureException(e);
		}
		finally {
			try {
				if (_outputParameterIter != null) {
					_outputParameterIter.close();
				}
			} catch (Throwable t) {}		
		}
	}

	/** Store input parameters as attributes on the process. */
	private void audit_process_input_params ()
		throws InfrastructureException {

		// store input parameter values as attributes on the process
		ParameterValuePair _inputParameterIter = null;
		try {
			{
				OraclePreparedStatement stmt = null;		
				DefaultContext sqlContext = m_platformContext;
				if (sqlContext == null)
				  RuntimeRefErrors.raise_NULL_CONN_CTX();

				OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
				  sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
				  sqlContext.getExecutionContext()
					.getOracleContext();

				try
				{
				  String theSqlTS =
					"select \n" +
					"            ap.parameter_name,\n" +
					"            ap.value,\n" +
					"            ap.parameter_kind,\n" +
					"            ap.value_mode,\n" +
					"            eo.operator_name\n" +
					"          from \n" +
					"            wb_rt_audit_parameters ap,\n" +
					"            wb_rt_audit_executions ae,\n" +
					"            wb_rt_def_execution_operators eo\n" +
					"          where\n" +
					"            ap.audit_execution_id = ae.audit_execution_id and\n" +
					"            ae.execution_operator_id = eo.execution_operator_id and\n" +
					"            ap.parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n" +
					"            ap.value_mode = wb_rt_constants.PARAM_VALUE_INPUT and\n" +
					"            ap.audit_execution_id =  :1 ";

				  stmt = execCtx.prepareOracleStatement(sqlContext,
					"34oracle.wh.runtime.platform.operator." +
					"owf_process.NativeOWFProcessOperator",

					theSqlTS);
					
			      stmt.setLong(1, m_auditId);

				  _inputParameterIter = new ParameterValuePair(
					new OraRTResultSet(
					  execCtx.oracleExecuteQuery(), stmt,
					  "34oracle.wh.runtime.platform.operator." +
					  "owf_process.NativeOWFProcessOperator", null));
				}
				finally
				{
				  execCtx.oracleCloseQuery();
				}
			  }
		} catch (Exception oe) {
			throw new InfrastructureException(oe);
		}

		// retrieve the input parameters
		try {
			while ((_inputParameterIter != null) && _inputParameterIter.next()) {
				String _parameterName = _inputParameterIter.parameter_name();
				Long _parameterKind = _inputParameterIter.parameter_kind();
				String _value = _inputParameterIter.value();
				if ((_parameterName == null) || (_parameterName.length() == 0)) {
					continue;
				}
				// do not ever audit item type or item key into workflow properties since
				// the process owns these properties
				if ((_parameterKind != null) && _parameterKind.equals(new Long(4001L))) {
					// encode the scope into the parameter name
					if (_parameterName.equalsIgnoreCase("item_key") || _parameterName.equalsIgnoreCase("item_type")) {
					// do nothing, skip item information
						continue;
					}
					else {
						_parameterName = "CFG:" + _parameterName;
					}
				}
				// uninitialized value is an empty string
				if (_value == null) {
					_value = "";
				}
				// A failed set is ignored so that one bad parameter does not stop the process from
				// being defined.
				try {
					// set the process parameter
					{
					    OraclePreparedStatement stmt = null;
					    DefaultContext sqlContext = m_workflowContext;
					    if (sqlContext == null)
					      RuntimeRefErrors.raise_NULL_CONN_CTX();

					    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
					      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
					      sqlContext.getExecutionContext()
					        .getOracleContext();

					    try
					    {
					      String theSqlTS =
					        "BEGIN wb_rt_workflow_util_11g.set_process_param( :1  ,  :2  , \n" +
					        "               :3  ,  :4  )\n          \n; END;";

					      stmt = execCtx.prepareOracleStatement(sqlContext,
					        "35oracle.wh.runtime.platform.operator." +
					        "owf_process.NativeOWFProcessOperator",

					        theSqlTS);

					      stmt.setString(1, m_itemType);
					      stmt.setString(2, m_itemKey);
					      stmt.setString(3, _parameterName);
					      stmt.setString(4, _value);
					      execCtx.oracleExecuteUpdate();
					    }
					    finally
					    {
					      execCtx.oracleClose();
					    }
					  }
				}
				catch (SQLException oe) {
					// no-op
				}
			}
		} catch (SQLException e) {
			throw new InfrastructureException(e);
		}
		finally {
			try {
				if (_inputParameterIter != null) {
					_inputParameterIter.close();
				}
			} catch (Throwable t) {}		
		}
	}

	/** Determine the process result. */
	private String getProcessCompletionCode ()
		throws SQLException {

		String _status = null;
		String _result = null;
		{
		    OracleCallableStatement stmt = null;
		    DefaultContext sqlContext = m_workflowContext;
		    if (sqlContext == null)
		      RuntimeRefErrors.raise_NULL_CONN_CTX();

		    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
		      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
		      sqlContext.getExecutionContext()
		        .getOracleContext();

		    try
		    {
		      String theSqlTS =
		        "BEGIN wf_item_activity_status.root_status( :1  ,  :2  , \n         :3  ,  :4  )\n    \n; END;";

		      stmt = execCtx.prepareOracleCall(sqlContext,
		        "36oracle.wh.runtime.platform.operator." +
		        "owf_process.NativeOWFProcessOperator",

		        theSqlTS);

		      if (execCtx.isNew ()) {
					    // Explicit define
					    stmt.registerOutParameter(3, Types.VARCHAR);
					    stmt.registerOutParameter(4, Types.VARCHAR);
					  }

		      stmt.setString(1, m_itemType);
		      stmt.setString(2, m_itemKey);
		      execCtx.oracleExecuteUpdate();

		      _status = stmt.getString(3);
		      _result = stmt.getString(4);
		    }
		    finally
		    {
		      execCtx.oracleClose();
		    }
		  }

		// Only the result is returned. The root status is read but not used.
		return _result;
	}
	
	/** Deactivate the child execution. */
	private void deactivateChildExecution ()
			throws InfrastructureException {
			
            try {
                {
                  OraclePreparedStatement stmt = null;		
                  DefaultContext sqlContext = m_platformContext;
                  if (sqlContext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                  OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
                    sqlContext.getExecutionContext()
                      .getOracleContext();

                  try
                  {
                    String theSqlTS =
                      "BEGIN wb_rt_execution.deactivate_execution( :1  )\n      \n; END;";

                    stmt = execCtx.prepareOracleStatement(sqlContext,
                      "37oracle.wh.runtime.platform.operator." +
                      "owf_process.NativeOWFProcessOperator",

                      theSqlTS);

                    stmt.setLong(1, m_childAuditId);
                    execCtx.oracleExecuteUpdate();
                  }
                  finally
                  {
                    execCtx.oracleClose();
                  }
                }
            }
            catch (Exception e) {
                // Deactivation failure is only traced, so it never blocks completing the activity.
                trace(e);
            }
	}
	
	/**
	 * Aborts every child whose parent is this audit id and whose status is m_busy, committing
	 * after each one. Errors are traced and never thrown, so monitoring continues.
	 */
	public void abortChildren () {
		if (m_auditId != -1) {
			try {
				// abort the running first level children

				// loop through children
				AuditIdList _auditIdListIter = null;
				try {
	                {
	                  OraclePreparedStatement stmt = null;		
	                  DefaultContext sqlContext = m_platformContext;
	                  if (sqlContext == null)
	                    RuntimeRefErrors.raise_NULL_CONN_CTX();
	
	                  OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
	                    sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
	                    sqlContext.getExecutionContext()
	                      .getOracleContext();
	
	                  try
	                  {
	                    String theSqlTS =
	                      "select \n" +
	                      "              audit_execution_id\n" +
	                      "            from \n" +
	                      "              wb_rt_audit_executions \n" +
	                      "            where \n" +
	                      "              parent_audit_execution_id =  :1   and\n" +
	                      "              audit_status =  :2 ";

	                    stmt = execCtx.prepareOracleStatement(sqlContext,
	                      "38oracle.wh.runtime.platform.operator." +
	                      "owf_process.NativeOWFProcessOperator",

	                      theSqlTS);
	                      
	                    stmt.setLong(1, m_auditId);
	                    stmt.setInt(2, m_busy);
	
	                    _auditIdListIter = new AuditIdList(
	                      new OraRTResultSet(
	                        execCtx.oracleExecuteQuery(), stmt,
	                        "38oracle.wh.runtime.platform.operator." +
	                        "owf_process.NativeOWFProcessOperator", null));
					}
					finally
					{
					  execCtx.oracleCloseQuery();
					}
				  }
	
				// attempt to abort
				while ((_auditIdListIter != null) && _auditIdListIter.next()) {
					Long _auditId = _auditIdListIter.audit_execution_id();
	
					try {
	
					// attempt to abort the current audit id
						{
						    OraclePreparedStatement stmt = null;
						    DefaultContext sqlContext = m_platformContext;
						    if (sqlContext == null)
						      RuntimeRefErrors.raise_NULL_CONN_CTX();

						    OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
						      sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
						      sqlContext.getExecutionContext()
						        .getOracleContext();

						    try
						    {
						      String theSqlTS =
						        "BEGIN wb_rt_execution_control.abort( :1  )\n              \n; END;";

						      stmt = execCtx.prepareOracleStatement(sqlContext,
						        "39oracle.wh.runtime.platform.operator." +
						        "owf_process.NativeOWFProcessOperator",

						        theSqlTS);

						      if ( _auditId == null )
						        stmt.setNull(1, Types.BIGINT);
						      else
						        stmt.setLong(1, _auditId);
						      execCtx.oracleExecuteUpdate();
						    }
						    finally
						    {
						      execCtx.oracleClose();
						    }
						  }
					} catch (Exception e) {
						trace(e);
					}
	
					// commit aborted condition
					commitPlatform();
				}
	      } finally
		  {
	        try {
	          if (_auditIdListIter != null) {
	        	  _auditIdListIter.close();
	          }
	        } catch (Throwable t) {}		
		  }
			} catch (Exception e) {
				// ignore, continue
				trace(e);
			}
		}
	}

	public void abort()
	{
		// Only sets the flag. getExecCommand then reports 22002 on its next call, and the monitor
		// or retry loop acts on it.
		m_abort = true;
	}

	/**
	  * Trace an exception.
	  */
	private void trace(Exception e) {
		try {
			TraceManager.trace(e);
		} catch (Throwable t) {}
	}
	
	/**
	  * Trace a message.
	  */
	private void trace(String s) {
		try {
			TraceManager.trace(s);
		} catch (Throwable t) {}
	}

	/** Close context. */
	private void closeContext (DefaultContext context) {
		// Closes the SQLJ context with close(false), which is the SQLJ flag for leaving the
		// underlying JDBC connection open.
		try {
			if (context != null) {
				context.close(false);
			}
		} catch (SQLException e) {
			trace(e);
		}
	}

	/** Pad the integer leading characters as a string. */
	private String padIntegerAsString (int value, int minSize, char padChar) {

		StringBuffer _buffer = new StringBuffer(minSize);
		String _stringValue = String.valueOf(value);

		// Pads on the left up to minSize and never truncates. For example, (5, 2, '0') gives "05"
		// and (123, 2, '0') gives "123".
		for (int i = 0; i < (minSize - _stringValue.length()); i++) {
			_buffer.append(padChar);
		}

		return _buffer + _stringValue;
	}

	/**
	 * Truncate a string based on a given countable size
	 * and the character set of the database.
	 * 
	 * @param value that is intended to be truncated.
	 * @param maxSize in bytes that the string value needs to be truncated upto.
	 * @return String
	 */
	private String truncateDBString(String value, int maxSize) {

		String _finalValue = value;
		// Drops one trailing character at a time until the byte size fits. With a
		// one-byte-per-character encoding, "ABCDEFGHIJ" and a size of 8 give "ABCDEFGH". At least
		// one character is always kept, even if it alone is longer than maxSize.
		while (_finalValue.length() > 1 &&
					getCalcTargetByteSize(_finalValue) > maxSize) {
			_finalValue = _finalValue.substring(0, _finalValue.length() - 1);
		}
		return _finalValue;
	}

	/**
	 * For a given string value this method will attempt to get the
	 * Java-ized version of the database character set name for the
	 * database character set and then will return the byte level
	 * representation of the string. If it fails with some Unsupported
	 * encoding issue while converting to bytes it will default back to
	 * calculating the bytes string length according to the database character
	 * set bytes per length.
	 * 
	 * @param str to get the target byte size for.
	 * @return int size of bytes for the giver string value.
	 */
	private int getCalcTargetByteSize(String str) {

		if (str == null)
			return 0;
		String javaEnc = getJavaEncoding();
		// Without a Java encoding, the size is estimated as length times bytes per character. For
		// example, 5 characters at 3 bytes each give 15.
		if (javaEnc == null)
			return str.length() * getBytePerChar();
		try {
			return str.getBytes(javaEnc).length;
		} catch (UnsupportedEncodingException ueex) {
			TraceManager.trace(ueex);
			return str.length() * getBytePerChar();
		}
	}

	/**
	 * Get the ratio of bytes per character of the
	 * database character set.
	 * 
	 * @return int.
	 */
	private int getBytePerChar() {

		if (m_iBytesPerChar != null) {
			return m_iBytesPerChar.intValue();
		}

		String dbCharSet = getDBCharacterSet();
		if (dbCharSet == null) {
			// An unknown character set counts as 1 byte per character and is not cached, so it is
			// queried again on the next call.
			return 1;
		}
		m_iBytesPerChar = new Integer(NLSCharacter.
			getRatio(JNLS.getCharsetID(dbCharSet), 1));
		if (m_iBytesPerChar != null) {
			TraceManager.trace("Workflow DB Bytes Per Character = " +
					m_iBytesPerChar.toString());
			return m_iBytesPerChar.intValue();
		}
		return 1;
	}

	/**
	 * Get the Java name for the database character set value,
	 * so that the equivalent Java character set could be used for
	 * Java byte level transformations of the string value.
	 * 
	 * @return Java encoded.
	 */
	private String getJavaEncoding() {

		if (m_javaEncoding != null) {
			return m_javaEncoding;
		}

		String dbCharSet = getDBCharacterSet();
		// A null result is not cached, so a later call tries the lookup again.
		if (dbCharSet == null) {
			return null;
		}
		m_javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet);
		if (m_javaEncoding != null) {
			TraceManager.trace("Workflow equivalent DB Java Encoding = " +
								m_javaEncoding);
		}
		return m_javaEncoding;
	}

	/** Get the database character set value.
	 * 
	 * @return String
	 */
	private String getDBCharacterSet() {

		if (m_dbCharacterSet != null) {
			return m_dbCharacterSet;
		}

		String result = null;

		try {
	        {
                OraclePreparedStatement stmt = null;
                DefaultContext sqlContext = m_platformContext;
                if (sqlContext == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
  
                OracleContext execCtx = (sqlContext.getExecutionContext() == null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
                     sqlContext.getExecutionContext().getOracleContext();
  
                OracleResultSet resultSet = null;
                try {
                    String theSqlTS =
                        "select VALUE   from v$nls_parameters where parameter = 'NLS_CHARACTERSET'";
                    stmt = execCtx.prepareOracleStatement(sqlContext, "40oracle.wh.runtime.platform.operator." +
                             "owf_process.NativeOWFProcessOperator", theSqlTS);
  
                    if (execCtx.isNew())
                        stmt.setFetchSize(2);
  
                    resultSet = execCtx.oracleExecuteQuery();
  
                    if (resultSet.getMetaData().getColumnCount() != 1)
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
  
                    if (!resultSet.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  
                    result = resultSet.getString(1);
                    if (resultSet.next())
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                } 
                finally {
                    if (resultSet != null)
                        resultSet.close();
  
                    execCtx.oracleClose();
               }
           }
       } catch (SQLException e) {
			TraceManager.trace(e);
		} finally {
			// An SQLException is traced and null is returned. A null is stored, but the check
			// above does not skip on null, so the query runs again next time.
			m_dbCharacterSet = result;
		}
		return result;
	}

	private ExecutionContext m_context = null;
	private int m_execCommand = -1;
	private String m_itemType = null;
	private String m_itemKey = null;
	private String m_processKey = null;
	private long m_auditId = -1;
	private long m_childAuditId = -1;
	private long m_processStream = -1;
	private DefaultContext m_workflowContext = null;
	private DefaultContext m_platformContext = null;
	private int m_resultNumber;
	private int m_resultCode;
	private Hashtable m_erroredActivities = null;
	private boolean m_abort = false;
	/**
	 * -1 means no cached event. 1016 marks a timeout and 1004 a child completion.
	 */
	private int m_notifyEventType = -1;
	/**
	 * Consecutive passes that ended with the workflow connection unreachable. It is reset on a
	 * successful login.
	 */
	private long m_workflowClosedErrors = 0;
	private long m_workflowSuccessfulLogins = 0;
	/**
	 * Seconds to wait per notification poll and before a connection retry.
	 */
	private static final int m_waitTimeout = 30;
	private static final int m_busy = 16002;
	private static final int m_serverity_info = 7001;
	private static final int m_serverity_error = 7003;
	private static final int m_defaultResultNumber = 3;
	private static final int m_defaultResultCode = 3;
	private static final String m_auditIdItem = Owf.AuditIdItemAttribute;
 
	// Database configuration variables
	private String m_dbCharacterSet = null;
	private Integer m_iBytesPerChar = null;
	private String m_javaEncoding = null;
}
