package oracle.wh.ui.runtime.jobs;

import java.sql.Clob;
import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.runtime.RuntimeUtils;

/*
 * The JobObject Class
 *
 */
public class JobObject {
  String m_createdDate;

  String m_createdBy;

  String m_lastUpdated;

  String m_lastUpdatedBy;

  int m_auditStatus;

  int m_errorCount;

  int m_warningCount;

  int m_processedCount;

  Vector m_processedList;

  int m_auditId;
  
  // unique id of the job; -1 if not set
  long m_uniqueId = -1l;
  String m_jobName;

  String m_jobDescription;

  Object m_controller = null;
  
  // number of busy units
  int m_busyUnitCount = 0;
  
  // number of waiting units
  int m_waitingUnitCount = 0;
  
  // String (e.g. 'FAILURE') returned from execute()
  String m_returnResult;

  // Vector of platform objects representing the source of the job
  Vector m_platformObjects;
  
  // holds information whether this job is in the process of being aborted
  boolean m_aborting = false;

  /**
   * Job status values derived from the audit status.
   */
  public static final int JOB_STATUS_UNDEFINED      = 0;
  /**
   * Generation shares the value of undefined, so mapStatusToKey shows both as "JobGeneration".
   */
  public static final int JOB_STATUS_GENERATION     = JOB_STATUS_UNDEFINED;
  public static final int JOB_STATUS_ERRORS         = 1;
  public static final int JOB_STATUS_WARNINGS       = 2;
  public static final int JOB_STATUS_SUCCESS        = 3;
  public static final int JOB_STATUS_RUNNING        = 4;
  public static final int JOB_STATUS_ABORTED        = 5; // has stopped
  public static final int JOB_STATUS_NOT_STARTED    = 6;
  /**
   * Waiting means the audit status is running, no units are busy and at least one is waiting.
   */
  public static final int JOB_STATUS_WAITING        = 7; // no busy units but waiting units left -> wait for user input 
  
  private int m_derivedStatus = JOB_STATUS_UNDEFINED;

  /** 
   * state variable to mark whether the status of the job 
   * has changed since the last retrieval
   * init with true to trigger the status retrieval for the first time
   */ 
  boolean m_isStatusDirty = true;

  public int getAuditStatus() {
    return (m_auditStatus);
  }

  public int getAuditId() {
    return (m_auditId);
  }

  public long getUniqueId() {
      // Falls back to the audit id while no unique id has been set; setAuditId also overwrites the
      // unique id.
      return (m_uniqueId != -1 ? m_uniqueId : (long)m_auditId);
  }

  
  public int getErrorCount() {
    return (m_errorCount);
  }

  public int getWarningCount() {
    return (m_warningCount);
  }

  public int getProcessedCount() {
    return (m_processedCount);
  }

  public Vector getProcessedList() {
    return (m_processedList);
  }

  public String getJobName() {
    return (m_jobName);
  }

  public String getJobDescription() {
    return (m_jobDescription);
  }
  
  public String getCreatedBy() {
    return (m_createdBy);
  }

  public String getCreationDate() {
    return (m_createdDate);
  }

  public String getLastUpdateDate() {
    return (m_lastUpdated);
  }

  public String getLastUpdatedBy() {
    return (m_lastUpdatedBy);
  }

  public void setCreatedBy(String usr) {
    m_createdBy = usr;
  }
  public void setJobName(String usr) {
    m_jobName = usr;
  }
  protected void setJobDescription(String jd) {
    m_jobDescription = jd;
  }
  protected void setCreationDate(String cd) {
    m_createdDate = cd;
  }

  public void setLastUpdateDate(String uptDte) {
    m_lastUpdated = uptDte;
  }

  public void setLastUpdatedBy(String usr) {
    m_lastUpdatedBy = usr;
  }
  /**
   * Setters of fields that feed deriveStatus mark the status dirty so the next getJobStatus
   * recomputes it.
   */
  public void setAuditStatus(int i) {
    m_auditStatus = i;
	// check whether the job has terminated meanwhile
    setDirtyStatus();
  }
  public void setAuditId(int i) {
    m_auditId = i;
    // keep unique id and audit id synchronized
    setUniqueId(i);
  }
  public void setUniqueId(long i) {
      m_uniqueId = i;;
  }
  public void setErrorCount(int i) {
    m_errorCount = i;
	// check whether the job has terminated meanwhile
    setDirtyStatus();
  }

