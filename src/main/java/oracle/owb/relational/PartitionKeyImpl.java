package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.util.NLSUtils;

/**
 * The PartitionKeyImpl encapsulates the attribute within an OWBEntity in the
 * repository.
 */
public class PartitionKeyImpl extends ColumnImpl implements PartitionKey {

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
     * Constructs a new PartitionKeyImpl.
     * 
     * @param attr <code>WBAttribute</code>
     */
    public PartitionKeyImpl(WBAttribute attr)
    {
        super(attr);
        try {
            // The lookup is wrapped so that a failure leaves m_partitioning null instead of
            // failing construction; every partitioning accessor below then throws a
            // NullPointerException rather than an OWBException.
            m_partitioning = attr.getOwningEntity().getPartitioning();
        }
        catch (Exception e) {
        }
        // The attribute is kept separately because delete() needs its owning entity and getName()
        // reads the name from it.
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
     * Sets the partition key type.
     * 
     * @param type <code>String</code> partition key type
     */
    public void setPartitionKeyType(String type) {
    	try {
    		m_partitioning.setPartitioningType(type);
        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Gets the partition key type.
     * 
     * @return <code>String</code> partition key type
     */
    public String getPartitionKeyType() {
    	try {
    		return m_partitioning.getPartitioningType();
        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.getMessage());
        }
    }
    
    /**
     * Gets the name of this partition key.
     * 
     * @return <code>String</code> name of the partition key
     */
    public String getName() {
    	try {
    		return m_attribute.getName();
    	}
    	catch (CMPException e) {
    		throw new OWBException(e.getMessage());
    	}
    }
    
    /**
     * Deletes this partition key. This will also delete the owning entity's partitioning
     * and subpartitioning, if it is the only partitioning key.
     */
    public void delete() {
    	deletePartitionKey(this.getName());
    }
    
    /**
     * Removes the named attribute from the partitioning's composite attributes, matching names
     * case-insensitively. If it is the last one, the entity's partitioning and subpartitioning are
     * both removed instead of leaving an empty key list.
     */
    private void deletePartitionKey(String name) {
    	_debug("---->PartitionKeyImpl name="+name);
        try {
        	WBPartitioning ping = m_partitioning;
        	WBAttribute[] existing_attrs = ping.getCompositeAttributes();
        	_debug("---->PartitionKeyImpl existing_attrs length="+existing_attrs.length);
        	boolean found = false;
        	for (int i = 0; i < existing_attrs.length; i++) {
        		_debug("---->PartitionKeyImpl existing_attrs[i].getName()="+existing_attrs[i].getName());
        		if (existing_attrs[i].getName().equalsIgnoreCase(name)) {
        			found = true;
        			break;
        		}
        	}
        	// The null test comes after the loop has already read existing_attrs.length, so a null
        	// array fails there first. A name that is not found raises COLUMN_NAME_NOTFOUND with
        	// the name as its parameter.
        	if (existing_attrs != null && found) {
        		// With a single attribute, a match means removing it would empty the key, so the
        		// whole partitioning is dropped.
        		if (existing_attrs.length == 1) {
            		// this is the only column with partition keys
        			_debug("   .....start to delete pings");
        			WBEntity ent = m_attribute.getOwningEntity();
        			_debug("   .....main ent="+ent);     			
        			// Partitioning is removed before subpartitioning; both are removed so no
        			// subpartitioning is left without a partitioning above it.
        			ent.removePartitioning();
        			_debug("   .....main ping deleted!");     			
        			ent.removeSubPartitioning();
        			_debug("   .....sub ping deleted!");
        			
        			return;
        		}
        		// The new array is one shorter than the old one. If two attributes differ only in
        		// case, both are skipped, j stays one short and the last slot stays null. For
        		// example, three keys A, a, B with name "a" give [B, null].
        		WBAttribute[] new_attrs = new WBAttribute[existing_attrs.length-1];
				int j = 0;
        		for (int i = 0; i < existing_attrs.length; i++) {
					if (!existing_attrs[i].getName().equalsIgnoreCase(name)) {
						new_attrs[j] = existing_attrs[i];
						j++;
					}
				}
        		ping.setCompositeAttributes(new_attrs);
        		return;           		        		
        	}
            else {
            	Object[] params = new Object[1];
            	params[0] = name;
            	throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026", params));
            }    

        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.getMessage());
        }    

    }

    /**
     * Sets the partitioning interval.
     * 
     * @param interval <code>String</code> indicating the partitioning interval
     */	
	public void setInterval(String interval) {
		try {
    		m_partitioning.setInterval(interval);
        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.getMessage());
        }	
	}

    /**
     * Gets the partitioning interval.
     * 
     * @return interval <code>String</code> indicating the partitioning interval
     */	
	public String getInterval() {
		try {
    		return m_partitioning.getInterval();
        }
        catch (CMPException cmpe) {
        	throw new OWBException(cmpe.getMessage());
        }	
	}
    
	private boolean _DEBUG = false;
	/**
	 * Output goes to standard out only while _DEBUG is true, and it is initialised to false.
	 */
	private void _debug(String msg) {
		if (_DEBUG) {
			System.out.println(msg);
		}
	}

}
