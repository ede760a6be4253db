package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

// ----------------------------------------------------------------------------
// This is the generated class WeakModuleComponentLoader.
// ----------------------------------------------------------------------------
public class WeakModuleComponentLoader extends ComponentLoader
{
  // ---------------------------------------------------------------------------
  // getParentTypes(loaderCtr)
  // This method returns array of parent type names that are to be loaded by
  // this loader.
  // ---------------------------------------------------------------------------
  public  String[] getParentTypes(int loaderCtr) throws CMPException
  {
     // The numbering differs from the folder loader. Location usage takes slot 3, which shifts
     // translations to 4 and properties to 5. This loader has no owned weak first-class object
     // association.
     String[] parentTypes = null;
     // The case numbers must stay in step across getParentTypes, getChildTypes, getLookupId and
     // setAssociationHash. A number outside 1 to 7 returns null.
     switch (loaderCtr)
     {
		case 1:
			parentTypes = getFirstClassObjectGetDependencyParentTypes();
			break;
		case 2:
			parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
			break;
		case 3:
			parentTypes = getInstalledModuleGetLocationUsageParentTypes();
			break;
		case 4:
			parentTypes = getMLSTranslatableGetTranslationParentTypes();
			break;
		case 5:
			parentTypes = getPropertyOwnerGetPropertyParentTypes();
			break;
		case 6:
			parentTypes = getWeakAssociationOwnerGetWeakAssociationParentTypes();
			break;
		case 7:
			parentTypes = getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes();
			break;
     }
     return parentTypes;
  }
  
  // ---------------------------------------------------------------------------
  // getChildTypes(loaderCtr)
  // This method returns array of child type names that are to be loaded by this
  // loader.
  // ---------------------------------------------------------------------------
  public  String[] getChildTypes(int loaderCtr) throws CMPException
  {
     // An out-of-range loader number returns null, not an empty array.
     String[] childTypes = null;
     switch (loaderCtr)
     {
		case 1:
			childTypes = getFirstClassObjectGetDependencyChildTypes();
			break;
		case 2:
			childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
			break;
		case 3:
			childTypes = getInstalledModuleGetLocationUsageChildTypes();
			break;
		case 4:
			childTypes = getMLSTranslatableGetTranslationChildTypes();
			break;
		case 5:
			childTypes = getPropertyOwnerGetPropertyChildTypes();
			break;
		case 6:
			childTypes = getWeakAssociationOwnerGetWeakAssociationChildTypes();
			break;
		case 7:
			childTypes = getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjChildTypes();
			break;
     }
     return childTypes;
  }
  
  // ---------------------------------------------------------------------------
  // getLookupId(loaderCtr)
  // This method returns the lookup id of the passed in element for the loader,
  // or 0 for an unknown loader.
  // ---------------------------------------------------------------------------
  public  int getLookupId(int loaderCtr, OWBRoot elem)
  {
     // The element passed in is a child. It must belong to the child types for this loader number,
     // or the cast in the helper throws ClassCastException.
     switch (loaderCtr)
     {
		case 1:
			return getFirstClassObjectGetDependencyLookupId(elem);
		case 2:
			return getFirstClassObjectGetSecondClassObjectLookupId(elem);
		case 3:
			return getInstalledModuleGetLocationUsageLookupId(elem);
		case 4:
			return getMLSTranslatableGetTranslationLookupId(elem);
		case 5:
			return getPropertyOwnerGetPropertyLookupId(elem);
		case 6:
			return getWeakAssociationOwnerGetWeakAssociationLookupId(elem);
		case 7:
			return getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId(elem);
    }
    // Zero is returned for a loader number outside 1 to 7.
    return 0;
  }

