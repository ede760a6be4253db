/*
 * Builds a tree of 190 repository objects inside one repository session and runs
 * CMPPropertyOwnerTester.test on the element behind each one. The JUnit test fails if any check
 * returns false or any step throws. setUp connects through TestService before the test, and
 * tearDown disconnects after it. testAll opens a create request on the current workspace's context
 * and creates every object through ProxyFactory. Each object's owner is either the workspace or a
 * proxy made earlier in the same method, and the request is closed in a finally block. Per-object
 * results are folded into one flag, so a false check never stops the remaining objects, while an
 * exception skips everything after it.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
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
import oracle.wh.repos.impl.code.CMPDatatype;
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
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDependencyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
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
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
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
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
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
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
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
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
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
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * 这个测试类主要负责对各类PropertyOwner对象的属性进行测试
 */
public class CMPPropertyOwnerUnitTest extends TestCase {
	/**
	 * Service handle that setUp assigns before connecting and tearDown uses to disconnect. It
	 * stays null until setUp has run, so every other method here depends on setUp having reached
	 * that assignment first.
	 */
	private TestService ts = null;

	/**
	 * 构造方法<BR>
	 */
	public CMPPropertyOwnerUnitTest(String name) {
		// The name is passed to TestCase, which runs the test method of that name by reflection.
		// suite() builds one instance per public test method through this constructor.
		super(name);
	}

	/**
	 * 连接仓库数据库<BR>
	 */
	@Override
	protected void setUp() {
		// A fresh handle is fetched before each test method. With testAll as the only test method,
		// a run of the suite means one connect and one disconnect.
		ts = TestService.getService(null);
		// Any failure while connecting is turned into a JUnit failure below, so testAll never runs
		// without a repository connection.
		try {
			
			// Connects before any workspace or proxy call in testAll, which all need an open
			// repository session.
			ts.connect();
			// Console marker only. It prints only after connect returned without throwing.
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			// The stack trace is printed first because fail below replaces the original exception
			// with a plain message.
			e.printStackTrace();
			// fail throws an assertion error out of setUp. JUnit 3 then runs neither testAll nor
			// tearDown, so no disconnect is attempted on a connection that was never made.
			fail("JDBC Connection Failed.");
		}
	}

	/**
	 * 断开与仓库的连接<BR>
	 */
	@Override
	protected void tearDown() {
		// Disconnect errors are only printed and never rethrown. A problem while closing the
		// session therefore cannot turn a passed testAll into an error.
		try {
			
			// Runs after testAll has finished, including after its finally block has closed the
			// create request.
			ts.disconnect();
			// Printed only when disconnect returned normally, so a missing marker in the log
			// points at a failed disconnect.
			System.out.println("@@@@@@@@@disconnect from repos.");
			
		} catch (Exception e) {
			// Swallowed on purpose, as described above. The test outcome is already fixed by the
			// time this runs.
			e.printStackTrace();
		}
	}

	/**
	 * 根据JUNIT文档的要求，定义一个suite静态方法返回一个TestSuite<BR>
	 */
	public static Test suite() {
		// TestSuite reflects over the class and adds one instance per public void no-argument
		// method whose name starts with test. Here that yields a single testAll case.
		return new TestSuite(CMPPropertyOwnerUnitTest.class);
	}

