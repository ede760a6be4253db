package oracle.wh.repos.impl;

import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.binaryData.CMPIcon;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.code.CMPTypeMapping;
import oracle.wh.repos.impl.configuration.CMPGenerationResult;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.cube.CMPAggSpecUsage;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCompositeDimension;
import oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileTable;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetUsage;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.dataService.CMPKMExecUnitParam;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivationSet.CMPDerivationLink;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramComponent;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.impl.diagram.CMPDiagramNode;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.items.CMPWBCheckConstraint;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mapping.CMPBaseEmbedMap;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDependencyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.metaModel.CMPRoleDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVView;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPDefaultKMUsage;
import oracle.wh.repos.impl.platform.CMPModelUsage;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPCLOBPropertyValue;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPDrillPathJoinUsage;
import oracle.wh.repos.impl.query.CMPDrillPathSegment;
import oracle.wh.repos.impl.query.CMPJoin;
import oracle.wh.repos.impl.query.CMPJoinComponent;
import oracle.wh.repos.impl.query.CMPLOVItemClass;
import oracle.wh.repos.impl.query.CMPObjectJoinUsage;
import oracle.wh.repos.impl.query.CMPQueryAggregationLevel;
import oracle.wh.repos.impl.query.CMPQueryCondition;
import oracle.wh.repos.impl.query.CMPQueryDBObjectUsage;
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueuePropagation;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.tts.CMPWBOracleDatafile;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject;
import oracle.wh.repos.impl.weakComponent.CMPWeakFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBaseEmbedMapGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPPurePhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakFolderGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;

/**
 * Maps a class identifier to the matching generated element type, builds the
 * element from a result set, and attaches it to its cached proxy, creating and
 * caching a new proxy when none exists.
 */
