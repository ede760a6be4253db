package oracle.wh.service.sdk.runtime.query;

import java.sql.Timestamp;

/**
 * TaskRunStatistics is an complex extension of ExecutionAuditStatistics
 * that is realized on the client side by flattening the various levels
 * of statistical information broken out by task execution name, step, etc.
 * Statistics at the task level has a stepName of "BODY". Statistics at the
 * map level has the step name of mapping operatoprs etc. Also used in 
 * Data Auditing - for data objects step is column.
 *
 * This returned information is analagous to the Control Center statistics
 * tab in the Repository Browser and enough granularity to allow to process them
 * further in the client application. (if we have to)
 */
public interface TaskRunStatistics {  
  /**
   * Task statistics are flattened across levels: the task level uses step name "BODY", map levels
   * use operator names, and data auditing uses columns.
   */
  public String getExecutionName();
  public String getStepName();
  public int getElapsedSeconds();
  public int getRowsInserted();

  public int getRowsUpdated();
  public int getRowsDeleted();
  public int getRowsMerged();
  public int getRowsSelected();
  public int getRowsDiscarded();
  public int getRowsCorrected();
  public int getErrorCount();
  public int getWarningCount();
  public Timestamp getStartTime();
  public Timestamp getEndTime();
  /**
   * Returns an int flag rather than a boolean, matching ExecutionResultTreeIter.hasFiles().
   */
  public int hasFiles();
}
