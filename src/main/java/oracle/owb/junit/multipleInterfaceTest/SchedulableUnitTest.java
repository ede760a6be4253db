/*
 * Drives SchedulableTester over each element type that inherits the Schedulable API. setUp opens a
 * repository connection before testAll, and tearDown closes it afterwards. testAll opens the
 * workspace folder for creation, builds a project and then a tree of container objects level by
 * level, because each factory call takes its parent proxy. After each testable element is created,
 * the tester runs on it, and every result is folded into one flag. The folder is closed in a
 * finally block, and a single assertTrue reports the outcome.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class SchedulableUnitTest extends TestCase {

	/**
	 * Holds the connection service obtained in setUp and reused by tearDown.
	 */
	private TestService ts = null;

	public SchedulableUnitTest(String name) {
		super(name);
	}

	/**
	 * A failed connect calls fail(), which ends the test before testAll runs. JUnit then still
	 * calls tearDown.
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
	 * Errors on disconnect are only printed, so they cannot replace the outcome of testAll.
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
	 * Returns a suite containing only this class's test methods, for running it on its own.
	 */
	public static Test suite() {
		return new TestSuite(SchedulableUnitTest.class);
	}

	/**
	 * A false from one tester call does not stop the later calls. Only a thrown exception skips
	 * the rest and goes straight to the finally block.
	 */
	public void testAll() {
		boolean result = false;
		boolean med_result = true;
		boolean eachTest_result = false;
		// Starts at -1 so the finally block can tell whether the folder was ever opened.
		int requestid = -1 ;
		try {
			System.out.println("--->>>>>>>>  SchedulableUnitTest file starts.....");
			
			// The current workspace proxy is unwrapped to its generated element, which owns the
			// project created below.
			final CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// Opens the workspace context for creation; the factory calls that follow create
			// objects inside it. The returned id is needed later to close it.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext()); 
			
			// The true flag is passed to every factory call here. Objects are nested by passing
			// the parent proxy as the second argument.
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace,"CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
			
			// 1st level
			CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(true, theCMPWBProjectProxy,"CMPPROGRAMGROUP");
			CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen)((WBProxy)theCMPProgramGroupProxy).getElement();
			CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
			CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
			CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
			CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
			//testing superGen ProgramGen
			CMPProgram theCMPProgramProxy = ProxyFactory.getProxyFactory().createCMPProgram(true, theCMPProgramGroupProxy,"CMPPROGRAM");
			CMPProgramGen theCMPProgramGen = (CMPProgramGen)((WBProxy)theCMPProgramProxy).getElement();
			// The program sits under the program group. Its result clears med_result when false.
			eachTest_result = SchedulableTester.test(theCMPProgramGen);
			if (!eachTest_result) {
				med_result = false;
			}

			// 2nd level
			CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true, theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
			CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
			//testing superGen DataRuleMapGen
			CMPDataRuleMap theCMPDataRuleMapProxy = ProxyFactory.getProxyFactory().createCMPDataRuleMap(true, theCMPSharedInstalledModuleProxy,"CMPDATARULEMAP");
			CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen)((WBProxy)theCMPDataRuleMapProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPDataRuleMapGen);
			if (!eachTest_result) {
				med_result = false;
			}
			//testing superGen MapGen
			CMPMap theCMPMapProxy = ProxyFactory.getProxyFactory().createCMPMap(true, theCMPSharedInstalledModuleProxy,"CMPMAP");
			CMPMapGen theCMPMapGen = (CMPMapGen)((WBProxy)theCMPMapProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPMapGen);
			if (!eachTest_result) {
				med_result = false;
			}
			// The function category and task flow are not tested themselves. They exist to own the
			// function, the process activity and the task.
			CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, theCMPSharedInstalledModuleProxy,"CMPFUNCTIONCATEGORY");
			CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();
			CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(true, theCMPSharedInstalledModuleProxy,"CMPTASKFLOW");
			CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();

			// 3rd level
			//testing superGen ProcessGen
			CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(true, theCMPProcessPackageProxy,"CMPPROCESS");
			CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPProcessGen);
			if (!eachTest_result) {
				med_result = false;
			}
			//testing superGen FunctionGen
			CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true, theCMPFunctionCategoryProxy,"CMPFUNCTION");
			CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)((WBProxy)theCMPFunctionProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPFunctionGen);
			if (!eachTest_result) {
				med_result = false;
			}
			//testing superGen ProcessActivityGen
			CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory.getProxyFactory().createCMPProcessActivity(true, theCMPTaskFlowProxy,"CMPPROCESSACTIVITY");
			CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen)((WBProxy)theCMPProcessActivityProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPProcessActivityGen);
			if (!eachTest_result) {
				med_result = false;
			}
			//testing superGen TaskGen
			CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory().createCMPTask(true, theCMPTaskFlowProxy,"CMPTASK");
			CMPTaskGen theCMPTaskGen = (CMPTaskGen)((WBProxy)theCMPTaskProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPTaskGen);
			if (!eachTest_result) {
				med_result = false;
			}

			// 4th level
			//testing superGen SubProcessGen
			CMPSubProcess theCMPSubProcessProxy = ProxyFactory.getProxyFactory().createCMPSubProcess(true, theCMPProcessProxy,"CMPSUBPROCESS");
			CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();
			eachTest_result = SchedulableTester.test(theCMPSubProcessGen);
			if (!eachTest_result) {
				med_result = false;
			}
			
			// Reached only when no exception was thrown. result becomes true just when all eight
			// tester calls returned true.
			System.out.println("@@@@@@@@@@@@@@@ Finished execute :SchedulableUnitTest.");
			//the result will be true, if each of element modification is success
			if (med_result) {				
				result = true;
			}			
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			try{
				// The close is skipped when the open never happened or failed, and a failure to
				// close is printed, not rethrown.
				if(requestid > 0){
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		    
		}
		// Runs after the finally block, so the folder is closed before a failed assertion ends the
		// test.
		assertTrue(result);
	}
}
