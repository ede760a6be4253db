/*
 * A JUnit 3 test case that runs CMPPropertyGroupOwnerTester against a newly built property set
 * definition element. setUp connects through TestService and fails the test if the connection
 * throws; tearDown disconnects and only prints errors. testAll opens a folder-create request on
 * the current workspace and creates the chain from template set to property set. It passes that
 * property set's element to the tester and fails unless the tester returns true and nothing
 * throws.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * The implement test file for CMPPropertyGroupOwner interface. 
 * We implement the testAll() method for the specific testing CMPPropertyGroupOwner object, here is CMPPropertySetDefinition object.
 * 
 */
public class CMPPropertyGroupOwnerUnitTest extends TestCase {
  /**
   * Assigned in setUp and used again by tearDown, so tearDown depends on setUp having run.
   */
  private TestService ts = null;
  public CMPPropertyGroupOwnerUnitTest(String name) {
    super(name);
  }
  
  protected void setUp() {
    ts = TestService.getService(null);

    try {
      ts.connect(); 
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception re) {
      re.printStackTrace();
      // fail throws, so a connection error stops the test before testAll runs.
      fail("JDBC Connection Failed.");
    }
  }

  protected void tearDown() {
    try {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception t) {
      t.printStackTrace();
    }
  }

  /**
   * TestSuite picks up each public test method by reflection; here that is only testAll.
   */
  public static Test suite() {
    return new TestSuite(CMPPropertyGroupOwnerUnitTest.class);
  }
  
  /**
   * This is the method which will be called by junit.
   */
  public void testAll() 
  {
    // Starts false so that any path that skips the success assignment below, including an
    // exception, fails the final assertion.
    boolean result = false;         // whether the testing process is successful
    boolean med_result  = true;    
    boolean eachTest_result = false;
    // -1 marks that no folder-create request was opened, so the finally block only closes a
    // request id above zero.
    int requestid = -1;
    
    try {
      System.out.println("--->>>>>>>>  CMPPropertyGroupOwnerUnitTest file starts.....");
      // initialize the testing data
      CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // The request is opened before any objects are created and is closed in the finally block
      // whether or not the test passes.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
      
      // Fixed names are used here, unlike the tester, which asks MiiTestUtil.nextName for each
      // name.
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
      
      CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
      CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
      
      CMPClassDefinition theCMPClassDefinitionProxy = ProxyFactory.getProxyFactory().createCMPClassDefinition(true, theCMPPlatformProxy, "CMPCLASSDEFINITION");
      CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen)((WBProxy)theCMPClassDefinitionProxy).getElement();
      
      // we use CMPPropertySetDefinition here to be the testing data
      CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true, theCMPClassDefinitionProxy, "CMPPROPERTYSETDEFINITION");
      // This element is the owner under test; it is a CMPPropertySetDefinitionGen passed where the
      // tester expects a CMPPropertyGroupOwnerGen.
      CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen)((WBProxy)theCMPPropertySetDefinitionProxy).getElement();
      
      // begin to test
      eachTest_result = CMPPropertyGroupOwnerTester.test(theCMPPropertySetDefinitionGen);
      // check if the test is successful or not
      if (!eachTest_result) {
          med_result = false;
      }
      
      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPPropertyGroupOwnerUnitTest.");
      if (med_result) {
          result = true;
      }
    } catch(Exception e) {
      e.printStackTrace();
      result = false;
    }finally{
      try{
        // An error while closing the request is printed and does not affect result.
        if(requestid>0)
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);          
      }catch(Exception e){
        e.printStackTrace();
      }
    }
    
    // The single assertion reports the combined outcome of setup, the tester and the flags above.
    assertTrue(result);
  } 
}
