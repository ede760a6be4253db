/*
 * Builds a tree of repository objects under the current workspace and runs
 * WeakSecondClassObjectOwnerTester.test on the element behind each one, passing only if every
 * check returns true and nothing throws. setUp connects through TestService before testAll runs,
 * and tearDown disconnects after it. testAll opens a create request on the workspace context. It
 * then creates objects through ProxyFactory level by level, each owned by the workspace element or
 * by a proxy made earlier, down to one object seven levels deep. Failed checks are folded into one
 * flag so later checks still run, and the request is closed in a finally block before the single
 * assertion.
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
 *
 * <p/>This testcase create weaksecondclass objects owner
 */
public class WeakSecondClassObjectOwnerUnitTest extends TestCase {
  /**
   * Set in setUp and used again in tearDown. It stays null until setUp reaches getService, and
   * JUnit 3 builds a separate instance of this class for each test method, so each run of testAll
   * gets its own service reference.
   */
  private TestService ts = null;

  /**
   * Standard JUnit 3 constructor. TestSuite passes each test method's name here, and TestCase uses
   * that name to choose which method runBare invokes.
   */
  public WeakSecondClassObjectOwnerUnitTest(String name) {
    super(name);
  }

  /* @see TestCase#setUp() */
  @Override
  protected void setUp() {
    //Override this TestCase method if the service requires a JDBC connection to the repository
    ts = TestService.getService(null);
    // The connection must be open before testAll starts, because testAll uses the workspace and
    // concurrency services without connecting by itself.
    try {
      // Any exception is turned into a test failure below instead of being thrown from setUp, so
      // the stack trace is printed before JUnit reports the failure message.
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e) {
      // The trace is printed first because fail only carries a fixed message and would otherwise
      // hide the cause.
      e.printStackTrace();
      // fail throws AssertionFailedError, which ends this test before testAll runs. In JUnit 3's
      // runBare, tearDown is skipped when setUp does not complete, so no disconnect is attempted
      // on a connection that never opened.
      fail("JDBC Connection Failed.");
    }
  }

  /* @see TestCase#tearDown() */
  @Override
  protected void tearDown() {
    //Override this TestCase method if the service requires a JDBC disconnection to the repository
    try {
      // Runs after testAll whether it passed or threw, because runBare calls tearDown in a finally
      // block.
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      // A failed disconnect is printed and then swallowed, so it can never replace the outcome
      // that testAll's assertTrue already produced.
      e.printStackTrace();
    }
  }

  /**
   * Fixture factory method for the <code>junit.framework.TestSuite</code>
   * @return TestSuite
   */
  public static Test suite() {
    // If TestCase requires connecting and disconnecting to the repository around each test
    // then moved setup() and teardown() here and use
    // junit.extensions.TestSetup to wrap the TestSuite return value.
    return new TestSuite(WeakSecondClassObjectOwnerUnitTest.class);
  }

