/*
 * Holds one row of the deployed, scheduled jobs table. The constructor copies every column of a
 * DeployedScheduledIter row into inherited job fields and into the deployment and execution fields
 * declared here. The deployment identity fields feed start(), which asks the command handler for
 * an asynchronous execution, while stop() cancels by the inherited audit id. The execution fields
 * drive getExecStopTime and getExecJobStatusDisplayKey, which turn the execution's audit status
 * and its error or warning state into a display key.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * 
 * This class represents an object that gets inserted into a table that shows deployed jobs
 */
public class ContinuousJobObject extends JobObject {
  /**
   * Deployment identity, filled from the iterator and passed unchanged to doExecuteAsynch by
   * start().
   */
  private String  deployJobName;
  private String  deployJobUOID;
  private String  deployStoreUoid;
  private String  deployJobType;
  private String  deployStoreName;
  private String  deployStoreType;
  private String  deployStoreVersion;
  /**
   * Execution store, result and return code of the job itself, kept apart from the inherited job
   * audit fields.
   */
  private String  jobExecStoreUOID;
  private String  jobExecStoreName;
  private String  jobReturnResult;
  private String  jobReturnCode;
  /**
   * Fields describing the execution run; its id, audit status, counts and timestamps feed the
   * detail lookup, stop-time and status-key logic.
   */
  private int     execExecutionId;
  private String  execReturnResult;
  private String  execReturnCode;
  private int     execAuditStatus;
  private String  execElapsedTime;
  private int     execNumErrors;
  private int     execNumWarnings;
  private String  execLastUpdated;

  /**
   * Leaves every field at its default; only the iterator constructor fills the row.
   */
  public ContinuousJobObject() {
  }

  public ContinuousJobObject(DeployedScheduledIter adi) throws QueryException {    
	  
	    // The job execution id becomes the inherited audit id, which stop() later uses.
	    setAuditId(adi.getJobExecutionId());
	    
	    setAuditStatus(adi.getJobAuditStatus());
	    setCreatedBy(adi.getJobCreatedBy());
	    setCreationDate(adi.getJobCreationDate());
	    setDeployJobName(adi.getDeployJobName());
	    setDeployJobUOID(adi.getDeployJobUOID());
	    setDeployJobType(adi.getDeployJobType());
	    setDeployStoreUOID(adi.getDeployStoreUoid());
	    setDeployStoreType(adi.getDeployStoreType());
	    setDeployStoreVersion(adi.getDeployStoreVersion());
	    setDeployStoreName(adi.getDeployStoreName());
	    setErrorCount(adi.getJobErrors());
	    setExecAuditStatus(adi.getExecAuditStatus());
	    setExecElapsedTime(adi.getExecElapsedTime());
	    setExecExecutionId(adi.getExecExecutionId());
	    setExecNumErrors(adi.getExecNumErrors());
	    setExecNumWarnings(adi.getExecNumWarnings());
	    setExecReturnCode(adi.getExecReturnCode());
	    setExecReturnResult(adi.getExecReturnResult());
	    setJobExecStoreName(adi.getJobExecStoreName());
	    setJobExecStoreUOID(adi.getJobExecStoreUOID());
	    // The inherited job name is set from the deploy job name, so getJobName and
	    // getDeployJobName return the same value.
	    setJobName(adi.getDeployJobName());
	    setJobReturnCode(adi.getJobReturnCode());
	    setJobReturnResult(adi.getJobReturnResult());
	    setLastUpdateDate(adi.getJobLastUpdated());
	    setLastUpdatedBy(adi.getJobLastUpdatedBy());
	    setWarningCount(adi.getJobWarnings());	    
	    setExecLastUpdated(adi.getExecLastUpdated());
  }
  
  protected void setDeployJobName(String deployJobName) {
    this.deployJobName = deployJobName;
  }
  
  public String getDeployJobName() {
    return deployJobName;
  }
  
  protected void setDeployJobUOID(String deployJobUOID) {
    this.deployJobUOID = deployJobUOID;
  }
  
  public String getDeployJobUOID() {
    return deployJobUOID;
  }
  
  protected void setDeployJobType(String deployJobType) {
    this.deployJobType = deployJobType;
  }
  
  protected void setDeployStoreType(String deployStoreType) {
	    this.deployStoreType = deployStoreType;
  }
  
  protected void setDeployStoreVersion(String deployStoreVersion) {
	    this.deployStoreVersion = deployStoreVersion;
  }    
  
  public String getDeployJobType() {
    return deployJobType;
  }
  
  public String getDeployStoreType() {
	    return deployStoreType;
  }
	  
  public String getDeployStoreVersion() {
	    return deployStoreVersion;
  }
	  
  protected void setDeployStoreUOID(String deployStoreUoid) {
    this.deployStoreUoid = deployStoreUoid;
  }
  
  public String getDeployStoreUOID() {
    return deployStoreUoid;
  }
  
  protected void setDeployStoreName(String deployStoreName) {
    this.deployStoreName = deployStoreName;
  }
  
  public String getDeployStoreName() {
    return deployStoreName;
  }
   
  protected void setJobExecStoreUOID(String jobExecStoreUOID) {
    this.jobExecStoreUOID = jobExecStoreUOID;
  }
  
