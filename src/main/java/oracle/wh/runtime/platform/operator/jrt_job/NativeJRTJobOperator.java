package oracle.wh.runtime.platform.operator.jrt_job;

import java.sql.Savepoint;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DBResult;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.PathElem;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.Task;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.AdapterUtils;
import oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil;
import oracle.wh.runtime.platform.service.controller.ContextObject;
import oracle.wh.runtime.platform.service.util.TraceManager;

public final class NativeJRTJobOperator implements NativeOperator, Recoverable
{
  private ExecutionContext  m_context;
  private Long              m_auditId;
  private String            m_auditName;
  private String            m_uoid;
  private Thread            m_operThread;
  private Map<String,AuditDetail> m_openExecutions;
  private Map<String,AuditDetail> m_closedExecutions;
  private Map<String,Long>        m_openMetrics;
  private Map<Long,String>        m_closedMetrics;
  private int               m_jrtStatus;
  private boolean           m_doRetry;

  // the JRTService reference is declared at class scope so that an abort request can reach it...
  private JRTService m_service = null;

  // the unique id returned by the JRT service if the request was successful...
  private String m_jobId = null;

  // variable to cater for multiple abort requests...
  private int m_abortRequests = 0;

  // separate the parts of a name...
  private final String LIST_SEPARATOR = ",";  // separate the segments in the list for a key...
  private final String TYPE_SEPARATOR = ":";  // separate types from names in the list for a key...
  private final String NAME_SEPARATOR = ".";  // separate names from each other for display...

  private final boolean SUPPRESS_ALL_PHASE_LEVELS = false;
  private final boolean SUPPRESS_ALL_TASK_LEVELS = false;
  private final boolean SUPPRESS_ALL_STEP_LEVELS = false;
  private final boolean SUPPRESS_ALL_SKIPPED_LEVELS = false;

  private final boolean SUPPRESS_FIRST_PHASE_LEVEL = false;

  private final boolean SUPPRESS_ALL_ACTION_PHASE_LEVELS = true;


  private Long m_jobTypeId;
  private Long m_phaseTypeId;
  private Long m_taskTypeId;
  private Long m_stepTypeId;

  // coders setting...
  private boolean SUPPRESS_ALL_INFORMATION_MESSAGES = true;
  private boolean SUPPRESS_ZERO_METRICS = true;
  private boolean SUPPRESS_MESSAGE_PREFIX = true;
  private boolean SUPPRESS_PERFORMANCE_STATS = false;

  // the JRT feedback event queue into which the JRT listener will place events which are to be handled by the Middle Tier...
  private BlockingQueue<JRTEvent> m_feedbackQueue = null;

  // definition for inner class used to maintain the complex audit structure...
  private final class AuditDetail
  {
    // start the audit detail with the message event from the runtime log...
    public AuditDetail (RuntimeLogMessage logMsg, String key, AuditDetail parentAuditDetail, String displayName, String jrtId)
    {
      m_key = key;
      m_displayName = displayName;
      m_jrtId = jrtId;
      setParent (parentAuditDetail);
      setInterfaceType (logMsg);
    } // constructor with log message event

    // start the audit detail with an interface type name...
    public AuditDetail (String interfaceType, String key, AuditDetail parentAuditDetail, String displayName, String jrtId)
    {
      m_key = key;
      m_displayName = displayName;
      m_jrtId = jrtId;
      setParent (parentAuditDetail);
      setInterfaceType (interfaceType);
    } // constructor with interface type name

    private void setInterfaceType(RuntimeLogMessage logMsg)
    {
      if (logMsg instanceof Step)
      {
        setInterfaceType (Step.class.getName());     // the interface type name...
      }
      else if (logMsg instanceof oracle.wh.jrt.sdk.audit.Task)
      {
        setInterfaceType (Task.class.getName());     // the interface type name...
      }
      else if (logMsg instanceof oracle.wh.jrt.sdk.audit.Phase)
      {
        setInterfaceType (Phase.class.getName());     // the interface type name...
      }
      else
      {
        // Anything that is not a Step, Task or Phase is treated as the job.
        setInterfaceType (Job.class.getName());       // the interface type name...
      }
    } // method to set the interface type from the log message event

    private void setInterfaceType(String type)
    {
      // the interface type holds the JRT interface class name, not the defined name or the display name...

      m_interfaceType = type;
      // The interface type must be set after the type ids are loaded in execute, otherwise
      // m_typeId is null. Only a Step turns metrics on, so every other level keeps metrics
      // suppressed.
      if (m_interfaceType.equals (Step.class.getName()))
      {
        m_shortTypeName = "Step";
        m_typeId = m_stepTypeId;
        m_metricsSuppressed = false;
      }
      else if (m_interfaceType.equals (Task.class.getName()))
      {
        m_shortTypeName = "Task";
        m_typeId = m_taskTypeId;
      }
      else if (m_interfaceType.equals (Phase.class.getName()))
      {
        m_shortTypeName = "Phase";
        m_typeId = m_phaseTypeId;
      }
      else
      {
        m_shortTypeName = "Job";
        m_typeId = m_jobTypeId;
      }
    } // method to set the interface type

    public AuditDetail getParent ()
    {
      return m_parentAuditDetail;
    } // method to get the parent audit detail

    public AuditDetail setParent (AuditDetail parent)
    {
      AuditDetail ret = null;
      if (parent != null)
        ret = parent.addChildAuditDetail (this);
      else
      {
        ret = m_parentAuditDetail;     // return the existing parent when the parent is cleared.
        m_parentAuditDetail = null;
      }
      return ret;
    } // method to set the parent audit detail

    public AuditDetail[] getChildAuditDetails()
    {
      return m_childAuditDetails.values().toArray (new AuditDetail[0]);
    } // method to get the child audit details

    public AuditDetail addChildAuditDetail (AuditDetail child)
    {
      AuditDetail ret = null;
      if ((child != null))
      {
        child.m_parentAuditDetail = this;
        ret = m_childAuditDetails.put (Long.valueOf (m_childCount++), child);
      }
      return ret;
    } // method to add and establish a child Audit Detail

    public AuditDetail removeChildAuditDetail (AuditDetail child)
    {
      AuditDetail ret = null;
      if (child != null)
      {
        child.m_parentAuditDetail = null;
        if (m_childAuditDetails.values().remove (child)) ret = child;
      }
      return ret;
    } // method to remove and de-establish a child Audit Detail

    public AuditDetail removeChildAuditDetail (Long childAuditId)
    {
      AuditDetail child = null;
      Iterator<AuditDetail> it = m_childAuditDetails.values().iterator();
      while ((child == null) && it.hasNext())
      {
        AuditDetail candidate = it.next();
        if ((childAuditId == null) ? (candidate.m_auditId == null) : childAuditId.equals (candidate.m_auditId))
        {
          it.remove();
          child = candidate;
        }
      }
      if (child != null)
        child.m_parentAuditDetail = null;
      return child;
    } // method to remove and de-establish a child Audit Detail

    private String m_interfaceType = null;
    private String m_shortTypeName = null;
    private Long  m_typeId = null;
    private String m_key = null;
    private String m_displayName = null;
    private String m_jrtId = null;
    private Long  m_auditId = null;
    private AuditDetail m_parentAuditDetail = null;
    private Map<Long,AuditDetail> m_childAuditDetails = new HashMap<Long,AuditDetail>();
    private long m_childCount = 0;
    private boolean m_inhibitClose = false;
    private boolean m_open = false;
    private boolean m_suppressed = false;
    private boolean m_metricsSuppressed = true;
  } // definition of inner class to support complex hierarchical audits


