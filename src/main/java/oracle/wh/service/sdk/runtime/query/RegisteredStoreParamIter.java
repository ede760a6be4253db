/*
 * Lists a registered store's parameters as name and value strings, each flagged as mutable or not.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface RegisteredStoreParamIter {
  public boolean next() throws QueryException;
  public String getParameterName() throws QueryException;
  public String getParameterValue() throws QueryException;
  public boolean isMutable() throws QueryException;
}
