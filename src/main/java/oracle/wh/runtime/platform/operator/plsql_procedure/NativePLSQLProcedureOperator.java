package oracle.wh.runtime.platform.operator.plsql_procedure;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.plsql.NativePLSQLOperator;

/**
 * Runs one configured PL/SQL procedure as an anonymous block over JDBC. Per-run state lives in
 * fields, so one instance serves one execution at a time.
 */
public class NativePLSQLProcedureOperator implements NativeOperator, Recoverable
{

	/**
	 * Main method of the operator. This method performs the jdbc 
	 * calls to execute the PL/SQL procedure.
	 *
	 * @param context
	 */

	public void execute(ExecutionContext context) throws InfrastructureException
	{
		// Both metrics start at the failure value on every pass and become 1 only after execute,
		// result read-back and the setup before them all succeed.
		int resultNumber;  
	    int resultCode;  

	    m_context = context;

	    // The loop exists only for retries: each path ends in return, except when reportMessage
	    // answers 22001, which starts a fresh attempt. An abort request seen before a pass ends
	    // the method without reporting any result.
	    while (!context.isAbortRequested())
	    {
	    	/**
	    	 * Set default output for a failed execution.
	    	 */
	    	resultNumber = getResultFailure();
	    	resultCode = getResultFailure();
	    	try {
	    		/*
	    		 * Identify the metadata object associated with this particular execution.
	    		 */
	    		m_execObject = context.getExecutionObject();

	    		/**
	    		 * First obtain the UOID associated with the ODB Store which will provide URL, schema and 
	    		 * credential information to use in identifying the database with which to connect.
	    		 */
	    		String storeUOID = getStoreUOID(context);;
	    		
	    		// Check for the case when the custom Plsql procedures can be created under libraries
	    		if (m_execObject != null && (storeUOID == null || storeUOID.length() == 0) )
	        	{
	        		// An empty odb_store_uoid falls back to the store of the execution object, so
	        		// a library-defined procedure can still find its database.
	        		storeUOID =  m_execObject.getStore().getUoid();
	        	} 
	    		
	    		/*
	    		 * Open a connection to the database described by the store.
	    		 */ 
	    		Connection mapConnection = getDBConnection(context, storeUOID);

	    		// This inner try makes sure the connection is closed even when building or running
	    		// the statement fails.
	    		try
	    		{
	    			/*
	    			 * Create a parametrized PL/SQL call based on the custom parameters for this
	    			 * execution type. 
	    			 */
	    			CallableStatement callStmt = createCallableStatement(mapConnection, context);
	    			m_callStmt = callStmt;
	    			try
	    			{
	    				callStmt.execute();
	    				setExecutionResults(callStmt, context);
	    				//If all is successful, commit. 

	    				mapConnection.commit();
	    				resultNumber = 1;
	    				resultCode = 1;
	    			} 
	    			catch (SQLException sqle)
	    			{
	    				// Before rethrowing, the failed call's work is rolled back. A failing
	    				// rollback is swallowed so the original SQLException still reaches the
	    				// retry prompt.
	    				sqle.fillInStackTrace();

	    				try
	    				{
	    					mapConnection.rollback();
	    				} 
	    				catch (SQLException ignored){
	    					// Ignored
	    				}
	    				throw sqle;
	    			} finally
	    			{
	    				// close the handle to the executed PLSQL callable statement. 
	    				try
	    				{
	    					if (callStmt != null)
	    					{
	    						callStmt.close();
	    					}
	    				} 
	    				catch (Exception ign){
	    					// ignored 
	    				}
	    			}


	    		} 
	    		catch (SQLException sqlioe)
	    		{
	    			// Errors from building, running or reading back the statement land here. Any
	    			// answer other than 22001 falls through and reports the failure metrics.
	    			int resp = context.reportMessage(7003, sqlioe);
	    			if (resp == 22001)
	    			{
	    				// retry the execution
	    				continue;
	    			}
	    		} 
	    		finally
	    		{
	    			// This runs on every exit, including the continue for a retry, so each attempt
	    			// opens and closes its own connection.
	    			try
	    			{
	    				/*
	    				 * Give the database connection back.
	    				 */
	    				DatabaseConnectionFactory.close(mapConnection);
	    			} catch (SQLException sqle){

	    				// Ignored 

	    			} 
	    		}
	    	} 
	    	catch (SQLException sqlioe)
	    	{
	    		// Catches SQLException raised while opening the connection.
	    		int resp = context.reportMessage(7003, sqlioe);
	    		if (resp == 22001)
	    		{
	    			// retry the execution
	    			continue;
	    		}
	    	} 
	    	/*
	    	 * Communicate the results back to the OWB engine.
	    	 */
	    	context.reportExecutionResult(resultNumber, resultCode);
	    	return;
	    }
	}

