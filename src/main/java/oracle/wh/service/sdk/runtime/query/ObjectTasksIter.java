/*
 * Lists task names one per step and offers a close() that throws nothing checked.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface ObjectTasksIter {
  public String getTaskName() throws QueryException;
  public boolean next() throws QueryException;
  public void close();
}
