/*
 * Reports per-object deployment results: object and location UOIDs, date, action, a success flag,
 * script error and warning counts, two status codes and the object version.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface DeployUnitResultIter {
  public boolean next() throws QueryException;
  public String getObjectUOID() throws QueryException;
  public String getLocationUOID() throws QueryException;;
  public String getDeploymentDate() throws QueryException;;
  public int getAction() throws QueryException;;
  /**
   * Success is a boolean, while the final and deployment statuses come back as int codes.
   */
  public boolean wasSuccessful() throws QueryException;;
  public int getNumberOfScriptErrors() throws QueryException;;
  public int getNumberOfScriptWarnings() throws QueryException;;
  public int getFinalObjectStatus() throws QueryException;;
  public int getObjectDeploymentStatus() throws QueryException;;
  public String getObjectVersion() throws QueryException;
}
