/*
 * Runs one data profiling invocation from start to finish. It reads the connection settings of the
 * target store, opens a workspace connection next to the platform connection, and loads each
 * source table through child map executions. Every table that is loaded, or was already loaded,
 * goes to a ProfileThreadPool for profiling; then a database-side structure analysis runs and a
 * success, warning or failure result is reported. The tableinfo rows keyed by the invocation UOID
 * are the shared state: their loaded, profiled, profile and fkprofile columns decide which tables
 * are queued, and they are reset before and after the run. Child maps start through the runtime
 * execution packages, and their completion is awaited on a notification stream that is created at
 * the start and dropped at the end.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * This unit implements the NativeDataProfileOperator.
 */
public final class NativeDataProfileOperator implements    NativeOperator
													,   Recoverable 
{
	
	ExecutionContext m_context;
	/**
	 * Says whether foreign-key structures that are already loaded are included and reprofiled.
	 * execute sets it to false at the start of each pass, and getReprofile then sets it from the
	 * tableinfo rows. A successful map load in any of the three load paths sets it to true. Each
	 * ProfileThread receives the value current when it is assigned, and analyzeProfileStructure
	 * passes it to the database as 1 or 0.
	 */
	boolean fkreprofile = false;

	/**
	 * Changes the session's current schema on profCon by appending the name to an ALTER SESSION
	 * statement. The statement is closed even if it fails, and the connection is then committed.
	 * execute calls it twice: with the repository owner before the repository lookups, and with
	 * the store schema before waiting on the pool, so the second call also commits whatever the
	 * workspace connection holds at that point.
	 */
	private void setCurrentSchema(Connection profCon, String schemaName) throws SQLException
	{
		PreparedStatement stmt = profCon.prepareStatement("alter session set current_schema = " + schemaName);
		
		try
		{
		    stmt.execute();
		}
		finally
		{
		    stmt.close();
		}

		profCon.commit();
	}

	/**
	 * Drives the whole invocation inside a loop that is there only to allow a retry. If
	 * reportMessage answers a SQLException with 22001, continue restarts the body, and new
	 * connections are opened once the finally blocks have closed the old ones. Any other outcome
	 * falls through to reportExecutionResult followed by break, so a result is reported once per
	 * call. If an abort is already requested on entry, the body never runs and no result is
	 * reported.
	 */
	public  void execute(ExecutionContext context)
	  throws InfrastructureException
	{		
		// Abort is tested only here at the top of each pass. Inside a pass the work runs to the
		// end, with later checks only before profiling tasks are queued and before the foreign-key
		// setup.
		for(;!context.isAbortRequested();)
		{
			// 3 = failed, 2 = warning, 1 = success
			int resultNumber = 3;
			// Both codes start at failure, so a SQL error that is reported without retry, or
			// success counts that do not add up, still report 3.
			int resultCode = 3; // Return generic failure code.
			// Reset on every pass so that a retry does not inherit a true left by map loads in the
			// failed pass.
			fkreprofile = false;
			try 
			{
				// The connection settings come from the store attached to the execution object.
				// The same six values open the workspace connection here and are passed unchanged
				// to every pool thread.
				String  storeUoid = context.getExecutionObject().getStore().getUoid();
				Store store = context.getStore(storeUoid);
				String  tnsName = store.getParameter("NetServiceName");
				String  host   = store.getParameter("Host");
				String  port   = store.getParameter("Port");
				String  service = store.getParameter("Service");
				String  schema = store.getParameter("Schema");
				String  passwd = store.getParameter("Password");
				// These handles are closed by the nested finally blocks below: rtpContext first,
				// then profContext, then profConnection, whether the body succeeds or throws.
				Connection rtpConnection = null;
				DefaultContext rtpContext = null;
				Connection profConnection = null;
				DefaultContext profContext = null;
				String  profileUoid = null;
				String reposOwner;
				String wsName;
				
				//Get invocation UOID
				profileUoid = context.getExecutionObject().getUoid();
								
				// Get system parameters
				context.getSystemParameterValue("profile_operation");
				
				// The upper-cased platform user becomes the session's current schema before the
				// repository lookups, and it is also handed to each pool thread.
				reposOwner = context.getPlatformUser().toUpperCase();
				wsName = context.getPlatformWorkspace();
				// These two lines go to standard output, not to the execution context's messages.
				System.out.println("User name = " + reposOwner);
				System.out.println("Workspace name = " + wsName);
				// Get a connection to the workspace.
				profConnection = DatabaseConnectionFactory.open(
														tnsName, host, port, service, schema, schema, passwd,
														DatabaseConnectionFactory.Component.EXECUTION,
														context.getAuditId(), wsName);

				// profContext wraps profConnection for the statement blocks. profConnection itself
				// is still used directly for setCurrentSchema and for the stored procedure calls,
				// so both share one session and one transaction.
				profContext = Oracle.getConnection(profConnection);
				
				try 
				{
					// Get the platform connection.
					rtpConnection = context.getPlatformConnection();
					// rtpContext wraps the platform connection supplied by the context. It carries
					// the child map executions and the creation and dropping of the notification
					// stream.
					rtpContext = Oracle.getConnection(rtpConnection);
					try {
						// Defaults: the maps load serially, parallel profiling is off, and serial
						// mode starts the pool only after every map has run, with one pool thread.
						boolean usingParallelLoading = false;
						boolean usingParallelProfiling = false;
						boolean useSerialMode = true;
						// poolCountSet records that an explicit positive count was given. That
						// stops the count from being replaced by the table count further down.
						boolean poolCountSet = false;
						int poolCount = 1;
												
						//check for system property overrides
						//RT_PARALLEL_STAGE=[ (true|false);]
						try
						{
							// RT_PARALLEL_STAGE set to exactly "false" keeps serial loading. Any
							// other non-null value turns on parallel loading: every PL/SQL map is
							// started first and all of them are awaited together on the
							// notification stream.
							String st = System.getProperty("RT_PARALLEL_STAGE");
							if ( st != null )
							{
								if ( st.compareTo("false") == 0 )
									 usingParallelLoading = false;
								else
									 usingParallelLoading = true;
							}		
							// RT_PARALLEL_PROFILE is read only after RT_PARALLEL_STAGE is known,
							// because "default" and "serial" have their own meaning only while
							// loading stays serial.
							String s = System.getProperty("RT_PARALLEL_PROFILE");
							if ( s != null )
							{
								// With serial loading, "default" asks for one pool thread per
								// table, and "serial" keeps every default unchanged.
								if ( usingParallelLoading == false &&
									 s.compareTo("default")== 0 )
								{
									// The -1 is a marker. Further down it is replaced by the
									// number of already loaded tables plus the number of maps to
									// run.
									poolCount = -1;
								}
								else if ( usingParallelLoading == false &&
									 s.compareTo("serial") == 0 )
									useSerialMode = true;
								else
								{
									// With parallel loading on, the pool starts before any map
									// runs, so profiling overlaps loading. Example:
									// RT_PARALLEL_STAGE=true with RT_PARALLEL_PROFILE=default
									// reaches this branch and sets useSerialMode to false.
									// "default" is not a number, so the Integer conversion below
									// throws and the rest of the settings are skipped, which
									// leaves one pool thread.
									if ( usingParallelLoading )
										useSerialMode = false;
									if ( s.compareTo("") != 0 )
									{
										// A positive number fixes the pool size. Zero or a
										// negative number leaves poolCount at 1 and poolCountSet
										// false, so the pool is later sized to the table count. A
										// non-numeric value throws here, and the catch below
										// swallows it, so usingParallelProfiling stays unchanged.
										int cnt = (new Integer(s)).intValue();
										if ( cnt > 0 )
										{
											poolCount = cnt;
											poolCountSet = true;
										}
									}
									// Any value that gets this far turns on parallel profiling,
									// and the pool is then sized by table count unless a positive
									// count was given.
									usingParallelProfiling = true;
								}
							}		
						}
						catch (Exception eatit)
						{
							// malformed settings are ignored
						}
						// The parent audit id under which every child map execution is defined.
						long auditId = context.getAuditId();
						// The repository lookups below use unqualified names such as
						// wb_rtv_warehouse_objects, so the session must point at the repository
						// owner's schema before they run.
						setCurrentSchema(profConnection, reposOwner);
						//get the profile id of this invocation
						int prfId = (int)getProfileId(profContext, profileUoid);
						
						// Reset the profile flag
						{
							// Clears the profiled flag of every row of this invocation that is
							// selected for profiling or foreign-key profiling. Without it, a
							// profiled value left by an earlier run would be counted again when
							// the successes are counted after the pool finishes.
							OraclePreparedStatement __sJT_st = null;
							DefaultContext __sJT_cc = profContext;
							// Each statement block follows the same steps: raise if the connection
							// context or its execution context is missing, prepare the statement
							// through the OracleContext under a fixed key, bind the values,
							// execute, and release the statement.
							if (__sJT_cc == null) {
								RuntimeRefErrors.raise_NULL_CONN_CTX();
							}
							sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
									? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: __sJT_cc.getExecutionContext().getOracleContext();
							String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set profiled=0 where invocation_uoid =\n                 :1   and (profile=1 or fkprofile=1)";
							__sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
									"0oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
									theSqlTS);
							__sJT_st.setString(1, profileUoid);
							// Nothing is committed here. The update stays pending on the workspace
							// connection until its next commit, such as the one in
							// setCurrentSchema or in a map wait.
							__sJT_ec.oracleExecuteBatchableUpdate();
						}

						//create an stream for notifications
						long streamId = 0;
						// The stream is created on the platform connection, and every child
						// execution started below posts its completion to it. It is dropped either
						// inside waitForMapExecutionComplete or in the serial branch further down.
						streamId = createMapNotificationStream(rtpContext);

						// get the maps to execute
						String[][] profmapNames = getMapNamesProfile(context, profContext, profileUoid, 0);
								
						// get the already loaded table names
						String[][] profNames = getMapNamesProfile(context, profContext, profileUoid, 1);
						
						// get a flag to determine if already loaded foreign key structures should
						// be included and reprofiled
						fkreprofile = getReprofile(context, profContext, profileUoid);
						
						//correct the number of threads for the pool - set based on number of maps
						int ptc = profNames[0].length;
						// Row 0 of each array has one entry per tableinfo row, so ptc counts the
						// tables that were already loaded and mtc counts the tables still to load.
						int mtc = profmapNames[0].length;
						
						// Example: 3 loaded tables and 2 maps to run with
						// RT_PARALLEL_PROFILE=default give poolCount -1, which becomes 5, one
						// thread per table. An explicit positive count is kept as it is.
						if ( poolCount == -1 || (usingParallelProfiling && poolCountSet == false) )
							poolCount = ptc + mtc; 
								
						//construct a thread pooling
						ProfileThreadPool pool = new ProfileThreadPool(poolCount, tnsName,
												host, port, service, schema, passwd,
												reposOwner, wsName, context);
														
						// In parallel modes the pool runs from this point on, so the tables
						// assigned below can be profiled while maps are still loading. In serial
						// mode the pool is started only after every map has run.
						if ( useSerialMode == false )
							pool.startup();

						// queue profiling of the already loaded tables
						for (int p = 0; p < profNames[0].length; p++)
						{
							// The array rows are: 0 profile map name, 1 table id, 2 source table
							// name, 3 preload map name, 4 profile mask, with one column per
							// tableinfo row, as built by getMapNamesProfile.
							String tabId = profNames[1][p];
							// The mask and the table id are held as strings in the array and are
							// converted to numbers here.
							int profilemask = new Integer(profNames[4][p]).intValue();
							// The sixth argument is false for tables that were loaded before this
							// run; the map paths pass true for tables they have just loaded.
							pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tabId), fkreprofile,
									profNames[2][p], false, profilemask));
						}
						
						// When loading in parallel, auditIds[m] receives the child audit id of
						// PL/SQL map m, so that a completion event can be matched back to its row.
						// Its length, the number of maps to run, also gates the foreign-key setup
						// below.
						long[] auditIds = new long[profmapNames[0].length];

						// Counts the maps whose child execution ended with result 3. Further down
						// it separates a warning from a success.
						long failedcount = 0;
						//load all the non plsql maps in serial fashion
						for (int m = 0; m < profmapNames[3].length; m++)
						{
							// Only rows that have a preload map name run a non-PL/SQL load first.
							// The loads run one at a time, and each call waits for its map to
							// finish before the next one starts.
							if ( profmapNames[3][m] != null )
							{
								context.reportMessage(7001, "Execute_DP_Map", 
														new Object[] {profmapNames[2][m]});
								long chauditId = -1;
								{
									// rslt is 1 when the preload map's audit result is 3, and 0
									// otherwise.
									int rslt = executeNonPLSQLMapAndWait(rtpContext, profContext, auditId, streamId, profmapNames[3][m], storeUoid, 
															profmapNames, m, profileUoid, prfId, pool, context, useSerialMode);
									if ( rslt != 0 )
										failedcount++;
								}
							}
						}
						
						//load the plsql maps, in parallel when parallel staging is on
						for (int m = 0; m < profmapNames[0].length; m++)
						{
							// Every row is then run through its profile map from row 0, including
							// rows whose preload map has just run.
							context.reportMessage(7001, "Execute_DP_Map", 
													new Object[] {profmapNames[2][m]});
							long chauditId = -1;
							if ( usingParallelLoading )
							{
								// Parallel loading only starts the child and records its audit id.
								// Completion, result handling and profiling assignment all happen
								// later in waitForMapExecutionComplete.
								chauditId = executePLSQLMap(rtpContext, auditId, streamId, profmapNames[0][m], storeUoid);
								auditIds[m] = chauditId;
							}
							else
							{
								// Serial loading waits for each map and, if it succeeded and no
								// abort is requested, queues its profiling task before the next
								// map starts.
								int rslt = executePLSQLMapAndWait(rtpContext, profContext, auditId, streamId, profmapNames[0][m], storeUoid, 
														profmapNames, m, profileUoid, prfId, pool, context, useSerialMode);
								if ( rslt != 0 )
									failedcount++;
							}
						}
						// The parallel wait returns its own failure count, and this assignment
						// replaces the total gathered so far.
						if ( usingParallelLoading )
						{
							//wait for completion of all tasks and assign profiling tasks when map completes 
							//as soon as they complete processing a pool thread will be assigned to profile their results
							failedcount = waitForMapExecutionComplete(rtpContext,streamId,profmapNames,auditIds,profContext,prfId,profileUoid,
									pool,schema,profConnection, context);
						}
						else
						{
							// drop the notification stream
							CallableStatement stmtd = rtpConnection.prepareCall("{call wb_rt_notification.drop_stream(?)}");
							// In serial loading every map has already completed, so the stream is
							// dropped here and the drop is committed on the platform connection.
							// In parallel loading, waitForMapExecutionComplete drops it in its own
							// finally block.
							try {
								stmtd.setLong(1, streamId);
								stmtd.execute();
							} finally {
								stmtd.close();
							}
							(rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
						}
						
						// In serial mode, profiling of the queued tables begins only now, after
						// every map has run.
						if ( useSerialMode == true ) //in serial mode start the pool only after all the maps are loaded
							pool.startup();
						
						// Switches the workspace session back to the store schema before the pool
						// is completed and waited on. setCurrentSchema also commits the
						// connection.
						setCurrentSchema(profConnection, schema);

						//complete the threads
						pool.complete(); 
						//wait for completion of tasks
						pool.finalize();
						
						// rslt is true at this point, and further down it is replaced by the
						// outcome of the structure analysis.
						boolean rslt = true;
						
						//link the foreign key structures unless aborted or no maps were loaded
                        if (context.isAbortRequested() == false && auditIds.length != 0 )
						{
							// A failure in the foreign-key setup is reported but does not end the
							// invocation: the code goes on to count successes and classify the
							// result.
							try
							{
								CallableStatement stmta = profConnection.prepareCall("{call owbsys.wb_rt_profile_service.setupFKStructures(?)}" );
								stmta.setInt(1, prfId);
								
								try {
									context.reportMessage(7001, "DP_SetupFKStructuresBegin");
									// The duration is reported in seconds, for example 2500 ms
									// becomes 2.5.
									long startt = System.currentTimeMillis();
									stmta.execute();
									profConnection.commit();
									long endt = System.currentTimeMillis();
									double howlong = ((double)(endt-startt))/(double)1000;
									context.reportMessage(7001,"DP_SetupFKStructures",new Object[] {new Double(howlong)});
								} finally {
									stmta.close();
								}
							}
							catch(Exception exx)
							{
								context.reportMessage(7003, exx);
							}
						}
						
						if ( rslt == true )
						{
							// Number of tableinfo rows of this invocation that profiling left with
							// profiled=2.
							long profsuccesscount = 0;
							
							//count the successfully profiled tables
							{
								// A single-row select: the result must have exactly one column and
								// one row, otherwise the runtime raises an error. A null value
								// throws SQLNullException, but COUNT over any rows always returns
								// one non-null row.
								OraclePreparedStatement __sJT_st = null;
								DefaultContext __sJT_cc = profContext;
								if (__sJT_cc == null) {
									RuntimeRefErrors.raise_NULL_CONN_CTX();
								}
								sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
										? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
										: __sJT_cc.getExecutionContext().getOracleContext();
								OracleResultSet __sJT_rs = null;
								try {
									String theSqlTS = "select\n                    count(1)\n                   \n                  from\n                    owbsys.wb_rtv_dp_tableinfo\n                  where\n                    invocation_uoid =  :1   and profiled=2";
									__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
											"1oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
											theSqlTS);
									if (__sJT_ec.isNew()) {
										__sJT_st.setFetchSize(2);
									}
									__sJT_st.setString(1, profileUoid);
									__sJT_rs = __sJT_ec.oracleExecuteQuery();
									if (__sJT_rs.getMetaData().getColumnCount() != 1) {
										RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
									}
									if (!__sJT_rs.next()) {
										RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
									}
									profsuccesscount = __sJT_rs.getLong(1);
									if (__sJT_rs.wasNull()) {
										throw new SQLNullException();
									}
									if (__sJT_rs.next()) {
										RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
									}
								} finally {
									if (__sJT_rs != null) {
										__sJT_rs.close();
									}
									__sJT_ec.oracleClose();
								}
							}
							 
							//reset the profiling tableinfo regardless of the final result
							{
								// Every row of the invocation goes back to profiled=0 whatever the
								// outcome, so the count must be taken before this update.
								// analyzeProfileStructure later sets the rows to 1 if it succeeds.
								OraclePreparedStatement __sJT_st = null;
								DefaultContext __sJT_cc = profContext;
								if (__sJT_cc == null) {
									RuntimeRefErrors.raise_NULL_CONN_CTX();
								}
								sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
										? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
										: __sJT_cc.getExecutionContext().getOracleContext();
								String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set profiled=0 where invocation_uoid=\n                     :1 ";
								__sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
										"2oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
										theSqlTS);
								__sJT_st.setString(1, profileUoid);
								__sJT_ec.oracleExecuteBatchableUpdate();
							}
							(profContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: profContext.getExecutionContext().getOracleContext()).oracleCommit(profContext);
							
							// Every table must be accounted for: either all of them were profiled,
							// or the profiled ones plus the failed maps make up the total.
							// Example: 2 loaded tables plus 3 maps give 5. With 4 profiled and 1
							// failed map, 4+1 equals 5, so the analysis runs and the result is a
							// warning, 2. With 3 profiled and 1 failed, neither sum matches and
							// the result stays 3.
							if ( profmapNames[0].length+profNames[0].length == profsuccesscount ||
								 profmapNames[0].length+profNames[0].length == profsuccesscount+failedcount)
							{
								// The analysis runs only when the counts add up. A false result
								// leaves the failure codes in place.
								rslt = analyzeProfileStructure(context, profContext, profConnection, prfId, profileUoid, profmapNames);
								if ( rslt == true )
									if ( failedcount == 0 )
									{
										resultNumber = 1;
										resultCode = 1;
									}
									else
									{
										resultNumber = 2;
										resultCode = 2;
									}
								else
								{
									resultNumber = 3;
									resultCode = 3;
								}
							}

						}
						
					} catch (SQLException except) {
						// The response from reportMessage decides whether to retry. 22001 restarts
						// the outer loop, and the finally blocks close both contexts and the
						// workspace connection before the next pass reopens them. Any other
						// response only leaves the switch, and the failure result is reported.
						int resp = context.reportMessage(7003, except);
						switch (resp) {
							case 22001: // retry the operation
								continue;
							default:
								break;
						}
					}
					finally {
						// Closes only the SQLJ context; the platform connection underneath is kept
						// open.
						closeContext(rtpContext);
					}
				}
				finally {
					//
					// Close connections
					//
					closeContext(profContext);
					// Errors from closing are ignored so that they cannot hide the result or an
					// exception thrown by the body.
					try {
						DatabaseConnectionFactory.close(profConnection);
					} catch (SQLException except) {
						// Ignore...
					}
				}
			} catch (SQLException except) {
				// The same retry rule applies to SQL errors raised outside the inner block, for
				// example while opening the workspace connection or wrapping the platform
				// connection.
				int resp = context.reportMessage(7003, except);
				switch (resp) {
					case 22001: // retry the operation
						continue;
					default:
						break;
				}
			}
			// Reached once per call, either after a complete pass or after a SQL error that is not
			// retried. Other exception types leave the method without reaching it.
			context.reportExecutionResult(resultNumber, resultCode);
			break;
		}
	}

    /**
     * Has no body; execute watches context.isAbortRequested() instead.
     */
    public  void abort()
	{		
	}
	
	/**
	 * Returns a 5 by n array of strings, one column for each tableinfo row of this invocation
	 * whose loaded column equals loadedState (0 for tables still to load, 1 for tables already
	 * loaded), each joined to the warehouse object of its profile map. The rows are: profile map
	 * name, table id, source table name, preload map name (may be null) and profile mask. With no
	 * matching rows, every row has length 0.
	 */
	private  String[][] getMapNamesProfile(ExecutionContext context, DefaultContext profContext, String profileUoid, int loadedState )
	  throws SQLException
	{
		  ProfileMapIter mapIter = null;
		  {
			  OraclePreparedStatement __sJT_st = null;
			  DefaultContext __sJT_cc = profContext;
			  if (__sJT_cc == null) {
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
			  }
			  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			  try {
				  // The join on map_prof means a tableinfo row without a matching warehouse object
				  // is left out of both the maps to run and the loaded tables.
				  String theSqlTS = "select\n        t.object_name profile_map_name,\n        ti.table_id profile_table,\n        ti.nonplsqlmap_name preload_map_name,\n        ti.sourcetable_name table_name,\n        ti.profile profile_mask\n      from\n        wb_rtv_warehouse_objects t,\n        owbsys.wb_rtv_dp_tableinfo ti\n      where\n        ti.invocation_uoid =  :1   and t.object_uoid = ti.map_prof and \n        loaded= :2 ";
				  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						  "3oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  __sJT_st.setString(1, profileUoid);
				  __sJT_st.setInt(2, loadedState);
				  // The iterator wraps the open result set of the query; it is read and closed
				  // below.
				  mapIter = new ProfileMapIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st,
						  "3oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
			  } finally {
				  __sJT_ec.oracleCloseQuery();
			  }
		  }
		  // Five parallel vectors each collect one column, so the array can be sized once the
		  // number of rows is known.
		  Vector v = new Vector();
		  Vector vt = new Vector();
		  Vector vtm = new Vector();
		  Vector vtn = new Vector();
		  Vector vtp = new Vector();	
		  try {
			  while (mapIter.next()) {
				  v.add(mapIter.profile_map_name());
				  vt.add(mapIter.profile_table());
			      vtn.add(mapIter.table_name());
				  vtm.add(mapIter.preload_map_name());	
				  // The String casts below require every accessor, including profile_table and
				  // profile_mask, to return a String or null.
				  vtp.add(mapIter.profile_mask());
			  }
		  } finally {
			  if (mapIter != null)
				  mapIter.close();
		  }
		  
		  // Index i refers to the same tableinfo row in all five rows of the array.
		  String[][] mapNames = new String[5][v.size()];
		  for(int i = 0; i < v.size(); i++){
			  mapNames[0][i] = (String)v.get(i);
			  mapNames[1][i] = (String)vt.get(i);
			  mapNames[2][i] = (String)vtn.get(i);
			  mapNames[3][i] = (String)vtm.get(i);
			  mapNames[4][i] = (String)vtp.get(i);
		  }
		  
		  return mapNames;
	  }

	 /**
	  * Returns true when at least one tableinfo row of this invocation has fkprofile=1. It counts
	  * those rows, so zero rows gives false.
	  */
	 private  boolean getReprofile(ExecutionContext context, DefaultContext profContext, String profileUoid)
	  throws SQLException
	{
		  long reprof = 0;
		  {
			  OraclePreparedStatement __sJT_st = null;
			  DefaultContext __sJT_cc = profContext;
			  if (__sJT_cc == null) {
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
			  }
			  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			  OracleResultSet __sJT_rs = null;
			  try {
				  String theSqlTS = "select\n        count(*)\n       \n      from\n        owbsys.wb_rtv_dp_tableinfo\n      where\n        invocation_uoid =  :1   and fkprofile=1";
				  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						  "4oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  if (__sJT_ec.isNew()) {
					  __sJT_st.setFetchSize(2);
				  }
				  __sJT_st.setString(1, profileUoid);
				  __sJT_rs = __sJT_ec.oracleExecuteQuery();
				  // The checks that follow make the select behave as a single-value fetch: a wrong
				  // column count, no row, a null value or a second row each raise an error instead
				  // of returning a value.
				  if (__sJT_rs.getMetaData().getColumnCount() != 1) {
					  RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
				  }
				  if (!__sJT_rs.next()) {
					  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				  }
				  reprof = __sJT_rs.getLong(1);
				  if (__sJT_rs.wasNull()) {
					  throw new SQLNullException();
				  }
				  if (__sJT_rs.next()) {
					  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				  }
			  } finally {
				  if (__sJT_rs != null) {
					  __sJT_rs.close();
				  }
				  __sJT_ec.oracleClose();
			  }
		  }
		  if ( reprof > 0 )
			  return true;
		  else 
			  return false;
	  }
	  
	  /**
	   * Calls wb_rt_notification.create_stream in an anonymous PL/SQL block and returns the new
	   * stream id from its BIGINT out parameter; a null id throws SQLNullException. execute passes
	   * the platform context here, so the stream belongs to that connection.
	   */
	  private long createMapNotificationStream(DefaultContext profContext)
			  throws SQLException
	  {
		    long streamId = 0;
		    {
			    OracleCallableStatement __sJT_st = null;
			    DefaultContext __sJT_cc = profContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
						    "5oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    if (__sJT_ec.isNew()) {
					    // The out parameter is registered only when isNew() reports a newly
					    // prepared statement.
					    __sJT_st.registerOutParameter(1, -5); // BIGINT
				    }
				    __sJT_ec.oracleExecuteUpdate();
				    streamId = __sJT_st.getLong(1);
				    if (__sJT_st.wasNull()) {
					    throw new SQLNullException();
				    }
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		return streamId;
		  }
	  
	  /**
	   * Starts one PL/SQL map as a child execution without waiting. It finds the map's task,
	   * defines an execution named after the map under the parent audit id, activates it, and
	   * executes it with completion posted to streamId. It then commits and returns the child
	   * audit id, which waitForMapExecutionComplete matches against completion events.
	   */
	  private long executePLSQLMap(DefaultContext profContext, long auditId, long streamId, String objectName, String storeUoid)
			  throws SQLException		  
	  {
		    long taskId = 0;
		    String objectTypeName = "PLSQLMap";
		    
		    // get the task to execute
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = profContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    OracleResultSet __sJT_rs = null;
			    try {
				    // The lookup must find exactly one task of type PLSQLMap with this object name
				    // whose object belongs to storeUoid; finding none or several raises an error.
				    String theSqlTS = "select\n        t.task_id\n       \n      from \n        wb_rtv_stores os,\n        wb_rtv_stores es,\n        wb_rtv_warehouse_objects o,\n        wb_rtv_def_object_types ot,\n        wb_rtv_tasks t\n      where\n        o.object_type_id = ot.object_type_id and\n        t.warehouse_object_id = o.warehouse_object_id and\n        o.store_id = os.store_id and\n        t.execution_store_uoid = es.store_uoid and        \n        os.store_uoid =  :1   and\n        es.store_uoid = '{0}' and\n        o.object_name =  :2   and\n        ot.object_type_name =  :3 ";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "6oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    if (__sJT_ec.isNew()) {
					    __sJT_st.setFetchSize(2);
				    }
				    __sJT_st.setString(1, storeUoid);
				    __sJT_st.setString(2, objectName);
				    __sJT_st.setString(3, objectTypeName);
				    __sJT_rs = __sJT_ec.oracleExecuteQuery();
				    if (__sJT_rs.getMetaData().getColumnCount() != 1) {
					    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
				    }
				    if (!__sJT_rs.next()) {
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				    }
				    taskId = __sJT_rs.getLong(1);
				    if (__sJT_rs.wasNull()) {
					    throw new SQLNullException();
				    }
				    if (__sJT_rs.next()) {
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				    }
			    } finally {
				    if (__sJT_rs != null) {
					    __sJT_rs.close();
				    }
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // define the execution
		    long childAuditId = 0;
		    // The execution name is the map name plus a fixed suffix, for example MAP_A becomes
		    // MAP_A_ProfileLoader.
		    String execName = objectName + "_ProfileLoader";
		    {
			    OracleCallableStatement __sJT_st = null;
			    DefaultContext __sJT_cc = profContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n         :2  ,  :3  ,  :4  )  \n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
						    "7oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    if (__sJT_ec.isNew()) {
					    __sJT_st.registerOutParameter(1, -5); // BIGINT
				    }
				    __sJT_st.setLong(2, taskId);
				    __sJT_st.setLong(3, auditId);
				    __sJT_st.setString(4, execName);
				    __sJT_ec.oracleExecuteUpdate();
				    // define_execution returns the new child's audit id; a null return throws
				    // SQLNullException.
				    childAuditId = __sJT_st.getLong(1);
				    if (__sJT_st.wasNull()) {
					    throw new SQLNullException();
				    }
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // activate the execution
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = profContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1  )\n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "8oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    __sJT_st.setLong(1, childAuditId);
				    __sJT_ec.oracleExecuteUpdate();
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // execute the child
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = profContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    // streamId ties the child to the notification stream, so its completion event
				    // can be waited for.
				    String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1  ,  :2  )\n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "9oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    __sJT_st.setLong(1, childAuditId);
				    __sJT_st.setLong(2, streamId);
				    __sJT_ec.oracleExecuteUpdate();
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		   (profContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				   : profContext.getExecutionContext().getOracleContext()).oracleCommit(profContext);
		    
		   // The commit just above makes the define, activate and execute steps take effect before
		   // the caller starts waiting.
		   return childAuditId;
	  }
	  
	  /**
	   * Runs the preload map named in row 3 as a child execution and blocks until it finishes. It
	   * returns 1 when the child's audit result is 3 and 0 otherwise. If the map failed, its audit
	   * message lines are reported and row 3 of the entry is overwritten with "failed". If it
	   * succeeded, the table is marked loaded=1, fkreprofile is set and the reprofile flags are
	   * turned on, all in one commit.
	   */
	  private int executeNonPLSQLMapAndWait(DefaultContext rtpContext, DefaultContext profileContext,long auditId, long streamId, String objectName, String storeUoid,
			                                           String[][] profmapnames, int index, String profileUoid, int prfId, ProfileThreadPool pool,
			                                           ExecutionContext context, boolean useSerialMode)
	  throws SQLException, InfrastructureException
	  {
		    long taskId = 0;
		    int failedcount=0;
		    String objectTypeName1 = "ABAPFile";
		    String objectTypeName2 = "SQLLoaderControlFile";
		    
		    // get the task to execute
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = rtpContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    OracleResultSet __sJT_rs = null;
			    try {
				    // The task must be the only one whose object has this name and whose type is
				    // ABAPFile or SQLLoaderControlFile.
				    String theSqlTS = "select\n        t.task_id\n       \n      from \n        wb_rtv_stores os,\n        wb_rtv_stores es,\n        wb_rtv_warehouse_objects o,\n        wb_rtv_def_object_types ot,\n        wb_rtv_tasks t\n      where\n        o.object_type_id = ot.object_type_id and\n        t.warehouse_object_id = o.warehouse_object_id and\n        o.store_id = os.store_id and\n        t.execution_store_uoid = es.store_uoid and\n        es.store_uoid = '{0}' and\n        o.object_name =  :1   and\n        ot.object_type_name in ( :2  , :3  )";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "10oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    if (__sJT_ec.isNew()) {
					    __sJT_st.setFetchSize(2);
				    }
				    __sJT_st.setString(1, objectName);
				    __sJT_st.setString(2, objectTypeName1);
				    __sJT_st.setString(3, objectTypeName2);
				    __sJT_rs = __sJT_ec.oracleExecuteQuery();
				    if (__sJT_rs.getMetaData().getColumnCount() != 1) {
					    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
				    }
				    if (!__sJT_rs.next()) {
					    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				    }
				    taskId = __sJT_rs.getLong(1);
				    if (__sJT_rs.wasNull()) {
					    throw new SQLNullException();
				    }
				    if (__sJT_rs.next()) {
					    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				    }
			    } finally {
				    if (__sJT_rs != null) {
					    __sJT_rs.close();
				    }
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // define the execution
		    long childAuditId = 0;
		    // Uses the same naming as the PL/SQL loaders: the object name plus _ProfileLoader.
		    String execName = objectName + "_ProfileLoader";
		    {
			    OracleCallableStatement __sJT_st = null;
			    DefaultContext __sJT_cc = rtpContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n         :2  ,  :3  ,  :4  )  \n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
						    "11oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    if (__sJT_ec.isNew()) {
					    __sJT_st.registerOutParameter(1, -5); // BIGINT
				    }
				    __sJT_st.setLong(2, taskId);
				    __sJT_st.setLong(3, auditId);
				    __sJT_st.setString(4, execName);
				    __sJT_ec.oracleExecuteUpdate();
				    childAuditId = __sJT_st.getLong(1);
				    if (__sJT_st.wasNull()) {
					    throw new SQLNullException();
				    }
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // activate the execution
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = rtpContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1  )\n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "12oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    __sJT_st.setLong(1, childAuditId);
				    __sJT_ec.oracleExecuteUpdate();
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		    // execute the child
		    {
			    OraclePreparedStatement __sJT_st = null;
			    DefaultContext __sJT_cc = rtpContext;
			    if (__sJT_cc == null) {
				    RuntimeRefErrors.raise_NULL_CONN_CTX();
			    }
			    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					    ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			    try {
				    String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1  ,  :2  )\n    \n; END;";
				    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						    "13oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				    __sJT_st.setLong(1, childAuditId);
				    __sJT_st.setLong(2, streamId);
				    __sJT_ec.oracleExecuteUpdate();
			    } finally {
				    __sJT_ec.oracleClose();
			    }
		    }
		    
		   (rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				   : rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
		   
		    //wait for the completion of the map execution	 
		   long startt = System.currentTimeMillis();
		   // Polls the stream in a loop, committing on the workspace connection after each call,
		   // until an event of type 1004 arrives; that event's audit id is then used to deactivate
		   // and inspect the finished execution. A null event type keeps the loop running.
		   Integer notifyEventType = null;
		   Long notifyAuditId = null;
		   Long notifyFocusId = null;
		   while ( notifyEventType == null ||
		           notifyEventType.intValue() != 1004)
		   {
			   {
				   OracleCallableStatement __sJT_st = null;
				   DefaultContext __sJT_cc = profileContext;
				   if (__sJT_cc == null) {
					   RuntimeRefErrors.raise_NULL_CONN_CTX();
				   }
				   sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
						   ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						   : __sJT_cc.getExecutionContext().getOracleContext();
				   try {
					   String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n           :3  ,  :4  , 10)\n      \n; END;";
					   __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
							   "14oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
					   if (__sJT_ec.isNew()) {
						   // Out parameters 2 to 4 receive the event type, the audit id and the
						   // focus id, and wasNull turns each one into a Java null.
						   __sJT_st.registerOutParameter(2, 4); // INTEGER
						   __sJT_st.registerOutParameter(3, -5); // BIGINT
						   __sJT_st.registerOutParameter(4, -5); // BIGINT
					   }
					   __sJT_st.setLong(1, streamId);
					   __sJT_ec.oracleExecuteUpdate();
					   notifyEventType = new Integer(__sJT_st.getInt(2));
					   if (__sJT_st.wasNull()) {
						   notifyEventType = null;
					   }
					   notifyAuditId = new Long(__sJT_st.getLong(3));
					   if (__sJT_st.wasNull()) {
						   notifyAuditId = null;
					   }
					   notifyFocusId = new Long(__sJT_st.getLong(4));
					   if (__sJT_st.wasNull()) {
						   notifyFocusId = null;
					   }
				   } finally {
					   __sJT_ec.oracleClose();
				   }
			   }
		     
			   (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					   : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
		   }
		    
		    //deactivate the execution
		   {
			   OraclePreparedStatement __sJT_st = null;
			   DefaultContext __sJT_cc = profileContext;
			   if (__sJT_cc == null) {
				   RuntimeRefErrors.raise_NULL_CONN_CTX();
			   }
			   sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					   ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			   try {
				   String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1  )\n    \n; END;";
				   __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						   "15oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				   // The audit id from the completion event selects the execution to deactivate;
				   // if the event carried none, NULL is bound.
				   if (notifyAuditId == null) {
					   __sJT_st.setNull(1, -5); // BIGINT
				   } else {
					   __sJT_st.setLong(1, notifyAuditId);
				   }
				   __sJT_ec.oracleExecuteUpdate();
			   } finally {
				   __sJT_ec.oracleClose();
			   }
		   }

		  (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				  : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
	 
		  //get the map result
		  long map_result = 0;
		  // The event's audit id is unboxed here to look up the child's return_result_number.
		  long notifyAuditIdValue = notifyAuditId.longValue();
		  {
			  OraclePreparedStatement __sJT_st = null;
			  DefaultContext __sJT_cc = profileContext;
			  if (__sJT_cc == null) {
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
			  }
			  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			  OracleResultSet __sJT_rs = null;
			  try {
				  String theSqlTS = "select\n        return_result_number\n       \n      from\n        wb_rtv_audit_executions\n      where\n        audit_execution_id =  :1 ";
				  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						  "16oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  if (__sJT_ec.isNew()) {
					  __sJT_st.setFetchSize(2);
				  }
				  __sJT_st.setLong(1, notifyAuditIdValue);
				  __sJT_rs = __sJT_ec.oracleExecuteQuery();
				  if (__sJT_rs.getMetaData().getColumnCount() != 1) {
					  RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
				  }
				  if (!__sJT_rs.next()) {
					  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				  }
				  // The map's outcome as recorded in its audit row; only the value 3 is handled as
				  // a failure below.
				  map_result = __sJT_rs.getLong(1);
				  if (__sJT_rs.wasNull()) {
					  throw new SQLNullException();
				  }
				  if (__sJT_rs.next()) {
					  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				  }
			  } finally {
				  if (__sJT_rs != null) {
					  __sJT_rs.close();
				  }
				  __sJT_ec.oracleClose();
			  }
		  }
		  
		// a result of 3 means the map execution failed: report its audit messages
		if ( map_result==3)
		{
		  //report map execution error
		  failedcount++;
		  
		  // Each audit message line of the failed child is reported with code 7002, together with
		  // the source table name from row 2, in message-line order.
		  ProfileMapAuditIter mapIter = null;
		  {
			  OraclePreparedStatement __sJT_st = null;
			  DefaultContext __sJT_cc = profileContext;
			  if (__sJT_cc == null) {
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
			  }
			  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					  : __sJT_cc.getExecutionContext().getOracleContext();
			  try {
				  String theSqlTS = "select\n          l.plain_text audit_text\n        from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n         where m.audit_execution_id= :1   and \n         m.audit_message_id=l.audit_message_id\n         order by l.audit_message_line_id, l.line_number";
				  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						  "17oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  __sJT_st.setLong(1, notifyAuditIdValue);
				  mapIter = new ProfileMapAuditIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st,
						  "17oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
			  } finally {
				  __sJT_ec.oracleCloseQuery();
			  }
		  }
		    try {
			    while (mapIter.next())
			    	context.reportMessage(7002, "Error_Execute_DP_Map",
					  new Object[] {mapIter.audit_text(), profmapnames[2][index]});
		    } finally {
			    if (mapIter != null)
				    mapIter.close();
		    }

		    // Overwrites the preload map name in the caller's array, so anything that reads row 3
		    // afterwards sees "failed" for this entry.
		    profmapnames[3][index]="failed";
		}
		
		// mark the table as loaded and turn on reprofiling
		if ( map_result == 3 ||
		     index == -1 )
			;
		else
		{
			// On success, the time in seconds since the wait began is reported, for example 12400
			// ms becomes 12.4.
			String tab_id = profmapnames[1][index];
			long endt = System.currentTimeMillis();
			double howlong = ((double)(endt-startt))/(double)1000;
			context.reportMessage(7001, "End_Execute_DP_Map", 
							new Object[] {profmapnames[2][index], new Double(howlong)});
								                                         
			{
				OraclePreparedStatement __sJT_st = null;
				DefaultContext __sJT_cc = profileContext;
				if (__sJT_cc == null) {
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				}
				sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
						? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						: __sJT_cc.getExecutionContext().getOracleContext();
				// loaded=1 moves this row into the set that getMapNamesProfile returns for
				// loadedState 1.
				String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1   and \n        invocation_uoid= :2 ";
				__sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
						"18oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				__sJT_st.setString(1, tab_id);
				__sJT_st.setString(2, profileUoid);
				__sJT_ec.oracleExecuteBatchableUpdate();
			}
									
			// reprofile is a required catcheup step
			// it ensures that any missed redundancy updates
			// are covered
			fkreprofile = true;
			
			//Turn on the reprofile flags					
			{
				// The reprofile call and the loaded update above are committed together by the
				// single commit that follows.
				OraclePreparedStatement __sJT_st = null;
				DefaultContext __sJT_cc = profileContext;
				if (__sJT_cc == null) {
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				}
				sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
						? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						: __sJT_cc.getExecutionContext().getOracleContext();
				try {
					String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n      \n; END;";
					__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
							"19oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS1);
					__sJT_ec.oracleExecuteUpdate();
				} finally {
					__sJT_ec.oracleClose();
				}
			}
		    
		    (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				    : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
		}
    // 1 for a failed map and 0 otherwise, because each call handles exactly one map.
    return failedcount;
	  }  
	  
     /**
      * Runs the profile map from row 0 as a child execution, waits on the stream for it to finish,
      * and returns 1 if its audit result is 3, else 0. On success it marks the table loaded and
      * sets fkreprofile and the reprofile flags. Unless an abort is requested, it also assigns the
      * pool a ProfileThread for the table, using the mask from row 4. The task lookup and the
      * define, activate and execute steps run on rtpContext; the waiting and result handling run
      * on profileContext.
      */
     private int executePLSQLMapAndWait(DefaultContext rtpContext, DefaultContext profileContext,long auditId, long streamId, String objectName, String storeUoid,
                                     String[][] profmapnames, int index, String profileUoid, int prfId, ProfileThreadPool pool,
                                     ExecutionContext context, boolean useSerialMode)
      throws SQLException, InfrastructureException
      {
            long taskId = 0;
            int failedcount=0;
            String objectTypeName = "PLSQLMap";
     
            // get the task to execute
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = rtpContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                OracleResultSet __sJT_rs = null;
                try {
                    // The same single-task lookup as in executePLSQLMap: type PLSQLMap, this name,
                    // and an object that belongs to storeUoid.
                    String theSqlTS = "select\n        t.task_id\n       \n      from \n        wb_rtv_stores os,\n        wb_rtv_stores es,\n        wb_rtv_warehouse_objects o,\n        wb_rtv_def_object_types ot,\n        wb_rtv_tasks t\n      where\n        o.object_type_id = ot.object_type_id and\n        t.warehouse_object_id = o.warehouse_object_id and\n        o.store_id = os.store_id and\n        t.execution_store_uoid = es.store_uoid and        \n        os.store_uoid =  :1   and\n        es.store_uoid = '{0}' and\n        o.object_name =  :2   and\n        ot.object_type_name =  :3 ";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                            "20oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                    if (__sJT_ec.isNew()) {
                        __sJT_st.setFetchSize(2);
                    }
                    __sJT_st.setString(1, storeUoid);
                    __sJT_st.setString(2, objectName);
                    __sJT_st.setString(3, objectTypeName);
                    __sJT_rs = __sJT_ec.oracleExecuteQuery();
                    if (__sJT_rs.getMetaData().getColumnCount() != 1) {
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
                    }
                    if (!__sJT_rs.next()) {
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    taskId = __sJT_rs.getLong(1);
                    if (__sJT_rs.wasNull()) {
                        throw new SQLNullException();
                    }
                    if (__sJT_rs.next()) {
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                } finally {
                    if (__sJT_rs != null) {
                        __sJT_rs.close();
                    }
                    __sJT_ec.oracleClose();
                }
            }
     
            // define the execution
            long childAuditId = 0;
            // For example, a map named MAP_A runs as MAP_A_ProfileLoader.
            String execName = objectName + "_ProfileLoader";
            {
                OracleCallableStatement __sJT_st = null;
                DefaultContext __sJT_cc = rtpContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution(\n         :2  ,  :3  ,  :4  )  \n    \n; END;";
                    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                            "21oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                    if (__sJT_ec.isNew()) {
                        __sJT_st.registerOutParameter(1, -5); // BIGINT
                    }
                    __sJT_st.setLong(2, taskId);
                    __sJT_st.setLong(3, auditId);
                    __sJT_st.setString(4, execName);
                    __sJT_ec.oracleExecuteUpdate();
                    childAuditId = __sJT_st.getLong(1);
                    if (__sJT_st.wasNull()) {
                        throw new SQLNullException();
                    }
                } finally {
                    __sJT_ec.oracleClose();
                }
            }
     
            // activate the execution
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = rtpContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1  )\n    \n; END;";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                            "22oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                    __sJT_st.setLong(1, childAuditId);
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
            }
     
            // execute the child
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = rtpContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS = "BEGIN wb_rt_execution_control.execute_child( :1  ,  :2  )\n    \n; END;";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                            "23oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                    __sJT_st.setLong(1, childAuditId);
                    __sJT_st.setLong(2, streamId);
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
            }
     
           (rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                   : rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
           
            //wait for the completion of the map execution     
           long startt = System.currentTimeMillis();
           Integer notifyEventType = null;
           Long notifyAuditId = null;
           Long notifyFocusId = null;
           // Blocks until an event of type 1004 arrives on the stream, committing after each poll.
           // Null fields in an event are kept as Java nulls.
           while ( notifyEventType == null ||
                   notifyEventType.intValue() != 1004)
           {
               {
                   OracleCallableStatement __sJT_st = null;
                   DefaultContext __sJT_cc = profileContext;
                   if (__sJT_cc == null) {
                       RuntimeRefErrors.raise_NULL_CONN_CTX();
                   }
                   sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                           ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                           : __sJT_cc.getExecutionContext().getOracleContext();
                   try {
                       String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n           :3  ,  :4  , 10)\n      \n; END;";
                       __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
                               "24oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                       if (__sJT_ec.isNew()) {
                           __sJT_st.registerOutParameter(2, 4); // INTEGER
                           __sJT_st.registerOutParameter(3, -5); // BIGINT
                           __sJT_st.registerOutParameter(4, -5); // BIGINT
                       }
                       __sJT_st.setLong(1, streamId);
                       __sJT_ec.oracleExecuteUpdate();
                       notifyEventType = new Integer(__sJT_st.getInt(2));
                       if (__sJT_st.wasNull()) {
                           notifyEventType = null;
                       }
                       notifyAuditId = new Long(__sJT_st.getLong(3));
                       if (__sJT_st.wasNull()) {
                           notifyAuditId = null;
                       }
                       notifyFocusId = new Long(__sJT_st.getLong(4));
                       if (__sJT_st.wasNull()) {
                           notifyFocusId = null;
                       }
                   } finally {
                       __sJT_ec.oracleClose();
                   }
               }
               
              (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                      : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
             }
              
              //deactivate the execution
             {
                 OraclePreparedStatement __sJT_st = null;
                 DefaultContext __sJT_cc = profileContext;
                 if (__sJT_cc == null) {
                     RuntimeRefErrors.raise_NULL_CONN_CTX();
                 }
                 sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                         ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                 try {
                     String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1  )\n    \n; END;";
                     __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                             "25oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                     // Deactivates the execution named by the completion event, or passes NULL if
                     // the event carried no audit id.
                     if (notifyAuditId == null) {
                         __sJT_st.setNull(1, -5); // BIGINT
                     } else {
                         __sJT_st.setLong(1, notifyAuditId);
                     }
                     __sJT_ec.oracleExecuteUpdate();
                 } finally {
                     __sJT_ec.oracleClose();
                 }
             }

            (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
     
            //get the map result
            long map_result = 0;
            // The unboxed audit id of the finished child, used both for its result and for its
            // audit messages.
            long notifyAuditIdValue = notifyAuditId.longValue();
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = profileContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                OracleResultSet __sJT_rs = null;
                try {
                    String theSqlTS = "select\n        return_result_number\n       \n      from\n        wb_rtv_audit_executions\n      where\n        audit_execution_id =  :1 ";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                            "26oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                    if (__sJT_ec.isNew()) {
                        __sJT_st.setFetchSize(2);
                    }
                    __sJT_st.setLong(1, notifyAuditIdValue);
                    __sJT_rs = __sJT_ec.oracleExecuteQuery();
                    if (__sJT_rs.getMetaData().getColumnCount() != 1) {
                        RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
                    }
                    if (!__sJT_rs.next()) {
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    map_result = __sJT_rs.getLong(1);
                    if (__sJT_rs.wasNull()) {
                        throw new SQLNullException();
                    }
                    if (__sJT_rs.next()) {
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                } finally {
                    if (__sJT_rs != null) {
                        __sJT_rs.close();
                    }
                    __sJT_ec.oracleClose();
                }
            }
     
      // a result of 3 means the map execution failed: report its audit messages
        if ( map_result==3)
        {
          //report map execution error
          failedcount++;
          
          // Failure path: each audit line of the child is reported with code 7002 together with
          // the table name from row 2.
          ProfileMapAuditIter mapIter = null;
          {
              OraclePreparedStatement __sJT_st = null;
              DefaultContext __sJT_cc = profileContext;
              if (__sJT_cc == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
              }
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                      ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                      : __sJT_cc.getExecutionContext().getOracleContext();
              try {
                  String theSqlTS = "select\n          l.plain_text audit_text\n        from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n         where m.audit_execution_id= :1   and m.audit_message_id=l.audit_message_id\n         order by l.audit_message_line_id, l.line_number";
                  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                          "27oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                  __sJT_st.setLong(1, notifyAuditIdValue);
                  mapIter = new ProfileMapAuditIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st,
                          "27oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
              } finally {
                  __sJT_ec.oracleCloseQuery();
              }
          }
            try {
                while (mapIter.next())
                    context.reportMessage(7002, "Error_Execute_DP_Map",
                      new Object[] {mapIter.audit_text(), profmapnames[2][index]});
            } finally {
                if (mapIter != null)
                    mapIter.close();
            }
        }
        
        // mark the table as loaded, turn on reprofiling and queue the profiling task
        if ( map_result == 3 ||
             index == -1 )
            ;
        else
        {
            // On success, the table id from row 1 becomes the key for both the loaded update and
            // the profiling task.
            String tab_id = profmapnames[1][index];
            long endt = System.currentTimeMillis();
            // Elapsed seconds from just before the wait started, for example 3200 ms is reported
            // as 3.2.
            double howlong = ((double)(endt-startt))/(double)1000;
            context.reportMessage(7001, "End_Execute_DP_Map", 
                            new Object[] {profmapnames[2][index], new Double(howlong)});                                          
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = profileContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : __sJT_cc.getExecutionContext().getOracleContext();
                // Marks this table as loaded for this invocation, which a later run's loadedState
                // 1 query would pick up.
                String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1   and invocation_uoid= :2 ";
                __sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
                        "28oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
                __sJT_st.setString(1, tab_id);
                __sJT_st.setString(2, profileUoid);
                __sJT_ec.oracleExecuteBatchableUpdate();
            }
                                    
            // reprofile is a required catcheup step
            // it ensures that any missed redundancy updates
            // are covered
            fkreprofile = true;
            
            //Turn on the reprofile flags                   
            {
                // The reprofile flags are set on the workspace connection and committed together
                // with the loaded update.
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = profileContext;
                if (__sJT_cc == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
                        ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                        : __sJT_cc.getExecutionContext().getOracleContext();
                try {
                    String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n      \n; END;";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
                            "29oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS1);
                    __sJT_ec.oracleExecuteUpdate();
                } finally {
                    __sJT_ec.oracleClose();
                }
            }
             
            (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
                    : profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);

        // Abort is checked again so that no profiling is queued after an abort request. Inside
        // this branch map_result is already known not to be 3.
        if ( map_result != 3 &&  context.isAbortRequested()==false )
        {
            // fkreprofile has just been set to true, so every task queued after a map load carries
            // true.
            int profilemask = new Integer(profmapnames[4][index]).intValue();
            pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tab_id), fkreprofile,
                                                    profmapnames[2][index], true, profilemask));
        }
     }         

    return failedcount;
      }
     
	  // wait for map notifications and queue profiling tasks when maps complete successfully
	  private long waitForMapExecutionComplete(DefaultContext rtpContext,long streamId,String[][] profmapnames,long[] auditIds,
		                                       DefaultContext profileContext,int prfId, String profileUoid,ProfileThreadPool pool,String schema, Connection profCon,
		                                       ExecutionContext context)
      throws SQLException, InfrastructureException
    {
		// Elapsed times for each map are measured from this point, so in parallel loading a map's
		// reported time includes time spent before its own completion event was read.
		long startt = System.currentTimeMillis();
		long failedcount = 0;
	    // Whatever the loop does, the finally block drops the stream and commits on the platform
	    // connection.
	    try {
			{
				//commit the transaction 
				(rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						: rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
				
				// Counts completion events, one per started map, and the loop ends after as many
				// events as there are entries in row 0. Events arrive in completion order, not in
				// array order.
				int mapsComplete = 0;						
				while (mapsComplete < profmapnames[0].length)
				{
					//wait for any map to execute
					Integer notifyEventType = null;
					Long notifyAuditId = null;
					Long notifyFocusId = null;
					// Waits for the next event of type 1004 from any of the started maps,
					// committing on the platform connection after each poll.
					while ( notifyEventType == null ||
							  notifyEventType.intValue() != 1004)
					{
						{
							OracleCallableStatement __sJT_st = null;
							DefaultContext __sJT_cc = rtpContext;
							if (__sJT_cc == null) {
								RuntimeRefErrors.raise_NULL_CONN_CTX();
							}
							sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
									? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: __sJT_cc.getExecutionContext().getOracleContext();
							try {
								String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n               :3  ,  :4  , 10)\n          \n; END;";
								__sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
										"30oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
										theSqlTS);
								if (__sJT_ec.isNew()) {
									__sJT_st.registerOutParameter(2, 4); // INTEGER
									__sJT_st.registerOutParameter(3, -5); // BIGINT
									__sJT_st.registerOutParameter(4, -5); // BIGINT
								}
								__sJT_st.setLong(1, streamId);
								__sJT_ec.oracleExecuteUpdate();
								notifyEventType = new Integer(__sJT_st.getInt(2));
								if (__sJT_st.wasNull()) {
									notifyEventType = null;
								}
								notifyAuditId = new Long(__sJT_st.getLong(3));
								if (__sJT_st.wasNull()) {
									notifyAuditId = null;
								}
								notifyFocusId = new Long(__sJT_st.getLong(4));
								if (__sJT_st.wasNull()) {
									notifyFocusId = null;
								}
							} finally {
								__sJT_ec.oracleClose();
							}
						}
						
						//commit the transaction 
						(rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
								: rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
					}
							
					//deactivate the execution
					{
						OraclePreparedStatement __sJT_st = null;
						DefaultContext __sJT_cc = rtpContext;
						if (__sJT_cc == null) {
							RuntimeRefErrors.raise_NULL_CONN_CTX();
						}
						sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
								? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
								: __sJT_cc.getExecutionContext().getOracleContext();
						try {
							String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1  )\n        \n; END;";
							__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
									"31oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
							if (notifyAuditId == null) {
								__sJT_st.setNull(1, -5); // BIGINT
							} else {
								// Deactivates whichever execution the event named, before the code
								// works out which map that was.
								__sJT_st.setLong(1, notifyAuditId);
							}
							__sJT_ec.oracleExecuteUpdate();
						} finally {
							__sJT_ec.oracleClose();
						}
					}
					
					//commit the transaction 
					(rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
							: rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
			
					//complete
					mapsComplete++;
					
					//get map result
					//first work out what map this was
					int index = -1;
					// Finds the map that finished by matching the event's audit id against the ids
					// recorded by executePLSQLMap. index stays -1 if nothing matches, and the
					// success path below is then skipped.
					for(int i = 0; i < auditIds.length; i++)
					{
						if ( auditIds[i] == notifyAuditId.longValue() )
						{
							index = i;
							break;
						}
					}
					long map_result = 0;
					long notifyAuditIdValue = notifyAuditId.longValue();
					{
						OraclePreparedStatement __sJT_st = null;
						DefaultContext __sJT_cc = profileContext;
						if (__sJT_cc == null) {
							RuntimeRefErrors.raise_NULL_CONN_CTX();
						}
						sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
								? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
								: __sJT_cc.getExecutionContext().getOracleContext();
						OracleResultSet __sJT_rs = null;
						try {
							String theSqlTS = "select\n            return_result_number\n           \n          from\n            wb_rtv_audit_executions\n          where\n            audit_execution_id =  :1 ";
							__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
									"32oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
							if (__sJT_ec.isNew()) {
								__sJT_st.setFetchSize(2);
							}
							__sJT_st.setLong(1, notifyAuditIdValue);
							__sJT_rs = __sJT_ec.oracleExecuteQuery();
							if (__sJT_rs.getMetaData().getColumnCount() != 1) {
								RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
							}
							if (!__sJT_rs.next()) {
								RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
							}
							map_result = __sJT_rs.getLong(1);
							if (__sJT_rs.wasNull()) {
								throw new SQLNullException();
							}
							if (__sJT_rs.next()) {
								RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
							}
						} finally {
							if (__sJT_rs != null) {
								__sJT_rs.close();
							}
							__sJT_ec.oracleClose();
						}
					}
					
					// A result of 3 counts as a failure, and the child's audit lines are reported
					// with the table name of the matched row.
					if ( map_result == 3)
					{
						//report map execution error
						failedcount++;
								  
						ProfileMapAuditIter mapIter = null;
						{
							OraclePreparedStatement __sJT_st = null;
							DefaultContext __sJT_cc = profileContext;
							if (__sJT_cc == null) {
								RuntimeRefErrors.raise_NULL_CONN_CTX();
							}
							sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
									? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: __sJT_cc.getExecutionContext().getOracleContext();
							try {
								String theSqlTS = "select\n              l.plain_text audit_text\n            from wb_rtv_audit_messages m, wb_rtv_audit_message_lines l\n             where m.audit_execution_id= :1   and \n             m.audit_message_id=l.audit_message_id\n             order by l.audit_message_line_id, l.line_number";
								__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
										"33oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
										theSqlTS);
								__sJT_st.setLong(1, notifyAuditIdValue);
								mapIter = new ProfileMapAuditIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st,
										"33oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", null));
							} finally {
								__sJT_ec.oracleCloseQuery();
							}
						}
								try {
								while (mapIter.next())
									context.reportMessage(7002, "Error_Execute_DP_Map",
										  new Object[] {mapIter.audit_text(), profmapnames[2][index]});
								} finally {
								if (mapIter != null)
									mapIter.close();
								}			
						}
							
					// Skipped for a failed map or for an audit id that matched no started map.
					if ( map_result == 3 ||
				             index == -1 )
						;
		            else
					{
						
						// The table id of the matched row keys both the loaded update and the
						// profiling task.
						String tab_id = profmapnames[1][index];
						long endt = System.currentTimeMillis();
						double howlong = ((double)(endt-startt))/(double)1000;
						context.reportMessage(7001, "End_Execute_DP_Map", 
										new Object[] {profmapnames[2][index], new Double(howlong)});
											                                         
						{
							OraclePreparedStatement __sJT_st = null;
							DefaultContext __sJT_cc = profileContext;
							if (__sJT_cc == null) {
								RuntimeRefErrors.raise_NULL_CONN_CTX();
							}
							sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
									? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: __sJT_cc.getExecutionContext().getOracleContext();
							// Marks only the row that matched this event as loaded.
							String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set loaded=1 where table_id= :1   and \n            invocation_uoid= :2 ";
							__sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
									"34oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
							__sJT_st.setString(1, tab_id);
							__sJT_st.setString(2, profileUoid);
							__sJT_ec.oracleExecuteBatchableUpdate();
						}
											
						// reprofile is a required catcheup step
						// it ensures that any missed redundancy updates
						// are covered
						fkreprofile = true;
						
						//Turn on the reprofile flags					
						{
							// The reprofile flags and the loaded update share the commit that
							// follows.
							OraclePreparedStatement __sJT_st = null;
							DefaultContext __sJT_cc = profileContext;
							if (__sJT_cc == null) {
								RuntimeRefErrors.raise_NULL_CONN_CTX();
							}
							sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
									? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
									: __sJT_cc.getExecutionContext().getOracleContext();
							try {
								String theSqlTS1 = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
								__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
										"35oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator",
										theSqlTS1);
								__sJT_ec.oracleExecuteUpdate();
							} finally {
								__sJT_ec.oracleClose();
							}
						}
							
				        (profileContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
				        		: profileContext.getExecutionContext().getOracleContext()).oracleCommit(profileContext);
							
						// Profiling is assigned as each map completes, so with the pool already
						// started, a table can be profiled while other maps are still loading.
						if ( map_result != 3 &&  context.isAbortRequested()==false )
						{
							int profilemask = new Integer(profmapnames[4][index]).intValue();
							pool.assign(new ProfileThread(profileUoid, prfId, new Integer(tab_id), fkreprofile,
								                          profmapnames[2][index], true, profilemask));						
						
						}
						
					}				
								
				}	//map completed loop
			}
	    
		}
		finally
		{
			// drop the notification stream
			{
				// Dropping the stream here covers both normal completion and an exception in the
				// loop, so the stream created in execute does not outlive the run.
				OraclePreparedStatement __sJT_st = null;
				DefaultContext __sJT_cc = rtpContext;
				if (__sJT_cc == null) {
					RuntimeRefErrors.raise_NULL_CONN_CTX();
				}
				sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
						? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						: __sJT_cc.getExecutionContext().getOracleContext();
				try {
					String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1  )\n      \n; END;";
					__sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
							"36oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
					__sJT_st.setLong(1, streamId);
					__sJT_ec.oracleExecuteUpdate();
				} finally {
					__sJT_ec.oracleClose();
				}
			}
			(rtpContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					: rtpContext.getExecutionContext().getOracleContext()).oracleCommit(rtpContext);
		 }
	    return failedcount;
	    
      }

     
	  /**
	   * Returns the single distinct invocation_id recorded in the tableinfo rows for this
	   * invocation UOID. No rows, or rows with more than one distinct id, raise an error. execute
	   * narrows the result to int.
	   */
	  private long getProfileId(DefaultContext profContext, String profileUoid)
		  throws SQLException 
	  {
		  long prfId = 0;
		  {
			  OraclePreparedStatement __sJT_st = null;
			  DefaultContext __sJT_cc = profContext;
			  if (__sJT_cc == null) {
				  RuntimeRefErrors.raise_NULL_CONN_CTX();
			  }
			  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
					  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
			  OracleResultSet __sJT_rs = null;
			  try {
				  String theSqlTS = "select\n        distinct t.invocation_id\n       \n      from \n        owbsys.wb_rtv_dp_tableinfo t\n      where invocation_uoid =  :1 ";
				  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
						  "37oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  if (__sJT_ec.isNew()) {
					  __sJT_st.setFetchSize(2);
				  }
				  __sJT_st.setString(1, profileUoid);
				  __sJT_rs = __sJT_ec.oracleExecuteQuery();
				  if (__sJT_rs.getMetaData().getColumnCount() != 1) {
					  RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
				  }
				  if (!__sJT_rs.next()) {
					  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
				  }
				  prfId = __sJT_rs.getLong(1);
				  if (__sJT_rs.wasNull()) {
					  throw new SQLNullException();
				  }
				  if (__sJT_rs.next()) {
					  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				  }
			  } finally {
				  if (__sJT_rs != null) {
					  __sJT_rs.close();
				  }
				  __sJT_ec.oracleClose();
			  }
		  }
		  
		  return prfId;
	  }
	  
	  /**
	   * Runs the analysis procedure for profile prfId and then derives redundant columns,
	   * committing after each call and reporting each duration. On any exception it reports the
	   * error, sets the reprofile flags, calls the rollback procedure for prfId while swallowing
	   * every error in that recovery, and returns false. On success it sets every tableinfo row of
	   * the invocation to profiled=1, commits, and returns true.
	   */
	  private boolean analyzeProfileStructure(ExecutionContext context,DefaultContext profContext, 
    		                                          Connection profCon, 
			                                          int prfId, String profileUoid, String[][] profmapnames)
	  throws SQLException, InfrastructureException 
	  {
		
		  context.reportMessage(7001, "Begin_DP_AnalyzeStructure");
	
		  boolean success = true;
		  try {
			  {
				  CallableStatement stmta = profCon.prepareCall("{call owbsys.wb_rt_profile_service.analyzeProfileStructure(?,?)}" );
				  stmta.setInt(1, prfId);
				  // fkreprofile is passed as 1 or 0. By this point it is true if any map loaded a
				  // table in this run or any row had fkprofile=1.
				  stmta.setInt(2, fkreprofile ? 1 : 0);
				  try {
					  long startt = System.currentTimeMillis();
					  stmta.execute();
					  profCon.commit();
					  long endt = System.currentTimeMillis();
					  double howlong = ((double)(endt-startt))/(double)1000;
					  context.reportMessage(7001,"End_DP_AnalyzeStructure", new Object[] {new Double(howlong)});
				  } finally {
					  stmta.close();
				  }
			  }
			  
			  //set profile redundant columns - linked to predecessor column in fk
			  //attribute group
			  context.reportMessage(7001, "Begin_DP_RedundantColumns");
			  {
				  // Runs only if the analysis call succeeded; an exception there skips this step
				  // and goes straight to recovery.
				  CallableStatement stmtb = profCon.prepareCall("{call owbsys.wb_rt_profile_service.deriveRedundantColumns(?)}" );
				  stmtb.setInt(1, prfId);
				  
				  try {
					  long startt = System.currentTimeMillis();
					  stmtb.execute();
					  profCon.commit();
					  long endt = System.currentTimeMillis();
					  double howlong = ((double)(endt-startt))/(double)1000;
					  context.reportMessage(7001,"End_DP_RedundantColumns", new Object[] {new Double(howlong)});
				  } finally {
					  stmtb.close();
				  }
			  }
			  
			  profCon.commit();
			  
			  success = true;
		  }
		  catch (Exception exx)
		  {
			  // Reported with code 7003 before recovery, so the original error is the one the user
			  // sees.
			  context.reportMessage(7003, exx);
			  //need to turn off the temp tableinfo flags
			  try {
				  //also need to turn off the reprofile temporary table flags
				  {
					  OraclePreparedStatement __sJT_st = null;
					  DefaultContext __sJT_cc = profContext;
					  if (__sJT_cc == null) {
						  RuntimeRefErrors.raise_NULL_CONN_CTX();
					  }
					  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
							  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
							  : __sJT_cc.getExecutionContext().getOracleContext();
					  try {
						  String theSqlTS = "BEGIN wb_rt_transaction_handler.configurereprofile(1)\n          \n; END;";
						  __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
								  "38oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
						  __sJT_ec.oracleExecuteUpdate();
					  } finally {
						  __sJT_ec.oracleClose();
					  }
				  }
				  
				  // Reached only if the reprofile call above succeeded. An error there jumps to
				  // the outer catch, and no rollback is attempted.
				  CallableStatement roll = profCon.prepareCall("{call wb_rt_transaction_handler.doRollback(?,?)}" );
				  try {
					  roll.setInt(1, prfId);
					  roll.setInt(2, 1);
					  
					  try {
						  // Rollback errors are swallowed so the reported analysis failure stays
						  // the outcome.
						  roll.execute();
						  profCon.commit();
					  } catch (Exception eat) {
					  }
				  } finally {
					  try {
						  if (roll != null)
							  roll.close();
					  } catch (Throwable t) {
					  }
				  }
			  }catch (Exception exerr) {
			  }
			  // success is false on this path even if the recovery steps succeeded.
			  success = false;
		  }
		  
		  //updated the global table info to show success
		  if ( success )
		  {
			  {
				  OraclePreparedStatement __sJT_st = null;
				  DefaultContext __sJT_cc = profContext;
				  if (__sJT_cc == null) {
					  RuntimeRefErrors.raise_NULL_CONN_CTX();
				  }
				  sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
						  ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
						  : __sJT_cc.getExecutionContext().getOracleContext();
				  // Marks every row of the invocation as profiled=1, which the next run's reset
				  // sets back to 0.
				  String theSqlTS = "update owbsys.wb_rtv_dp_tableinfo set profiled=1 where invocation_uoid= :1 ";
				  __sJT_st = __sJT_ec.prepareOracleBatchableStatement(__sJT_cc,
						  "39oracle.wh.runtime.platform.operator.data_profile.NativeDataProfileOperator", theSqlTS);
				  __sJT_st.setString(1, profileUoid);
				  __sJT_ec.oracleExecuteBatchableUpdate();
			  }
			  (profContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx()
					  : profContext.getExecutionContext().getOracleContext()).oracleCommit(profContext);
		  }
		  
		  // Reported on both the success and the failure path.
		  context.reportMessage(7001, "Begin_DP_ProfilingComplete");
		  
		  return success;
	  }
	   
	  /**
	   * Closes a SQLJ connection context with close(false), which leaves the underlying JDBC
	   * connection open; that is why execute closes profConnection separately. A null context is
	   * ignored, and close errors are only traced, so calls from finally blocks never throw from
	   * here.
	   */
	  private void closeContext(DefaultContext context) {
			try {
				if (context != null)
					context.close(false);
			} catch (SQLException e) {
				TraceManager.trace(e);
			}
	  }  

}
