/*
 * JUnit 3 test that creates task flow and process objects in the current workspace and runs
 * CMPExpressionOwnerTester.test on three of them. setUp connects through TestService and tearDown
 * disconnects around each testAll run. testAll opens a create request on the workspace folder and
 * creates each object through ProxyFactory under a parent made earlier. It unwraps each object's
 * element through WBProxy and clears a shared flag if any tester fails. After a finally block
 * closes the request, that flag decides the single assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPExpressionOwnerUnitTest extends TestCase{

    /**
     * Repository session shared by setUp and tearDown; it is null until setUp runs.
     */
    private TestService ts = null;

    public CMPExpressionOwnerUnitTest(String name) {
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
            // Failing here keeps testAll from running against a repository that is not connected.
            fail("JDBC Connection Failed.");
        }
    }

    /** Performs tear down actions for the test case in the subclass. */
    protected void tearDown() {
        try {
            // A disconnect error is printed only and never fails the test.
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Test suite() {
        return new TestSuite(CMPExpressionOwnerUnitTest.class);
    }

    public void testAll() {
        // Set to true only when the try block completes and every tester returned true.
        boolean result = false;
		boolean med_result = true; //intermediate result over all test classes.
		boolean eachTest_result = false; //test result of one test class.
		// -1 means no create request is open; the finally block closes only a positive id.
		int requestid = -1;
		try {
            System.out.println("--->>>>>>>>  CMPExpressionOwnerUnitTest file starts.....");
            
            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// Every ProxyFactory create call below runs inside this open request, so it has to
			// come first.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
            
            ////top level class instance
            CMPWBProject theCMPWBProjectProxy = (CMPWBProject)ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
            // The project is the root: both installed modules below take its proxy as parent.
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
            
            ////its fields are not be accessed outside.
            CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = (CMPTaskFlowInstalledModule)ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true,theCMPWBProjectProxy,"CMPTASKFLOWINSTALLEDMODULE");
            // The two installed modules are not tested; they only serve as parents for the task
            // flow and the process package.
            CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen)((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
            
            CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = (CMPProcessInstalledModule)ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
            CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
            
            CMPTaskFlow theCMPTaskFlowProxy = (CMPTaskFlow)ProxyFactory.getProxyFactory().createCMPTaskFlow(true,theCMPTaskFlowInstalledModuleProxy,"CMPTASKFLOW");
            CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();
            // The task flow is the first tested element and hangs from the task flow installed
            // module.
            eachTest_result=CMPExpressionOwnerTester.test(theCMPTaskFlowGen);
            // A false result is remembered for the rest of the run: if two testers pass and one
            // fails, med_result stays false.
            if(!eachTest_result) med_result=false;
            
            // The process package is built only to parent the process, which must be created after
            // it.
            CMPProcessPackage theCMPProcessPackageProxy = (CMPProcessPackage)ProxyFactory.getProxyFactory().createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
            CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
            
            // The process is tested and is also the parent of the sub-process, so it has to exist
            // first.
            CMPProcess theCMPProcessProxy = (CMPProcess)ProxyFactory.getProxyFactory().createCMPProcess(true,theCMPProcessPackageProxy,"CMPPROCESS");
            CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
            eachTest_result=CMPExpressionOwnerTester.test(theCMPProcessGen);
            if(!eachTest_result) med_result=false;
            
            CMPSubProcess theCMPSubProcessProxy = (CMPSubProcess)ProxyFactory.getProxyFactory().createCMPSubProcess(true,theCMPProcessProxy,"CMPSUBPROCESS");
            CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();
            // The sub-process is the last tested element.
            eachTest_result=CMPExpressionOwnerTester.test(theCMPSubProcessGen);
            if(!eachTest_result) med_result=false;
            
            
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPExpressionOwnerUnitTest.");

            if (med_result) {
                result = true;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from any create call or tester stops the remaining steps and gives
            // false.
            result = false;
        } finally {
        	try {
	            // Reached on both success and failure; a request that was never opened leaves
	            // requestid at -1 and is not closed.
	            if (requestid > 0) {
	                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
	            }
			} catch (Exception e) {
				// A close error is only printed, so the result computed above is not changed.
				e.printStackTrace();
			}
        }

        // Every tester result and caught exception has been folded into result, and this is where
        // the test passes or fails.
        assertTrue(result);
    }
}
