/*
 * Builds a tree of repository objects in the current workspace and checks each one that has an
 * owner with CFAOwnerTester.test. JUnit calls setUp before the test to connect through TestService
 * and tearDown afterwards to disconnect. testAll opens the workspace folder for create, then
 * creates every object through ProxyFactory, always after its owner exists, because each owner
 * proxy is passed into the factory call. Each tested result is folded into one flag. The folder
 * request is closed in a finally block before the single assertion runs, so a failed check never
 * leaves the folder open.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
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
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage;
import oracle.wh.repos.impl.dataProfile.CMPTargetUsage;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivationSet.CMPDerivationLink;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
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
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueuePropagation;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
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
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * A JUnit 3 TestCase with one test method; every object it builds hangs off the workspace that is
 * current when testAll starts.
 */
public class CFAOwnerUnitTest extends TestCase 
{
	/**
	 * Filled in by setUp and read by tearDown; it stays null until setUp runs, so tearDown depends
	 * on setUp having run first.
	 */
	private TestService ts = null;
	
	/**
	 * JUnit 3 uses the name passed here to pick the test method to run by reflection, so the suite
	 * built in suite() passes "testAll".
	 */
	public CFAOwnerUnitTest(String name)
	{
		super(name);
	}

    /**
     * Runs before testAll. If connecting throws, the test is failed right here, and since JUnit 3
     * runs setUp outside the try that guards tearDown, disconnect is then not attempted.
     */
    protected void setUp()
    {
		// A service is fetched again for each test run rather than kept across runs, so each run
		// connects on its own instance field.
		ts = TestService.getService(null);
		try
		{
			// Any exception from connect is caught below and turned into a test failure, so
			// testAll never runs against a missing connection.
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e)
		{
			e.printStackTrace();
			// fail throws an assertion error out of setUp, which ends this test before testAll
			// begins and reports the given message.
			fail("JDBC Connection Failed.");
		}
		
    }

    /**
     * Runs after testAll, including when the assertion at the end fails, because JUnit 3 calls
     * tearDown from a finally block around the test method.
     */
    protected void tearDown()
    {
		// Exceptions from disconnect are printed and swallowed so that a problem while closing
		// never replaces the outcome of testAll.
		try
		{
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
    }
    
    /**
     * TestSuite built from a class collects every public no-argument method whose name starts with
     * "test"; here that is only testAll.
     */
    public static Test suite()
    {
        return new TestSuite(CFAOwnerUnitTest.class);
    }
    
    /**
     * Creates the owner tree top-down and checks each tested object; passes only when no exception
     * was thrown and every check returned true.
     */
    public void testAll()
    {
        // The value finally asserted; it only becomes true on the success path after every check
        // has run.
        boolean result = false;
        // Starts true and is cleared by any failed check; it is never set back to true, so one
        // failure among many is enough to fail the whole test.
        boolean med_result = true;
        // Holds the result of the latest check only; each block reads it straight after setting
        // it.
        boolean eachTest_result = false;
        int requestid = -1;
        try
        {
            System.out.println("--->>>>>>>>  CFAOwnerUnitTest file starts.....");
			
            // The current workspace is read through its proxy and unwrapped to the generated
            // element; if the cast fails the ClassCastException lands in the catch below and the
            // test fails.
            CMPWorkspaceGen m_owningWorkspace = 
                (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry
                .getWorkspaceService().getCurrentWorkspace())
                .getElement();
            // The returned id is kept in a local because the finally block needs it to close this
            // same request, whether or not the objects below are created.
            requestid = WBAPIRegistry.
            getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			// The project is the root of the tree: every module-level object below is created with
			// this proxy as its owner, so it must exist before them; it is not itself checked.
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy)theCMPWBProjectProxy).getElement();
			
			// The first checked object; the element behind the proxy, not the proxy, is what
			// CFAOwnerTester.test receives, and the same unwrap pattern repeats for every object
			// below.
			CMPTaskFlowSet theCMPTaskFlowSetProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowSet(true, theCMPWBProjectProxy, "CMPTASKFLOWSET");
			CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen) ((WBProxy)theCMPTaskFlowSetProxy).getElement();
			// A false result does not stop the run; later objects are still created and checked,
			// and the failure is only remembered in med_result.
			eachTest_result = CFAOwnerTester.test(theCMPTaskFlowSetGen);
			if (!eachTest_result)
				med_result = false;
			
