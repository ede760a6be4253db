/*
 * Declares the record that a drill path segment uses a given WBJoin, exposing the join and a
 * WBContext for it.
 */
package oracle.wh.repos.sdk;

public abstract interface WBDrillPathJoinUsage
  extends WBElement, WBDerivedSCO
{
  public abstract void setJoin(WBJoin join)
    throws CMPException;
  
  public abstract WBJoin getJoin()
    throws CMPException;
  
  public abstract WBContext getJoinContext()
    throws CMPException;
}
