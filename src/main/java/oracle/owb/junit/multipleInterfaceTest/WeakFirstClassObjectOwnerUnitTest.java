/*
 * JUnit 3 test case that connects to the repository in setUp and disconnects in tearDown. Inside a
 * folder opened for create on the current workspace, testAll builds a project and a weak module
 * under it and hands the module's generated element to WeakFirstClassObjectOwnerTester. The folder
 * is closed in a finally block whenever it was opened.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class WeakFirstClassObjectOwnerUnitTest extends TestCase {
	
	/**
	 * Assigned in setUp before each test method; getService is called with a null argument.
	 */
	private TestService ts = null;
	
	public WeakFirstClassObjectOwnerUnitTest(String name) {
		super(name);
	}
	
	protected void setUp(){
		ts = TestService.getService(null);
		
		try{
			ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
		}catch(Exception e){
			e.printStackTrace();
			// Failing here aborts the test before testAll runs when the connection throws.
			fail("JDBC Connection Failed.");
		}
	}

	protected void tearDown() {
		try{
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		}catch(Exception e){
			// Disconnect errors are only printed so they do not replace the outcome of the test
			// itself.
			e.printStackTrace();
		}
	}

	public static Test suite() {
		return new TestSuite(WeakFirstClassObjectOwnerUnitTest.class);
	}

	public void testAll(){
		boolean result = false;
		boolean med_result = true;
		boolean eachTest_result = false;
		// -1 marks that no folder is open; it stays so if anything before openFolderForCreate
		// throws or that call itself throws.
		int requestid = -1;
		try {
			System.out
					.println("--->>>>>>>>  WeakFirstClassObjectOwnerUnitTest file starts.....");

			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry
			.getWorkspaceService().getCurrentWorkspace()).getElement();
			
			// The returned request id is needed in the finally block to close the folder opened
			// here.
			requestid = WBAPIRegistry.getConcurrencyControl()
					.openFolderForCreate(m_owningWorkspace.getContext());
			
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory()
			.createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");

			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy) theCMPWBProjectProxy)
					.getElement();
			
			CMPWeakModule theCMPWeakModuleProxy = 
				ProxyFactory.getProxyFactory().createCMPWeakModule(true, theCMPWBProjectProxy, "CMPWEAKMODULE");
	
			CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen)((WBProxy)theCMPWeakModuleProxy).getElement();
			
			// The tester catches its own exceptions and reports them as false, so a tester failure
			// shows up here rather than in the catch below.
			eachTest_result = WeakFirstClassObjectOwnerTester.test(theCMPWeakModuleGen);
			if(eachTest_result == false){
				med_result = false;
			}
			
			System.out
					.println("@@@@@@@@@@@@@@@ Finished execute :WeakFirstClassObjectOwnerUnitTest.");
			
			// result turns true only when the tester passed and nothing above threw.
			if (med_result)
				result = true;

		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}finally{
			try{
				// Only a positive request id is closed; e.g. if getCurrentWorkspace throws,
				// requestid is still -1 and no close is attempted.
				if(requestid > 0 ){
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid); 
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		assertTrue(result);
	}
}
