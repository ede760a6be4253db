/*
 * A JUnit 3 test that builds a small tree of repository objects and passes two of them to
 * CMPIntelligenceBusAreaFCOTester.test. Under a new project it creates a task flow installed
 * module and an intelligence schema as siblings. A query object goes under the module and a drill
 * path goes under the schema. Creation happens inside a create request opened on the current
 * workspace, and the request is closed in a finally block. setUp and tearDown connect to and
 * disconnect from the repository around each run.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPIntelligenceBusAreaFCOUnitTest extends TestCase {
	/**
	 * Assigned in setUp and used by tearDown; null before setUp runs.
	 */
	private TestService ts = null;

	public CMPIntelligenceBusAreaFCOUnitTest(String name) {
		super(name);
	}

	/**
	 * A connection failure calls fail(), so testAll never runs without a connection.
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
	 * A disconnect error is printed only, so it cannot hide the result of testAll.
	 */
	protected void tearDown() {
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Test suite() {
		return new TestSuite(
				CMPIntelligenceBusAreaFCOUnitTest.class);
	}

	public void testAll() {

		// med_result starts true and goes false on any failed check, while result becomes true
		// only after both checks finish without an exception. requestid -1 marks that no request
		// was opened.
		boolean result = false;
		boolean med_result = true;
		boolean eachTest_result = false;
		int requestid = -1;

		try {

			System.out
					.println("--->>>>>>>>  CMPIntelligenceBusAreaFCOUnitTest file starts.....");
			CMPWorkspaceGen m_owningWorkspace =(CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
		    // This request id must stay valid until the finally block closes it, since every
		    // create call below runs under it.
		    requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
	       CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
	       // Both the module and the schema take the project proxy as parent; the later objects
	       // depend on them, so these lines must run first.
	       CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true,theCMPWBProjectProxy,"CMPTASKFLOWINSTALLEDMODULE");
	       CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen)((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();
	       CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true,theCMPWBProjectProxy,"CMPINTELLIGENCESCHEMA");
	       CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
	       CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true,theCMPTaskFlowInstalledModuleProxy,"CMPQUERYOBJECT");
	       CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();


			// The query object and the drill path are both passed as CMPIntelligenceBusAreaFCOGen,
			// the type the tester accepts.
			eachTest_result = CMPIntelligenceBusAreaFCOTester.test(theCMPQueryObjectGen);
			 if(!eachTest_result)
				 med_result = false;
			 // The drill path is created only after the first check returns, and it is created
			 // even if that check failed.
			 CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true,theCMPIntelligenceSchemaProxy,"CMPDRILLPATH");
	       CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen)((WBProxy)theCMPDrillPathProxy).getElement();


			eachTest_result = CMPIntelligenceBusAreaFCOTester.test(theCMPDrillPathGen);
			 if(!eachTest_result)
				 med_result = false;
			System.out
					.println("@@@@@@@@@@@@@@@ Finished execute :CMPIntelligenceBusAreaFCOUnitTest.");
			// For example, query check true and drill path check false gives med_result false, so
			// result stays false.
			if (med_result)
				result = true;

		} catch (Exception e) {

			e.printStackTrace();
			result = false;
		}finally{
			try{
		        // If openFolderForCreate threw, requestid is still -1 and nothing is closed.
		        if(requestid>0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			}catch(Exception e)  {
				e.printStackTrace();
			}
        }

		// Runs after the request is closed, so the test fails only after cleanup has been done.
		assertTrue(result);

	}
}
