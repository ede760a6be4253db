package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.binaryData.CMPIcon;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPTypeMapping;
import oracle.wh.repos.impl.configuration.CMPGenerationResult;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.cube.CMPAggSpecUsage;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.impl.cube.CMPCompositeDimension;
import oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileTable;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSet;
import oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetUsage;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.dataService.CMPKMExecUnitParam;
import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivationSet.CMPDerivationLink;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramComponent;
import oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.impl.diagram.CMPDiagramNode;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPDomain;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDomainGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPSupportedLanguage;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mapping.CMPBaseEmbedMap;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.owbGen.CMPBaseEmbedMapGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwner;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.impl.metaModel.CMPDependencyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.metaModel.CMPRoleDefinition;
import oracle.wh.repos.impl.metaModel.ClassUsageOwner;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVView;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.ClassUsageOwnerGen;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPDefaultKMUsage;
import oracle.wh.repos.impl.platform.CMPModelUsage;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPBaseProcess;
import oracle.wh.repos.impl.processFlow.CMPBaseProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelOwnerGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.properties.CMPCLOBPropertyValue;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPDrillPathJoinUsage;
import oracle.wh.repos.impl.query.CMPDrillPathSegment;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPPurePhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPBaseCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.impl.tts.CMPWBOracleDatafile;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSUsageGen;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.variables.CMPVariableOwner;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject;
import oracle.wh.repos.impl.weakComponent.WeakAssociationOwner;
import oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen;
import oracle.wh.repos.impl.weakComponent.CMPWeakFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakFolderGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.items.CMPWBCheckConstraint;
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
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.sdk.CommonUtilities;

/**
 * Creates repository elements together with their proxies.
 * Implementation uses the cache and snapshot facilities.
 */
public class ProxyFactoryGen extends Factory 

{
static CacheMediator cm = null;  

/**
 * Adds nothing to the superclass release. The static cache mediator is left untouched.
 */
public void release()
{
 super.release();
}

