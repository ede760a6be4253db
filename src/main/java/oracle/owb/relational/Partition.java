package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An interface to represent a partition of an index.
 * Partition is an entity used to organize data within an object in an Oracle database.
 */

public interface Partition extends OWBNamedObject , Extensible
{
    /**
     * Get the index partition owner of this partition.
     * @return an IndexPartitionOwner
     */
    public IndexPartitionOwner getIndexPartitionOwner();
    
    /**
     * Set the index partitioned index.
     * @param owner an IndexPartitionOwner
     */
    public void setIndexPartitionOwner(IndexPartitionOwner owner);
    
    /**
     * Set the partition expression of this partition.
     * @param expression a String
     */
    public void setExpression(String expression);
    
    /**
     * Get the partition expression of this partition.
     * @return a String
     */
    public String getExpression();
    
    /**
     * Create a subpartition associated with this partition.
     * @param name a String
     * @return a SubPartition
     */
    public SubPartition createSubPartition(String name);
    
    /**
     * Create a subpartition at a position of this partition.
     * @param name a String
     * @param pos an int
     * @return a SubPartition
     */
    public SubPartition createSubPartition(String name, int pos);
    
    /**
     * Set the position of a named subpartition.
     * @param name a String
     * @param pos an int
     */
    public void setSubPartitionPosition(String name, int pos);

    /**
     * Find a subpartition with this name.
     * @param name a String
     * @return a SubPartition if found otherwise null
     */
    public SubPartition findSubPartition(String name);
    
    /**
     * Get all subpartitions ordered.
     * @return an array of SubPartitions, null if not found
     */
    public SubPartition[] getSubPartitions();
    
    /**
     * Delete a subpartition.
     * @param name a String
     */
    public void deleteSubPartition(String name);
    
    /**
     * Get the number of hash subpartitions.
     * @return an int
     */
    public int getHashSubPartitionCount();
  
    /**
     * Set the number of hash subpartitions.
     * @param num an int
     */
    public void setHashSubPartitionCount(int num);
    
}