public class ProxyFactoryGen extends Factory
{

/**
 * Static, so one value is shared by every instance of this factory. Nothing in this class assigns
 * it. It must be set before loadInstance runs, or the first matched case throws
 * NullPointerException at the getFromCache call.
 */
static CacheMediator cm;

/**
 * Resolves elemType to a numeric class id and builds the matching generated element from the
 * current row of rset. It then binds that element to a proxy: an existing one found by
 * getFromCache, or a new one that is cached. The caller gets the element, never the proxy. An id
 * with no case leaves the element null and returns null with no exception, so callers must check
 * for null.
 */
public CMPElementGen loadInstance(String elemType,  ResultSet rset)
		            throws CMPException
{
   // Starts as null so that an unmatched id falls out of the switch and returns null.
   CMPElementGen elem = null;
   // Only used inside the switch and never returned. The caller reaches the proxy only through
   // whatever the element or the cache links to.
   WBProxy proxy = null;
   try
   {
	   // get the element from row in the result
	   int typeCode = Ids.getClassId(elemType);
	   // The ids handled are not contiguous; 8, 11, 17, 22 and others have no case. Any id without
	   // a case, including whatever getClassId returns for an unknown name, lands here and yields
	   // null. When adding a type, put its case under the exact id getClassId returns for it. A
	   // second case with the same constant will not compile.
	   switch (typeCode) {
	   // Every case follows the same four steps. Build the Gen element from the row, look it up,
	   // then create and cache a new proxy or rebind the existing one. Keep that order: the lookup
	   // needs the populated element, and a proxy can only wrap an element that already exists.
	   case 1 :
		   // The Gen constructor reads from rset, so rset must already be positioned on a valid
		   // row. An SQLException thrown here is caught below and rethrown as CMPException.
		   elem = new CMPWBNamedItemSetGen(rset);
		   // The freshly built element is the lookup key, so the lookup can only match on what was
		   // read from the row. The cast assumes anything stored is a WBProxy; any other stored
		   // type would throw ClassCastException here.
		   proxy = (WBProxy) cm.getFromCache(elem);
		   // A null result means no proxy is bound to this element yet. A non-null result means an
		   // earlier load produced one, and that proxy object is kept rather than replaced.
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 // The proxy class must pair with the Gen class built just above. The cast is to
                 // that same Gen type and cannot fail. Pairing a proxy with the wrong Gen in a new
                 // case fails to compile or throws ClassCastException.
                 proxy = new CMPWBNamedItemSet((CMPWBNamedItemSetGen) elem);
		         // The new proxy is cached only after it is built around the element, so a later
		         // load of the same row finds it in the branch below instead of building a second
		         // proxy. The false argument is passed the same way in every case.
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Same pattern as id 1. The element type and proxy type must match each other.
       case 2 :
		   elem = new CMPWebServicePackageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWebServicePackage((CMPWebServicePackageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 3 :
		   elem = new CMPWBSAPInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBSAPInstalledModule((CMPWBSAPInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 4 :
		   elem = new CMPHierarchyLevelUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPHierarchyLevelUsage((CMPHierarchyLevelUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 5 :
		   elem = new CMPBusinessRuleItemParamGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessRuleItemParam((CMPBusinessRuleItemParamGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 6 :
		   elem = new CMPObjectJoinUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPObjectJoinUsage((CMPObjectJoinUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 7 :
		   elem = new CMPRdntItemSetUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRdntItemSetUsage((CMPRdntItemSetUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 8 has no case; a load for it returns null.
       case 9 :
		   elem = new CMPProcessPackageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcessPackage((CMPProcessPackageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 10 :
		   elem = new CMPCubeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCube((CMPCubeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 11 has no case; a load for it returns null.
       case 12 :
		   elem = new CMPPlatformConfigTemplateGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPlatformConfigTemplate((CMPPlatformConfigTemplateGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 13 :
		   elem = new CMPPropertySetDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPropertySetDefinition((CMPPropertySetDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 14 :
		   elem = new CMPArrayTypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPArrayType((CMPArrayTypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 15 :
		   elem = new CMPAssociationDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAssociationDefinition((CMPAssociationDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 16 :
		   elem = new CMPQueryExpRefGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryExpRef((CMPQueryExpRefGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 17 has no case; a load for it returns null.
       case 18 :
		   elem = new CMPReferencePropertyValueGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPReferencePropertyValue((CMPReferencePropertyValueGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 19 :
		   elem = new CMPWeakFolderGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWeakFolder((CMPWeakFolderGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 20 :
		   elem = new CMPWBValidationResultGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBValidationResult((CMPWBValidationResultGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 21 :
		   elem = new CMPJoinGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPJoin((CMPJoinGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 22 has no case; a load for it returns null.
       case 23 :
		   elem = new CMPProfileAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProfileAttribute((CMPProfileAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 24 :
		   elem = new CMPProfileTableGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProfileTable((CMPProfileTableGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 25 :
		   elem = new CMPTranslationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTranslation((CMPTranslationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 26 :
		   elem = new CMPIconGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPIcon((CMPIconGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 27 :
		   elem = new CMPPrimitiveModelAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPrimitiveModelAttribute((CMPPrimitiveModelAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 28 :
		   elem = new CMPRangeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRange((CMPRangeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 29 :
		   elem = new CMPDrillLevelKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillLevelKey((CMPDrillLevelKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 30 :
		   elem = new CMPCubeMeasureGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCubeMeasure((CMPCubeMeasureGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 31 has no case; a load for it returns null.
       case 32 :
		   elem = new CMPProcessInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcessInstalledModule((CMPProcessInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 33 :
		   elem = new CMPModelUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPModelUsage((CMPModelUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 34 :
		   elem = new CMPProfileUniqueKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProfileUniqueKey((CMPProfileUniqueKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 35 :
		   elem = new CMPPublicSubMapGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPublicSubMap((CMPPublicSubMapGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 36 :
		   elem = new CMPAggregationSpecificationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAggregationSpecification((CMPAggregationSpecificationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 37 :
		   elem = new CMPTargetUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTargetUsage((CMPTargetUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 38 :
		   elem = new CMPLevelAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLevelAttribute((CMPLevelAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 39 :
		   elem = new CMPPlatformConfigurationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPlatformConfiguration((CMPPlatformConfigurationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 40 :
		   elem = new CMPProgramGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProgram((CMPProgramGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 41 :
		   elem = new CMPWBOracleTTSSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBOracleTTSSet((CMPWBOracleTTSSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 42 :
		   elem = new CMPPlatformTypeSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPlatformTypeSet((CMPPlatformTypeSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 44 :
		   elem = new CMPIntellBusAreaShortcutGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPIntellBusAreaShortcut((CMPIntellBusAreaShortcutGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 45 :
		   elem = new CMPGenerationResultGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPGenerationResult((CMPGenerationResultGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 46 :
		   elem = new CMPPhysicalObjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPhysicalObject((CMPPhysicalObjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 48 :
		   elem = new CMPDiagramFolderGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDiagramFolder((CMPDiagramFolderGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 49 :
		   elem = new CMPVariableGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPVariable((CMPVariableGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 50 :
		   elem = new CMPCompositeDimensionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCompositeDimension((CMPCompositeDimensionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 52 :
		   elem = new CMPCatalogGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCatalog((CMPCatalogGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 53 :
		   elem = new CMPPartitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPartition((CMPPartitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 54 :
		   elem = new CMPSQLCollectionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSQLCollection((CMPSQLCollectionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 55 :
		   elem = new CMPFunctionParallelGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunctionParallel((CMPFunctionParallelGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 56 :
		   elem = new CMPPropertyDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPropertyDefinition((CMPPropertyDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 57 :
		   elem = new CMPUserConfigTemplateSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPUserConfigTemplateSet((CMPUserConfigTemplateSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 58 :
		   elem = new CMPRecordFieldUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRecordFieldUsage((CMPRecordFieldUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 59 :
		   elem = new CMPCompositeDimensionUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCompositeDimensionUsage((CMPCompositeDimensionUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Ids 60, 62, 63, 65, 68 and 70 have no cases here. Loads for them return null.
       case 61 :
		   elem = new CMPWeakAssociationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWeakAssociation((CMPWeakAssociationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 64 :
		   elem = new CMPTaskFlowSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskFlowSet((CMPTaskFlowSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 66 :
		   elem = new CMPMapTaskFlowUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapTaskFlowUsage((CMPMapTaskFlowUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 67 :
		   elem = new CMPPLSCollectionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPLSCollection((CMPPLSCollectionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 69 :
		   elem = new CMPWBUserGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBUser((CMPWBUserGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 71 :
		   elem = new CMPStringPropertyValueGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPStringPropertyValue((CMPStringPropertyValueGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 72 :
		   elem = new CMPMapExecutionUnitUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapExecutionUnitUsage((CMPMapExecutionUnitUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 73 :
		   elem = new CMPAccessPreferenceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAccessPreference((CMPAccessPreferenceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 74 :
		   elem = new CMPRoleDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRoleDefinition((CMPRoleDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 75 :
		   elem = new CMPTaskGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTask((CMPTaskGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 76 :
		   elem = new CMPKMExecUnitParamGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPKMExecUnitParam((CMPKMExecUnitParamGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 77 :
		   elem = new CMPFunctionCategoryGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunctionCategory((CMPFunctionCategoryGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 78 :
		   elem = new CMPTargetTableUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTargetTableUsage((CMPTargetTableUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 79 :
		   elem = new CMPBusinessRuleUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessRuleUsage((CMPBusinessRuleUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 80 :
		   elem = new CMPClassUsageGroupGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPClassUsageGroup((CMPClassUsageGroupGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 81 :
		   elem = new CMPWBProjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBProject((CMPWBProjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 82 :
		   elem = new CMPQueryForeignKeyUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryForeignKeyUsage((CMPQueryForeignKeyUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 83 :
		   elem = new CMPACLContainerGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPACLContainer((CMPACLContainerGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 84 :
		   elem = new CMPDerivationLinkGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDerivationLink((CMPDerivationLinkGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 85 :
		   elem = new CMPBusinessRuleModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessRuleModule((CMPBusinessRuleModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 86 :
		   elem = new CMPDataRuleMapGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDataRuleMap((CMPDataRuleMapGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 87 :
		   elem = new CMPWBFileInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBFileInstalledModule((CMPWBFileInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 88 :
		   elem = new CMPRefCursorTypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRefCursorType((CMPRefCursorTypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 89 has no case; a load for it returns null.
       case 90 :
		   elem = new CMPAccessControlListGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAccessControlList((CMPAccessControlListGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 91 :
		   elem = new CMPProcessActivityParameterGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcessActivityParameter((CMPProcessActivityParameterGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 92 :
		   elem = new CMPDimensionAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDimensionAttribute((CMPDimensionAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 93 :
		   elem = new CMPInclusionDependencyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPInclusionDependency((CMPInclusionDependencyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 94 :
		   elem = new CMPDrillPathGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillPath((CMPDrillPathGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 95 :
		   elem = new CMPSupportedLanguageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSupportedLanguage((CMPSupportedLanguageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 96 :
		   elem = new CMPDrillItemGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillItem((CMPDrillItemGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 97 :
		   elem = new CMPLevelGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLevel((CMPLevelGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 98 :
		   elem = new CMPCubeDefAggrMethodGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCubeDefAggrMethod((CMPCubeDefAggrMethodGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 99 :
		   elem = new CMPMapDisplaySetUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapDisplaySetUsage((CMPMapDisplaySetUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 100 :
		   elem = new CMPAnonymousDomainGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAnonymousDomain((CMPAnonymousDomainGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 101 :
		   elem = new CMPDependencyDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDependencyDefinition((CMPDependencyDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 102 :
		   elem = new CMPProcessGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcess((CMPProcessGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 103 :
		   elem = new CMPWBFieldGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBField((CMPWBFieldGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 104 :
		   elem = new CMPRelationalDBItemGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRelationalDBItem((CMPRelationalDBItemGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 105 has no case; a load for it returns null.
       case 106 :
		   elem = new CMPQueryItemGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryItem((CMPQueryItemGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 107 :
		   elem = new CMPArrayModelAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPArrayModelAttribute((CMPArrayModelAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 108 has no case; a load for it returns null.
       case 109 :
		   elem = new CMPWBFileGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBFile((CMPWBFileGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 110 :
		   elem = new CMPSkipLevelRelationshipGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSkipLevelRelationship((CMPSkipLevelRelationshipGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 111 :
		   elem = new CMPWBOracleTTSUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBOracleTTSUsage((CMPWBOracleTTSUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 112 :
		   elem = new CMPFunctionImplementationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunctionImplementation((CMPFunctionImplementationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 113 :
		   elem = new CMPDrillLevelKeyUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillLevelKeyUsage((CMPDrillLevelKeyUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 114 :
		   elem = new CMPRecordFieldGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRecordField((CMPRecordFieldGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 115 :
		   elem = new CMPSubProcessGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSubProcess((CMPSubProcessGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 116 :
		   elem = new CMPTimeWindowGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTimeWindow((CMPTimeWindowGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 117 :
		   elem = new CMPPlatformGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPlatform((CMPPlatformGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 118 has no case; a load for it returns null.
       case 119 :
		   elem = new CMPLocationUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLocationUsage((CMPLocationUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 120 :
		   elem = new CMPDrillPathJoinUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillPathJoinUsage((CMPDrillPathJoinUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 121 :
		   elem = new CMPRelationUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRelationUsage((CMPRelationUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 122 :
		   elem = new CMPFCOFolderReferenceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFCOFolderReference((CMPFCOFolderReferenceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 123 :
		   elem = new CMPLogicalLocationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLogicalLocation((CMPLogicalLocationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 124 :
		   elem = new CMPRecordGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRecord((CMPRecordGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 125 :
		   elem = new CMPDimensionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDimension((CMPDimensionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 126 :
		   elem = new CMPRoleAssignmentGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRoleAssignment((CMPRoleAssignmentGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 127 :
		   elem = new CMPDerivationSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDerivationSet((CMPDerivationSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 128 has no case; a load for it returns null.
       case 129 :
		   elem = new CMPWebServiceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWebService((CMPWebServiceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 130 has no case; a load for it returns null.
       case 131 :
		   elem = new CMPRuntimeLocationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPRuntimeLocation((CMPRuntimeLocationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 132 :
		   elem = new CMPDiagramNodeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDiagramNode((CMPDiagramNodeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 133 has no case; a load for it returns null.
       case 134 :
		   elem = new CMPPLSRecordGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPLSRecord((CMPPLSRecordGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 135 :
		   elem = new CMPTaskInstructionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskInstruction((CMPTaskInstructionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 136 :
		   elem = new CMPWBOracleDatafileGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBOracleDatafile((CMPWBOracleDatafileGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 137 :
		   elem = new CMPWeakModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWeakModule((CMPWeakModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 138 :
		   elem = new CMPDependencyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDependency((CMPDependencyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 139 :
		   elem = new CMPDiagramGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDiagram((CMPDiagramGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Ids 140, 144 and 146 have no cases. Loads for them return null.
       case 141 :
		   elem = new CMPProfileForeignKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProfileForeignKey((CMPProfileForeignKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 142 :
		   elem = new CMPTypeMappingGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTypeMapping((CMPTypeMappingGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 143 :
		   elem = new CMPNamedDomainGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPNamedDomain((CMPNamedDomainGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 145 :
		   elem = new CMPJoinComponentGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPJoinComponent((CMPJoinComponentGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 147 :
		   elem = new CMPWeakFirstClassObjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWeakFirstClassObject((CMPWeakFirstClassObjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 148 :
		   elem = new CMPMapAttributeGroupGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapAttributeGroup((CMPMapAttributeGroupGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 149 :
		   elem = new CMPTaskFlowGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskFlow((CMPTaskFlowGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 150 :
		   elem = new CMPDatabaseModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDatabaseModule((CMPDatabaseModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 151 :
		   elem = new CMPLOVItemClassGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLOVItemClass((CMPLOVItemClassGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 152 :
		   elem = new CMPWBRoleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBRole((CMPWBRoleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 153 :
		   elem = new CMPWBOracleTTSGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBOracleTTS((CMPWBOracleTTSGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 154 :
		   elem = new CMPDrillPathSegmentGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillPathSegment((CMPDrillPathSegmentGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 155 :
		   elem = new CMPObjectTypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPObjectType((CMPObjectTypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 156 :
		   elem = new CMPTaskFlowUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskFlowUsage((CMPTaskFlowUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 157 :
		   elem = new CMPWBMIVViewGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBMIVView((CMPWBMIVViewGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 158 :
		   elem = new CMPNamedConfigurationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPNamedConfiguration((CMPNamedConfigurationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 159 :
		   elem = new CMPFunctionArgumentGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunctionArgument((CMPFunctionArgumentGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 160 :
		   elem = new CMPFunctionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunction((CMPFunctionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 161 :
		   elem = new CMPSubMapLibraryGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSubMapLibrary((CMPSubMapLibraryGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 162 has no case; a load for it returns null.
       case 163 :
		   elem = new CMPFunctionalDependencyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPFunctionalDependency((CMPFunctionalDependencyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 164 :
		   elem = new CMPProfileGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProfile((CMPProfileGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 165 :
		   elem = new CMPDimensionRoleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDimensionRole((CMPDimensionRoleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 166 :
		   elem = new CMPKMExecUnitGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPKMExecUnit((CMPKMExecUnitGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 167 :
		   elem = new CMPBaseEmbedMapGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBaseEmbedMap((CMPBaseEmbedMapGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 168 :
		   elem = new CMPBusinessRuleRelParamGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessRuleRelParam((CMPBusinessRuleRelParamGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 169 :
		   elem = new CMPMapAttributeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapAttribute((CMPMapAttributeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 170 :
		   elem = new CMPDiagramComponentGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDiagramComponent((CMPDiagramComponentGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 171 :
		   elem = new CMPClassUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPClassUsage((CMPClassUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 172 :
		   elem = new CMPHierarchyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPHierarchy((CMPHierarchyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 173 :
		   elem = new CMPSharedInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPSharedInstalledModule((CMPSharedInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 174 :
		   elem = new CMPMapGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMap((CMPMapGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 175 :
		   elem = new CMPWBCheckConstraintGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBCheckConstraint((CMPWBCheckConstraintGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 176 :
		   elem = new CMPPhysicalMapGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPhysicalMap((CMPPhysicalMapGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 177 :
		   elem = new CMPWBSequenceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBSequence((CMPWBSequenceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 178 :
		   elem = new CMPQueryConditionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryCondition((CMPQueryConditionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 179 :
		   elem = new CMPPrimitiveTypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPrimitiveType((CMPPrimitiveTypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 180 has no case; a load for it returns null.
       case 181 :
		   elem = new CMPInstallationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPInstallation((CMPInstallationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 182 :
		   elem = new CMPWBRepInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBRepInstalledModule((CMPWBRepInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 183 has no case; a load for it returns null.
       case 184 :
		   elem = new CMPLogicalConnectorGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLogicalConnector((CMPLogicalConnectorGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 185 :
		   elem = new CMPPropertyGroupDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPropertyGroupDefinition((CMPPropertyGroupDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 186 has no case; a load for it returns null.
       case 187 :
		   elem = new CMPQueryDBObjectUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryDBObjectUsage((CMPQueryDBObjectUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 188 :
		   elem = new CMPIndexGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPIndex((CMPIndexGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 189 :
		   elem = new CMPWBViewGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBView((CMPWBViewGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 190 :
		   elem = new CMPWorkspaceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWorkspace((CMPWorkspaceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 191 has no case; a load for it returns null.
       case 192 :
		   elem = new CMPCalendarGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCalendar((CMPCalendarGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 193 :
		   elem = new CMPWBItemSetUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBItemSetUsage((CMPWBItemSetUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 194 :
		   elem = new CMPAdvancedQueueGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAdvancedQueue((CMPAdvancedQueueGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 195 :
		   elem = new CMPQueryAggregationLevelGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryAggregationLevel((CMPQueryAggregationLevelGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 196 :
		   elem = new CMPCalendarInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCalendarInstalledModule((CMPCalendarInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 197 :
		   elem = new CMPExternalTableItemGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPExternalTableItem((CMPExternalTableItemGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 198 :
		   elem = new CMPNamedConfigurationUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPNamedConfigurationUsage((CMPNamedConfigurationUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Id 199 has no case; a load for it returns null.
       case 200 :
		   elem = new CMPProgramGroupGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProgramGroup((CMPProgramGroupGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 201 :
		   elem = new CMPForeignKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPForeignKey((CMPForeignKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 202 :
		   elem = new CMPMapExecutionUnitGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapExecutionUnit((CMPMapExecutionUnitGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 203 :
		   elem = new CMPMapExecutionUnitParameterGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapExecutionUnitParameter((CMPMapExecutionUnitParameterGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 204 :
		   elem = new CMPWBTableGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBTable((CMPWBTableGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 205 :
		   elem = new CMPLanguageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLanguage((CMPLanguageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 206 :
		   elem = new CMPLocalCalendarGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPLocalCalendar((CMPLocalCalendarGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 207 :
		   elem = new CMPCLOBPropertyValueGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCLOBPropertyValue((CMPCLOBPropertyValueGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 208 :
		   elem = new CMPPLSRowtypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPLSRowtype((CMPPLSRowtypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 209 :
		   elem = new CMPIntelligenceBusAreaGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPIntelligenceBusArea((CMPIntelligenceBusAreaGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 210 :
		   elem = new CMPDrillLevelGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDrillLevel((CMPDrillLevelGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 211 :
		   elem = new CMPWBMIVDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBMIVDefinition((CMPWBMIVDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 212 :
		   elem = new CMPPartitionKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPartitionKey((CMPPartitionKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 213 :
		   elem = new CMPUniqueKeyGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPUniqueKey((CMPUniqueKeyGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 214 :
		   elem = new CMPPlatformMappingSetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPlatformMappingSet((CMPPlatformMappingSetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 215 :
		   elem = new CMPIntelligenceSchemaGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPIntelligenceSchema((CMPIntelligenceSchemaGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 216 :
		   elem = new CMPDerivationSchemaGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDerivationSchema((CMPDerivationSchemaGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 217 :
		   elem = new CMPAppServerInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAppServerInstalledModule((CMPAppServerInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 218 :
		   elem = new CMPAggSpecUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPAggSpecUsage((CMPAggSpecUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 219 :
		   elem = new CMPBusinessRuleDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessRuleDefinition((CMPBusinessRuleDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 220 :
		   elem = new CMPCubeDimReferenceGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPCubeDimReference((CMPCubeDimReferenceGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 221 :
		   elem = new CMPProcessTransitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcessTransition((CMPProcessTransitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 222 :
		   elem = new CMPDatatypeGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDatatype((CMPDatatypeGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 223 :
		   elem = new CMPWeakSecondClassObjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWeakSecondClassObject((CMPWeakSecondClassObjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 224 :
		   elem = new CMPProcessActivityGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPProcessActivity((CMPProcessActivityGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 225 :
		   elem = new CMPQueueTableGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueueTable((CMPQueueTableGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 226 :
		   elem = new CMPTaskFlowInstalledModuleGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskFlowInstalledModule((CMPTaskFlowInstalledModuleGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 227 :
		   elem = new CMPMapDisplaySetGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapDisplaySet((CMPMapDisplaySetGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 228 :
		   elem = new CMPQueryObjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueryObject((CMPQueryObjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 229 :
		   elem = new CMPExternalTableGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPExternalTable((CMPExternalTableGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 230 :
		   elem = new CMPQueuePropagationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPQueuePropagation((CMPQueuePropagationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 231 :
		   elem = new CMPDefaultKMUsageGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPDefaultKMUsage((CMPDefaultKMUsageGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 232 :
		   elem = new CMPPurePhysicalObjectGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPPurePhysicalObject((CMPPurePhysicalObjectGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 233 :
		   elem = new CMPUserFolderGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPUserFolder((CMPUserFolderGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 234 :
		   elem = new CMPMapOperatorGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPMapOperator((CMPMapOperatorGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 235 :
		   elem = new CMPWBMaterializedViewGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPWBMaterializedView((CMPWBMaterializedViewGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 236 :
		   elem = new CMPBusinessTreeShortcutGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPBusinessTreeShortcut((CMPBusinessTreeShortcutGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       case 237 :
		   elem = new CMPTaskImplementationGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPTaskImplementation((CMPTaskImplementationGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       // Highest id handled; any larger id returns null.
       case 238 :
		   elem = new CMPClassDefinitionGen(rset);
		   proxy = (WBProxy) cm.getFromCache(elem);
		   if (proxy == null)  // if not in cache create a new proxy 
		   {
                 proxy = new CMPClassDefinition((CMPClassDefinitionGen) elem);
		         cm.cache(proxy,false);
                 }
		   else // set the element of the proxy 
			   proxy.setElement(elem);
	       break;
       }
	   } // end try
   catch (SQLException sqlExcept)
   {
      // Only SQLException is translated. It can come from a Gen constructor reading rset, or from
      // any call in the try that declares it. The driver message is carried as the last argument
      // so the cause text survives. Runtime exceptions and CMPException from inside the switch
      // propagate unchanged. A failure after caching but before return leaves the proxy cached.
      CMPException cmpexcept =
          new CMPException(CommonUtilities.NLSTranslate(
          			0,
          			"FactoryLoadExceptionAPI1190"),
          			1,
          			"ProxyFactory",
          			"loadInstance",0,sqlExcept.getMessage());
      // The original SQLException object is not chained, only its message, so its stack trace is
      // lost to callers.
      throw cmpexcept;
   }
   // The element just built, even when an existing proxy was reused, so repeated loads of the same
   // row return distinct element objects bound to one proxy.
   return elem;
}
}