   /**
    * Convenience overload that passes a null strong type name. The other three-argument overloads
    * follow the same pattern.
    */
   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPDatabaseModule proxy=createCMPDatabaseModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // The owning project is unwrapped from its proxy to its generated element. This assumes every
   // CMPWBProject passed in is a WBProxy whose element is a CMPWBProjectGen, and either cast fails
   // with a ClassCastException otherwise.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPDatabaseModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPDatabaseModule proxy=createCMPDatabaseModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   /**
    * Creates a database module owned by the given project, attaches its proxy, caches it, and adds
    * an ACL container when security requires one. The other full create methods in this class
    * repeat these steps in the same order.
    */
   public oracle.wh.repos.impl.application.CMPDatabaseModule createCMPDatabaseModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owner in the snapshot layer before snapshot management is switched off, so the
   // owner is recorded in its managed state before the new child is attached to it.
   SnapshotManager.cache(m_owningProject);
   // Snapshot management is switched off for the whole build of the new element and switched back
   // on in the finally block. Any path out of the try, including a CMPException from a
   // constructor, init, or the ACL step, still restores the flag. Note that the finally always
   // sets it to true, so a call made while management was already off leaves it on afterwards.
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    // The generated element is built first and then wrapped by its proxy. The proxy holds the
    // element, so the element has to exist before the proxy is created.
    CMPDatabaseModuleGen owbElem=new CMPDatabaseModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPDatabaseModule proxy=new CMPDatabaseModule(owbElem);
// The proxy is initialised before it is handed to the cache mediator, so the cache never receives
// an uninitialised proxy.
proxy.init();
  // The field cm is static and starts as null. Nothing in this class assigns it, so it must be set
  // elsewhere before any full create method runs. Otherwise this line throws a
  // NullPointerException, after the element and proxy are already constructed.
  cm.cache(proxy, true);
  // The element's own after-create hook runs only after its proxy is in the cache, so the hook can
  // reach the new element through its proxy.
  owbElem.customAfterCreate();
// The proxy and element pair is registered with the snapshot layer last, once the element has
// finished its after-create work. Snapshot management is still off at this point.
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   // The ACL container belongs to the current workspace rather than to the owning project. The
   // cast assumes the workspace service returns a CMPWorkspace, and any other type throws a
   // ClassCastException.
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   // The ACL container gets the same persistence flag and name as the new element. It is created
   // through this same factory, so its own create call also toggles snapshot management. Its
   // finally block sets management back on while this outer call is still running.
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   // The link is made in both directions: the element points to its ACL container, and the
   // container points back to the element as its subject.
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   // When the security check returns false, the element is returned with no ACL container
   // attached.
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPSharedInstalledModule proxy=createCMPSharedInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPSharedInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPSharedInstalledModule proxy=createCMPSharedInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPSharedInstalledModule createCMPSharedInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPSharedInstalledModuleGen owbElem=new CMPSharedInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPSharedInstalledModule proxy=new CMPSharedInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBFileInstalledModule proxy=createCMPWBFileInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBFileInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBFileInstalledModule proxy=createCMPWBFileInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBFileInstalledModule createCMPWBFileInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBFileInstalledModuleGen owbElem=new CMPWBFileInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBFileInstalledModule proxy=new CMPWBFileInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBRepInstalledModule proxy=createCMPWBRepInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBRepInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBRepInstalledModule proxy=createCMPWBRepInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBRepInstalledModule createCMPWBRepInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBRepInstalledModuleGen owbElem=new CMPWBRepInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBRepInstalledModule proxy=new CMPWBRepInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBSAPInstalledModule proxy=createCMPWBSAPInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPWBSAPInstalledModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.application.CMPWBSAPInstalledModule proxy=createCMPWBSAPInstalledModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.application.CMPWBSAPInstalledModule createCMPWBSAPInstalledModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPWBSAPInstalledModuleGen owbElem=new CMPWBSAPInstalledModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPWBSAPInstalledModule proxy=new CMPWBSAPInstalledModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.binaryData.CMPIcon proxy=createCMPIcon(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPIcon(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.binaryData.CMPIcon proxy=createCMPIcon(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.binaryData.CMPIcon createCMPIcon(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPIconGen owbElem=new CMPIconGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPIcon proxy=new CMPIcon(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,CMPBusinessRuleModule m_owningModule,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition proxy=createCMPBusinessRuleDefinition(m_persistent,m_owningModule,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,CMPBusinessRuleModule m_owningModule,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // A business rule definition is owned by a business rule module, so here the module proxy is
   // unwrapped to its generated element instead of a project.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningModule).getElement();
  oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen elem = (oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen) tempelem;
   return createCMPBusinessRuleDefinition(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen m_owningModule,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition proxy=createCMPBusinessRuleDefinition(m_persistent,m_owningModule,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition createCMPBusinessRuleDefinition(boolean m_persistent,oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen m_owningModule,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owning module, rather than a project, in the snapshot layer before the new
   // definition is attached.
   SnapshotManager.cache(m_owningModule);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleDefinitionGen owbElem=new CMPBusinessRuleDefinitionGen(m_persistent,m_owningModule,m_name,m_strongTypeName);CMPBusinessRuleDefinition proxy=new CMPBusinessRuleDefinition(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,CMPRelation m_owningRelation,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam proxy=createCMPBusinessRuleItemParam(m_persistent,m_owningRelation,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,CMPRelation m_owningRelation,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   // A business rule item parameter is owned by a relation, so here the relation proxy is
   // unwrapped to a CMPRelationGen.
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
  oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen) tempelem;
   return createCMPBusinessRuleItemParam(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam proxy=createCMPBusinessRuleItemParam(m_persistent,m_owningRelation,m_name,null);
    return proxy;
   }

   
   /**
    * Unlike the other create methods, this one never builds an ACL container, even when the
    * security control asks for one. Only the snapshot and cache steps apply to item parameters.
    */
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam createCMPBusinessRuleItemParam(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   // Caches the owning relation in the snapshot layer before management is switched off, mirroring
   // the other create methods.
   SnapshotManager.cache(m_owningRelation);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleItemParamGen owbElem=new CMPBusinessRuleItemParamGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);CMPBusinessRuleItemParam proxy=new CMPBusinessRuleItemParam(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   
   
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule proxy=createCMPBusinessRuleModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,CMPWBProject m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   
   Object tempelem = ((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
  oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen) tempelem;
   return createCMPBusinessRuleModule(m_persistent,elem,m_name,m_strongTypeName);
   }


   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name) throws CMPException {
    oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule proxy=createCMPBusinessRuleModule(m_persistent,m_owningProject,m_name,null);
    return proxy;
   }

   
   public oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule createCMPBusinessRuleModule(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,java.lang.String m_name,java.lang.String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_owningProject);
   SnapshotManager.setSnapshotManaged(false);
   try
   {
    CMPBusinessRuleModuleGen owbElem=new CMPBusinessRuleModuleGen(m_persistent,m_owningProject,m_name,m_strongTypeName);CMPBusinessRuleModule proxy=new CMPBusinessRuleModule(owbElem);
proxy.init();
  cm.cache(proxy, true);
  owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
   
   // Security
   if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
   {
   WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
   
   CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace,m_name);
   ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
   acl_proxy.customSetSubjectRealFCO(proxy);
   }
   return proxy;
   }
   finally
   {
    SnapshotManager.setSnapshotManaged(true);
   }
   }

/*
 * Factory methods that create repository proxy objects together with their
 * underlying elements, with snapshot handling and, where required, security
 * information around each creation.
 */

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinition m_owningRuleDefinition,
      String m_name)
    throws CMPException
  {
    // A null strong type name is passed when none is given. Every shorter overload here follows
    // the same rule.
    return createCMPBusinessRuleRelParam(m_persistent, m_owningRuleDefinition, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinition m_owningRuleDefinition,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Proxy arguments are unwrapped to their element and passed to the element-based overload. A
    // ClassCastException follows if the argument is not a WBProxy, or if its element is not of the
    // expected element type.
    CMPBusinessRuleDefinitionGen elem =
      (CMPBusinessRuleDefinitionGen)((WBProxy)m_owningRuleDefinition).getElement();
    return createCMPBusinessRuleRelParam(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_owningRuleDefinition, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The owner is cached before the new element is built because constructing the child attaches
    // it to this owner.
    SnapshotManager.cache(m_owningRuleDefinition);
    // Snapshot management is switched off only after the owner has been cached, so the owner's
    // state before the new child is added is what gets recorded.
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleRelParamGen owbElem =
        new CMPBusinessRuleRelParamGen(m_persistent, m_owningRuleDefinition, m_name, m_strongTypeName);
      CMPBusinessRuleRelParam proxy = new CMPBusinessRuleRelParam(owbElem);
      // The proxy is initialised before it goes into the cache mediator, so the cache never holds
      // a proxy that has not been through init.
      proxy.init();
      cm.cache(proxy, true);
      // The element's own after-create hook runs only once its proxy is cached, so the hook can
      // reach the object through the cache.
      owbElem.customAfterCreate();
      // The new proxy and element are recorded for snapshots last, after the after-create hook, so
      // that record includes whatever the hook changed.
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      // Runs on success and on any exception. It always sets management back to true rather than
      // to its earlier value, so a caller that had it off finds it on afterwards.
      SnapshotManager.setSnapshotManaged(true);
    }
  }
  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_installedModule, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The installed module proxy is unwrapped before delegation, so both owner forms go through
    // one creation path.
    CMPInstalledModuleGen elem =
      (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPBusinessRuleRelParam(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleRelParam(m_persistent, m_installedModule, m_name, null);
  }

  public CMPBusinessRuleRelParam createCMPBusinessRuleRelParam(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Same sequence as for a rule definition owner, with the installed module cached as the owner
    // instead.
    SnapshotManager.cache(m_installedModule);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleRelParamGen owbElem =
        new CMPBusinessRuleRelParamGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
      CMPBusinessRuleRelParam proxy = new CMPBusinessRuleRelParam(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The relation proxy is unwrapped to its element; a non-WBProxy argument fails the cast.
    CMPRelationGen elem =
      (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPBusinessRuleUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessRuleUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPBusinessRuleUsage createCMPBusinessRuleUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The owning relation is cached before snapshot management is switched off, as in the other
    // create methods.
    SnapshotManager.cache(m_owningRelation);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessRuleUsageGen owbElem =
        new CMPBusinessRuleUsageGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
      CMPBusinessRuleUsage proxy = new CMPBusinessRuleUsage(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPDataRuleMap(m_persistent, m_installedModule, m_name, null);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModule m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPInstalledModuleGen elem =
      (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPDataRuleMap(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name)
    throws CMPException
  {
    return createCMPDataRuleMap(m_persistent, m_installedModule, m_name, null);
  }

  public CMPDataRuleMap createCMPDataRuleMap(
      boolean m_persistent,
      CMPInstalledModuleGen m_installedModule,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A data rule map is created like the other elements; the security step further down is the
    // difference.
    SnapshotManager.cache(m_installedModule);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPDataRuleMapGen owbElem =
        new CMPDataRuleMapGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
      CMPDataRuleMap proxy = new CMPDataRuleMap(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Only first-class objects get an access-control container, and only when the security
      // control asks for one. Otherwise the map is returned without security information.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        // The container is created in the current workspace, with the same name and persistence
        // flag as the map. The cast fails with a ClassCastException if the workspace service
        // returns some other workspace type.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPRelationUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelation m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPRelationGen elem =
      (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPRelationUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name)
    throws CMPException
  {
    return createCMPRelationUsage(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPRelationUsage createCMPRelationUsage(
      boolean m_persistent,
      CMPRelationGen m_owningRelation,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // Relation usages use the same owner-caching and snapshot sequence as business rule usages.
    SnapshotManager.cache(m_owningRelation);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPRelationUsageGen owbElem =
        new CMPRelationUsageGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
      CMPRelationUsage proxy = new CMPRelationUsage(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcut m_parentShortcut,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_parentShortcut, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcut m_parentShortcut,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPBusinessTreeShortcutGen elem =
      (CMPBusinessTreeShortcutGen)((WBProxy)m_parentShortcut).getElement();
    return createCMPBusinessTreeShortcut(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcutGen m_parentShortcut,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_parentShortcut, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPBusinessTreeShortcutGen m_parentShortcut,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A shortcut can be created under a parent shortcut or under a catalog. Both paths run the
    // same sequence with a different cached owner.
    SnapshotManager.cache(m_parentShortcut);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessTreeShortcutGen owbElem =
        new CMPBusinessTreeShortcutGen(m_persistent, m_parentShortcut, m_name, m_strongTypeName);
      CMPBusinessTreeShortcut proxy = new CMPBusinessTreeShortcut(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }
  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalog m_catalog,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_catalog, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalog m_catalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPCatalogGen elem =
      (CMPCatalogGen)((WBProxy)m_catalog).getElement();
    return createCMPBusinessTreeShortcut(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalogGen m_catalog,
      String m_name)
    throws CMPException
  {
    return createCMPBusinessTreeShortcut(m_persistent, m_catalog, m_name, null);
  }

  public CMPBusinessTreeShortcut createCMPBusinessTreeShortcut(
      boolean m_persistent,
      CMPCatalogGen m_catalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The catalog is cached as the owner of the new shortcut before snapshot management is
    // switched off.
    SnapshotManager.cache(m_catalog);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPBusinessTreeShortcutGen owbElem =
        new CMPBusinessTreeShortcutGen(m_persistent, m_catalog, m_name, m_strongTypeName);
      CMPBusinessTreeShortcut proxy = new CMPBusinessTreeShortcut(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalog m_parentCatalog,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_parentCatalog, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalog m_parentCatalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPCatalogGen elem =
      (CMPCatalogGen)((WBProxy)m_parentCatalog).getElement();
    return createCMPCatalog(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalogGen m_parentCatalog,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_parentCatalog, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPCatalogGen m_parentCatalog,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // A catalog can be nested in a parent catalog or owned by a project. Both paths add the
    // security step.
    SnapshotManager.cache(m_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPCatalogGen owbElem =
        new CMPCatalogGen(m_persistent, m_parentCatalog, m_name, m_strongTypeName);
      CMPCatalog proxy = new CMPCatalog(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Same security step as for data rule maps: a container named after the catalog, in the
      // current workspace, linked both ways.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProject m_owningProject,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_owningProject, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProject m_owningProject,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPWBProjectGen elem =
      (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
    return createCMPCatalog(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProjectGen m_owningProject,
      String m_name)
    throws CMPException
  {
    return createCMPCatalog(m_persistent, m_owningProject, m_name, null);
  }

  public CMPCatalog createCMPCatalog(
      boolean m_persistent,
      CMPWBProjectGen m_owningProject,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The project is cached as the owner before the catalog is built.
    SnapshotManager.cache(m_owningProject);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPCatalogGen owbElem =
        new CMPCatalogGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
      CMPCatalog proxy = new CMPCatalog(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      // Same security step for a catalog owned by a project.
      if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy =
        createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSet m_owningPlatformTypeSet,
      String m_name)
    throws CMPException
  {
    return createCMPDatatype(m_persistent, m_owningPlatformTypeSet, m_name, null);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSet m_owningPlatformTypeSet,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    CMPPlatformTypeSetGen elem =
      (CMPPlatformTypeSetGen)((WBProxy)m_owningPlatformTypeSet).getElement();
    return createCMPDatatype(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSetGen m_owningPlatformTypeSet,
      String m_name)
    throws CMPException
  {
    return createCMPDatatype(m_persistent, m_owningPlatformTypeSet, m_name, null);
  }

  public CMPDatatype createCMPDatatype(
      boolean m_persistent,
      CMPPlatformTypeSetGen m_owningPlatformTypeSet,
      String m_name,
      String m_strongTypeName)
    throws CMPException
  {
    // The platform type set is cached as the owner. Datatypes get no access-control container
    // here.
    SnapshotManager.cache(m_owningPlatformTypeSet);
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPDatatypeGen owbElem =
        new CMPDatatypeGen(m_persistent, m_owningPlatformTypeSet, m_name, m_strongTypeName);
      CMPDatatype proxy = new CMPDatatype(owbElem);
      proxy.init();
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy, owbElem);
      return proxy;
    }
    finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPLanguage createCMPLanguage(
      boolean m_persistent,
      String m_name)
    throws CMPException
  {
    // Delegates with a null strong type name and takes no owner argument, unlike the other create
    // methods.
    return createCMPLanguage(m_persistent, m_name, null);
  }

/**
 * Factory for repository proxies. Each element type has up to four create overloads: one takes the
 * owner's proxy, one takes its Gen element, and each of those has a variant without a strong type
 * name that passes null. Every path ends in the overload that takes the Gen element and a strong
 * type name, and that overload does the actual work.
 */
	
	
	
  	
  	/**
  	 * A language has no owner, so this is the only create method that takes no owner and has no
  	 * owner snapshot step.
  	 */
  	public CMPLanguage createCMPLanguage(boolean m_persistent,String m_name,String m_strongTypeName) throws CMPException{
  	
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        // Management is always turned back on in finally, even when a constructor, init or cache
        // call throws; it is forced to true, not restored to its earlier value, so a nested create
        // that runs inside another one turns management on early for its caller.
        try
        {
    		CMPLanguageGen owbElem = new CMPLanguageGen(m_persistent,m_name,m_strongTypeName);

    		CMPLanguage proxy =new CMPLanguage(owbElem);     
    		proxy.init();
    		// The proxy goes into the cache only after init() has run, so no caller can fetch a
    		// half-initialised proxy from the shared cache; cm is static and is never assigned
    		// here, so it must be set before any create method is called, or this line throws
    		// NullPointerException.
    		cm.cache(proxy,true);
    		// customAfterCreate runs after the proxy is cached, so any lookup it does through the
    		// cache will find the new element.
    		owbElem.customAfterCreate();
            // The new proxy and its element are registered with the snapshot manager last, once
            // the element is fully built and cached; the finally block then turns management back
            // on.
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name) throws CMPException{
	  // Passing null means the element is created without a strong type name.
	  return createCMPPlatformMappingSet(m_persistent,m_owningPlatform,m_name,null);
	}  	
	
  	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name,String m_strongTypeName) throws CMPException{
  	// The owner proxy must be a WBProxy whose element is a CMPPlatformGen; otherwise the cast
  	// throws ClassCastException. A null owner throws NullPointerException here, before any
  	// snapshot state changes.
  	CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_owningPlatform).getElement();
		return createCMPPlatformMappingSet(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name) throws CMPException{
	  return createCMPPlatformMappingSet(m_persistent, m_owningPlatform, m_name ,null) ;
	}  	
	
  	public CMPPlatformMappingSet createCMPPlatformMappingSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name, String m_strongTypeName) throws CMPException{
  	
		// Snapshot the owner before snapshot management is switched off, so the parent's state as
		// it was before the new child is attached is recorded; moving this inside the try would
		// record nothing while management is disabled.
		SnapshotManager.cache(m_owningPlatform); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformMappingSetGen owbElem = new CMPPlatformMappingSetGen(m_persistent,m_owningPlatform,m_name,m_strongTypeName);

    		CMPPlatformMappingSet proxy =new CMPPlatformMappingSet(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name) throws CMPException{
	  return createCMPPlatformTypeSet(m_persistent,m_owningPlatform,m_name,null);
	}  	
	
  	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent,CMPPlatform m_owningPlatform,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_owningPlatform).getElement();
		return createCMPPlatformTypeSet(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name) throws CMPException{
	  return createCMPPlatformTypeSet(m_persistent, m_owningPlatform, m_name ,null) ;
	}  	
	
  	public CMPPlatformTypeSet createCMPPlatformTypeSet(boolean m_persistent, CMPPlatformGen m_owningPlatform, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_owningPlatform); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformTypeSetGen owbElem = new CMPPlatformTypeSetGen(m_persistent,m_owningPlatform,m_name,m_strongTypeName);

    		CMPPlatformTypeSet proxy =new CMPPlatformTypeSet(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent,CMPPlatformMappingSet m_owningPlatformMappingSet,String m_name) throws CMPException{
	  return createCMPTypeMapping(m_persistent,m_owningPlatformMappingSet,m_name,null);
	}  	
	
  	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent,CMPPlatformMappingSet m_owningPlatformMappingSet,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformMappingSetGen elem = (CMPPlatformMappingSetGen) ((WBProxy)m_owningPlatformMappingSet).getElement();
		return createCMPTypeMapping(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent, CMPPlatformMappingSetGen m_owningPlatformMappingSet, String m_name) throws CMPException{
	  return createCMPTypeMapping(m_persistent, m_owningPlatformMappingSet, m_name ,null) ;
	}  	
	
  	public CMPTypeMapping createCMPTypeMapping(boolean m_persistent, CMPPlatformMappingSetGen m_owningPlatformMappingSet, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The mapping set that owns the new type mapping is snapshotted, not the platform above
		// it.
		SnapshotManager.cache(m_owningPlatformMappingSet); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPTypeMappingGen owbElem = new CMPTypeMappingGen(m_persistent,m_owningPlatformMappingSet,m_name,m_strongTypeName);

    		CMPTypeMapping proxy =new CMPTypeMapping(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent,CMPPhysicalObject m_owningConfiguration,String m_name) throws CMPException{
	  return createCMPGenerationResult(m_persistent,m_owningConfiguration,m_name,null);
	}  	
	
  	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent,CMPPhysicalObject m_owningConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	// The owning configuration is passed as a CMPPhysicalObject, and its element must be a
  	// CMPPhysicalObjectGen.
  	CMPPhysicalObjectGen elem = (CMPPhysicalObjectGen) ((WBProxy)m_owningConfiguration).getElement();
		return createCMPGenerationResult(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent, CMPPhysicalObjectGen m_owningConfiguration, String m_name) throws CMPException{
	  return createCMPGenerationResult(m_persistent, m_owningConfiguration, m_name ,null) ;
	}  	
	
  	public CMPGenerationResult createCMPGenerationResult(boolean m_persistent, CMPPhysicalObjectGen m_owningConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The owner here is a physical object, not a named configuration, even though the
		// parameter is called m_owningConfiguration.
		SnapshotManager.cache(m_owningConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPGenerationResultGen owbElem = new CMPGenerationResultGen(m_persistent,m_owningConfiguration,m_name,m_strongTypeName);

    		CMPGenerationResult proxy =new CMPGenerationResult(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent,CMPWBProject m_owningProject,String m_name) throws CMPException{
	  return createCMPNamedConfiguration(m_persistent,m_owningProject,m_name,null);
	}  	
	
  	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent,CMPWBProject m_owningProject,String m_name,String m_strongTypeName) throws CMPException{
  	CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
		return createCMPNamedConfiguration(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
	  return createCMPNamedConfiguration(m_persistent, m_owningProject, m_name ,null) ;
	}  	
	
  	public CMPNamedConfiguration createCMPNamedConfiguration(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_owningProject); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPNamedConfigurationGen owbElem = new CMPNamedConfigurationGen(m_persistent,m_owningProject,m_name,m_strongTypeName);

    		CMPNamedConfiguration proxy =new CMPNamedConfiguration(owbElem);
    		proxy.init();     
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // ACL set-up runs only when the security control asks for it, and only after the proxy
            // is cached and snapshotted, because the ACL container keeps a link back to the proxy.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The ACL container belongs to the current workspace, not to the owning project,
                // and takes the same name and persistence flag as the new object; the cast assumes
                // the workspace service returns a CMPWorkspace.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                // createCMPACLContainer is itself a create call, so it runs while snapshot
                // management is still off; the finally block below turns it back on afterwards.
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link is set both ways: the object points to its ACL container, and the
                // container points back to the object as its subject.
                acl_proxy.customSetSubjectRealFCO(proxy);
            } 		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name) throws CMPException{
	  return createCMPNamedConfigurationUsage(m_persistent,m_namedConfiguration,m_name,null);
	}  	
	
  	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	// The usage hangs off the named configuration it refers to, and that configuration's snapshot
  	// is taken before the usage is created.
  	CMPNamedConfigurationGen elem = (CMPNamedConfigurationGen) ((WBProxy)m_namedConfiguration).getElement();
		return createCMPNamedConfigurationUsage(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name) throws CMPException{
	  return createCMPNamedConfigurationUsage(m_persistent, m_namedConfiguration, m_name ,null) ;
	}  	
	
  	public CMPNamedConfigurationUsage createCMPNamedConfigurationUsage(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_namedConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPNamedConfigurationUsageGen owbElem = new CMPNamedConfigurationUsageGen(m_persistent,m_namedConfiguration,m_name,m_strongTypeName);

    		CMPNamedConfigurationUsage proxy =new CMPNamedConfigurationUsage(owbElem);  
    		proxy.init();   
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // Same ACL step as for named configurations: the usage gets its own ACL container in
            // the current workspace, named after the usage.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent,CMPPlatformConfiguration m_platformConfiguration,String m_name) throws CMPException{
	  return createCMPPhysicalObject(m_persistent,m_platformConfiguration,m_name,null);
	}  	
	
  	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent,CMPPlatformConfiguration m_platformConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	CMPPlatformConfigurationGen elem = (CMPPlatformConfigurationGen) ((WBProxy)m_platformConfiguration).getElement();
		return createCMPPhysicalObject(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent, CMPPlatformConfigurationGen m_platformConfiguration, String m_name) throws CMPException{
	  return createCMPPhysicalObject(m_persistent, m_platformConfiguration, m_name ,null) ;
	}  	
	
  	public CMPPhysicalObject createCMPPhysicalObject(boolean m_persistent, CMPPlatformConfigurationGen m_platformConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		SnapshotManager.cache(m_platformConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPhysicalObjectGen owbElem = new CMPPhysicalObjectGen(m_persistent,m_platformConfiguration,m_name,m_strongTypeName);

    		CMPPhysicalObject proxy =new CMPPhysicalObject(owbElem);
    		proxy.init();      
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
                       
            // Physical objects also get their own ACL container when security info is required.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name) throws CMPException{
	  return createCMPPlatformConfiguration(m_persistent,m_namedConfiguration,m_name,null);
	}  	
	
  	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent,CMPNamedConfiguration m_namedConfiguration,String m_name,String m_strongTypeName) throws CMPException{
  	CMPNamedConfigurationGen elem = (CMPNamedConfigurationGen) ((WBProxy)m_namedConfiguration).getElement();
		return createCMPPlatformConfiguration(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name) throws CMPException{
	  return createCMPPlatformConfiguration(m_persistent, m_namedConfiguration, m_name ,null) ;
	}  	
	
  	public CMPPlatformConfiguration createCMPPlatformConfiguration(boolean m_persistent, CMPNamedConfigurationGen m_namedConfiguration, String m_name, String m_strongTypeName) throws CMPException{
  	
		// A platform configuration is owned by a named configuration, so that configuration is
		// snapshotted first.
		SnapshotManager.cache(m_namedConfiguration); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPPlatformConfigurationGen owbElem = new CMPPlatformConfigurationGen(m_persistent,m_namedConfiguration,m_name,m_strongTypeName);

    		CMPPlatformConfiguration proxy =new CMPPlatformConfiguration(owbElem);
    		proxy.init();      
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            
            // Platform configurations also get their own ACL container when security info is
            // required.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();               
                CMPACLContainer acl_proxy=createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            } 		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent,CMPCubeMeasure m_owningMeasure,String m_name) throws CMPException{
	  return createCMPAggregationSpecification(m_persistent,m_owningMeasure,m_name,null);
	}  	
	
  	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent,CMPCubeMeasure m_owningMeasure,String m_name,String m_strongTypeName) throws CMPException{
  	CMPCubeMeasureGen elem = (CMPCubeMeasureGen) ((WBProxy)m_owningMeasure).getElement();
		return createCMPAggregationSpecification(m_persistent, elem ,m_name,m_strongTypeName) ;
  	}
	
	
	
	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name) throws CMPException{
	  return createCMPAggregationSpecification(m_persistent, m_owningMeasure, m_name ,null) ;
	}  	
	
  	public CMPAggregationSpecification createCMPAggregationSpecification(boolean m_persistent, CMPCubeMeasureGen m_owningMeasure, String m_name, String m_strongTypeName) throws CMPException{
  	
		// The owning cube measure is snapshotted before its aggregation specification is attached.
		SnapshotManager.cache(m_owningMeasure); 
		// disable snapshot management while the element is created
        SnapshotManager.setSnapshotManaged(false);
        try
        {
    		CMPAggregationSpecificationGen owbElem = new CMPAggregationSpecificationGen(m_persistent,m_owningMeasure,m_name,m_strongTypeName);

    		CMPAggregationSpecification proxy =new CMPAggregationSpecification(owbElem);     
    		proxy.init();
    		cm.cache(proxy,true);
    		owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      		
    		return proxy;
        }
        finally
        {
            // set snapshotManaged mode back to true regardless what's happened here
            SnapshotManager.setSnapshotManaged(true);
        }
  	}
	
	
  	
	
	/**
	 * Delegates with a null strong type name to the four-argument overload that takes the owning
	 * specification proxy.
	 */
	public CMPAggSpecUsage createCMPAggSpecUsage(boolean m_persistent,CMPAggregationSpecification m_owningSpecification,String m_name) throws CMPException{
	  return createCMPAggSpecUsage(m_persistent,m_owningSpecification,m_name,null);
	}  	

/*
 * Factory methods that create proxy objects for repository elements, wrapping each
 * creation in cache and snapshot handling.
 */

  /******  CREATE FACTORY METHODS ***********************************************************************/

    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecification m_owningSpecification,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Unwraps the proxy to its backing element. The argument must be a WBProxy whose element
        // is a CMPAggregationSpecificationGen; anything else fails with ClassCastException, and
        // null fails with NullPointerException.
        CMPAggregationSpecificationGen elem = (CMPAggregationSpecificationGen)((WBProxy)m_owningSpecification).getElement();
        // Forwards to the element-based overload, which does the snapshot and cache work.
        return createCMPAggSpecUsage(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    /**
     * Shorthand with no strong type name; passes null for it.
     */
    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecificationGen m_owningSpecification,
                                      String m_name
                                      ) throws CMPException {
        return createCMPAggSpecUsage(m_persistent, m_owningSpecification, m_name, null);
    }
    
    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecificationGen m_owningSpecification,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The owner is recorded with the snapshot manager before tracking is switched off, so its
        // pre-change state is captured before the new child is attached to it.
        SnapshotManager.cache(m_owningSpecification);
        // Tracking stays off for the whole build-and-register sequence, so the work below is not
        // recorded as separate snapshot changes; the finally block turns it back on.
        SnapshotManager.setSnapshotManaged(false);
        try {
            // Builds the backing element under the given owner; the persistence flag and names
            // pass through unchanged.
            CMPAggSpecUsageGen owbElem = new CMPAggSpecUsageGen(
                                                            m_persistent,
                                                            m_owningSpecification,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            // The proxy wraps the element just built; the rest of the code hands out and caches
            // this proxy rather than the element.
            CMPAggSpecUsage proxy = new CMPAggSpecUsage( owbElem ) ;
            // The proxy is initialised before it enters the cache, so no cache lookup can return a
            // half-built proxy.
            proxy.init();
            // Registered before customAfterCreate, so element hooks that look the new object up
            // through the cache can find its proxy.
            ProxyFactoryGen.cm.cache(proxy, true);
            // Element-specific creation logic runs only after the proxy exists and is cached.
            owbElem.customAfterCreate();
            // Proxy and element are paired in the snapshot manager last, once both are fully set
            // up; if any earlier step throws, this pairing is never made.
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            // Always sets tracking to true, on both return and exception, whatever its state was
            // before the call. A nested call therefore re-enables tracking before its caller has
            // finished.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * A null strong type name is passed on to the element-based overloads.
     */
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningCube, m_name, null);
    }

    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube must be a WBProxy backed by a CMPCubeGen, or the cast fails.
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCompositeDimension(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Same sequence as the other element-based creators: snapshot the owner, disable tracking,
        // build, init, cache, run the creation hook, pair in the snapshot manager, re-enable
        // tracking.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionGen owbElem = new CMPCompositeDimensionGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimension proxy = new CMPCompositeDimension( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Overloads that place a composite dimension under a cube measure rather than a cube.
     */
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningMeasure, m_name, null);
    }

    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure must be a WBProxy backed by a CMPCubeMeasureGen.
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)m_owningMeasure).getElement();
        return createCMPCompositeDimension(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningMeasure, m_name, null);
    }
    
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Here the measure is the owner captured before tracking is switched off.
        SnapshotManager.cache(m_owningMeasure);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionGen owbElem = new CMPCompositeDimensionGen(
                                                            m_persistent,
                                                            m_owningMeasure,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimension proxy = new CMPCompositeDimension( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimension m_owningCompositeDimension,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimensionUsage(m_persistent, m_owningCompositeDimension, m_name, null);
    }

    /**
     * The composite dimension must be a WBProxy backed by a CMPCompositeDimensionGen.
     */
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimension m_owningCompositeDimension,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy)m_owningCompositeDimension).getElement();
        return createCMPCompositeDimensionUsage(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimensionGen m_owningCompositeDimension,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimensionUsage(m_persistent, m_owningCompositeDimension, m_name, null);
    }
    
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimensionGen m_owningCompositeDimension,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The owning composite dimension is snapshotted before the usage is attached to it.
        SnapshotManager.cache(m_owningCompositeDimension);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionUsageGen owbElem = new CMPCompositeDimensionUsageGen(
                                                            m_persistent,
                                                            m_owningCompositeDimension,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimensionUsage proxy = new CMPCompositeDimensionUsage( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModule m_installedModule,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCube(m_persistent, m_installedModule, m_name, null);
    }

    /**
     * The installed module must be a WBProxy backed by a CMPInstalledModuleGen.
     */
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModule m_installedModule,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
        return createCMPCube(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModuleGen m_installedModule,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCube(m_persistent, m_installedModule, m_name, null);
    }
    
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModuleGen m_installedModule,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The module is snapshotted before the cube is created under it.
        SnapshotManager.cache(m_installedModule);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeGen owbElem = new CMPCubeGen(
                                                            m_persistent,
                                                            m_installedModule,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCube proxy = new CMPCube( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);

            // Cubes are among the objects that may get an ACL container; whether one is made
            // depends on the security control at creation time.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The ACL container belongs to the current workspace, not to the installed module
                // that owns the cube.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container takes the cube's name and persistence flag. This nested create
                // still runs while tracking is off, inside this try block.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // Also links the container back to the cube, so each side refers to the other.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            // Returned only after any ACL setup, so callers never see a cube without its ACL
            // container when one was required.
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Creates a default aggregation method under a cube measure; a null strong type name is passed
     * on.
     */
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDefAggrMethod(m_persistent, m_owningMeasure, m_name, null);
    }

    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure must be a WBProxy backed by a CMPCubeMeasureGen.
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)m_owningMeasure).getElement();
        return createCMPCubeDefAggrMethod(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDefAggrMethod(m_persistent, m_owningMeasure, m_name, null);
    }
    
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure is snapshotted before the aggregation method is attached to it.
        SnapshotManager.cache(m_owningMeasure);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeDefAggrMethodGen owbElem = new CMPCubeDefAggrMethodGen(
                                                            m_persistent,
                                                            m_owningMeasure,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeDefAggrMethod proxy = new CMPCubeDefAggrMethod( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDimReference(m_persistent, m_owningCube, m_name, null);
    }

    /**
     * The cube must be a WBProxy backed by a CMPCubeGen.
     */
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCubeDimReference(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDimReference(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube is snapshotted before the dimension reference is added to it.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeDimReferenceGen owbElem = new CMPCubeDimReferenceGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeDimReference proxy = new CMPCubeDimReference( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeMeasure(m_persistent, m_owningCube, m_name, null);
    }

    /**
     * The cube must be a WBProxy backed by a CMPCubeGen.
     */
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCubeMeasure(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeMeasure(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube is snapshotted before the measure is added to it.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeMeasureGen owbElem = new CMPCubeMeasureGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeMeasure proxy = new CMPCubeMeasure( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfile m_owningProfile,
                                      String m_name
                                      ) throws CMPException {
        return createCMPDerivationSchema(m_persistent, m_owningProfile, m_name, null);
    }

    /**
     * The profile must be a WBProxy backed by a CMPProfileGen.
     */
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfile m_owningProfile,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPProfileGen elem = (CMPProfileGen)((WBProxy)m_owningProfile).getElement();
        return createCMPDerivationSchema(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfileGen m_owningProfile,
                                      String m_name
                                      ) throws CMPException {
        return createCMPDerivationSchema(m_persistent, m_owningProfile, m_name, null);
    }
    
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfileGen m_owningProfile,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The profile is snapshotted before the derivation schema is added to it.
        SnapshotManager.cache(m_owningProfile);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPDerivationSchemaGen owbElem = new CMPDerivationSchemaGen(
                                                            m_persistent,
                                                            m_owningProfile,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPDerivationSchema proxy = new CMPDerivationSchema( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);

            // Like cubes, derivation schemas may get an ACL container, created in the current
            // workspace and linked in both directions.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // Uses the schema's name and persistence flag; like the cube case, this runs while
                // tracking is still off.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPFunctionalDependency(m_persistent, m_owningRelation, m_name, null);
    }

    /**
     * The relation must be a WBProxy backed by a CMPRelationGen.
     */
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
        return createCMPFunctionalDependency(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPFunctionalDependency(m_persistent, m_owningRelation, m_name, null);
    }
    
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The relation is snapshotted before the functional dependency is added to it.
        SnapshotManager.cache(m_owningRelation);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPFunctionalDependencyGen owbElem = new CMPFunctionalDependencyGen(
                                                            m_persistent,
                                                            m_owningRelation,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPFunctionalDependency proxy = new CMPFunctionalDependency( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Overloads for inclusion dependencies; they also take a relation as owner, and a null strong
     * type name is passed on.
     */
    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPInclusionDependency(m_persistent, m_owningRelation, m_name, null);
    }

    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The relation must be a WBProxy backed by a CMPRelationGen; the unwrapped element goes to
        // the element-based overload.
        CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
        return createCMPInclusionDependency(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    /**
     * Shorthand for the element-based form with no strong type name.
     */
    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPInclusionDependency(m_persistent, m_owningRelation, m_name, null);
    }

/**
 * Factory for the data-profile and data-service repository objects. Each create method builds the
 * backing element, wraps it in a proxy, and registers the proxy with the cache and snapshot
 * managers. Overloads that take a proxy owner unwrap it to its element and delegate. Overloads
 * without a strong type name pass null for it.
 */

	/**
	 * This method create object of type CMPInclusionDependency owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
         * @param m_strongTypeName Strong Type Name 
	 * @return CMPInclusionDependency Object created and registered
	 */	
	public CMPInclusionDependency createCMPInclusionDependency(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name,  String m_strongTypeName) throws CMPException {
	
		// The owner is cached while tracking is still on, so its state before the new child is
		// added gets recorded.
		SnapshotManager.cache(m_owningRelation);
		// snapshot tracking is suspended while the new element is built
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// The element constructor receives the owner, so containment is set up here. If it
			// throws, nothing has been cached yet, and the finally block only turns tracking back
			// on.
			CMPInclusionDependencyGen owbElem = new CMPInclusionDependencyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPInclusionDependency proxy = new CMPInclusionDependency(owbElem);
		
			// The proxy is initialised before it is cached, so the cache never holds a half-built
			// proxy.
			proxy.init();
		
		        // The local copy reads the static field once, at the moment of the call.
		        CacheMediator cm = ProxyFactoryGen.cm;
		        // The proxy is cached before customAfterCreate, so the hook can already find the
		        // new object through the cache. If a later step throws, this entry stays in place,
		        // because nothing in this method removes it.
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The proxy is recorded after the hook, so the snapshot includes whatever
			// customAfterCreate changed.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				// Tracking is always set back to true, whether or not creation succeeded. It is
				// set to true, not to its earlier value, so a caller that had tracking off finds
				// it on after this returns.
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfile owned via
	 * the CMPWBProject containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningProject Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfile Object created and registered
	 */	
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException {
	
		// A null strong type name is passed on unchanged to the element constructor.
		return createCMPProfile(m_persistent, m_owningProject, m_name, null);	
	}

	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must be a WBProxy whose element is a CMPWBProjectGen. Anything else fails with
		// a ClassCastException before any snapshot work starts.
		CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
	    
        return createCMPProfile(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfile owned via
	 * the CMPWBProject containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningProject Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfile Object created and registered
	 */	
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException {
	
		return createCMPProfile(m_persistent, m_owningProject, m_name, null);	
	}
    
    
	public CMPProfile createCMPProfile(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
	
		// The project is cached before tracking is suspended, matching the other create methods.
		SnapshotManager.cache(m_owningProject);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// A CMPProfile is a first class object, so this path may also build an ACL container
			// below.
			CMPProfileGen owbElem = new CMPProfileGen(m_persistent, m_owningProject, m_name,m_strongTypeName);

			CMPProfile proxy = new CMPProfile(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The proxy is recorded before any ACL container is attached. The container is created
			// and linked while tracking is still suspended.
			SnapshotManager.cache(proxy,owbElem);
		
            // first class objects get an ACL container in the current workspace when security is on
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The current workspace must be a CMPWorkspace, because the cast below fails
                // otherwise.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container gets the same persistence flag and the same name as the profile.
                // It is created through this factory's createCMPACLContainer, which returns into a
                // region where tracking is still off.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link is set in both directions: the profile points to the container above,
                // and the container points back to the profile here.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }        
			// The finally block below still runs after this return, so tracking is restored only
			// once the ACL work is done.
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileAttribute owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileAttribute Object created and registered
	 */	
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileAttribute(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must be a WBProxy wrapping a CMPRelationGen. Otherwise the cast fails before
		// anything is created.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileAttribute(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileAttribute owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileAttribute Object created and registered
	 */	
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileAttribute(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileAttribute createCMPProfileAttribute(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The relation is recorded before the attribute is added to it.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileAttributeGen owbElem = new CMPProfileAttributeGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileAttribute proxy = new CMPProfileAttribute(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The snapshot entry is made only after the hook, so it captures the attribute as the
			// hook left it.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileForeignKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileForeignKey Object created and registered
	 */	
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileForeignKey(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The same unwrapping rule applies: a WBProxy wrapping a CMPRelationGen, otherwise a
		// ClassCastException.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileForeignKey(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileForeignKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileForeignKey Object created and registered
	 */	
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileForeignKey(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileForeignKey createCMPProfileForeignKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The owning relation's prior state is captured before the foreign key is attached.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileForeignKeyGen owbElem = new CMPProfileForeignKeyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileForeignKey proxy = new CMPProfileForeignKey(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileTable owned via
	 * the CMPInstalledModule containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_installedModule Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileTable Object created and registered
	 */	
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name) throws CMPException {
	
		return createCMPProfileTable(m_persistent, m_installedModule, m_name, null);	
	}

	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
        
		// The module proxy must wrap a CMPInstalledModuleGen.
		CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
	    
        return createCMPProfileTable(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileTable owned via
	 * the CMPInstalledModule containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_installedModule Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileTable Object created and registered
	 */	
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
	
		return createCMPProfileTable(m_persistent, m_installedModule, m_name, null);	
	}
    
    
	public CMPProfileTable createCMPProfileTable(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
	
		// The module is cached before tracking is suspended, so its state without the new table is
		// kept.
		SnapshotManager.cache(m_installedModule);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			// A CMPProfileTable is a first class object, so like CMPProfile it may receive an ACL
			// container below.
			CMPProfileTableGen owbElem = new CMPProfileTableGen(m_persistent, m_installedModule, m_name,m_strongTypeName);

			CMPProfileTable proxy = new CMPProfileTable(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
            // first class objects get an ACL container in the current workspace when security is on
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container takes the table's name and persistence flag and is placed in the
                // current workspace, not in the owning module.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The back-link from the container to the table completes the two-way association.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }        
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPProfileUniqueKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileUniqueKey Object created and registered
	 */	
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileUniqueKey(m_persistent, m_owningRelation, m_name, null);	
	}

	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
        
		// The owner must wrap a CMPRelationGen, or the cast fails.
		CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
	    
        return createCMPProfileUniqueKey(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPProfileUniqueKey owned via
	 * the CMPRelation containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningRelation Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPProfileUniqueKey Object created and registered
	 */	
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
	
		return createCMPProfileUniqueKey(m_persistent, m_owningRelation, m_name, null);	
	}
    
    
	public CMPProfileUniqueKey createCMPProfileUniqueKey(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
	
		// The relation is recorded before the unique key is added to it.
		SnapshotManager.cache(m_owningRelation);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPProfileUniqueKeyGen owbElem = new CMPProfileUniqueKeyGen(m_persistent, m_owningRelation, m_name,m_strongTypeName);

			CMPProfileUniqueKey proxy = new CMPProfileUniqueKey(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPRdntItemSetUsage owned via
	 * the CMPRdntItemSet containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_redundantItemSet Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPRdntItemSetUsage Object created and registered
	 */	
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSet m_redundantItemSet, String m_name) throws CMPException {
	
		return createCMPRdntItemSetUsage(m_persistent, m_redundantItemSet, m_name, null);	
	}

	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSet m_redundantItemSet, String m_name, String m_strongTypeName) throws CMPException {
        
		// The item set proxy must wrap a CMPRdntItemSetGen.
		CMPRdntItemSetGen elem = (CMPRdntItemSetGen)((WBProxy)m_redundantItemSet).getElement();
	    
        return createCMPRdntItemSetUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPRdntItemSetUsage owned via
	 * the CMPRdntItemSet containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_redundantItemSet Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPRdntItemSetUsage Object created and registered
	 */	
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSetGen m_redundantItemSet, String m_name) throws CMPException {
	
		return createCMPRdntItemSetUsage(m_persistent, m_redundantItemSet, m_name, null);	
	}
    
    
	public CMPRdntItemSetUsage createCMPRdntItemSetUsage(boolean m_persistent, CMPRdntItemSetGen m_redundantItemSet, String m_name, String m_strongTypeName) throws CMPException {
	
		// The cast to OWBRoot selects the single-argument OWBRoot form of cache for this owner
		// type.
		SnapshotManager.cache((OWBRoot)m_redundantItemSet);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPRdntItemSetUsageGen owbElem = new CMPRdntItemSetUsageGen(m_persistent, m_redundantItemSet, m_name,m_strongTypeName);

			CMPRdntItemSetUsage proxy = new CMPRdntItemSetUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The usage is recorded after customAfterCreate, like the other children.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPTargetTableUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_derivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetTableUsage Object created and registered
	 */	
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchema m_derivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetTableUsage(m_persistent, m_derivationSchema, m_name, null);	
	}

	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchema m_derivationSchema, String m_name, String m_strongTypeName) throws CMPException {
        
		// The schema proxy must wrap a CMPDerivationSchemaGen.
		CMPDerivationSchemaGen elem = (CMPDerivationSchemaGen)((WBProxy)m_derivationSchema).getElement();
	    
        return createCMPTargetTableUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPTargetTableUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_derivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetTableUsage Object created and registered
	 */	
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchemaGen m_derivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetTableUsage(m_persistent, m_derivationSchema, m_name, null);	
	}
    
    
	public CMPTargetTableUsage createCMPTargetTableUsage(boolean m_persistent, CMPDerivationSchemaGen m_derivationSchema, String m_name, String m_strongTypeName) throws CMPException {
	
		// The derivation schema is cached before tracking is suspended.
		SnapshotManager.cache(m_derivationSchema);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPTargetTableUsageGen owbElem = new CMPTargetTableUsageGen(m_persistent, m_derivationSchema, m_name,m_strongTypeName);

			CMPTargetTableUsage proxy = new CMPTargetTableUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPTargetUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningDerivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetUsage Object created and registered
	 */	
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchema m_owningDerivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetUsage(m_persistent, m_owningDerivationSchema, m_name, null);	
	}

	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchema m_owningDerivationSchema, String m_name, String m_strongTypeName) throws CMPException {
        
		// The same schema unwrapping applies here, for the owning side of the target usage.
		CMPDerivationSchemaGen elem = (CMPDerivationSchemaGen)((WBProxy)m_owningDerivationSchema).getElement();
	    
        return createCMPTargetUsage(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPTargetUsage owned via
	 * the CMPDerivationSchema containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_owningDerivationSchema Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPTargetUsage Object created and registered
	 */	
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name) throws CMPException {
	
		return createCMPTargetUsage(m_persistent, m_owningDerivationSchema, m_name, null);	
	}
    
    
	public CMPTargetUsage createCMPTargetUsage(boolean m_persistent, CMPDerivationSchemaGen m_owningDerivationSchema, String m_name, String m_strongTypeName) throws CMPException {
	
		// The owning schema is recorded before the usage is attached.
		SnapshotManager.cache(m_owningDerivationSchema);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPTargetUsageGen owbElem = new CMPTargetUsageGen(m_persistent, m_owningDerivationSchema, m_name,m_strongTypeName);

			CMPTargetUsage proxy = new CMPTargetUsage(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPKMExecUnit owned via
	 * the CMPDataService containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_dataService Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnit Object created and registered
	 */	
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataService m_dataService, String m_name) throws CMPException {
	
		return createCMPKMExecUnit(m_persistent, m_dataService, m_name, null);	
	}

	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataService m_dataService, String m_name, String m_strongTypeName) throws CMPException {
        
		// The data service proxy must wrap a CMPDataServiceGen.
		CMPDataServiceGen elem = (CMPDataServiceGen)((WBProxy)m_dataService).getElement();
	    
        return createCMPKMExecUnit(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPKMExecUnit owned via
	 * the CMPDataService containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_dataService Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnit Object created and registered
	 */	
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataServiceGen m_dataService, String m_name) throws CMPException {
	
		return createCMPKMExecUnit(m_persistent, m_dataService, m_name, null);	
	}
    
    
	public CMPKMExecUnit createCMPKMExecUnit(boolean m_persistent, CMPDataServiceGen m_dataService, String m_name, String m_strongTypeName) throws CMPException {
	
		// The OWBRoot cast selects the OWBRoot form of cache for the data service owner.
		SnapshotManager.cache((OWBRoot)m_dataService);
		SnapshotManager.setSnapshotManaged(false);
		try{
		
			CMPKMExecUnitGen owbElem = new CMPKMExecUnitGen(m_persistent, m_dataService, m_name,m_strongTypeName);

			CMPKMExecUnit proxy = new CMPKMExecUnit(owbElem);
		
			proxy.init();
		
		        CacheMediator cm = ProxyFactoryGen.cm;
		        cm.cache(proxy,true);
	    	
			owbElem.customAfterCreate();
			// The execution unit is recorded after its hook has run.
			SnapshotManager.cache(proxy,owbElem);
		
			return proxy;
		}
			finally{
				SnapshotManager.setSnapshotManaged(true);
			}
	}

	/**
	 * This method create object of type CMPKMExecUnitParam owned via
	 * the CMPKMExecUnit containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_execUnit Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnitParam Object created and registered
	 */	
	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnit m_execUnit, String m_name) throws CMPException {
	
		return createCMPKMExecUnitParam(m_persistent, m_execUnit, m_name, null);	
	}

	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnit m_execUnit, String m_name, String m_strongTypeName) throws CMPException {
        
		// The execution unit proxy must wrap a CMPKMExecUnitGen. The delegate call then passes the
		// unwrapped element together with the strong type name.
		CMPKMExecUnitGen elem = (CMPKMExecUnitGen)((WBProxy)m_execUnit).getElement();
	    
        return createCMPKMExecUnitParam(m_persistent, elem, m_name,m_strongTypeName);
	}
    
    
    

	/**
	 * This method create object of type CMPKMExecUnitParam owned via
	 * the CMPKMExecUnit containment association.
	 * 
	 * Method constructs the object and registers it with the managers.
	 * 
	 * @param m_execUnit Containment owner of this object
	 * @param m_name Name given to the new object
	 * @return CMPKMExecUnitParam Object created and registered
	 */	
	public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnitGen m_execUnit, String m_name) throws CMPException {
	
		// The strong type name defaults to null here, as in the other short overloads.
		return createCMPKMExecUnitParam(m_persistent, m_execUnit, m_name, null);	
	}

/**
 * Generated proxy factory. Its factory methods create generated elements,
 * wrap them in proxy objects and register them with the caches; overloads
 * taking proxies unwrap them into their generated elements first.
 */

public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnitGen m_execUnit, String m_name, String m_strongTypeName) throws CMPException {
   // Caches the owner before snapshot management is switched off, so the owner is recorded while
   // the flag still has its value from before this call.
   SnapshotManager.cache(m_execUnit);
   // Snapshot management stays off while the element and proxy are built and registered. The
   // finally block always sets it back to true, whatever it was before the call, including when
   // construction or caching throws.
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPKMExecUnitParamGen owbElem = new CMPKMExecUnitParamGen(m_persistent, m_execUnit, m_name, m_strongTypeName);

// Wraps the new generated element; callers only ever get this proxy, never the element itself.
CMPKMExecUnitParam proxy = new CMPKMExecUnitParam(owbElem);
// The proxy is initialised before it goes into the cache, so other code never finds an
// uninitialised proxy there.
proxy.init();
CacheMediator.cache(proxy, true);
// Runs after the proxy is cached, so the element's after-create work can already reach its proxy
// through the cache.
owbElem.customAfterCreate();
// Links the proxy with its element for snapshots. It is the last step before return, so it only
// runs once creation and the after-create hook have succeeded.
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      // This runs on return and on exception alike.
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObject m_targetFCO, String m_name) throws CMPException {
    // Passes null as the strong type name. Every three-argument overload in this class does the
    // same.
    return createCMPDependency(m_persistent, m_targetFCO, m_name, null);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObject m_targetFCO, String m_name, String m_strongTypeName) throws CMPException {
        // The owner must be a WBProxy whose element is a FirstClassObjectGen. Otherwise the cast
        // throws ClassCastException, and a null owner throws NullPointerException. Unwrapping lets
        // the proxy and generated overloads share one creation path.
        FirstClassObjectGen elem = (FirstClassObjectGen)((WBProxy)m_targetFCO).getElement();
        return createCMPDependency(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObjectGen m_targetFCO, String m_name) throws CMPException {
    return createCMPDependency(m_persistent, m_targetFCO, m_name, null);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObjectGen m_targetFCO, String m_name, String m_strongTypeName) throws CMPException {
   // The OWBRoot cast selects the SnapshotManager.cache overload that takes a root element. The
   // same cast is used for the diagram owners below.
   SnapshotManager.cache((OWBRoot)m_targetFCO);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDependencyGen owbElem = new CMPDependencyGen(m_persistent, m_targetFCO, m_name, m_strongTypeName);

CMPDependency proxy = new CMPDependency(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSet m_derivationSet, String m_name) throws CMPException {
    return createCMPDerivationLink(m_persistent, m_derivationSet, m_name, null);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSet m_derivationSet, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the derivation set proxy. The same cast rules apply: it must be a WBProxy
        // holding a CMPDerivationSetGen.
        CMPDerivationSetGen elem = (CMPDerivationSetGen)((WBProxy)m_derivationSet).getElement();
        return createCMPDerivationLink(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSetGen m_derivationSet, String m_name) throws CMPException {
    return createCMPDerivationLink(m_persistent, m_derivationSet, m_name, null);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSetGen m_derivationSet, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_derivationSet);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDerivationLinkGen owbElem = new CMPDerivationLinkGen(m_persistent, m_derivationSet, m_name, m_strongTypeName);

CMPDerivationLink proxy = new CMPDerivationLink(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchema m_intelligenceSchema, String m_name) throws CMPException {
    return createCMPDerivationSet(m_persistent, m_intelligenceSchema, m_name, null);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchema m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the intelligence schema proxy. It must be a WBProxy holding a
        // CMPIntelligenceSchemaGen.
        CMPIntelligenceSchemaGen elem = (CMPIntelligenceSchemaGen)((WBProxy)m_intelligenceSchema).getElement();
        return createCMPDerivationSet(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException {
    return createCMPDerivationSet(m_persistent, m_intelligenceSchema, m_name, null);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_intelligenceSchema);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDerivationSetGen owbElem = new CMPDerivationSetGen(m_persistent, m_intelligenceSchema, m_name, m_strongTypeName);

CMPDerivationSet proxy = new CMPDerivationSet(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
// Only derivation sets and dimensions get security information in this class. It is added after
// the object is fully created and cached, and only when the security control asks for it.
if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    {
       // The ACL container is owned by the current workspace, not by the object's own parent. It
       // takes the object's name and persistence flag.
       WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
       // The cast requires the current workspace to be a CMPWorkspace. The container is built with
       // the factory's own create method, so it goes through the same caching steps.
       CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace) curWorkspace, m_name);
       ((FirstClassObject)proxy).setACLContainer(acl_proxy);
       // Links in both directions: the object points at its ACL container, and the container
       // points back at the object as its subject.
       acl_proxy.customSetSubjectRealFCO(proxy);
    }
// Snapshot management is still off here. It is turned back on only in the finally block, after the
// ACL container has been created.
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwner m_diagramOwner, String m_name) throws CMPException {
    return createCMPDiagram(m_persistent, m_diagramOwner, m_name, null);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwner m_diagramOwner, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the diagram owner proxy. It must be a WBProxy holding a CMPDiagramOwnerGen.
        CMPDiagramOwnerGen elem = (CMPDiagramOwnerGen)((WBProxy)m_diagramOwner).getElement();
        return createCMPDiagram(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwnerGen m_diagramOwner, String m_name) throws CMPException {
    return createCMPDiagram(m_persistent, m_diagramOwner, m_name, null);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwnerGen m_diagramOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramGen owbElem = new CMPDiagramGen(m_persistent, m_diagramOwner, m_name, m_strongTypeName);

CMPDiagram proxy = new CMPDiagram(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramComponent(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the component owner proxy. It must be a WBProxy holding a
        // CMPDiagramComponentOwnerGen. Folder and node creation unwrap the same way.
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramComponent(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramComponent(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramComponentGen owbElem = new CMPDiagramComponentGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramComponent proxy = new CMPDiagramComponent(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

/**
 * A diagram folder is created under a diagram component owner, the same kind of owner as
 * components and nodes.
 */
public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramFolder(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramFolder(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramFolder(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramFolderGen owbElem = new CMPDiagramFolderGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramFolder proxy = new CMPDiagramFolder(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramNode(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramNode(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramNode(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramNodeGen owbElem = new CMPDiagramNodeGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramNode proxy = new CMPDiagramNode(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name) throws CMPException {
    return createCMPDimension(m_persistent, m_installedModule, m_name, null);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the installed module proxy. It must be a WBProxy holding a
        // CMPInstalledModuleGen.
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
        return createCMPDimension(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
    return createCMPDimension(m_persistent, m_installedModule, m_name, null);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_installedModule);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDimensionGen owbElem = new CMPDimensionGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

CMPDimension proxy = new CMPDimension(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
// As with derivation sets, a dimension gets an ACL container only when the security control asks
// for one. The steps match those for derivation sets.
if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    {
       WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
       CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace) curWorkspace, m_name);
       ((FirstClassObject)proxy).setACLContainer(acl_proxy);
       acl_proxy.customSetSubjectRealFCO(proxy);
    }
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimension m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionAttribute(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimension m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the owning dimension proxy. It must be a WBProxy holding a CMPDimensionGen.
        CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).getElement();
        return createCMPDimensionAttribute(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionAttribute(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
   // The owning dimension is cached before snapshot management is switched off, the same as the
   // owners elsewhere in this class.
   SnapshotManager.cache(m_owningDimension);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDimensionAttributeGen owbElem = new CMPDimensionAttributeGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);

CMPDimensionAttribute proxy = new CMPDimensionAttribute(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimension m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionRole(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimension m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the owning dimension the same way as attribute creation does.
        CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).getElement();
        return createCMPDimensionRole(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name) throws CMPException {
    // Passes null as the strong type name, like the other three-argument overloads.
    return createCMPDimensionRole(m_persistent, m_owningDimension, m_name, null);
}

/**
 * Builds repository elements together with their proxies. Every four-argument create method that
 * takes a Gen owner follows the same steps: snapshot the owner, turn snapshot management off,
 * build the element and its proxy, register the proxy, run the element's after-create hook,
 * snapshot the new pair, and turn management back on.
 */

   public CMPDimensionRole createCMPDimensionRole(boolean m_persistent,
                                                 CMPDimensionGen m_owningDimension,
                                                 String m_name,
                                                 String m_strongTypeName)
                                          throws CMPException {
      // The owner is snapshotted while snapshot management is still on, before the new child
      // changes it.
      SnapshotManager.cache(m_owningDimension);

      // Management stays off only while the element and proxy are being built. The finally block
      // turns it back on, so no early return or exception can leave it off.
      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPDimensionRoleGen owbElem = new CMPDimensionRoleGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPDimensionRole proxy = new CMPDimensionRole(owbElem);
         proxy.init();

         // The proxy is registered only after init, so nothing can look it up half-initialised. It
         // is also registered before customAfterCreate runs, so the hook can already reach it
         // through the cache.
         cm.cache(proxy, true);

         // If this hook throws, the proxy is already in cm but SnapshotManager.cache(proxy,
         // owbElem) never runs. The caller then gets the CMPException and no proxy.
         owbElem.customAfterCreate();

         // This step comes last, so only a pair whose after-create hook succeeded is snapshotted.
         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         // This sets the flag to true rather than back to its earlier value. After any create
         // call, even one nested inside code that had turned management off, the flag is always
         // true.
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimension m_owningDimension,
                                          String m_name)
                                   throws CMPException {
      return createCMPHierarchy(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * The proxy overloads unwrap the owner and hand its element to the Gen overload. A null owner
    * throws a NullPointerException. An owner that is not a WBProxy, or whose element is not the
    * expected Gen type, throws a ClassCastException before anything is snapshotted or built.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimension m_owningDimension,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      // Casts the element to CMPDimensionGen so the call binds to the Gen overload below and not
      // back to this method.
      CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).
                                                               getElement();
      return createCMPHierarchy(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimensionGen m_owningDimension,
                                          String m_name)
                                   throws CMPException {
      return createCMPHierarchy(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Creates a hierarchy under the given dimension, using the same order of steps as
    * createCMPDimensionRole.
    */
   public CMPHierarchy createCMPHierarchy(boolean m_persistent,
                                          CMPDimensionGen m_owningDimension,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      SnapshotManager.cache(m_owningDimension);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPHierarchyGen owbElem = new CMPHierarchyGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPHierarchy proxy = new CMPHierarchy(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchy m_owningHierarchy,
                                                              String m_name)
                                                       throws CMPException {
      return createCMPHierarchyLevelUsage(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Unwraps the owning hierarchy. A null owner or an owner that is not a WBProxy fails here,
    * before any state changes.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchy m_owningHierarchy,
                                                              String m_name,
                                                              String m_strongTypeName)
                                                       throws CMPException {
      CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)m_owningHierarchy).
                                                               getElement();
      return createCMPHierarchyLevelUsage(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchyGen m_owningHierarchy,
                                                              String m_name)
                                                       throws CMPException {
      return createCMPHierarchyLevelUsage(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Creates a level usage under the given hierarchy, with the same snapshot and cache order as
    * the other Gen overloads.
    */
   public CMPHierarchyLevelUsage createCMPHierarchyLevelUsage(boolean m_persistent,
                                                              CMPHierarchyGen m_owningHierarchy,
                                                              String m_name,
                                                              String m_strongTypeName)
                                                       throws CMPException {
      SnapshotManager.cache(m_owningHierarchy);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPHierarchyLevelUsageGen owbElem = new CMPHierarchyLevelUsageGen(m_persistent, m_owningHierarchy, m_name, m_strongTypeName);
         CMPHierarchyLevelUsage proxy = new CMPHierarchyLevelUsage(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimension m_owningDimension,
                                  String m_name)
                           throws CMPException {
      return createCMPLevel(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Unwraps the owning dimension. Its element must be a CMPDimensionGen.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimension m_owningDimension,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).
                                                               getElement();
      return createCMPLevel(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimensionGen m_owningDimension,
                                  String m_name)
                           throws CMPException {
      return createCMPLevel(m_persistent, m_owningDimension, m_name, null);
   }

   /**
    * Creates a level under the given dimension, with the same snapshot and cache order as the
    * other Gen overloads.
    */
   public CMPLevel createCMPLevel(boolean m_persistent,
                                  CMPDimensionGen m_owningDimension,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      SnapshotManager.cache(m_owningDimension);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLevelGen owbElem = new CMPLevelGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);
         CMPLevel proxy = new CMPLevel(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevel m_owningLevel,
                                                    String m_name)
                                             throws CMPException {
      return createCMPLevelAttribute(m_persistent, m_owningLevel, m_name, null);
   }

   /**
    * Unwraps the owning level. Its element must be a CMPLevelGen.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevel m_owningLevel,
                                                    String m_name,
                                                    String m_strongTypeName)
                                             throws CMPException {
      CMPLevelGen elem = (CMPLevelGen)((WBProxy)m_owningLevel).
                                                               getElement();
      return createCMPLevelAttribute(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevelGen m_owningLevel,
                                                    String m_name)
                                             throws CMPException {
      return createCMPLevelAttribute(m_persistent, m_owningLevel, m_name, null);
   }

   /**
    * Creates a level attribute under the given level, with the same snapshot and cache order as
    * the other Gen overloads.
    */
   public CMPLevelAttribute createCMPLevelAttribute(boolean m_persistent,
                                                    CMPLevelGen m_owningLevel,
                                                    String m_name,
                                                    String m_strongTypeName)
                                             throws CMPException {
      SnapshotManager.cache(m_owningLevel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLevelAttributeGen owbElem = new CMPLevelAttributeGen(m_persistent, m_owningLevel, m_name, m_strongTypeName);
         CMPLevelAttribute proxy = new CMPLevelAttribute(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchy m_owningHierarchy,
                                                                  String m_name)
                                                           throws CMPException {
      return createCMPSkipLevelRelationship(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Unwraps the owning hierarchy. Its element must be a CMPHierarchyGen.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchy m_owningHierarchy,
                                                                  String m_name,
                                                                  String m_strongTypeName)
                                                           throws CMPException {
      CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)m_owningHierarchy).
                                                               getElement();
      return createCMPSkipLevelRelationship(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchyGen m_owningHierarchy,
                                                                  String m_name)
                                                           throws CMPException {
      return createCMPSkipLevelRelationship(m_persistent, m_owningHierarchy, m_name, null);
   }

   /**
    * Creates a skip-level relationship under the given hierarchy, with the same snapshot and cache
    * order as the other Gen overloads.
    */
   public CMPSkipLevelRelationship createCMPSkipLevelRelationship(boolean m_persistent,
                                                                  CMPHierarchyGen m_owningHierarchy,
                                                                  String m_name,
                                                                  String m_strongTypeName)
                                                           throws CMPException {
      SnapshotManager.cache(m_owningHierarchy);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPSkipLevelRelationshipGen owbElem = new CMPSkipLevelRelationshipGen(m_persistent, m_owningHierarchy, m_name, m_strongTypeName);
         CMPSkipLevelRelationship proxy = new CMPSkipLevelRelationship(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinition m_owningModel,
                                                      String m_name)
                                               throws CMPException {
      return createCMPAnonymousDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinition m_owningModel,
                                                      String m_name,
                                                      String m_strongTypeName)
                                               throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPAnonymousDomain(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinitionGen m_owningModel,
                                                      String m_name)
                                               throws CMPException {
      return createCMPAnonymousDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates an anonymous domain under the given model definition.
    */
   public CMPAnonymousDomain createCMPAnonymousDomain(boolean m_persistent,
                                                      CMPModelDefinitionGen m_owningModel,
                                                      String m_name,
                                                      String m_strongTypeName)
                                               throws CMPException {
      // The model definition is cast to OWBRoot before it is snapshotted, so an owner that is not
      // an OWBRoot throws a ClassCastException here, before management is turned off. The other
      // model-owned types do the same.
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPAnonymousDomainGen owbElem = new CMPAnonymousDomainGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPAnonymousDomain proxy = new CMPAnonymousDomain(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinition m_owningModel,
                                          String m_name)
                                   throws CMPException {
      return createCMPArrayType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinition m_owningModel,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPArrayType(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinitionGen m_owningModel,
                                          String m_name)
                                   throws CMPException {
      return createCMPArrayType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates an array type under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPArrayType createCMPArrayType(boolean m_persistent,
                                          CMPModelDefinitionGen m_owningModel,
                                          String m_name,
                                          String m_strongTypeName)
                                   throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPArrayTypeGen owbElem = new CMPArrayTypeGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPArrayType proxy = new CMPArrayType(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinition m_owningModel,
                                              String m_name)
                                       throws CMPException {
      return createCMPNamedDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinition m_owningModel,
                                              String m_name,
                                              String m_strongTypeName)
                                       throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPNamedDomain(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinitionGen m_owningModel,
                                              String m_name)
                                       throws CMPException {
      return createCMPNamedDomain(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates a named domain under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPNamedDomain createCMPNamedDomain(boolean m_persistent,
                                              CMPModelDefinitionGen m_owningModel,
                                              String m_name,
                                              String m_strongTypeName)
                                       throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPNamedDomainGen owbElem = new CMPNamedDomainGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPNamedDomain proxy = new CMPNamedDomain(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinition m_owningModel,
                                                  String m_name)
                                           throws CMPException {
      return createCMPPrimitiveType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Unwraps the owning model. Its element must be a CMPModelDefinitionGen.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinition m_owningModel,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      CMPModelDefinitionGen elem = (CMPModelDefinitionGen)((WBProxy)m_owningModel).
                                                               getElement();
      return createCMPPrimitiveType(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinitionGen m_owningModel,
                                                  String m_name)
                                           throws CMPException {
      return createCMPPrimitiveType(m_persistent, m_owningModel, m_name, null);
   }

   /**
    * Creates a primitive type under the given model definition. The owner must also be an OWBRoot.
    */
   public CMPPrimitiveType createCMPPrimitiveType(boolean m_persistent,
                                                  CMPModelDefinitionGen m_owningModel,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      SnapshotManager.cache((OWBRoot)m_owningModel);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPPrimitiveTypeGen owbElem = new CMPPrimitiveTypeGen(m_persistent, m_owningModel, m_name, m_strongTypeName);
         CMPPrimitiveType proxy = new CMPPrimitiveType(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomain m_domain,
                                  String m_name)
                           throws CMPException {
      return createCMPRange(m_persistent, m_domain, m_name, null);
   }

   /**
    * Unwraps the domain. Its element must be a CMPDomainGen.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomain m_domain,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      CMPDomainGen elem = (CMPDomainGen)((WBProxy)m_domain).
                                                               getElement();
      return createCMPRange(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomainGen m_domain,
                                  String m_name)
                           throws CMPException {
      return createCMPRange(m_persistent, m_domain, m_name, null);
   }

   /**
    * Creates a range owned by the given domain, with the same snapshot and cache order as the
    * other Gen overloads.
    */
   public CMPRange createCMPRange(boolean m_persistent,
                                  CMPDomainGen m_domain,
                                  String m_name,
                                  String m_strongTypeName)
                           throws CMPException {
      SnapshotManager.cache(m_domain);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPRangeGen owbElem = new CMPRangeGen(m_persistent, m_domain, m_name, m_strongTypeName);
         CMPRange proxy = new CMPRange(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModule m_installedModule,
                                                  String m_name)
                                           throws CMPException {
      return createCMPLocationUsage(m_persistent, m_installedModule, m_name, null);
   }

   /**
    * Unwraps the installed module. Its element must be a CMPInstalledModuleGen.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModule m_installedModule,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).
                                                               getElement();
      return createCMPLocationUsage(m_persistent, elem, m_name, m_strongTypeName);
   }

   /**
    * Same as the four-argument form with a null strong type name.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModuleGen m_installedModule,
                                                  String m_name)
                                           throws CMPException {
      return createCMPLocationUsage(m_persistent, m_installedModule, m_name, null);
   }

   /**
    * Creates a location usage under the given installed module, with the same snapshot and cache
    * order as the other Gen overloads.
    */
   public CMPLocationUsage createCMPLocationUsage(boolean m_persistent,
                                                  CMPInstalledModuleGen m_installedModule,
                                                  String m_name,
                                                  String m_strongTypeName)
                                           throws CMPException {
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged(false);
      try
      {
         CMPLocationUsageGen owbElem = new CMPLocationUsageGen(m_persistent, m_installedModule, m_name, m_strongTypeName);
         CMPLocationUsage proxy = new CMPLocationUsage(owbElem);
         proxy.init();

         cm.cache(proxy, true);

         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy, owbElem);

         return proxy;
      }
      finally
      {
         SnapshotManager.setSnapshotManaged(true);
      }
   }

/**
 * Proxy Factory class definition.
 * This class constructs instances of <code>FooProxy</code> given an instance of <code>Foo</code>.
 * It is also responsible for registering new proxies with <code>CacheMediator</code>. 
 */
    
   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  Proxy of CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSet m_ttsSet, String m_name ) throws CMPException{
      // This passes a null strong type name. Every three-argument overload in this class does the
      // same before reaching the element overload.
      return createCMPLocationUsage( m_persistent, m_ttsSet, m_name, null );
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  Proxy of CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     * @param m_strongTypeName strongTypeName of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSet m_ttsSet, String m_name, String m_strongTypeName ) throws CMPException{
      // Proxy overloads unwrap the argument to its generated element and delegate to the element
      // overload. The argument must be a WBProxy whose getElement returns a CMPWBOracleTTSSetGen;
      // otherwise the casts throw ClassCastException. A null argument fails here with a
      // NullPointerException before anything is created.
      CMPWBOracleTTSSetGen elem = (CMPWBOracleTTSSetGen) (((WBProxy)m_ttsSet) .getElement());
      return (createCMPLocationUsage( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSetGen m_ttsSet, String m_name ) throws CMPException{
     // The element is used as given, and null is passed as the strong type name.
     return createCMPLocationUsage( m_persistent, m_ttsSet, m_name, null);
   }

   /** Method to create a CMPLocationUsage proxy. 
     * @param m_ttsSet  CMPWBOracleTTSSet
     * @param m_name  Name of the CMPLocationUsage
     * @param m_strongTypeName  strongTypeName of the CMPLocationUsage
     */
   public CMPLocationUsage createCMPLocationUsage( boolean m_persistent, CMPWBOracleTTSSetGen m_ttsSet, String m_name, String m_strongTypeName ) throws CMPException{
      // The owner is registered with SnapshotManager here, before snapshot management is switched
      // off below, so the owner is recorded under normal management. The new child element and
      // proxy are registered only after construction and caching are done.
      SnapshotManager.cache(m_ttsSet);

      // Snapshot management stays off while the element and proxy are built, and the finally block
      // switches it back on. The try opens only after the switch, so it is turned back on whether
      // construction, init, caching or customAfterCreate succeeds or throws a CMPException or
      // runtime exception. The finally sets it to true rather than restoring an earlier value, so
      // a caller that already had it off will find it on after this returns.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLocationUsageGen owbElem = new CMPLocationUsageGen(
                m_persistent,
		m_ttsSet,		 
                m_name, 
                m_strongTypeName );

        CMPLocationUsage proxy = new CMPLocationUsage( owbElem );
        // init runs before the proxy is cached, so the cache never holds a proxy that has not been
        // initialised.
        proxy.init();
        // The proxy goes into the shared CacheMediator before customAfterCreate runs, so the proxy
        // is already registered when that hook executes. cm is a static field that starts as null
        // and is not assigned in this class. It must be set before any create method runs, or this
        // line throws a NullPointerException after the element has already been constructed.
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        // The proxy and its element are handed to SnapshotManager as a pair, and only once
        // creation has fully succeeded. If an earlier step throws, nothing about the new object
        // reaches SnapshotManager.
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  Proxy of CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocation m_owningLocation, String m_name ) throws CMPException{
      return createCMPLogicalConnector( m_persistent, m_owningLocation, m_name, null );
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  Proxy of CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     * @param m_strongTypeName strongTypeName of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocation m_owningLocation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPLocationGen.
      CMPLocationGen elem = (CMPLocationGen) (((WBProxy)m_owningLocation) .getElement());
      return (createCMPLogicalConnector( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocationGen m_owningLocation, String m_name ) throws CMPException{
     return createCMPLogicalConnector( m_persistent, m_owningLocation, m_name, null);
   }

   /** Method to create a CMPLogicalConnector proxy. 
     * @param m_owningLocation  CMPLocation
     * @param m_name  Name of the CMPLogicalConnector
     * @param m_strongTypeName  strongTypeName of the CMPLogicalConnector
     */
   public CMPLogicalConnector createCMPLogicalConnector( boolean m_persistent, CMPLocationGen m_owningLocation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning location is cached before snapshot management is switched off, the same rule as
      // the other element overloads.
      SnapshotManager.cache(m_owningLocation);

      // Snapshot management is turned off for the whole body, including the optional ACL creation,
      // and is always turned back on by the finally.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLogicalConnectorGen owbElem = new CMPLogicalConnectorGen(
                m_persistent,
		m_owningLocation,		 
                m_name, 
                m_strongTypeName );

        CMPLogicalConnector proxy = new CMPLogicalConnector( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            // The current workspace is cast to CMPWorkspace, so a workspace service returning
            // another WBWorkspace type fails here with ClassCastException. In that case the proxy
            // has already been cached and customAfterCreate has already run.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name ) throws CMPException{
      return createCMPLogicalLocation( m_persistent, m_owningProject, m_name, null );
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     * @param m_strongTypeName strongTypeName of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPWBProjectGen. Logical and runtime
      // locations both hang off a project.
      CMPWBProjectGen elem = (CMPWBProjectGen) (((WBProxy)m_owningProject) .getElement());
      return (createCMPLogicalLocation( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name ) throws CMPException{
     return createCMPLogicalLocation( m_persistent, m_owningProject, m_name, null);
   }

   /** Method to create a CMPLogicalLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPLogicalLocation
     * @param m_strongTypeName  strongTypeName of the CMPLogicalLocation
     */
   public CMPLogicalLocation createCMPLogicalLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPLogicalLocationGen owbElem = new CMPLogicalLocationGen(
                m_persistent,
		m_owningProject,		 
                m_name, 
                m_strongTypeName );

        CMPLogicalLocation proxy = new CMPLogicalLocation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name ) throws CMPException{
      return createCMPRuntimeLocation( m_persistent, m_owningProject, m_name, null );
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  Proxy of CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     * @param m_strongTypeName strongTypeName of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      // The same unwrapping applies as for logical locations. The project element becomes the
      // owner.
      CMPWBProjectGen elem = (CMPWBProjectGen) (((WBProxy)m_owningProject) .getElement());
      return (createCMPRuntimeLocation( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name ) throws CMPException{
     return createCMPRuntimeLocation( m_persistent, m_owningProject, m_name, null);
   }

   /** Method to create a CMPRuntimeLocation proxy. 
     * @param m_owningProject  CMPWBProject
     * @param m_name  Name of the CMPRuntimeLocation
     * @param m_strongTypeName  strongTypeName of the CMPRuntimeLocation
     */
   public CMPRuntimeLocation createCMPRuntimeLocation( boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRuntimeLocationGen owbElem = new CMPRuntimeLocationGen(
                m_persistent,
		m_owningProject,		 
                m_name, 
                m_strongTypeName );

        CMPRuntimeLocation proxy = new CMPRuntimeLocation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name ) throws CMPException{
      return createCMPRecord( m_persistent, m_installedModule, m_name, null );
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // A record can be owned by an installed module or by a file. The overload chosen decides
      // which kind of owner the CMPRecordGen constructor receives.
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen) (((WBProxy)m_installedModule) .getElement());
      return (createCMPRecord( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name ) throws CMPException{
     return createCMPRecord( m_persistent, m_installedModule, m_name, null);
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName  strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRecordGen owbElem = new CMPRecordGen(
                m_persistent,
		m_installedModule,		 
                m_name, 
                m_strongTypeName );

        CMPRecord proxy = new CMPRecord( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  Proxy of CMPWBFile
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFile m_owningFile, String m_name ) throws CMPException{
      return createCMPRecord( m_persistent, m_owningFile, m_name, null );
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  Proxy of CMPWBFile
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFile m_owningFile, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPWBFileGen.
      CMPWBFileGen elem = (CMPWBFileGen) (((WBProxy)m_owningFile) .getElement());
      return (createCMPRecord( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  CMPWBFile
     * @param m_name  Name of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFileGen m_owningFile, String m_name ) throws CMPException{
     return createCMPRecord( m_persistent, m_owningFile, m_name, null);
   }

   /** Method to create a CMPRecord proxy. 
     * @param m_owningFile  CMPWBFile
     * @param m_name  Name of the CMPRecord
     * @param m_strongTypeName  strongTypeName of the CMPRecord
     */
   public CMPRecord createCMPRecord( boolean m_persistent, CMPWBFileGen m_owningFile, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning file is cached before snapshot management is switched off, as with the
      // module-owned record.
      SnapshotManager.cache(m_owningFile);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPRecordGen owbElem = new CMPRecordGen(
                m_persistent,
		m_owningFile,		 
                m_name, 
                m_strongTypeName );

        CMPRecord proxy = new CMPRecord( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  Proxy of CMPRelation
     * @param m_name  Name of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelation m_owningRelation, String m_name ) throws CMPException{
      return createCMPWBField( m_persistent, m_owningRelation, m_name, null );
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  Proxy of CMPRelation
     * @param m_name  Name of the CMPWBField
     * @param m_strongTypeName strongTypeName of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelation m_owningRelation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPRelationGen.
      CMPRelationGen elem = (CMPRelationGen) (((WBProxy)m_owningRelation) .getElement());
      return (createCMPWBField( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  CMPRelation
     * @param m_name  Name of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelationGen m_owningRelation, String m_name ) throws CMPException{
     return createCMPWBField( m_persistent, m_owningRelation, m_name, null);
   }

   /** Method to create a CMPWBField proxy. 
     * @param m_owningRelation  CMPRelation
     * @param m_name  Name of the CMPWBField
     * @param m_strongTypeName  strongTypeName of the CMPWBField
     */
   public CMPWBField createCMPWBField( boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning relation is cached before snapshot management is switched off.
      SnapshotManager.cache(m_owningRelation);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPWBFieldGen owbElem = new CMPWBFieldGen(
                m_persistent,
		m_owningRelation,		 
                m_name, 
                m_strongTypeName );

        CMPWBField proxy = new CMPWBField( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name ) throws CMPException{
      return createCMPWBFile( m_persistent, m_installedModule, m_name, null );
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  Proxy of CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     * @param m_strongTypeName strongTypeName of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPInstalledModuleGen.
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen) (((WBProxy)m_installedModule) .getElement());
      return (createCMPWBFile( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name ) throws CMPException{
     return createCMPWBFile( m_persistent, m_installedModule, m_name, null);
   }

   /** Method to create a CMPWBFile proxy. 
     * @param m_installedModule  CMPInstalledModule
     * @param m_name  Name of the CMPWBFile
     * @param m_strongTypeName  strongTypeName of the CMPWBFile
     */
   public CMPWBFile createCMPWBFile( boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning module is cached before snapshot management is switched off.
      SnapshotManager.cache(m_installedModule);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPWBFileGen owbElem = new CMPWBFileGen(
                m_persistent,
		m_installedModule,		 
                m_name, 
                m_strongTypeName );

        CMPWBFile proxy = new CMPWBFile( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);

      // set ACL
         if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name );
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            acl_proxy.customSetSubjectRealFCO(proxy);
         }

        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPInstallation proxy. 
     * @param m_name  Name of the CMPInstallation
     */
   public CMPInstallation createCMPInstallation( boolean m_persistent, String m_name ) throws CMPException{
      return createCMPInstallation( m_persistent, m_name, null );
   }

   /** Method to create a CMPInstallation proxy. 
     * @param m_name  Name of the CMPInstallation
     * @param m_strongTypeName strongTypeName of the CMPInstallation
     */
   public CMPInstallation createCMPInstallation( boolean m_persistent, String m_name, String m_strongTypeName ) throws CMPException{

      // An installation has no owner, so no owner is cached before snapshot management is switched
      // off. The rest follows the same construct, init, cache, hook, register order.
      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPInstallationGen owbElem = new CMPInstallationGen(
                m_persistent,
                m_name, 
                m_strongTypeName );

        CMPInstallation proxy = new CMPInstallation( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  Proxy of CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallation m_installation, String m_name ) throws CMPException{
      return createCMPSupportedLanguage( m_persistent, m_installation, m_name, null );
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  Proxy of CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     * @param m_strongTypeName strongTypeName of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallation m_installation, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPInstallationGen.
      CMPInstallationGen elem = (CMPInstallationGen) (((WBProxy)m_installation) .getElement());
      return (createCMPSupportedLanguage( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallationGen m_installation, String m_name ) throws CMPException{
     return createCMPSupportedLanguage( m_persistent, m_installation, m_name, null);
   }

   /** Method to create a CMPSupportedLanguage proxy. 
     * @param m_installation  CMPInstallation
     * @param m_name  Name of the CMPSupportedLanguage
     * @param m_strongTypeName  strongTypeName of the CMPSupportedLanguage
     */
   public CMPSupportedLanguage createCMPSupportedLanguage( boolean m_persistent, CMPInstallationGen m_installation, String m_name, String m_strongTypeName ) throws CMPException{
      // The owning installation is cached before snapshot management is switched off.
      SnapshotManager.cache(m_installation);

      SnapshotManager.setSnapshotManaged( false );
      try {
        CMPSupportedLanguageGen owbElem = new CMPSupportedLanguageGen(
                m_persistent,
		m_installation,		 
                m_name, 
                m_strongTypeName );

        CMPSupportedLanguage proxy = new CMPSupportedLanguage( owbElem );
        proxy.init();
        cm.cache( proxy, true );
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return (proxy);
      }
      finally {
        SnapshotManager.setSnapshotManaged( true );
      }
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  Proxy of CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategory m_FunctionCategory, String m_name ) throws CMPException{
      return createCMPFunction( m_persistent, m_FunctionCategory, m_name, null );
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  Proxy of CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     * @param m_strongTypeName strongTypeName of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategory m_FunctionCategory, String m_name, String m_strongTypeName ) throws CMPException{
      // The argument must be a WBProxy whose element is a CMPFunctionCategoryGen. The call then
      // goes to the element overload with the same strong type name.
      CMPFunctionCategoryGen elem = (CMPFunctionCategoryGen) (((WBProxy)m_FunctionCategory) .getElement());
      return (createCMPFunction( m_persistent, elem, m_name, m_strongTypeName));
   }

   /** Method to create a CMPFunction proxy. 
     * @param m_FunctionCategory  CMPFunctionCategory
     * @param m_name  Name of the CMPFunction
     */
   public CMPFunction createCMPFunction( boolean m_persistent, CMPFunctionCategoryGen m_FunctionCategory, String m_name ) throws CMPException{
     // Null is passed as the strong type name, matching the other three-argument overloads.
     return createCMPFunction( m_persistent, m_FunctionCategory, m_name, null);
   }

/**
 * Factory for the function-related repository objects. Each type gets overloads that take either a
 * proxy owner or its element owner, with or without a strong type name. They all funnel into one
 * element-owner method that builds the element, wraps it in a proxy and registers it.
 */

  // Proxy Factory Methods for Class CMPFunction
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_FunctionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The owner is cached with the snapshot manager before snapshot management is switched off.
    // Its state is therefore recorded before the new child is attached to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_FunctionCategory);
    // Snapshot management stays off while the element is built and wired, and the finally block
    // turns it back on.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
    
    // The try starts only after management is switched off, so every exit path below re-enables
    // it.
    try
    {
      // The owner is handed to the element constructor, which links the new element under it.
      CMPFunctionGen owbElem = new CMPFunctionGen(m_persistent, m_FunctionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      // The proxy wraps the element. Callers get the proxy, and the element is reachable through
      // WBProxy.getElement.
      CMPFunction proxy = new CMPFunction(owbElem);              // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // The proxy is registered with the mediator before customAfterCreate runs, so the hook runs
      // while the proxy is already cached. If anything after this line throws, nothing here
      // removes the cached proxy.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot is taken after customAfterCreate, so it includes whatever the hook changed.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // An ACL container is created only when security control asks for it. The current
        // workspace must be a CMPWorkspace, or the cast throws ClassCastException.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        // The ACL container gets the same name and persistence flag as the new object.
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is set both ways: the object holds the container, and the container points back
        // at the object.
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
   
    } finally
    {
      // Sets management to true without restoring any earlier value. Whatever the state was before
      // the call, it is true afterwards, including after an exception.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Without a strong type name, null is passed through.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPFunction(m_persistent, m_installedModule, m_name, null);
  }
  /**
   * The proxy owner must be a WBProxy whose element is a CMPInstalledModuleGen. Otherwise a
   * ClassCastException is raised before any snapshot work starts.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // Unwraps the proxy so that the element-owner overload does the actual work.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                          (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                           ((WBProxy) m_installedModule).getElement();
    return createCMPFunction(m_persistent, 
                             elem, 
                             m_name, m_strongTypeName);      
  }

  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPFunction(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * Same sequence as the category-owned overload above, but the function is owned by an installed
   * module.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The installed module's state is cached before management is switched off.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionGen owbElem = new CMPFunctionGen(m_persistent, m_installedModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      // Proxy wrapping the new element.
      CMPFunction proxy = new CMPFunction(owbElem);              // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // Cached before the hook, as in the other create methods.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot follows the hook.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // The ACL container is created only when security control requires it.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
  
    } finally
    {
      // Always re-enables snapshot management, even on failure.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPFunctionArgument
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    CMPRelation m_owningRelation,
    String m_name) throws CMPException
  {
    return createCMPFunctionArgument(m_persistent, m_owningRelation, m_name, null);
  }

  /**
   * The owning relation must be a WBProxy whose element is a CMPRelationGen.
   */
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    CMPRelation m_owningRelation,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPRelationGen elem = 
                                         (oracle.wh.repos.owbGen.CMPRelationGen)
                                          ((WBProxy) m_owningRelation).getElement();
    return createCMPFunctionArgument(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }


  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
    String m_name) throws CMPException
  {
    return createCMPFunctionArgument(m_persistent, m_owningRelation, m_name, null);
  }

  /**
   * Arguments get no ACL container, whatever the security control says.
   */
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The relation's state is cached before the argument is attached to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionArgumentGen owbElem = new CMPFunctionArgumentGen(m_persistent, m_owningRelation, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      CMPFunctionArgument proxy = new CMPFunctionArgument(owbElem); // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // Registered before customAfterCreate, as in every create method here.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot is taken after the hook.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPFunctionCategory
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    CMPInstalledModule m_InstalledModule,
    String m_name) throws CMPException
  {
    return createCMPFunctionCategory(m_persistent, m_InstalledModule, m_name, null);
  }

  /**
   * The installed-module proxy is unwrapped to its CMPInstalledModuleGen element.
   */
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    CMPInstalledModule m_InstalledModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                     (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                          ((WBProxy) m_InstalledModule).getElement();
    return createCMPFunctionCategory(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }

  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_InstalledModule,
    String m_name) throws CMPException
  {
    return createCMPFunctionCategory(m_persistent, m_InstalledModule, m_name, null);
  }

  /**
   * A category gets an ACL container when security control requires one.
   */
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_InstalledModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The module's state is cached before the category is added to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_InstalledModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPFunctionCategoryGen owbElem = new CMPFunctionCategoryGen(m_persistent, m_InstalledModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPFunctionCategory proxy = new CMPFunctionCategory(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // The workspace must be a CMPWorkspace for the cast to succeed.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPFunctionImplementation
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionImplementation(m_persistent, m_function, m_name, null);
  }

  /**
   * The function proxy must wrap a CMPFunctionGen.
   */
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionGen elem = 
                                          (oracle.wh.repos.owbGen.CMPFunctionGen)
                                           ((WBProxy) m_function).getElement();
    return createCMPFunctionImplementation(m_persistent, 
                                           elem, 
                                           m_name, m_strongTypeName);      
  }

  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionImplementation(m_persistent, m_function, m_name, null);
  }

  /**
   * Implementations get no ACL container.
   */
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The function's state is cached before the implementation is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_function);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionImplementationGen owbElem = new CMPFunctionImplementationGen(m_persistent, m_function, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      CMPFunctionImplementation proxy = new CMPFunctionImplementation(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPFunctionParallel
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionParallel(m_persistent, m_function, m_name, null);
  }

  /**
   * The function proxy must wrap a CMPFunctionGen.
   */
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionGen elem = 
                                          (oracle.wh.repos.owbGen.CMPFunctionGen)
                                           ((WBProxy) m_function).getElement();
    return createCMPFunctionParallel(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }

  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionParallel(m_persistent, m_function, m_name, null);
  }

  /**
   * Parallel entries get no ACL container.
   */
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The function's state is cached before the new child is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_function);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPFunctionParallelGen owbElem = new CMPFunctionParallelGen(m_persistent, m_function, 
          m_name, m_strongTypeName);                             // Pass value to owning properties

      CMPFunctionParallel proxy = new CMPFunctionParallel(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPPLSCollection
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSCollection(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSCollection(m_persistent, 
                                  elem, 
                                  m_name, m_strongTypeName);      
  }

  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSCollection(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * A collection gets an ACL container when security control requires one.
   */
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the collection is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPPLSCollectionGen owbElem = new CMPPLSCollectionGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSCollection proxy = new CMPPLSCollection(owbElem);    // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
  
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
    
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPPLSRecord
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSRecord(m_persistent, 
                              elem, 
                              m_name, m_strongTypeName);      
  }

  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * Records can be owned by a category, as here, or by an installed module, as below. Both paths
   * run the same create sequence.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the record is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPPLSRecordGen owbElem = new CMPPLSRecordGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties

      CMPPLSRecord proxy = new CMPPLSRecord(owbElem);            // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created

      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * The installed-module proxy must wrap a CMPInstalledModuleGen.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                          (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                           ((WBProxy) m_installedModule).getElement();
    return createCMPPLSRecord(m_persistent, 
                              elem, 
                              m_name, m_strongTypeName);      
  }

  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * Module-owned record. The steps match the category-owned version, including the ACL container.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The module's state is cached before the record is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPPLSRecordGen owbElem = new CMPPLSRecordGen(m_persistent, m_installedModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSRecord proxy = new CMPPLSRecord(owbElem);            // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;

    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPPLSRowtype
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRowtype(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                 ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSRowtype(m_persistent, 
                               elem, 
                               m_name, m_strongTypeName);      
  }

  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRowtype(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * A rowtype gets an ACL container when security control requires one.
   */
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the rowtype is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPPLSRowtypeGen owbElem = new CMPPLSRowtypeGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSRowtype proxy = new CMPPLSRowtype(owbElem);          // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
  
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;

    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPRecordFieldUsage
  public CMPRecordFieldUsage createCMPRecordFieldUsage(
    boolean m_persistent,
    CMPFunctionParallel m_functionParallel,
    String m_name) throws CMPException
  {
    // Without a strong type name, null is passed through.
    return createCMPRecordFieldUsage(m_persistent, m_functionParallel, m_name, null);
  }

  public CMPRecordFieldUsage createCMPRecordFieldUsage(
    boolean m_persistent,
    CMPFunctionParallel m_functionParallel,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The parallel proxy must wrap a CMPFunctionParallelGen, or the cast throws
    // ClassCastException.
    oracle.wh.repos.owbGen.CMPFunctionParallelGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionParallelGen)
                                                 ((WBProxy) m_functionParallel).getElement();
    return createCMPRecordFieldUsage(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }



    /**
     *    Create CMPRecordFieldUsage
     */
    public oracle.wh.repos.impl.functional.CMPRecordFieldUsage createCMPRecordFieldUsage(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionParallelGen m_functionParallel,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       // The short form passes null as the strong type name.
       return createCMPRecordFieldUsage(m_persistent,m_functionParallel,m_name,null);
    }


    /**
     *    Create CMPRecordFieldUsage
     */
    public oracle.wh.repos.impl.functional.CMPRecordFieldUsage createCMPRecordFieldUsage(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionParallelGen m_functionParallel,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owner is recorded with the snapshot manager before snapshot management is switched
         // off, so its state is captured while management is still active.
         SnapshotManager.cache(m_functionParallel);
         // Snapshot management stays off while the element is built, wrapped, cached and
         // customised. The finally block switches it back on even when a step throws.
         SnapshotManager.setSnapshotManaged(false);
         // Each create body follows the same order: build the element, wrap it, init the wrapper,
         // cache it, run customAfterCreate, then register the pair with the snapshot manager. Keep
         // that order when changing any one of them.
         try {
	  // Create owb element
         CMPRecordFieldUsageGen owbElem =  new CMPRecordFieldUsageGen(m_persistent,m_functionParallel,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.functional.CMPRecordFieldUsage proxy =  new oracle.wh.repos.impl.functional.CMPRecordFieldUsage(owbElem);
         // The wrapper is initialised before it is handed to the cache mediator, so the cache
         // never sees an uninitialised proxy.
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         // This runs only after the proxy is cached, so anything it triggers can already find the
         // new object through the mediator.
         owbElem.customAfterCreate();

         // The proxy and its element are paired in the snapshot manager last, after all custom
         // creation work has finished.
         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always sets management back to true. It does not restore whatever state was in
           // force before the call, so a nested create call turns management on again when it
           // returns.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.impl.functional.CMPFunctionCategory m_functionCategory,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRefCursorType(m_persistent,m_functionCategory,m_name,null);
    }


    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.impl.functional.CMPFunctionCategory m_functionCategory,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_functionCategory).getElement();
         // The proxy form only unwraps the owner. The cast throws ClassCastException if the
         // argument is not a WBProxy, or if its element is not a CMPFunctionCategoryGen.
         return createCMPRefCursorType(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRefCursorType(m_persistent,m_functionCategory,m_name,null);
    }


    /**
     *    Create CMPRefCursorType
     */
    public oracle.wh.repos.impl.functional.CMPRefCursorType createCMPRefCursorType(boolean m_persistent,oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_functionCategory);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPRefCursorTypeGen owbElem =  new CMPRefCursorTypeGen(m_persistent,m_functionCategory,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.functional.CMPRefCursorType proxy =  new oracle.wh.repos.impl.functional.CMPRefCursorType(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Security info is created only when the security control asks for it. Only this type, the
      // intelligence business area and the intelligence schema do this step; the other items in
      // this class never get an ACL container.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The ACL container belongs to whatever workspace is current at call time, not to the
         // owner's workspace. The cast fails if the current workspace is not a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         // The container takes the same persistence flag and name as the new object.
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         // The link is set in both directions: the object points at its container and the
         // container points back at the object.
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea m_businessArea,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntellBusAreaShortcut(m_persistent,m_businessArea,m_name,null);
    }


    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea m_businessArea,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_businessArea).getElement();
         // The proxy is cast to WBProxy, and its element to CMPIntelligenceBusAreaGen, before
         // delegating.
         return createCMPIntellBusAreaShortcut(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen m_businessArea,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntellBusAreaShortcut(m_persistent,m_businessArea,m_name,null);
    }


    /**
     *    Create CMPIntellBusAreaShortcut
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut createCMPIntellBusAreaShortcut(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen m_businessArea,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // This uses the same sequence as the other create bodies: record the owner first, then
         // suspend snapshot management until the finally block.
         SnapshotManager.cache(m_businessArea);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntellBusAreaShortcutGen owbElem =  new CMPIntellBusAreaShortcutGen(m_persistent,m_businessArea,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut proxy =  new oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceBusArea(m_persistent,m_intelligenceSchema,m_name,null);
    }


    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_intelligenceSchema).getElement();
         // The owner proxy must wrap a CMPIntelligenceSchemaGen, or the cast throws.
         return createCMPIntelligenceBusArea(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceBusArea(m_persistent,m_intelligenceSchema,m_name,null);
    }


    /**
     *    Create CMPIntelligenceBusArea
     */
    public oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea createCMPIntelligenceBusArea(boolean m_persistent,oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_intelligenceSchema);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntelligenceBusAreaGen owbElem =  new CMPIntelligenceBusAreaGen(m_persistent,m_intelligenceSchema,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea proxy =  new oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Intelligence business areas get an ACL container when security info is required.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The container is placed in the current workspace, which must be a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.impl.project.CMPWBProject m_owningProject,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceSchema(m_persistent,m_owningProject,m_name,null);
    }


    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.impl.project.CMPWBProject m_owningProject,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPWBProjectGen elem = (oracle.wh.repos.owbGen.CMPWBProjectGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningProject).getElement();
         // The project proxy must wrap a CMPWBProjectGen, or the cast throws.
         return createCMPIntelligenceSchema(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPIntelligenceSchema(m_persistent,m_owningProject,m_name,null);
    }


    /**
     *    Create CMPIntelligenceSchema
     */
    public oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema createCMPIntelligenceSchema(boolean m_persistent,oracle.wh.repos.owbGen.CMPWBProjectGen m_owningProject,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         SnapshotManager.cache(m_owningProject);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPIntelligenceSchemaGen owbElem =  new CMPIntelligenceSchemaGen(m_persistent,m_owningProject,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema proxy =  new oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         
      // Intelligence schemas get an ACL container when security info is required.
      if (oracle.wh.repos.sdk.WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
         // The container is placed in the current workspace, which must be a CMPWorkspace.
         WBWorkspace curWorkspace = (WBWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPExternalTableItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen. The same unwrapping is used for foreign
         // keys, unique keys, check constraints and relational items.
         return createCMPExternalTableItem(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPExternalTableItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPExternalTableItem
     */
    public oracle.wh.repos.impl.items.CMPExternalTableItem createCMPExternalTableItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPExternalTableItemGen owbElem =  new CMPExternalTableItemGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPExternalTableItem proxy =  new oracle.wh.repos.impl.items.CMPExternalTableItem(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         // External table items get no ACL container. The proxy is returned right after it is
         // paired with its element.
         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPForeignKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPForeignKey(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPForeignKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPForeignKey
     */
    public oracle.wh.repos.impl.items.CMPForeignKey createCMPForeignKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPForeignKeyGen owbElem =  new CMPForeignKeyGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPForeignKey proxy =  new oracle.wh.repos.impl.items.CMPForeignKey(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRelationalDBItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPRelationalDBItem(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPRelationalDBItem(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPRelationalDBItem
     */
    public oracle.wh.repos.impl.items.CMPRelationalDBItem createCMPRelationalDBItem(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPRelationalDBItemGen owbElem =  new CMPRelationalDBItemGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPRelationalDBItem proxy =  new oracle.wh.repos.impl.items.CMPRelationalDBItem(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPUniqueKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPUniqueKey(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPUniqueKey(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPUniqueKey
     */
    public oracle.wh.repos.impl.items.CMPUniqueKey createCMPUniqueKey(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPUniqueKeyGen owbElem =  new CMPUniqueKeyGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPUniqueKey proxy =  new oracle.wh.repos.impl.items.CMPUniqueKey(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBCheckConstraint(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_owningRelation).getElement();
         // The relation proxy must wrap a CMPRelationGen, or the cast throws.
         return createCMPWBCheckConstraint(m_persistent,elem,m_name,m_strongTypeName);
    }
    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBCheckConstraint(m_persistent,m_owningRelation,m_name,null);
    }


    /**
     *    Create CMPWBCheckConstraint
     */
    public oracle.wh.repos.impl.items.CMPWBCheckConstraint createCMPWBCheckConstraint(boolean m_persistent,oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {
         // The owning relation is recorded before management is switched off.
         SnapshotManager.cache(m_owningRelation);
         SnapshotManager.setSnapshotManaged(false);
         try {
	  // Create owb element
         CMPWBCheckConstraintGen owbElem =  new CMPWBCheckConstraintGen(m_persistent,m_owningRelation,m_name,m_strongTypeName);
	  // Create wrapper around owb element
         oracle.wh.repos.impl.items.CMPWBCheckConstraint proxy =  new oracle.wh.repos.impl.items.CMPWBCheckConstraint(owbElem);
         proxy.init();

	  // cache in object manager
         cm.cache(proxy,true);        
         
         owbElem.customAfterCreate();

         SnapshotManager.cache(proxy,owbElem);
         

	  // return wrapper around associated owb element
         return proxy;
         }finally
         {
           // This always switches management back on, even after an exception.
           SnapshotManager.setSnapshotManaged(true);	
         }
    }
    /**
     *    Create CMPWBItemSetUsage
     */
    public oracle.wh.repos.impl.items.CMPWBItemSetUsage createCMPWBItemSetUsage(boolean m_persistent,oracle.wh.repos.impl.items.CMPItemSet m_itemSet,
              String m_name)
              throws oracle.wh.repos.sdk.CMPException
    {
       return createCMPWBItemSetUsage(m_persistent,m_itemSet,m_name,null);
    }


    /**
     *    Create CMPWBItemSetUsage
     */
    public oracle.wh.repos.impl.items.CMPWBItemSetUsage createCMPWBItemSetUsage(boolean m_persistent,oracle.wh.repos.impl.items.CMPItemSet m_itemSet,
              String m_name,
              String m_strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
    {

	  // Extract owning owb element from proxy
         oracle.wh.repos.owbGen.CMPItemSetGen elem = (oracle.wh.repos.owbGen.CMPItemSetGen)((oracle.wh.repos.pdl.foundation.WBProxy)m_itemSet).getElement();
         // The item set proxy must wrap a CMPItemSetGen, or the cast throws. The call then goes to
         // the overload that takes the element type.
         return createCMPWBItemSetUsage(m_persistent,elem,m_name,m_strongTypeName);
    }

// Factory methods that create proxy objects for mapping and item-set elements, wrapping
// each creation in snapshot and cache handling, and attaching an ACL container where
// security requires one.
      // CMPWBItemSetUsage
      public CMPWBItemSetUsage createCMPWBItemSetUsage(
              boolean m_persistent,
              CMPItemSetGen m_itemSet,
              String m_name) throws CMPException {
          // Passing null for the strong type name is the only difference from the four-argument
          // form.
          return createCMPWBItemSetUsage(m_persistent, m_itemSet, m_name, null);
      }

      public CMPWBItemSetUsage createCMPWBItemSetUsage(
              boolean m_persistent,
              CMPItemSetGen m_itemSet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The parent item set is cached while snapshot management is still on, before the new
          // usage is built against it.
          SnapshotManager.cache(m_itemSet);
          // Snapshot management is off while the new element is built, cached and customised. The
          // finally block always turns it back on, even when a step throws.
          SnapshotManager.setSnapshotManaged(false);
          try {
              // The Gen element is the backing object and the proxy wraps it. The steps below run
              // in a fixed order: init the proxy, put it in the cache, run the after-create hook,
              // then record the snapshot pair. The hook therefore runs against an already cached
              // proxy, and the snapshot records state after the hook.
              CMPWBItemSetUsageGen owbElem = new CMPWBItemSetUsageGen(m_persistent, m_itemSet, m_name, m_strongTypeName);
              CMPWBItemSetUsage proxy = new CMPWBItemSetUsage(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              // This sets the flag to true whatever it was on entry. A caller that had turned
              // management off finds it back on after this returns.
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPWBNamedItemSet factory
      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelation m_owningRelation,
              String m_name) throws CMPException {
          return createCMPWBNamedItemSet(m_persistent, m_owningRelation, m_name, null);
      }

      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelation m_owningRelation,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The proxy must be a WBProxy whose element is a CMPRelationGen. Any other object fails
          // here with a ClassCastException before any snapshot state changes.
          CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
          return createCMPWBNamedItemSet(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelationGen m_owningRelation,
              String m_name) throws CMPException {
          return createCMPWBNamedItemSet(m_persistent , m_owningRelation, m_name, null);
      }

      public CMPWBNamedItemSet createCMPWBNamedItemSet(
              boolean m_persistent,
              CMPRelationGen m_owningRelation,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owning relation is cached before management is turned off and before the new item
          // set is created under it.
          SnapshotManager.cache(m_owningRelation);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPWBNamedItemSetGen owbElem = new CMPWBNamedItemSetGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

              CMPWBNamedItemSet proxy = new CMPWBNamedItemSet(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPBaseEmbedMap
      public CMPBaseEmbedMap createCMPBaseEmbedMap(
              boolean m_persistent,
              String m_name) throws CMPException {
          return createCMPBaseEmbedMap(m_persistent, m_name, null);
      }

      public CMPBaseEmbedMap createCMPBaseEmbedMap(
              boolean m_persistent,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // An embed map has no parent argument, so unlike the other factories no parent is cached
          // before creation.
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPBaseEmbedMapGen owbElem = new CMPBaseEmbedMapGen(m_persistent, m_name, m_strongTypeName);

              CMPBaseEmbedMap proxy = new CMPBaseEmbedMap(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMap factory
      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModule m_installedModule,
              String m_name) throws CMPException {
          return createCMPMap(m_persistent, m_installedModule, m_name, null);
      }

      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModule m_installedModule,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The module proxy is unwrapped to its Gen element. A proxy of another kind fails with a
          // ClassCastException before snapshot state changes.
          CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
          return createCMPMap(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModuleGen m_installedModule,
              String m_name) throws CMPException {
          return createCMPMap(m_persistent , m_installedModule, m_name, null);
      }

      public CMPMap createCMPMap(
              boolean m_persistent,
              CMPInstalledModuleGen m_installedModule,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The installed module is cached before the new map is created inside it.
          SnapshotManager.cache(m_installedModule);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapGen owbElem = new CMPMapGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

              CMPMap proxy = new CMPMap(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              // Security info is created only when security control asks for it. Otherwise the map
              // has no ACL container from this method.
              if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
                // The ACL container goes in the current workspace, which must be a CMPWorkspace
                // for the cast below. It takes the same persistence flag and name as the map.
                WBWorkspace curWorkspace  = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // This runs inside the try, so the ACL container is also created while snapshot
                // management is off. It is linked both ways: the map holds the container, and the
                // container has the map as its subject.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                (acl_proxy).customSetSubjectRealFCO(proxy);
              }
                
              // The returned map is already cached, snapshotted and, when required, secured.
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMapAttribute factory
      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroup m_attributeGroup,
              String m_name) throws CMPException {
          return createCMPMapAttribute(m_persistent, m_attributeGroup, m_name, null);
      }

      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroup m_attributeGroup,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The attribute group proxy must wrap a CMPMapAttributeGroupGen, or this cast throws.
          CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen)((WBProxy)m_attributeGroup).getElement();
          return createCMPMapAttribute(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroupGen m_attributeGroup,
              String m_name) throws CMPException {
          return createCMPMapAttribute(m_persistent , m_attributeGroup, m_name, null);
      }

      public CMPMapAttribute createCMPMapAttribute(
              boolean m_persistent,
              CMPMapAttributeGroupGen m_attributeGroup,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The attribute group is cached before the attribute is added to it.
          SnapshotManager.cache(m_attributeGroup);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapAttributeGen owbElem = new CMPMapAttributeGen(m_persistent, m_attributeGroup, m_name, m_strongTypeName);

              CMPMapAttribute proxy = new CMPMapAttribute(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMapAttributeGroup factory
      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_attributeGroupOwner,
              String m_name) throws CMPException {
          return createCMPMapAttributeGroup(m_persistent, m_attributeGroupOwner, m_name, null);
      }

      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_attributeGroupOwner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owner proxy must wrap a CMPMapAttributeGroupOwnerGen, or this cast throws.
          CMPMapAttributeGroupOwnerGen elem = (CMPMapAttributeGroupOwnerGen)((WBProxy)m_attributeGroupOwner).getElement();
          return createCMPMapAttributeGroup(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
              String m_name) throws CMPException {
          return createCMPMapAttributeGroup(m_persistent , m_attributeGroupOwner, m_name, null);
      }

      public CMPMapAttributeGroup createCMPMapAttributeGroup(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_attributeGroupOwner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The owner Gen type is cast to OWBRoot so that the single-argument snapshot cache call
          // accepts it. An owner that is not an OWBRoot throws here, before management is turned
          // off.
          SnapshotManager.cache((OWBRoot)m_attributeGroupOwner);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapAttributeGroupGen owbElem = new CMPMapAttributeGroupGen(m_persistent, m_attributeGroupOwner, m_name, m_strongTypeName);

              CMPMapAttributeGroup proxy = new CMPMapAttributeGroup(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMapDisplaySet factory
      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_owner,
              String m_name) throws CMPException {
          return createCMPMapDisplaySet(m_persistent, m_owner, m_name, null);
      }

      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwner m_owner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set owner uses the same owner type as attribute groups, and the same
          // unwrapping rule applies.
          CMPMapAttributeGroupOwnerGen elem = (CMPMapAttributeGroupOwnerGen)((WBProxy)m_owner).getElement();
          return createCMPMapDisplaySet(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_owner,
              String m_name) throws CMPException {
          return createCMPMapDisplaySet(m_persistent , m_owner, m_name, null);
      }

      public CMPMapDisplaySet createCMPMapDisplaySet(
              boolean m_persistent,
              CMPMapAttributeGroupOwnerGen m_owner,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // As with attribute groups, the owner is cast to OWBRoot for snapshot caching before the
          // display set is created.
          SnapshotManager.cache((OWBRoot)m_owner);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapDisplaySetGen owbElem = new CMPMapDisplaySetGen(m_persistent, m_owner, m_name, m_strongTypeName);

              CMPMapDisplaySet proxy = new CMPMapDisplaySet(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }
      // CMPMapDisplaySetUsage factory
      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySet m_displaySet,
              String m_name) throws CMPException {
          return createCMPMapDisplaySetUsage(m_persistent, m_displaySet, m_name, null);
      }

      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySet m_displaySet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set proxy must wrap a CMPMapDisplaySetGen, or this cast throws.
          CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen)((WBProxy)m_displaySet).getElement();
          return createCMPMapDisplaySetUsage(m_persistent, elem, m_name, m_strongTypeName);
      }    
      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySetGen m_displaySet,
              String m_name) throws CMPException {
          return createCMPMapDisplaySetUsage(m_persistent , m_displaySet, m_name, null);
      }

      public CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(
              boolean m_persistent,
              CMPMapDisplaySetGen m_displaySet,
              String m_name,
              String m_strongTypeName) throws CMPException {
          // The display set is cached before the usage referring to it is created.
          SnapshotManager.cache(m_displaySet);
          SnapshotManager.setSnapshotManaged(false);
          try {
              CMPMapDisplaySetUsageGen owbElem = new CMPMapDisplaySetUsageGen(m_persistent, m_displaySet, m_name, m_strongTypeName);

              CMPMapDisplaySetUsage proxy = new CMPMapDisplaySetUsage(owbElem);
              proxy.init();
              cm.cache(proxy, true);
              owbElem.customAfterCreate();
              SnapshotManager.cache(proxy, owbElem);
              return proxy;
          }
          finally {
              SnapshotManager.setSnapshotManaged(true);
          }
      }

      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMap pMap, String name) throws CMPException{
        return createCMPMapExecutionUnit(persist, pMap,  name, null);
      }
        
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMap pMap, String name, String type) throws CMPException{
        // The physical map proxy must wrap a CMPPhysicalMapGen, or this cast throws.
        CMPPhysicalMapGen elem = (CMPPhysicalMapGen)((WBProxy)pMap).getElement();
        return createCMPMapExecutionUnit(persist, elem,  name, type);
          
      }
        
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist, CMPPhysicalMapGen pMap, String name) throws CMPException{
        return createCMPMapExecutionUnit(persist, pMap,  name, null);
      }
                
      public CMPMapExecutionUnit createCMPMapExecutionUnit( boolean persist,CMPPhysicalMapGen  pMap, String name, String type) throws CMPException{
        // The physical map is cached before the execution unit is created under it. The rest
        // follows the same off, create, cache, hook, snapshot, back-on sequence as the other
        // factories.
        SnapshotManager.cache(pMap);
        SnapshotManager.setSnapshotManaged(false);
        try {
          CMPMapExecutionUnitGen owbElem = new CMPMapExecutionUnitGen(persist, pMap, name, type);
          CMPMapExecutionUnit proxy = new  CMPMapExecutionUnit(owbElem);
          proxy.init();
          cm.cache(proxy,true);
          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        }
        finally {
          SnapshotManager.setSnapshotManaged(true);
        }
      }                
  
      // CMPMapExecutionUnitParameter factory
      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsage eu, String name) throws CMPException{
        return createCMPMapExecutionUnitParameter(persist, eu,  name, null);
      }

      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsage eu, String name, String type) throws CMPException{
        // The parameter's parent is a task flow usage, not an execution unit. The proxy must wrap
        // a CMPMapTaskFlowUsageGen, or this cast throws.
        CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen)((WBProxy)eu).getElement();
        return createCMPMapExecutionUnitParameter(persist, elem,  name, type);
      }    

      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist, CMPMapTaskFlowUsageGen eu, String name) throws CMPException{
        return createCMPMapExecutionUnitParameter(persist, eu,  name, null);
      }    
                      
      public CMPMapExecutionUnitParameter createCMPMapExecutionUnitParameter( boolean persist,CMPMapTaskFlowUsageGen  eu, String name, String type) throws CMPException{
        // The task flow usage is cached before the parameter is created under it.
        SnapshotManager.cache(eu);
        SnapshotManager.setSnapshotManaged(false);
        try {
          CMPMapExecutionUnitParameterGen owbElem = new CMPMapExecutionUnitParameterGen(persist, eu, name, type);
          CMPMapExecutionUnitParameter proxy = new  CMPMapExecutionUnitParameter(owbElem);
          proxy.init();
          cm.cache(proxy,true);
          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
         }
         finally {
           SnapshotManager.setSnapshotManaged(true);
         }
      }      
  
      // CMPMapExecutionUnitUsage factory
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnit eu, String name) throws CMPException{
        return createCMPMapExecutionUnitUsage(persist, eu,  name, null);
      }
        
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnit eu, String name, String type) throws CMPException{
        // The execution unit proxy must wrap a CMPMapExecutionUnitGen, or this cast throws.
        CMPMapExecutionUnitGen elem = (CMPMapExecutionUnitGen)((WBProxy)eu).getElement();
        return createCMPMapExecutionUnitUsage(persist, elem,  name, type);
          
      }
        
      public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage( boolean persist, CMPMapExecutionUnitGen eu, String name) throws CMPException{
        // Passing null for the type name is the only difference from the four-argument form.
        return createCMPMapExecutionUnitUsage(persist, eu,  name, null);
      }

/**
 * Factory class to obtain Proxy objects
 */

    /**
     * Method to obtain CMPMapExecutionUnitUsage object constructor API
     *
     * @return CMPMapExecutionUnitUsage
     */
    public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage(boolean persistent,
                                                                   CMPMapExecutionUnitGen executionUnit,
                                                                   String name,
                                                                   String strongTypeName) throws CMPException {

        // This starts as null and is assigned only inside the try block. When the constructor
        // throws, nothing is returned and the finally block still resets snapshot management.
        CMPMapExecutionUnitUsageGen owbElem = null;

        // The owner is handed to SnapshotManager before the child is built and before snapshot
        // management is switched off. The owner is therefore cached while management is still on.
        SnapshotManager.cache(executionUnit);

        // Snapshot management stays off while the element, its proxy and its cache entries are
        // built. The finally block switches it back on whether creation returns or throws, so a
        // failed constructor or init never leaves it disabled.
        SnapshotManager.setSnapshotManaged(false);
        try {   
          
          owbElem = new CMPMapExecutionUnitUsageGen(persistent, executionUnit, name, strongTypeName);
          CMPMapExecutionUnitUsage proxy = new CMPMapExecutionUnitUsage(owbElem);
          // The steps run in a fixed order: init the proxy, register it with CacheMediator, run
          // customAfterCreate on the element, then record the proxy/element pair with
          // SnapshotManager. customAfterCreate therefore runs when the proxy is already in the
          // cache.
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload passes a null strongTypeName. It then unwraps the proxy owner to its generated
     * element and delegates to the Gen-typed creator.
     */
    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwner operatorOwner,
                                               String name) throws CMPException {

        return createCMPMapOperator(persistent, operatorOwner, name, null);
    }

    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwner operatorOwner,
                                               String name, String strongTypeName) throws CMPException {

        // The owner has to be a WBProxy whose element is a CMPMapOperatorOwnerGen. Any other owner
        // fails here with ClassCastException, before snapshot management is touched.
        CMPMapOperatorOwnerGen elem =
            (CMPMapOperatorOwnerGen)((WBProxy)operatorOwner).getElement() ;

        return createCMPMapOperator(persistent, elem, name, strongTypeName);

    }


    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwnerGen operatorOwner,
                                               String name) throws CMPException {

        return createCMPMapOperator(persistent, operatorOwner, name, null);
    }

    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwnerGen operatorOwner,
                                               String name, String strongTypeName) throws CMPException {

        CMPMapOperatorGen owbElem = null;

        // The explicit OWBRoot cast chooses which SnapshotManager.cache overload is used for this
        // owner type.
        SnapshotManager.cache((OWBRoot) operatorOwner);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          // Snapshot management stays off for the whole construction of the operator. The finally
          // block restores it on both the return path and the exception path.
          owbElem = new CMPMapOperatorGen(persistent, operatorOwner, name, strongTypeName);
          CMPMapOperator proxy = new CMPMapOperator(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnit executionUnit,
                                                         String name) throws CMPException {

        return createCMPMapTaskFlowUsage(persistent, executionUnit, name, null);
    }

    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnit executionUnit,
                                                         String name, String strongTypeName) throws CMPException {

        // The execution unit has to be a WBProxy wrapping a CMPMapExecutionUnitGen, otherwise this
        // throws ClassCastException.
        CMPMapExecutionUnitGen elem =
            (CMPMapExecutionUnitGen)((WBProxy)executionUnit).getElement() ;

        return createCMPMapTaskFlowUsage(persistent, elem, name, strongTypeName);

    }


    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnitGen executionUnit,
                                                         String name) throws CMPException {

        return createCMPMapTaskFlowUsage(persistent, executionUnit, name, null);
    }

    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnitGen executionUnit,
                                                         String name, String strongTypeName) throws CMPException {

        CMPMapTaskFlowUsageGen owbElem = null;

        // The owning execution unit is cached before snapshot management is switched off.
        SnapshotManager.cache(executionUnit);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPMapTaskFlowUsageGen(persistent, executionUnit, name, strongTypeName);
          CMPMapTaskFlowUsage proxy = new CMPMapTaskFlowUsage(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfiguration platformConfiguration,
                                               String name) throws CMPException {

        return createCMPPhysicalMap(persistent, platformConfiguration, name, null);
    }

    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfiguration platformConfiguration,
                                               String name, String strongTypeName) throws CMPException {

        // The configuration has to be a WBProxy wrapping a CMPPlatformConfigurationGen, otherwise
        // this throws ClassCastException.
        CMPPlatformConfigurationGen elem =
            (CMPPlatformConfigurationGen)((WBProxy)platformConfiguration).getElement() ;

        return createCMPPhysicalMap(persistent, elem, name, strongTypeName);

    }


    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfigurationGen platformConfiguration,
                                               String name) throws CMPException {

        return createCMPPhysicalMap(persistent, platformConfiguration, name, null);
    }

    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfigurationGen platformConfiguration,
                                               String name, String strongTypeName) throws CMPException {
        CMPPhysicalMapGen owbElem = null;

        // The platform configuration is cached before snapshot management is turned off, which
        // matches the other creators.
        SnapshotManager.cache(platformConfiguration);

        SnapshotManager.setSnapshotManaged(false);
        try {
          owbElem = new CMPPhysicalMapGen(persistent, platformConfiguration, name, strongTypeName);
          CMPPhysicalMap proxy = new CMPPhysicalMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);   
          
          // Security info is built only after the new map has been created, cached with
          // CacheMediator and recorded by SnapshotManager, so the ACL container is attached to an
          // object that is already fully registered. This step still runs while snapshot
          // management is switched off.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The ACL container is owned by the current workspace, not by the map's platform
              // configuration, and it reuses the map's name. The cast assumes the workspace
              // service hands back a CMPWorkspace. Any other WBWorkspace makes this throw
              // ClassCastException, and the finally block still turns snapshot management back on.
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibrary library,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, library, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibrary library,
                                                 String name, String strongTypeName) throws CMPException {

        // The library has to be a WBProxy wrapping a CMPSubMapLibraryGen.
        CMPSubMapLibraryGen elem =
            (CMPSubMapLibraryGen)((WBProxy)library).getElement() ;

        return createCMPPublicSubMap(persistent, elem, name, strongTypeName);

    }


    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibraryGen library,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, library, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibraryGen library,
                                                 String name, String strongTypeName) throws CMPException {

        CMPPublicSubMapGen owbElem = null;

        SnapshotManager.cache(library);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPPublicSubMapGen(persistent, library, name, strongTypeName);
          CMPPublicSubMap proxy = new CMPPublicSubMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // Public sub maps owned by a library receive an ACL container in the same way as
          // physical maps, while the security control reports that one is needed.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The container belongs to the current workspace, takes the sub map's name and keeps
              // the same persistent flag.
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates. This variant is owned by a
     * project instead of a library.
     */
    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProject owningProject,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, owningProject, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProject owningProject,
                                                 String name, String strongTypeName) throws CMPException {

        // The project has to be a WBProxy wrapping a CMPWBProjectGen.
        CMPWBProjectGen elem =
            (CMPWBProjectGen)((WBProxy)owningProject).getElement() ;

        return createCMPPublicSubMap(persistent, elem, name, strongTypeName);

    }


    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProjectGen owningProject,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, owningProject, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProjectGen owningProject,
                                                 String name, String strongTypeName) throws CMPException {

        CMPPublicSubMapGen owbElem = null;

        SnapshotManager.cache(owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPPublicSubMapGen(persistent, owningProject, name, strongTypeName);
          CMPPublicSubMap proxy = new CMPPublicSubMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // Project-owned sub maps apply the same security rule as library-owned ones.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProject owningProject,
                                                   String name) throws CMPException {

        return createCMPSubMapLibrary(persistent, owningProject, name, null);
    }

    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProject owningProject,
                                                   String name, String strongTypeName) throws CMPException {

        // The project has to be a WBProxy wrapping a CMPWBProjectGen.
        CMPWBProjectGen elem =
            (CMPWBProjectGen)((WBProxy)owningProject).getElement() ;

        return createCMPSubMapLibrary(persistent, elem, name, strongTypeName);

    }


    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProjectGen owningProject,
                                                   String name) throws CMPException {

        return createCMPSubMapLibrary(persistent, owningProject, name, null);
    }

    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProjectGen owningProject,
                                                   String name, String strongTypeName) throws CMPException {

        CMPSubMapLibraryGen owbElem = null;

        SnapshotManager.cache(owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPSubMapLibraryGen(persistent, owningProject, name, strongTypeName);
          CMPSubMapLibrary proxy = new CMPSubMapLibrary(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // A sub map library also receives a two-way ACL link while security info is required.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElement modelAttributeOwner,
                                                               String name) throws CMPException {

        return createCMPArrayModelAttribute(persistent, modelAttributeOwner, name, null);
    }

    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElement modelAttributeOwner,
                                                               String name, String strongTypeName) throws CMPException {

        // The owner has to be a WBProxy wrapping a CMPDefinitionElementGen.
        CMPDefinitionElementGen elem =
            (CMPDefinitionElementGen)((WBProxy)modelAttributeOwner).getElement() ;

        return createCMPArrayModelAttribute(persistent, elem, name, strongTypeName);

    }


    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElementGen modelAttributeOwner,
                                                               String name) throws CMPException {

        return createCMPArrayModelAttribute(persistent, modelAttributeOwner, name, null);
    }

    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElementGen modelAttributeOwner,
                                                               String name, String strongTypeName) throws CMPException {

        CMPArrayModelAttributeGen owbElem = null;

        // The definition element that owns the attribute is cached before snapshot management is
        // disabled.
        SnapshotManager.cache(modelAttributeOwner);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPArrayModelAttributeGen(persistent, modelAttributeOwner, name, strongTypeName);
          CMPArrayModelAttribute proxy = new CMPArrayModelAttribute(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinition owningModel,
                                                                   String name) throws CMPException {

        return createCMPAssociationDefinition(persistent, owningModel, name, null);
    }

    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinition owningModel,
                                                                   String name, String strongTypeName) throws CMPException {

        // The model has to be a WBProxy wrapping a CMPModelDefinitionGen.
        CMPModelDefinitionGen elem =
            (CMPModelDefinitionGen)((WBProxy)owningModel).getElement() ;

        return createCMPAssociationDefinition(persistent, elem, name, strongTypeName);

    }


    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinitionGen owningModel,
                                                                   String name) throws CMPException {

        return createCMPAssociationDefinition(persistent, owningModel, name, null);
    }

    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinitionGen owningModel,
                                                                   String name, String strongTypeName) throws CMPException {

        CMPAssociationDefinitionGen owbElem = null;

        // The OWBRoot cast chooses the cache overload for the owning model.
        SnapshotManager.cache((OWBRoot) owningModel);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPAssociationDefinitionGen(persistent, owningModel, name, strongTypeName);
          CMPAssociationDefinition proxy = new CMPAssociationDefinition(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinition owningModel,
                                                       String name) throws CMPException {

        return createCMPClassDefinition(persistent, owningModel, name, null);
    }

    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinition owningModel,
                                                       String name, String strongTypeName) throws CMPException {

        // The model has to be a WBProxy wrapping a CMPModelDefinitionGen.
        CMPModelDefinitionGen elem =
            (CMPModelDefinitionGen)((WBProxy)owningModel).getElement() ;

        return createCMPClassDefinition(persistent, elem, name, strongTypeName);

    }


    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinitionGen owningModel,
                                                       String name) throws CMPException {

        return createCMPClassDefinition(persistent, owningModel, name, null);
    }

    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinitionGen owningModel,
                                                       String name, String strongTypeName) throws CMPException {

        CMPClassDefinitionGen owbElem = null;

        // The OWBRoot cast chooses the cache overload for the owning model.
        SnapshotManager.cache((OWBRoot) owningModel);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPClassDefinitionGen(persistent, owningModel, name, strongTypeName);
          CMPClassDefinition proxy = new CMPClassDefinition(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          return proxy;
        } finally {
          SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates to the four-argument creator.
     */
    public CMPClassUsage createCMPClassUsage(boolean persistent,
                                             CMPClassUsageGroup classUsageGroup,
                                             String name) throws CMPException {

        return createCMPClassUsage(persistent, classUsageGroup, name, null);
    }

/**
 * This class is for creating proxy object for each generated class
 */

  /**
   * Proxy-typed overload: unwraps the owner to its backing element and delegates. The owner must
   * be a WBProxy whose element is a CMPClassUsageGroupGen, or the casts throw ClassCastException;
   * a null owner fails on getElement.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroup m_classUsageGroup, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassUsageGroupGen elem = (CMPClassUsageGroupGen) ((WBProxy) m_classUsageGroup).getElement();
    return createCMPClassUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Same as the four-argument form with a null strong type name.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroupGen m_classUsageGroup, String m_name) throws CMPException {
    return createCMPClassUsage(m_persistent, m_classUsageGroup, m_name, null);
  }

  /**
   * Builds the element, wraps it in a proxy and registers both. Snapshot management is off only
   * for the body of the try and is set back to true in finally, also when a step throws. It is set
   * to true, not to whatever value it had on entry.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroupGen m_classUsageGroup, String m_name, String m_strongTypeName) throws CMPException {
    // The owner is handed to the snapshot manager before snapshot management is turned off and
    // before the new child is built under it.
    SnapshotManager.cache(m_classUsageGroup);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPClassUsageGen owbElem = new CMPClassUsageGen(m_persistent, m_classUsageGroup, m_name,m_strongTypeName);
    CMPClassUsage proxy = new CMPClassUsage(owbElem);
    // init the proxy
    proxy.init();
    // The local copy only shortens the name; it reads the same static field.
    CacheMediator cm = ProxyFactoryGen.cm;
    // The proxy is cached right after init and before customAfterCreate, so the hook runs with the
    // proxy already registered.
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	// Runs last, after customAfterCreate, and pairs the proxy with its element. If an earlier step
	// throws, this pairing is never made, though the proxy may already be in the mediator cache.
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwner m_classUsageOwner, String m_name) throws CMPException {
  	  return createCMPClassUsageGroup(m_persistent, m_classUsageOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a ClassUsageOwnerGen, or the casts throw
   * ClassCastException.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwner m_classUsageOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    ClassUsageOwnerGen elem = (ClassUsageOwnerGen) ((WBProxy) m_classUsageOwner).getElement();
    return createCMPClassUsageGroup(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwnerGen m_classUsageOwner, String m_name) throws CMPException {
    return createCMPClassUsageGroup(m_persistent, m_classUsageOwner, m_name, null);
  }

  /**
   * Same create sequence as for class usages. The owner is cast to OWBRoot before caching, so an
   * owner that is not an OWBRoot fails here, before snapshot management is touched.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwnerGen m_classUsageOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache((OWBRoot) m_classUsageOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPClassUsageGroupGen owbElem = new CMPClassUsageGroupGen(m_persistent, m_classUsageOwner, m_name,m_strongTypeName);
    CMPClassUsageGroup proxy = new CMPClassUsageGroup(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinition m_associationDefinition, String m_name) throws CMPException {
  	  return createCMPDependencyDefinition(m_persistent, m_associationDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPAssociationDefinitionGen.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinition m_associationDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPAssociationDefinitionGen elem = (CMPAssociationDefinitionGen) ((WBProxy) m_associationDefinition).getElement();
    return createCMPDependencyDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinitionGen m_associationDefinition, String m_name) throws CMPException {
    return createCMPDependencyDefinition(m_persistent, m_associationDefinition, m_name, null);
  }

  /**
   * Same create sequence: owner cached first, then, with snapshot management off, element, proxy,
   * init, mediator cache, customAfterCreate and snapshot pairing, and finally snapshot management
   * back on.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinitionGen m_associationDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_associationDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPDependencyDefinitionGen owbElem = new CMPDependencyDefinitionGen(m_persistent, m_associationDefinition, m_name,m_strongTypeName);
    CMPDependencyDefinition proxy = new CMPDependencyDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElement m_modelAttributeOwner, String m_name) throws CMPException {
  	  return createCMPPrimitiveModelAttribute(m_persistent, m_modelAttributeOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPDefinitionElementGen.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElement m_modelAttributeOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPDefinitionElementGen elem = (CMPDefinitionElementGen) ((WBProxy) m_modelAttributeOwner).getElement();
    return createCMPPrimitiveModelAttribute(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name) throws CMPException {
    return createCMPPrimitiveModelAttribute(m_persistent, m_modelAttributeOwner, m_name, null);
  }

  /**
   * Same create sequence as for class usages, with the definition element as owner.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_modelAttributeOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPrimitiveModelAttributeGen owbElem = new CMPPrimitiveModelAttributeGen(m_persistent, m_modelAttributeOwner, m_name,m_strongTypeName);
    CMPPrimitiveModelAttribute proxy = new CMPPrimitiveModelAttribute(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinition m_owningPropertySetDefinition, String m_name) throws CMPException {
  	  return createCMPPropertyDefinition(m_persistent, m_owningPropertySetDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPPropertySetDefinitionGen.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinition m_owningPropertySetDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPPropertySetDefinitionGen elem = (CMPPropertySetDefinitionGen) ((WBProxy) m_owningPropertySetDefinition).getElement();
    return createCMPPropertyDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinitionGen m_owningPropertySetDefinition, String m_name) throws CMPException {
    return createCMPPropertyDefinition(m_persistent, m_owningPropertySetDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the property set definition as owner.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinitionGen m_owningPropertySetDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningPropertySetDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertyDefinitionGen owbElem = new CMPPropertyDefinitionGen(m_persistent, m_owningPropertySetDefinition, m_name,m_strongTypeName);
    CMPPropertyDefinition proxy = new CMPPropertyDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwner m_propertyGroupOwner, String m_name) throws CMPException {
  	  return createCMPPropertyGroupDefinition(m_persistent, m_propertyGroupOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPPropertyGroupOwnerGen.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwner m_propertyGroupOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPPropertyGroupOwnerGen elem = (CMPPropertyGroupOwnerGen) ((WBProxy) m_propertyGroupOwner).getElement();
    return createCMPPropertyGroupDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwnerGen m_propertyGroupOwner, String m_name) throws CMPException {
    return createCMPPropertyGroupDefinition(m_persistent, m_propertyGroupOwner, m_name, null);
  }

  /**
   * Same create sequence. As with class usage owners, the owner is cast to OWBRoot before caching.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwnerGen m_propertyGroupOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache((OWBRoot) m_propertyGroupOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertyGroupDefinitionGen owbElem = new CMPPropertyGroupDefinitionGen(m_persistent, m_propertyGroupOwner, m_name,m_strongTypeName);
    CMPPropertyGroupDefinition proxy = new CMPPropertyGroupDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name) throws CMPException {
  	  return createCMPPropertySetDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPClassDefinitionGen.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassDefinitionGen elem = (CMPClassDefinitionGen) ((WBProxy) m_owningClassDefinition).getElement();
    return createCMPPropertySetDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name) throws CMPException {
    return createCMPPropertySetDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the class definition as owner.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningClassDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertySetDefinitionGen owbElem = new CMPPropertySetDefinitionGen(m_persistent, m_owningClassDefinition, m_name,m_strongTypeName);
    CMPPropertySetDefinition proxy = new CMPPropertySetDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name) throws CMPException {
  	  return createCMPRoleDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPClassDefinitionGen.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassDefinitionGen elem = (CMPClassDefinitionGen) ((WBProxy) m_owningClassDefinition).getElement();
    return createCMPRoleDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name) throws CMPException {
    return createCMPRoleDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the class definition as owner.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningClassDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPRoleDefinitionGen owbElem = new CMPRoleDefinitionGen(m_persistent, m_owningClassDefinition, m_name,m_strongTypeName);
    CMPRoleDefinition proxy = new CMPRoleDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name) throws CMPException {
    return createCMPWBMIVDefinition(m_persistent, m_owningWorkspace, m_name, null);
  }

  /**
   * The owner must be a WBProxy wrapping a CMPWorkspaceGen.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy) m_owningWorkspace).getElement();
    return createCMPWBMIVDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name) throws CMPException {
    return createCMPWBMIVDefinition(m_persistent, m_owningWorkspace, m_name, null);
  }

  /**
   * Same create sequence, plus an ACL container when the security control asks for one. All of it
   * runs with snapshot management off, and the finally block covers the ACL steps too.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningWorkspace);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPWBMIVDefinitionGen owbElem = new CMPWBMIVDefinitionGen(m_persistent, m_owningWorkspace, m_name,m_strongTypeName);
    CMPWBMIVDefinition proxy = new CMPWBMIVDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	
	// The snapshot pairing is made before the ACL container is created, so it stays in place even
	// if the ACL steps throw.
	SnapshotManager.cache(proxy, owbElem);
	
	    // Attach an ACL container in the current workspace when security info is required.
	    if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {        
	         // The ACL container goes into the current workspace, not into the owning workspace
	         // passed in, and it takes the definition's name and persistence flag.
	         WBWorkspace curWorkspace =  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();         
		 // The cast requires the current workspace to be a CMPWorkspace, or a ClassCastException
		 // is thrown after the definition is already cached.
		 CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);         
		 ((FirstClassObject)proxy).setACLContainer(acl_proxy);         
		 // Links both ways: the definition holds the container, and the container points back to
		 // the definition as its subject.
		 acl_proxy.customSetSubjectRealFCO(proxy);    
	     }

   // The proxy is returned with or without an ACL container, depending on the security check.
   return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinition m_MIVDefinition, String m_name) throws CMPException {
    return createCMPWBMIVView(m_persistent, m_MIVDefinition, m_name, null);
  }

  /**
   * The owner must be a WBProxy wrapping a CMPWBMIVDefinitionGen.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinition m_MIVDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPWBMIVDefinitionGen elem = (CMPWBMIVDefinitionGen) ((WBProxy) m_MIVDefinition).getElement();
    return createCMPWBMIVView(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinitionGen m_MIVDefinition, String m_name) throws CMPException {
    return createCMPWBMIVView(m_persistent, m_MIVDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the definition as owner. No ACL container is made for views.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinitionGen m_MIVDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_MIVDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPWBMIVViewGen owbElem = new CMPWBMIVViewGen(m_persistent, m_MIVDefinition, m_name,m_strongTypeName);
    CMPWBMIVView proxy = new CMPWBMIVView(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

/**
 * Creates proxy objects for several platform, process and translation types,
 * wraps the matching generated elements, and attaches ACL containers when
 * security information is required.
 */
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatable m_MLSTranslatable, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPTranslation( m_persistent, m_MLSTranslatable, m_name, null);
	}
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatable m_MLSTranslatable,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The proxy overloads unwrap the element behind the proxy and delegate to the element
		// overload. An argument that is not a WBProxy, or whose element is not a
		// CMPMLSTranslatableGen, fails with a ClassCastException.
		CMPMLSTranslatableGen elem = (CMPMLSTranslatableGen) ((WBProxy)m_MLSTranslatable).getElement();
		return createCMPTranslation(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatableGen m_MLSTranslatable, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPTranslation( m_persistent, m_MLSTranslatable, m_name, null);
	}
	
	public CMPTranslation createCMPTranslation(boolean m_persistent, 
									  CMPMLSTranslatableGen m_MLSTranslatable,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is registered with the snapshot before anything is changed, so its state from
		// before this call is kept. This happens outside the try, so if it throws, snapshot
		// management is never switched off.
		SnapshotManager.cache((OWBRoot)m_MLSTranslatable);
		// Snapshot management is off while the new element and its proxy are built. The finally
		// block always sets it back to true, even when the element is not created. It is not
		// restored to whatever value it had before this call.
		SnapshotManager.setSnapshotManaged(false);
		try{
			// A null strong type name is what the three-argument overloads pass.
			CMPTranslationGen owbElem = new CMPTranslationGen( m_persistent, m_MLSTranslatable, m_name, m_strongTypeName);
			CMPTranslation proxy = new CMPTranslation(owbElem);
			// The proxy is initialised before it goes into the cache, so lookups through
			// CacheMediator never see an uninitialised proxy.
			proxy.init();
			// The proxy is cached before customAfterCreate runs, so hooks in the element that look
			// up the new object find this proxy.
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The proxy and element pair is recorded with the snapshot last, after the element's
            // own after-create work has run.
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  // This always runs, including when the constructor, init or customAfterCreate throws a
		  // CMPException.
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatform m_targetPlatform, 
									  String m_name )
		throws CMPException
	{
		return createCMPDefaultKMUsage( m_persistent, m_targetPlatform, m_name, null);
	}
	
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatform m_targetPlatform,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The platform must be a WBProxy whose element is a CMPPlatformGen, or the cast fails.
		CMPPlatformGen elem = (CMPPlatformGen) ((WBProxy)m_targetPlatform).getElement();
		return createCMPDefaultKMUsage(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatformGen m_targetPlatform, 
									  String m_name )
		throws CMPException
	{
		return createCMPDefaultKMUsage( m_persistent, m_targetPlatform, m_name, null);
	}
	
	public CMPDefaultKMUsage createCMPDefaultKMUsage(boolean m_persistent, 
									  CMPPlatformGen m_targetPlatform,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The target platform is recorded before snapshot management is switched off, as in the
		// other creators.
		SnapshotManager.cache(m_targetPlatform);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPDefaultKMUsageGen owbElem = new CMPDefaultKMUsageGen( m_persistent, m_targetPlatform, m_name, m_strongTypeName);
			CMPDefaultKMUsage proxy = new CMPDefaultKMUsage(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSet m_modelUsageOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPModelUsage( m_persistent, m_modelUsageOwner, m_name, null);
	}
	
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSet m_modelUsageOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPUserConfigTemplateSetGen.
		CMPUserConfigTemplateSetGen elem = (CMPUserConfigTemplateSetGen) ((WBProxy)m_modelUsageOwner).getElement();
		return createCMPModelUsage(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSetGen m_modelUsageOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPModelUsage( m_persistent, m_modelUsageOwner, m_name, null);
	}
	
	public CMPModelUsage createCMPModelUsage(boolean m_persistent, 
									  CMPUserConfigTemplateSetGen m_modelUsageOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning template set is recorded with the snapshot before the usage is attached to
		// it.
		SnapshotManager.cache(m_modelUsageOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPModelUsageGen owbElem = new CMPModelUsageGen( m_persistent, m_modelUsageOwner, m_name, m_strongTypeName);
			CMPModelUsage proxy = new CMPModelUsage(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
     This method creates an instance of CMPPlatform and corresponding 
     security information.
     */
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPModelOwnerGen.
		CMPModelOwnerGen elem = (CMPModelOwnerGen) ((WBProxy)m_ModelOwner).getElement();
		return createCMPPlatform(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is cast to OWBRoot so the single-argument snapshot cache accepts it.
		SnapshotManager.cache((OWBRoot)m_ModelOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformGen owbElem = new CMPPlatformGen( m_persistent, m_ModelOwner, m_name, m_strongTypeName);
			CMPPlatform proxy = new CMPPlatform(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The proxy is fully cached and registered before any security info is attached. Only
            // this path creates an ACL container.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL container is created in the workspace that is current at call time,
    			    // not in the owner's workspace. It takes the same persistence flag and name as
    			    // the platform.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				// The container is created while snapshot management is still off. Failures
    				// here still reach the finally block below.
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    // The link is set both ways: the platform holds the container, and the
    			    // container points back at the platform.
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
	 This method creates an instance of CMPPlatform and corresponding 
	 security information.
	 */
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The workspace must be a WBProxy wrapping a CMPWorkspaceGen.
		CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
		return createCMPPlatform(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatform( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPPlatform createCMPPlatform(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning workspace is recorded with the snapshot before the platform is added under
		// it.
		SnapshotManager.cache(m_owningWorkspace);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformGen owbElem = new CMPPlatformGen( m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
			CMPPlatform proxy = new CMPPlatform(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // The steps match the model-owner variant, except that the owner passed to the element
            // constructor is a workspace.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL goes into the current workspace, which need not be the owning
    			    // workspace passed in.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    // The container points back at the new platform, the object it protects.
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatformConfigTemplate( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwner m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPModelOwnerGen.
		CMPModelOwnerGen elem = (CMPModelOwnerGen) ((WBProxy)m_ModelOwner).getElement();
		return createCMPPlatformConfigTemplate(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner, 
									  String m_name )
		throws CMPException
	{
		return createCMPPlatformConfigTemplate( m_persistent, m_ModelOwner, m_name, null);
	}
	
	public CMPPlatformConfigTemplate createCMPPlatformConfigTemplate(boolean m_persistent, 
									  CMPModelOwnerGen m_ModelOwner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owner is cast to OWBRoot for the single-argument snapshot cache.
		SnapshotManager.cache((OWBRoot)m_ModelOwner);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPPlatformConfigTemplateGen owbElem = new CMPPlatformConfigTemplateGen( m_persistent, m_ModelOwner, m_name, m_strongTypeName);
			CMPPlatformConfigTemplate proxy = new CMPPlatformConfigTemplate(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // Security info is attached only after the proxy and element are registered with both
            // caches.
            SnapshotManager.cache(proxy, owbElem);	
            // Create corresponding security info if needed.			
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    			{
    			    // The ACL container uses the current workspace, this template's persistence
    			    // flag and its name.
    			    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    				CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
    														          (CMPWorkspace)curWorkspace, 
    														          m_name);
    				((FirstClassObject)proxy).setACLContainer(acl_proxy);
    			    acl_proxy.customSetSubjectRealFCO(proxy);	
    			}
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
      This method creates an instance of CMPUserConfigTemplateSet and  
      corresponding security information
     */
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPUserConfigTemplateSet( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspace m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The workspace must be a WBProxy wrapping a CMPWorkspaceGen.
		CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
		return createCMPUserConfigTemplateSet(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace, 
									  String m_name )
		throws CMPException
	{
		return createCMPUserConfigTemplateSet( m_persistent, m_owningWorkspace, m_name, null);
	}
	
	public CMPUserConfigTemplateSet createCMPUserConfigTemplateSet(boolean m_persistent, 
									  CMPWorkspaceGen m_owningWorkspace,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning workspace is recorded with the snapshot before the template set is created
		// under it.
		SnapshotManager.cache(m_owningWorkspace);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPUserConfigTemplateSetGen owbElem = new CMPUserConfigTemplateSetGen( m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
			CMPUserConfigTemplateSet proxy = new CMPUserConfigTemplateSet(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
                // Create corresponding security info if needed.           
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
                {
                    // The ACL container is created in the current workspace with the template
                    // set's name and persistence flag.
                    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                    CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
                                                                  (CMPWorkspace)curWorkspace, 
                                                                  m_name);
                    ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                    // The link is set both ways, so the container knows the template set it
                    // guards.
                    acl_proxy.customSetSubjectRealFCO(proxy);   
                }
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	/**
      This method creates an instance of CMPProcess and corresponding 
      security information.
     */
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackage m_owningPackage, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcess( m_persistent, m_owningPackage, m_name, null);
	}
	
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackage m_owningPackage,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The package must be a WBProxy wrapping a CMPProcessPackageGen.
		CMPProcessPackageGen elem = (CMPProcessPackageGen) ((WBProxy)m_owningPackage).getElement();
		return createCMPProcess(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackageGen m_owningPackage, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcess( m_persistent, m_owningPackage, m_name, null);
	}
	
	public CMPProcess createCMPProcess(boolean m_persistent, 
									  CMPProcessPackageGen m_owningPackage,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning package is recorded with the snapshot before the process is added to it.
		SnapshotManager.cache(m_owningPackage);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPProcessGen owbElem = new CMPProcessGen( m_persistent, m_owningPackage, m_name, m_strongTypeName);
			CMPProcess proxy = new CMPProcess(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            // Create corresponding security info if needed.           
            if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
                {
                    // The ACL container is created in the current workspace, not the package's
                    // workspace, and uses the process name.
                    WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                    CMPACLContainer acl_proxy = this.createCMPACLContainer(m_persistent, 
                                                                  (CMPWorkspace)curWorkspace, 
                                                                  m_name);
                    ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                    // The container points back at the new process.
                    acl_proxy.customSetSubjectRealFCO(proxy);   
                }
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcess m_owningBaseProcess, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivity( m_persistent, m_owningBaseProcess, m_name, null);
	}
	
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcess m_owningBaseProcess,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPBaseProcessGen.
		CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy)m_owningBaseProcess).getElement();
		return createCMPProcessActivity(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcessGen m_owningBaseProcess, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivity( m_persistent, m_owningBaseProcess, m_name, null);
	}
	
	public CMPProcessActivity createCMPProcessActivity(boolean m_persistent, 
									  CMPBaseProcessGen m_owningBaseProcess,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
	  
		// The owning base process is recorded with the snapshot before the activity is added.
		SnapshotManager.cache(m_owningBaseProcess);
		SnapshotManager.setSnapshotManaged(false);
		try{
			CMPProcessActivityGen owbElem = new CMPProcessActivityGen( m_persistent, m_owningBaseProcess, m_name, m_strongTypeName);
			CMPProcessActivity proxy = new CMPProcessActivity(owbElem);
			proxy.init();
			CacheMediator.cache(proxy, true);
			owbElem.customAfterCreate();
            // Activities get no ACL container of their own, unlike platforms, templates and
            // processes.
            SnapshotManager.cache(proxy, owbElem);      
			return proxy;
		} finally 
		{
		  SnapshotManager.setSnapshotManaged(true);
		}
  }
			
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivity m_owner, 
									  String m_name )
		throws CMPException
	{
		return createCMPProcessActivityParameter( m_persistent, m_owner, m_name, null);
	}
	
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivity m_owner,
									  String m_name,
									  String m_strongTypeName  )
		throws CMPException
	{
		// The owner must be a WBProxy wrapping a CMPBaseProcessActivityGen.
		CMPBaseProcessActivityGen elem = (CMPBaseProcessActivityGen) ((WBProxy)m_owner).getElement();
		return createCMPProcessActivityParameter(m_persistent, elem, m_name, m_strongTypeName);
	}
	public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, 
									  CMPBaseProcessActivityGen m_owner, 
									  String m_name )
		throws CMPException
	{
		// Delegates with a null strong type name.
		return createCMPProcessActivityParameter( m_persistent, m_owner, m_name, null);
	}

/**
 * Factory for process-flow, project and property objects. Each type has four create overloads: two
 * unwrap an owning proxy into its element, two pass a null strong type name, and one does the
 * work. That last overload caches the owner with the snapshot manager, builds the element and its
 * proxy with snapshot management off, then registers the new proxy.
 */


  /**
   * Passes a null strong type name to the four-argument overload.
   */
  public CMPPurePhysicalObject createCMPPurePhysicalObject(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name) throws CMPException {
    return createCMPPurePhysicalObject(m_persistent, m_propertyOwner, m_name,null);
  }







  /**
   * Makes a parameter under an activity element. Unlike module, package, program, program group
   * and project creation, no ACL container is attached here.
   */
  public CMPProcessActivityParameter createCMPProcessActivityParameter(boolean m_persistent, CMPBaseProcessActivityGen m_owner, String m_name, String m_strongTypeName)
    throws CMPException
  {
    // The owner is handed to the snapshot manager before the flag is cleared, so this call runs
    // while snapshot management is still on.
    SnapshotManager.cache(m_owner);

    // Snapshot management is switched off while the new element and its proxy are built, so the
    // intermediate steps below run with it disabled; the finally block switches it back on.
    SnapshotManager.setSnapshotManaged(false);
    try {
      CMPProcessActivityParameterGen owbElem = new CMPProcessActivityParameterGen(m_persistent, m_owner, m_name, m_strongTypeName);

      CMPProcessActivityParameter proxy = new CMPProcessActivityParameter(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      // The proxy is registered with the cache mediator right after init and before
      // customAfterCreate, so the element's custom hook already finds the proxy in the cache. This
      // field starts as null and is not assigned in this class, so it must be set before any
      // create method runs.
      cm.cache(proxy, true);

      // Called only after the proxy exists and is cached; any exception from it propagates as
      // CMPException and the finally block still restores the snapshot flag.
      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy,owbElem);
      return proxy;
    } finally {
      // The flag is restored in finally so that a constructor, init, cache or security step that
      // throws still leaves snapshot management switched back on for later callers.
      SnapshotManager.setSnapshotManaged(true);
    }
  }




  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProcessInstalledModule(m_persistent, m_owningProject, m_name,null);
  }

  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWBProjectGen, or the cast throws ClassCastException. A null
    // owner fails here with a NullPointerException.
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy) m_owningProject).getElement();
    return  createCMPProcessInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProcessInstalledModule(m_persistent, m_owningProject, m_name,null);
  }



  /**
   * Makes an installed module under a project element. It is one of the types that also gets an
   * ACL container when security info is required.
   */
  public CMPProcessInstalledModule createCMPProcessInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessInstalledModuleGen owbElem = new CMPProcessInstalledModuleGen(m_persistent, m_owningProject, m_name, m_strongTypeName);

      CMPProcessInstalledModule proxy = new CMPProcessInstalledModule(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      // Security data is created only when the security control asks for it; the ACL container is
      // made in the current workspace, not the owner's, and is named after the new object.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is set both ways: the proxy gets its ACL container and the container gets the
        // proxy as its subject. Both happen inside the try, so the snapshot flag is still off
        // here.
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModule m_processInstalledModule, String m_name)
                                throws CMPException
  {
    return createCMPProcessPackage(m_persistent, m_processInstalledModule, m_name,null);
  }

  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModule m_processInstalledModule, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProcessInstalledModuleGen, or the cast throws.
    CMPProcessInstalledModuleGen elem = (CMPProcessInstalledModuleGen) ((WBProxy) m_processInstalledModule).getElement();
    return  createCMPProcessPackage(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModuleGen m_processInstalledModule, String m_name)
                                throws CMPException
  {
    return createCMPProcessPackage(m_persistent, m_processInstalledModule, m_name,null);
  }



  /**
   * Makes a package under an installed-module element and attaches an ACL container when security
   * info is required.
   */
  public CMPProcessPackage createCMPProcessPackage(boolean m_persistent, CMPProcessInstalledModuleGen m_processInstalledModule, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_processInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessPackageGen owbElem = new CMPProcessPackageGen(m_persistent, m_processInstalledModule, m_name, m_strongTypeName);

      CMPProcessPackage proxy = new CMPProcessPackage(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }





  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcess m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPProcessTransition(m_persistent, m_owningProcess, m_name,null);
  }

  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcess m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The owning process proxy's element must be a CMPBaseProcessGen.
    CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy) m_owningProcess).getElement();
    return  createCMPProcessTransition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcessGen m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPProcessTransition(m_persistent, m_owningProcess, m_name,null);
  }



  /**
   * Makes a transition under a process element; no ACL container is created for transitions.
   */
  public CMPProcessTransition createCMPProcessTransition(boolean m_persistent, CMPBaseProcessGen m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProcess);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProcessTransitionGen owbElem = new CMPProcessTransitionGen(m_persistent, m_owningProcess, m_name, m_strongTypeName);

      CMPProcessTransition proxy = new CMPProcessTransition(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroup m_owningProgramGroup, String m_name)
                                throws CMPException
  {
    return createCMPProgram(m_persistent, m_owningProgramGroup, m_name,null);
  }

  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroup m_owningProgramGroup, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProgramGroupGen.
    CMPProgramGroupGen elem = (CMPProgramGroupGen) ((WBProxy) m_owningProgramGroup).getElement();
    return  createCMPProgram(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroupGen m_owningProgramGroup, String m_name)
                                throws CMPException
  {
    return createCMPProgram(m_persistent, m_owningProgramGroup, m_name,null);
  }



  /**
   * Makes a program under a program-group element, with an ACL container when security info is
   * required.
   */
  public CMPProgram createCMPProgram(boolean m_persistent, CMPProgramGroupGen m_owningProgramGroup, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProgramGroup);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProgramGen owbElem = new CMPProgramGen(m_persistent, m_owningProgramGroup, m_name, m_strongTypeName);

      CMPProgram proxy = new CMPProgram(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProgramGroup(m_persistent, m_owningProject, m_name,null);
  }

  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWBProjectGen.
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy) m_owningProject).getElement();
    return  createCMPProgramGroup(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
                                throws CMPException
  {
    return createCMPProgramGroup(m_persistent, m_owningProject, m_name,null);
  }



  /**
   * Makes a program group under a project element, with an ACL container when security info is
   * required.
   */
  public CMPProgramGroup createCMPProgramGroup(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPProgramGroupGen owbElem = new CMPProgramGroupGen(m_persistent, m_owningProject, m_name, m_strongTypeName);

      CMPProgramGroup proxy = new CMPProgramGroup(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcess m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningProcess, m_name,null);
  }

  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcess m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPProcessGen.
    CMPProcessGen elem = (CMPProcessGen) ((WBProxy) m_owningProcess).getElement();
    return  createCMPSubProcess(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcessGen m_owningProcess, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningProcess, m_name,null);
  }



  /**
   * Makes a sub-process owned by a process element; there is a second family of overloads for a
   * task-flow owner. No ACL container is made.
   */
  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPProcessGen m_owningProcess, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningProcess);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPSubProcessGen owbElem = new CMPSubProcessGen(m_persistent, m_owningProcess, m_name, m_strongTypeName);

      CMPSubProcess proxy = new CMPSubProcess(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlow m_owningTaskFlow, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningTaskFlow, m_name,null);
  }

  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlow m_owningTaskFlow, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPTaskFlowGen.
    CMPTaskFlowGen elem = (CMPTaskFlowGen) ((WBProxy) m_owningTaskFlow).getElement();
    return  createCMPSubProcess(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name)
                                throws CMPException
  {
    return createCMPSubProcess(m_persistent, m_owningTaskFlow, m_name,null);
  }



  /**
   * Same steps as the process-owned variant, but the element is built with a task-flow owner.
   */
  public CMPSubProcess createCMPSubProcess(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningTaskFlow);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPSubProcessGen owbElem = new CMPSubProcessGen(m_persistent, m_owningTaskFlow, m_name, m_strongTypeName);

      CMPSubProcess proxy = new CMPSubProcess(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
                                throws CMPException
  {
    return createCMPWBProject(m_persistent, m_owningWorkspace, m_name,null);
  }

  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPWorkspaceGen.
    CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy) m_owningWorkspace).getElement();
    return  createCMPWBProject(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name)
                                throws CMPException
  {
    return createCMPWBProject(m_persistent, m_owningWorkspace, m_name,null);
  }



  /**
   * Makes a project under a workspace element. Its ACL container goes to the current workspace
   * from the registry, which need not be the owning workspace.
   */
  public CMPWBProject createCMPWBProject(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    SnapshotManager.cache(m_owningWorkspace);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPWBProjectGen owbElem = new CMPWBProjectGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);

      CMPWBProject proxy = new CMPWBProject(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);

      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer
                    (m_persistent,  (CMPWorkspace)curWorkspace, m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }

      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }




  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
                                throws CMPException
  {
    return createCMPCLOBPropertyValue(m_persistent, m_propertyOwner, m_name,null);
  }

  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The proxy's element must be a CMPPropertyOwnerGen.
    CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner).getElement();
    return  createCMPCLOBPropertyValue(m_persistent, elem, m_name, m_strongTypeName);
  }


  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner, String m_name)
                                throws CMPException
  {
    return createCMPCLOBPropertyValue(m_persistent, m_propertyOwner, m_name,null);
  }



  /**
   * Makes a CLOB property value under a property owner; no ACL container is made.
   */
  public CMPCLOBPropertyValue createCMPCLOBPropertyValue(boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner, String m_name, String m_strongTypeName)
                                throws CMPException
  {
    // The owner is cast to OWBRoot to select the snapshot-cache overload, so the owner element
    // must also be an OWBRoot or this throws ClassCastException.
    SnapshotManager.cache((OWBRoot)m_propertyOwner);

      SnapshotManager.setSnapshotManaged(false);
      try {
      CMPCLOBPropertyValueGen owbElem = new CMPCLOBPropertyValueGen(m_persistent, m_propertyOwner, m_name, m_strongTypeName);

      CMPCLOBPropertyValue proxy = new CMPCLOBPropertyValue(owbElem);

      //
      // begin: post create
      //
      proxy.init();

      cm.cache(proxy, true);

      owbElem.customAfterCreate();

      // end: post create

      SnapshotManager.cache(proxy, owbElem);
      return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }

  }

/**
 * Factory for repository proxies. Each type has up to four create overloads: proxy-owner or
 * element-owner, each with or without a strong type name. The proxy-owner forms unwrap the owner
 * via WBProxy.getElement() and the short forms pass a null strong type name, so all paths end in
 * one full method per owner type.
 */

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// The owner must be a WBProxy whose element is a CMPPropertyOwnerGen; any other object
		// fails here with a ClassCastException before anything is created.
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPPurePhysicalObject(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPPurePhysicalObject(m_persistent, m_propertyOwner,
				m_name, null);
	}

	public CMPPurePhysicalObject createCMPPurePhysicalObject(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		// Everything after the mode is switched off sits in this try so that a failure in the
		// constructor, init, caching or the after-create hook cannot leave snapshot management
		// disabled for later callers.
		try {
			// Built while snapshot management is off, so field setup done by the constructor is
			// not itself recorded as snapshot changes.
			CMPPurePhysicalObjectGen owbElem = new CMPPurePhysicalObjectGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPPurePhysicalObject proxy = new CMPPurePhysicalObject(owbElem);
			// The proxy is initialised before it is cached, so the cache mediator and the
			// after-create hook only ever see an initialised proxy.
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			// Returning from inside the try still runs the finally block, so snapshot management
			// is switched back on even on the success path.
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Takes the proxy owner and a null strong type name; this resolves to the proxy-owner overload
	 * below, which unwraps the owner.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
			throws CMPException {
		return createCMPReferencePropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * A non-proxy owner or one whose element is not a CMPPropertyOwnerGen fails here with a
	 * ClassCastException.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPReferencePropertyValue(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPReferencePropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * Same sequence as the other full create methods: cache the owner's snapshot, suspend snapshot
	 * management, build element and proxy, init, register, run the hook, record the new pair, then
	 * always re-enable.
	 */
	public CMPReferencePropertyValue createCMPReferencePropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPReferencePropertyValueGen owbElem = new CMPReferencePropertyValueGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPReferencePropertyValue proxy = new CMPReferencePropertyValue(
					owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Takes the proxy owner and a null strong type name; this resolves to the proxy-owner overload
	 * below, which unwraps the owner.
	 */
	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner, String m_name)
			throws CMPException {
		return createCMPStringPropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwner m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// The owner must be a WBProxy wrapping a CMPPropertyOwnerGen, otherwise this cast throws.
		CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen) ((WBProxy) m_propertyOwner)
				.getElement();
		return createCMPStringPropertyValue(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name) throws CMPException {
		return createCMPStringPropertyValue(m_persistent, m_propertyOwner,
				m_name, null);
	}

	/**
	 * Same create sequence as above for string property values; the owner is snapshotted before
	 * the mode is turned off, so that call runs with snapshot management in its prior state.
	 */
	public CMPStringPropertyValue createCMPStringPropertyValue(
			boolean m_persistent, CMPPropertyOwnerGen m_propertyOwner,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_propertyOwner);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPStringPropertyValueGen owbElem = new CMPStringPropertyValueGen(
					m_persistent, m_propertyOwner, m_name, m_strongTypeName);
			CMPStringPropertyValue proxy = new CMPStringPropertyValue(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillItem(m_persistent, m_owningRelation, m_name, null);
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name, String m_strongTypeName)
			throws CMPException {
		// The owning relation must be a WBProxy whose element is a CMPRelationGen.
		CMPRelationGen elem = (CMPRelationGen) ((WBProxy) m_owningRelation)
				.getElement();
		return createCMPDrillItem(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name)
			throws CMPException {
		return createCMPDrillItem(m_persistent, m_owningRelation, m_name, null);
	}

	/**
	 * The owning element is cast to OWBRoot for the snapshot call, so a CMPRelationGen that is not
	 * an OWBRoot throws before the mode is changed.
	 */
	public CMPDrillItem createCMPDrillItem(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_owningRelation);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillItemGen owbElem = new CMPDrillItemGen(m_persistent,
					m_owningRelation, m_name, m_strongTypeName);
			CMPDrillItem proxy = new CMPDrillItem(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name) throws CMPException {
		return createCMPDrillLevel(m_persistent, m_drillPath, m_name, null);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// The drill path must be a WBProxy whose element is a CMPDrillPathGen.
		CMPDrillPathGen elem = (CMPDrillPathGen) ((WBProxy) m_drillPath)
				.getElement();
		return createCMPDrillLevel(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name) throws CMPException {
		return createCMPDrillLevel(m_persistent, m_drillPath, m_name, null);
	}

	/**
	 * A drill level can be owned by a drill path or by an installed module; this is the drill-path
	 * variant, with the same create sequence as the others.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_drillPath);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelGen owbElem = new CMPDrillLevelGen(m_persistent,
					m_drillPath, m_name, m_strongTypeName);
			CMPDrillLevel proxy = new CMPDrillLevel(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	/**
	 * Installed-module variant of drill level creation; it ends in the element-owner method
	 * further down.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModule m_installedModule, String m_name)
			throws CMPException {
		return createCMPDrillLevel(m_persistent, m_installedModule, m_name,
				null);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModule m_installedModule, String m_name,
			String m_strongTypeName) throws CMPException {
		// The module must be a WBProxy whose element is a CMPInstalledModuleGen.
		CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy) m_installedModule)
				.getElement();
		return createCMPDrillLevel(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModuleGen m_installedModule, String m_name)
			throws CMPException {
		return createCMPDrillLevel(m_persistent, m_installedModule, m_name,
				null);
	}

	/**
	 * Same as the drill-path variant except for the owner passed to the CMPDrillLevelGen
	 * constructor and snapshotted first.
	 */
	public CMPDrillLevel createCMPDrillLevel(boolean m_persistent,
			CMPInstalledModuleGen m_installedModule, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_installedModule);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelGen owbElem = new CMPDrillLevelGen(m_persistent,
					m_installedModule, m_name, m_strongTypeName);
			CMPDrillLevel proxy = new CMPDrillLevel(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillLevelKey(m_persistent, m_owningRelation, m_name,
				null);
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelation m_owningRelation, String m_name, String m_strongTypeName)
			throws CMPException {
		// The owning relation must be a WBProxy whose element is a CMPRelationGen.
		CMPRelationGen elem = (CMPRelationGen) ((WBProxy) m_owningRelation)
				.getElement();
		return createCMPDrillLevelKey(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name) throws CMPException {
		return createCMPDrillLevelKey(m_persistent, m_owningRelation, m_name,
				null);
	}

	/**
	 * Drill level keys share the CMPRelation owner type with drill items; the create sequence is
	 * unchanged.
	 */
	public CMPDrillLevelKey createCMPDrillLevelKey(boolean m_persistent,
			CMPRelationGen m_owningRelation, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_owningRelation);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelKeyGen owbElem = new CMPDrillLevelKeyGen(
					m_persistent, m_owningRelation, m_name, m_strongTypeName);
			CMPDrillLevelKey proxy = new CMPDrillLevelKey(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSet m_itemSet, String m_name)
			throws CMPException {
		return createCMPDrillLevelKeyUsage(m_persistent, m_itemSet, m_name,
				null);
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSet m_itemSet, String m_name,
			String m_strongTypeName) throws CMPException {
		// The item set must be a WBProxy whose element is a CMPItemSetGen.
		CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy) m_itemSet).getElement();
		return createCMPDrillLevelKeyUsage(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSetGen m_itemSet, String m_name)
			throws CMPException {
		return createCMPDrillLevelKeyUsage(m_persistent, m_itemSet, m_name,
				null);
	}

	/**
	 * Same create sequence, with the item set as the snapshotted owner.
	 */
	public CMPDrillLevelKeyUsage createCMPDrillLevelKeyUsage(
			boolean m_persistent, CMPItemSetGen m_itemSet, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_itemSet);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillLevelKeyUsageGen owbElem = new CMPDrillLevelKeyUsageGen(
					m_persistent, m_itemSet, m_name, m_strongTypeName);
			CMPDrillLevelKeyUsage proxy = new CMPDrillLevelKeyUsage(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchema m_intelligenceSchema, String m_name)
			throws CMPException {
		return createCMPDrillPath(m_persistent, m_intelligenceSchema, m_name,
				null);
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchema m_intelligenceSchema, String m_name,
			String m_strongTypeName) throws CMPException {
		// The schema must be a WBProxy whose element is a CMPIntelligenceSchemaGen.
		CMPIntelligenceSchemaGen elem = (CMPIntelligenceSchemaGen) ((WBProxy) m_intelligenceSchema)
				.getElement();
		return createCMPDrillPath(m_persistent, elem, m_name, m_strongTypeName);
	}

	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name)
			throws CMPException {
		return createCMPDrillPath(m_persistent, m_intelligenceSchema, m_name,
				null);
	}

	/**
	 * Unlike the other types, a drill path may also get an ACL container after it is created and
	 * recorded.
	 */
	public CMPDrillPath createCMPDrillPath(boolean m_persistent,
			CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name,
			String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_intelligenceSchema);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillPathGen owbElem = new CMPDrillPathGen(m_persistent,
					m_intelligenceSchema, m_name, m_strongTypeName);
			CMPDrillPath proxy = new CMPDrillPath(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			// create an ACL container when security info is required
			if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
				// The ACL container is owned by the current workspace rather than by the schema,
				// and it reuses the drill path's name and persistence flag.
				WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
						.getCurrentWorkspace();
				// This nested create runs its own finally, which turns snapshot management back on
				// before this method returns, so the steps after it no longer run with the mode
				// suspended.
				CMPACLContainer acl_proxy = createCMPACLContainer(
						m_persistent, (CMPWorkspace) curWorkspace, m_name);
				((FirstClassObject) proxy).setACLContainer(acl_proxy);
				// The link is set both ways, container on the proxy and proxy on the container; if
				// either step throws, the drill path is already cached and recorded without a
				// complete ACL link.
				acl_proxy.customSetSubjectRealFCO(proxy);
			}
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegment m_drillPathSegment,
			String m_name) throws CMPException {
		return createCMPDrillPathJoinUsage(m_persistent, m_drillPathSegment,
				m_name, null);
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegment m_drillPathSegment,
			String m_name, String m_strongTypeName) throws CMPException {
		// The segment must be a WBProxy whose element is a CMPDrillPathSegmentGen.
		CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen) ((WBProxy) m_drillPathSegment)
				.getElement();
		return createCMPDrillPathJoinUsage(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment,
			String m_name) throws CMPException {
		return createCMPDrillPathJoinUsage(m_persistent, m_drillPathSegment,
				m_name, null);
	}

	/**
	 * Same create sequence, with the drill path segment as the snapshotted owner.
	 */
	public CMPDrillPathJoinUsage createCMPDrillPathJoinUsage(
			boolean m_persistent, CMPDrillPathSegmentGen m_drillPathSegment,
			String m_name, String m_strongTypeName) throws CMPException {
		// snapshot management
		SnapshotManager.cache((OWBRoot) m_drillPathSegment);
		// Suspend snapshot management while the object is built
		SnapshotManager.setSnapshotManaged(false);
		try {
			CMPDrillPathJoinUsageGen owbElem = new CMPDrillPathJoinUsageGen(
					m_persistent, m_drillPathSegment, m_name, m_strongTypeName);
			CMPDrillPathJoinUsage proxy = new CMPDrillPathJoinUsage(owbElem);
			proxy.init();
			// Register the new proxy with the cache mediator
			cm.cache(proxy, true);
			// custom after create hooks
			owbElem.customAfterCreate();
			// snapshot management
			SnapshotManager.cache(proxy, owbElem);
			return proxy;
		} finally {
			// Always reset the mode before leaving here
			SnapshotManager.setSnapshotManaged(true);
		}
	}

	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name) throws CMPException {
		return createCMPDrillPathSegment(m_persistent, m_drillPath, m_name,
				null);
	}

	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPath m_drillPath, String m_name, String m_strongTypeName)
			throws CMPException {
		// The drill path must be a WBProxy whose element is a CMPDrillPathGen.
		CMPDrillPathGen elem = (CMPDrillPathGen) ((WBProxy) m_drillPath)
				.getElement();
		return createCMPDrillPathSegment(m_persistent, elem, m_name,
				m_strongTypeName);
	}

	/**
	 * The call below passes a null strong type name and resolves by the CMPDrillPathGen owner type
	 * to the full element-owner overload of createCMPDrillPathSegment.
	 */
	public CMPDrillPathSegment createCMPDrillPathSegment(boolean m_persistent,
			CMPDrillPathGen m_drillPath, String m_name) throws CMPException {
		return createCMPDrillPathSegment(m_persistent, m_drillPath, m_name,
				null);
	}

/**
 * Factory for query-model elements. Each element type has four create overloads. The
 * three-argument forms pass a null strong type name to the four-argument form. The forms taking an
 * impl-level owner unwrap it to its generated element and forward. Only the four-argument form
 * taking the generated owner does the work.
 */
  
     /**
      * Creates a drill path segment under m_drillPath. A null m_strongTypeName is accepted; the
      * three-argument overloads elsewhere in this class pass exactly that.
      */
     public oracle.wh.repos.impl.query.CMPDrillPathSegment createCMPDrillPathSegment(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPDrillPathGen m_drillPath, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_drillPath);
      // From here until the finally block, snapshot management stays off for the whole build
      // sequence.
      SnapshotManager.setSnapshotManaged(false);
      
      // The try covers every step after the flag is turned off. If the element constructor, init,
      // caching or customAfterCreate throws a CMPException or a runtime exception, the finally
      // still turns management back on. The owner stays cached from the step above.
      try {
        oracle.wh.repos.owbGen.CMPDrillPathSegmentGen owbElem = new oracle.wh.repos.owbGen.CMPDrillPathSegmentGen(
            m_persistent,
            m_drillPath,
            m_name,
            m_strongTypeName
        );
        // The proxy wraps the element just built. Later steps act on both objects, so both must
        // exist before any of them runs.
        oracle.wh.repos.impl.query.CMPDrillPathSegment proxy = new oracle.wh.repos.impl.query.CMPDrillPathSegment(owbElem);         
        // Initialization comes before cm.cache, so the mediator only ever holds a proxy that has
        // finished init.
        proxy.init();
        // The proxy is registered with the mediator before customAfterCreate. Anything that hook
        // does runs while the proxy is already in the cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // Pairs the new proxy with its element in the snapshot manager. This runs last, after the
        // element's own post-create hook.
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // The flag is always set back to true, whatever value it held before this method started.
        // Callers should not rely on an earlier false surviving this call.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     /**
      * Three-argument form. It forwards with a null strong type name.
      */
     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPJoin(m_persistent, m_owningRelation, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
            // The owner must be a WBProxy whose element is a CMPRelationGen. Otherwise one of the
            // two casts throws ClassCastException before any caching or flag change happens.
            oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
            return createCMPJoin(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPJoin(m_persistent, m_owningRelation, m_name, null);
        }

     /**
      * Builds a join owned by the relation. It follows the same order as
      * createCMPDrillPathSegment: cache the owner, turn management off, build the element, wrap
      * it, init, register with the mediator, run the post-create hook, pair proxy and element, and
      * restore the flag.
      */
     public oracle.wh.repos.impl.query.CMPJoin createCMPJoin(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_owningRelation);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPJoinGen owbElem = new oracle.wh.repos.owbGen.CMPJoinGen(
            m_persistent,
            m_owningRelation,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPJoin proxy = new oracle.wh.repos.impl.query.CMPJoin(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // Runs on both the normal return and the exception path.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.impl.items.CMPItemSet m_itemSet, String m_name) throws CMPException
    {
            return this.createCMPJoinComponent(m_persistent, m_itemSet, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.impl.items.CMPItemSet m_itemSet, String m_name, String m_strongTypeName) throws CMPException
    {
            // The unwrap has the same precondition as the join overloads. The argument must be a
            // WBProxy whose element is a CMPItemSetGen.
            oracle.wh.repos.owbGen.CMPItemSetGen elem = (oracle.wh.repos.owbGen.CMPItemSetGen)((WBProxy)m_itemSet).getElement();
            return createCMPJoinComponent(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPItemSetGen m_itemSet, String m_name) throws CMPException
    {
            return this.createCMPJoinComponent(m_persistent, m_itemSet, m_name, null);
        }

     /**
      * Builds a join component owned by the item set. The sequence matches the other four-argument
      * creators.
      */
     public oracle.wh.repos.impl.query.CMPJoinComponent createCMPJoinComponent(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPItemSetGen m_itemSet, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_itemSet);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPJoinComponentGen owbElem = new oracle.wh.repos.owbGen.CMPJoinComponentGen(
            m_persistent,
            m_itemSet,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPJoinComponent proxy = new oracle.wh.repos.impl.query.CMPJoinComponent(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema, String m_name) throws CMPException
    {
            return this.createCMPLOVItemClass(m_persistent, m_intelligenceSchema, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException
    {
            // The intelligence schema proxy must wrap a CMPIntelligenceSchemaGen; otherwise the
            // cast fails.
            oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen elem = (oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen)((WBProxy)m_intelligenceSchema).getElement();
            return createCMPLOVItemClass(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException
    {
            return this.createCMPLOVItemClass(m_persistent, m_intelligenceSchema, m_name, null);
        }

     /**
      * This is the only creator in this class that may also attach an ACL container. That step is
      * decided at run time and runs after the normal proxy sequence has finished.
      */
     public oracle.wh.repos.impl.query.CMPLOVItemClass createCMPLOVItemClass(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_intelligenceSchema);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPLOVItemClassGen owbElem = new oracle.wh.repos.owbGen.CMPLOVItemClassGen(
            m_persistent,
            m_intelligenceSchema,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPLOVItemClass proxy = new oracle.wh.repos.impl.query.CMPLOVItemClass(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // Proxy and element are paired before the ACL is attached, so the snapshot manager knows
        // about the proxy even when the security branch is skipped.
        SnapshotManager.cache(proxy, owbElem);
         
        // first class objects get their own ACL container in the current workspace
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
            // The ACL container goes into whatever workspace is current when this call runs, not
            // one tied to m_intelligenceSchema. That workspace must be a CMPWorkspace, or the cast
            // throws.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            // The container reuses the new object's persistent flag and name. It is created while
            // snapshot management for this call is still off.
            CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
            ((FirstClassObject)proxy).setACLContainer(acl_proxy);
            // The link is set both ways. The proxy points to its container, and the container
            // records the proxy as its subject.
            acl_proxy.customSetSubjectRealFCO(proxy);
        }
        // If the security branch throws, the proxy has already been cached and paired, yet it is
        // not returned. The finally still restores the flag.
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPObjectJoinUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule as the other overloads: the argument must be a WBProxy whose
            // element is a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPObjectJoinUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPObjectJoinUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds an object join usage under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPObjectJoinUsage createCMPObjectJoinUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPObjectJoinUsageGen owbElem = new oracle.wh.repos.owbGen.CMPObjectJoinUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPObjectJoinUsage proxy = new oracle.wh.repos.impl.query.CMPObjectJoinUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryAggregationLevel(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryAggregationLevel(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryAggregationLevel(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query aggregation level under the query object, following the shared creation
      * order.
      */
     public oracle.wh.repos.impl.query.CMPQueryAggregationLevel createCMPQueryAggregationLevel(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen owbElem = new oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryAggregationLevel proxy = new oracle.wh.repos.impl.query.CMPQueryAggregationLevel(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryCondition(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryCondition(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryCondition(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query condition under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryCondition createCMPQueryCondition(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryConditionGen owbElem = new oracle.wh.repos.owbGen.CMPQueryConditionGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryCondition proxy = new oracle.wh.repos.impl.query.CMPQueryCondition(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryDBObjectUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryDBObjectUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryDBObjectUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query DB object usage under the query object, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryDBObjectUsage createCMPQueryDBObjectUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen owbElem = new oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryDBObjectUsage proxy = new oracle.wh.repos.impl.query.CMPQueryDBObjectUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryExpOwner m_queryExpOwner, String m_name) throws CMPException
    {
            return this.createCMPQueryExpRef(m_persistent, m_queryExpOwner, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryExpOwner m_queryExpOwner, String m_name, String m_strongTypeName) throws CMPException
    {
            // The expression owner proxy must wrap a CMPQueryExpOwnerGen.
            oracle.wh.repos.owbGen.CMPQueryExpOwnerGen elem = (oracle.wh.repos.owbGen.CMPQueryExpOwnerGen)((WBProxy)m_queryExpOwner).getElement();
            return createCMPQueryExpRef(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryExpOwnerGen m_queryExpOwner, String m_name) throws CMPException
    {
            return this.createCMPQueryExpRef(m_persistent, m_queryExpOwner, m_name, null);
        }

     /**
      * Builds a query expression reference, following the shared creation order.
      */
     public oracle.wh.repos.impl.query.CMPQueryExpRef createCMPQueryExpRef(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryExpOwnerGen m_queryExpOwner, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache((oracle.wh.repos.pdl.foundation.OWBRoot)m_queryExpOwner);
      // Just above, the owner is cast to OWBRoot so it matches the cache overload. The cast throws
      // ClassCastException if the owner is not an OWBRoot, and this happens before management is
      // turned off.
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryExpRefGen owbElem = new oracle.wh.repos.owbGen.CMPQueryExpRefGen(
            m_persistent,
            m_queryExpOwner,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryExpRef proxy = new oracle.wh.repos.impl.query.CMPQueryExpRef(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryForeignKeyUsage(m_persistent, m_queryObject, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.impl.query.CMPQueryObject m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
            // Same unwrap rule: the argument must be a WBProxy wrapping a CMPQueryObjectGen.
            oracle.wh.repos.owbGen.CMPQueryObjectGen elem = (oracle.wh.repos.owbGen.CMPQueryObjectGen)((WBProxy)m_queryObject).getElement();
            return createCMPQueryForeignKeyUsage(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
    {
            return this.createCMPQueryForeignKeyUsage(m_persistent, m_queryObject, m_name, null);
        }

     /**
      * Builds a query foreign key usage under the query object, following the shared creation
      * order.
      */
     public oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage createCMPQueryForeignKeyUsage(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_queryObject);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen owbElem = new oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen(
            m_persistent,
            m_queryObject,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage proxy = new oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPQueryItem(m_persistent, m_owningRelation, m_name, null);
        }

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
            // The owning relation proxy must wrap a CMPRelationGen, as in the join overloads.
            oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
            return createCMPQueryItem(m_persistent, elem, m_name, m_strongTypeName);
        }

     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name) throws CMPException
    {
            return this.createCMPQueryItem(m_persistent, m_owningRelation, m_name, null);
        }

     /**
      * Builds a query item under the relation. Its owner type and sequence match createCMPJoin,
      * and only the element and proxy classes differ.
      */
     public oracle.wh.repos.impl.query.CMPQueryItem createCMPQueryItem(
        boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException
    {
      // cache the owner and suspend snapshot management while the new element is built
      SnapshotManager.cache(m_owningRelation);
      SnapshotManager.setSnapshotManaged(false);
      
      try {
        oracle.wh.repos.owbGen.CMPQueryItemGen owbElem = new oracle.wh.repos.owbGen.CMPQueryItemGen(
            m_persistent,
            m_owningRelation,
            m_name,
            m_strongTypeName
        );
        oracle.wh.repos.impl.query.CMPQueryItem proxy = new oracle.wh.repos.impl.query.CMPQueryItem(owbElem);         
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      
      } finally {
        // As in every creator here, this runs even when the build fails.
        SnapshotManager.setSnapshotManaged(true);
      }
      
      
    }  

/**
 * Factory that creates proxy objects for repository elements, wrapping each
 * creation in snapshot handling and attaching security information when it
 * is required.
 */

  /**
   * Convenience form that creates the query object without a strong type name.
   */
  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueryObject(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the public proxy to its generated element. A ClassCastException is thrown if the
    // module is not a WBProxy, or if its element is not a CMPInstalledModuleGen.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPQueryObject(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueryObject(m_persistent, m_installedModule, m_name, null);
  }


  /**
   * Core creation path. The shorter overloads all reach this one.
   */
  public oracle.wh.repos.impl.query.CMPQueryObject createCMPQueryObject(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // The parent is handed to the snapshot manager while snapshot management is still on. Snapshot
    // handling is only switched off after this call returns. If this call throws, the flag was
    // never changed, and the finally block below is never entered.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    // Snapshot management stays off for every step of the build until the finally block turns it
    // back on. This holds even when a later step throws.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      // The generated element is built first because the proxy constructor wraps it. The strong
      // type name may be null, since the shorter overloads always pass null.
      oracle.wh.repos.owbGen.CMPQueryObjectGen owbElem = new oracle.wh.repos.owbGen.CMPQueryObjectGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.query.CMPQueryObject proxy = new oracle.wh.repos.impl.query.CMPQueryObject(owbElem);
      // The proxy is initialised before it is registered in the cache, so the cache never holds a
      // proxy that has not been through init.
      proxy.init();

      boolean trackMod = true;
      // This local copy shadows the static field under the same name. It is read once per call.
      CacheMediator cm = ProxyFactoryGen.cm;
      // The proxy is cached with modification tracking on, so the new object is treated as
      // modified from the moment it is registered.
      cm.cache(proxy, trackMod);

      // The element's after-create hook runs only once the proxy is cached, so the hook can find
      // its proxy through the cache.
      owbElem.customAfterCreate();
      // The proxy and element pair is recorded in the snapshot manager last, after the hook, so
      // the snapshot sees the element in its post-create state.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Security information is created only when the security control asks for it. When it does
      // not, the object has no ACL container attached.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        // The ACL container is tied to whatever workspace is current at call time, not to the
        // parent module. That workspace must be a CMPWorkspace, or the cast on the next line
        // throws ClassCastException.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        // The ACL container reuses the new object's persistent flag and name, so a transient
        // object gets a transient container.
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is made in both directions: the proxy gets its container, and the container is
        // told its subject is this proxy.
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      // Runs on both the normal return and any exception thrown inside the try, so a failed
      // creation never leaves snapshot management switched off.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates the queue without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPAdvancedQueue(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the module proxy. This has the same cast requirements as the query object overload.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPAdvancedQueue(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPAdvancedQueue(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPAdvancedQueue createCMPAdvancedQueue(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same ordering as the query object creation: the parent is cached first, then snapshot
    // handling is suspended.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPAdvancedQueueGen owbElem = new oracle.wh.repos.owbGen.CMPAdvancedQueueGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPAdvancedQueue proxy = new oracle.wh.repos.impl.queue.CMPAdvancedQueue(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Advanced queues get an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a propagation without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.impl.queue.CMPAdvancedQueue m_advancedQueue, java.lang.String m_name) throws CMPException {
    return createCMPQueuePropagation(m_persistent, m_advancedQueue, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.impl.queue.CMPAdvancedQueue m_advancedQueue, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The owner here is an advanced queue rather than a module, so its element must be a
    // CMPAdvancedQueueGen.
    oracle.wh.repos.owbGen.CMPAdvancedQueueGen elem = (oracle.wh.repos.owbGen.CMPAdvancedQueueGen)((WBProxy)m_advancedQueue).getElement();
    return createCMPQueuePropagation(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.owbGen.CMPAdvancedQueueGen m_advancedQueue, java.lang.String m_name) throws CMPException {
    return createCMPQueuePropagation(m_persistent, m_advancedQueue, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueuePropagation createCMPQueuePropagation(boolean m_persistent, oracle.wh.repos.owbGen.CMPAdvancedQueueGen m_advancedQueue, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // The owning queue is cached in the snapshot before snapshot handling is suspended.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_advancedQueue);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPQueuePropagationGen owbElem = new oracle.wh.repos.owbGen.CMPQueuePropagationGen(m_persistent, m_advancedQueue, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPQueuePropagation proxy = new oracle.wh.repos.impl.queue.CMPQueuePropagation(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Propagations also receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a queue table without a strong type name.
   */
  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueueTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPQueueTable(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPQueueTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.queue.CMPQueueTable createCMPQueueTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same parent-first snapshot ordering as the other module-owned objects.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPQueueTableGen owbElem = new oracle.wh.repos.owbGen.CMPQueueTableGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.queue.CMPQueueTable proxy = new oracle.wh.repos.impl.queue.CMPQueueTable(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // Queue tables receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates an external table without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPExternalTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPExternalTable(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPExternalTable(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPExternalTable createCMPExternalTable(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    // Same parent-first snapshot ordering as the other module-owned objects.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPExternalTableGen owbElem = new oracle.wh.repos.owbGen.CMPExternalTableGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPExternalTable proxy = new oracle.wh.repos.impl.relational.CMPExternalTable(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      // External tables receive an ACL container when security information is required.
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()){
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        oracle.wh.repos.impl.security.CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(oracle.wh.repos.impl.workspace.CMPWorkspace)curWorkspace, m_name);
        ((oracle.wh.repos.impl.component.FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      }
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates an index without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPIndex(m_persistent, m_owningRelation, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The owner is a relation, so its element must be a CMPRelationGen.
    oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPIndex(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPIndex(m_persistent, m_owningRelation, m_name, null);
  }


  /**
   * Same build sequence as above, but indexes never receive an ACL container, whatever the
   * security control reports.
   */
  public oracle.wh.repos.impl.relational.CMPIndex createCMPIndex(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPIndexGen owbElem = new oracle.wh.repos.owbGen.CMPIndexGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPIndex proxy = new oracle.wh.repos.impl.relational.CMPIndex(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      // Returned without any security information attached.
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partitions can be created under a parent partition or under a partition key. This is the
   * parent partition form.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartition m_parentPartition, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_parentPartition, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartition m_parentPartition, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The parent must wrap a CMPPartitionGen, which is the same generated type as the partition
    // being created.
    oracle.wh.repos.owbGen.CMPPartitionGen elem = (oracle.wh.repos.owbGen.CMPPartitionGen)((WBProxy)m_parentPartition).getElement();
    return createCMPPartition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionGen m_parentPartition, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_parentPartition, m_name, null);
  }


  /**
   * Partitions never receive an ACL container, whatever the security control reports.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionGen m_parentPartition, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_parentPartition);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionGen(m_persistent, m_parentPartition, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartition proxy = new oracle.wh.repos.impl.relational.CMPPartition(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partition key form. It builds the same CMPPartitionGen type, but passes a key as the owner.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartitionKey m_partitionKey, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_partitionKey, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.impl.relational.CMPPartitionKey m_partitionKey, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The key must wrap a CMPPartitionKeyGen.
    oracle.wh.repos.owbGen.CMPPartitionKeyGen elem = (oracle.wh.repos.owbGen.CMPPartitionKeyGen)((WBProxy)m_partitionKey).getElement();
    return createCMPPartition(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionKeyGen m_partitionKey, java.lang.String m_name) throws CMPException {
    return createCMPPartition(m_persistent, m_partitionKey, m_name, null);
  }


  /**
   * Same build sequence as the parent partition form, with no ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean m_persistent, oracle.wh.repos.owbGen.CMPPartitionKeyGen m_partitionKey, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_partitionKey);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionGen(m_persistent, m_partitionKey, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartition proxy = new oracle.wh.repos.impl.relational.CMPPartition(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Partition keys can be owned by an index or by a relation. This is the index form.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.relational.CMPIndex m_owningIndex, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningIndex, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.relational.CMPIndex m_owningIndex, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The index must wrap a CMPIndexGen.
    oracle.wh.repos.owbGen.CMPIndexGen elem = (oracle.wh.repos.owbGen.CMPIndexGen)((WBProxy)m_owningIndex).getElement();
    return createCMPPartitionKey(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPIndexGen m_owningIndex, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningIndex, m_name, null);
  }


  /**
   * Partition keys never receive an ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPIndexGen m_owningIndex, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningIndex);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionKeyGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionKeyGen(m_persistent, m_owningIndex, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartitionKey proxy = new oracle.wh.repos.impl.relational.CMPPartitionKey(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Relation-owned form of the partition key.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningRelation, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.impl.abstractRelation.CMPRelation m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // The relation must wrap a CMPRelationGen.
    oracle.wh.repos.owbGen.CMPRelationGen elem = (oracle.wh.repos.owbGen.CMPRelationGen)((WBProxy)m_owningRelation).getElement();
    return createCMPPartitionKey(m_persistent, elem, m_name, m_strongTypeName);
  }


  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name) throws CMPException {
    return createCMPPartitionKey(m_persistent, m_owningRelation, m_name, null);
  }


  /**
   * Same build sequence as the index-owned form, with no ACL container.
   */
  public oracle.wh.repos.impl.relational.CMPPartitionKey createCMPPartitionKey(boolean m_persistent, oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {

    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try {
      oracle.wh.repos.owbGen.CMPPartitionKeyGen owbElem = new oracle.wh.repos.owbGen.CMPPartitionKeyGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);

      oracle.wh.repos.impl.relational.CMPPartitionKey proxy = new oracle.wh.repos.impl.relational.CMPPartitionKey(owbElem);
      proxy.init();

      boolean trackMod = true;
      CacheMediator cm = ProxyFactoryGen.cm;
      cm.cache(proxy, trackMod);

      owbElem.customAfterCreate();
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem);			
	  
      
      return proxy;
    } finally {
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Convenience form that creates a materialized view without a strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPWBMaterializedView(m_persistent, m_installedModule, m_name, null);
  }


  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.impl.application.CMPInstalledModule m_installedModule, java.lang.String m_name, java.lang.String m_strongTypeName) throws CMPException {
    // Unwraps the module proxy. A ClassCastException is thrown if it is not a WBProxy, or if its
    // element is not a CMPInstalledModuleGen.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = (oracle.wh.repos.owbGen.CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
    return createCMPWBMaterializedView(m_persistent, elem, m_name, m_strongTypeName);
  }


  /**
   * Generated element form. It delegates with a null strong type name.
   */
  public oracle.wh.repos.impl.relational.CMPWBMaterializedView createCMPWBMaterializedView(boolean m_persistent, oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule, java.lang.String m_name) throws CMPException {
    return createCMPWBMaterializedView(m_persistent, m_installedModule, m_name, null);
  }

/**
 * Factory methods that create proxy objects for materialized views, sequences, tables, views,
 * calendars, time windows, access control lists and access preferences, together with their
 * security setup.
 */
    
    /**
     * Creates the logical element and its proxy, in this order: cache the container, turn off
     * automatic FCO creation, build, initialise and cache the proxy, run the custom hook, record
     * the pair in the snapshot manager, then add security if required. The proxy is cached before
     * customAfterCreate runs, so the hook can already find it.
     */
    public CMPWBMaterializedView createCMPWBMaterializedView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        // The try begins only after the flag is cleared, so the finally block sets it back to true
        // on every exit from this point, including a CMPException from the constructor, init or
        // customAfterCreate. A new statement placed between the flag change and this try would, if
        // it threw, leave the flag false for whatever runs next.
        try{
            // create the corresponding logical object
            CMPWBMaterializedViewGen owbElem = new CMPWBMaterializedViewGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBMaterializedView proxy = new CMPWBMaterializedView(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call, so the same factory can return objects with
            // or without an ACL container depending on the current setting. When it says no, the
            // proxy is returned with no container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The ACL container is created under the current workspace, not under the installed
              // module passed in, and takes the same name as the new object. The same persistence
              // flag is used, so a non-persistent object gets a non-persistent container.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              // The container is attached to the FCO first and then told which FCO it guards. This
              // links the two in both directions before the proxy is returned, so callers never
              // see one side set without the other.
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            // The proxy is returned only after it is initialised and cached, the custom
            // after-create step has run, and any ACL container is attached.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBSequence createCMPWBSequence(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBSequence(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBSequence createCMPWBSequence(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails here with a ClassCastException before
       // anything is cached or created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBSequence(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBSequence createCMPWBSequence
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        // A null strong type name is passed through unchanged to the element constructor.
        return createCMPWBSequence
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a sequence element and proxy.
     */
    public CMPWBSequence 
      createCMPWBSequence
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBSequenceGen owbElem = new CMPWBSequenceGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBSequence proxy = new CMPWBSequence(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the sequence is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the sequence name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBTable createCMPWBTable(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBTable(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBTable createCMPWBTable(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails with a ClassCastException before anything
       // is created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBTable(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBTable createCMPWBTable
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        return createCMPWBTable
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a table element and proxy.
     */
    public CMPWBTable 
      createCMPWBTable
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBTableGen owbElem = new CMPWBTableGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBTable proxy = new CMPWBTable(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the table is returned with
            // no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the table name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPWBView createCMPWBView(
      boolean m_persistent, CMPInstalledModule m_installedModule, String m_name)
      throws CMPException {
    	     return createCMPWBView(
      m_persistent, m_installedModule, m_name, null);
    	}
    	
      public CMPWBView createCMPWBView(
      boolean m_persistent, CMPInstalledModule m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The installed module passed in must be a WBProxy whose element is a
       // CMPInstalledModuleGen. Any other object fails with a ClassCastException before anything
       // is created.
       CMPInstalledModuleGen elem = (CMPInstalledModuleGen)
       ((WBProxy)m_installedModule).getElement();
    	 return createCMPWBView(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPWBView createCMPWBView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
      throws CMPException
    {
        return createCMPWBView
          (m_persistent, m_installedModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with a view element and proxy.
     */
    public CMPWBView 
      createCMPWBView
      (boolean m_persistent, CMPInstalledModuleGen m_installedModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_installedModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPWBViewGen owbElem = new CMPWBViewGen
            (m_persistent, m_installedModule, m_name, m_strongTypeName);

            // create proxy object
            CMPWBView proxy = new CMPWBView(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the view is returned with
            // no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the view name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPCalendar createCMPCalendar(
      boolean m_persistent, CMPCalendarInstalledModule m_calendarModule,
      String m_name)
      throws CMPException {
    	     return createCMPCalendar(
      m_persistent, m_calendarModule, m_name, null);
    	}
    	
      public CMPCalendar createCMPCalendar(
      boolean m_persistent, CMPCalendarInstalledModule m_calendarModule, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The calendar module passed in must be a WBProxy whose element is a
       // CMPCalendarInstalledModuleGen. Any other object fails with a ClassCastException before
       // anything is created.
       CMPCalendarInstalledModuleGen elem = (CMPCalendarInstalledModuleGen)
       ((WBProxy)m_calendarModule).getElement();
    	 return createCMPCalendar(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPCalendar createCMPCalendar
      (boolean m_persistent, CMPCalendarInstalledModuleGen m_calendarModule,
    String m_name) throws CMPException
    {
        return createCMPCalendar
          (m_persistent, m_calendarModule, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with the calendar module as the container.
     */
    public CMPCalendar 
      createCMPCalendar
      (boolean m_persistent, CMPCalendarInstalledModuleGen m_calendarModule,
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_calendarModule);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPCalendarGen owbElem = new CMPCalendarGen
            (m_persistent, m_calendarModule, m_name, m_strongTypeName);

            // create proxy object
            CMPCalendar proxy = new CMPCalendar(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the calendar is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the calendar name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule(
      boolean m_persistent, CMPWBProject m_owningProject, String m_name)
      throws CMPException {
    	     return createCMPCalendarInstalledModule(
      m_persistent, m_owningProject, m_name, null);
    	}
    	
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule(
      boolean m_persistent, CMPWBProject m_owningProject, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The project passed in must be a WBProxy whose element is a CMPWBProjectGen. Any other
       // object fails with a ClassCastException before anything is created.
       CMPWBProjectGen elem = (CMPWBProjectGen)
       ((WBProxy)m_owningProject).getElement();
    	 return createCMPCalendarInstalledModule(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPCalendarInstalledModule createCMPCalendarInstalledModule
      (boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
      throws CMPException
    {
        return createCMPCalendarInstalledModule
          (m_persistent, m_owningProject, m_name, null);
    }
    
    /**
     * Same creation sequence as for materialized views, with the owning project as the container.
     */
    public CMPCalendarInstalledModule createCMPCalendarInstalledModule
      (boolean m_persistent, CMPWBProjectGen m_owningProject, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_owningProject);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPCalendarInstalledModuleGen owbElem = new CMPCalendarInstalledModuleGen
            (m_persistent, m_owningProject, m_name, m_strongTypeName);

            // create proxy object
            CMPCalendarInstalledModule proxy = new CMPCalendarInstalledModule(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Security control is asked on every call. When it says no, the module is returned
            // with no ACL container attached.
            if((WBAPIRegistry.getSecurityControl()).needCreateSecurityInfo()) {
              //create ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // As with materialized views, the container belongs to the current workspace,
              // carries the module name and shares its persistence flag.
              CMPACLContainer acl_proxy = (CMPACLContainer) createCMPACLContainer(m_persistent, 
                  (CMPWorkspace) curWorkspace, m_name);

              //attach the ACLContainer just created to the FCO.
              FirstClassObject fco = (FirstClassObject) proxy;
              fco.setACLContainer(acl_proxy);

              // set the FCO for ACLContainer
              acl_proxy.customSetSubjectRealFCO(proxy);
            }
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPLocalCalendar createCMPLocalCalendar(
      boolean m_persistent, Schedulable m_schedulable, String m_name)
      throws CMPException {
    	     return createCMPLocalCalendar(
      m_persistent, m_schedulable, m_name, null);
    	}
    	
      public CMPLocalCalendar createCMPLocalCalendar(
      boolean m_persistent, Schedulable m_schedulable, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The schedulable passed in must be a WBProxy whose element is a SchedulableGen. Any other
       // object fails with a ClassCastException before anything is created.
       SchedulableGen elem = (SchedulableGen)
       ((WBProxy)m_schedulable).getElement();
    	 return createCMPLocalCalendar(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPLocalCalendar createCMPLocalCalendar
      (boolean m_persistent, SchedulableGen m_schedulable, String m_name)
      throws CMPException
    {
        return createCMPLocalCalendar
          (m_persistent, m_schedulable, m_name, null);
    }
    
    /**
     * Same creation sequence with the schedulable as the container, but no security step.
     */
    public CMPLocalCalendar 
      createCMPLocalCalendar
      (boolean m_persistent, SchedulableGen m_schedulable, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache((OWBRoot)m_schedulable);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPLocalCalendarGen owbElem = new CMPLocalCalendarGen
            (m_persistent, m_schedulable, m_name, m_strongTypeName);

            // create proxy object
            CMPLocalCalendar proxy = new CMPLocalCalendar(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Local calendars get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPTimeWindow createCMPTimeWindow(
      boolean m_persistent, CMPBaseCalendar m_owner, String m_name)
      throws CMPException {
    	     return createCMPTimeWindow(
      m_persistent, m_owner, m_name, null);
    	}
    	
      public CMPTimeWindow createCMPTimeWindow(
      boolean m_persistent, CMPBaseCalendar m_owner, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The owner passed in must be a WBProxy whose element is a CMPBaseCalendarGen. Any other
       // object fails with a ClassCastException before anything is created.
       CMPBaseCalendarGen elem = (CMPBaseCalendarGen)
       ((WBProxy)m_owner).getElement();
    	 return createCMPTimeWindow(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPTimeWindow createCMPTimeWindow
      (boolean m_persistent, CMPBaseCalendarGen m_owner, String m_name)
      throws CMPException
    {
        return createCMPTimeWindow
          (m_persistent, m_owner, m_name, null);
    }
    
    /**
     * Same creation sequence with the owning base calendar as the container, but no security step.
     */
    public CMPTimeWindow 
      createCMPTimeWindow
      (boolean m_persistent, CMPBaseCalendarGen m_owner, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_owner);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPTimeWindowGen owbElem = new CMPTimeWindowGen
            (m_persistent, m_owner, m_name, m_strongTypeName);

            // create proxy object
            CMPTimeWindow proxy = new CMPTimeWindow(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Time windows get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPAccessControlList createCMPAccessControlList(
      boolean m_persistent, CMPACLContainer m_ACLContainer, String m_name)
      throws CMPException {
    	     return createCMPAccessControlList(
      m_persistent, m_ACLContainer, m_name, null);
    	}
    	
      public CMPAccessControlList createCMPAccessControlList(
      boolean m_persistent, CMPACLContainer m_ACLContainer, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The container passed in must be a WBProxy whose element is a CMPACLContainerGen. Any
       // other object fails with a ClassCastException before anything is created.
       CMPACLContainerGen elem = (CMPACLContainerGen)
       ((WBProxy)m_ACLContainer).getElement();
    	 return createCMPAccessControlList(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPAccessControlList createCMPAccessControlList
      (boolean m_persistent, CMPACLContainerGen m_ACLContainer, String m_name)
      throws CMPException
    {
        return createCMPAccessControlList
          (m_persistent, m_ACLContainer, m_name, null);
    }
    
    /**
     * Same creation sequence with the ACL container as the owner, but no security step.
     */
    public CMPAccessControlList 
      createCMPAccessControlList
      (boolean m_persistent, CMPACLContainerGen m_ACLContainer, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_ACLContainer);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPAccessControlListGen owbElem = new CMPAccessControlListGen
            (m_persistent, m_ACLContainer, m_name, m_strongTypeName);

            // create proxy object
            CMPAccessControlList proxy = new CMPAccessControlList(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Access control lists get no ACL container of their own, whatever the security
            // control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the full form.
       */
      public CMPAccessPreference createCMPAccessPreference(
      boolean m_persistent, CMPWBUser m_wbuser, String m_name)
      throws CMPException {
    	     return createCMPAccessPreference(
      m_persistent, m_wbuser, m_name, null);
    	}
    	
      public CMPAccessPreference createCMPAccessPreference(
      boolean m_persistent, CMPWBUser m_wbuser, 
      String m_name, String m_strongTypeName) 
      throws CMPException  {
       // The user passed in must be a WBProxy whose element is a CMPWBUserGen. Any other object
       // fails with a ClassCastException before anything is created.
       CMPWBUserGen elem = (CMPWBUserGen)
       ((WBProxy)m_wbuser).getElement();
    	 return createCMPAccessPreference(m_persistent,
         elem, m_name, m_strongTypeName);
      }
    
      public CMPAccessPreference createCMPAccessPreference
      (boolean m_persistent, CMPWBUserGen m_wbuser, String m_name)
      throws CMPException
    {
        return createCMPAccessPreference
          (m_persistent, m_wbuser, m_name, null);
    }
    
    /**
     * Same creation sequence with the user as the owner, but no security step.
     */
    public CMPAccessPreference 
      createCMPAccessPreference
      (boolean m_persistent, CMPWBUserGen m_wbuser, 
      String m_name, String m_strongTypeName) 
      throws CMPException
    {
        // cache the needed info in proxy level for logical object and its container.
        SnapshotManager.cache(m_wbuser);

        // set flag to avoid the constructor for logical object to create FCO automatically.
        SnapshotManager.setSnapshotManaged(false);

        try{
            // create the corresponding logical object
            CMPAccessPreferenceGen owbElem = new CMPAccessPreferenceGen
            (m_persistent, m_wbuser, m_name, m_strongTypeName);

            // create proxy object
            CMPAccessPreference proxy = new CMPAccessPreference(owbElem);

            // call initialize method to set some mapping structure
            proxy.init();

            // cache the proxy
            cm.cache(proxy, true);

            // do post-process specified by user
            owbElem.customAfterCreate();
            
            // This method is invoked at proxy level.
            SnapshotManager.cache(proxy, owbElem);

            // Access preferences get no ACL container, whatever the security control setting.
            return proxy;
        } finally {
            // clear the flag to enable the constructor for logical object to 
            // create FCO automatically.
            SnapshotManager.setSnapshotManaged(true);
        }
    }    
    
      /**
       * Convenience overload that passes a null strong type name to the ACL container factory. The
       * factories above call this with the current workspace to secure each new object.
       */
      public CMPACLContainer createCMPACLContainer(
      boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
      throws CMPException {
    	     return createCMPACLContainer(
      m_persistent, m_owningWorkspace, m_name, null);
    	}

/**
 * <p/>
 * ProxyFactoryGen is the factory class for creating proxy objects.
 */


    /**
     * Accepts the workspace as a proxy and unwraps it to its element. The cast to WBProxy fails
     * with ClassCastException if the argument is not one, and a null argument fails with
     * NullPointerException.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name,
        String m_strongTypeName) throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPACLContainer(m_persistent, elem, m_name, m_strongTypeName);
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPACLContainer(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Creates the element, wraps it in a proxy, runs init, caches the proxy and then runs
     * customAfterCreate, in that order.
     */
    public CMPACLContainer createCMPACLContainer(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        // The owner is handed to SnapshotManager before snapshot management is switched off, so
        // the parent's state is recorded while snapshotting still applies and before the child is
        // attached to it.
        SnapshotManager.cache(m_owningWorkspace);

        // Snapshot management stays off for the whole build of the element and its proxy; the
        // finally block turns it back on even when a constructor, init or customAfterCreate throws
        // CMPException, so a failed create never leaves it off.
        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPACLContainerGen owbElem = new CMPACLContainerGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPACLContainer proxy; 
            {
                proxy = new CMPACLContainer(owbElem);
                proxy.init();
            }
            // The proxy must be registered in the cache before customAfterCreate runs, so any
            // lookup made by that hook finds this proxy rather than a missing entry. cm is static
            // and starts null, so every create method fails with a NullPointerException until it
            // is assigned.
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            // Only after the proxy is cached and customAfterCreate has finished is the pair
            // recorded, so SnapshotManager sees the element in its final created state.
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUser m_wbuser, String m_name)
    throws CMPException
    {
        return createCMPRoleAssignment(m_persistent, m_wbuser, m_name, null);
    }

    /**
     * Unwraps the user proxy to its element before delegating; the argument must be a WBProxy.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUser m_wbuser, String m_name,
        String m_strongTypeName) throws CMPException
    {
        CMPWBUserGen elem = (CMPWBUserGen) ((WBProxy)m_wbuser).getElement();
        return createCMPRoleAssignment(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUserGen m_wbuser, String m_name)
    throws CMPException
    {
        return createCMPRoleAssignment(m_persistent, m_wbuser, m_name, null);
    }

    /**
     * Same create sequence as for ACL containers, owned by the given user element.
     */
    public CMPRoleAssignment createCMPRoleAssignment(boolean m_persistent, CMPWBUserGen m_wbuser, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_wbuser);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPRoleAssignmentGen owbElem = new CMPRoleAssignmentGen(m_persistent, m_wbuser, m_name, m_strongTypeName);
            CMPRoleAssignment proxy; 
            {
                proxy = new CMPRoleAssignment(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as the four-argument form with a null strong type name.
     */
    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
    throws CMPException
    {
        return createCMPWBRole(m_persistent, m_owningWorkspace, m_name, null);
    }

    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspace m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPWBRole(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPWBRole(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Same create sequence, owned by the workspace element; no ACL container is created for roles.
     */
    public  CMPWBRole createCMPWBRole(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningWorkspace);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPWBRoleGen owbElem = new CMPWBRoleGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPWBRole proxy; 
            {
                proxy = new CMPWBRole(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name)
    throws CMPException
    {
        return createCMPWBUser(m_persistent, m_owningWorkspace, m_name, null);
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspace m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy)m_owningWorkspace).getElement();
        return createCMPWBUser(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name)
    throws CMPException
    {
        return createCMPWBUser(m_persistent, m_owningWorkspace, m_name, null);
    }

    /**
     * Same create sequence as for roles; users get no ACL container either.
     */
    public  CMPWBUser createCMPWBUser(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningWorkspace);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPWBUserGen owbElem = new CMPWBUserGen(m_persistent, m_owningWorkspace, m_name, m_strongTypeName);
            CMPWBUser proxy; 
            {
                proxy = new CMPWBUser(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcess m_owningBaseProcess, String m_name)
    throws CMPException
    {
        return createCMPTask(m_persistent, m_owningBaseProcess, m_name, null);
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcess m_owningBaseProcess, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPBaseProcessGen elem = (CMPBaseProcessGen) ((WBProxy)m_owningBaseProcess).getElement();
        return createCMPTask(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcessGen m_owningBaseProcess, 
        String m_name)
    throws CMPException
    {
        return createCMPTask(m_persistent, m_owningBaseProcess, m_name, null);
    }

    /**
     * Same create sequence, owned by the base process element; tasks get no ACL container.
     */
    public  CMPTask createCMPTask(boolean m_persistent, CMPBaseProcessGen m_owningBaseProcess, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningBaseProcess);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskGen owbElem = new CMPTaskGen(m_persistent, m_owningBaseProcess, m_name, m_strongTypeName);
            CMPTask proxy; 
            {
                proxy = new CMPTask(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModule m_owningInstalledModule, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlow(m_persistent, m_owningInstalledModule, m_name, null);
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModule m_owningInstalledModule, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy)m_owningInstalledModule).getElement();
        return createCMPTaskFlow(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlow(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * Creates the task flow and, when the security control asks for it, also an ACL container
     * linked to it.
     */
    public  CMPTaskFlow createCMPTaskFlow(boolean m_persistent, CMPInstalledModuleGen m_owningInstalledModule, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningInstalledModule);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowGen owbElem = new CMPTaskFlowGen(m_persistent, m_owningInstalledModule, m_name, m_strongTypeName);
            CMPTaskFlow proxy; 
            {
                proxy = new CMPTaskFlow(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Security info is created only when the security control asks for it; otherwise the
            // task flow is returned with no ACL container attached.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The ACL container belongs to the current workspace, not to the task flow's
                // owner, and reuses the task flow's name and persistence flag. This nested call
                // switches snapshot management back on in its own finally block, so the rest of
                // this block runs with it on.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // The link runs both ways: the proxy points to its ACL container and the container
                // records the proxy as its subject, so both calls are needed together.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProject m_owningProject,
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProject m_owningProject,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
        return createCMPTaskFlowInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject,
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container, owned by the
     * project element.
     */
    public  CMPTaskFlowInstalledModule createCMPTaskFlowInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowInstalledModuleGen owbElem = new CMPTaskFlowInstalledModuleGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
            CMPTaskFlowInstalledModule proxy; 
            {
                proxy = new CMPTaskFlowInstalledModule(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows: an ACL container in the current workspace is
            // attached only when the security control asks for it.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
    throws CMPException
    {
        return createCMPTaskFlowSet(m_persistent, m_owningProject, m_name, null);
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProject m_owningProject, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)m_owningProject).getElement();
        return createCMPTaskFlowSet(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProjectGen m_owningProject, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowSet(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container.
     */
    public  CMPTaskFlowSet createCMPTaskFlowSet(boolean m_persistent, CMPWBProjectGen m_owningProject, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowSetGen owbElem = new CMPTaskFlowSetGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
            CMPTaskFlowSet proxy; 
            {
                proxy = new CMPTaskFlowSet(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows; without it the set is returned with no ACL
            // container.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSet m_owningTaskFlowSet, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowUsage(m_persistent, m_owningTaskFlowSet, m_name, null);
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSet m_owningTaskFlowSet, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPTaskFlowSetGen elem = (CMPTaskFlowSetGen) ((WBProxy)m_owningTaskFlowSet).getElement();
        return createCMPTaskFlowUsage(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSetGen m_owningTaskFlowSet, 
        String m_name)
    throws CMPException
    {
        return createCMPTaskFlowUsage(m_persistent, m_owningTaskFlowSet, m_name, null);
    }

    /**
     * Same create sequence owned by the task flow set element; no ACL container is created.
     */
    public  CMPTaskFlowUsage createCMPTaskFlowUsage(boolean m_persistent, CMPTaskFlowSetGen m_owningTaskFlowSet, 
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningTaskFlowSet);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskFlowUsageGen owbElem = new CMPTaskFlowUsageGen(m_persistent, m_owningTaskFlowSet, m_name, m_strongTypeName);
            CMPTaskFlowUsage proxy; 
            {
                proxy = new CMPTaskFlowUsage(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlow m_owningTaskFlow,
        String m_name)
    throws CMPException
    {
        return createCMPTaskImplementation(m_persistent, m_owningTaskFlow, m_name, null);
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlow m_owningTaskFlow,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        CMPTaskFlowGen elem = (CMPTaskFlowGen) ((WBProxy)m_owningTaskFlow).getElement();
        return createCMPTaskImplementation(m_persistent, elem, m_name, m_strongTypeName);
    }

    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow,
        String m_name)
    throws CMPException
    {
        return createCMPTaskImplementation(m_persistent, m_owningTaskFlow, m_name, null);
    }

    /**
     * Same create sequence as for task flows, including the optional ACL container, owned by the
     * task flow element.
     */
    public  CMPTaskImplementation createCMPTaskImplementation(boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow,
        String m_name,
        String m_strongTypeName)
    throws CMPException
    {
        SnapshotManager.cache(m_owningTaskFlow);

        SnapshotManager.setSnapshotManaged(false);
        try
        {
            CMPTaskImplementationGen owbElem = new CMPTaskImplementationGen(m_persistent, m_owningTaskFlow, m_name, m_strongTypeName);
            CMPTaskImplementation proxy; 
            {
                proxy = new CMPTaskImplementation(owbElem);
                proxy.init();
            }
            cm.cache(proxy, true);
            owbElem.customAfterCreate();

            SnapshotManager.cache(proxy, owbElem);

            // Same security step as for task flows; task implementations get an ACL container in
            // the current workspace only when the security control asks for it.
            if ((WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() == true))
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The nested create turns snapshot management back on when it returns, before this
                // method's own finally runs.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } 
        finally
        {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * Same as a four-argument form with a null strong type name.
     */
    public  CMPTaskInstruction createCMPTaskInstruction(boolean m_persistent, CMPTask m_owningTask,
        String m_name)
    throws CMPException
    {
        return createCMPTaskInstruction(m_persistent, m_owningTask, m_name, null);
    }

// Creates proxy objects for workspace elements, wrapping generated elements and handling
// snapshot management and default security information.

  /**
   * This overload takes the public proxy type for the owning task, unwraps it to its generated
   * element and delegates. The cast assumes the argument is a WBProxy backed by a CMPTaskGen. Any
   * other object fails with ClassCastException before any snapshot state is touched.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTask _owningTask, String _name, String _strongTypeName) throws CMPException
  {
    CMPTaskGen elem = (CMPTaskGen) ((WBProxy)_owningTask).getElement();
    return createCMPTaskInstruction(_persistent, elem, _name, _strongTypeName);
  }

  /**
   * Same as the four-argument form with a null strong type name. The generated element constructor
   * receives that null as is.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTaskGen _owningTask, String _name) throws CMPException
  {
    return createCMPTaskInstruction(_persistent, _owningTask, _name, null);
  }

  /**
   * This is the full create sequence shared by every factory method in this class. The steps run
   * in this order: snapshot the owner, build the generated element, wrap it in its proxy, init the
   * proxy, register it in the cache, run customAfterCreate, then record the proxy and element pair
   * with SnapshotManager. The proxy must be initialised and cached before customAfterCreate, which
   * may look the element up through its proxy.
   */
  public CMPTaskInstruction createCMPTaskInstruction(boolean _persistent, CMPTaskGen _owningTask, String _name, String _strongTypeName) throws CMPException
  {
    // Pins the owner's snapshot state before snapshot management is switched off, so the parent's
    // pre-change image is kept while the child is attached to it. Do this before the new element
    // is constructed, because the constructor changes the owner.
    SnapshotManager.cache(_owningTask);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPTaskInstructionGen owbElem = new CMPTaskInstructionGen(_persistent, _owningTask, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPTaskInstruction proxy = new CMPTaskInstruction(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      // This post-create hook runs while snapshot management is still off, so the changes it makes
      // are not tracked as separate snapshot edits.
      owbElem.customAfterCreate();
      // Records the new proxy against its element only after customAfterCreate, so any state that
      // hook sets counts as part of the created object's baseline.
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      // Snapshot management is turned back on here even when construction, caching or
      // customAfterCreate throws. Without this, one failed create would leave snapshots unmanaged
      // for every later change. The flag is a global static setting, not a counter, so nested
      // create calls re-enable it when the inner one finishes.
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTS _tablespace, String _name) throws CMPException
  {
    return createCMPWBOracleDatafile(_persistent, _tablespace, _name, null);
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTS _tablespace, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBOracleTTSGen elem = (CMPWBOracleTTSGen) ((WBProxy)_tablespace).getElement();
    return createCMPWBOracleDatafile(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTSGen _tablespace, String _name) throws CMPException
  {
    return createCMPWBOracleDatafile(_persistent, _tablespace, _name, null);
  }

  /**
   * Datafiles belong to a tablespace element and get no ACL step. Only the top-level tablespace
   * objects carry security info.
   */
  public CMPWBOracleDatafile createCMPWBOracleDatafile(boolean _persistent, CMPWBOracleTTSGen _tablespace, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_tablespace);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleDatafileGen owbElem = new CMPWBOracleDatafileGen(_persistent, _tablespace, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleDatafile proxy = new CMPWBOracleDatafile(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalog _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _parentCatalog, _name, null);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalog _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_parentCatalog).getElement();
    return createCMPWBOracleTTS(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalogGen _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _parentCatalog, _name, null);
  }

  /**
   * Tablespaces are first-class objects, so after the usual create sequence they may also get a
   * default ACL container. The proxy is fully cached and snapshotted before the ACL is attached.
   */
  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPCatalogGen _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSGen owbElem = new CMPWBOracleTTSGen(_persistent, _parentCatalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTS proxy = new CMPWBOracleTTS(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         // The ACL container is always owned by the current workspace, not by the catalog or
         // project, and it takes the object's name. The cast assumes the current workspace object
         // is a CMPWorkspace.
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         // The link runs both ways. The object points to its ACL, and the ACL names the object as
         // its real subject. Setting only one side leaves them inconsistent.
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProject _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _owningProject, _name, null);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProject _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)_owningProject).getElement();
    return createCMPWBOracleTTS(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProjectGen _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTS(_persistent, _owningProject, _name, null);
  }

  /**
   * Same sequence as the catalog-owned variant, but the owner is a project. The project is the
   * element whose snapshot is pinned, and the ACL still goes to the current workspace.
   */
  public CMPWBOracleTTS createCMPWBOracleTTS(boolean _persistent, CMPWBProjectGen _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_owningProject);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSGen owbElem = new CMPWBOracleTTSGen(_persistent, _owningProject, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTS proxy = new CMPWBOracleTTS(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalog _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _parentCatalog, _name, null);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalog _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_parentCatalog).getElement();
    return createCMPWBOracleTTSSet(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalogGen _parentCatalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _parentCatalog, _name, null);
  }

  /**
   * Tablespace sets follow the tablespace pattern, including the optional default ACL. A failure
   * inside the ACL block still restores snapshot management through the finally block, but the
   * proxy is already cached by then.
   */
  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPCatalogGen _parentCatalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentCatalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSSetGen owbElem = new CMPWBOracleTTSSetGen(_persistent, _parentCatalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSSet proxy = new CMPWBOracleTTSSet(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProject _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _owningProject, _name, null);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProject _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    CMPWBProjectGen elem = (CMPWBProjectGen) ((WBProxy)_owningProject).getElement();
    return createCMPWBOracleTTSSet(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProjectGen _owningProject, String _name) throws CMPException
  {
    return createCMPWBOracleTTSSet(_persistent, _owningProject, _name, null);
  }

  /**
   * This is the project-owned counterpart of the tablespace set create. The owner snapshot is
   * taken before the element is constructed.
   */
  public CMPWBOracleTTSSet createCMPWBOracleTTSSet(boolean _persistent, CMPWBProjectGen _owningProject, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_owningProject);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSSetGen owbElem = new CMPWBOracleTTSSetGen(_persistent, _owningProject, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSSet proxy = new CMPWBOracleTTSSet(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;
    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcut _parentShortcut, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _parentShortcut, _name, null);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcut _parentShortcut, String _name, String _strongTypeName) throws CMPException
  {
    CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen) ((WBProxy)_parentShortcut).getElement();
    return createCMPWBOracleTTSUsage(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcutGen _parentShortcut, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _parentShortcut, _name, null);
  }

  /**
   * Usages are created without the ACL step, so they never receive their own ACL container from
   * this factory.
   */
  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPBusinessTreeShortcutGen _parentShortcut, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_parentShortcut);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSUsageGen owbElem = new CMPWBOracleTTSUsageGen(_persistent, _parentShortcut, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSUsage proxy = new CMPWBOracleTTSUsage(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalog _catalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _catalog, _name, null);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalog _catalog, String _name, String _strongTypeName) throws CMPException
  {
    CMPCatalogGen elem = (CMPCatalogGen) ((WBProxy)_catalog).getElement();
    return createCMPWBOracleTTSUsage(_persistent, elem, _name, _strongTypeName);
  }

  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalogGen _catalog, String _name) throws CMPException
  {
    return createCMPWBOracleTTSUsage(_persistent, _catalog, _name, null);
  }

  /**
   * This is the catalog-owned usage variant. It uses the same no-ACL sequence as the
   * shortcut-owned one.
   */
  public CMPWBOracleTTSUsage createCMPWBOracleTTSUsage(boolean _persistent, CMPCatalogGen _catalog, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_catalog);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPWBOracleTTSUsageGen owbElem = new CMPWBOracleTTSUsageGen(_persistent, _catalog, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPWBOracleTTSUsage proxy = new CMPWBOracleTTSUsage(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModule _installedModule, String _name) throws CMPException
  {
    return createCMPObjectType(_persistent, _installedModule, _name, null);
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModule _installedModule, String _name, String _strongTypeName) throws CMPException
  {
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy)_installedModule).getElement();
    return createCMPObjectType(_persistent, elem, _name, _strongTypeName);
  }

  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModuleGen _installedModule, String _name) throws CMPException
  {
    return createCMPObjectType(_persistent, _installedModule, _name, null);
  }

  /**
   * Object types are given a default ACL like tablespaces. The installed module is the owner whose
   * snapshot is pinned.
   */
  public CMPObjectType createCMPObjectType(boolean _persistent, CMPInstalledModuleGen _installedModule, String _name, String _strongTypeName) throws CMPException
  {
    SnapshotManager.cache(_installedModule);
    SnapshotManager.setSnapshotManaged(false);

    try {
      CMPObjectTypeGen owbElem = new CMPObjectTypeGen(_persistent, _installedModule, _name, _strongTypeName);
      // build the proxy using constructor of its own
      CMPObjectType proxy = new CMPObjectType(owbElem);
      // sets the wbproxy
      proxy.init();
      // caches the new OWB element
      cm.cache(proxy, true);
      owbElem.customAfterCreate();
      SnapshotManager.cache(proxy,  owbElem);
      // add default ACL Info if needed
      if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
         WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         CMPACLContainer  acl_proxy = this.createCMPACLContainer(_persistent, (CMPWorkspace)curWorkspace, _name);
         ((FirstClassObject)proxy).setACLContainer(acl_proxy);
         acl_proxy.customSetSubjectRealFCO(proxy);
      }
      return proxy;

    } finally {
      SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * This overload delegates with a null strong type name. The relation proxy is unwrapped to its
   * CMPRelationGen element in the next overload.
   */
  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelation _owningRelation, String _name) throws CMPException
  {
    return createCMPRecordField(_persistent, _owningRelation, _name, null);
  }

  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelation _owningRelation, String _name, String _strongTypeName) throws CMPException
  {
    // The cast assumes the relation proxy wraps a CMPRelationGen. A proxy backed by any other
    // element type fails here.
    CMPRelationGen elem = (CMPRelationGen) ((WBProxy)_owningRelation).getElement();
    return createCMPRecordField(_persistent, elem, _name, _strongTypeName);
  }

  public CMPRecordField createCMPRecordField(boolean _persistent, CMPRelationGen _owningRelation, String _name) throws CMPException
  {
    return createCMPRecordField(_persistent, _owningRelation, _name, null);
  }

/**
 * Factory that builds each repository object as a pair: a generated element (the *Gen class)
 * wrapped in a proxy. Each create method caches the proxy in the cache mediator and records the
 * pair with SnapshotManager. The overloads taking a proxy-typed owner unwrap it and delegate to
 * the overload taking the element-typed owner.
 */

  /**
   * Builds a record field under the given relation. Unlike most types here, it has no proxy-typed
   * overload and no three-argument form, so callers must pass the element and a strong type name,
   * which may be null.
   */
  public CMPRecordField createCMPRecordField(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner is handed to SnapshotManager while snapshot management is still on. Changes made
    // to it by the constructor below then have a cached prior state to compare against.
    SnapshotManager.cache(m_owningRelation);
    // Snapshot management is switched off while the new object is built, so its own construction
    // steps are not tracked as separate changes. The finally block turns it back on.
    SnapshotManager.setSnapshotManaged(false);
      try {
        // The element constructor is what attaches the new object to its owner, so the owner is
        // already modified from this point on.
        CMPRecordFieldGen owbElem = new CMPRecordFieldGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
        CMPRecordField proxy = new CMPRecordField(owbElem);
        // The proxy is initialised before it is placed in the cache. Lookups through cm therefore
        // never see a half-built proxy.
        proxy.init();
        // The proxy is registered before customAfterCreate runs, so any hook code that resolves
        // this element through the cache finds this proxy.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // The proxy and element pair is recorded last, once the hook has finished changing the
        // element.
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        // This runs on both return and exception, including a CMPException from the constructor or
        // hook, so management is never left off. It always sets true rather than restoring an
        // earlier value.
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  
  

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name)
    throws CMPException {
  // A null strong type name is passed when the caller gives none. The same applies to every
  // three-argument overload in this class.
  return createCMPSQLCollection(m_persistent, m_owningModule, m_name, null);
  }

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the proxy to its element. A proxy whose element is not a CMPInstalledModuleGen fails
    // here with ClassCastException, before any snapshot state is touched.
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_owningModule).getElement();
    return createCMPSQLCollection(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name)
    throws CMPException {
  return createCMPSQLCollection(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Same construction sequence as createCMPRecordField, plus an optional ACL container.
   */
  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    SnapshotManager.cache(m_owningModule);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPSQLCollectionGen owbElem = new CMPSQLCollectionGen(m_persistent, m_owningModule, m_name, m_strongTypeName);
        CMPSQLCollection proxy = new CMPSQLCollection(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // A security container is created only when the security control asks for one. Otherwise
        // the new collection has no ACL container set by this method.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          // The ACL container belongs to the current workspace, not to the owning module. The cast
          // requires that workspace to be a CMPWorkspace.
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          // The link runs both ways. The object points to its container, and the container points
          // back to the object as its subject. Both are set while snapshot management is still
          // off.
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        // If creating the ACL container throws, the collection proxy is already cached and
        // attached to its owner. Only snapshot management is reset, by the finally block.
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolder m_owningUserFolder, String m_name)
    throws CMPException {
  // Delegates with a null strong type name. The proxy overload then unwraps the folder.
  return createCMPFCOFolderReference(m_persistent, m_owningUserFolder, m_name, null);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolder m_owningUserFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a CMPUserFolderGen, or this cast throws ClassCastException.
    CMPUserFolderGen elem = (CMPUserFolderGen)((WBProxy)m_owningUserFolder).getElement();
    return createCMPFCOFolderReference(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolderGen m_owningUserFolder, String m_name)
    throws CMPException {
  return createCMPFCOFolderReference(m_persistent, m_owningUserFolder, m_name, null);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolderGen m_owningUserFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Folder references get no ACL container. Only the snapshot and cache steps apply.
    SnapshotManager.cache(m_owningUserFolder);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPFCOFolderReferenceGen owbElem = new CMPFCOFolderReferenceGen(m_persistent, m_owningUserFolder, m_name, m_strongTypeName);
        CMPFCOFolderReference proxy = new CMPFCOFolderReference(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the module proxy. A mismatched element type throws ClassCastException before any
    // state changes.
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_owningModule).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Creating a user folder in a module follows the same order as the other creators: snapshot
    // the owner, disable management, build, init, cache, run the hook, record, then optionally add
    // security.
    SnapshotManager.cache(m_owningModule);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningModule, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // The ACL container gets the same name and the same persistence flag as the folder it
        // protects.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibrary m_owningSubMapLibrary, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningSubMapLibrary, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibrary m_owningSubMapLibrary, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the sub-map library proxy. The element must be a CMPSubMapLibraryGen.
    CMPSubMapLibraryGen elem = (CMPSubMapLibraryGen)((WBProxy)m_owningSubMapLibrary).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibraryGen m_owningSubMapLibrary, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningSubMapLibrary, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibraryGen m_owningSubMapLibrary, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // This overload differs from the module variant only in owner type. The element constructor
    // decides how the folder attaches to a library.
    SnapshotManager.cache(m_owningSubMapLibrary);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningSubMapLibrary, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // Security info is added under the same condition and in the same way as for folders
        // created in other owners.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolder m_parentFolder, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_parentFolder, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolder m_parentFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // For a nested folder, the parent proxy must wrap a CMPUserFolderGen.
    CMPUserFolderGen elem = (CMPUserFolderGen)((WBProxy)m_parentFolder).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolderGen m_parentFolder, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_parentFolder, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolderGen m_parentFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The parent folder is snapshotted before management is disabled, since adding a child changes
    // it.
    SnapshotManager.cache(m_parentFolder);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_parentFolder, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // Nested folders also receive their own ACL container when security is on. They do not
        // share the parent's container.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningProject, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProject m_owningProject, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The project proxy must wrap a CMPWBProjectGen.
    CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningProject, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // A project-level folder is built in the same order as the other user-folder creators.
    SnapshotManager.cache(m_owningProject);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // As with the other folders, the ACL container is created in the current workspace, not in
        // the project.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObject m_validatingElement, String m_name)
    throws CMPException {
  return createCMPWBValidationResult(m_persistent, m_validatingElement, m_name, null);
  }

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObject m_validatingElement, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Any first-class object can own a validation result. Its element must be a
    // FirstClassObjectGen.
    FirstClassObjectGen elem = (FirstClassObjectGen)((WBProxy)m_validatingElement).getElement();
    return createCMPWBValidationResult(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPWBValidationResult and add to m_validatingElement
 *
 */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObjectGen m_validatingElement, String m_name)
    throws CMPException {
  return createCMPWBValidationResult(m_persistent, m_validatingElement, m_name, null);
  }

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObjectGen m_validatingElement, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The element-typed owner is cast to OWBRoot for SnapshotManager.cache. An owner that is not
    // an OWBRoot throws ClassCastException before management is turned off.
    SnapshotManager.cache((OWBRoot)m_validatingElement);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Validation results get no ACL container, even when security is on.
        CMPWBValidationResultGen owbElem = new CMPWBValidationResultGen(m_persistent, m_validatingElement, m_name, m_strongTypeName);
        CMPWBValidationResult proxy = new CMPWBValidationResult(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwner m_owner, String m_name)
    throws CMPException {
  return createCMPVariable(m_persistent, m_owner, m_name, null);
  }

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwner m_owner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a CMPVariableOwnerGen.
    CMPVariableOwnerGen elem = (CMPVariableOwnerGen)((WBProxy)m_owner).getElement();
    return createCMPVariable(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPVariable and add to m_owner
 *
 */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwnerGen m_owner, String m_name)
    throws CMPException {
  return createCMPVariable(m_persistent, m_owner, m_name, null);
  }

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwnerGen m_owner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner type is an interface, so it is cast to OWBRoot before snapshotting. A non-OWBRoot
    // implementation fails here.
    SnapshotManager.cache((OWBRoot)m_owner);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Variables follow the plain sequence with no security step.
        CMPVariableGen owbElem = new CMPVariableGen(m_persistent, m_owner, m_name, m_strongTypeName);
        CMPVariable proxy = new CMPVariable(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwner m_weakAssociationOwner, String m_name)
    throws CMPException {
  return createCMPWeakAssociation(m_persistent, m_weakAssociationOwner, m_name, null);
  }

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwner m_weakAssociationOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a WeakAssociationOwnerGen.
    WeakAssociationOwnerGen elem = (WeakAssociationOwnerGen)((WBProxy)m_weakAssociationOwner).getElement();
    return createCMPWeakAssociation(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPWeakAssociation and add to m_weakAssociationOwner
 *
 */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwnerGen m_weakAssociationOwner, String m_name)
    throws CMPException {
  return createCMPWeakAssociation(m_persistent, m_weakAssociationOwner, m_name, null);
  }

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwnerGen m_weakAssociationOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The interface-typed owner is cast to OWBRoot for the snapshot, as with variable owners.
    SnapshotManager.cache((OWBRoot)m_weakAssociationOwner);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Weak associations get no ACL container.
        CMPWeakAssociationGen owbElem = new CMPWeakAssociationGen(m_persistent, m_weakAssociationOwner, m_name, m_strongTypeName);
        CMPWeakAssociation proxy = new CMPWeakAssociation(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  

  /**
   * Create a CMPWeakFirstClassObject and add to m_weakFirstClassObjectOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakFirstClassObjectOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWeakFirstClassObject
   */
  public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name)
    throws CMPException {
  return createCMPWeakFirstClassObject(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
  }

  /**
   * Create a CMPWeakFirstClassObject and add to m_weakFirstClassObjectOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakFirstClassObjectOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakFirstClassObject
   */
  public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a WeakFirstClassObjectOwnerGen. The element-typed overload does
    // the actual construction.
    WeakFirstClassObjectOwnerGen elem = (WeakFirstClassObjectOwnerGen)((WBProxy)m_weakFirstClassObjectOwner).getElement();
    return createCMPWeakFirstClassObject(m_persistent, elem, m_name, m_strongTypeName);
  }

/**
 * Factory of create methods, one group per element type. Each group has up to four overloads:
 * proxy-owner overloads unwrap the owner proxy to its element and delegate, three-argument
 * overloads pass a null strong type name, and the four-argument element-owner overload does the
 * work. Every working overload follows the same order: cache the parent, switch snapshot
 * management off, build the element, wrap it in a proxy, init, cache, run customAfterCreate,
 * register proxy and element with SnapshotManager, optionally attach an ACL container, and switch
 * snapshot management back on in finally.
 */

    public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFirstClassObject(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }

    public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakFirstClassObjectOwner);

      // Snapshot management stays off from element construction until the proxy is registered, and
      // the finally block turns it back on on every exit. It is set to true there unconditionally,
      // so a create called while management was already off leaves it on afterwards.
      SnapshotManager.setSnapshotManaged(false);
      try{
        // The parent must already be in the snapshot cache before this constructor runs, which is
        // why the parent is cached before the try block.
        CMPWeakFirstClassObjectGen owbElem = new CMPWeakFirstClassObjectGen(m_persistent,  m_weakFirstClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakFirstClassObject proxy = new CMPWeakFirstClassObject(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        // Runs only after the proxy is in the cache mediator, so customAfterCreate can look the
        // new element up through the cache.
        owbElem.customAfterCreate();
        
      // Registers the proxy and element pairing while snapshot management is still off.
      SnapshotManager.cache( proxy, owbElem );

        // The ACL container is created for the new object only when the security control asks for
        // it. The current workspace is cast to CMPWorkspace, so a workspace service returning
        // another WBWorkspace type throws ClassCastException here. The container takes the
        // persistence flag and name of the object it guards.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            // The link is set both ways, container on the object and object on the container. It
            // runs after setACLContainer, so the object already holds its container when the
            // container learns its subject.
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        // If any step above throws, the object built so far is not removed from either cache; only
        // the snapshot flag is restored.
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFolder(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }
    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
        // The owner proxy must be a WBProxy whose element is a WeakFirstClassObjectOwnerGen, or
        // the casts throw ClassCastException. The element overload is called with the unwrapped
        // owner.
        WeakFirstClassObjectOwnerGen elem = (WeakFirstClassObjectOwnerGen)((WBProxy)m_weakFirstClassObjectOwner).getElement();
        return createCMPWeakFolder(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFolder(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }

    /**
     * Same sequence as createCMPWeakFirstClassObject; only the element and proxy types differ.
     */
    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakFirstClassObjectOwner);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWeakFolderGen owbElem = new CMPWeakFolderGen(m_persistent,  m_weakFirstClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakFolder proxy = new CMPWeakFolder(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // The proxy is cast to FirstClassObject below, so CMPWeakFolder must be one for the ACL
        // step to succeed.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException{
      return createCMPWeakModule(m_persistent, m_owningProject, m_name, null);
    }
    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
        // The project proxy must wrap a CMPWBProjectGen element; any other element type fails on
        // the cast.
        CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
        return createCMPWeakModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
      return createCMPWeakModule(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * The parent is cached as is, with no OWBRoot cast, unlike the weak owner overloads.
     */
    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWeakModuleGen owbElem = new CMPWeakModuleGen(m_persistent,  m_owningProject,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakModule proxy = new CMPWeakModule(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // Modules get an ACL container the same way first class objects do, which needs
        // CMPWeakModule to be a FirstClassObject.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwner m_weakSecondClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakSecondClassObject(m_persistent, m_weakSecondClassObjectOwner, m_name, null);
    }
    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwner m_weakSecondClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
        WeakSecondClassObjectOwnerGen elem = (WeakSecondClassObjectOwnerGen)((WBProxy)m_weakSecondClassObjectOwner).getElement();
        return createCMPWeakSecondClassObject(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwnerGen m_weakSecondClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakSecondClassObject(m_persistent, m_weakSecondClassObjectOwner, m_name, null);
    }

    /**
     * Unlike the other working overloads, no ACL container is created here whatever the security
     * control says. The object is secured through nothing this method attaches.
     */
    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwnerGen m_weakSecondClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakSecondClassObjectOwner);

      SnapshotManager.setSnapshotManaged(false);
      try{
        // The owner is passed through as the element; the proxy overload must unwrap it first.
        CMPWeakSecondClassObjectGen owbElem = new CMPWeakSecondClassObjectGen(m_persistent,  m_weakSecondClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakSecondClassObject proxy = new CMPWeakSecondClassObject(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException{
      return createCMPAppServerInstalledModule(m_persistent, m_owningProject, m_name, null);
    }
    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
        // The project proxy must wrap a CMPWBProjectGen; other element types throw
        // ClassCastException.
        CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
        return createCMPAppServerInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
      return createCMPAppServerInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPAppServerInstalledModuleGen owbElem = new CMPAppServerInstalledModuleGen(m_persistent,  m_owningProject,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPAppServerInstalledModule proxy = new CMPAppServerInstalledModule(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // Installed modules are given an ACL container named after the module itself.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningInstalledModule, m_name, null);
    }
    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
        // The installed module proxy must wrap a CMPAppServerInstalledModuleGen element.
        CMPAppServerInstalledModuleGen elem = (CMPAppServerInstalledModuleGen)((WBProxy)m_owningInstalledModule).getElement();
        return createCMPWebService(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * A web service can have two kinds of parent, an installed module here or a web service
     * package below. Both build a CMPWebServiceGen through a different constructor and otherwise
     * follow the same steps.
     */
    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServiceGen owbElem = new CMPWebServiceGen(m_persistent,  m_owningInstalledModule,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebService proxy = new CMPWebService(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackage m_owningWebServiceCategory, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningWebServiceCategory, m_name, null);
    }
    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackage m_owningWebServiceCategory, String m_name, String m_strongTypeName) throws CMPException{
        // The package proxy must wrap a CMPWebServicePackageGen element, or the cast fails.
        CMPWebServicePackageGen elem = (CMPWebServicePackageGen)((WBProxy)m_owningWebServiceCategory).getElement();
        return createCMPWebService(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackageGen m_owningWebServiceCategory, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningWebServiceCategory, m_name, null);
    }

    /**
     * The package is cached as the parent in place of an installed module.
     */
    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackageGen m_owningWebServiceCategory, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningWebServiceCategory);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServiceGen owbElem = new CMPWebServiceGen(m_persistent,  m_owningWebServiceCategory,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebService proxy = new CMPWebService(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebServicePackage(m_persistent, m_owningInstalledModule, m_name, null);
    }
    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
        // The installed module proxy must wrap a CMPAppServerInstalledModuleGen element.
        CMPAppServerInstalledModuleGen elem = (CMPAppServerInstalledModuleGen)((WBProxy)m_owningInstalledModule).getElement();
        return createCMPWebServicePackage(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebServicePackage(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * Packages are created under an installed module and are themselves a parent type for
     * createCMPWebService.
     */
    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServicePackageGen owbElem = new CMPWebServicePackageGen(m_persistent,  m_owningInstalledModule,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebServicePackage proxy = new CMPWebServicePackage(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    /**
     * A workspace has no owner, so there is no parent to cache and no proxy-owner overload.
     */
    public CMPWorkspace createCMPWorkspace(boolean m_persistent, String m_name) throws CMPException{
      return createCMPWorkspace(m_persistent, m_name, null);
    }

    /**
     * No parent is cached and no ACL container is created, since the ACL step in the other methods
     * needs a current workspace to hang the container on. Snapshot management is still turned off
     * and restored in finally.
     */
    public CMPWorkspace createCMPWorkspace(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException{
      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWorkspaceGen owbElem = new CMPWorkspaceGen(m_persistent,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWorkspace proxy = new CMPWorkspace(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        // As in the other methods, customAfterCreate runs only after the proxy is in the cache
        // mediator.
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }

/**
 * Maps a class identifier to the matching generated element type, builds the
 * element from a result set, and attaches it to its cached proxy, creating and
 * caching a new proxy when none exists.
 */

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
