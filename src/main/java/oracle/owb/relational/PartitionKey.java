package oracle.owb.relational;

/**
 * An interface to represent a partition key of a partition, which is a list of columns that 
 * define a partition.
 */
public interface PartitionKey extends Column
{
    /**
     * Get the index partition owner of this partition key.
     * @return an IndexPartitionOwner
     */
    public IndexPartitionOwner getIndexPartitionOwner();
    
    /**
     * Set the index partitioned index, aka partition owner.
     * @param owner an IndexPartitionOwner
     */
    public void setIndexPartitionOwner(IndexPartitionOwner owner);
    
    /**
     * Set the type of partition key.
     * @param type a String
     */
    public void setPartitionKeyType(String type);
    
    /**
     * Get the type of this partition key.
     * @return a String
     */
    public String getPartitionKeyType();
    
    /**
     * Remove this partition key object from the project. 
     */
    public void delete();
    
    /**
     * Set the partition key's hash partition quantity
     * @param quantity a String
     */
    public void setHashPartitionQuantity(String quantity);

    /**
     * Get this partition key's hash partition quantity.
     * @return a String
     */
    public String getHashPartitionQuantity();

    /**
     * Get the interval
     */
    public String getInterval();
    
    /**
     * Set the interval
     */
    public void setInterval(String interval);
}