	/**
	 * Cancels the running PL/SQL program from a separate thread when the 
	 * operator's abort method is invoked.
	 *
	 */

	public synchronized void abort()
	{
		try
		{
			if (m_abortThread == null || !m_abortThread.isAlive())
			{
				class abortThread extends Thread
				{
					public void run()
					{
						try
						{
							//cancel statement
							if (m_callStmt != null) m_callStmt.cancel();
						}
						catch(Throwable t){
							// Ignored 
						}
					}
				}
				m_abortThread = new abortThread();
				m_abortThread.start();
				try
				{
					// Waits at most 5 seconds for the cancel before reporting that the program
					// could not be aborted.
					m_abortThread.join(5000);
				}
				catch(Exception ignor){
					// Ignored
				}
				if (m_abortThread.isAlive())
				{
					m_context.reportMessage(7001, "CannotAbortPLSQLRPE2234");
				}
			}
		} 
		catch (Exception ign)
		{
			// Ignored
		}
	}
	/**
	 * Returns the value to be passed to the <em>reportExecutionResult</em>() method in 
	 * case the SQL execution fails.The default behavior for the failure is to set all of the 
	 * metrics to 3.
	 * 
	 * @return The new execution failure result
	 */

	protected int getResultFailure()
	{
		return 3;
	}

	/**
	 * Returns the UOID associated with the ODB Store which provides connection information for
	 * the modules/workspace in which the PL/SQL procedure resides. That module/workspace will be 
	 * the target of the operation. 
	 * 
	 * @return The UOID of the selected ODB Store.
	 */
	protected String getStoreUOID(ExecutionContext context)
	{
		// May return null or empty. execute then falls back to the execution object's store, and
		// getDBConnection then opens with all connection parameters null.
		return context.getSystemParameterValue("odb_store_uoid");
	}

	/**
	 * Returns the Oracle package name containing the PL/SQL procedure to be executed. 
	 * 
	 * @return The Oracle package name.
	 */
	protected String getPackageName(ExecutionContext context)
	{
		return context.getSystemParameterValue("package_name");
	}

	/**
	 * Returns the Oracle procedure name to be executed. 
	 * 
	 * @return The Oracle procedure name.
	 */
	protected String getProcedureName(ExecutionContext context)
	{
		return context.getSystemParameterValue("procedure_name");
	}

	/**
	 * Returns a Connection object that can be used in order 
	 * to execute the PL/SQL program.
	 * 
	 * @param context
	 *            The {@link ExecutionContext} passed to this module. 
	 * 
	 * @return The open Connection to be used for performing the PL/SQL execution.
	 */
	protected Connection getDBConnection(ExecutionContext context, String storeUOID)
	throws InfrastructureException, SQLException 
	{
		//
		// Get the connection to the database of the store
		//
		String tnsName = null;
		String host = null;
		String port = null;
		String service = null;
		String schema = null;
		String user = null;
		String passwd = null;
		// The user stays null. Only the schema and password from the store are passed, so the
		// schema acts as the login.
		String workspace = context.getPlatformWorkspace();

		if(storeUOID != null && storeUOID.length() > 0) 
		{
			Store store = context.getStore(storeUOID);
			tnsName = store.getParameter("NetServiceName");
			host = store.getParameter("Host");
			port = store.getParameter("Port");
			service = store.getParameter("Service");
			schema = store.getParameter("Schema");
			passwd = store.getParameter("Password");
		}
		Connection mapConnection;
		mapConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, user, passwd, 
						DatabaseConnectionFactory.Component.EXECUTION, context.getAuditId(), workspace);

