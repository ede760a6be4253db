/*
 * Reads rows that combine three groups of fields: the deployed job and its store, the job's
 * execution, and a further execution prefixed Exec. Each group carries its own ids, return results
 * and codes, audit status and timestamps. Dates and elapsed time come back as Strings, while
 * counts and ids come back as ints.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DeployedScheduledIter {
  public boolean next() throws QueryException;
  public String getDeployJobName() throws QueryException;
  public String getDeployJobUOID() throws QueryException;
  public String getDeployStoreUoid() throws QueryException;
  public String getDeployStoreName() throws QueryException;
  public int getJobExecutionId() throws QueryException;
  public String getJobExecStoreUOID() throws QueryException;
  public String getJobExecStoreName() throws QueryException;
  /**
   * Return result and return code are both Strings here, unlike ExecutionResult, whose
   * getReturnCode is a long.
   */
  public String getJobReturnResult() throws QueryException;
  public String getJobReturnCode() throws QueryException;
  public int getJobAuditStatus() throws QueryException;
  public int getExecExecutionId() throws QueryException;
  public String getExecReturnResult() throws QueryException;
  public String getExecReturnCode() throws QueryException;
  public int getExecAuditStatus() throws QueryException;
  /**
   * Elapsed time is a String here, unlike ExecutionResultTreeIter, which returns it as an int.
   */
  public String getExecElapsedTime() throws QueryException;
  public int getExecNumErrors() throws QueryException;
  public int getExecNumWarnings() throws QueryException;
  public String getExecLastUpdated() throws QueryException;
  public String getJobCreationDate() throws QueryException;
  public String getJobCreatedBy() throws QueryException;
  public String getJobLastUpdated() throws QueryException;
  public String getJobLastUpdatedBy() throws QueryException;
  public int getJobErrors() throws QueryException;
  public int getJobWarnings() throws QueryException;
  public String getDeployJobType() throws QueryException;
  public String getDeployStoreType() throws QueryException;
  public String getDeployStoreVersion() throws QueryException;
}
