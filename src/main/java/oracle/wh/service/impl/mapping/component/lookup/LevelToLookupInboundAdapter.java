package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.util.NLSUtils;

/**
 * Reconciles a lookup operator bound to a WB level with a Level module definition.
 * 
 */
public class LevelToLookupInboundAdapter extends LookupInboundAdapter
{
////////////////////////////////////////////////////////////////////////////////
//Data Members
////////////////////////////////////////////////////////////////////////////////
	/** Defines the Post Conversion event name to indicate if WB Repository is new **/
	public static final String PROP_METADATA_NEW = "METADATA_DBLINK_IS_NEW";
	
	/** Defines the Post Conversion event name to indicate if a WB Dblink was created **/
	public static final String PROP_METADATA_DBLINK = "METADATA_DBLINK";
	
	/** Defines the Post Conversion event name that represents the OwnerIM **/
	public static final String PROP_OWNER_IM = "OWNER_IM";
	
	/** Defines the Post Conversion event name to indicate the List of Lookup Keys **/
	public static final String PROP_KEYS = "KEYS_READONLY";
		
	/** Defines the Post Conversion event name to indicate the Key's Name **/
	public static final String PROP_KEY_NAME = "KEY_NAME";
	
	/** Defines the Post Conversion event name to indicate the Key's list of Columns **/
	public static final String PROP_KEY_COLUMNS = "KEY_COLUMNS";
	
	/** Defines the Post Conversion event name to indicate the Key's Type **/
	public static final String PROP_KEY_TYPE = "KEY_TYPE";
			
	/** Defines the Post Conversion event name to indicate the Key's Id **/
	public static final String PROP_KEY_ID = "KEY_ID";	
	
	/** Defines the Post Conversion event name to indicate the Reconcile UOID **/
	public static final String PROP_RECONCILE_UOID =  "RECONCILE_UOID";
	
	/** Defines the Post Conversion event name for the Keys Referenced by the Current Key's List **/
	public static final String PROP_REFERENCED_KEYS = "REFERENCED_KEYS";
	
	/** Defines the Post Conversion event name for the Reconcile UOIDs of the Keys Referenced by the Current Key's list **/
	public static final String PROP_REFERENCED_RECONCILE_UOIDS = "REFERENCED_RECONCILE_UOIDS";
		

////////////////////////////////////////////////////////////////////////////////
//Constructor
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 */
	public LevelToLookupInboundAdapter()
	{
	}
	
////////////////////////////////////////////////////////////////////////////////
//Methods
////////////////////////////////////////////////////////////////////////////////        	

