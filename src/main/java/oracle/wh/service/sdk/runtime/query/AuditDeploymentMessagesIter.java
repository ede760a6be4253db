/*
 * Exposes deployment audit messages through a boolean next() and per-field getters, each of which
 * can throw QueryException.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditDeploymentMessagesIter {
  public boolean next()
         throws QueryException;
  public int getAuditDeploymentId() throws QueryException;
  public int getAuditUnitId() throws QueryException;
  /**
   * Severity comes back as a String here, with a separate symbol from getSeveritySymbol, so it is
   * not the int severity that Message.getSeverity returns.
   */
  public String getSeverity() throws QueryException;
  public String getCreationDate() throws QueryException;
  public String getSeveritySymbol() throws QueryException;
  public String getPlainText() throws QueryException;
  public String getObjectName() throws QueryException;
  public String getObjectUOID() throws QueryException;
  public int getOperation() throws QueryException;
  public int getAction() throws QueryException;
}
