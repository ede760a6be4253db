/*
 * Reads execution audit rows. Each row has its own audit execution id and a top-level one, plus
 * task, store and object identifiers, result category, audit status, error and warning counts, and
 * creation and update stamps. The description and client info come back as a Clob and a Reader
 * rather than as Strings.
 */
package oracle.wh.service.sdk.runtime.query;

import java.io.Reader;
import java.sql.Clob;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditExecutionsIter {
  public boolean next() throws QueryException;

  public int getAuditExecutionId() throws QueryException;
  public int getTopLevelAuditExecutionId() throws QueryException; 
  public String getTaskObjectUOID() throws QueryException; 
  public int getTaskObjectTypeId() throws QueryException; 
  public String getExecutionStoreName() throws QueryException; 
  public String getExecutionObjectUOID() throws QueryException; 
  public String getExecutionObjectName() throws QueryException; 
  public String getExecutionObjectStoreUOID() throws QueryException; 
  public String getExecutionObjectStoreName() throws QueryException; 
  public String getExecutionName() throws QueryException; 
  public Clob getExecutionDescription() throws QueryException; 
  public int getResultCategory() throws QueryException; 
  public int getAuditStatus() throws QueryException; 
  /**
   * Client info is a character stream, so it is read through the Reader and not taken as one value
   * like the String getters.
   */
  public Reader getClientInfo() throws QueryException; 
  public int getNumberOfTaskErrors() throws QueryException; 
  public int getNumberOfTaskWarnings() throws QueryException; 
  public String getCreatedBy() throws QueryException; 
  public String getCreationDate() throws QueryException; 
  public String getLastUpdateDate() throws QueryException; 
  public String getLastUpdatedBy() throws QueryException; 
  public String getObjectTypeName() throws QueryException; 
  /**
   * Abort state is reported as an int, not a boolean, so callers compare it to a value rather than
   * test it directly.
   */
  public int getAbortSent() throws QueryException;
}