  /**
   * Creates 181 objects in strict breadth-first order by ownership depth: all depth-one objects,
   * then depth two, and so on down to depth seven. The only thing this method asserts is the
   * combined result of the per-object checks.
   */
  public void testAll() {
    // Starts false and becomes true only at the very end of the try block, when med_result is
    // still true. An exception anywhere before that leaves it false, so a run that throws always
    // fails.
    boolean result = false;
    // Starts true and is only ever cleared, never reset. One false return among all the checks is
    // therefore enough to fail the test, while every remaining check still runs and can print its
    // own output.
    boolean med_result = true;
    // Holds only the latest check's return value and is overwritten by every block. Nothing reads
    // it except the if statement right after each test call.
    boolean eachTest_result = false;
    // The value -1 means no create request is open. If openFolderForCreate throws, the value stays
    // -1 and the finally block closes nothing.
    int requestid = -1;
    try {
      System.out.println("--->>>>>>>>  WeakSecondClassObjectOwnerUnitTest file starts.....");

      {
        // Root of the ownership tree. The current workspace proxy is cast to WBProxy and unwrapped
        // into a CMPWorkspaceGen element. Its context feeds openFolderForCreate, and the element
        // itself is passed as owner to the six depth-one objects. A failed cast throws
        // ClassCastException, which the catch below turns into a failed test.
        CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();

        // Opens the create request before any object is made and keeps its id, so the finally
        // block can call closeFolderForCreate with it whether the checks pass, fail or throw.
        requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
                m_owningWorkspace.getContext());

        // Start of depth one. Each block repeats the same steps: create an object through the
        // factory with an owner made earlier, unwrap the proxy into its Gen element, check it, and
        // fold a false result into med_result. Only depth-one blocks pass the workspace Gen
        // element as owner. Every deeper block passes a proxy. This CMPWBMIVDefinition proxy later
        // owns the CMPWBMIVView.
        CMPWBMIVDefinition theCMPWBMIVDefinitionProxy = ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(
          true, m_owningWorkspace, "CMPWBMIVDEFINITION");
        // getElement returns the object behind the proxy, and the cast gives it the Gen type that
        // is handed to the tester. If the factory returns an object of another class, the cast
        // throws and every remaining check is skipped.
        CMPWBMIVDefinitionGen theCMPWBMIVDefinitionGen = (CMPWBMIVDefinitionGen)((WBProxy)theCMPWBMIVDefinitionProxy).getElement();
        // test reports failure through its boolean return, which lets the method keep going. An
        // exception from test ends all later checks and goes to the catch below.
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBMIVDefinitionGen);
        // The same as testing !eachTest_result. A passing check leaves med_result untouched, so an
        // earlier failure is never undone.
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth one under the workspace. The CMPModelUsage, CMPPlatform and
        // CMPPlatformConfigTemplate blocks take this proxy as owner, and Java's
        // definite-assignment rule forces this block to come before them.
        CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(
          true, m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
        CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPUserConfigTemplateSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth one and the widest owner in the method: twenty depth-two blocks, from
        // CMPDatabaseModule to CMPAppServerInstalledModule, take this project proxy as owner, and
        // most deeper chains run through one of them.
        CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(
          true, m_owningWorkspace, "CMPWBPROJECT");
        CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBProjectGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth one under the workspace. Its only dependent is the CMPAccessControlList created at
        // depth two.
        CMPACLContainer theCMPACLContainerProxy = ProxyFactory.getProxyFactory().createCMPACLContainer(
          true, m_owningWorkspace, "CMPACLCONTAINER");
        CMPACLContainerGen theCMPACLContainerGen = (CMPACLContainerGen)((WBProxy)theCMPACLContainerProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPACLContainerGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth one under the workspace. No later call passes this role proxy as an owner, and
        // CMPRoleAssignment is placed under the user rather than here.
        CMPWBRole theCMPWBRoleProxy = ProxyFactory.getProxyFactory().createCMPWBRole(
          true, m_owningWorkspace, "CMPWBROLE");
        CMPWBRoleGen theCMPWBRoleGen = (CMPWBRoleGen)((WBProxy)theCMPWBRoleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBRoleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last depth-one block. The CMPAccessPreference and CMPRoleAssignment blocks later take
        // this user proxy as their owner.
        CMPWBUser theCMPWBUserProxy = ProxyFactory.getProxyFactory().createCMPWBUser(
          true, m_owningWorkspace, "CMPWBUSER");
        CMPWBUserGen theCMPWBUserGen = (CMPWBUserGen)((WBProxy)theCMPWBUserProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBUserGen);
        if (eachTest_result != true) {
          med_result = false;
        }



        // Start of depth two. It is owned by the CMPWBMIVDefinition proxy rather than by the
        // workspace, which is why it follows all six depth-one creations. No later block uses it
        // as owner.
        CMPWBMIVView theCMPWBMIVViewProxy = ProxyFactory.getProxyFactory().createCMPWBMIVView(
          true, theCMPWBMIVDefinitionProxy, "CMPWBMIVVIEW");
        CMPWBMIVViewGen theCMPWBMIVViewGen = (CMPWBMIVViewGen)((WBProxy)theCMPWBMIVViewProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBMIVViewGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two, owned by the CMPUserConfigTemplateSet proxy. It is a leaf of the tree built
        // here, meaning no later call passes its proxy as an owner.
        CMPModelUsage theCMPModelUsageProxy = ProxyFactory.getProxyFactory().createCMPModelUsage(
          true, theCMPUserConfigTemplateSetProxy, "CMPMODELUSAGE");
        CMPModelUsageGen theCMPModelUsageGen = (CMPModelUsageGen)((WBProxy)theCMPModelUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPModelUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the user config template set. Nine depth-three blocks, from
        // CMPPlatformMappingSet to CMPDefaultKMUsage, later take this platform proxy as owner.
        CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(
          true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
        CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPlatformGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the user config template set. It is a leaf, so it could be reordered
        // among its depth-two siblings without breaking any later reference.
        CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(
          true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORMCONFIGTEMPLATE");
        CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen = (CMPPlatformConfigTemplateGen)((WBProxy)theCMPPlatformConfigTemplateProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPlatformConfigTemplateGen);
        if (eachTest_result != true) {
          med_result = false;
        }



        // First of the twenty depth-two blocks owned by the project proxy. It is a leaf here,
        // since no later call takes it as owner.
        CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory.getProxyFactory().createCMPDatabaseModule(
          true, theCMPWBProjectProxy, "CMPDATABASEMODULE");
        CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen)((WBProxy)theCMPDatabaseModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDatabaseModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. Twenty-two depth-three blocks, from CMPDataRuleMap to
        // CMPUserFolder, take this proxy as owner, making it the parent of most relational, query,
        // function and task flow objects in the tree.
        CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(
          true, theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
        CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPSharedInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf. The CMPWBFile and CMPRecord objects in this
        // method are owned by the shared installed module, not by this one.
        CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(
          true, theCMPWBProjectProxy, "CMPWBFILEINSTALLEDMODULE");
        CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (CMPWBFileInstalledModuleGen)((WBProxy)theCMPWBFileInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBFileInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf of this tree.
        CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(
          true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
        CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen)((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBRepInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf. Among the project's installed-module children,
        // only the shared, process, calendar and app server modules own anything later in the
        // method.
        CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(
          true, theCMPWBProjectProxy, "CMPWBSAPINSTALLEDMODULE");
        CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (CMPWBSAPInstalledModuleGen)((WBProxy)theCMPWBSAPInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBSAPInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf. The icon is checked the same way as the modules
        // around it, through its CMPIconGen element.
        CMPIcon theCMPIconProxy = ProxyFactory.getProxyFactory().createCMPIcon(
          true, theCMPWBProjectProxy, "CMPICON");
        CMPIconGen theCMPIconGen = (CMPIconGen)((WBProxy)theCMPIconProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPIconGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It owns CMPBusinessRuleDefinition, which in turn owns
        // CMPBusinessRuleRelParam, so this block heads a three-object chain.
        CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(
          true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
        CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen)((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPBusinessRuleModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project, and the start of the deepest chain in the method:
        // CMPNamedConfiguration, CMPPlatformConfiguration, CMPPhysicalMap, CMPMapExecutionUnit,
        // CMPMapTaskFlowUsage and finally CMPMapExecutionUnitParameter.
        CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(
          true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
        CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen)((WBProxy)theCMPNamedConfigurationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPNamedConfigurationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It owns CMPDerivationSchema, whose two target usage blocks
        // are created one level further down.
        CMPProfile theCMPProfileProxy = ProxyFactory.getProxyFactory().createCMPProfile(
          true, theCMPWBProjectProxy, "CMPPROFILE");
        CMPProfileGen theCMPProfileGen = (CMPProfileGen)((WBProxy)theCMPProfileProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProfileGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf. The CMPLogicalConnector is placed under the
        // runtime location, not under this logical location.
        CMPLogicalLocation theCMPLogicalLocationProxy = ProxyFactory.getProxyFactory().createCMPLogicalLocation(
          true, theCMPWBProjectProxy, "CMPLOGICALLOCATION");
        CMPLogicalLocationGen theCMPLogicalLocationGen = (CMPLogicalLocationGen)((WBProxy)theCMPLogicalLocationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLogicalLocationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. Its only dependent is the CMPLogicalConnector created at
        // depth three.
        CMPRuntimeLocation theCMPRuntimeLocationProxy = ProxyFactory.getProxyFactory().createCMPRuntimeLocation(
          true, theCMPWBProjectProxy, "CMPRUNTIMELOCATION");
        CMPRuntimeLocationGen theCMPRuntimeLocationGen = (CMPRuntimeLocationGen)((WBProxy)theCMPRuntimeLocationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRuntimeLocationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. CMPDerivationSet, CMPIntelligenceBusArea, CMPDrillPath and
        // CMPLOVItemClass are later created with this proxy as owner.
        CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(
          true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
        CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPIntelligenceSchemaGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It is the sole owner of CMPPublicSubMap.
        CMPSubMapLibrary theCMPSubMapLibraryProxy = ProxyFactory.getProxyFactory().createCMPSubMapLibrary(
          true, theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
        CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen)((WBProxy)theCMPSubMapLibraryProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPSubMapLibraryGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It heads the chain CMPProcessPackage, CMPProcess,
        // CMPSubProcess, and each link is created one depth level after its owner.
        CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(
          true, theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
        CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It owns CMPProgram, which in turn owns
        // CMPProcessActivityParameter.
        CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(
          true, theCMPWBProjectProxy, "CMPPROGRAMGROUP");
        CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen)((WBProxy)theCMPProgramGroupProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProgramGroupGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It owns CMPCalendar, whose CMPTimeWindow is created two
        // levels below this module.
        CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(
          true, theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
        CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen)((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCalendarInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf. The CMPTaskFlow objects in this method are
        // placed under the shared installed module instead.
        CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(
          true, theCMPWBProjectProxy, "CMPTASKFLOWINSTALLEDMODULE");
        CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen)((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskFlowInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project. It is the sole owner of CMPTaskFlowUsage.
        CMPTaskFlowSet theCMPTaskFlowSetProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowSet(
          true, theCMPWBProjectProxy, "CMPTASKFLOWSET");
        CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen)((WBProxy)theCMPTaskFlowSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskFlowSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the project and a leaf of this tree. It is checked like any other
        // object, with no extra setup.
        CMPWeakModule theCMPWeakModuleProxy = ProxyFactory.getProxyFactory().createCMPWeakModule(
          true, theCMPWBProjectProxy, "CMPWEAKMODULE");
        CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen)((WBProxy)theCMPWeakModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWeakModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last of the twenty project children. Both CMPWebService and CMPWebServicePackage are
        // created at depth three with this proxy as owner.
        CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(
          true, theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
        CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen)((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAppServerInstalledModuleGen);
        if (eachTest_result != true) {
          med_result = false;
        }





        // Depth two, owned by the ACL container proxy, and a leaf.
        CMPAccessControlList theCMPAccessControlListProxy = ProxyFactory.getProxyFactory().createCMPAccessControlList(
          true, theCMPACLContainerProxy, "CMPACCESSCONTROLLIST");
        CMPAccessControlListGen theCMPAccessControlListGen = (CMPAccessControlListGen)((WBProxy)theCMPAccessControlListProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAccessControlListGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two, owned by the user proxy rather than by the workspace, and a leaf.
        CMPAccessPreference theCMPAccessPreferenceProxy = ProxyFactory.getProxyFactory().createCMPAccessPreference(
          true, theCMPWBUserProxy, "CMPACCESSPREFERENCE");
        CMPAccessPreferenceGen theCMPAccessPreferenceGen = (CMPAccessPreferenceGen)((WBProxy)theCMPAccessPreferenceProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAccessPreferenceGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth two under the user and a leaf. Only the owner is passed, so nothing here connects
        // this assignment to the CMPWBRole created at depth one.
        CMPRoleAssignment theCMPRoleAssignmentProxy = ProxyFactory.getProxyFactory().createCMPRoleAssignment(
          true, theCMPWBUserProxy, "CMPROLEASSIGNMENT");
        CMPRoleAssignmentGen theCMPRoleAssignmentGen = (CMPRoleAssignmentGen)((WBProxy)theCMPRoleAssignmentProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRoleAssignmentGen);
        if (eachTest_result != true) {
          med_result = false;
        }






        // Start of depth three. The chain runs workspace, user config template set, platform. This
        // set owns the CMPTypeMapping created at depth four.
        CMPPlatformMappingSet theCMPPlatformMappingSetProxy = ProxyFactory.getProxyFactory().createCMPPlatformMappingSet(
          true, theCMPPlatformProxy, "CMPPLATFORMMAPPINGSET");
        CMPPlatformMappingSetGen theCMPPlatformMappingSetGen = (CMPPlatformMappingSetGen)((WBProxy)theCMPPlatformMappingSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPlatformMappingSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform. It owns the CMPDatatype created at depth four.
        CMPPlatformTypeSet theCMPPlatformTypeSetProxy = ProxyFactory.getProxyFactory().createCMPPlatformTypeSet(
          true, theCMPPlatformProxy, "CMPPLATFORMTYPESET");
        CMPPlatformTypeSetGen theCMPPlatformTypeSetGen = (CMPPlatformTypeSetGen)((WBProxy)theCMPPlatformTypeSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPlatformTypeSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform and a leaf.
        CMPAnonymousDomain theCMPAnonymousDomainProxy = ProxyFactory.getProxyFactory().createCMPAnonymousDomain(
          true, theCMPPlatformProxy, "CMPANONYMOUSDOMAIN");
        CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen)((WBProxy)theCMPAnonymousDomainProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAnonymousDomainGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform and a leaf.
        CMPArrayType theCMPArrayTypeProxy = ProxyFactory.getProxyFactory().createCMPArrayType(
          true, theCMPPlatformProxy, "CMPARRAYTYPE");
        CMPArrayTypeGen theCMPArrayTypeGen = (CMPArrayTypeGen)((WBProxy)theCMPArrayTypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPArrayTypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform. It owns CMPRange, so it has to exist before that block.
        CMPNamedDomain theCMPNamedDomainProxy = ProxyFactory.getProxyFactory().createCMPNamedDomain(
          true, theCMPPlatformProxy, "CMPNAMEDDOMAIN");
        CMPNamedDomainGen theCMPNamedDomainGen = (CMPNamedDomainGen)((WBProxy)theCMPNamedDomainProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPNamedDomainGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform and a leaf.
        CMPPrimitiveType theCMPPrimitiveTypeProxy = ProxyFactory.getProxyFactory().createCMPPrimitiveType(
          true, theCMPPlatformProxy, "CMPPRIMITIVETYPE");
        CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (CMPPrimitiveTypeGen)((WBProxy)theCMPPrimitiveTypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPrimitiveTypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform. It owns the CMPDependencyDefinition created at depth
        // four.
        CMPAssociationDefinition theCMPAssociationDefinitionProxy = ProxyFactory.getProxyFactory().createCMPAssociationDefinition(
          true, theCMPPlatformProxy, "CMPASSOCIATIONDEFINITION");
        CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen)((WBProxy)theCMPAssociationDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAssociationDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the platform. It owns CMPClassUsageGroup, CMPPropertySetDefinition and
        // CMPRoleDefinition. Through the property set, its chain reaches the array and primitive
        // model attributes at depth six.
        CMPClassDefinition theCMPClassDefinitionProxy = ProxyFactory.getProxyFactory().createCMPClassDefinition(
          true, theCMPPlatformProxy, "CMPCLASSDEFINITION");
        CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen)((WBProxy)theCMPClassDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPClassDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last platform child, at depth three, and a leaf.
        CMPDefaultKMUsage theCMPDefaultKMUsageProxy = ProxyFactory.getProxyFactory().createCMPDefaultKMUsage(
          true, theCMPPlatformProxy, "CMPDEFAULTKMUSAGE");
        CMPDefaultKMUsageGen theCMPDefaultKMUsageGen = (CMPDefaultKMUsageGen)((WBProxy)theCMPDefaultKMUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDefaultKMUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // First of the twenty-two depth-three blocks under the shared installed module. It is a
        // leaf.
        CMPDataRuleMap theCMPDataRuleMapProxy = ProxyFactory.getProxyFactory().createCMPDataRuleMap(
          true, theCMPSharedInstalledModuleProxy, "CMPDATARULEMAP");
        CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen)((WBProxy)theCMPDataRuleMapProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDataRuleMapGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns CMPCompositeDimension,
        // CMPCubeDimReference and CMPCubeMeasure, and through the measure it reaches
        // CMPAggregationSpecification and CMPAggSpecUsage at depth six.
        CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(
          true, theCMPSharedInstalledModuleProxy, "CMPCUBE");
        CMPCubeGen theCMPCubeGen = (CMPCubeGen)((WBProxy)theCMPCubeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCubeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns the CMPKMExecUnitParam created at
        // depth four.
        CMPKMExecUnit theCMPKMExecUnitProxy = ProxyFactory.getProxyFactory().createCMPKMExecUnit(
          true, theCMPSharedInstalledModuleProxy, "CMPKMEXECUNIT");
        CMPKMExecUnitGen theCMPKMExecUnitGen = (CMPKMExecUnitGen)((WBProxy)theCMPKMExecUnitProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPKMExecUnitGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns CMPDimensionAttribute,
        // CMPDimensionRole, CMPHierarchy and CMPLevel, and the hierarchy and level have children
        // of their own at depth five.
        CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(
          true, theCMPSharedInstalledModuleProxy, "CMPDIMENSION");
        CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen)((WBProxy)theCMPDimensionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDimensionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPLocationUsage theCMPLocationUsageProxy = ProxyFactory.getProxyFactory().createCMPLocationUsage(
          true, theCMPSharedInstalledModuleProxy, "CMPLOCATIONUSAGE");
        CMPLocationUsageGen theCMPLocationUsageGen = (CMPLocationUsageGen)((WBProxy)theCMPLocationUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLocationUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPRecord theCMPRecordProxy = ProxyFactory.getProxyFactory().createCMPRecord(
          true, theCMPSharedInstalledModuleProxy, "CMPRECORD");
        CMPRecordGen theCMPRecordGen = (CMPRecordGen)((WBProxy)theCMPRecordProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRecordGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns CMPDependency and
        // CMPWBValidationResult at depth four.
        CMPWBFile theCMPWBFileProxy = ProxyFactory.getProxyFactory().createCMPWBFile(
          true, theCMPSharedInstalledModuleProxy, "CMPWBFILE");
        CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen)((WBProxy)theCMPWBFileProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBFileGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns CMPFunction, CMPPLSCollection,
        // CMPPLSRecord, CMPPLSRowtype and CMPRefCursorType, and only CMPFunction has children
        // after that.
        CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(
          true, theCMPSharedInstalledModuleProxy, "CMPFUNCTIONCATEGORY");
        CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionCategoryGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPMap theCMPMapProxy = ProxyFactory.getProxyFactory().createCMPMap(
          true, theCMPSharedInstalledModuleProxy, "CMPMAP");
        CMPMapGen theCMPMapGen = (CMPMapGen)((WBProxy)theCMPMapProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPMapGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPTranslation theCMPTranslationProxy = ProxyFactory.getProxyFactory().createCMPTranslation(
          true, theCMPSharedInstalledModuleProxy, "CMPTRANSLATION");
        CMPTranslationGen theCMPTranslationGen = (CMPTranslationGen)((WBProxy)theCMPTranslationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTranslationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. Five depth-four blocks, from
        // CMPObjectJoinUsage to CMPQueryForeignKeyUsage, take this proxy as owner.
        CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(
          true, theCMPSharedInstalledModuleProxy, "CMPQUERYOBJECT");
        CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryObjectGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns the CMPQueuePropagation created
        // at depth four.
        CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(
          true, theCMPSharedInstalledModuleProxy, "CMPADVANCEDQUEUE");
        CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen)((WBProxy)theCMPAdvancedQueueProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAdvancedQueueGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. Sixteen depth-four blocks, from
        // CMPBusinessRuleItemParam to CMPRecordField, take this queue table proxy as owner, more
        // than any other object at this depth.
        CMPQueueTable theCMPQueueTableProxy = ProxyFactory.getProxyFactory().createCMPQueueTable(
          true, theCMPSharedInstalledModuleProxy, "CMPQUEUETABLE");
        CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen)((WBProxy)theCMPQueueTableProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueueTableGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf. CMPExternalTableItem is owned
        // by the queue table, not by this external table.
        CMPExternalTable theCMPExternalTableProxy = ProxyFactory.getProxyFactory().createCMPExternalTable(
          true, theCMPSharedInstalledModuleProxy, "CMPEXTERNALTABLE");
        CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen)((WBProxy)theCMPExternalTableProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPExternalTableGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPWBMaterializedView theCMPWBMaterializedViewProxy = ProxyFactory.getProxyFactory().createCMPWBMaterializedView(
          true, theCMPSharedInstalledModuleProxy, "CMPWBMATERIALIZEDVIEW");
        CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen)((WBProxy)theCMPWBMaterializedViewProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBMaterializedViewGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPWBSequence theCMPWBSequenceProxy = ProxyFactory.getProxyFactory().createCMPWBSequence(
          true, theCMPSharedInstalledModuleProxy, "CMPWBSEQUENCE");
        CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen)((WBProxy)theCMPWBSequenceProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBSequenceGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns six key, constraint and index
        // blocks. The index chain goes on to CMPPartitionKey and its three usages at depth six.
        CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory().createCMPWBTable(
          true, theCMPSharedInstalledModuleProxy, "CMPWBTABLE");
        CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen)((WBProxy)theCMPWBTableProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBTableGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPWBView theCMPWBViewProxy = ProxyFactory.getProxyFactory().createCMPWBView(
          true, theCMPSharedInstalledModuleProxy, "CMPWBVIEW");
        CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen)((WBProxy)theCMPWBViewProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBViewGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module. It owns CMPProcessActivity,
        // CMPProcessTransition, CMPTask, CMPTaskImplementation and CMPVariable, and only the task
        // has a child.
        CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(
          true, theCMPSharedInstalledModuleProxy, "CMPTASKFLOW");
        CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskFlowGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(
          true, theCMPSharedInstalledModuleProxy, "CMPOBJECTTYPE");
        CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen)((WBProxy)theCMPObjectTypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPObjectTypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the shared installed module and a leaf.
        CMPSQLCollection theCMPSQLCollectionProxy = ProxyFactory.getProxyFactory().createCMPSQLCollection(
          true, theCMPSharedInstalledModuleProxy, "CMPSQLCOLLECTION");
        CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen)((WBProxy)theCMPSQLCollectionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPSQLCollectionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last shared-module child, at depth three. It owns the CMPFCOFolderReference created at
        // depth four.
        CMPUserFolder theCMPUserFolderProxy = ProxyFactory.getProxyFactory().createCMPUserFolder(
          true, theCMPSharedInstalledModuleProxy, "CMPUSERFOLDER");
        CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen)((WBProxy)theCMPUserFolderProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPUserFolderGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three: workspace, project, business rule module. It owns the
        // CMPBusinessRuleRelParam created at depth four.
        CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(
          true, theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
        CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen)((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPBusinessRuleDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the named configuration and a leaf.
        CMPNamedConfigurationUsage theCMPNamedConfigurationUsageProxy = ProxyFactory.getProxyFactory().createCMPNamedConfigurationUsage(
          true, theCMPNamedConfigurationProxy, "CMPNAMEDCONFIGURATIONUSAGE");
        CMPNamedConfigurationUsageGen theCMPNamedConfigurationUsageGen = (CMPNamedConfigurationUsageGen)((WBProxy)theCMPNamedConfigurationUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPNamedConfigurationUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the named configuration. It owns CMPPhysicalObject and CMPPhysicalMap,
        // and the physical map leads on to the seven-level chain's end.
        CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(
          true, theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
        CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen)((WBProxy)theCMPPlatformConfigurationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPlatformConfigurationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the profile. It owns CMPTargetTableUsage and CMPTargetUsage at depth
        // four.
        CMPDerivationSchema theCMPDerivationSchemaProxy = ProxyFactory.getProxyFactory().createCMPDerivationSchema(
          true, theCMPProfileProxy, "CMPDERIVATIONSCHEMA");
        CMPDerivationSchemaGen theCMPDerivationSchemaGen = (CMPDerivationSchemaGen)((WBProxy)theCMPDerivationSchemaProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDerivationSchemaGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the runtime location and a leaf.
        CMPLogicalConnector theCMPLogicalConnectorProxy = ProxyFactory.getProxyFactory().createCMPLogicalConnector(
          true, theCMPRuntimeLocationProxy, "CMPLOGICALCONNECTOR");
        CMPLogicalConnectorGen theCMPLogicalConnectorGen = (CMPLogicalConnectorGen)((WBProxy)theCMPLogicalConnectorProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLogicalConnectorGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the intelligence schema. It owns the CMPDerivationLink created at
        // depth four.
        CMPDerivationSet theCMPDerivationSetProxy = ProxyFactory.getProxyFactory().createCMPDerivationSet(
          true, theCMPIntelligenceSchemaProxy, "CMPDERIVATIONSET");
        CMPDerivationSetGen theCMPDerivationSetGen = (CMPDerivationSetGen)((WBProxy)theCMPDerivationSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDerivationSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the intelligence schema. It owns the CMPIntellBusAreaShortcut created
        // at depth four.
        CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(
          true, theCMPIntelligenceSchemaProxy, "CMPINTELLIGENCEBUSAREA");
        CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen)((WBProxy)theCMPIntelligenceBusAreaProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPIntelligenceBusAreaGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the intelligence schema. It owns CMPDrillLevel and
        // CMPDrillPathSegment, and the segment owns CMPDrillPathJoinUsage at depth five.
        CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(
          true, theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
        CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen)((WBProxy)theCMPDrillPathProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillPathGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the intelligence schema and a leaf.
        CMPLOVItemClass theCMPLOVItemClassProxy = ProxyFactory.getProxyFactory().createCMPLOVItemClass(
          true, theCMPIntelligenceSchemaProxy, "CMPLOVITEMCLASS");
        CMPLOVItemClassGen theCMPLOVItemClassGen = (CMPLOVItemClassGen)((WBProxy)theCMPLOVItemClassProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLOVItemClassGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the sub map library and a leaf.
        CMPPublicSubMap theCMPPublicSubMapProxy = ProxyFactory.getProxyFactory().createCMPPublicSubMap(
          true, theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
        CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen)((WBProxy)theCMPPublicSubMapProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPublicSubMapGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the process installed module. It owns CMPProcess, which in turn owns
        // CMPSubProcess.
        CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(
          true, theCMPProcessInstalledModuleProxy, "CMPPROCESSPACKAGE");
        CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessPackageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the program group. It owns the CMPProcessActivityParameter created at
        // depth four.
        CMPProgram theCMPProgramProxy = ProxyFactory.getProxyFactory().createCMPProgram(
          true, theCMPProgramGroupProxy, "CMPPROGRAM");
        CMPProgramGen theCMPProgramGen = (CMPProgramGen)((WBProxy)theCMPProgramProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProgramGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the calendar installed module. It owns the CMPTimeWindow created at
        // depth four.
        CMPCalendar theCMPCalendarProxy = ProxyFactory.getProxyFactory().createCMPCalendar(
          true, theCMPCalendarInstalledModuleProxy, "CMPCALENDAR");
        CMPCalendarGen theCMPCalendarGen = (CMPCalendarGen)((WBProxy)theCMPCalendarProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCalendarGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the task flow set and a leaf.
        CMPTaskFlowUsage theCMPTaskFlowUsageProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowUsage(
          true, theCMPTaskFlowSetProxy, "CMPTASKFLOWUSAGE");
        CMPTaskFlowUsageGen theCMPTaskFlowUsageGen = (CMPTaskFlowUsageGen)((WBProxy)theCMPTaskFlowUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskFlowUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth three under the app server installed module and a leaf.
        CMPWebService theCMPWebServiceProxy = ProxyFactory.getProxyFactory().createCMPWebService(
          true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICE");
        CMPWebServiceGen theCMPWebServiceGen = (CMPWebServiceGen)((WBProxy)theCMPWebServiceProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWebServiceGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last depth-three block. It shares the app server module owner with CMPWebService and is
        // a leaf.
        CMPWebServicePackage theCMPWebServicePackageProxy = ProxyFactory.getProxyFactory().createCMPWebServicePackage(
          true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICEPACKAGE");
        CMPWebServicePackageGen theCMPWebServicePackageGen = (CMPWebServicePackageGen)((WBProxy)theCMPWebServicePackageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWebServicePackageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Start of depth four. The chain runs workspace, user config template set, platform,
        // mapping set. It is a leaf.
        CMPTypeMapping theCMPTypeMappingProxy = ProxyFactory.getProxyFactory().createCMPTypeMapping(
          true, theCMPPlatformMappingSetProxy, "CMPTYPEMAPPING");
        CMPTypeMappingGen theCMPTypeMappingGen = (CMPTypeMappingGen)((WBProxy)theCMPTypeMappingProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTypeMappingGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four through the platform type set and a leaf.
        CMPDatatype theCMPDatatypeProxy = ProxyFactory.getProxyFactory().createCMPDatatype(
          true, theCMPPlatformTypeSetProxy, "CMPDATATYPE");
        CMPDatatypeGen theCMPDatatypeGen = (CMPDatatypeGen)((WBProxy)theCMPDatatypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDatatypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four through the named domain and a leaf.
        CMPRange theCMPRangeProxy = ProxyFactory.getProxyFactory().createCMPRange(
          true, theCMPNamedDomainProxy, "CMPRANGE");
        CMPRangeGen theCMPRangeGen = (CMPRangeGen)((WBProxy)theCMPRangeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRangeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four through the association definition and a leaf.
        CMPDependencyDefinition theCMPDependencyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPDependencyDefinition(
          true, theCMPAssociationDefinitionProxy, "CMPDEPENDENCYDEFINITION");
        CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen)((WBProxy)theCMPDependencyDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDependencyDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the class definition. It owns the CMPClassUsage created at depth five.
        CMPClassUsageGroup theCMPClassUsageGroupProxy = ProxyFactory.getProxyFactory().createCMPClassUsageGroup(
          true, theCMPClassDefinitionProxy, "CMPCLASSUSAGEGROUP");
        CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen)((WBProxy)theCMPClassUsageGroupProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPClassUsageGroupGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the class definition. It owns CMPPropertyDefinition, which in turn owns
        // the two model attribute blocks at depth six.
        CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(
          true, theCMPClassDefinitionProxy, "CMPPROPERTYSETDEFINITION");
        CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen)((WBProxy)theCMPPropertySetDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPropertySetDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the class definition and a leaf.
        CMPRoleDefinition theCMPRoleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPRoleDefinition(
          true, theCMPClassDefinitionProxy, "CMPROLEDEFINITION");
        CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen)((WBProxy)theCMPRoleDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRoleDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four: workspace, project, shared installed module, cube. It owns the
        // CMPCompositeDimensionUsage created at depth five.
        CMPCompositeDimension theCMPCompositeDimensionProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimension(
          true, theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
        CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen)((WBProxy)theCMPCompositeDimensionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCompositeDimensionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the cube and a leaf.
        CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory.getProxyFactory().createCMPCubeDimReference(
          true, theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
        CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen)((WBProxy)theCMPCubeDimReferenceProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCubeDimReferenceGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the cube. It owns CMPAggregationSpecification and CMPCubeDefAggrMethod
        // at depth five.
        CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory.getProxyFactory().createCMPCubeMeasure(
          true, theCMPCubeProxy, "CMPCUBEMEASURE");
        CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen)((WBProxy)theCMPCubeMeasureProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCubeMeasureGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the KM exec unit and a leaf.
        CMPKMExecUnitParam theCMPKMExecUnitParamProxy = ProxyFactory.getProxyFactory().createCMPKMExecUnitParam(
          true, theCMPKMExecUnitProxy, "CMPKMEXECUNITPARAM");
        CMPKMExecUnitParamGen theCMPKMExecUnitParamGen = (CMPKMExecUnitParamGen)((WBProxy)theCMPKMExecUnitParamProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPKMExecUnitParamGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the dimension and a leaf.
        CMPDimensionAttribute theCMPDimensionAttributeProxy = ProxyFactory.getProxyFactory().createCMPDimensionAttribute(
          true, theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
        CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen)((WBProxy)theCMPDimensionAttributeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDimensionAttributeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the dimension and a leaf.
        CMPDimensionRole theCMPDimensionRoleProxy = ProxyFactory.getProxyFactory().createCMPDimensionRole(
          true, theCMPDimensionProxy, "CMPDIMENSIONROLE");
        CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen)((WBProxy)theCMPDimensionRoleProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDimensionRoleGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the dimension. It owns CMPHierarchyLevelUsage and
        // CMPSkipLevelRelationship at depth five.
        CMPHierarchy theCMPHierarchyProxy = ProxyFactory.getProxyFactory().createCMPHierarchy(
          true, theCMPDimensionProxy, "CMPHIERARCHY");
        CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen)((WBProxy)theCMPHierarchyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPHierarchyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the dimension. It owns the CMPLevelAttribute created at depth five.
        CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory().createCMPLevel(
          true, theCMPDimensionProxy, "CMPLEVEL");
        CMPLevelGen theCMPLevelGen = (CMPLevelGen)((WBProxy)theCMPLevelProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLevelGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the CMPWBFile proxy and a leaf.
        CMPDependency theCMPDependencyProxy = ProxyFactory.getProxyFactory().createCMPDependency(
          true, theCMPWBFileProxy, "CMPDEPENDENCY");
        CMPDependencyGen theCMPDependencyGen = (CMPDependencyGen)((WBProxy)theCMPDependencyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDependencyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the CMPWBFile proxy and a leaf.
        CMPWBValidationResult theCMPWBValidationResultProxy = ProxyFactory.getProxyFactory().createCMPWBValidationResult(
          true, theCMPWBFileProxy, "CMPWBVALIDATIONRESULT");
        CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen)((WBProxy)theCMPWBValidationResultProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBValidationResultGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the function category. It owns CMPFunctionImplementation,
        // CMPFunctionParallel and CMPLocalCalendar at depth five.
        CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(
          true, theCMPFunctionCategoryProxy, "CMPFUNCTION");
        CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)((WBProxy)theCMPFunctionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the function category and a leaf.
        CMPPLSCollection theCMPPLSCollectionProxy = ProxyFactory.getProxyFactory().createCMPPLSCollection(
          true, theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
        CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen)((WBProxy)theCMPPLSCollectionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPLSCollectionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the function category and a leaf.
        CMPPLSRecord theCMPPLSRecordProxy = ProxyFactory.getProxyFactory().createCMPPLSRecord(
          true, theCMPFunctionCategoryProxy, "CMPPLSRECORD");
        CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen)((WBProxy)theCMPPLSRecordProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPLSRecordGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the function category and a leaf.
        CMPPLSRowtype theCMPPLSRowtypeProxy = ProxyFactory.getProxyFactory().createCMPPLSRowtype(
          true, theCMPFunctionCategoryProxy, "CMPPLSROWTYPE");
        CMPPLSRowtypeGen theCMPPLSRowtypeGen = (CMPPLSRowtypeGen)((WBProxy)theCMPPLSRowtypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPLSRowtypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the function category and a leaf.
        CMPRefCursorType theCMPRefCursorTypeProxy = ProxyFactory.getProxyFactory().createCMPRefCursorType(
          true, theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
        CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen)((WBProxy)theCMPRefCursorTypeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRefCursorTypeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // First of the five depth-four blocks owned by the query object. It is a leaf.
        CMPObjectJoinUsage theCMPObjectJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(
          true, theCMPQueryObjectProxy, "CMPOBJECTJOINUSAGE");
        CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen)((WBProxy)theCMPObjectJoinUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPObjectJoinUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the query object and a leaf.
        CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(
          true, theCMPQueryObjectProxy, "CMPQUERYAGGREGATIONLEVEL");
        CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen)((WBProxy)theCMPQueryAggregationLevelProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryAggregationLevelGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the query object and a leaf.
        CMPQueryCondition theCMPQueryConditionProxy = ProxyFactory.getProxyFactory().createCMPQueryCondition(
          true, theCMPQueryObjectProxy, "CMPQUERYCONDITION");
        CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen)((WBProxy)theCMPQueryConditionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryConditionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the query object and a leaf.
        CMPQueryDBObjectUsage theCMPQueryDBObjectUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryDBObjectUsage(
          true, theCMPQueryObjectProxy, "CMPQUERYDBOBJECTUSAGE");
        CMPQueryDBObjectUsageGen theCMPQueryDBObjectUsageGen = (CMPQueryDBObjectUsageGen)((WBProxy)theCMPQueryDBObjectUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryDBObjectUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last query object child, at depth four, and a leaf.
        CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(
          true, theCMPQueryObjectProxy, "CMPQUERYFOREIGNKEYUSAGE");
        CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen)((WBProxy)theCMPQueryForeignKeyUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryForeignKeyUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the advanced queue and a leaf.
        CMPQueuePropagation theCMPQueuePropagationProxy = ProxyFactory.getProxyFactory().createCMPQueuePropagation(
          true, theCMPAdvancedQueueProxy, "CMPQUEUEPROPAGATION");
        CMPQueuePropagationGen theCMPQueuePropagationGen = (CMPQueuePropagationGen)((WBProxy)theCMPQueuePropagationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueuePropagationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // First of the sixteen depth-four blocks owned by the queue table proxy. It is a leaf.
        CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(
          true, theCMPQueueTableProxy, "CMPBUSINESSRULEITEMPARAM");
        CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen)((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPBusinessRuleItemParamGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleUsage(
          true, theCMPQueueTableProxy, "CMPBUSINESSRULEUSAGE");
        CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen)((WBProxy)theCMPBusinessRuleUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPBusinessRuleUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(
          true, theCMPQueueTableProxy, "CMPRELATIONUSAGE");
        CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen)((WBProxy)theCMPRelationUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRelationUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPFunctionalDependency theCMPFunctionalDependencyProxy = ProxyFactory.getProxyFactory().createCMPFunctionalDependency(
          true, theCMPQueueTableProxy, "CMPFUNCTIONALDEPENDENCY");
        CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen)((WBProxy)theCMPFunctionalDependencyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionalDependencyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPInclusionDependency theCMPInclusionDependencyProxy = ProxyFactory.getProxyFactory().createCMPInclusionDependency(
          true, theCMPQueueTableProxy, "CMPINCLUSIONDEPENDENCY");
        CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen)((WBProxy)theCMPInclusionDependencyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPInclusionDependencyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf. It is not placed under the CMPProfile
        // created at depth two.
        CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory.getProxyFactory().createCMPProfileAttribute(
          true, theCMPQueueTableProxy, "CMPPROFILEATTRIBUTE");
        CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen)((WBProxy)theCMPProfileAttributeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProfileAttributeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory().createCMPWBField(
          true, theCMPQueueTableProxy, "CMPWBFIELD");
        CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen)((WBProxy)theCMPWBFieldProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBFieldGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf. It is not placed under the CMPFunction
        // proxy.
        CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(
          true, theCMPQueueTableProxy, "CMPFUNCTIONARGUMENT");
        CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)theCMPFunctionArgumentProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionArgumentGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory.getProxyFactory().createCMPExternalTableItem(
          true, theCMPQueueTableProxy, "CMPEXTERNALTABLEITEM");
        CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen)((WBProxy)theCMPExternalTableItemProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPExternalTableItemGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(
          true, theCMPQueueTableProxy, "CMPRELATIONALDBITEM");
        CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen)((WBProxy)theCMPRelationalDBItemProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRelationalDBItemGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPWBNamedItemSet theCMPWBNamedItemSetProxy = ProxyFactory.getProxyFactory().createCMPWBNamedItemSet(
          true, theCMPQueueTableProxy, "CMPWBNAMEDITEMSET");
        CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen)((WBProxy)theCMPWBNamedItemSetProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBNamedItemSetGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf.
        CMPDrillItem theCMPDrillItemProxy = ProxyFactory.getProxyFactory().createCMPDrillItem(
          true, theCMPQueueTableProxy, "CMPDRILLITEM");
        CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen)((WBProxy)theCMPDrillItemProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillItemGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf. The depth-six CMPDrillLevelKeyUsage hangs
        // off the partition key, not off this key.
        CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKey(
          true, theCMPQueueTableProxy, "CMPDRILLLEVELKEY");
        CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen)((WBProxy)theCMPDrillLevelKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillLevelKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table and a leaf. The depth-six CMPJoinComponent hangs off
        // the partition key, not off this join.
        CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory().createCMPJoin(
          true, theCMPQueueTableProxy, "CMPJOIN");
        CMPJoinGen theCMPJoinGen = (CMPJoinGen)((WBProxy)theCMPJoinProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPJoinGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the queue table. It is the only queue table child with a child of its
        // own, the CMPQueryExpRef at depth five.
        CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(
          true, theCMPQueueTableProxy, "CMPQUERYITEM");
        CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryItemGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last queue table child, at depth four, and a leaf.
        CMPRecordField theCMPRecordFieldProxy = ProxyFactory.getProxyFactory().createCMPRecordField(
          true, theCMPQueueTableProxy, "CMPRECORDFIELD");
        CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen)((WBProxy)theCMPRecordFieldProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRecordFieldGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the CMPWBTable proxy and a leaf.
        CMPProfileForeignKey theCMPProfileForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileForeignKey(
          true, theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
        CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen)((WBProxy)theCMPProfileForeignKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProfileForeignKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the table. It owns the CMPRdntItemSetUsage created at depth five.
        CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(
          true, theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");
        CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen)((WBProxy)theCMPProfileUniqueKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProfileUniqueKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the table and a leaf.
        CMPForeignKey theCMPForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPForeignKey(
          true, theCMPWBTableProxy, "CMPFOREIGNKEY");
        CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen)((WBProxy)theCMPForeignKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPForeignKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the table and a leaf.
        CMPUniqueKey theCMPUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPUniqueKey(
          true, theCMPWBTableProxy, "CMPUNIQUEKEY");
        CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen)((WBProxy)theCMPUniqueKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPUniqueKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the table and a leaf.
        CMPWBCheckConstraint theCMPWBCheckConstraintProxy = ProxyFactory.getProxyFactory().createCMPWBCheckConstraint(
          true, theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");
        CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen)((WBProxy)theCMPWBCheckConstraintProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBCheckConstraintGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the table. It owns CMPPartitionKey, which owns three depth-six usages,
        // so this index sits on one of the six-level chains.
        CMPIndex theCMPIndexProxy = ProxyFactory.getProxyFactory().createCMPIndex(
          true, theCMPWBTableProxy, "CMPINDEX");
        CMPIndexGen theCMPIndexGen = (CMPIndexGen)((WBProxy)theCMPIndexProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPIndexGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the CMPTaskFlow proxy and a leaf.
        CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory.getProxyFactory().createCMPProcessActivity(
          true, theCMPTaskFlowProxy, "CMPPROCESSACTIVITY");
        CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen)((WBProxy)theCMPProcessActivityProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessActivityGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the task flow and a leaf.
        CMPProcessTransition theCMPProcessTransitionProxy = ProxyFactory.getProxyFactory().createCMPProcessTransition(
          true, theCMPTaskFlowProxy, "CMPPROCESSTRANSITION");
        CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen)((WBProxy)theCMPProcessTransitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessTransitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the task flow. It owns the CMPTaskInstruction created at depth five.
        CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory().createCMPTask(
          true, theCMPTaskFlowProxy, "CMPTASK");
        CMPTaskGen theCMPTaskGen = (CMPTaskGen)((WBProxy)theCMPTaskProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the task flow and a leaf.
        CMPTaskImplementation theCMPTaskImplementationProxy = ProxyFactory.getProxyFactory().createCMPTaskImplementation(
          true, theCMPTaskFlowProxy, "CMPTASKIMPLEMENTATION");
        CMPTaskImplementationGen theCMPTaskImplementationGen = (CMPTaskImplementationGen)((WBProxy)theCMPTaskImplementationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskImplementationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the task flow and a leaf.
        CMPVariable theCMPVariableProxy = ProxyFactory.getProxyFactory().createCMPVariable(
          true, theCMPTaskFlowProxy, "CMPVARIABLE");
        CMPVariableGen theCMPVariableGen = (CMPVariableGen)((WBProxy)theCMPVariableProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPVariableGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the user folder and a leaf.
        CMPFCOFolderReference theCMPFCOFolderReferenceProxy = ProxyFactory.getProxyFactory().createCMPFCOFolderReference(
          true, theCMPUserFolderProxy, "CMPFCOFOLDERREFERENCE");
        CMPFCOFolderReferenceGen theCMPFCOFolderReferenceGen = (CMPFCOFolderReferenceGen)((WBProxy)theCMPFCOFolderReferenceProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFCOFolderReferenceGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four: workspace, project, business rule module, business rule definition. It is a
        // leaf.
        CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(
          true, theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");
        CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen)((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPBusinessRuleRelParamGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the platform configuration. It owns the CMPGenerationResult created at
        // depth five.
        CMPPhysicalObject theCMPPhysicalObjectProxy = ProxyFactory.getProxyFactory().createCMPPhysicalObject(
          true, theCMPPlatformConfigurationProxy, "CMPPHYSICALOBJECT");
        CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen)((WBProxy)theCMPPhysicalObjectProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPhysicalObjectGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the platform configuration. It owns CMPDiagram and CMPMapExecutionUnit,
        // and both have depth-six children, so this block lies on the deepest chain.
        CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory.getProxyFactory().createCMPPhysicalMap(
          true, theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
        CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen)((WBProxy)theCMPPhysicalMapProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPhysicalMapGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the derivation schema and a leaf.
        CMPTargetTableUsage theCMPTargetTableUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetTableUsage(
          true, theCMPDerivationSchemaProxy, "CMPTARGETTABLEUSAGE");
        CMPTargetTableUsageGen theCMPTargetTableUsageGen = (CMPTargetTableUsageGen)((WBProxy)theCMPTargetTableUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTargetTableUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the derivation schema and a leaf.
        CMPTargetUsage theCMPTargetUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetUsage(
          true, theCMPDerivationSchemaProxy, "CMPTARGETUSAGE");
        CMPTargetUsageGen theCMPTargetUsageGen = (CMPTargetUsageGen)((WBProxy)theCMPTargetUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTargetUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the derivation set and a leaf.
        CMPDerivationLink theCMPDerivationLinkProxy = ProxyFactory.getProxyFactory().createCMPDerivationLink(
          true, theCMPDerivationSetProxy, "CMPDERIVATIONLINK");
        CMPDerivationLinkGen theCMPDerivationLinkGen = (CMPDerivationLinkGen)((WBProxy)theCMPDerivationLinkProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDerivationLinkGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the intelligence business area and a leaf.
        CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = ProxyFactory.getProxyFactory().createCMPIntellBusAreaShortcut(
          true, theCMPIntelligenceBusAreaProxy, "CMPINTELLBUSAREASHORTCUT");
        CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen)((WBProxy)theCMPIntellBusAreaShortcutProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPIntellBusAreaShortcutGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the drill path and a leaf.
        CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory.getProxyFactory().createCMPDrillLevel(
          true, theCMPDrillPathProxy, "CMPDRILLLEVEL");
        CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen)((WBProxy)theCMPDrillLevelProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillLevelGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the drill path. It owns the CMPDrillPathJoinUsage created at depth
        // five.
        CMPDrillPathSegment theCMPDrillPathSegmentProxy = ProxyFactory.getProxyFactory().createCMPDrillPathSegment(
          true, theCMPDrillPathProxy, "CMPDRILLPATHSEGMENT");
        CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen)((WBProxy)theCMPDrillPathSegmentProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillPathSegmentGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four under the process package. It owns the CMPSubProcess created at depth five.
        CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(
          true, theCMPProcessPackageProxy, "CMPPROCESS");
        CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth four: workspace, project, program group, program. It is a leaf.
        CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(
          true, theCMPProgramProxy, "CMPPROCESSACTIVITYPARAMETER");
        CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen)((WBProxy)theCMPProcessActivityParameterProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPProcessActivityParameterGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last depth-four block, under the calendar, and a leaf.
        CMPTimeWindow theCMPTimeWindowProxy = ProxyFactory.getProxyFactory().createCMPTimeWindow(
          true, theCMPCalendarProxy, "CMPTIMEWINDOW");
        CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen)((WBProxy)theCMPTimeWindowProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTimeWindowGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Start of depth five. The chain runs workspace, user config template set, platform, class
        // definition, class usage group. It is a leaf.
        CMPClassUsage theCMPClassUsageProxy = ProxyFactory.getProxyFactory().createCMPClassUsage(
          true, theCMPClassUsageGroupProxy, "CMPCLASSUSAGE");
        CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen)((WBProxy)theCMPClassUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPClassUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the property set definition. It owns CMPArrayModelAttribute and
        // CMPPrimitiveModelAttribute at depth six.
        CMPPropertyDefinition theCMPPropertyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertyDefinition(
          true, theCMPPropertySetDefinitionProxy, "CMPPROPERTYDEFINITION");
        CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen)((WBProxy)theCMPPropertyDefinitionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPropertyDefinitionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the composite dimension and a leaf.
        CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimensionUsage(
          true, theCMPCompositeDimensionProxy, "CMPCOMPOSITEDIMENSIONUSAGE");
        CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen)((WBProxy)theCMPCompositeDimensionUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCompositeDimensionUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the cube measure. It owns the CMPAggSpecUsage created at depth six.
        CMPAggregationSpecification theCMPAggregationSpecificationProxy = ProxyFactory.getProxyFactory().createCMPAggregationSpecification(
          true, theCMPCubeMeasureProxy, "CMPAGGREGATIONSPECIFICATION");
        CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen)((WBProxy)theCMPAggregationSpecificationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAggregationSpecificationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the cube measure and a leaf.
        CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = ProxyFactory.getProxyFactory().createCMPCubeDefAggrMethod(
          true, theCMPCubeMeasureProxy, "CMPCUBEDEFAGGRMETHOD");
        CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen)((WBProxy)theCMPCubeDefAggrMethodProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPCubeDefAggrMethodGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the hierarchy and a leaf.
        CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(
          true, theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");
        CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen)((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPHierarchyLevelUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the hierarchy and a leaf.
        CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(
          true, theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");
        CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen)((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPSkipLevelRelationshipGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the level and a leaf.
        CMPLevelAttribute theCMPLevelAttributeProxy = ProxyFactory.getProxyFactory().createCMPLevelAttribute(
          true, theCMPLevelProxy, "CMPLEVELATTRIBUTE");
        CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen)((WBProxy)theCMPLevelAttributeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLevelAttributeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the CMPFunction proxy and a leaf.
        CMPFunctionImplementation theCMPFunctionImplementationProxy = ProxyFactory.getProxyFactory().createCMPFunctionImplementation(
          true, theCMPFunctionProxy, "CMPFUNCTIONIMPLEMENTATION");
        CMPFunctionImplementationGen theCMPFunctionImplementationGen = (CMPFunctionImplementationGen)((WBProxy)theCMPFunctionImplementationProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionImplementationGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the function. It owns the CMPRecordFieldUsage created at depth six.
        CMPFunctionParallel theCMPFunctionParallelProxy = ProxyFactory.getProxyFactory().createCMPFunctionParallel(
          true, theCMPFunctionProxy, "CMPFUNCTIONPARALLEL");
        CMPFunctionParallelGen theCMPFunctionParallelGen = (CMPFunctionParallelGen)((WBProxy)theCMPFunctionParallelProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPFunctionParallelGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the function, not under the CMPCalendar, and a leaf.
        CMPLocalCalendar theCMPLocalCalendarProxy = ProxyFactory.getProxyFactory().createCMPLocalCalendar(
          true, theCMPFunctionProxy, "CMPLOCALCALENDAR");
        CMPLocalCalendarGen theCMPLocalCalendarGen = (CMPLocalCalendarGen)((WBProxy)theCMPLocalCalendarProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPLocalCalendarGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the query item and a leaf.
        CMPQueryExpRef theCMPQueryExpRefProxy = ProxyFactory.getProxyFactory().createCMPQueryExpRef(
          true, theCMPQueryItemProxy, "CMPQUERYEXPREF");
        CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen)((WBProxy)theCMPQueryExpRefProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPQueryExpRefGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the profile unique key and a leaf.
        CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy = ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(
          true, theCMPProfileUniqueKeyProxy, "CMPRDNTITEMSETUSAGE");
        CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen = (CMPRdntItemSetUsageGen)((WBProxy)theCMPRdntItemSetUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRdntItemSetUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the index. It owns CMPWBItemSetUsage, CMPDrillLevelKeyUsage and
        // CMPJoinComponent at depth six.
        CMPPartitionKey theCMPPartitionKeyProxy = ProxyFactory.getProxyFactory().createCMPPartitionKey(
          true, theCMPIndexProxy, "CMPPARTITIONKEY");
        CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen)((WBProxy)theCMPPartitionKeyProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPartitionKeyGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the task and a leaf.
        CMPTaskInstruction theCMPTaskInstructionProxy = ProxyFactory.getProxyFactory().createCMPTaskInstruction(
          true, theCMPTaskProxy, "CMPTASKINSTRUCTION");
        CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen)((WBProxy)theCMPTaskInstructionProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPTaskInstructionGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the physical object and a leaf.
        CMPGenerationResult theCMPGenerationResultProxy = ProxyFactory.getProxyFactory().createCMPGenerationResult(
          true, theCMPPhysicalObjectProxy, "CMPGENERATIONRESULT");
        CMPGenerationResultGen theCMPGenerationResultGen = (CMPGenerationResultGen)((WBProxy)theCMPGenerationResultProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPGenerationResultGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the physical map. It owns CMPDiagramComponent, CMPDiagramFolder and
        // CMPDiagramNode at depth six.
        CMPDiagram theCMPDiagramProxy = ProxyFactory.getProxyFactory().createCMPDiagram(
          true, theCMPPhysicalMapProxy, "CMPDIAGRAM");
        CMPDiagramGen theCMPDiagramGen = (CMPDiagramGen)((WBProxy)theCMPDiagramProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDiagramGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the physical map. It owns CMPMapExecutionUnitUsage and
        // CMPMapTaskFlowUsage, and the second of these leads to the only depth-seven object.
        CMPMapExecutionUnit theCMPMapExecutionUnitProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnit(
          true, theCMPPhysicalMapProxy, "CMPMAPEXECUTIONUNIT");
        CMPMapExecutionUnitGen theCMPMapExecutionUnitGen = (CMPMapExecutionUnitGen)((WBProxy)theCMPMapExecutionUnitProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPMapExecutionUnitGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth five under the drill path segment and a leaf.
        CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(
          true, theCMPDrillPathSegmentProxy, "CMPDRILLPATHJOINUSAGE");
        CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen)((WBProxy)theCMPDrillPathJoinUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillPathJoinUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Last depth-five block, under the process, and a leaf.
        CMPSubProcess theCMPSubProcessProxy = ProxyFactory.getProxyFactory().createCMPSubProcess(
          true, theCMPProcessProxy, "CMPSUBPROCESS");
        CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPSubProcessGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Start of depth six. The chain runs workspace, user config template set, platform, class
        // definition, property set definition, property definition. It is a leaf.
        CMPArrayModelAttribute theCMPArrayModelAttributeProxy = ProxyFactory.getProxyFactory().createCMPArrayModelAttribute(
          true, theCMPPropertyDefinitionProxy, "CMPARRAYMODELATTRIBUTE");
        CMPArrayModelAttributeGen theCMPArrayModelAttributeGen = (CMPArrayModelAttributeGen)((WBProxy)theCMPArrayModelAttributeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPArrayModelAttributeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the property definition and a leaf.
        CMPPrimitiveModelAttribute theCMPPrimitiveModelAttributeProxy = ProxyFactory.getProxyFactory().createCMPPrimitiveModelAttribute(
          true, theCMPPropertyDefinitionProxy, "CMPPRIMITIVEMODELATTRIBUTE");
        CMPPrimitiveModelAttributeGen theCMPPrimitiveModelAttributeGen = (CMPPrimitiveModelAttributeGen)((WBProxy)theCMPPrimitiveModelAttributeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPPrimitiveModelAttributeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the aggregation specification and a leaf.
        CMPAggSpecUsage theCMPAggSpecUsageProxy = ProxyFactory.getProxyFactory().createCMPAggSpecUsage(
          true, theCMPAggregationSpecificationProxy, "CMPAGGSPECUSAGE");
        CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen)((WBProxy)theCMPAggSpecUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPAggSpecUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the function parallel and a leaf.
        CMPRecordFieldUsage theCMPRecordFieldUsageProxy = ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(
          true, theCMPFunctionParallelProxy, "CMPRECORDFIELDUSAGE");
        CMPRecordFieldUsageGen theCMPRecordFieldUsageGen = (CMPRecordFieldUsageGen)((WBProxy)theCMPRecordFieldUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPRecordFieldUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the partition key and a leaf.
        CMPWBItemSetUsage theCMPWBItemSetUsageProxy = ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(
          true, theCMPPartitionKeyProxy, "CMPWBITEMSETUSAGE");
        CMPWBItemSetUsageGen theCMPWBItemSetUsageGen = (CMPWBItemSetUsageGen)((WBProxy)theCMPWBItemSetUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPWBItemSetUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the partition key and a leaf.
        CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(
          true, theCMPPartitionKeyProxy, "CMPDRILLLEVELKEYUSAGE");
        CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen)((WBProxy)theCMPDrillLevelKeyUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDrillLevelKeyUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the partition key and a leaf.
        CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory.getProxyFactory().createCMPJoinComponent(
          true, theCMPPartitionKeyProxy, "CMPJOINCOMPONENT");
        CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen)((WBProxy)theCMPJoinComponentProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPJoinComponentGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the diagram and a leaf.
        CMPDiagramComponent theCMPDiagramComponentProxy = ProxyFactory.getProxyFactory().createCMPDiagramComponent(
          true, theCMPDiagramProxy, "CMPDIAGRAMCOMPONENT");
        CMPDiagramComponentGen theCMPDiagramComponentGen = (CMPDiagramComponentGen)((WBProxy)theCMPDiagramComponentProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDiagramComponentGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the diagram and a leaf.
        CMPDiagramFolder theCMPDiagramFolderProxy = ProxyFactory.getProxyFactory().createCMPDiagramFolder(
          true, theCMPDiagramProxy, "CMPDIAGRAMFOLDER");
        CMPDiagramFolderGen theCMPDiagramFolderGen = (CMPDiagramFolderGen)((WBProxy)theCMPDiagramFolderProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDiagramFolderGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the diagram and a leaf.
        CMPDiagramNode theCMPDiagramNodeProxy = ProxyFactory.getProxyFactory().createCMPDiagramNode(
          true, theCMPDiagramProxy, "CMPDIAGRAMNODE");
        CMPDiagramNodeGen theCMPDiagramNodeGen = (CMPDiagramNodeGen)((WBProxy)theCMPDiagramNodeProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPDiagramNodeGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the map execution unit and a leaf.
        CMPMapExecutionUnitUsage theCMPMapExecutionUnitUsageProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnitUsage(
          true, theCMPMapExecutionUnitProxy, "CMPMAPEXECUTIONUNITUSAGE");
        CMPMapExecutionUnitUsageGen theCMPMapExecutionUnitUsageGen = (CMPMapExecutionUnitUsageGen)((WBProxy)theCMPMapExecutionUnitUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPMapExecutionUnitUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Depth six under the map execution unit. It is the only depth-six object with a child,
        // the final block below.
        CMPMapTaskFlowUsage theCMPMapTaskFlowUsageProxy = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage(
          true, theCMPMapExecutionUnitProxy, "CMPMAPTASKFLOWUSAGE");
        CMPMapTaskFlowUsageGen theCMPMapTaskFlowUsageGen = (CMPMapTaskFlowUsageGen)((WBProxy)theCMPMapTaskFlowUsageProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPMapTaskFlowUsageGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // The only depth-seven object. Its chain runs workspace, project, named configuration,
        // platform configuration, physical map, map execution unit, map task flow usage, so every
        // one of those blocks must keep coming before it.
        CMPMapExecutionUnitParameter theCMPMapExecutionUnitParameterProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnitParameter(
          true, theCMPMapTaskFlowUsageProxy, "CMPMAPEXECUTIONUNITPARAMETER");
        CMPMapExecutionUnitParameterGen theCMPMapExecutionUnitParameterGen = (CMPMapExecutionUnitParameterGen)((WBProxy)theCMPMapExecutionUnitParameterProxy).getElement();
        eachTest_result = WeakSecondClassObjectOwnerTester.test(theCMPMapExecutionUnitParameterGen);
        if (eachTest_result != true) {
          med_result = false;
        }

        // Printed only when all the blocks ran without an exception, because any throw jumps
        // straight to the catch.
        System.out.println("@@@@@@@@@@@@@@@ Finished execute :WeakSecondClassObjectOwnerUnitTest.");
        // The single place where result can turn true. Since it is the last step of the try, a
        // throw from any block leaves result false even if every check made before the throw had
        // passed.
        if (med_result == true) {
          result = true;
        }
      }

    } catch (Exception e) {
      // The trace is printed and not rethrown, so the finally block and the assertion still decide
      // the outcome.
      e.printStackTrace();
      // The assignment is redundant, since result can only be false here, but it makes the failure
      // explicit.
      result = false;
    } finally {
      try{
    	// The request is closed only when openFolderForCreate returned an id above zero. With the
    	// initial -1, or a returned zero, nothing is closed.
    	if (requestid > 0){
          // Runs on success, on a failed check and after an exception, so a create request opened
          // by this test is not left open past it.
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
    	}
      } catch (Exception e) {
        // A failure while closing is printed and swallowed, so it cannot replace the outcome the
        // assertion below reports.
        e.printStackTrace();
      }
    }
    // The only assertion in the test. It fails when any check returned false or any step threw,
    // and the printed traces and console output are the only place showing which one it was.
    assertTrue(result);
  }

}
