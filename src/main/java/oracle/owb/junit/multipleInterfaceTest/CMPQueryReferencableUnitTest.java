/*
 * JUnit 3 test case that builds the project, module, query object and materialized view hierarchy
 * and hands a query condition and a query item to CMPQueryReferencableTester. Each test method
 * runs against a repository connection opened in setUp and released in tearDown. All creation
 * happens inside a folder-create request on the current workspace, which the finally block closes.
 * The test passes only if both tester calls return true and nothing throws.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPQueryCondition;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPQueryReferencableUnitTest extends TestCase  {
  private TestService ts = null;
  public CMPQueryReferencableUnitTest(String name) {
    super(name);
  }
  // init function for each test
  @Override
  protected void setUp() {
    // getService is passed null; a connect failure below fails the test here, so testAll never
    // runs against an unconnected service.
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e) {
      e.printStackTrace();
      fail("JDBC Connection Failed.");
    }
  }
  @Override
  protected void tearDown() {
    try {
      // Errors while disconnecting are printed only and do not change the test outcome.
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Built by reflection from the class, so testAll is its single test.
   */
  public static Test suite() {
    return (new TestSuite(CMPQueryReferencableUnitTest.class));
  }
  public void testAll() {
    boolean result = false;
    // Starts true and is only ever cleared, so the test passes only when both tester calls return
    // true.
    boolean med_result = true;
    boolean eachTest_result = false;
    // -1 means no create request is open; see the guard in the finally block.
    int requestid = -1;
    try {
      System.out.println("--->>>>>>>>  CMPQueryReferencableUnitTest file starts.....");
      CMPWorkspaceGen m_owningWorkspace =
        (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // Every create call below happens after this request is opened, and its id is kept so the
      // finally block can close it.
      requestid =(WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext()));

      
      // Parents in creation order: workspace, project, module, then query object and materialized
      // view side by side under the module; the condition hangs from the query object.
      CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace,"CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
      CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
      CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
      CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true, theCMPSharedInstalledModuleProxy,"CMPQUERYOBJECT");
      CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();
      CMPWBMaterializedView theCMPWBMaterializedViewProxy = ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true, theCMPSharedInstalledModuleProxy,"CMPWBMATERIALIZEDVIEW");
      CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen)((WBProxy)theCMPWBMaterializedViewProxy).getElement();
      CMPQueryCondition theCMPQueryConditionProxy = ProxyFactory.getProxyFactory().createCMPQueryCondition(true, theCMPQueryObjectProxy,"CMPQUERYCONDITION");
      CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen)((WBProxy)theCMPQueryConditionProxy).getElement();
      // test CMPQueryReferencable
      eachTest_result = CMPQueryReferencableTester.test(theCMPQueryConditionGen);
      // The tester catches its own exceptions and returns false, so a failing condition test does
      // not stop the query item from being created and tested.
      if( !eachTest_result ) 
        med_result = false;
      // The item hangs from the materialized view, so the two tested elements have different
      // parent types.
      CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(true, theCMPWBMaterializedViewProxy,"CMPQUERYITEM");
      CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
      // test CMPQueryReferencable
      eachTest_result = CMPQueryReferencableTester.test(theCMPQueryItemGen);
      if( !eachTest_result ) 
        med_result = false;
      
      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPQueryReferencableUnitTest.");
      // Reached only without an exception in the body, so result is true only when setup and both
      // tests completed.
      if( med_result )
        result = true;
    } catch (Exception e) {
      e.printStackTrace();
      result = false;
    } finally {
      try {
          // Only a positive id is closed; an id of 0 or below, including the initial -1, leaves
          // nothing to release.
          if (requestid > 0)
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
      } catch (Exception e) {
          e.printStackTrace();
      }
    }
    // Runs after the finally block, so the create request is already closed when a false result
    // fails the test.
    assertTrue(result);
  }
}
