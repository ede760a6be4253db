/*
 * Runs one JUnit test that connects to the repository, builds a tree of repository objects under
 * the current workspace, and passes the generated element of most of them to
 * CMPDerivationSourceFCOTester.test. Each object is made through ProxyFactory as a proxy, and
 * getElement on its WBProxy gives the underlying element that the tester takes. A project sits
 * under the workspace, a shared installed module under the project, six objects under the module,
 * and a function under a function category. All creation happens inside a folder opened for
 * create, which the finally block closes. The test passes only when no step throws and every
 * tester call returns true.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPDerivationSourceFCOUnitTest extends TestCase {

	/**
	 * Set in setUp and used in tearDown; JUnit calls both around each test method, so each run of
	 * testAll gets its own connect and disconnect.
	 */
	private TestService ts = null;

	public CMPDerivationSourceFCOUnitTest(String name) {
		super(name);
	}

	/**
	 * A failed connect fails the test here, so testAll never runs without a repository connection.
	 */
	protected void setUp() {
		ts = TestService.getService(null);
		try {
			ts.connect(); // connect to the repository
			System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			e.printStackTrace();
			fail("JDBC Connection Failed.");
		}
	}

	/**
	 * Disconnect errors are printed, not rethrown, so they do not change the outcome already
	 * decided by testAll.
	 */
	protected void tearDown() {
		try {
			ts.disconnect(); // dis-connect from the repository
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Test suite() {
		return new TestSuite(CMPDerivationSourceFCOUnitTest.class);
	}

	public void testAll() {
		// Turns true only at the very end of the try block, so any exception leaves it false.
		boolean result = false; // the overall test result

		// Starts true and is cleared by any false tester return, never set back, so one failing
		// object fails the whole test while the remaining objects are still created and checked.
		boolean med_result = true;
		boolean eachTest_result = false;

		// -1 marks that no folder is open yet; the finally block closes only a positive id, so an
		// exception thrown before openFolderForCreate returns leaves nothing to close.
		int requestid = -1;
		try {
			System.out.println("--->>>>>>>>  CMPDerivationSourceFCOUnitTest file starts.....");

			/* 1. get current workspace */
			WBProxy wp = (WBProxy)WBAPIRegistry.getWorkspaceService().
					getCurrentWorkspace();
			// The workspace element supplies the context for the create request and is the parent
			// of the project made next.
			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)wp.
					getElement();

			/* 2. get requestId */
			requestid = WBAPIRegistry.getConcurrencyControl().
					openFolderForCreate(m_owningWorkspace.getContext());

			/* 3. CMPWBProject */
			CMPWBProject theCMPWBProjectProxy = (CMPWBProject)
					ProxyFactory.getProxyFactory().createCMPWBProject(true,
					m_owningWorkspace, "CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)
					((WBProxy)theCMPWBProjectProxy).getElement();

			/* 4. CMPSharedInstalledModule */
			CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (
					CMPSharedInstalledModule)
					ProxyFactory.getProxyFactory().
					createCMPSharedInstalledModule(true, theCMPWBProjectProxy,
					"CMPSHAREDINSTALLEDMODULE");
			// The module proxy, not its element, is the parent passed to every create call that
			// follows except the function's.
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (
					CMPSharedInstalledModuleGen)
					((WBProxy)theCMPSharedInstalledModuleProxy).getElement();

			//5.	CMPCube
			CMPCube theCMPCubeProxy = (CMPCube)
					ProxyFactory.getProxyFactory().createCMPCube(
					true, theCMPSharedInstalledModuleProxy, "CMPCUBE");
			CMPCubeGen theCMPCubeGen = (CMPCubeGen)
					((WBProxy)theCMPCubeProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPCubeGen);
			if (!eachTest_result)
				med_result = false;

			//6.	CMPDimension
			CMPDimension theCMPDimensionProxy = (CMPDimension)
					ProxyFactory.getProxyFactory().createCMPDimension(
					true, theCMPSharedInstalledModuleProxy, "CMPDIMENSION");
			CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen)
					((WBProxy)theCMPDimensionProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPDimensionGen);
			if (!eachTest_result)
				med_result = false;

			//7. CMPExternalTable
			CMPExternalTable theCMPExternalTableProxy = (CMPExternalTable)
					ProxyFactory.getProxyFactory().createCMPExternalTable(
					true, theCMPSharedInstalledModuleProxy, "CMPEXTERNALTABLE");
			CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen)
					((WBProxy)theCMPExternalTableProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPExternalTableGen);
			if (!eachTest_result)
				med_result = false;

			//9.	CMPWBMaterializedView
			CMPWBMaterializedView theCMPWBMaterializedViewProxy = (
					CMPWBMaterializedView)
					ProxyFactory.getProxyFactory().createCMPWBMaterializedView(
					true, theCMPSharedInstalledModuleProxy, 
					"CMPWBMATERIALIZEDVIEW");
			CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (
					CMPWBMaterializedViewGen)
					((WBProxy)theCMPWBMaterializedViewProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPWBMaterializedViewGen);
			if (!eachTest_result)
				med_result = false;

			//8.	CMPWBTable
			CMPWBTable theCMPWBTableProxy = (CMPWBTable)
					ProxyFactory.getProxyFactory().createCMPWBTable(
					true, theCMPSharedInstalledModuleProxy, "CMPWBTABLE");
			CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen)
					((WBProxy)theCMPWBTableProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPWBTableGen);
			if (!eachTest_result)
				med_result = false;

			//10.	CMPWBView
			CMPWBView theCMPWBViewProxy = (CMPWBView)
					ProxyFactory.getProxyFactory().createCMPWBView(true,
					theCMPSharedInstalledModuleProxy, "CMPWBVIEW");
			CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen)
					((WBProxy)theCMPWBViewProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPWBViewGen);
			if (!eachTest_result)
				med_result = false;

			//11.	CMPFunctionCategory
			CMPFunctionCategory theCMPFunctionCategoryProxy = (
					CMPFunctionCategory)
					ProxyFactory.getProxyFactory().createCMPFunctionCategory(
					true, theCMPSharedInstalledModuleProxy, 
					"CMPFUNCTIONCATEGORY");
			// The category element is never passed to the tester; the category is made only as the
			// parent that createCMPFunction needs.
			CMPFunctionCategoryGen theCMPFunctionCategoryGen = (
					CMPFunctionCategoryGen)
					((WBProxy)theCMPFunctionCategoryProxy).getElement();


			//12.	CMPFunction
			CMPFunction theCMPFunctionProxy = (CMPFunction)
					ProxyFactory.getProxyFactory().createCMPFunction(true,
					theCMPFunctionCategoryProxy, "CMPFUNCTION");
			CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)
					((WBProxy)theCMPFunctionProxy).getElement();

			// eachtest
			eachTest_result = CMPDerivationSourceFCOTester.test(
					theCMPFunctionGen);
			if (!eachTest_result)
				med_result = false;

			System.out.println(
					"@@@@@@@@@@@@@@@ Finished execute :CMPDerivationSourceFCOUnitTest.");

			// Reached only if no step above threw.
			if (med_result)
				result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} 
		finally {
			try {
				// Runs whether the checks passed or threw, and its own errors are printed rather
				// than thrown, so they cannot replace the assertion below.
				if (requestid > 0) {
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(
							requestid);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}


		// The assertion comes after the folder is closed, so a failing test does not leave the
		// create request open.
		assertTrue(result);

	}




}
