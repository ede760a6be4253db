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

///////////////////////////////////////////////////////////
//  RoleComponentLoader.java
//  Implementation of the Class RoleComponentLoader
///////////////////////////////////////////////////////////

public class RoleComponentLoader extends ComponentLoader {

	
	/**
	 * Loader for the associations of a CMPWBRole; it has three associations, numbered 1 to 3, and
	 * has no LocationUsage association.
	 */
	public RoleComponentLoader(){

	}



	/**
	 * A counter outside 1 to 3 returns null.
	 */
	public String[] getParentTypes(int loaderCtr) throws CMPException{
		String[] parentTypes = null;
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
				break;
			}
			// Translations are counter 2 here, not 3, and getTranslationsLoader has to stay in
			// step with this.
			case 2 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				parentTypes = getMLSTranslatableGetTranslationParentTypes();
				break;
			}
			case 3 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				parentTypes = getPropertyOwnerGetPropertyParentTypes();
				break;
			}
		}
		return parentTypes;
	}


	public String[] getChildTypes(int loaderCtr) throws CMPException{
		String[] childTypes = null;
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
				break;
			}
			case 2 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				childTypes = getMLSTranslatableGetTranslationChildTypes();
				break;
			}
			case 3 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				childTypes = getPropertyOwnerGetPropertyChildTypes();
				break;
			}
		}
		return childTypes;
	}


	/**
	 * Each case casts elem to the child type of its association, so the counter and the element
	 * have to match.
	 */
	public int getLookupId(int loaderCtr, OWBRoot elem){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				return getFirstClassObjectGetSecondClassObjectLookupId(elem);
			}
			case 2 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				return getMLSTranslatableGetTranslationLookupId(elem);
			}
			case 3 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				return getPropertyOwnerGetPropertyLookupId(elem);
			}
		}
		// An unknown counter gives 0, which cannot be told apart from a real id of 0.
		return 0;
	}



	/**
	 * Counters outside 1 to 3 are ignored and no hashtable gets stored.
	 */
	public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				setFirstClassObjectGetSecondClassObjectAssociationHash(elem , assocHash);
				break;
			}
			case 2 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				setMLSTranslatableGetTranslationAssociationHash(elem , assocHash);
				break;
			}
			case 3 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				setPropertyOwnerGetPropertyAssociationHash(elem , assocHash);
				break;
			}
		}
	}


	public int getNumberOfLoaders()
	{
		// Must equal the highest case label, 3.
		return 3;
	}

	public int getPhysicalLoader()
	{
		// 0 lies outside the counter range, so no association is marked as the physical loader.
		return 0;
	}

	public int getTranslationsLoader()
	{
		// Refers to case 2, the MLSTranslatable association, in this loader.
		return 2;
	}	//FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())

	/**
	 * return all possible parents types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
		String[] types = {"CMPWBRole"};
		return types;
	}


	/**
	 * return all possible child types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
		// Unlike the installed-module loader, this list has neither CMPLocationUsage nor
		// CMPWBValidationResult.
		String[] types = {"CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getFirstClassObjectGetSecondClassObjectParentTypes();
	 **/
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e){
			// elem has to be a SecondClassObjectGen child; the result is the id of its owning
			// first class object.
			return ((SecondClassObjectGen) e).getFirstClassObjectElementId();
	}


	/**
	 * set the Hashtable corresponding to  SecondClassObject.getFirstClassObject into the
	 * FirstClassObject instance , parent element will be of one of the type FirstClassObject.getSecondClassObject
	 **/
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((FirstClassObjectGen) e).setSecondClassObjectsAssociationHash((OWBHashtable)assocHash);
	}

	//MLSTranslatable.getTranslation(Translation.getMLSTranslatable())

	/**
	 * return all possible parents types for MLSTranslatable.getTranslation
	 **/
	public String[] getMLSTranslatableGetTranslationParentTypes(){
		String[] types = {"CMPWBRole"};
		return types;
	}


	/**
	 * return all possible child types for MLSTranslatable.getTranslation
	 **/
	public String[] getMLSTranslatableGetTranslationChildTypes(){
		String[] types = {"CMPTranslation"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getMLSTranslatableGetTranslationParentTypes();
	 **/
	protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e){
			return ((CMPTranslationGen) e).getMLSTranslatableElementId();
	}


	/**
	 * set the Hashtable corresponding to  Translation.getMLSTranslatable into the
	 * MLSTranslatable instance , parent element will be of one of the type MLSTranslatable.getTranslation
	 **/
	protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((CMPMLSTranslatableGen) e).setTranslationsAssociationHash((OWBHashtable)assocHash);
	}

	//PropertyOwner.getProperty(PropertyValue.getPropertyOwner())

	/**
	 * return all possible parents types for PropertyOwner.getProperty
	 **/
	public String[] getPropertyOwnerGetPropertyParentTypes(){
		// The same owner set as the child list of case 1, plus CMPWBRole itself.
		String[] types = {"CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBRole"};
		return types;
	}


	/**
	 * return all possible child types for PropertyOwner.getProperty
	 **/
	public String[] getPropertyOwnerGetPropertyChildTypes(){
		String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getPropertyOwnerGetPropertyParentTypes();
	 **/
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e){
			// elem has to be a CMPPropertyValueGen, otherwise the cast throws.
			return ((CMPPropertyValueGen) e).getPropertyOwnerElementId();
	}


	/**
	 * set the Hashtable corresponding to  PropertyValue.getPropertyOwner into the
	 * PropertyOwner instance , parent element will be of one of the type PropertyOwner.getProperty
	 **/
	protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((CMPPropertyOwnerGen) e).setPropertiesAssociationHash((OWBHashtable)assocHash);
	}
}
