/*
 * Reads execution audit messages through next() and getters for name, audit level, creation date,
 * severity symbol and plain text.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditExecutionMessagesIter {
  public boolean next()
         throws QueryException;
  public String getName() throws QueryException;

  public int getAuditLevel() throws QueryException;
  public String getCreationDate() throws QueryException;
  public String getSeveritySymbol() throws QueryException;
  public String getPlainText() throws QueryException;
}
