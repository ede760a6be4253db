package oracle.wh.jrt.server.audit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.core.ojdl.LogMessage;
import oracle.core.ojdl.reader.BusStopException;
import oracle.core.ojdl.reader.BusStopLogReader;
import oracle.core.ojdl.reader.LogNotFoundException;
import oracle.core.ojdl.reader.LogRecordImpl;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.BaseLogMessage;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.audit.StepLogMessage;
import oracle.wh.jrt.sdk.audit.TaskLogMessage;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * Reads job logs from the job log directories.
 *
 */

public class JobLogReader implements JRTLogReader{
	
	public static JobLogReader getInstance() throws JRTException {
		 return JRTContext.getInstance().getAuditModule().getJobLogReader();
    }
	
    /**
     * Checks whether a readable log exists for the given job.
     * 
     * @param jobID
     *            ID of the job
     * @return true if a log reader can be created for the job log directory
     * @throws JRTException
     *             if the log reader cannot be created
     */
	public boolean hasLog(String jobID) throws JRTException {
		String jobLogDirName = JobLoggerUtils.getJobLogDir(jobID);
		File jobLogDir = new File(jobLogDirName);
		if (!jobLogDir.isDirectory() || !jobLogDir.canRead()){
			return false;
		}
		
        String logDirPath = jobLogDir.getAbsolutePath();
        try {
        	// The reader is created only to test the directory; it is closed without being read.
        	BusStopLogReader.create(logDirPath).close();
        	return true;
        }
        catch (BusStopException bsex) {
        	throw new JRTException(UtilityTools.translate("auditLogReaderCannotBeCreatedException", 
        		new String[]{jobLogDirName}), bsex);
        }
        catch (LogNotFoundException lnfex) {
        	// A directory that exists but holds no log counts as having no log, while other reader
        	// failures are raised as errors.
        	return false;
        }
    }
	
	/**
	 * Retrieves the log of a particular job and returns an instance of JobLog
	 * that represents the job log.
	 * 
	 * @param jobID
	 *            ID of the job
	 * @return an instance of JobLog
	 * @throws JRTException
	 *             if an error occurs
	 */
	public Job getResult(String jobID)
			throws JRTException {
		long start = System.currentTimeMillis();
		JobLog job = null;
		
		String jobLogDirName = JobLoggerUtils.getJobLogDir(jobID);
		File jobLogDir = new File(jobLogDirName);
        getLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.jobLogDirIs", jobLogDirName));

        String logDirPath =jobLogDir.getAbsolutePath();
        try {
            BusStopLogReader logReader = BusStopLogReader.create(logDirPath);
            job = new JobLog(jobID);
            processLog(logReader, job, null);

            getLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.getJobFromOdlFile", jobID));
        }
        catch (BusStopException bsex) {
            getLogger().logError(getClass(), "getResult", UtilityTools.translate("auditErrorGetJobResultException", jobID) + "\n" + bsex.getLocalizedMessage());
            throw new JRTException(UtilityTools.translate("auditErrorGetJobResultException", jobID), bsex);
        }
        catch (LogNotFoundException lnfex) {
            getLogger().logError(getClass(), "getResult", UtilityTools.translate("auditJobLogNotFoundException",
            		new String[]{jobID, logDirPath}) + "\n" + lnfex.getLocalizedMessage());
            throw new JRTException(UtilityTools.translate("auditJobLogNotFoundException",
            		new String[]{jobID, logDirPath}), lnfex);
        }

        // Only jobs with a positive status are cached; jobs with status 0 or below are read again
        // on the next call.
        if (job.getStatus() > 0) {
            JobLogHashtable.getJobLogHashtable().addJob(job);
            getLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.JobLogReader.addJobToJobLogCache",jobID));
        }
        getLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.TotalTimeTableToGetResultForJob", new Object[]{jobID, Long.valueOf(System.currentTimeMillis() - start)}));
        return job;
    }

