/*
 * Supplies the per-phase metadata for loading an MIV definition and the objects attached to it,
 * with loader counters 1 to 4 covering dependencies, second-class objects, MIV views and property
 * values. For any one counter, the four dispatch methods agree on the parent type strings, the
 * child type strings, the parent id read from a child element, and the parent setter that receives
 * a hashtable of children. A counter outside 1 to 4 matches no case, so it yields null type
 * arrays, a lookup id of 0, or no assignment. Each lookup and setter casts its argument, so an
 * element of the wrong type throws ClassCastException.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class MIVDefinitionComponentLoader extends ComponentLoader  
{
	/**
	  * public constructor
	  * 
	  */
	public MIVDefinitionComponentLoader() 
	{
	}

	/**
	  * get parent type strings
	  * @param reference loader ctr used to specify 
	  * following loader phase
	  * @return string array of parent types
	  */
	public String[] getParentTypes(int loaderCtr) throws CMPException 
	{
		
		// Stays null when loaderCtr is outside 1 to 4, because the switch has no default case.
		String[] parentTypes = null;
		
		switch (loaderCtr) 
		{
			// Phase 1 handles dependencies whose parent is the MIV definition.
			case 1 :
                parentTypes = getFirstClassObjectGetDependencyParentTypes(); 
				break;
			case 2 :
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes(); 
				break;
			case 3 :
                parentTypes = getMIVDefinitionGetMIVViewParentTypes(); 
				break;
			case 4 :
                parentTypes = getPropertyOwnerGetPropertyParentTypes(); 
				break;
			
		}
		return parentTypes;
	}
	
	/**
	  * get child type strings
	  * @param reference loader ctr 
	  * used to specify following loader phase
	  * @return string array of child types
	  */
	public String[] getChildTypes(int loaderCtr) throws CMPException
	{
		String[] childTypes = null;
		
		switch (loaderCtr) 
		{
			case 1 :
                childTypes = getFirstClassObjectGetDependencyChildTypes(); 
				break;
			case 2 :
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes(); 
				break;
			case 3 :
                childTypes = getMIVDefinitionGetMIVViewChildTypes(); 
				break;
			case 4 :
                childTypes = getPropertyOwnerGetPropertyChildTypes(); 
				break;
		}
		return childTypes;
	}
	
	/**
	  * get lookup id
	  * @param loader ctr
	  * @param reference to element whose lookup id is 
	  * read at various phases of loader
	  * @return int lookup id
	  */	
	public int getLookupId(int loaderCtr, OWBRoot elem)
	{
		// Returned unchanged, as 0, for any counter outside 1 to 4.
		int lookupId = 0;
		
		switch (loaderCtr) 
		{
			case 1 :
                lookupId = getFirstClassObjectGetDependencyLookupId(elem); 
				break;
			case 2 :
                lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem); 
				break;
			case 3 :
                lookupId = getMIVDefinitionGetMIVViewLookupId(elem); 
				break;
			case 4 :
                lookupId = getPropertyOwnerGetPropertyLookupId(elem); 
				break;
		}		
	
		return lookupId;
	}
	
	/**
	  * set assoc hash
	  * @param loader ctr
	  * @param reference to element whose assoc hash is 
	  * set at various phases of loader
	  */	
	public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
	{
		// An unknown counter matches no case and leaves elem untouched.
		switch (loaderCtr) 
		{
			case 1 :
                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash); 
				break;
			case 2 :
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash); 
				break;
			case 3 :
                setMIVDefinitionGetMIVViewAssociationHash(elem, assocHash); 
				break;
			case 4 :
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash); 
				break;
		}
	}
	
	/**
	  * get id of loader holding physical objects
	  */
	public int getPhysicalLoader()
	{
		// 0 matches none of the counters 1 to 4 used by the switches, so no phase is reported as
		// holding physical objects.
		return 0;
	}
	
	/**
	  * get id of loader holding translations
	  */
	public int getTranslationsLoader()
	{
		// Also 0, because none of the four phases here dispatches to translation methods; compare
		// a loader whose translation phase has a number.
		return 0;
	}
	
	/**
	  * get number of loaders
	  */	
	public int getNumberOfLoaders()
	{
		// Must equal the highest case label in the four switches, so adding a phase means adding a
		// case to each switch and raising this value.
		return 4;
	}
    
    	
	
	public String[] getFirstClassObjectGetDependencyParentTypes()
	{
		
		return new String[] { "CMPWBMIVDefinition" };
	}
	
	
	public String[] getFirstClassObjectGetDependencyChildTypes()
	{
		
		return new String[] { "CMPDependency" };
	}
	
	
	protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
	{
		
		// A dependency is matched by the id of the first-class object it targets, not by a generic
		// owner id.
		return ((CMPDependencyGen)e).getTargetFCOElementId();
	}
	
	protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
	}
	
	
	
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		
		return new String[] { "CMPWBMIVDefinition" };
	}
	
	
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		
		// The nine child kinds include dependencies and MIV views, so those types are also
		// children in phases 1 and 3, keyed differently there.
		return new String[] { "CMPGenerationResult",
		                      "CMPDependency",
		                      "CMPWBMIVView",
		                      "CMPTranslation",
		                      "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue",
		                      "CMPWBValidationResult" };
	}
	
	
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
	{
		
		// Every child in this phase is read through the same second-class-object accessor for its
		// owning first-class object's id.
		return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
	}
	
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
	}
	
	
	
	public String[] getMIVDefinitionGetMIVViewParentTypes()
	{
		
		return new String[] { "CMPWBMIVDefinition" };
	}
	
	
	public String[] getMIVDefinitionGetMIVViewChildTypes()
	{
		
		return new String[] { "CMPWBMIVView" };
	}
	
	
	protected int getMIVDefinitionGetMIVViewLookupId(OWBRoot e)
	{
		
		return ((CMPWBMIVViewGen)e).getMIVDefinitionElementId();
	}
	
	/**
	 * Unlike the other phases, this one assigns the hash straight to the definition's m_MIVView
	 * field rather than calling a setter.
	 */
	protected void setMIVDefinitionGetMIVViewAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPWBMIVDefinitionGen)e).m_MIVView = assocHash;
	}
	
	
	
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		
		// Lists the definition plus every child type of phase 2, so any of those objects may own
		// property values. The four property-value types appear here as well as among the
		// children, so a property value can itself be a parent.
		return new String[] { "CMPGenerationResult",
		                      "CMPDependency",
		                      "CMPWBMIVDefinition",
		                      "CMPWBMIVView",
		                      "CMPTranslation",
		                      "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue",
		                      "CMPWBValidationResult" };
	}
	
	
	public String[] getPropertyOwnerGetPropertyChildTypes()
	{
		
		return new String[] { "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
	{
		
		// The child property value supplies its owner's id, whichever of the ten parent types that
		// owner is.
		return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
	}
	
	/**
	 * Whatever the parent type, it must extend CMPPropertyOwnerGen or the cast fails.
	 */
	protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
	}
	
	
	
}
