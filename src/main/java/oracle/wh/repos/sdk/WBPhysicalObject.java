/*
 * Marks an element that is also a data service and carries a configuration, generation results and
 * a link to its logical counterpart.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dataService.WBDataService;
import oracle.wh.repos.sdk.extended.WBConfiguration;

public abstract interface WBPhysicalObject
  extends WBElement, WBDataService
{
  public abstract WBConfiguration getConfiguration()
    throws CMPException;
  
  public abstract void setConfiguration(WBConfiguration configuration)
    throws CMPException;
  
  public abstract WBGenerationResult createGenerationResult()
    throws CMPException;
  
  public abstract WBGenerationResult[] getGenerationResults()
    throws CMPException;
  
  /**
   * The logical counterpart is typed as WBConfigurable, the interface that WBPartition and
   * WBPartitioning also extend.
   */
  public abstract WBConfigurable getLogicalObject()
    throws CMPException;
}
