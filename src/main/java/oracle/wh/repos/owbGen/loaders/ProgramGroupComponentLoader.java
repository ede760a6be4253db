package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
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
 * The custom component loader class for the CMPProgramGroup component. This 
 * loader is used to set the relations loader info.
 */
public class ProgramGroupComponentLoader extends ComponentLoader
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
		// Null is returned for any number outside 1-4.
		String[] parentTypes = null;
		
		// Case numbers are local to this class and shifted compared with ProgramComponentLoader,
		// so do not reuse that class's numbers here.
		switch (loaderCtr) 
		{
			case 1:parentTypes = 
				getFirstClassObjectGetDependencyParentTypes();break;
			case 2:parentTypes = 
				getFirstClassObjectGetSecondClassObjectParentTypes();break;
			case 3:parentTypes = 
				getMLSTranslatableGetTranslationParentTypes();break;
			case 4:parentTypes = 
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
				getFirstClassObjectGetDependencyChildTypes();break;
			case 2:childTypes = 
				getFirstClassObjectGetSecondClassObjectChildTypes();break;
			case 3:childTypes = 
				getMLSTranslatableGetTranslationChildTypes();break;
			case 4:childTypes = 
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
		// The cast in each case requires elem to be of a child type for that loader, or a
		// ClassCastException is thrown.
		switch (loaderCtr) 
		{
			case 1:return 
				getFirstClassObjectGetDependencyLookupId(elem);
			case 2:return 
				getFirstClassObjectGetSecondClassObjectLookupId(elem);
			case 3:return 
				getMLSTranslatableGetTranslationLookupId(elem);
			case 4:return 
				getPropertyOwnerGetPropertyLookupId(elem);
			default:break; //error case
		}
		// An unknown number returns 0, which cannot be told apart from a real id.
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
				setFirstClassObjectGetDependencyAssociationHash
					(elem,assocHash);break;
			case 2:
				setFirstClassObjectGetSecondClassObjectAssociationHash
					(elem,assocHash);break;
			case 3:
				setMLSTranslatableGetTranslationAssociationHash
					(elem,assocHash);break;
			case 4:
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
		// Must equal the highest case label in all four switches; each new association needs a
		// case numbered 5 in every switch and this value raised with it.
		return 4;
	}
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetDependencyParentTypes()
	{
		String types[] = {"CMPProgramGroup"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetDependencyChildTypes()
	{
		String types[] = {"CMPDependency"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element lookup id for the loader. 
	 * 
	 * @param e the child element.
	 * @return the CMPFirstClassObject object's id
	 */
	protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
	{
		// Dependencies are keyed by their target FCO id.
		return ((CMPDependencyGen)e).getTargetFCOElementId();
	}		
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::dependencies 
	 * opposite end CMPFirstClassObject. 
	 * Sets the association hash table for the given element.
	 * @param e the element
	 * @param assocHash the hashtable to set.
	 */
	protected void setFirstClassObjectGetDependencyAssociationHash
		(OWBRoot e, OWBHashtable assocHash)
	{
		((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
	}	
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
	{
		String types[] = {"CMPProgramGroup"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::secondClassObjects 
	 * opposite end CMPFirstClassObject. 
	 * Get the child element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
	{
		// There are no calendar, time-window or activity-parameter entries, unlike the Program
		// list.
		String types[] = {
			"CMPGenerationResult","CMPDependency","CMPTranslation",
			"CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue",
			"CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPFirstClassObject::secondClassObjects 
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
	 * In association: CMPProgramGroup.CMPFirstClassObject::secondClassObjects 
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
	 * In association: CMPProgramGroup.CMPMLSTranslatable::translations 
	 * opposite end CMPMLSTranslatable. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getMLSTranslatableGetTranslationParentTypes()
	{
		// Only the group itself is a translatable parent here.
		String types[] = {"CMPProgramGroup"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPMLSTranslatable::translations 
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
	 * In association: CMPProgramGroup.CMPMLSTranslatable::translations 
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
	 * In association: CMPProgramGroup.CMPMLSTranslatable::translations 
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
	 * In association: CMPProgramGroup.CMPPropertyOwner::properties 
	 * opposite end CMPPropertyOwner. 
	 * Get the parent element types that loader uses to 
	 * fetch its results.
	 * @return element types
	 */
	public String[] getPropertyOwnerGetPropertyParentTypes()
	{
		// The group is listed along with every second-class type that can own properties.
		String types[] = {
			"CMPGenerationResult","CMPDependency","CMPTranslation",
			"CMPProgramGroup","CMPCLOBPropertyValue","CMPPurePhysicalObject",
			"CMPReferencePropertyValue","CMPStringPropertyValue",
			"CMPWBValidationResult"};
		return types;
	}
	/**
	 * In association: CMPProgramGroup.CMPPropertyOwner::properties 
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
	 * In association: CMPProgramGroup.CMPPropertyOwner::properties 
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
	 * In association: CMPProgramGroup.CMPPropertyOwner::properties 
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
        // 0 is not a valid loader number here, since the cases run from 1 to 4.
        return 0;
	}
	
	/**
	 * Returns the loader for the List
	 * of translations for a particular object.
	 */
	public int getTranslationsLoader()
	{
        // Must stay equal to the translations case number, 3 here; this differs from Program (5)
        // because the case numbering is local to each component.
        return 3;
	}
}
