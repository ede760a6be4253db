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

///////////////////////////////////////////////////////////
//  RuntimeLocationComponentLoader.java
//  Implementation of the Class RuntimeLocationComponentLoader
///////////////////////////////////////////////////////////

public class RuntimeLocationComponentLoader extends ComponentLoader {

	
	/**
	 * Loader for the associations of a CMPRuntimeLocation; it adds a Dependency association as
	 * counter 1, which moves the others to 2 to 4.
	 */
	public RuntimeLocationComponentLoader(){

	}



	/**
	 * A counter outside 1 to 4 returns null.
	 */
	public String[] getParentTypes(int loaderCtr) throws CMPException{
		String[] parentTypes = null;
		switch(loaderCtr)
		{
			// Dependencies are keyed by their target FCO, so this loads the dependencies that
			// point at the location, not those it owns.
			case 1 : //FirstClassObject.getDependency(Dependency.getTargetFCO())
			{
				parentTypes = getFirstClassObjectGetDependencyParentTypes();
				break;
			}
			case 2 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
				break;
			}
			case 3 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				parentTypes = getMLSTranslatableGetTranslationParentTypes();
				break;
			}
			case 4 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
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
			case 1 : //FirstClassObject.getDependency(Dependency.getTargetFCO())
			{
				childTypes = getFirstClassObjectGetDependencyChildTypes();
				break;
			}
			case 2 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
				break;
			}
			case 3 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				childTypes = getMLSTranslatableGetTranslationChildTypes();
				break;
			}
			case 4 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				childTypes = getPropertyOwnerGetPropertyChildTypes();
				break;
			}
		}
		return childTypes;
	}


	/**
	 * Each case casts elem to the child type of its association, so counter and element have to
	 * match.
	 */
	public int getLookupId(int loaderCtr, OWBRoot elem){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getDependency(Dependency.getTargetFCO())
			{
				return getFirstClassObjectGetDependencyLookupId(elem);
			}
			case 2 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				return getFirstClassObjectGetSecondClassObjectLookupId(elem);
			}
			case 3 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				return getMLSTranslatableGetTranslationLookupId(elem);
			}
			case 4 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				return getPropertyOwnerGetPropertyLookupId(elem);
			}
		}
		// An unknown counter gives 0, which looks the same as a real id of 0.
		return 0;
	}



	/**
	 * Counters outside 1 to 4 are ignored.
	 */
	public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getDependency(Dependency.getTargetFCO())
			{
				setFirstClassObjectGetDependencyAssociationHash(elem , assocHash);
				break;
			}
			case 2 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				setFirstClassObjectGetSecondClassObjectAssociationHash(elem , assocHash);
				break;
			}
			case 3 : //MLSTranslatable.getTranslation(Translation.getMLSTranslatable())
			{
				setMLSTranslatableGetTranslationAssociationHash(elem , assocHash);
				break;
			}
			case 4 : //PropertyOwner.getProperty(PropertyValue.getPropertyOwner())
			{
				setPropertyOwnerGetPropertyAssociationHash(elem , assocHash);
				break;
			}
		}
	}


	public int getNumberOfLoaders()
	{
		// Must equal the highest case label, 4.
		return 4;
	}

	public int getPhysicalLoader()
	{
		// 0 lies outside the counter range, so no association is marked as the physical loader.
		return 0;
	}

	public int getTranslationsLoader()
	{
		// Case 3 is the Translation association once Dependency has taken counter 1.
		return 3;
	}	//FirstClassObject.getDependency(Dependency.getTargetFCO())

	/**
	 * return all possible parents types for FirstClassObject.getDependency
	 **/
	public String[] getFirstClassObjectGetDependencyParentTypes(){
		String[] types = {"CMPRuntimeLocation"};
		return types;
	}


	/**
	 * return all possible child types for FirstClassObject.getDependency
	 **/
	public String[] getFirstClassObjectGetDependencyChildTypes(){
		String[] types = {"CMPDependency"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getFirstClassObjectGetDependencyParentTypes();
	 **/
	protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e){
			// The lookup uses the target FCO id, so a dependency ends up under the location it
			// refers to.
			return ((CMPDependencyGen) e).getTargetFCOElementId();
	}


	/**
	 * set the Hashtable corresponding to  Dependency.getTargetFCO into the
	 * FirstClassObject instance , parent element will be of one of the type FirstClassObject.getDependency
	 **/
	protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((FirstClassObjectGen) e).setDependenciesAssociationHash((OWBHashtable)assocHash);
	}

	//FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())

	/**
	 * return all possible parents types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
		String[] types = {"CMPRuntimeLocation"};
		return types;
	}


	/**
	 * return all possible child types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
		// CMPDependency shows up here as a second class object and also as the child of case 1.
		String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getFirstClassObjectGetSecondClassObjectParentTypes();
	 **/
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e){
			// elem has to be a SecondClassObjectGen, otherwise the cast fails.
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
		String[] types = {"CMPRuntimeLocation"};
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
			// elem has to be a CMPTranslationGen; the result is the id of the translatable owner.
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
		// CMPDependency can own properties as well, so its property values load through case 4.
		String[] types = {"CMPGenerationResult", "CMPDependency", "CMPRuntimeLocation", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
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
