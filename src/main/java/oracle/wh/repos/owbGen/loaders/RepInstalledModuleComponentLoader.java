package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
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
//  RepInstalledModuleComponentLoader.java
//  Implementation of the Class RepInstalledModuleComponentLoader
///////////////////////////////////////////////////////////

public class RepInstalledModuleComponentLoader extends ComponentLoader {

	
	/**
	 * Loader for the associations of a CMPWBRepInstalledModule; counter values 1 to 4 each select
	 * one association, and getNumberOfLoaders, getParentTypes, getChildTypes, getLookupId and
	 * setAssociationHash must all use the same numbering.
	 */
	public RepInstalledModuleComponentLoader(){

	}



	/**
	 * Returns the types that may own the association picked by loaderCtr; any counter outside 1 to
	 * 4 gets null, so a caller must stay within getNumberOfLoaders.
	 */
	public String[] getParentTypes(int loaderCtr) throws CMPException{
		String[] parentTypes = null;
		switch(loaderCtr)
		{
			// Counter 1 covers every SecondClassObject child; it must match case 1 in the three
			// other dispatch methods.
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
				break;
			}
			case 2 : //InstalledModule.getLocationUsage(LocationUsage.getInstalledModule())
			{
				parentTypes = getInstalledModuleGetLocationUsageParentTypes();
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


	/**
	 * Child-type counterpart of getParentTypes with the same numbering; an unknown counter also
	 * yields null.
	 */
	public String[] getChildTypes(int loaderCtr) throws CMPException{
		String[] childTypes = null;
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
				break;
			}
			case 2 : //InstalledModule.getLocationUsage(LocationUsage.getInstalledModule())
			{
				childTypes = getInstalledModuleGetLocationUsageChildTypes();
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
	 * Returns the element id that links a child element to its parent for the selected
	 * association.
	 */
	public int getLookupId(int loaderCtr, OWBRoot elem){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				return getFirstClassObjectGetSecondClassObjectLookupId(elem);
			}
			case 2 : //InstalledModule.getLocationUsage(LocationUsage.getInstalledModule())
			{
				return getInstalledModuleGetLocationUsageLookupId(elem);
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
		// An unknown counter gives 0 instead of throwing, so the caller cannot tell a bad counter
		// from a real id of 0.
		return 0;
	}



	/**
	 * Hands the hashtable of loaded children to the parent element; an unknown counter is silently
	 * ignored.
	 */
	public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash){
		switch(loaderCtr)
		{
			case 1 : //FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())
			{
				setFirstClassObjectGetSecondClassObjectAssociationHash(elem , assocHash);
				break;
			}
			case 2 : //InstalledModule.getLocationUsage(LocationUsage.getInstalledModule())
			{
				setInstalledModuleGetLocationUsageAssociationHash(elem , assocHash);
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


	/**
	 * Must equal the highest case label above, since counters run from 1 up to this value.
	 */
	public int getNumberOfLoaders()
	{
		return 4;
	}

	/**
	 * 0 lies outside the 1 to 4 counter range, so no association here is marked as the physical
	 * loader.
	 */
	public int getPhysicalLoader()
	{
		return 0;
	}

	/**
	 * Points at case 3, the Translation association; renumbering the cases requires changing this
	 * too.
	 */
	public int getTranslationsLoader()
	{
		return 3;
	}	//FirstClassObject.getSecondClassObject(SecondClassObject.getFirstClassObject())

	/**
	 * return all possible parents types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
		// A new array is built on each call, so callers may change the result without touching
		// later calls.
		String[] types = {"CMPWBRepInstalledModule"};
		return types;
	}


	/**
	 * return all possible child types for FirstClassObject.getSecondClassObject
	 **/
	public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
		// The children also take part in other associations of this loader, such as
		// CMPLocationUsage in case 2 and CMPTranslation in case 3.
		String[] types = {"CMPGenerationResult", "CMPLocationUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getFirstClassObjectGetSecondClassObjectParentTypes();
	 **/
	protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e){
			// The cast throws ClassCastException unless elem is a SecondClassObjectGen, so elem
			// must be one of the child types, not the parent.
			return ((SecondClassObjectGen) e).getFirstClassObjectElementId();
	}


	/**
	 * set the Hashtable corresponding to  SecondClassObject.getFirstClassObject into the
	 * FirstClassObject instance , parent element will be of one of the type FirstClassObject.getSecondClassObject
	 **/
	protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((FirstClassObjectGen) e).setSecondClassObjectsAssociationHash((OWBHashtable)assocHash);
	}

	//InstalledModule.getLocationUsage(LocationUsage.getInstalledModule())

	/**
	 * return all possible parents types for InstalledModule.getLocationUsage
	 **/
	public String[] getInstalledModuleGetLocationUsageParentTypes(){
		String[] types = {"CMPWBRepInstalledModule"};
		return types;
	}


	/**
	 * return all possible child types for InstalledModule.getLocationUsage
	 **/
	public String[] getInstalledModuleGetLocationUsageChildTypes(){
		String[] types = {"CMPLocationUsage"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getInstalledModuleGetLocationUsageParentTypes();
	 **/
	protected int getInstalledModuleGetLocationUsageLookupId(OWBRoot e){
			// elem has to be a CMPLocationUsageGen; the id it returns is that of the installed
			// module it belongs to.
			return ((CMPLocationUsageGen) e).getInstalledModuleElementId();
	}


	/**
	 * set the Hashtable corresponding to  LocationUsage.getInstalledModule into the
	 * InstalledModule instance , parent element will be of one of the type InstalledModule.getLocationUsage
	 **/
	protected void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e , OWBHashtable assocHash){
		((CMPInstalledModuleGen) e).m_locationUsages = ((OWBHashtable)assocHash);
	}

	//MLSTranslatable.getTranslation(Translation.getMLSTranslatable())

	/**
	 * return all possible parents types for MLSTranslatable.getTranslation
	 **/
	public String[] getMLSTranslatableGetTranslationParentTypes(){
		String[] types = {"CMPWBRepInstalledModule"};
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
		// Property owners include the module and its second class children, so properties load for
		// nested elements as well as the module.
		String[] types = {"CMPWBRepInstalledModule", "CMPGenerationResult", "CMPLocationUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
		return types;
	}


	/**
	 * return all possible child types for PropertyOwner.getProperty
	 **/
	public String[] getPropertyOwnerGetPropertyChildTypes(){
		// Property value types can also be owners in the list above, so a property value may
		// itself own properties.
		String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
		return types;
	}


	/**
	 * return the lookupId from the inputElem , method to be invoked only when parent type
	 * matches one of the type returned by getPropertyOwnerGetPropertyParentTypes();
	 **/
	protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e){
			// elem has to be a CMPPropertyValueGen, otherwise the cast fails.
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
