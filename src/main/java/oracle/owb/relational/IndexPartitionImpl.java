package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * Wraps a repository WBPartition; the partition type is not stored per partition but read from the
 * owning index.
 */
public class IndexPartitionImpl extends oracle.owb.foundation.extensible.ExtensibleImpl implements IndexPartition
{
    Index m_index = null;
    WBPartition m_partition = null ;

    /**
     * The index is kept only as given and is not checked against the partition's actual owner.
     */
    public IndexPartitionImpl(Index idx, WBPartition par) {
	super(par);
	m_partition = par;
	m_index = idx;
    }

     /**
     * Retuns index partition type
     */
    public String getIndexPartitionType()
    {
	return m_index.getIndexPartitionType();
    }

    /**
     * Returns index that is the owner of this index partition.
     * @return    Index
     */
    public Index getOwningIndex()
    {
	return m_index;
    }

    /**
     *Returns the expression for partition
     */
    public String getExpression()
    {
	 String expr = null;
	try{
	    expr = m_partition.getExpression();
	}
	catch (oracle.wh.repos.sdk.CMPException cmpe){
	    throw new OWBException( cmpe.getMessage());
	}
	return expr;
    }

    /**
     *Sets the expression for partition
     */
    public void setExpression(String expression)
    {
	try{
	    m_partition.setExpression( expression );
	}
	catch (oracle.wh.repos.sdk.CMPException cmpe){
	    throw new OWBException( cmpe.getMessage());
	}
    }
    /**
     * Removes index partition from the collection of all index 
     * partitions
     */
    public void delete()
    {
	 // Removes through the partition's own partitioning, so no name lookup or existence check is
	 // made, unlike deleteIndexPartition.
	 WBPartitioning ping;
	try{
	    ping = m_partition.getOwningPartitoning();
	    ping.removePartition(m_partition);
	}
	catch (oracle.wh.repos.sdk.CMPException cmpe){
	    throw new OWBException( cmpe.getMessage());
	}
    }
}
