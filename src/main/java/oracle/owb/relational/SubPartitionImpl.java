package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;

/**
 * The SubPartitionImpl encapsulates the physical partition within an OWBEntity in the
 * repository.
 */
public class SubPartitionImpl extends ExtensibleImpl implements SubPartition {

	IndexPartitionOwner owner = null;

	/**
	 * The same delegate passed to the superclass, kept typed as WBPartition for expression access.
	 */
	WBPartition m_partition = null;

	/**
	 * Constructs a new SubPartitionImpl.
	 * 
	 * @param par <code>WBPartition</code>
	 */
	public SubPartitionImpl(WBPartition par)
	{
		super(par);
		m_partition = par;
	}

	/**
	 * Returns the IndexPartitionOwner for this partition
	 * 
	 * @return <code>IndexPartitionOwner</code> this partition resides on
	 */
	public IndexPartitionOwner getIndexPartitionOwner() {
		return owner;
	}

	/**
	 * Sets the IndexPartitionOwner for this partition.
	 * 
	 * @param owner <code>IndexPartitionOwner</code> this partition resides on
	 */
	public void setIndexPartitionOwner(IndexPartitionOwner owner) {
		this.owner = owner;
	}


	/**
	 * Sets the partition expression.
	 * 
	 * @param expression <code>String</code> partition expression
	 */
	public void setExpression(String expression) {    	
		// Repository CMPExceptions are rethrown as unchecked OWBException, keeping only the
		// message.
		try {
			m_partition.setExpression(expression);
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Gets the partition expression for list and hash
	 * partitioning.
	 * <p>For range partitioning:</p>
	 * <p>partition sales1 values less than (0) </p>
	 * <p>In this case (0) would be the expression</p>
	 *
	 * @return <code>String</code> partition expression
	 */
	public String getExpression() {
		// Returns whatever the repository holds, and null passes through unchanged.
		try {
			return m_partition.getExpression();
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}


}
