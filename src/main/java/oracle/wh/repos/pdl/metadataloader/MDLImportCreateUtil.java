/*
 * Turns one parsed metadata-loader record (a class name, an element name, a parent element and a
 * map of attribute strings) into a repository element. Callers get the shared instance from
 * getInstance and call importObject, which hands straight to internalImportObject. That method
 * walks a long else-if chain on the class name, casts the parent to the owner type the class
 * expects, creates the element through the proxy factory, and passes the attribute map to that
 * class's import loader. Where a class can hang under several owner types, instanceof tests on the
 * parent choose the factory overload, and the first matching branch wins. The Editable attribute
 * is applied last, after the per-class loader; an unknown class name, or a parent that fails every
 * guard for its class, yields null.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCompositeDimension;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSet;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwner;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPDrillPathSegment;
import oracle.wh.repos.impl.query.CMPQueryExpOwner;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.schedules.CMPBaseCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.variables.CMPVariableOwner;
import oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPACLContainerImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAccessControlListImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAccessPreferenceImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAdvancedQueueImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAggSpecUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAggregationSpecificationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPAppServerInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBaseEmbedMapImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleDefinitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleItemParamImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleRelParamImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessTreeShortcutImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCLOBPropertyValueImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCalendarImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCalendarInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCatalogImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPClassDefinitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCompositeDimensionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCompositeDimensionUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeDefAggrMethodImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeDimReferenceImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeMeasureImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDataRuleMapImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDatabaseModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDatatypeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDefaultKMUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDependencyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationLinkImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationSchemaImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramComponentImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramFolderImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramNodeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionAttributeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionRoleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillItemImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelKeyUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathJoinUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathSegmentImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPExternalTableImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPExternalTableItemImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFCOFolderReferenceImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPForeignKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionArgumentImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionCategoryImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionImplementationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionParallelImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionalDependencyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPGenerationResultImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPHierarchyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPHierarchyLevelUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPIconImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPInclusionDependencyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPIndexImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntellBusAreaShortcutImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntelligenceBusAreaImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntelligenceSchemaImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPJoinComponentImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPJoinImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPKMExecUnitImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPKMExecUnitParamImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLOVItemClassImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLevelAttributeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLevelImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLocalCalendarImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLocationUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLogicalConnectorImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPLogicalLocationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapAttributeGroupImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapAttributeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapDisplaySetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapDisplaySetUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitParameterImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapOperatorImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapTaskFlowUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPModelUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPNamedConfigurationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPNamedConfigurationUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPObjectJoinUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPObjectTypeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSCollectionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSRecordImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSRowtypeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPartitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPartitionKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPhysicalMapImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPhysicalObjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformConfigTemplateImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformConfigurationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformMappingSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformTypeSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPrimitiveModelAttributeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessActivityImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessActivityParameterImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessPackageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessTransitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileAttributeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileForeignKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileTableImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileUniqueKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProgramGroupImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPProgramImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPropertyDefinitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPropertySetDefinitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPublicSubMapImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPPurePhysicalObjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryAggregationLevelImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryConditionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryDBObjectUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryExpRefImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryForeignKeyUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryItemImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryObjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueuePropagationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueueTableImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRdntItemSetUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordFieldImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordFieldUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRefCursorTypeImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPReferencePropertyValueImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRelationUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRelationalDBItemImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRoleAssignmentImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPRuntimeLocationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPSQLCollectionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPSkipLevelRelationshipImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPStringPropertyValueImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPSubMapLibraryImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPSubProcessImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTargetTableUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTargetUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskImplementationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskInstructionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTimeWindowImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTranslationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPTypeMappingImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPUniqueKeyImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPUserConfigTemplateSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPUserFolderImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPVariableImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBCheckConstraintImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFieldImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFileImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFileInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBItemSetUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMIVDefinitionImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMIVViewImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMaterializedViewImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBNamedItemSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleDatafileImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSSetImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSUsageImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBProjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBRoleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBSAPInstalledModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBSequenceImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBTableImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBUserImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBViewImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakAssociationImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakFirstClassObjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakFolderImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakModuleImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakSecondClassObjectImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWebServiceImportLoader;
import oracle.wh.repos.pdl.metadataloader.importloaders.CMPWebServicePackageImportLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Stateless dispatcher from class-name strings to factory calls and import loaders; apart from the
 * singleton reference it keeps no fields, so one call never affects the next.
 */
public class MDLImportCreateUtil {
    /**
     * The one instance handed out by getInstance; it is null until the first call creates it and
     * is never reset afterwards.
     */
    private static MDLImportCreateUtil singleton = null;

    /**
     * Private, so the only way to obtain an instance is getInstance; the super() call is just the
     * implicit Object constructor made explicit.
     */
    private MDLImportCreateUtil() {
        super();
    }

    /**
     * Creates the instance lazily on first use and returns that same object on every later call;
     * because the class holds no per-call state, every caller can share it.
     */
    public static MDLImportCreateUtil getInstance() {
        if (singleton == null) {
            singleton = new MDLImportCreateUtil();
        }

        return singleton;
    }

    /**
     * Public entry point: className selects the branch, isPersistent and name go unchanged to the
     * factory create call, parent becomes the owner after a cast, and atts may be null. Returns
     * the created element, or for CMPACLContainer possibly an existing cached one, or null when
     * nothing matched.
     */
    public CMPElement importObject(String className, boolean isPersistent, String name, CMPElement parent,
                                   HashMap<String, String> atts, boolean isValidation)
        throws CMPException, Exception {

        // Adds no work of its own, so the two methods behave identically; factory failures,
        // ClassCastException from a wrong parent type and loader exceptions all propagate to the
        // caller unchanged.
        return internalImportObject(className, isPersistent, name, parent, atts, isValidation);
    }

    /**
     * set editable value for the newly created cmp object
     */
    private final void setEditableAttr(HashMap<String, String> atts, CMPElement newElm) throws CMPException {
        // A missing Editable key gives null here and leaves the element's editable flag exactly as
        // the factory and loader left it.
        String atr = (String)atts.get("Editable");
        // A value equal to [MDLSKIP], compared ignoring case, is treated like a missing key: for
        // example Editable=[mdlskip] changes nothing, while Editable=true or any other non-marker
        // string goes on to be converted and applied.
        if (atr != null && !atr.equalsIgnoreCase("[MDLSKIP]")) {
            // The flag is set on the element object returned by importloaderGetElement, not on the
            // CMPElement proxy passed in.
            CMPElementGen element = newElm.importloaderGetElement();
            element.setEditable(MDLImportUtil.convertToBoolean(atr));
        }
    }

