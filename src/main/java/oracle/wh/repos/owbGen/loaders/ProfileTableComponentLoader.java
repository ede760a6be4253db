/*
 * Describes fourteen parent-to-child associations among profile-table model elements, each chosen
 * by a loader counter from 1 to 14. For a counter, getParentTypes and getChildTypes name the
 * element type strings on each side. getLookupId reads, from a child element, the element id that
 * ties it to its parent. setAssociationHash hands a hashtable to a parent element through a field
 * or a setter for that association. The four dispatch methods share one numbering, so a counter
 * must mean the same association in each of them, and getTranslationsLoader returns a counter from
 * that numbering.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Holds no fields, so every method's result depends only on its arguments and the fixed tables
 * below.
 */
public class ProfileTableComponentLoader extends ComponentLoader
{

  /**
   * @methodinfo
   * <method name="getParentTypes" primary="true">
   * <implements derived="Yes">
   * <prototype>public String[] getParentTypes(int loaderCtr) throws CMPException
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;

    // A counter outside 1 to 14, such as 0 or 15, matches no case and leaves parentTypes null, so
    // the caller gets null rather than an exception.
    switch (loaderCtr)
    {
    case 1:
      parentTypes = getAttributeGetItemSetUsageParentTypes();
      break;
    case 2:
      parentTypes = getBusinessRuleUsageGetRelationUsageParentTypes();
      break;
    case 3:
      parentTypes = getFirstClassObjectGetDependencyParentTypes();
      break;
    case 4:
      parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
      break;
    case 5:
      parentTypes = getItemSetGetItemSetUsageParentTypes();
      break;
    case 6:
      parentTypes = getMLSTranslatableGetTranslationParentTypes();
      break;
    case 7:
      parentTypes = getProfileAttributeGetExtraAttributeParentTypes();
      break;
    case 8:
      parentTypes = getProfileAttributeGetRedundantItemSetUsageParentTypes();
      break;
    case 9:
      parentTypes = getPropertyOwnerGetPropertyParentTypes();
      break;
    case 10:
      parentTypes = getRdntItemSetGetRedundantItemSetUsageParentTypes();
      break;
    case 11:
      parentTypes = getRelationGetOwnedAttributeParentTypes();
      break;
    case 12:
      parentTypes = getRelationGetOwnedBusinessRuleUsageParentTypes();
      break;
    case 13:
      parentTypes = getRelationGetOwnedItemSetParentTypes();
      break;
    case 14:
      parentTypes = getUniqueKeyGetReferencingItemParentTypes();
      break;
    }

    return parentTypes;
  }// end of getParentTypes(...)

  /**
   * @methodinfo
   * <method name="getChildTypes" primary="true">
   * <implements derived="Yes">
   * <prototype>public String[] getChildTypes(int loaderCtr) throws CMPException
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;

    // Uses the same counter numbering as getParentTypes; a counter outside 1 to 14 returns null
    // here as well.
    switch (loaderCtr)
    {
    case 1:
      childTypes = getAttributeGetItemSetUsageChildTypes();
      break;
    case 2:
      childTypes = getBusinessRuleUsageGetRelationUsageChildTypes();
      break;
    case 3:
      childTypes = getFirstClassObjectGetDependencyChildTypes();
      break;
    case 4:
      childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
      break;
    case 5:
      childTypes = getItemSetGetItemSetUsageChildTypes();
      break;
    case 6:
      childTypes = getMLSTranslatableGetTranslationChildTypes();
      break;
    case 7:
      childTypes = getProfileAttributeGetExtraAttributeChildTypes();
      break;
    case 8:
      childTypes = getProfileAttributeGetRedundantItemSetUsageChildTypes();
      break;
    case 9:
      childTypes = getPropertyOwnerGetPropertyChildTypes();
      break;
    case 10:
      childTypes = getRdntItemSetGetRedundantItemSetUsageChildTypes();
      break;
    case 11:
      childTypes = getRelationGetOwnedAttributeChildTypes();
      break;
    case 12:
      childTypes = getRelationGetOwnedBusinessRuleUsageChildTypes();
      break;
    case 13:
      childTypes = getRelationGetOwnedItemSetChildTypes();
      break;
    case 14:
      childTypes = getUniqueKeyGetReferencingItemChildTypes();
      break;
    }

    return childTypes;
  }// end of getChildTypes(...)

  /**
   * @methodinfo
   * <method name="getLookupId" primary="true">
   * <implements derived="Yes">
   * <prototype>public int getLookupId(int loaderCtr, OWBRoot elem)
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    // Here elem is the child-side element. Each helper casts it to a child generated class, so an
    // element of the wrong kind throws ClassCastException. For example, counter 3 needs an element
    // castable to CMPDependencyGen and returns its target first-class-object id.
    switch (loaderCtr)
    {
    case 1:
      return getAttributeGetItemSetUsageLookupId(elem);
    case 2:
      return getBusinessRuleUsageGetRelationUsageLookupId(elem);
    case 3:
      return getFirstClassObjectGetDependencyLookupId(elem);
    case 4:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem);
    case 5:
      return getItemSetGetItemSetUsageLookupId(elem);
    case 6:
      return getMLSTranslatableGetTranslationLookupId(elem);
    case 7:
      return getProfileAttributeGetExtraAttributeLookupId(elem);
    case 8:
      return getProfileAttributeGetRedundantItemSetUsageLookupId(elem);
    case 9:
      return getPropertyOwnerGetPropertyLookupId(elem);
    case 10:
      return getRdntItemSetGetRedundantItemSetUsageLookupId(elem);
    case 11:
      return getRelationGetOwnedAttributeLookupId(elem);
    case 12:
      return getRelationGetOwnedBusinessRuleUsageLookupId(elem);
    case 13:
      return getRelationGetOwnedItemSetLookupId(elem);
    case 14:
      return getUniqueKeyGetReferencingItemLookupId(elem);
    }

    // Reached only when the counter matches no case, and then 0 is returned as the lookup id.
    return 0;
  }// end of getLookupId(...)

  /**
   * @methodinfo
   * <method name="setAssociationHash" primary="true">
   * <implements derived="Yes">
   * <prototype>public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // Here elem is the parent-side element, the opposite side from getLookupId. Each helper casts
    // it to a parent generated class and passes assocHash to it. A counter outside 1 to 14 changes
    // nothing.
    switch (loaderCtr)
    {
    case 1:
      setAttributeGetItemSetUsageAssociationHash(elem, assocHash);
      break;
    case 2:
      setBusinessRuleUsageGetRelationUsageAssociationHash(elem, assocHash);
      break;
    case 3:
      setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
      break;
    case 4:
      setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
      break;
    case 5:
      setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
      break;
    case 6:
      setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
      break;
    case 7:
      setProfileAttributeGetExtraAttributeAssociationHash(elem, assocHash);
      break;
    case 8:
      setProfileAttributeGetRedundantItemSetUsageAssociationHash(elem, assocHash);
      break;
    case 9:
      setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
      break;
    case 10:
      setRdntItemSetGetRedundantItemSetUsageAssociationHash(elem, assocHash);
      break;
    case 11:
      setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
      break;
    case 12:
      setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);
      break;
    case 13:
      setRelationGetOwnedItemSetAssociationHash(elem, assocHash);
      break;
    case 14:
      setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);
      break;
    }

  }// end of setAssociationHash(...)

  /**
   * @methodinfo
   * <method name="getNumberOfLoaders"
   * primary="true">
   * <implements derived="No">
   * <prototype>public int getNumberOfLoaders()
   * </prototype>
   * <description>Returns the number of loaders defined for this Implementation class.</description>
   * </implements>
   *
   * </method>
   */
  public int getNumberOfLoaders()
  {
    // Must match the highest case label in the four dispatch switches. Adding an association means
    // adding a case to each switch and raising this count.
    return 14;
  }// end of getNumberOfLoaders()

