/*
 * Runs one JUnit 3 test that builds a tree of repository objects through ProxyFactory and checks
 * each one with WeakAssociationOwnerTester. setUp connects a TestService. testAll opens the
 * current workspace's folder for create, then creates the objects top-down. Each create call gets
 * as its owner argument either the workspace or a proxy made earlier in the same method. The
 * returned proxy is unwrapped through WBProxy.getElement to its Gen element, and that element is
 * handed to the tester. Every tester result is folded into one flag, so a failed check does not
 * stop the run but a thrown exception does. The folder is closed in a finally block, the outcome
 * is asserted last, and tearDown disconnects.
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
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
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
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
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
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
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
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapGen;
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
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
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
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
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
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * A JUnit 3 TestCase, so the runner calls setUp, then the test method, then tearDown. If setUp
 * throws, JUnit skips both the test method and tearDown, so disconnect is only reached after
 * connect has been tried and setUp has returned normally.
 */
public class WeakAssociationOwnerUnitTest extends TestCase {

	/**
	 * Holds the repository service from setUp until tearDown. It stays null until setUp runs, and
	 * testAll does not read it; testAll reaches the repository through the WBAPIRegistry statics
	 * instead.
	 */
	private TestService m_ts = null;

	/**
	 * TestCase uses the name to pick the test method to run by reflection, and suite() builds
	 * instances through this constructor.
	 */
	public WeakAssociationOwnerUnitTest(String name) {
		super(name);
	}

	/**
	 * Runs before testAll. testAll calls the WBAPIRegistry services straight away and assumes the
	 * repository is already connected.
	 */
	@Override
	protected void setUp() {

		// Fetched outside the try, so an exception from getService escapes setUp as a test error
		// rather than being reported as the JDBC failure below.
		m_ts = TestService.getService(null);
		try {
			// Connecting must succeed before testAll can do anything useful. Any exception is
			// caught here so it can be turned into a named failure instead of a raw error.
			m_ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			// The stack trace is printed first because the fail message below carries only fixed
			// text, not the cause.
			e.printStackTrace();
			// fail throws AssertionFailedError out of setUp, so JUnit records a failure, never
			// runs testAll, and does not call tearDown for this run.
			fail("JDBC Connection Failed.");
		}

	}

	/**
	 * Runs after testAll whether testAll passed, failed or threw, as long as setUp completed.
	 */
	@Override
	protected void tearDown() {

		// Disconnect errors are printed and swallowed so a cleanup problem never replaces the pass
		// or fail already recorded by testAll.
		try {
			m_ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			// Only printed; the exception does not propagate, so a failing disconnect leaves the
			// test result unchanged.
			e.printStackTrace();
		}
	}

	/**
	 * Entry point for runners that look for a static suite() method.
	 */
	public static Test suite() {
		// TestSuite built from a class collects every public void method whose name starts with
		// "test"; in this class that is testAll alone, so the suite holds one test.
		return new TestSuite(WeakAssociationOwnerUnitTest.class);
	}

	/**
	 * Creates the object tree and runs the tester on each element in turn. It passes only if every
	 * tester call returns true and nothing throws between opening the folder and the last tester
	 * call. Any exception stops all later creates at once.
	 */
	public void testAll() {
		// The final verdict read by the assertion. It starts false and is set true only after the
		// last block has run with every tester result true, so any exception leaves it false.
		boolean result = false;
		// Running AND of all tester results. It starts true and is only ever cleared, never set
		// back. One false result anywhere makes the whole test fail, while later objects are still
		// created and checked.
		boolean med_result = true;
		// Holds only the latest tester result. Each block overwrites it, and it matters only to
		// the if that follows the tester call.
		boolean eachTest_result = false;
		// -1 means no folder was opened. The finally block closes the folder only when this has
		// been replaced by a positive id, so if anything throws before or inside
		// openFolderForCreate, the close is skipped.
		int requestid = -1;

		// One try covers every step below. The first exception thrown by a factory call, a cast or
		// a tester call skips all remaining blocks and goes straight to the catch.
		try {

			// Start marker in standard output, paired with the finish marker printed after the
			// last block, so the console log can be read in sections.
			System.out
					.println("--->>>>>>>>  WeakAssociationOwnerUnitTest file starts.....");

             // The current workspace comes back as a proxy. Casting it to WBProxy and calling
             // getElement yields the Gen element, which is what both the folder context below and
             // the root create calls are given. A ClassCastException on either cast lands in the
             // catch with requestid still -1, so no close is tried.
             CMPWorkspaceGen m_owningWorkspace =  (CMPWorkspaceGen)((WBProxy) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
             // Opens the workspace folder before any create call. The returned id is the only
             // handle the finally block has for the matching closeFolderForCreate, so it must be
             // stored before anything else can throw.
             requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext() );

			{

				//-----------------------------------------------------
				//--- Create an object of each WeakAssociationOwner class
				//--- and test it; later objects are owned by earlier ones
				//-----------------------------------------------------

				CMPWBMIVDefinition theCMPWBMIVDefinitionProxy = ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(true, m_owningWorkspace, "CMPWBMIVDEFINITION");
				// Every block repeats the same steps. It creates through the shared ProxyFactory
				// with an owner argument, casts the proxy to WBProxy, takes its element and casts
				// that to the matching Gen type. The tester receives the Gen element, not the
				// proxy. The proxy variable is kept because later blocks may pass it as an owner.
				CMPWBMIVDefinitionGen theCMPWBMIVDefinitionGen = (CMPWBMIVDefinitionGen)((WBProxy)theCMPWBMIVDefinitionProxy).getElement();
					// The tester decides pass or fail for one element, and its boolean return is
					// all this method uses from it. Overloads for each Gen type must exist, since
					// every element is passed under its own static type.
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBMIVDefinitionGen);
					// A false result clears med_result but does not break out, so the remaining
					// objects are still created and tested in their fixed order.
					if(!eachTest_result)
						med_result = false;

				// Second root object under the workspace. Its proxy is kept because the model
				// usage, platform and platform config template blocks below pass it as their
				// owner.
				CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
				// If the factory's proxy held an element of another type, this cast would throw
				// ClassCastException and end the run through the catch.
				CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPUserConfigTemplateSetGen);
					if(!eachTest_result)
						med_result = false;

				// Root project object. Twenty later blocks pass this proxy as their owner, from
				// the database module to the app server installed module, so it must be created
				// before all of them.
				CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
				CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBProjectGen);
					if(!eachTest_result)
						med_result = false;

				// Root object whose proxy is reused only once, as the owner of the access control
				// list created later.
				CMPACLContainer theCMPACLContainerProxy = ProxyFactory.getProxyFactory().createCMPACLContainer(true, m_owningWorkspace, "CMPACLCONTAINER");
				CMPACLContainerGen theCMPACLContainerGen = (CMPACLContainerGen)((WBProxy)theCMPACLContainerProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPACLContainerGen);
					if(!eachTest_result)
						med_result = false;

				// No later block uses this proxy as an owner; the object is created only so its
				// element can be tested. The role assignment further down is owned by the user,
				// not by this role.
				CMPWBRole theCMPWBRoleProxy = ProxyFactory.getProxyFactory().createCMPWBRole(true, m_owningWorkspace, "CMPWBROLE");
				CMPWBRoleGen theCMPWBRoleGen = (CMPWBRoleGen)((WBProxy)theCMPWBRoleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBRoleGen);
					if(!eachTest_result)
						med_result = false;

				// Root object whose proxy later owns two objects, the access preference and the
				// role assignment.
				CMPWBUser theCMPWBUserProxy = ProxyFactory.getProxyFactory().createCMPWBUser(true, m_owningWorkspace, "CMPWBUSER");
				CMPWBUserGen theCMPWBUserGen = (CMPWBUserGen)((WBProxy)theCMPWBUserProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBUserGen);
					if(!eachTest_result)
						med_result = false;

