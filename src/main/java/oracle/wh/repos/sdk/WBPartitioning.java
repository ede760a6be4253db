/*
 * Defines the partitioning of an entity or an index. It holds a type string, the top-level
 * partitions, the key attributes, and settings for hash quantity, interval and subpartitioning.
 * Partitions are created, removed, repositioned, replaced in bulk and looked up here, while each
 * WBPartition handles its own subpartitions. The type setter takes a String, so the constants
 * below are the named values to pass.
 */
package oracle.wh.repos.sdk;

public abstract interface WBPartitioning
  extends WBConfigurable, WBMLSTranslatable
{
  /**
   * Hyphenated values join a partition method and a subpartition method, for example RANGE-HASH;
   * the BY QUANTITY variants add a quantity to the hash or system method.
   */
  public static final String RANGE = "RANGE";
  public static final String HASH = "HASH";
  public static final String HASHBYQUANTITY = "HASH BY QUANTITY";
  public static final String LIST = "LIST";
  public static final String SYSTEM = "SYSTEM";
  public static final String SYSTEMBYQUANTITY = "SYSTEM BY QUANTITY";
  public static final String REFERENCE = "REFERENCE";
  public static final String RANGEHASH = "RANGE-HASH";
  public static final String RANGELIST = "RANGE-LIST";
  public static final String RANGEHASHBYQUANTITY = "RANGE-HASH BY QUANTITY";
  public static final String NONE = "NONE";
  /**
   * This compile-time boolean constant sits among the type strings, and any branch that tests it
   * is settled at compile time.
   */
  public static final boolean is11gSupported = false;
  public static final String RANGERANGE = "RANGE-RANGE";
  public static final String LISTHASH = "LIST-HASH";
  public static final String LISTLIST = "LIST-LIST";
  public static final String LISTHASHBYQUANTITY = "LIST-HASH BY QUANTITY";
  public static final String LISTRANGE = "LIST-RANGE";
  
  public abstract void setPartitioningType(String partitioningType)
    throws CMPException;
  
  public abstract String getPartitioningType()
    throws CMPException;
  
  /**
   * The owner can be an entity or an index, and each has its own getter and setter pair.
   */
  public abstract WBEntity getOwningEntity()
    throws CMPException;
  
  public abstract void setOwningEntity(WBEntity entity)
    throws CMPException;
  
  public abstract WBIndex getOwningIndex()
    throws CMPException;
  
  public abstract void setOwningIndex(WBIndex index)
    throws CMPException;
  
  public abstract void setPartitions(WBPartition[] partitions)
    throws CMPException;
  
  public abstract void removePartitions()
    throws CMPException;
  
  public abstract WBPartition[] getPartitions()
    throws CMPException;
  
  public abstract int getPartitionCount()
    throws CMPException;
  
  public abstract WBPartition addPartition()
    throws CMPException;
  
  public abstract WBPartition addPartition(String name)
    throws CMPException;
  
  public abstract WBPartition addPartition(String name, int position)
    throws CMPException;
  
  public abstract void removePartition(WBPartition partition)
    throws CMPException;
  
  public abstract void setPartitionPosition(String name, int position)
    throws CMPException;
  
  /**
   * Auto-refresh has a setter but no getter in this interface.
   */
  public abstract void setAutoRefreshPartitions(boolean autoRefresh)
    throws CMPException;
  
  public abstract WBAttribute[] getCompositeAttributes()
    throws CMPException;
  
  public abstract void setCompositeAttributes(WBAttribute[] attributes)
    throws CMPException;
  
  /**
   * The hash quantity is a String, while WBPartition takes its hash subpartition count as an int.
   */
  public abstract void setHashPartitionQuantity(String quantity)
    throws CMPException;
  
  public abstract String getHashPartitionQuantity()
    throws CMPException;
  
  public abstract void setSubParitioning(boolean subPartitioning)
    throws CMPException;
  
  /**
   * Two getters are declared for the one subpartitioning setter.
   */
  public abstract boolean getSubParitioning()
    throws CMPException;
  
  public abstract boolean isSubParitioning()
    throws CMPException;
  
  /**
   * The interval is free text, and isIntervalPartitioning is queried separately.
   */
  public abstract String getInterval()
    throws CMPException;
  
  public abstract void setInterval(String interval)
    throws CMPException;
  
  /**
   * Three lookups, by physical name, logical name or plain name, match the three subpartition
   * lookups that WBPartition declares.
   */
  public abstract WBPartition getPartitionByPhysicalName(String physicalName)
    throws CMPException;
  
  public abstract WBPartition getPartitionByLogicalName(String logicalName)
    throws CMPException;
  
  public abstract WBPartition getPartitionByName(String name)
    throws CMPException;
  
  public abstract boolean isIntervalPartitioning()
    throws CMPException;
}
