/*
 * Runs the attribute-group-owner checks against five element kinds, each built in a new project
 * inside the current workspace. JUnit calls setUp to connect, then testAll, then tearDown to
 * disconnect. testAll opens the workspace folder for creation, builds the parent elements each
 * kind needs, and passes each generated element to CMPMapAttributeGroupOwnerTester.test. It closes
 * the folder in finally. A false result from any kind makes the final assertion fail, but the
 * remaining kinds still run.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * <p>This class contains the Unit Tests (JUnit
 * Framework) for the 'CMPMapAttributeGroupOwnerUnitTest' element type.</p>
 */



public class CMPMapAttributeGroupOwnerUnitTest extends TestCase{

	/**
	 * Repository service used by setUp and tearDown; it stays null until setUp runs.
	 */
	private TestService ts=null;
	
	/**
	 * <p>Constructor for CMPMapAttributeGroupOwnerUnitTest.</p>
	 *
	 * @param name java.lang.String
	 */
	public CMPMapAttributeGroupOwnerUnitTest(String name){
		super(name);
	}

	/**
	 * <p>Connect to the repository.</p>
	 */
	protected void setUp(){
		// A connection failure fails the test here, before testAll runs.
		ts = TestService.getService(null);
		try{
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");			
		}catch(Exception e){
			e.printStackTrace();
			fail("JDBC Connection Failed.");
		}
	}

	/**
	 * <p>Close the JDBC Connection created in setUp.</p>
	 */
	protected void tearDown(){
		try{
			// Disconnect errors are only printed, so they cannot change the outcome of testAll.
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");			
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * <p>Retrieve all the unit tests from the 'CMPMapAttributeGroupOwnerUnitTest' class.</p>
	 *
	 * @return junit.framework.Test
	 */
	public static Test suite(){
		return new TestSuite(CMPMapAttributeGroupOwnerUnitTest.class);
	}

	/**
	 * <p>Run the 'CMPMapAttributeGroupOwnerUnitTest' class test cases.</p>
	 */
	public void testAll(){				
		// result is the value finally asserted, med_result starts true and is cleared by any
		// failing element kind, and eachTest_result holds the latest kind's outcome.
		boolean result = false;		
		boolean med_result = true;
		boolean eachTest_result= false;
		
		CMPWorkspaceGen m_owningWorkspace;
		// The value -1 means no folder was opened, so finally skips the close when
		// openFolderForCreate was never reached or threw.
		int requestid = -1;
		try {
			System.out.println("--->>>>>>>>  CMPMapAttributeGroupOwnerUnitTest file starts.....");
			
			m_owningWorkspace=(CMPWorkspaceGen) ((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// The folder is opened for create before any element is made below, and its request id
			// is passed back to closeFolderForCreate in finally.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());


			// Parents are built top-down: the project under the workspace, then the task-flow
			// module, sub-map library and business-rule module under the project, and each tested
			// kind is created under one of these.
			CMPWBProject theCMPWBProjectProxy = (CMPWBProject)ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen=(CMPWBProjectGen)((WBProxy)	theCMPWBProjectProxy).getElement();

			CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = (CMPTaskFlowInstalledModule)ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true,theCMPWBProjectProxy,"CMPTASKFLOWINSTALLEDMODULE");
			CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen=(CMPTaskFlowInstalledModuleGen)((WBProxy)	theCMPTaskFlowInstalledModuleProxy).getElement();

			CMPSubMapLibrary theCMPSubMapLibraryProxy = (CMPSubMapLibrary)ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true,theCMPWBProjectProxy,"CMPSUBMAPLIBRARY");
			CMPSubMapLibraryGen theCMPSubMapLibraryGen=(CMPSubMapLibraryGen)((WBProxy)	theCMPSubMapLibraryProxy).getElement();

			CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (CMPBusinessRuleModule)ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true,theCMPWBProjectProxy,"CMPBUSINESSRULEMODULE");
			CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen=(CMPBusinessRuleModuleGen)((WBProxy)	theCMPBusinessRuleModuleProxy).getElement();


			// The data rule map and the map both sit under the task-flow installed module.
			CMPDataRuleMap theCMPDataRuleMapProxy = (CMPDataRuleMap)ProxyFactory.getProxyFactory().createCMPDataRuleMap(true,theCMPTaskFlowInstalledModuleProxy,"CMPDATARULEMAP");
			CMPDataRuleMapGen theCMPDataRuleMapGen=(CMPDataRuleMapGen)((WBProxy)	theCMPDataRuleMapProxy).getElement();
			eachTest_result = CMPMapAttributeGroupOwnerTester.test(theCMPDataRuleMapGen);
			if(!eachTest_result){
				med_result = false;
			}

			CMPMap theCMPMapProxy = (CMPMap)ProxyFactory.getProxyFactory().createCMPMap(true,theCMPTaskFlowInstalledModuleProxy,"CMPMAP");
			CMPMapGen theCMPMapGen=(CMPMapGen)((WBProxy)	theCMPMapProxy).getElement();
			eachTest_result = CMPMapAttributeGroupOwnerTester.test(theCMPMapGen);
			if(!eachTest_result){
				med_result = false;
			}

			CMPPublicSubMap theCMPPublicSubMapProxy = (CMPPublicSubMap)ProxyFactory.getProxyFactory().createCMPPublicSubMap(true,theCMPSubMapLibraryProxy,"CMPPUBLICSUBMAP");
			CMPPublicSubMapGen theCMPPublicSubMapGen=(CMPPublicSubMapGen)((WBProxy)	theCMPPublicSubMapProxy).getElement();
			eachTest_result = CMPMapAttributeGroupOwnerTester.test(theCMPPublicSubMapGen);
			if(!eachTest_result){
				med_result = false;
			}

			CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (CMPBusinessRuleDefinition)ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true,theCMPBusinessRuleModuleProxy,"CMPBUSINESSRULEDEFINITION");
			CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen=(CMPBusinessRuleDefinitionGen)((WBProxy)	theCMPBusinessRuleDefinitionProxy).getElement();
			eachTest_result = CMPMapAttributeGroupOwnerTester.test(theCMPBusinessRuleDefinitionGen);
			if(!eachTest_result){
				med_result = false;
			}

			// The map operator is the only kind whose parent is another tested element, the map
			// created above, so it must be built after it.
			CMPMapOperator theCMPMapOperatorProxy = (CMPMapOperator)ProxyFactory.getProxyFactory().createCMPMapOperator(true,theCMPMapProxy,"CMPMAPOPERATOR");
			CMPMapOperatorGen theCMPMapOperatorGen=(CMPMapOperatorGen)((WBProxy)	theCMPMapOperatorProxy).getElement();
			eachTest_result = CMPMapAttributeGroupOwnerTester.test(theCMPMapOperatorGen);
			if(!eachTest_result){
				med_result = false;
			}

			System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPMapAttributeGroupOwnerUnitTest.");
			// For example, if only the public sub-map check returns false, med_result becomes
			// false at that point, the later kinds still run, and result stays false.
			if(med_result)
				result = true;
			
		}catch (Exception ex) {
			ex.printStackTrace();
			result = false;
		}finally {
			try {
				// closeFolderForCreate is attempted whether the body succeeded or threw, and
				// errors from the close are only printed.
				if (requestid > 0){
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
				}
			} catch (Exception ex){
				ex.printStackTrace();
			}
		}
		// This single assertion carries the outcome for all five kinds, so a failure message does
		// not say which kind failed.
		assertTrue(result);

	}
}