	/**
	 * 逐一创建各类对象并测试其属性<BR>
	 */
	public void testAll() {
		// Final verdict handed to assertTrue. It starts false and becomes true only at the end of
		// the inner block, when every check passed. An exception anywhere leaves it false.
		boolean result = false;
		// Running AND of all per-object checks. It starts true, is only ever set to false, and is
		// never set back to true.
		boolean med_result = true;
		// Holds only the latest check. Each block overwrites it before reading it, so on its own
		// it carries no history.
		boolean eachTest_result = false;

		// -1 marks that no create request has been opened yet. The finally block closes a request
		// only when this value is positive.
		int requestid = -1;
		// Everything from the workspace lookup to the last check sits in one try. The first
		// exception abandons all remaining objects but still reaches the finally that closes the
		// request.
		try {

			
			// Console marker for the start of the run. No state depends on it.
			System.out
					.println("--->>>>>>>>  CMPPropertyOwnerUnitTest file starts.....");

			
			// 获得工作空间
			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry
					.getWorkspaceService().getCurrentWorkspace()).getElement();
			// Opens a create request against the workspace context before any object is created,
			// and keeps the returned id so the finally block can close the same request. If the
			// workspace lookup above throws, this line is never reached and requestid stays -1.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
					m_owningWorkspace.getContext());
			{
				
				//********************CMPWBMIVDefinition
				CMPWBMIVDefinition theCMPWBMIVDefinitionProxy = (CMPWBMIVDefinition) ProxyFactory
						.getProxyFactory().createCMPWBMIVDefinition(true,
								m_owningWorkspace, "CMPWBMIVDEFINITION");
				// The workspace-owned CMPWBMIVDefinition proxy from the create call above is
				// unwrapped through WBProxy.getElement and cast to its Gen type. A wrong element
				// type throws ClassCastException, which the outer catch turns into a failed test.
				// This proxy is later the owner of CMPWBMIVView.
				CMPWBMIVDefinitionGen theCMPWBMIVDefinitionGen = (CMPWBMIVDefinitionGen) ((WBProxy) theCMPWBMIVDefinitionProxy)
						.getElement();
				// The check runs on the Gen element, not on the proxy. Its boolean is read right
				// away and is not kept anywhere else.
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBMIVDefinitionGen);
				// Only a false result acts here. A true result leaves med_result unchanged, so a
				// failure recorded by an earlier block can never be cleared by a later pass.
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPUserConfigTemplateSet
				CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = (CMPUserConfigTemplateSet) ProxyFactory
						.getProxyFactory().createCMPUserConfigTemplateSet(true,
								m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
				// CMPUserConfigTemplateSet is the second object owned directly by the workspace.
				// Its proxy is reused as the owner of CMPModelUsage, CMPPlatform and
				// CMPPlatformConfigTemplate, so this block must stay ahead of those three.
				CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen) ((WBProxy) theCMPUserConfigTemplateSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPUserConfigTemplateSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBProject
				CMPWBProject theCMPWBProjectProxy = (CMPWBProject) ProxyFactory
						.getProxyFactory().createCMPWBProject(true,
								m_owningWorkspace, "CMPWBPROJECT");
				// CMPWBProject, also owned by the workspace, is the widest owner in the method.
				// The twenty blocks from CMPDatabaseModule to CMPAppServerInstalledModule all pass
				// this proxy as their owner.
				CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy) theCMPWBProjectProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBProjectGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPACLContainer
				CMPACLContainer theCMPACLContainerProxy = (CMPACLContainer) ProxyFactory
						.getProxyFactory().createCMPACLContainer(true,
								m_owningWorkspace, "CMPACLCONTAINER");
				// Workspace-owned CMPACLContainer. Its proxy is the owner of only one later
				// object, CMPAccessControlList.
				CMPACLContainerGen theCMPACLContainerGen = (CMPACLContainerGen) ((WBProxy) theCMPACLContainerProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPACLContainerGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBRole
				CMPWBRole theCMPWBRoleProxy = (CMPWBRole) ProxyFactory
						.getProxyFactory().createCMPWBRole(true,
								m_owningWorkspace, "CMPWBROLE");
				// Workspace-owned CMPWBRole. No later create call passes this proxy as an owner,
				// so its variables are read only inside this block.
				CMPWBRoleGen theCMPWBRoleGen = (CMPWBRoleGen) ((WBProxy) theCMPWBRoleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBRoleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBUser
				CMPWBUser theCMPWBUserProxy = (CMPWBUser) ProxyFactory
						.getProxyFactory().createCMPWBUser(true,
								m_owningWorkspace, "CMPWBUSER");
				// Workspace-owned CMPWBUser, the last of the six objects whose owner is the
				// workspace itself. Its proxy later owns CMPAccessPreference and
				// CMPRoleAssignment.
				CMPWBUserGen theCMPWBUserGen = (CMPWBUserGen) ((WBProxy) theCMPWBUserProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBUserGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBMIVView
				CMPWBMIVView theCMPWBMIVViewProxy = (CMPWBMIVView) ProxyFactory
						.getProxyFactory().createCMPWBMIVView(true,
								theCMPWBMIVDefinitionProxy, "CMPWBMIVVIEW");
				// CMPWBMIVView is the first object with a non-workspace owner: the
				// CMPWBMIVDefinition proxy from the first block. Java's declare-before-use rule
				// for locals forces every owner block to come earlier, so moving a child above its
				// owner does not compile.
				CMPWBMIVViewGen theCMPWBMIVViewGen = (CMPWBMIVViewGen) ((WBProxy) theCMPWBMIVViewProxy)
						.getElement();
				// The method records no per-object detail. Only the combined flag reaches
				// assertTrue, so this call's boolean is all that is known about CMPWBMIVView.
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBMIVViewGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPModelUsage
				CMPModelUsage theCMPModelUsageProxy = (CMPModelUsage) ProxyFactory
						.getProxyFactory().createCMPModelUsage(true,
								theCMPUserConfigTemplateSetProxy, "CMPMODELUSAGE");
				// CMPModelUsage is owned by the CMPUserConfigTemplateSet proxy. No later create
				// call uses it as an owner.
				CMPModelUsageGen theCMPModelUsageGen = (CMPModelUsageGen) ((WBProxy) theCMPModelUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPModelUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPlatform
				CMPPlatform theCMPPlatformProxy = (CMPPlatform) ProxyFactory
						.getProxyFactory().createCMPPlatform(true,
								theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
				// CMPPlatform also sits under CMPUserConfigTemplateSet. Its proxy becomes the
				// owner of the nine later objects from CMPPlatformMappingSet through
				// CMPDefaultKMUsage, so removing this block breaks all nine.
				CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen) ((WBProxy) theCMPPlatformProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPlatformGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPlatformConfigTemplate
				CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy = (CMPPlatformConfigTemplate) ProxyFactory
						.getProxyFactory().createCMPPlatformConfigTemplate(true,
								theCMPUserConfigTemplateSetProxy, "CMPPLATFORMCONFIGTEMPLATE");
				// Third and last child of CMPUserConfigTemplateSet. Nothing later is created under
				// CMPPlatformConfigTemplate.
				CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen = (CMPPlatformConfigTemplateGen) ((WBProxy) theCMPPlatformConfigTemplateProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPlatformConfigTemplateGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDatabaseModule
				CMPDatabaseModule theCMPDatabaseModuleProxy = (CMPDatabaseModule) ProxyFactory
						.getProxyFactory().createCMPDatabaseModule(true,
								theCMPWBProjectProxy, "CMPDATABASEMODULE");
				// First of the twenty CMPWBProject children. CMPDatabaseModule owns nothing later
				// in the method.
				CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen) ((WBProxy) theCMPDatabaseModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDatabaseModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPSharedInstalledModule
				CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (CMPSharedInstalledModule) ProxyFactory
						.getProxyFactory().createCMPSharedInstalledModule(true,
								theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
				// CMPSharedInstalledModule, under CMPWBProject, is the owner passed to the
				// twenty-two later blocks from CMPDataRuleMap to CMPUserFolder, so it must precede
				// all of them.
				CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen) ((WBProxy) theCMPSharedInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPSharedInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBFileInstalledModule
				CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = (CMPWBFileInstalledModule) ProxyFactory
						.getProxyFactory().createCMPWBFileInstalledModule(true,
								theCMPWBProjectProxy, "CMPWBFILEINSTALLEDMODULE");
				// CMPWBFileInstalledModule under CMPWBProject is not an owner for anything later.
				// CMPWBFile further down is created under CMPSharedInstalledModule, not under this
				// module.
				CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (CMPWBFileInstalledModuleGen) ((WBProxy) theCMPWBFileInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBFileInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBRepInstalledModule
				CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = (CMPWBRepInstalledModule) ProxyFactory
						.getProxyFactory().createCMPWBRepInstalledModule(true,
								theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
				// CMPWBRepInstalledModule under CMPWBProject. No later block hangs under it.
				CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen) ((WBProxy) theCMPWBRepInstalledModuleProxy)
						.getElement();
				// A false here still lets the remaining blocks run, because only med_result is
				// changed and nothing returns or throws.
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBRepInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBSAPInstalledModule
				CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = (CMPWBSAPInstalledModule) ProxyFactory
						.getProxyFactory().createCMPWBSAPInstalledModule(true,
								theCMPWBProjectProxy, "CMPWBSAPINSTALLEDMODULE");
				// CMPWBSAPInstalledModule under CMPWBProject. Its proxy is used only for its own
				// check.
				CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (CMPWBSAPInstalledModuleGen) ((WBProxy) theCMPWBSAPInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBSAPInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPIcon
				CMPIcon theCMPIconProxy = (CMPIcon) ProxyFactory
						.getProxyFactory().createCMPIcon(true,
								theCMPWBProjectProxy, "CMPICON");
				// CMPIcon under CMPWBProject. Its Gen element is checked like the rest, and the
				// proxy is not reused as an owner.
				CMPIconGen theCMPIconGen = (CMPIconGen) ((WBProxy) theCMPIconProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPIconGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPBusinessRuleModule
				CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (CMPBusinessRuleModule) ProxyFactory
						.getProxyFactory().createCMPBusinessRuleModule(true,
								theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
				// CMPBusinessRuleModule under CMPWBProject owns CMPBusinessRuleDefinition. Through
				// that definition the chain reaches CMPMapAttribute and CMPMapDisplaySetUsage,
				// four owner links below this module.
				CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ((WBProxy) theCMPBusinessRuleModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPBusinessRuleModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPNamedConfiguration
				CMPNamedConfiguration theCMPNamedConfigurationProxy = (CMPNamedConfiguration) ProxyFactory
						.getProxyFactory().createCMPNamedConfiguration(true,
								theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
				// CMPNamedConfiguration under CMPWBProject owns CMPNamedConfigurationUsage and
				// CMPPlatformConfiguration. The latter starts the longest owner chain in the
				// method, which ends at CMPMapExecutionUnitParameter.
				CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen) ((WBProxy) theCMPNamedConfigurationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPNamedConfigurationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProfile
				CMPProfile theCMPProfileProxy = (CMPProfile) ProxyFactory
						.getProxyFactory().createCMPProfile(true,
								theCMPWBProjectProxy, "CMPPROFILE");
				// CMPProfile under CMPWBProject owns CMPDerivationSchema, which in turn owns
				// CMPTargetTableUsage and CMPTargetUsage.
				CMPProfileGen theCMPProfileGen = (CMPProfileGen) ((WBProxy) theCMPProfileProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProfileGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLogicalLocation
				CMPLogicalLocation theCMPLogicalLocationProxy = (CMPLogicalLocation) ProxyFactory
						.getProxyFactory().createCMPLogicalLocation(true,
								theCMPWBProjectProxy, "CMPLOGICALLOCATION");
				// CMPLogicalLocation under CMPWBProject. No later block hangs under it, unlike
				// CMPRuntimeLocation next.
				CMPLogicalLocationGen theCMPLogicalLocationGen = (CMPLogicalLocationGen) ((WBProxy) theCMPLogicalLocationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLogicalLocationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRuntimeLocation
				CMPRuntimeLocation theCMPRuntimeLocationProxy = (CMPRuntimeLocation) ProxyFactory
						.getProxyFactory().createCMPRuntimeLocation(true,
								theCMPWBProjectProxy, "CMPRUNTIMELOCATION");
				// CMPRuntimeLocation under CMPWBProject. Its single later child is
				// CMPLogicalConnector.
				CMPRuntimeLocationGen theCMPRuntimeLocationGen = (CMPRuntimeLocationGen) ((WBProxy) theCMPRuntimeLocationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRuntimeLocationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPIntelligenceSchema
				CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = (CMPIntelligenceSchema) ProxyFactory
						.getProxyFactory().createCMPIntelligenceSchema(true,
								theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
				// CMPIntelligenceSchema under CMPWBProject owns four later objects:
				// CMPDerivationSet, CMPIntelligenceBusArea, CMPDrillPath and CMPLOVItemClass.
				CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ((WBProxy) theCMPIntelligenceSchemaProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPIntelligenceSchemaGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPSubMapLibrary
				CMPSubMapLibrary theCMPSubMapLibraryProxy = (CMPSubMapLibrary) ProxyFactory
						.getProxyFactory().createCMPSubMapLibrary(true,
								theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
				// CMPSubMapLibrary under CMPWBProject. It is the owner of CMPPublicSubMap only.
				CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen) ((WBProxy) theCMPSubMapLibraryProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPSubMapLibraryGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcessInstalledModule
				CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = (CMPProcessInstalledModule) ProxyFactory
						.getProxyFactory().createCMPProcessInstalledModule(true,
								theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
				// CMPProcessInstalledModule under CMPWBProject starts the chain CMPProcessPackage,
				// CMPProcess, CMPSubProcess further down, three links deep.
				CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen) ((WBProxy) theCMPProcessInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProgramGroup
				CMPProgramGroup theCMPProgramGroupProxy = (CMPProgramGroup) ProxyFactory
						.getProxyFactory().createCMPProgramGroup(true,
								theCMPWBProjectProxy, "CMPPROGRAMGROUP");
				// CMPProgramGroup under CMPWBProject. Its child CMPProgram in turn owns
				// CMPProcessActivityParameter.
				CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen) ((WBProxy) theCMPProgramGroupProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProgramGroupGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCalendarInstalledModule
				CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = (CMPCalendarInstalledModule) ProxyFactory
						.getProxyFactory().createCMPCalendarInstalledModule(true,
								theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
				// CMPCalendarInstalledModule under CMPWBProject owns CMPCalendar. CMPLocalCalendar
				// is created under CMPFunction, not here.
				CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen) ((WBProxy) theCMPCalendarInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCalendarInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskFlowInstalledModule
				CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = (CMPTaskFlowInstalledModule) ProxyFactory
						.getProxyFactory().createCMPTaskFlowInstalledModule(true,
								theCMPWBProjectProxy, "CMPTASKFLOWINSTALLEDMODULE");
				// CMPTaskFlowInstalledModule under CMPWBProject owns nothing later. CMPTaskFlow is
				// created under CMPSharedInstalledModule instead.
				CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen) ((WBProxy) theCMPTaskFlowInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskFlowInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskFlowSet
				CMPTaskFlowSet theCMPTaskFlowSetProxy = (CMPTaskFlowSet) ProxyFactory
						.getProxyFactory().createCMPTaskFlowSet(true,
								theCMPWBProjectProxy, "CMPTASKFLOWSET");
				// CMPTaskFlowSet under CMPWBProject. Its only later child is CMPTaskFlowUsage.
				CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen) ((WBProxy) theCMPTaskFlowSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskFlowSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWeakModule
				CMPWeakModule theCMPWeakModuleProxy = (CMPWeakModule) ProxyFactory
						.getProxyFactory().createCMPWeakModule(true,
								theCMPWBProjectProxy, "CMPWEAKMODULE");
				// CMPWeakModule under CMPWBProject owns nothing. CMPWeakAssociation and
				// CMPWeakSecondClassObject are created later under CMPLocalCalendar.
				CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen) ((WBProxy) theCMPWeakModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWeakModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAppServerInstalledModule
				CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = (CMPAppServerInstalledModule) ProxyFactory
						.getProxyFactory().createCMPAppServerInstalledModule(true,
								theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
				// Twentieth and last CMPWBProject child. CMPAppServerInstalledModule owns
				// CMPWebService and CMPWebServicePackage.
				CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen) ((WBProxy) theCMPAppServerInstalledModuleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAppServerInstalledModuleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAccessControlList
				CMPAccessControlList theCMPAccessControlListProxy = (CMPAccessControlList) ProxyFactory
						.getProxyFactory().createCMPAccessControlList(true,
								theCMPACLContainerProxy, "CMPACCESSCONTROLLIST");
				// CMPAccessControlList is the only object created under the CMPACLContainer proxy,
				// and it owns nothing itself.
				CMPAccessControlListGen theCMPAccessControlListGen = (CMPAccessControlListGen) ((WBProxy) theCMPAccessControlListProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAccessControlListGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAccessPreference
				CMPAccessPreference theCMPAccessPreferenceProxy = (CMPAccessPreference) ProxyFactory
						.getProxyFactory().createCMPAccessPreference(true,
								theCMPWBUserProxy, "CMPACCESSPREFERENCE");
				// First of two objects created under the CMPWBUser proxy. This one has no children
				// of its own.
				CMPAccessPreferenceGen theCMPAccessPreferenceGen = (CMPAccessPreferenceGen) ((WBProxy) theCMPAccessPreferenceProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAccessPreferenceGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRoleAssignment
				CMPRoleAssignment theCMPRoleAssignmentProxy = (CMPRoleAssignment) ProxyFactory
						.getProxyFactory().createCMPRoleAssignment(true,
								theCMPWBUserProxy, "CMPROLEASSIGNMENT");
				// Second CMPWBUser child. After this block no later line refers to
				// theCMPWBUserProxy.
				CMPRoleAssignmentGen theCMPRoleAssignmentGen = (CMPRoleAssignmentGen) ((WBProxy) theCMPRoleAssignmentProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRoleAssignmentGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPlatformMappingSet
				CMPPlatformMappingSet theCMPPlatformMappingSetProxy = (CMPPlatformMappingSet) ProxyFactory
						.getProxyFactory().createCMPPlatformMappingSet(true,
								theCMPPlatformProxy, "CMPPLATFORMMAPPINGSET");
				// First of the nine CMPPlatform children. CMPPlatformMappingSet later owns
				// CMPTypeMapping.
				CMPPlatformMappingSetGen theCMPPlatformMappingSetGen = (CMPPlatformMappingSetGen) ((WBProxy) theCMPPlatformMappingSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPlatformMappingSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPlatformTypeSet
				CMPPlatformTypeSet theCMPPlatformTypeSetProxy = (CMPPlatformTypeSet) ProxyFactory
						.getProxyFactory().createCMPPlatformTypeSet(true,
								theCMPPlatformProxy, "CMPPLATFORMTYPESET");
				// CMPPlatformTypeSet under CMPPlatform owns CMPDatatype later.
				CMPPlatformTypeSetGen theCMPPlatformTypeSetGen = (CMPPlatformTypeSetGen) ((WBProxy) theCMPPlatformTypeSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPlatformTypeSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAnonymousDomain
				CMPAnonymousDomain theCMPAnonymousDomainProxy = (CMPAnonymousDomain) ProxyFactory
						.getProxyFactory().createCMPAnonymousDomain(true,
								theCMPPlatformProxy, "CMPANONYMOUSDOMAIN");
				// CMPAnonymousDomain under CMPPlatform. No create call reuses this proxy.
				CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen) ((WBProxy) theCMPAnonymousDomainProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAnonymousDomainGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPArrayType
				CMPArrayType theCMPArrayTypeProxy = (CMPArrayType) ProxyFactory
						.getProxyFactory().createCMPArrayType(true,
								theCMPPlatformProxy, "CMPARRAYTYPE");
				// CMPArrayType under CMPPlatform. Its variables are read only inside this block.
				CMPArrayTypeGen theCMPArrayTypeGen = (CMPArrayTypeGen) ((WBProxy) theCMPArrayTypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPArrayTypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPNamedDomain
				CMPNamedDomain theCMPNamedDomainProxy = (CMPNamedDomain) ProxyFactory
						.getProxyFactory().createCMPNamedDomain(true,
								theCMPPlatformProxy, "CMPNAMEDDOMAIN");
				// CMPNamedDomain under CMPPlatform. It is the owner of CMPRange later.
				CMPNamedDomainGen theCMPNamedDomainGen = (CMPNamedDomainGen) ((WBProxy) theCMPNamedDomainProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPNamedDomainGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPrimitiveType
				CMPPrimitiveType theCMPPrimitiveTypeProxy = (CMPPrimitiveType) ProxyFactory
						.getProxyFactory().createCMPPrimitiveType(true,
								theCMPPlatformProxy, "CMPPRIMITIVETYPE");
				// CMPPrimitiveType under CMPPlatform. No later block hangs under it.
				CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (CMPPrimitiveTypeGen) ((WBProxy) theCMPPrimitiveTypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPrimitiveTypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAssociationDefinition
				CMPAssociationDefinition theCMPAssociationDefinitionProxy = (CMPAssociationDefinition) ProxyFactory
						.getProxyFactory().createCMPAssociationDefinition(true,
								theCMPPlatformProxy, "CMPASSOCIATIONDEFINITION");
				// CMPAssociationDefinition under CMPPlatform. It owns CMPDependencyDefinition.
				CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen) ((WBProxy) theCMPAssociationDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAssociationDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPClassDefinition
				CMPClassDefinition theCMPClassDefinitionProxy = (CMPClassDefinition) ProxyFactory
						.getProxyFactory().createCMPClassDefinition(true,
								theCMPPlatformProxy, "CMPCLASSDEFINITION");
				// CMPClassDefinition under CMPPlatform owns three later objects:
				// CMPClassUsageGroup, CMPPropertySetDefinition and CMPRoleDefinition. The first
				// two each own one more.
				CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen) ((WBProxy) theCMPClassDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPClassDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDefaultKMUsage
				CMPDefaultKMUsage theCMPDefaultKMUsageProxy = (CMPDefaultKMUsage) ProxyFactory
						.getProxyFactory().createCMPDefaultKMUsage(true,
								theCMPPlatformProxy, "CMPDEFAULTKMUSAGE");
				// Ninth and last CMPPlatform child. CMPDefaultKMUsage owns nothing later.
				CMPDefaultKMUsageGen theCMPDefaultKMUsageGen = (CMPDefaultKMUsageGen) ((WBProxy) theCMPDefaultKMUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDefaultKMUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDataRuleMap
				CMPDataRuleMap theCMPDataRuleMapProxy = (CMPDataRuleMap) ProxyFactory
						.getProxyFactory().createCMPDataRuleMap(true,
								theCMPSharedInstalledModuleProxy, "CMPDATARULEMAP");
				// First of the twenty-two children of CMPSharedInstalledModule. CMPDataRuleMap
				// owns nothing later.
				CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen) ((WBProxy) theCMPDataRuleMapProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDataRuleMapGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCube
				CMPCube theCMPCubeProxy = (CMPCube) ProxyFactory
						.getProxyFactory().createCMPCube(true,
								theCMPSharedInstalledModuleProxy, "CMPCUBE");
				// CMPCube under CMPSharedInstalledModule owns CMPCompositeDimension,
				// CMPCubeDimReference and CMPCubeMeasure. Through CMPCubeMeasure the chain reaches
				// CMPAggSpecUsage.
				CMPCubeGen theCMPCubeGen = (CMPCubeGen) ((WBProxy) theCMPCubeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCubeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPKMExecUnit
				CMPKMExecUnit theCMPKMExecUnitProxy = (CMPKMExecUnit) ProxyFactory
						.getProxyFactory().createCMPKMExecUnit(true,
								theCMPSharedInstalledModuleProxy, "CMPKMEXECUNIT");
				// CMPKMExecUnit under CMPSharedInstalledModule. It owns CMPKMExecUnitParam.
				CMPKMExecUnitGen theCMPKMExecUnitGen = (CMPKMExecUnitGen) ((WBProxy) theCMPKMExecUnitProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPKMExecUnitGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDimension
				CMPDimension theCMPDimensionProxy = (CMPDimension) ProxyFactory
						.getProxyFactory().createCMPDimension(true,
								theCMPSharedInstalledModuleProxy, "CMPDIMENSION");
				// CMPDimension under CMPSharedInstalledModule owns four later objects. Its
				// CMPHierarchy and CMPLevel children own more in turn.
				CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ((WBProxy) theCMPDimensionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDimensionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLocationUsage
				CMPLocationUsage theCMPLocationUsageProxy = (CMPLocationUsage) ProxyFactory
						.getProxyFactory().createCMPLocationUsage(true,
								theCMPSharedInstalledModuleProxy, "CMPLOCATIONUSAGE");
				// CMPLocationUsage under CMPSharedInstalledModule. No create call reuses this
				// proxy.
				CMPLocationUsageGen theCMPLocationUsageGen = (CMPLocationUsageGen) ((WBProxy) theCMPLocationUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLocationUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRecord
				CMPRecord theCMPRecordProxy = (CMPRecord) ProxyFactory
						.getProxyFactory().createCMPRecord(true,
								theCMPSharedInstalledModuleProxy, "CMPRECORD");
				// CMPRecord under CMPSharedInstalledModule owns nothing here. CMPRecordField is
				// created under the materialized view, not under this record.
				CMPRecordGen theCMPRecordGen = (CMPRecordGen) ((WBProxy) theCMPRecordProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRecordGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBFile
				CMPWBFile theCMPWBFileProxy = (CMPWBFile) ProxyFactory
						.getProxyFactory().createCMPWBFile(true,
								theCMPSharedInstalledModuleProxy, "CMPWBFILE");
				// CMPWBFile under CMPSharedInstalledModule owns CMPDependency and
				// CMPWBValidationResult. CMPWBField is not created under it.
				CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ((WBProxy) theCMPWBFileProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBFileGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunctionCategory
				CMPFunctionCategory theCMPFunctionCategoryProxy = (CMPFunctionCategory) ProxyFactory
						.getProxyFactory().createCMPFunctionCategory(true,
								theCMPSharedInstalledModuleProxy, "CMPFUNCTIONCATEGORY");
				// CMPFunctionCategory under CMPSharedInstalledModule owns the five later objects
				// from CMPFunction to CMPRefCursorType, and CMPFunction owns three more.
				CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ((WBProxy) theCMPFunctionCategoryProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionCategoryGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMap
				CMPMap theCMPMapProxy = (CMPMap) ProxyFactory
						.getProxyFactory().createCMPMap(true,
								theCMPSharedInstalledModuleProxy, "CMPMAP");
				// CMPMap under CMPSharedInstalledModule is not used as an owner. The map attribute
				// group, display set and operator below are created under
				// CMPBusinessRuleDefinition instead.
				CMPMapGen theCMPMapGen = (CMPMapGen) ((WBProxy) theCMPMapProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTranslation
				CMPTranslation theCMPTranslationProxy = (CMPTranslation) ProxyFactory
						.getProxyFactory().createCMPTranslation(true,
								theCMPSharedInstalledModuleProxy, "CMPTRANSLATION");
				// CMPTranslation under CMPSharedInstalledModule. Its variables are read only
				// inside this block.
				CMPTranslationGen theCMPTranslationGen = (CMPTranslationGen) ((WBProxy) theCMPTranslationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTranslationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryObject
				CMPQueryObject theCMPQueryObjectProxy = (CMPQueryObject) ProxyFactory
						.getProxyFactory().createCMPQueryObject(true,
								theCMPSharedInstalledModuleProxy, "CMPQUERYOBJECT");
				// CMPQueryObject under CMPSharedInstalledModule owns the five query blocks from
				// CMPObjectJoinUsage to CMPQueryForeignKeyUsage.
				CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ((WBProxy) theCMPQueryObjectProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryObjectGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAdvancedQueue
				CMPAdvancedQueue theCMPAdvancedQueueProxy = (CMPAdvancedQueue) ProxyFactory
						.getProxyFactory().createCMPAdvancedQueue(true,
								theCMPSharedInstalledModuleProxy, "CMPADVANCEDQUEUE");
				// CMPAdvancedQueue under CMPSharedInstalledModule. It owns CMPQueuePropagation.
				CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen) ((WBProxy) theCMPAdvancedQueueProxy)
						.getElement();
				// Like every check, a thrown exception here skips all later blocks, while a false
				// return only clears med_result.
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAdvancedQueueGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueueTable
				CMPQueueTable theCMPQueueTableProxy = (CMPQueueTable) ProxyFactory
						.getProxyFactory().createCMPQueueTable(true,
								theCMPSharedInstalledModuleProxy, "CMPQUEUETABLE");
				// CMPQueueTable under CMPSharedInstalledModule. No later block hangs under it.
				CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen) ((WBProxy) theCMPQueueTableProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueueTableGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPExternalTable
				CMPExternalTable theCMPExternalTableProxy = (CMPExternalTable) ProxyFactory
						.getProxyFactory().createCMPExternalTable(true,
								theCMPSharedInstalledModuleProxy, "CMPEXTERNALTABLE");
				// CMPExternalTable under CMPSharedInstalledModule owns nothing.
				// CMPExternalTableItem is created under the materialized view.
				CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen) ((WBProxy) theCMPExternalTableProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPExternalTableGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBMaterializedView
				CMPWBMaterializedView theCMPWBMaterializedViewProxy = (CMPWBMaterializedView) ProxyFactory
						.getProxyFactory().createCMPWBMaterializedView(true,
								theCMPSharedInstalledModuleProxy, "CMPWBMATERIALIZEDVIEW");
				// CMPWBMaterializedView under CMPSharedInstalledModule is the owner passed to the
				// sixteen later blocks from CMPBusinessRuleItemParam to CMPRecordField.
				CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen) ((WBProxy) theCMPWBMaterializedViewProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBMaterializedViewGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBSequence
				CMPWBSequence theCMPWBSequenceProxy = (CMPWBSequence) ProxyFactory
						.getProxyFactory().createCMPWBSequence(true,
								theCMPSharedInstalledModuleProxy, "CMPWBSEQUENCE");
				// CMPWBSequence under CMPSharedInstalledModule. No create call reuses this proxy.
				CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen) ((WBProxy) theCMPWBSequenceProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBSequenceGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBTable
				CMPWBTable theCMPWBTableProxy = (CMPWBTable) ProxyFactory
						.getProxyFactory().createCMPWBTable(true,
								theCMPSharedInstalledModuleProxy, "CMPWBTABLE");
				// CMPWBTable under CMPSharedInstalledModule owns the six key, constraint and index
				// blocks from CMPProfileForeignKey to CMPIndex.
				CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy) theCMPWBTableProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBTableGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBView
				CMPWBView theCMPWBViewProxy = (CMPWBView) ProxyFactory
						.getProxyFactory().createCMPWBView(true,
								theCMPSharedInstalledModuleProxy, "CMPWBVIEW");
				// CMPWBView under CMPSharedInstalledModule. Its variables are read only inside
				// this block.
				CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen) ((WBProxy) theCMPWBViewProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBViewGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskFlow
				CMPTaskFlow theCMPTaskFlowProxy = (CMPTaskFlow) ProxyFactory
						.getProxyFactory().createCMPTaskFlow(true,
								theCMPSharedInstalledModuleProxy, "CMPTASKFLOW");
				// CMPTaskFlow under CMPSharedInstalledModule owns the five later objects from
				// CMPProcessActivity to CMPVariable.
				CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen) ((WBProxy) theCMPTaskFlowProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskFlowGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPObjectType
				CMPObjectType theCMPObjectTypeProxy = (CMPObjectType) ProxyFactory
						.getProxyFactory().createCMPObjectType(true,
								theCMPSharedInstalledModuleProxy, "CMPOBJECTTYPE");
				// CMPObjectType under CMPSharedInstalledModule. No later block hangs under it.
				CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen) ((WBProxy) theCMPObjectTypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPObjectTypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPSQLCollection
				CMPSQLCollection theCMPSQLCollectionProxy = (CMPSQLCollection) ProxyFactory
						.getProxyFactory().createCMPSQLCollection(true,
								theCMPSharedInstalledModuleProxy, "CMPSQLCOLLECTION");
				// CMPSQLCollection under CMPSharedInstalledModule. No create call reuses this
				// proxy.
				CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen) ((WBProxy) theCMPSQLCollectionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPSQLCollectionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPUserFolder
				CMPUserFolder theCMPUserFolderProxy = (CMPUserFolder) ProxyFactory
						.getProxyFactory().createCMPUserFolder(true,
								theCMPSharedInstalledModuleProxy, "CMPUSERFOLDER");
				// Twenty-second and last CMPSharedInstalledModule child. CMPUserFolder owns
				// CMPFCOFolderReference.
				CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen) ((WBProxy) theCMPUserFolderProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPUserFolderGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPBusinessRuleDefinition
				CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (CMPBusinessRuleDefinition) ProxyFactory
						.getProxyFactory().createCMPBusinessRuleDefinition(true,
								theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
				// CMPBusinessRuleDefinition, the only object under CMPBusinessRuleModule, owns the
				// four later objects from CMPBusinessRuleRelParam to CMPMapOperator.
				CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ((WBProxy) theCMPBusinessRuleDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPBusinessRuleDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPNamedConfigurationUsage
				CMPNamedConfigurationUsage theCMPNamedConfigurationUsageProxy = (CMPNamedConfigurationUsage) ProxyFactory
						.getProxyFactory().createCMPNamedConfigurationUsage(true,
								theCMPNamedConfigurationProxy, "CMPNAMEDCONFIGURATIONUSAGE");
				// CMPNamedConfigurationUsage under CMPNamedConfiguration. No later block hangs
				// under it.
				CMPNamedConfigurationUsageGen theCMPNamedConfigurationUsageGen = (CMPNamedConfigurationUsageGen) ((WBProxy) theCMPNamedConfigurationUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPNamedConfigurationUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPlatformConfiguration
				CMPPlatformConfiguration theCMPPlatformConfigurationProxy = (CMPPlatformConfiguration) ProxyFactory
						.getProxyFactory().createCMPPlatformConfiguration(true,
								theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
				// CMPPlatformConfiguration under CMPNamedConfiguration owns CMPPhysicalObject and
				// CMPPhysicalMap, which carry on the deepest chain in the method.
				CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen) ((WBProxy) theCMPPlatformConfigurationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPlatformConfigurationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDerivationSchema
				CMPDerivationSchema theCMPDerivationSchemaProxy = (CMPDerivationSchema) ProxyFactory
						.getProxyFactory().createCMPDerivationSchema(true,
								theCMPProfileProxy, "CMPDERIVATIONSCHEMA");
				// CMPDerivationSchema under CMPProfile owns the two target usage objects created
				// later.
				CMPDerivationSchemaGen theCMPDerivationSchemaGen = (CMPDerivationSchemaGen) ((WBProxy) theCMPDerivationSchemaProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDerivationSchemaGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLogicalConnector
				CMPLogicalConnector theCMPLogicalConnectorProxy = (CMPLogicalConnector) ProxyFactory
						.getProxyFactory().createCMPLogicalConnector(true,
								theCMPRuntimeLocationProxy, "CMPLOGICALCONNECTOR");
				// CMPLogicalConnector under CMPRuntimeLocation. No create call reuses this proxy.
				CMPLogicalConnectorGen theCMPLogicalConnectorGen = (CMPLogicalConnectorGen) ((WBProxy) theCMPLogicalConnectorProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLogicalConnectorGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDerivationSet
				CMPDerivationSet theCMPDerivationSetProxy = (CMPDerivationSet) ProxyFactory
						.getProxyFactory().createCMPDerivationSet(true,
								theCMPIntelligenceSchemaProxy, "CMPDERIVATIONSET");
				// CMPDerivationSet under CMPIntelligenceSchema. It owns CMPDerivationLink.
				CMPDerivationSetGen theCMPDerivationSetGen = (CMPDerivationSetGen) ((WBProxy) theCMPDerivationSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDerivationSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPIntelligenceBusArea
				CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = (CMPIntelligenceBusArea) ProxyFactory
						.getProxyFactory().createCMPIntelligenceBusArea(true,
								theCMPIntelligenceSchemaProxy, "CMPINTELLIGENCEBUSAREA");
				// CMPIntelligenceBusArea under CMPIntelligenceSchema. It owns
				// CMPIntellBusAreaShortcut.
				CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen) ((WBProxy) theCMPIntelligenceBusAreaProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPIntelligenceBusAreaGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillPath
				CMPDrillPath theCMPDrillPathProxy = (CMPDrillPath) ProxyFactory
						.getProxyFactory().createCMPDrillPath(true,
								theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
				// CMPDrillPath under CMPIntelligenceSchema owns CMPDrillLevel and
				// CMPDrillPathSegment. The segment goes one level further to
				// CMPDrillPathJoinUsage.
				CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ((WBProxy) theCMPDrillPathProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillPathGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLOVItemClass
				CMPLOVItemClass theCMPLOVItemClassProxy = (CMPLOVItemClass) ProxyFactory
						.getProxyFactory().createCMPLOVItemClass(true,
								theCMPIntelligenceSchemaProxy, "CMPLOVITEMCLASS");
				// CMPLOVItemClass under CMPIntelligenceSchema. No later block hangs under it.
				CMPLOVItemClassGen theCMPLOVItemClassGen = (CMPLOVItemClassGen) ((WBProxy) theCMPLOVItemClassProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLOVItemClassGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPublicSubMap
				CMPPublicSubMap theCMPPublicSubMapProxy = (CMPPublicSubMap) ProxyFactory
						.getProxyFactory().createCMPPublicSubMap(true,
								theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
				// CMPPublicSubMap under CMPSubMapLibrary. Its variables are read only inside this
				// block.
				CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen) ((WBProxy) theCMPPublicSubMapProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPublicSubMapGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcessPackage
				CMPProcessPackage theCMPProcessPackageProxy = (CMPProcessPackage) ProxyFactory
						.getProxyFactory().createCMPProcessPackage(true,
								theCMPProcessInstalledModuleProxy, "CMPPROCESSPACKAGE");
				// CMPProcessPackage under CMPProcessInstalledModule. It owns CMPProcess.
				CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen) ((WBProxy) theCMPProcessPackageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessPackageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProgram
				CMPProgram theCMPProgramProxy = (CMPProgram) ProxyFactory
						.getProxyFactory().createCMPProgram(true,
								theCMPProgramGroupProxy, "CMPPROGRAM");
				// CMPProgram under CMPProgramGroup. It owns CMPProcessActivityParameter.
				CMPProgramGen theCMPProgramGen = (CMPProgramGen) ((WBProxy) theCMPProgramProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProgramGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCalendar
				CMPCalendar theCMPCalendarProxy = (CMPCalendar) ProxyFactory
						.getProxyFactory().createCMPCalendar(true,
								theCMPCalendarInstalledModuleProxy, "CMPCALENDAR");
				// CMPCalendar under CMPCalendarInstalledModule. No create call reuses this proxy.
				CMPCalendarGen theCMPCalendarGen = (CMPCalendarGen) ((WBProxy) theCMPCalendarProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCalendarGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskFlowUsage
				CMPTaskFlowUsage theCMPTaskFlowUsageProxy = (CMPTaskFlowUsage) ProxyFactory
						.getProxyFactory().createCMPTaskFlowUsage(true,
								theCMPTaskFlowSetProxy, "CMPTASKFLOWUSAGE");
				// CMPTaskFlowUsage under CMPTaskFlowSet. No later block hangs under it.
				CMPTaskFlowUsageGen theCMPTaskFlowUsageGen = (CMPTaskFlowUsageGen) ((WBProxy) theCMPTaskFlowUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskFlowUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWebService
				CMPWebService theCMPWebServiceProxy = (CMPWebService) ProxyFactory
						.getProxyFactory().createCMPWebService(true,
								theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICE");
				// CMPWebService under CMPAppServerInstalledModule. Its variables are read only
				// inside this block.
				CMPWebServiceGen theCMPWebServiceGen = (CMPWebServiceGen) ((WBProxy) theCMPWebServiceProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWebServiceGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWebServicePackage
				CMPWebServicePackage theCMPWebServicePackageProxy = (CMPWebServicePackage) ProxyFactory
						.getProxyFactory().createCMPWebServicePackage(true,
								theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICEPACKAGE");
				// CMPWebServicePackage, the second child of CMPAppServerInstalledModule, owns
				// nothing.
				CMPWebServicePackageGen theCMPWebServicePackageGen = (CMPWebServicePackageGen) ((WBProxy) theCMPWebServicePackageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWebServicePackageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTypeMapping
				CMPTypeMapping theCMPTypeMappingProxy = (CMPTypeMapping) ProxyFactory
						.getProxyFactory().createCMPTypeMapping(true,
								theCMPPlatformMappingSetProxy, "CMPTYPEMAPPING");
				// CMPTypeMapping under CMPPlatformMappingSet, two owner links below CMPPlatform.
				CMPTypeMappingGen theCMPTypeMappingGen = (CMPTypeMappingGen) ((WBProxy) theCMPTypeMappingProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTypeMappingGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDatatype
				CMPDatatype theCMPDatatypeProxy = (CMPDatatype) ProxyFactory
						.getProxyFactory().createCMPDatatype(true,
								theCMPPlatformTypeSetProxy, "CMPDATATYPE");
				// CMPDatatype under CMPPlatformTypeSet. No create call reuses this proxy.
				CMPDatatypeGen theCMPDatatypeGen = (CMPDatatypeGen) ((WBProxy) theCMPDatatypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDatatypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRange
				CMPRange theCMPRangeProxy = (CMPRange) ProxyFactory
						.getProxyFactory().createCMPRange(true,
								theCMPNamedDomainProxy, "CMPRANGE");
				// CMPRange under CMPNamedDomain. No later block hangs under it.
				CMPRangeGen theCMPRangeGen = (CMPRangeGen) ((WBProxy) theCMPRangeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRangeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDependencyDefinition
				CMPDependencyDefinition theCMPDependencyDefinitionProxy = (CMPDependencyDefinition) ProxyFactory
						.getProxyFactory().createCMPDependencyDefinition(true,
								theCMPAssociationDefinitionProxy, "CMPDEPENDENCYDEFINITION");
				// CMPDependencyDefinition under CMPAssociationDefinition. Its variables are read
				// only inside this block.
				CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen) ((WBProxy) theCMPDependencyDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDependencyDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPClassUsageGroup
				CMPClassUsageGroup theCMPClassUsageGroupProxy = (CMPClassUsageGroup) ProxyFactory
						.getProxyFactory().createCMPClassUsageGroup(true,
								theCMPClassDefinitionProxy, "CMPCLASSUSAGEGROUP");
				// CMPClassUsageGroup under CMPClassDefinition. It owns CMPClassUsage.
				CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen) ((WBProxy) theCMPClassUsageGroupProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPClassUsageGroupGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPropertySetDefinition
				CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = (CMPPropertySetDefinition) ProxyFactory
						.getProxyFactory().createCMPPropertySetDefinition(true,
								theCMPClassDefinitionProxy, "CMPPROPERTYSETDEFINITION");
				// CMPPropertySetDefinition under CMPClassDefinition. It owns
				// CMPPropertyDefinition.
				CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen) ((WBProxy) theCMPPropertySetDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPropertySetDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRoleDefinition
				CMPRoleDefinition theCMPRoleDefinitionProxy = (CMPRoleDefinition) ProxyFactory
						.getProxyFactory().createCMPRoleDefinition(true,
								theCMPClassDefinitionProxy, "CMPROLEDEFINITION");
				// CMPRoleDefinition under CMPClassDefinition. No create call reuses this proxy.
				CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen) ((WBProxy) theCMPRoleDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRoleDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCompositeDimension
				CMPCompositeDimension theCMPCompositeDimensionProxy = (CMPCompositeDimension) ProxyFactory
						.getProxyFactory().createCMPCompositeDimension(true,
								theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
				// CMPCompositeDimension under CMPCube. It owns CMPCompositeDimensionUsage.
				CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen) ((WBProxy) theCMPCompositeDimensionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCompositeDimensionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCubeDimReference
				CMPCubeDimReference theCMPCubeDimReferenceProxy = (CMPCubeDimReference) ProxyFactory
						.getProxyFactory().createCMPCubeDimReference(true,
								theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
				// CMPCubeDimReference under CMPCube. No later block hangs under it.
				CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen) ((WBProxy) theCMPCubeDimReferenceProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCubeDimReferenceGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCubeMeasure
				CMPCubeMeasure theCMPCubeMeasureProxy = (CMPCubeMeasure) ProxyFactory
						.getProxyFactory().createCMPCubeMeasure(true,
								theCMPCubeProxy, "CMPCUBEMEASURE");
				// CMPCubeMeasure under CMPCube owns CMPAggregationSpecification and
				// CMPCubeDefAggrMethod.
				CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen) ((WBProxy) theCMPCubeMeasureProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCubeMeasureGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPKMExecUnitParam
				CMPKMExecUnitParam theCMPKMExecUnitParamProxy = (CMPKMExecUnitParam) ProxyFactory
						.getProxyFactory().createCMPKMExecUnitParam(true,
								theCMPKMExecUnitProxy, "CMPKMEXECUNITPARAM");
				// CMPKMExecUnitParam under CMPKMExecUnit. Its variables are read only inside this
				// block.
				CMPKMExecUnitParamGen theCMPKMExecUnitParamGen = (CMPKMExecUnitParamGen) ((WBProxy) theCMPKMExecUnitParamProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPKMExecUnitParamGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDimensionAttribute
				CMPDimensionAttribute theCMPDimensionAttributeProxy = (CMPDimensionAttribute) ProxyFactory
						.getProxyFactory().createCMPDimensionAttribute(true,
								theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
				// CMPDimensionAttribute under CMPDimension. No create call reuses this proxy.
				CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen) ((WBProxy) theCMPDimensionAttributeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDimensionAttributeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDimensionRole
				CMPDimensionRole theCMPDimensionRoleProxy = (CMPDimensionRole) ProxyFactory
						.getProxyFactory().createCMPDimensionRole(true,
								theCMPDimensionProxy, "CMPDIMENSIONROLE");
				// CMPDimensionRole under CMPDimension. No later block hangs under it.
				CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen) ((WBProxy) theCMPDimensionRoleProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDimensionRoleGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPHierarchy
				CMPHierarchy theCMPHierarchyProxy = (CMPHierarchy) ProxyFactory
						.getProxyFactory().createCMPHierarchy(true,
								theCMPDimensionProxy, "CMPHIERARCHY");
				// CMPHierarchy under CMPDimension owns CMPHierarchyLevelUsage and
				// CMPSkipLevelRelationship.
				CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen) ((WBProxy) theCMPHierarchyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPHierarchyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLevel
				CMPLevel theCMPLevelProxy = (CMPLevel) ProxyFactory
						.getProxyFactory().createCMPLevel(true,
								theCMPDimensionProxy, "CMPLEVEL");
				// CMPLevel under CMPDimension. It owns CMPLevelAttribute.
				CMPLevelGen theCMPLevelGen = (CMPLevelGen) ((WBProxy) theCMPLevelProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLevelGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDependency
				CMPDependency theCMPDependencyProxy = (CMPDependency) ProxyFactory
						.getProxyFactory().createCMPDependency(true,
								theCMPWBFileProxy, "CMPDEPENDENCY");
				// CMPDependency under CMPWBFile. Its variables are read only inside this block.
				CMPDependencyGen theCMPDependencyGen = (CMPDependencyGen) ((WBProxy) theCMPDependencyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDependencyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBValidationResult
				CMPWBValidationResult theCMPWBValidationResultProxy = (CMPWBValidationResult) ProxyFactory
						.getProxyFactory().createCMPWBValidationResult(true,
								theCMPWBFileProxy, "CMPWBVALIDATIONRESULT");
				// CMPWBValidationResult, the second CMPWBFile child, owns nothing.
				CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen) ((WBProxy) theCMPWBValidationResultProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBValidationResultGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunction
				CMPFunction theCMPFunctionProxy = (CMPFunction) ProxyFactory
						.getProxyFactory().createCMPFunction(true,
								theCMPFunctionCategoryProxy, "CMPFUNCTION");
				// CMPFunction under CMPFunctionCategory owns CMPFunctionImplementation,
				// CMPFunctionParallel and CMPLocalCalendar. The last of those owns seven more.
				CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ((WBProxy) theCMPFunctionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPLSCollection
				CMPPLSCollection theCMPPLSCollectionProxy = (CMPPLSCollection) ProxyFactory
						.getProxyFactory().createCMPPLSCollection(true,
								theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
				// CMPPLSCollection under CMPFunctionCategory. No create call reuses this proxy.
				CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen) ((WBProxy) theCMPPLSCollectionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPLSCollectionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPLSRecord
				CMPPLSRecord theCMPPLSRecordProxy = (CMPPLSRecord) ProxyFactory
						.getProxyFactory().createCMPPLSRecord(true,
								theCMPFunctionCategoryProxy, "CMPPLSRECORD");
				// CMPPLSRecord under CMPFunctionCategory. No later block hangs under it.
				CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen) ((WBProxy) theCMPPLSRecordProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPLSRecordGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPLSRowtype
				CMPPLSRowtype theCMPPLSRowtypeProxy = (CMPPLSRowtype) ProxyFactory
						.getProxyFactory().createCMPPLSRowtype(true,
								theCMPFunctionCategoryProxy, "CMPPLSROWTYPE");
				// CMPPLSRowtype under CMPFunctionCategory. Its variables are read only inside this
				// block.
				CMPPLSRowtypeGen theCMPPLSRowtypeGen = (CMPPLSRowtypeGen) ((WBProxy) theCMPPLSRowtypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPLSRowtypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRefCursorType
				CMPRefCursorType theCMPRefCursorTypeProxy = (CMPRefCursorType) ProxyFactory
						.getProxyFactory().createCMPRefCursorType(true,
								theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
				// CMPRefCursorType, the fifth and last CMPFunctionCategory child, owns nothing.
				CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen) ((WBProxy) theCMPRefCursorTypeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRefCursorTypeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPObjectJoinUsage
				CMPObjectJoinUsage theCMPObjectJoinUsageProxy = (CMPObjectJoinUsage) ProxyFactory
						.getProxyFactory().createCMPObjectJoinUsage(true,
								theCMPQueryObjectProxy, "CMPOBJECTJOINUSAGE");
				// First of the five CMPQueryObject children. CMPObjectJoinUsage owns nothing.
				CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen) ((WBProxy) theCMPObjectJoinUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPObjectJoinUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryAggregationLevel
				CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = (CMPQueryAggregationLevel) ProxyFactory
						.getProxyFactory().createCMPQueryAggregationLevel(true,
								theCMPQueryObjectProxy, "CMPQUERYAGGREGATIONLEVEL");
				// CMPQueryAggregationLevel under CMPQueryObject. No create call reuses this proxy.
				CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen) ((WBProxy) theCMPQueryAggregationLevelProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryAggregationLevelGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryCondition
				CMPQueryCondition theCMPQueryConditionProxy = (CMPQueryCondition) ProxyFactory
						.getProxyFactory().createCMPQueryCondition(true,
								theCMPQueryObjectProxy, "CMPQUERYCONDITION");
				// CMPQueryCondition under CMPQueryObject. No later block hangs under it.
				CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen) ((WBProxy) theCMPQueryConditionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryConditionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryDBObjectUsage
				CMPQueryDBObjectUsage theCMPQueryDBObjectUsageProxy = (CMPQueryDBObjectUsage) ProxyFactory
						.getProxyFactory().createCMPQueryDBObjectUsage(true,
								theCMPQueryObjectProxy, "CMPQUERYDBOBJECTUSAGE");
				// CMPQueryDBObjectUsage under CMPQueryObject. Its variables are read only inside
				// this block.
				CMPQueryDBObjectUsageGen theCMPQueryDBObjectUsageGen = (CMPQueryDBObjectUsageGen) ((WBProxy) theCMPQueryDBObjectUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryDBObjectUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryForeignKeyUsage
				CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = (CMPQueryForeignKeyUsage) ProxyFactory
						.getProxyFactory().createCMPQueryForeignKeyUsage(true,
								theCMPQueryObjectProxy, "CMPQUERYFOREIGNKEYUSAGE");
				// CMPQueryForeignKeyUsage, the last CMPQueryObject child, owns nothing.
				CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen) ((WBProxy) theCMPQueryForeignKeyUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryForeignKeyUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueuePropagation
				CMPQueuePropagation theCMPQueuePropagationProxy = (CMPQueuePropagation) ProxyFactory
						.getProxyFactory().createCMPQueuePropagation(true,
								theCMPAdvancedQueueProxy, "CMPQUEUEPROPAGATION");
				// CMPQueuePropagation under CMPAdvancedQueue. No create call reuses this proxy.
				CMPQueuePropagationGen theCMPQueuePropagationGen = (CMPQueuePropagationGen) ((WBProxy) theCMPQueuePropagationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueuePropagationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPBusinessRuleItemParam
				CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = (CMPBusinessRuleItemParam) ProxyFactory
						.getProxyFactory().createCMPBusinessRuleItemParam(true,
								theCMPWBMaterializedViewProxy, "CMPBUSINESSRULEITEMPARAM");
				// First of the sixteen objects created under the CMPWBMaterializedView proxy.
				// CMPBusinessRuleItemParam owns nothing.
				CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen) ((WBProxy) theCMPBusinessRuleItemParamProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPBusinessRuleItemParamGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPBusinessRuleUsage
				CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = (CMPBusinessRuleUsage) ProxyFactory
						.getProxyFactory().createCMPBusinessRuleUsage(true,
								theCMPWBMaterializedViewProxy, "CMPBUSINESSRULEUSAGE");
				// CMPBusinessRuleUsage under CMPWBMaterializedView. No later block hangs under it.
				CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen) ((WBProxy) theCMPBusinessRuleUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPBusinessRuleUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRelationUsage
				CMPRelationUsage theCMPRelationUsageProxy = (CMPRelationUsage) ProxyFactory
						.getProxyFactory().createCMPRelationUsage(true,
								theCMPWBMaterializedViewProxy, "CMPRELATIONUSAGE");
				// CMPRelationUsage under CMPWBMaterializedView. Its variables are read only inside
				// this block.
				CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen) ((WBProxy) theCMPRelationUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRelationUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunctionalDependency
				CMPFunctionalDependency theCMPFunctionalDependencyProxy = (CMPFunctionalDependency) ProxyFactory
						.getProxyFactory().createCMPFunctionalDependency(true,
								theCMPWBMaterializedViewProxy, "CMPFUNCTIONALDEPENDENCY");
				// CMPFunctionalDependency under CMPWBMaterializedView. No create call reuses this
				// proxy.
				CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen) ((WBProxy) theCMPFunctionalDependencyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionalDependencyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPInclusionDependency
				CMPInclusionDependency theCMPInclusionDependencyProxy = (CMPInclusionDependency) ProxyFactory
						.getProxyFactory().createCMPInclusionDependency(true,
								theCMPWBMaterializedViewProxy, "CMPINCLUSIONDEPENDENCY");
				// CMPInclusionDependency under CMPWBMaterializedView. No later block hangs under
				// it.
				CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen) ((WBProxy) theCMPInclusionDependencyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPInclusionDependencyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProfileAttribute
				CMPProfileAttribute theCMPProfileAttributeProxy = (CMPProfileAttribute) ProxyFactory
						.getProxyFactory().createCMPProfileAttribute(true,
								theCMPWBMaterializedViewProxy, "CMPPROFILEATTRIBUTE");
				// CMPProfileAttribute under CMPWBMaterializedView, not under CMPProfile. It owns
				// nothing.
				CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen) ((WBProxy) theCMPProfileAttributeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProfileAttributeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBField
				CMPWBField theCMPWBFieldProxy = (CMPWBField) ProxyFactory
						.getProxyFactory().createCMPWBField(true,
								theCMPWBMaterializedViewProxy, "CMPWBFIELD");
				// CMPWBField under CMPWBMaterializedView. Its variables are read only inside this
				// block.
				CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen) ((WBProxy) theCMPWBFieldProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBFieldGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunctionArgument
				CMPFunctionArgument theCMPFunctionArgumentProxy = (CMPFunctionArgument) ProxyFactory
						.getProxyFactory().createCMPFunctionArgument(true,
								theCMPWBMaterializedViewProxy, "CMPFUNCTIONARGUMENT");
				// CMPFunctionArgument under CMPWBMaterializedView, not under CMPFunction. No
				// create call reuses this proxy.
				CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen) ((WBProxy) theCMPFunctionArgumentProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionArgumentGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPExternalTableItem
				CMPExternalTableItem theCMPExternalTableItemProxy = (CMPExternalTableItem) ProxyFactory
						.getProxyFactory().createCMPExternalTableItem(true,
								theCMPWBMaterializedViewProxy, "CMPEXTERNALTABLEITEM");
				// CMPExternalTableItem under CMPWBMaterializedView. No later block hangs under it.
				CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen) ((WBProxy) theCMPExternalTableItemProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPExternalTableItemGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRelationalDBItem
				CMPRelationalDBItem theCMPRelationalDBItemProxy = (CMPRelationalDBItem) ProxyFactory
						.getProxyFactory().createCMPRelationalDBItem(true,
								theCMPWBMaterializedViewProxy, "CMPRELATIONALDBITEM");
				// CMPRelationalDBItem under CMPWBMaterializedView. Its variables are read only
				// inside this block.
				CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen) ((WBProxy) theCMPRelationalDBItemProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRelationalDBItemGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBNamedItemSet
				CMPWBNamedItemSet theCMPWBNamedItemSetProxy = (CMPWBNamedItemSet) ProxyFactory
						.getProxyFactory().createCMPWBNamedItemSet(true,
								theCMPWBMaterializedViewProxy, "CMPWBNAMEDITEMSET");
				// CMPWBNamedItemSet under CMPWBMaterializedView. No create call reuses this proxy.
				CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen) ((WBProxy) theCMPWBNamedItemSetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBNamedItemSetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillItem
				CMPDrillItem theCMPDrillItemProxy = (CMPDrillItem) ProxyFactory
						.getProxyFactory().createCMPDrillItem(true,
								theCMPWBMaterializedViewProxy, "CMPDRILLITEM");
				// CMPDrillItem under CMPWBMaterializedView. No later block hangs under it.
				CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen) ((WBProxy) theCMPDrillItemProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillItemGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillLevelKey
				CMPDrillLevelKey theCMPDrillLevelKeyProxy = (CMPDrillLevelKey) ProxyFactory
						.getProxyFactory().createCMPDrillLevelKey(true,
								theCMPWBMaterializedViewProxy, "CMPDRILLLEVELKEY");
				// CMPDrillLevelKey under CMPWBMaterializedView owns nothing. CMPDrillLevelKeyUsage
				// is created under CMPForeignKey.
				CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen) ((WBProxy) theCMPDrillLevelKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillLevelKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPJoin
				CMPJoin theCMPJoinProxy = (CMPJoin) ProxyFactory
						.getProxyFactory().createCMPJoin(true,
								theCMPWBMaterializedViewProxy, "CMPJOIN");
				// CMPJoin under CMPWBMaterializedView owns nothing. CMPJoinComponent is created
				// under CMPForeignKey.
				CMPJoinGen theCMPJoinGen = (CMPJoinGen) ((WBProxy) theCMPJoinProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPJoinGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryItem
				CMPQueryItem theCMPQueryItemProxy = (CMPQueryItem) ProxyFactory
						.getProxyFactory().createCMPQueryItem(true,
								theCMPWBMaterializedViewProxy, "CMPQUERYITEM");
				// CMPQueryItem under CMPWBMaterializedView is the only one of the sixteen that
				// owns a later object, CMPQueryExpRef.
				CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen) ((WBProxy) theCMPQueryItemProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryItemGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRecordField
				CMPRecordField theCMPRecordFieldProxy = (CMPRecordField) ProxyFactory
						.getProxyFactory().createCMPRecordField(true,
								theCMPWBMaterializedViewProxy, "CMPRECORDFIELD");
				// Sixteenth and last CMPWBMaterializedView child. CMPRecordField owns nothing.
				CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen) ((WBProxy) theCMPRecordFieldProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRecordFieldGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProfileForeignKey
				CMPProfileForeignKey theCMPProfileForeignKeyProxy = (CMPProfileForeignKey) ProxyFactory
						.getProxyFactory().createCMPProfileForeignKey(true,
								theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
				// First of the six CMPWBTable children. CMPProfileForeignKey owns nothing.
				CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen) ((WBProxy) theCMPProfileForeignKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProfileForeignKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProfileUniqueKey
				CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = (CMPProfileUniqueKey) ProxyFactory
						.getProxyFactory().createCMPProfileUniqueKey(true,
								theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");
				// CMPProfileUniqueKey under CMPWBTable. It owns CMPRdntItemSetUsage.
				CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen) ((WBProxy) theCMPProfileUniqueKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProfileUniqueKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPForeignKey
				CMPForeignKey theCMPForeignKeyProxy = (CMPForeignKey) ProxyFactory
						.getProxyFactory().createCMPForeignKey(true,
								theCMPWBTableProxy, "CMPFOREIGNKEY");
				// CMPForeignKey under CMPWBTable owns three later objects: CMPWBItemSetUsage,
				// CMPDrillLevelKeyUsage and CMPJoinComponent.
				CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen) ((WBProxy) theCMPForeignKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPForeignKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPUniqueKey
				CMPUniqueKey theCMPUniqueKeyProxy = (CMPUniqueKey) ProxyFactory
						.getProxyFactory().createCMPUniqueKey(true,
								theCMPWBTableProxy, "CMPUNIQUEKEY");
				// CMPUniqueKey under CMPWBTable. No create call reuses this proxy.
				CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen) ((WBProxy) theCMPUniqueKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPUniqueKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBCheckConstraint
				CMPWBCheckConstraint theCMPWBCheckConstraintProxy = (CMPWBCheckConstraint) ProxyFactory
						.getProxyFactory().createCMPWBCheckConstraint(true,
								theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");
				// CMPWBCheckConstraint under CMPWBTable. No later block hangs under it.
				CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen) ((WBProxy) theCMPWBCheckConstraintProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBCheckConstraintGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPIndex
				CMPIndex theCMPIndexProxy = (CMPIndex) ProxyFactory
						.getProxyFactory().createCMPIndex(true,
								theCMPWBTableProxy, "CMPINDEX");
				// CMPIndex, the last CMPWBTable child, owns CMPPartitionKey.
				CMPIndexGen theCMPIndexGen = (CMPIndexGen) ((WBProxy) theCMPIndexProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPIndexGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcessActivity
				CMPProcessActivity theCMPProcessActivityProxy = (CMPProcessActivity) ProxyFactory
						.getProxyFactory().createCMPProcessActivity(true,
								theCMPTaskFlowProxy, "CMPPROCESSACTIVITY");
				// First of the five CMPTaskFlow children. CMPProcessActivity owns nothing.
				CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen) ((WBProxy) theCMPProcessActivityProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessActivityGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcessTransition
				CMPProcessTransition theCMPProcessTransitionProxy = (CMPProcessTransition) ProxyFactory
						.getProxyFactory().createCMPProcessTransition(true,
								theCMPTaskFlowProxy, "CMPPROCESSTRANSITION");
				// CMPProcessTransition under CMPTaskFlow. Its variables are read only inside this
				// block.
				CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen) ((WBProxy) theCMPProcessTransitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessTransitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTask
				CMPTask theCMPTaskProxy = (CMPTask) ProxyFactory
						.getProxyFactory().createCMPTask(true,
								theCMPTaskFlowProxy, "CMPTASK");
				// CMPTask under CMPTaskFlow. It owns CMPTaskInstruction.
				CMPTaskGen theCMPTaskGen = (CMPTaskGen) ((WBProxy) theCMPTaskProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskImplementation
				CMPTaskImplementation theCMPTaskImplementationProxy = (CMPTaskImplementation) ProxyFactory
						.getProxyFactory().createCMPTaskImplementation(true,
								theCMPTaskFlowProxy, "CMPTASKIMPLEMENTATION");
				// CMPTaskImplementation under CMPTaskFlow. No create call reuses this proxy.
				CMPTaskImplementationGen theCMPTaskImplementationGen = (CMPTaskImplementationGen) ((WBProxy) theCMPTaskImplementationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskImplementationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPVariable
				CMPVariable theCMPVariableProxy = (CMPVariable) ProxyFactory
						.getProxyFactory().createCMPVariable(true,
								theCMPTaskFlowProxy, "CMPVARIABLE");
				// CMPVariable, the last CMPTaskFlow child, owns nothing.
				CMPVariableGen theCMPVariableGen = (CMPVariableGen) ((WBProxy) theCMPVariableProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPVariableGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFCOFolderReference
				CMPFCOFolderReference theCMPFCOFolderReferenceProxy = (CMPFCOFolderReference) ProxyFactory
						.getProxyFactory().createCMPFCOFolderReference(true,
								theCMPUserFolderProxy, "CMPFCOFOLDERREFERENCE");
				// CMPFCOFolderReference under CMPUserFolder. No later block hangs under it.
				CMPFCOFolderReferenceGen theCMPFCOFolderReferenceGen = (CMPFCOFolderReferenceGen) ((WBProxy) theCMPFCOFolderReferenceProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFCOFolderReferenceGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPBusinessRuleRelParam
				CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = (CMPBusinessRuleRelParam) ProxyFactory
						.getProxyFactory().createCMPBusinessRuleRelParam(true,
								theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");
				// First of the four CMPBusinessRuleDefinition children. CMPBusinessRuleRelParam
				// owns nothing.
				CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ((WBProxy) theCMPBusinessRuleRelParamProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPBusinessRuleRelParamGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapAttributeGroup
				CMPMapAttributeGroup theCMPMapAttributeGroupProxy = (CMPMapAttributeGroup) ProxyFactory
						.getProxyFactory().createCMPMapAttributeGroup(true,
								theCMPBusinessRuleDefinitionProxy, "CMPMAPATTRIBUTEGROUP");
				// CMPMapAttributeGroup under CMPBusinessRuleDefinition. It owns CMPMapAttribute.
				CMPMapAttributeGroupGen theCMPMapAttributeGroupGen = (CMPMapAttributeGroupGen) ((WBProxy) theCMPMapAttributeGroupProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapAttributeGroupGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapDisplaySet
				CMPMapDisplaySet theCMPMapDisplaySetProxy = (CMPMapDisplaySet) ProxyFactory
						.getProxyFactory().createCMPMapDisplaySet(true,
								theCMPBusinessRuleDefinitionProxy, "CMPMAPDISPLAYSET");
				// CMPMapDisplaySet under CMPBusinessRuleDefinition. It owns CMPMapDisplaySetUsage.
				CMPMapDisplaySetGen theCMPMapDisplaySetGen = (CMPMapDisplaySetGen) ((WBProxy) theCMPMapDisplaySetProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapDisplaySetGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapOperator
				CMPMapOperator theCMPMapOperatorProxy = (CMPMapOperator) ProxyFactory
						.getProxyFactory().createCMPMapOperator(true,
								theCMPBusinessRuleDefinitionProxy, "CMPMAPOPERATOR");
				// CMPMapOperator, the last CMPBusinessRuleDefinition child, owns nothing.
				CMPMapOperatorGen theCMPMapOperatorGen = (CMPMapOperatorGen) ((WBProxy) theCMPMapOperatorProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapOperatorGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPhysicalObject
				CMPPhysicalObject theCMPPhysicalObjectProxy = (CMPPhysicalObject) ProxyFactory
						.getProxyFactory().createCMPPhysicalObject(true,
								theCMPPlatformConfigurationProxy, "CMPPHYSICALOBJECT");
				// CMPPhysicalObject under CMPPlatformConfiguration. It owns CMPGenerationResult.
				CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen) ((WBProxy) theCMPPhysicalObjectProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPhysicalObjectGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPhysicalMap
				CMPPhysicalMap theCMPPhysicalMapProxy = (CMPPhysicalMap) ProxyFactory
						.getProxyFactory().createCMPPhysicalMap(true,
								theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
				// CMPPhysicalMap under CMPPlatformConfiguration owns CMPDiagram and
				// CMPMapExecutionUnit, which own three and two objects in turn.
				CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen) ((WBProxy) theCMPPhysicalMapProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPhysicalMapGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTargetTableUsage
				CMPTargetTableUsage theCMPTargetTableUsageProxy = (CMPTargetTableUsage) ProxyFactory
						.getProxyFactory().createCMPTargetTableUsage(true,
								theCMPDerivationSchemaProxy, "CMPTARGETTABLEUSAGE");
				// CMPTargetTableUsage under CMPDerivationSchema. No create call reuses this proxy.
				CMPTargetTableUsageGen theCMPTargetTableUsageGen = (CMPTargetTableUsageGen) ((WBProxy) theCMPTargetTableUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTargetTableUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTargetUsage
				CMPTargetUsage theCMPTargetUsageProxy = (CMPTargetUsage) ProxyFactory
						.getProxyFactory().createCMPTargetUsage(true,
								theCMPDerivationSchemaProxy, "CMPTARGETUSAGE");
				// CMPTargetUsage, the second CMPDerivationSchema child, owns nothing.
				CMPTargetUsageGen theCMPTargetUsageGen = (CMPTargetUsageGen) ((WBProxy) theCMPTargetUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTargetUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDerivationLink
				CMPDerivationLink theCMPDerivationLinkProxy = (CMPDerivationLink) ProxyFactory
						.getProxyFactory().createCMPDerivationLink(true,
								theCMPDerivationSetProxy, "CMPDERIVATIONLINK");
				// CMPDerivationLink under CMPDerivationSet. Its variables are read only inside
				// this block.
				CMPDerivationLinkGen theCMPDerivationLinkGen = (CMPDerivationLinkGen) ((WBProxy) theCMPDerivationLinkProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDerivationLinkGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPIntellBusAreaShortcut
				CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = (CMPIntellBusAreaShortcut) ProxyFactory
						.getProxyFactory().createCMPIntellBusAreaShortcut(true,
								theCMPIntelligenceBusAreaProxy, "CMPINTELLBUSAREASHORTCUT");
				// CMPIntellBusAreaShortcut under CMPIntelligenceBusArea. No later block hangs
				// under it.
				CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen) ((WBProxy) theCMPIntellBusAreaShortcutProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPIntellBusAreaShortcutGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillLevel
				CMPDrillLevel theCMPDrillLevelProxy = (CMPDrillLevel) ProxyFactory
						.getProxyFactory().createCMPDrillLevel(true,
								theCMPDrillPathProxy, "CMPDRILLLEVEL");
				// CMPDrillLevel under CMPDrillPath owns nothing. CMPDrillLevelKey was created
				// earlier under the materialized view.
				CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ((WBProxy) theCMPDrillLevelProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillLevelGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillPathSegment
				CMPDrillPathSegment theCMPDrillPathSegmentProxy = (CMPDrillPathSegment) ProxyFactory
						.getProxyFactory().createCMPDrillPathSegment(true,
								theCMPDrillPathProxy, "CMPDRILLPATHSEGMENT");
				// CMPDrillPathSegment under CMPDrillPath. It owns CMPDrillPathJoinUsage.
				CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen) ((WBProxy) theCMPDrillPathSegmentProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillPathSegmentGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcess
				CMPProcess theCMPProcessProxy = (CMPProcess) ProxyFactory
						.getProxyFactory().createCMPProcess(true,
								theCMPProcessPackageProxy, "CMPPROCESS");
				// CMPProcess under CMPProcessPackage. It owns CMPSubProcess.
				CMPProcessGen theCMPProcessGen = (CMPProcessGen) ((WBProxy) theCMPProcessProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPProcessActivityParameter
				CMPProcessActivityParameter theCMPProcessActivityParameterProxy = (CMPProcessActivityParameter) ProxyFactory
						.getProxyFactory().createCMPProcessActivityParameter(true,
								theCMPProgramProxy, "CMPPROCESSACTIVITYPARAMETER");
				// CMPProcessActivityParameter under CMPProgram, not under CMPProcessActivity. It
				// owns nothing.
				CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen) ((WBProxy) theCMPProcessActivityParameterProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPProcessActivityParameterGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPClassUsage
				CMPClassUsage theCMPClassUsageProxy = (CMPClassUsage) ProxyFactory
						.getProxyFactory().createCMPClassUsage(true,
								theCMPClassUsageGroupProxy, "CMPCLASSUSAGE");
				// CMPClassUsage under CMPClassUsageGroup, four owner links below the workspace
				// through CMPPlatform.
				CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen) ((WBProxy) theCMPClassUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPClassUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPropertyDefinition
				CMPPropertyDefinition theCMPPropertyDefinitionProxy = (CMPPropertyDefinition) ProxyFactory
						.getProxyFactory().createCMPPropertyDefinition(true,
								theCMPPropertySetDefinitionProxy, "CMPPROPERTYDEFINITION");
				// CMPPropertyDefinition under CMPPropertySetDefinition. No create call reuses this
				// proxy.
				CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen) ((WBProxy) theCMPPropertyDefinitionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPropertyDefinitionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCompositeDimensionUsage
				CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = (CMPCompositeDimensionUsage) ProxyFactory
						.getProxyFactory().createCMPCompositeDimensionUsage(true,
								theCMPCompositeDimensionProxy, "CMPCOMPOSITEDIMENSIONUSAGE");
				// CMPCompositeDimensionUsage under CMPCompositeDimension. No later block hangs
				// under it.
				CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen) ((WBProxy) theCMPCompositeDimensionUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCompositeDimensionUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAggregationSpecification
				CMPAggregationSpecification theCMPAggregationSpecificationProxy = (CMPAggregationSpecification) ProxyFactory
						.getProxyFactory().createCMPAggregationSpecification(true,
								theCMPCubeMeasureProxy, "CMPAGGREGATIONSPECIFICATION");
				// CMPAggregationSpecification under CMPCubeMeasure. It owns CMPAggSpecUsage.
				CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen) ((WBProxy) theCMPAggregationSpecificationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAggregationSpecificationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCubeDefAggrMethod
				CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = (CMPCubeDefAggrMethod) ProxyFactory
						.getProxyFactory().createCMPCubeDefAggrMethod(true,
								theCMPCubeMeasureProxy, "CMPCUBEDEFAGGRMETHOD");
				// CMPCubeDefAggrMethod, the second CMPCubeMeasure child, owns nothing.
				CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen) ((WBProxy) theCMPCubeDefAggrMethodProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCubeDefAggrMethodGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPHierarchyLevelUsage
				CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = (CMPHierarchyLevelUsage) ProxyFactory
						.getProxyFactory().createCMPHierarchyLevelUsage(true,
								theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");
				// CMPHierarchyLevelUsage under CMPHierarchy. Its variables are read only inside
				// this block.
				CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen) ((WBProxy) theCMPHierarchyLevelUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPHierarchyLevelUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPSkipLevelRelationship
				CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = (CMPSkipLevelRelationship) ProxyFactory
						.getProxyFactory().createCMPSkipLevelRelationship(true,
								theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");
				// CMPSkipLevelRelationship, the second CMPHierarchy child, owns nothing.
				CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen) ((WBProxy) theCMPSkipLevelRelationshipProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPSkipLevelRelationshipGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLevelAttribute
				CMPLevelAttribute theCMPLevelAttributeProxy = (CMPLevelAttribute) ProxyFactory
						.getProxyFactory().createCMPLevelAttribute(true,
								theCMPLevelProxy, "CMPLEVELATTRIBUTE");
				// CMPLevelAttribute under CMPLevel. No create call reuses this proxy.
				CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen) ((WBProxy) theCMPLevelAttributeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLevelAttributeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunctionImplementation
				CMPFunctionImplementation theCMPFunctionImplementationProxy = (CMPFunctionImplementation) ProxyFactory
						.getProxyFactory().createCMPFunctionImplementation(true,
								theCMPFunctionProxy, "CMPFUNCTIONIMPLEMENTATION");
				// CMPFunctionImplementation under CMPFunction. No later block hangs under it.
				CMPFunctionImplementationGen theCMPFunctionImplementationGen = (CMPFunctionImplementationGen) ((WBProxy) theCMPFunctionImplementationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionImplementationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPFunctionParallel
				CMPFunctionParallel theCMPFunctionParallelProxy = (CMPFunctionParallel) ProxyFactory
						.getProxyFactory().createCMPFunctionParallel(true,
								theCMPFunctionProxy, "CMPFUNCTIONPARALLEL");
				// CMPFunctionParallel under CMPFunction. It owns CMPRecordFieldUsage.
				CMPFunctionParallelGen theCMPFunctionParallelGen = (CMPFunctionParallelGen) ((WBProxy) theCMPFunctionParallelProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPFunctionParallelGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPLocalCalendar
				CMPLocalCalendar theCMPLocalCalendarProxy = (CMPLocalCalendar) ProxyFactory
						.getProxyFactory().createCMPLocalCalendar(true,
								theCMPFunctionProxy, "CMPLOCALCALENDAR");
				// CMPLocalCalendar under CMPFunction is the owner passed to the seven later blocks
				// from CMPCLOBPropertyValue to CMPWeakSecondClassObject.
				CMPLocalCalendarGen theCMPLocalCalendarGen = (CMPLocalCalendarGen) ((WBProxy) theCMPLocalCalendarProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPLocalCalendarGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPQueryExpRef
				CMPQueryExpRef theCMPQueryExpRefProxy = (CMPQueryExpRef) ProxyFactory
						.getProxyFactory().createCMPQueryExpRef(true,
								theCMPQueryItemProxy, "CMPQUERYEXPREF");
				// CMPQueryExpRef under CMPQueryItem. Its variables are read only inside this
				// block.
				CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen) ((WBProxy) theCMPQueryExpRefProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPQueryExpRefGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRdntItemSetUsage
				CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy = (CMPRdntItemSetUsage) ProxyFactory
						.getProxyFactory().createCMPRdntItemSetUsage(true,
								theCMPProfileUniqueKeyProxy, "CMPRDNTITEMSETUSAGE");
				// CMPRdntItemSetUsage under CMPProfileUniqueKey. No create call reuses this proxy.
				CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen = (CMPRdntItemSetUsageGen) ((WBProxy) theCMPRdntItemSetUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRdntItemSetUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWBItemSetUsage
				CMPWBItemSetUsage theCMPWBItemSetUsageProxy = (CMPWBItemSetUsage) ProxyFactory
						.getProxyFactory().createCMPWBItemSetUsage(true,
								theCMPForeignKeyProxy, "CMPWBITEMSETUSAGE");
				// First of the three CMPForeignKey children. CMPWBItemSetUsage owns nothing.
				CMPWBItemSetUsageGen theCMPWBItemSetUsageGen = (CMPWBItemSetUsageGen) ((WBProxy) theCMPWBItemSetUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWBItemSetUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillLevelKeyUsage
				CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = (CMPDrillLevelKeyUsage) ProxyFactory
						.getProxyFactory().createCMPDrillLevelKeyUsage(true,
								theCMPForeignKeyProxy, "CMPDRILLLEVELKEYUSAGE");
				// CMPDrillLevelKeyUsage under CMPForeignKey. No later block hangs under it.
				CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen) ((WBProxy) theCMPDrillLevelKeyUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillLevelKeyUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPJoinComponent
				CMPJoinComponent theCMPJoinComponentProxy = (CMPJoinComponent) ProxyFactory
						.getProxyFactory().createCMPJoinComponent(true,
								theCMPForeignKeyProxy, "CMPJOINCOMPONENT");
				// CMPJoinComponent, the last CMPForeignKey child, owns nothing.
				CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen) ((WBProxy) theCMPJoinComponentProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPJoinComponentGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPartitionKey
				CMPPartitionKey theCMPPartitionKeyProxy = (CMPPartitionKey) ProxyFactory
						.getProxyFactory().createCMPPartitionKey(true,
								theCMPIndexProxy, "CMPPARTITIONKEY");
				// CMPPartitionKey under CMPIndex. Its variables are read only inside this block.
				CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen) ((WBProxy) theCMPPartitionKeyProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPartitionKeyGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTaskInstruction
				CMPTaskInstruction theCMPTaskInstructionProxy = (CMPTaskInstruction) ProxyFactory
						.getProxyFactory().createCMPTaskInstruction(true,
								theCMPTaskProxy, "CMPTASKINSTRUCTION");
				// CMPTaskInstruction under CMPTask. No create call reuses this proxy.
				CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen) ((WBProxy) theCMPTaskInstructionProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTaskInstructionGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapAttribute
				CMPMapAttribute theCMPMapAttributeProxy = (CMPMapAttribute) ProxyFactory
						.getProxyFactory().createCMPMapAttribute(true,
								theCMPMapAttributeGroupProxy, "CMPMAPATTRIBUTE");
				// CMPMapAttribute under CMPMapAttributeGroup, the end of the chain that starts at
				// CMPBusinessRuleModule.
				CMPMapAttributeGen theCMPMapAttributeGen = (CMPMapAttributeGen) ((WBProxy) theCMPMapAttributeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapAttributeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapDisplaySetUsage
				CMPMapDisplaySetUsage theCMPMapDisplaySetUsageProxy = (CMPMapDisplaySetUsage) ProxyFactory
						.getProxyFactory().createCMPMapDisplaySetUsage(true,
								theCMPMapDisplaySetProxy, "CMPMAPDISPLAYSETUSAGE");
				// CMPMapDisplaySetUsage under CMPMapDisplaySet. No later block hangs under it.
				CMPMapDisplaySetUsageGen theCMPMapDisplaySetUsageGen = (CMPMapDisplaySetUsageGen) ((WBProxy) theCMPMapDisplaySetUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapDisplaySetUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPGenerationResult
				CMPGenerationResult theCMPGenerationResultProxy = (CMPGenerationResult) ProxyFactory
						.getProxyFactory().createCMPGenerationResult(true,
								theCMPPhysicalObjectProxy, "CMPGENERATIONRESULT");
				// CMPGenerationResult under CMPPhysicalObject. Its variables are read only inside
				// this block.
				CMPGenerationResultGen theCMPGenerationResultGen = (CMPGenerationResultGen) ((WBProxy) theCMPGenerationResultProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPGenerationResultGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDiagram
				CMPDiagram theCMPDiagramProxy = (CMPDiagram) ProxyFactory
						.getProxyFactory().createCMPDiagram(true,
								theCMPPhysicalMapProxy, "CMPDIAGRAM");
				// CMPDiagram under CMPPhysicalMap owns the three diagram blocks from
				// CMPDiagramComponent to CMPDiagramNode.
				CMPDiagramGen theCMPDiagramGen = (CMPDiagramGen) ((WBProxy) theCMPDiagramProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDiagramGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapExecutionUnit
				CMPMapExecutionUnit theCMPMapExecutionUnitProxy = (CMPMapExecutionUnit) ProxyFactory
						.getProxyFactory().createCMPMapExecutionUnit(true,
								theCMPPhysicalMapProxy, "CMPMAPEXECUTIONUNIT");
				// CMPMapExecutionUnit under CMPPhysicalMap owns CMPMapExecutionUnitUsage and
				// CMPMapTaskFlowUsage.
				CMPMapExecutionUnitGen theCMPMapExecutionUnitGen = (CMPMapExecutionUnitGen) ((WBProxy) theCMPMapExecutionUnitProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapExecutionUnitGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDrillPathJoinUsage
				CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = (CMPDrillPathJoinUsage) ProxyFactory
						.getProxyFactory().createCMPDrillPathJoinUsage(true,
								theCMPDrillPathSegmentProxy, "CMPDRILLPATHJOINUSAGE");
				// CMPDrillPathJoinUsage under CMPDrillPathSegment. No create call reuses this
				// proxy.
				CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen) ((WBProxy) theCMPDrillPathJoinUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDrillPathJoinUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPSubProcess
				CMPSubProcess theCMPSubProcessProxy = (CMPSubProcess) ProxyFactory
						.getProxyFactory().createCMPSubProcess(true,
								theCMPProcessProxy, "CMPSUBPROCESS");
				// CMPSubProcess under CMPProcess, the end of the chain that starts at
				// CMPProcessInstalledModule.
				CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen) ((WBProxy) theCMPSubProcessProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPSubProcessGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPAggSpecUsage
				CMPAggSpecUsage theCMPAggSpecUsageProxy = (CMPAggSpecUsage) ProxyFactory
						.getProxyFactory().createCMPAggSpecUsage(true,
								theCMPAggregationSpecificationProxy, "CMPAGGSPECUSAGE");
				// CMPAggSpecUsage under CMPAggregationSpecification, the end of the chain that
				// starts at CMPCube.
				CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen) ((WBProxy) theCMPAggSpecUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPAggSpecUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPRecordFieldUsage
				CMPRecordFieldUsage theCMPRecordFieldUsageProxy = (CMPRecordFieldUsage) ProxyFactory
						.getProxyFactory().createCMPRecordFieldUsage(true,
								theCMPFunctionParallelProxy, "CMPRECORDFIELDUSAGE");
				// CMPRecordFieldUsage under CMPFunctionParallel. No later block hangs under it.
				CMPRecordFieldUsageGen theCMPRecordFieldUsageGen = (CMPRecordFieldUsageGen) ((WBProxy) theCMPRecordFieldUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPRecordFieldUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPCLOBPropertyValue
				CMPCLOBPropertyValue theCMPCLOBPropertyValueProxy = (CMPCLOBPropertyValue) ProxyFactory
						.getProxyFactory().createCMPCLOBPropertyValue(true,
								theCMPLocalCalendarProxy, "CMPCLOBPROPERTYVALUE");
				// First of the seven CMPLocalCalendar children. CMPCLOBPropertyValue owns nothing.
				CMPCLOBPropertyValueGen theCMPCLOBPropertyValueGen = (CMPCLOBPropertyValueGen) ((WBProxy) theCMPCLOBPropertyValueProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPCLOBPropertyValueGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPPurePhysicalObject
				CMPPurePhysicalObject theCMPPurePhysicalObjectProxy = (CMPPurePhysicalObject) ProxyFactory
						.getProxyFactory().createCMPPurePhysicalObject(true,
								theCMPLocalCalendarProxy, "CMPPUREPHYSICALOBJECT");
				// CMPPurePhysicalObject under CMPLocalCalendar. Its variables are read only inside
				// this block.
				CMPPurePhysicalObjectGen theCMPPurePhysicalObjectGen = (CMPPurePhysicalObjectGen) ((WBProxy) theCMPPurePhysicalObjectProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPPurePhysicalObjectGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPReferencePropertyValue
				CMPReferencePropertyValue theCMPReferencePropertyValueProxy = (CMPReferencePropertyValue) ProxyFactory
						.getProxyFactory().createCMPReferencePropertyValue(true,
								theCMPLocalCalendarProxy, "CMPREFERENCEPROPERTYVALUE");
				// CMPReferencePropertyValue under CMPLocalCalendar. No create call reuses this
				// proxy.
				CMPReferencePropertyValueGen theCMPReferencePropertyValueGen = (CMPReferencePropertyValueGen) ((WBProxy) theCMPReferencePropertyValueProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPReferencePropertyValueGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPStringPropertyValue
				CMPStringPropertyValue theCMPStringPropertyValueProxy = (CMPStringPropertyValue) ProxyFactory
						.getProxyFactory().createCMPStringPropertyValue(true,
								theCMPLocalCalendarProxy, "CMPSTRINGPROPERTYVALUE");
				// CMPStringPropertyValue under CMPLocalCalendar. No later block hangs under it.
				CMPStringPropertyValueGen theCMPStringPropertyValueGen = (CMPStringPropertyValueGen) ((WBProxy) theCMPStringPropertyValueProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPStringPropertyValueGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPTimeWindow
				CMPTimeWindow theCMPTimeWindowProxy = (CMPTimeWindow) ProxyFactory
						.getProxyFactory().createCMPTimeWindow(true,
								theCMPLocalCalendarProxy, "CMPTIMEWINDOW");
				// CMPTimeWindow under CMPLocalCalendar. Its variables are read only inside this
				// block.
				CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen) ((WBProxy) theCMPTimeWindowProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPTimeWindowGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWeakAssociation
				CMPWeakAssociation theCMPWeakAssociationProxy = (CMPWeakAssociation) ProxyFactory
						.getProxyFactory().createCMPWeakAssociation(true,
								theCMPLocalCalendarProxy, "CMPWEAKASSOCIATION");
				// CMPWeakAssociation under CMPLocalCalendar. No create call reuses this proxy.
				CMPWeakAssociationGen theCMPWeakAssociationGen = (CMPWeakAssociationGen) ((WBProxy) theCMPWeakAssociationProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWeakAssociationGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPWeakSecondClassObject
				CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy = (CMPWeakSecondClassObject) ProxyFactory
						.getProxyFactory().createCMPWeakSecondClassObject(true,
								theCMPLocalCalendarProxy, "CMPWEAKSECONDCLASSOBJECT");
				// CMPWeakSecondClassObject, the seventh and last CMPLocalCalendar child, owns
				// nothing.
				CMPWeakSecondClassObjectGen theCMPWeakSecondClassObjectGen = (CMPWeakSecondClassObjectGen) ((WBProxy) theCMPWeakSecondClassObjectProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPWeakSecondClassObjectGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDiagramComponent
				CMPDiagramComponent theCMPDiagramComponentProxy = (CMPDiagramComponent) ProxyFactory
						.getProxyFactory().createCMPDiagramComponent(true,
								theCMPDiagramProxy, "CMPDIAGRAMCOMPONENT");
				// First of the three CMPDiagram children. CMPDiagramComponent owns nothing.
				CMPDiagramComponentGen theCMPDiagramComponentGen = (CMPDiagramComponentGen) ((WBProxy) theCMPDiagramComponentProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDiagramComponentGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDiagramFolder
				CMPDiagramFolder theCMPDiagramFolderProxy = (CMPDiagramFolder) ProxyFactory
						.getProxyFactory().createCMPDiagramFolder(true,
								theCMPDiagramProxy, "CMPDIAGRAMFOLDER");
				// CMPDiagramFolder under CMPDiagram. No later block hangs under it.
				CMPDiagramFolderGen theCMPDiagramFolderGen = (CMPDiagramFolderGen) ((WBProxy) theCMPDiagramFolderProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDiagramFolderGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPDiagramNode
				CMPDiagramNode theCMPDiagramNodeProxy = (CMPDiagramNode) ProxyFactory
						.getProxyFactory().createCMPDiagramNode(true,
								theCMPDiagramProxy, "CMPDIAGRAMNODE");
				// CMPDiagramNode, the last CMPDiagram child, owns nothing.
				CMPDiagramNodeGen theCMPDiagramNodeGen = (CMPDiagramNodeGen) ((WBProxy) theCMPDiagramNodeProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPDiagramNodeGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapExecutionUnitUsage
				CMPMapExecutionUnitUsage theCMPMapExecutionUnitUsageProxy = (CMPMapExecutionUnitUsage) ProxyFactory
						.getProxyFactory().createCMPMapExecutionUnitUsage(true,
								theCMPMapExecutionUnitProxy, "CMPMAPEXECUTIONUNITUSAGE");
				// CMPMapExecutionUnitUsage under CMPMapExecutionUnit. No create call reuses this
				// proxy.
				CMPMapExecutionUnitUsageGen theCMPMapExecutionUnitUsageGen = (CMPMapExecutionUnitUsageGen) ((WBProxy) theCMPMapExecutionUnitUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapExecutionUnitUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapTaskFlowUsage
				CMPMapTaskFlowUsage theCMPMapTaskFlowUsageProxy = (CMPMapTaskFlowUsage) ProxyFactory
						.getProxyFactory().createCMPMapTaskFlowUsage(true,
								theCMPMapExecutionUnitProxy, "CMPMAPTASKFLOWUSAGE");
				// CMPMapTaskFlowUsage under CMPMapExecutionUnit. It owns only the final object of
				// the method.
				CMPMapTaskFlowUsageGen theCMPMapTaskFlowUsageGen = (CMPMapTaskFlowUsageGen) ((WBProxy) theCMPMapTaskFlowUsageProxy)
						.getElement();
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapTaskFlowUsageGen);
				if(!eachTest_result){
					med_result =false;
				}
				//********************CMPMapExecutionUnitParameter
				CMPMapExecutionUnitParameter theCMPMapExecutionUnitParameterProxy = (CMPMapExecutionUnitParameter) ProxyFactory
						.getProxyFactory().createCMPMapExecutionUnitParameter(true,
								theCMPMapTaskFlowUsageProxy, "CMPMAPEXECUTIONUNITPARAMETER");
				// CMPMapExecutionUnitParameter under CMPMapTaskFlowUsage is the 190th and last
				// object. It sits seven owner links below the workspace: CMPWBProject,
				// CMPNamedConfiguration, CMPPlatformConfiguration, CMPPhysicalMap,
				// CMPMapExecutionUnit, CMPMapTaskFlowUsage, then this.
				CMPMapExecutionUnitParameterGen theCMPMapExecutionUnitParameterGen = (CMPMapExecutionUnitParameterGen) ((WBProxy) theCMPMapExecutionUnitParameterProxy)
						.getElement();
				// Last check of the run. After it, med_result holds the AND of all 190 results.
				eachTest_result = CMPPropertyOwnerTester.test(theCMPMapExecutionUnitParameterGen);
				if(!eachTest_result){
					med_result =false;
				}
				// Printed only when every create and check ran without throwing. A false check
				// still reaches this line, so its presence in the log does not mean the test
				// passed.
				System.out
						.println("@@@@@@@@@@@@@@@ Finished execute :CMPPropertyOwnerUnitTest.");

				// Copies the combined flag into result. The two differ only when an exception
				// skips this line, which leaves result false. Example: 189 passing checks and one
				// false give med_result false, so result stays false and assertTrue fails.
				if (med_result) {
					result = true;
				}

			}
		} catch (Exception e) {
			// Any exception from the workspace lookup, a create call, a cast or a check lands
			// here. Its stack trace is the only record of which object was being handled.
			e.printStackTrace();
			// Forces a failed verdict whatever was recorded before the exception, so a partly run
			// method can never pass.
			result = false;
		} finally {
			// Closing the request has its own try, so a failure there is printed but does not hide
			// the verdict computed above, and assertTrue still runs.
			try {
				// requestid is positive only when openFolderForCreate returned a positive id. With
				// the initial -1, left when the lookup failed before the open, no close is
				// attempted.
				if (requestid > 0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(
							requestid);
			} catch (Exception e) {
				// Close errors are only logged. The test outcome comes from result alone.
				e.printStackTrace();
			}

		}

		// The method's single assertion passes only when no exception occurred and all 190 checks
		// returned true. It runs after the finally block, so a failing assert never leaves the
		// create request open.
		assertTrue(result);
	}

}
