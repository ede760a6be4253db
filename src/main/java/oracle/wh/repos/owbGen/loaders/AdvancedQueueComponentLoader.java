/*
 * Describes four numbered parent-child associations for CMPAdvancedQueue elements that the base
 * ComponentLoader can load: dependencies, second class objects, translations and property values.
 * Each dispatch method maps a loader number from 1 to 4 onto a group of helpers. The helpers give
 * the parent type names, the child type names, the lookup id read from a child, and the setter
 * that hands the finished hashtable to a parent. Numbers outside 1 to 4 give null types, a lookup
 * id of 0, or no change.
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

// base Loader class for CMPAdvancedQueue

public class AdvancedQueueComponentLoader extends ComponentLoader  
{

  /**
   * Each helper builds a new array on every call, so a caller may keep or modify the returned
   * array without affecting later results.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch(loaderCtr)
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
    }
    return parentTypes;
  }

  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    switch(loaderCtr)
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
    }
    return childTypes;
  }

  /**
   * Loader 1 reads getTargetFCOElementId, so a CMPDependency is matched by the first class object
   * it targets. Loaders 2 to 4 read the owner id recorded on the child instead.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) 
  {
    switch(loaderCtr)
    {
      case 1:
        return getFirstClassObjectGetDependencyLookupId(elem);
      case 2:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 3:
        return getMLSTranslatableGetTranslationLookupId(elem);
      case 4:
        return getPropertyOwnerGetPropertyLookupId(elem);
      default:
        return 0;
    }
  }

  /**
   * Loaders 1 and 2 both cast elem to FirstClassObjectGen but fill different tables: dependencies
   * and second class objects.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) 
  {
    switch(loaderCtr)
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
    }
  }
  
  public int getNumberOfLoaders() 
  {
    return 4;
  }
  
  public int getPhysicalLoader() 
  {
    return 0;
  }
  
  /**
   * 3 is the case that pairs CMPAdvancedQueue with CMPTranslation children. getPhysicalLoader
   * returns 0, outside the range 1 to 4.
   */
  public int getTranslationsLoader() 
  {
    return 3;
  }

  public String[] getFirstClassObjectGetDependencyParentTypes() 
  {
    String[] types = {"CMPAdvancedQueue"};
    return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes() 
  {
    String[] types = {"CMPDependency"};
    return types;
  }

  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    // The cast requires loader 1 children to be CMPDependencyGen, matching the single child type
    // listed above.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash) 
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() 
  {
    String[] types = {"CMPAdvancedQueue"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() 
  {
    // CMPDependency is listed here too. A dependency is therefore read through
    // getFirstClassObjectElementId under loader 2 as well as through getTargetFCOElementId under
    // loader 1.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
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

  public String[] getMLSTranslatableGetTranslationParentTypes() 
  {
    String[] types = {"CMPAdvancedQueue"};
    return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes() 
  {
    // Only CMPTranslation children are grouped under loader 3, and each is read through
    // getMLSTranslatableElementId.
    String[] types = {"CMPTranslation"};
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

  public String[] getPropertyOwnerGetPropertyParentTypes() 
  {
    // Holds the same types as loader 2's child list plus CMPAdvancedQueue, so both the queue and
    // its second class objects get a properties table.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAdvancedQueue", "CMPWBValidationResult"};
    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes() 
  {
    // Each of these four child types also appears in the parent list above, so property values can
    // nest.
    String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash) 
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

}
