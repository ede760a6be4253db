package oracle.owb.relational;

/**
 * A column that serves as a partitioning key of an index, carrying the index's partitioning type
 * and hash partition quantity.
 */
public interface IndexPartitionKey extends Column
{
     /**
     * Sets  index partition type
     */
    public void setIndexPartitionKeyType( String type );
     /**
     * Retuns index partition type
     */
    public String getIndexPartitionKeyType( );

     /**
     * Sets index owner for this index partition key 
     */
    public void setOwningIndex( Index owningIndex );

    /**
     * Returns index that is the owner of this index partition key.
     * @return    Index
     */
    public Index getOwningIndex( );

    /**
     * Returns index partition key name
     * @return String
     */
    public String getName();

    /**
     * Deletes the associated attribute references by this index partition
     * key.
     * @return  void
     */
    public void delete();

    /**
     * Sets hash partition quantity
     */
    public void setHashPartitionQuantity( String qty);

    /**
     * Retuns hash partition quantity
     */
    public String getHashPartitionQuantity( );
}
