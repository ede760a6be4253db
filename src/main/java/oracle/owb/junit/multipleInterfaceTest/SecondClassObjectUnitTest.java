/*
 * Builds a tree of repository objects inside the current workspace, checks more than a hundred of
 * them with SecondClassObjectTester, and turns the combined outcome into one JUnit assertion.
 * setUp connects through TestService and tearDown disconnects, using the shared field between
 * them. testAll first opens a create request on the workspace. It then makes each object through
 * ProxyFactory under a parent proxy made earlier, unwraps it from its WBProxy to the element type,
 * and usually passes it to the tester. Any false result or caught exception makes the final
 * assertTrue fail, and the request is closed in a finally block before that assertion runs.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.code.CMPTypeMapping;
import oracle.wh.repos.impl.configuration.CMPGenerationResult;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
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
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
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
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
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
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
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
import oracle.wh.repos.impl.query.CMPObjectJoinUsage;
import oracle.wh.repos.impl.query.CMPQueryAggregationLevel;
import oracle.wh.repos.impl.query.CMPQueryCondition;
import oracle.wh.repos.impl.query.CMPQueryDBObjectUsage;
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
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
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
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
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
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
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Runs as a JUnit 3 test case. suite() hands the class to TestSuite, which makes one instance for
 * each public no-argument method whose name starts with test. testAll is the only such method, so
 * a run makes one instance, calls setUp before testAll and tearDown after it.
 */
public class SecondClassObjectUnitTest extends TestCase {

	/**
	 * Holds the service that setUp connects and tearDown disconnects. It stays null until setUp
	 * runs, so tearDown on an instance whose setUp never ran would hit a NullPointerException,
	 * which its catch only prints.
	 */
	private TestService ts = null;

	/**
	 * TestSuite passes the method name here, and TestCase stores it so that running the instance
	 * invokes the method of that name, here testAll.
	 */
	public SecondClassObjectUnitTest(String name) {
		super(name);
	}

	/**
	 * JUnit runs testAll only if this returns normally, so a failed connection stops the test
	 * before any repository object is created.
	 */
	@Override
	protected void setUp() {
		// Passes null to getService; whatever service comes back is kept in the field so tearDown
		// can disconnect the same one.
		ts = TestService.getService(null);
		try {
			ts.connect();
			// Printed only once connect has returned without throwing, so its presence in the
			// output marks a successful connection.
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			// Any exception from connect is printed first, including a NullPointerException if
			// getService gave back null, so the cause is not lost behind the generic failure
			// message.
			e.printStackTrace();
			// fail throws AssertionFailedError, so setUp ends abnormally; JUnit 3 then skips both
			// testAll and tearDown, because tearDown only runs once setUp has returned.
			fail("JDBC Connection Failed.");
		}
	}

	/**
	 * Runs after testAll whether the assertion passed or failed, and releases the connection setUp
	 * opened.
	 */
	@Override
	protected void tearDown() {
		// Exceptions while disconnecting are printed and dropped, so a disconnect failure cannot
		// turn a passing run into a failing one.
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lets a runner load the class as a suite. TestSuite collects public void no-argument test
	 * methods by reflection, which here means testAll alone.
	 */
	public static Test suite() {
		return new TestSuite(SecondClassObjectUnitTest.class);
	}

	/**
	 * Every creation and check happens in this one method, so a single assertTrue at the end
	 * decides pass or fail for all of them together. The assertion alone does not say which check
	 * failed.
	 */
	public void testAll() {
		// The verdict asserted at the end. It starts false and becomes true only after the last
		// check has run, so an exception anywhere before that leaves it false.
		boolean result = false;
		// Running AND of all tester results: it starts true and is only ever set to false. For
		// example, if the third check returns false and every other check returns true, it is
		// still false at the end and the run fails.
		boolean med_result = true;
		// Scratch slot for the latest tester result. Each check overwrites it, and it is read only
		// by the if that follows.
		boolean eachTest_result = false;
		// Id of the create request opened below. A value of -1 means no request was opened, and
		// the finally block only closes ids above zero, so it skips the close when the open call
		// never returned.
		int requestid = -1;

		// One try spans all creations and checks, so the first exception abandons every step after
		// it. Checks that merely return false do not stop the run.
		try {
			// Marks the start of the run in the console output before anything touches the
			// repository.
			System.out
					.println("--->>>>>>>>  SecondClassObjectUnitTest file starts.....");

			// Unwraps the current workspace. The code treats the registry's workspace as a
			// WBProxy, getElement yields the underlying element, and the cast to CMPWorkspaceGen
			// throws ClassCastException, caught below, if the element is another type. Afterwards
			// only this element and its context are used.
			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry
					.getWorkspaceService().getCurrentWorkspace())
					.getElement();
			// Opens a create request on the workspace's context before any object is made. The
			// returned id is kept so the finally block can close the same request even when
			// creation fails part way.
			requestid = WBAPIRegistry.getConcurrencyControl()
					.openFolderForCreate(m_owningWorkspace.getContext());

			// Every create call passes true, a parent and the type name in capitals. The project
			// sits directly under the workspace and is an ancestor of most objects below, so it
			// must exist first. Java requires each parent variable to be declared before the child
			// call that uses it, so moving a child above its parent will not compile.
			CMPWBProject theCMPWBProjectProxy = ProxyFactory
					.getProxyFactory().createCMPWBProject(true,
							m_owningWorkspace, "CMPWBPROJECT");
			// Unwrapped like every other object but never passed to the tester; in this method the
			// project only hosts children.
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy) theCMPWBProjectProxy)
					.getElement();

			// This and the next three creations also sit directly under the workspace. None of
			// these five first-level objects is checked; each only hosts children made further
			// down.
			CMPACLContainer theCMPACLContainerProxy = ProxyFactory
					.getProxyFactory().createCMPACLContainer(true,
							m_owningWorkspace, "CMPACLCONTAINER");
			CMPACLContainerGen theCMPACLContainerGen = (CMPACLContainerGen) ((WBProxy) theCMPACLContainerProxy)
					.getElement();

			// Parent of the access preference and the role assignment made later.
			CMPWBUser theCMPWBUserProxy = ProxyFactory.getProxyFactory()
					.createCMPWBUser(true, m_owningWorkspace, "CMPWBUSER");
			CMPWBUserGen theCMPWBUserGen = (CMPWBUserGen) ((WBProxy) theCMPWBUserProxy)
					.getElement();

			// Parent of the MIV view, the only object created under it.
			CMPWBMIVDefinition theCMPWBMIVDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPWBMIVDefinition(true,
							m_owningWorkspace, "CMPWBMIVDEFINITION");
			CMPWBMIVDefinitionGen theCMPWBMIVDefinitionGen = (CMPWBMIVDefinitionGen) ((WBProxy) theCMPWBMIVDefinitionProxy)
					.getElement();

			// Parent of the model usage and of the platform. The platform in turn hosts the
			// mapping set, type set, default KM usage, class and association definitions and
			// anonymous domain.
			CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory
					.getProxyFactory().createCMPUserConfigTemplateSet(true,
							m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
			CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen) ((WBProxy) theCMPUserConfigTemplateSetProxy)
					.getElement();

