/*
 * Steps through the parameter names of a store type, one name per step.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DefStoreTypeParamIter {
  public boolean next() throws QueryException;
  public String getParameterName() throws QueryException;
}
