/*
 * A JUnit 3 test that builds a chain of process-flow objects in the repository's current workspace
 * and runs CMPExpressionVariableTester.test on two of them. setUp opens the repository connection
 * and tearDown closes it, around each run of testAll. testAll opens a create request on the
 * workspace and creates project, installed module, package, process, activity parameter and
 * variable, each under the one before it. It unwraps each proxy to its generated element and
 * passes the activity parameter and variable elements to the tester. It closes the request in a
 * finally block and asserts that both checks passed.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPExpressionVariableUnitTest extends TestCase {
	/**
	 * Assigned in setUp and used again by tearDown; it stays null until setUp has run.
	 */
	private TestService ts = null;

	public CMPExpressionVariableUnitTest(String name) {
		super(name);
	}

	/**
	 * JUnit calls this before testAll; if the connection throws, fail() stops the test before
	 * testAll runs.
	 */
	protected void setUp() {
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
	 * JUnit calls this after testAll even when the assertion fails; a disconnect error is printed
	 * and not rethrown, so it does not replace the test's own outcome.
	 */
	protected void tearDown() {
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * TestSuite collects every public void test* method by reflection, which here is only testAll.
	 */
	public static Test suite() {
		return new TestSuite(CMPExpressionVariableUnitTest.class);
	}

	public void testAll() {

		// result turns true only when the whole try block finishes with med_result still true.
		// med_result starts true and drops to false on any failed check. requestid stays -1 until
		// a request is opened, which tells the finally block there is nothing to close.
		boolean result = false;
		boolean med_result = true;
		boolean eachTest_result = false;
		int requestid = -1;

		try {

			System.out.println("--->>>>>>>>  CMPExpressionVariableUnitTest file starts.....");
			CMPWorkspaceGen m_owningWorkspace =(CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
		    // The returned request id must be passed back to closeFolderForCreate in the finally
		    // block. All objects below are created while this request is open.
		    requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			// Each create call takes the proxy of its parent, so the order matters: project, then
			// module, then package, then process, then parameter.
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
	       CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
	       CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
	       CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
	       CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
	       CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
	       CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(true,theCMPProcessPackageProxy,"CMPPROCESS");
	       CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
	       CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(true,theCMPProcessProxy,"CMPPROCESSACTIVITYPARAMETER");
	       CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen) ((WBProxy)theCMPProcessActivityParameterProxy).getElement();


			// A failed check only clears med_result and does not stop the run, so the variable
			// check still takes place.
			eachTest_result = CMPExpressionVariableTester.test(theCMPProcessActivityParameterGen);
			 if(!eachTest_result)
				 med_result = false;
			 // The variable hangs off the process, not the activity parameter.
			 CMPVariable theCMPVariableProxy = ProxyFactory.getProxyFactory().createCMPVariable(true,theCMPProcessProxy,"CMPVARIABLE");
	       CMPVariableGen theCMPVariableGen = (CMPVariableGen)((WBProxy)theCMPVariableProxy).getElement();


			eachTest_result = CMPExpressionVariableTester.test(theCMPVariableGen);
			 if(!eachTest_result)
				 med_result = false;
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPExpressionVariableUnitTest.");
			// For example, if the first check returns false and the second returns true,
			// med_result is false, result stays false and assertTrue fails.
			if (med_result)
				result = true;

		} catch (Exception e) {

			// An exception anywhere above, including during object creation, leaves result false.
			e.printStackTrace();
			result = false;
		}finally{
			try{
		        // Any id of 0 or below, including the initial -1 left when openFolderForCreate
		        // threw, is treated as no open request.
		        if(requestid>0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			}catch(Exception e)  {
				e.printStackTrace();
			}
        }

		// The assertion comes after the finally block, so the create request is already closed
		// when a failure is reported.
		assertTrue(result);

	}
}
