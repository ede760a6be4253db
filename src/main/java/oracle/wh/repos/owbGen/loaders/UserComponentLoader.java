/*
 * Tells the ComponentLoader base how a user element is linked to what it owns, through five
 * numbered associations. These are second class objects, translations, properties, access
 * preferences and role assignments. A counter from 1 to getNumberOfLoaders() selects the parent
 * and child type names, the id read from a child that links it to its parent, and the setter that
 * stores the filled OWBHashtable on the parent. The parent type of each user association is
 * CMPWBUser. No dependency association is defined, so translations sit at counter 2, which
 * getTranslationsLoader reports.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * UserComponentLoader.java
 *
 * Component Loader for creator type User
 *
 */
public class UserComponentLoader extends ComponentLoader
{
  public UserComponentLoader() {}
 
  /**
   * Counters outside 1 to 5 match no case and return null.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
 
    switch (loaderCtr)
    {
      case 1:
      {
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      }
      case 2:
      {
        parentTypes = getMLSTranslatableGetTranslationParentTypes();
        break;
      }
      case 3:
      {
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;
      }
      case 4:
      {
        parentTypes = getUserGetAccessPreferenceParentTypes();
        break;
      }
      case 5:
      {
        parentTypes = getUserGetRoleAssignmentParentTypes();
        break;
      }
    }
    return parentTypes;
  }

  /**
   * Uses the same numbering as getParentTypes, so parent and child names for a counter belong to
   * the same association.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
 
    switch (loaderCtr)
    {
      case 1:
      {
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      }
      case 2:
      {
        childTypes = getMLSTranslatableGetTranslationChildTypes();
        break;
      }
      case 3:
      {
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;
      }
      case 4:
      {
        childTypes = getUserGetAccessPreferenceChildTypes();
        break;
      }
      case 5:
      {
        childTypes = getUserGetRoleAssignmentChildTypes();
        break;
      }
    }
    return childTypes;
  }

  /**
   * Each case casts elem to that association's child class, so a mismatched element throws
   * ClassCastException. An unknown counter returns 0.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    switch (loaderCtr)
    {
      case 1:
      {
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      }
      case 2:
      {
        return getMLSTranslatableGetTranslationLookupId(elem);
      }
      case 3:
      {
        return getPropertyOwnerGetPropertyLookupId(elem);
      }
      case 4:
      {
        return getUserGetAccessPreferenceLookupId(elem);
      }
      case 5:
      {
        return getUserGetRoleAssignmentLookupId(elem);
      }
      default:
        return 0;
    }
  }

  /**
   * elem must be a parent of the chosen association, since each setter casts it. Unknown counters
   * store nothing.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    switch (loaderCtr)
    {
      case 1:
      {
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      }
      case 2:
      {
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
        break;
      }
      case 3:
      {
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
      }
      case 4:
      {
        setUserGetAccessPreferenceAssociationHash(elem, assocHash);
        break;
      }
      case 5:
      {
        setUserGetRoleAssignmentAssociationHash(elem, assocHash);
        break;
      }
    }
  }


  /**
   * Must equal the highest case in the four switches above.
   */
  public int getNumberOfLoaders()
  {
    return 5;
  }

// GetSecondClassObjects stuff
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    // Each call builds a new array, so changing a returned array does not affect later calls.
    String[] types =
    { "CMPWBUser" };
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // CMPAccessPreference and CMPRoleAssignment are owned here as second class objects and again
    // through their own associations at counters 4 and 5.
    String[] types =
    { "CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAccessPreference", "CMPRoleAssignment" };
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
    { "CMPWBUser" };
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
    // The property value types and the user's other owned types are also listed as parents, so
    // those elements can own properties too.
    String[] types =
    { "CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAccessPreference", "CMPRoleAssignment", "CMPWBUser" };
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
    // Example: under counter 3 a CMPCLOBPropertyValue is passed here and yields the id of the
    // element that owns it.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

// GetAccessPreferences stuff
  public String[] getUserGetAccessPreferenceParentTypes()
  {
    String[] types =
    { "CMPWBUser" };
    return types;
  }

  public String[] getUserGetAccessPreferenceChildTypes()
  {
    String[] types =
    { "CMPAccessPreference" };
    return types;
  }

  protected int getUserGetAccessPreferenceLookupId(OWBRoot e)
  {
    // Example: under counter 4 a CMPAccessPreference gives the id of its user, read through
    // getWbuserElementId.
    return ((CMPAccessPreferenceGen)e).getWbuserElementId();
  }

  /**
   * Writes the field m_accessPreference directly rather than going through a setter method.
   */
  protected void setUserGetAccessPreferenceAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPWBUserGen)e).m_accessPreference = assocHash;
  }

// GetRoleAssignments stuff
  public String[] getUserGetRoleAssignmentParentTypes()
  {
    String[] types =
    { "CMPWBUser" };
    return types;
  }

  public String[] getUserGetRoleAssignmentChildTypes()
  {
    String[] types =
    { "CMPRoleAssignment" };
    return types;
  }

  protected int getUserGetRoleAssignmentLookupId(OWBRoot e)
  {
    // Role assignments are keyed by the same user id accessor as access preferences, but on the
    // role assignment class.
    return ((CMPRoleAssignmentGen)e).getWbuserElementId();
  }

  /**
   * Writes m_roleAssignment directly, like the access preference setter.
   */
  protected void setUserGetRoleAssignmentAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPWBUserGen)e).m_roleAssignment = assocHash;
  }

  /**
   * 0 does not match any counter handled by the switches.
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Counter 2 is the translation case here; if the cases are renumbered, this value must change
   * with them.
   */
  public int getTranslationsLoader()
  {
    return 2;
  }

}