    /**
     * Reads all records of the log and fills the job with its phases, tasks
     * and steps.
     * 
     * @param logReader
     * @param job
     * @param phase
     * @throws JRTException
     */
    private void processLog(BusStopLogReader logReader, JobLog job,
    		                PhaseLogMessage phase)
    		throws JRTException {
        if (logReader == null) {
            return;
        }

        LogRecordImpl odl = null;

        // Reads every record from the log in file order; the phase tracked here acts as a stack
        // cursor, so a phase stop record must follow its start record for nesting to come out
        // right.
        while ((odl = (LogRecordImpl) logReader.read()) != null) {
            LogMessage odlLog = odl.toLogMessage();
            Map attrs = odlLog.getSupplAttrs();
            
            JobLoggerUtils.unescapeXML(attrs);
              
            // STATUS must be present and numeric on every record; a missing or non-numeric value
            // aborts the whole read with a runtime exception.
            int status = Integer.parseInt((String) attrs.get("STATUS"));
            // LOG_TYPE must be present; a record without it fails here with a null pointer before
            // any type is matched.
            String msgType = ((String) attrs.get("LOG_TYPE"));
            String msg = odlLog.getMessageText();
            
            String jobid = (String)attrs.get("JOB_ID");
            if (msgType.equals("JOB")) {
                job.populateMessageFields(attrs);
                
                applyMessage(job, msg);
                // Status 4 marks an abort request, 6 an abort that timed out, and 5 an abort with
                // a recorded time; each keeps the record text as the abort message.
                if (status == 4) {
                    job.setAbortAttempted(true);
                    job.setAbortMsg(msg);
                    String sAbortTimeout = (String)attrs.get("ABORT_TIMEOUT_IN_MILLISEC");
                    try {
                    	// A missing or malformed timeout only logs a warning, so the abort flag
                    	// and message stay set even when no timeout is stored.
                    	long abortTimeout = Long.parseLong(sAbortTimeout);
                    	job.setAbortTimeout(abortTimeout);
                    } catch (NumberFormatException ex) {
                    	getLogger().logWarning(JobLogReader.class, "readLog", ex.getStackTrace().toString());
                    }
                }
                else if (status == 6){
                	job.setAbortTimedout(true);
                	job.setAbortMsg(msg);
                }
                else if (status == 5){
                	String sAbortTime = (String)attrs.get("ABORT_TIME");
                	if (sAbortTime != null) {
                		job.setAbortTime(Long.parseLong(sAbortTime));
                		job.setAbortMsg(msg);
                	}
                }
            } else if (msgType.equals("PHASE")){
                String phaseName = (String) attrs.get("PHASE");
                String phaseID = (String) attrs.get("ID");
                // When a record names a phase other than the current one, the reader switches to
                // that phase if the job already knows it, so interleaved records attach to the
                // right phase.
                if (phaseID != null && phase != null && !phaseID.equals(phase.getMsgID())) {
                    PhaseLogMessage p = job.findPhase(phaseID);
                    if (p != null) {
                        phase = p;
                    }
                }

                // A status below 1 is a start record: it opens a new phase, nests it under the
                // current phase if there is one, and makes it current.
                if (status < 1) {
                    // start msg
                    PhaseLogMessage curPhase = new PhaseLogMessage(jobid, phaseName, phaseID);
                    curPhase.populateMessageFields(attrs); 
                    
                    applyMessage(curPhase, msg);

                    if (phase != null) {
                        curPhase.setParentPhase(phase);
                        phase.addChildPhase(curPhase);
                    }
                    phase = curPhase;
                    // Only top-level phases are added to the job directly; child phases are
                    // reachable through their parent.
                    if (!phase.isChild()){
                    	job.addPhase(phase);
                    }
                }
                else {
                    // stop msg
                    phase.populateMessageFields(attrs);
                    
                    applyMessage(phase, msg);
                    // Closing a child phase returns the cursor to its parent, while closing a
                    // top-level phase leaves no current phase.
                    if (phase.isChild()) {
                        PhaseLogMessage parentPhase = (PhaseLogMessage) phase.getParentPhase();
                        phase = parentPhase;
                    }
                    else {
                    	//we don't have any parent so set phase to null.
                    	phase = null;
                    }
                }
            }
            else if (msgType.equals("TASK")) {
                String taskName = (String) attrs.get("TASK_NAME");
                String phaseID = (String) attrs.get("PHASE_ID");
                String taskID = (String) attrs.get("ID");
                // Task records need a current phase; a task record that arrives outside any phase
                // fails with a null pointer.
                TaskLogMessage task = (TaskLogMessage) phase.getTask(taskID);

                // if the task belongs to another phase, look it up there
                PhaseLogMessage p = null;
                // If the task's PHASE_ID names another known phase, both the task lookup and the
                // current phase move to it; an unknown PHASE_ID keeps the current phase.
                if (phaseID != null && !phase.getMsgID().equals(phaseID)) {
                    p = job.findPhase(phaseID);
                    if (p != null) {
                        task = (TaskLogMessage) p.getTask(taskID);
                        phase = p;
                    }
                }

                // The first record seen for a task ID creates the task, and later records with the
                // same ID update it.
                if (task == null) {
                    // start msg
                    task = new TaskLogMessage(phase, taskName, taskID);
                    phase.addTask(task);
                }

                // The fields are filled before the message is applied, so the start or end
                // choice uses this record's status, as for steps and phases.
                task.populateMessageFields(attrs);
                applyMessage(task, msg);
            }
          
            else if (msgType.equals("STEP")) {
                String stepID = (String) attrs.get("ID");
                String taskID = (String) attrs.get("TASK_ID");
                TaskLogMessage task = (TaskLogMessage) phase.getTask(taskID);

                // Step records without an ID are skipped, although the task lookup above has
                // already run and needs a current phase.
                if (stepID == null || stepID.equals("")){
                		continue;
                }
                // The step's task must already exist in the current phase; a step for an unknown
                // task fails with a null pointer.
                StepLogMessage step = task.getStep(stepID);
                if (step == null) {
                    //start msg
                    step = new StepLogMessage(jobid, task, stepID);
                    task.getSteps().add(step);
                }
                step.populateMessageFields(attrs);
               
                applyMessage(step, msg);
            }
        }
        // Closed only after a full read; an exception thrown inside the loop leaves the reader
        // open.
        logReader.close();
    }

