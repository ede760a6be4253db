/*
 * Lists deployed objects with their identity, version signature, status, latest deployment date
 * and status, and the store that holds them.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DeployedObjsIter {
  public boolean next() throws QueryException;
  public String getObjectUOID() throws QueryException;
  public String getObjectName() throws QueryException;
  public String getVersionSignature() throws QueryException;
  public int getObjectStatus() throws QueryException;
  public String getLastDeploymentDate() throws QueryException;
  /**
   * The last deployment status is an int code, while the date beside it is a String.
   */
  public int getLastDeploymentStatus() throws QueryException;
  public String getStoreName() throws QueryException;
  public String getStoreUOID() throws QueryException;
  public String getObjectTypeName() throws QueryException;
  public String getObjectType() throws QueryException;
}
