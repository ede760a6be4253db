package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

// ----------------------------------------------------------------------------
// This is the generated class WeakFolderComponentLoader.
// ----------------------------------------------------------------------------
public class WeakFolderComponentLoader extends ComponentLoader
{
  // ---------------------------------------------------------------------------
  // getParentTypes(loaderCtr)
  // This method returns array of parent type names that are to be loaded by
  // this loader.
  // ---------------------------------------------------------------------------
  public  String[] getParentTypes(int loaderCtr) throws CMPException
  {
     // Loader numbers run from 1 to getNumberOfLoaders(), which is 7. Any other value matches no
     // case, so the method returns null rather than throwing.
     String[] parentTypes = null;
     // Each case number must name the same association here, in getChildTypes, getLookupId and
     // setAssociationHash. Renumbering one switch alone would pair the parent types of one
     // association with the children or hash setter of another.
     switch (loaderCtr)
     {
		case 1:
			parentTypes = getFirstClassObjectGetDependencyParentTypes();
			break;
		case 2:
			parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
			break;
		case 3:
			parentTypes = getMLSTranslatableGetTranslationParentTypes();
			break;
		case 4:
			parentTypes = getPropertyOwnerGetPropertyParentTypes();
			break;
		case 5:
			parentTypes = getWeakAssociationOwnerGetWeakAssociationParentTypes();
			break;
		case 6:
			parentTypes = getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectParentTypes();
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
     // An out-of-range loader number leaves this null. Callers get null rather than an empty
     // array.
     String[] childTypes = null;
     // The case numbers follow the same order as getParentTypes: 1 dependencies, 2 second-class
     // objects, 3 translations, 4 properties, 5 weak associations, 6 owned weak first-class
     // objects, 7 owned weak second-class objects.
     switch (loaderCtr)
     {
		case 1:
			childTypes = getFirstClassObjectGetDependencyChildTypes();
			break;
		case 2:
			childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
			break;
		case 3:
			childTypes = getMLSTranslatableGetTranslationChildTypes();
			break;
		case 4:
			childTypes = getPropertyOwnerGetPropertyChildTypes();
			break;
		case 5:
			childTypes = getWeakAssociationOwnerGetWeakAssociationChildTypes();
			break;
		case 6:
			childTypes = getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectChildTypes();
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
     // The element passed in is a child row, and the id returned is the parent it belongs to. Each
     // case casts elem to the child class of that association, so elem must be of a type from the
     // matching getChildTypes list.
     switch (loaderCtr)
     {
		case 1:
			return getFirstClassObjectGetDependencyLookupId(elem);
		case 2:
			return getFirstClassObjectGetSecondClassObjectLookupId(elem);
		case 3:
			return getMLSTranslatableGetTranslationLookupId(elem);
		case 4:
			return getPropertyOwnerGetPropertyLookupId(elem);
		case 5:
			return getWeakAssociationOwnerGetWeakAssociationLookupId(elem);
		case 6:
			return getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectLookupId(elem);
		case 7:
			return getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId(elem);
    }
    // Zero is the result for a loader number outside 1 to 7. Callers cannot tell it apart from a
    // child whose owner id is itself 0.
    return 0;
  }

  // ---------------------------------------------------------------------------
  // setAssociationHash(loaderCtr)
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  public  void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
     // Here elem is the parent, not the child, and each case casts it to the owner class of that
     // association. A parent that does not implement it throws ClassCastException. An unknown
     // loader number does nothing at all.
     switch (loaderCtr)
     {
		case 1:
			setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
			break;
		case 2:
			setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
			break;
		case 3:
			setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
			break;
		case 4:
			setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
			break;
		case 5:
			setWeakAssociationOwnerGetWeakAssociationAssociationHash(elem, assocHash);
			break;
		case 6:
			setWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectAssociationHash(elem, assocHash);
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
  	// This must equal the highest case label in the four dispatch switches. Adding a loader means
  	// raising this count and adding a case to each switch.
  	return 7;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetDependencyParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // Only the folder type itself owns dependencies here, so loader 1 has a single parent type.
    String[] types =
    {
      "CMPWeakFolder"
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
    // The key used is the dependency's target FCO id. Dependencies are therefore grouped under the
    // object that id points at.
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
    // Only the folder itself owns second-class objects, while the child list below is broad.
    String[] types =
    {
      "CMPWeakFolder"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getFirstClassObjectGetSecondClassObjectChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Every concrete second-class type that a folder may own is listed here. A new second-class
    // type is not loaded under a folder unless it is added to this list.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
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
    // The cast to SecondClassObjectGen holds only if every name in the child list above maps to a
    // class of that kind.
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
  // getMLSTranslatableGetTranslationParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Both the folder and weak second-class objects carry translations, so loader 3 serves two
    // parent types.
    String[] types =
    {
      "CMPWeakFolder",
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
    // A translation is keyed by the element id of the translatable object it describes.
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
    // This list is the child list of loader 2 plus the folder itself, so it covers every type that
    // can hold properties here. A type added to loader 2 must be added here as well, or its
    // properties will not load.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakFolder",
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
    // Only these four value types are loaded as properties. Other value types in the loader 2 list
    // are not included here.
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
    // Every name in the child list must map to a CMPPropertyValueGen, or this cast throws
    // ClassCastException.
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
    // This list is the same as the property-owner parent list, and it should change with it
    // whenever the set of loaded types grows.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakFolder",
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
  // getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectParentTypes()
  {
    // Here the folder is both the parent and the child. Loader 6 links folders to the weak folders
    // they own.
    String[] types =
    {
      "CMPWeakFolder"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectChildTypes()
  // This method returns an array of child type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectChildTypes()
  {
    // This child type is the same as the parent type, so nested folders are loaded by this same
    // association.
    String[] types =
    {
      "CMPWeakFolder"
    };

    return types;
  }

  // ---------------------------------------------------------------------------
  // getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectLookupId()
  // This method returns the element id of the passed in element.
  // ---------------------------------------------------------------------------
  protected  int getWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectLookupId(OWBRoot e)
  {
    // The key is the owning folder's id, which the child folder stores.
    return ((CMPWeakFirstClassObjectGen)e).getWeakFirstClassObjectOwnerElementId();
  }

  // ---------------------------------------------------------------------------
  // setWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectAssociationHash()
  // This method will set the passed in Hashtable into the passed in parent
  // object.
  // ---------------------------------------------------------------------------
  protected  void setWeakFirstClassObjectOwnerGetOwnedWeakFirstClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((WeakFirstClassObjectOwnerGen)e).setOwnedWeakFirstClassObjectsAssociationHash(assocHash);
  }

  // ---------------------------------------------------------------------------
  // getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes()
  // This method returns an array of parent type names in String format.
  // ---------------------------------------------------------------------------
  public  String[] getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes()
  {
    // Any of these loaded types may own weak second-class objects, so the list is the same as the
    // property-owner list.
    String[] types =
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
      "CMPWeakAssociation",
      "CMPWeakFolder",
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
  	// Zero lies outside the range 1 to 7, so it names no loader. This type has no separate
  	// physical-object loader.
  	return 0;
  }

  // ---------------------------------------------------------------------------
  // getTranslationsLoader()
  // This method returns loader number that defines the loader for translation
  // types.
  // ---------------------------------------------------------------------------
  public  int getTranslationsLoader()
  {
  	// This must stay the case number of the translation association in the dispatch switches,
  	// which is 3 here. Renumbering the cases without changing this value would point at the
  	// property loader instead.
  	return 3;
  }

}
