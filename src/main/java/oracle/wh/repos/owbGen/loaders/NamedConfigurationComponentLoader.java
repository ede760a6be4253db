/*
 * Supplies the per-phase metadata for loading a named configuration and its dependent objects in
 * three loader phases: 1 for second-class objects, 2 for translations and 3 for property values.
 * For a given counter, the four dispatch methods agree on the parent type strings, the child type
 * strings, the parent id read from a child element, and the parent setter that receives the
 * hashtable of children. getTranslationsLoader reports 2, matching the counter that dispatches to
 * the translation methods, and getNumberOfLoaders reports 3. Counters outside 1 to 3 give null
 * arrays, a lookup id of 0, or no change.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class NamedConfigurationComponentLoader extends ComponentLoader  
{
	/**
	  * public constructor
	  * 
	  */
	public NamedConfigurationComponentLoader() 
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
		
		// Null for any counter outside 1 to 3, because there is no default case.
		String[] parentTypes = null;
		
		switch (loaderCtr) 
		{
			case 1 :
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes(); 
				break;
			case 2 :
                parentTypes = getMLSTranslatableGetTranslationParentTypes(); 
				break;
			case 3 :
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
                childTypes = getMLSTranslatableGetTranslationChildTypes(); 
				break;
			case 3 :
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
		// 0 is what any counter outside 1 to 3 returns.
		int lookupId = 0;
		
		switch (loaderCtr) 
		{
			case 1 :
                lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem); 
				break;
			case 2 :
                lookupId = getMLSTranslatableGetTranslationLookupId(elem); 
				break;
			case 3 :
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
		// Counters outside 1 to 3 leave elem's hashes unset.
		switch (loaderCtr) 
		{
			case 1 :
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash); 
				break;
			case 2 :
                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash); 
				break;
			case 3 :
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash); 
				break;
		}
	}
	
	/**
	  * get id of loader holding physical objects
	  */
	public int getPhysicalLoader()
	{
		// 0 matches none of the counters 1 to 3, so no phase is flagged as holding physical
		// objects.
		return 0;
	}
	
	/**
	  * get id of loader holding translations
	  */
	public int getTranslationsLoader()
	{
		// Must stay equal to the case number that dispatches to the MLSTranslatable methods, so
		// renumbering the phases means updating this value.
		return 2;
	}
	
	/**
	  * get number of loaders
	  */	
	public int getNumberOfLoaders()
	{
		// Equals the highest case label used in the four switches.
		return 3;
	}
    
    	
	
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		
		return new String[] { "CMPNamedConfiguration" };
	}
	
	
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		
		// CMPTranslation is a child type here and again in phase 2, where it is keyed by its
		// translatable owner instead of its first-class object.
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
	
	
	
	public String[] getMLSTranslatableGetTranslationParentTypes()
	{
		
		return new String[] { "CMPNamedConfiguration" };
	}
	
	
	public String[] getMLSTranslatableGetTranslationChildTypes()
	{
		
		return new String[] { "CMPTranslation" };
	}
	
	
	/**
	 * Keyed by the id of the translatable owner, which for this phase's single parent type is the
	 * named configuration.
	 */
	protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
	{
		
		return ((CMPTranslationGen)e).getMLSTranslatableElementId();
	}
	
	/**
	 * The parent is cast to CMPMLSTranslatableGen rather than a configuration-specific type, so
	 * the passed element must extend that class.
	 */
	protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
	}
	
	
	
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		
		// The configuration and each child type of phase 1 may own property values, and the
		// property-value types appear here too, so properties can nest.
		return new String[] { "CMPNamedConfiguration",
		                      "CMPTranslation",
		                      "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	public String[] getPropertyOwnerGetPropertyChildTypes()
	{
		
		return new String[] { "CMPCLOBPropertyValue",
		                      "CMPPurePhysicalObject",
		                      "CMPReferencePropertyValue",
		                      "CMPStringPropertyValue" };
	}
	
	
	/**
	 * The same owner-id accessor serves all four property-value child types.
	 */
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
	{
		
		return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
	}
	
	protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
	}
	
	
	
}
