package oracle.wh.repos.impl.metaModel;
import java.util.HashMap;

public class AggregateMethodsCollection {
  /**
   * The raw HashMap is static and shared, and nothing here synchronizes writes to it. Values are
   * String[] arrays handed out by reference, so a caller that changes an element changes it for
   * every later lookup. The initial capacity of 377 only sets where resizing starts; with the
   * default load factor the map grows past about 282 entries.
   */
  private static HashMap methods = new HashMap(377);

  // Registers, per component class, the owned types and their accessor names under
  // "<class>:INTRA|INTER:TYPES" and "<class>:INTRA|INTER:METHODS" keys.
  private static void fillData1() {
    // Keys are plain strings built as the fully qualified class name, a colon, INTRA or INTER, a
    // colon, and TYPES or METHODS. A reader must build the key exactly the same way. A key with a
    // typo or a missing group finds no entry, and HashMap.get returns null rather than failing.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.code.CMPPlatformTypeSet", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.code.CMPPlatformMappingSet", 
                               "oracle.wh.repos.impl.platform.CMPDefaultKMUsage", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    // Each METHODS array is parallel to the TYPES array under the same class and group: entry i
    // names the accessor that returns the owned objects of type i. Here CMPPlatformTypeSet at
    // index 3 pairs with getSubjectPlatformTypeSets at index 3. Adding, removing or reordering an
    // entry in only one array shifts every later pairing, and nothing here checks it.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getSubjectPlatformTypeSets", "getDependencies", 
                               "getSubjectPlatformMappingSets", "getSubjectDefaultSourceKMUsages", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // The INTER group is kept under separate keys from INTRA, with its own TYPES and METHODS pair.
    // A class may have only an INTRA entry. For CMPDiagramComponent, for instance, no INTER key is
    // registered here, so a lookup of its INTER key returns null.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTER:TYPES", 
                new String[] { "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", 
                               "oracle.wh.repos.impl.domain.CMPAbstractType" });
    // This list pairs by index with the INTER TYPES list above. CMPAssociationDefinition maps to
    // getSubjectOwnedAssociationDefs, and CMPAbstractType maps to getSubjectOwnedTypes.
    methods.put("oracle.wh.repos.impl.platform.CMPPlatform:INTER:METHODS", 
                new String[] { "getSubjectOwnedAssociationDefs", "getSubjectOwnedTypes" });
    // Entries that list just the weak second class object, weak association and property value
    // types share the same three accessors in the same order. Keep both arrays in step when adding
    // a fourth type to any one of them.
    methods.put("oracle.wh.repos.impl.diagram.CMPDiagramComponent:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.diagram.CMPDiagramComponent:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.environment.CMPLocationUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.environment.CMPLocationUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.metaModel.CMPModelAttribute", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.metaModel.CMPClassUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedModelAttributes", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathJoinUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathJoinUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.userFolder.CMPFCOFolderReference:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.userFolder.CMPFCOFolderReference:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getDependencies", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // This single-element INTER pair maps CMPLogicalConnector to getSubjectOwnedConnectors.
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTER:TYPES", 
                new String[] { "oracle.wh.repos.impl.environment.CMPLogicalConnector" });
    // The accessor name does not repeat the type name here, which is why the pairing can only be
    // read from position and not guessed from the names.
    methods.put("oracle.wh.repos.impl.environment.CMPLogicalLocation:INTER:METHODS", 
                new String[] { "getSubjectOwnedConnectors" });
    methods.put("oracle.wh.repos.impl.mapping.CMPMap:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.schedules.CMPLocalCalendar", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapOperator", 
                               "oracle.wh.repos.impl.mapping.CMPMapDisplaySet" });
    // This is the longest list in this method, with eleven types and eleven accessors. The index
    // pairing is the easiest to break here. For example, CMPDiagram sits at index 5 in the TYPES
    // list and getSubjectDiagrams sits at index 5 in this list.
    methods.put("oracle.wh.repos.impl.mapping.CMPMap:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectAttributeGroups", "getTranslations", 
                               "getDependencies", "getSubjectDiagrams", 
                               "getSubjectWeakAssociations", "getSubjectOwnedCalendars", 
                               "getSubjectProperties", "getSubjectOperators", 
                               "getSubjectDisplaySets" });
    methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskImplementation:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.taskFlow.CMPTaskImplementation:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getTranslations", "getDependencies", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // Records and drill levels share the same seven-type layout. CMPAttribute is last and pairs
    // with getSubjectOwnedAttributes, which is also last.
    methods.put("oracle.wh.repos.impl.file.CMPRecord:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.items.CMPItemSet", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.items.CMPAttribute" });
    methods.put("oracle.wh.repos.impl.file.CMPRecord:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedItemSets", 
                               "getSubjectWeakAssociations", "getSubjectOwnedBusinessRuleUsages", 
                               "getSubjectProperties", "getSubjectOwnedAttributes" });
    methods.put("oracle.wh.repos.impl.mapping.CMPPhysicalMap:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.configuration.CMPGenerationResult", 
                               "oracle.wh.repos.impl.dataService.CMPKMExecUnit", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapExecutionUnit" });
    // The type order here differs from CMPMap. CMPDiagram is at index 6 and is matched by
    // getSubjectDiagrams at index 6. Each class's pair of arrays follows its own order, so an
    // index cannot be copied from another class's entry.
    methods.put("oracle.wh.repos.impl.mapping.CMPPhysicalMap:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getDependencies", "getSubjectGenerationResults", 
                               "getSubjectKmExecUnits", "getSubjectWeakAssociations", 
                               "getSubjectDiagrams", "getSubjectProperties", 
                               "getSubjectExecutionUnits" });
    methods.put("oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // Query conditions and query items register the same five types and accessors. CMPQueryExpRef
    // pairs with getSubjectQueryExpRefs at index 2.
    methods.put("oracle.wh.repos.impl.query.CMPQueryCondition:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.query.CMPQueryExpRef", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryCondition:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectQueryExpRefs", "getSubjectWeakAssociations",
                               "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillLevel:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.items.CMPItemSet", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.items.CMPAttribute" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillLevel:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectOwnedItemSets", "getSubjectWeakAssociations", 
                               "getSubjectOwnedBusinessRuleUsages", "getSubjectProperties", 
                               "getSubjectOwnedAttributes" });
    // CMPWBItemSetUsage is paired with getSubjectItemSetUsages at index 1 in the key-like entries:
    // unique key, foreign key, partition key, index, check constraint and relation usage.
    // CMPTranslation therefore moves to index 2 in these entries.
    methods.put("oracle.wh.repos.impl.items.CMPUniqueKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPUniqueKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // The partition key adds CMPPartition at the end, paired with getSubjectPartitions, also at
    // the end.
    methods.put("oracle.wh.repos.impl.relational.CMPPartitionKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.relational.CMPPartition" });
    methods.put("oracle.wh.repos.impl.relational.CMPPartitionKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties", 
                               "getSubjectPartitions" });
    methods.put("oracle.wh.repos.impl.items.CMPForeignKey:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPForeignKey:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // CMPDrillPathJoinUsage is listed as an owned type of the drill path segment. It also has its
    // own key entry above, with its own owned types.
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathSegment:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.query.CMPDrillPathJoinUsage", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPDrillPathSegment:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectDrillPathJoinUsages", "getSubjectWeakAssociations", 
                               "getSubjectProperties" });
    // The business rule definition has eleven entries like CMPMap. It inserts
    // CMPBusinessRuleRelParam at index 4, paired with getSubjectRelationalParams, so every later
    // index differs from CMPMap's.
    methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.validation.CMPValidationComponent", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam", 
                               "oracle.wh.repos.impl.dependency.CMPDependency", 
                               "oracle.wh.repos.impl.diagram.CMPDiagram", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.mapping.CMPMapOperator", 
                               "oracle.wh.repos.impl.mapping.CMPMapDisplaySet" });
    methods.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition:INTRA:METHODS", 
                new String[] { "getValidationResult", "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectAttributeGroups", "getTranslations", 
                               "getSubjectRelationalParams", "getDependencies", 
                               "getSubjectDiagrams", "getSubjectWeakAssociations", 
                               "getSubjectProperties", "getSubjectOperators", 
                               "getSubjectDisplaySets" });
    // CMPPartitionKey is at index 4 here, before CMPPropertyValue. That matches
    // getSubjectPartitionKeys at index 4 followed by getSubjectProperties.
    methods.put("oracle.wh.repos.impl.relational.CMPIndex:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.relational.CMPPartitionKey", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.relational.CMPIndex:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectPartitionKeys", 
                               "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.functional.CMPFunctionArgument:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.functional.CMPFunctionArgument:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    // The hierarchy's accessors use the Owned prefix for skip level relationships and level
    // usages. They still pair by position: CMPSkipLevelRelationship at index 3 with
    // getSubjectOwnedSkipLevelRelationships at index 3.
    methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchy:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue", 
                               "oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage" });
    methods.put("oracle.wh.repos.impl.dimensional.CMPHierarchy:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectWeakAssociations", 
                               "getSubjectOwnedSkipLevelRelationships", "getSubjectProperties", 
                               "getSubjectOwnedLevelUsages" });
    methods.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.items.CMPWBCheckConstraint:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.items.CMPWBItemSetUsage", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.items.CMPWBCheckConstraint:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectItemSetUsages", "getTranslations", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryItem:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.mls.CMPTranslation", 
                               "oracle.wh.repos.impl.query.CMPQueryExpRef", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryItem:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", "getTranslations", 
                               "getSubjectQueryExpRefs", "getSubjectWeakAssociations", 
                               "getSubjectProperties" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryAggregationLevel:INTRA:TYPES", 
                new String[] { "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", 
                               "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", 
                               "oracle.wh.repos.impl.properties.CMPPropertyValue" });
    methods.put("oracle.wh.repos.impl.query.CMPQueryAggregationLevel:INTRA:METHODS", 
                new String[] { "getSubjectOwnedWeakSecondClassObjs", 
                               "getSubjectWeakAssociations", "getSubjectProperties" });
  }
}