		try
		{
			// Failure to enable runtime roles is ignored, and the connection is returned anyway.
			DatabaseConnectionFactory.enableRuntimeRoles(mapConnection, schema);
		}
		catch(Exception e)
		{
		}
		return(mapConnection);
	}

	/** create, register, and initialize the callable statement for PL/SQL function **/
	private CallableStatement createCallableStatement(Connection mapConnection, ExecutionContext context)
	throws InfrastructureException, SQLException 
	{
		CallableStatement callStmt;
		m_convParams.clear();

		/**
		 * Obtain the PL/SQL package and procedure name which should be executed.
		 */
		m_pkgName = getPackageName(context);
		m_procName = getProcedureName(context);
		// With no explicit procedure_name, a LibraryProcedure or LibraryFunction supplies its own
		// name. Its package name comes from the parent object only when that parent is a
		// LibraryPackage.
		if ((m_procName == null || m_procName.length() == 0) && m_execObject != null && 
				(m_execObject.getTypeName().equalsIgnoreCase("LibraryProcedure") ||
					m_execObject.getTypeName().equalsIgnoreCase("LibraryFunction")))
		{
			m_procName = m_execObject.getName();
			WarehouseObject libObject  = m_execObject.getParentObject();
			if (libObject != null && libObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
			{
				m_pkgName = libObject.getName();
			}
		}
		if ((m_pkgName == null || m_pkgName.length() == 0) && m_execObject != null &&
						m_execObject.getTypeName().equalsIgnoreCase("LibraryPackage"))
		{
			m_pkgName = m_execObject.getName();
		}
		/**
		 * Build the anonymous PL/SQL block that calls the procedure.
		 */
		StringBuffer callSpec = new StringBuffer(1024);
		StringBuffer inBlock = new StringBuffer(1024);
		StringBuffer outBlock = new StringBuffer(1024);
		String funcPreCall = "";
		String funcPostCall = "";
		int position = 0; 
		boolean convRequired = false;
		// The block has four parts in this order: local variable declarations, optional conversion
		// helpers, assignments of bound inputs, the call, then copies of results back into binds.
		// The JDBC positions bound below must follow the textual order of the ? markers.
		callSpec.append("declare ");
		Iterator argNameIter = context.getCustomParameterNames();
		while (argNameIter.hasNext()) {
			String argName = (String)argNameIter.next();
			ExecutionParameter ep = context.getCustomParameter(argName);
			int dataType = ep.getType();
			// Types 2001 and 2002 are passed through declared local variables rather than bound
			// directly. Type 2001 goes through to_boolean and from_boolean, because JDBC cannot
			// bind a PL/SQL BOOLEAN. A 2001 parameter of mode 3001 gets no local variable and is
			// converted inline in the call instead.
			if (dataType == 2001) {
				// boolean values are passed as strings and converted in the block
				if (ep.getMode() != 3001) {
					String paramName = NativePLSQLOperator.wrapIdentifier(argName);
					String paramType = ep.getPLSQLConstrainedType();
					String paramDefault = "to_boolean(?)";
					callSpec.append(paramName + " " + paramType + " := NULL;");
					if (ep.getMode() != 3002) {
						inBlock.append(paramName + " := " + paramDefault + ";");
					}
					outBlock.append("? := from_boolean(" + paramName + ");");
					m_convParams.add(ep);
				}
				// This flag is set for every 2001 parameter, including inline ones, because they
				// too need to_boolean declared.
				convRequired = true;
			}
			else if (dataType == 2002) {
				String paramName = NativePLSQLOperator.wrapIdentifier(argName);
				String paramType = ep.getPLSQLConstrainedType();
				callSpec.append(paramName + " " + paramType + " := NULL;");
				if (ep.getMode() != 3002) {
					inBlock.append(paramName + " := ?;");
				}
				if (ep.getMode() != 3001) {
					outBlock.append("? := " + paramName + ";");
				}
				m_convParams.add(ep);
			}
		}
		if (convRequired)
		{
			// to_boolean treats a numeric string as FALSE when it is 0 and TRUE otherwise.
			// Non-numeric strings are TRUE only for TRUE, T, YES or Y, ignoring case; null stays
			// null.
			callSpec.append("function to_boolean(x varchar2) return boolean is l_bool_num number;" +
					"begin if x is null then return null;" +
					"else begin l_bool_num := x;if l_bool_num = 0 then return FALSE;else return TRUE;end if;" +
					"exception when others then if upper(x) = 'TRUE' or upper(x) = 'T' or upper(x) = 'YES' or upper(x) = 'Y' then return TRUE;" +
					"else return FALSE;end if;end;end if;end;");
			callSpec.append("function from_boolean(x boolean) return varchar2 is begin if x is null then return null;" +
					"else if x then return 'TRUE';else return 'FALSE';end if;end if;end;");
		}
		callSpec.append("begin ");
		callSpec.append(inBlock);
		if (m_retParam != null) callSpec.append("? := ");
		callSpec.append(funcPreCall);
		if (m_pkgName != null && m_pkgName.length() > 0) 
		{
			callSpec.append( NativePLSQLOperator.wrapIdentifier(m_pkgName) + ".");
		}
		callSpec.append(NativePLSQLOperator.wrapIdentifier(m_procName) + "(");  
		argNameIter = context.getCustomParameterNames();
		int paramIndex = 0;
		while (argNameIter.hasNext())
		{
			String argName = (String)argNameIter.next();
			ExecutionParameter ep = context.getCustomParameter(argName);
			if (ep == m_retParam) continue;

			String paramName = NativePLSQLOperator.wrapIdentifier(argName);
			int dataType = ep.getType();
			if (paramIndex > 0) callSpec.append(", ");
			callSpec.append(paramName);
			// Use named parameter association.
			callSpec.append("=>");
			// A parameter that has a local variable is passed by that variable name and adds no ?
			// to the call.
			if (m_convParams.contains(ep)) callSpec.append(paramName);
			else {
				// convert boolean IN parameter from its string value
				if (ep.getMode() == 3001 && ep.getType() == 2001)
				{
					callSpec.append("to_boolean(?)");
				}
				else callSpec.append("?");
			}
			paramIndex++;
		}
		callSpec.append(")");
		callSpec.append(funcPostCall);
		callSpec.append("; ");
		
		callSpec.append(outBlock);
		callSpec.append("end;");
		int outputParameterCount = 0;

		context.trace("PLSQLFunction callspec: " + callSpec.toString());
		callStmt = mapConnection.prepareCall(callSpec.toString());
		// The first markers in the text belong to inBlock, one for each converted parameter whose
		// mode is not 3002. They get positions 1 through n.
		Iterator convIter = m_convParams.iterator();
		while (convIter.hasNext())
		{
			ExecutionParameter ep = (ExecutionParameter) convIter.next();
			if (ep.getMode() != 3002)
			{
				position++;
				ep.setCallableObject(callStmt, position);
			}
		}
		if (m_retParam != null) 
			m_retParam.registerCallableOutParameter(callStmt, ++position);

		// Next come the call's own markers, in the same name order as the call text. Non-3001
		// modes are registered as OUT, and any mode except 3002 also gets its value set.
		argNameIter = context.getCustomParameterNames();



		while (argNameIter.hasNext())
		{
			String argName = (String)argNameIter.next();
			ExecutionParameter ep = context.getCustomParameter(argName);
			if (m_retParam == ep) continue;
			if (m_convParams.contains(ep)) continue;

			if (ep.getMode() != 3001)
			{
				position++;
				ep.registerCallableOutParameter(callStmt, position);
				/* Set the value */
				if (ep.getMode() != 3002)
				{
					ep.setCallableObject(callStmt, position);
				}
			} else {
				position++;
				ep.setCallableObject(callStmt, position);
			}
		}

		// Register the OUT values of the converted parameters
		convIter = m_convParams.iterator();
	
		while (convIter.hasNext())
		{
			ExecutionParameter ep = (ExecutionParameter) convIter.next();
			if (ep.getMode() != 3001)
			{
				position++;
				ep.registerCallableOutParameter(callStmt, position);
				
			}
		}

		return callStmt;
	}

	/**
	 * This mirrors the position numbering in createCallableStatement. Example: converted A (mode
	 * 3003), converted B (mode 3002) and plain C (mode 3001) bind as A-in 1, C 2, A-out 3, B-out
	 * 4. Here position starts at 1. The loop leaves i at 2, so position becomes 2, and A and B are
	 * then read from 3 and 4.
	 */
	private void setExecutionResults(CallableStatement callStmt, ExecutionContext context)
	throws InfrastructureException,SQLException
	{
		// skip the positions of the IN values of the converted parameters
		int position = 0;
		Iterator convIter = m_convParams.iterator();
		while (convIter.hasNext())
		{
			ExecutionParameter ep = (ExecutionParameter) convIter.next();
			if (ep.getMode() != 3002)
			{
				position++;
			}
		}

		/**
		 * Obtain the values for any OUT parameters associated with this execution.
		 */
		Iterator argNameIter = context.getCustomParameterNames();
		int i=1; 
		while (argNameIter.hasNext())
		{
			String argName = (String)argNameIter.next();
			ExecutionParameter ep = context.getCustomParameter(argName);
			// The i-- cancels the i++ below, so skipped parameters take no position.
			if (m_retParam == ep || m_convParams.contains(ep)) {i--;/* Skip the parameter handled elsewhere */}
			else
				if (ep.getMode() != 3001)
				{
					String argValue = ep.getCallableObject(callStmt, position+i);
					ep.setOutputValue(argValue);
				}
			i++;
		}
		
		
		// i - 1 is the number of call markers consumed, which moves position to the last call
		// marker.
		position = position + i - 1;
		convIter = m_convParams.iterator();
		while (convIter.hasNext())
		{
			ExecutionParameter ep = (ExecutionParameter) convIter.next();
			if (ep.getMode() != 3001)
			{
				position++;
				String argValue = ep.getCallableObject(callStmt, position);
				ep.setOutputValue(argValue);
			}
		}
		
		
	}

	protected String m_pkgName = null;
	protected String m_procName = null;
	private WarehouseObject m_execObject = null;
	private ExecutionContext m_context = null;
	private CallableStatement m_callStmt = null; 
	private Thread m_abortThread = null;
	private List m_convParams = new ArrayList();
	private ExecutionParameter m_retParam = null;
}
