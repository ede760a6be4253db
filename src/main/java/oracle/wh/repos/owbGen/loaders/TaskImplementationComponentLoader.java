/*
 * Tells the ComponentLoader base how a task implementation is linked to the elements it owns,
 * through four numbered associations: dependencies, second class objects, translations and
 * properties. A counter from 1 to getNumberOfLoaders() picks the parent and child type names, the
 * id read from a child that links it to its parent, and the setter that stores the resulting
 * OWBHashtable on the parent. The four switches must use the same numbering, and
 * getTranslationsLoader must point at the translation case.
 */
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
 * TaskImplementationComponentLoader.java
 *
 * Component Loader for creator type TaskImplementation
 *
 */
public class TaskImplementationComponentLoader extends ComponentLoader
{
  public TaskImplementationComponentLoader() {}
 
  /**
   * Counters other than 1 to 4 leave the result null.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
 
    switch (loaderCtr)
    {
      case 1:
      {
        parentTypes = getFirstClassObjectGetDependencyParentTypes();
        break;
      }
      case 2:
      {
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      }
      case 3:
      {
        parentTypes = getMLSTranslatableGetTranslationParentTypes();
        break;
      }
      case 4:
      {
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;
      }
    }
    return parentTypes;
  }

  /**
   * Uses the same numbering as getParentTypes, so that each counter yields a matching pair of
   * parent and child names.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
 
    switch (loaderCtr)
    {
      case 1:
      {
        childTypes = getFirstClassObjectGetDependencyChildTypes();
        break;
      }
      case 2:
      {
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      }
      case 3:
      {
        childTypes = getMLSTranslatableGetTranslationChildTypes();
        break;
      }
      case 4:
      {
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;
      }
    }
    return childTypes;
  }

  /**
   * elem is cast to the child class of the chosen association. Passing an element of another type
   * throws ClassCastException. Counters outside 1 to 4 return 0.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    switch (loaderCtr)
    {
      case 1:
      {
        return getFirstClassObjectGetDependencyLookupId(elem);
      }
      case 2:
      {
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      }
      case 3:
      {
        return getMLSTranslatableGetTranslationLookupId(elem);
      }
      case 4:
      {
        return getPropertyOwnerGetPropertyLookupId(elem);
      }
      default:
        return 0;
    }
  }

  /**
   * elem is cast to the parent class of the chosen association before the hash is stored. Counters
   * outside 1 to 4 are ignored.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    switch (loaderCtr)
    {
      case 1:
      {
        setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
        break;
      }
      case 2:
      {
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      }
      case 3:
      {
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
        break;
      }
      case 4:
      {
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
      }
    }
  }


  /**
   * Must match the highest case number used in the switches above.
   */
  public int getNumberOfLoaders()
  {
    return 4;
  }

  // GetDependencies stuff
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // Each call creates a fresh array, so callers may alter what they receive.
    String[] types =
    { "CMPTaskImplementation" };
    return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] types =
    { "CMPDependency" };
    return types;
  }

  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    // The dependency is keyed by its target first class object's id.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

// GetSecondClassObjects stuff
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types =
    { "CMPTaskImplementation" };
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // The list has no task flow usage type. Dependencies, translations and property values appear
    // both here and in their own associations.
    String[] types =
    { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult" };
    return types;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

// GetTranslations stuff
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String[] types =
    { "CMPTaskImplementation" };
    return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types =
    { "CMPTranslation" };
    return types;
  }

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

// GetProperties stuff
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // The property value types appear here as parents too, so a property value can own further
    // properties.
    String[] types =
    { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTaskImplementation", "CMPWBValidationResult" };
    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String[] types =
    { "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue" };
    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // Example: under counter 4 a CMPStringPropertyValue is passed here and yields the id of its
    // property owner.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

  /**
   * 0 is not one of the counters handled by the switches.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Counter 3 is the translation association in every switch above; keep the two in step when
   * renumbering.
   */
  public int getTranslationsLoader()
  {
    return 3;
  }

}
