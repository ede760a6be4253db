package oracle.owb.intelligence;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * <p>
 * <b>Description</b>
 * </p>
 * 
 * <p>
 * The JoinImpl class implements the Join interface.
 * <p>
 * The methods in this class have the following exceptions: 
 * </p>
 * 
 * <ul>
 *   <li><i>RuntimeExceptions</i>
 *     <ul>
 *         <li>oracle.owb.foundation.OWBException</li>
 *    </ul>
 * </ul>
 * 
 */
public class JoinImpl extends ExtensibleImpl implements Join {

    public JoinImpl(WBJoin join) {
        super(join);
    }
    
    /**
     * Returns the Join for the given repository join, creating it if needed.
     */
    public static JoinImpl getJoin(WBJoin wbJoin){
    	
    	// A null repository join maps to null. Otherwise the known wrapper is reused, and a new
    	// JoinImpl is created only when the lookup finds none.
    	if (wbJoin == null) return null;
    		JoinImpl join = (JoinImpl) OWBNamedObjectImpl.getNamedObject(wbJoin);
    		
    	    if (join == null) {        	
    	    	join = new JoinImpl(wbJoin);       	
            }
    	    
    	    return join;
    }
    
    protected WBJoin getWBJoin() {
    	return (WBJoin) getDelegate();
    }

