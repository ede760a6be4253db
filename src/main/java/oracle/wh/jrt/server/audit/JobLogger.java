package oracle.wh.jrt.server.audit;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.ErrorManager;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import oracle.core.ojdl.BusStopLogWriter;
import oracle.core.ojdl.LogMessage;
import oracle.core.ojdl.logging.ODLHandlerException;
import oracle.core.ojdl.reader.BusStopLogReader;
import oracle.core.ojdl.reader.LogRecordImpl;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditPathElem;
import oracle.wh.jrt.sdk.audit.BaseLogMessage;
import oracle.wh.jrt.sdk.audit.DBResult;
import oracle.wh.jrt.sdk.audit.DBResultLogMessage;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.StepLogMessage;
import oracle.wh.jrt.sdk.audit.Task;
import oracle.wh.jrt.sdk.audit.TaskLogMessage;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.util.ServerExecUtil;
import oracle.wh.jrt.util.JRTUtils;

/**
 * The <code>JobLogger</code> class formats the runtime log messages in job log format and logs them
 * through the Java loggin API.
 */
public class JobLogger extends Logger {
  /**
   * Open jobs keyed by job ID. An entry exists from jobStart until jobEnd removes it; most methods
   * treat a missing entry as "nothing to log".
   */
  private Map<String, JobLogContext> jobLogContexts = null;
  /**
   * One handler per job ID, added to this logger in attachJobHandler and flushed, closed and
   * removed in detachJobHandler. The map entry itself is not removed on detach.
   */
  private Map<String, CompositeJobHandler> compositeHandlers = null;
  private String globalJobLogNotifier = null;
  private MBeanServer mBeanServer = null;
  /**
   * Shared by every job handler, so errors raised inside any job's handler go through this one
   * manager.
   */
  private ErrorManager errorManager = new ErrorManager();

  public static final String LOGGER = "oracle.wh.server.audit.JobLogger";
  public static final Level LOGGER_LEVEL = Level.ALL;
  public static final String RESOURCE_BUNDLE = null;

  public MBeanServer getMBeanServer() {
    return mBeanServer;
  }

  public String createGlobalJobLogNotifier() {
    try {
      // Created lazily on first call. A null job ID and null JNDI name produce the global name,
      // which has no job part. If creation fails, the field stays null and null is returned.
      if (getGlobalJobLogNotifer() == null) {
        setGlobalJobLogNotifer(createJobNotifier(null, null));
      }
      getRuntimeLog().logDebug(
          JobLogger.class,
          "createGlobalJobLogNotifier",
          UtilityTools.translate("log.JobLogger.globalNofifierIs", getGlobalJobLogNotifer()));
    } catch (JRTException ex) {
      RuntimeLogger.getRuntimeLogger().logError(JobLogger.class, "createGlobalJobLogNotifier()",
          ex.getLocalizedMessage());
    }
    return getGlobalJobLogNotifer();
  }

  /**
   * Package-private constructor: callers obtain the shared instance through getJobLogger rather
   * than constructing it. The logger level is ALL, so every record reaches the per-job handlers
   * and those handlers do the filtering.
   */
  JobLogger() {
    super(LOGGER, RESOURCE_BUNDLE);
    setLevel(LOGGER_LEVEL);
    jobLogContexts = Collections.synchronizedMap(new HashMap<String, JobLogContext>());
    compositeHandlers = Collections.synchronizedMap(new HashMap<String, CompositeJobHandler>(10));
    // A new MBean server is created for each logger, so the job notifiers registered here live on
    // this server and not on any platform server.
    mBeanServer = MBeanServerFactory.createMBeanServer();
  }

  public static JobLogger getJobLogger() throws JRTException {
    // Rewrite the exception to include this message. The user might not understand
    // what is happening, but we have to let the caller know the actual exception.
    try {
      return JRTContext.getInstance().getAuditModule().getJobLogger();
    } catch (JRTException e) {
      // The original exception is kept as the cause. Its class and message are also folded into
      // the translated text, so the caller sees both.
      throw new JRTException(UtilityTools.translate("auditJobLoggerNotAbtainedException")
          + "\n"
          + UtilityTools.translateExceptionCause(e.getClass().getName(), e
              .getLocalizedMessage()), e);
    }
  }

