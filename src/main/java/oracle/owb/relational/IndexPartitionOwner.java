package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * An object that can own indexes and be partitioned and sub-partitioned; partitions and template
 * sub-partitions are looked up by physical name.
 */
public interface IndexPartitionOwner extends OWBNamedObject
{
    /**
     * Returns all indexes.
     * @return    an array of Index
     */
    public Index[] getIndexes();
 
   /**
     * Creates index with the specified name and adds it to index collection
     *
     * @param name - index name
     * @return      index
     * @exception   NameSpaceException if Index Name Exists already
     *              InvalidFormatException specified name is null.
     */
    public Index createIndex(String name) throws NameSpaceException, InvalidFormatException; 

    /**
     * Returns index with the specified name.
     *@param name The name of requested index
     * @return    index
     */
    public Index findIndex(String name);
 
    /**
     * Returns the partitions.
     * @return    partition array
     */
    public Partition[] getPartitions();


   /**
     * Returns all template sub-partitions.
     * @return    an array of sub-partitions
     */
    public SubPartition[] getTemplateSubPartitions();

     /**
     * Create partition with specified name to the end of the list
     * of partitions. If the same name already exists in the partitioning
     * the NameSpaceException will be thrown
     * @param name String specifying partition name.
     * @return Partition
     * @exception   NameSpaceException if specified name exists already InvalidFormatException
     *              specified name is null.
     */
    public Partition createPartition(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Create partition with specified name at the specified position
     * in the list of partitions. If the same name already exists in the partitioning
     * the NameSpaceException will be thrown
     * @param name String specifying partition name.
     * @param position position of the new partition
     * @return Partition
     * @exception   NameSpaceException if specified name exists already InvalidFormatException
     *              specified name is null.
     */
    public Partition createPartition(String name, int position) throws NameSpaceException, InvalidFormatException;

    /**
     * Moves partition to specified position
     * @param name of partition.
     * @param position of partition.
     * @return void
     * @exception   NameSpaceException if specified name exists already InvalidFormatException
     *              specified name is null, position is invalid.
     */
    public void setPartitionPosition(String name, int position)  throws NameSpaceException, InvalidFormatException;

    /**
     * Moves template sub-partition to specified position
     * @param name of template sub partition
     * @param position of template sub-partition.
     * @return void
     * @exception   NameSpaceException if specified name exists already InvalidFormatException
     *              specified name is null, position is invalid.
     */
    public void setTemplateSubPartitionPosition(String name, int position)  throws NameSpaceException, InvalidFormatException;

    /**
     * Moves sub-partition to specified position within specified partition
     * @param partitionName name of partition which owns sub-partition to move.
     * @param name of sub-partition.
     * @param position of sub-partition.
     * @return void
     * @exception   NameSpaceException if specified name exists already, position is invalid, etc..
     *              InvalidFormatException specified name is null.
     */
    public void setSubPartitionPosition(String partitionName, String name, int position)  throws NameSpaceException, InvalidFormatException;

    /**
     * Creates sub-partition with specified name and adds it to the template subpartitions of the partition
     *
     * @param name of template sub-partition.
     * @return SubPartition
     * @exception   NameSpaceException if partition already exists, InvalidFormatException if name is null.
     */
    public SubPartition createTemplateSubPartition(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Creates sub-partition with specified name on given position and adds it to the template subpartitions of the partition
     *
     * @param name of template sub-partition.
     * @param position
     * @return SubPartition
     * @exception   NameSpaceException if partition already exists, InvalidFormatException if name is null.
     */
    public SubPartition createTemplateSubPartition(String name, int position) throws NameSpaceException, InvalidFormatException;

    /**
     * Creates sub-partition with specified name and adds it to the partition within the partitions's collection
     * of subpartitions
     * @param partitionName name of partition that will own the new sub-partition.
     * @param name of sub-partition.
     * @return SubPartition
     * @exception   NameSpaceException if partition already exists, InvalidFormatException if specified name is null.
     */
    public SubPartition createSubPartition(String partitionName, String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Creates sub-partition at the specified position with specified name and adds it to the partition within the partitions's collection
     * of subpartitions
     * @param partitionName name of partition that will own the new sub-partition.
     * @param name of sub-partition.
    * @param position
     * @return SubPartition
     * @exception   NameSpaceException if partition already exists, InvalidFormatException if specified name is null.
     */
    public SubPartition createSubPartition(String partitionName, String name, int position) throws NameSpaceException, InvalidFormatException;

    /**
     * Returns Partition with specified physical name.
     * @param name The name of partition.
     * @return Partition
     */
    public Partition findPartition(String name);

    /**
     * Returns subpartition with specified physical name.
     * @param name The name of partition.
     * @return SubPartition
     */
    public SubPartition findTemplateSubPartition(String name);

    /**
     * Retrieves all partition Keys for the Data Object.
     *
     *@return the array of partitionkey objects
     */
    public PartitionKey[] getPartitionKeys();

    /**
     * Retrieves all subpartition Keys for the Data Object.
     *
     *@return the array of subpartitionkey objects
     */
    public SubPartitionKey[] getSubPartitionKeys();

    /**
     * Retrieves a specific partition Key with the given name on a data object
     *
     *@return  the partition key found or else null
     *@param    name name of the partition key
     */
    public PartitionKey findPartitionKey(String name);

    /**
     * Retrieves a specific subpartition Key with the given name
     *
     *@return  the subpartition key found or else null
     */
    public SubPartitionKey findSubPartitionKey(String name);

    /**
     * Auto-generates a partition key on a given data object with given name
     * If the data object has been partitioned already this would imply a composite key
     * If not an incremental partition key would be added
     *
     *@return  the partition key created
     *@param    name name of the partition key
     */
    public PartitionKey createPartitionKey(String name) throws NameSpaceException, InvalidFormatException;
    /**
     * Auto-generates a subpartition key on a given data object with given name
     * If the data object has been sub-partitioned already this would imply a composite key
     * If not an incremental subpartition key would be added
     *
     *@return  the subpartition key created
     *@param    name name of the partition key
     */
    public SubPartitionKey createSubPartitionKey(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Returns the main partitioning type of the data object.
     * @return the main partitioning type
     */
    public String getMainPartitioningType();

    /**
     * Returns the sub partitioning type of the data object.
     * @return the sub partitioning type
     */
    public String getSubPartitioningType();

    /**
     * returns true if the main partitioning type of the data object is RANGE
     * @return true if the main partitioning type is RANGE and false otherwise
    */
    public boolean isMainPartitioningTypeRange();

    /**
     * Permanently deletes partition with specified name and removes it from the partition collection.
     * All sub-partition for specified partition are deleted.
     * @param name of partition.
     * @return void
     */
    public void deletePartition(String name) throws NameSpaceException, InvalidFormatException;

    /** 
     * Permanently deletes sub-partition with specified name and removes it from the sub-partition collection
     * of the partition.
     * @param partitionName name of partition owns sub-partition to delete.
     * @param name of sub-partition.
     * @return void
     */
    public void deleteSubPartition(String partitionName, String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Permanently deletes template sub-partition with specified name and removes it from the collection of
     * template sub-partition.
     * @param name of template sub-partition.
     * @return void
     */
    public void deleteTemplateSubPartition(String name) throws NameSpaceException, InvalidFormatException;
}
