/*
 * Runs a deployed concurrent program through the Applications concurrent manager and reports the
 * outcome to the runtime. execute opens a connection from the store parameters and checks that the
 * program exists. It submits a request only if no request id is saved in the context, then polls
 * that request every five seconds until it stops running. A final status of "E" reports 3/3 and
 * anything else reports 1/1. An abort seen while polling cancels the request and its sub-requests
 * through disableJob, and the saved context attribute links every step to the same request.
 */
package oracle.wh.runtime.platform.operator.apps_cm_scheduler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm_scheduler.AppsCMSchedulerDeploymentAdapter;
import oracle.wh.runtime.platform.adapter.apps_cm_scheduler.AppsCMUtils;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.JobRunnerParams;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.TasksIter;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.RRule;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.xml.parser.v2.XMLDocument;

public final class AppsCMSchedulerOperator implements NativeOperator,
                                                      Recoverable {
    
    /**
     * Context attribute key under which the submitted request id is kept as text. When a run finds
     * this attribute already set, it polls the existing request and does not submit a new one.
     */
    private static String APPS_AUDIT_EXECUTION_ID = "APPS_AUDIT_EXECUTION_ID";
    /**
     * Poll interval in milliseconds used by enableJob between status checks.
     */
    private final static int SLEEP_TIME = 5000;//5 seconds

    public void execute(ExecutionContext context) throws InfrastructureException {
        enableJob(context);
    }

    public void abort()
    { }
    
    /**
     * Connects with the store's connection parameters. An open failure is reported as message 7003
     * instead of being thrown. The Applications session is then initialized from the same store
     * before the connection is returned.
     */
    private Connection getConnection(ExecutionContext context) throws InfrastructureException {
        Store store = context.getExecutionObject().getStore();
        String tnsName = store.getParameter("NetServiceName");
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String schema = store.getParameter("Schema");
        String connectAs = store.getParameter("ConnectAs");
        String passwd = store.getParameter("Password");
        Connection conn = null;
        try {
            conn = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, connectAs, passwd, DatabaseConnectionFactory.Component.EXECUTION, context.getAuditId(), null);
        } catch ( Exception e ) {
            context.reportMessage(7003, e);
        }
        AppsCMUtils.appsInitialize(conn, context.getExecutionObject().getStore());
        return conn;
    }
    
    /**
     * A null connection is skipped, and a close failure is reported as message 7003 so it does not
     * escape the finally block in enableJob.
     */
    private void closeConnection(Connection conn, ExecutionContext context) throws InfrastructureException {
        if ( conn != null ) {
            try {
                DatabaseConnectionFactory.close(conn);
            } catch ( Exception e ) {
                context.reportMessage(7003, e);
            }
        }
    }

    /**
     * Uses one connection for the whole run. The request id always comes from the context
     * attribute: it is read first, and it is read again after a submit so both paths poll the same
     * stored value.
     */
    private void enableJob(ExecutionContext context) throws InfrastructureException {
        long requestId = -1;

        String jobShortName = AppsCMSchedulerDeploymentAdapter.getConcurrentProgName(context.getExecutionObject().getName());
        String application = context.getExecutionObject().getStore().getParameter("Application");
        
        Connection conn = getConnection(context);
        
        try
        {
            FND_Program fndProgram = new FND_Program(conn);
            FND_Utils fndUtils = new FND_Utils(conn);
            if (fndProgram.programExists(jobShortName, application))
            {
                // submit the request if none has been saved yet
                try
                {
                    // Any exception here means no usable id is saved, for example a missing
                    // attribute or text that does not parse as a long. That case triggers a fresh
                    // submit.
                    requestId = getRequestId(context);
                }
                catch (Exception e)
                {
                    submitJob(conn, context, jobShortName, application);
                    conn.commit();
                }
                // Fails only if submitJob did not save an id. The exception then goes to the outer
                // catch, which reports 3/3.
                requestId = getRequestId(context);

                // Polls every SLEEP_TIME ms. An abort cancels the request and its sub-requests and
                // returns, leaving the 3/3 result that disableJob has already reported.
                while(fndUtils.isConcurrentProgramRunning(requestId))
                {
                    if (context.isAbortRequested()) 
                    {
                        disableJob(context, conn, jobShortName);
                        return;
                    }
                    Thread.sleep(SLEEP_TIME);
                }            
                
                // Defaults to success. Only status "E", compared ignoring case, gives 3/3; any
                // other code, for example "C", reports 1/1.
                int resultCode = 1;
                int resultNumber = 1;
                String jobState = fndUtils.getStatusCode(requestId);
                if (jobState.compareToIgnoreCase("E") == 0)
                {
                    resultCode = 3;
                    resultNumber = 3;
                }
                context.reportExecutionResult(resultNumber, resultCode);
            }
            else
            {
                //the program is not yet deployed !
                context.reportMessage(7003, "JOB_IS_NOT_DEPLOYED-02189",  new Object[] { jobShortName });
            }
        }
        catch ( Exception e )
        {
            // Catches everything not handled above, including a missing time zone, SQL errors and
            // an interrupted sleep. Each is reported and the run ends with result 3/3.
            context.reportMessage(7003, e);
            context.reportExecutionResult(3, 3);
        }
        finally 
        {
            // Runs on every exit path, including the early return after an abort.
            closeConnection(conn, context);
        }
    }

    /**
     * Builds one request from the schedule in the script's XML and the job runner parameters,
     * submits it, saves its id in the context and commits. A document without a time zone id
     * throws InfrastructureException before anything is submitted.
     */
    private void submitJob(Connection conn, ExecutionContext context, String jobShortName, String application) throws InfrastructureException, SQLException
    {
        FND_Request fndRequest = new FND_Request(conn);
        FND_Submit fndSubmit = new FND_Submit(conn);
        int requestId = -1;
        long auditId = context.getAuditId() ;
        String description = "";
        // The script contents are expected to be a Reader holding the XML schedule.
        XMLDocument xmlDocument = AppsCMUtils.getXMLDocument((Reader)context.getExecutionObject().getScript().getContents());

        String rrule = AppsCMUtils.getRRule(xmlDocument);
        String dtstart = AppsCMUtils.getDTStart(xmlDocument);
        String dtend = AppsCMUtils.getDTEnd(xmlDocument);
        String tzid = AppsCMUtils.getTZId(xmlDocument);
        TimeZone timeZone = null;
        if (tzid != null)
        {
            timeZone = TimeZone.getTimeZone(tzid);
            // Start and end times are converted from the document's time zone to this connection
            // offset before being decoded into the form passed to the FND calls.
            double targetGMTOffset = AppsCMUtils.getConnectionTimeZone(conn);
            String repeatEndTime = null;
            String startTime = null;
            // An end time counts only when it is non-empty and not the literal "NULL" in any case;
            // otherwise repeatEndTime stays null. The start time below follows the same rule.
            if ((dtend != null)  && ( (dtend.length()>0) &&  (dtend.compareToIgnoreCase("NULL")!=0)) )
            {
                repeatEndTime  = AppsCMUtils.decodeTime(AppsCMUtils.convertByTimeZone(dtend, timeZone, targetGMTOffset));
            }
                
            if ((dtstart != null) && ( (dtstart.length()>0) &&  (dtstart.compareToIgnoreCase("NULL")!=0)) )
            {
                startTime = AppsCMUtils.decodeTime(AppsCMUtils.convertByTimeZone(dtstart, timeZone, targetGMTOffset));
            }

            // A literal "NULL" rule, in any case, is treated the same as no rule.
            if ((rrule == null) || ((rrule != null) && (rrule.compareToIgnoreCase("NULL")==0)) )
            {
                rrule = null;
            }

            int repeatInterval = -1;
            String repeatUnit = null;

            if (rrule != null) 
            {
                RRule rRule = new RRule(rrule); 
                repeatInterval  = rRule.getINTERVAL();
                repeatUnit = AppsCMUtils.decodeRepeatUnit(rRule.getFREQ());
            }

            // Repeat options are set only when the frequency decodes to a unit and the interval is
            // positive. A rule with INTERVAL=0 therefore submits a single request with no repeat.
            if (repeatUnit != null && repeatInterval > 0)
            {
                //repeating schedule: set the repeat options
                fndSubmit.set_repeat_options(null, repeatInterval, repeatUnit, "START", repeatEndTime);
            }

            // obtain connection from the runtime platform
            java.sql.Connection rtpConn = context.getPlatformConnection();
            // The task object id selects the rows that TasksIter reads on the platform connection
            // to fill JobRunnerParams.
            long warehouseObjectId = context.getTaskObject().getId();
            ArrayList params = new ArrayList();
            TasksIter it = new TasksIter(rtpConn, warehouseObjectId);

            try 
            {
                // The audit id comes first, then nine job runner fields. The order of these adds
                // is the order of the submitted arguments.
                JobRunnerParams jrp = new JobRunnerParams(it);
                params.add(auditId+"");

                params.add(jrp.job_object_type_name);
                params.add(jrp.job_object_name);

                params.add(jrp.job_dep_loc_name);
                params.add(jrp.job_task_name);

                params.add(jrp.job_exec_loc_name);
                params.add(jrp.activity_task_name);

                params.add(jrp.activity_exec_loc_name);
                params.add(jrp.workspace_owner);
                params.add(jrp.workspace_name);
            }
            finally
            {
                try
                {
                    // Closes the iterator even when JobRunnerParams fails, and swallows close
                    // errors so they cannot hide the original exception.
                    if (it != null) it.close();
                }
                catch (Throwable t) { }
            }

            // append the input custom parameters
            Iterator itCustomParamNames = context.getCustomParameterNames();
            ExecutionParameter param = null;
            // Custom parameters are appended after the ten fixed values, in iterator order.
            while (itCustomParamNames.hasNext()) 
            {
                param = context.getCustomParameter((String)itCustomParamNames.next());

                // Only parameters whose mode is 3001 or 3003 contribute their input value; all
                // others are skipped.
                if ((param.getMode()==3001 || 
                    param.getMode()==3003))
                {
                    params.add(param.getInputValue());    
                }
            }
            
            // A null startTime is passed through when the document has no usable start time.
            requestId = fndRequest.submitRequest(application,
                                               jobShortName,
                                               description,
                                               startTime,
                                               false,
                                               ((String[])params.toArray(new String[0])));
            TraceManager.trace("AppsCMSchedulerOperator submits request " + requestId);
            // The id is stored before the commit, so a later run or an abort can find this
            // request.
            saveRequestId(context, requestId);
            conn.commit();
        }
        else
        {
          //no valid tzid in xml document cannot schedule...
            throw new InfrastructureException(new Exception("Internal Error: No TimeZone specified"));
        }        
    }
    
    /**
     * Handles an abort. If the context holds no request id, it reports JOB_NOT_RUNNING and returns
     * without reporting any result.
     */
    private void disableJob(ExecutionContext context, Connection conn, String jobShortName) throws SQLException, InfrastructureException
    {
        if (conn != null)
        {
            FND_Concurrent fndConcurrent = new FND_Concurrent(conn);
            FND_Utils fndUtils  = new FND_Utils(conn);
            long requestId = -1;
            try 
            {
                requestId = getRequestId(context);
            }
            catch (Exception e) 
            {
                //program was never scheduled
                context.reportMessage(7003, "JOB_NOT_RUNNING-02192", new Object[] { jobShortName });
                return;
            }
            // tell APPS Concurrent to stop running the parent Job
            fndUtils.resetRequestResubmitEndDate(requestId);
            fndConcurrent.cancelRequest(requestId);
            long[] subRequests = fndUtils.getSubRequestData(requestId);
            // tell APPS Concurrent to stop running the sub jobs
            if (subRequests != null)
            {
                for ( int i = 0; i < subRequests.length; i++)
                {
                  fndConcurrent.cancelRequest(subRequests[i]);
                }
            }

            // Reports 3/3 here, which is why enableJob returns right after calling this method
            // without reporting again.
            context.reportExecutionResult(3, 3);
            conn.commit();
        }
    }

    /**
     * Stores the id as decimal text, which getRequestId reads back as the first line.
     */
    private void saveRequestId(ExecutionContext context, long requestId) throws InfrastructureException {
        context.setTextualContextAttribute(APPS_AUDIT_EXECUTION_ID, new StringReader("" + requestId));        
    }

    /**
     * Throws when the attribute is missing, empty or not numeric. Callers treat any exception as
     * meaning no request was submitted.
     */
    private long getRequestId(ExecutionContext context) throws InfrastructureException, IOException {
        Reader reader = context.getTextualContextAttribute(APPS_AUDIT_EXECUTION_ID);
        BufferedReader buff = new BufferedReader(reader);
        return Long.parseLong(buff.readLine());
    }

}