    /**
     * Processes the message and based on the status, sets the proper start
     * or end message text
     * 
     * @param record
     *            log message record
     * @param msg
     *            message text
     */
    private void applyMessage(BaseLogMessage record, String msg) {
        int status = record.getStatus();
        if (msg == null)
            return;
        // A status below 1 means the record is still starting, so the text becomes the start
        // message; any higher status sets the end message.
        if (status < 1) {
            record.setStartMsg(msg);
        }
        else {
            record.setEndMsg(msg);
        }
    }
    
    /**
     * Returns the status of a job, read from its meta data file or else
     * from the last record of its log.
     *
     * @param jobID
     *            ID of the job
     * @return the job status, -1 if unknown
     * @throws JRTException
     */
    public int getStatus(String jobID)
    		throws JRTException {
    	System.currentTimeMillis();
        int status = -1;
        JobLog job = JobLoggerUtils.readMetaDataFile(jobID);
        RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(), "getStatus()", UtilityTools.translate("log.getStatusFromMetaDataFile"));
        // The meta data file is used when it holds a status of 0 or more; the log is read only
        // when the file is missing or its status is -1 or below.
        if (job == null || job.getStatus() <= -1) {
            if (job == null) {
            	job = new JobLog(jobID);
            }
            
            String jobLogDirName = JobLoggerUtils.getJobLogDir(jobID);
            File jobLogDir = new File(jobLogDirName);
            
            // A missing directory returns -1 straight away, skipping the cache step below.
            if (!jobLogDir.exists()) {
            	return 	-1;
            }
            // An existing but unreadable directory leaves the job's status unchanged, so -1 is
            // returned for a new job.
            if(jobLogDir.isDirectory() && jobLogDir.canRead()) {
            	// If the log is readable but its last record is not a JOB record, the status stays
            	// 0.
            	status = 0;
                try {
                    BusStopLogReader jobProgressReader = BusStopLogReader.create(jobLogDirName);
                    RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(), "getStatus()", UtilityTools.translate("log.getStatusFromJobLogFile"));                   
                    // Only the last record is read; the job status comes from it only when it is a
                    // JOB record.
                    jobProgressReader.tail(1);
                    LogRecordImpl odl = (LogRecordImpl)jobProgressReader.read();
                    if (odl != null){
                        LogMessage odlLog = odl.toLogMessage();
                        HashMap attrs = (HashMap)odlLog.getSupplAttrs();
                        String msgType =(String)( attrs.get("LOG_TYPE"));
                        if (msgType.equals("JOB")){
                        	String jobStatus =(String)( attrs.get("STATUS"));
                        	status = Integer.parseInt(jobStatus);
                    	}
                    } 
                    jobProgressReader.close();
        		} catch (BusStopException bsex) {
        			getLogger().logError(JobLogReader.class, "getStatus", UtilityTools.translate("auditErrorGetJobStatusException", new String[]{jobID}));
                throw new JRTException(UtilityTools.translate("auditErrorGetJobStatusException", new String[]{jobID}), bsex);
        		} catch (LogNotFoundException lnfex) {
        			// A missing log gives -1 rather than an error.
        			status = -1;
        		}
        		job.setStatus(status);
            }
          
        }
        
        RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(), "getStatus()", UtilityTools.translate("log.jobStatusForJobIs", new Object[]{job.getJobID(), Integer.valueOf(job.getStatus())}));        
        // Only positive statuses are cached, as in getResult.
        if (job.getStatus() > 0){
        	RuntimeLogger.getRuntimeLogger().logDebug(this.getClass(), "getStatus()", UtilityTools.translate("log.addJobStatusToCache", job.getJobID()));
            JobStatusHashtable.getInstance().addJob(job);
        }
        
        return job.getStatus();
    }
    
    /**
     * Retrieve the IDs of the jobs of the given type.
     * 
     * @return An array of job log id, or null if there are no job directories
     * @throws JRTException
     */
    public String[] getJobIDs(String phaseName) throws JRTException {
    	return getJobIDs(null,phaseName);
    }

    /**
     * Retrieve the log ids based on the giving object id and phase name
     * 
     * @param objectID
     *            the runtime object name
     * @param phaseName
     *            the job type
     * @return Job log ids, or null if there are no job directories
     * @throws JRTException
     */
    public String[] getJobIDs(String objectID, String phaseName)
    		throws JRTException {
    	System.currentTimeMillis();
    	List<String> jobIDs = null;
        JobStatusHashtable auditInfo = JobStatusHashtable.getInstance();
        getLogger().logDebug(JobLogReader.class, "getJobIDs", UtilityTools.translate("log.readingJobIDsFromFileSystem"));
        jobIDs = new ArrayList<String>();
        List<File> jobLogDirs;
        try {
        	jobLogDirs = listJobLogDirs();
        }
        catch (JRTException jrte) {
        	String errMsg =UtilityTools.translate("jrtFailedToGetJobDirs")
        			+UtilityTools.translateExceptionCause(jrte.getClass().getName(), jrte.getLocalizedMessage());
        	getLogger().logDebug(JobLogReader.class, "getJobIDs", errMsg);
        	throw new JRTException(errMsg, jrte);
        }
        
        // Returns null, not an empty array, when the root is unreadable or holds no job
        // directories.
        if (jobLogDirs == null || jobLogDirs.size() == 0) {
        	return null;
        }
        for(Iterator iter = jobLogDirs.iterator();iter.hasNext();) {
        	File jobLogDir = (File) iter.next();
        	if (jobLogDir.isDirectory()) {
        		String dirName = jobLogDir.getName();
        		// Only names that start with "job" and are longer than it are used; the ID is the
        		// rest of the name, so "job42" gives "42".
        		if (dirName.indexOf("job") == 0 && dirName.length() > 3){
        			String jobID = dirName.substring(3);
        			JobLog job = JobLoggerUtils.readMetaDataFile(jobID);
        			boolean addJob = false;
        			// jobs without a meta data file are skipped
        			if (job != null) {
        				String jobType = JobLoggerUtils.getJobType(job);
        				String jobObjectID = job.getObjectID();
        				// Each non-null filter must match. If both filters are null, every job
        				// that has a meta data file is returned.
        				if ( objectID!= null && phaseName != null) {
        					if (jobObjectID!= null && jobObjectID.equals(objectID)
        						&& jobType !=null && jobType.equals(phaseName))
        					{
        						addJob = true;
        					}
        				}
        				else if (objectID != null){
        					if (jobObjectID != null && jobObjectID.equals(objectID))
        						addJob = true;
        				}
        				else if (phaseName != null) {
        					if (jobType !=null && jobType.equals(phaseName))
        						addJob = true;
        				}
        				else {
        					addJob = true;
        				}
        			}
        			if (addJob){
        				jobIDs.add(jobID);
        				// Each matched job is also placed in the status cache, whatever its
        				// status.
        				auditInfo.addJob(job);
        			}
        		}	
        	}
        }
        
        return jobIDs.toArray(new String[jobIDs.size()]);
    }

    
    /** 
     *   
     * @return A list of jobs, or null if there are no job directories
     * @throws JRTException 
     * 
     */  
    public List<Job> getAllJobs() throws JRTException {  
            List<Job> jobs = new ArrayList<Job>();  
            List<File> jobLogDirs = listJobLogDirs();  
            if (jobLogDirs == null || jobLogDirs.size() == 0) {  
                    return null;  
            }  
            for(Iterator iter = jobLogDirs.iterator();iter.hasNext();) {  
                    File jobLogDir = (File) iter.next();  
                    if (jobLogDir.isDirectory()) {  
                            String dirName = jobLogDir.getName();  
                            // Unlike getJobIDs, this accepts "job" anywhere in the name but still
                            // cuts the first three characters to form the ID.
                            if (dirName.indexOf("job") > -1 && dirName.length() > 3){  
                                    String jobID = dirName.substring(3);  
                                    JobLog job = JobLoggerUtils.readMetaDataFile(jobID);  
                                    // Jobs without a meta data file are still listed, as bare
                                    // JobLogs with only an ID.
                                    if (job == null) {  
                                            job = new JobLog(jobID);  
                                    }  
                                    jobs.add(job);  
                            }  
                            
                    }  
            }  
            return jobs;  
    }  
  
    /**  
     * Retrieve all the job directories located under the job log root directory.  
     * @return File A list of job directories, or null if the root cannot be read.
     * @throws JRTException 
     */  
    private List<File> listJobLogDirs() throws JRTException  {  
            String jobLogRoot = JobLoggerUtils.getJobLogRoot();  
              
            File jobLogRootDir = new File(jobLogRoot);  
            if (!jobLogRootDir.exists() ||   
                                !jobLogRootDir.isDirectory() ||   
                                !jobLogRootDir.canRead()) {  
                    return null;  
            }  
              
            // listFiles returns null on an I/O error, and the loop below would then throw a null
            // pointer.
            File[] jobLogDirs = jobLogRootDir.listFiles();  
            List<File> dirs = new ArrayList<File>();  
            for (File jobLogDir:jobLogDirs) {  
                    // Filters loosely on "job" appearing anywhere in the name; callers apply their
                    // own stricter checks.
                    if (jobLogDir.isDirectory() && jobLogDir.getName().indexOf("job") > -1) {  
                            dirs.add(jobLogDir);  
                    }  
            }  
            return dirs;  
    }  
  
	/**
	 * Convenience method to return the runtime logger.
	 * 
	 * @return the RuntimeLogger to use for logging
	 */
	private static RuntimeLogger getLogger() {
		return RuntimeLogger.getRuntimeLogger();
	}    
}
