/*
 * A JUnit 3 test that builds a tree of repository objects of many kinds inside one folder-create
 * request and runs a shared check, FolderTester.test, on each. setUp connects through TestService
 * and tearDown disconnects, so each run of testAll has its own connection. testAll takes the
 * current workspace as the root and creates each object through ProxyFactory under a parent proxy
 * made earlier in the same method. It unwraps each new proxy to its generated element for the
 * check and combines the boolean outcomes into one. The request is closed in a finally block, and
 * then a single assertion reports the combined result.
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
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * A JUnit 3 TestCase whose only test method is testAll, so suite() yields one test that creates
 * and checks every object kind in turn.
 */
public class FolderUnitTest extends TestCase {

	/* TestService instance */
	private TestService ts = null;

	/**
	 * JUnit 3 uses the name given here to find, by reflection, the test method this instance runs;
	 * suite() passes "testAll".
	 */
	public FolderUnitTest(String name) {
		super(name);
	}

	 /**
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() {
		// The service is fetched again before every test, and tearDown disconnects this same
		// instance, so ts must be set here before connect is called.
		ts = TestService.getService(null);
		
		try {
			// JUnit runs setUp before testAll, so the WBAPIRegistry calls in testAll run only
			// after this connect has returned without throwing.
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			e.printStackTrace();
			// fail throws AssertionFailedError out of setUp; in JUnit 3 that skips both the test
			// body and tearDown, so disconnect is not called after a failed connect.
			fail("JDBC Connection Failed.");
		}
	}

	 /**
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() {
		try {
			// Errors here are printed and swallowed so that a failing disconnect does not replace
			// the outcome of testAll with a tearDown error.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Test suite() {
		// TestSuite collects each public void method whose name starts with "test", which here is
		// testAll alone.
		return new TestSuite(FolderUnitTest.class);
	}

	public void testAll() {
		// Final verdict passed to assertTrue; it stays false unless the try block reaches its end
		// without an exception.
		boolean result = false;
		// Starts true and is only ever set to false, so one failed check anywhere makes the whole
		// test fail, while later objects are still created and checked.
		boolean med_result = true;
		// Holds the outcome of the most recent FolderTester.test call and is overwritten by each
		// block.
		boolean eachTest_result = false;
		// The sentinel -1 stays in place if openFolderForCreate throws, and the finally block then
		// skips closeFolderForCreate because of its greater-than-zero check.
		int requestid = -1;
		
		try {
			System.out.println("--->>>>>>>>  FolderUnitTest file starts.....");
			
			// The workspace service returns a proxy; casting it to WBProxy and calling getElement
			// yields the generated workspace element, whose context opens the request and which is
			// the parent of the top-level objects.
			CMPWorkspaceGen  m_owningWorkspace=(CMPWorkspaceGen)  ((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// Every create call below runs while this request is open, and the finally block
			// closes it using the id returned here.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());	
			
			// --- CMPUserConfigTemplateSet            
			CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true,m_owningWorkspace,"CMPUSERCONFIGTEMPLATESET");
			// Each block follows the same three steps: create a proxy under a parent, unwrap it
			// with getElement into its generated class, and pass that element to
			// FolderTester.test.
			CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen =(CMPUserConfigTemplateSetGen) ((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
			// A false return does not end the method; it only clears med_result, and the remaining
			// object kinds are still created and checked.
			eachTest_result = FolderTester.test(theCMPUserConfigTemplateSetGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWBProject            
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
			// The project proxy from this block is the parent of most of the later objects, so it
			// has to be created before them.
			CMPWBProjectGen theCMPWBProjectGen =(CMPWBProjectGen) ((WBProxy)theCMPWBProjectProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWBProjectGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPPlatform            
			CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORM");
			// The platform is created under the template set proxy from the first block rather
			// than under the workspace; reordering the blocks would break compilation, because
			// that variable would not yet be declared.
			CMPPlatformGen theCMPPlatformGen =(CMPPlatformGen) ((WBProxy)theCMPPlatformProxy).getElement();
			eachTest_result = FolderTester.test(theCMPPlatformGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPPlatformConfigTemplate            
			CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORMCONFIGTEMPLATE");
			// Second child of the template set proxy, created the same way as the platform above.
			CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen =(CMPPlatformConfigTemplateGen) ((WBProxy)theCMPPlatformConfigTemplateProxy).getElement();
			eachTest_result = FolderTester.test(theCMPPlatformConfigTemplateGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPDatabaseModule            
			CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true,theCMPWBProjectProxy,"CMPDATABASEMODULE");
			// Created under the project; this proxy is later the parent of the function category,
			// advanced queue, task flow and user folder.
			CMPDatabaseModuleGen theCMPDatabaseModuleGen =(CMPDatabaseModuleGen) ((WBProxy)theCMPDatabaseModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPDatabaseModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPSharedInstalledModule            
			CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen =(CMPSharedInstalledModuleGen) ((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPSharedInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWBFileInstalledModule            
			CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(true,theCMPWBProjectProxy,"CMPWBFILEINSTALLEDMODULE");
			CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen =(CMPWBFileInstalledModuleGen) ((WBProxy)theCMPWBFileInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWBFileInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWBRepInstalledModule            
			CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true,theCMPWBProjectProxy,"CMPWBREPINSTALLEDMODULE");
			CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen =(CMPWBRepInstalledModuleGen) ((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWBRepInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWBSAPInstalledModule            
			CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(true,theCMPWBProjectProxy,"CMPWBSAPINSTALLEDMODULE");
			CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen =(CMPWBSAPInstalledModuleGen) ((WBProxy)theCMPWBSAPInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWBSAPInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPBusinessRuleModule            
			CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true,theCMPWBProjectProxy,"CMPBUSINESSRULEMODULE");
			CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen =(CMPBusinessRuleModuleGen) ((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPBusinessRuleModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPNamedConfiguration            
			CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true,theCMPWBProjectProxy,"CMPNAMEDCONFIGURATION");
			// Created under the project; this proxy is later the parent of the platform
			// configuration.
			CMPNamedConfigurationGen theCMPNamedConfigurationGen =(CMPNamedConfigurationGen) ((WBProxy)theCMPNamedConfigurationProxy).getElement();
			eachTest_result = FolderTester.test(theCMPNamedConfigurationGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPProfile            
			CMPProfile theCMPProfileProxy = ProxyFactory.getProxyFactory().createCMPProfile(true,theCMPWBProjectProxy,"CMPPROFILE");
			CMPProfileGen theCMPProfileGen =(CMPProfileGen) ((WBProxy)theCMPProfileProxy).getElement();
			eachTest_result = FolderTester.test(theCMPProfileGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPLogicalLocation            
			CMPLogicalLocation theCMPLogicalLocationProxy = ProxyFactory.getProxyFactory().createCMPLogicalLocation(true,theCMPWBProjectProxy,"CMPLOGICALLOCATION");
			CMPLogicalLocationGen theCMPLogicalLocationGen =(CMPLogicalLocationGen) ((WBProxy)theCMPLogicalLocationProxy).getElement();
			eachTest_result = FolderTester.test(theCMPLogicalLocationGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPRuntimeLocation            
			CMPRuntimeLocation theCMPRuntimeLocationProxy = ProxyFactory.getProxyFactory().createCMPRuntimeLocation(true,theCMPWBProjectProxy,"CMPRUNTIMELOCATION");
			CMPRuntimeLocationGen theCMPRuntimeLocationGen =(CMPRuntimeLocationGen) ((WBProxy)theCMPRuntimeLocationProxy).getElement();
			eachTest_result = FolderTester.test(theCMPRuntimeLocationGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPIntelligenceSchema            
			CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true,theCMPWBProjectProxy,"CMPINTELLIGENCESCHEMA");
			CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen =(CMPIntelligenceSchemaGen) ((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
			eachTest_result = FolderTester.test(theCMPIntelligenceSchemaGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPSubMapLibrary            
			CMPSubMapLibrary theCMPSubMapLibraryProxy = ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true,theCMPWBProjectProxy,"CMPSUBMAPLIBRARY");
			CMPSubMapLibraryGen theCMPSubMapLibraryGen =(CMPSubMapLibraryGen) ((WBProxy)theCMPSubMapLibraryProxy).getElement();
			eachTest_result = FolderTester.test(theCMPSubMapLibraryGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPProcessInstalledModule            
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
			// Created under the project; this proxy is later the parent of the process package.
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen =(CMPProcessInstalledModuleGen) ((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPProcessInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPProgramGroup            
			CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(true,theCMPWBProjectProxy,"CMPPROGRAMGROUP");
			CMPProgramGroupGen theCMPProgramGroupGen =(CMPProgramGroupGen) ((WBProxy)theCMPProgramGroupProxy).getElement();
			eachTest_result = FolderTester.test(theCMPProgramGroupGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPCalendarInstalledModule            
			CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true,theCMPWBProjectProxy,"CMPCALENDARINSTALLEDMODULE");
			CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen =(CMPCalendarInstalledModuleGen) ((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPCalendarInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPTaskFlowInstalledModule            
			CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true,theCMPWBProjectProxy,"CMPTASKFLOWINSTALLEDMODULE");
			CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen =(CMPTaskFlowInstalledModuleGen) ((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPTaskFlowInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWeakModule            
			CMPWeakModule theCMPWeakModuleProxy = ProxyFactory.getProxyFactory().createCMPWeakModule(true,theCMPWBProjectProxy,"CMPWEAKMODULE");
			CMPWeakModuleGen theCMPWeakModuleGen =(CMPWeakModuleGen) ((WBProxy)theCMPWeakModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWeakModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPAppServerInstalledModule            
			CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(true,theCMPWBProjectProxy,"CMPAPPSERVERINSTALLEDMODULE");
			// Created under the project; this proxy is later the parent of the web service
			// package.
			CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen =(CMPAppServerInstalledModuleGen) ((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();
			eachTest_result = FolderTester.test(theCMPAppServerInstalledModuleGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPFunctionCategory            
			CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true,theCMPDatabaseModuleProxy,"CMPFUNCTIONCATEGORY");
			// First of four objects created under the database module proxy instead of the
			// project.
			CMPFunctionCategoryGen theCMPFunctionCategoryGen =(CMPFunctionCategoryGen) ((WBProxy)theCMPFunctionCategoryProxy).getElement();
			eachTest_result = FolderTester.test(theCMPFunctionCategoryGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPAdvancedQueue            
			CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true,theCMPDatabaseModuleProxy,"CMPADVANCEDQUEUE");
			CMPAdvancedQueueGen theCMPAdvancedQueueGen =(CMPAdvancedQueueGen) ((WBProxy)theCMPAdvancedQueueProxy).getElement();
			eachTest_result = FolderTester.test(theCMPAdvancedQueueGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPTaskFlow            
			CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(true,theCMPDatabaseModuleProxy,"CMPTASKFLOW");
			// A task flow is created under the database module here, while the task flow installed
			// module above sits under the project.
			CMPTaskFlowGen theCMPTaskFlowGen =(CMPTaskFlowGen) ((WBProxy)theCMPTaskFlowProxy).getElement();
			eachTest_result = FolderTester.test(theCMPTaskFlowGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPUserFolder            
			CMPUserFolder theCMPUserFolderProxy = ProxyFactory.getProxyFactory().createCMPUserFolder(true,theCMPDatabaseModuleProxy,"CMPUSERFOLDER");
			CMPUserFolderGen theCMPUserFolderGen =(CMPUserFolderGen) ((WBProxy)theCMPUserFolderProxy).getElement();
			eachTest_result = FolderTester.test(theCMPUserFolderGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPPlatformConfiguration            
			CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true,theCMPNamedConfigurationProxy,"CMPPLATFORMCONFIGURATION");
			// Created under the named configuration proxy, so a failure to create that parent
			// would already have thrown and skipped this block.
			CMPPlatformConfigurationGen theCMPPlatformConfigurationGen =(CMPPlatformConfigurationGen) ((WBProxy)theCMPPlatformConfigurationProxy).getElement();
			eachTest_result = FolderTester.test(theCMPPlatformConfigurationGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPProcessPackage            
			CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
			// Child of the process installed module proxy, the third level below the workspace:
			// workspace, project, installed module, package.
			CMPProcessPackageGen theCMPProcessPackageGen =(CMPProcessPackageGen) ((WBProxy)theCMPProcessPackageProxy).getElement();
			eachTest_result = FolderTester.test(theCMPProcessPackageGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			// --- CMPWebServicePackage            
			CMPWebServicePackage theCMPWebServicePackageProxy = ProxyFactory.getProxyFactory().createCMPWebServicePackage(true,theCMPAppServerInstalledModuleProxy,"CMPWEBSERVICEPACKAGE");
			// Child of the app server installed module proxy; like the process package, it depends
			// on a parent made in an earlier block.
			CMPWebServicePackageGen theCMPWebServicePackageGen =(CMPWebServicePackageGen) ((WBProxy)theCMPWebServicePackageProxy).getElement();
			eachTest_result = FolderTester.test(theCMPWebServicePackageGen);
			if(!eachTest_result)
			{
				med_result = false;
			}
			
			
			// Printed only when every create and check call returned without throwing, even if
			// some checks returned false.
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :FolderUnitTest.");

			// result becomes true only if all checks passed and no exception occurred; for
			// example, one false check among all the blocks leaves med_result false and the test
			// fails.
			if(med_result)
			{
				result = true;
			}
			
		} catch (Exception e) {
			// Any exception from a create, cast or check skips all the blocks after it, and the
			// test fails even if the checks run so far passed.
			e.printStackTrace();
			result = false;

		} finally {
			try{
	   			// Runs on success and on failure, so the request opened in testAll is closed
	   			// whenever a positive id was obtained.
	   			if(requestid > 0) WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
	   		}catch(Exception e) {
	   			// A failure while closing is only printed, so it cannot change result or the
	   			// assertion below.
	   			e.printStackTrace();
	   		}
		}
		
		// The only assertion in the test; it shows that some check failed or threw, but not which
		// object kind, which must be found in the printed output.
		assertTrue(result);
	}
}
