/*
 * Steps through deployment units, giving for each its audit unit id and the UOID, owner UOID,
 * name, type name and type version of its store.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface AuditUnitsIter {
  public boolean next() throws QueryException;
  public int getAuditUnitId() throws QueryException;  
  public String getStoreUOID() throws QueryException;  
  public String getStoreOwnerUOID() throws QueryException;  
  public String getStoreName() throws QueryException;  
  public String getStoreTypeName() throws QueryException;  
  public String getStoreTypeVersion() throws QueryException;  
}
