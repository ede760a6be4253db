/*
 * An element listing its dependencies both as WBDependency objects and as source contexts.
 */
package oracle.wh.repos.sdk;

public abstract interface WBDependencyTargetFCO extends WBElement
{
  public abstract WBDependency[] getWBDependencies() throws CMPException;
  
  public abstract WBContext[] getDependencySourceContexts() throws CMPException;
}
