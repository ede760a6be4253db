/*
 * Describes four numbered associations of business rule module elements for a ComponentLoader to
 * resolve. For each counter from 1 to 4 it supplies the parent and child type names, how to read a
 * linking element id from a child, and how to pass a filled OWBHashtable to a parent.
 * getParentTypes, getChildTypes, getLookupId and setAssociationHash all switch on the same
 * counter. In each of them, 1 means dependencies, 2 second-class objects, 3 translations and 4
 * properties. getNumberOfLoaders gives the highest counter and getTranslationsLoader names the
 * translation counter.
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

public class BusinessRuleModuleComponentLoader extends ComponentLoader
{
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    // Stays null for any counter outside 1 to 4, so an unknown counter returns null rather than
    // throwing.
    String [] parentTypes = null;

    // These case numbers must match those in getChildTypes, getLookupId and setAssociationHash.
    // Adding or reordering an association means changing all four switches and getNumberOfLoaders
    // together.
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
    }

    return parentTypes;

  }

  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    // Null for any counter outside 1 to 4, as in getParentTypes.
    String [] childTypes = null;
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
    }
    return childTypes;
  }

  /**
   * Returns the id that a child element carries for the chosen association, read after a cast to
   * that association's child class; an element of another class throws ClassCastException.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    switch (loaderCtr)
    {
     case 1:
      return getFirstClassObjectGetDependencyLookupId(elem) ;
     case 2:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem) ;
     case 3:
      return getMLSTranslatableGetTranslationLookupId(elem) ;
     case 4:
      return getPropertyOwnerGetPropertyLookupId(elem) ;
     // Counters outside 1 to 4 yield 0 instead of failing.
     default:
      return 0;
    }

  }

  /**
   * Passes assocHash to the parent element of the chosen association; an unknown counter leaves
   * every element untouched.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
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
    }
  }



  /**
   * Returns 0, a counter that none of the switches handles.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Must equal the case number of the translation association, 3 here, so reordering the cases
   * means changing this value too.
   */
  public int getTranslationsLoader()
  {
    return 3;
  }

  /**
   * Valid counters run from 1 up to this value.
   */
  public int getNumberOfLoaders()
  {
    return 4;
  }

  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // The array initializer builds a new array on every call, and the trailing comma adds no
    // element.
    String[] s = 
    {
      "CMPBusinessRuleModule",
    };
    return(s);
  }

  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] s = 
    {
      "CMPDependency",
    };
    return(s);
  }

  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    // For counter 1, the dependency's target FCO element id serves as the lookup id.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] s = 
    {
      "CMPBusinessRuleModule",
    };
    return(s);
  }

  /**
   * Overlaps the other lists: CMPDependency and CMPTranslation are also the children of counters 1
   * and 3, so one element type appears under several associations.
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    String[] s = 
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
    };
    return(s);
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // Any child listed for counter 2 must be a SecondClassObjectGen, or the cast throws.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String[] s = 
    {
      "CMPBusinessRuleModule",
    };
    return(s);
  }

  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] s = 
    {
      "CMPTranslation",
    };
    return(s);
  }

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  /**
   * Lists the module plus every child type of counter 2, so property values and translations can
   * themselves own properties.
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    String[] s = 
    {
      "CMPBusinessRuleModule",
      "CMPGenerationResult",
      "CMPDependency",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPWBValidationResult",
    };
    return(s);
  }

  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String[] s = 
    {
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
    };
    return(s);
  }

  /**
   * The element must be a CMPPropertyValueGen, or the cast throws ClassCastException.
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  /**
   * The parent must be a CMPPropertyOwnerGen, which holds for each of the ten parent types only if
   * they all share that class.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

}
