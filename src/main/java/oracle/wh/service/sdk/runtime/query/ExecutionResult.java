/*
 * Holds the return result, the long return code and the optional row statistics of one execution.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface ExecutionResult {
	public String getReturnResult();
	public long getReturnCode();
	public boolean hasStatistics();
	public RowStatistics getStatistics()throws QueryException;
}