	/**
	 * Rejects levels of AW implemented dimensions, then defers to the
	 * default conversion.
	 */
	protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
		boolean isCreateCommand) throws CMPException 
	{
        //this is a fail fast, we don't support AW implementations
        WBDimension srcDim = ((WBLevel)src).getDimension();
        
        // The level's owning dimension decides this, so AW levels are rejected before the
        // superclass does any conversion.
        if (srcDim.getImplementation().equals("AW"))
        {
            String msg = NLSUtils.NLSTranslate(4, "Dimension2KeyLookupReconcileAWNotSupported");
            throw new WBException(msg);
        }
        
		return super.convertOperator(src, tgt, args, isCreateCommand);
	}
		
	/**
	 * Post-processing after the attributes are set up: assign lookup roles, set referencing
	 * objects and audit properties, and record a display string for the bound object.
	 */
	protected void customConvert(WBGenericAttributeOwner srcObj, WBMapOperator srcOp,
			WBMapOperator tgtOp, Hashtable attributeTable,
			Hashtable attributeTemplateTable, boolean isCreate) throws CMPException 
	{
		WBLevel level = (WBLevel)srcObj;	
		level.getBindingEntity();
		
		
		//attrs are set up.  let's go back and do a bit of postprocessing on them
		//based on attrs from the level
		
	
		try
		{
			// Failures in role or key reconciliation are only printed, so the group binding, audit
			// properties and bound-object string below are still set.
			this.reconcileAttributeRoles(srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable);
			reconcileGenericKeys(srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	  
		
		 WBMapAttributeGroup tgtGrp = getAttributeGroup(tgtOp);
		 tgtGrp.setReferencingObject(srcObj.getContext());
		
		
		 
		// Despite its name, tgtGroup comes from srcOp, so the audit properties and the
		// bound-object string go on the source operator's group.
		WBMapAttributeGroup tgtGroup = getAttributeGroup(srcOp);		 
		EntityAuditHelper.setTargetAuditProperties(tgtGroup, srcObj, false, true);
		 
		String boundObjString;
		
		if (srcObj instanceof WBLevel) 
		{			
			// A level gives four space-separated parts: the dimension type display name, the
			// dimension physical name, the level type display name and the level physical name.
			WBDimension dim = (WBDimension)level.getDimension();
			boundObjString = dim.getContext().getType().getDisplayName() + " ";
			boundObjString += dim.getPhysicalName() + " ";
			boundObjString += level.getContext().getType().getDisplayName() + " ";
			boundObjString += level.getPhysicalName();
		}
		else
		{
			boundObjString = srcObj.getContext().getType().getDisplayName() + " ";
			boundObjString += srcObj.getPhysicalName();
		}
		
		WBMapHelper.setStringProperty(tgtGroup, LookupConstants.PK_LOOKUP_BOUND_OBJECT, boundObjString);
	}
	
	/**
	 * Sets LOOKUP_ATTRIBUTE_ROLE on each mapped attribute. Level attributes take the first
	 * matching role in this order: surrogate, natural, effective, expiration, trigger. Any other
	 * owner attribute becomes DIMENSION_KEY.
	 */
	protected void reconcileAttributeRoles(WBGenericAttributeOwner srcObj, 
				WBMapOperator srcOp, WBMapOperator tgtOp,
				Hashtable attributeTable, Hashtable attributeTemplateTable) throws Exception {
		Enumeration keys = attributeTable.keys();
		Vector naturalKeyAttributes = new Vector();
		WBMapAttribute surrogateKeyAttribute = null;
		
		while (keys.hasMoreElements()) {
			WBGenericAttribute genericAttrib = (WBGenericAttribute)keys.nextElement();
			if (genericAttrib instanceof WBLevelAttribute){			
				WBLevelAttribute levelAttrib = (WBLevelAttribute)genericAttrib;
				WBMapAttribute mapAttrib = (WBMapAttribute)attributeTable.get(levelAttrib);
				WBAttribute boundLevelAttribute = levelAttrib.getBindingAttribute();
				
				if (boundLevelAttribute != null)
				{
					//clear the reference, then rebind to the level's binding attribute
					mapAttrib.setReferencingObject(null);			
					mapAttrib.setBoundName(boundLevelAttribute.getPhysicalName());			
					mapAttrib.setReferencingObject(boundLevelAttribute.getContext());
				}					
				
				
				if (mapAttrib != null) {
					if (levelAttrib.isSurrogateID()){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "SURROGATE_KEY");
						surrogateKeyAttribute = mapAttrib;
					}
					else if (levelAttrib.isNaturalID()){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "NATURAL_KEY");
						naturalKeyAttributes.add(mapAttrib);
					}	
					else if ( levelAttrib.isT2Effective() || levelAttrib.isT3Effective()){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "START_DATE");
					}
					else if ( levelAttrib.isT2Expiration()){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "END_DATE");					
					} 
					else if ( levelAttrib.isT2Trigger()){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "TRIGGER");					
					}
					
					// These checks run after the chain above and overwrite whatever role it set.
					if (levelAttrib.getT3CurrAttribute() != null){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "PREV_VALUE");
					}
					
					// This runs last, so TRIGGER wins over PREV_VALUE when an attribute has both a
					// T3 current and a T3 previous link.
					if (levelAttrib.getT3PrevAttribute() != null){
						WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "TRIGGER");
					}			
					
				}
			}
			else{
				// Attributes that are not level attributes but are in the table are treated as
				// dimension keys.
				WBMapAttribute mapAttrib = (WBMapAttribute)attributeTable.get(genericAttrib);
				if (mapAttrib != null)
					WBMapHelper.setStringProperty(mapAttrib, LookupConstants.PK_LOOKUP_ATTRIBUTE_ROLE, "DIMENSION_KEY");
			}
				
				
		}
	}
	
	/**
	 * Both branches bind the operator to the owner's own context, so a level-bound lookup
	 * references the level itself, not its dimension.
	 */
	protected void setReferencingObject(WBGenericAttributeOwner srcObj, 
			WBMapOperator srcOp, WBMapOperator tgtOp) throws CMPException
	{
		if (srcObj instanceof WBLevel) {			
			WBLevel level = (WBLevel)srcObj;
			WBDimension dim = (WBDimension) level.getDimension();
			srcOp.setReferencingObject(srcObj.getContext());
		}
		else
		{
			srcOp.setReferencingObject(srcObj.getContext());			
		}

		
	}
	
	protected void setGroupReferencingObject(WBMapAttributeGroup group, WBGenericAttributeOwner srcObj,
 			WBMapOperator srcOp, WBMapOperator tgtOp) throws CMPException
 	{		
        group.setReferencingObject(srcObj.getContext());       
	}

	/**
	 * For a level, the bound name is its dimension's physical name, while the referencing object
	 * stays the level.
	 */
	protected void setBoundName(WBGenericAttributeOwner srcObj, 
			WBMapOperator srcOp, WBMapOperator tgtOp) throws CMPException
	{		
		String boundName;
		
		if (srcObj instanceof WBLevel) 
		{
			WBLevel levelOwner = (WBLevel)srcObj;
			boundName = ((WBDimension)levelOwner.getDimension()).getPhysicalName();
		}
		else
		{
			boundName = srcObj.getPhysicalName();			
		}
		
		srcOp.setBoundName(boundName);
	}
	
}
