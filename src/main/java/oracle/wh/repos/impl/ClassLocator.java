/*
 * Resolves short repository type names, such as CMPWBTable, to fully qualified class names under
 * oracle.wh.repos.impl by using a fixed lookup table. The table lives in one static field:
 * loadClassLocator fills it with literal pairs, and locateClass reads it, building it first if the
 * field is still null. Both methods are static and synchronized on the class, so a lookup never
 * sees a table that is only partly filled. locateClass first strips a trailing Gen from the name.
 * It then returns a name that already contains the package prefix unchanged, or looks the short
 * name up and gives null when there is no entry.
 */
package oracle.wh.repos.impl;

import java.util.HashMap;

/**
 * All members are static, so the class is used without instances, and every caller that sees this
 * class shares its one table.
 */
public class ClassLocator
{
    /**
     * Raw-typed map from short type name (key) to fully qualified class name (value). Both are
     * Strings, but the compiler cannot check that, which is why locateClass casts the result. The
     * field stays null until loadClassLocator first runs. It is read and replaced only inside the
     * two synchronized methods, so the class monitor guards both its visibility across threads and
     * its contents.
     */
    private static HashMap classLocator;

    /**
     * Loads the classLocator HashMap which maps repository object type names
     * to their package locations.  This table is used with the locateClass() method
     * to convert an object name to the correct JAVA class and package name.
     */
    public static synchronized void loadClassLocator() 
    {
      // The capacity of 291 equals the number of put calls that follow. A standard HashMap rounds
      // this up to 512 buckets and, with the default load factor of 0.75, resizes only past 384
      // entries, so filling the table never triggers a rehash. A fresh map is built on each call,
      // so calling this again drops the old table and rebuilds it from the same literals. The
      // field points at the empty map before the puts run, but locateClass cannot read it until
      // this method returns, because both methods hold the same class lock.
      classLocator = new HashMap(291);
      // In each entry the value is oracle.wh.repos.impl, then one subpackage, then the key itself,
      // so the table in effect records which subpackage holds each type. HashMap.get matches keys
      // exactly and case-sensitively, so a caller must spell the type name exactly as it is listed
      // here.
      classLocator.put("CMPRelation","oracle.wh.repos.impl.abstractRelation.CMPRelation");
      classLocator.put("CMPRelationalDBObject","oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject");
      // From the abstractRelation entries down to CMPWorkspace, the entries are grouped by
      // subpackage, with the subpackages in alphabetical order (abstractRelation, application,
      // binaryData, businessRule and so on). Putting a new entry inside its subpackage's run keeps
      // the table easy to scan, but the order has no effect on lookup.
      classLocator.put("CMPDatabaseModule","oracle.wh.repos.impl.application.CMPDatabaseModule");
      classLocator.put("CMPInstalledModule","oracle.wh.repos.impl.application.CMPInstalledModule");
      classLocator.put("CMPSharedInstalledModule","oracle.wh.repos.impl.application.CMPSharedInstalledModule");
      classLocator.put("CMPWBFileInstalledModule","oracle.wh.repos.impl.application.CMPWBFileInstalledModule");
      classLocator.put("CMPWBRepInstalledModule","oracle.wh.repos.impl.application.CMPWBRepInstalledModule");
      classLocator.put("CMPWBSAPInstalledModule","oracle.wh.repos.impl.application.CMPWBSAPInstalledModule");
      classLocator.put("CMPBinaryObject","oracle.wh.repos.impl.binaryData.CMPBinaryObject");
      classLocator.put("CMPIcon","oracle.wh.repos.impl.binaryData.CMPIcon");
      classLocator.put("CMPBusinessRuleDefinition","oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition");
      classLocator.put("CMPBusinessRuleItemParam","oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam");
      classLocator.put("CMPBusinessRuleModule","oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule");
      classLocator.put("CMPBusinessRuleRelParam","oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam");
      classLocator.put("CMPBusinessRuleUsage","oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage");
      classLocator.put("CMPDataRuleMap","oracle.wh.repos.impl.businessRule.CMPDataRuleMap");
      classLocator.put("CMPRelationUsage","oracle.wh.repos.impl.businessRule.CMPRelationUsage");
      classLocator.put("CMPBusinessTreeShortcut","oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut");
      classLocator.put("CMPCatalog","oracle.wh.repos.impl.businessTree.CMPCatalog");
      classLocator.put("CMPDatatype","oracle.wh.repos.impl.code.CMPDatatype");
      classLocator.put("CMPLanguage","oracle.wh.repos.impl.code.CMPLanguage");
      classLocator.put("CMPPlatformMappingSet","oracle.wh.repos.impl.code.CMPPlatformMappingSet");
      classLocator.put("CMPPlatformTypeSet","oracle.wh.repos.impl.code.CMPPlatformTypeSet");
      classLocator.put("CMPTypeMapping","oracle.wh.repos.impl.code.CMPTypeMapping");
      classLocator.put("CMPConfigurable","oracle.wh.repos.impl.configuration.CMPConfigurable");
      // The key contains Gen, but not at its end, so locateClass keeps it whole. In the
      // 19-character name, lastIndexOf finds Gen at index 3, while the strip needs index 16.
      classLocator.put("CMPGenerationResult","oracle.wh.repos.impl.configuration.CMPGenerationResult");
      classLocator.put("CMPNamedConfiguration","oracle.wh.repos.impl.configuration.CMPNamedConfiguration");
      classLocator.put("CMPNamedConfigurationUsage","oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage");
      classLocator.put("CMPPhysicalObject","oracle.wh.repos.impl.configuration.CMPPhysicalObject");
      classLocator.put("CMPPlatformConfiguration","oracle.wh.repos.impl.configuration.CMPPlatformConfiguration");
      classLocator.put("CMPAggregationSpecification","oracle.wh.repos.impl.cube.CMPAggregationSpecification");
      classLocator.put("CMPAggSpecUsage","oracle.wh.repos.impl.cube.CMPAggSpecUsage");
      classLocator.put("CMPCompositeDimension","oracle.wh.repos.impl.cube.CMPCompositeDimension");
      classLocator.put("CMPCompositeDimensionUsage","oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage");
      classLocator.put("CMPCube","oracle.wh.repos.impl.cube.CMPCube");
      classLocator.put("CMPCubeDefAggrMethod","oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod");
      classLocator.put("CMPCubeDimReference","oracle.wh.repos.impl.cube.CMPCubeDimReference");
      classLocator.put("CMPCubeMeasure","oracle.wh.repos.impl.cube.CMPCubeMeasure");
      classLocator.put("CMPDerivationSchema","oracle.wh.repos.impl.dataProfile.CMPDerivationSchema");
      classLocator.put("CMPFunctionalDependency","oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency");
      classLocator.put("CMPInclusionDependency","oracle.wh.repos.impl.dataProfile.CMPInclusionDependency");
      classLocator.put("CMPProfile","oracle.wh.repos.impl.dataProfile.CMPProfile");
      classLocator.put("CMPProfileAttribute","oracle.wh.repos.impl.dataProfile.CMPProfileAttribute");
      classLocator.put("CMPProfileForeignKey","oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey");
      classLocator.put("CMPProfileTable","oracle.wh.repos.impl.dataProfile.CMPProfileTable");
      classLocator.put("CMPProfileUniqueKey","oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey");
      classLocator.put("CMPRdntItemSetUsage","oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage");
      classLocator.put("CMPTargetTableUsage","oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage");
      classLocator.put("CMPTargetUsage","oracle.wh.repos.impl.dataProfile.CMPTargetUsage");
      classLocator.put("CMPKMExecUnit","oracle.wh.repos.impl.dataService.CMPKMExecUnit");
      classLocator.put("CMPKMExecUnitParam","oracle.wh.repos.impl.dataService.CMPKMExecUnitParam");
      classLocator.put("CMPDependency","oracle.wh.repos.impl.dependency.CMPDependency");
      classLocator.put("CMPDerivationLink","oracle.wh.repos.impl.derivationSet.CMPDerivationLink");
      classLocator.put("CMPDerivationSet","oracle.wh.repos.impl.derivationSet.CMPDerivationSet");
      classLocator.put("CMPDiagram","oracle.wh.repos.impl.diagram.CMPDiagram");
      classLocator.put("CMPDiagramComponent","oracle.wh.repos.impl.diagram.CMPDiagramComponent");
      classLocator.put("CMPDiagramFolder","oracle.wh.repos.impl.diagram.CMPDiagramFolder");
      classLocator.put("CMPDiagramNode","oracle.wh.repos.impl.diagram.CMPDiagramNode");
      classLocator.put("CMPDimension","oracle.wh.repos.impl.dimensional.CMPDimension");
      classLocator.put("CMPDimensionAttribute","oracle.wh.repos.impl.dimensional.CMPDimensionAttribute");
      classLocator.put("CMPDimensionRole","oracle.wh.repos.impl.dimensional.CMPDimensionRole");
      classLocator.put("CMPHierarchy","oracle.wh.repos.impl.dimensional.CMPHierarchy");
      classLocator.put("CMPHierarchyLevelUsage","oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage");
      classLocator.put("CMPLevel","oracle.wh.repos.impl.dimensional.CMPLevel");
      classLocator.put("CMPLevelAttribute","oracle.wh.repos.impl.dimensional.CMPLevelAttribute");
      classLocator.put("CMPSkipLevelRelationship","oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship");
      classLocator.put("CMPAbstractType","oracle.wh.repos.impl.domain.CMPAbstractType");
      classLocator.put("CMPAnonymousDomain","oracle.wh.repos.impl.domain.CMPAnonymousDomain");
      classLocator.put("CMPArrayType","oracle.wh.repos.impl.domain.CMPArrayType");
      classLocator.put("CMPCollectionType","oracle.wh.repos.impl.domain.CMPCollectionType");
      classLocator.put("CMPDomain","oracle.wh.repos.impl.domain.CMPDomain");
      classLocator.put("CMPNamedDomain","oracle.wh.repos.impl.domain.CMPNamedDomain");
      classLocator.put("CMPPrimitiveType","oracle.wh.repos.impl.domain.CMPPrimitiveType");
      classLocator.put("CMPRange","oracle.wh.repos.impl.domain.CMPRange");
      classLocator.put("CMPScalarType","oracle.wh.repos.impl.domain.CMPScalarType");
      classLocator.put("CMPLocation","oracle.wh.repos.impl.environment.CMPLocation");
      classLocator.put("CMPLocationUsage","oracle.wh.repos.impl.environment.CMPLocationUsage");
      classLocator.put("CMPLogicalConnector","oracle.wh.repos.impl.environment.CMPLogicalConnector");
      classLocator.put("CMPLogicalLocation","oracle.wh.repos.impl.environment.CMPLogicalLocation");
      classLocator.put("CMPRuntimeLocation","oracle.wh.repos.impl.environment.CMPRuntimeLocation");
      // Lookup uses the whole key, so CMPRecord here and CMPRecordField, which resolves to the
      // type subpackage, are independent entries in different subpackages.
      classLocator.put("CMPRecord","oracle.wh.repos.impl.file.CMPRecord");
      classLocator.put("CMPWBField","oracle.wh.repos.impl.file.CMPWBField");
      classLocator.put("CMPWBFile","oracle.wh.repos.impl.file.CMPWBFile");
      classLocator.put("CMPElement","oracle.wh.repos.impl.foundation.CMPElement");
      classLocator.put("CMPInstallation","oracle.wh.repos.impl.foundation.CMPInstallation");
      classLocator.put("CMPSupportedLanguage","oracle.wh.repos.impl.foundation.CMPSupportedLanguage");
      classLocator.put("CMPFunction","oracle.wh.repos.impl.functional.CMPFunction");
      classLocator.put("CMPFunctionArgument","oracle.wh.repos.impl.functional.CMPFunctionArgument");
      classLocator.put("CMPFunctionCategory","oracle.wh.repos.impl.functional.CMPFunctionCategory");
      classLocator.put("CMPFunctionImplementation","oracle.wh.repos.impl.functional.CMPFunctionImplementation");
      classLocator.put("CMPFunctionParallel","oracle.wh.repos.impl.functional.CMPFunctionParallel");
      classLocator.put("CMPPLSCollection","oracle.wh.repos.impl.functional.CMPPLSCollection");
      classLocator.put("CMPPLSRecord","oracle.wh.repos.impl.functional.CMPPLSRecord");
      classLocator.put("CMPPLSRowtype","oracle.wh.repos.impl.functional.CMPPLSRowtype");
      classLocator.put("CMPRecordFieldUsage","oracle.wh.repos.impl.functional.CMPRecordFieldUsage");
      classLocator.put("CMPRefCursorType","oracle.wh.repos.impl.functional.CMPRefCursorType");
      classLocator.put("CMPIntellBusAreaShortcut","oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut");
      classLocator.put("CMPIntelligenceBusArea","oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea");
      classLocator.put("CMPIntelligenceSchema","oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema");
      classLocator.put("CMPAttribute","oracle.wh.repos.impl.items.CMPAttribute");
      classLocator.put("CMPExternalTableItem","oracle.wh.repos.impl.items.CMPExternalTableItem");
      classLocator.put("CMPForeignKey","oracle.wh.repos.impl.items.CMPForeignKey");
      classLocator.put("CMPItem","oracle.wh.repos.impl.items.CMPItem");
      classLocator.put("CMPItemSet","oracle.wh.repos.impl.items.CMPItemSet");
      classLocator.put("CMPRelationalDBItem","oracle.wh.repos.impl.items.CMPRelationalDBItem");
      classLocator.put("CMPUniqueKey","oracle.wh.repos.impl.items.CMPUniqueKey");
      classLocator.put("CMPWBCheckConstraint","oracle.wh.repos.impl.items.CMPWBCheckConstraint");
      classLocator.put("CMPWBItemSetUsage","oracle.wh.repos.impl.items.CMPWBItemSetUsage");
      classLocator.put("CMPWBNamedItemSet","oracle.wh.repos.impl.items.CMPWBNamedItemSet");
      classLocator.put("CMPBaseEmbedMap","oracle.wh.repos.impl.mapping.CMPBaseEmbedMap");
      classLocator.put("CMPBaseMap","oracle.wh.repos.impl.mapping.CMPBaseMap");
      // Because of the suffix rule in locateClass, a request for CMPMapGen also resolves through
      // this entry to oracle.wh.repos.impl.mapping.CMPMap.
      classLocator.put("CMPMap","oracle.wh.repos.impl.mapping.CMPMap");
      classLocator.put("CMPMapAttribute","oracle.wh.repos.impl.mapping.CMPMapAttribute");
      classLocator.put("CMPMapAttributeGroup","oracle.wh.repos.impl.mapping.CMPMapAttributeGroup");
      classLocator.put("CMPMapDisplaySet","oracle.wh.repos.impl.mapping.CMPMapDisplaySet");
      classLocator.put("CMPMapDisplaySetUsage","oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage");
      classLocator.put("CMPMapExecutionUnit","oracle.wh.repos.impl.mapping.CMPMapExecutionUnit");
      classLocator.put("CMPMapExecutionUnitParameter","oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter");
      classLocator.put("CMPMapExecutionUnitUsage","oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage");
      classLocator.put("CMPMapOperator","oracle.wh.repos.impl.mapping.CMPMapOperator");
      classLocator.put("CMPMappable","oracle.wh.repos.impl.mapping.CMPMappable");
      classLocator.put("CMPMapTaskFlowUsage","oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage");
      classLocator.put("CMPPhysicalMap","oracle.wh.repos.impl.mapping.CMPPhysicalMap");
      classLocator.put("CMPPublicSubMap","oracle.wh.repos.impl.mapping.CMPPublicSubMap");
      classLocator.put("CMPSubMapLibrary","oracle.wh.repos.impl.mapping.CMPSubMapLibrary");
      classLocator.put("CMPArrayModelAttribute","oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute");
      classLocator.put("CMPAssociationDefinition","oracle.wh.repos.impl.metaModel.CMPAssociationDefinition");
      classLocator.put("CMPClassDefinition","oracle.wh.repos.impl.metaModel.CMPClassDefinition");
      classLocator.put("CMPClassUsage","oracle.wh.repos.impl.metaModel.CMPClassUsage");
      classLocator.put("CMPClassUsageGroup","oracle.wh.repos.impl.metaModel.CMPClassUsageGroup");
      classLocator.put("CMPCollectionModelAttribute","oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute");
      classLocator.put("CMPDefinitionElement","oracle.wh.repos.impl.metaModel.CMPDefinitionElement");
      classLocator.put("CMPDependencyDefinition","oracle.wh.repos.impl.metaModel.CMPDependencyDefinition");
      classLocator.put("CMPModelAttribute","oracle.wh.repos.impl.metaModel.CMPModelAttribute");
      classLocator.put("CMPPrimitiveModelAttribute","oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute");
      classLocator.put("CMPPropertyDefinition","oracle.wh.repos.impl.metaModel.CMPPropertyDefinition");
      classLocator.put("CMPPropertyGroupDefinition","oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition");
      classLocator.put("CMPPropertySetDefinition","oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition");
      classLocator.put("CMPRoleDefinition","oracle.wh.repos.impl.metaModel.CMPRoleDefinition");
      classLocator.put("CMPScalarModelAttribute","oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute");
      classLocator.put("CMPWBMIVDefinition","oracle.wh.repos.impl.miv.CMPWBMIVDefinition");
      classLocator.put("CMPWBMIVView","oracle.wh.repos.impl.miv.CMPWBMIVView");
      classLocator.put("CMPTranslation","oracle.wh.repos.impl.mls.CMPTranslation");
      classLocator.put("CMPDefaultKMUsage","oracle.wh.repos.impl.platform.CMPDefaultKMUsage");
      classLocator.put("CMPModelUsage","oracle.wh.repos.impl.platform.CMPModelUsage");
      classLocator.put("CMPPlatform","oracle.wh.repos.impl.platform.CMPPlatform");
      classLocator.put("CMPPlatformConfigTemplate","oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate");
      classLocator.put("CMPUserConfigTemplateSet","oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet");
      classLocator.put("CMPAccessControlledElement","oracle.wh.repos.impl.privilege.CMPAccessControlledElement");
      classLocator.put("CMPBaseProcess","oracle.wh.repos.impl.processFlow.CMPBaseProcess");
      classLocator.put("CMPBaseProcessActivity","oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity");
      classLocator.put("CMPProcess","oracle.wh.repos.impl.processFlow.CMPProcess");
      classLocator.put("CMPProcessActivity","oracle.wh.repos.impl.processFlow.CMPProcessActivity");
      classLocator.put("CMPProcessActivityParameter","oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter");
      classLocator.put("CMPProcessInstalledModule","oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule");
      classLocator.put("CMPProcessPackage","oracle.wh.repos.impl.processFlow.CMPProcessPackage");
      classLocator.put("CMPProcessTransition","oracle.wh.repos.impl.processFlow.CMPProcessTransition");
      classLocator.put("CMPProgram","oracle.wh.repos.impl.processFlow.CMPProgram");
      classLocator.put("CMPProgramGroup","oracle.wh.repos.impl.processFlow.CMPProgramGroup");
      classLocator.put("CMPSubProcess","oracle.wh.repos.impl.processFlow.CMPSubProcess");
      classLocator.put("CMPWBProject","oracle.wh.repos.impl.project.CMPWBProject");
      classLocator.put("CMPCLOBPropertyValue","oracle.wh.repos.impl.properties.CMPCLOBPropertyValue");
      classLocator.put("CMPPropertyValue","oracle.wh.repos.impl.properties.CMPPropertyValue");
      classLocator.put("CMPPurePhysicalObject","oracle.wh.repos.impl.properties.CMPPurePhysicalObject");
      classLocator.put("CMPReferencePropertyValue","oracle.wh.repos.impl.properties.CMPReferencePropertyValue");
      classLocator.put("CMPStringPropertyValue","oracle.wh.repos.impl.properties.CMPStringPropertyValue");
      classLocator.put("CMPDrillItem","oracle.wh.repos.impl.query.CMPDrillItem");
      classLocator.put("CMPDrillLevel","oracle.wh.repos.impl.query.CMPDrillLevel");
      classLocator.put("CMPDrillLevelKey","oracle.wh.repos.impl.query.CMPDrillLevelKey");
      classLocator.put("CMPDrillLevelKeyUsage","oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage");
      classLocator.put("CMPDrillPath","oracle.wh.repos.impl.query.CMPDrillPath");
      classLocator.put("CMPDrillPathJoinUsage","oracle.wh.repos.impl.query.CMPDrillPathJoinUsage");
      classLocator.put("CMPDrillPathSegment","oracle.wh.repos.impl.query.CMPDrillPathSegment");
      classLocator.put("CMPIntelligenceItem","oracle.wh.repos.impl.query.CMPIntelligenceItem");
      classLocator.put("CMPJoin","oracle.wh.repos.impl.query.CMPJoin");
      classLocator.put("CMPJoinComponent","oracle.wh.repos.impl.query.CMPJoinComponent");
      classLocator.put("CMPLOVItemClass","oracle.wh.repos.impl.query.CMPLOVItemClass");
      classLocator.put("CMPObjectJoinUsage","oracle.wh.repos.impl.query.CMPObjectJoinUsage");
      classLocator.put("CMPQueryAggregationLevel","oracle.wh.repos.impl.query.CMPQueryAggregationLevel");
      classLocator.put("CMPQueryCondition","oracle.wh.repos.impl.query.CMPQueryCondition");
      classLocator.put("CMPQueryDBObjectUsage","oracle.wh.repos.impl.query.CMPQueryDBObjectUsage");
      classLocator.put("CMPQueryExpRef","oracle.wh.repos.impl.query.CMPQueryExpRef");
      classLocator.put("CMPQueryForeignKeyUsage","oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage");
      classLocator.put("CMPQueryItem","oracle.wh.repos.impl.query.CMPQueryItem");
      classLocator.put("CMPQueryObject","oracle.wh.repos.impl.query.CMPQueryObject");
      classLocator.put("CMPAdvancedQueue","oracle.wh.repos.impl.queue.CMPAdvancedQueue");
      classLocator.put("CMPQueuePropagation","oracle.wh.repos.impl.queue.CMPQueuePropagation");
      classLocator.put("CMPQueueTable","oracle.wh.repos.impl.queue.CMPQueueTable");
      classLocator.put("CMPExternalTable","oracle.wh.repos.impl.relational.CMPExternalTable");
      classLocator.put("CMPIndex","oracle.wh.repos.impl.relational.CMPIndex");
      classLocator.put("CMPPartition","oracle.wh.repos.impl.relational.CMPPartition");
      classLocator.put("CMPPartitionKey","oracle.wh.repos.impl.relational.CMPPartitionKey");
      classLocator.put("CMPWBMaterializedView","oracle.wh.repos.impl.relational.CMPWBMaterializedView");
      classLocator.put("CMPWBSequence","oracle.wh.repos.impl.relational.CMPWBSequence");
      // A request for CMPWBTableGen reaches this entry. locateClass strips the name to CMPWBTable,
      // which yields oracle.wh.repos.impl.relational.CMPWBTable.
      classLocator.put("CMPWBTable","oracle.wh.repos.impl.relational.CMPWBTable");
      classLocator.put("CMPWBView","oracle.wh.repos.impl.relational.CMPWBView");
      classLocator.put("CMPBaseCalendar","oracle.wh.repos.impl.schedules.CMPBaseCalendar");
      classLocator.put("CMPCalendar","oracle.wh.repos.impl.schedules.CMPCalendar");
      classLocator.put("CMPCalendarInstalledModule","oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule");
      classLocator.put("CMPLocalCalendar","oracle.wh.repos.impl.schedules.CMPLocalCalendar");
      classLocator.put("CMPTimeWindow","oracle.wh.repos.impl.schedules.CMPTimeWindow");
      classLocator.put("CMPAccessControlList","oracle.wh.repos.impl.security.CMPAccessControlList");
      classLocator.put("CMPAccessPreference","oracle.wh.repos.impl.security.CMPAccessPreference");
      classLocator.put("CMPACLContainer","oracle.wh.repos.impl.security.CMPACLContainer");
      classLocator.put("CMPPrivilegeOwner","oracle.wh.repos.impl.security.CMPPrivilegeOwner");
      classLocator.put("CMPRoleAssignment","oracle.wh.repos.impl.security.CMPRoleAssignment");
      classLocator.put("CMPWBRole","oracle.wh.repos.impl.security.CMPWBRole");
      classLocator.put("CMPWBUser","oracle.wh.repos.impl.security.CMPWBUser");
      classLocator.put("CMPTask","oracle.wh.repos.impl.taskFlow.CMPTask");
      classLocator.put("CMPTaskFlow","oracle.wh.repos.impl.taskFlow.CMPTaskFlow");
      classLocator.put("CMPTaskFlowInstalledModule","oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule");
      classLocator.put("CMPTaskFlowSet","oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet");
      classLocator.put("CMPTaskFlowUsage","oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage");
      classLocator.put("CMPTaskImplementation","oracle.wh.repos.impl.taskFlow.CMPTaskImplementation");
      classLocator.put("CMPTaskInstruction","oracle.wh.repos.impl.taskFlow.CMPTaskInstruction");
      classLocator.put("CMPWBOracleDatafile","oracle.wh.repos.impl.tts.CMPWBOracleDatafile");
      classLocator.put("CMPWBOracleTTS","oracle.wh.repos.impl.tts.CMPWBOracleTTS");
      classLocator.put("CMPWBOracleTTSSet","oracle.wh.repos.impl.tts.CMPWBOracleTTSSet");
      classLocator.put("CMPWBOracleTTSUsage","oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage");
      classLocator.put("CMPAbstractCollection","oracle.wh.repos.impl.type.CMPAbstractCollection");
      classLocator.put("CMPObjectType","oracle.wh.repos.impl.type.CMPObjectType");
      classLocator.put("CMPRecordField","oracle.wh.repos.impl.type.CMPRecordField");
      classLocator.put("CMPSQLCollection","oracle.wh.repos.impl.type.CMPSQLCollection");
      classLocator.put("CMPFCOFolderReference","oracle.wh.repos.impl.userFolder.CMPFCOFolderReference");
      classLocator.put("CMPUserFolder","oracle.wh.repos.impl.userFolder.CMPUserFolder");
      classLocator.put("CMPWBValidationResult","oracle.wh.repos.impl.validation.CMPWBValidationResult");
      classLocator.put("CMPBaseVariable","oracle.wh.repos.impl.variables.CMPBaseVariable");
      classLocator.put("CMPVariable","oracle.wh.repos.impl.variables.CMPVariable");
      classLocator.put("CMPWeakAssociation","oracle.wh.repos.impl.weakComponent.CMPWeakAssociation");
      classLocator.put("CMPWeakComponent","oracle.wh.repos.impl.weakComponent.CMPWeakComponent");
      classLocator.put("CMPWeakFirstClassObject","oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject");
      classLocator.put("CMPWeakFolder","oracle.wh.repos.impl.weakComponent.CMPWeakFolder");
      classLocator.put("CMPWeakModule","oracle.wh.repos.impl.weakComponent.CMPWeakModule");
      classLocator.put("CMPWeakSecondClassObject","oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject");
      classLocator.put("CMPAppServerInstalledModule","oracle.wh.repos.impl.webService.CMPAppServerInstalledModule");
      classLocator.put("CMPWebService","oracle.wh.repos.impl.webService.CMPWebService");
      classLocator.put("CMPWebServicePackage","oracle.wh.repos.impl.webService.CMPWebServicePackage");
      classLocator.put("CMPWorkspace","oracle.wh.repos.impl.workspace.CMPWorkspace");
      // From here on, the entries no longer follow the subpackage order above. The component
      // subpackage comes first, then more types from subpackages that already appear earlier, and
      // the tree types last. Several keys here, such as ComponentUnit and Folder, lack the CMP
      // prefix, so nothing that builds or checks names may assume that prefix. A HashMap ignores
      // insertion order, so position only matters for reading; if a key were put twice, only the
      // later value would be kept.
      classLocator.put("CFAOwner","oracle.wh.repos.impl.component.CFAOwner");
      classLocator.put("ComponentUnit","oracle.wh.repos.impl.component.ComponentUnit");
      classLocator.put("FirstClassObject","oracle.wh.repos.impl.component.FirstClassObject");
      classLocator.put("Folder","oracle.wh.repos.impl.component.Folder");
      classLocator.put("OWBClone","oracle.wh.repos.impl.component.OWBClone");
      classLocator.put("SecondClassObject","oracle.wh.repos.impl.component.SecondClassObject");
      // CMPProfileObject and CMPRdntItemSet belong to dataProfile, like the entries near the top,
      // but they are listed here. Several subpackages (dataService, diagram, items, mapping,
      // metaModel, query and others) are split across both parts of the method in the same way.
      // Anyone searching for where a type is registered must therefore check both parts.
      classLocator.put("CMPProfileObject","oracle.wh.repos.impl.dataProfile.CMPProfileObject");
      classLocator.put("CMPRdntItemSet","oracle.wh.repos.impl.dataProfile.CMPRdntItemSet");
      classLocator.put("CMPDataService","oracle.wh.repos.impl.dataService.CMPDataService");
      // The derivation subpackage is distinct from derivationSet above. CMPDerivationSourceFCO and
      // CMPDerivationLink resolve to different packages even though their names start alike.
      classLocator.put("CMPDerivationSourceFCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO");
      classLocator.put("CMPDerivationSourceSCO","oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO");
      classLocator.put("CMPDerivedFCO","oracle.wh.repos.impl.derivation.CMPDerivedFCO");
      classLocator.put("CMPDerivedSCO","oracle.wh.repos.impl.derivation.CMPDerivedSCO");
      classLocator.put("CMPDiagramComponentOwner","oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner");
      classLocator.put("CMPDiagramElement","oracle.wh.repos.impl.diagram.CMPDiagramElement");
      classLocator.put("CMPDiagramOwner","oracle.wh.repos.impl.diagram.CMPDiagramOwner");
      classLocator.put("CMPIntelligenceBusAreaFCO","oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO");
      classLocator.put("CMPExpressionOwner","oracle.wh.repos.impl.items.CMPExpressionOwner");
      classLocator.put("CMPExpressionVariable","oracle.wh.repos.impl.items.CMPExpressionVariable");
      classLocator.put("CMPOrderedObject","oracle.wh.repos.impl.items.CMPOrderedObject");
      classLocator.put("CMPBaseMapOperator","oracle.wh.repos.impl.mapping.CMPBaseMapOperator");
      classLocator.put("CMPMapAttributeBindee","oracle.wh.repos.impl.mapping.CMPMapAttributeBindee");
      classLocator.put("CMPMapAttributeGroupBindee","oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee");
      classLocator.put("CMPMapAttributeGroupOwner","oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner");
      classLocator.put("CMPMapDisplaySetBindee","oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee");
      classLocator.put("CMPMapOperatorBindee","oracle.wh.repos.impl.mapping.CMPMapOperatorBindee");
      classLocator.put("CMPMapOperatorOwner","oracle.wh.repos.impl.mapping.CMPMapOperatorOwner");
      // ClassUsageOwner is another key without the CMP prefix. Its value still follows the pattern
      // of subpackage plus key, here metaModel.
      classLocator.put("ClassUsageOwner","oracle.wh.repos.impl.metaModel.ClassUsageOwner");
      classLocator.put("CMPModelDefinition","oracle.wh.repos.impl.metaModel.CMPModelDefinition");
      classLocator.put("CMPModelOwner","oracle.wh.repos.impl.metaModel.CMPModelOwner");
      classLocator.put("CMPPropertyGroupOwner","oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner");
      classLocator.put("CMPMLSTranslatable","oracle.wh.repos.impl.mls.CMPMLSTranslatable");
      classLocator.put("CMPProcActivParamCandidate","oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate");
      classLocator.put("CMPPropertyOwner","oracle.wh.repos.impl.properties.CMPPropertyOwner");
      classLocator.put("CMPDesignAttribute","oracle.wh.repos.impl.query.CMPDesignAttribute");
      classLocator.put("CMPDesignReference","oracle.wh.repos.impl.query.CMPDesignReference");
      classLocator.put("CMPDesignRelation","oracle.wh.repos.impl.query.CMPDesignRelation");
      classLocator.put("CMPQueryExpOwner","oracle.wh.repos.impl.query.CMPQueryExpOwner");
      classLocator.put("CMPQueryReferencable","oracle.wh.repos.impl.query.CMPQueryReferencable");
      classLocator.put("Schedulable","oracle.wh.repos.impl.schedules.Schedulable");
      classLocator.put("CMPComplexDatatype","oracle.wh.repos.impl.type.CMPComplexDatatype");
      classLocator.put("CMPReferenceDatatype","oracle.wh.repos.impl.type.CMPReferenceDatatype");
      classLocator.put("CMPTypeDefinition","oracle.wh.repos.impl.type.CMPTypeDefinition");
      classLocator.put("CMPTypedObject","oracle.wh.repos.impl.type.CMPTypedObject");
      classLocator.put("CMPValidationComponent","oracle.wh.repos.impl.validation.CMPValidationComponent");
      classLocator.put("CMPVariableOwner","oracle.wh.repos.impl.variables.CMPVariableOwner");
      classLocator.put("WeakAssociationOwner","oracle.wh.repos.impl.weakComponent.WeakAssociationOwner");
      classLocator.put("WeakComponentOwner","oracle.wh.repos.impl.weakComponent.WeakComponentOwner");
      classLocator.put("WeakFirstClassObjectOwner","oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner");
      classLocator.put("WeakSecondClassObjectOwner","oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner");
      // The three tree types are the last entries. Adding more entries only costs one rehash once
      // the count passes 384, unless the capacity at the top is raised.
      classLocator.put("CMPWBLogicalTree","oracle.wh.repos.impl.tree.CMPWBLogicalTree");
      classLocator.put("CMPPhysicalTree","oracle.wh.repos.impl.tree.CMPPhysicalTree");
      classLocator.put("CMPWBBusinessTree","oracle.wh.repos.impl.tree.CMPWBBusinessTree");
    }