			// From here to the process installed module, each object is a direct child of the
			// project and so sits at the second level. None of them is checked; they only serve as
			// parents.
			CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory
					.getProxyFactory().createCMPIntelligenceSchema(true,
							theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
			CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ((WBProxy) theCMPIntelligenceSchemaProxy)
					.getElement();

			// Root of the configuration branch. The chain runs named configuration, platform
			// configuration, then physical object and physical map, and the physical map leads
			// down to the deepest object in the method.
			CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory
					.getProxyFactory().createCMPNamedConfiguration(true,
							theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
			CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen) ((WBProxy) theCMPNamedConfigurationProxy)
					.getElement();

			// Hosts the business rule definition, whose rel param is the only checked object in
			// this branch.
			CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory
					.getProxyFactory().createCMPBusinessRuleModule(true,
							theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
			CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ((WBProxy) theCMPBusinessRuleModuleProxy)
					.getElement();

			// Hosts the task flow usage made a few steps later.
			CMPTaskFlowSet theCMPTaskFlowSetProxy = ProxyFactory
					.getProxyFactory().createCMPTaskFlowSet(true,
							theCMPWBProjectProxy, "CMPTASKFLOWSET");
			CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen) ((WBProxy) theCMPTaskFlowSetProxy)
					.getElement();

			// Hosts the derivation schema, whose two target usages are checked.
			CMPProfile theCMPProfileProxy = ProxyFactory.getProxyFactory()
					.createCMPProfile(true, theCMPWBProjectProxy,
							"CMPPROFILE");
			CMPProfileGen theCMPProfileGen = (CMPProfileGen) ((WBProxy) theCMPProfileProxy)
					.getElement();

			// The database module has the widest subtree. KM exec unit, location usage, record,
			// translation, table, function category, user folder, cube, dimension, file and query
			// object all hang from it, as does everything under the function made later.
			CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory
					.getProxyFactory().createCMPDatabaseModule(true,
							theCMPWBProjectProxy, "CMPDATABASEMODULE");
			CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen) ((WBProxy) theCMPDatabaseModuleProxy)
					.getElement();

