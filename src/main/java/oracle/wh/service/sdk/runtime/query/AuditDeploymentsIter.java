/*
 * Walks deployment audit records, pairing next() with getters for names, versions, client
 * repository details, dates, status, script error and warning counts, and counts of busy, waiting
 * and aborted units. It is one of three iterators in this package that also declare close().
 */
package oracle.wh.service.sdk.runtime.query;

import java.sql.Clob;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditDeploymentsIter {
  public boolean next() throws QueryException;
  /**
   * close() declares no checked exception, unlike next() and the getters, so it can be called from
   * a finally block without its own try.
   */
  public void close();
  public int getAuditDeploymentId() throws QueryException;
  public String getDeploymentName() throws QueryException;
  /**
   * The description is a java.sql.Clob rather than a String and is read through the Clob's own
   * methods.
   */
  public Clob getDeploymentDescription() throws QueryException;
  public String getRuntimeVersion() throws QueryException;
  public String getClientVersion() throws QueryException;
  public String getClientRepository() throws QueryException;
  public String getClientRepositoryVersion() throws QueryException;
  public String getClientRepositoryUser() throws QueryException;
  public String getGenerationTime() throws QueryException;
  public int getAuditStatus() throws QueryException;
  public int getNumberOfScriptErrors() throws QueryException;
  public int getNumberOfScriptWarnings() throws QueryException;
  public String getCreationDate() throws QueryException;
  public String getCreatedBy() throws QueryException;
  public String getLastUpdateDate() throws QueryException;
  public int getBusyUnitCount() throws QueryException;
  public int getWaitingUnitCount() throws QueryException;
  public int getAbortedUnitCount() throws QueryException;
}
