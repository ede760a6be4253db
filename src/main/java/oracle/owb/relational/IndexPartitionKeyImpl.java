package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * Wraps one partitioning attribute of an index; type and hash quantity calls operate on the
 * index's shared partitioning, not on the key alone.
 */
public class IndexPartitionKeyImpl extends ColumnImpl implements IndexPartitionKey
{
    WBAttribute m_attribute = null;
    Index owningIndex = null;
    WBPartitioning m_partitioning = null;
    /**
     * The partitioning is found by looking up the index by name on the attribute's owning entity;
     * any failure leaves both partitioning and owner null, and later type, quantity or delete
     * calls then throw a NullPointerException.
     */
    public IndexPartitionKeyImpl( Index idx, WBAttribute attr )
    {
	super(attr);
	try {
	    m_partitioning = attr.getOwningEntity().findIndex(idx.getName()).getPartitioning();
	    owningIndex = idx;
	}
	catch(Exception e) {
	    // partitioning and owner stay unset when the index cannot be resolved
	}
	m_attribute = attr;
    }

     /**
     * Sets index owner for this index partition key 
     */
    public void setOwningIndex( Index idx )
    {
	owningIndex = idx;
    }

    /**
     * Returns index that is the owner of this index partition key.
     * @return    Index
     */
    public Index getOwningIndex( )
    {
	return owningIndex;
    }

     /**
     * Sets index partition type
     */
    public void setIndexPartitionKeyType( String type )
    {
	try{
	    // The type is written both to the partitioning and to its owning index so the two stay
	    // consistent.
	    m_partitioning.setPartitioningType(type);
	    m_partitioning.getOwningIndex().setPartitionType(type);
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
    }

     /**
     * Retuns index partition type
     */
    public String getIndexPartitionKeyType( )
    {
	String indptk = null;
	try{
	    indptk = m_partitioning.getPartitioningType();
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return indptk;
    }

     /**
     * Retuns index partition key name
     * @return String
     */
    public String getName()
    {
	String name = null;
	try {
	    name= m_attribute.getName();
	}catch (CMPException e) {
	    throw new OWBException( e.getMessage());
	}
	return name;
    }
        
    /**
     * Deletes the associated attribute references by this index partition
     * key.
     * @return  void
     */
    public void delete()
    {
	// Deletion goes through the owning index by name, so removing the last key also drops the
	// index's partitioning.
	owningIndex.deleteIndexPartitionKey(getName());
    }
    /**
     * Sets  hash partition quantity
     */
    public void setHashPartitionQuantity( String qty )
    {
	try{
	    m_partitioning.setHashPartitionQuantity(qty);
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
    }

     /**
     * Retuns hash partition quantity
     */
    public String  getHashPartitionQuantity( )
    {
	String qty = null;
	try{
	    qty = m_partitioning.getHashPartitionQuantity();
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return qty;
    }

}
