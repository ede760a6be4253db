package oracle.owb.intelligence;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.util.NLSUtils;

/**
 * <p>
 * <b>Description</b>
 * </p>
 * 
 * <p>
 * The JoinComponentImpl class implements the JoinComponent interface. The JoinComponent object represents
 * the local query item and remote query item, which establish the join relationship, of a relationship join in the business
 * definition module.
 * </p>
 * 
 */
public class JoinComponentImpl extends ExtensibleImpl implements JoinComponent {


    public JoinComponentImpl(WBJoinComponent joinComponent) {
        super(joinComponent);
    }
    
    /**
     * Returns the JoinComponent for the given repository join component, creating it if needed.
     */
    public static JoinComponentImpl getJoinComponent(WBJoinComponent wbJoinComponent){
    	
    	// A null repository component maps to null. Otherwise the wrapper already known for this
    	// delegate is returned, and a new JoinComponentImpl is built only when the lookup finds
    	// none.
    	if (wbJoinComponent == null) return null;
    		JoinComponentImpl joinComponent = (JoinComponentImpl) OWBNamedObjectImpl.getNamedObject(wbJoinComponent);
    		
    	    if (joinComponent == null) {        	
    	    	joinComponent = new JoinComponentImpl(wbJoinComponent);       	
            }
    	    
    	    return joinComponent;
    }
    
    protected WBJoinComponent getWBJoinComponent() {
    	return (WBJoinComponent) getDelegate();
    }

    /**
     * Returns the operator of this JoinComponent.
     * 
     * @return the operator
     */
    public String getOperator() {
		try 
		{
			return getWBJoinComponent().getOperator();
		}
		catch (CMPException cmpe) 
		{
			// The repository CMPException is rethrown as the unchecked OWBException, keeping only
			// its text. Every accessor in this class follows the same pattern.
			throw new OWBException(cmpe.toString());
		}
		
    }

    /**
     * Sets the operator of this JoinComponent.
     * 
     * @param operator
     *            the operator
     */
    public void setOperator(String operator) {
        try 
		{
			getWBJoinComponent().setOperator(operator);
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns the Join that owns this JoinComponent.
     * 
     * @return the Join that owns this JoinComponent
     */
    public Join getJoin() {
		try 
		{
			return JoinImpl.getJoin(getWBJoinComponent().getWBJoin());
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}		
    }

    /**
     * Sets the local query item of this JoinComponent. The <code>item</code> must be owned by the owning
     * ItemOwner of the Join that contains this JoinComponent.
     * <p>
     * If <code>item</code> is null, the local query item is set to null.
     * </p>
     * 
     * @param item
     *            the local query item, can be null
     * @throws OWBException
     *             when item is not a member of the owning ItemOwner of the Join
     */
    public void setLocalItem(Item item) {
        
		try 
		{
			WBJoinComponent wbJoinComp = getWBJoinComponent();
			// The query item stays null when item is null, so passing null clears the local item
			// and skips the ownership check.
			WBQueryItem wbQueryItem = null;
			
			if (item != null)
			{
				// The item must be an ItemImpl; any other Item implementation fails this cast with
				// a ClassCastException.
				wbQueryItem = ((ItemImpl) item).getWBQueryItem();
			
			
				// A local item must come from the query object that owns the Join. The element ids
				// are compared as primitive values.
				if (wbQueryItem.getWBQueryObject().getElementId() 
						!= (wbJoinComp.getWBJoin().getOwningWBQueryObject().getElementId())) 
				{
					throw new OWBException(NLSUtils.getNLSString(27, "ITEM_NOT_LOCAL_PUB02206", new Object[]{wbQueryItem.getName()}));
				}
			}
			
			wbJoinComp.setLocalWBQueryItem(wbQueryItem);	
			
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
		
    }

    /**
     * Returns the local query item of this JoinComponent.
     * 
     * @return the local query item
     **/
    public Item getLocalItem() {
    	   			
		try 
		{
			return ItemImpl.getItem(getWBJoinComponent().getLocalWBQueryItem());
		}
		catch (CMPException cmpe) 
		{
			throw new OWBException(cmpe.toString());
		}	
		
    }

    /**
     * Sets the remote query item of this JoinComponent. The <code>item</code> must not be owned by the owning
     * ItemOwner of the Join that contains this JoinComponent, and must come from the same folder as the remote
     * items of the other JoinComponents of the Join.
     * <p>
     * If <code>item</code> is null, the remote query item is set to null.
     * </p>
     * 
     * @param item
     *            the remote query item, can be null
     * @throws OWBException
     *             if the item belongs to the owning ItemOwner or to a different folder than the other remote items
     **/
    public void setRemoteItem(Item item) {

        try 
		{
			WBJoinComponent wbJoinComp = getWBJoinComponent();
			WBQueryItem wbQueryItem = null;
			
			if (item != null)
			{
				wbQueryItem = ((ItemImpl) item).getWBQueryItem();
			
				int itemObjectId = wbQueryItem.getWBQueryObject().getElementId();
				
				// This is the reverse of setLocalItem: an item from the Join's own query object
				// cannot be the remote side.
				if (itemObjectId == wbJoinComp.getWBJoin().getOwningWBQueryObject().getElementId()) 
				{
					throw new OWBException(NLSUtils.getNLSString(27, "ITEM_NOT_REMOTE_PUB02207", new Object[]{wbQueryItem.getName()}));			
				}
				
				//Verify that everything in multi-key relationship join is from the same folder
				WBJoinComponent[] joinComps = wbJoinComp.getWBJoin().getWBJoinComponents();
				// Folder consistency is only checked when the Join has at least two components.
				// The component being set is skipped by element id, and components with no remote
				// item yet (null context) are ignored. For example, if another component's remote
				// item lies in folder 12, an item from folder 15 is rejected and one from folder
				// 12 is accepted.
				if (joinComps.length > 1) 		
				{		
					for (int i = 0; i < joinComps.length; i++)		
					{		
						if (joinComps[i].getElementId() != wbJoinComp.getElementId()) 		
						{		
							// Get remote query item context		
							WBContext remoteQICtxt = joinComps[i].getRemoteQueryItemContext();
							
							if (remoteQICtxt != null)		
							{		
								// The other component's remote folder id is compared with the
								// element id of this item's query object.
								if (remoteQICtxt.getFirstClassObjectContext().getId() != itemObjectId)		
								{		
									throw new OWBException(NLSUtils.getNLSString(27, "REMOTE_ITEM_DIFF_FOLDER_PUB02208",new Object[]{wbQueryItem.getName()}));
								}		
							}		
						}		
					}		
				}
			}
			
			// All checks run before this write, so a rejected item leaves the current remote item
			// unchanged.
			wbJoinComp.setRemoteWBQueryItem(wbQueryItem);	
			
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    }

    /**
     * Returns the remote query item of this JoinComponent.
     * 
     * @return the remote query item
     * 
     */
    public Item getRemoteItem() {
    	
		try 
		{
			return ItemImpl.getItem(getWBJoinComponent().getRemoteWBQueryItem());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
    	
    }

}
