/*
 * Lists past deployments of an object, each with a date, a script action and two int status codes.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DeployedObjsHistoryIter {
  public boolean next() throws QueryException;
  public String getDeploymentDate() throws QueryException;
  public int getScriptAction() throws QueryException;
  public int getFinalObjectStatus() throws QueryException;
  public int getObjectDeploymentStatus() throws QueryException;
}