    /**
     * Returns whether the detail of this Join is required to have a master.
     * 
     * @return whether the detail is required to always have a master
     */
    public boolean isDetailAlwaysHasMaster() {
    	try 
		{
			// "Detail always has master" is stored as the repository join's mandatory flag.
			return getWBJoin().isMandatory();	
		}
		catch (CMPException cmpe) 
		{
			// CMPException is turned into the unchecked OWBException with the original text. All
			// accessors below do the same.
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Sets whether the detail of this Join is required to have a master.
     * 
     * @param detailAlwaysHasMaster
     *            whether the detail is required to always have a master
     */
    public void setDetailAlwaysHasMaster(boolean detailAlwaysHasMaster) {
    	try 
		{
    		getWBJoin().setMandatory(detailAlwaysHasMaster);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns the logical name of the external foreign key for this master detail.
     * 
     * @return the logical name of the external foreign key for this master detail
     */
    public String getExternalKeyName() {
    	try 
		{
			return getWBJoin().getExternalKeyName();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns whether this Master Detail Join is one to one.
     * 
     * @return whether this Master Detail Join is one to one
     */
    public boolean isOneToOne() {
    	try 
		{
			return getWBJoin().isOneToOne();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Sets whether this Master Detail Join is one to one.
     * 
     * @param oneToOne
     *            whether this Master Detail Join is one to one
     */
    public void setOneToOne(boolean oneToOne) {
    	try 
		{
			getWBJoin().setOneToOne(oneToOne);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * If <code>true</code>, indicates that master records exist that have no match in the detail table. This
     * property is a pass-through for the underlying metadata property.
     * 
     * @return the setting of the <i>can have no detail</i> property
     */
    public boolean isOuterJoinOnDetail() {
    	try 
		{
			// The names cross over here: outer join on detail means the master may lack a detail
			// (allowMasterNoDetail). Do not pair it with allowDetailNoMaster.
			return getWBJoin().isAllowMasterNoDetail();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Sets whether this Join's master can have no detail. For example, this property can be used to indicate that
     * Customers exist without Orders.
     * 
     * @param outerJoinOnDetail
     *            whether there are masters with no detail
     */
    public void setOuterJoinOnDetail(boolean outerJoinOnDetail) {
		try 
		{
			getWBJoin().setAllowMasterNoDetail(outerJoinOnDetail);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * If <code>true</code>, indicates that detail records exist that have no match in the master table. This property
     * is a pass-through of the underlying metadata property.
     * 
     * @return the setting of the <i>can have no master</i> property
     */
    public boolean isOuterJoinOnMaster() {
    	try 
		{
			// Outer join on master means a detail may lack a master, so this reads
			// allowDetailNoMaster.
			return getWBJoin().isAllowDetailNoMaster();
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Sets whether this Join's detail can have no master. For example, this property can be used to indicate that
     * Orders exist without Customers.
     * 
     * @param outerJoinOnMaster
     *            whether there are details with no master
     */
    public void setOuterJoinOnMaster(boolean outerJoinOnMaster) {
		try 
		{
			getWBJoin().setAllowDetailNoMaster(outerJoinOnMaster);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns the ItemOwner that owns this Join.
     * 
     * @return the ItemOwner object which owns this Join
     */
    public ItemOwner getOwningItemOwner() {
		try 
		{
			WBQueryObject queryObject = getWBJoin().getOwningWBQueryObject();
			
			// No owning query object gives null. An OBISE query object is exposed as an
			// ItemFolder, and any other as a LogicalTable. Both go through the cached lookups.
			if (queryObject == null) 
			{	
				return null;
			} 
			else if (queryObject.isOBISE()) 
			{
			    return ItemFolderImpl.getItemFolder(queryObject);
			} 
			else 
			{
			    return LogicalTableImpl.getLogicalTable(queryObject);
			}
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());		
		}
    }

    /**
     * Sets the referenced ItemOwner of this Join.
     * 
     * @param itemOwner
     *            the ItemOwner to be referenced.
     */
    public void setReferencedItemOwner(ItemOwner itemOwner) {
		try 
		{
			WBQueryObject wbQueryObj = null;
			if (itemOwner != null) 
			{
				// The owner must be a ComponentImpl whose delegate is a WBQueryObject. A null
				// owner clears the reference.
				wbQueryObj = (WBQueryObject) ((ComponentImpl)itemOwner).getDelegate();
			}
			getWBJoin().setReferencedWBQueryObject(wbQueryObj);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns the ItemOwner that the Join points at.
     * 
     * @return the ItemOwner being referenced.
     */
    public ItemOwner getReferencedItemOwner() {
		try 
		{
			WBQueryObject queryObject = getWBJoin().getReferencedWBQueryObject();
			
			if (queryObject == null) 
			{
				return null;
			} 
			else if (queryObject.isOBISE()) 
			{
				return ItemFolderImpl.getItemFolder(queryObject);
			} 
			else		
			{	
				return LogicalTableImpl.getLogicalTable(queryObject);
			}
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns the JoinComponents that constitute this Join.
     * 
     * @return an array of JoinComponents in the Join
     */
    public JoinComponent[] getJoinComponents() {
    	
        try 
		{
        	// Each component is mapped through JoinComponentImpl.getJoinComponent so that existing
        	// wrappers are reused. The result keeps the repository order, and an empty component
        	// array gives an empty result.
        	WBJoinComponent[] wbComponents = getWBJoin().getWBJoinComponents();
        	
        	int numOfComponents = wbComponents.length;
        	JoinComponent[] components = new JoinComponent[numOfComponents];
        	
        	for (int i = 0; i < numOfComponents; i++) 
        	{
        		components[i] = JoinComponentImpl.getJoinComponent(wbComponents[i]);
        	}
        	return components;
		}
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());
		}        
    }

    /**
     * Creates a JoinComponent in this Join.
     * 
     * @param name
     *            Name of the new JoinComponent. This must be unique within namespace of the Join.
     * @return the new JoinComponent
     * @throws NameSpaceException
     *             when a JoinComponent already exists with the same name
     * @throws InvalidFormatException
     *             if the name is invalid
     **/
    public JoinComponent createJoinComponent(String name) throws NameSpaceException, InvalidFormatException {
                
		try {
			
			// The new component is wrapped with the constructor directly rather than through
			// getJoinComponent. Name clashes become a checked NameSpaceException and bad names a
			// checked InvalidFormatException. Any other CMPException becomes an OWBException.
			return new JoinComponentImpl(getWBJoin().createJoinComponent(name));		
		}
		catch (WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		}
		catch (WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		}        
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Finds a JoinComponent by name.
     * 
     * @param name
     *            the name of the JoinComponent
     * @return the JoinComponent or null if the JoinComponent does not exist
     */
    public JoinComponent findJoinComponent(String name) {       
		try 
		{
			WBJoinComponent[] wbJCs = getWBJoin().getWBJoinComponents();
			
			for (int x = 0; x < wbJCs.length; x++) 
			{
				// Names are matched on the physical name with case-sensitive equals, and the first
				// match wins. A null name or no match falls through to null.
				if (wbJCs[x].getPhysicalName().equals(name)) 
				{	
					return JoinComponentImpl.getJoinComponent(wbJCs[x]);
				}	
			}
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}	
		
        return null;
    }

    /**
     * Returns the ItemFolders using this Join.
     * 
     * @return an array of ItemFolders using this Join
     */
    public ItemFolder[] getUsingItemFolders() {
    	
        try 
		{
        	WBObjectJoinUsage[] wbUsages = getWBJoin().getObjectJoinUsages();
        	
        	int numOfUsages = wbUsages.length;
        	ItemFolder[] folders = new ItemFolder[numOfUsages];
        	
        	for (int i = 0; i < numOfUsages; i++) 
        	{
        		// Each call builds a new ItemFolderImpl per usage instead of using
        		// ItemFolderImpl.getItemFolder.
        		folders[i] = new ItemFolderImpl(wbUsages[i].getQueryObject());
        	}
        	return folders;
		}
		catch (CMPException e) 
		{
			throw new OWBException(e.toString());
		}        
     }

    /**
     * Sets the related <code>foreignKey</code> of this Join.
     * 
     * @param foreignKey
     *            the related foreignKey to be set
     */
    public void setRelatedForeignKey(ForeignKey foreignKey) {
		try 
		{
			WBForeignKey wbFK = null;
			if (foreignKey != null) 
			{
				// The key must be a ForeignKeyImpl whose delegate is a WBForeignKey. Passing null
				// clears the related key.
				wbFK = (WBForeignKey) ((ForeignKeyImpl)foreignKey).getDelegate();
			}
			getWBJoin().setRelatedWBForeignKey(wbFK);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Returns the related ForeignKey of this Join.
     * 
     * @return the related ForeignKey of this Join
     */
    public ForeignKey getRelatedForeignKey() {
		
        try 
		{
			WBForeignKey wbFK = getWBJoin().getRelatedWBForeignKey();
			
			if (wbFK == null) 
			{
				return null;
			}
			
			// A new ForeignKeyImpl is built on every call.
			return new ForeignKeyImpl(wbFK);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

}