  // ---------------------------------------------------------------------------
  // setAssociationHash(loaderCtr)
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  public  void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
     // Here elem is the parent and is cast to the owner class. An unknown loader number leaves it
     // unchanged.
     switch (loaderCtr)
     {
		case 1:
			setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
			break;
		case 2:
			setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
			break;
		case 3:
			setInstalledModuleGetLocationUsageAssociationHash(elem, assocHash);
			break;
		case 4:
			setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
			break;
		case 5:
			setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
			break;
		case 6:
			setWeakAssociationOwnerGetWeakAssociationAssociationHash(elem, assocHash);
			break;
		case 7:
			setWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjAssociationHash(elem, assocHash);
			break;
    }
  }
  
  // ---------------------------------------------------------------------------
  // getNumberOfLoaders()
  // This method returns the number of loaders for the type.
  // ---------------------------------------------------------------------------
  public  int getNumberOfLoaders()
  {
  	// This must equal the highest case label in the switches above.
  	return 7;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetDependencyParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String[] types =
    {
      "CMPWeakModule"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetDependencyChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] types =
    {
      "CMPDependency"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetDependencyLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    // Dependencies are grouped by the id of the target FCO.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  // ---------------------------------------------------------------------------
  // setFirstClassObjectGetDependencyAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetSecondClassObjectParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types =
    {
      "CMPWeakModule"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetSecondClassObjectChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Unlike the folder loader, this list includes CMPLocationUsage, since a module also owns
    // location usages.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPLocationUsage",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetSecondClassObjectLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // Every name above must map to a SecondClassObjectGen, or this cast fails.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  // ---------------------------------------------------------------------------
  // setFirstClassObjectGetSecondClassObjectAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getInstalledModuleGetLocationUsageParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getInstalledModuleGetLocationUsageParentTypes()
  {
    // Only the module itself owns location usages.
    String[] types =
    {
      "CMPWeakModule"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getInstalledModuleGetLocationUsageChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getInstalledModuleGetLocationUsageChildTypes()
  {
    String[] types =
    {
      "CMPLocationUsage"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getInstalledModuleGetLocationUsageLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getInstalledModuleGetLocationUsageLookupId(OWBRoot e)
  {
    // A location usage is keyed by the id of the installed module that holds it.
    return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
  }

  // ---------------------------------------------------------------------------
  // setInstalledModuleGetLocationUsageAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
  }

  // ---------------------------------------------------------------------------
  // getMLSTranslatableGetTranslationParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // The module and weak second-class objects are the two translatable parents.
    String[] types =
    {
      "CMPWeakModule",
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getMLSTranslatableGetTranslationChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types =
    {
      "CMPTranslation"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getMLSTranslatableGetTranslationLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  // ---------------------------------------------------------------------------
  // setMLSTranslatableGetTranslationAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getPropertyOwnerGetPropertyParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // This list is the loader 2 child list plus the module itself. Keep it in step with that list
    // when types are added.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPLocationUsage",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakModule",
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getPropertyOwnerGetPropertyChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getPropertyOwnerGetPropertyChildTypes()
  {
    // Only these four value types load as properties, so location usages and other second-class
    // types hold none through this loader.
    String[] types =
    {
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getPropertyOwnerGetPropertyLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // Every child type listed above must be a CMPPropertyValueGen.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  // ---------------------------------------------------------------------------
  // setPropertyOwnerGetPropertyAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getWeakAssociationOwnerGetWeakAssociationParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakAssociationOwnerGetWeakAssociationParentTypes()
  {
    // This list matches the property-owner parent list, so every loaded type may own weak
    // associations.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPLocationUsage",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakModule",
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakAssociationOwnerGetWeakAssociationChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakAssociationOwnerGetWeakAssociationChildTypes()
  {
    String[] types =
    {
      "CMPWeakAssociation"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakAssociationOwnerGetWeakAssociationLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getWeakAssociationOwnerGetWeakAssociationLookupId(OWBRoot e)
  {
    // A weak association is grouped under the element id of its owner.
    return ((CMPWeakAssociationGen)e).getWeakAssociationOwnerElementId();
  }

  // ---------------------------------------------------------------------------
  // setWeakAssociationOwnerGetWeakAssociationAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setWeakAssociationOwnerGetWeakAssociationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((WeakAssociationOwnerGen)e).setWeakAssociationsAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes()
  {
    // This list matches the property-owner parent list.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPLocationUsage",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakModule",
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjChildTypes()
  {
    String[] types =
    {
      "CMPWeakSecondClassObject"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId(OWBRoot e)
  {
    // A weak second-class object is keyed by the element id of its owner.
    return ((CMPWeakSecondClassObjectGen)e).getWeakSecondClassObjectOwnerElementId();
  }

  // ---------------------------------------------------------------------------
  // setWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((WeakSecondClassObjectOwnerGen)e).setOwnedWeakSecondClassObjsAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getPhysicalLoader()
  // This method returns loader number that defines the loader for physical
  // object types.
  // ---------------------------------------------------------------------------
  public  int getPhysicalLoader()
  {
  	// Zero is not a valid loader number, so this type has no physical loader.
  	return 0;
  }

  // ---------------------------------------------------------------------------
  // getTranslationsLoader()
  // This method returns loader number that defines the loader for translation
  // types.
  // ---------------------------------------------------------------------------
  public  int getTranslationsLoader()
  {
  	// This is 4 here, not 3 as in the folder loader, because location usage takes slot 3. It must
  	// match the translation case in the dispatch switches.
  	return 4;
  }

}
