package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Loads a CMPNamedConfigurationUsage in two phases: second class objects, then properties.
 */
public class NamedConfigurationUsageComponentLoader extends ComponentLoader  
{
	/**
	  * public constructor
	  * 
	  */
	public NamedConfigurationUsageComponentLoader() 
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
		
		String[] parentTypes = null;
		
		// Phases 1 and 2 must match in all four switch methods; other values return null.
		switch (loaderCtr) 
		{
			case 1 :
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes(); 
				break;
			case 2 :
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
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes(); 
				break;
			case 2 :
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
		int lookupId = 0;
		
		// Any counter outside 1 or 2 returns 0.
		switch (loaderCtr) 
		{
			case 1 :
                lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem); 
				break;
			case 2 :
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
		switch (loaderCtr) 
		{
			case 1 :
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash); 
				break;
			case 2 :
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash); 
				break;
		}
	}
	
	/**
	  * get id of loader holding physical objects
	  */
	public int getPhysicalLoader()
	{
		// Returns 0 because no phase here is set aside for physical objects.
		return 0;
	}
	
	/**
	  * get id of loader holding translations
	  */
	public int getTranslationsLoader()
	{
		// Returns 0 even though CMPTranslation appears among the children, since no phase loads
		// translations on their own.
		return 0;
	}
	
	/**
	  * get number of loaders
	  */	
	public int getNumberOfLoaders()
	{
		// Must equal the highest case number in the switches.
		return 2;
	}
    
    	
	
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		
		return new String[] { "CMPNamedConfigurationUsage" };
	}
	
	
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		
		// Each type listed here must extend SecondClassObjectGen for the phase 1 lookup cast.
		return new String[] { "CMPTranslation",
		                      "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
	{
		
		return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
	}
	
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
	}
	
	
	
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		
		// Property owners are the usage and every second class child listed for phase 1.
		return new String[] { "CMPNamedConfigurationUsage",
		                      "CMPTranslation",
		                      "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	public String[] getPropertyOwnerGetPropertyChildTypes()
	{
		
		// Each type listed here must extend CMPPropertyValueGen for the phase 2 lookup cast.
		return new String[] { "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
	{
		
		return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
	}
	
	protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
	}
	
	
	
}
