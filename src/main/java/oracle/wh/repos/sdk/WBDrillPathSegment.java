/*
 * Declares one step of a drill path, which links a parent WBDrillLevel to a child WBDrillLevel. It
 * also holds the WBDrillPathJoinUsage entries that name the joins used for that step.
 */
package oracle.wh.repos.sdk;

public abstract interface WBDrillPathSegment
  extends WBElement, WBDerivedSCO
{
  public abstract void setParentWBDrillLevel(WBDrillLevel drillLevel)
    throws CMPException;
  
  public abstract WBDrillLevel getParentWBDrillLevel()
    throws CMPException;
  
  public abstract void setChildWBDrillLevel(WBDrillLevel drillLevel)
    throws CMPException;
  
  public abstract WBDrillLevel getChildWBDrillLevel()
    throws CMPException;
  
  public abstract WBDrillPathJoinUsage createDrillPathJoinUsage(WBJoin join)
    throws CMPException;
  
  public abstract WBDrillPathJoinUsage[] getDrillPathJoinUsages()
    throws CMPException;
  
  /**
   * Removal is keyed by the WBJoin, not by the usage object that createDrillPathJoinUsage
   * returned.
   */
  public abstract void removeDrillPathJoinUsage(WBJoin join)
    throws CMPException;
  
  public abstract void deleteJoinUsages()
    throws CMPException;
  
  public abstract boolean checkJoinUsages()
    throws CMPException;
  
  public abstract boolean checkJoinUsages(int first, int second)
    throws CMPException;
}
