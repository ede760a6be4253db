/*
 * Runs the model-owner checks against a user config template set created in the current workspace,
 * failing the JUnit test if the check reports false or any step throws. setUp connects to the
 * repository through TestService and tearDown disconnects around testAll. The test opens a folder
 * for creation, creates the template set under the workspace, unwraps the proxy to its generated
 * element and passes that element to CMPModelOwnerTester. The folder request is closed in finally
 * before the assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPModelOwnerUnitTest extends TestCase {

  private TestService ts = null;

  /**
   * create the test case
   * 
   * @param testName
   *          name of the test case
   */
  public CMPModelOwnerUnitTest( String testName) {
    super( testName);
  }

  protected void setUp() {
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e1) {
      e1.printStackTrace();
      // fail throws here, so testAll is not run without a connection.
      fail("JDBC Connection Failed.");
    }
  }

  protected void tearDown() {
    try {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e2) {
      e2.printStackTrace();
    }
  }
  
  /**
   * @return the suite of tests being tested
   */
  public static Test suite() {
    return new TestSuite( CMPModelOwnerUnitTest.class);
  }

  public void testAll() {
    boolean result = false;
    boolean med_result = true;
    boolean eachTest_result = false;
    // -1 marks that no folder request is open yet, and the finally block closes only positive ids.
    int requestid = -1;
    try{
      System.out.println( "--->>>>>>>>  "
          + CMPModelOwnerUnitTest.class.getSimpleName() + " file starts.....");

      CMPWorkspaceGen m_owningWorkspace = null;
      {
        WBProxy proxy = (WBProxy) WBAPIRegistry.getWorkspaceService()
            .getCurrentWorkspace();
        m_owningWorkspace = (CMPWorkspaceGen) proxy.getElement();
      }
      // Opening the folder has to come before createCMPUserConfigTemplateSet, and the id returned
      // here is the one closed in finally.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
          m_owningWorkspace.getContext());
  
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = (CMPUserConfigTemplateSet) ProxyFactory.getProxyFactory()
          .createCMPUserConfigTemplateSet(true,
                                          m_owningWorkspace,
                                          "CMPUSERCONFIGTEMPLATESET");
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen) ((WBProxy) theCMPUserConfigTemplateSetProxy).getElement();
  
      // The template set element is checked as a model owner; a false return clears med_result, so
      // result stays false.
      eachTest_result = CMPModelOwnerTester.test( theCMPUserConfigTemplateSetGen);
      if (eachTest_result == false) {
        med_result = false;
      }
      System.out.println( "@@@@@@@@@@@@@@@ Finished execute :"
          + CMPModelOwnerUnitTest.class.getSimpleName() + ".");
      if (med_result == true) {
        result = true;
      }
  
    } catch (Exception e3) {
      e3.printStackTrace();
      result = false;
    }finally{
      try{
        if (requestid > 0) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      }catch(Exception e4){
        e4.printStackTrace();
      }
    }
    // Runs after the folder is closed, so a failed assertion does not leave the request open.
    assertTrue(result);
  }

}
