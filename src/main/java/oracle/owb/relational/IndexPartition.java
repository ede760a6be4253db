package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A single partition of an index, with its own expression and the owning index's partition type.
 */
public interface IndexPartition extends OWBNamedObject, oracle.owb.foundation.extensible.Extensible
{
     /**
     * Retuns index partition type
     */
    public String getIndexPartitionType();

    /**
     * Returns index that is the owner of this index partition.
     * @return    Index
     */
    public Index getOwningIndex();

    /**
     *Sets the expression for partition
     */
    public void setExpression(String expression);

    /**
     *Returns the expression for partition
     */
    public String getExpression();

    /**
     * Removes index partition from the collection of all index 
     * partitions
     */
    public void delete();

}