  public void setWarningCount(int i) {
    m_warningCount = i;
	// check whether the job has terminated meanwhile
    setDirtyStatus();
  }

  /**
   * Processed count does not affect the derived status, so the cached status is kept.
   */
  public void setProcessedCount(int i) {
    m_processedCount = i;
  }

  public void setProcessedList(Vector l) {
    m_processedList = l;
  }
  
  /**
   * Sets the job status.
   * This method is mainly called by the deriveStatus method
   * @param status int status to be set
   */
  protected void setJobStatus(int status) {
      // Clears the dirty flag so repeated reads reuse the cached value until a relevant setter
      // runs.
      m_derivedStatus = status;
      // reset "dirty" flag after status retrieval, so we don't recalculate the 
      // status for every call of getJobStatus() 
      m_isStatusDirty = false;
  }

  /**
   * Gets the job status for the current run
   * @return int current job status, similar to JOB_STATUS values
   */
  protected int getJobStatus() {
      // if status is invalid, retrieve it first
      if (m_isStatusDirty) {
          deriveStatus();
      }
      return m_derivedStatus;
  }
  
  /**
   * Indicates whether the job is currently running.
   * (Whether executing has started but not terminated yet)
   * @return true if the job is running
   */
  public boolean isRunning() {
      return (getJobStatus() == JOB_STATUS_RUNNING);
  }
  
  /**
   * Indicates whether the job has been aborted.
   * @return true if the job has been aborted
   */
  public boolean isAborted() {
      return (getJobStatus() == JOB_STATUS_ABORTED);
  }
  
  public boolean isStarted() {
      return (getJobStatus() != JOB_STATUS_NOT_STARTED);
  }
  public boolean isFinished() {
      int status = getJobStatus();
      return (status == JOB_STATUS_ERRORS ||
              status == JOB_STATUS_WARNINGS ||
              status == JOB_STATUS_SUCCESS);
  }
  
  public String getStartTime() {
      // Start and stop times are blank until the derived status says the job has started or ended.
      return (isStarted()) ? m_createdDate : "";
  }
  
  public String getStopTime() {
      return (isFinished() || isAborted()) ? m_lastUpdated : "";
  }
  public boolean isWaiting() {
      // Like deriveStatus, this only reports waiting for audit status 12002.
      return ((getAuditStatus() == 12002) && (getBusyUnitCount() == 0) && (getWaitingUnitCount() > 0)); 
  }
  public Object getController() {
    return (m_controller);
  }

  public void setController(Object c) {
    m_controller = c;
  }

  public String getStringFromClob(Clob c) {
      return RuntimeUtils.getStringFromClob(c);
  }
  
  public int getBusyUnitCount() {
    return m_busyUnitCount;
  }
  
  public int getWaitingUnitCount() {
    return m_waitingUnitCount;
  }
  
  public void setBusyUnitCount(int cnt) {
      m_busyUnitCount = cnt;
  }
  
  public void setWaitingUnitCount(int cnt) {
      m_waitingUnitCount = cnt;
  }
  
  /** 
   * Stops a running activity.
   * @throws WBException
   */
  public void stop() throws WBException {
      RuntimeUtils.logMsg(getClass(), "JobObject does not implement stop");
  }
  
  /**
   * Sets the error, warning or success string received from execute()
   * Possible values are 'SUCCESS', 'OK_WITH_WARNINGS', 'FAILURE'.
   * @param result the result string received from execute()
   */
  protected void setReturnResult(String result) {
      m_returnResult = result;
  }

  /**
   * Returns the result returned from execute().
   * @return the result string received from execute()
   */
  public String getReturnResult() {
      return  m_returnResult;
  }

  /**
   * Set the members of the platform objects
   * @param pol
   */
  public void setPlatformObjects(Vector pol) {
      m_platformObjects = pol;
  }

  /**
   * Return the members of the platform objects
   * @return the platform objects
   */
  public Vector getPlatformObjects() {
      return  m_platformObjects;
  }

  /**
   * Sets whether this job is being aborted
   * @param isAborting non-zero if the job is being aborted
   */
  public void setIsAborting(int isAborting) {
      m_aborting = (isAborting != 0);
  }
  
