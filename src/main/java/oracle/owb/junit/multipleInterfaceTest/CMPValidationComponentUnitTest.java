/*
 * Runs one JUnit 3 test that creates a project, a shared installed module under it and a file
 * under the module in the current workspace. It then creates one validation result under that file
 * and checks it with CMPValidationComponentTester.test. That tester reads the element's validating
 * element, sets it back through the generated and internal setters, and compares the getters and
 * element ids. It repeats these checks on the cached proxy when the cache holds a
 * CMPValidationComponent. setUp and tearDown wrap the test in a repository connect and disconnect.
 * The create request opened on the workspace context is closed in a finally block before the
 * assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPValidationComponentUnitTest extends TestCase {
    private TestService ts = null;

    public CMPValidationComponentUnitTest(String testName) {
        super(testName);
    }

    /**
     * A connect failure becomes a JUnit failure through fail, so testAll does not run without a
     * connection.
     */
    protected void setUp() {
        //make sure that you can connect to repos.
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
     * Disconnect errors are only printed and never fail the test.
     */
    protected void tearDown() {
        //disconnect from repos.
        try {
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Test suite() {
        return new TestSuite(CMPValidationComponentUnitTest.class);
    }

    public void testAll() {
        // Becomes true only if the try block completes and the single tester call returned true.
        boolean result = false;

        // Default is strict.
        boolean med_result = true;
        boolean eachTest_result = false;

        // Remains -1 if anything throws before openFolderForCreate returns, which lets the finally
        // block skip closing.
        int requestid = -1;
        try {
            System.out.println("--->>>>>>>>  CMPValidationComponentUnitTest file starts.....");


            // test for the super type:CMPValidationComponent
            // get the current workspace


            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();


            requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());


            // create data resource

            // create CMPWBProject object proxy
            CMPWBProject tmp_CMPWBProject = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)tmp_CMPWBProject).getElement();

            // create CMPSharedInstalledModule object proxy
            CMPSharedInstalledModule tmp_CMPSharedInstalledModule = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, tmp_CMPWBProject, "CMPSHAREDINSTALLEDMODULE");
            CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)tmp_CMPSharedInstalledModule).getElement();

            // create CMPWBFile object proxy
            CMPWBFile tmp_CMPWBFile = ProxyFactory.getProxyFactory().createCMPWBFile(true, tmp_CMPSharedInstalledModule, "CMPWBFILE");
            CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen)((WBProxy)tmp_CMPWBFile).getElement();


                // for all the subtypes, test it.
               

        	//Sub-type for :CMPWBValidationResult
        	//create CMPWBValidationResult object proxy
        	CMPWBValidationResult tmp_CMPWBValidationResult = ProxyFactory.getProxyFactory().createCMPWBValidationResult(true, tmp_CMPWBFile, "CMPWBVALIDATIONRESULT");
        	CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen)((WBProxy)tmp_CMPWBValidationResult).getElement();
        	// The generated element, not the proxy, is passed in. The tester looks up the proxy
        	// itself from the cache by element id.
        	eachTest_result = CMPValidationComponentTester.test(theCMPWBValidationResultGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}

          System.out.println("@@@@@@@@@@@@@@@ Finished execute :"
                               + "CMPValidationComponentUnitTest.");
       
      if (med_result == true) {
        result = true;
      }                      
      } catch (Exception e) {
          e.printStackTrace();
          result = false;
      } finally {
        try {
          // Only a positive id is closed. Close failures are printed and leave result unchanged.
          if (requestid > 0) {
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
            // Evaluated after the request is closed, so a false result fails the test without
            // leaving the request open.
            assertTrue(result);
   }	
}
