/*
 * Reads execution audit rows. Each row carries its own audit execution id and its parent's, both
 * as longs, along with task and execution names, status, return code and result, and row counts
 * for each operation. It also gives error and warning counts, elapsed time, and start and end
 * Timestamps.
 */
package oracle.wh.service.sdk.runtime.query;

import java.sql.Timestamp;

import oracle.wh.service.sdk.runtime.QueryException;

public interface ExecutionResultTreeIter {
  public long getAuditExecutionId() throws QueryException;
  public long getParentAuditExecutionId() throws QueryException;
  public String getTaskObjectUoid() throws QueryException;
  public String getTaskName() throws QueryException;
  public String getExecutionName() throws QueryException;
  public int getAuditStatus() throws QueryException;
  public int getReturnCode() throws QueryException;
  public String getReturnResult() throws QueryException;
  public int getRowsSelected() throws QueryException;
  public int getRowsInserted() throws QueryException;
  public int getRowsDeleted() throws QueryException;
  public int getRowsUpdated() throws QueryException;
  public int getRowsMerged() throws QueryException;
  public int getRowsCorrected() throws QueryException;
  public int getRowsDiscarded() throws QueryException;
  public int getErrors() throws QueryException;
  public int getWarnings() throws QueryException;
  public int getElapsedTime() throws QueryException;
  public Timestamp getStartTime() throws QueryException;
  public Timestamp getEndTime() throws QueryException;
  /**
   * hasMessages and hasFiles return int, not boolean, so callers compare them to a value rather
   * than use them as conditions.
   */
  public int hasMessages() throws QueryException;
  public int hasFiles() throws QueryException;
  public boolean next() throws QueryException;
}