			// Start of the process chain: installed module, package, process, and then activities,
			// transitions, sub processes, tasks and variables under the process.
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory
					.getProxyFactory().createCMPProcessInstalledModule(true,
							theCMPWBProjectProxy,
							"CMPPROCESSINSTALLEDMODULE");
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen) ((WBProxy) theCMPProcessInstalledModuleProxy)
					.getElement();

			// First checked object, and the pattern the rest repeat: create under an existing
			// parent, unwrap the proxy to its Gen element, pass that element to
			// SecondClassObjectTester.test, and fold the boolean into med_result.
			CMPAccessControlList theCMPAccessControlListProxy = ProxyFactory
					.getProxyFactory().createCMPAccessControlList(true,
							theCMPACLContainerProxy, "CMPACCESSCONTROLLIST");
			CMPAccessControlListGen theCMPAccessControlListGen = (CMPAccessControlListGen) ((WBProxy) theCMPAccessControlListProxy)
					.getElement();
			// The tester receives the unwrapped element, not the proxy, and its boolean return is
			// the only thing this method reads from it.
			eachTest_result = SecondClassObjectTester
					.test(theCMPAccessControlListGen);
			// Clearing med_result instead of returning lets every later check still run after a
			// failure. Because the flag is only ever set to false, the order of the checks does
			// not affect the final verdict.
			if (!eachTest_result) {
				med_result = false;
			}
			// The user made earlier is the parent here and for the role assignment below, so both
			// sit two levels under the workspace.
			CMPAccessPreference theCMPAccessPreferenceProxy = ProxyFactory
					.getProxyFactory().createCMPAccessPreference(true,
							theCMPWBUserProxy, "CMPACCESSPREFERENCE");
			CMPAccessPreferenceGen theCMPAccessPreferenceGen = (CMPAccessPreferenceGen) ((WBProxy) theCMPAccessPreferenceProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPAccessPreferenceGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Shares the user parent with the access preference above; its result joins med_result
			// in the same way.
			CMPRoleAssignment theCMPRoleAssignmentProxy = ProxyFactory
					.getProxyFactory().createCMPRoleAssignment(true,
							theCMPWBUserProxy, "CMPROLEASSIGNMENT");
			CMPRoleAssignmentGen theCMPRoleAssignmentGen = (CMPRoleAssignmentGen) ((WBProxy) theCMPRoleAssignmentProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRoleAssignmentGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// MIV view under the MIV definition, also at the second level.
			CMPWBMIVView theCMPWBMIVViewProxy = ProxyFactory
					.getProxyFactory().createCMPWBMIVView(true,
							theCMPWBMIVDefinitionProxy, "CMPWBMIVVIEW");
			CMPWBMIVViewGen theCMPWBMIVViewGen = (CMPWBMIVViewGen) ((WBProxy) theCMPWBMIVViewProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPWBMIVViewGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// First child of the template set. It is checked, unlike the platform made next.
			CMPModelUsage theCMPModelUsageProxy = ProxyFactory
					.getProxyFactory().createCMPModelUsage(true,
							theCMPUserConfigTemplateSetProxy,
							"CMPMODELUSAGE");
			CMPModelUsageGen theCMPModelUsageGen = (CMPModelUsageGen) ((WBProxy) theCMPModelUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPModelUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The platform itself is not checked. It is the parent of six objects created below:
			// three are checked directly, and three only host further checked children.
			CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory()
					.createCMPPlatform(true,
							theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
			CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen) ((WBProxy) theCMPPlatformProxy)
					.getElement();
			// Creations now reach the third level below the workspace. From here on, each block
			// sits at the same depth as the block before it or one level deeper, ending at the
			// seventh level.
			CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = ProxyFactory
					.getProxyFactory().createCMPIntelligenceBusArea(true,
							theCMPIntelligenceSchemaProxy,
							"CMPINTELLIGENCEBUSAREA");
			CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen) ((WBProxy) theCMPIntelligenceBusAreaProxy)
					.getElement();
			// Derivation set under the intelligence schema; it hosts the derivation link checked
			// later.
			CMPDerivationSet theCMPDerivationSetProxy = ProxyFactory
					.getProxyFactory().createCMPDerivationSet(true,
							theCMPIntelligenceSchemaProxy, "CMPDERIVATIONSET");
			CMPDerivationSetGen theCMPDerivationSetGen = (CMPDerivationSetGen) ((WBProxy) theCMPDerivationSetProxy)
					.getElement();
			// Drill path under the intelligence schema. It is the parent of the drill level and
			// drill path segment, and through the segment of the drill path join usage.
			CMPDrillPath theCMPDrillPathProxy = ProxyFactory
					.getProxyFactory().createCMPDrillPath(true,
							theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
			CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ((WBProxy) theCMPDrillPathProxy)
					.getElement();
			// Third level of the configuration branch; the physical object and the physical map
			// below both hang from it.
			CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory
					.getProxyFactory().createCMPPlatformConfiguration(true,
							theCMPNamedConfigurationProxy,
							"CMPPLATFORMCONFIGURATION");
			CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen) ((WBProxy) theCMPPlatformConfigurationProxy)
					.getElement();
			// Business rule definition inside the business rule module. It is unchecked and only
			// hosts the rel param.
			CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPBusinessRuleDefinition(true,
							theCMPBusinessRuleModuleProxy,
							"CMPBUSINESSRULEDEFINITION");
			CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ((WBProxy) theCMPBusinessRuleDefinitionProxy)
					.getElement();
			// Checked at the third level, with the task flow set, itself a project child, as its
			// parent.
			CMPTaskFlowUsage theCMPTaskFlowUsageProxy = ProxyFactory
					.getProxyFactory().createCMPTaskFlowUsage(true,
							theCMPTaskFlowSetProxy, "CMPTASKFLOWUSAGE");
			CMPTaskFlowUsageGen theCMPTaskFlowUsageGen = (CMPTaskFlowUsageGen) ((WBProxy) theCMPTaskFlowUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTaskFlowUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Not checked; parent of the target table usage and the target usage.
			CMPDerivationSchema theCMPDerivationSchemaProxy = ProxyFactory
					.getProxyFactory().createCMPDerivationSchema(true,
							theCMPProfileProxy, "CMPDERIVATIONSCHEMA");
			CMPDerivationSchemaGen theCMPDerivationSchemaGen = (CMPDerivationSchemaGen) ((WBProxy) theCMPDerivationSchemaProxy)
					.getElement();
			// First of the database module's direct children. It is checked and later hosts the KM
			// exec unit param.
			CMPKMExecUnit theCMPKMExecUnitProxy = ProxyFactory
					.getProxyFactory().createCMPKMExecUnit(true,
							theCMPDatabaseModuleProxy, "CMPKMEXECUNIT");
			CMPKMExecUnitGen theCMPKMExecUnitGen = (CMPKMExecUnitGen) ((WBProxy) theCMPKMExecUnitProxy)
					.getElement();
			// The KM exec unit is checked before its param child is created, so this check sees it
			// without that child.
			eachTest_result = SecondClassObjectTester.test(theCMPKMExecUnitGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The location usage, record and translation made here and below are checked direct
			// children of the database module and host nothing further.
			CMPLocationUsage theCMPLocationUsageProxy = ProxyFactory
					.getProxyFactory().createCMPLocationUsage(true,
							theCMPDatabaseModuleProxy, "CMPLOCATIONUSAGE");
			CMPLocationUsageGen theCMPLocationUsageGen = (CMPLocationUsageGen) ((WBProxy) theCMPLocationUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPLocationUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPRecord theCMPRecordProxy = ProxyFactory.getProxyFactory()
					.createCMPRecord(true, theCMPDatabaseModuleProxy,
							"CMPRECORD");
			CMPRecordGen theCMPRecordGen = (CMPRecordGen) ((WBProxy) theCMPRecordProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPRecordGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPTranslation theCMPTranslationProxy = ProxyFactory
					.getProxyFactory().createCMPTranslation(true,
							theCMPDatabaseModuleProxy, "CMPTRANSLATION");
			CMPTranslationGen theCMPTranslationGen = (CMPTranslationGen) ((WBProxy) theCMPTranslationProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPTranslationGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The table is not checked, but it is the parent of six checked objects: profile
			// foreign and unique keys, foreign and unique keys, a check constraint and an index.
			CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory()
					.createCMPWBTable(true, theCMPDatabaseModuleProxy,
							"CMPWBTABLE");
			CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy) theCMPWBTableProxy)
					.getElement();
			// Not checked. Its only child is the function, which in turn is the parent of the
			// largest group of checked objects.
			CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory
					.getProxyFactory().createCMPFunctionCategory(true,
							theCMPDatabaseModuleProxy, "CMPFUNCTIONCATEGORY");
			CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ((WBProxy) theCMPFunctionCategoryProxy)
					.getElement();
			// Hosts only the FCO folder reference.
			CMPUserFolder theCMPUserFolderProxy = ProxyFactory
					.getProxyFactory().createCMPUserFolder(true,
							theCMPDatabaseModuleProxy, "CMPUSERFOLDER");
			CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen) ((WBProxy) theCMPUserFolderProxy)
					.getElement();
			// Cube: parent of the composite dimension, dim reference and measure. The measure
			// later hosts the aggregation specification and the default aggregation method.
			CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory()
					.createCMPCube(true, theCMPDatabaseModuleProxy,
							"CMPCUBE");
			CMPCubeGen theCMPCubeGen = (CMPCubeGen) ((WBProxy) theCMPCubeProxy)
					.getElement();
			// Dimension: parent of the attribute, role, hierarchy and level checked further down.
			CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory()
					.createCMPDimension(true, theCMPDatabaseModuleProxy,
							"CMPDIMENSION");
			CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ((WBProxy) theCMPDimensionProxy)
					.getElement();
			// File: parent of the dependency and the validation result.
			CMPWBFile theCMPWBFileProxy = ProxyFactory.getProxyFactory()
					.createCMPWBFile(true, theCMPDatabaseModuleProxy,
							"CMPWBFILE");
			CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ((WBProxy) theCMPWBFileProxy)
					.getElement();
			// Query object: parent of five checked children, from object join usage to query
			// foreign key usage.
			CMPQueryObject theCMPQueryObjectProxy = ProxyFactory
					.getProxyFactory().createCMPQueryObject(true,
							theCMPDatabaseModuleProxy, "CMPQUERYOBJECT");
			CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ((WBProxy) theCMPQueryObjectProxy)
					.getElement();
			// Third level of the process chain. It is unchecked and only hosts the process.
			CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory
					.getProxyFactory().createCMPProcessPackage(true,
							theCMPProcessInstalledModuleProxy,
							"CMPPROCESSPACKAGE");
			CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen) ((WBProxy) theCMPProcessPackageProxy)
					.getElement();
			// The platform's third-level children begin here. The mapping set, type set and
			// default KM usage are checked directly.
			CMPPlatformMappingSet theCMPPlatformMappingSetProxy = ProxyFactory
					.getProxyFactory().createCMPPlatformMappingSet(true,
							theCMPPlatformProxy, "CMPPLATFORMMAPPINGSET");
			CMPPlatformMappingSetGen theCMPPlatformMappingSetGen = (CMPPlatformMappingSetGen) ((WBProxy) theCMPPlatformMappingSetProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPPlatformMappingSetGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPPlatformTypeSet theCMPPlatformTypeSetProxy = ProxyFactory
					.getProxyFactory().createCMPPlatformTypeSet(true,
							theCMPPlatformProxy, "CMPPLATFORMTYPESET");
			CMPPlatformTypeSetGen theCMPPlatformTypeSetGen = (CMPPlatformTypeSetGen) ((WBProxy) theCMPPlatformTypeSetProxy)
					.getElement();
			// The type set is checked before its datatype child exists; the datatype is created
			// and checked later at the fourth level.
			eachTest_result = SecondClassObjectTester
					.test(theCMPPlatformTypeSetGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDefaultKMUsage theCMPDefaultKMUsageProxy = ProxyFactory
					.getProxyFactory().createCMPDefaultKMUsage(true,
							theCMPPlatformProxy, "CMPDEFAULTKMUSAGE");
			CMPDefaultKMUsageGen theCMPDefaultKMUsageGen = (CMPDefaultKMUsageGen) ((WBProxy) theCMPDefaultKMUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDefaultKMUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The class definition, association definition and anonymous domain are not checked;
			// each hosts checked children at the fourth level.
			CMPClassDefinition theCMPClassDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPClassDefinition(true,
							theCMPPlatformProxy, "CMPCLASSDEFINITION");
			CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen) ((WBProxy) theCMPClassDefinitionProxy)
					.getElement();
			CMPAssociationDefinition theCMPAssociationDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPAssociationDefinition(true,
							theCMPPlatformProxy, "CMPASSOCIATIONDEFINITION");
			CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen) ((WBProxy) theCMPAssociationDefinitionProxy)
					.getElement();
			CMPAnonymousDomain theCMPAnonymousDomainProxy = ProxyFactory
					.getProxyFactory().createCMPAnonymousDomain(true,
							theCMPPlatformProxy, "CMPANONYMOUSDOMAIN");
			CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen) ((WBProxy) theCMPAnonymousDomainProxy)
					.getElement();
			// Fourth level starts here. The path is workspace, project, intelligence schema,
			// business area, then this shortcut.
			CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = ProxyFactory
					.getProxyFactory().createCMPIntellBusAreaShortcut(true,
							theCMPIntelligenceBusAreaProxy,
							"CMPINTELLBUSAREASHORTCUT");
			CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen) ((WBProxy) theCMPIntellBusAreaShortcutProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPIntellBusAreaShortcutGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Derivation link: workspace, project, intelligence schema, derivation set, link.
			CMPDerivationLink theCMPDerivationLinkProxy = ProxyFactory
					.getProxyFactory().createCMPDerivationLink(true,
							theCMPDerivationSetProxy, "CMPDERIVATIONLINK");
			CMPDerivationLinkGen theCMPDerivationLinkGen = (CMPDerivationLinkGen) ((WBProxy) theCMPDerivationLinkProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDerivationLinkGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory
					.getProxyFactory().createCMPDrillLevel(true,
							theCMPDrillPathProxy, "CMPDRILLLEVEL");
			CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ((WBProxy) theCMPDrillLevelProxy)
					.getElement();
			// The drill level is checked with the drill path as its parent; it gets no children of
			// its own.
			eachTest_result = SecondClassObjectTester
					.test(theCMPDrillLevelGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Drill path segment: checked here, then parent of the drill path join usage at level
			// five.
			CMPDrillPathSegment theCMPDrillPathSegmentProxy = ProxyFactory
					.getProxyFactory().createCMPDrillPathSegment(true,
							theCMPDrillPathProxy, "CMPDRILLPATHSEGMENT");
			CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen) ((WBProxy) theCMPDrillPathSegmentProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDrillPathSegmentGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The physical object is unchecked; its only child is the generation result at level
			// five.
			CMPPhysicalObject theCMPPhysicalObjectProxy = ProxyFactory
					.getProxyFactory().createCMPPhysicalObject(true,
							theCMPPlatformConfigurationProxy,
							"CMPPHYSICALOBJECT");
			CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen) ((WBProxy) theCMPPhysicalObjectProxy)
					.getElement();
			// The physical map is also unchecked. It hosts the diagram and the map execution unit,
			// both checked at level five.
			CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory
					.getProxyFactory().createCMPPhysicalMap(true,
							theCMPPlatformConfigurationProxy,
							"CMPPHYSICALMAP");
			CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen) ((WBProxy) theCMPPhysicalMapProxy)
					.getElement();
			// Business rule rel param, four levels down through project, business rule module and
			// definition.
			CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory
					.getProxyFactory().createCMPBusinessRuleRelParam(true,
							theCMPBusinessRuleDefinitionProxy,
							"CMPBUSINESSRULERELPARAM");
			CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ((WBProxy) theCMPBusinessRuleRelParamProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPBusinessRuleRelParamGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Target table usage and the target usage below share the derivation schema as parent.
			CMPTargetTableUsage theCMPTargetTableUsageProxy = ProxyFactory
					.getProxyFactory().createCMPTargetTableUsage(true,
							theCMPDerivationSchemaProxy, "CMPTARGETTABLEUSAGE");
			CMPTargetTableUsageGen theCMPTargetTableUsageGen = (CMPTargetTableUsageGen) ((WBProxy) theCMPTargetTableUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTargetTableUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPTargetUsage theCMPTargetUsageProxy = ProxyFactory
					.getProxyFactory().createCMPTargetUsage(true,
							theCMPDerivationSchemaProxy, "CMPTARGETUSAGE");
			CMPTargetUsageGen theCMPTargetUsageGen = (CMPTargetUsageGen) ((WBProxy) theCMPTargetUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTargetUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// KM exec unit param: the only child of the KM exec unit, which was checked earlier.
			CMPKMExecUnitParam theCMPKMExecUnitParamProxy = ProxyFactory
					.getProxyFactory().createCMPKMExecUnitParam(true,
							theCMPKMExecUnitProxy, "CMPKMEXECUNITPARAM");
			CMPKMExecUnitParamGen theCMPKMExecUnitParamGen = (CMPKMExecUnitParamGen) ((WBProxy) theCMPKMExecUnitParamProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPKMExecUnitParamGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Table children: six checks in a row, all with the table as parent. The profile
			// unique key and the index later get children of their own.
			CMPProfileForeignKey theCMPProfileForeignKeyProxy = ProxyFactory
					.getProxyFactory().createCMPProfileForeignKey(true,
							theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
			CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen) ((WBProxy) theCMPProfileForeignKeyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProfileForeignKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = ProxyFactory
					.getProxyFactory().createCMPProfileUniqueKey(true,
							theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");
			CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen) ((WBProxy) theCMPProfileUniqueKeyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProfileUniqueKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPForeignKey theCMPForeignKeyProxy = ProxyFactory
					.getProxyFactory().createCMPForeignKey(true,
							theCMPWBTableProxy, "CMPFOREIGNKEY");
			CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen) ((WBProxy) theCMPForeignKeyProxy)
					.getElement();
			// The foreign key check here and the unique key check below come after the profile
			// keys, with no step between them using their results.
			eachTest_result = SecondClassObjectTester.test(theCMPForeignKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPUniqueKey theCMPUniqueKeyProxy = ProxyFactory
					.getProxyFactory().createCMPUniqueKey(true,
							theCMPWBTableProxy, "CMPUNIQUEKEY");
			CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen) ((WBProxy) theCMPUniqueKeyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPUniqueKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPWBCheckConstraint theCMPWBCheckConstraintProxy = ProxyFactory
					.getProxyFactory().createCMPWBCheckConstraint(true,
							theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");
			CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen) ((WBProxy) theCMPWBCheckConstraintProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPWBCheckConstraintGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPIndex theCMPIndexProxy = ProxyFactory.getProxyFactory()
					.createCMPIndex(true, theCMPWBTableProxy, "CMPINDEX");
			CMPIndexGen theCMPIndexGen = (CMPIndexGen) ((WBProxy) theCMPIndexProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPIndexGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The function sits at level four under the function category. It is not checked here
			// but receives nineteen children later, all at level five.
			CMPFunction theCMPFunctionProxy = ProxyFactory
					.getProxyFactory().createCMPFunction(true,
							theCMPFunctionCategoryProxy, "CMPFUNCTION");
			CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ((WBProxy) theCMPFunctionProxy)
					.getElement();
			// FCO folder reference, the only child of the user folder.
			CMPFCOFolderReference theCMPFCOFolderReferenceProxy = ProxyFactory
					.getProxyFactory().createCMPFCOFolderReference(true,
							theCMPUserFolderProxy, "CMPFCOFOLDERREFERENCE");
			CMPFCOFolderReferenceGen theCMPFCOFolderReferenceGen = (CMPFCOFolderReferenceGen) ((WBProxy) theCMPFCOFolderReferenceProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPFCOFolderReferenceGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Composite dimension: checked here, then parent of the composite dimension usage at
			// level five.
			CMPCompositeDimension theCMPCompositeDimensionProxy = ProxyFactory
					.getProxyFactory().createCMPCompositeDimension(true,
							theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
			CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen) ((WBProxy) theCMPCompositeDimensionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPCompositeDimensionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory
					.getProxyFactory().createCMPCubeDimReference(true,
							theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
			CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen) ((WBProxy) theCMPCubeDimReferenceProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPCubeDimReferenceGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Measure: checked here, and parent of both the aggregation specification and the
			// default aggregation method.
			CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory
					.getProxyFactory().createCMPCubeMeasure(true,
							theCMPCubeProxy, "CMPCUBEMEASURE");
			CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen) ((WBProxy) theCMPCubeMeasureProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPCubeMeasureGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDimensionAttribute theCMPDimensionAttributeProxy = ProxyFactory
					.getProxyFactory().createCMPDimensionAttribute(true,
							theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
			CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen) ((WBProxy) theCMPDimensionAttributeProxy)
					.getElement();
			// Dimension attribute and the role below are checked leaves of the dimension; nothing
			// is created under them.
			eachTest_result = SecondClassObjectTester
					.test(theCMPDimensionAttributeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDimensionRole theCMPDimensionRoleProxy = ProxyFactory
					.getProxyFactory().createCMPDimensionRole(true,
							theCMPDimensionProxy, "CMPDIMENSIONROLE");
			CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen) ((WBProxy) theCMPDimensionRoleProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDimensionRoleGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Hierarchy: checked here, and later hosts the hierarchy level usage and the skip
			// level relationship.
			CMPHierarchy theCMPHierarchyProxy = ProxyFactory
					.getProxyFactory().createCMPHierarchy(true,
							theCMPDimensionProxy, "CMPHIERARCHY");
			CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen) ((WBProxy) theCMPHierarchyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPHierarchyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Level: checked here, and later hosts the level attribute.
			CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory()
					.createCMPLevel(true, theCMPDimensionProxy, "CMPLEVEL");
			CMPLevelGen theCMPLevelGen = (CMPLevelGen) ((WBProxy) theCMPLevelProxy)
					.getElement();
			// The level is checked before its level attribute is created, just as the hierarchy is
			// checked before its children.
			eachTest_result = SecondClassObjectTester.test(theCMPLevelGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The dependency and the validation result below are the file's only children, both
			// checked leaves.
			CMPDependency theCMPDependencyProxy = ProxyFactory
					.getProxyFactory().createCMPDependency(true,
							theCMPWBFileProxy, "CMPDEPENDENCY");
			CMPDependencyGen theCMPDependencyGen = (CMPDependencyGen) ((WBProxy) theCMPDependencyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDependencyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPWBValidationResult theCMPWBValidationResultProxy = ProxyFactory
					.getProxyFactory().createCMPWBValidationResult(true,
							theCMPWBFileProxy, "CMPWBVALIDATIONRESULT");
			CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen) ((WBProxy) theCMPWBValidationResultProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPWBValidationResultGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Query object children: five checks sharing the same parent.
			CMPObjectJoinUsage theCMPObjectJoinUsageProxy = ProxyFactory
					.getProxyFactory().createCMPObjectJoinUsage(true,
							theCMPQueryObjectProxy, "CMPOBJECTJOINUSAGE");
			CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen) ((WBProxy) theCMPObjectJoinUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPObjectJoinUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = ProxyFactory
					.getProxyFactory().createCMPQueryAggregationLevel(true,
							theCMPQueryObjectProxy,
							"CMPQUERYAGGREGATIONLEVEL");
			CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen) ((WBProxy) theCMPQueryAggregationLevelProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPQueryAggregationLevelGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPQueryCondition theCMPQueryConditionProxy = ProxyFactory
					.getProxyFactory().createCMPQueryCondition(true,
							theCMPQueryObjectProxy, "CMPQUERYCONDITION");
			CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen) ((WBProxy) theCMPQueryConditionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPQueryConditionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPQueryDBObjectUsage theCMPQueryDBObjectUsageProxy = ProxyFactory
					.getProxyFactory().createCMPQueryDBObjectUsage(true,
							theCMPQueryObjectProxy, "CMPQUERYDBOBJECTUSAGE");
			CMPQueryDBObjectUsageGen theCMPQueryDBObjectUsageGen = (CMPQueryDBObjectUsageGen) ((WBProxy) theCMPQueryDBObjectUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPQueryDBObjectUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = ProxyFactory
					.getProxyFactory().createCMPQueryForeignKeyUsage(true,
							theCMPQueryObjectProxy,
							"CMPQUERYFOREIGNKEYUSAGE");
			CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen) ((WBProxy) theCMPQueryForeignKeyUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPQueryForeignKeyUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The process is the fourth level of the process chain and is left unchecked. Its five
			// children, activity, transition, sub process, task and variable, are all checked at
			// level five.
			CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory()
					.createCMPProcess(true, theCMPProcessPackageProxy,
							"CMPPROCESS");
			CMPProcessGen theCMPProcessGen = (CMPProcessGen) ((WBProxy) theCMPProcessProxy)
					.getElement();
			// The type mapping under the mapping set and the datatype under the type set are
			// leaves on the platform's mapping and type side.
			CMPTypeMapping theCMPTypeMappingProxy = ProxyFactory
					.getProxyFactory().createCMPTypeMapping(true,
							theCMPPlatformMappingSetProxy, "CMPTYPEMAPPING");
			CMPTypeMappingGen theCMPTypeMappingGen = (CMPTypeMappingGen) ((WBProxy) theCMPTypeMappingProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTypeMappingGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDatatype theCMPDatatypeProxy = ProxyFactory.getProxyFactory()
					.createCMPDatatype(true, theCMPPlatformTypeSetProxy,
							"CMPDATATYPE");
			CMPDatatypeGen theCMPDatatypeGen = (CMPDatatypeGen) ((WBProxy) theCMPDatatypeProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPDatatypeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Class usage group: first of three checked children of the class definition, and
			// later parent of the class usage.
			CMPClassUsageGroup theCMPClassUsageGroupProxy = ProxyFactory
					.getProxyFactory().createCMPClassUsageGroup(true,
							theCMPClassDefinitionProxy, "CMPCLASSUSAGEGROUP");
			CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen) ((WBProxy) theCMPClassUsageGroupProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPClassUsageGroupGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Property set definition: checked here, and later parent of the property definition.
			CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPPropertySetDefinition(true,
							theCMPClassDefinitionProxy,
							"CMPPROPERTYSETDEFINITION");
			CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen) ((WBProxy) theCMPPropertySetDefinitionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPPropertySetDefinitionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPRoleDefinition theCMPRoleDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPRoleDefinition(true,
							theCMPClassDefinitionProxy, "CMPROLEDEFINITION");
			CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen) ((WBProxy) theCMPRoleDefinitionProxy)
					.getElement();
			// The role definition is the third child of the class definition and gets no children
			// of its own.
			eachTest_result = SecondClassObjectTester
					.test(theCMPRoleDefinitionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Dependency definition, the only child of the association definition.
			CMPDependencyDefinition theCMPDependencyDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPDependencyDefinition(true,
							theCMPAssociationDefinitionProxy,
							"CMPDEPENDENCYDEFINITION");
			CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen) ((WBProxy) theCMPDependencyDefinitionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDependencyDefinitionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Range, the only child of the anonymous domain, at depth four: template set,
			// platform, anonymous domain, range.
			CMPRange theCMPRangeProxy = ProxyFactory.getProxyFactory()
					.createCMPRange(true, theCMPAnonymousDomainProxy,
							"CMPRANGE");
			CMPRangeGen theCMPRangeGen = (CMPRangeGen) ((WBProxy) theCMPRangeProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPRangeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Fifth level begins: project, intelligence schema, drill path, segment, join usage.
			CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = ProxyFactory
					.getProxyFactory().createCMPDrillPathJoinUsage(true,
							theCMPDrillPathSegmentProxy,
							"CMPDRILLPATHJOINUSAGE");
			CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen) ((WBProxy) theCMPDrillPathJoinUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDrillPathJoinUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Generation result: five levels down through project, named configuration, platform
			// configuration and physical object.
			CMPGenerationResult theCMPGenerationResultProxy = ProxyFactory
					.getProxyFactory().createCMPGenerationResult(true,
							theCMPPhysicalObjectProxy,
							"CMPGENERATIONRESULT");
			CMPGenerationResultGen theCMPGenerationResultGen = (CMPGenerationResultGen) ((WBProxy) theCMPGenerationResultProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPGenerationResultGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Diagram: checked here, and parent of the component, folder and node checked at level
			// six.
			CMPDiagram theCMPDiagramProxy = ProxyFactory.getProxyFactory()
					.createCMPDiagram(true, theCMPPhysicalMapProxy,
							"CMPDIAGRAM");
			CMPDiagramGen theCMPDiagramGen = (CMPDiagramGen) ((WBProxy) theCMPDiagramProxy)
					.getElement();
			// The diagram is checked before any of its three children exist.
			eachTest_result = SecondClassObjectTester.test(theCMPDiagramGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Map execution unit: checked here, and parent of the execution unit usage and the map
			// task flow usage at level six.
			CMPMapExecutionUnit theCMPMapExecutionUnitProxy = ProxyFactory
					.getProxyFactory().createCMPMapExecutionUnit(true,
							theCMPPhysicalMapProxy, "CMPMAPEXECUTIONUNIT");
			CMPMapExecutionUnitGen theCMPMapExecutionUnitGen = (CMPMapExecutionUnitGen) ((WBProxy) theCMPMapExecutionUnitProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPMapExecutionUnitGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The RdntItemSetUsage hangs from the profile unique key, not from the table, so it
			// sits one level deeper than the keys.
			CMPRdntItemSetUsage theCMPRdntItemSetUsageProxy = ProxyFactory
					.getProxyFactory().createCMPRdntItemSetUsage(true,
							theCMPProfileUniqueKeyProxy, "CMPRDNTITEMSETUSAGE");
			CMPRdntItemSetUsageGen theCMPRdntItemSetUsageGen = (CMPRdntItemSetUsageGen) ((WBProxy) theCMPRdntItemSetUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRdntItemSetUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The partition key hangs from the index, not the table, which puts it at level five.
			CMPPartitionKey theCMPPartitionKeyProxy = ProxyFactory
					.getProxyFactory().createCMPPartitionKey(true,
							theCMPIndexProxy, "CMPPARTITIONKEY");
			CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen) ((WBProxy) theCMPPartitionKeyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPPartitionKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Start of the function's nineteen children. Each is checked and each sits at level
			// five: project, database module, function category, function, child.
			CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory
					.getProxyFactory().createCMPBusinessRuleItemParam(true,
							theCMPFunctionProxy, "CMPBUSINESSRULEITEMPARAM");
			CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen) ((WBProxy) theCMPBusinessRuleItemParamProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPBusinessRuleItemParamGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = ProxyFactory
					.getProxyFactory().createCMPBusinessRuleUsage(true,
							theCMPFunctionProxy, "CMPBUSINESSRULEUSAGE");
			CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen) ((WBProxy) theCMPBusinessRuleUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPBusinessRuleUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Relation usage: checked here, and later parent of the item set usage, drill level
			// key usage and join component at level six.
			CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory
					.getProxyFactory().createCMPRelationUsage(true,
							theCMPFunctionProxy, "CMPRELATIONUSAGE");
			CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen) ((WBProxy) theCMPRelationUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRelationUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Functional and inclusion dependencies below are created under the function like its
			// other children here.
			CMPFunctionalDependency theCMPFunctionalDependencyProxy = ProxyFactory
					.getProxyFactory().createCMPFunctionalDependency(true,
							theCMPFunctionProxy,
							"CMPFUNCTIONALDEPENDENCY");
			CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen) ((WBProxy) theCMPFunctionalDependencyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPFunctionalDependencyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPInclusionDependency theCMPInclusionDependencyProxy = ProxyFactory
					.getProxyFactory().createCMPInclusionDependency(true,
							theCMPFunctionProxy,
							"CMPINCLUSIONDEPENDENCY");
			CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen) ((WBProxy) theCMPInclusionDependencyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPInclusionDependencyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory
					.getProxyFactory().createCMPProfileAttribute(true,
							theCMPFunctionProxy, "CMPPROFILEATTRIBUTE");
			CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen) ((WBProxy) theCMPProfileAttributeProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProfileAttributeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The field, argument and implementation that follow are further checked leaves of the
			// function.
			CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory()
					.createCMPWBField(true, theCMPFunctionProxy,
							"CMPWBFIELD");
			CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen) ((WBProxy) theCMPWBFieldProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPWBFieldGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory
					.getProxyFactory().createCMPFunctionArgument(true,
							theCMPFunctionProxy, "CMPFUNCTIONARGUMENT");
			CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen) ((WBProxy) theCMPFunctionArgumentProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPFunctionArgumentGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPFunctionImplementation theCMPFunctionImplementationProxy = ProxyFactory
					.getProxyFactory().createCMPFunctionImplementation(true,
							theCMPFunctionProxy,
							"CMPFUNCTIONIMPLEMENTATION");
			CMPFunctionImplementationGen theCMPFunctionImplementationGen = (CMPFunctionImplementationGen) ((WBProxy) theCMPFunctionImplementationProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPFunctionImplementationGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Function parallel: checked here, and later parent of the record field usage.
			CMPFunctionParallel theCMPFunctionParallelProxy = ProxyFactory
					.getProxyFactory().createCMPFunctionParallel(true,
							theCMPFunctionProxy, "CMPFUNCTIONPARALLEL");
			CMPFunctionParallelGen theCMPFunctionParallelGen = (CMPFunctionParallelGen) ((WBProxy) theCMPFunctionParallelProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPFunctionParallelGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory
					.getProxyFactory().createCMPExternalTableItem(true,
							theCMPFunctionProxy, "CMPEXTERNALTABLEITEM");
			CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen) ((WBProxy) theCMPExternalTableItemProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPExternalTableItemGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory
					.getProxyFactory().createCMPRelationalDBItem(true,
							theCMPFunctionProxy, "CMPRELATIONALDBITEM");
			CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen) ((WBProxy) theCMPRelationalDBItemProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRelationalDBItemGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPWBNamedItemSet theCMPWBNamedItemSetProxy = ProxyFactory
					.getProxyFactory().createCMPWBNamedItemSet(true,
							theCMPFunctionProxy, "CMPWBNAMEDITEMSET");
			CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen) ((WBProxy) theCMPWBNamedItemSetProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPWBNamedItemSetGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDrillItem theCMPDrillItemProxy = ProxyFactory
					.getProxyFactory().createCMPDrillItem(true,
							theCMPFunctionProxy, "CMPDRILLITEM");
			CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen) ((WBProxy) theCMPDrillItemProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPDrillItemGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory
					.getProxyFactory().createCMPDrillLevelKey(true,
							theCMPFunctionProxy, "CMPDRILLLEVELKEY");
			CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen) ((WBProxy) theCMPDrillLevelKeyProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDrillLevelKeyGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The join is a checked leaf under the function; the join component later hangs from
			// the relation usage instead.
			CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory()
					.createCMPJoin(true, theCMPFunctionProxy, "CMPJOIN");
			CMPJoinGen theCMPJoinGen = (CMPJoinGen) ((WBProxy) theCMPJoinProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPJoinGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Query item: checked here, and later parent of the query exp ref.
			CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory()
					.createCMPQueryItem(true, theCMPFunctionProxy,
							"CMPQUERYITEM");
			CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen) ((WBProxy) theCMPQueryItemProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPQueryItemGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Local calendar: checked here, and later parent of the time window.
			CMPLocalCalendar theCMPLocalCalendarProxy = ProxyFactory
					.getProxyFactory().createCMPLocalCalendar(true,
							theCMPFunctionProxy, "CMPLOCALCALENDAR");
			CMPLocalCalendarGen theCMPLocalCalendarGen = (CMPLocalCalendarGen) ((WBProxy) theCMPLocalCalendarProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPLocalCalendarGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Record field closes the group of the function's children.
			CMPRecordField theCMPRecordFieldProxy = ProxyFactory
					.getProxyFactory().createCMPRecordField(true,
							theCMPFunctionProxy, "CMPRECORDFIELD");
			CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen) ((WBProxy) theCMPRecordFieldProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRecordFieldGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Composite dimension usage under the composite dimension, five levels down via
			// project, database module and cube.
			CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = ProxyFactory
					.getProxyFactory() .createCMPCompositeDimensionUsage(true,
									theCMPCompositeDimensionProxy,
									"CMPCOMPOSITEDIMENSIONUSAGE");
			CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen) ((WBProxy) theCMPCompositeDimensionUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPCompositeDimensionUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Aggregation specification under the measure: checked here, and parent of the agg
			// spec usage at level six.
			CMPAggregationSpecification theCMPAggregationSpecificationProxy = ProxyFactory
					.getProxyFactory() .createCMPAggregationSpecification(true,
									theCMPCubeMeasureProxy,
									"CMPAGGREGATIONSPECIFICATION");
			CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen) ((WBProxy) theCMPAggregationSpecificationProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPAggregationSpecificationGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Default aggregation method, the measure's second child, is a checked leaf.
			CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = ProxyFactory
					.getProxyFactory().createCMPCubeDefAggrMethod(true,
							theCMPCubeMeasureProxy,
							"CMPCUBEDEFAGGRMETHOD");
			CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen) ((WBProxy) theCMPCubeDefAggrMethodProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPCubeDefAggrMethodGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The hierarchy level usage and the skip level relationship below both take the
			// hierarchy as parent.
			CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = ProxyFactory
					.getProxyFactory() .createCMPHierarchyLevelUsage(true,
									theCMPHierarchyProxy,
									"CMPHIERARCHYLEVELUSAGE");
			CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen) ((WBProxy) theCMPHierarchyLevelUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPHierarchyLevelUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = ProxyFactory
					.getProxyFactory().createCMPSkipLevelRelationship(true,
							theCMPHierarchyProxy,
							"CMPSKIPLEVELRELATIONSHIP");
			CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen) ((WBProxy) theCMPSkipLevelRelationshipProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPSkipLevelRelationshipGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Level attribute, the only child of the level.
			CMPLevelAttribute theCMPLevelAttributeProxy = ProxyFactory
					.getProxyFactory().createCMPLevelAttribute(true,
							theCMPLevelProxy, "CMPLEVELATTRIBUTE");
			CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen) ((WBProxy) theCMPLevelAttributeProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPLevelAttributeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Process activity: checked here, and parent of the activity parameter at level six.
			CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory
					.getProxyFactory().createCMPProcessActivity(true,
							theCMPProcessProxy, "CMPPROCESSACTIVITY");
			CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen) ((WBProxy) theCMPProcessActivityProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProcessActivityGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Transition and sub process are checked leaves of the process.
			CMPProcessTransition theCMPProcessTransitionProxy = ProxyFactory
					.getProxyFactory().createCMPProcessTransition(true,
							theCMPProcessProxy, "CMPPROCESSTRANSITION");
			CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen) ((WBProxy) theCMPProcessTransitionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProcessTransitionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPSubProcess theCMPSubProcessProxy = ProxyFactory
					.getProxyFactory().createCMPSubProcess(true,
							theCMPProcessProxy, "CMPSUBPROCESS");
			CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen) ((WBProxy) theCMPSubProcessProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPSubProcessGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Task: checked here, and parent of the task instruction.
			CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory()
					.createCMPTask(true, theCMPProcessProxy, "CMPTASK");
			CMPTaskGen theCMPTaskGen = (CMPTaskGen) ((WBProxy) theCMPTaskProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPTaskGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The variable is the process's last child and the last object at level five on this
			// branch.
			CMPVariable theCMPVariableProxy = ProxyFactory.getProxyFactory()
					.createCMPVariable(true, theCMPProcessProxy,
							"CMPVARIABLE");
			CMPVariableGen theCMPVariableGen = (CMPVariableGen) ((WBProxy) theCMPVariableProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester.test(theCMPVariableGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Class usage, five levels down via template set, platform, class definition and class
			// usage group.
			CMPClassUsage theCMPClassUsageProxy = ProxyFactory
					.getProxyFactory().createCMPClassUsage(true,
							theCMPClassUsageGroupProxy, "CMPCLASSUSAGE");
			CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen) ((WBProxy) theCMPClassUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPClassUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Property definition under the property set definition, also at level five.
			CMPPropertyDefinition theCMPPropertyDefinitionProxy = ProxyFactory
					.getProxyFactory().createCMPPropertyDefinition(true,
							theCMPPropertySetDefinitionProxy,
							"CMPPROPERTYDEFINITION");
			CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen) ((WBProxy) theCMPPropertyDefinitionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPPropertyDefinitionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Sixth level begins with the diagram's three children: component, folder and node.
			CMPDiagramComponent theCMPDiagramComponentProxy = ProxyFactory
					.getProxyFactory().createCMPDiagramComponent(true,
							theCMPDiagramProxy, "CMPDIAGRAMCOMPONENT");
			CMPDiagramComponentGen theCMPDiagramComponentGen = (CMPDiagramComponentGen) ((WBProxy) theCMPDiagramComponentProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDiagramComponentGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDiagramFolder theCMPDiagramFolderProxy = ProxyFactory
					.getProxyFactory().createCMPDiagramFolder(true,
							theCMPDiagramProxy, "CMPDIAGRAMFOLDER");
			CMPDiagramFolderGen theCMPDiagramFolderGen = (CMPDiagramFolderGen) ((WBProxy) theCMPDiagramFolderProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDiagramFolderGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDiagramNode theCMPDiagramNodeProxy = ProxyFactory
					.getProxyFactory().createCMPDiagramNode(true,
							theCMPDiagramProxy, "CMPDIAGRAMNODE");
			CMPDiagramNodeGen theCMPDiagramNodeGen = (CMPDiagramNodeGen) ((WBProxy) theCMPDiagramNodeProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDiagramNodeGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Map execution unit usage is the first of two children of the map execution unit.
			CMPMapExecutionUnitUsage theCMPMapExecutionUnitUsageProxy = ProxyFactory
					.getProxyFactory().createCMPMapExecutionUnitUsage(true,
							theCMPMapExecutionUnitProxy,
							"CMPMAPEXECUTIONUNITUSAGE");
			CMPMapExecutionUnitUsageGen theCMPMapExecutionUnitUsageGen = (CMPMapExecutionUnitUsageGen) ((WBProxy) theCMPMapExecutionUnitUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPMapExecutionUnitUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Map task flow usage: checked here, and parent of the only seventh-level object,
			// created last.
			CMPMapTaskFlowUsage theCMPMapTaskFlowUsageProxy = ProxyFactory
					.getProxyFactory().createCMPMapTaskFlowUsage(true,
							theCMPMapExecutionUnitProxy,
							"CMPMAPTASKFLOWUSAGE");
			CMPMapTaskFlowUsageGen theCMPMapTaskFlowUsageGen = (CMPMapTaskFlowUsageGen) ((WBProxy) theCMPMapTaskFlowUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPMapTaskFlowUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}

			// The relation usage's three children share that parent, which is itself a child of
			// the function, putting them at level six.
			CMPWBItemSetUsage theCMPWBItemSetUsageProxy = ProxyFactory
					.getProxyFactory().createCMPWBItemSetUsage(true,
							theCMPRelationUsageProxy, "CMPWBITEMSETUSAGE");
			CMPWBItemSetUsageGen theCMPWBItemSetUsageGen = (CMPWBItemSetUsageGen) ((WBProxy) theCMPWBItemSetUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPWBItemSetUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory
					.getProxyFactory().createCMPDrillLevelKeyUsage(true,
							theCMPRelationUsageProxy,
							"CMPDRILLLEVELKEYUSAGE");
			CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen) ((WBProxy) theCMPDrillLevelKeyUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPDrillLevelKeyUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory
					.getProxyFactory().createCMPJoinComponent(true,
							theCMPRelationUsageProxy, "CMPJOINCOMPONENT");
			CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen) ((WBProxy) theCMPJoinComponentProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPJoinComponentGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Record field usage under the function parallel, six levels down.
			CMPRecordFieldUsage theCMPRecordFieldUsageProxy = ProxyFactory
					.getProxyFactory().createCMPRecordFieldUsage(true,
							theCMPFunctionParallelProxy,
							"CMPRECORDFIELDUSAGE");
			CMPRecordFieldUsageGen theCMPRecordFieldUsageGen = (CMPRecordFieldUsageGen) ((WBProxy) theCMPRecordFieldUsageProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPRecordFieldUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Query exp ref under the query item, six levels down.
			CMPQueryExpRef theCMPQueryExpRefProxy = ProxyFactory
					.getProxyFactory().createCMPQueryExpRef(true,
							theCMPQueryItemProxy, "CMPQUERYEXPREF");
			CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen) ((WBProxy) theCMPQueryExpRefProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPQueryExpRefGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Time window under the local calendar, six levels down.
			CMPTimeWindow theCMPTimeWindowProxy = ProxyFactory
					.getProxyFactory().createCMPTimeWindow(true,
							theCMPLocalCalendarProxy, "CMPTIMEWINDOW");
			CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen) ((WBProxy) theCMPTimeWindowProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTimeWindowGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Agg spec usage, six levels down: project, database module, cube, measure,
			// aggregation specification, agg spec usage.
			CMPAggSpecUsage theCMPAggSpecUsageProxy = ProxyFactory
					.getProxyFactory().createCMPAggSpecUsage(true,
							theCMPAggregationSpecificationProxy,
							"CMPAGGSPECUSAGE");
			CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen) ((WBProxy) theCMPAggSpecUsageProxy)
					.getElement();
			// Its result is folded into med_result like every other check; by this point almost
			// all checks have run.
			eachTest_result = SecondClassObjectTester
					.test(theCMPAggSpecUsageGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Activity parameter under the process activity, six levels down.
			CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory
					.getProxyFactory().createCMPProcessActivityParameter(true,
							theCMPProcessActivityProxy,
							"CMPPROCESSACTIVITYPARAMETER");
			CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen) ((WBProxy) theCMPProcessActivityParameterProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPProcessActivityParameterGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Task instruction, six levels down: project, installed module, package, process,
			// task, instruction.
			CMPTaskInstruction theCMPTaskInstructionProxy = ProxyFactory
					.getProxyFactory().createCMPTaskInstruction(true,
							theCMPTaskProxy, "CMPTASKINSTRUCTION");
			CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen) ((WBProxy) theCMPTaskInstructionProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPTaskInstructionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// Deepest object in the method, seven levels below the workspace: project, named
			// configuration, platform configuration, physical map, map execution unit, map task
			// flow usage, parameter. It can only come after its parent, the map task flow usage.
			CMPMapExecutionUnitParameter theCMPMapExecutionUnitParameterProxy = ProxyFactory
					.getProxyFactory().createCMPMapExecutionUnitParameter(true,
							theCMPMapTaskFlowUsageProxy,
							"CMPMAPEXECUTIONUNITPARAMETER");
			CMPMapExecutionUnitParameterGen theCMPMapExecutionUnitParameterGen = (CMPMapExecutionUnitParameterGen) ((WBProxy) theCMPMapExecutionUnitParameterProxy)
					.getElement();
			eachTest_result = SecondClassObjectTester
					.test(theCMPMapExecutionUnitParameterGen);
			// Last update to med_result; after this no check remains, so its value is final.
			if (!eachTest_result) {
				med_result = false;
			}

			// Printed only when every step above ran without an exception, whatever the checks
			// returned.
			System.out
					.println("@@@@@@@@@@@@@@@ Finished execute :SecondClassObjectUnitTest.");
			// med_result is copied into result only here. An exception before this point skips the
			// copy and leaves result false.
			if (med_result) {
				result = true;
			}

		} catch (Exception e) {
			// Any exception lands here, including a ClassCastException from one of the getElement
			// casts. It is printed and the verdict set false, so the test still reaches the
			// finally block and the assertion.
			e.printStackTrace();
			result = false;
		} finally {
			// Closes the create request opened at the start before the assertion can throw. The id
			// check means that if getting the workspace or opening the request fails, nothing is
			// closed.
			try {
				if (requestid > 0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(
							requestid);
			} catch (Exception e) {
				// A failure while closing is printed but does not change result, so the assertion
				// reflects the checks, not the cleanup.
				e.printStackTrace();
			}
		}

		// Fails the test, with no message, when any check returned false or any exception was
		// caught. It comes after the finally block, so the request is already closed.
		assertTrue(result);
	}
}