  // definition for inner class to support being a JRT event listener...
  public final class ExecutionListener implements JRTListener
  {
    // report an event to the Middle Tier...
    public void handleEvent(JRTEvent event)
    {
      tallyEndTime (PROFILE_JRT_FEEDBACK_WAIT_TIME);

      // if the queue accepts the event (could fail if the Middle Tier blocks requests)...
      boolean accepted = false;

      // put the event on the queue as long as an abort or emergency jump has not been requested...
      while (((m_abortRequests < 2) && (!accepted)))
      {
        try
        {
          accepted = m_feedbackQueue.offer (event, 2, TimeUnit.SECONDS);
        }
        catch (InterruptedException ie) {}
      } // while...

      tallyStartTime (PROFILE_JRT_FEEDBACK_WAIT_TIME);
    } // method to report an event from JRT to the Middle Tier...
  } // definition of inner class to support being a JRT listener


  // method to execute the job using the JRT mechanism...
  public void execute (ExecutionContext context) throws InfrastructureException
  {
    tallyStartTime (PROFILE_WHOLE_OPERATOR_TIME);
    tallyStartTime (PROFILE_INIT_OPERATOR_TIME);

    // stop recursive auditing of the same actual outer job by using the 'job' or 'task'...
    m_context = context;
    WarehouseObject execObj = context.getExecutionObject();
    WarehouseObject taskObj = context.getTaskObject();
    m_operThread = Thread.currentThread();
    m_auditId =  context.getAuditId();
    m_auditName =  context.getTaskName();
    // If neither object is present, the audit id as text is used as the uoid.
    m_uoid = (execObj != null) ? execObj.getUoid() : (taskObj != null) ? taskObj.getUoid() : "" + m_auditId;

    // start all operator execution again if required, unless an abort was requested...
    outerloop:
    while (!context.isAbortRequested())
    {
      m_openExecutions  = new HashMap<String,AuditDetail>();
      m_closedExecutions = new HashMap<String,AuditDetail>();
      m_openMetrics  = new HashMap<String,Long>();
      m_closedMetrics = new HashMap<Long,String>();
      m_feedbackQueue = new LinkedBlockingQueue<JRTEvent>();

      // initialise the status flag to indicate an unknown status (-1)...
      // this prevents early loop termination due to false status values...
      m_jrtStatus = -1;
      m_doRetry = false;

      // tidy up any prev usage and completed requests...
      m_service = null;
      m_jobId = null;

      // initialise the result values...
      int _resultCode = 3;
      int _resultNumber = 3;

      // initialise the job timeout...
      // if this is not overwritten, the timeout will be 180 seconds...
      int timeout = 180;     // default timeout of 3 minutes

      // build the JRT execution listener to receive updates from the executing job...
      ExecutionListener [] execListener = {new ExecutionListener()};

      try
      {
        Store jrtStore = context.getExecutionObject().getStore();

        // get the object type ID for each type of object...
        m_jobTypeId   = getObjectTypeByName (null,          "Job",   jrtStore);
        m_phaseTypeId = getObjectTypeByName (m_jobTypeId,   "Phase", jrtStore);
        m_taskTypeId  = getObjectTypeByName (m_phaseTypeId, "Task",  jrtStore);
        m_stepTypeId  = getObjectTypeByName (m_taskTypeId,  "Step",  jrtStore);

        // get all of the JRT connection parameter values from the datastore...
        String host = jrtStore.getParameter ("Host");
        String port = jrtStore.getParameter ("Port");
        String user = jrtStore.getParameter ("User");
        String password = jrtStore.getParameter ("Password");
        String instance = jrtStore.getParameter ("Instance");
        String jsr88type = jrtStore.getParameter ("JSR88Type");
        String application = jrtStore.getParameter ("Application");

        // retrieve the timeout in seconds from the custom property 'JRTJob.timeout_seconds'...
        // if the timeout is missing, then the default of 180 seconds will apply...
        // if the timeout is 0 or less, the job will run until it completes, or is aborted...
        String timeoutText = context.getPropertyValue ("JRTJob.timeout_seconds");
        // Text that is not numeric throws here. The outer catch reports it as an error and may
        // retry the whole run.
        if (timeoutText != null && timeoutText.length() > 0) timeout = new Integer (timeoutText);

        String propertyValue =  null;

        // determine whether information messages are to be suppressed from audit...
        propertyValue = context.getPropertyValue ("JRTJob.suppress_info_messages");
        if (propertyValue != null && propertyValue.length() > 0) SUPPRESS_ALL_INFORMATION_MESSAGES = Boolean.parseBoolean (propertyValue);

        // determine whether message prefixes are to be suppressed from audit ...
        propertyValue = context.getPropertyValue ("JRTJob.suppress_message_prefix");
        if (propertyValue != null && propertyValue.length() > 0) SUPPRESS_MESSAGE_PREFIX = Boolean.parseBoolean (propertyValue);

        // determine whether profiling is to be suppressed...
        propertyValue = context.getPropertyValue ("JRTJob.suppress_perf_stats");
        if (propertyValue != null && propertyValue.length() > 0) SUPPRESS_PERFORMANCE_STATS = Boolean.parseBoolean (propertyValue);

        // determine whether zero audit metrics are to be suppressed...
        propertyValue = context.getPropertyValue ("JRTJob.suppress_zero_metrics");
        if (propertyValue != null && propertyValue.length() > 0) SUPPRESS_ZERO_METRICS = Boolean.parseBoolean (propertyValue);

        // if anything is missing from our list of connection parameters, we cannot get a connection to JRT...
        if ((host != null) && (host.length() > 0) &&
            (port != null) && (port.length() > 0) &&
            (jsr88type != null) && (jsr88type.length() > 0))
        {
          // initialise the map of JRT execution parameters but leave it empty...
          HashMap parameters = new HashMap();

          // initialise the map of SOA JRT execution parameters...
          HashMap soaParameters = new HashMap();

          // add the UOID to the SOA parameters to identify the process instance, and thus the audit...
          String uoid = context.getExecutionObject().getUoid();
          soaParameters.put ("UOID", uoid);

          // step through all of the custom parameter names...
          // we expect them to match JRT parameter names...
          Iterator custParamNames = context.getCustomParameterNames();
          while (custParamNames.hasNext())
          {
            String custName = (String) custParamNames.next();

            // if we found the custom parameter...
            if (custName != null)
            {
              // fetch the custom parameter value...
              ExecutionParameter custParam = context.getCustomParameter (custName);
              if (custParam != null)
              {
                // as we are going somewhere else, we must send the original value...
                soaParameters.put (custName, custParam.getInputValue());
              } // if the custom parameter exists
            } // if the custom parameter name exists
          } // while looping through all custom parameter names

          // if the connection type is secured...
          if ((jsr88type != null) && jsr88type.contains ("RMIS"))
          {
            // get a secured initial Context for the SOA Directory Service...
            JRTUtils.getSecuredInitialContext (host, port, application, user, password, jsr88type, instance, false);
          }
          else
          {
            // get an unsecured initial Context...
            JRTUtils.getInitialContext (host, port, application, user, password, jsr88type, instance, false);
          }

          WarehouseObject objDef = context.getExecutionObject();
          String jndiName = AdapterUtils.getJNDIName (objDef.getClientInfo(), uoid, null);

          HashMap props = new HashMap();
          props.put ("HOST",      host);
          props.put ("PORT",      port);
          props.put ("INSTANCE",  instance);
          props.put ("USER",      user);
          props.put ("PASSWORD",  password);
          props.put ("JSR88TYPE", jsr88type);
          props.put ("ROOT",      application);

          // get the system to cache the connection to reuse...
          tallyStartTime (PROFILE_JRT_CONNECT_TIME);
          ConnectionManager connectMgr = new OC4JConnectionManager (props);
          tallyEndTime (PROFILE_JRT_CONNECT_TIME);

          try
          {
            // construct the JRT Execution interface that will be used to execute the job...
            m_service = new JRTService();
            m_service.setConnectionManager (connectMgr);

            // remember the execution start time so that a timeout can be detected...
            long startTime = System.currentTimeMillis();

            tallyEndTime (PROFILE_INIT_OPERATOR_TIME);

            // execute the JRT Job...
            tallyStartTime (PROFILE_MIDDLE_OPERATOR_TIME);
            tallyStartTime (PROFILE_JRT_EXEC_TIME);

            // execute the job using the JRT Execution interface to request the deployed JRT Job...
            m_jobId = m_service.execute (jndiName, soaParameters, parameters, execListener);

            tallyEndTime (PROFILE_JRT_EXEC_TIME);
            tallyStartTime (PROFILE_JRT_FEEDBACK_WAIT_TIME);

            // put the jobID onto the Platform audit...
            try
            {
              m_context.setExternalAuditId (concatType (Job.class.getName(), m_jobId));
            }
            catch (Throwable t)
            {
              TraceManager.trace (t);
            }

            // setup the initial status as unknown...
            m_jrtStatus = -1;

            // loop until the job reaches a final status...
noupdates:
            while ((m_abortRequests < 2) &&    // no urgent jump out required
                   (m_jrtStatus != 1) &&
                   (m_jrtStatus != 2) &&
                   (m_jrtStatus != 3) &&
                   (m_jrtStatus != -3) &&
                   (m_jrtStatus != 5))
            {
              // before we access the JRT Queue, check the job timeout (if there is one)
              // and if the job has now timed out, abort it over JRT...
              if (m_jrtStatus == -1)
              {
                long timeNow = System.currentTimeMillis();
                if (!(timeout <= 0))
                {
                  // the job has timed out...
                  if ((timeNow - startTime) > (timeout * 1000))
                  {
                    // abort the job...
                    abortJob();

                    // report the timeout as an error to the CC...
                    Object [] params = new Object [] {m_jobId, new Integer (timeout)};
                    int resp = context.reportMessage (7003, "JRTExecutionJobTimeoutRPE2270", params);

                    switch (resp)
                    {
                      // 22001 means the platform recovered, so the whole execution is restarted.
                      case 22001:
                      {
                        // the process recovered, so the job is executed again...
                        continue outerloop;
                      }
                      default:
                      {
                        // stop waiting and collect the job result...
                        break noupdates;
                      }
                    } // switch(resp)
                  } // if the job has timed out
                } // if there is a timeout
              } // if the status is unknown

              // being eager to keep the JRT queue clear...
              Object object = null;

              // get a JRT event instance from the queue with a maximum 2 second wait...
              try
              {
                // A two second poll keeps the timeout and retry checks responsive. An empty result
                // just repeats the loop.
                JRTEvent event = m_feedbackQueue.poll (2, TimeUnit.SECONDS);
                if (event != null)
                {
                  try
                  {
                    // get the event ID...
                    int eventID = event.getEventID();

                    // obtain the object associated with the event...
                    object = event.getObject();

                    RuntimeLogMessage job = null;

                    switch (eventID)
                    {
                      // the job start event...
                      case 1:
                      {
                        job = (Job) object;

                        // return the job status...
                        m_jrtStatus = job.getStatus();

                        // put the group audit message(s) into the audit log...
                        // and, create and end any required audit groups..
                        auditLogMessageGroup (job, eventID);

                        break;
                      }

                      // the job finish event, after which the loop ends...
                      case 2:
                      {
                        job = (Job) object;

                        // put the group audit message(s) into the audit log...
                        // and, create and end any required audit groups..
                        auditLogMessageGroup (job, eventID);

                        // return the job status...
                        m_jrtStatus = job.getStatus();

                        // This ends the feedback wait started after the exec request. The listener
                        // restarts it for each event, so the wait total only closes at the final
                        // event.
                        tallyEndTime (PROFILE_JRT_FEEDBACK_WAIT_TIME);
                        break;
                      }

                      default:
                      {
                        job = (RuntimeLogMessage) object;

                        // => this must be one of 'Phase' / 'Task' / 'Step'...
                        // put the group audit message(s) into the audit log...
                        // and, create and end any required audit groups..
                        auditLogMessageGroup (job, eventID);
                        break;
                      }
                    } // switch...
                  }
                  catch (Exception se)
                  {
                    // we have to trace the stack here as any causes of the exception
                    // are likely to require development work for the audit to function properly...
                    TraceManager.trace (se);

                    // rollback the platform transaction as we cannot know the extent
                    // or actual position of the error...
                    try
                    {
                      // An audit failure rolls back the whole platform transaction, and the job
                      // keeps being polled.
                      m_context.rollbackPlatformTransaction();
                    }
                    catch (Exception e)
                    {
                      TraceManager.trace (e);
                    }
                  } // catch ...
                } // if an event was retrieved...
              }
              catch (InterruptedException e)
              {
              }

              // if the process has requested a retry, leave the polling loop and retry...
              if (m_doRetry) continue outerloop;
            } // while...

            try
            {
              // get the job results to record the job time...
              Job realJob = m_service.getResult (m_jobId);
              m_job_time = (realJob.getEndTime() - realJob.getStartTime());
              m_job_count += 1;
            }
            catch (Throwable t) {}


            // the returned status is now visible to the generic result code which reports on the status after the try...
            _resultCode = m_jrtStatus;

            // map the JRT status to the final result...
            _resultNumber = getFinalStatus (m_jrtStatus);
          } // try
          finally
          {
            tallyEndTime (PROFILE_MIDDLE_OPERATOR_TIME);
            tallyStartTime (PROFILE_FINISH_OPERATOR_TIME);

            // perform a proper JRT disconnect, even if we have timed out...
            try
            {
              tallyStartTime (PROFILE_JRT_DISCONNECT_TIME);
              // The connection is closed even after a timeout or an exception. A close failure is
              // only traced.
              connectMgr.closeConnection();
              tallyEndTime (PROFILE_JRT_DISCONNECT_TIME);
            }
            catch (Exception e)
            {
              TraceManager.trace (e);
            }
          } // finally
        } // if all connection parameters exist
      }
      catch (Exception except)
      {
        // 22001 restarts the execution. Any other response reports the current result values.
        int resp = context.reportMessage (7003, except);

        switch (resp)
        {
          case 22001:
          {
            // the process recovered, so the job is executed again...
            continue outerloop;
          }
          default:
          {
            // report the error result...
            break;
          }
        } // switch(resp)
      } // catch (Exception)
      finally
      {
        // The job detail and its children are ended first, with result code 5.
        if (m_jobId != null)
        {
          AuditDetail jobDetail = getJobDetail (m_jobId);
          if (jobDetail != null)
          {
            endGroupAudit (jobDetail);
          }
        }

        // if there are any open executions (such as an abort trigger fired the remaining executions out of scope)...
        if (m_openExecutions.size() > 0)
        {
          String [] keys = m_openExecutions.keySet().toArray (new String[0]);
          if (keys != null)
          {
            // for each key...
            for (String key : keys)
            {
              if (key != null)
              {
                // fetch the open execution for this key...
                AuditDetail detail = m_openExecutions.get (key);
                if (detail != null)
                {
                  // end the open executions...
                  endGroupAudit (detail);
                }
              } // if there is a key
            } // for...
          } // if ...
        }

        // if there are any open metrics (such as an abort trigger fired the remaining execution metrics out of scope)...
        Long metricId = null;
        // Any metrics records still open, for example after an abort, are closed with status 2.
        if (m_openMetrics.size() > 0)
        {
          String [] keys = m_openMetrics.keySet().toArray (new String[0]);
          if (keys != null)
          {
            // for each key...
            for (String key : keys)
            {
              if (key != null)
              {
                // fetch the metrics for this key...
                metricId = m_openMetrics.get (key);
                if (metricId != null)
                {
                  // end the open metrics...
                  endGroupMetrics (key, metricId);
                }
              } // if there is a key
            } // for...
          } // if ...
        } // if there are open metrics
      } // finally

      // report the result of the Job, irrespective of whether it was successful or a failure...
      context.reportExecutionResult (_resultNumber, _resultCode);
      break;
    } // outerloop...

    tallyEndTime (PROFILE_FINISH_OPERATOR_TIME);
    tallyEndTime (PROFILE_WHOLE_OPERATOR_TIME);
    reportPerformanceStats();
  } // method to execute a native operator...


