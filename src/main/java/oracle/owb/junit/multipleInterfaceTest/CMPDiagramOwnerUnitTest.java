/*
 * JUnit 3 test that builds a small tree of repository objects in the current workspace and runs
 * CMPDiagramOwnerTester.test on five of them. setUp connects through TestService and tearDown
 * disconnects, so each run of testAll has a live repository session. testAll opens a create
 * request on the workspace folder and creates each object through ProxyFactory under a parent made
 * earlier. It unwraps each object's element through WBProxy and folds every tester result into one
 * flag, which is asserted at the end. The request is closed in a finally block whether or not the
 * body succeeded.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPDiagramOwnerUnitTest extends TestCase{

    /**
     * Repository session opened by setUp and closed by tearDown; it is null until setUp runs.
     */
    private TestService ts = null;

    public CMPDiagramOwnerUnitTest(String name) {
        super(name);
    }

    /** Performs set up actions for the test case in the subclass. */
    protected void setUp() {
        ts = TestService.getService(null);
        try {
            ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
        } catch (Exception e) {
            e.printStackTrace();
            // A connect failure fails the test here, so testAll never runs without a session.
            fail("JDBC Connection Failed.");
        }
    }

    /** Performs tear down actions for the test case in the subclass. */
    protected void tearDown() {
        try {
            // Disconnect errors are only printed, so they never change the outcome of testAll.
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Test suite() {
        // JUnit builds one test for each public method whose name starts with test, which here is
        // only testAll.
        return new TestSuite(CMPDiagramOwnerUnitTest.class);
    }

    public void testAll() {
        // Stays false unless the try block reaches its end with every tester passing; this is the
        // value asserted on the last line.
        boolean result = false;
		boolean med_result = true; //intermediate result over all test classes.
		boolean eachTest_result = false; //test result of one test class.
		// -1 marks that no create request has been opened yet, which the finally block checks
		// before closing.
		int requestid = -1;
		try {
            System.out.println("--->>>>>>>>  CMPDiagramOwnerUnitTest file starts.....");
            
            // Objects are created in the workspace the registry reports as current, and its
            // context is what the create request is opened on.
            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// The folder must be open for create before any ProxyFactory create call below, and
			// the returned id is needed later to close it.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
            
            ////top level class instance
            CMPWBProject theCMPWBProjectProxy = (CMPWBProject)ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
            // Each object is created as a proxy and then unwrapped through WBProxy.getElement to
            // reach the Gen element the testers take; the project is the root for the module,
            // configuration and library below.
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
            
            ////its fields are not be accessed outside.
            CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (CMPBusinessRuleModule)ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true,theCMPWBProjectProxy,"CMPBUSINESSRULEMODULE");
            // The module, named configuration, sub-map library and installed module are not tested
            // themselves; they exist as parents for the objects created after them, so they must
            // come first.
            CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen)((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
            
            CMPNamedConfiguration theCMPNamedConfigurationProxy = (CMPNamedConfiguration)ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true,theCMPWBProjectProxy,"CMPNAMEDCONFIGURATION");
            CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen)((WBProxy)theCMPNamedConfigurationProxy).getElement();
            
            CMPSubMapLibrary theCMPSubMapLibraryProxy = (CMPSubMapLibrary)ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true,theCMPWBProjectProxy,"CMPSUBMAPLIBRARY");
            CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen)((WBProxy)theCMPSubMapLibraryProxy).getElement();
            
            CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (CMPSharedInstalledModule)ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
            CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
            
            // The business rule definition is the first tested element and hangs from the business
            // rule module.
            CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (CMPBusinessRuleDefinition)ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true,theCMPBusinessRuleModuleProxy,"CMPBUSINESSRULEDEFINITION");
            CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen)((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();
            eachTest_result=CMPDiagramOwnerTester.test(theCMPBusinessRuleDefinitionGen);
            // One failing tester clears med_result, and no later pass sets it back: four passes
            // and one fail still give false.
            if(!eachTest_result) med_result=false;
            
            // The platform configuration is built only as the parent of the physical map created
            // last.
            CMPPlatformConfiguration theCMPPlatformConfigurationProxy = (CMPPlatformConfiguration)ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true,theCMPNamedConfigurationProxy,"CMPPLATFORMCONFIGURATION");
            CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen)((WBProxy)theCMPPlatformConfigurationProxy).getElement();
            
            CMPPublicSubMap theCMPPublicSubMapProxy = (CMPPublicSubMap)ProxyFactory.getProxyFactory().createCMPPublicSubMap(true,theCMPSubMapLibraryProxy,"CMPPUBLICSUBMAP");
            CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen)((WBProxy)theCMPPublicSubMapProxy).getElement();
            eachTest_result=CMPDiagramOwnerTester.test(theCMPPublicSubMapGen);
            if(!eachTest_result) med_result=false;
            
            // The data rule map and the map that follows both use the shared installed module as
            // parent.
            CMPDataRuleMap theCMPDataRuleMapProxy = (CMPDataRuleMap)ProxyFactory.getProxyFactory().createCMPDataRuleMap(true,theCMPSharedInstalledModuleProxy,"CMPDATARULEMAP");
            CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen)((WBProxy)theCMPDataRuleMapProxy).getElement();
            eachTest_result=CMPDiagramOwnerTester.test(theCMPDataRuleMapGen);
            if(!eachTest_result) med_result=false;
            
            CMPMap theCMPMapProxy = (CMPMap)ProxyFactory.getProxyFactory().createCMPMap(true,theCMPSharedInstalledModuleProxy,"CMPMAP");
            CMPMapGen theCMPMapGen = (CMPMapGen)((WBProxy)theCMPMapProxy).getElement();
            eachTest_result=CMPDiagramOwnerTester.test(theCMPMapGen);
            if(!eachTest_result) med_result=false;
            
            // Created last because its parent, the platform configuration, must already exist, and
            // so must that configuration's own parent.
            CMPPhysicalMap theCMPPhysicalMapProxy = (CMPPhysicalMap)ProxyFactory.getProxyFactory().createCMPPhysicalMap(true,theCMPPlatformConfigurationProxy,"CMPPHYSICALMAP");
            CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen)((WBProxy)theCMPPhysicalMapProxy).getElement();
            eachTest_result=CMPDiagramOwnerTester.test(theCMPPhysicalMapGen);
            if(!eachTest_result) med_result=false;
            
            
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDiagramOwnerUnitTest.");

            if (med_result) {
                result = true;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from a create call or a tester ends the run with result false and
            // skips the remaining objects.
            result = false;
        } finally {
        	try {
	            // Runs on success and failure alike; only a positive id is closed, so a request
	            // that was never opened is left alone.
	            if (requestid > 0) {
	                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
	            }
			} catch (Exception e) {
				// A close failure is printed, not thrown, so the assertion below still reflects
				// the test result.
				e.printStackTrace();
			}
        }

        // This is the only place testAll fails: tester results and caught exceptions all end up in
        // result.
        assertTrue(result);
    }
}
