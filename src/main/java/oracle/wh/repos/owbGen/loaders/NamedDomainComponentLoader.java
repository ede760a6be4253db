package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPDomainGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Loads a CMPNamedDomain in three phases: owned model attributes, ranges, then second class
 * objects.
 */
public class NamedDomainComponentLoader extends ComponentLoader  
{
	/**
	  * public constructor
	  * 
	  */
	public NamedDomainComponentLoader() 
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
		
		// Phases 1 to 3 must match across all four switch methods; other values return null.
		switch (loaderCtr) 
		{
			case 1 :
                parentTypes = getDefinitionElementGetOwnedModelAttributeParentTypes(); 
				break;
			case 2 :
                parentTypes = getDomainGetRangeParentTypes(); 
				break;
			case 3 :
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes(); 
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
                childTypes = getDefinitionElementGetOwnedModelAttributeChildTypes(); 
				break;
			case 2 :
                childTypes = getDomainGetRangeChildTypes(); 
				break;
			case 3 :
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes(); 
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
		
		// Any counter outside 1 to 3 returns 0.
		switch (loaderCtr) 
		{
			case 1 :
                lookupId = getDefinitionElementGetOwnedModelAttributeLookupId(elem); 
				break;
			case 2 :
                lookupId = getDomainGetRangeLookupId(elem); 
				break;
			case 3 :
                lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem); 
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
                setDefinitionElementGetOwnedModelAttributeAssociationHash(elem, assocHash); 
				break;
			case 2 :
                setDomainGetRangeAssociationHash(elem, assocHash); 
				break;
			case 3 :
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash); 
				break;
		}
	}
	
	/**
	  * get id of loader holding physical objects
	  */
	public int getPhysicalLoader()
	{
		return 0;
	}
	
	/**
	  * get id of loader holding translations
	  */
	public int getTranslationsLoader()
	{
		return 0;
	}
	
	/**
	  * get number of loaders
	  */	
	public int getNumberOfLoaders()
	{
		// Must equal the highest case number in the switches.
		return 3;
	}
    
    	
	
	public String[] getDefinitionElementGetOwnedModelAttributeParentTypes()
	{
		
		// Ranges and model attributes are listed as parents too, so attributes nested under them
		// are collected in the same phase.
		return new String[] { "CMPNamedDomain",
		                      "CMPRange",
		                      "CMPArrayModelAttribute",
		                      "CMPPrimitiveModelAttribute" };
	}
	
	
	public String[] getDefinitionElementGetOwnedModelAttributeChildTypes()
	{
		
		return new String[] { "CMPArrayModelAttribute",
		                      "CMPPrimitiveModelAttribute" };
	}
	
	
	protected int getDefinitionElementGetOwnedModelAttributeLookupId(OWBRoot e)
	{
		
		// Model attributes are keyed by the element id of their owner, which may be the domain, a
		// range or another attribute.
		return ((CMPModelAttributeGen)e).getModelAttributeOwnerElementId();
	}
	
	protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPDefinitionElementGen)e).m_ownedModelAttributes = assocHash;
	}
	
	
	
	public String[] getDomainGetRangeParentTypes()
	{
		
		return new String[] { "CMPNamedDomain" };
	}
	
	
	public String[] getDomainGetRangeChildTypes()
	{
		
		return new String[] { "CMPRange" };
	}
	
	
	protected int getDomainGetRangeLookupId(OWBRoot e)
	{
		
		// Ranges are keyed by the element id of the domain that holds them.
		return ((CMPRangeGen)e).getDomainElementId();
	}
	
	protected void setDomainGetRangeAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPDomainGen)e).m_ranges = assocHash;
	}
	
	
	
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		
		return new String[] { "CMPNamedDomain" };
	}
	
	
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		
		// Each type listed here must extend SecondClassObjectGen for the phase 3 lookup cast.
		return new String[] { "CMPRange",
		                      "CMPArrayModelAttribute",
		                      "CMPPrimitiveModelAttribute" };
	}
	
	
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
	{
		
		return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
	}
	
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
	}
	
	
	
}