  // handle an audit message group...
  private AuditDetail auditLogMessageGroup (RuntimeLogMessage logMsg, int eventID)
  {
    AuditDetail detail = getAuditDetail (logMsg, eventID, isStartEvent (eventID));

    // if an open audit object was fetched...
    if (detail != null)
    {
      // use the audit id of the detail, or the operator's audit id if the detail has none...
      Long id = detail.m_auditId;
      if (id == null) id = m_auditId;
      if (id != null)
      {
        int status = logMsg.getStatus();
        String msg = logMsg.getMsg();
        String detailedMsg = logMsg.getDetailedMsg();

        // if we are an error message and have some error text...
        if ((status == 3) &&
          ((detailedMsg != null) && (detailedMsg.length() > 0)))
        {
          // if existing message text exists...
          if ((msg != null) && (msg.length() > 0))
          {
            msg = msg + "\n" + detailedMsg;
          }
          // if no message text exists...
          else
          {
            msg = detailedMsg;
          }
        }

        // if there is something to report...
        if ((msg != null) && (msg.length() > 0))
        {
          // add the message to the audit log using the current platform connection...
          // add the group name to the message if there was one found...
          Object [] params = new Object[] {getMsgPrefix (detail), msg};
          reportGroupMessage (detail, status, "JRTExecutionLogMsgRPE2296", params);
        } // if there was a message to report...

        if (isEndEvent (eventID))
        {
          int resultCode = logMsg.getStatus();
          int resultNumber = getFinalStatus (resultCode);
          DBResult result = logMsg.getResult();
          auditLogMsgMetrics (detail, result, resultNumber);

          // if the audit record has not been suppressed (job, task, phase, step etc.)...
          if ((!isSuppressed (detail)))
          {
            // end the audit by setting the final status...
            endGroupAudit (detail, resultNumber, resultCode);
          } // if the detail is not suppressed
        } // if the event marks the end of the execution
      } // if there is an audit id
    } // if an audit detail exists

    return detail;
  } // method to audit a log message

