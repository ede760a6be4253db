package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * The SubPartitionKeyImpl encapsulates the attribute within an OWBEntity in the
 * repository.
 */
public class SubPartitionKeyImpl extends ColumnImpl implements SubPartitionKey {

	/** parameter representing "using indexes" */
	private final static String USING_INDEX = "";

	/** parameter representing "deployable" */
	private final static String DEPLOYABLE = "";

	/** parameter representing "parition key type" */
	private final static String PARTITION_KEY_TYPE = "";

	IndexPartitionOwner owner = null;

	WBPartitioning m_partitioning = null;

	WBAttribute m_attribute = null;

	/**
	 * Constructs a new SubPartitionKeyImpl.
	 * 
	 * @param attr <code>WBAttribute</code>
	 */
	public SubPartitionKeyImpl(WBAttribute attr)
	{
		super(attr);
		try {
			// Unlike PartitionKeyImpl, this binds to the entity's subpartitioning. A failed lookup
			// is swallowed and leaves m_partitioning null.
			m_partitioning = attr.getOwningEntity().getSubPartitioning();
		}
		catch (Exception e) {
		}
		m_attribute = attr;
	}

	/**
	 * Returns the IndexPartitionOwner for this partition key
	 * 
	 * @return <code>IndexPartitionOwner</code> this key resides on
	 */
	public IndexPartitionOwner getIndexPartitionOwner() {
		return owner;
	}

	/**
	 * Sets the IndexPartitionOwner for this partition key.
	 * 
	 * @param owner <code>IndexPartitionOwner</code> this key resides on
	 */
	public void setIndexPartitionOwner(IndexPartitionOwner owner) {
		this.owner = owner;
	}

	/**
	 * Sets the partition key type. The stored type is prefixed with "RANGE-".
	 * 
	 * @param type <code>String</code> partition key type
	 */
	public void setPartitionKeyType(String type) {

		try {
			// Both levels store the composite type "RANGE-" plus the argument. For example, "HASH"
			// becomes "RANGE-HASH" on the subpartitioning and on the owning entity's main
			// partitioning.
			m_partitioning.setPartitioningType("RANGE-"+type);
			// the main partitioning of the owning entity gets the same combined type
			m_attribute.getOwningEntity().getPartitioning().setPartitioningType("RANGE-"+type);
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}

	}

	/**
	 * Gets the partition key type, without the "RANGE-" prefix.
	 * 
	 * @return <code>String</code> partition key type
	 */
	public String getPartitionKeyType() {
		try {
			// replaceAll removes every occurrence, not only the prefix. "RANGE-HASH" gives "HASH",
			// and a stored "RANGE" alone is returned unchanged. The argument is a regex, but
			// "RANGE-" has no special characters.
			String result = m_partitioning.getPartitioningType().replaceAll("RANGE-", "");
			return result;
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Gets the partition key column.
	 * 
	 * @return <code>String</code> column for subpartitioning
	 */
	public String getPartitionKeyColumn() {
		try {
			// Returns the physical name, where getName in PartitionKeyImpl returns the logical
			// name.
			String result = m_attribute.getPhysicalName();
			return result;
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Sets the partition quantity for hash partition keys.
	 * 
	 * @param qty <code>String</code> the number of hash partitions
	 */
	public void setHashPartitionQuantity(String qty) {
		try {
			m_partitioning.setHashPartitionQuantity(qty);
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Returns the partition quantity for hash partition keys.
	 * 
	 * @return <code>String</code> containing the partition quantity
	 */
	public String getHashPartitionQuantity() {
		try {
			return m_partitioning.getHashPartitionQuantity();
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Interval not supported for subpartitions
	 */
	public void setInterval(String interval) {
		// Intentional no-op; the interval is silently ignored.
		return;
	}

	/**
	 * Interval not supported for subpartitions; always returns null.
	 */
	public String getInterval() {
		return null;
	}

}