  /**
   * @methodinfo
   * <method name="getPhysicalLoader" primary="true">
   * <implements derived="Yes">
   * <prototype>public int getPhysicalLoader()
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public int getPhysicalLoader()
  {
    // 0 matches none of the switch cases, whose counters start at 1.
    return 0;
  }// end of getPhysicalLoader()

  /**
   * @methodinfo
   * <method name="getTranslationsLoader" primary="true">
   * <implements derived="Yes">
   * <prototype>public int getTranslationsLoader()
   * </prototype>
   * </implements>
   *
   * </method>
   */
  public int getTranslationsLoader()
  {
    // Counter 6 is the MLSTranslatable-to-Translation association, whose only child type is
    // CMPTranslation. Renumbering the cases requires changing this value to match.
    return 6;
  }// end of getTranslationsLoader()

  /**
   * Each types helper builds a new array from a literal on every call, so a caller can change the
   * returned array without affecting later calls.
   */
  public String[] getAttributeGetItemSetUsageParentTypes()
  {
    String[] types =
      {
        "CMPProfileAttribute"
    };
    return types;
  }// end of getAttributeGetItemSetUsageParentTypes()

  public String[] getAttributeGetItemSetUsageChildTypes()
  {
    String[] types =
      {
        "CMPWBItemSetUsage"
    };
    return types;
  }// end of getAttributeGetItemSetUsageChildTypes()

