/*
 * Pairs a boolean next() with a single getter that returns each workspace path as a string.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AccessibleWorkspacesIter {
  public boolean next() throws QueryException;
  public String getWorkspacePath()
         throws QueryException;
}