  public String getJobExecStoreUOID() {
    return jobExecStoreUOID;
  }
  
  protected void setJobExecStoreName(String jobExecStoreName) {
    this.jobExecStoreName = jobExecStoreName;
  }
  
  public String getJobExecStoreName() {
    return jobExecStoreName;
  }
  
  protected void setJobReturnResult(String jobReturnResult) {
    this.jobReturnResult = jobReturnResult;
  }
  
  public String getJobReturnResult() {
    return jobReturnResult;
  }
  
  protected void setJobReturnCode(String jobReturnCode) {
    this.jobReturnCode = jobReturnCode;
  }
  
  public String getJobReturnCode() {
    return jobReturnCode;
  }  

  protected void setExecExecutionId(int execExecutionId) {
	    this.execExecutionId = execExecutionId;
	  }
	  
	  public int getExecExecutionId() {
	    return execExecutionId;
	  }
	  
	  protected void setExecReturnResult(String execReturnResult) {
	    this.execReturnResult = execReturnResult;
	  }
	  
	  public String getExecReturnResult() {
	    return execReturnResult;
	  }
	  
	  protected void setExecReturnCode(String execReturnCode) {
	    this.execReturnCode = execReturnCode;
	  }
	  
	  public String getExecReturnCode() {
	    return execReturnCode;
	  }
	  
	  protected void setExecAuditStatus(int execAuditStatus) {
	    this.execAuditStatus = execAuditStatus;
	  }
	  
	  public int getExecAuditStatus() {
	    return execAuditStatus;
	  }
	  
	  /**
	   * Returns the execution's last update time as its stop time only for audit status 16004;
	   * every other status yields an empty string.
	   */
	  public String getExecStopTime()
	  {
		  // only a completed execution has a stop time
		  if ( getExecAuditStatus() == 16004) {
		    return getExecLastUpdated();
		  } else {
			return "";  
		  }
	  }
	  
	  protected void setExecElapsedTime(String execElapsedTime) {
	    this.execElapsedTime = execElapsedTime;
	  }
	  
	  public String getExecElapsedTime() {
	    return execElapsedTime;
	  }
	  
	  protected void setExecNumErrors(int execNumErrors) {
	    this.execNumErrors = execNumErrors;
	  }
	  
	  public int getExecNumErrors() {
	    return execNumErrors;
	  }
	  
	  protected void setExecNumWarnings(int execNumWarnings) {
	    this.execNumWarnings = execNumWarnings;
	  }
	  
	  public int getExecNumWarnings() {
	    return execNumWarnings;
	  }
	  
	  public String getExecLastUpdated()
	  {
		  return execLastUpdated;
	  }
	  
	  protected void setExecLastUpdated( String time)
	  {
		  execLastUpdated = time;
	  }



  /**
   * Start this job object.
   */
  public void start() throws WBException {
	    // Starts the job from its six deployment identity fields, all copied from the iterator
	    // row.
	    RuntimeUtils.getCommandHandler().doExecuteAsynch(getDeployJobUOID(), getDeployJobName(), getDeployJobType(), 
	    		getDeployStoreUOID(), getDeployStoreType(), getDeployStoreVersion());
  }

  /**
   * Stop this job object.
   */
  @Override
  public void stop() throws WBException  {
	    // Stopping uses the job-level audit id set in the constructor, not execExecutionId.
	    RuntimeUtils.getCommandHandler().doStopAsyncExecution(getAuditId());  
  }

  protected boolean hasExecErrors() {
	    // The count comes from the execution fields, but the result string checked is the
	    // inherited getReturnResult(), not execReturnResult; either a positive error count or a
	    // FAILURE result counts as errors.
	    return (getExecNumErrors()>0) || (getReturnResult() != null && getReturnResult().equals("FAILURE"));
  }

  protected boolean hasExecWarnings() {
	    // Same pattern for warnings: a positive warning count or an OK_WITH_WARNINGS result.
	    return (getExecNumWarnings()>0) || (getReturnResult() != null && getReturnResult().equals("OK_WITH_WARNINGS"));
  }
  
  /**
   * Return the display key for the execution status of this JobObject.
   * 
   * @return the display key mapped from the execution status
   */
  public String getExecJobStatusDisplayKey() {
    // Builds a status number from the execution audit status and passes it to mapStatusToKey.
    // Status 16001 and any unlisted status give 4. Status 16002 gives 5 while aborting, else 4.
    // Status 16003 gives 6 only with no errors, no warnings and no abort, else 5. Status 16004
    // gives 1 with errors, 2 with warnings only, and 3 otherwise. For example, status 16004 with a
    // zero error count and an OK_WITH_WARNINGS result gives 2.
    int status = 0;
    switch(getExecAuditStatus()) {
    case 16001:
      status = 4;
	   break;
    case 16002:
        status = (isAborting() ? 5 : 4);
      break;
	   
    case 16003:
    	status = (!hasExecErrors() && !hasExecWarnings() && !isAborting() ? 6 : 5);
      break;
    case 16004:
        // Process is complete, set the error, warning or success
        status = (hasExecErrors() ? 1 : (hasExecWarnings() ? 2 : 3));
      break;
    default:
      status = 4;
    }

    return (mapStatusToKey(status));
  }
  
}
