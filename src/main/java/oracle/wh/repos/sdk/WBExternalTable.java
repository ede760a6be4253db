/*
 * Declares an entity backed by external data. It can refer to a WBRecord, carries an
 * access-parameter string and a default WBLogicalLocation, exposes its WBExternalTableItem members
 * and lists its valid data types.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;

public abstract interface WBExternalTable
  extends WBEntity, WBExtensible, WBDerivationSourceFCO
{
  public abstract void setRefersToWBRecord(WBRecord record)
    throws CMPException;
  
  /**
   * Returns the referred element's id as an int, while getRefersToWBRecord returns the WBRecord
   * object itself.
   */
  public abstract int getRefersToElementId()
    throws CMPException;
  
  public abstract WBRecord getRefersToWBRecord()
    throws CMPException;
  
  public abstract void setAccessParameters(String accessParameters)
    throws CMPException;
  
  public abstract String getAccessParameters()
    throws CMPException;
  
  public abstract WBExternalTableItem[] getExternalTableItems()
    throws CMPException;
  
  public abstract WBLogicalLocation getDefaultWBLogicalLocation()
    throws CMPException;
  
  public abstract void setDefaultWBLogicalLocation(WBLogicalLocation location)
    throws CMPException;
  
  public abstract String[] getValidDataTypes()
    throws CMPException;
}
