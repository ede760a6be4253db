package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.audit.StepLogMessage;
import oracle.wh.jrt.sdk.audit.TaskLogMessage;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;

/**
 * The JobLogContext class stores information on a particular job, including the job, 
 * ExecUnitInfo, the Phase, Task, and Step that are active, and the log file path 
 * information for the job log.
 * 
 */
public class JobLogContext 
{
	
	/**
	 * The current job information.
	 */
	private JobLog job;
	/**
	 * The currently active phase for a job.
	 */
	private PhaseLogMessage activePhase;
	/**
	 * The currently active task for a job.
	 */
	private TaskLogMessage activeTask;
	/**
	 * The currently active step for a job.
	 */
	private StepLogMessage activeStep;
	/**
	 * The location of the primary job log file on the local file system.
	 */
	private String logPath;
	/**
	 * The location of the temporary job log file on the local file system.
	 */
	private String tempLogPath;
	/**
	 * A counter used to generate message IDs for this job's log records.
	 */
	private long counter = 0; 
	/**
	 * Execution Unit information specific to the current job.
	 */
	private ExecUnitInfo[] execUnitInfos;
	
	private int jobStatusBeforeAbort;
	
	
	/**
	 * Creates an instance of JobLogContext class with specified job.
	 * @throws JRTException
	 */
	public JobLogContext(JobLog job) throws JRTException 
	{
		this.job = job;
		logPath = JobLoggerUtils.getJobLogDir(job.getJobID());
		// Temporary logs sit in a "temp" subfolder of the job's log directory.
		tempLogPath = logPath + "/temp";
		// Starts as the status the job had when this context was created.
		jobStatusBeforeAbort = job.getStatus();
	}
	
	/**
	 * Returns the job.
	 * @return the job
	 */
	public JobLog getJob() 
	{
		return job;
	}

	/**
	 * Returns the execution unit info of package 
	 * @return the execution unit info of package 
	 */
	public ExecUnitInfo[] getExecUnitInfos() {
		return execUnitInfos;
	}

	/**
	 * Sets the execution unit information of package.
	 * @param exeUnitInfos - the execution unit info.
	 */
	public void setExecUnitInfos(ExecUnitInfo[] exeUnitInfos) {
		execUnitInfos = exeUnitInfos;
	}
	
	/**
	 * Returns the execution unit information of package for specified phase name.
	 * @param phaseName - the execution phase name.
	 * @return the execution unit information for the specified phase name.
	 */
	public ExecUnitInfo getExecUnitInfo(String phaseName)
	{
		// Returns null for an empty name or when no infos are set; an info whose name is null
		// throws NullPointerException.
		if (phaseName == null || phaseName.equals("") || execUnitInfos == null)
			return null;
		
		for(ExecUnitInfo info : execUnitInfos)
		{
			String name = info.getName();
			if (name.equals(phaseName))
				return info;
		}
		return null;
	}

	/**
	 * Returns the current active task.
	 * @return active task
	 */
	public TaskLogMessage getActiveTask() {
		return activeTask;
	}

	/**
	 * Sets the current active task.
	 * @param activeTask - the active task.
	 */
	public void setActiveTask(TaskLogMessage activeTask) {
		this.activeTask = activeTask;
	}

	/**
	 * Returns the current active step.
	 * @return active step.
	 */
	public StepLogMessage getActiveStep() {
		return activeStep;
	}

	/**
	 * Sets the current active step.
	 * @param activeStep - the active step.
	 */
	public void setActiveStep(StepLogMessage activeStep) {
		this.activeStep = activeStep;
	}

	/**
	 * Returns the log path.
	 */
	public String getLogPath() 
	{
		return logPath;
	}
	
	/**
	 * Returns the temp log path.
	 */
	public String getTempLogPath()
	{
		return tempLogPath;
	}

	/**
	 * Returns the active phase.
	 */
	public PhaseLogMessage getActivePhase() 
	{
		return activePhase;
	}

	/**
	 * Sets the active phase.
	 * @param activePhase - the active phase.
	 */
	public void setActivePhase(PhaseLogMessage activePhase) 
	{
		this.activePhase = activePhase;
	}
	
	/**
	 * Increments the count of number of message received for this job so far.
	 */
	public long getCounter() 
	{
		// Each call advances the counter, so the first ID is 1. The counter is not synchronized.
		counter++;
		return counter;
	}
	
	/**
	 * Returns the message id for a log record of this job
	 */
	public String getMsgID() 
	{
		// Every call uses up a new ID, so calling it twice for one record skips a number.
		return String.valueOf(getCounter());
	}

	/**
	 * Returns the job status before it was aborted.
	 * @return the jobStatusBeforeAbort
	 */
	public int getJobStatusBeforeAbort()
	{
		return jobStatusBeforeAbort;
	}

	/**
	 * @param jobStatusBeforeAbort the jobStatusBeforeAbort to set
	 */
	public void setJobStatusBeforeAbort(int jobStatusBeforeAbort)
	{
		this.jobStatusBeforeAbort = jobStatusBeforeAbort;
	}



}
