/*
 * Reads job audit data through an AuditJ2eeHandler and turns it into runtime SDK types for the
 * JRTLogReader interface. Each public query except hasLog sends its failures to shouldRethrow.
 * When the message marks the audit datasource as unavailable, the query logs a warning and returns
 * its default: -1, an empty array, null or an empty list. Otherwise it logs the error and throws a
 * JRTException that wraps the cause. LogJob trees are copied level by level by toJobLog,
 * toPhaseLog, toTaskLog and toStepLog. Jobs with a positive status are stored in
 * JobStatusHashtable or JobLogHashtable.
 */
package oracle.wh.jrt.server.audit;

import java.util.ArrayList;
import java.util.List;

import oracle.owbimpl.audit.j2ee.AuditJ2eeHandler;
import oracle.owbimpl.audit.j2ee.LogJob;
import oracle.owbimpl.audit.j2ee.LogPhase;
import oracle.owbimpl.audit.j2ee.LogStep;
import oracle.owbimpl.audit.j2ee.LogTask;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.StepLogMessage;
import oracle.wh.jrt.sdk.audit.Task;
import oracle.wh.jrt.sdk.audit.TaskLogMessage;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * This class handles all requests for JobLog information from the job audit
 * tables.
 * 
 */
public class AuditTableReader implements JRTLogReader
{

    private AuditJ2eeHandler auditHandler;
    
    public AuditTableReader()
    {
        super();
        auditHandler = new AuditJ2eeHandler();
    }
    
    /**
     * Never throws. Any exception from the audit handler leaves found false, even one that
     * shouldRethrow would rethrow.
     */
    public boolean hasLog(String jobID)
    {
        boolean found = false;
        try
        {
            found = 
                auditHandler.hasLog(jobID);
        }
        catch (Exception ex)
        {
            // Any failure is reported as no log.
        }
        return found;
    }
    