    /**
     * Converts an object type name to its java class and package name
     * based on the data in classLocator. A trailing "Gen" suffix is removed
     * first; names already inside oracle.wh.repos.impl are returned unchanged.
     *
     * @param className The type to be resolved
     * @return String with the Class and Package name, or null if the type is unknown
     */
    public static synchronized String locateClass(String className)
    {
      // Lazy initialisation: the first lookup builds the table. The null test and the load run
      // under the same class lock, and loadClassLocator re-enters that lock, so two threads
      // arriving together build the table only once.
      if (classLocator == null)
      {
        loadClassLocator();
      }
      // className must not be null, because calling lastIndexOf on null throws a
      // NullPointerException before any lookup. Taking the last occurrence of Gen lets the test
      // below tell whether it ends the string.
      int index = className.lastIndexOf("Gen");
      // An index equal to the length minus 3 means Gen is the final three characters, the same
      // test as endsWith. Example: CMPWBTableGen has length 13 and Gen at index 10, which equals
      // 13 - 3, so it is stripped. Only one suffix is removed: CMPWBTableGenGen (length 16, Gen at
      // 13) becomes CMPWBTableGen, which has no entry, so the result is null.
      if( (index != -1) && (index == className.length() - 3) )
      {
        // This reassigns only the parameter; the caller's string is unchanged. The strip runs
        // before the package test below, so it applies to fully qualified names as well.
        className = className.substring(0, index);
      }
      // This is a substring test, not a prefix test: any name containing oracle.wh.repos.impl
      // anywhere counts as already resolved. Names from other packages, such as java.lang.String,
      // do not contain it, so they fall through to the table, which has no such key, and come back
      // as null.
      if( className.indexOf("oracle.wh.repos.impl") == -1)
      {
        // The cast is needed because the raw HashMap returns Object; each value put by
        // loadClassLocator is a String literal, so the cast holds. Example: CMPCube returns
        // oracle.wh.repos.impl.cube.CMPCube. An unlisted short name gives null rather than an
        // exception, so callers must handle a null result.
        return (String)classLocator.get(className);
      }
      else
      {
        // The name is returned without consulting the table, so it is not checked against the
        // entries. Example: oracle.wh.repos.impl.relational.CMPWBTableGen loses its Gen suffix
        // above and comes back as oracle.wh.repos.impl.relational.CMPWBTable.
        return className;
      }
    }

}
