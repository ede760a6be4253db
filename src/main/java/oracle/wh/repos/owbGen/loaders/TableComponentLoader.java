/*
 * Maps fifteen integer loader ids to association metadata for table-related repository elements.
 * Each id selects a group of four helpers: the parent type names, the child type names, a lookup
 * id read from a child element, and a setter that stores an association table into a parent
 * element. The four overridden dispatch methods switch on the same numbering, so a loader's number
 * must mean the same association in every switch and must not exceed the count from
 * getNumberOfLoaders. getTranslationsLoader names loader 7, while getPhysicalLoader returns 0,
 * which no switch handles.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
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
 *         TableComponentLoader is an implementation of the abstract
 *         base class ComponentLoader. Methods of this class return metadata
 *         information about associations belonging to OWBTables (and components).
 */

public class TableComponentLoader extends ComponentLoader {

  /**
   * Returns the parent association types for the given loader.
   *
   * @param loaderCtr int the integer which identifies the loader
   *
   * @return String[] the parent types supported for the given association
   *         identifier.
   * @throws CMPException Thrown in the event of an unknown failure of any kind.
   */
  @Override
  public String[] getParentTypes(int loaderCtr) throws CMPException {
    // There is no default branch, so any loaderCtr outside 1..15 returns this null rather than
    // throwing.
    String[] parentTypes = null;

    // The case numbers match the numbered loader blocks further down and the other three dispatch
    // switches. For example, 7 selects MLSTranslatable -> Translation, the value
    // getTranslationsLoader returns.
    switch (loaderCtr) {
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
      parentTypes = getIndexGetPartitionKeyParentTypes();
      break;
    case 6:
      parentTypes = getItemSetGetItemSetUsageParentTypes();
      break;
    case 7:
      parentTypes = getMLSTranslatableGetTranslationParentTypes();
      break;
    case 8:
      parentTypes = getPartitionGetSubPartitionParentTypes();
      break;
    case 9:
      parentTypes = getPartitionKeyGetPartitionParentTypes();
      break;
    case 10:
      parentTypes = getPropertyOwnerGetPropertyParentTypes();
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
      parentTypes = getRelationalDBItemGetReferencingItemParentTypes();
      break;
    case 15:
      parentTypes = getUniqueKeyGetReferencingItemParentTypes();
      break;
    } // switch

    return parentTypes;
  }

  /**
   * Returns the child association types for the given loader.
   *
   * @param loaderCtr int the integer which identifies the loader
   *
   * @return String[] the child types supported for the given association
   *         identifier.
   * @throws CMPException Thrown in the event of an unknown failure of any kind.
   */
  @Override
  public String[] getChildTypes(int loaderCtr) throws CMPException {
    // As in getParentTypes, an id outside 1..15 leaves this null.
    String[] childTypes = null;

    // The array lengths vary by loader: loader 4 returns 19 names, loader 10 returns 4, and most
    // others return 1.
    switch (loaderCtr) {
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
      childTypes = getIndexGetPartitionKeyChildTypes();
      break;
    case 6:
      childTypes = getItemSetGetItemSetUsageChildTypes();
      break;
    case 7:
      childTypes = getMLSTranslatableGetTranslationChildTypes();
      break;
    case 8:
      childTypes = getPartitionGetSubPartitionChildTypes();
      break;
    case 9:
      childTypes = getPartitionKeyGetPartitionChildTypes();
      break;
    case 10:
      childTypes = getPropertyOwnerGetPropertyChildTypes();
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
      childTypes = getRelationalDBItemGetReferencingItemChildTypes();
      break;
    case 15:
      childTypes = getUniqueKeyGetReferencingItemChildTypes();
      break;
    } // switch

    return childTypes;
  }

