/*
 * Describes one partition that can hold its own subpartitions, reachable upward through
 * getOwningPartitoning and getParentPartition. Subpartitions can be added, removed, repositioned
 * by name, replaced in bulk or cleared, and looked up by name, logical name or physical name.
 * Ordering appears both as an explicit partition order number and as an ordered view of the
 * subpartitions, with a switch for automatic subpartition ordering. Every member may throw
 * CMPException.
 */
package oracle.wh.repos.sdk;

public abstract interface WBPartition
  extends WBConfigurable, WBMLSTranslatable
{
  public abstract String getPartitionType()
    throws CMPException;
  
  public abstract void setOwningPartitoning(WBPartitioning partitioning)
    throws CMPException;
  
  public abstract WBPartitioning getOwningPartitoning()
    throws CMPException;
  
  public abstract WBPartition getParentPartition()
    throws CMPException;
  
  public abstract void setExpression(String expression)
    throws CMPException;
  
  public abstract String getExpression()
    throws CMPException;
  
  public abstract int getFirstClassObjectElementId()
    throws CMPException;
  
  public abstract boolean isSubPartition()
    throws CMPException;
  
  public abstract void setSubPartition(boolean subPartition)
    throws CMPException;
  
  /**
   * This no-argument overload is distinct from setSubPartition(boolean); its signature does not
   * say which value it sets.
   */
  public abstract void setSubPartition()
    throws CMPException;
  
  public abstract void setPartitionOrder(int order)
    throws CMPException;
  
  public abstract int getPartitionOrder()
    throws CMPException;
  
  public abstract void setAutoSubPartitionOrdering(boolean autoOrdering)
    throws CMPException;
  
  public abstract boolean isAutoSubPartitionOrderingOn()
    throws CMPException;
  
  public abstract void setDefault(boolean isDefault)
    throws CMPException;
  
  public abstract boolean isDefault()
    throws CMPException;
  
  /**
   * The three overloads differ in the arguments they take: none, a name, or a name and a position.
   * Each returns the new subpartition.
   */
  public abstract WBPartition addSubpartition()
    throws CMPException;
  
  public abstract WBPartition addSubpartition(String name)
    throws CMPException;
  
  public abstract WBPartition addSubpartition(String name, int position)
    throws CMPException;
  
  public abstract void removeSubpartition(WBPartition subpartition)
    throws CMPException;
  
  /**
   * Repositions a subpartition chosen by name, whereas removeSubpartition takes the subpartition
   * object itself.
   */
  public abstract void setSubpartitionPosition(String name, int position)
    throws CMPException;
  
  public abstract void setSubpartitions(WBPartition[] subpartitions)
    throws CMPException;
  
  public abstract void removeSubpartitions()
    throws CMPException;
  
  /**
   * The signature makes no ordering promise here; getOrderedSubpartitions is the accessor whose
   * name states an order.
   */
  public abstract WBPartition[] getSubpartitions()
    throws CMPException;
  
  public abstract WBPartition[] getOrderedSubpartitions()
    throws CMPException;
  
  public abstract int getSubpartitionCount()
    throws CMPException;
  
  public abstract WBPartition getSubpartition(String name)
    throws CMPException;
  
  public abstract WBPartition getSubpartitionByLogicalName(String logicalName)
    throws CMPException;
  
  public abstract WBPartition getSubpartitionByPhysicalName(String physicalName)
    throws CMPException;
  
  /**
   * The hash subpartition count is a plain integer set directly, separate from the subpartition
   * list that getSubpartitionCount reports on.
   */
  public abstract void setHashSubpartitionCount(int count)
    throws CMPException;
  
  public abstract int getHashSubpartitionCount()
    throws CMPException;
}
