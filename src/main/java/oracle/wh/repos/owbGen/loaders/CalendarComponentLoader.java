/*
 * Describes five numbered associations of calendar elements for a ComponentLoader to resolve. For
 * each counter it gives the parent and child type names, the element id read from a child, and the
 * parent setter that receives the OWBHashtable. The four dispatch methods share one numbering: 1
 * owned time windows, 2 dependencies, 3 second-class objects, 4 translations and 5 properties.
 * Compared with modules, owned time windows come first and shift every later counter by one, which
 * is why getTranslationsLoader returns 4 and getNumberOfLoaders returns 5.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CalendarComponentLoader extends ComponentLoader
{
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    // Remains null for counters outside 1 to 5, so an unknown counter returns null.
    String [] parentTypes = null;

    // The numbering must stay identical across getParentTypes, getChildTypes, getLookupId and
    // setAssociationHash; inserting an association shifts the later cases and the two count
    // methods.
    switch (loaderCtr)
    {
     case 1:
      parentTypes = getBaseCalendarGetOwnedTimeWindowParentTypes();
      break;
     case 2:
      parentTypes = getFirstClassObjectGetDependencyParentTypes();
      break;
     case 3:
      parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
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
    // Null for unknown counters, matching getParentTypes.
    String [] childTypes = null;
    switch (loaderCtr)
    {
     case 1:
      childTypes = getBaseCalendarGetOwnedTimeWindowChildTypes();
      break;
     case 2:
      childTypes = getFirstClassObjectGetDependencyChildTypes();
      break;
     case 3:
      childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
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
   * Each case casts elem to its association's child class before reading the id, so an element of
   * the wrong class throws ClassCastException.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    switch (loaderCtr)
    {
     case 1:
      return getBaseCalendarGetOwnedTimeWindowLookupId(elem) ;
     case 2:
      return getFirstClassObjectGetDependencyLookupId(elem) ;
     case 3:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem) ;
     case 4:
      return getMLSTranslatableGetTranslationLookupId(elem) ;
     case 5:
      return getPropertyOwnerGetPropertyLookupId(elem) ;
     // Counters outside 1 to 5 give 0.
     default:
      return 0;
    }

  }

  /**
   * An unknown counter falls through the switch and sets nothing.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    switch (loaderCtr)
    {
     case 1:
      setBaseCalendarGetOwnedTimeWindowAssociationHash(elem, assocHash);
      break;
     case 2:
      setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
      break;
     case 3:
      setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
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
   * Returns 0, which no case of the switches handles.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Points at case 4, the translation association; because owned time windows take counter 1, this
   * is one higher than in the business rule module loader.
   */
  public int getTranslationsLoader()
  {
    return 4;
  }

  /**
   * Counters 1 to 5 are valid.
   */
  public int getNumberOfLoaders()
  {
    return 5;
  }

  public String[] getBaseCalendarGetOwnedTimeWindowParentTypes()
  {
    // A fresh array is created per call; the trailing comma adds no element.
    String[] s = 
    {
      "CMPCalendar",
    };
    return(s);
  }

  public String[] getBaseCalendarGetOwnedTimeWindowChildTypes()
  {
    String[] s = 
    {
      "CMPTimeWindow",
    };
    return(s);
  }

  protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e)
  {
    // A time window gives its owner element id as the lookup key for counter 1.
    return ((CMPTimeWindowGen)e).getOwnerElementId();
  }

  /**
   * Writes m_ownedTimeWindows directly instead of calling a setter, so the calendar element must
   * be a CMPBaseCalendarGen.
   */
  protected void setBaseCalendarGetOwnedTimeWindowAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
  }

  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String[] s = 
    {
      "CMPCalendar",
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
    // For counter 2, the dependency's target FCO element id is the key.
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
      "CMPCalendar",
    };
    return(s);
  }

  /**
   * Also lists CMPTimeWindow, so a time window appears both here and as the owned child of counter
   * 1.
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
      "CMPTimeWindow",
      "CMPWBValidationResult",
    };
    return(s);
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // Every counter-3 child must be a SecondClassObjectGen or the cast fails.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Unlike the module loader, time windows also take translations, so both the calendar and its
    // windows must be CMPMLSTranslatableGen elements.
    String[] s = 
    {
      "CMPCalendar",
      "CMPTimeWindow",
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
    // The translation reports the element id of the object it translates.
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  /**
   * Includes every second-class child type as well as the calendar, so property values and time
   * windows can own properties.
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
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
      "CMPCalendar",
      "CMPTimeWindow",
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

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // Each counter-5 child must be a CMPPropertyValueGen, or a ClassCastException follows.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

}