    /**
     * return job status based on information from job audit tables.
     * @param jobID job Id
     * @return job status. Return -1 if status could not be read.
     * @throws JRTException when error occurs.
     */
    public int getStatus(String jobID) throws JRTException
    {
        // Returned as -1 when a datasource-unavailable error is suppressed before any status is
        // assigned.
        int status = -1;
        try
        {
            // This value survives only if the summary lookup below fails with a JRTException.
            // Otherwise the summary's status replaces it.
            status = 
                auditHandler.getStatus(jobID);
            
            // Check if we need to update the cache entry
            RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(),"getStatus()", 
                UtilityTools.translate("log.tryingToGetJobSummaryFromAuditTable", jobID));
            try {
                // Take the status from the job summary and cache jobs with a positive status.
                Job job = getJobSummary(jobID);
                status = job.getStatus();
                // Only a positive status is cached. For example, a status of 0 is still returned,
                // but JobStatusHashtable is not updated.
                if (status > 0)
                {
                    JobStatusHashtable.getInstance().addJob(job);
                }
                RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(),"getStatus()", 
                    UtilityTools.translate("log.jobStatusObtainedFromJobSummary",String.valueOf(job.getStatus())));
            } 
            catch (JRTException ex)
            {
                // Unexpected, we put the error in the server log and keep going
                RuntimeLogger.getRuntimeLogger().logError(this.getClass(),"getStatus()", 
                    UtilityTools.translate("auditErrorUpdatingJobStatusCacheForJob",jobID)
                    +"\n"+UtilityTools.translateExceptionCause("JRTException",ex.getMessage()));
            } 
        } 
        catch (Exception exception)
        {
            // Reached when the first audit call fails, when logging fails, or when the summary
            // block throws anything other than a JRTException. If the error is suppressed, status
            // keeps its value, which is still -1 unless the first call succeeded.
            if (shouldRethrow(exception))
            {
                String errMsg = 
                    UtilityTools.translate("auditErrorGetJobStatusException",jobID)+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(),exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getStatus", errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(),"getStatus()",
            UtilityTools.translate("log.jobStatusIs",new Object[]{jobID,String.valueOf(status)}));
        return status;
    }

    /**
     * Get a list of job Ids for a given phase.
     * 
     * @param phaseName phase name.
     * @return list of job Ids.
     * @throws JRTException when error occurs.
     */
    public String[] getJobIDs(String phaseName) throws JRTException
    {
        // Starts as an empty array, so a suppressed error yields zero IDs rather than null, and
        // jobIDs.length in the debug summary stays valid.
        String[] jobIDs = new String[0];
        
        // Start time for the elapsed milliseconds in the debug summary. The measured span includes
        // any failure handling.
        long    start   = System.currentTimeMillis();
        try
        {
            jobIDs = 
                auditHandler.getJobIDs(phaseName);
        } 
        catch (Exception exception) 
        {
            if (shouldRethrow(exception))
            {
                String errMsg = 
                    UtilityTools.translate("auditErrorGetJobIDsForPhaseException", phaseName)+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(), exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getJobIDs",errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        getLogger().logDebug(this.getClass(),"getJobIDs(phaseName)",
          UtilityTools.translate("log.getJobIDsWithId.summary",
              new Object[]{Integer.valueOf(jobIDs.length),
              Long.valueOf(System.currentTimeMillis()-start)}));
        return jobIDs;
    }

    
    /** 
     * Get a list of job Ids for a given phase and objectID.
     * 
     */
    public String[] getJobIDs(String jobUoid, String phaseName) throws JRTException
    {
        // Follows the same flow as getJobIDs(phaseName), narrowed by the job UOID. The message
        // arguments are ordered phaseName, then jobUoid.
        String[] jobIDs = new String[0];

        long    start   = System.currentTimeMillis();
        try
        {
            jobIDs = 
                auditHandler.getJobIDs(jobUoid,phaseName);
        }
        catch (Exception exception) 
        {
            if (shouldRethrow(exception))
            {
                String errMsg = 
                    UtilityTools.translate("auditErrorGetJobIDsForPhaseAndUOIDException", 
                        new String[]{phaseName,jobUoid})+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(), exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getJobIDs",errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        getLogger().logDebug(this.getClass(),"getJobIDs(uoid, phaseName)",
            UtilityTools.translate("log.getJobIDsWithIdAndPhasename.summary",
              new Object[]{Integer.valueOf(jobIDs.length),
              Long.valueOf(System.currentTimeMillis()-start)}));
        return jobIDs;
    }

    /**
     * This returns job summary which includes job status but not phases.
     * 
     */
    public Job getJobSummary(String jobID) throws JRTException
    {

        // Stays null when a datasource-unavailable error is suppressed, so the caller gets null
        // instead of an exception.
        JobLog jrtJob = null;
        try
        {
            LogJob auditJob =
                auditHandler.getJobSummary(jobID);
            // With jobOnly true, only the job-level fields are copied and the phases are left
            // unset.
            jrtJob = this.toJobLog(auditJob, true);
        } 
        catch (Exception exception) 
        {
            if (shouldRethrow(exception))
            {
                String errMsg = 
                    UtilityTools.translate("auditErrorGetJobSummaryException",jobID)+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(), exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getJobSummary",errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        return jrtJob;
    }

    /**
     * This returns job result with all phases and tasks information. Results
     * with a positive status are cached.
     * 
     */
    public Job getResult(String jobID) throws JRTException
    {
        Job jrtJob = null;
        getLogger().logDebug(this.getClass(),"getResult",
                UtilityTools.translate("log.getResult.beginToGetJobFromAuditTables", jobID));
        try
        {
            LogJob auditJob = 
                auditHandler.getResult(jobID);
            jrtJob = this.toJobLog(auditJob, false);
            // Only results with a positive status go into JobLogHashtable. This cache is a
            // different table from the JobStatusHashtable that getStatus fills.
            if (jrtJob.getStatus() > 0)
            { 
                // Cache the job in the job log cache.
                JobLogHashtable.getJobLogHashtable().addJob(jrtJob);
                getLogger().logDebug(this.getClass(),"getResult",
                    UtilityTools.translate("log.getResult.addedJobToJobLogCache", jobID));
            }
        } 
        catch (Exception exception) 
        {
            if (shouldRethrow(exception))
            {
                String errMsg =
                    UtilityTools.translate("auditErrorGetJobResultException",jobID)+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(), exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getResult",errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        // After a suppressed error, jrtJob is null, String.valueOf prints it as "null", and null
        // is returned to the caller.
        getLogger().logDebug(this.getClass(),"getResult",
                UtilityTools.translate("log.getResult.resultDetail",new Object[]{jobID,String.valueOf(jrtJob)}));
        return jrtJob;
    }

    /**
     * This returns all jobs summary which includes job status but not phases.
     */
    public List<Job> getAllJobs() throws JRTException
    {
        // Returned empty when the handler gives null or an empty list, or when a datasource error
        // is suppressed.
        java.util.List<Job> jrtJobs = new ArrayList<Job>();
        try
        {
            List<LogJob> auditJobs = this.auditHandler.getAllJobs();
            if (auditJobs != null && !auditJobs.isEmpty())
            {
                // Sized to the audit list. Summaries are appended in the same order as the audit
                // jobs.
                jrtJobs = new ArrayList<Job>(auditJobs.size());
                for (int i=0; i<auditJobs.size(); i++)
                {
                    // Each job is converted with jobOnly true, so the list holds summaries without
                    // phases.
                    JobLog jrtJob = this.toJobLog(auditJobs.get(i),true);
                    jrtJobs.add(jrtJob);
                }
            }
        } 
        catch (Exception exception) 
        {
            if (shouldRethrow(exception))
            {
                String errMsg = 
                    UtilityTools.translate("auditErrorGetAllJobIDsException")+"\n"
                    +UtilityTools.translateExceptionCause(
                        exception.getClass().getName(), exception.getLocalizedMessage());
                getLogger().logError(AuditTableReader.class, "getResult",errMsg);  
                throw new JRTException(errMsg, exception);            
            }
        }
        for (int idx = 0; idx < jrtJobs.size(); idx++)
        {
        }
        return jrtJobs;
    }
    
    /**
     * A null message always rethrows. A message with the first marker, or with the second marker
     * plus "Error Code: 0", counts as the datasource being unavailable: it logs a warning and
     * returns false. For example, a message with the second marker but "Error Code: 17" still
     * rethrows.
     */
    private boolean shouldRethrow(Exception ex)
    {
        String em = ex.getMessage();
        if (em == null)
        {
            return true;
        }
        if ((em.indexOf("ORA-12514") != -1)
        || (    (em.indexOf("TOPLINK-4002") != -1)
                && (em.indexOf("Error Code: 0") != -1)
           )
        )
        {
            getLogger().logWarning(AuditTableReader.class,null,
                UtilityTools.translate("log.isThrowException.AuditDSDatasourceNotAvailable"));
            return false;
        }
        return true;
    }
    
    /**
     * Convert JobLog in audit package to job log in runtime. This
     * method convers all sub elements in JobLog object as well.
     * 
     */
    private JobLog toJobLog(LogJob auditJob, boolean jobOnly) throws JRTException
    {

        JobLog jrtJob = null;

        // auditJob must not be null. Its job ID seeds the new JobLog before the other job-level
        // fields are copied.
        String jobID = auditJob.getJobID();
        jrtJob = new JobLog(jobID);
        jrtJob.setStatus(auditJob.getStatus());

        jrtJob.setStartTime(auditJob.getStartTime());

        jrtJob.setObjectID(auditJob.getObjectID());
        jrtJob.setJndiName(auditJob.getJndiName());
        jrtJob.setOperation(auditJob.getOperation());
        // When jobOnly is false, phases are always set, to an empty list when the audit job has
        // none, so this path never leaves phases null.
        if (!jobOnly)
        {
            List<Phase> jrtPhases = new ArrayList<Phase>(0);
            List<LogPhase> auditPhases = auditJob.getPhases();
            if (auditPhases != null && !auditPhases.isEmpty())
            {
                jrtPhases = new ArrayList<Phase>(auditPhases.size());
                for (int i = 0; i < auditPhases.size(); i++)
                {
                    LogPhase auditPhase = auditPhases.get(i);
                    PhaseLogMessage jrtPhase = this.toPhaseLog(auditPhase, jrtJob);
                    jrtPhases.add(jrtPhase);
                }
            }
            jrtJob.setPhases(jrtPhases);
        }
        return jrtJob;
    }

    /**
     * Convert PhaseLog in audit package to phase log in runtime package.
     */
    private PhaseLogMessage toPhaseLog(LogPhase auditPhase, JobLog jrtJob) throws JRTException
    {
        PhaseLogMessage jrtPhase = null;
        String jobID = auditPhase.getJobID();
        String phaseName = auditPhase.getPhaseName();
        // Built from the audit phase's own job ID and phase name.
        jrtPhase = new PhaseLogMessage(jobID, phaseName, null);

        jrtPhase.setStatus(auditPhase.getStatus());
        jrtPhase.setStartMsg(auditPhase.getStartMsg());
        jrtPhase.setEndMsg(auditPhase.getEndMsg());
        jrtPhase.setMsgID(auditPhase.getMsgID());
        jrtPhase.setStartTime(auditPhase.getStartTime());
        jrtPhase.setEndTime(auditPhase.getEndTime());
        jrtPhase.setDuration(auditPhase.getDuration());
        jrtPhase.setTimezoneId(auditPhase.getTimezoneID());
        jrtPhase.setControlCentreTaskType(auditPhase.getControlCentreTaskType());
        jrtPhase.setControlCentreTaskName(auditPhase.getControlCentreTaskName());
        jrtPhase.setSystemParams(auditPhase.getSystemParams());
        jrtPhase.setCustomParams(auditPhase.getCustomParams());

        jrtPhase.setSrcMethod(auditPhase.getSrcMethod());

        // Tasks are always set, to an empty list when the audit phase has none.
        List<Task> jrtTasks = new ArrayList<Task>(0);
        List<LogTask> auditTasks = auditPhase.getTasks();
        if (auditTasks != null && !auditTasks.isEmpty())
        {
            jrtTasks = new ArrayList<Task>(auditTasks.size());
            for (int i = 0; i < auditTasks.size(); i++)
            {
                LogTask auditTask = auditTasks.get(i);
                TaskLogMessage jrtTask = this.toTaskLog(auditTask, jrtPhase);
                jrtTasks.add(jrtTask);
            }
        }
        jrtPhase.setTasks(jrtTasks);

        return jrtPhase;
    }

    /**
     * Convert TaskLog in audit package to task log in runtime package.
     * 
     */
    private TaskLogMessage toTaskLog(LogTask auditTask, PhaseLogMessage jrtPhase) throws JRTException
    {
        TaskLogMessage jrtTask = null;

        String taskName = auditTask.getTaskName();
        String msgID = auditTask.getMsgID();
        // The task is linked to its parent phase when it is built. The job ID is copied separately
        // from the audit task.
        jrtTask = new TaskLogMessage(jrtPhase, taskName, msgID);

        jrtTask.setJobID(auditTask.getJobID());
        jrtTask.setStatus(auditTask.getStatus());
        jrtTask.setStartMsg(auditTask.getStartMsg());
        jrtTask.setEndMsg(auditTask.getEndMsg());
        jrtTask.setStartTime(auditTask.getStartTime());
        jrtTask.setEndTime(auditTask.getEndTime());
        jrtTask.setDuration(auditTask.getDuration());
        jrtTask.setTimezoneId(auditTask.getTimezoneID());
        jrtTask.setTaskDesc(auditTask.getTaskDesc());
        jrtTask.setTaskCategory(auditTask.getTaskCategory());

        // Steps are always set, to an empty list when the audit task has none.
        List<Step> jrtSteps = new ArrayList<Step>(0);
        List<LogStep> auditSteps = auditTask.getSteps();
        if (auditSteps != null && !auditSteps.isEmpty())
        {
            jrtSteps = new ArrayList<Step>(auditSteps.size());
            for (int i = 0; i < auditSteps.size(); i++)
            {
                LogStep auditStep = auditSteps.get(i);
                StepLogMessage jrtStep = this.toStepLog(auditStep, jrtTask);
                jrtSteps.add(jrtStep);
            }
        }
        jrtTask.setSteps(jrtSteps);

        return jrtTask;
    }

    /**
     * Convert StepLog in audit package to step log in runtime package.
     * 
     */
    private StepLogMessage toStepLog(LogStep auditStep, TaskLogMessage jrtTask) throws JRTException
    {
        StepLogMessage jrtStep = null;

        String jobID = auditStep.getJobID();
        String stepID = auditStep.getStepID();
        // The step gets its parent task here and again through setTask after its fields are
        // copied.
        jrtStep = new StepLogMessage(jobID, jrtTask, stepID);
        jrtStep.setStatus(auditStep.getStatus());
        jrtStep.setStartMsg(auditStep.getStartMsg());
        jrtStep.setEndMsg(auditStep.getEndMsg());
        jrtStep.setMsgID(auditStep.getMsgID());
        jrtStep.setStartTime(auditStep.getStartTime());
        jrtStep.setEndTime(auditStep.getEndTime());
        jrtStep.setDuration(auditStep.getDuration());
        jrtStep.setTimezoneId(auditStep.getTimezoneID());
        jrtStep.setExecStatement(auditStep.getExecStatement());
        jrtStep.setExecStatementType(auditStep.getExecStatementType());

        jrtStep.setTask(jrtTask);

        return jrtStep;
    }
    
    /**
     * Looked up on every call rather than stored, so whatever logger RuntimeLogger returns at that
     * moment is used.
     */
    private static RuntimeLogger getLogger()
    {
        return RuntimeLogger.getRuntimeLogger();
    }

}
