/*
 * Declares only next(), so callers can step through entries but read nothing from them.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface ObjectsInExecutionIter {
  public boolean next() throws QueryException;
}