			// Created only to own the cube, dimension, queue, table, task flow and other objects
			// below; it is never passed to the checker itself.
			CMPWeakModule theCMPWeakModuleProxy = ProxyFactory.getProxyFactory().createCMPWeakModule(true, theCMPWBProjectProxy, "CMPWEAKMODULE");
			CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen) ((WBProxy)theCMPWeakModuleProxy).getElement();
			
			// Owner for the derivation set, business area, drill path and list-of-values class
			// created further down; not checked on its own.
			CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
			CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
			
			// Owner for the configuration usage and the platform configuration below, which in
			// turn owns the physical object and physical map.
			CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
			CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen) ((WBProxy)theCMPNamedConfigurationProxy).getElement();
			
			// Exists only so the web service below has an owner to be created under.
			CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(true, theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
			CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen) ((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();
			
			// Needed as owner of the calendar, which owns the time window, which owns the
			// reference property value; that chain must be built in this order.
			CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true, theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
			CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen) ((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
			
			// Owner of the derivation schema created later; the profile itself is not checked.
			CMPProfile theCMPProfileProxy = ProxyFactory.getProxyFactory().createCMPProfile(true, theCMPWBProjectProxy, "CMPPROFILE");
			CMPProfileGen theCMPProfileGen = (CMPProfileGen) ((WBProxy)theCMPProfileProxy).getElement();
			
			// Starts the chain installed module, package, process, sub-process used further down.
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen) ((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
			
			// Created only to own the logical connector.
			CMPLogicalLocation theCMPLogicalLocationProxy = ProxyFactory.getProxyFactory().createCMPLogicalLocation(true, theCMPWBProjectProxy, "CMPLOGICALLOCATION");
			CMPLogicalLocationGen theCMPLogicalLocationGen = (CMPLogicalLocationGen) ((WBProxy)theCMPLogicalLocationProxy).getElement();
			
			// Created only to own the program, which in turn owns the activity parameter.
			CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(true, theCMPWBProjectProxy, "CMPPROGRAMGROUP");
			CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen) ((WBProxy)theCMPProgramGroupProxy).getElement();
			
			// Owner of the public sub-map, which owns the attribute group, display set and
			// operator created later.
			CMPSubMapLibrary theCMPSubMapLibraryProxy = ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true, theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
			CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen) ((WBProxy)theCMPSubMapLibraryProxy).getElement();
			
			// Owner of the business rule definition, whose relation parameter owns most of the
			// item-level objects at the end.
			CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
			CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
			
			CMPTaskFlowUsage theCMPTaskFlowUsageProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowUsage(true, theCMPTaskFlowSetProxy, "CMPTASKFLOWUSAGE");
			CMPTaskFlowUsageGen theCMPTaskFlowUsageGen = (CMPTaskFlowUsageGen) ((WBProxy)theCMPTaskFlowUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPTaskFlowUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// The cube lives under the weak module and later owns the dimension reference, measure
			// and composite dimension.
			CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPWeakModuleProxy, "CMPCUBE");
			CMPCubeGen theCMPCubeGen = (CMPCubeGen) ((WBProxy)theCMPCubeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPCubeGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owner of the dimension attribute, level and hierarchy created further down; it is
			// checked as well as being used as an owner.
			CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPWeakModuleProxy, "CMPDIMENSION");
			CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ((WBProxy)theCMPDimensionProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDimensionGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked object under the weak module; nothing else is created beneath it.
			CMPLocationUsage theCMPLocationUsageProxy = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, theCMPWeakModuleProxy, "CMPLOCATIONUSAGE");
			CMPLocationUsageGen theCMPLocationUsageGen = (CMPLocationUsageGen) ((WBProxy)theCMPLocationUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPLocationUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked here and then used as owner of the join usage, aggregation level and foreign
			// key usage below.
			CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true, theCMPWeakModuleProxy, "CMPQUERYOBJECT");
			CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ((WBProxy)theCMPQueryObjectProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueryObjectGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked here and then used as owner of the queue propagation.
			CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, theCMPWeakModuleProxy, "CMPADVANCEDQUEUE");
			CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen) ((WBProxy)theCMPAdvancedQueueProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPAdvancedQueueGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked object under the weak module; the external table item further down uses a
			// different owner.
			CMPExternalTable theCMPExternalTableProxy = ProxyFactory.getProxyFactory().createCMPExternalTable(true, theCMPWeakModuleProxy, "CMPEXTERNALTABLE");
			CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen) ((WBProxy)theCMPExternalTableProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPExternalTableGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked here and then reused as owner of the process activity and task.
			CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(true, theCMPWeakModuleProxy, "CMPTASKFLOW");
			CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen) ((WBProxy)theCMPTaskFlowProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPTaskFlowGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked object under the weak module with no children of its own.
			CMPSQLCollection theCMPSQLCollectionProxy = ProxyFactory.getProxyFactory().createCMPSQLCollection(true, theCMPWeakModuleProxy, "CMPSQLCOLLECTION");
			CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen) ((WBProxy)theCMPSQLCollectionProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPSQLCollectionGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; created so the two foreign-key objects below have an owner.
			CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory().createCMPWBTable(true, theCMPWeakModuleProxy, "CMPWBTABLE");
			CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy)theCMPWBTableProxy).getElement();
			
			// Not checked; created to own the folder reference.
			CMPUserFolder theCMPUserFolderProxy = ProxyFactory.getProxyFactory().createCMPUserFolder(true, theCMPWeakModuleProxy, "CMPUSERFOLDER");
			CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen) ((WBProxy)theCMPUserFolderProxy).getElement();
			
			// Not checked; created to own the dependency object.
			CMPWBFile theCMPWBFileProxy = ProxyFactory.getProxyFactory().createCMPWBFile(true, theCMPWeakModuleProxy, "CMPWBFILE");
			CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ((WBProxy)theCMPWBFileProxy).getElement();
			
			// Not checked; owner of the function and the three PL/SQL type objects below.
			CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, theCMPWeakModuleProxy, "CMPFUNCTIONCATEGORY");
			CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ((WBProxy)theCMPFunctionCategoryProxy).getElement();
			
			// First of four checked objects owned by the intelligence schema; the derivation link
			// later uses it as owner.
			CMPDerivationSet theCMPDerivationSetProxy = ProxyFactory.getProxyFactory().createCMPDerivationSet(true, theCMPIntelligenceSchemaProxy, "CMPDERIVATIONSET");
			CMPDerivationSetGen theCMPDerivationSetGen = (CMPDerivationSetGen) ((WBProxy)theCMPDerivationSetProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDerivationSetGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked here and then used as owner of the business area shortcut.
			CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(true, theCMPIntelligenceSchemaProxy, "CMPINTELLIGENCEBUSAREA");
			CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen) ((WBProxy)theCMPIntelligenceBusAreaProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPIntelligenceBusAreaGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked here and then owner of the drill level and drill path segment.
			CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true, theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
			CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ((WBProxy)theCMPDrillPathProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillPathGen);
			if (!eachTest_result)
				med_result = false;
			
			// Checked object under the intelligence schema with no children.
			CMPLOVItemClass theCMPLOVItemClassProxy = ProxyFactory.getProxyFactory().createCMPLOVItemClass(true, theCMPIntelligenceSchemaProxy, "CMPLOVITEMCLASS");
			CMPLOVItemClassGen theCMPLOVItemClassGen = (CMPLOVItemClassGen) ((WBProxy)theCMPLOVItemClassProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPLOVItemClassGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the named configuration rather than the project; checked.
			CMPNamedConfigurationUsage theCMPNamedConfigurationUsageProxy = ProxyFactory.getProxyFactory().createCMPNamedConfigurationUsage(true, theCMPNamedConfigurationProxy, "CMPNAMEDCONFIGURATIONUSAGE");
			CMPNamedConfigurationUsageGen theCMPNamedConfigurationUsageGen = (CMPNamedConfigurationUsageGen) ((WBProxy)theCMPNamedConfigurationUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPNamedConfigurationUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; it is the owner that the physical object and physical map need.
			CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true, theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
			CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen) ((WBProxy)theCMPPlatformConfigurationProxy).getElement();
			
			// The only child of the application server module; checked.
			CMPWebService theCMPWebServiceProxy = ProxyFactory.getProxyFactory().createCMPWebService(true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICE");
			CMPWebServiceGen theCMPWebServiceGen = (CMPWebServiceGen) ((WBProxy)theCMPWebServiceProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPWebServiceGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; middle link between the calendar module and the time window.
			CMPCalendar theCMPCalendarProxy = ProxyFactory.getProxyFactory().createCMPCalendar(true, theCMPCalendarInstalledModuleProxy, "CMPCALENDAR");
			CMPCalendarGen theCMPCalendarGen = (CMPCalendarGen) ((WBProxy)theCMPCalendarProxy).getElement();
			
			// Owned by the profile; checked here and then owner of the two target usage objects.
			CMPDerivationSchema theCMPDerivationSchemaProxy = ProxyFactory.getProxyFactory().createCMPDerivationSchema(true, theCMPProfileProxy, "CMPDERIVATIONSCHEMA");
			CMPDerivationSchemaGen theCMPDerivationSchemaGen = (CMPDerivationSchemaGen) ((WBProxy)theCMPDerivationSchemaProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDerivationSchemaGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; the process below cannot be created without it.
			CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true, theCMPProcessInstalledModuleProxy, "CMPPROCESSPACKAGE");
			CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen) ((WBProxy)theCMPProcessPackageProxy).getElement();
			
			// The only child of the logical location; checked.
			CMPLogicalConnector theCMPLogicalConnectorProxy = ProxyFactory.getProxyFactory().createCMPLogicalConnector(true, theCMPLogicalLocationProxy, "CMPLOGICALCONNECTOR");
			CMPLogicalConnectorGen theCMPLogicalConnectorGen = (CMPLogicalConnectorGen) ((WBProxy)theCMPLogicalConnectorProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPLogicalConnectorGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPProgram theCMPProgramProxy = ProxyFactory.getProxyFactory().createCMPProgram(true, theCMPProgramGroupProxy, "CMPPROGRAM");
			CMPProgramGen theCMPProgramGen = (CMPProgramGen) ((WBProxy)theCMPProgramProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProgramGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; owner of the three mapping objects created below.
			CMPPublicSubMap theCMPPublicSubMapProxy = ProxyFactory.getProxyFactory().createCMPPublicSubMap(true, theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
			CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen) ((WBProxy)theCMPPublicSubMapProxy).getElement();
			
			CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true, theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
			CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPBusinessRuleDefinitionGen);
			if (!eachTest_result)
				med_result = false;
			
			// First of three objects under the cube; checked.
			CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
			CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen) ((WBProxy)theCMPCubeDimReferenceProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPCubeDimReferenceGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory.getProxyFactory().createCMPCubeMeasure(true, theCMPCubeProxy, "CMPCUBEMEASURE");
			CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen) ((WBProxy)theCMPCubeMeasureProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPCubeMeasureGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; exists to own the composite dimension usage.
			CMPCompositeDimension theCMPCompositeDimensionProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimension(true, theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
			CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen) ((WBProxy)theCMPCompositeDimensionProxy).getElement();
			
			CMPDimensionAttribute theCMPDimensionAttributeProxy = ProxyFactory.getProxyFactory().createCMPDimensionAttribute(true, theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
			CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen) ((WBProxy)theCMPDimensionAttributeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDimensionAttributeGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory().createCMPLevel(true, theCMPDimensionProxy, "CMPLEVEL");
			CMPLevelGen theCMPLevelGen = (CMPLevelGen) ((WBProxy)theCMPLevelProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPLevelGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; owner of the hierarchy level usage and skip-level relationship.
			CMPHierarchy theCMPHierarchyProxy = ProxyFactory.getProxyFactory().createCMPHierarchy(true, theCMPDimensionProxy, "CMPHIERARCHY");
			CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen) ((WBProxy)theCMPHierarchyProxy).getElement();
			
			CMPObjectJoinUsage theCMPObjectJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(true, theCMPQueryObjectProxy, "CMPOBJECTJOINUSAGE");
			CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen) ((WBProxy)theCMPObjectJoinUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPObjectJoinUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the query object; checked.
			CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(true, theCMPQueryObjectProxy, "CMPQUERYAGGREGATIONLEVEL");
			CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen) ((WBProxy)theCMPQueryAggregationLevelProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueryAggregationLevelGen);
			if (!eachTest_result)
				med_result = false;
			
			// Third child of the query object; checked.
			CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(true, theCMPQueryObjectProxy, "CMPQUERYFOREIGNKEYUSAGE");
			CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen) ((WBProxy)theCMPQueryForeignKeyUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueryForeignKeyUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPQueuePropagation theCMPQueuePropagationProxy = ProxyFactory.getProxyFactory().createCMPQueuePropagation(true, theCMPAdvancedQueueProxy, "CMPQUEUEPROPAGATION");
			CMPQueuePropagationGen theCMPQueuePropagationGen = (CMPQueuePropagationGen) ((WBProxy)theCMPQueuePropagationProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueuePropagationGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory.getProxyFactory().createCMPProcessActivity(true, theCMPTaskFlowProxy, "CMPPROCESSACTIVITY");
			CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen) ((WBProxy)theCMPProcessActivityProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProcessActivityGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the task flow; checked.
			CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory().createCMPTask(true, theCMPTaskFlowProxy, "CMPTASK");
			CMPTaskGen theCMPTaskGen = (CMPTaskGen) ((WBProxy)theCMPTaskProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPTaskGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPProfileForeignKey theCMPProfileForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true, theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
			CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen) ((WBProxy)theCMPProfileForeignKeyProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProfileForeignKeyGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the table; checked.
			CMPForeignKey theCMPForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPForeignKey(true, theCMPWBTableProxy, "CMPFOREIGNKEY");
			CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen) ((WBProxy)theCMPForeignKeyProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPForeignKeyGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPFCOFolderReference theCMPFCOFolderReferenceProxy = ProxyFactory.getProxyFactory().createCMPFCOFolderReference(true, theCMPUserFolderProxy, "CMPFCOFOLDERREFERENCE");
			CMPFCOFolderReferenceGen theCMPFCOFolderReferenceGen = (CMPFCOFolderReferenceGen) ((WBProxy)theCMPFCOFolderReferenceProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPFCOFolderReferenceGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPDependency theCMPDependencyProxy = ProxyFactory.getProxyFactory().createCMPDependency(true, theCMPWBFileProxy, "CMPDEPENDENCY");
			CMPDependencyGen theCMPDependencyGen = (CMPDependencyGen) ((WBProxy)theCMPDependencyProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDependencyGen);
			if (!eachTest_result)
				med_result = false;
			
			// First of four checked objects under the function category.
			CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true, theCMPFunctionCategoryProxy, "CMPFUNCTION");
			CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ((WBProxy)theCMPFunctionProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPFunctionGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the function category; checked.
			CMPPLSCollection theCMPPLSCollectionProxy = ProxyFactory.getProxyFactory().createCMPPLSCollection(true, theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
			CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen) ((WBProxy)theCMPPLSCollectionProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPPLSCollectionGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the function category; checked.
			CMPPLSRowtype theCMPPLSRowtypeProxy = ProxyFactory.getProxyFactory().createCMPPLSRowtype(true, theCMPFunctionCategoryProxy, "CMPPLSROWTYPE");
			CMPPLSRowtypeGen theCMPPLSRowtypeGen = (CMPPLSRowtypeGen) ((WBProxy)theCMPPLSRowtypeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPPLSRowtypeGen);
			if (!eachTest_result)
				med_result = false;
			
			// Last child of the function category; checked.
			CMPRefCursorType theCMPRefCursorTypeProxy = ProxyFactory.getProxyFactory().createCMPRefCursorType(true, theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
			CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen) ((WBProxy)theCMPRefCursorTypeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPRefCursorTypeGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPDerivationLink theCMPDerivationLinkProxy = ProxyFactory.getProxyFactory().createCMPDerivationLink(true, theCMPDerivationSetProxy, "CMPDERIVATIONLINK");
			CMPDerivationLinkGen theCMPDerivationLinkGen = (CMPDerivationLinkGen) ((WBProxy)theCMPDerivationLinkProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDerivationLinkGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = ProxyFactory.getProxyFactory().createCMPIntellBusAreaShortcut(true, theCMPIntelligenceBusAreaProxy, "CMPINTELLBUSAREASHORTCUT");
			CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen) ((WBProxy)theCMPIntellBusAreaShortcutProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPIntellBusAreaShortcutGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory.getProxyFactory().createCMPDrillLevel(true, theCMPDrillPathProxy, "CMPDRILLLEVEL");
			CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ((WBProxy)theCMPDrillLevelProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillLevelGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPDrillPathSegment theCMPDrillPathSegmentProxy = ProxyFactory.getProxyFactory().createCMPDrillPathSegment(true, theCMPDrillPathProxy, "CMPDRILLPATHSEGMENT");
			CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen) ((WBProxy)theCMPDrillPathSegmentProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillPathSegmentGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the platform configuration; checked and later owner of the generation
			// result.
			CMPPhysicalObject theCMPPhysicalObjectProxy = ProxyFactory.getProxyFactory().createCMPPhysicalObject(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALOBJECT");
			CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen) ((WBProxy)theCMPPhysicalObjectProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPPhysicalObjectGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the platform configuration; checked.
			CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory.getProxyFactory().createCMPPhysicalMap(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
			CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen) ((WBProxy)theCMPPhysicalMapProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPPhysicalMapGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPTimeWindow theCMPTimeWindowProxy = ProxyFactory.getProxyFactory().createCMPTimeWindow(true, theCMPCalendarProxy, "CMPTIMEWINDOW");
			CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen) ((WBProxy)theCMPTimeWindowProxy).getElement();
			
			CMPTargetTableUsage theCMPTargetTableUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetTableUsage(true, theCMPDerivationSchemaProxy, "CMPTARGETTABLEUSAGE");
			CMPTargetTableUsageGen theCMPTargetTableUsageGen = (CMPTargetTableUsageGen) ((WBProxy)theCMPTargetTableUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPTargetTableUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the derivation schema; checked.
			CMPTargetUsage theCMPTargetUsageProxy = ProxyFactory.getProxyFactory().createCMPTargetUsage(true, theCMPDerivationSchemaProxy, "CMPTARGETUSAGE");
			CMPTargetUsageGen theCMPTargetUsageGen = (CMPTargetUsageGen) ((WBProxy)theCMPTargetUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPTargetUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the process package; checked here and then owner of the sub-process.
			CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(true, theCMPProcessPackageProxy, "CMPPROCESS");
			CMPProcessGen theCMPProcessGen = (CMPProcessGen) ((WBProxy)theCMPProcessProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProcessGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(true, theCMPProgramProxy, "CMPPROCESSACTIVITYPARAMETER");
			CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen) ((WBProxy)theCMPProcessActivityParameterProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProcessActivityParameterGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPMapAttributeGroup theCMPMapAttributeGroupProxy = ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true, theCMPPublicSubMapProxy, "CMPMAPATTRIBUTEGROUP");
			CMPMapAttributeGroupGen theCMPMapAttributeGroupGen = (CMPMapAttributeGroupGen) ((WBProxy)theCMPMapAttributeGroupProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPMapAttributeGroupGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the public sub-map; checked.
			CMPMapDisplaySet theCMPMapDisplaySetProxy = ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true, theCMPPublicSubMapProxy, "CMPMAPDISPLAYSET");
			CMPMapDisplaySetGen theCMPMapDisplaySetGen = (CMPMapDisplaySetGen) ((WBProxy)theCMPMapDisplaySetProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPMapDisplaySetGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the public sub-map; checked.
			CMPMapOperator theCMPMapOperatorProxy = ProxyFactory.getProxyFactory().createCMPMapOperator(true, theCMPPublicSubMapProxy, "CMPMAPOPERATOR");
			CMPMapOperatorGen theCMPMapOperatorGen = (CMPMapOperatorGen) ((WBProxy)theCMPMapOperatorProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPMapOperatorGen);
			if (!eachTest_result)
				med_result = false;
			
			// Not checked; from here on it is the owner for the business rule item parameter and
			// every item-level object down to the record field.
			CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(true, theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");
			CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();
			
			CMPAggregationSpecification theCMPAggregationSpecificationProxy = ProxyFactory.getProxyFactory().createCMPAggregationSpecification(true, theCMPCubeMeasureProxy, "CMPAGGREGATIONSPECIFICATION");
			CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen) ((WBProxy)theCMPAggregationSpecificationProxy).getElement();
			
			CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = ProxyFactory.getProxyFactory().createCMPCompositeDimensionUsage(true, theCMPCompositeDimensionProxy, "CMPCOMPOSITEDIMENSIONUSAGE");
			CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen) ((WBProxy)theCMPCompositeDimensionUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPCompositeDimensionUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPLevelAttribute theCMPLevelAttributeProxy = ProxyFactory.getProxyFactory().createCMPLevelAttribute(true, theCMPLevelProxy, "CMPLEVELATTRIBUTE");
			CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen) ((WBProxy)theCMPLevelAttributeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPLevelAttributeGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");
			CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen) ((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPHierarchyLevelUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the hierarchy; checked.
			CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(true, theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");
			CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen) ((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPSkipLevelRelationshipGen);
			if (!eachTest_result)
				med_result = false;
			
			// Owned by the drill path segment, making it the deepest object under the intelligence
			// schema; checked.
			CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(true, theCMPDrillPathSegmentProxy, "CMPDRILLPATHJOINUSAGE");
			CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen) ((WBProxy)theCMPDrillPathJoinUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillPathJoinUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPGenerationResult theCMPGenerationResultProxy = ProxyFactory.getProxyFactory().createCMPGenerationResult(true, theCMPPhysicalObjectProxy, "CMPGENERATIONRESULT");
			CMPGenerationResultGen theCMPGenerationResultGen = (CMPGenerationResultGen) ((WBProxy)theCMPGenerationResultProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPGenerationResultGen);
			if (!eachTest_result)
				med_result = false;
			
			// Bottom of the calendar chain (module, calendar, time window); checked.
			CMPReferencePropertyValue theCMPReferencePropertyValueProxy = ProxyFactory.getProxyFactory().createCMPReferencePropertyValue(true, theCMPTimeWindowProxy, "CMPREFERENCEPROPERTYVALUE");
			CMPReferencePropertyValueGen theCMPReferencePropertyValueGen = (CMPReferencePropertyValueGen) ((WBProxy)theCMPReferencePropertyValueProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPReferencePropertyValueGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPSubProcess theCMPSubProcessProxy = ProxyFactory.getProxyFactory().createCMPSubProcess(true, theCMPProcessProxy, "CMPSUBPROCESS");
			CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen) ((WBProxy)theCMPSubProcessProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPSubProcessGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPMapAttribute theCMPMapAttributeProxy = ProxyFactory.getProxyFactory().createCMPMapAttribute(true, theCMPMapAttributeGroupProxy, "CMPMAPATTRIBUTE");
			CMPMapAttributeGen theCMPMapAttributeGen = (CMPMapAttributeGen) ((WBProxy)theCMPMapAttributeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPMapAttributeGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true, theCMPBusinessRuleRelParamProxy, "CMPBUSINESSRULEITEMPARAM");
			CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen) ((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPBusinessRuleItemParamGen);
			if (!eachTest_result)
				med_result = false;
			
			// Shares the relation parameter owner; checked.
			CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleUsage(true, theCMPBusinessRuleRelParamProxy, "CMPBUSINESSRULEUSAGE");
			CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen) ((WBProxy)theCMPBusinessRuleUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPBusinessRuleUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Shares the relation parameter owner; checked.
			CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(true, theCMPBusinessRuleRelParamProxy, "CMPRELATIONUSAGE");
			CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen) ((WBProxy)theCMPRelationUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPRelationUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Also created under the relation parameter rather than under the profile; checked.
			CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, theCMPBusinessRuleRelParamProxy, "CMPPROFILEATTRIBUTE");
			CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen) ((WBProxy)theCMPProfileAttributeProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPProfileAttributeGen);
			if (!eachTest_result)
				med_result = false;
			
			// Created under the relation parameter rather than under the file; checked.
			CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory().createCMPWBField(true, theCMPBusinessRuleRelParamProxy, "CMPWBFIELD");
			CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen) ((WBProxy)theCMPWBFieldProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPWBFieldGen);
			if (!eachTest_result)
				med_result = false;
			
			// Created under the relation parameter rather than under the function; checked.
			CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true, theCMPBusinessRuleRelParamProxy, "CMPFUNCTIONARGUMENT");
			CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen) ((WBProxy)theCMPFunctionArgumentProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPFunctionArgumentGen);
			if (!eachTest_result)
				med_result = false;
			
			// Created under the relation parameter rather than under the external table; checked.
			CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, theCMPBusinessRuleRelParamProxy, "CMPEXTERNALTABLEITEM");
			CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen) ((WBProxy)theCMPExternalTableItemProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPExternalTableItemGen);
			if (!eachTest_result)
				med_result = false;
			
			// Shares the relation parameter owner; checked.
			CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true, theCMPBusinessRuleRelParamProxy, "CMPRELATIONALDBITEM");
			CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen) ((WBProxy)theCMPRelationalDBItemProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPRelationalDBItemGen);
			if (!eachTest_result)
				med_result = false;
			
			// Shares the relation parameter owner; checked.
			CMPDrillItem theCMPDrillItemProxy = ProxyFactory.getProxyFactory().createCMPDrillItem(true, theCMPBusinessRuleRelParamProxy, "CMPDRILLITEM");
			CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen) ((WBProxy)theCMPDrillItemProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillItemGen);
			if (!eachTest_result)
				med_result = false;
			
			// Shares the relation parameter owner; checked.
			CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true, theCMPBusinessRuleRelParamProxy, "CMPDRILLLEVELKEY");
			CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen) ((WBProxy)theCMPDrillLevelKeyProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillLevelKeyGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory().createCMPJoin(true, theCMPBusinessRuleRelParamProxy, "CMPJOIN");
			CMPJoinGen theCMPJoinGen = (CMPJoinGen) ((WBProxy)theCMPJoinProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPJoinGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(true, theCMPBusinessRuleRelParamProxy, "CMPQUERYITEM");
			CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen) ((WBProxy)theCMPQueryItemProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueryItemGen);
			if (!eachTest_result)
				med_result = false;
			
			// Last object placed under the relation parameter; checked.
			CMPRecordField theCMPRecordFieldProxy = ProxyFactory.getProxyFactory().createCMPRecordField(true, theCMPBusinessRuleRelParamProxy, "CMPRECORDFIELD");
			CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen) ((WBProxy)theCMPRecordFieldProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPRecordFieldGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPAggSpecUsage theCMPAggSpecUsageProxy = ProxyFactory.getProxyFactory().createCMPAggSpecUsage(true, theCMPAggregationSpecificationProxy, "CMPAGGSPECUSAGE");
			CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen) ((WBProxy)theCMPAggSpecUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPAggSpecUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(true, theCMPJoinProxy, "CMPDRILLLEVELKEYUSAGE");
			CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen) ((WBProxy)theCMPDrillLevelKeyUsageProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPDrillLevelKeyUsageGen);
			if (!eachTest_result)
				med_result = false;
			
			// Second child of the join; checked.
			CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory.getProxyFactory().createCMPJoinComponent(true, theCMPJoinProxy, "CMPJOINCOMPONENT");
			CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen) ((WBProxy)theCMPJoinComponentProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPJoinComponentGen);
			if (!eachTest_result)
				med_result = false;
			
			CMPQueryExpRef theCMPQueryExpRefProxy = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, theCMPQueryItemProxy, "CMPQUERYEXPREF");
			CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen) ((WBProxy)theCMPQueryExpRefProxy).getElement();
			eachTest_result = CFAOwnerTester.test(theCMPQueryExpRefGen);
			if (!eachTest_result)
				med_result = false;
			
            // Reached only when no creation or check threw; a check that returned false still gets
            // here but leaves med_result false.
            System.out.println("@@@@@@@@@@@@@@@ Finished execute :CFAOwnerUnitTest.");
            if (med_result)
                result = true;
        } catch (Exception e)
        {
			// Any exception aborts the remaining creations and checks; the objects built so far
			// stay as they are, and only the trace is printed.
			e.printStackTrace();
            // Forces failure even when every check run before the exception passed.
            result = false;
        } finally
        {
            try
            {
                if (requestid > 0)
                    WBAPIRegistry.getConcurrencyControl().
                            closeFolderForCreate(requestid);
            } catch (Exception e)
            {
                // A failure to close is printed but not rethrown, so it neither hides an earlier
                // exception nor changes result.
                e.printStackTrace();
            }
        }
        // Asserted only after the finally block, so the folder is closed before JUnit records a
        // failure and then calls tearDown.
        assertTrue(result);
    }
	
}
