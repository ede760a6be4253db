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

/**
 * The custom component loader class for the CMPProject component. This 
 * loader is used to set the relations loader info.
 */
public class ProjectComponentLoader extends ComponentLoader
{
	/**
	 * Return the parent types based on loader number
	 * @param loaderCtr the loader number
	 * @return array of parent types as defined by the model object
	 * explicitly or inherited, or null for an unknown loader number.
	 */
	public String[] getParentTypes(int loaderCtr)
	throws CMPException
	{
		// Null is returned for any number outside 1-3.
		String[] parentTypes = null;
		
		// Numbering is local to this class: 1 is second-class objects, 2 is translations and 3 is
		// properties, and this must stay the same across all four switches.
		switch (loaderCtr) 
		{
			case 1:parentTypes = 
				getFirstClassObjectGetSecondClassObjectParentTypes();break;
			case 2:parentTypes = 
				getMLSTranslatableGetTranslationParentTypes();break;
			case 3:parentTypes = 
				getPropertyOwnerGetPropertyParentTypes();break;
			default:break; //error case
		}
		return parentTypes;
	}
	
	/**
	 * Return the child types based on loader number
	 * @param loaderCtr the loader number
	 * @return array of child types as defined by the model object
	 * explicitly or inherited, or null for an unknown loader number.
	 */
	public String[] getChildTypes(int loaderCtr)
	throws CMPException
	{
		String[] childTypes = null;
		
		switch (loaderCtr) 
		{
			case 1:childTypes = 
				getFirstClassObjectGetSecondClassObjectChildTypes();break;
			case 2:childTypes = 
				getMLSTranslatableGetTranslationChildTypes();break;
			case 3:childTypes = 
				getPropertyOwnerGetPropertyChildTypes();break;
			default:break; //error case
		}
		return childTypes;
	}	

	/**
	 * Return the lookup id in the parent based on loader number
	 * @param loaderCtr the loader number
	 * @param elem the element being loaded
	 * @return the lookup id from the parent as defined by the 
	 * model object explicitly or inherited, or 0 for an unknown
	 * loader number.
	 */
	public int getLookupId(int loaderCtr, OWBRoot elem)
	{
		// elem must be of a child type for the chosen loader, or the cast in each case fails.
		switch (loaderCtr) 
		{
			case 1:return 
				getFirstClassObjectGetSecondClassObjectLookupId(elem);
			case 2:return 
				getMLSTranslatableGetTranslationLookupId(elem);
			case 3:return 
				getPropertyOwnerGetPropertyLookupId(elem);
			default:break; //error case
		}
		// An unknown number returns 0, which cannot be told apart from a valid id.
		return 0;
	}	

	/**
	 * Sets the association hash in the parent based on loader number
	 * @param loaderCtr the loader number
	 * @param elem the element being fetched
	 * @param assocHash the child associated with the given element in the loader
	 */
	public void setAssociationHash(int loaderCtr, 
		OWBRoot elem,
		OWBHashtable assocHash)
	{
		// An unknown number is ignored with no error, so the loaded children would be dropped.
		switch (loaderCtr) 
		{
			case 1:
				setFirstClassObjectGetSecondClassObjectAssociationHash
					(elem,assocHash);break;
			case 2:
				setMLSTranslatableGetTranslationAssociationHash
					(elem,assocHash);break;
			case 3:
				setPropertyOwnerGetPropertyAssociationHash
					(elem,assocHash);break;
			default:break; //error case
		}
	}	

	/**
	 * Get the number of loaders for this component model object.
	 * Loaders are numbered 1-number of loaders found in the implied
	 * 'parent' relations on this model object.
	 * @return the number of 'implied parents'
	 */
	public int getNumberOfLoaders()
	{
		// Must equal the highest case label in all four switches; this class has no dependencies
		// loader, so there are only three.
		return 3;
	}
	/**
	 * In association: CMPWBProject.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		// The parents include named configurations and their usages as well as the project itself.
		String types[] = {
			"CMPNamedConfiguration","CMPNamedConfigurationUsage",
			"CMPWBProject"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		// CMPDependency is not a child here, unlike in the Program and ProgramGroup lists.
		String types[] = {
			"CMPGenerationResult","CMPTranslation","CMPCLOBPropertyValue",
			"CMPPurePhysicalObject","CMPReferencePropertyValue",
			"CMPStringPropertyValue","CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPFirstClassObject object's id
	 */
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
	{
		return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
	}		
	/**
	 * In association: CMPWBProject.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPWBProject.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getMLSTranslatableGetTranslationParentTypes()
	{
		// CMPNamedConfigurationUsage is a parent for second-class objects and properties but not
		// for translations.
		String types[] = {"CMPNamedConfiguration","CMPWBProject"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getMLSTranslatableGetTranslationChildTypes()
	{
		String types[] = {"CMPTranslation"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPMLSTranslatable object's id
	 */
	protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
	{
		return ((CMPTranslationGen)e).getMLSTranslatableElementId();
	}		
	/**
	 * In association: CMPWBProject.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setMLSTranslatableGetTranslationAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPWBProject.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		// Every type that can own properties is listed, so that any of them can receive the
		// property hash.
		String types[] = {
			"CMPGenerationResult","CMPNamedConfiguration",
			"CMPNamedConfigurationUsage","CMPTranslation","CMPWBProject",
			"CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue",
			"CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getPropertyOwnerGetPropertyChildTypes()
	{
		String types[] = {
			"CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue"};
		return types;
	}
	/**
	 * In association: CMPWBProject.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPPropertyOwner object's id
	 */
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
	{
		return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
	}		
	/**
	 * In association: CMPWBProject.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setPropertyOwnerGetPropertyAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
	}	

	/**
	 * Returns the loader for the List
	 * of physical objects for a particular object.
	 */
	public int getPhysicalLoader()
	{
        // 0 matches no loader, since the numbers run from 1 to 3.
        return 0;
	}
	
	/**
	 * Returns the loader for the List
	 * of translations for a particular object.
	 */
	public int getTranslationsLoader()
	{
        // Must match the translations case, which is 2 here; it has to change if the cases are
        // renumbered.
        return 2;
	}
}
