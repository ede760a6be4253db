package oracle.owb.relational;

import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * Unique key representation for relational schema.
 */
public class UniqueKeyImpl extends ExtensibleImpl implements UniqueKey
{

    private WBUniqueKey m_uk;

    /**
     * Construct a new UniqueKeyImpl using an existing WBUniqueKey.
     * @param uk Delegate WBUniqueKey
     */
    public UniqueKeyImpl(WBUniqueKey uk)
    {
        super(uk);
        m_uk = uk;
    }

    /**
     * Test if this is a primary key.
     * @return true if this is a primary key.
     */
    public boolean isPrimaryKey()
    {
        // Converts the checked CMPException into an OWBException carrying its full toString text.
        boolean ans = false;
        try{
        	ans = m_uk.isPrimaryKey();
        	return ans;
        }catch(CMPException e){
        	throw new OWBException(e.toString());
        }
    }


    /**
     * Set this key to be a primary key.
     * @param isPrimaryKey Set to true if this is to be a primary key.
     */
    public void setPrimaryKey(boolean isPrimaryKey)
    {
    	try{
    		m_uk.setPrimaryKey(isPrimaryKey);
    	}catch(CMPException e){
    		throw new OWBException(e.toString());
    	}            	
    }
    
    
    /**
     * Returns the owner of this key.
     *
     * @return owner of this key.
     */
    public KeyOwner getKeyOwner()
    {    	
		try {
			WBEntity entity = m_uk.getOwningEntity(); 
			
			// Builds a new wrapper from the owning entity's context each call. The cast assumes
			// the owner resolves to a KeyOwner, and any other component throws ClassCastException.
			return (KeyOwner)oracle.owb.foundation.ComponentImpl.
	            constructComponent(entity.getContext());
			
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}    		
    }
    
    
    /**
     * Returns the Columns used in this key.
     * @return Columns
     *         used in this key.
     */
    public Column[] getColumns()
    {
		    
			try {
				WBAttribute[] attrs = m_uk.getCompositeAttributes();
                int numOfAttrs = attrs.length;
                // Null attributes are skipped, so the result can be shorter than the repository
                // list. For example, [A, null, B] gives two columns.
                Vector temp = new Vector(numOfAttrs);
                for (int i=0; i<numOfAttrs; i++){
                	if (attrs[i] != null) {
                		temp.addElement(new ColumnImpl(attrs[i]));
                	}
                }
                Column[] ans = new Column[temp.size()];
                temp.copyInto(ans);
                return ans;
			
		} catch (CMPException e) {			
			throw new OWBException(e.toString());
		}    	
    }

    /**
     * Set the Columns used in this key.
     * @param newColumns Columns
     *        used in this key.
     */
    public void setColumns(Column[] newColumns)
    {
		try {
			// A null array throws NullPointerException. Each element must be a ColumnImpl; any
			// other Column implementation throws ClassCastException. The order is preserved and
			// replaces the key's columns entirely.
			int numOfAttrs = newColumns.length;
			WBAttribute[] attrs = new WBAttribute[numOfAttrs];
			for (int i=0; i<numOfAttrs; i++){
				attrs[i] = ((ColumnImpl)newColumns[i]).getWBAttribute();
			}
			
            m_uk.setCompositeAttributes(attrs);

            
		} catch (CMPException e) {			
			throw new OWBException(e.toString());
		}
    }
    
    /**
     * Get the WBUniqueKey (used internally)
     * @return the WBUniqueKey
     */
    WBUniqueKey getWBUniqueKey() {
        return m_uk;
    }
}
