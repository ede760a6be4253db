/*
 * Declares one member of a WBDrillLevelKey: it links back to its key, points at one WBDrillItem
 * and holds an int sequence set through setSequence.
 */
package oracle.wh.repos.sdk;

public abstract interface WBDrillLevelKeyItem
  extends WBElement, WBDerivedSCO
{
  public abstract void setSequence(int sequence)
    throws CMPException;
  
  public abstract int getSequence()
    throws CMPException;
  
  public abstract WBDrillLevelKey getDrillLevelKey()
    throws CMPException;
  
  public abstract void setDrillItem(WBDrillItem drillItem)
    throws CMPException;
  
  public abstract WBDrillItem getDrillItem()
    throws CMPException;
}
