/*
 * Steps through store type definitions with their names, versions and display names.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DefStoreTypeIter {
  public boolean next() throws QueryException;
  public String getStoreTypeName() throws QueryException;  
  public String getStoreTypeVersion() throws QueryException;  
  public String getDisplayName() throws QueryException;
  /**
   * Returns a nested DefStoreTypeParamIter over the parameter names of the current store type.
   */
  public DefStoreTypeParamIter getParameterIterator() throws QueryException;
}
