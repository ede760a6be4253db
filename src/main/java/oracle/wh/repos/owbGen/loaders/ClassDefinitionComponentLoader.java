package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.ClassUsageOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Component loader for the class definition associations.
 */
public class ClassDefinitionComponentLoader extends ComponentLoader
{
  /**
   * Returns the types of parents for the given association loaderCtr.
   *
   * @param loaderCtr
   * @return String[]
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    // Association numbers run from 1 to 12 in the alphabetical order of the association names, and
    // each number must name the same association in all four dispatch methods.
    switch (loaderCtr)
    {
      case 1: parentTypes = getClassDefinitionGetOwnedPropertySetDefinitionParentTypes();
              break;
      case 2: parentTypes = getClassDefinitionGetRoleDefinitionParentTypes();
              break;
      case 3: parentTypes = getClassUsageGroupGetClassUsageParentTypes();
              break;
      case 4: parentTypes = getClassUsageOwnerGetClassUsageGroupParentTypes();
              break;
      case 5: parentTypes = getDefinitionElementGetOwnedModelAttributeParentTypes();
              break;
      case 6: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
              break;
      case 7: parentTypes = getMLSTranslatableGetTranslationParentTypes();
              break;
      case 8: parentTypes = getPropertyGroupDefinitionGetPropertyDefinitionParentTypes();
              break;
      case 9: parentTypes = getPropertyGroupOwnerGetPropertyGroupDefinitionParentTypes();
              break;
      case 10: parentTypes = getPropertyOwnerGetPropertyParentTypes();
              break;
      case 11: parentTypes = getPropertySetDefinitionGetPropertyDefinitionParentTypes();
              break;
      case 12: parentTypes = getPropertySetDefinitionGetSubPropertySetParentTypes();
              break;
      // Any number outside 1 to 12 returns null, so callers must check for null.
      default: break;
    }

    return(parentTypes);
  }
  /**
   * Returns the types of children for the given association loaderCtr.
   *
   * @param loaderCtr
   * @return String[]
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    // The case numbers here must match getParentTypes, so that loader n lists parents and children
    // of the same association.
    switch (loaderCtr)
    {
      case 1: childTypes = getClassDefinitionGetOwnedPropertySetDefinitionChildTypes();
              break;
      case 2: childTypes = getClassDefinitionGetRoleDefinitionChildTypes();
              break;
      case 3: childTypes = getClassUsageGroupGetClassUsageChildTypes();
              break;
      case 4: childTypes = getClassUsageOwnerGetClassUsageGroupChildTypes();
              break;
      case 5: childTypes = getDefinitionElementGetOwnedModelAttributeChildTypes();
              break;
      case 6: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
              break;
      case 7: childTypes = getMLSTranslatableGetTranslationChildTypes();
              break;
      case 8: childTypes = getPropertyGroupDefinitionGetPropertyDefinitionChildTypes();
              break;
      case 9: childTypes = getPropertyGroupOwnerGetPropertyGroupDefinitionChildTypes();
              break;
      case 10: childTypes = getPropertyOwnerGetPropertyChildTypes();
              break;
      case 11: childTypes = getPropertySetDefinitionGetPropertyDefinitionChildTypes();
              break;
      case 12: childTypes = getPropertySetDefinitionGetSubPropertySetChildTypes();
              break;
      default: break;
    }

    return(childTypes);
  }
  /**
   * Returns the lookup id given the loaderCtr and the parent element.
   *
   * @param loaderCtr
   * @param elem
   * @return int
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    // The element passed in is the child. Each lookup casts it to the child's class and returns
    // the id of its parent element for that association.
    switch (loaderCtr)
    {
      case 1: return (getClassDefinitionGetOwnedPropertySetDefinitionLookupId(elem));
      case 2: return (getClassDefinitionGetRoleDefinitionLookupId(elem));
      case 3: return (getClassUsageGroupGetClassUsageLookupId(elem));
      case 4: return (getClassUsageOwnerGetClassUsageGroupLookupId(elem));
      case 5: return (getDefinitionElementGetOwnedModelAttributeLookupId(elem));
      case 6: return (getFirstClassObjectGetSecondClassObjectLookupId(elem));
      case 7: return (getMLSTranslatableGetTranslationLookupId(elem));
      case 8: return (getPropertyGroupDefinitionGetPropertyDefinitionLookupId(elem));
      case 9: return (getPropertyGroupOwnerGetPropertyGroupDefinitionLookupId(elem));
      case 10: return (getPropertyOwnerGetPropertyLookupId(elem));
      case 11: return (getPropertySetDefinitionGetPropertyDefinitionLookupId(elem));
      case 12: return (getPropertySetDefinitionGetSubPropertySetLookupId(elem));
      // An unknown loader number returns 0, so 0 must not be used as a real parent id.
      default: return (0);
    }
  }
  /**
   * Sets the spidered children into the parent's association hash.
   *
   * @param loaderCtr
   * @param elem
   * @param assocHash
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // The element here is the parent that receives its children, so each setter casts it to the
    // parent's class.
    switch (loaderCtr)
    {
      case 1: setClassDefinitionGetOwnedPropertySetDefinitionAssociationHash(elem, assocHash);
              break;
      case 2: setClassDefinitionGetRoleDefinitionAssociationHash(elem, assocHash);
              break;
      case 3: setClassUsageGroupGetClassUsageAssociationHash(elem, assocHash);
              break;
      case 4: setClassUsageOwnerGetClassUsageGroupAssociationHash(elem, assocHash);
              break;
      case 5: setDefinitionElementGetOwnedModelAttributeAssociationHash(elem, assocHash);
              break;
      case 6: setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
              break;
      case 7: setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
              break;
      case 8: setPropertyGroupDefinitionGetPropertyDefinitionAssociationHash(elem, assocHash);
              break;
      case 9: setPropertyGroupOwnerGetPropertyGroupDefinitionAssociationHash(elem, assocHash);
              break;
      case 10: setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
              break;
      case 11: setPropertySetDefinitionGetPropertyDefinitionAssociationHash(elem, assocHash);
              break;
      case 12: setPropertySetDefinitionGetSubPropertySetAssociationHash(elem, assocHash);
              break;
      // An unknown loader number leaves the element unchanged without any error.
      default: break;
    }

    return;
  }
  /**
   * Returns the number of association loaders in this class.
   *
   * @return int
   */
  public int getNumberOfLoaders()
  {
    // This must equal the highest case number above, which is 12; adding an association means
    // raising it and adding the same case number to all four switches.
    return (12);
  }
  /**
   * Returns the types of parents for the Class Definition /
   * Owned Property Set Definitions association.
   *
   * @return String[]
   */
  public String[] getClassDefinitionGetOwnedPropertySetDefinitionParentTypes()
  {
    String[] types = {"CMPClassDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Class Definition /
   * Owned Property Set Definitions association.
   *
   * @return String[]
   */
  public String[] getClassDefinitionGetOwnedPropertySetDefinitionChildTypes()
  {
    String[] types = {"CMPPropertySetDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Class Definition /
   * Owned Property Set Definitions association.
   *
   * @param e
   * @return int
   */
  protected int getClassDefinitionGetOwnedPropertySetDefinitionLookupId(OWBRoot e)
  {
    // The cast throws ClassCastException unless the child is a CMPPropertySetDefinitionGen, which
    // matches the single child type listed for loader 1.
    return(((CMPPropertySetDefinitionGen)e).getOwningClassDefinitionElementId());
  }
  /**
   * Sets the hashtable of children for the Class Definition /
   * Owned Property Set Definitions association.
   *
   * @param e
   * @param assocHash
   */
  protected void setClassDefinitionGetOwnedPropertySetDefinitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPClassDefinitionGen)e).m_ownedPropertySetDefinitions = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Class Definition /
   * Role Definitions association.
   *
   * @return String[]
   */
  public String[] getClassDefinitionGetRoleDefinitionParentTypes()
  {
    String[] types = {"CMPClassDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Class Definition /
   * Role Definitions association.
   *
   * @return String[]
   */
  public String[] getClassDefinitionGetRoleDefinitionChildTypes()
  {
    String[] types = {"CMPRoleDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Class Definition /
   * Role Definitions association.
   *
   * @param e
   * @return int
   */
  protected int getClassDefinitionGetRoleDefinitionLookupId(OWBRoot e)
  {
    return(((CMPRoleDefinitionGen)e).getOwningClassDefinitionElementId());
  }
  /**
   * Sets the hashtable of children for the Class Definition /
   * Role Definitions association.
   *
   * @param e
   * @param assocHash
   */
  protected void setClassDefinitionGetRoleDefinitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPClassDefinitionGen)e).m_roleDefinitions = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Class Usage Group /
   * Class Usages association.
   *
   * @return String[]
   */
  public String[] getClassUsageGroupGetClassUsageParentTypes()
  {
    String[] types = {"CMPClassUsageGroup"};
    return (types);
  }
  /**
   * Returns the types of children for the Class Usage Group /
   * Class Usages association.
   *
   * @return String[]
   */
  public String[] getClassUsageGroupGetClassUsageChildTypes()
  {
    String[] types = {"CMPClassUsage"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Class Usage Group /
   * Class Usages association.
   *
   * @param e
   * @return int
   */
  protected int getClassUsageGroupGetClassUsageLookupId(OWBRoot e)
  {
    return(((CMPClassUsageGen)e).getClassUsageGroupElementId());
  }
  /**
   * Sets the hashtable of children for the Class Usage Group /
   * Class Usages association.
   *
   * @param e
   * @param assocHash
   */
  protected void setClassUsageGroupGetClassUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPClassUsageGroupGen)e).m_classUsages = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Class Usage Owner /
   * Class Usage Groups association.
   *
   * @return String[]
   */
  public String[] getClassUsageOwnerGetClassUsageGroupParentTypes()
  {
    String[] types = {"CMPClassDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Class Usage Owner /
   * Class Usage Groups association.
   *
   * @return String[]
   */
  public String[] getClassUsageOwnerGetClassUsageGroupChildTypes()
  {
    String[] types = {"CMPClassUsageGroup"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Class Usage Owner /
   * Class Usage Groups association.
   *
   * @param e
   * @return int
   */
  protected int getClassUsageOwnerGetClassUsageGroupLookupId(OWBRoot e)
  {
    // The parent type listed for loader 4 is CMPClassDefinition, but the setter casts it to
    // ClassUsageOwnerGen, so a class definition must be a ClassUsageOwnerGen.
    return(((CMPClassUsageGroupGen)e).getClassUsageOwnerElementId());
  }
  /**
   * Sets the hashtable of children for the Class Usage Owner /
   * Class Usage Groups association.
   *
   * @param e
   * @param assocHash
   */
  protected void setClassUsageOwnerGetClassUsageGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((ClassUsageOwnerGen)e).setClassUsageGroupsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the Definition Element /
   * Owned Model Attributes association.
   *
   * @return String[]
   */
  public String[] getDefinitionElementGetOwnedModelAttributeParentTypes()
  {
    // Each parent listed here must be a CMPDefinitionElementGen, because the setter for loader 5
    // casts it to that class. Both model attribute types appear as parents and as children, so
    // attributes can nest.
    String[] types = {"CMPArrayModelAttribute", "CMPClassDefinition", "CMPClassUsage", "CMPClassUsageGroup", "CMPPrimitiveModelAttribute", "CMPPropertyDefinition", "CMPPropertyGroupDefinition", "CMPPropertySetDefinition", "CMPRoleDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Definition Element /
   * Owned Model Attributes association.
   *
   * @return String[]
   */
  public String[] getDefinitionElementGetOwnedModelAttributeChildTypes()
  {
    String[] types = {"CMPArrayModelAttribute", "CMPPrimitiveModelAttribute"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Definition Element /
   * Owned Model Attributes association.
   *
   * @param e
   * @return int
   */
  protected int getDefinitionElementGetOwnedModelAttributeLookupId(OWBRoot e)
  {
    return(((CMPModelAttributeGen)e).getModelAttributeOwnerElementId());
  }
  /**
   * Sets the hashtable of children for the Definition Element /
   * Owned Model Attributes association.
   *
   * @param e
   * @param assocHash
   */
  protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPDefinitionElementGen)e).m_ownedModelAttributes = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the First Class Object /
   * Second Class Object association.
   *
   * @return String[]
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPClassDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the First Class Object /
   * Second Class Object association.
   *
   * @return String[]
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Every child type listed here must extend SecondClassObjectGen, because the lookup casts each
    // one to that class. That covers property values and translations as well as definitions.
    String[] types = {"CMPArrayModelAttribute", "CMPClassUsage", "CMPClassUsageGroup", "CMPPrimitiveModelAttribute", "CMPPropertyDefinition", "CMPPropertyGroupDefinition", "CMPPropertySetDefinition", "CMPRoleDefinition", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the First Class Object /
   * Second Class Object association.
   *
   * @param e
   * @return int
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    return(((SecondClassObjectGen)e).getFirstClassObjectElementId());
  }
  /**
   * Sets the hashtable of children for the First Class Object /
   * Second Class Object association.
   *
   * @param e
   * @param assocHash
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the MLS Translatable /
   * Translations association.
   *
   * @return String[]
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String[] types = {"CMPArrayModelAttribute", "CMPClassDefinition", "CMPClassUsage", "CMPClassUsageGroup", "CMPPrimitiveModelAttribute", "CMPPropertyDefinition", "CMPPropertyGroupDefinition", "CMPPropertySetDefinition", "CMPRoleDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the MLS Translatable /
   * Translations association.
   *
   * @return String[]
   */
  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types = {"CMPTranslation"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the MLS Translatable /
   * Translations association.
   *
   * @param e
   * @return int
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return(((CMPTranslationGen)e).getMLSTranslatableElementId());
  }
  /**
   * Sets the hashtable of children for the MLS Translatable /
   * Translations association.
   *
   * @param e
   * @param assocHash
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the Property Group Definition /
   * Property Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertyGroupDefinitionGetPropertyDefinitionParentTypes()
  {
    String[] types = {"CMPPropertyGroupDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Property Group Definition /
   * Property Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertyGroupDefinitionGetPropertyDefinitionChildTypes()
  {
    String[] types = {"CMPPropertyDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Property Group Definition /
   * Property Definitions association.
   *
   * @param e
   * @return int
   */
  protected int getPropertyGroupDefinitionGetPropertyDefinitionLookupId(OWBRoot e)
  {
    return(((CMPPropertyDefinitionGen)e).getPropertyGroupDefinitionElementId());
  }
  /**
   * Sets the hashtable of children for the Property Group Definition /
   * Property Definitions association.
   *
   * @param e
   * @param assocHash
   */
  protected void setPropertyGroupDefinitionGetPropertyDefinitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyGroupDefinitionGen)e).m_propertyDefinitions = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Property Group Owner /
   * Property Group Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertyGroupOwnerGetPropertyGroupDefinitionParentTypes()
  {
    // A property group definition can be both parent and child in this association, so groups can
    // nest inside other groups or inside a property set definition.
    String[] types = {"CMPPropertyGroupDefinition", "CMPPropertySetDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Property Group Owner /
   * Property Group Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertyGroupOwnerGetPropertyGroupDefinitionChildTypes()
  {
    String[] types = {"CMPPropertyGroupDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Property Group Owner /
   * Property Group Definitions association.
   *
   * @param e
   * @return int
   */
  protected int getPropertyGroupOwnerGetPropertyGroupDefinitionLookupId(OWBRoot e)
  {
    return(((CMPPropertyGroupDefinitionGen)e).getPropertyGroupOwnerElementId());
  }
  /**
   * Sets the hashtable of children for the Property Group Owner /
   * Property Group Definitions association.
   *
   * @param e
   * @param assocHash
   */
  protected void setPropertyGroupOwnerGetPropertyGroupDefinitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyGroupOwnerGen)e).setPropertyGroupDefinitionsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the Property Owner /
   * Properties association.
   *
   * @return String[]
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // This is the widest parent list. Every type on it must be a CMPPropertyOwnerGen, because the
    // setter for loader 10 casts to that class.
    String[] types = {"CMPArrayModelAttribute", "CMPClassDefinition", "CMPClassUsage", "CMPClassUsageGroup", "CMPPrimitiveModelAttribute", "CMPPropertyDefinition", "CMPPropertyGroupDefinition", "CMPPropertySetDefinition", "CMPRoleDefinition", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return (types);
  }
  /**
   * Returns the types of children for the Property Owner /
   * Properties association.
   *
   * @return String[]
   */
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    // Each child must be a CMPPropertyValueGen for the lookup's cast to succeed, including
    // CMPPurePhysicalObject.
    String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Property Owner /
   * Properties association.
   *
   * @param e
   * @return int
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    return(((CMPPropertyValueGen)e).getPropertyOwnerElementId());
  }
  /**
   * Sets the hashtable of children for the Property Owner /
   * Properties association.
   *
   * @param e
   * @param assocHash
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the Property Set Definition /
   * Property Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertySetDefinitionGetPropertyDefinitionParentTypes()
  {
    String[] types = {"CMPPropertySetDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Property Set Definition /
   * Property Definitions association.
   *
   * @return String[]
   */
  public String[] getPropertySetDefinitionGetPropertyDefinitionChildTypes()
  {
    String[] types = {"CMPPropertyDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Property Set Definition /
   * Property Definitions association.
   *
   * @param e
   * @return int
   */
  protected int getPropertySetDefinitionGetPropertyDefinitionLookupId(OWBRoot e)
  {
    // A property definition appears as a child of both loader 8 and loader 11. Each loader reads a
    // different parent id: the group id for loader 8 and the owning set id for loader 11.
    return(((CMPPropertyDefinitionGen)e).getOwningPropertySetDefinitionElementId());
  }
  /**
   * Sets the hashtable of children for the Property Set Definition /
   * Property Definitions association.
   *
   * @param e
   * @param assocHash
   */
  protected void setPropertySetDefinitionGetPropertyDefinitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertySetDefinitionGen)e).m_propertyDefinitions = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Property Set Definition /
   * Sub Property Sets association.
   *
   * @return String[]
   */
  public String[] getPropertySetDefinitionGetSubPropertySetParentTypes()
  {
    String[] types = {"CMPPropertySetDefinition"};
    return (types);
  }
  /**
   * Returns the types of children for the Property Set Definition /
   * Sub Property Sets association.
   *
   * @return String[]
   */
  public String[] getPropertySetDefinitionGetSubPropertySetChildTypes()
  {
    String[] types = {"CMPPropertySetDefinition"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Property Set Definition /
   * Sub Property Sets association.
   *
   * @param e
   * @return int
   */
  protected int getPropertySetDefinitionGetSubPropertySetLookupId(OWBRoot e)
  {
    // Parent and child are the same class here, so the id read from a child is its super property
    // set. A property set with no super set gives whatever id getSuperPropertySetElementId
    // returns.
    return(((CMPPropertySetDefinitionGen)e).getSuperPropertySetElementId());
  }
  /**
   * Sets the hashtable of children for the Property Set Definition /
   * Sub Property Sets association.
   *
   * @param e
   * @param assocHash
   */
  protected void setPropertySetDefinitionGetSubPropertySetAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertySetDefinitionGen)e).m_subPropertySets = assocHash;

    return;
  }
  /**
   * Returns the Physical Loader initially to be synced up for this
   * component loader.
   *
   * @return int
   */
  public int getPhysicalLoader()
  {
    // 0 is not one of the loader numbers 1 to 12 handled by the dispatch methods.
    return (0);
  }
  /**
   * Returns the loader of the MLS Translatable / Translations
   * association.
   *
   * @return int
   */
  public int getTranslationsLoader()
  {
    // This must stay equal to the case number of the MLS Translatable / Translations association,
    // which is 7 here, not 4 as in the catalog loader.
    return(7);
  }

}