  /**
   * start the job. If the job is not started yet, create its job context and attach the log
   * handler that writes the job logs.
   * 
   * @param jobid - job ID
   * @param uoid - uoid of the job to be executed
   * @param jndiName - jndiName used to access work area where job temporarly logs execution logs
   * @param operation - type of job: generate code, create, execute, etc.)
   * @throws JRTException
   */
  public synchronized void jobStart(String jobid, String uoid, String jndiName, String operation)
      throws JRTException {

    // Status values used throughout: 0 started, 1 success, 2 incomplete, 3 error, 4 aborting, 5
    // aborted, 6 abort timed out. Log levels run from 1 to 5.
    try {
      long start = System.currentTimeMillis();
      JobLog job;
      JobLogContext cxt = getJobLogCxt(jobid);
      if (operation == null) {
        operation = "execute";
      }

      // A second jobStart for an existing ID reuses the context. It only refreshes the start time
      // and any non-empty UOID, JNDI name and operation, and it logs another start audit message.
      if (cxt != null) {
        job = cxt.getJob();
      }

      if (cxt == null) {

        long start2 = System.currentTimeMillis();

        job = new JobLog(jobid, operation);
        job.setJndiName(jndiName);
        job.setObjectID(uoid);
        job.addPathElem(new AuditPathElem(Job.class.getName(), jobid));

        Object[] args = { jobid };
        job.setStartMsg(UtilityTools.translate("jobXStarted", args));

        // initialize job status
        job.setStatus(0);
        job.setLogLevel(5);

        // create new job context
        cxt = new JobLogContext(job);

        // Also store the new job context in a map.
        addJobLogCxt(jobid, cxt);

        // Attach the specialized log handlers
        attachJobHandler(jobid);

        getRuntimeLog().logDebug(
            JobLogger.class,
            "jobStart",
            UtilityTools.translate("log.createdNewJobContext", String.valueOf(System
                .currentTimeMillis()
                - start2)));
      } else {
        job = cxt.getJob();
      }

      // Reset on every call, so a repeated start moves the start time that jobEnd later uses to
      // compute the duration.
      job.setStartTime(System.currentTimeMillis());

      // Update the UOID, JNDI name & operation values, just in
      // case they where not set when the job(cxt) was initially created.
      StringBuffer sb = new StringBuffer();
      if ((uoid != null) && (!uoid.equals(""))) {
        job.setObjectID(uoid);
      }

      if ((jndiName != null) && (!jndiName.equals(""))) {
        job.setJndiName(jndiName);
      }
      if ((operation != null) && (!operation.equals(""))) {
        job.setOperation(operation);
      }

      // Generate the start log message for the job
      logAuditMessage(jobid, job);

      getRuntimeLog().log(
          JobLogger.class,
          "jobStart",
          UtilityTools.translate("jobXStarted", jobid) + " (" + operation + "), UOID: " + uoid
              + ", JNDI: " + jndiName + ".");

      getRuntimeLog().logDebug(JobLogger.class, "jobStart",
          UtilityTools.translate("log.JobLogger.startJobCompleted", String.valueOf(System.currentTimeMillis()-start)));
    } catch (JRTException ex) {
      getRuntimeLog().logError(
          JobLogger.class,
          "jobStart",
          UtilityTools.translate("auditErrorLogJobException", jobid)
              + "\n"
              + UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getMessage()));
      throw ex;
    }
  }

  /**
   * End the job(log). Writes the job metadata file and the final job audit message, then cleans up
   * the temp log and detaches the job handler.
   * 
   * @param jobid - Id of the job to end.
   */
  public synchronized void jobEnd(String jobid) {

    // jobEnd is synchronized on this logger, like jobStart. Callers such as jobAbort and jobError
    // are not, so their context reads happen outside the lock.
    JobLogContext cxt = getJobLogCxt(jobid);
    long start = System.currentTimeMillis();
    // Normally this should not happen.
    if (cxt == null) {
      return;
    }

    JobLog job = cxt.getJob();
    if (job == null) {
      return;
    }

    int jobStatus = job.getStatus();
    // A job that never had its status changed from 0 (started) counts as success (1) when it ends.
    if (jobStatus == 0) {
      jobStatus = 1;
    }

    // some branches may have set the status as incomplete if all phases
    // are no complete but we do not have an error. Normalize it so that we don't
    // report incomplete ever.
    job.setStatus(normalizeStatus(jobStatus));

    if ((job.getEndMsg() == null) || (job.getEndMsg().equals(""))) {
      Object[] args = { jobid };
      job.setEndMsg(UtilityTools.translate("jobXEnded", args));

    }

    // An end time or duration set earlier is kept. Only zero values are filled in, so for example
    // start 1000 and end 4500 give a duration of 3500.
    if (job.getEndTime() == 0) {
      job.setEndTime(System.currentTimeMillis());
    }

    // Set the duration if the job does not already have it.
    if (job.getDuration() == 0) {
      job.setDuration(job.getEndTime() - job.getStartTime());
    }

    // Write metadata into the file so the work area browser can get info about
    // this job not from the file but from the metadata file. Then we can read
    // just a single small file, instead of reading whole file to get metadata.
    StringBuffer sb = new StringBuffer();
    String uoid = job.getObjectID();
    String jndiName = job.getJndiName();
    String operation = job.getOperation();

    if ((uoid != null) && (!uoid.equals(""))) {
      sb.append(JobLoggerUtils.createKeyValuePair("UOID", uoid));
    }

    if ((jndiName != null) && (!jndiName.equals(""))) {
      sb.append(JobLoggerUtils.createKeyValuePair("JNDI_NAME", jndiName));
    }

    if ((operation != null) && (!operation.equals(""))) {
      sb.append(JobLoggerUtils.createKeyValuePair("OPERATION", operation));
    }

    sb.append(JobLoggerUtils.createKeyValuePair("STATUS", String.valueOf(job.getStatus())));

    sb.append(JobLoggerUtils.createKeyValuePair("START_TIME",
        String.valueOf(job.getStartTime())));
    // The order matters. The metadata file is written first, then the final audit record goes
    // through the job's handler, and only after that is the handler detached. Detaching earlier
    // would lose the final record.
    try {
      // must write metadata before writing non-execute job to audit bus
      long start1 = System.currentTimeMillis();
      JobLoggerUtils.writeMetaDataFile(job.getJobID(), job.getOperation(), sb.toString(), true);
      long duration1 = System.currentTimeMillis() - start1;

      logAuditMessage(jobid, job);
      // We are done with this job. Cleanup the temp log
      cleanupTempLog(jobid);

      // Now detach the job handler
      detachJobHandler(jobid);

      // Remove the mapping for the job
      jobLogContexts.remove(jobid);
      long start2 = System.currentTimeMillis();
      cacheJobStatus(job);

      long s1 = System.currentTimeMillis();
      JobCacheFile.getInstance().addJob(job);
      getRuntimeLog().logDebug(JobLogger.class, "jobEnd", "It took "+
          (System.currentTimeMillis() - s1)+" to add job to job cache file");

    } catch (JRTException ex) {
      getRuntimeLog().logError(getClass(), "jobEnd", ex.getMessage());
    }

    // This runs even when the try block failed, so the runtime log still reports the job's final
    // status.
    getRuntimeLog().logJob(
        JobLogger.class,
        "jobEnd",
        jobid,
        UtilityTools.translate("Ended") + ", " + UtilityTools.translate("status") + ": "
            + job.getStatus() + ".");
  }

  /**
   * The cache receives a separate copy holding only the ID, operation, start time, UOID and
   * status, not the live job object.
   */
  private void cacheJobStatus(Job job) {
    try {
      JobLog newJob = new JobLog(job.getJobID(), job.getOperation());
      newJob.setStartTime(job.getStartTime());
      newJob.setObjectID(job.getObjectID());
      newJob.setStatus(job.getStatus());
      JobStatusHashtable.getInstance().addJob(newJob);
    } catch (JRTException e) {
      getRuntimeLog().logError(getClass(),
          "updateJobStatusCache",
          UtilityTools.translate("FailedToUpdateJobStatusCache", job.getJobID())
              + "\n" + e.getMessage());
    }
  }

  /**
   * Log the job abort message and terminates all the job phases.
   * 
   * @param jobid - job Id
   */
  public void jobAbort(String jobid) {
    // There is no null check here: calling this for an unknown or already-ended job ID throws
    // NullPointerException.
    JobLogContext cxt = jobLogContexts.get(jobid);

    JobLog job = cxt.getJob();

    PhaseLogMessage curPhase;
    curPhase = cxt.getActivePhase();

    TaskLogMessage curTask;
    curTask = cxt.getActiveTask();

    StepLogMessage curStep;
    curStep = cxt.getActiveStep();

    // Innermost items are closed first (step, then task, then phase), because each end updates its
    // parent.
    if (curStep != null) {
      logStepEnd(jobid, curStep.getMsgID(), UtilityTools.translate("Aborted"),
          5, null, null);
    }

    if (curTask != null) {
      logTaskEnd(jobid, curTask.getTaskName(), UtilityTools.translate("Aborted"),
          5, null, null);
    }

    if (curPhase != null) {
      logPhaseEnd(jobid, curPhase.getPhaseName(), UtilityTools.translate("Aborted"), new Integer(
          5));
      // This recurses after every phase end. Ending a child phase makes its parent active, so the
      // recursion closes one nesting level per call until no phase is left. Only then is the job
      // marked aborted (5) and ended.
      jobAbort(jobid);
    } else {
      job.setStatus(5);
      job.setEndMsg(UtilityTools.translate("jobAborted"));
      getRuntimeLog().logJob(JobLogger.class, "jobAbort", jobid,
          UtilityTools.translate("jobAborted"));
      jobEnd(jobid);
    }
  }

  /**
   * Log the details when the user issues a job abort through the JMX client.
   * 
   * @param jobid - Job Id of the job to abort
   * @param abortTimeout - time allocated for the abort to complete
   */
  public void logJobAborting(String jobid, long abortTimeout) {
    JobLogContext cxt = jobLogContexts.get(jobid);
    getRuntimeLog().logDebug(
        JobLogger.class,
        "logJobAborting",
        UtilityTools.translate("log.logJobAborting.params", new Object[] { jobid, cxt,
            abortTimeout }));
    // Nothing to do if the context is not found.
    if (cxt == null) {
      return;
    }

    // get the job
    JobLog job = cxt.getJob();

    // Remember the status of the job before abort started
    // so that we can set the correct status in case abort times out.
    cxt.setJobStatusBeforeAbort(job.getStatus());
    job.setStatus(4);

    // set some message
    job.setAbortMsg(UtilityTools.translate("jobAborting"));

    // Set the abort time
    job.setAbortTime(System.currentTimeMillis());

    // Set the abort timeout value
    job.setAbortTimeout(abortTimeout);

    // log it
    logAuditMessage(jobid, job);

    // runtime logging
    getRuntimeLog().logJob(JobLogger.class, "logJobAborting", jobid,
        UtilityTools.translate("jobAborting"));

  }

  /**
   * Log the job abort timout. This is called if the job abort is not completed in the specifed
   * time.
   * 
   * @param jobid - Job Id
   */
  public void logJobAbortTimeout(String jobid) {
    JobLogContext cxt = jobLogContexts.get(jobid);
    getRuntimeLog().logDebug(JobLogger.class, "logJobAbortTimeout",
      UtilityTools.translate("log.logJobAbortTimeout.context",new Object[] {jobid,cxt}));

    // Nothing to do if the context is not found.
    if (cxt == null) {
      return;
    }
    // get the job
    JobLog job = cxt.getJob();

    // Set the abort timeout status only for the audit message written below.
    job.setStatus(6);
    getRuntimeLog().logDebug(JobLogger.class, "logJobAbortTimeout",
      UtilityTools.translate("log.logJobAbortTimeout.status", String.valueOf(job.getStatus())));

    // set some message
    job.setAbortMsg("Abort timed out");

    // Set the abort time
    job.setAbortTime(System.currentTimeMillis());

    // log it
    logAuditMessage(jobid, job);

    // Now revert the status of the job to whatever it was before abort started.
    job.setStatus(cxt.getJobStatusBeforeAbort());
    getRuntimeLog().logDebug(JobLogger.class, "logJobAbortTimeout",
      UtilityTools.translate("log.logJobAbortTimeout.resetStatus", String.valueOf(job.getStatus())));

    getRuntimeLog().logJob(JobLogger.class, "logJobAbortTimeout", jobid,
        UtilityTools.translate("abortTimedout"));

  }

  /**
   * Log the job error message and terminate the job phases. Job logs are generated for jobs in
   * repository as well as runtime (execution jobs).
   * 
   * @param jobid - job Id
   * @param ex - exception (if applicable)
   * @throws JRTException
   */
  public void jobError(String jobid, Exception ex) throws JRTException {
    // With no context, this only writes to the runtime log and returns without throwing.
    JobLogContext cxt = jobLogContexts.get(jobid);

    if (cxt == null) {
      getRuntimeLog().log(JobLogger.class, "jobError",
          UtilityTools.translate("log.JobLogger.jobLogContextNull"));
    } else {
      JobLog job = cxt.getJob();
      PhaseLogMessage curPhase = cxt.getActivePhase();
      TaskLogMessage curTask = cxt.getActiveTask();
      StepLogMessage curStep = cxt.getActiveStep();

      if (curStep != null) {
        logStepEnd(jobid, curStep.getMsgID(), UtilityTools.translate("Error"),
            3, null, null);
      }

      if (curTask != null) {
        logTaskEnd(jobid, curTask.getTaskName(), UtilityTools.translate("Error"),
            3, null, null);
      }

      if (curPhase != null) {
        logPhaseEnd(jobid, curPhase.getPhaseName(), UtilityTools.translate("Error"), new Integer(
            3));
        // Same unwinding as jobAbort: one phase level is closed per recursive call before the job
        // is set to error (3) and ended.
        jobError(jobid, ex);
      } else {
        job.setStatus(3);
        job.setEndMsg(UtilityTools.translate("jobError") + (ex != null ? "\n" + ex.getMessage() : ""));
        if (ex != null) {
          ex.printStackTrace();
        }
        getRuntimeLog().logJob(JobLogger.class, "jobError", jobid,
            UtilityTools.translate("jobError"));

        // for runtime jobs we need to explicitly end the job.
        // for other jobs doing so will be harmless.
        jobEnd(jobid);

      }

    }
  }

  public String getJobNotifierName(String jobID, String jndiName) throws JRTException {
    StringBuffer sb = new StringBuffer();
    // get the domain name
    String domainName = JRTUtils.getJRTName(mBeanServer, jndiName);

     RuntimeLogger.getRuntimeLogger().logDebug(
          JobLogger.class,
          "getJobNotifierName",
          UtilityTools.translate("log.getJobNotifierName.params", new Object[] { jobID, domainName }));
    sb.append(domainName + ":name=" + "JobLogNotifier");
    sb.append(",vendor=OWB");

    // The global job notifier name has no job part.
    if ((jobID != null) && (!jobID.equals(""))) {
      sb.append(",job=" + jobID);
    }
    return sb.toString();
  }

  /**
   * Creates a JobNotifier for a specific job. If the job name is passed as null, then a gloabl job
   * log notifier is created. Only job lifecycle (start, end, durations, details) is reported. If a
   * job name is specified, then a job notifier is created which registers with all the job log
   * MBeans and reports and further information.
   * 
   * @param jobid - Job ID of the job for which the notifier is associated (registered).
   * @param jndiName - Job JNDI name
   * @return String - JMX ObjectName of the job log notifier.
   * @throws JRTException
   */
  public String createJobNotifier(String jobid, String jndiName) throws JRTException {

    // The name is returned even when registration below fails, so callers cannot tell from the
    // return value whether a notifier exists.
    String jobNotifierNameStr = getJobNotifierName(jobid, jndiName);

     RuntimeLogger.getRuntimeLogger().logDebug(
          JobLogger.class,
          "createJobNotifier",
          UtilityTools.translate("log.createJobNotifier.params", new Object[] { mBeanServer.toString(), jobNotifierNameStr }));

    try {
      ObjectName jobNotifierMBeanName = new ObjectName(jobNotifierNameStr);
      // Create the notifier and register it, replacing any notifier already
      // registered under the same name.
      JobLogNotifier notifier = new JobLogNotifier(jobid, jndiName);
      // An MBean already registered under the same name is unregistered and replaced, so each job
      // name maps to the newest notifier.
      if (!mBeanServer.isRegistered(jobNotifierMBeanName)) {
        mBeanServer.registerMBean(notifier, jobNotifierMBeanName);
      } else {
        mBeanServer.unregisterMBean(jobNotifierMBeanName);
        mBeanServer.registerMBean(notifier, jobNotifierMBeanName);

      }
    } catch (Exception ex) {
      // Every failure in this method is logged under the method name "jobStart" and then
      // swallowed.
      getRuntimeLog().logError(
          JobLogger.class,
          "jobStart",
          UtilityTools.translate("auditErrorCreatingJobLogNotifierException", new String[] { jobid,
              ex.getLocalizedMessage() })
              + "\n"
              + UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getMessage()));
    }
    return jobNotifierNameStr;
  }

  public void addJobLogCxt(String jobid, JobLogContext cxt) {
    jobLogContexts.put(jobid, cxt);
  }

  public JobLogContext getJobLogCxt(String jobid) {
    return jobLogContexts.get(jobid);
  }

  /**
   * Synchronized and with no null check: the job must have been started, otherwise this throws
   * NullPointerException.
   */
  public synchronized PhaseLogMessage addPhase(String jobid, String phaseName, String operation,
      String msg, int logLevel) {
    // Get the job log context and the job
    JobLogContext cxt = jobLogContexts.get(jobid);
    Job job = cxt.getJob();

    // construct the audit log message for this phase
    if ((msg == null) || (msg.equals(""))) {
      if ((phaseName != null) && (!phaseName.equals(""))) {
        Object[] args = { phaseName };
        msg = UtilityTools.translate("somethingStarted", args);
      } else {
        msg = UtilityTools.translate("Started");
      }
    }

    // Get the current active phase if any. If this is a child phase, the
    // active phase will be the parent phase.
    PhaseLogMessage curPhase = cxt.getActivePhase();

    // Create the new phase
    PhaseLogMessage newPhase = new PhaseLogMessage(jobid, phaseName, cxt.getMsgID());
    // Check for the exec unit info
    ExecUnitInfo info = cxt.getExecUnitInfo(phaseName);

    if (info != null) {
      newPhase.setSource(info.getSource());
      newPhase.setTarget(info.getTarget());
    }

    newPhase.setStartMsg(msg);
    newPhase.setStatus(0);
    newPhase.setStartTime(System.currentTimeMillis());
    newPhase.setOperation(operation);

    // set the log level. If a valid log level is not given,
    // treat this as level 5
    if (isValidLogLevel(logLevel)) {
      newPhase.setLogLevel(logLevel);
    } else {
      newPhase.setLogLevel(5);
    }
    // Create the audit path for the phase. If a parent phase is present
    // use the parent's path as the parent path else use the jobs path
    if (curPhase != null) {
      newPhase.setParentPhase(curPhase);
      newPhase.copyPath(curPhase.getPath());
    } else {
      newPhase.copyPath(job.getPath());
    }

    // Now add the phase's information to the path.
    newPhase.addPathElem(new AuditPathElem(Phase.class.getName(), newPhase.getPhaseName()));

    // Set the new phase as the active phase in the job context
    cxt.setActivePhase(newPhase);

    // update the log level if applicable
    setJobLogLevel(jobid, phaseName, logLevel);

    return newPhase;
  }

  /**
   * Sets the specified log level to the phase or job (if the phase is not specified) and the
   * associated job handler.
   * 
   * @param jobid - Job ID
   * @param phaseName - Phase Name(Optional). If phase name is null or empty string, the job log
   *          level is changed.
   * @param logLevel - logging level to set
   */
  public void setJobLogLevel(String jobid, String phaseName, int logLevel) {
    // get the job log context
    JobLogContext cxt = jobLogContexts.get(jobid);
    // set the log level on the active phase, or on the job
    if ((phaseName != null) && (!phaseName.equals(""))) {
      PhaseLogMessage curPhase = cxt.getActivePhase();
      synchronized (curPhase) {
        curPhase.setLogLevel(logLevel);
      }
    } else {
      cxt.getJob().setLogLevel(logLevel);
    }

    // Propagate the level to the job's composite handler, if any.
    CompositeJobHandler cjh = compositeHandlers.get(jobid);
    // The job's handler also gets the new level, so the filtering of later records follows the
    // phase that is currently active.
    if (cjh != null) {
      cjh.setLogLevel(logLevel);
    }
  }

  public void logPhaseStart(String jobid, String phaseName, String operation, String msg,
      int logLevel) {
    long start = System.currentTimeMillis();
    PhaseLogMessage phase = addPhase(jobid, phaseName, operation, msg, logLevel);
    logAuditMessage(jobid, phase);
    long duration = System.currentTimeMillis() - start;
  }

  /**
   * Add a new phase for the job. This is called typically when a phase starts execution. If a
   * phase is already active, the new phase is nested under it; otherwise it is added directly
   * under the job.
   * 
   * @param jobid - job ID
   * @param phaseName - name of the phase
   * @param operation - operation of the phase
   * @param msg - message to display
   * @param ccTaskName - control centre task name
   * @param ccTaskType - control centre task type
   * @param systemParams - System parameters
   * @param customParams - Custom parameters
   * @param srcMethod - Source method
   * @param logLevel - log level at which to record the phase. Normally this should be set to L5.
   */
  public void logPhaseStart(String jobid, String phaseName, String operation, String msg,
      String ccTaskName, String ccTaskType, String systemParams, String customParams,
      String srcMethod, int logLevel) {

    PhaseLogMessage phase = addPhase(jobid, phaseName, operation, msg, logLevel);

    // set the values that are passed in
    phase.setControlCentreTaskName(ccTaskName);
    phase.setControlCentreTaskType(ccTaskType);
    phase.setSystemParams(systemParams);
    phase.setCustomParams(customParams);
    phase.setSrcMethod(srcMethod);

    // log the phase
    logAuditMessage(jobid, phase);
  }

  public void logPhaseEnd(String jobid, String phaseName, String msg) {
    logPhaseEnd(jobid, phaseName, msg, null);
  }

  /**
   * Update the end time, status, message fields of a phase in the audit log
   * 
   * @param jobid - Job ID of the phase
   * @param phaseName - name of the phase
   * @param msg - message from the phase
   * @param status - status of the phase
   */
  public void logPhaseEnd(String jobid, String phaseName, String msg, Integer status) {
    long start = System.currentTimeMillis();
    // Get the job context
    JobLogContext cxt = jobLogContexts.get(jobid);
    if (cxt == null) {
      return;
    }

    PhaseLogMessage curPhase = cxt.getActivePhase();
    if (curPhase == null) {
      return;
    }
    curPhase.setEndTime(System.currentTimeMillis());
    if ((msg == null) || (msg.equals(""))) {
      if ((phaseName != null) && (!phaseName.equals(""))) {
        Object[] args = { phaseName };
        msg = UtilityTools.translate("somethingEnded", args);
      } else {
        msg = UtilityTools.translate("Ended");
      }
    }

    // Only positive statuses override. Null, 0 or negative values leave the phase status as it is,
    // and a status still at 0 becomes success (1).
    if ((status != null) && (status > 0)) {
      curPhase.setStatus(status.intValue());
    }

    if (curPhase.getStatus() == 0) {
      curPhase.setStatus(1);
    }

    // Calculate the duration and set it
    curPhase.setDuration(curPhase.getEndTime() - curPhase.getStartTime());

    curPhase.setEndMsg(msg);

    // write the execution log
    if ((curPhase.getPhaseName().indexOf("execute") > -1)
        && (curPhase.getStatus() == 3)) {
      writeFullExecutionLog(jobid);
    }

    // log the message
    logAuditMessage(jobid, curPhase);

    // Now reset the parent context based on the phase status or result.

    try {
      // Ending a child phase passes its status and result up to the parent and makes the parent
      // active again, restoring the parent's log level. Ending a top-level phase passes them up to
      // the job and leaves no active phase.
      if (curPhase.isChild()) {
        PhaseLogMessage parentPhase = (PhaseLogMessage) curPhase.getParentPhase();
        parentPhase.updateStatus(curPhase);
        parentPhase.updateResult(curPhase);

        // Set the parent as the current active phase
        cxt.setActivePhase(parentPhase);

        // update the log level if applicable
        setJobLogLevel(jobid, parentPhase.getPhaseName(), parentPhase.getLogLevel());

      } else {
        // Get the job
        JobLog job = cxt.getJob();
        job.updateStatus(curPhase);
        job.updateResult(curPhase);

        // release the phases from the job contexts
        cxt.setActivePhase(null);
      }
    } catch (JRTException ex) {
      getRuntimeLog().logError(JobLogger.class, "logPhaseEnd",
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()));
    }
  }

  /**
   * Start a phase with the given name (by default "execute") for the job, attaching the execution
   * unit info of the job when a JNDI name is given. If the job does not exist, it is started first.
   * 
   * @param jobid - Job ID
   * @param uoid - UOID of the job to be executed
   * @param jndiName - Jndi name of the job to be executed
   * @param operation - operation of the job
   * @param phaseName - phase name
   * @param msg - message for the phase
   * @throws JRTException
   */

  public void logExecuteStart(String jobid, String uoid, String jndiName, String operation,

  String phaseName, String msg) throws JRTException {
    long start = System.currentTimeMillis();
    // Only a null phase name becomes "execute"; an empty string is kept as given.
    if (phaseName == null) {
      phaseName = "execute";
    }

    JobLogContext cxt = getJobLogCxt(jobid);
    // The job is started on demand, so this method can begin a job that no caller has started yet.
    if (cxt == null) {
      jobStart(jobid, uoid, jndiName, operation);
      cxt = getJobLogCxt(jobid);
    }

    if ((jndiName != null) && (!jndiName.equals(""))) {
      start = System.currentTimeMillis();
      ExecUnitInfo[] exeUnitInfos = ServerExecUtil.getJobExecUnitInfo(jndiName);
      if (exeUnitInfos != null) {
        cxt.setExecUnitInfos(exeUnitInfos);
      }
    }

    // The phase uses the job's operation, which jobStart may already have replaced, rather than
    // the operation argument.
    logPhaseStart(jobid, phaseName, cxt.getJob().getOperation(), msg, 5);
  }

  /**
   * Log the end of the execution.
   * 
   * @param jobid - job ID
   * @param phaseName - phase name
   * @param msg - message
   */
  public void logExecuteEnd(String jobid, String phaseName, String msg) {
    // normally there is a phase present. log end for it if one is present

    JobLogContext cxt = jobLogContexts.get(jobid);
    long start = System.currentTimeMillis();
    if (cxt == null) {
      return;
    }
    JobLog job = cxt.getJob();
    // An abort that was requested but then finished normally brings back the status the job had
    // before the abort began.
    if (job.getStatus() == 4) {
      // Set the job status to whatever it was prior to abort
      job.setStatus(cxt.getJobStatusBeforeAbort());
    }
    logPhaseEnd(jobid, phaseName, msg);
    // Only execution jobs are ended here; other jobs must be ended by their caller.
    if (job.isExecution()) {
      jobEnd(jobid);
    }
    long duration = System.currentTimeMillis() - start;
  }

  /**
   * Log the phase and the agent error
   * 
   * @param jobid -ID of the job
   * @param msg - error message
   */
  public void logExecuteError(String jobid, String msg) {
    // There is no null check: an unknown job ID throws NullPointerException.
    JobLogContext cxt = jobLogContexts.get(jobid);
    JobLog job = cxt.getJob();
    terminateAllPhases(jobid, 3, msg);
    if (job.isExecution()) {
      jobEnd(jobid);
    }
  }

  private void terminateAllPhases(String jobid, int status, String msg) {

    JobLogContext cxt = jobLogContexts.get(jobid);
    PhaseLogMessage curPhase;
    curPhase = cxt.getActivePhase();

    TaskLogMessage curTask;
    curTask = cxt.getActiveTask();

    StepLogMessage curStep;
    curStep = cxt.getActiveStep();

    if (curStep != null) {
      logStepEnd(jobid, curStep.getMsgID(), UtilityTools.translate("Ended"), status, null, null);
    }

    if (curTask != null) {
      logTaskEnd(jobid, curTask.getTaskName(), UtilityTools.translate("Ended"), status, null, null);
    }

    if (curPhase != null) {
      logPhaseEnd(jobid, curPhase.getPhaseName(), msg, new Integer(status));
      // If the ended phase was a child, the parent is set as active and the method recurses until
      // a top-level phase is closed.
      if (curPhase.isChild()) {
        try {
          cxt.setActivePhase((PhaseLogMessage) curPhase.getParentPhase());
          terminateAllPhases(jobid, status, msg);
        } catch (JRTException e) {
          getRuntimeLog().logError(JobLogger.class, "terminateAllPhases",
              UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()));
        }
      }
    }
  }

  /**
   * Add a new task for the job. This is called typically when a task starts. Create a new task and
   * set the active task of the job context.
   * 
   * @param jobid - job ID
   * @param taskDetail - detail of the task in the format <task_name>,<task_desc>, <task_category>.
   *          If the task desc and category are not specifed, they are left blank.
   * @param msg - message for the task
   * @param taskLogLevel - Log level of the task.
   * @param extraAttrs - Extra attributes for the task
   */
  public void logTaskStart(String jobid, String taskDetail, String msg, int taskLogLevel,
      String extraAttrs) {
    long start = System.currentTimeMillis();

    JobLogContext cxt = jobLogContexts.get(jobid);

    if (cxt == null) {
      return;
    }

    // createTask returns null for an empty task detail. In that case a null active task is set and
    // the audit call below does nothing.
    TaskLogMessage newTask = createTask(cxt, taskDetail, taskLogLevel, msg);

    // Set the active task
    cxt.setActiveTask(newTask);
    // Log the task audit message
    logAuditMessage(jobid, newTask);
  }

  /**
   * Log write to the job log, the end of a task. This is typically called when a task ends.
   * 
   * @param jobid
   * @param taskDetail
   * @param msg
   * @param extraAttrs
   * @param detailedMsg
   */
  public void logTaskEnd(String jobid, String taskDetail, String msg, String extraAttrs,
      String detailedMsg) {
    long start = System.currentTimeMillis();

    JobLogContext cxt = jobLogContexts.get(jobid);
    // There is no null check on the context here, unlike the overload that takes an int status.
    TaskLogMessage curTask = cxt.getActiveTask();
    if (curTask == null) {
      return;
    }

    int taskStatus = curTask.getStatus();

    // Default a task status below success to success.
    if (taskStatus < 1) {
      taskStatus = 1;
    }

    logTaskEnd(jobid, taskDetail, msg, taskStatus, extraAttrs, detailedMsg);
  }

  /**
   * Update the active task (from the context): its status, end message and detailed message. A
   * status below -1 means the task's own status is used.
   * 
   * @param jobid - Job ID
   * @param taskDetail - detail of the task in the format <task_name>,<task_desc>, <task_category>.
   *          If the task desc and category are not specifed, they are left blank.
   * @param msg - message for the task
   * @param status - task status
   * @param extraAttrs - extra attributs
   * @param detailedMsg - detail message for the task end
   */

  public void logTaskEnd(String jobid, String taskDetail, String msg, int status,
      String extraAttrs, String detailedMsg) {
    long start = System.currentTimeMillis();

    // No explicit status given: end the task with its own status.
    if (status < -1) {
      logTaskEnd(jobid, taskDetail, msg, extraAttrs, detailedMsg);

    } else {
      JobLogContext cxt = jobLogContexts.get(jobid);

      if (cxt == null) {
        return;
      }

      PhaseLogMessage curPhase = cxt.getActivePhase();

      TaskLogMessage curTask = cxt.getActiveTask();
      if (curTask == null) {
        return;
      }

      curTask.setStatus(status);
      curTask.setEndMsg(msg);
      curTask.setEndTime(System.currentTimeMillis());
      curTask.setDuration(curTask.getEndTime() - curTask.getStartTime());

      // Set the detailed message only if it is specified. This avoids resetting the
      // detailed message created while logging the step end to be reset to null.
      if ((detailedMsg != null) && (!detailedMsg.equals(""))) {
        curTask.setDetailedMsg(detailedMsg);
      }

      logAuditMessage(jobid, curTask);
      // This assumes an active phase exists. A task ended with no active phase throws
      // NullPointerException here.
      curPhase.updateResult(curTask);
      curPhase.updateStatus(curTask);

      // Clear the active task from the job context
      cxt.setActiveTask(null);

    }
  }

  /**
   * Create a transient task that is not declared as a structure and directly log. This is typically
   * used by execution to report task, e.g INITIALIZING, WRITING OUTPUT DATA FILE, READING INPUT
   * DATA. Since these are directly run in the java code, these are reported as transient tasks.
   * 
   * @param jobid - Job ID
   * @param taskDetail - detail of the task in the format <task_name>,<task_desc>, <task_category>.
   *          If the task desc and category are not specifed, they are left blank. It looks
   *          something like "&lt;JRT&gt;,WRITING INPUT DATA FILE". This sample indicates the task
   *          name, &lt;JRT&gt;, and the information indicates that a file is being written
   *          before/during a transformation task.
   * @param msg - message to report with the task
   * @param status - task status
   */

  public void logTask(String jobid, String taskDetail, String msg, Integer status) {
    long start = System.currentTimeMillis();

    JobLogContext cxt = jobLogContexts.get(jobid);
    getRuntimeLog().logJob(
        getClass(),
        "logTask(non-execution)",
        jobid,
        UtilityTools.translate("log.JobLogger.logTask.params", new Object[] { taskDetail, status,
            msg }));

    if (cxt == null) {
      getRuntimeLog().logJob(getClass(), "logTask(non-execution)", jobid,
          UtilityTools.translate("log.canNotLogTaskAsJobContextNull"));

      return;
    }
    // Tasks that are logged as a transaction have low log level.
    int taskLogLevel = 1;
    TaskLogMessage newTask = createTask(cxt, taskDetail, taskLogLevel, msg);

    // set the start and end times same since atomic.
    newTask.setStartTime(System.currentTimeMillis());
    newTask.setEndTime(newTask.getStartTime());

    // mark it as finished.
    newTask.setEndMsg(msg);

    int s = 1;
    if (status != null) {
      s = status.intValue();
    }

    newTask.setStatus(s);

    // Update the status of the active phase, except for statuses that are not positive
    // and for status 5.
    if ((s > 0) && (s != 5)) {
      PhaseLogMessage phase = cxt.getActivePhase();
      phase.updateStatus(newTask);
    }

    logAuditMessage(jobid, newTask);
    getRuntimeLog().logJob(
        getClass(),
        "logTask(non-execution)",
        jobid,
        UtilityTools.translate("log.logTaskCompleted", new Object[] { taskDetail, status, msg }));
  }

  /**
   * Purpose built logTask for skipped tasks.
   * 
   * @param jobid - job ID
   * @param taskDetail - detail of the task in the format <task_name>,<task_desc>, <task_category>.
   *          If the task desc and category are not specifed, they are left blank.
   * @param msg - message to report with the task
   */
  public void logTaskSkipped(String jobid, String taskDetail, String msg) {
    if ((msg == null) || (msg.equals(""))) {
      msg = UtilityTools.translate("taskSkipped");
    }
    // -3 marks the task as skipped. Being negative, it is not passed up to the phase status.
    logTask(jobid, taskDetail, msg, new Integer(-3));
  }

  /**
   * Log the start of the SQL step.
   * 
   * @param jobid - job ID
   * @param msg - message for the step
   * @param executedStmt - SQL statement ececuted. This a big string and can potentially run into
   *          thousands of characters.
   * @param stmtType - Statement type: SQL, Groovy, etc.
   * @return String - ID of the step. This ID can be used to search the full SQL operation
   */
  public String logStepStart(String jobid, String msg, String executedStmt, String stmtType) {
    long start = System.currentTimeMillis();

    JobLogContext cxt = jobLogContexts.get(jobid);
    // Step IDs come from the same message-ID source as phases and tasks. There must be an active
    // task: its log level and path are used, and a null task throws.
    String stepID = cxt.getMsgID();
    TaskLogMessage curTask = cxt.getActiveTask();

    // Create new step and set the properties
    StepLogMessage newStep = new StepLogMessage(jobid, curTask, stepID);
    newStep.setStartMsg(msg);
    newStep.setStartTime(System.currentTimeMillis());
    newStep.setExecStatement(executedStmt);
    newStep.setExecStatementType(stmtType);
    newStep.setLogLevel(curTask.getLogLevel());
    newStep.setStatus(0);

    // Build the audit path
    newStep.copyPath(curTask.getPath());
    newStep.addPathElem(new AuditPathElem(Step.class.getName(), stepID));
    logAuditMessage(jobid, newStep);

    // Set the new step as the active step
    cxt.setActiveStep(newStep);
    return stepID;
  }

  /**
   * Log the end of the step (SQL). The log is updated the message, delection/insert counts and the
   * full SQL execution (sqlresult) with step's statistics.
   * 
   * @param jobid - job ID
   * @param stepID - step ID
   * @param msg - message to report for the step end
   * @param status - status of the step
   * @param sqlResult - full sql result that created/updated/deleted/selected
   * @param detailedMsg - detail message for the step end.
   */
  public void logStepEnd(String jobid, String stepID, String msg, int status, String sqlResult,
      String detailedMsg) {
    long start = System.currentTimeMillis();

    // Get the job log context and make sure the step being ended is the
    // current step for the task.
    JobLogContext cxt = jobLogContexts.get(jobid);
    StepLogMessage curStep = cxt.getActiveStep();
    // A stale or unknown step ID is ignored, so only the active step can be ended. If no step is
    // active, this line throws NullPointerException.
    if (!stepID.equals(curStep.getMsgID())) {
      return;
    }

    // Get the active task
    TaskLogMessage curTask = cxt.getActiveTask();

    // Set the end message, times and the status
    curStep.setEndMsg(msg);
    curStep.setEndTime(System.currentTimeMillis());
    curStep.setDuration(curStep.getEndTime() - curStep.getStartTime());
    curStep.setStatus(status);

    // Set the detailed message only if it is specified. This avoids resetting the
    // detailed message created while logging step, to be reset to null.
    if ((detailedMsg != null) && (!detailedMsg.equals(""))) {
      curStep.setDetailedMsg(detailedMsg);
    }

    // Build the result string from the database return values and set
    // the value. The status will indicate if its a higher severity.

    // If an actual SQL statement (null value indicates a transient step)
    if (sqlResult != null) {
      if (!sqlResult.equals("")) {
        DBResult dbResult = new DBResultLogMessage(sqlResult);
        curStep.setResult(dbResult);

        // Update the task result
        curTask.updateResult(curStep);
      }
    }

    curTask.updateStatus(curStep);

    // Log the message
    logAuditMessage(jobid, curStep);

    // reset the current step in the job log context
    cxt.setActiveStep(null);
  }

  /**
   * Some branches may already have set the status to incomplete (2) even though no phase failed.
   * Normalize the incomplete status to success (1).
   * 
   * @param status - Status to normalize
   * @return int - Normalized status
   */
  private static int normalizeStatus(int status) {

    // Only incomplete (2) is changed, to success (1). Error, abort and other statuses pass through
    // unchanged.
    if (status == 2) {
      status = 1;
    }
    return status;
  }

  private boolean isValidLogLevel(int logLevel) {
    if ((logLevel >= 1) && (logLevel <= 5)) {
      return true;
    }
    return false;
  }

  /**
   * Create a task and set parameters of the task. This method does not add the task to the job
   * context.
   * 
   * @param curJobLogCxt - Job log context
   * @param taskDetail - detail of the task in the format <task_name>,<task_desc>, <task_category>.
   *          If the task desc and category are not specifed, they are left blank.
   * @param taskLogLevel - Log level for the task
   * @param startMsg - Start message for the task.
   * @return TaskLogMessage - returns a new task if the input parameters are valid or else null.
   */
  private TaskLogMessage createTask(JobLogContext curJobLogCxt, String taskDetail,
      int taskLogLevel, String startMsg) {
    if ((curJobLogCxt == null) || (taskDetail == null) || (taskDetail.equals(""))) {
      return null;
    }
    // parse the string to taskname, taskdesc and taskcategory
    // taskDetail: task_name,task_desc,task_category
    String[] taskDetails = taskDetail.split(",");
    String taskName = taskDetails[0];

    PhaseLogMessage phase = curJobLogCxt.getActivePhase();
    // Create a new task under the active phase

    String msgID = curJobLogCxt.getMsgID();
    TaskLogMessage newTask = new TaskLogMessage(phase, taskName, msgID);
    newTask.setStartTime(System.currentTimeMillis());
    newTask.setStartMsg(startMsg);
    // Mark the task as start. This will be properly set at the end of processing.
    newTask.setStatus(0);

    // set the log level. If a valid log level is not given,
    // treat this as level 1
    if (isValidLogLevel(taskLogLevel)) {
      newTask.setLogLevel(taskLogLevel);
    } else {
      newTask.setLogLevel(1);
    }

    // Set the task desc and category
    if (taskDetails.length >= 2) {
      newTask.setTaskDesc(taskDetails[1]);
    }
    if (taskDetails.length == 3) {
      newTask.setTaskCategory(taskDetails[2]);
    }

    // Copy the phase's path and add the task's detail to it.
    newTask.copyPath(phase.getPath());
    newTask.addPathElem(new AuditPathElem(Task.class.getName(), taskName));
    return newTask;
  }

  private void writeFullExecutionLog(String jobid) {
    long start = System.currentTimeMillis();
    JobLogContext curJobLogCxt = jobLogContexts.get(jobid);
    if (curJobLogCxt == null) {
      return;
    }

    try {
      // Get the BusStop Reader for the temp path and writer for the permanent log path
      BusStopLogReader tempLogReader = BusStopLogReader.create(curJobLogCxt.getTempLogPath());
      BusStopLogWriter jobLogWriter = BusStopLogWriter.create(curJobLogCxt.getLogPath());

      // Read the records one by one and write them to the permanent location
      for (LogRecordImpl odl = (LogRecordImpl) (Object) tempLogReader.read(); odl != null; odl = (LogRecordImpl) (Object) tempLogReader.read()) {
        LogMessage odlLog = odl.toLogMessage();
        jobLogWriter.write(odlLog);
      }
      // Close the files
      tempLogReader.close();
      jobLogWriter.close();
    } catch (Exception ex) {
      getRuntimeLog().logError(
          JobLogger.class,
          "jobStart",
          UtilityTools.translate("auditErrorWritingFullExeLogException", jobid)
              + "\n"
              + UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getMessage()));
    }
    long end = System.currentTimeMillis();
    long duration = end - start;
  }

  private void cleanupTempLog(String jobid) {
    long start = System.currentTimeMillis();
    JobLogContext curJobLogCxt = jobLogContexts.get(jobid);
    if (curJobLogCxt == null) {
      return;
    }
    // Only the files directly inside the temp directory are deleted, and then the directory
    // itself. The directory delete fails if any subdirectory remains.
    File tempLogDir = new File(curJobLogCxt.getTempLogPath());

    File[] tempLogFiles = tempLogDir.listFiles();
    if (tempLogFiles != null) {
      for (int i = 0; i < tempLogFiles.length; i++) {
        File tempLogFile = tempLogFiles[i];

        getRuntimeLog().logDebug(
            JobLogger.class,
            "cleanupTempLog",
            UtilityTools.translate("log.cleanupTempLog.resultOfDeleteTempLogFile", new Object[] {
                tempLogFile.getAbsolutePath(), Boolean.valueOf(tempLogFile.delete()) }));

      }
    }

    if (tempLogDir != null) {
      getRuntimeLog().logDebug(
          JobLogger.class,
          "cleanupTempLog",
          UtilityTools.translate("log.cleanupTempLog.resultOfDeleteTempLogDir", new Object[] {
              tempLogDir.getAbsolutePath(), Boolean.valueOf(tempLogDir.delete()) }));
    }
    long end = System.currentTimeMillis();
    long duration = end - start;
    getRuntimeLog().logDebug(
        JobLogger.class,
        "cleanupTempLog",
        UtilityTools.translate("log.cleanupTempLog.timeTaken", new Object[] { end,
            duration }));
  }

  private void logAuditMessage(String jobid, BaseLogMessage logMessage) {
    // Get the job log context
    if (jobid == null) {
      return;
    }
    JobLogContext cxt = jobLogContexts.get(jobid);
    if ((cxt == null) || (logMessage == null)) {
      return;
    }

    // Get the status of the message and derive the level for the log
    int status = logMessage.getStatus();
    Level curLevel = Level.INFO;
    // Only error (3) is raised to WARNING. Every other status, including aborts, is logged at
    // INFO.
    if (status == 3) {
      curLevel = Level.WARNING;
    }

    // Prepare the hashmap of the additional attributes
    HashMap fieldVals = new HashMap();
    fieldVals.put("JOB_ID", jobid);

    fieldVals.put("ID", logMessage.getMsgID());
    fieldVals.put("STATUS", String.valueOf(status));
    fieldVals.put("MSG_LOG_LEVEL", logMessage.getLogLevel());

    // Uses the default timezone of the server
    fieldVals.put("TIMEZONE",TimeZone.getDefault().getID());
    fieldVals.put("AUDIT_PATH", logMessage.getPathString());

    if (logMessage.getStartTime() > 0) {
      fieldVals.put("START_TIME", logMessage.getStartTime());
    }

    if (logMessage.getEndTime() > 0) {
      fieldVals.put("END_TIME", logMessage.getEndTime());
    }

    String msg = logMessage.getMsg();
    if (logMessage.getDetailedMsg() != null) {
      if (!logMessage.getDetailedMsg().trim().equals("")) {
        fieldVals.put("DETAILS", logMessage.getDetailedMsg());
      }
    }

    // prepare the specific fields
    if (logMessage instanceof JobLog) {
      fieldVals.put("LOG_TYPE", "JOB");
      JobLog curJob = (JobLog) logMessage;

      if (curJob.getObjectID() != null) {
        fieldVals.put("UOID", curJob.getObjectID());
      }

      if (curJob.getOperation() != null) {
        fieldVals.put("OPERATION", curJob.getOperation());
      }

      if (curJob.getJndiName() != null) {
        fieldVals.put("JNDI_NAME", curJob.getJndiName());
      }

      // Add the abort specific attributes if it is set. The abort time
      // is set when the abort request was issued, even if abort wasn't completed.
      if (curJob.getAbortTime() > 0) {
        fieldVals.put("ABORT_TIME", curJob.getAbortTime());
      }

      // For aborting (4) and abort timed out (6), the abort message replaces the normal job
      // message.
      if ((curJob.getAbortMsg() != null) && (status == 4)) {
        msg = curJob.getAbortMsg();
      }

      if ((curJob.getAbortMsg() != null) && (status == 6)) {
        msg = curJob.getAbortMsg();
      }

      // This will tell the UI, when was the abort timeout expected.
      if (curJob.getAbortTimeout() > 0) {
        fieldVals.put("ABORT_TIMEOUT_IN_MILLISEC", curJob.getAbortTimeout());
      }
    }

    else if (logMessage instanceof PhaseLogMessage) {
      PhaseLogMessage curPhase = (PhaseLogMessage) logMessage;
      fieldVals.put("LOG_TYPE", "PHASE");

      // Set the control centre attributes if it is supplied
      if (curPhase.getControlCentreTaskName() != null) {
        fieldVals.put("CONTROL_CENTRE_TASK_NAME", curPhase.getControlCentreTaskName());
      }

      if (curPhase.getControlCentreTaskType() != null) {
        fieldVals.put("CONTROL_CENTRE_TASK_TYPE", curPhase.getControlCentreTaskType());
      }

      if (curPhase.getSystemParams() != null) {
        fieldVals.put("SYSTEM_PARAMETERS", curPhase.getSystemParams());
      }

      if (curPhase.getCustomParams() != null) {
        fieldVals.put("CUSTOM_PARAMETERS", curPhase.getCustomParams());
      }

      if (curPhase.getSrcMethod() != null) {
        fieldVals.put("SRC_METHOD", curPhase.getSrcMethod());
      }

      if (curPhase.getPhaseName() != null) {
        fieldVals.put("PHASE", curPhase.getPhaseName());
      }

      if (curPhase.getOperation() != null) {
        fieldVals.put("OPERATION", curPhase.getOperation());
      }

      if (curPhase.isChild()) {
        try {
          fieldVals.put("PARENT_PHASE_NAME", curPhase.getParentPhase().getPhaseName());
          fieldVals.put("PARENT_PHASE_ID", curPhase.getParentPhase().getMsgID());
        } catch (JRTException ex) {
          ex.printStackTrace();
        }
      }

      // set the source if present and available
      if (curPhase.getSource() != null) {
        fieldVals.put("SOURCE", curPhase.getSource());
      }

      // set the target if present and available
      if (curPhase.getTarget() != null) {
        fieldVals.put("TARGET", curPhase.getTarget());
      }
    }

    else if (logMessage instanceof TaskLogMessage) {
      TaskLogMessage task = (TaskLogMessage) logMessage;
      // Task and step records read the active phase, and for steps the active task, from the
      // context. Both must still be set when these records are logged.
      fieldVals.put("PHASE_ID", cxt.getActivePhase().getMsgID());
      fieldVals.put("LOG_TYPE", "TASK");
      fieldVals.put("TASK_NAME", task.getTaskName());

      if (task.getTaskDesc() != null) {
        fieldVals.put("TASK_DESCRIPTION", task.getTaskDesc());
      }

      if (task.getTaskCategory() != null) {
        fieldVals.put("TASK_CATEGORY", task.getTaskCategory());
      }
    }

    else if (logMessage instanceof StepLogMessage) {
      StepLogMessage step = (StepLogMessage) logMessage;
      fieldVals.put("PHASE_ID", cxt.getActivePhase().getMsgID());
      fieldVals.put("TASK_ID", cxt.getActiveTask().getMsgID());
      fieldVals.put("LOG_TYPE", "STEP");

      if (step.getExecStatement() != null) {
        fieldVals.put("EXECUTED_STMT", step.getExecStatement());
      }

      if (step.getExecStatementType() != null) {
        fieldVals.put("EXECUTION_STATEMENT_TYPE", step.getExecStatementType());
      }

    }

    // set the statistics fields if present
    DBResult result = logMessage.getResult();
    if (result != null) {
      int deleted = result.getDeleted();
      int inserted = result.getInserted();
      int selected = result.getSelected();
      int updated = result.getUpdated();
      int errors = result.getErrors();

      // Only positive counts are written, so a field that is absent means zero.
      if (deleted > 0) {
        fieldVals.put("DELETED", String.valueOf(result.getDeleted()));
      }
      if (inserted > 0) {
        fieldVals.put("INSERTED", String.valueOf(result.getInserted()));
      }

      if (selected > 0) {
        fieldVals.put("SELECTED", String.valueOf(result.getSelected()));
      }
      if (updated > 0) {
        fieldVals.put("UPDATED", String.valueOf(result.getUpdated()));
      }
      if (errors > 0) {
        fieldVals.put("ERROR", String.valueOf(result.getErrors()));
      }
    }

    // log the message to the audit bus
    ODLLogRecord record = new ODLLogRecord(curLevel, msg);
    record.setSupplAttributes(fieldVals);
    // The record passes through every handler on this logger, including the handlers of other open
    // jobs. Each job's handler is presumably what selects its own records.
    this.log(record);
  }

  private void attachJobHandler(String jobid) throws JRTException {
    JobLogContext cxt = jobLogContexts.get(jobid);
    // This call's result is unused; it is made before the context check.
    JRTContext.getInstance().getJRTSettings();
    if (cxt == null) {
      throw new JRTException(UtilityTools.translate("auditJobDoesntExistException",
          new String[] { jobid }));
    }

    try {
      JobLog job = cxt.getJob();

      // create jmx object name for the job notifier

      String jobNotifierName = getJobNotifierName(job.getJobID(), job.getJndiName());

      // Create a new handler, set the level and add it.
      CompositeJobHandler cjh = new CompositeJobHandler(job, cxt.getLogPath(), cxt.getTempLogPath(),
          mBeanServer, jobNotifierName);

      // Set the error manager to the one we created so that we can do some batter error
      // handling.
      cjh.setErrorManager(errorManager);

      cjh.setLevel(LOGGER_LEVEL);

      // Add the handler to the job
      this.addHandler(cjh);

      // stash the handler for later use and to allow
      // flushing and closing in detachJobHandler.
      compositeHandlers.put(jobid, cjh);
    } catch (ODLHandlerException ex) {
      throw new JRTException(UtilityTools.translate("auditErrorAttachingHandlerException",
          new String[] { jobid, ex.getLocalizedMessage() }), ex);
    }
  }

  private void detachJobHandler(String jobId) {
    CompositeJobHandler cjh = compositeHandlers.get(jobId);
    if (cjh != null) {
      // The handler is flushed before it is closed, so buffered records reach the files before it
      // is removed.
      cjh.flush();
      cjh.close();
      this.removeHandler(cjh);
    }
  }

  public void setGlobalJobLogNotifer(String globalJobLogNotifer) {
    globalJobLogNotifier = globalJobLogNotifer;
  }

  public String getGlobalJobLogNotifer() {
    return globalJobLogNotifier;
  }

  private static RuntimeLogger getRuntimeLog() {
    return RuntimeLogger.getRuntimeLogger();
  }

}