  private void auditLogMsgMetrics (AuditDetail detail, DBResult metric, int resultNumber)
  {
    // if metric data exists...
    if (metric != null)
    {
      // if neither the detail nor its metrics are suppressed...
      if (!(isSuppressed (detail)) && (!isMetricsSuppressed (detail)))
      {
        // if zero metrics may be reported (0 or more changes)
        if (!((SUPPRESS_ZERO_METRICS) && (isZeroMetric (metric))))
        {
          // attach the metric to the active detail...
          AuditDetail actualDetail = getActiveAuditDetail (detail);

          // fetch any open metrics for the detail...
          Long metricId = (Long) m_openMetrics.get (actualDetail.m_key);

          // if we found no open metrics...
          if (metricId == null)
          {
            // create an open metrics record for the specified (open) execution...
            metricId = beginGroupMetrics (actualDetail);
          } // if there were no open metrics

          // if we got an open metric...
          if (metricId != null)
          {
            // add the metric values and close the metrics record...
            endGroupMetrics (actualDetail, metricId, resultNumber, metric);
          } // if an open metric was fetched
        } // if the zero metrics rule allows the metric
      } // if the execution is not being suppressed
    } // if a metrics object was returned with the job object
  } // method to put metric data onto the audit

  private boolean isZeroMetric (DBResult metric)
  {
    return ((metric.getSelected() == 0) &&
            (metric.getInserted() == 0) &&
            (metric.getUpdated()  == 0) &&
            (metric.getDeleted()  == 0) &&
            (metric.getErrors()   == 0));
  } // method to determine if the metrics are zero

  // a method to get the highest detail sharing the audit id of the specified detail...
  private AuditDetail getActiveAuditDetail (AuditDetail detail)
  {
    AuditDetail currentDetail = detail;
    while (((currentDetail.getParent() != null) && (currentDetail.getParent().m_auditId.equals (detail.m_auditId))))
    {
      currentDetail = currentDetail.getParent();
    }

    return currentDetail;
  } // method to get the active audit detail




  // method to get an audit detail for a specified log message...
  // get the audit detail and, if a new audit detail is required, automatically create it and its parent details...
  private AuditDetail getAuditDetail (RuntimeLogMessage logMsg, int eventID, boolean startNewLevel)
  {
    AuditDetail detail = null;

    try
    {
      // fetch the path and get the bottom level audit detail...
      List<PathElem> path = getPath (logMsg);
      String key = null;
      AuditDetail parentAuditDetail = null;

      // go through all path elements...
      for (int i = 0; i < path.size(); i++)
      {
        // fetch the simple name of the level...
        PathElem pathElem = path.get (i);
        String name = pathElem.getName();

        // concatenate the type with the name...
        String type = pathElem.getType();
        String keySegment = concatType (type, name);

        // append the key segment to the key...
        key = (key == null) ? keySegment : concatList (key, keySegment);

        // if an open audit exists for these levels...
        detail = (AuditDetail) m_openExecutions.get (key);

        // if no detail was found for the current level below an existing parent...
        if ((detail == null) && (parentAuditDetail != null))
        {
          // create a new audit detail...
          String displayName = getDisplayName (logMsg, name);
          detail = new AuditDetail (logMsg, key, parentAuditDetail, displayName, name);

          // if this is the bottom level of a start event which is not suppressed...
          if ((startNewLevel) && (i == (path.size() - 1)) &&
              (!(isSuppressed (logMsg, eventID))))
          {
            // start a group audit record...
            startGroupAudit (detail);
          }
          else
          {
            // do not create an audit record for this level,
            // but hold the detail object so that messages may be attached
            // using the audit id of the parent...
            // the close is inhibited as no group was started for this level...
            detail.m_auditId = parentAuditDetail.m_auditId;
            detail.m_inhibitClose = true;
            detail.m_open = true;
            detail.m_suppressed = true;
            m_openExecutions.put (key, detail);
          }
        } // if the current level is new


        // chain up this level so it can be used as a parent in the next level...
        if (detail != null) parentAuditDetail = detail;
      } // for...

      // if we could get no levels at all from the log message...
      if (detail == null)
      {
        // This covers a message with an empty path, or one whose first level was not open. The
        // message is then attributed to the job as a whole.
        detail = getJobDetail (getJobID (logMsg));
      } // if there are no paths in the log message
    } // try...
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    return detail;
  }  // method to fetch and/or create the audit detail for the specified JRT Event...


