/*
 * Declares the contract for a key on a drill level. A key has three boolean flags (primary,
 * chronological and use for drilldown), each with a setter and getter. It can navigate to its
 * owning WBDrillLevel and manages WBDrillLevelKeyItem entries that tie the key to WBDrillItem
 * objects. Every method declares CMPException.
 */
package oracle.wh.repos.sdk;

public abstract interface WBDrillLevelKey
  extends WBConfigurable, WBMLSTranslatable, WBDerivedSCO
{
  public abstract void setPrimaryKey(boolean primaryKey)
    throws CMPException;
  
  public abstract boolean isPrimaryKey()
    throws CMPException;
  
  public abstract void setChronologicalKey(boolean chronologicalKey)
    throws CMPException;
  
  public abstract boolean isChronologicalKey()
    throws CMPException;
  
  public abstract void setUseForDrilldown(boolean useForDrilldown)
    throws CMPException;
  
  public abstract boolean isUseForDrilldown()
    throws CMPException;
  
  public abstract WBDrillLevel getDrillLevel()
    throws CMPException;
  
  public abstract WBDrillItem[] getDrillItems()
    throws CMPException;
  
  public abstract WBDrillLevelKeyItem[] getDrillLevelKeyItems()
    throws CMPException;
  
  /**
   * Builds a key item for the given drill item; WBDrillLevelKeyItem.setDrillItem can later point
   * an existing item at a different drill item.
   */
  public abstract WBDrillLevelKeyItem createDrillLevelKeyItem(WBDrillItem drillItem)
    throws CMPException;
  
  public abstract void removeDrillLevelKeyItem(WBDrillLevelKeyItem keyItem)
    throws CMPException;
  
  public abstract boolean checkDrillItem(WBDrillItem drillItem)
    throws CMPException;
  
  /**
   * Key items can be looked up in two ways: by the WBDrillItem they point at, or, in the overload
   * below, by a WBQueryItem.
   */
  public abstract WBDrillLevelKeyItem findDrillLevelKeyItem(WBDrillItem drillItem)
    throws CMPException;
  
  public abstract WBDrillLevelKeyItem findDrillLevelKeyItem(WBQueryItem queryItem)
    throws CMPException;
}
