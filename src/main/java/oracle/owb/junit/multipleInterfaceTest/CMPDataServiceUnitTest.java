/*
 * Connects to a repository before each test and disconnects after it, then in a single test opens
 * a create lock on the current workspace, builds a project under it and a series of modules under
 * that project, and hands the generated element behind each module to CMPDataServiceTester.test.
 * Each module is made as a proxy through ProxyFactory and unwrapped with WBProxy.getElement() to
 * get the generated type the tester takes. The per-module results are combined so that one failing
 * module fails the whole test. The create lock is released in a finally block whether or not
 * creation succeeded.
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
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Runs CMPDataServiceTester against newly created repository modules.
 *
 */
public class CMPDataServiceUnitTest extends TestCase {

	/** the test Service, in the testing framework. */
	private TestService ts = null; 

	/**
	 * Constructs the Test case.
	 * 
	 * @param name java.lang.String
	 */
	public CMPDataServiceUnitTest(String name) {
		super(name);
	}
	/**
	 * Called before running each test case.
	 */
	@Override
	protected void setUp() {
		// setUp runs before each test method, so every test works on a fresh connection; if
		// connect throws, fail stops the test before the test body runs.
		ts = TestService.getService(null);
		try {
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			e.printStackTrace();
			fail("JDBC Connection Failed.");
		}
	}
	/**
	 * Method tearDown.
	 * Called after running each test case.
	 */
	@Override
	protected void tearDown() {
		try {
			// A disconnect error is only printed, so a problem in teardown does not replace the
			// outcome the test itself reported.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Builds the test suite for this class.
	 * 
	 * @return junit.framework.Test
	 */
	public static Test suite() {
		// The suite is built by reflection from the public test methods of this class, which here
		// is just testAll.
		return new TestSuite(CMPDataServiceUnitTest.class);
	}

	/**
	 * Method testAll.
	 * All test methods invoked by this class.
	 */
	public void testAll() {

		// result is the value that gets asserted; it starts false so that every path through the
		// catch block fails the test.
		boolean result = false;
		// med_result starts true and is latched to false by the first tester call that returns
		// false; later passing calls never set it back to true.
		boolean med_result = true;
		boolean eachTest_result = false;

		// -1 marks that no create lock is held, so the finally block skips closeFolderForCreate
		// when openFolderForCreate throws or is never reached.
		int requestid = -1;

		try {

			System.out.println("--->>>>>>>>  CMPDataServiceUnitTest file starts.....");

			// The current workspace proxy is unwrapped to its generated element because its
			// context is needed to open the folder and it is the owner of the new project.
			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry
				.getWorkspaceService().getCurrentWorkspace()).getElement();
			// The workspace folder is opened for creation before any object is created, and the
			// returned id is kept so the same request can be closed in finally.
			requestid = WBAPIRegistry
				.getConcurrencyControl()
				.openFolderForCreate(m_owningWorkspace.getContext());
								
			// The project is created under the workspace, and every module below except the
			// configuration chain is created with this project as its owner.
			CMPWBProject theCMPWBProjectProxy  = 
					(CMPWBProject)ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
			CMPDatabaseModule theCMPDatabaseModuleProxy  = 
					(CMPDatabaseModule)ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, theCMPWBProjectProxy, "CMPDATABASEMODULE");
			CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen)((WBProxy)theCMPDatabaseModuleProxy).getElement();
			// The tester receives the generated element rather than the proxy, and a false result
			// here does not stop the remaining modules from being created and tested.
			eachTest_result = CMPDataServiceTester.test(theCMPDatabaseModuleGen);
			// Example: if the database module passes and the shared module fails, med_result turns
			// false at this second check and stays false even though the file module and all later
			// ones pass.
			if (!eachTest_result) med_result = eachTest_result;
			CMPSharedInstalledModule theCMPSharedInstalledModuleProxy  = 
					(CMPSharedInstalledModule)ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPSharedInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy  = 
					(CMPWBFileInstalledModule)ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(true, theCMPWBProjectProxy, "CMPWBFILEINSTALLEDMODULE");
			CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (CMPWBFileInstalledModuleGen)((WBProxy)theCMPWBFileInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPWBFileInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy  = 
					(CMPWBRepInstalledModule)ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
			CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen)((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPWBRepInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy  = 
					(CMPWBSAPInstalledModule)ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(true, theCMPWBProjectProxy, "CMPWBSAPINSTALLEDMODULE");
			CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (CMPWBSAPInstalledModuleGen)((WBProxy)theCMPWBSAPInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPWBSAPInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPBusinessRuleModule theCMPBusinessRuleModuleProxy  = 
					(CMPBusinessRuleModule)ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
			CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen)((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPBusinessRuleModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPProfile theCMPProfileProxy  = 
					(CMPProfile)ProxyFactory.getProxyFactory().createCMPProfile(true, theCMPWBProjectProxy, "CMPPROFILE");
			CMPProfileGen theCMPProfileGen = (CMPProfileGen)((WBProxy)theCMPProfileProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPProfileGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPIntelligenceSchema theCMPIntelligenceSchemaProxy  = 
					(CMPIntelligenceSchema)ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
			CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPIntelligenceSchemaGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy  = 
					(CMPProcessInstalledModule)ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPProcessInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy  = 
					(CMPCalendarInstalledModule)ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true, theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
			CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen)((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPCalendarInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy  = 
					(CMPTaskFlowInstalledModule)ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true, theCMPWBProjectProxy, "CMPTASKFLOWINSTALLEDMODULE");
			CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen)((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPTaskFlowInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPWeakModule theCMPWeakModuleProxy  = 
					(CMPWeakModule)ProxyFactory.getProxyFactory().createCMPWeakModule(true, theCMPWBProjectProxy, "CMPWEAKMODULE");
			CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen)((WBProxy)theCMPWeakModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPWeakModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy  = 
					(CMPAppServerInstalledModule)ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(true, theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
			CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen)((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();
			eachTest_result = CMPDataServiceTester.test(theCMPAppServerInstalledModuleGen);
			if (!eachTest_result) med_result = eachTest_result;
			// The named configuration and the platform configuration are not handed to the tester;
			// they form the owner chain project, named configuration, platform configuration,
			// under which the physical object and the physical map are created.
			CMPNamedConfiguration theCMPNamedConfigurationProxy  = 
					(CMPNamedConfiguration)ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
			CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen)((WBProxy)theCMPNamedConfigurationProxy).getElement();
			CMPPlatformConfiguration theCMPPlatformConfigurationProxy  = 
					(CMPPlatformConfiguration)ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true, theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
			CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen)((WBProxy)theCMPPlatformConfigurationProxy).getElement();
			CMPPhysicalObject theCMPPhysicalObjectProxy  = 
					(CMPPhysicalObject)ProxyFactory.getProxyFactory().createCMPPhysicalObject(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALOBJECT");
			CMPPhysicalObjectGen theCMPPhysicalObjectGen = (CMPPhysicalObjectGen)((WBProxy)theCMPPhysicalObjectProxy).getElement();
			// The physical object is tested with the platform configuration as its owner, not the
			// project.
			eachTest_result = CMPDataServiceTester.test(theCMPPhysicalObjectGen);
			if (!eachTest_result) med_result = eachTest_result;
			CMPPhysicalMap theCMPPhysicalMapProxy  = 
					(CMPPhysicalMap)ProxyFactory.getProxyFactory().createCMPPhysicalMap(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
			CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen)((WBProxy)theCMPPhysicalMapProxy).getElement();
			// This is the last of fifteen tester calls in this method, counting the database
			// module through the physical map.
			eachTest_result = CMPDataServiceTester.test(theCMPPhysicalMapGen);
			if (!eachTest_result) med_result = eachTest_result;
			

			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDataServiceUnitTest.");
			// result becomes true only when no exception occurred and every one of the tester
			// calls returned true.
			if (med_result) {
				result = true;
			}
		} catch(Exception e) {
			// Any exception thrown while creating or testing a module skips all the creates and
			// tests after it and makes the test fail.
			e.printStackTrace();
			result = false;
		} finally {
			try {
				// Only a positive request id is closed, so the lock is released even when creation
				// threw, and a failure while closing is printed instead of changing result.
				if (requestid > 0) {
					WBAPIRegistry
						.getConcurrencyControl()
						.closeFolderForCreate(requestid);
				}
			} catch(Exception e2) {
				e2.printStackTrace();
			}
		}

		// The assertion runs after the finally block, so the folder is already closed when a
		// failed assertion ends the test.
		assertTrue(result);
	}

}