  /**
   * Indicates whether this job is being aborted
   * @return true or false
   */
  public boolean isAborting() {
      return m_aborting;
  }
  
  /**
   * Indicates whether the job has errors or not.
   * (when execution hasn't started errors can still exist)
   * @return true if the job has errors
   */
  protected boolean hasErrors() {
      // A null result string counts as no failure; only the exact text "FAILURE" matters.
      return (getErrorCount() > 0) ||
             (getReturnResult() != null &&
              getReturnResult().equals("FAILURE"));
  }

  /**
   * Indicates whether the job has warnings or not.
   * (when execution hasn't started warnings can still exist)
   * @return true if the job has warnings
   */
  protected boolean hasWarnings() {
      return (getWarningCount() > 0) ||
             (getReturnResult() != null &&
              getReturnResult().equals("OK_WITH_WARNINGS"));
  }
  
  /** 
   * Sets the 'dirty' flag so it's re-evaluated with the next status evaluation
   * This method is called when relevant information of the job has changed, 
   * so that the status is no longer valid.
   */
  protected void setDirtyStatus() {
      m_isStatusDirty = true;
  }
  
  /**
   * Derives the status from the current job state.
   * It is stored in the local variable m_derivedStatus.
   */
  public void deriveStatus() {
      // Audit status codes are grouped; aborting always wins in the running and completed groups,
      // and errors beat warnings beat success.
      int status = JOB_STATUS_UNDEFINED;
      switch (getAuditStatus()) {
          case -1 :
          case 24 :
          case 12001 :
              status = JOB_STATUS_GENERATION;
              break;
  
          case 0 :
          case 16003 :
              // Errors, warnings or an abort before a run started are reported as aborted.
              status = (hasErrors() || hasWarnings() || isAborting()) ?
                      JOB_STATUS_ABORTED : JOB_STATUS_NOT_STARTED;
              break;
  
          case 12002 :
              status = (hasErrors() || hasWarnings() || isAborting()) ?
                      JOB_STATUS_ABORTED  : 
                      ((getBusyUnitCount() == 0) && (getWaitingUnitCount() > 0)) ?
                              JOB_STATUS_WAITING : JOB_STATUS_RUNNING;
              break;
  
          case 12003 :
          case 16004 :
              status = isAborting() ? JOB_STATUS_ABORTED : hasErrors() ?
                      JOB_STATUS_ERRORS : hasWarnings() ? JOB_STATUS_WARNINGS :
                      JOB_STATUS_SUCCESS;
              break;      

          case 16001 :
              status = JOB_STATUS_NOT_STARTED;
              break;

          case 16002 :
              status = isAborting() ? JOB_STATUS_ABORTED : JOB_STATUS_RUNNING;
              break;

          // Unknown audit status codes are treated as running.
          default :
              status = JOB_STATUS_RUNNING;
              break;
      }
      setJobStatus(status);
  }

  public String getJobStatusDisplayKey() {
      return mapStatusToKey(getJobStatus());
  }
  
  /**
   * Unknown status values map to "??" as display key.
   */
  protected String mapStatusToKey(int s) {
      switch (s) {
          case JobObject.JOB_STATUS_UNDEFINED :
              return "JobGeneration";//$NON-NLS-1$

          case JobObject.JOB_STATUS_ERRORS :
              return "JobCompletedWithErrors";//$NON-NLS-1$

          case JobObject.JOB_STATUS_RUNNING :
              return "JobRunning";//$NON-NLS-1$

          case JobObject.JOB_STATUS_WARNINGS :
              return "JobCompletedWithWarnings";//$NON-NLS-1$

          case JobObject.JOB_STATUS_SUCCESS :
              return "JobCompletedSuccessfully";//$NON-NLS-1$
  
          case JobObject.JOB_STATUS_ABORTED :
              return "OperationAborted";//$NON-NLS-1$
  
          case JobObject.JOB_STATUS_NOT_STARTED :
              return "JobNotStarted";//$NON-NLS-1$
  
          case JobObject.JOB_STATUS_WAITING :
              return "JobWaitForUserInput";//$NON-NLS-1$

          default :
              return "??";
      } 
  }
}
