/*
 * Describes to the ComponentLoader base how a task flow set's elements are joined to the elements
 * they own, as five numbered associations. For each counter from 1 to getNumberOfLoaders(), four
 * dispatch methods pick the matching association. They give the parent and child type names, read
 * from a child element the id that links it to its parent, and store a filled OWBHashtable on the
 * parent element. The case numbers in all four switches must stay in step with each other, with
 * the loader count and with getTranslationsLoader.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * TaskFlowSetComponentLoader.java
 *
 * Component Loader for creator type TaskFlowSet
 *
 */
public class TaskFlowSetComponentLoader extends ComponentLoader
{
  public TaskFlowSetComponentLoader() {}
 
  /**
   * Returns the parent type names for the given association counter. A counter outside 1 to 5
   * matches no case, so the result stays null.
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
      case 5:
      {
        parentTypes = getTaskFlowSetGetTaskFlowUsageParentTypes();
        break;
      }
    }
    return parentTypes;
  }

  /**
   * Must select the same association as getParentTypes for each counter, so that parent and child
   * names pair up. Any other counter returns null.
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
      case 5:
      {
        childTypes = getTaskFlowSetGetTaskFlowUsageChildTypes();
        break;
      }
    }
    return childTypes;
  }

  /**
   * Each case casts elem to the generated class of that association's child. So elem must be of a
   * type listed by getChildTypes for the same counter, or a ClassCastException is thrown. An
   * unknown counter gives 0.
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
      case 5:
      {
        return getTaskFlowSetGetTaskFlowUsageLookupId(elem);
      }
      default:
        return 0;
    }
  }

  /**
   * Hands assocHash to the parent element through the association's setter. elem must be of a type
   * from getParentTypes for the same counter, or the cast inside fails. An unknown counter does
   * nothing.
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
      case 5:
      {
        setTaskFlowSetGetTaskFlowUsageAssociationHash(elem, assocHash);
        break;
      }
    }
  }


  /**
   * Must equal the highest case in the four switches. A larger value would reach counters that
   * yield null, 0 or no action.
   */
  public int getNumberOfLoaders()
  {
    return 5;
  }

  // GetDependencies stuff
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // A new array is built on every call, so a caller may change the result without affecting
    // later calls.
    String[] types =
    { "CMPTaskFlowSet" };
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
    // For a dependency the id returned is its target first class object's id.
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
    { "CMPTaskFlowSet" };
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // CMPDependency, CMPTranslation, CMPTaskFlowUsage and the property value types also belong to
    // other associations here. So the same child type is named under more than one counter.
    String[] types =
    { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTaskFlowUsage", "CMPWBValidationResult" };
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
    { "CMPTaskFlowSet" };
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
    // The four property value types are listed as parents as well as children, so a property value
    // can itself own properties.
    String[] types =
    { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTaskFlowSet", "CMPTaskFlowUsage", "CMPWBValidationResult" };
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
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

// GetTaskFlowUsages stuff
  public String[] getTaskFlowSetGetTaskFlowUsageParentTypes()
  {
    String[] types =
    { "CMPTaskFlowSet" };
    return types;
  }

  public String[] getTaskFlowSetGetTaskFlowUsageChildTypes()
  {
    String[] types =
    { "CMPTaskFlowUsage" };
    return types;
  }

  protected int getTaskFlowSetGetTaskFlowUsageLookupId(OWBRoot e)
  {
    // Example: under counter 5 a CMPTaskFlowUsage is passed here and yields the id of its owning
    // task flow set.
    return ((CMPTaskFlowUsageGen)e).getOwningTaskFlowSetElementId();
  }

  /**
   * Unlike the other setters, this one assigns the hash straight to the set's m_taskFlowUsages
   * field instead of calling a setter method.
   */
  protected void setTaskFlowSetGetTaskFlowUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPTaskFlowSetGen)e).m_taskFlowUsages = assocHash;
  }

  /**
   * 0 matches no case in the four switches.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Names counter 3, the translation case. If the cases are renumbered, this value must move with
   * them.
   */
  public int getTranslationsLoader()
  {
    return 3;
  }

}