    /**
     * Preconditions: className must be non-null, because every branch calls equals on it, and
     * parent must be an instance of the type its branch casts to, or the cast throws
     * ClassCastException before anything is created. Matching is exact and case-sensitive, so a
     * name with different case or trailing spaces falls through every branch. Trace: className
     * CMPLevel with a CMPDimension parent reaches the CMPLevel branch, the level is created,
     * CMPLevelImportLoader runs if atts is non-null, and then Editable is applied.
     */
    private CMPElement internalImportObject(String className, boolean isPersistent, String name, CMPElement parent,
                                            HashMap<String, String> atts, boolean isValidation) throws CMPException,
                                                                                                 Exception {
        // Stays null unless a branch runs; that null both tells the caller no branch matched and
        // skips the Editable step at the end.
        CMPElement newElm = null;

        // Every branch below has the same two steps: create through the factory with the parent
        // cast to its owner type, then, only when a map was supplied, let the class's own loader
        // copy the attributes onto the new element.
        if (className.equals("CMPDatabaseModule")) {
            // Database modules hang directly under a project, so the parent must be a
            // CMPWBProject; any other owner type throws here and nothing is created.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDatabaseModule(isPersistent, (CMPWBProject)parent,
                                                                                       name);
            // A null map skips the loader rather than passing it null, and the Editable step at
            // the end is skipped for the same reason, so the element comes only from the create
            // call.
            if (atts != null) {
                CMPDatabaseModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBFileInstalledModule")) {
            // The file installed module is another project-level module and uses the same
            // CMPWBProject cast as the database module branch above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(isPersistent,
                                                                                              (CMPWBProject)parent, name);
            if (atts != null) {
                CMPWBFileInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBSAPInstalledModule")) {
            // Same project-level pattern for CMPWBSAPInstalledModule; the name goes to the factory
            // without any change.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(isPersistent,
                                                                                             (CMPWBProject)parent, name);
            if (atts != null) {
                CMPWBSAPInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPIcon")) {
            // Icons are created under a project too; this branch fits on one line but keeps the
            // same create-then-load order.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPIcon(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPIconImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleDefinition")) {
            // A definition needs a CMPBusinessRuleModule owner, which the CMPBusinessRuleModule
            // branch below creates under a project, so the caller must already hold the module
            // element before importing its definitions.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(isPersistent,
                                                                                               (CMPBusinessRuleModule)parent,
                                                                                               name);
            if (atts != null) {
                CMPBusinessRuleDefinitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleItemParam")) {
            // Item params accept any CMPRelation as owner; the factory overload is chosen by that
            // static type after the cast.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(isPersistent,
                                                                                              (CMPRelation)parent, name);
            if (atts != null) {
                CMPBusinessRuleItemParamImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleModule")) {
            // Business rule modules sit under a project, giving the chain project, module,
            // definition, rel param.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(isPersistent, (CMPWBProject)parent,
                                                                                           name);
            if (atts != null) {
                CMPBusinessRuleModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleRelParam") && parent instanceof CMPBusinessRuleDefinition) {
            // First of two CMPBusinessRuleRelParam branches, taken when the parent is a
            // CMPBusinessRuleDefinition. The instanceof test also rejects a null parent, so a null
            // owner skips both variants and the method returns null instead of throwing.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(isPersistent,
                                                                                             (CMPBusinessRuleDefinition)parent,
                                                                                             name);
            if (atts != null) {
                CMPBusinessRuleRelParamImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleRelParam") && parent instanceof CMPInstalledModule) {
            // Second variant of the same class, owned by an installed module; a parent that were
            // both a definition and a module would take the branch above, since it is tested
            // first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(isPersistent,
                                                                                             (CMPInstalledModule)parent,
                                                                                             name);
            if (atts != null) {
                CMPBusinessRuleRelParamImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessRuleUsage")) {
            // Usages accept any CMPRelation parent with no instanceof guard, so a wrong owner
            // surfaces as a ClassCastException rather than as a null result.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessRuleUsage(isPersistent, (CMPRelation)parent,
                                                                                          name);
            if (atts != null) {
                CMPBusinessRuleUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDataRuleMap")) {
            // Data rule maps belong to an installed module, the same owner type used by cubes,
            // dimensions, tables and most other module contents below.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDataRuleMap(isPersistent, (CMPInstalledModule)parent,
                                                                                    name);
            if (atts != null) {
                CMPDataRuleMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRelationUsage")) {
            // Relation usages take a CMPRelation parent, like the item params and rule usages
            // above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRelationUsage(isPersistent, (CMPRelation)parent,
                                                                                      name);
            if (atts != null) {
                CMPRelationUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessTreeShortcut") && parent instanceof CMPBusinessTreeShortcut) {
            // Shortcuts can nest: this variant puts the new shortcut under another shortcut and is
            // tested before the catalog variant.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(isPersistent,
                                                                                             (CMPBusinessTreeShortcut)parent,
                                                                                             name);
            if (atts != null) {
                CMPBusinessTreeShortcutImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBusinessTreeShortcut") && parent instanceof CMPCatalog) {
            // Catalog-owned variant of the shortcut; both variants feed the same loader, so
            // attribute handling does not depend on which owner was used.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPBusinessTreeShortcut(isPersistent, (CMPCatalog)parent,
                                                                                             name);
            if (atts != null) {
                CMPBusinessTreeShortcutImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCatalog") && parent instanceof CMPCatalog) {
            // Catalogs may be nested in other catalogs; this inner-catalog case is checked before
            // the project case.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPCatalog(isPersistent, (CMPCatalog)parent, name);
            if (atts != null) {
                CMPCatalogImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCatalog") && parent instanceof CMPWBProject) {
            // Top-level catalogs hang off a project. A parent that is neither a catalog nor a
            // project matches neither CMPCatalog branch, and the method returns null.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPCatalog(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPCatalogImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDatatype")) {
            // Datatypes belong to a CMPPlatformTypeSet, which is itself created under a
            // CMPPlatform two branches down, so the chain is platform, type set, datatype.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDatatype(isPersistent, (CMPPlatformTypeSet)parent,
                                                                                 name);
            if (atts != null) {
                CMPDatatypeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatformMappingSet")) {
            // Mapping sets are platform-owned; CMPTypeMapping entries further down need one of
            // these as their parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatformMappingSet(isPersistent, (CMPPlatform)parent,
                                                                                           name);
            if (atts != null) {
                CMPPlatformMappingSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatformTypeSet")) {
            // Type sets are platform-owned and provide the owner the CMPDatatype branch above
            // casts to.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatformTypeSet(isPersistent, (CMPPlatform)parent,
                                                                                        name);
            if (atts != null) {
                CMPPlatformTypeSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTypeMapping")) {
            // Each type mapping needs the CMPPlatformMappingSet created two branches up as its
            // parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTypeMapping(isPersistent, (CMPPlatformMappingSet)parent,
                                                                                    name);
            if (atts != null) {
                CMPTypeMappingImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPGenerationResult")) {
            // Generation results attach to a CMPPhysicalObject, which is created under a platform
            // configuration a few branches below.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPGenerationResult(isPersistent, (CMPPhysicalObject)parent,
                                                                                         name);
            if (atts != null) {
                CMPGenerationResultImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPNamedConfiguration")) {
            // Named configurations sit under a project and own the configuration usages and
            // platform configurations that follow.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPNamedConfiguration(isPersistent, (CMPWBProject)parent,
                                                                                           name);
            if (atts != null) {
                CMPNamedConfigurationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPNamedConfigurationUsage")) {
            // A usage is owned by the CMPNamedConfiguration created in the branch just above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPNamedConfigurationUsage(isPersistent,
                                                                                                (CMPNamedConfiguration)parent,
                                                                                                name);
            if (atts != null) {
                CMPNamedConfigurationUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPhysicalObject")) {
            // Physical objects need a CMPPlatformConfiguration owner, the level between named
            // configuration and generation result.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPhysicalObject(isPersistent,
                                                                                       (CMPPlatformConfiguration)parent, name);
            if (atts != null) {
                CMPPhysicalObjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatformConfiguration")) {
            // Platform configurations hang off a named configuration, completing the chain
            // project, named configuration, platform configuration, then physical object or
            // physical map.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(isPersistent,
                                                                                              (CMPNamedConfiguration)parent,
                                                                                              name);
            if (atts != null) {
                CMPPlatformConfigurationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAggregationSpecification")) {
            // Aggregation specifications are owned by a cube measure; the CMPAggSpecUsage branch
            // next uses one of them as its parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAggregationSpecification(isPersistent,
                                                                                                 (CMPCubeMeasure)parent,
                                                                                                 name);
            if (atts != null) {
                CMPAggregationSpecificationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAggSpecUsage")) {
            // Usages nest under the CMPAggregationSpecification from the branch above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAggSpecUsage(isPersistent,
                                                                                     (CMPAggregationSpecification)parent,
                                                                                     name);
            if (atts != null) {
                CMPAggSpecUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCompositeDimension") && parent instanceof CMPCube) {
            // Composite dimensions can belong to a cube or to a cube measure; the cube case is
            // tested first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCompositeDimension(isPersistent, (CMPCube)parent,
                                                                                           name);
            if (atts != null) {
                CMPCompositeDimensionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCompositeDimension") && parent instanceof CMPCubeMeasure) {
            // Measure-owned variant using the same loader. A null parent fails both instanceof
            // tests and leads to a null result rather than an exception.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCompositeDimension(isPersistent,
                                                                                           (CMPCubeMeasure)parent, name);
            if (atts != null) {
                CMPCompositeDimensionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCompositeDimensionUsage")) {
            // Usage entries need a CMPCompositeDimension owner produced by one of the two branches
            // above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCompositeDimensionUsage(isPersistent,
                                                                                                (CMPCompositeDimension)parent,
                                                                                                name);
            if (atts != null) {
                CMPCompositeDimensionUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCube")) {
            // Cubes are created in an installed module and then own measures, dimension references
            // and cube-level composite dimensions.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPCube(isPersistent, (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPCubeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCubeDefAggrMethod")) {
            // The default aggregation method is attached to a single cube measure, not to the
            // cube.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCubeDefAggrMethod(isPersistent, (CMPCubeMeasure)parent,
                                                                                          name);
            if (atts != null) {
                CMPCubeDefAggrMethodImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCubeDimReference")) {
            // Dimension references belong directly to the cube rather than to one of its measures.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCubeDimReference(isPersistent, (CMPCube)parent,
                                                                                         name);
            if (atts != null) {
                CMPCubeDimReferenceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCubeMeasure")) {
            // Measures are cube children and serve as owners for aggregation specifications,
            // default aggregation methods and measure-level composite dimensions above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCubeMeasure(isPersistent, (CMPCube)parent, name);
            if (atts != null) {
                CMPCubeMeasureImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDerivationSchema")) {
            // A derivation schema is owned by a CMPProfile and in turn owns the target table
            // usages and target usages a few branches below.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDerivationSchema(isPersistent, (CMPProfile)parent,
                                                                                         name);
            if (atts != null) {
                CMPDerivationSchemaImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunctionalDependency")) {
            // Functional dependencies take any CMPRelation as parent, with no instanceof guard.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunctionalDependency(isPersistent, (CMPRelation)parent,
                                                                                             name);
            if (atts != null) {
                CMPFunctionalDependencyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPInclusionDependency")) {
            // Inclusion dependencies follow the same CMPRelation owner rule as functional
            // dependencies.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPInclusionDependency(isPersistent, (CMPRelation)parent,
                                                                                            name);
            if (atts != null) {
                CMPInclusionDependencyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProfile")) {
            // Profiles sit directly under a project and are the owners required by the derivation
            // schema branch above.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPProfile(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPProfileImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProfileAttribute")) {
            // Profile attributes, foreign keys and unique keys all take a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProfileAttribute(isPersistent, (CMPRelation)parent,
                                                                                         name);
            if (atts != null) {
                CMPProfileAttributeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProfileForeignKey")) {
            // Same CMPRelation owner rule for profile foreign keys.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProfileForeignKey(isPersistent, (CMPRelation)parent,
                                                                                          name);
            if (atts != null) {
                CMPProfileForeignKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProfileTable")) {
            // Profile tables, unlike the other profile children, are owned by an installed module.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProfileTable(isPersistent, (CMPInstalledModule)parent,
                                                                                     name);
            if (atts != null) {
                CMPProfileTableImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProfileUniqueKey")) {
            // Profile unique keys use the CMPRelation owner as well.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(isPersistent, (CMPRelation)parent,
                                                                                         name);
            if (atts != null) {
                CMPProfileUniqueKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRdntItemSetUsage")) {
            // Requires a CMPRdntItemSet parent; no branch in this method creates that owner type,
            // so the caller supplies an existing one.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(isPersistent, (CMPRdntItemSet)parent,
                                                                                         name);
            if (atts != null) {
                CMPRdntItemSetUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTargetTableUsage")) {
            // Target table usages are owned by the derivation schema created earlier in this
            // chain.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTargetTableUsage(isPersistent,
                                                                                         (CMPDerivationSchema)parent, name);
            if (atts != null) {
                CMPTargetTableUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTargetUsage")) {
            // Target usages share the derivation schema owner with target table usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTargetUsage(isPersistent, (CMPDerivationSchema)parent,
                                                                                    name);
            if (atts != null) {
                CMPTargetUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPKMExecUnit")) {
            // Exec units hang off a CMPDataService, a type no branch here creates, so the parent
            // comes from the caller.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPKMExecUnit(isPersistent, (CMPDataService)parent,
                                                                                   name);
            if (atts != null) {
                CMPKMExecUnitImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPKMExecUnitParam")) {
            // Parameters need the CMPKMExecUnit built by the branch just above as their owner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPKMExecUnitParam(isPersistent, (CMPKMExecUnit)parent,
                                                                                        name);
            if (atts != null) {
                CMPKMExecUnitParamImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDependency")) {
            // Dependencies attach to a FirstClassObject, a broader owner type than the module and
            // project casts used elsewhere.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDependency(isPersistent, (FirstClassObject)parent,
                                                                                   name);
            if (atts != null) {
                CMPDependencyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDerivationLink")) {
            // Derivation links live in a CMPDerivationSet, created by the next branch under an
            // intelligence schema.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDerivationLink(isPersistent, (CMPDerivationSet)parent,
                                                                                       name);
            if (atts != null) {
                CMPDerivationLinkImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDerivationSet")) {
            // Derivation sets are owned by a CMPIntelligenceSchema, created a little further down
            // under a project.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDerivationSet(isPersistent,
                                                                                      (CMPIntelligenceSchema)parent, name);
            if (atts != null) {
                CMPDerivationSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDiagram")) {
            // Diagrams take any CMPDiagramOwner parent, a shared owner type, so many different
            // element kinds can carry diagrams through this one branch.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDiagram(isPersistent, (CMPDiagramOwner)parent, name);
            if (atts != null) {
                CMPDiagramImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDiagramComponent")) {
            // Diagram components, folders and nodes all take a CMPDiagramComponentOwner parent and
            // differ only in the factory call and the loader used.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDiagramComponent(isPersistent,
                                                                                         (CMPDiagramComponentOwner)parent,
                                                                                         name);
            if (atts != null) {
                CMPDiagramComponentImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDiagramFolder")) {
            // Folder variant with the same CMPDiagramComponentOwner owner rule.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDiagramFolder(isPersistent,
                                                                                      (CMPDiagramComponentOwner)parent, name);
            if (atts != null) {
                CMPDiagramFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDiagramNode")) {
            // Node variant with the same CMPDiagramComponentOwner owner rule.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDiagramNode(isPersistent,
                                                                                    (CMPDiagramComponentOwner)parent, name);
            if (atts != null) {
                CMPDiagramNodeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDimension")) {
            // Dimensions belong to an installed module and own the attributes, roles, hierarchies
            // and levels created in the branches that follow.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDimension(isPersistent, (CMPInstalledModule)parent,
                                                                                  name);
            if (atts != null) {
                CMPDimensionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDimensionAttribute")) {
            // Dimension attributes need a CMPDimension parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDimensionAttribute(isPersistent, (CMPDimension)parent,
                                                                                           name);
            if (atts != null) {
                CMPDimensionAttributeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDimensionRole")) {
            // Roles also hang directly off the dimension.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDimensionRole(isPersistent, (CMPDimension)parent,
                                                                                      name);
            if (atts != null) {
                CMPDimensionRoleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPHierarchy")) {
            // Hierarchies are dimension children and own the level usages and skip-level
            // relationships below.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPHierarchy(isPersistent, (CMPDimension)parent, name);
            if (atts != null) {
                CMPHierarchyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPHierarchyLevelUsage")) {
            // Level usages are created under a CMPHierarchy, not under a level.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(isPersistent, (CMPHierarchy)parent,
                                                                                            name);
            if (atts != null) {
                CMPHierarchyLevelUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLevel")) {
            // Levels are owned by the dimension itself, not by a hierarchy, and in turn own level
            // attributes.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPLevel(isPersistent, (CMPDimension)parent, name);
            if (atts != null) {
                CMPLevelImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLevelAttribute")) {
            // Level attributes need the CMPLevel created in the branch above as their owner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLevelAttribute(isPersistent, (CMPLevel)parent, name);
            if (atts != null) {
                CMPLevelAttributeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPSkipLevelRelationship")) {
            // Skip-level relationships are hierarchy children, the same as level usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(isPersistent,
                                                                                              (CMPHierarchy)parent, name);
            if (atts != null) {
                CMPSkipLevelRelationshipImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLocationUsage") && parent instanceof CMPInstalledModule) {
            // Location usages exist for two owner types; the installed-module case is tested
            // first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLocationUsage(isPersistent, (CMPInstalledModule)parent,
                                                                                      name);
            if (atts != null) {
                CMPLocationUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLocationUsage") && parent instanceof CMPWBOracleTTSSet) {
            // Second owner type for location usages; both variants run the same loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLocationUsage(isPersistent, (CMPWBOracleTTSSet)parent,
                                                                                      name);
            if (atts != null) {
                CMPLocationUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLogicalConnector")) {
            // Logical connectors need a CMPLocation parent, a type no branch here creates.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLogicalConnector(isPersistent, (CMPLocation)parent,
                                                                                         name);
            if (atts != null) {
                CMPLogicalConnectorImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLogicalLocation")) {
            // Logical locations sit at project level.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLogicalLocation(isPersistent, (CMPWBProject)parent,
                                                                                        name);
            if (atts != null) {
                CMPLogicalLocationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRuntimeLocation")) {
            // Runtime locations sit at project level too.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRuntimeLocation(isPersistent, (CMPWBProject)parent,
                                                                                        name);
            if (atts != null) {
                CMPRuntimeLocationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRecord") && parent instanceof CMPInstalledModule) {
            // Records can be owned by an installed module or by a CMPWBFile; the module case wins
            // if a parent matched both.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRecord(isPersistent, (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPRecordImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRecord") && parent instanceof CMPWBFile) {
            // File-owned record; the CMPWBFile parent comes from the CMPWBFile branch just below.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPRecord(isPersistent, (CMPWBFile)parent, name);
            if (atts != null) {
                CMPRecordImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBField")) {
            // Fields take a CMPRelation parent.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPWBField(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPWBFieldImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBFile")) {
            // Files are installed-module children and can own records through the branch above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBFile(isPersistent, (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPWBFileImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunction") && parent instanceof CMPFunctionCategory) {
            // Functions may sit in a category or directly in an installed module; the category
            // case is tested first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunction(isPersistent, (CMPFunctionCategory)parent,
                                                                                 name);
            if (atts != null) {
                CMPFunctionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunction") && parent instanceof CMPInstalledModule) {
            // Module-owned variant of CMPFunction, sharing the same loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunction(isPersistent, (CMPInstalledModule)parent,
                                                                                 name);
            if (atts != null) {
                CMPFunctionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunctionArgument")) {
            // Function arguments use a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunctionArgument(isPersistent, (CMPRelation)parent,
                                                                                         name);
            if (atts != null) {
                CMPFunctionArgumentImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunctionCategory")) {
            // Categories are module children and own the functions, collections, records, rowtypes
            // and ref cursor types created nearby.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunctionCategory(isPersistent,
                                                                                         (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPFunctionCategoryImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunctionImplementation")) {
            // Implementations need a CMPFunction owner from one of the two function branches.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunctionImplementation(isPersistent,
                                                                                               (CMPFunction)parent, name);
            if (atts != null) {
                CMPFunctionImplementationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFunctionParallel")) {
            // The parallel element is a function child and in turn owns record field usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFunctionParallel(isPersistent, (CMPFunction)parent,
                                                                                         name);
            if (atts != null) {
                CMPFunctionParallelImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPLSCollection")) {
            // Collections need a CMPFunctionCategory parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPLSCollection(isPersistent,
                                                                                      (CMPFunctionCategory)parent, name);
            if (atts != null) {
                CMPPLSCollectionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPLSRecord") && parent instanceof CMPFunctionCategory) {
            // PLS records can belong to a category or to an installed module; the category test
            // runs first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPLSRecord(isPersistent, (CMPFunctionCategory)parent,
                                                                                  name);
            if (atts != null) {
                CMPPLSRecordImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPLSRecord") && parent instanceof CMPInstalledModule) {
            // Module-owned variant sharing the same loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPLSRecord(isPersistent, (CMPInstalledModule)parent,
                                                                                  name);
            if (atts != null) {
                CMPPLSRecordImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPLSRowtype")) {
            // Rowtypes are category children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPLSRowtype(isPersistent, (CMPFunctionCategory)parent,
                                                                                   name);
            if (atts != null) {
                CMPPLSRowtypeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRecordFieldUsage")) {
            // Record field usages hang off a CMPFunctionParallel from the branch above.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(isPersistent,
                                                                                         (CMPFunctionParallel)parent, name);
            if (atts != null) {
                CMPRecordFieldUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRefCursorType")) {
            // Ref cursor types are category children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRefCursorType(isPersistent,
                                                                                      (CMPFunctionCategory)parent, name);
            if (atts != null) {
                CMPRefCursorTypeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPIntellBusAreaShortcut")) {
            // Shortcuts are owned by the intelligence business area created in the next branch.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPIntellBusAreaShortcut(isPersistent,
                                                                                              (CMPIntelligenceBusArea)parent,
                                                                                              name);
            if (atts != null) {
                CMPIntellBusAreaShortcutImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPIntelligenceBusArea")) {
            // Business areas are intelligence schema children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(isPersistent,
                                                                                            (CMPIntelligenceSchema)parent,
                                                                                            name);
            if (atts != null) {
                CMPIntelligenceBusAreaImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPIntelligenceSchema")) {
            // Intelligence schemas sit under a project and own derivation sets, business areas,
            // drill paths and CMPLOVItemClass elements.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(isPersistent,
                                                                                           (CMPWBProject)parent, name);
            if (atts != null) {
                CMPIntelligenceSchemaImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPExternalTableItem")) {
            // External table items take a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPExternalTableItem(isPersistent, (CMPRelation)parent,
                                                                                          name);
            if (atts != null) {
                CMPExternalTableItemImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPForeignKey")) {
            // Foreign keys also take a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPForeignKey(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPForeignKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRelationalDBItem")) {
            // Relational items share the CMPRelation owner rule.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRelationalDBItem(isPersistent, (CMPRelation)parent,
                                                                                         name);
            if (atts != null) {
                CMPRelationalDBItemImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUniqueKey")) {
            // Unique keys take a CMPRelation owner.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPUniqueKey(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPUniqueKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBCheckConstraint")) {
            // Check constraints take a CMPRelation owner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBCheckConstraint(isPersistent, (CMPRelation)parent,
                                                                                          name);
            if (atts != null) {
                CMPWBCheckConstraintImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBItemSetUsage")) {
            // Item set usages are owned by a CMPItemSet.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(isPersistent, (CMPItemSet)parent,
                                                                                       name);
            if (atts != null) {
                CMPWBItemSetUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBNamedItemSet")) {
            // Named item sets take a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBNamedItemSet(isPersistent, (CMPRelation)parent,
                                                                                       name);
            if (atts != null) {
                CMPWBNamedItemSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPBaseEmbedMap")) {
            // The only branch that does not use parent at all: the factory call takes just the
            // persistence flag and name, so any parent passed in is ignored and no cast can fail.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPBaseEmbedMap(isPersistent, name);
            if (atts != null) {
                CMPBaseEmbedMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMap")) {
            // Maps are module-level and own attribute groups, display sets and operators through
            // the owner types used below.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPMap(isPersistent, (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapAttribute")) {
            // Map attributes need a CMPMapAttributeGroup parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapAttribute(isPersistent, (CMPMapAttributeGroup)parent,
                                                                                     name);
            if (atts != null) {
                CMPMapAttributeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapAttributeGroup")) {
            // Attribute groups take a CMPMapAttributeGroupOwner parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(isPersistent,
                                                                                          (CMPMapAttributeGroupOwner)parent,
                                                                                          name);
            if (atts != null) {
                CMPMapAttributeGroupImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapDisplaySet")) {
            // Display sets use the same CMPMapAttributeGroupOwner parent type as attribute groups.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapDisplaySet(isPersistent,
                                                                                      (CMPMapAttributeGroupOwner)parent,
                                                                                      name);
            if (atts != null) {
                CMPMapDisplaySetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapDisplaySetUsage")) {
            // Display set usages need a CMPMapDisplaySet owner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapDisplaySetUsage(isPersistent,
                                                                                           (CMPMapDisplaySet)parent, name);
            if (atts != null) {
                CMPMapDisplaySetUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapExecutionUnit")) {
            // Execution units live under a CMPPhysicalMap, created a few branches below under a
            // platform configuration.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapExecutionUnit(isPersistent, (CMPPhysicalMap)parent,
                                                                                         name);
            if (atts != null) {
                CMPMapExecutionUnitImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapExecutionUnitParameter")) {
            // Execution-unit parameters are created under a CMPMapTaskFlowUsage, not under the
            // execution unit itself.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapExecutionUnitParameter(isPersistent,
                                                                                                 (CMPMapTaskFlowUsage)parent,
                                                                                                 name);
            if (atts != null) {
                CMPMapExecutionUnitParameterImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapExecutionUnitUsage")) {
            // Execution unit usages are owned by the execution unit.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapExecutionUnitUsage(isPersistent,
                                                                                              (CMPMapExecutionUnit)parent,
                                                                                              name);
            if (atts != null) {
                CMPMapExecutionUnitUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapOperator")) {
            // Operators take a CMPMapOperatorOwner parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapOperator(isPersistent, (CMPMapOperatorOwner)parent,
                                                                                    name);
            if (atts != null) {
                CMPMapOperatorImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPMapTaskFlowUsage")) {
            // Task flow usages are execution-unit children and own the parameters handled above,
            // so the order is physical map, execution unit, task flow usage, parameter.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage(isPersistent,
                                                                                         (CMPMapExecutionUnit)parent, name);
            if (atts != null) {
                CMPMapTaskFlowUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPhysicalMap")) {
            // Physical maps need a CMPPlatformConfiguration owner, the same owner type as physical
            // objects.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPhysicalMap(isPersistent,
                                                                                    (CMPPlatformConfiguration)parent, name);
            if (atts != null) {
                CMPPhysicalMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPublicSubMap") && parent instanceof CMPSubMapLibrary) {
            // Public sub-maps go in a sub-map library or directly in a project; the library test
            // runs first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPublicSubMap(isPersistent, (CMPSubMapLibrary)parent,
                                                                                     name);
            if (atts != null) {
                CMPPublicSubMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPublicSubMap") && parent instanceof CMPWBProject) {
            // Project-owned variant sharing the loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPublicSubMap(isPersistent, (CMPWBProject)parent,
                                                                                     name);
            if (atts != null) {
                CMPPublicSubMapImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPSubMapLibrary")) {
            // Libraries are project children and may own public sub-maps and user folders.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPSubMapLibrary(isPersistent, (CMPWBProject)parent,
                                                                                      name);
            if (atts != null) {
                CMPSubMapLibraryImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPClassDefinition")) {
            // Class definitions are owned by a CMPModelDefinition.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPClassDefinition(isPersistent,
                                                                                        (CMPModelDefinition)parent, name);
            if (atts != null) {
                CMPClassDefinitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPrimitiveModelAttribute")) {
            // Primitive model attributes take a CMPDefinitionElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPrimitiveModelAttribute(isPersistent,
                                                                                                (CMPDefinitionElement)parent,
                                                                                                name);
            if (atts != null) {
                CMPPrimitiveModelAttributeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPropertyDefinition")) {
            // Property definitions belong to a property set definition.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPropertyDefinition(isPersistent,
                                                                                           (CMPPropertySetDefinition)parent,
                                                                                           name);
            if (atts != null) {
                CMPPropertyDefinitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPropertySetDefinition")) {
            // Property set definitions hang off a class definition, giving model definition, class
            // definition, property set, property.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(isPersistent,
                                                                                              (CMPClassDefinition)parent,
                                                                                              name);
            if (atts != null) {
                CMPPropertySetDefinitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBMIVDefinition")) {
            // One of the few branches that casts the parent to CMPWorkspace rather than to a
            // project.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(isPersistent, (CMPWorkspace)parent,
                                                                                        name);
            if (atts != null) {
                CMPWBMIVDefinitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBMIVView")) {
            // Views need the CMPWBMIVDefinition from the branch above as owner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBMIVView(isPersistent, (CMPWBMIVDefinition)parent,
                                                                                  name);
            if (atts != null) {
                CMPWBMIVViewImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTranslation")) {
            // Translations attach to any CMPMLSTranslatable parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTranslation(isPersistent, (CMPMLSTranslatable)parent,
                                                                                    name);
            if (atts != null) {
                CMPTranslationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDefaultKMUsage")) {
            // Default usages are platform children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDefaultKMUsage(isPersistent, (CMPPlatform)parent,
                                                                                       name);
            if (atts != null) {
                CMPDefaultKMUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPModelUsage")) {
            // Model usages belong to a CMPUserConfigTemplateSet, created a few branches below
            // under a workspace.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPModelUsage(isPersistent,
                                                                                   (CMPUserConfigTemplateSet)parent, name);
            if (atts != null) {
                CMPModelUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatform") && parent instanceof CMPModelOwner) {
            // Platforms may be owned by a CMPModelOwner or by a workspace; the model-owner test
            // comes first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatform(isPersistent, (CMPModelOwner)parent, name);
            if (atts != null) {
                CMPPlatformImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatform") && parent instanceof CMPWorkspace) {
            // Workspace-owned platform variant; both variants share the loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatform(isPersistent, (CMPWorkspace)parent, name);
            if (atts != null) {
                CMPPlatformImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPlatformConfigTemplate")) {
            // Config templates are owned by a CMPModelOwner.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(isPersistent,
                                                                                               (CMPModelOwner)parent, name);
            if (atts != null) {
                CMPPlatformConfigTemplateImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUserConfigTemplateSet")) {
            // Template sets are workspace children and own model usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(isPersistent,
                                                                                              (CMPWorkspace)parent, name);
            if (atts != null) {
                CMPUserConfigTemplateSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcess")) {
            // Processes sit in a process package.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcess(isPersistent, (CMPProcessPackage)parent,
                                                                                name);
            if (atts != null) {
                CMPProcessImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcessActivity")) {
            // Activities take a CMPBaseProcess parent, a broader type than CMPProcess.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcessActivity(isPersistent, (CMPBaseProcess)parent,
                                                                                        name);
            if (atts != null) {
                CMPProcessActivityImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcessActivityParameter")) {
            // Parameters belong to an activity.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(isPersistent,
                                                                                                 (CMPBaseProcessActivity)parent,
                                                                                                 name);
            if (atts != null) {
                CMPProcessActivityParameterImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcessInstalledModule")) {
            // Process modules are project children and own packages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(isPersistent,
                                                                                               (CMPWBProject)parent, name);
            if (atts != null) {
                CMPProcessInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcessPackage")) {
            // Packages need a CMPProcessInstalledModule owner, giving project, module, package,
            // process.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcessPackage(isPersistent,
                                                                                       (CMPProcessInstalledModule)parent,
                                                                                       name);
            if (atts != null) {
                CMPProcessPackageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProcessTransition")) {
            // Transitions, like activities, take a CMPBaseProcess parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProcessTransition(isPersistent, (CMPBaseProcess)parent,
                                                                                          name);
            if (atts != null) {
                CMPProcessTransitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProgram")) {
            // Programs belong to a program group.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProgram(isPersistent, (CMPProgramGroup)parent, name);
            if (atts != null) {
                CMPProgramImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPProgramGroup")) {
            // Program groups are project children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPProgramGroup(isPersistent, (CMPWBProject)parent,
                                                                                     name);
            if (atts != null) {
                CMPProgramGroupImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPSubProcess") && parent instanceof CMPProcess) {
            // Sub-processes can sit under a process or a task flow; the process test comes first.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPSubProcess(isPersistent, (CMPProcess)parent, name);
            if (atts != null) {
                CMPSubProcessImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPSubProcess") && parent instanceof CMPTaskFlow) {
            // Task-flow variant using the same loader.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPSubProcess(isPersistent, (CMPTaskFlow)parent, name);
            if (atts != null) {
                CMPSubProcessImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBProject")) {
            // Projects are workspace children; the project-level branches above cast their parent
            // to the type this branch creates.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPWBProject(isPersistent, (CMPWorkspace)parent, name);
            if (atts != null) {
                CMPWBProjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCLOBPropertyValue")) {
            // This and the next three property branches accept any CMPElement parent, so the cast
            // only rejects objects that are not elements.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCLOBPropertyValue(isPersistent, (CMPElement)parent,
                                                                                          name);
            if (atts != null) {
                CMPCLOBPropertyValueImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPurePhysicalObject")) {
            // Pure physical objects also take any CMPElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPurePhysicalObject(isPersistent, (CMPElement)parent,
                                                                                           name);
            if (atts != null) {
                CMPPurePhysicalObjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPReferencePropertyValue")) {
            // Reference property values take any CMPElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPReferencePropertyValue(isPersistent, (CMPElement)parent,
                                                                                               name);
            if (atts != null) {
                CMPReferencePropertyValueImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPStringPropertyValue")) {
            // String property values take any CMPElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPStringPropertyValue(isPersistent, (CMPElement)parent,
                                                                                            name);
            if (atts != null) {
                CMPStringPropertyValueImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillItem")) {
            // Drill items use a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillItem(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPDrillItemImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillLevel") && parent instanceof CMPDrillPath) {
            // Drill levels may belong to a drill path or an installed module; the drill path is
            // tested first.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillLevel(isPersistent, (CMPDrillPath)parent, name);
            if (atts != null) {
                CMPDrillLevelImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillLevel") && parent instanceof CMPInstalledModule) {
            // Module-owned variant sharing the loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillLevel(isPersistent, (CMPInstalledModule)parent,
                                                                                   name);
            if (atts != null) {
                CMPDrillLevelImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillLevelKey")) {
            // Drill level keys use a CMPRelation parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillLevelKey(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPDrillLevelKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillLevelKeyUsage")) {
            // Key usages are owned by a CMPItemSet.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(isPersistent, (CMPItemSet)parent,
                                                                                           name);
            if (atts != null) {
                CMPDrillLevelKeyUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillPath")) {
            // Drill paths are intelligence schema children and own drill levels and segments.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillPath(isPersistent,
                                                                                  (CMPIntelligenceSchema)parent, name);
            if (atts != null) {
                CMPDrillPathImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillPathJoinUsage")) {
            // Join usages belong to a drill path segment.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(isPersistent,
                                                                                           (CMPDrillPathSegment)parent, name);
            if (atts != null) {
                CMPDrillPathJoinUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPDrillPathSegment")) {
            // Segments are drill path children and own join usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPDrillPathSegment(isPersistent, (CMPDrillPath)parent,
                                                                                         name);
            if (atts != null) {
                CMPDrillPathSegmentImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPJoin")) {
            // Joins use a CMPRelation parent.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPJoin(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPJoinImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPJoinComponent")) {
            // Join components are owned by a CMPItemSet.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPJoinComponent(isPersistent, (CMPItemSet)parent, name);
            if (atts != null) {
                CMPJoinComponentImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLOVItemClass")) {
            // These items sit under an intelligence schema.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLOVItemClass(isPersistent,
                                                                                     (CMPIntelligenceSchema)parent, name);
            if (atts != null) {
                CMPLOVItemClassImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPObjectJoinUsage")) {
            // The next several branches share a CMPQueryObject owner, created at the end of this
            // group under an installed module.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(isPersistent, (CMPQueryObject)parent,
                                                                                        name);
            if (atts != null) {
                CMPObjectJoinUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryAggregationLevel")) {
            // Aggregation levels are query-object children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(isPersistent,
                                                                                              (CMPQueryObject)parent, name);
            if (atts != null) {
                CMPQueryAggregationLevelImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryCondition")) {
            // Conditions are query-object children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryCondition(isPersistent,
                                                                                       (CMPQueryObject)parent, name);
            if (atts != null) {
                CMPQueryConditionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryDBObjectUsage")) {
            // DB object usages are query-object children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryDBObjectUsage(isPersistent,
                                                                                           (CMPQueryObject)parent, name);
            if (atts != null) {
                CMPQueryDBObjectUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryExpRef")) {
            // Expression references take the broader CMPQueryExpOwner type.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryExpRef(isPersistent, (CMPQueryExpOwner)parent,
                                                                                    name);
            if (atts != null) {
                CMPQueryExpRefImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryForeignKeyUsage")) {
            // Foreign key usages are query-object children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(isPersistent,
                                                                                             (CMPQueryObject)parent, name);
            if (atts != null) {
                CMPQueryForeignKeyUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryItem")) {
            // Query items take a CMPRelation parent rather than the query object type.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryItem(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPQueryItemImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueryObject")) {
            // Query objects are installed-module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueryObject(isPersistent, (CMPInstalledModule)parent,
                                                                                    name);
            if (atts != null) {
                CMPQueryObjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAdvancedQueue")) {
            // Queues are module children and own propagations.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAdvancedQueue(isPersistent, (CMPInstalledModule)parent,
                                                                                      name);
            if (atts != null) {
                CMPAdvancedQueueImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueuePropagation")) {
            // Propagations need a CMPAdvancedQueue parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueuePropagation(isPersistent,
                                                                                         (CMPAdvancedQueue)parent, name);
            if (atts != null) {
                CMPQueuePropagationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPQueueTable")) {
            // Queue tables are module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPQueueTable(isPersistent, (CMPInstalledModule)parent,
                                                                                   name);
            if (atts != null) {
                CMPQueueTableImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPExternalTable")) {
            // External tables are module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPExternalTable(isPersistent,
                                                                                      (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPExternalTableImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPIndex")) {
            // Indexes take a CMPRelation parent and can own a partition key.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPIndex(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPIndexImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPartition") && parent instanceof CMPPartition) {
            // Partitions nest: a partition under another partition is tested before a partition
            // under a key.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPartition(isPersistent, (CMPPartition)parent, name);
            if (atts != null) {
                CMPPartitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPartition") && parent instanceof CMPPartitionKey) {
            // Key-owned partition; both variants share the loader.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPartition(isPersistent, (CMPPartitionKey)parent, name);
            if (atts != null) {
                CMPPartitionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPartitionKey") && parent instanceof CMPIndex) {
            // Partition keys can belong to an index or a CMPRelation; the index test is first, so
            // a parent that is both gets the index overload.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPartitionKey(isPersistent, (CMPIndex)parent, name);
            if (atts != null) {
                CMPPartitionKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPPartitionKey") && parent instanceof CMPRelation) {
            // Relation-owned key variant.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPPartitionKey(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPPartitionKeyImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBMaterializedView")) {
            // Materialized views, sequences, tables and views are all installed-module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBMaterializedView(isPersistent,
                                                                                           (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPWBMaterializedViewImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBSequence")) {
            // Sequences follow the same installed-module owner rule.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBSequence(isPersistent, (CMPInstalledModule)parent,
                                                                                   name);
            if (atts != null) {
                CMPWBSequenceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBTable")) {
            // Tables follow the same installed-module owner rule.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBTable(isPersistent, (CMPInstalledModule)parent,
                                                                                name);
            if (atts != null) {
                CMPWBTableImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBView")) {
            // Views follow the same installed-module owner rule.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPWBView(isPersistent, (CMPInstalledModule)parent, name);
            if (atts != null) {
                CMPWBViewImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCalendar")) {
            // Calendars need a calendar module parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCalendar(isPersistent,
                                                                                 (CMPCalendarInstalledModule)parent, name);
            if (atts != null) {
                CMPCalendarImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPCalendarInstalledModule")) {
            // Calendar modules are project children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(isPersistent,
                                                                                                (CMPWBProject)parent, name);
            if (atts != null) {
                CMPCalendarInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPLocalCalendar")) {
            // Local calendars attach to any Schedulable parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPLocalCalendar(isPersistent, (Schedulable)parent,
                                                                                      name);
            if (atts != null) {
                CMPLocalCalendarImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTimeWindow")) {
            // Time windows belong to a CMPBaseCalendar.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTimeWindow(isPersistent, (CMPBaseCalendar)parent,
                                                                                   name);
            if (atts != null) {
                CMPTimeWindowImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAccessControlList")) {
            // Access control lists are owned by a CMPACLContainer, which the CMPACLContainer
            // branch below supplies.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAccessControlList(isPersistent,
                                                                                          (CMPACLContainer)parent, name);
            if (atts != null) {
                CMPAccessControlListImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAccessPreference")) {
            // Access preferences belong to a user.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAccessPreference(isPersistent, (CMPWBUser)parent,
                                                                                         name);
            if (atts != null) {
                CMPAccessPreferenceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPACLContainer")) {
            // Reuse the existing container and drop its access control lists before re-importing them
            CMPACLContainer con = ((FirstClassObject) parent).getACLContainer();
            // The parent must be a non-null FirstClassObject, because its container is looked up
            // first. When it has none, a new container is created, and its owner is the current
            // workspace from WBAPIRegistry, not the parent passed in.
            if (con == null) {
                newElm =
                        (CMPElement)ProxyFactory.getProxyFactory().createCMPACLContainer(isPersistent, (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace(),
                                                                                          name);
            } else {
                // An existing container is not recreated: the element is fetched from the cache by
                // the container's element id, so the method returns that cached element rather
                // than a new proxy.
                newElm = (CMPElement)CacheMediator.getInstance().getFromCache(con.getElementId());
                // A null list means there is nothing to clear.
                CMPElementList acls = con.getSubjectAccessControlLists();
                if (acls != null) {
                    for (int i = 0; i < acls.size(); ++i) {
                        CMPAccessControlList acl = (CMPAccessControlList)acls.elementAt(i);
                        // Null entries are skipped.
                        if (acl != null) {
                            // Lists that are not editable are switched to editable first, so every
                            // non-null entry goes through the same delete call whatever its flag
                            // was.
                            if (!acl.isEditable()) {
                                acl.setEditable(true);
                            }
                            acl.delete();
                        }
                    }
                }
            }
            // Attributes are loaded onto the new or reused container only after the old lists have
            // been removed.
            if (atts != null) {
                CMPACLContainerImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRoleAssignment")) {
            // Role assignments belong to a user.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPRoleAssignment(isPersistent, (CMPWBUser)parent,
                                                                                       name);
            if (atts != null) {
                CMPRoleAssignmentImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBRole")) {
            // Roles are workspace children.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPWBRole(isPersistent, (CMPWorkspace)parent, name);
            if (atts != null) {
                CMPWBRoleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBUser")) {
            // Users are workspace children and own role assignments and access preferences.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPWBUser(isPersistent, (CMPWorkspace)parent, name);
            if (atts != null) {
                CMPWBUserImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTask")) {
            // Tasks take a CMPBaseProcess parent and own task instructions.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPTask(isPersistent, (CMPBaseProcess)parent, name);
            if (atts != null) {
                CMPTaskImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskFlow")) {
            // Task flows are module children and own task implementations and sub-processes.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskFlow(isPersistent, (CMPInstalledModule)parent,
                                                                                 name);
            if (atts != null) {
                CMPTaskFlowImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskFlowInstalledModule")) {
            // Task flow modules are project children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(isPersistent,
                                                                                                (CMPWBProject)parent, name);
            if (atts != null) {
                CMPTaskFlowInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskFlowSet")) {
            // Task flow sets are project children and own task flow usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskFlowSet(isPersistent, (CMPWBProject)parent,
                                                                                    name);
            if (atts != null) {
                CMPTaskFlowSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskFlowUsage")) {
            // Usages need a CMPTaskFlowSet parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskFlowUsage(isPersistent, (CMPTaskFlowSet)parent,
                                                                                      name);
            if (atts != null) {
                CMPTaskFlowUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskImplementation")) {
            // Implementations belong to a task flow.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskImplementation(isPersistent, (CMPTaskFlow)parent,
                                                                                           name);
            if (atts != null) {
                CMPTaskImplementationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPTaskInstruction")) {
            // Instructions belong to a CMPTask.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPTaskInstruction(isPersistent, (CMPTask)parent, name);
            if (atts != null) {
                CMPTaskInstructionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleDatafile")) {
            // Datafiles need a CMPWBOracleTTS parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleDatafile(isPersistent, (CMPWBOracleTTS)parent,
                                                                                         name);
            if (atts != null) {
                CMPWBOracleDatafileImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTS") && parent instanceof CMPCatalog) {
            // CMPWBOracleTTS can be catalog-owned or project-owned; the catalog test runs first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTS(isPersistent, (CMPCatalog)parent, name);
            if (atts != null) {
                CMPWBOracleTTSImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTS") && parent instanceof CMPWBProject) {
            // Project-owned variant.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTS(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPWBOracleTTSImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTSSet") && parent instanceof CMPCatalog) {
            // CMPWBOracleTTSSet follows the same catalog-then-project rule, and a set can in turn
            // own location usages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTSSet(isPersistent, (CMPCatalog)parent,
                                                                                       name);
            if (atts != null) {
                CMPWBOracleTTSSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTSSet") && parent instanceof CMPWBProject) {
            // Project-owned set.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTSSet(isPersistent, (CMPWBProject)parent,
                                                                                       name);
            if (atts != null) {
                CMPWBOracleTTSSetImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTSUsage") && parent instanceof CMPBusinessTreeShortcut) {
            // Usages can hang off a business tree shortcut or a catalog; the shortcut test runs
            // first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTSUsage(isPersistent,
                                                                                         (CMPBusinessTreeShortcut)parent,
                                                                                         name);
            if (atts != null) {
                CMPWBOracleTTSUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWBOracleTTSUsage") && parent instanceof CMPCatalog) {
            // Catalog-owned usage. A parent of any other type, or null, matches neither variant
            // and leaves the result null.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWBOracleTTSUsage(isPersistent, (CMPCatalog)parent,
                                                                                         name);
            if (atts != null) {
                CMPWBOracleTTSUsageImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPObjectType")) {
            // Object types are module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPObjectType(isPersistent, (CMPInstalledModule)parent,
                                                                                   name);
            if (atts != null) {
                CMPObjectTypeImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPRecordField")) {
            // Record fields use a CMPRelation parent.
            newElm = (CMPElement)ProxyFactory.getProxyFactory().createCMPRecordField(isPersistent, (CMPRelation)parent, name);
            if (atts != null) {
                CMPRecordFieldImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPSQLCollection")) {
            // SQL collections are module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPSQLCollection(isPersistent, (CMPInstalledModule)parent,
                                                                                      name);
            if (atts != null) {
                CMPSQLCollectionImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPFCOFolderReference")) {
            // Folder references belong to a user folder.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPFCOFolderReference(isPersistent, (CMPUserFolder)parent,
                                                                                           name);
            if (atts != null) {
                CMPFCOFolderReferenceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUserFolder") && parent instanceof CMPInstalledModule) {
            // User folders accept four owner types, tested in the order installed module, sub-map
            // library, user folder, project; the first match picks the factory overload.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPUserFolder(isPersistent, (CMPInstalledModule)parent,
                                                                                   name);
            if (atts != null) {
                CMPUserFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUserFolder") && parent instanceof CMPSubMapLibrary) {
            // Library-owned folder.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPUserFolder(isPersistent, (CMPSubMapLibrary)parent,
                                                                                   name);
            if (atts != null) {
                CMPUserFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUserFolder") && parent instanceof CMPUserFolder) {
            // Folders can nest inside other user folders.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPUserFolder(isPersistent, (CMPUserFolder)parent, name);
            if (atts != null) {
                CMPUserFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPUserFolder") && parent instanceof CMPWBProject) {
            // Project-owned folder; a parent of none of the four types falls through and yields
            // null.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPUserFolder(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPUserFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPVariable")) {
            // Variables take a CMPVariableOwner parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPVariable(isPersistent, (CMPVariableOwner)parent,
                                                                                 name);
            if (atts != null) {
                CMPVariableImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWeakAssociation")) {
            // Weak associations accept any CMPElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWeakAssociation(isPersistent, (CMPElement)parent,
                                                                                        name);
            if (atts != null) {
                CMPWeakAssociationImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWeakFirstClassObject")) {
            // Weak first class objects take a WeakFirstClassObjectOwner parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWeakFirstClassObject(isPersistent,
                                                                                             (WeakFirstClassObjectOwner)parent,
                                                                                             name);
            if (atts != null) {
                CMPWeakFirstClassObjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWeakFolder")) {
            // Weak folders use the same owner type.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWeakFolder(isPersistent, (WeakFirstClassObjectOwner)parent,
                                                                                   name);
            if (atts != null) {
                CMPWeakFolderImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWeakModule")) {
            // Weak modules are project children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWeakModule(isPersistent, (CMPWBProject)parent, name);
            if (atts != null) {
                CMPWeakModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWeakSecondClassObject")) {
            // Weak second class objects accept any CMPElement parent.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWeakSecondClassObject(isPersistent, (CMPElement)parent,
                                                                                              name);
            if (atts != null) {
                CMPWeakSecondClassObjectImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPAppServerInstalledModule")) {
            // App server modules are project children and own web services and web service
            // packages.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(isPersistent,
                                                                                                 (CMPWBProject)parent,
                                                                                                 name);
            if (atts != null) {
                CMPAppServerInstalledModuleImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWebService") && parent instanceof CMPAppServerInstalledModule) {
            // Web services sit under an app server module or a web service package; the module
            // test runs first.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWebService(isPersistent,
                                                                                   (CMPAppServerInstalledModule)parent, name);
            if (atts != null) {
                CMPWebServiceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWebService") && parent instanceof CMPWebServicePackage) {
            // Package-owned variant.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWebService(isPersistent,
                                                                                   (CMPWebServicePackage)parent, name);
            if (atts != null) {
                CMPWebServiceImportLoader.importAttributes(atts, newElm);
            }
        } else if (className.equals("CMPWebServicePackage")) {
            // Packages are app server module children.
            newElm =
                    (CMPElement)ProxyFactory.getProxyFactory().createCMPWebServicePackage(isPersistent,
                                                                                          (CMPAppServerInstalledModule)parent,
                                                                                          name);
            if (atts != null) {
                CMPWebServicePackageImportLoader.importAttributes(atts, newElm);
            }
        }
        
        // Runs only when a branch produced an element and a map was supplied, and always after
        // that branch's loader, so Editable is the last attribute applied, including on a reused
        // CMPACLContainer. For example, with atts {Editable=[MDLSKIP]} the loader still runs but
        // the flag is left alone.
        if (newElm != null && atts != null) {
            setEditableAttr(atts, newElm);
        }

        // Null here means the class name matched no branch, or the parent failed every instanceof
        // guard for its class.
        return newElm;
    }
}
