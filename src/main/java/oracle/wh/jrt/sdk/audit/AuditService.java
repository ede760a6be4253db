package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Remote session bean interface, so arguments and results cross a remote boundary.
 */
@Remote
public interface AuditService {
    /**
     * Get the directory where the logs are stored
     * @return String
     * @throws JRTException
     */
    public String getLogDir() throws JRTException;

    /**
     * Get the result for the specified job
     * @param jobID String
     * @return Job
     * @throws JRTException
     */
    public Job getResult(String jobID) throws JRTException;

    /**
     * Get the status of the job
     * @param jobID String
     * @return int
     * @throws JRTException
     */
    public int getStatus(String jobID) throws JRTException;

    /**
     * Get all the job IDs that exist in the audit repository
     * @return String[] jobIDs
     * @throws JRTException
     */
    public String[] getJobIDs() throws JRTException;

    /**
     * Get the job IDs for the specified object ID
     * @param objectID String
     * @return String[]
     * @throws JRTException
     */
    public String[] getJobIDs(String objectID) throws JRTException;

    /**
     * Get the job IDs for the specified object ID and type
     * @param objectID String
     * @param jobType String
     * @return String[]
     * @throws JRTException
     */
    public String[] getJobIDs(String objectID, String jobType) throws JRTException;

    /**
     * Get the JNDI name of the notifier for the specified JOB ID and TYPE
     * @param jobID String
     * @param jobType String
     * @return String
     * @throws JRTException
     */
    public String getJobNotifierName(String jobID, String jobType) throws JRTException;

    /**
     * Create a notifier for the specified JOB id and type
     * @param jobID String
     * @param jobType String
     * @return String    - returns the JNDI name of the notifier
     * @throws JRTException
     */
    public String createJobNotifier(String jobID, String jobType) throws JRTException;

    /**
     * Get the global JOB notifier name
     * @return String
     * @throws JRTException
     */
    public String getGlobalJobNotifier() throws JRTException;

    /**
     * Get a Job summary for the specified job ID from the audit repository
     * @param jobID String
     * @return Job
     * @throws JRTException
     */
    public Job getJobSummary(String jobID) throws JRTException;

    /**
     * Add the job ID, object ID and object type to the job status cache
     * @param jobID String
     * @param objectID String
     * @param objectType String
     * @throws JRTException
     */
    public void addJobToJobStatusCache(String jobID, String objectID, String objectType) throws JRTException;

    /**
     * Return the number of items that are cached when the job status and info
     * is requested
     * @return int
     * @throws JRTException
     */
    public int getJobStatusCacheSize() throws JRTException;

    /**
     * Return the number of log messages that are cached for each job
     * @return int
     * @throws JRTException
     */
    public int getJobLogCacheSize() throws JRTException;

    /**
     * Translate a resource bundle message with parameters
     * @param    msgID
     * @param    params
     * @return Translated message
     */
    public String translate(String msgID, Object[] params);

    /**
     * Log a debug message where the Job ID and Message ID are the only parameters required.
     * The Message ID is used to map a predefined string to the audit log
     * @param job_id **REQUIRED** single JOB ID
     * @param msg_ID **REQUIRED** Message ID corresponding to a string message
     * @param source **REQUIRED** source method
     */
    public void rtLogDebug(String job_id, String msg_ID, String source) throws JRTException;

    /**
     * Log a generic message.
     * The Message ID is used to map a predefined string in the audit log
     * @param job_id
     * @param msg_ID
     * @param source
     */
    public void rtLog(String job_id, String msg_ID, String source) throws JRTException;

    /**
     * Log a warning message where the Job ID and Message ID are the only parameters required.
     * The Message ID is used to map a predefined string to the audit log
     * @param job_id **REQUIRED** single JOB ID
     * @param msg_ID **REQUIRED** Message ID corresponding to a string message
     * @param source **REQUIRED** source method
     */
    public void rtLogWarning(String job_id, String msg_ID, String source) throws JRTException;

    /**
     * Log an audit error where the Job ID and Message ID are the only parameters required.
     * The Message ID is used to map a predefined string to the audit log
     * @param job_id **REQUIRED** single JOB ID
     * @param msg_ID **REQUIRED** Message ID corresponding to a string message
     * @param source **REQUIRED** source method
     */
    public void rtLogError(String job_id, String msg_ID, String source) throws JRTException;

	/**
	 * Declared here without a description of which files count as cache files.
	 */
	public void purgeCacheFiles() throws JRTException; 
}
