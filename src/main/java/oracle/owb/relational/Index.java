package oracle.owb.relational;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Interface representing a <code>Index</code> component.
 * An <code>Index</code> is used to increase access time to data stored in
 * an associated table.
 */
public interface Index extends OWBNamedObject, Extensible {

    /**
     * Return the Index's partition owner.
     * @return the Index's partition owner.
     */
    public IndexPartitionOwner getIndexPartitionOwner();

    /**
     * Set the index type (NORMAL, BITMAP, REVERSE, etc...) to this Index.
     * @param indexType the index type which should be associated with this Index.
     */
    public void setIndexType(String indexType);


    /**
     * Set the local index type flag.
     * @param localIndexType whether this Index is a local index.
     */
    public void setLocalIndexType(boolean localIndexType);

    /**
     * Creates an Index Column for this Index.
     *
     * @param attributeName the name of the attribute for which an Index
     *    Column should be created.
     * @return the newly created Index Column.
     */
    public IndexColumn createIndexColumn(String attributeName);

    /**
     * Get the index type of this Index.
     * @return the index type of this Index.
     */
    public String getIndexType();

    /**
     * Returns whether this Index is a local index.
     */
    public boolean getLocalIndexType();

    /**
     * Get all IndexColumn(s) of this Index.
     * @return all IndexColumn(s) of this Index.
     */
    public IndexColumn[] getIndexColumns();

    /**
     * Find the IndexColumn of this Index by the attribute name (also known
     * as the column name).
     * @param attributeName the attribute name searched.
     * @return the found IndexColumn.
     */
    public IndexColumn findIndexColumn(String attributeName);

    /**
     * Get all IndexPartition(s) defined for this Index.
     * An IndexPartition is found <em>only</em> if the Index Options
     * facet is set to Local. 
     * @return an array containing all the IndexPartition(s).
     */
    public IndexPartition[] getIndexPartitions();

    /**
     * Create an IndexPartition for this Index. The partition is 
     * appended to the end of the partition definition list for this Index.
     * An IndexPartition is created <em>only</em> if the Index Options
     * facet is set to Local.
     * @param name the name of the IndexPartition.
     * @return the newly created IndexPartition.
     * @exception NameSpaceException if the specified IndexPartition name is already used.
     */
    public IndexPartition createIndexPartition(String name)
      throws NameSpaceException;

    /**
     * Create an IndexPartition for this Index. The partition is inserted
     * into the partition definition list at position <em>position</em>.
     * An IndexPartition is found <em>only</em> if the Partition Options
     * facet is set to Local.
     * @param name the name of the IndexPartition.
     * @param position the position of the IndexPartition.
     * @return the newly created IndexPartition.
     * @exception NameSpaceException if the specified IndexPartition name is already used.
     */
    public IndexPartition createIndexPartition(String name, int position)
      throws NameSpaceException;

    /**
     * Find the IndexPartition of this Index by name.
     * An IndexPartition is created <em>only</em> if the Index partition Options
     * facet is set to Local.
     * @param name the name of the IndexPartition searched.
     * @return the found IndexPartition.
     */
    public IndexPartition findIndexPartition(String name);

    /**
     * Get all IndexPartitionKey(s) of this Index.
     * This option class is found only if the Index partition Options
     * facet is set to Local.
     * @return all IndexPartitionKey(s) of this Index.
     */
     public IndexPartitionKey[] getIndexPartitionKeys();

     /**
      * Find the IndexPartitionKey of this Index by the attribute name (also known
      * as the column name).
      * This option is found only if the Index partition Options
      * facet is set to Local. 
      * @param attributeName the attribute name searched.
      * @return the found IndexPartitionKey.
      */
        public IndexPartitionKey findIndexPartitionKey(String attributeName);

        /**
         * Create the Partition Key for this index.
         * This option is found only if the Index partition Options
         * facet is set to Local.
         * @param attributeName The name of the attribute the new partition key is to be created for.
         * @return The new partition key for the the attribute.
         */
        public IndexPartitionKey createIndexPartitionKey(String attributeName)
          throws NameSpaceException;

        /**
         * Delete the Partition Key for this index by attribute name (also known as
         * the column name).
         * @param attributeName The name of the attribute to be removed from the Partition Key definition.
         */
        public void deleteIndexPartitionKey(String attributeName);

        /**
         * Get the indexpartition type (None, HASH, RANGE) for this IndexPartition.
         * @return the index partition type for this IndexPartition, or null if
         * no value is set, (which means that no index partition has been set on the
         * associated Table for this Index. The valid values are: NONE, HASH, RANGE.
         */
        public String getIndexPartitionType();

        /**
         * delete index column by name
         * @param columnName the name of the index column to be deleted
         */
        public void deleteIndexColumn(String columnName);

        /**
         * move a column to a new position
         * @param column the Column object to be moved
         * @param newPosition the new position for this column
         */
        public void moveIndexColumn(Column column, int newPosition);
        /**
         * move a Index Partition to a new position
         * @param name the name of the Index Partition to be moved
         * @param newPosition the new position for this Index Partition
         */
        public void moveIndexPartition(String name, int newPosition);
        /**
         * delete this index partition by name
         * This option is found only if the Index partition Options
         * facet is set to Local.
         * @param name the name of the index partition to be deleted
         */
        public void deleteIndexPartition(String name);
        
        /**
         * set function based expression column for this index.
         * @param expr the expression used by this index
         */
        public void setIndexExpression(String expr);

        /**
         * get function based expression column for this index, null if no function 
         * based expression column is used.
         * @return A String representing the expression column associated with this 
         * Index  
         */
        public String getIndexExpression() ;
}