				// First object with a non-workspace owner. It takes the MIV definition proxy from
				// the first block, so that block must run before this one.
				CMPWBMIVView theCMPWBMIVViewProxy = ProxyFactory.getProxyFactory().createCMPWBMIVView(true, theCMPWBMIVDefinitionProxy, "CMPWBMIVVIEW");
				CMPWBMIVViewGen theCMPWBMIVViewGen = (CMPWBMIVViewGen)((WBProxy)theCMPWBMIVViewProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBMIVViewGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the user config template set. Nothing later is created under it, so
				// only its test result matters.
				CMPModelUsage theCMPModelUsageProxy = ProxyFactory.getProxyFactory().createCMPModelUsage(true, theCMPUserConfigTemplateSetProxy, "CMPMODELUSAGE");
				CMPModelUsageGen theCMPModelUsageGen = (CMPModelUsageGen)((WBProxy)theCMPModelUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPModelUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the template set and itself the owner of nine later objects, from the
				// platform mapping set through the default KM usage. An exception here therefore
				// skips a large part of the tree.
				CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
				CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPlatformGen);
					if(!eachTest_result)
						med_result = false;

				// Last child of the template set and a leaf; its proxy is not used again.
				CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORMCONFIGTEMPLATE");
				CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen = (CMPPlatformConfigTemplateGen)((WBProxy)theCMPPlatformConfigTemplateProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPlatformConfigTemplateGen);
					if(!eachTest_result)
						med_result = false;

				// First of the blocks owned by the project proxy. It is a leaf, and its proxy is
				// not reused.
				CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, theCMPWBProjectProxy, "CMPDATABASEMODULE");
				CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen)((WBProxy)theCMPDatabaseModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDatabaseModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. This proxy then owns twenty-two later objects, from the
				// data rule map to the user folder, so they all depend on this create succeeding.
				// An exception here skips every block after it.
				CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
				CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPSharedInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf. Its element is tested and the proxy is not used again.
				CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(true, theCMPWBProjectProxy, "CMPWBFILEINSTALLEDMODULE");
				CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (CMPWBFileInstalledModuleGen)((WBProxy)theCMPWBFileInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBFileInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf, tested the same way as the other installed-module objects
				// around it.
				CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
				CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen)((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBRepInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf. As in every block, a false tester result only clears
				// med_result and the run continues.
				CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(true, theCMPWBProjectProxy, "CMPWBSAPINSTALLEDMODULE");
				CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (CMPWBSAPInstalledModuleGen)((WBProxy)theCMPWBSAPInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBSAPInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf. Its owner argument is the project proxy, not one of the
				// modules.
				CMPIcon theCMPIconProxy = ProxyFactory.getProxyFactory().createCMPIcon(true, theCMPWBProjectProxy, "CMPICON");
				CMPIconGen theCMPIconGen = (CMPIconGen)((WBProxy)theCMPIconProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPIconGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. It is kept as the owner of the business rule definition
				// created further down, which in turn owns the relation parameter.
				CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
				CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen)((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPBusinessRuleModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. It later owns the named configuration usage and the
				// platform configuration, and the platform configuration heads both the physical
				// object and physical map chains.
				CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
				CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen)((WBProxy)theCMPNamedConfigurationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPNamedConfigurationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. Its proxy later owns the derivation schema, which owns two
				// target usage objects.
				CMPProfile theCMPProfileProxy = ProxyFactory.getProxyFactory().createCMPProfile(true, theCMPWBProjectProxy, "CMPPROFILE");
				CMPProfileGen theCMPProfileGen = (CMPProfileGen)((WBProxy)theCMPProfileProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProfileGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf; no later block refers to it.
				CMPLogicalLocation theCMPLogicalLocationProxy = ProxyFactory.getProxyFactory().createCMPLogicalLocation(true, theCMPWBProjectProxy, "CMPLOGICALLOCATION");
				CMPLogicalLocationGen theCMPLogicalLocationGen = (CMPLogicalLocationGen)((WBProxy)theCMPLogicalLocationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLogicalLocationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project, and kept only for the logical connector block that uses it
				// as owner.
				CMPRuntimeLocation theCMPRuntimeLocationProxy = ProxyFactory.getProxyFactory().createCMPRuntimeLocation(true, theCMPWBProjectProxy, "CMPRUNTIMELOCATION");
				CMPRuntimeLocationGen theCMPRuntimeLocationGen = (CMPRuntimeLocationGen)((WBProxy)theCMPRuntimeLocationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRuntimeLocationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project and reused as owner by four later blocks: the derivation
				// set, the business area, the drill path and the LOV item class.
				CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
				CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPIntelligenceSchemaGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project; its proxy later owns the public sub-map.
				CMPSubMapLibrary theCMPSubMapLibraryProxy = ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true, theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
				CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen)((WBProxy)theCMPSubMapLibraryProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPSubMapLibraryGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. It starts the chain installed module, package, process,
				// sub-process, and each link is created in a later block than its owner.
				CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
				CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. It heads the chain program group, program, process
				// activity parameter.
				CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(true, theCMPWBProjectProxy, "CMPPROGRAMGROUP");
				CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen)((WBProxy)theCMPProgramGroupProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProgramGroupGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project. It heads the chain calendar installed module, calendar,
				// time window.
				CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true, theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
				CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen)((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCalendarInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf. It is not the owner of the task flow, which is created under
				// the shared installed module instead.
				CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true, theCMPWBProjectProxy, "CMPTASKFLOWINSTALLEDMODULE");
				CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen)((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskFlowInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the project; later owns the task flow usage.
				CMPTaskFlowSet theCMPTaskFlowSetProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowSet(true, theCMPWBProjectProxy, "CMPTASKFLOWSET");
				CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen)((WBProxy)theCMPTaskFlowSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskFlowSetGen);
					if(!eachTest_result)
						med_result = false;

				// Project-owned leaf; no later block refers to it.
				CMPWeakModule theCMPWeakModuleProxy = ProxyFactory.getProxyFactory().createCMPWeakModule(true, theCMPWBProjectProxy, "CMPWEAKMODULE");
				CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen)((WBProxy)theCMPWeakModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWeakModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Last project-owned object. It later owns the web service and the web service
				// package.
				CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(true, theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
				CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen)((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAppServerInstalledModuleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the ACL container from the root group. It is a leaf, so its proxy is
				// not read again.
				CMPAccessControlList theCMPAccessControlListProxy = ProxyFactory.getProxyFactory().createCMPAccessControlList(true, theCMPACLContainerProxy, "CMPACCESSCONTROLLIST");
				CMPAccessControlListGen theCMPAccessControlListGen = (CMPAccessControlListGen)((WBProxy)theCMPAccessControlListProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAccessControlListGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the user proxy, as the first of two children of that root object.
				CMPAccessPreference theCMPAccessPreferenceProxy = ProxyFactory.getProxyFactory().createCMPAccessPreference(true, theCMPWBUserProxy, "CMPACCESSPREFERENCE");
				CMPAccessPreferenceGen theCMPAccessPreferenceGen = (CMPAccessPreferenceGen)((WBProxy)theCMPAccessPreferenceProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAccessPreferenceGen);
					if(!eachTest_result)
						med_result = false;

				// Second object owned by the user proxy. The role proxy created earlier is not
				// passed here.
				CMPRoleAssignment theCMPRoleAssignmentProxy = ProxyFactory.getProxyFactory().createCMPRoleAssignment(true, theCMPWBUserProxy, "CMPROLEASSIGNMENT");
				CMPRoleAssignmentGen theCMPRoleAssignmentGen = (CMPRoleAssignmentGen)((WBProxy)theCMPRoleAssignmentProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRoleAssignmentGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform, and kept as the owner of the type mapping.
				CMPPlatformMappingSet theCMPPlatformMappingSetProxy = ProxyFactory.getProxyFactory().createCMPPlatformMappingSet(true, theCMPPlatformProxy, "CMPPLATFORMMAPPINGSET");
				CMPPlatformMappingSetGen theCMPPlatformMappingSetGen = (CMPPlatformMappingSetGen)((WBProxy)theCMPPlatformMappingSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPlatformMappingSetGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform, and kept as the owner of the datatype created later.
				CMPPlatformTypeSet theCMPPlatformTypeSetProxy = ProxyFactory.getProxyFactory().createCMPPlatformTypeSet(true, theCMPPlatformProxy, "CMPPLATFORMTYPESET");
				CMPPlatformTypeSetGen theCMPPlatformTypeSetGen = (CMPPlatformTypeSetGen)((WBProxy)theCMPPlatformTypeSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPlatformTypeSetGen);
					if(!eachTest_result)
						med_result = false;

				// Platform-owned leaf. Only its element is tested; removing the block would change
				// no later create.
				CMPAnonymousDomain theCMPAnonymousDomainProxy = ProxyFactory.getProxyFactory().createCMPAnonymousDomain(true, theCMPPlatformProxy, "CMPANONYMOUSDOMAIN");
				CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen)((WBProxy)theCMPAnonymousDomainProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAnonymousDomainGen);
					if(!eachTest_result)
						med_result = false;

				// Platform-owned leaf, tested the same way as the anonymous domain before it.
				CMPArrayType theCMPArrayTypeProxy = ProxyFactory.getProxyFactory().createCMPArrayType(true, theCMPPlatformProxy, "CMPARRAYTYPE");
				CMPArrayTypeGen theCMPArrayTypeGen = (CMPArrayTypeGen)((WBProxy)theCMPArrayTypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPArrayTypeGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform; its proxy later owns the range.
				CMPNamedDomain theCMPNamedDomainProxy = ProxyFactory.getProxyFactory().createCMPNamedDomain(true, theCMPPlatformProxy, "CMPNAMEDDOMAIN");
				CMPNamedDomainGen theCMPNamedDomainGen = (CMPNamedDomainGen)((WBProxy)theCMPNamedDomainProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPNamedDomainGen);
					if(!eachTest_result)
						med_result = false;

				// Platform-owned leaf; no later block refers to it.
				CMPPrimitiveType theCMPPrimitiveTypeProxy = ProxyFactory.getProxyFactory().createCMPPrimitiveType(true, theCMPPlatformProxy, "CMPPRIMITIVETYPE");
				CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (CMPPrimitiveTypeGen)((WBProxy)theCMPPrimitiveTypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPrimitiveTypeGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform; later owns the dependency definition.
				CMPAssociationDefinition theCMPAssociationDefinitionProxy = ProxyFactory.getProxyFactory().createCMPAssociationDefinition(true, theCMPPlatformProxy, "CMPASSOCIATIONDEFINITION");
				CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen)((WBProxy)theCMPAssociationDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAssociationDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform. It owns three later objects (class usage group, property
				// set definition, role definition), and through them the class usage, the property
				// definition and both model attribute objects.
				CMPClassDefinition theCMPClassDefinitionProxy = ProxyFactory.getProxyFactory().createCMPClassDefinition(true, theCMPPlatformProxy, "CMPCLASSDEFINITION");
				CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen)((WBProxy)theCMPClassDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPClassDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Last platform-owned object, and a leaf.
				CMPDefaultKMUsage theCMPDefaultKMUsageProxy = ProxyFactory.getProxyFactory().createCMPDefaultKMUsage(true, theCMPPlatformProxy, "CMPDEFAULTKMUSAGE");
				CMPDefaultKMUsageGen theCMPDefaultKMUsageGen = (CMPDefaultKMUsageGen)((WBProxy)theCMPDefaultKMUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDefaultKMUsageGen);
					if(!eachTest_result)
						med_result = false;

				// First of the shared installed module's children, and a leaf.
				CMPDataRuleMap theCMPDataRuleMapProxy = ProxyFactory.getProxyFactory().createCMPDataRuleMap(true, theCMPSharedInstalledModuleProxy, "CMPDATARULEMAP");
				CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen)((WBProxy)theCMPDataRuleMapProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDataRuleMapGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It later owns the composite dimension, the dimension
				// reference and the measure, and two of those own further objects.
				CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPSharedInstalledModuleProxy, "CMPCUBE");
				CMPCubeGen theCMPCubeGen = (CMPCubeGen)((WBProxy)theCMPCubeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCubeGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module, and kept as the owner of its parameter block.
				CMPKMExecUnit theCMPKMExecUnitProxy = ProxyFactory.getProxyFactory().createCMPKMExecUnit(true, theCMPSharedInstalledModuleProxy, "CMPKMEXECUNIT");
				CMPKMExecUnitGen theCMPKMExecUnitGen = (CMPKMExecUnitGen)((WBProxy)theCMPKMExecUnitProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPKMExecUnitGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It later owns the attribute, role, hierarchy and
				// level, and the last two own further objects.
				CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPSharedInstalledModuleProxy, "CMPDIMENSION");
				CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen)((WBProxy)theCMPDimensionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDimensionGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf. The proxy is not reused, so the block affects only the test
				// outcome.
				CMPLocationUsage theCMPLocationUsageProxy = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, theCMPSharedInstalledModuleProxy, "CMPLOCATIONUSAGE");
				CMPLocationUsageGen theCMPLocationUsageGen = (CMPLocationUsageGen)((WBProxy)theCMPLocationUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLocationUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf. Unlike the file created next, its proxy is not reused.
				CMPRecord theCMPRecordProxy = ProxyFactory.getProxyFactory().createCMPRecord(true, theCMPSharedInstalledModuleProxy, "CMPRECORD");
				CMPRecordGen theCMPRecordGen = (CMPRecordGen)((WBProxy)theCMPRecordProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRecordGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module; later owns the dependency and the validation result.
				CMPWBFile theCMPWBFileProxy = ProxyFactory.getProxyFactory().createCMPWBFile(true, theCMPSharedInstalledModuleProxy, "CMPWBFILE");
				CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen)((WBProxy)theCMPWBFileProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBFileGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It owns five later objects: the function, PLS
				// collection, PLS record, PLS rowtype and ref cursor type.
				CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, theCMPSharedInstalledModuleProxy, "CMPFUNCTIONCATEGORY");
				CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionCategoryGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf. The physical map created later hangs off the platform
				// configuration, not this proxy.
				CMPMap theCMPMapProxy = ProxyFactory.getProxyFactory().createCMPMap(true, theCMPSharedInstalledModuleProxy, "CMPMAP");
				CMPMapGen theCMPMapGen = (CMPMapGen)((WBProxy)theCMPMapProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPMapGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; no later block uses it as owner.
				CMPTranslation theCMPTranslationProxy = ProxyFactory.getProxyFactory().createCMPTranslation(true, theCMPSharedInstalledModuleProxy, "CMPTRANSLATION");
				CMPTranslationGen theCMPTranslationGen = (CMPTranslationGen)((WBProxy)theCMPTranslationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTranslationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It owns the five query usage and condition objects
				// created later.
				CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true, theCMPSharedInstalledModuleProxy, "CMPQUERYOBJECT");
				CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryObjectGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module; later owns the queue propagation.
				CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, theCMPSharedInstalledModuleProxy, "CMPADVANCEDQUEUE");
				CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen)((WBProxy)theCMPAdvancedQueueProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAdvancedQueueGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module and passed as owner by sixteen later blocks, from the
				// business rule item parameter to the record field. It must stay before all of
				// them.
				CMPQueueTable theCMPQueueTableProxy = ProxyFactory.getProxyFactory().createCMPQueueTable(true, theCMPSharedInstalledModuleProxy, "CMPQUEUETABLE");
				CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen)((WBProxy)theCMPQueueTableProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueueTableGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf. The external table item is created later under the queue
				// table proxy, not under this one.
				CMPExternalTable theCMPExternalTableProxy = ProxyFactory.getProxyFactory().createCMPExternalTable(true, theCMPSharedInstalledModuleProxy, "CMPEXTERNALTABLE");
				CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen)((WBProxy)theCMPExternalTableProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPExternalTableGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; the proxy is not used again.
				CMPWBMaterializedView theCMPWBMaterializedViewProxy = ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true, theCMPSharedInstalledModuleProxy, "CMPWBMATERIALIZEDVIEW");
				CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen)((WBProxy)theCMPWBMaterializedViewProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBMaterializedViewGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; the proxy is not used again.
				CMPWBSequence theCMPWBSequenceProxy = ProxyFactory.getProxyFactory().createCMPWBSequence(true, theCMPSharedInstalledModuleProxy, "CMPWBSEQUENCE");
				CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen)((WBProxy)theCMPWBSequenceProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBSequenceGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It later owns two profile keys, the foreign key,
				// unique key, check constraint and index.
				CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory().createCMPWBTable(true, theCMPSharedInstalledModuleProxy, "CMPWBTABLE");
				CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen)((WBProxy)theCMPWBTableProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBTableGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; the proxy is not used again.
				CMPWBView theCMPWBViewProxy = ProxyFactory.getProxyFactory().createCMPWBView(true, theCMPSharedInstalledModuleProxy, "CMPWBVIEW");
				CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen)((WBProxy)theCMPWBViewProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBViewGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the shared module. It later owns the process activity, transition,
				// task, task implementation and variable.
				CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(true, theCMPSharedInstalledModuleProxy, "CMPTASKFLOW");
				CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskFlowGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; the proxy is not used again.
				CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(true, theCMPSharedInstalledModuleProxy, "CMPOBJECTTYPE");
				CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen)((WBProxy)theCMPObjectTypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPObjectTypeGen);
					if(!eachTest_result)
						med_result = false;

				// Shared-module leaf; the proxy is not used again.
				CMPSQLCollection theCMPSQLCollectionProxy = ProxyFactory.getProxyFactory().createCMPSQLCollection(true, theCMPSharedInstalledModuleProxy, "CMPSQLCOLLECTION");
				CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen)((WBProxy)theCMPSQLCollectionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPSQLCollectionGen);
					if(!eachTest_result)
						med_result = false;

				// Last shared-module child; later owns the FCO folder reference.
				CMPUserFolder theCMPUserFolderProxy = ProxyFactory.getProxyFactory().createCMPUserFolder(true, theCMPSharedInstalledModuleProxy, "CMPUSERFOLDER");
				CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen)((WBProxy)theCMPUserFolderProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPUserFolderGen);
					if(!eachTest_result)
						med_result = false;

				// Second level under the business rule module; later owns the relation parameter.
				CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true, theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
				CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen)((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPBusinessRuleDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the named configuration.
				CMPNamedConfigurationUsage theCMPNamedConfigurationUsageProxy = ProxyFactory.getProxyFactory().createCMPNamedConfigurationUsage(true, theCMPNamedConfigurationProxy, "CMPNAMEDCONFIGURATIONUSAGE");
				CMPNamedConfigurationUsageGen theCMPNamedConfigurationUsageGen = (CMPNamedConfigurationUsageGen)((WBProxy)theCMPNamedConfigurationUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPNamedConfigurationUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the named configuration. It later owns the physical object and the
				// physical map, which start the deepest chain in the method, ending at the map
				// execution unit parameter.
				CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true, theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
				CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen)((WBProxy)theCMPPlatformConfigurationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPlatformConfigurationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the profile; later owns the target table usage and the target usage.
				CMPDerivationSchema theCMPDerivationSchemaProxy = ProxyFactory.getProxyFactory().createCMPDerivationSchema(true, theCMPProfileProxy, "CMPDERIVATIONSCHEMA");
				CMPDerivationSchemaGen theCMPDerivationSchemaGen = (CMPDerivationSchemaGen)((WBProxy)theCMPDerivationSchemaProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDerivationSchemaGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the runtime location, and the only object that location owns here.
				CMPLogicalConnector theCMPLogicalConnectorProxy = ProxyFactory.getProxyFactory().createCMPLogicalConnector(true, theCMPRuntimeLocationProxy, "CMPLOGICALCONNECTOR");
				CMPLogicalConnectorGen theCMPLogicalConnectorGen = (CMPLogicalConnectorGen)((WBProxy)theCMPLogicalConnectorProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLogicalConnectorGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the intelligence schema; later owns the derivation link.
				CMPDerivationSet theCMPDerivationSetProxy = ProxyFactory.getProxyFactory().createCMPDerivationSet(true, theCMPIntelligenceSchemaProxy, "CMPDERIVATIONSET");
				CMPDerivationSetGen theCMPDerivationSetGen = (CMPDerivationSetGen)((WBProxy)theCMPDerivationSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDerivationSetGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the intelligence schema; later owns the business area shortcut.
				CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(true, theCMPIntelligenceSchemaProxy, "CMPINTELLIGENCEBUSAREA");
				CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen)((WBProxy)theCMPIntelligenceBusAreaProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPIntelligenceBusAreaGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the intelligence schema; later owns the drill level and the drill path
				// segment.
				CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true, theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
				CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen)((WBProxy)theCMPDrillPathProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillPathGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the intelligence schema.
				CMPLOVItemClass theCMPLOVItemClassProxy = ProxyFactory.getProxyFactory().createCMPLOVItemClass(true, theCMPIntelligenceSchemaProxy, "CMPLOVITEMCLASS");
				CMPLOVItemClassGen theCMPLOVItemClassGen = (CMPLOVItemClassGen)((WBProxy)theCMPLOVItemClassProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLOVItemClassGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the sub-map library.
				CMPPublicSubMap theCMPPublicSubMapProxy = ProxyFactory.getProxyFactory().createCMPPublicSubMap(true, theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
				CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen)((WBProxy)theCMPPublicSubMapProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPublicSubMapGen);
					if(!eachTest_result)
						med_result = false;

				// Second link of the process chain. It must come before the process block that
				// uses it as owner.
				CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true, theCMPProcessInstalledModuleProxy, "CMPPROCESSPACKAGE");
				CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessPackageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the program group; later owns the process activity parameter.
				CMPProgram theCMPProgramProxy = ProxyFactory.getProxyFactory().createCMPProgram(true, theCMPProgramGroupProxy, "CMPPROGRAM");
				CMPProgramGen theCMPProgramGen = (CMPProgramGen)((WBProxy)theCMPProgramProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProgramGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the calendar installed module; later owns the time window.
				CMPCalendar theCMPCalendarProxy = ProxyFactory.getProxyFactory().createCMPCalendar(true, theCMPCalendarInstalledModuleProxy, "CMPCALENDAR");
				CMPCalendarGen theCMPCalendarGen = (CMPCalendarGen)((WBProxy)theCMPCalendarProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCalendarGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the task flow set.
				CMPTaskFlowUsage theCMPTaskFlowUsageProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowUsage(true, theCMPTaskFlowSetProxy, "CMPTASKFLOWUSAGE");
				CMPTaskFlowUsageGen theCMPTaskFlowUsageGen = (CMPTaskFlowUsageGen)((WBProxy)theCMPTaskFlowUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskFlowUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the app server installed module.
				CMPWebService theCMPWebServiceProxy = ProxyFactory.getProxyFactory().createCMPWebService(true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICE");
				CMPWebServiceGen theCMPWebServiceGen = (CMPWebServiceGen)((WBProxy)theCMPWebServiceProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWebServiceGen);
					if(!eachTest_result)
						med_result = false;

				// Second leaf under the app server installed module.
				CMPWebServicePackage theCMPWebServicePackageProxy = ProxyFactory.getProxyFactory().createCMPWebServicePackage(true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICEPACKAGE");
				CMPWebServicePackageGen theCMPWebServicePackageGen = (CMPWebServicePackageGen)((WBProxy)theCMPWebServicePackageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWebServicePackageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the platform mapping set.
				CMPTypeMapping theCMPTypeMappingProxy = ProxyFactory.getProxyFactory().createCMPTypeMapping(true, theCMPPlatformMappingSetProxy, "CMPTYPEMAPPING");
				CMPTypeMappingGen theCMPTypeMappingGen = (CMPTypeMappingGen)((WBProxy)theCMPTypeMappingProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTypeMappingGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the platform type set. The call is split over two lines but follows
				// the same create, unwrap and test steps.
				CMPDatatype theCMPDatatypeProxy = ProxyFactory.getProxyFactory().createCMPDatatype(true, theCMPPlatformTypeSetProxy,
						"CMPDATATYPE");
				CMPDatatypeGen theCMPDatatypeGen = (CMPDatatypeGen)((WBProxy)theCMPDatatypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDatatypeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the named domain.
				CMPRange theCMPRangeProxy = ProxyFactory.getProxyFactory().createCMPRange(true, theCMPNamedDomainProxy, "CMPRANGE");
				CMPRangeGen theCMPRangeGen = (CMPRangeGen)((WBProxy)theCMPRangeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRangeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the association definition.
				CMPDependencyDefinition theCMPDependencyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPDependencyDefinition(true, theCMPAssociationDefinitionProxy, "CMPDEPENDENCYDEFINITION");
				CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen)((WBProxy)theCMPDependencyDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDependencyDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the class definition; later owns the class usage.
				CMPClassUsageGroup theCMPClassUsageGroupProxy = ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true, theCMPClassDefinitionProxy, "CMPCLASSUSAGEGROUP");
				CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen)((WBProxy)theCMPClassUsageGroupProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPClassUsageGroupGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the class definition. It later owns the property definition, which owns
				// both model attribute objects.
				CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true, theCMPClassDefinitionProxy, "CMPPROPERTYSETDEFINITION");
				CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen)((WBProxy)theCMPPropertySetDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPropertySetDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the class definition.
				CMPRoleDefinition theCMPRoleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPRoleDefinition(true, theCMPClassDefinitionProxy, "CMPROLEDEFINITION");
				CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen)((WBProxy)theCMPRoleDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRoleDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the cube; later owns the composite dimension usage.
				CMPCompositeDimension theCMPCompositeDimensionProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimension(true, theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
				CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen)((WBProxy)theCMPCompositeDimensionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCompositeDimensionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the cube.
				CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
				CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen)((WBProxy)theCMPCubeDimReferenceProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCubeDimReferenceGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the cube. It later owns the aggregation specification and the default
				// aggregation method.
				CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory.getProxyFactory().createCMPCubeMeasure(true, theCMPCubeProxy, "CMPCUBEMEASURE");
				CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen)((WBProxy)theCMPCubeMeasureProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCubeMeasureGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the KM execution unit.
				CMPKMExecUnitParam theCMPKMExecUnitParamProxy = ProxyFactory.getProxyFactory().createCMPKMExecUnitParam(true, theCMPKMExecUnitProxy, "CMPKMEXECUNITPARAM");
				CMPKMExecUnitParamGen theCMPKMExecUnitParamGen = (CMPKMExecUnitParamGen)((WBProxy)theCMPKMExecUnitParamProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPKMExecUnitParamGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the dimension.
				CMPDimensionAttribute theCMPDimensionAttributeProxy = ProxyFactory.getProxyFactory().createCMPDimensionAttribute(true, theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
				CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen)((WBProxy)theCMPDimensionAttributeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDimensionAttributeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the dimension.
				CMPDimensionRole theCMPDimensionRoleProxy = ProxyFactory.getProxyFactory().createCMPDimensionRole(true, theCMPDimensionProxy, "CMPDIMENSIONROLE");
				CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen)((WBProxy)theCMPDimensionRoleProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDimensionRoleGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the dimension. It later owns the hierarchy level usage and the skip
				// level relationship.
				CMPHierarchy theCMPHierarchyProxy = ProxyFactory.getProxyFactory().createCMPHierarchy(true, theCMPDimensionProxy, "CMPHIERARCHY");
				CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen)((WBProxy)theCMPHierarchyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPHierarchyGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the dimension; later owns the level attribute.
				CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory().createCMPLevel(true, theCMPDimensionProxy, "CMPLEVEL");
				CMPLevelGen theCMPLevelGen = (CMPLevelGen)((WBProxy)theCMPLevelProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLevelGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the file proxy.
				CMPDependency theCMPDependencyProxy = ProxyFactory.getProxyFactory().createCMPDependency(true, theCMPWBFileProxy, "CMPDEPENDENCY");
				CMPDependencyGen theCMPDependencyGen = (CMPDependencyGen)((WBProxy)theCMPDependencyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDependencyGen);
					if(!eachTest_result)
						med_result = false;

				// Second leaf under the file proxy.
				CMPWBValidationResult theCMPWBValidationResultProxy = ProxyFactory.getProxyFactory().createCMPWBValidationResult(true, theCMPWBFileProxy, "CMPWBVALIDATIONRESULT");
				CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen)((WBProxy)theCMPWBValidationResultProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBValidationResultGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the function category. It later owns the implementation, the parallel
				// object and the local calendar.
				CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true, theCMPFunctionCategoryProxy, "CMPFUNCTION");
				CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)((WBProxy)theCMPFunctionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function category.
				CMPPLSCollection theCMPPLSCollectionProxy = ProxyFactory.getProxyFactory().createCMPPLSCollection(true, theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
				CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen)((WBProxy)theCMPPLSCollectionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPLSCollectionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function category.
				CMPPLSRecord theCMPPLSRecordProxy = ProxyFactory.getProxyFactory().createCMPPLSRecord(true, theCMPFunctionCategoryProxy, "CMPPLSRECORD");
				CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen)((WBProxy)theCMPPLSRecordProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPLSRecordGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function category.
				CMPPLSRowtype theCMPPLSRowtypeProxy = ProxyFactory.getProxyFactory().createCMPPLSRowtype(true, theCMPFunctionCategoryProxy, "CMPPLSROWTYPE");
				CMPPLSRowtypeGen theCMPPLSRowtypeGen = (CMPPLSRowtypeGen)((WBProxy)theCMPPLSRowtypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPLSRowtypeGen);
					if(!eachTest_result)
						med_result = false;

				// Last leaf under the function category.
				CMPRefCursorType theCMPRefCursorTypeProxy = ProxyFactory.getProxyFactory().createCMPRefCursorType(true, theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
				CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen)((WBProxy)theCMPRefCursorTypeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRefCursorTypeGen);
					if(!eachTest_result)
						med_result = false;

				// First of five leaves under the query object.
				CMPObjectJoinUsage theCMPObjectJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(true, theCMPQueryObjectProxy, "CMPOBJECTJOINUSAGE");
				CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen)((WBProxy)theCMPObjectJoinUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPObjectJoinUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the query object.
				CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(true, theCMPQueryObjectProxy, "CMPQUERYAGGREGATIONLEVEL");
				CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen)((WBProxy)theCMPQueryAggregationLevelProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryAggregationLevelGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the query object.
				CMPQueryCondition theCMPQueryConditionProxy = ProxyFactory.getProxyFactory().createCMPQueryCondition(true, theCMPQueryObjectProxy, "CMPQUERYCONDITION");
				CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen)((WBProxy)theCMPQueryConditionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryConditionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the query object.
				CMPQueryDBObjectUsage theCMPQueryDBObjectUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryDBObjectUsage(true, theCMPQueryObjectProxy, "CMPQUERYDBOBJECTUSAGE");
				CMPQueryDBObjectUsageGen theCMPQueryDBObjectUsageGen = (CMPQueryDBObjectUsageGen)((WBProxy)theCMPQueryDBObjectUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryDBObjectUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Last leaf under the query object.
				CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(true, theCMPQueryObjectProxy, "CMPQUERYFOREIGNKEYUSAGE");
				CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen)((WBProxy)theCMPQueryForeignKeyUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryForeignKeyUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the advanced queue.
				CMPQueuePropagation theCMPQueuePropagationProxy = ProxyFactory.getProxyFactory().createCMPQueuePropagation(true, theCMPAdvancedQueueProxy, "CMPQUEUEPROPAGATION");
				CMPQueuePropagationGen theCMPQueuePropagationGen = (CMPQueuePropagationGen)((WBProxy)theCMPQueuePropagationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueuePropagationGen);
					if(!eachTest_result)
						med_result = false;

				// First of the queue-table-owned objects. The owner here is the queue table proxy,
				// not the business rule definition.
				CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true, theCMPQueueTableProxy, "CMPBUSINESSRULEITEMPARAM");
				CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen)((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPBusinessRuleItemParamGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleUsage(true, theCMPQueueTableProxy, "CMPBUSINESSRULEUSAGE");
				CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen)((WBProxy)theCMPBusinessRuleUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPBusinessRuleUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(true, theCMPQueueTableProxy, "CMPRELATIONUSAGE");
				CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen)((WBProxy)theCMPRelationUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRelationUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPFunctionalDependency theCMPFunctionalDependencyProxy = ProxyFactory.getProxyFactory().createCMPFunctionalDependency(true, theCMPQueueTableProxy, "CMPFUNCTIONALDEPENDENCY");
				CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen)((WBProxy)theCMPFunctionalDependencyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionalDependencyGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPInclusionDependency theCMPInclusionDependencyProxy = ProxyFactory.getProxyFactory().createCMPInclusionDependency(true, theCMPQueueTableProxy, "CMPINCLUSIONDEPENDENCY");
				CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen)((WBProxy)theCMPInclusionDependencyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPInclusionDependencyGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf; the profile proxy is not its owner here.
				CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, theCMPQueueTableProxy, "CMPPROFILEATTRIBUTE");
				CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen)((WBProxy)theCMPProfileAttributeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProfileAttributeGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf; the file proxy is not its owner here.
				CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory().createCMPWBField(true, theCMPQueueTableProxy, "CMPWBFIELD");
				CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen)((WBProxy)theCMPWBFieldProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBFieldGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf. The function proxy already exists at this point but is
				// not passed as owner.
				CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true, theCMPQueueTableProxy, "CMPFUNCTIONARGUMENT");
				CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)theCMPFunctionArgumentProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionArgumentGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, theCMPQueueTableProxy, "CMPEXTERNALTABLEITEM");
				CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen)((WBProxy)theCMPExternalTableItemProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPExternalTableItemGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true, theCMPQueueTableProxy, "CMPRELATIONALDBITEM");
				CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen)((WBProxy)theCMPRelationalDBItemProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRelationalDBItemGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPWBNamedItemSet theCMPWBNamedItemSetProxy = ProxyFactory.getProxyFactory().createCMPWBNamedItemSet(true, theCMPQueueTableProxy, "CMPWBNAMEDITEMSET");
				CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen)((WBProxy)theCMPWBNamedItemSetProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBNamedItemSetGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf.
				CMPDrillItem theCMPDrillItemProxy = ProxyFactory.getProxyFactory().createCMPDrillItem(true, theCMPQueueTableProxy, "CMPDRILLITEM");
				CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen)((WBProxy)theCMPDrillItemProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillItemGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf. The drill level key usage created later is owned by the
				// partition key, not by this proxy.
				CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true, theCMPQueueTableProxy, "CMPDRILLLEVELKEY");
				CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen)((WBProxy)theCMPDrillLevelKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillLevelKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned leaf. Join components are created later under the partition
				// key.
				CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory().createCMPJoin(true, theCMPQueueTableProxy, "CMPJOIN");
				CMPJoinGen theCMPJoinGen = (CMPJoinGen)((WBProxy)theCMPJoinProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPJoinGen);
					if(!eachTest_result)
						med_result = false;

				// Queue-table-owned, and the only one of those objects reused: it later owns the
				// query expression reference.
				CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(true, theCMPQueueTableProxy, "CMPQUERYITEM");
				CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryItemGen);
					if(!eachTest_result)
						med_result = false;

				// Last queue-table-owned object, and a leaf.
				CMPRecordField theCMPRecordFieldProxy = ProxyFactory.getProxyFactory().createCMPRecordField(true, theCMPQueueTableProxy, "CMPRECORDFIELD");
				CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen)((WBProxy)theCMPRecordFieldProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRecordFieldGen);
					if(!eachTest_result)
						med_result = false;

				// First table-owned object, and a leaf.
				CMPProfileForeignKey theCMPProfileForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true, theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
				CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen)((WBProxy)theCMPProfileForeignKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProfileForeignKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the table; later owns the RdntItemSetUsage.
				CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true, theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");
				CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen)((WBProxy)theCMPProfileUniqueKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProfileUniqueKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Table-owned leaf.
				CMPForeignKey theCMPForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPForeignKey(true, theCMPWBTableProxy, "CMPFOREIGNKEY");
				CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen)((WBProxy)theCMPForeignKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPForeignKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Table-owned leaf.
				CMPUniqueKey theCMPUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPUniqueKey(true, theCMPWBTableProxy, "CMPUNIQUEKEY");
				CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen)((WBProxy)theCMPUniqueKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPUniqueKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Table-owned leaf.
				CMPWBCheckConstraint theCMPWBCheckConstraintProxy = ProxyFactory.getProxyFactory().createCMPWBCheckConstraint(true, theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");
				CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen)((WBProxy)theCMPWBCheckConstraintProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBCheckConstraintGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the table. It later owns the partition key, which owns three further
				// objects.
				CMPIndex theCMPIndexProxy = ProxyFactory.getProxyFactory().createCMPIndex(true, theCMPWBTableProxy, "CMPINDEX");
				CMPIndexGen theCMPIndexGen = (CMPIndexGen)((WBProxy)theCMPIndexProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPIndexGen);
					if(!eachTest_result)
						med_result = false;

				// First task-flow-owned object, and a leaf.
				CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory.getProxyFactory().createCMPProcessActivity(true, theCMPTaskFlowProxy, "CMPPROCESSACTIVITY");
				CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen)((WBProxy)theCMPProcessActivityProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessActivityGen);
					if(!eachTest_result)
						med_result = false;

				// Task-flow-owned leaf.
				CMPProcessTransition theCMPProcessTransitionProxy = ProxyFactory.getProxyFactory().createCMPProcessTransition(true, theCMPTaskFlowProxy, "CMPPROCESSTRANSITION");
				CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen)((WBProxy)theCMPProcessTransitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessTransitionGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the task flow; later owns the task instruction.
				CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory().createCMPTask(true, theCMPTaskFlowProxy, "CMPTASK");
				CMPTaskGen theCMPTaskGen = (CMPTaskGen)((WBProxy)theCMPTaskProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskGen);
					if(!eachTest_result)
						med_result = false;

				// Task-flow-owned leaf.
				CMPTaskImplementation theCMPTaskImplementationProxy = ProxyFactory.getProxyFactory().createCMPTaskImplementation(true, theCMPTaskFlowProxy, "CMPTASKIMPLEMENTATION");
				CMPTaskImplementationGen theCMPTaskImplementationGen = (CMPTaskImplementationGen)((WBProxy)theCMPTaskImplementationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskImplementationGen);
					if(!eachTest_result)
						med_result = false;

				// Last task-flow-owned object, and a leaf.
				CMPVariable theCMPVariableProxy = ProxyFactory.getProxyFactory().createCMPVariable(true, theCMPTaskFlowProxy, "CMPVARIABLE");
				CMPVariableGen theCMPVariableGen = (CMPVariableGen)((WBProxy)theCMPVariableProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPVariableGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the user folder.
				CMPFCOFolderReference theCMPFCOFolderReferenceProxy = ProxyFactory.getProxyFactory().createCMPFCOFolderReference(true, theCMPUserFolderProxy, "CMPFCOFOLDERREFERENCE");
				CMPFCOFolderReferenceGen theCMPFCOFolderReferenceGen = (CMPFCOFolderReferenceGen)((WBProxy)theCMPFCOFolderReferenceProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFCOFolderReferenceGen);
					if(!eachTest_result)
						med_result = false;

				// Third level of the business rule chain, owned by the definition.
				CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(true, theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");
				CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen)((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPBusinessRuleRelParamGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform configuration; later owns the generation result.
				CMPPhysicalObject theCMPPhysicalObjectProxy = ProxyFactory.getProxyFactory().createCMPPhysicalObject(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALOBJECT");
				CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen)((WBProxy)theCMPPhysicalObjectProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPhysicalObjectGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the platform configuration; later owns the diagram and the map
				// execution unit.
				CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory.getProxyFactory().createCMPPhysicalMap(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
				CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen)((WBProxy)theCMPPhysicalMapProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPhysicalMapGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the derivation schema.
				CMPTargetTableUsage theCMPTargetTableUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetTableUsage(true, theCMPDerivationSchemaProxy, "CMPTARGETTABLEUSAGE");
				CMPTargetTableUsageGen theCMPTargetTableUsageGen = (CMPTargetTableUsageGen)((WBProxy)theCMPTargetTableUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTargetTableUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Second leaf under the derivation schema.
				CMPTargetUsage theCMPTargetUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetUsage(true, theCMPDerivationSchemaProxy, "CMPTARGETUSAGE");
				CMPTargetUsageGen theCMPTargetUsageGen = (CMPTargetUsageGen)((WBProxy)theCMPTargetUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTargetUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the derivation set.
				CMPDerivationLink theCMPDerivationLinkProxy = ProxyFactory.getProxyFactory().createCMPDerivationLink(true, theCMPDerivationSetProxy, "CMPDERIVATIONLINK");
				CMPDerivationLinkGen theCMPDerivationLinkGen = (CMPDerivationLinkGen)((WBProxy)theCMPDerivationLinkProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDerivationLinkGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the business area.
				CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = ProxyFactory.getProxyFactory().createCMPIntellBusAreaShortcut(true, theCMPIntelligenceBusAreaProxy, "CMPINTELLBUSAREASHORTCUT");
				CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen)((WBProxy)theCMPIntellBusAreaShortcutProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPIntellBusAreaShortcutGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the drill path.
				CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory.getProxyFactory().createCMPDrillLevel(true, theCMPDrillPathProxy, "CMPDRILLLEVEL");
				CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen)((WBProxy)theCMPDrillLevelProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillLevelGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the drill path; later owns the drill path join usage.
				CMPDrillPathSegment theCMPDrillPathSegmentProxy = ProxyFactory.getProxyFactory().createCMPDrillPathSegment(true, theCMPDrillPathProxy, "CMPDRILLPATHSEGMENT");
				CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen)((WBProxy)theCMPDrillPathSegmentProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillPathSegmentGen);
					if(!eachTest_result)
						med_result = false;

				// Third link of the process chain; later owns the sub-process.
				CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(true, theCMPProcessPackageProxy, "CMPPROCESS");
				CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the program. The process activity proxy is not its owner here.
				CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(true, theCMPProgramProxy, "CMPPROCESSACTIVITYPARAMETER");
				CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen)((WBProxy)theCMPProcessActivityParameterProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPProcessActivityParameterGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the calendar.
				CMPTimeWindow theCMPTimeWindowProxy = ProxyFactory.getProxyFactory().createCMPTimeWindow(true, theCMPCalendarProxy, "CMPTIMEWINDOW");
				CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen)((WBProxy)theCMPTimeWindowProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTimeWindowGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the class usage group.
				CMPClassUsage theCMPClassUsageProxy = ProxyFactory.getProxyFactory().createCMPClassUsage(true, theCMPClassUsageGroupProxy, "CMPCLASSUSAGE");
				CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen)((WBProxy)theCMPClassUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPClassUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the property set definition; later owns both model attribute objects.
				CMPPropertyDefinition theCMPPropertyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertyDefinition(true, theCMPPropertySetDefinitionProxy, "CMPPROPERTYDEFINITION");
				CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen)((WBProxy)theCMPPropertyDefinitionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPropertyDefinitionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the composite dimension.
				CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimensionUsage(true, theCMPCompositeDimensionProxy, "CMPCOMPOSITEDIMENSIONUSAGE");
				CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen)((WBProxy)theCMPCompositeDimensionUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCompositeDimensionUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the cube measure; later owns the aggregation specification usage.
				CMPAggregationSpecification theCMPAggregationSpecificationProxy = ProxyFactory.getProxyFactory().createCMPAggregationSpecification(true, theCMPCubeMeasureProxy, "CMPAGGREGATIONSPECIFICATION");
				CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen)((WBProxy)theCMPAggregationSpecificationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAggregationSpecificationGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the cube measure.
				CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = ProxyFactory.getProxyFactory().createCMPCubeDefAggrMethod(true, theCMPCubeMeasureProxy, "CMPCUBEDEFAGGRMETHOD");
				CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen)((WBProxy)theCMPCubeDefAggrMethodProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPCubeDefAggrMethodGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the hierarchy.
				CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");
				CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen)((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPHierarchyLevelUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the hierarchy.
				CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(true, theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");
				CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen)((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPSkipLevelRelationshipGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the level.
				CMPLevelAttribute theCMPLevelAttributeProxy = ProxyFactory.getProxyFactory().createCMPLevelAttribute(true, theCMPLevelProxy, "CMPLEVELATTRIBUTE");
				CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen)((WBProxy)theCMPLevelAttributeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLevelAttributeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function.
				CMPFunctionImplementation theCMPFunctionImplementationProxy = ProxyFactory.getProxyFactory().createCMPFunctionImplementation(true, theCMPFunctionProxy, "CMPFUNCTIONIMPLEMENTATION");
				CMPFunctionImplementationGen theCMPFunctionImplementationGen = (CMPFunctionImplementationGen)((WBProxy)theCMPFunctionImplementationProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionImplementationGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the function; later owns the record field usage.
				CMPFunctionParallel theCMPFunctionParallelProxy = ProxyFactory.getProxyFactory().createCMPFunctionParallel(true, theCMPFunctionProxy, "CMPFUNCTIONPARALLEL");
				CMPFunctionParallelGen theCMPFunctionParallelGen = (CMPFunctionParallelGen)((WBProxy)theCMPFunctionParallelProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPFunctionParallelGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function proxy, not under the calendar proxy.
				CMPLocalCalendar theCMPLocalCalendarProxy = ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, theCMPFunctionProxy, "CMPLOCALCALENDAR");
				CMPLocalCalendarGen theCMPLocalCalendarGen = (CMPLocalCalendarGen)((WBProxy)theCMPLocalCalendarProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPLocalCalendarGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the query item.
				CMPQueryExpRef theCMPQueryExpRefProxy = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, theCMPQueryItemProxy, "CMPQUERYEXPREF");
				CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen)((WBProxy)theCMPQueryExpRefProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPQueryExpRefGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the profile unique key.
				CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy = ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true, theCMPProfileUniqueKeyProxy, "CMPRDNTITEMSETUSAGE");
				CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen = (CMPRdntItemSetUsageGen)((WBProxy)theCMPRdntItemSetUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRdntItemSetUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the index. It later owns the item set usage, the drill level key usage
				// and the join component.
				CMPPartitionKey theCMPPartitionKeyProxy = ProxyFactory.getProxyFactory().createCMPPartitionKey(true, theCMPIndexProxy, "CMPPARTITIONKEY");
				CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen)((WBProxy)theCMPPartitionKeyProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPartitionKeyGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the task.
				CMPTaskInstruction theCMPTaskInstructionProxy = ProxyFactory.getProxyFactory().createCMPTaskInstruction(true, theCMPTaskProxy, "CMPTASKINSTRUCTION");
				CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen)((WBProxy)theCMPTaskInstructionProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPTaskInstructionGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the physical object.
				CMPGenerationResult theCMPGenerationResultProxy = ProxyFactory.getProxyFactory().createCMPGenerationResult(true, theCMPPhysicalObjectProxy, "CMPGENERATIONRESULT");
				CMPGenerationResultGen theCMPGenerationResultGen = (CMPGenerationResultGen)((WBProxy)theCMPGenerationResultProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPGenerationResultGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the physical map; later owns the diagram component, folder and node.
				CMPDiagram theCMPDiagramProxy = ProxyFactory.getProxyFactory().createCMPDiagram(true, theCMPPhysicalMapProxy, "CMPDIAGRAM");
				CMPDiagramGen theCMPDiagramGen = (CMPDiagramGen)((WBProxy)theCMPDiagramProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDiagramGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the physical map; later owns the execution unit usage and the map task
				// flow usage.
				CMPMapExecutionUnit theCMPMapExecutionUnitProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnit(true, theCMPPhysicalMapProxy, "CMPMAPEXECUTIONUNIT");
				CMPMapExecutionUnitGen theCMPMapExecutionUnitGen = (CMPMapExecutionUnitGen)((WBProxy)theCMPMapExecutionUnitProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPMapExecutionUnitGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the drill path segment.
				CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(true, theCMPDrillPathSegmentProxy, "CMPDRILLPATHJOINUSAGE");
				CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen)((WBProxy)theCMPDrillPathJoinUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillPathJoinUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Last link of the process chain.
				CMPSubProcess theCMPSubProcessProxy = ProxyFactory.getProxyFactory().createCMPSubProcess(true, theCMPProcessProxy, "CMPSUBPROCESS");
				CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPSubProcessGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the property definition.
				CMPArrayModelAttribute theCMPArrayModelAttributeProxy = ProxyFactory.getProxyFactory().createCMPArrayModelAttribute(true, theCMPPropertyDefinitionProxy, "CMPARRAYMODELATTRIBUTE");
				CMPArrayModelAttributeGen theCMPArrayModelAttributeGen = (CMPArrayModelAttributeGen)((WBProxy)theCMPArrayModelAttributeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPArrayModelAttributeGen);
					if(!eachTest_result)
						med_result = false;

				// Second leaf under the property definition.
				CMPPrimitiveModelAttribute theCMPPrimitiveModelAttributeProxy = ProxyFactory.getProxyFactory().createCMPPrimitiveModelAttribute(true, theCMPPropertyDefinitionProxy, "CMPPRIMITIVEMODELATTRIBUTE");
				CMPPrimitiveModelAttributeGen theCMPPrimitiveModelAttributeGen = (CMPPrimitiveModelAttributeGen)((WBProxy)theCMPPrimitiveModelAttributeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPPrimitiveModelAttributeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the aggregation specification.
				CMPAggSpecUsage theCMPAggSpecUsageProxy = ProxyFactory.getProxyFactory().createCMPAggSpecUsage(true, theCMPAggregationSpecificationProxy, "CMPAGGSPECUSAGE");
				CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen)((WBProxy)theCMPAggSpecUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPAggSpecUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the function parallel object.
				CMPRecordFieldUsage theCMPRecordFieldUsageProxy = ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true, theCMPFunctionParallelProxy, "CMPRECORDFIELDUSAGE");
				CMPRecordFieldUsageGen theCMPRecordFieldUsageGen = (CMPRecordFieldUsageGen)((WBProxy)theCMPRecordFieldUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPRecordFieldUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the partition key.
				CMPWBItemSetUsage theCMPWBItemSetUsageProxy = ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(true, theCMPPartitionKeyProxy, "CMPWBITEMSETUSAGE");
				CMPWBItemSetUsageGen theCMPWBItemSetUsageGen = (CMPWBItemSetUsageGen)((WBProxy)theCMPWBItemSetUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPWBItemSetUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the partition key.
				CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(true, theCMPPartitionKeyProxy, "CMPDRILLLEVELKEYUSAGE");
				CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen)((WBProxy)theCMPDrillLevelKeyUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDrillLevelKeyUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the partition key.
				CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory.getProxyFactory().createCMPJoinComponent(true, theCMPPartitionKeyProxy, "CMPJOINCOMPONENT");
				CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen)((WBProxy)theCMPJoinComponentProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPJoinComponentGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the diagram.
				CMPDiagramComponent theCMPDiagramComponentProxy = ProxyFactory.getProxyFactory().createCMPDiagramComponent(true, theCMPDiagramProxy, "CMPDIAGRAMCOMPONENT");
				CMPDiagramComponentGen theCMPDiagramComponentGen = (CMPDiagramComponentGen)((WBProxy)theCMPDiagramComponentProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDiagramComponentGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the diagram.
				CMPDiagramFolder theCMPDiagramFolderProxy = ProxyFactory.getProxyFactory().createCMPDiagramFolder(true, theCMPDiagramProxy, "CMPDIAGRAMFOLDER");
				CMPDiagramFolderGen theCMPDiagramFolderGen = (CMPDiagramFolderGen)((WBProxy)theCMPDiagramFolderProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDiagramFolderGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the diagram.
				CMPDiagramNode theCMPDiagramNodeProxy = ProxyFactory.getProxyFactory().createCMPDiagramNode(true, theCMPDiagramProxy, "CMPDIAGRAMNODE");
				CMPDiagramNodeGen theCMPDiagramNodeGen = (CMPDiagramNodeGen)((WBProxy)theCMPDiagramNodeProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPDiagramNodeGen);
					if(!eachTest_result)
						med_result = false;

				// Leaf under the map execution unit.
				CMPMapExecutionUnitUsage theCMPMapExecutionUnitUsageProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnitUsage(true, theCMPMapExecutionUnitProxy, "CMPMAPEXECUTIONUNITUSAGE");
				CMPMapExecutionUnitUsageGen theCMPMapExecutionUnitUsageGen = (CMPMapExecutionUnitUsageGen)((WBProxy)theCMPMapExecutionUnitUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPMapExecutionUnitUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Owned by the map execution unit; later owns the final object of the method.
				CMPMapTaskFlowUsage theCMPMapTaskFlowUsageProxy = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage(true, theCMPMapExecutionUnitProxy, "CMPMAPTASKFLOWUSAGE");
				CMPMapTaskFlowUsageGen theCMPMapTaskFlowUsageGen = (CMPMapTaskFlowUsageGen)((WBProxy)theCMPMapTaskFlowUsageProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPMapTaskFlowUsageGen);
					if(!eachTest_result)
						med_result = false;

				// Final and deepest object. Its owner chain runs workspace, project, named
				// configuration, platform configuration, physical map, execution unit, task flow
				// usage, so it can only be created after all seven.
				CMPMapExecutionUnitParameter theCMPMapExecutionUnitParameterProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnitParameter(true, theCMPMapTaskFlowUsageProxy, "CMPMAPEXECUTIONUNITPARAMETER");
				CMPMapExecutionUnitParameterGen theCMPMapExecutionUnitParameterGen = (CMPMapExecutionUnitParameterGen)((WBProxy)theCMPMapExecutionUnitParameterProxy).getElement();
					eachTest_result = WeakAssociationOwnerTester.test(theCMPMapExecutionUnitParameterGen);
					if(!eachTest_result)
						med_result = false;

				// Printed whenever every block ran without throwing. It is not a pass indicator,
				// since med_result may already be false.
				System.out
						.println("@@@@@@@@@@@@@@@ Finished execute :WeakAssociationOwnerUnitTest.");

				// The folded flag is copied into result only here, after the last block, so an
				// exception at any earlier point keeps result false.
				if (med_result) {
					result = true;
				}
			}
		}

		catch (Exception e) {
			// Any exception from a create, cast or tester call ends up here. The trace is the only
			// record of which step threw.
			e.printStackTrace();
			// Forced false even though med_result may still be true, because the blocks after the
			// failing step were never created or tested.
			result = false;
		} finally {
		    // Runs whether the body passed, failed or threw, so a folder opened for create is
		    // always given a close attempt.
		    try
		    {
		        // The positive-id check skips the close when openFolderForCreate was never reached
		        // or threw, leaving requestid at -1.
		        if( requestid > 0)
		         WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
		    }
		    catch(Exception e)
		    {
		        // A close failure is only printed, so it cannot change result or take the place of
		        // the assertion below.
		        e.printStackTrace();
		    }
		}

		// The single assertion of the test. It has no message, so a failure report shows only that
		// some block returned false or something threw, not which one.
		assertTrue(result);
	}
}