  /**
   * Reads the attribute id from a CMPWBItemSetUsage child. Counter 5 takes the same child type but
   * reads its item-set id, so this child class is keyed by two different parent ids under counters
   * 1 and 5.
   */
  protected int getAttributeGetItemSetUsageLookupId(OWBRoot elem)
  {
    return ((CMPWBItemSetUsageGen)elem).getAttributeElementId();
  }// end of getAttributeGetItemSetUsageLookupId(...)

  /**
   * Casts the parent to CMPAttributeGen, not CMPProfileAttributeGen, and writes its m_itemSetUsage
   * field directly, so a CMPProfileAttribute parent must be castable to CMPAttributeGen.
   */
  protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPAttributeGen)elem).m_itemSetUsage = assocHash;
  }// end of setAttributeGetItemSetUsageAssociationHash(...)

  public String[] getBusinessRuleUsageGetRelationUsageParentTypes()
  {
    String[] types =
      {
        "CMPBusinessRuleUsage"
    };
    return types;
  }// end of getBusinessRuleUsageGetRelationUsageParentTypes()

  public String[] getBusinessRuleUsageGetRelationUsageChildTypes()
  {
    String[] types =
      {
        "CMPRelationUsage"
    };
    return types;
  }// end of getBusinessRuleUsageGetRelationUsageChildTypes()

  /**
   * Each CMPRelationUsage child is keyed by the business rule usage id it records. The parent
   * receives the hashtable in its m_relationUsage field.
   */
  protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot elem)
  {
    return ((CMPRelationUsageGen)elem).getBusinessRuleUsageElementId();
  }// end of getBusinessRuleUsageGetRelationUsageLookupId(...)

  protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPBusinessRuleUsageGen)elem).m_relationUsage = assocHash;
  }// end of setBusinessRuleUsageGetRelationUsageAssociationHash(...)

  /**
   * Counters 3, 4, 11, 12 and 13 all have CMPProfileTable as their only parent type.
   */
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String[] types =
      {
        "CMPProfileTable"
    };
    return types;
  }// end of getFirstClassObjectGetDependencyParentTypes()

  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] types =
      {
        "CMPDependency"
    };
    return types;
  }// end of getFirstClassObjectGetDependencyChildTypes()

  /**
   * Uses the dependency's target first-class-object id as the key that matches it to a
   * CMPProfileTable parent.
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot elem)
  {
    return ((CMPDependencyGen)elem).getTargetFCOElementId();
  }// end of getFirstClassObjectGetDependencyLookupId(...)

  /**
   * Passes the hashtable through a setter on FirstClassObjectGen. Counter 4 uses a different
   * setter on the same class, so a profile table is given two separate hashtables, one per
   * counter.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)elem).setDependenciesAssociationHash(assocHash);
  }// end of setFirstClassObjectGetDependencyAssociationHash(...)

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types =
      {
        "CMPProfileTable"
    };
    return types;
  }// end of getFirstClassObjectGetSecondClassObjectParentTypes()

  /**
   * Lists seventeen child types. Counter 9's parent list is this list plus CMPProfileTable.
   * CMPDependency and CMPTranslation also appear here, besides being the child types of counters 3
   * and 6.
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    String[] types =
      {
        "CMPBusinessRuleUsage",
        "CMPRelationUsage",
        "CMPGenerationResult",
        "CMPFunctionalDependency",
        "CMPInclusionDependency",
        "CMPProfileAttribute",
        "CMPProfileForeignKey",
        "CMPProfileUniqueKey",
        "CMPRdntItemSetUsage",
        "CMPDependency",
        "CMPWBItemSetUsage",
        "CMPTranslation",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPWBValidationResult"
    };
    return types;
  }// end of getFirstClassObjectGetSecondClassObjectChildTypes()

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot elem)
  {
    // Every listed child type must be castable to SecondClassObjectGen, since its
    // first-class-object id is read through that class.
    return ((SecondClassObjectGen)elem).getFirstClassObjectElementId();
  }// end of getFirstClassObjectGetSecondClassObjectLookupId(...)

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)elem).setSecondClassObjectsAssociationHash(assocHash);
  }// end of setFirstClassObjectGetSecondClassObjectAssociationHash(...)

  /**
   * These five parent types are the same five that counter 13 lists as children owned by a profile
   * table.
   */
  public String[] getItemSetGetItemSetUsageParentTypes()
  {
    String[] types =
      {
        "CMPRelationUsage",
        "CMPFunctionalDependency",
        "CMPInclusionDependency",
        "CMPProfileForeignKey",
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getItemSetGetItemSetUsageParentTypes()

  public String[] getItemSetGetItemSetUsageChildTypes()
  {
    String[] types =
      {
        "CMPWBItemSetUsage"
    };
    return types;
  }// end of getItemSetGetItemSetUsageChildTypes()

  protected int getItemSetGetItemSetUsageLookupId(OWBRoot elem)
  {
    // Uses the same child class as counter 1, but is keyed by the item-set id instead of the
    // attribute id.
    return ((CMPWBItemSetUsageGen)elem).getItemSetElementId();
  }// end of getItemSetGetItemSetUsageLookupId(...)

  /**
   * Writes the m_itemSetUsages field through a CMPItemSetGen cast, so all five parent types must
   * be castable to that class.
   */
  protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPItemSetGen)elem).m_itemSetUsages = assocHash;
  }// end of setItemSetGetItemSetUsageAssociationHash(...)

  /**
   * Lists seven parent types, including CMPProfileTable itself and CMPProfileAttribute. This is
   * the counter that getTranslationsLoader returns.
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String[] types =
      {
        "CMPRelationUsage",
        "CMPFunctionalDependency",
        "CMPInclusionDependency",
        "CMPProfileAttribute",
        "CMPProfileForeignKey",
        "CMPProfileTable",
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getMLSTranslatableGetTranslationParentTypes()

  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types =
      {
        "CMPTranslation"
    };
    return types;
  }// end of getMLSTranslatableGetTranslationChildTypes()

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot elem)
  {
    return ((CMPTranslationGen)elem).getMLSTranslatableElementId();
  }// end of getMLSTranslatableGetTranslationLookupId(...)

  /**
   * Uses a setter on CMPMLSTranslatableGen rather than a field, so every one of the seven parent
   * types must be castable to that class.
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)elem).setTranslationsAssociationHash(assocHash);
  }// end of setMLSTranslatableGetTranslationAssociationHash(...)

  /**
   * Counter 7 links CMPProfileAttribute to itself: the same type sits on both the parent and the
   * child side.
   */
  public String[] getProfileAttributeGetExtraAttributeParentTypes()
  {
    String[] types =
      {
        "CMPProfileAttribute"
    };
    return types;
  }// end of getProfileAttributeGetExtraAttributeParentTypes()

  public String[] getProfileAttributeGetExtraAttributeChildTypes()
  {
    String[] types =
      {
        "CMPProfileAttribute"
    };
    return types;
  }// end of getProfileAttributeGetExtraAttributeChildTypes()

  /**
   * Keys each child attribute by its original-attribute id. For example, if attribute B records 10
   * as that id, B's lookup id is 10, matching the attribute whose element id is 10.
   */
  protected int getProfileAttributeGetExtraAttributeLookupId(OWBRoot elem)
  {
    return ((CMPProfileAttributeGen)elem).getOrigAttributeElementId();
  }// end of getProfileAttributeGetExtraAttributeLookupId(...)

  /**
   * Writes m_extraAttribute on the parent attribute. The same CMPProfileAttributeGen class takes
   * counter 8's hashtable in m_redundantItemSetUsage, so the two associations keep separate
   * fields.
   */
  protected void setProfileAttributeGetExtraAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPProfileAttributeGen)elem).m_extraAttribute = assocHash;
  }// end of setProfileAttributeGetExtraAttributeAssociationHash(...)

  public String[] getProfileAttributeGetRedundantItemSetUsageParentTypes()
  {
    String[] types =
      {
        "CMPProfileAttribute"
    };
    return types;
  }// end of getProfileAttributeGetRedundantItemSetUsageParentTypes()

  public String[] getProfileAttributeGetRedundantItemSetUsageChildTypes()
  {
    String[] types =
      {
        "CMPRdntItemSetUsage"
    };
    return types;
  }// end of getProfileAttributeGetRedundantItemSetUsageChildTypes()

  /**
   * CMPRdntItemSetUsage children are keyed by their redundant-attribute id here, and by their
   * redundant-item-set id under counter 10.
   */
  protected int getProfileAttributeGetRedundantItemSetUsageLookupId(OWBRoot elem)
  {
    return ((CMPRdntItemSetUsageGen)elem).getRedundantAttributeElementId();
  }// end of getProfileAttributeGetRedundantItemSetUsageLookupId(...)

  protected void setProfileAttributeGetRedundantItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPProfileAttributeGen)elem).m_redundantItemSetUsage = assocHash;
  }// end of setProfileAttributeGetRedundantItemSetUsageAssociationHash(...)

  /**
   * Lists eighteen parent types: every child type of counter 4 plus CMPProfileTable. So the
   * profile table and each of those second-class types, property values included, can receive a
   * property hashtable.
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    String[] types =
      {
        "CMPBusinessRuleUsage",
        "CMPRelationUsage",
        "CMPGenerationResult",
        "CMPFunctionalDependency",
        "CMPInclusionDependency",
        "CMPProfileAttribute",
        "CMPProfileForeignKey",
        "CMPProfileTable",
        "CMPProfileUniqueKey",
        "CMPRdntItemSetUsage",
        "CMPDependency",
        "CMPWBItemSetUsage",
        "CMPTranslation",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPWBValidationResult"
    };
    return types;
  }// end of getPropertyOwnerGetPropertyParentTypes()

  /**
   * All four child types also appear among the parent types of this counter, so a property value
   * may itself be a parent under it.
   */
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String[] types =
      {
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue"
    };
    return types;
  }// end of getPropertyOwnerGetPropertyChildTypes()

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot elem)
  {
    // Every child type, CMPPurePhysicalObject included, must be castable to CMPPropertyValueGen,
    // since the owner id is read through that class.
    return ((CMPPropertyValueGen)elem).getPropertyOwnerElementId();
  }// end of getPropertyOwnerGetPropertyLookupId(...)

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)elem).setPropertiesAssociationHash(assocHash);
  }// end of setPropertyOwnerGetPropertyAssociationHash(...)

  /**
   * Uses three of counter 5's five parent types, leaving out CMPRelationUsage and
   * CMPFunctionalDependency.
   */
  public String[] getRdntItemSetGetRedundantItemSetUsageParentTypes()
  {
    String[] types =
      {
        "CMPInclusionDependency",
        "CMPProfileForeignKey",
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getRdntItemSetGetRedundantItemSetUsageParentTypes()

  public String[] getRdntItemSetGetRedundantItemSetUsageChildTypes()
  {
    String[] types =
      {
        "CMPRdntItemSetUsage"
    };
    return types;
  }// end of getRdntItemSetGetRedundantItemSetUsageChildTypes()

  protected int getRdntItemSetGetRedundantItemSetUsageLookupId(OWBRoot elem)
  {
    return ((CMPRdntItemSetUsageGen)elem).getRedundantItemSetElementId();
  }// end of getRdntItemSetGetRedundantItemSetUsageLookupId(...)

  /**
   * Passes the hashtable through a setter on CMPRdntItemSetGen, so each of the three parent types
   * must be castable to that class.
   */
  protected void setRdntItemSetGetRedundantItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPRdntItemSetGen)elem).setRedundantItemSetUsagesAssociationHash(assocHash);
  }// end of setRdntItemSetGetRedundantItemSetUsageAssociationHash(...)

  public String[] getRelationGetOwnedAttributeParentTypes()
  {
    String[] types =
      {
        "CMPProfileTable"
    };
    return types;
  }// end of getRelationGetOwnedAttributeParentTypes()

  public String[] getRelationGetOwnedAttributeChildTypes()
  {
    String[] types =
      {
        "CMPProfileAttribute"
    };
    return types;
  }// end of getRelationGetOwnedAttributeChildTypes()

  protected int getRelationGetOwnedAttributeLookupId(OWBRoot elem)
  {
    // Reads the owning relation id through CMPAttributeGen, although the child type string is
    // CMPProfileAttribute. Counters 12 and 13 read the same-named id from their own child classes.
    return ((CMPAttributeGen)elem).getOwningRelationElementId();
  }// end of getRelationGetOwnedAttributeLookupId(...)

  /**
   * Counters 11, 12 and 13 each write a different CMPRelationGen field on the profile table:
   * m_ownedAttributes, m_ownedBusinessRuleUsage and m_ownedItemSets.
   */
  protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPRelationGen)elem).m_ownedAttributes = assocHash;
  }// end of setRelationGetOwnedAttributeAssociationHash(...)

  public String[] getRelationGetOwnedBusinessRuleUsageParentTypes()
  {
    String[] types =
      {
        "CMPProfileTable"
    };
    return types;
  }// end of getRelationGetOwnedBusinessRuleUsageParentTypes()

  public String[] getRelationGetOwnedBusinessRuleUsageChildTypes()
  {
    String[] types =
      {
        "CMPBusinessRuleUsage"
    };
    return types;
  }// end of getRelationGetOwnedBusinessRuleUsageChildTypes()

  protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot elem)
  {
    // Each business rule usage is keyed by its owning relation id, the same kind of key that
    // counters 11 and 13 use.
    return ((CMPBusinessRuleUsageGen)elem).getOwningRelationElementId();
  }// end of getRelationGetOwnedBusinessRuleUsageLookupId(...)

  protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPRelationGen)elem).m_ownedBusinessRuleUsage = assocHash;
  }// end of setRelationGetOwnedBusinessRuleUsageAssociationHash(...)

  public String[] getRelationGetOwnedItemSetParentTypes()
  {
    String[] types =
      {
        "CMPProfileTable"
    };
    return types;
  }// end of getRelationGetOwnedItemSetParentTypes()

  /**
   * Lists the same five types as counter 5's parents; each is keyed by the owning relation id read
   * through CMPItemSetGen.
   */
  public String[] getRelationGetOwnedItemSetChildTypes()
  {
    String[] types =
      {
        "CMPRelationUsage",
        "CMPFunctionalDependency",
        "CMPInclusionDependency",
        "CMPProfileForeignKey",
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getRelationGetOwnedItemSetChildTypes()

  protected int getRelationGetOwnedItemSetLookupId(OWBRoot elem)
  {
    return ((CMPItemSetGen)elem).getOwningRelationElementId();
  }// end of getRelationGetOwnedItemSetLookupId(...)

  protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPRelationGen)elem).m_ownedItemSets = assocHash;
  }// end of setRelationGetOwnedItemSetAssociationHash(...)

  /**
   * Counter 14 is a second self-association, with CMPProfileUniqueKey on both sides.
   */
  public String[] getUniqueKeyGetReferencingItemParentTypes()
  {
    String[] types =
      {
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getUniqueKeyGetReferencingItemParentTypes()

  public String[] getUniqueKeyGetReferencingItemChildTypes()
  {
    String[] types =
      {
        "CMPProfileUniqueKey"
    };
    return types;
  }// end of getUniqueKeyGetReferencingItemChildTypes()

  protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot elem)
  {
    // The child key's referenced-item id serves as its lookup id, and the matching parent key
    // receives the hashtable in its m_referencingItem field.
    return ((CMPUniqueKeyGen)elem).getReferencedItemElementId();
  }// end of getUniqueKeyGetReferencingItemLookupId(...)

  protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot elem, OWBHashtable assocHash)
  {
    ((CMPUniqueKeyGen)elem).m_referencingItem = assocHash;
  }// end of setUniqueKeyGetReferencingItemAssociationHash(...)

}// end of class ProfileTableComponentLoader
