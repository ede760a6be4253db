/*
 * Returned by ExecutionResult.getStatistics, it holds map and step names, source and target names,
 * and row counts for each operation. It also declares its own next(), which gives the returned
 * object the same cursor shape as the package's iterators.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface RowStatistics {
  public String getMapName() throws QueryException;
  public String getStepName() throws QueryException;
  public int getRowsInserted() throws QueryException;
  public int getRowsUpdated() throws QueryException;
  public int getRowsDeleted() throws QueryException;
  public int getRowsMerged() throws QueryException;
  public int getRowsSelected() throws QueryException;
  public int getRowsDiscarded() throws QueryException;
  public int getRowsCorrected() throws QueryException;
  public String getSourceName() throws QueryException;
  public String getTargetName() throws QueryException;
  public boolean next() throws QueryException;
}
