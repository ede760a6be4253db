package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * The SubPartition interface represents a subpartition
 * in a 2 level partitioned table.
 */
public interface SubPartition extends OWBNamedObject, Extensible {
	
	/**
     * Returns the <code>IndexPartitionOwner</code> for this partition.
     *
     * @return <code>IndexPartitionOwner</code> this partition resides on
     */
	IndexPartitionOwner getIndexPartitionOwner();
	
    /**
     * Sets the <code>IndexPartitionOwner</code> for this partition.
     *
     * @param owner <code>IndexPartitionOwner</code> this partition resides on
     */
	void setIndexPartitionOwner(IndexPartitionOwner owner);

    /**
     * Sets the partition expression.
     * <p>For range partitioning:</p>
     * <p>partition sales1 values less than (0) </p>
     * <p>In this case (0) would be the expression</p>
     *
     * @param expression <code>String</code> partition expression.
     */
    void setExpression(String expression);


    /**
     * Gets the partition expression for list and hash
     * partitioning.
     * <p>For range partitioning:</p>
     * <p>partition sales1 values less than (0) </p>
     * <p>In this case (0) would be the expression</p>
     *
     * @return <code>String</code> partition expression
     */
    String getExpression();
}
