/*
 * Describes five numbered associations of calendar installed module elements for a ComponentLoader
 * to resolve. Each counter maps to parent and child type names, a child-side id reader and a
 * parent-side setter for the grouped OWBHashtable. The numbering is shared by all four dispatch
 * methods: 1 dependencies, 2 second-class objects, 3 location usages, 4 translations and 5
 * properties. Location usages sit at 3 and push translations to 4, the value getTranslationsLoader
 * returns, while getNumberOfLoaders returns 5.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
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

public class CalendarInstalledModuleComponentLoader extends ComponentLoader
{
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    // Left null when the counter is not 1 to 5.
    String [] parentTypes = null;

    // Case numbers must stay in step with getChildTypes, getLookupId and setAssociationHash;
    // adding a case here without the others misaligns type lists and id readers.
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
    }

    return parentTypes;

  }

  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    // Null when the counter is not 1 to 5.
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
      childTypes = getInstalledModuleGetLocationUsageChildTypes();
      break;
     case 4:
      childTypes = getMLSTranslatableGetTranslationChildTypes();
      break;
     case 5:
      childTypes = getPropertyOwnerGetPropertyChildTypes();
      break;
    }
    return childTypes;
  }

  /**
   * Reads the id after casting elem to the counter's child class; an element of another class
   * throws ClassCastException.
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
      return getInstalledModuleGetLocationUsageLookupId(elem) ;
     case 4:
      return getMLSTranslatableGetTranslationLookupId(elem) ;
     case 5:
      return getPropertyOwnerGetPropertyLookupId(elem) ;
     // Unknown counters return 0.
     default:
      return 0;
    }

  }

  /**
   * Nothing is set for an unknown counter.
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
      setInstalledModuleGetLocationUsageAssociationHash(elem, assocHash);
      break;
     case 4:
      setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
      break;
     case 5:
      setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
      break;
    }
  }



  /**
   * Returns 0, outside the counters 1 to 5 that the switches handle.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Names case 4, translations, which follows location usages at 3.
   */
  public int getTranslationsLoader()
  {
    return 4;
  }

  /**
   * Counters run from 1 to 5.
   */
  public int getNumberOfLoaders()
  {
    return 5;
  }

  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // Builds a new one-element array per call; the trailing comma adds nothing.
    String[] s = 
    {
      "CMPCalendarInstalledModule",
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
    // Counter 1 keys each dependency by its target FCO element id.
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
      "CMPCalendarInstalledModule",
    };
    return(s);
  }

  /**
   * Includes CMPLocationUsage, so a location usage is listed both as a second-class object here
   * and as the child of counter 3.
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    String[] s = 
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
    };
    return(s);
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // Every counter-2 child must be a SecondClassObjectGen for this cast.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  /**
   * Only CMPCalendarInstalledModule is a parent here, although the setter casts to the broader
   * CMPInstalledModuleGen.
   */
  public String[] getInstalledModuleGetLocationUsageParentTypes()
  {
    String[] s = 
    {
      "CMPCalendarInstalledModule",
    };
    return(s);
  }

  public String[] getInstalledModuleGetLocationUsageChildTypes()
  {
    String[] s = 
    {
      "CMPLocationUsage",
    };
    return(s);
  }

  protected int getInstalledModuleGetLocationUsageLookupId(OWBRoot e)
  {
    // A location usage supplies its installed module element id as the key.
    return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
  }

  /**
   * Assigns m_locationUsages directly, so the parent must be a CMPInstalledModuleGen or the cast
   * throws.
   */
  protected void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
  }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Only the installed module itself takes translations; its second-class children are not
    // listed here.
    String[] s = 
    {
      "CMPCalendarInstalledModule",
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
    // Each translation reports the element id of the object it translates.
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // Lists the module and each second-class child type, including location usages, as possible
    // property owners.
    String[] s = 
    {
      "CMPGenerationResult",
      "CMPDependency",
      "CMPLocationUsage",
      "CMPTranslation",
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
      "CMPCalendarInstalledModule",
      "CMPWBValidationResult",
    };
    return(s);
  }

  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    // The same four value types serve as property children in all three loaders.
    String[] s = 
    {
      "CMPCLOBPropertyValue",
      "CMPPurePhysicalObject",
      "CMPReferencePropertyValue",
      "CMPStringPropertyValue",
    };
    return(s);
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // A counter-5 child must be a CMPPropertyValueGen, or the cast fails.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  /**
   * Each parent listed for counter 5 must be a CMPPropertyOwnerGen for this cast to succeed.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

}