  // method to get the key for the job message if there IS NO log entry for it...
  private String getJobKey (String jobId)
  {
    return ((jobId == null) || (jobId.length() < 1)) ? null : concatType (Job.class.getName(), jobId);
  } // method to get the key for the job message if there is no log entry for it


  // method to get the job audit detail if there is no log entry for it...
  private AuditDetail getJobDetail (String jobId)
  {
    String key = getJobKey (jobId);

    // get the job
    AuditDetail detail = (key != null) ? m_openExecutions.get (key) : null;

    // if no job audit detail exists...
    if (detail == null)
    {
      // create an audit detail...
      detail = new AuditDetail (Job.class.getName(), key, null, m_auditName, jobId);
      detail.m_auditId = m_auditId;
      detail.m_inhibitClose = true;
      detail.m_open = true;

      // put this detail and close the old value if there was one...
      endGroupAudit (m_openExecutions.put (detail.m_key, detail));
    } // if no job audit detail exists

    return detail;
  } // method to get the job audit detail if there is no log entry for it


  // method to get the display name, using the execution statement type for a Step...
  private String getDisplayName (RuntimeLogMessage logMsg, String altName)
  {
    String name = altName;

    try
    {
      // if this is a step, get its execution statement type...
      if (logMsg instanceof Step)
      {
        String statementType = ((Step)logMsg).getExecStatementType();

        // if something meaningful was returned...
        if ((statementType != null) && (statementType.length() > 0))
        {
          // use the statement type as the name...
          name = statementType;
        } // if a statement type was found
      } // if we are a step
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    return name;
  } // method to get the display name for the specified log message event


  // method to ascend from the lowest level, concatenating the display names of each level sharing the audit id...
  private String getQualName (AuditDetail detail)
  {
    String name = null;

    try
    {
      // start at the lowest level...
      AuditDetail currentDetail = detail;
      while (((currentDetail.getParent() != null) && (currentDetail.getParent().m_auditId.equals (detail.m_auditId))))
      {
        name = (name == null) ? currentDetail.m_displayName : concatName (currentDetail.m_displayName, name);
        currentDetail = currentDetail.getParent();
      } // while...
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    // report the qualified name...
    return name;
  } // method to get a qualified name for the object involved in the severity message

  // method to get the prefix with which the severity message is reported...
  private String getMsgPrefix (AuditDetail detail)
  {
    String ret = "";

    try
    {
      if (!SUPPRESS_MESSAGE_PREFIX)
      {
        String qualName = getQualName (detail);
        if (qualName != null)
        {
          String shortTypeName = detail.m_shortTypeName;
          if (shortTypeName != null)
          {
            ret = shortTypeName + " " + qualName + ": ";
          }
          else
          {
            ret = qualName + ": ";
          }
        } // if there is a name to report
      } // if the prefix can be reported
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    // return the result...
    return ret;
  } // method to get the prefix for severity messages

  private boolean isMetricsSuppressed (AuditDetail detail)
  {
    return detail.m_metricsSuppressed;
  } // method to return whether the detail's metrics are to be suppressed


  private boolean isSuppressed (AuditDetail detail)
  {
    return (detail.m_suppressed);
  } // method to return whether the detail is to be suppressed


  private boolean isSuppressed (RuntimeLogMessage logMsg, int eventID)
  {
    List<PathElem> path = logMsg.getPath();

    // the bottom detail of the audit...
    int lastIndex = path.size() - 1;

    PathElem pathElem = path.get (lastIndex);

    return (isActionEvent (eventID) || (isSuppressed (pathElem, lastIndex)));
  } // method to determine whether the event should be suppressed

  private boolean isSuppressed (PathElem pathElem, int level)
  {
    boolean ret = false;
    String type = pathElem.getType();


    // The level is the bottom element's index, so this applies only when the path has a single
    // element.
    if (level == 0)
    {
      ret = (SUPPRESS_FIRST_PHASE_LEVEL);
    }

    return ret;
  } // method to determine whether the object to be audited is to be suppressed...



  // method to get the path from a log message event...
  private List<PathElem> getPath (RuntimeLogMessage logMsg)
  {
    return (logMsg != null) ? logMsg.getPath() : null;
  } // method to get the path from the message



  // method to get the JRT job id...
  private String getJobID (RuntimeLogMessage logMsg)
  {
    return (logMsg != null) ? logMsg.getJobID() : null;
  } // method to get the job id from the message


  // method to determine if the event denotes a starting state in an audit...
  private boolean isStartEvent (int eventID)
  {
    switch (eventID)
    {
      case 1:
      case 5:
      case 7:
      case 15:
      case 16:
        return true;
      default:
        return false;
    }
  } // method to determine if the event is an audit start event


  // method to determine if the event denotes the end of an audit...
  private boolean isEndEvent (int eventID)
  {
    switch (eventID)
    {
      case 1:
      case 5:
      case 7:
      case 16:
        return false;
      default:
        return !isActionStartEvent (eventID);
    }
  } // method to determine if the event is an audit end event


  // method to determine if the event denotes a nested detail level action event...
  private boolean isActionEvent (int eventID)
  {
    return (isActionStartEvent (eventID) || isActionEndEvent (eventID));
  } // method to determine if the event is an action event


  // method to determine if the event is an action start event
  private boolean isActionStartEvent (int eventID)
  {
    return ((eventID == 3) ||
            (eventID == 9) ||
            (eventID == 11));
  } // method to determine if the event is a start event to a nested detail level action


  // method to determine if the event is an action end event
  private boolean isActionEndEvent (int eventID)
  {
    return ((eventID == 4) ||
            (eventID == 10) ||
            (eventID == 12));
  } // method to determine if the event is an end event to a nested detail level action


  // method to determine if the event denotes a skipped step...
  private boolean isSkippedEvent (int eventID)
  {
    return ((eventID == 15));
  } // method to determine if the event is a skipped event


  // method to start an audit group for the detail at this level...
  private Long startGroupAudit (AuditDetail detail)
  {
    // profile the start time of this audit operation...
    tallyStartTime (PROFILE_CC_AUDIT_TIME);

    Long id = null;

    try
    {
      String key = detail.m_key;
      String name = detail.m_displayName;
      Long parentAuditId = detail.m_parentAuditDetail.m_auditId;
      String externalAuditId = concatType (detail.m_interfaceType, detail.m_jrtId);

      // local rollbacks are OK within this try block...
      Savepoint sp = m_context.getPlatformConnection().setSavepoint();
      try
      {
        // define the group, set it active and report its start...
        long newId = m_context.defineExecutionGroup (parentAuditId, name, null, detail.m_typeId);
        m_context.setExternalAuditId (newId, externalAuditId);
        m_context.activateExecution (newId);
        m_context.reportTaskBegin (newId);
        m_context.commitPlatformTransaction();

        // only the successful audit returns an id...
        id = new Long (newId);

        // register the detail as open under its key, closing any detail it replaces...
        detail.m_auditId = id;
        detail.m_open = true;
        // If another open detail was registered under the same key, it is ended before it is lost
        // from the map.
        endGroupAudit (m_openExecutions.put (key, detail));
      }
      catch (Throwable t)
      {
        TraceManager.trace (t);

        m_context.getPlatformConnection().rollback (sp);
      }
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    // profile the stop time of this audit operation...
    tallyEndTime (PROFILE_CC_AUDIT_TIME);

    return id;
  } // method to start a group audit


  // method to add a message for a group audit record...
  private void reportGroupMessage (AuditDetail detail, int jrtStatus, String messageId, Object [] params)
  {
    try
    {
      // locate the audit execution...
      Long auditId = detail.m_auditId;

      // map the JRT status to a platform severity as information messages may be suppressed...
      int messageSeverity = getSeverityFromStatus (jrtStatus);
      // An information-level message (7001) is dropped entirely when information messages are
      // suppressed. Warnings and errors are always reported.
      if (!(SUPPRESS_ALL_INFORMATION_MESSAGES && (messageSeverity == 7001)))
      {
        try
        {
          // profile the start time of this audit operation...
          tallyStartTime (PROFILE_CC_AUDIT_TIME);

          // local rollbacks are OK within this try block...
          Savepoint sp = m_context.getPlatformConnection().setSavepoint();
          try
          {
            int resp = ContextObject.reportMessage (m_context.getPlatformConnection(),
                                                    27003,
                                                    auditId.longValue(),
                                                    messageSeverity,
                                                    messageId,
                                                    params);
            switch (resp)
            {
              case 22001:
              {
                // the process requested a recovery, so the job is retried...
                m_doRetry = true;
                m_operThread.interrupt();
                break;
              }
              default:
              {
                break;
              } // default...
            } // switch(resp)
          }
          catch (Throwable t)
          {
            TraceManager.trace (t);

            m_context.getPlatformConnection().rollback (sp);
          }
        }
        finally
        {
          // profile the stop time of this audit operation...
          tallyEndTime (PROFILE_CC_AUDIT_TIME);
        } // finally
      } // if ...
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }
  } // method report a message to the group audit record...


  // method to create an open metrics record for the detail's group audit record...
  // @param detail - the detail object containing ID and state details.
  private Long beginGroupMetrics (AuditDetail detail)
  {
    // profile the start time of this audit operation...
    tallyStartTime (PROFILE_CC_AUDIT_TIME);

    // create the metrics audit...
    Long id = null;

    try
    {
      // get the level specific parent key and id from the detail object...
      String key = detail.m_key;
      Long parentAuditId = detail.m_auditId;
      String name = detail.m_displayName;

      // local rollbacks are OK within this try block...
      Savepoint sp = m_context.getPlatformConnection().setSavepoint();

      try
      {
        // The parent of the metrics record is the detail's own audit id, so the metrics sit under
        // the group they measure.
        id = oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.createAuditRecord (m_context.getPlatformConnection(),
                                                                                             parentAuditId,
                                                                                             m_uoid,
                                                                                             name,
                                                                                             detail.m_shortTypeName,
                                                                                             "WB",
                                                                                             null,           // attribute1
                                                                                             null,           // attribute2
                                                                                             null,           // attribute3
                                                                                             new Integer (0)
                                                                                            );
        m_context.commitPlatformTransaction();

        // register the open metrics under the key...
        m_openMetrics.put (key, id);
      }
      catch (Throwable t)
      {
        TraceManager.trace (t);

        m_context.getPlatformConnection().rollback (sp);
      }
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    // profile the stop time of this audit operation...
    tallyEndTime (PROFILE_CC_AUDIT_TIME);

    // return the result...
    return id;
  } // method to create an open metrics record for the group audit record...


  // method to complete the processing of any data metrics for the job in the group audit record...
  // @param detail - the detail object containing ID and state details.
  // @param metricId - the id of the metrics record.
  private void endGroupMetrics (AuditDetail detail, Long metricId)
  {
    // get the level specific key from the detail object...
    String key = detail.m_key;

    endGroupMetrics (key, metricId);
  } // method to complete the processing of any data metrics for the job in the group audit record...


  // method to complete the processing of any data metrics for the job in the group audit record...
  // @param detail - the detail object containing ID and state details.
  // @param finalStatus - the final status of the audit.
  private void endGroupMetrics (AuditDetail detail, Long metricId, int finalStatus, DBResult metric)
  {
    // get the level specific key from the detail object...
    String key = detail.m_key;
    endGroupMetrics (key, metricId, finalStatus, metric);
  } // method to complete the processing of any data metrics for the job in the group audit record...


  // method to complete the processing of any data metrics for the job in the group audit record...
  // @param key - the key of the detail.
  // @param metricId - the id of the metrics record.
  private void endGroupMetrics (String key, Long metricId)
  {
    endGroupMetrics (key, metricId, 2, null);
  } // method to complete the processing of any data metrics for the job in the group audit record...


  // method to complete the processing of any data metrics for the job in the group audit record...
  // @param key - the key of the detail.
  // @param finalStatus - the final status of the audit.
  private void endGroupMetrics (String key, Long metricId, int finalStatus, DBResult metric)
  {
    // profile the start time of this audit operation...
    tallyStartTime (PROFILE_CC_AUDIT_TIME);

    try
    {
      // if metric data exists...
      if (metric != null)
      {
        // local rollbacks are OK within this try block...
        Savepoint sp1 = m_context.getPlatformConnection().setSavepoint();

        try
        {
          oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.updateAuditRecordMetrics (
                                                                           m_context.getPlatformConnection(),
                                                                           metricId,
                                                                           null,                                        // count
                                                                           "" + metric.getSelected(),
                                                                           "" + metric.getInserted(),
                                                                           "" + metric.getUpdated(),
                                                                           "" + metric.getDeleted(),
                                                                           null,                                        // processed
                                                                           null,                                        // warnings
                                                                           "" + metric.getErrors()
                                                                          );
        }
        catch (Throwable t)
        {
          TraceManager.trace (t);

          m_context.getPlatformConnection().rollback (sp1);
        }
      } // if there was a metric object to report

      // local rollbacks are OK within this try block...
      Savepoint sp2 = m_context.getPlatformConnection().setSavepoint();

      try
      {
        // a final status above 2 is recorded as 2...
        if (finalStatus > 2) finalStatus = 2;

        oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.setAuditRecordStatus (m_context.getPlatformConnection(), metricId, new Integer (finalStatus));
        m_context.commitPlatformTransaction();

        // move the metrics from the open to the closed pool...
        m_openMetrics.remove (key);
        m_closedMetrics.put (metricId, key);
      }
      catch (Throwable t)
      {
        TraceManager.trace (t);
        m_context.getPlatformConnection().rollback (sp2);
      }
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }

    // profile the stop time of this audit operation...
    tallyEndTime (PROFILE_CC_AUDIT_TIME);
  } // method to complete the processing of any data metrics for the job in the group audit record...


  // method to complete the processing of a single or child detail audit
  private void endGroupAudit (AuditDetail detail)
  {
    if (detail != null)
    {
      int resultCode = 5;
      int resultNumber = 3;
      endGroupAudit (detail, resultNumber, resultCode);
    } // if details were found
  } // method to complete the processing of a single or child detail audit


  // method to complete the processing of a detail object and its child detail audit objects...
  private void endGroupAudit (AuditDetail detail, int resultNumber, int resultCode)
  {
    // profile the start time of this audit operation...
    tallyStartTime (PROFILE_CC_AUDIT_TIME);

    try
    {
      // get the key and ID of the detail...
      String key = detail.m_key;
      Long auditId = detail.m_auditId;

      // go through each of the child details and close them...
      AuditDetail [] children = detail.getChildAuditDetails();

      for (AuditDetail child : children)
      {
        if (child.m_open)
        {
          // try to end the child audit detail...
          endGroupAudit (child);
        }
      }

      // if we have metrics...
      Long metricId = m_openMetrics.get (key);
      if (metricId != null)
      {
        // close the metrics
        endGroupMetrics (detail, metricId);
      }

      // if the detail is open...
      if (detail.m_open)
      {
        // if the audit needs closing...
        if (!detail.m_inhibitClose)
        {
          // local rollbacks are OK within this try block...
          Savepoint sp = m_context.getPlatformConnection().setSavepoint();
          try
          {
            // report the final result and close the audit record...
            m_context.reportExecutionResult (auditId.longValue(), resultNumber, resultCode);
            m_context.reportTaskEnd (auditId);
            m_context.deactivateExecution (auditId, false);
            m_context.commitPlatformTransaction();

            // mark the detail as closed...
            detail.m_open = false;

            // remove the key from the live pool...
            m_openExecutions.remove (key);

            // put the detail into the closed pool...
            m_closedExecutions.put (key + "|" + auditId, detail);
          }
          catch (Throwable t)
          {
            TraceManager.trace (t);
            m_context.getPlatformConnection().rollback (sp);
          }
        } // if an audit end is required...
        else
        {
          // mark the detail as closed...
          detail.m_open = false;

          // remove the key from the live pool...
          m_openExecutions.remove (key);

          // put the detail into the closed pool...
          m_closedExecutions.put (key + "|" + auditId, detail);
        } // if we don't need an audit end...
      } // if the detail is open
    }
    catch (Throwable t)
    {
      TraceManager.trace (t);
    }
    finally
    {
      // profile the stop time of this audit operation...
      tallyEndTime (PROFILE_CC_AUDIT_TIME);
    }
  } // method to complete the processing of a detail object and its child detail audit objects...


  // method to join two names with a token, using "null" for missing names...
  private String concatParts (String name1, String name2, String token)
  {
    // A null or empty part is written as the text "null", so keys and names always contain both
    // parts. For example, concatType(null, "x") gives "null:x".
    String namePrefix = ((name1 == null) || (name1.length() < 1)) ? "null" : name1;
    String nameSuffix = ((name2 == null) || (name2.length() < 1)) ? "null" : name2;
    return namePrefix + token + nameSuffix;
  } // method to concatenate two names with a separator


  private String concatName (String name1, String name2)
  {
    return concatParts (name1, name2, NAME_SEPARATOR);
  } // method to concatenate two names with a separator


  private String concatType (String name1, String name2)
  {
    return concatParts (name1, name2, TYPE_SEPARATOR);
  } // method to concatenate a type and a name with a separator


  private String concatList (String name1, String name2)
  {
    return concatParts (name1, name2, LIST_SEPARATOR);
  } // method to concatenate two key segments with a separator


  // map the JRT status code to a result code for the Warehouse Execution Pipe...
  private int getFinalStatus (int status)
  {
    int _resultNumber = 3;
    switch (status)
    {
      case -3:
      case 1:
      {
        _resultNumber = 1;
        break;
      }
      case 2:
      {
        _resultNumber = 2;
        break;
      }
    } // final group status...

    return _resultNumber;
  } // method to get the final status


  // simplistic method to map the JRT status to a message severity for the named object's group message...
  private int getSeverityFromStatus (int status)
  {
    // initialise the severity to an information message (7001); status 2 maps to 7002, statuses 3 and 5 to 7003...
    int severity = 7001;
    switch (status)
    {
      case 2:
      {
        severity = 7002;
        break;
      }
      case 3:
      case 5:
      {
        severity = 7003;
        break;
      }
    } // group status

    return severity;
  } // method to get a group message severity for the requested status


  // method to get the ID for the specified warehouse object type in its associated namespace...
  private Long getObjectTypeByName (Long parentObjectType, String objectTypename, Store store) throws InfrastructureException
  {
    // Types are resolved within the store's type name and version, under the "JRTDeployment"
    // namespace.
    return m_context.getObjectTypeByName (parentObjectType, objectTypename, store.getTypeName(), store.getTypeVersion(), "JRTDeployment");
  } // method to get the warehouse object type ID...


  // method to request an abort from an external thread and to allow the thread to return
  public void abort()
  {
    abortJob();
    m_operThread.interrupt();
  } // method to request an abort


  // method to handle the abort and to try to stop the JRT job...
  private boolean abortJob()
  {
    boolean abortAccepted = false;

    // track the number of aborts...
    if ((m_service != null) && (m_jobId != null))
    {
      try
      {
        // request that the job is aborted...
        abortAccepted = m_service.abort (m_jobId, 0);

        // count a refused abort as an extra request...
        if (!abortAccepted)
        {
          ++m_abortRequests;
        }
      }
      catch (Throwable t)
      {
        TraceManager.trace (t);

        // count each abort failure as an extra request...
        ++m_abortRequests;
      }
    }
    else
    {
      // nothing to abort, count it as an extra request...
      ++m_abortRequests;
    }

    // track each and every abort request...
    ++m_abortRequests;

    return abortAccepted;
  } // method to handle aborting the JRT job


  // Profiling variables.
  private final int PROFILE_WHOLE_OPERATOR_TIME = 1;
  private final int PROFILE_JRT_CONNECT_TIME = 2;
  private final int PROFILE_JRT_LOOKUP_TIME = 3;
  private final int PROFILE_JRT_EXEC_TIME = 4;
  private final int PROFILE_JRT_FEEDBACK_WAIT_TIME = 5;
  private final int PROFILE_CC_AUDIT_TIME = 6;
  private final int PROFILE_INIT_OPERATOR_TIME = 7;
  private final int PROFILE_MIDDLE_OPERATOR_TIME = 8;
  private final int PROFILE_FINISH_OPERATOR_TIME = 9;
  private final int PROFILE_JRT_DISCONNECT_TIME = 10;

  // variables used to capture operator Profiling stats...
  private long m_whole_operator_time = 0;
  private long m_job_time = 0;

  private long m_jrt_connect_time = 0;
  private long m_jrt_lookup_time = 0;
  private long m_jrt_exec_time = 0;
  private long m_jrt_feedback_wait_time = 0;
  private long m_cc_audit_time = 0;

  private long m_init_operator_time = 0;
  private long m_middle_operator_time = 0;
  private long m_finish_operator_time = 0;
  private long m_jrt_disconnect_time = 0;

  private int m_whole_operator_count = 0;
  private int m_job_count = 0;

  private int m_jrt_connect_count = 0;
  private int m_jrt_lookup_count = 0;
  private int m_jrt_exec_count = 0;
  private int m_jrt_feedback_wait_count = 0;
  private int m_cc_audit_count = 0;

  private int m_init_operator_count = 0;
  private int m_middle_operator_count = 0;
  private int m_finish_operator_count = 0;
  private int m_jrt_disconnect_count = 0;


  // if we have a stopwatch, start it...
  private void tallyStartTime (int totalizer)
  {
    if (!(SUPPRESS_PERFORMANCE_STATS))
    {
      long time = Calendar.getInstance().getTimeInMillis();
      switch (totalizer)
      {
        case PROFILE_WHOLE_OPERATOR_TIME:
        {
          m_whole_operator_time -= time;
          ++m_whole_operator_count;
          break;
        }
        case PROFILE_JRT_CONNECT_TIME:
        {
          m_jrt_connect_time -= time;
          ++m_jrt_connect_count;
          break;
        }
        case PROFILE_JRT_LOOKUP_TIME:
        {
          m_jrt_lookup_time -= time;
          ++m_jrt_lookup_count;
          break;
        }
        case PROFILE_JRT_EXEC_TIME:
        {
          m_jrt_exec_time -= time;
          ++m_jrt_exec_count;
          break;
        }
        case PROFILE_JRT_FEEDBACK_WAIT_TIME:
        {
          m_jrt_feedback_wait_time -= time;
          ++m_jrt_feedback_wait_count;
          break;
        }
        case PROFILE_CC_AUDIT_TIME:
        {
          m_cc_audit_time -= time;
          ++m_cc_audit_count;
          break;
        }
        case PROFILE_INIT_OPERATOR_TIME:
        {
          m_init_operator_time -= time;
          ++m_init_operator_count;
          break;
        }
        case PROFILE_MIDDLE_OPERATOR_TIME:
        {
          m_middle_operator_time -= time;
          ++m_middle_operator_count;
          break;
        }
        case PROFILE_FINISH_OPERATOR_TIME:
        {
          m_finish_operator_time -= time;
          ++m_finish_operator_count;
          break;
        }
        case PROFILE_JRT_DISCONNECT_TIME:
        {
          m_jrt_disconnect_time -= time;
          ++m_jrt_disconnect_count;
          break;
        }
        default:
        {
          break;
        }
      }
    }
  } // method to start the clock


  // if we have a stopwatch, stop it...
  private void tallyEndTime (int totalizer)
  {
    if (!(SUPPRESS_PERFORMANCE_STATS))
    {
      long time = Calendar.getInstance().getTimeInMillis();
      switch (totalizer)
      {
        case PROFILE_WHOLE_OPERATOR_TIME:
        {
          m_whole_operator_time += time;
          break;
        }
        case PROFILE_JRT_CONNECT_TIME:
        {
          m_jrt_connect_time += time;
          break;
        }
        case PROFILE_JRT_LOOKUP_TIME:
        {
          m_jrt_lookup_time += time;
          break;
        }
        case PROFILE_JRT_EXEC_TIME:
        {
          m_jrt_exec_time += time;
          break;
        }
        case PROFILE_JRT_FEEDBACK_WAIT_TIME:
        {
          m_jrt_feedback_wait_time += time;
          break;
        }
        case PROFILE_CC_AUDIT_TIME:
        {
          m_cc_audit_time += time;
          break;
        }
        case PROFILE_INIT_OPERATOR_TIME:
        {
          m_init_operator_time += time;
          break;
        }
        case PROFILE_MIDDLE_OPERATOR_TIME:
        {
          m_middle_operator_time += time;
          break;
        }
        case PROFILE_FINISH_OPERATOR_TIME:
        {
          m_finish_operator_time += time;
          break;
        }
        case PROFILE_JRT_DISCONNECT_TIME:
        {
          m_jrt_disconnect_time += time;
          break;
        }
        default:
        {
          break;
        }
      }
    }
  } // method to halt the clock


  // if we have stopwatches, report them...
  private void reportPerformanceStats()
  {
    // Feedback waiting and CC auditing overlap in time, so the smaller figure is shown as part of
    // the larger one. For example, a 900 ms wait with 300 ms of auditing shows 600 ms idle.
    if (!(SUPPRESS_PERFORMANCE_STATS))
    {
      TraceManager.trace ("Job Elapsed Time                          - " + m_job_time + " millisecond(s) for " + m_job_count + " jobs(s)");

      TraceManager.trace ("Whole Operator Elapsed Time               - " + m_whole_operator_time + " millisecond(s) for " + m_whole_operator_count + " try(s)");
      TraceManager.trace ("  Init Operator Elapsed Time              -   " + m_init_operator_time + " millisecond(s) for " + m_init_operator_count + " try(s)");
      TraceManager.trace ("    JRT Connection Elapsed Time           -     " + m_jrt_connect_time + " millisecond(s) for " + m_jrt_connect_count + " connection(s)");
      TraceManager.trace ("  Middle Operator Elapsed Time            -   " + m_middle_operator_time + " millisecond(s) for " + m_middle_operator_count + " try(s)");
      TraceManager.trace ("    JRT Exec Request Elapsed Time         -     " + m_jrt_exec_time + " millisecond(s) for " + m_jrt_exec_count + " requests(s)");
      TraceManager.trace ("    JRT Metadata elapsed Time             -     " + m_jrt_lookup_time + " millisecond(s) for " + m_jrt_lookup_count + " lookups(s)");

      // feedback wait and CC Audit occur simultaneously...
      if (m_jrt_feedback_wait_time >= m_cc_audit_time)
      {
        TraceManager.trace ("    Waiting for JRT feedback Elapsed Time -     " + m_jrt_feedback_wait_time + " millisecond(s) for " + m_jrt_feedback_wait_count + " wait(s)");
        TraceManager.trace ("      CC Audit elapsed whilst Waiting     -       " + m_cc_audit_time + " millisecond(s) for " + m_cc_audit_count + " audit(s)");
        TraceManager.trace ("      CC Idle elapsed                     -       " + (m_jrt_feedback_wait_time - m_cc_audit_time) + " millisecond(s) for " + m_jrt_feedback_wait_count + " wait(s)");
      }
      else
      {
        TraceManager.trace ("    Waiting for JRT feedback Elapsed Time -     " + m_jrt_feedback_wait_time + " millisecond(s) for " + m_jrt_feedback_wait_count + " wait(s)");
        TraceManager.trace ("      CC Audit elapsed whilst Waiting     -       " + m_jrt_feedback_wait_time + " millisecond(s) for " + m_cc_audit_count + " audit(s)");
        TraceManager.trace ("    Additional CC elapse outside of wait  -       " + (m_cc_audit_time - m_jrt_feedback_wait_time) + " millisecond(s) for " + m_cc_audit_count + " audit(s)");
      }

      TraceManager.trace ("  Finish Operator Elapsed Time            -   " + m_finish_operator_time + " millisecond(s) for " + m_finish_operator_count + " try(s)");
      TraceManager.trace ("    JRT Disconnection Elapsed Time        -     " + m_jrt_disconnect_time + " millisecond(s) for " + m_jrt_disconnect_count + " disconnection(s)");
    }
  } // method to report performance stats ...
} // class NativeJRTJobOperator
