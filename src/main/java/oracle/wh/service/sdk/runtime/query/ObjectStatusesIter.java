/*
 * Reports object audit status rows with a parent id, object identity and type, script counts,
 * final status, update date and client info.
 */
package oracle.wh.service.sdk.runtime.query;

import java.io.Reader;

import oracle.wh.service.sdk.runtime.QueryException;

public interface ObjectStatusesIter {
  public boolean next() throws QueryException;
  /**
   * close() throws no checked exception, unlike the other methods here.
   */
  public void close();
  public int getParentAuditObjectId() throws QueryException;
  public String getObjectUOID() throws QueryException;
  public String getObjectName() throws QueryException;
  public String getObjectTypeName() throws QueryException;
  public int getNumberOfScriptErrors() throws QueryException;
  public int getNumberOfScriptWarnings() throws QueryException;
  public int getFinalObjectStatus() throws QueryException;
  public String getLastUpdateDate() throws QueryException;
  /**
   * Client info is a Reader stream, not a String.
   */
  public Reader getClientInfo() throws QueryException;
  public int getAuditStatus() throws QueryException;
}
