/*
 * Builds a small repository object tree in the current workspace and checks two of its elements,
 * failing the JUnit test if either check returns false or any step throws. setUp opens a
 * repository connection through TestService and tearDown closes it, so testAll works on a live
 * connection. testAll opens a folder for creation and creates a user config template set under the
 * workspace. It then creates a platform and a platform config template, both with that set as
 * owner, and unwraps each proxy to its generated element before passing it to
 * CMPModelDefinitionTester. The folder request is closed in a finally block before the final
 * assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPModelDefinitionUnitTest extends TestCase {

  /**
   * Assigned in setUp on every run and used again in tearDown to disconnect.
   */
  private TestService ts = null;

  /**
   * create the test case
   * 
   * @param testName
   *          name of the test case
   */
  public CMPModelDefinitionUnitTest( String testName) {
    super( testName);
  }

  protected void setUp() {
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e1) {
      e1.printStackTrace();
      // fail throws, so when the connection cannot be made testAll never runs.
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
    return new TestSuite( CMPModelDefinitionUnitTest.class);
  }

  
  /**
   * Outcomes combine in two steps: med_result starts true and any false check clears it, and
   * result becomes true only if med_result is still true and nothing threw. For example, if the
   * platform check passes but the config template check returns false, med_result ends false,
   * result stays false and assertTrue fails.
   */
  public void testAll() {
    boolean result = false;
    boolean med_result = true;
    boolean eachTest_result = false;
    // Stays -1 unless openFolderForCreate returns, which lets the finally block tell whether there
    // is a folder request to close.
    int requestid = -1;
    try{
      System.out.println( "--->>>>>>>>  "
          + CMPModelDefinitionUnitTest.class.getSimpleName() + " file starts.....");

      CMPWorkspaceGen m_owningWorkspace = null;
      {
        WBProxy proxy = (WBProxy) WBAPIRegistry.getWorkspaceService()
            .getCurrentWorkspace();
        m_owningWorkspace = (CMPWorkspaceGen) proxy.getElement();
      }
      // The folder must be opened for creation before any of the createCMP... calls below, and the
      // returned id is the one later passed to closeFolderForCreate.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
          m_owningWorkspace.getContext());
  
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = (CMPUserConfigTemplateSet) ProxyFactory.getProxyFactory()
          .createCMPUserConfigTemplateSet(true,
                                          m_owningWorkspace,
                                          "CMPUSERCONFIGTEMPLATESET");
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen) ((WBProxy) theCMPUserConfigTemplateSetProxy).getElement();
  
      // The owner passed here is the template set proxy, not its element, so the set has to be
      // created first.
      CMPPlatform theCMPPlatformProxy =
          (CMPPlatform) ProxyFactory.getProxyFactory().createCMPPlatform(true,
                                                                        theCMPUserConfigTemplateSetProxy,
                                                                        "CMPPLATFORM");
  
      CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen) ((WBProxy) theCMPPlatformProxy).getElement();
  
      eachTest_result = CMPModelDefinitionTester.test( theCMPPlatformGen);
      if (eachTest_result == false) {
        med_result = false;
      }
      CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy =
          (CMPPlatformConfigTemplate) ProxyFactory.getProxyFactory().createCMPPlatformConfigTemplate(true,
                                                                                                     theCMPUserConfigTemplateSetProxy,
                                                                                                     "CMPPLATFORMCONFIGTEMPLATE");
  
      CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen = (CMPPlatformConfigTemplateGen) ((WBProxy) theCMPPlatformConfigTemplateProxy).getElement();
  
      eachTest_result = CMPModelDefinitionTester.test( theCMPPlatformConfigTemplateGen);
      if (eachTest_result == false) {
        med_result = false;
      }

      System.out.println( "@@@@@@@@@@@@@@@ Finished execute :"
          + CMPModelDefinitionUnitTest.class.getSimpleName() + ".");
      if (med_result == true) {
        result = true;
      }
  
    } catch (Exception e3) {
      e3.printStackTrace();
      result = false;
    }finally{
      try{
        // Only a positive id is closed, and a failed open leaves requestid at -1 and skips the
        // close; errors from the close are printed and leave result unchanged.
        if (requestid > 0) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      }catch(Exception e4){
        e4.printStackTrace();
      }
    }
    // Because the assertion comes after finally, the folder request is closed even when the test
    // fails.
    assertTrue(result);
  }

}
