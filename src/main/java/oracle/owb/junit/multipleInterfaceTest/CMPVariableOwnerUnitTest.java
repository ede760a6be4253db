/*
 * A JUnit 3 test that connects to the repository before each test and disconnects after. It builds
 * a chain of parents in the current workspace and runs CMPVariableOwnerTester on three variable
 * owners: a task flow, a process and a sub-process. testAll opens a create context on the
 * workspace before creating anything and closes it in finally. Each tester result is folded into
 * med_result, so one failing owner fails the test without stopping the others. An exception skips
 * the remaining steps, and the single assertTrue at the end reports either outcome.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class
	CMPVariableOwnerUnitTest
extends TestCase
{
	 /**
     * Constructor
     * @param name
     */
    public CMPVariableOwnerUnitTest(String name) {
        // JUnit 3 uses the name to pick the test method to run, here testAll.
        super(name);
    }

    /**
     * Set in setUp and used in tearDown; it stays null if setUp never ran.
     */
    private TestService ts = null;

    protected void setUp() {
      // A new service is obtained for every test, because setUp runs before each test method.
      ts = TestService.getService(null);
      try {
        ts.connect();
        System.out.println("@@@@@@@@@connect to repos.");
      }
      catch (Exception ex) {
        ex.printStackTrace();
        // fail throws, so testAll never runs after a failed connection.
        TestCase.fail("JDBC Connection Failed.");
      }
    }

    protected void tearDown() {
      try {
        // Disconnect errors are only printed, so they never replace the outcome testAll already
        // reported.
        ts.disconnect();
        System.out.println("@@@@@@@@@disconnect from repos.");
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  
    /**
     * @return TestSuite 
     */
    public static Test suite() {
      // The suite collects every public method whose name starts with test, in this class only
      // testAll.
      return new TestSuite(CMPVariableOwnerUnitTest.class);
    }
    
	public
	void
	testAll()
	{
		// result starts false, so only reaching the end of the try block can make it true.
		boolean result=false;

		// med_result starts true and any false tester result clears it; eachTest_result holds only
		// the latest call.
		boolean med_result=true;
		boolean eachTest_result=false;
		// Following code to keep queue context open. 
		int requestid=-1;
		try {
			System.out.println("--->>>>>>>>  CMPVariableOwnerUnitTest file starts.....");
			
			// Creating parent
            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
            // The returned id is what finally closes; the initial -1 means nothing was opened, and
            // then the close is skipped.
            requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			// Parent chain: the project under the workspace, and two installed modules under the
			// project.
			CMPWBProject theCMPWBProjectProxy=ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy=ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
			CMPSharedInstalledModule theCMPSharedInstalledModuleProxy=ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
			
			// The package sits under the process module, because the process created later needs
			// it as parent.
			CMPProcessPackage theCMPProcessPackageProxy=ProxyFactory.getProxyFactory().createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
			CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();

			// The task flow's parent is the shared module, not the process module.
			CMPTaskFlow theCMPTaskFlowProxy=ProxyFactory.getProxyFactory().createCMPTaskFlow(true,theCMPSharedInstalledModuleProxy,"CMPTASKFLOW");
			CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();

			// The first owner, a task flow, is tested before any process exists.
			eachTest_result=CMPVariableOwnerTester.test(theCMPTaskFlowGen);
			if(!eachTest_result){
				med_result=false;
			}

			// The process is created under the package only after the task flow test, and then
			// tested itself.
			CMPProcess theCMPProcessProxy=ProxyFactory.getProxyFactory().createCMPProcess(true,theCMPProcessPackageProxy,"CMPPROCESS");
			CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();

			eachTest_result=CMPVariableOwnerTester.test(theCMPProcessGen);
			if(!eachTest_result){
				med_result=false;
			}

			// The sub-process takes the process proxy as its parent, so it must come after the
			// process.
			CMPSubProcess theCMPSubProcessProxy=ProxyFactory.getProxyFactory().createCMPSubProcess(true,theCMPProcessProxy,"CMPSUBPROCESS");
			CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();

			eachTest_result=CMPVariableOwnerTester.test(theCMPSubProcessGen);
			if(!eachTest_result){
				med_result=false;
			}


			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPVariableOwnerUnitTest.");
			// For example, task flow true, process false, sub-process true leaves med_result
			// false, so result stays false.
			if(med_result){				
				result=true;
			}			
		} catch (Exception exception) {
			exception.printStackTrace();
			result=false;
		}finally 
		{
		// Close the queue context
			try 
			{ 
				// Only a positive id is closed, and close errors are printed so the assertion
				// below still decides the outcome.
				if(requestid>0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		// A single assertion reports the combined outcome of every step above.
		assertTrue(result);
	}	    
}
