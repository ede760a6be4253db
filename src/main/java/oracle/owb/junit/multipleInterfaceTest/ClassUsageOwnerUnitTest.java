/*
 * A JUnit 3 test that connects to the repository before each test and disconnects after. testAll
 * opens a create context on the current workspace, then builds a user config template set, a
 * platform under it and a class definition under that. It passes the class definition to
 * ClassUsageOwnerTester. The create context is closed in finally whenever a positive id was
 * returned. The tester result or any exception decides the single assertTrue at the end.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class
	ClassUsageOwnerUnitTest
extends TestCase
{
	 /**
     * Constructor
     * @param name
     */
    public ClassUsageOwnerUnitTest(String name) {
        // JUnit 3 uses this name to select the method to run, here testAll.
        super(name);
    }

    /**
     * Assigned in setUp and read in tearDown.
     */
    private TestService ts = null;

    protected void setUp() {
      ts = TestService.getService(null);
      try {
        ts.connect();
        System.out.println("@@@@@@@@@connect to repos.");
      }
      catch (Exception ex) {
        ex.printStackTrace();
        // fail throws, so testAll never runs without a connection.
        TestCase.fail("JDBC Connection Failed.");
      }
    }

    protected void tearDown() {
      try {
        // Disconnect errors are printed and swallowed, leaving the reported outcome unchanged.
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
      // The suite picks up the public test methods, here only testAll.
      return new TestSuite(ClassUsageOwnerUnitTest.class);
    }
    
	public
	void
	testAll()
	{
		// result stays false unless the try block reaches its end with med_result still true.
		boolean result=false;

		boolean med_result=true;
		boolean eachTest_result=false;
		// Following code to keep queue context open. 
		int requestid=-1;
		try {
			System.out.println("--->>>>>>>>  ClassUsageOwnerUnitTest file starts.....");
			
			// Creating parent
            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
            // The returned id is kept for the close in finally; the initial -1 marks that nothing
            // was opened.
            requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
			
			// Parent chain: template set under the workspace, platform under the set, class
			// definition under the platform.
			CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy=ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true,m_owningWorkspace,"CMPUSERCONFIGTEMPLATESET");
			CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
			CMPPlatform theCMPPlatformProxy=ProxyFactory.getProxyFactory().createCMPPlatform(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORM");
			CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
			
			CMPClassDefinition theCMPClassDefinitionProxy=ProxyFactory.getProxyFactory().createCMPClassDefinition(true,theCMPPlatformProxy,"CMPCLASSDEFINITION");
			CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen)((WBProxy)theCMPClassDefinitionProxy).getElement();

			// The class definition is the only owner tested here, so its result alone decides
			// med_result.
			eachTest_result=ClassUsageOwnerTester.test(theCMPClassDefinitionGen);
			if(!eachTest_result){
				med_result=false;
			}


			System.out.println("@@@@@@@@@@@@@@@ Finished execute :ClassUsageOwnerUnitTest.");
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
				// below still decides the result.
				if(requestid>0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		assertTrue(result);
	}	    
}