  /**
   * Returns the lookup id of the given element for the given loader.
   *
   * @param loaderCtr int the integer which identifies the loader
   * @param elem OWBRoot the element to retrieve values from
   *
   * @return int the lookup id, or 0 for an unknown loader
   */
  @Override
  public int getLookupId(int loaderCtr, OWBRoot elem) {
    // elem is a child element, and each helper casts it to a concrete Gen class. An element of
    // another type therefore raises ClassCastException instead of falling through to the default.
    switch (loaderCtr) {
    case 1:
      return getAttributeGetItemSetUsageLookupId(elem);
    case 2:
      return getBusinessRuleUsageGetRelationUsageLookupId(elem);
    case 3:
      return getFirstClassObjectGetDependencyLookupId(elem);
    case 4:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem);
    case 5:
      return getIndexGetPartitionKeyLookupId(elem);
    case 6:
      return getItemSetGetItemSetUsageLookupId(elem);
    case 7:
      return getMLSTranslatableGetTranslationLookupId(elem);
    case 8:
      return getPartitionGetSubPartitionLookupId(elem);
    case 9:
      return getPartitionKeyGetPartitionLookupId(elem);
    case 10:
      return getPropertyOwnerGetPropertyLookupId(elem);
    case 11:
      return getRelationGetOwnedAttributeLookupId(elem);
    case 12:
      return getRelationGetOwnedBusinessRuleUsageLookupId(elem);
    case 13:
      return getRelationGetOwnedItemSetLookupId(elem);
    case 14:
      return getRelationalDBItemGetReferencingItemLookupId(elem);
    case 15:
      return getUniqueKeyGetReferencingItemLookupId(elem);

    // An id of 0, which getPhysicalLoader returns, also lands here and yields 0.
    default:
      return 0;
    } // switch
  }

  /**
   * Sets the appropriate association OWBHashtable for the given loader into
   * the parent element.
   *
   * @param loaderCtr int the integer which identifies the loader
   * @param elem OWBRoot the parent element being read into
   * @param assocHash OWBHashtable the association table to set in the parent
   *           element.
   */
  @Override
  public void setAssociationHash(int loaderCtr, OWBRoot elem,
                                 OWBHashtable assocHash) {
    // elem is the parent element, and each helper casts it before storing assocHash. An id outside
    // 1..15 leaves elem unchanged without any error.
    switch (loaderCtr) {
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
      setIndexGetPartitionKeyAssociationHash(elem, assocHash);
      break;
    case 6:
      setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
      break;
    case 7:
      setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
      break;
    case 8:
      setPartitionGetSubPartitionAssociationHash(elem, assocHash);
      break;
    case 9:
      setPartitionKeyGetPartitionAssociationHash(elem, assocHash);
      break;
    case 10:
      setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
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
      setRelationalDBItemGetReferencingItemAssociationHash(elem, assocHash);
      break;
    case 15:
      setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);
      break;

    } // switch
  }

  /**
   * Returns the highest loader value supported by this implementation.
   *
   * @return int the highest ordinal value of any loader supported.
   */
  @Override
  public int getNumberOfLoaders() {
    // This must equal the highest case label. Adding a loader means raising this value and adding
    // a case to all four switches.
    return 15;
  }

  /* Loader 1: Attribute -> ItemSetUsage */

  public String[] getAttributeGetItemSetUsageParentTypes() {
    // Each call builds a new array, so a caller that modifies the result does not change what
    // later calls return.
    String[] types = new String[1];
    types[0] = "CMPRelationalDBItem";
    return types;
  }

  public String[] getAttributeGetItemSetUsageChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPWBItemSetUsage";
    return types;
  }

  /**
   * The only child type for this loader is CMPWBItemSetUsage, so elem is cast to
   * CMPWBItemSetUsageGen and its attribute element id is returned.
   */
  protected int getAttributeGetItemSetUsageLookupId(OWBRoot e) {
    return ( (CMPWBItemSetUsageGen) e).getAttributeElementId();
  }

  /**
   * This assigns the parent's field directly and replaces any table it held. Loaders 3, 4, 7 and
   * 10 instead go through setter methods on the parent.
   */
  protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPAttributeGen) e).m_itemSetUsage = assocHash;
  }

  /* Loader 2: BusinessRuleUsage -> RelationUsage */

  public String[] getBusinessRuleUsageGetRelationUsageParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPBusinessRuleUsage";
    return types;
  }

  public String[] getBusinessRuleUsageGetRelationUsageChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPRelationUsage";
    return types;
  }

  /**
   * elem must be a CMPRelationUsageGen, matching the single child type CMPRelationUsage, and the
   * result is its business rule usage element id.
   */
  protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot e) {
    return ( (CMPRelationUsageGen) e).getBusinessRuleUsageElementId();
  }

  /**
   * The parent listed for this loader is CMPBusinessRuleUsage, so the cast to
   * CMPBusinessRuleUsageGen matches it.
   */
  protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPBusinessRuleUsageGen) e).m_relationUsage = assocHash;
  }

  /* Loader 3: FirstClassObject -> Dependency */

  public String[] getFirstClassObjectGetDependencyParentTypes() {
    // CMPWBTable is the only parent listed, even though the parent side is cast to
    // FirstClassObjectGen when the table is set.
    String[] types = new String[1];
    types[0] = "CMPWBTable";
    return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPDependency";
    return types;
  }

  /**
   * The lookup id comes from the dependency's target FCO element id.
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e) {
    return ( (CMPDependencyGen) e).getTargetFCOElementId();
  }

  /**
   * Stores the table through setDependenciesAssociationHash instead of assigning a field.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (FirstClassObjectGen) e).setDependenciesAssociationHash(assocHash);
  }

  /* Loader 4: FirstClassObject -> SecondClassObject */

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPWBTable";
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
    // These 19 names are, in the same order, loader 10's parent list without CMPWBTable. Each of
    // these children is cast to SecondClassObjectGen when its lookup id is read.
    String[] types = new String[19];
    types[0] = "CMPBusinessRuleUsage";
    types[1] = "CMPRelationUsage";
    types[2] = "CMPGenerationResult";
    types[3] = "CMPDependency";
    types[4] = "CMPForeignKey";
    types[5] = "CMPRelationalDBItem";
    types[6] = "CMPUniqueKey";
    types[7] = "CMPWBCheckConstraint";
    types[8] = "CMPWBItemSetUsage";
    types[9] = "CMPWBNamedItemSet";
    types[10] = "CMPTranslation";
    types[11] = "CMPCLOBPropertyValue";
    types[12] = "CMPPurePhysicalObject";
    types[13] = "CMPReferencePropertyValue";
    types[14] = "CMPStringPropertyValue";
    types[15] = "CMPIndex";
    types[16] = "CMPPartition";
    types[17] = "CMPPartitionKey";
    types[18] = "CMPWBValidationResult";

    return types;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e) {
    // Every child name in the list above must be backed by a SecondClassObjectGen for this cast to
    // succeed. The returned id is the owning first class object's element id.
    return ( ( (SecondClassObjectGen) e).getFirstClassObjectElementId());
  }

  /**
   * Stores the table through setSecondClassObjectsAssociationHash on the FirstClassObjectGen
   * parent.
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (FirstClassObjectGen) e).setSecondClassObjectsAssociationHash(assocHash);
  }

  /* Loader 5: Index -> PartitionKey */

  public String[] getIndexGetPartitionKeyParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPIndex";
    return types;
  }

  public String[] getIndexGetPartitionKeyChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPPartitionKey";
    return types;
  }

  /**
   * elem is a CMPPartitionKeyGen, and the lookup id is the owning index's element id.
   */
  protected int getIndexGetPartitionKeyLookupId(OWBRoot e) {
    return ( (CMPPartitionKeyGen) e).getOwningIndexElementId();
  }

  /**
   * Replaces the index's m_partitionKeys field with the supplied table.
   */
  protected void setIndexGetPartitionKeyAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPIndexGen) e).m_partitionKeys = assocHash;
  }

  /* Loader 6: ItemSet -> ItemSetUsage */

  public String[] getItemSetGetItemSetUsageParentTypes() {
    // These seven names match, in the same order, the child list of loader 13. Each of them must
    // be a CMPItemSetGen, because the setter for this loader casts the parent to that class.
    String[] types = new String[7];
    types[0] = "CMPRelationUsage";
    types[1] = "CMPForeignKey";
    types[2] = "CMPUniqueKey";
    types[3] = "CMPWBCheckConstraint";
    types[4] = "CMPWBNamedItemSet";
    types[5] = "CMPIndex";
    types[6] = "CMPPartitionKey";

    return types;
  }

  public String[] getItemSetGetItemSetUsageChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPWBItemSetUsage";
    return types;
  }

  protected int getItemSetGetItemSetUsageLookupId(OWBRoot e) {
    // The same child class as loader 1 is read here, but through getItemSetElementId instead of
    // getAttributeElementId.
    return ( (CMPWBItemSetUsageGen) e).getItemSetElementId();
  }

  protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPItemSetGen) e).m_itemSetUsages = assocHash;
  }

  /* Loader 7: MLSTranslatable -> Translation */

  public String[] getMLSTranslatableGetTranslationParentTypes() {
    // This is loader 6's list with CMPRelationalDBItem inserted at index 2 and CMPWBTable appended
    // at index 8, giving nine names.
    String[] types = new String[9];
    types[0] = "CMPRelationUsage";
    types[1] = "CMPForeignKey";
    types[2] = "CMPRelationalDBItem";
    types[3] = "CMPUniqueKey";
    types[4] = "CMPWBCheckConstraint";
    types[5] = "CMPWBNamedItemSet";
    types[6] = "CMPIndex";
    types[7] = "CMPPartitionKey";
    types[8] = "CMPWBTable";

    return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPTranslation";
    return types;
  }

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e) {
    return ( (CMPTranslationGen) e).getMLSTranslatableElementId();
  }

  /**
   * Stores the table through setTranslationsAssociationHash on the CMPMLSTranslatableGen parent.
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPMLSTranslatableGen) e).setTranslationsAssociationHash(assocHash);
  }

  /* Loader 8: Partition -> SubPartition */

  public String[] getPartitionGetSubPartitionParentTypes() {
    // Parent and child are both CMPPartition, so partitions associate with other partitions of the
    // same type.
    String[] types = new String[1];
    types[0] = "CMPPartition";
    return types;
  }

  public String[] getPartitionGetSubPartitionChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPPartition";
    return types;
  }

  protected int getPartitionGetSubPartitionLookupId(OWBRoot e) {
    // The lookup id is the child partition's parent partition element id.
    return ( (CMPPartitionGen) e).getParentPartitionElementId();
  }

  /**
   * Replaces m_subPartitions on the parent partition.
   */
  protected void setPartitionGetSubPartitionAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPPartitionGen) e).m_subPartitions = assocHash;
  }

  /* Loader 9: PartitionKey -> Partition */

  public String[] getPartitionKeyGetPartitionParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPPartitionKey";
    return types;
  }

  public String[] getPartitionKeyGetPartitionChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPPartition";
    return types;
  }

  /**
   * This reads the same child class as loader 8 but returns its partition key id instead of its
   * parent partition id.
   */
  protected int getPartitionKeyGetPartitionLookupId(OWBRoot e) {
    return ( (CMPPartitionGen) e).getPartitionKeyElementId();
  }

  /**
   * Replaces m_partitions on the CMPPartitionKeyGen parent.
   */
  protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPPartitionKeyGen) e).m_partitions = assocHash;
  }

  /* Loader 10: PropertyOwner -> Property */

  public String[] getPropertyOwnerGetPropertyParentTypes() {
    // These 20 parent names are loader 4's child list with CMPWBTable added at index 18. All four
    // property value child types also appear here, so a property value can itself own properties.
    String[] types = new String[20];
    types[0] = "CMPBusinessRuleUsage";
    types[1] = "CMPRelationUsage";
    types[2] = "CMPGenerationResult";
    types[3] = "CMPDependency";
    types[4] = "CMPForeignKey";
    types[5] = "CMPRelationalDBItem";
    types[6] = "CMPUniqueKey";
    types[7] = "CMPWBCheckConstraint";
    types[8] = "CMPWBItemSetUsage";
    types[9] = "CMPWBNamedItemSet";
    types[10] = "CMPTranslation";
    types[11] = "CMPCLOBPropertyValue";
    types[12] = "CMPPurePhysicalObject";
    types[13] = "CMPReferencePropertyValue";
    types[14] = "CMPStringPropertyValue";
    types[15] = "CMPIndex";
    types[16] = "CMPPartition";
    types[17] = "CMPPartitionKey";
    types[18] = "CMPWBTable";
    types[19] = "CMPWBValidationResult";

    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes() {
    // Each of these four names must be a CMPPropertyValueGen, because the lookup id is read
    // through that cast.
    String[] types = new String[4];
    types[0] = "CMPCLOBPropertyValue";
    types[1] = "CMPPurePhysicalObject";
    types[2] = "CMPReferencePropertyValue";
    types[3] = "CMPStringPropertyValue";

    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e) {
    // The lookup id is the property owner's element id.
    return ( (CMPPropertyValueGen) e).getPropertyOwnerElementId();
  }

  /**
   * Stores the table through setPropertiesAssociationHash on the CMPPropertyOwnerGen parent.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPPropertyOwnerGen) e).setPropertiesAssociationHash(assocHash);
  }

  /* Loader 11: Relation -> OwnedAttribute */

  public String[] getRelationGetOwnedAttributeParentTypes() {
    // Loaders 11, 12 and 13 share CMPWBTable as their parent and cast it to CMPRelationGen. Each
    // stores its table in a different field of the relation.
    String[] types = new String[1];
    types[0] = "CMPWBTable";
    return types;
  }

  public String[] getRelationGetOwnedAttributeChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPRelationalDBItem";
    return types;
  }

  protected int getRelationGetOwnedAttributeLookupId(OWBRoot e) {
    // The child type listed is CMPRelationalDBItem, and it is read through a CMPAttributeGen cast
    // for its owning relation id.
    return ( (CMPAttributeGen) e).getOwningRelationElementId();
  }

  /**
   * Replaces m_ownedAttributes on the relation.
   */
  protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPRelationGen) e).m_ownedAttributes = assocHash;
  }

  /* Loader 12: Relation -> OwnedBusinessRuleUsage */

  public String[] getRelationGetOwnedBusinessRuleUsageParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPWBTable";
    return types;
  }

  public String[] getRelationGetOwnedBusinessRuleUsageChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPBusinessRuleUsage";
    return types;
  }

  protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot e) {
    // The lookup id is the business rule usage's owning relation element id.
    return ( (CMPBusinessRuleUsageGen) e).getOwningRelationElementId();
  }

  /**
   * Replaces m_ownedBusinessRuleUsage on the relation.
   */
  protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPRelationGen) e).m_ownedBusinessRuleUsage = assocHash;
  }

  /* Loader 13: Relation -> OwnedItemSet */

  public String[] getRelationGetOwnedItemSetParentTypes() {
    String[] types = new String[1];
    types[0] = "CMPWBTable";
    return types;
  }

  public String[] getRelationGetOwnedItemSetChildTypes() {
    // These seven names are the same, in the same order, as loader 6's parent list.
    String[] types = new String[7];
    types[0] = "CMPRelationUsage";
    types[1] = "CMPForeignKey";
    types[2] = "CMPUniqueKey";
    types[3] = "CMPWBCheckConstraint";
    types[4] = "CMPWBNamedItemSet";
    types[5] = "CMPIndex";
    types[6] = "CMPPartitionKey";

    return types;
  }

  protected int getRelationGetOwnedItemSetLookupId(OWBRoot e) {
    // Each of the seven child types is cast to CMPItemSetGen to read its owning relation id.
    return ( (CMPItemSetGen) e).getOwningRelationElementId();
  }

  /**
   * Replaces m_ownedItemSets on the relation.
   */
  protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPRelationGen) e).m_ownedItemSets = assocHash;
  }

  /* Loader 14: RelationalDBItem -> ReferencingItem */

  public String[] getRelationalDBItemGetReferencingItemParentTypes() {
    // Parent and child are both CMPRelationalDBItem, so this loader links items of the same type
    // to each other.
    String[] types = new String[1];
    types[0] = "CMPRelationalDBItem";
    return types;
  }

  public String[] getRelationalDBItemGetReferencingItemChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPRelationalDBItem";
    return types;
  }

  protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot e) {
    // The lookup id is the referenced item element id, taken from the child side of the link.
    return ( (CMPRelationalDBItemGen) e).getReferencedItemElementId();
  }

  /**
   * Replaces m_referencingItem on the CMPRelationalDBItemGen parent.
   */
  protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPRelationalDBItemGen) e).m_referencingItem = assocHash;
  }

  /* Loader 15: UniqueKey -> ReferencingItem */

  public String[] getUniqueKeyGetReferencingItemParentTypes() {
    // As in loader 14, the parent and child types are the same, here CMPUniqueKey.
    String[] types = new String[1];
    types[0] = "CMPUniqueKey";
    return types;
  }

  public String[] getUniqueKeyGetReferencingItemChildTypes() {
    String[] types = new String[1];
    types[0] = "CMPUniqueKey";
    return types;
  }

  protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot e) {
    // The lookup id is the unique key's referenced item element id.
    return ( (CMPUniqueKeyGen) e).getReferencedItemElementId();
  }

  /**
   * Replaces m_referencingItem on the CMPUniqueKeyGen parent. This is a different class's field
   * from the one set by loader 14.
   */
  protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot e,
      OWBHashtable assocHash) {
    ( (CMPUniqueKeyGen) e).m_referencingItem = assocHash;
  }

  /**
   * Returns the physical loader.
   *
   * @return int the integer which identifies the loader
   */
  @Override
  public int getPhysicalLoader() {
    // 0 is not a case in any switch. It yields null types, lookup id 0, and no change from
    // setAssociationHash.
    return 0;
  }

  /**
   * Returns the MLSTranslatable to Translation loader.
   *
   * @return int the integer which identifies the loader
   */
  @Override
  public int getTranslationsLoader() {
    // 7 is the MLSTranslatable -> Translation case in every dispatch switch.
    return 7;
  }

}
