/*
 * JUnit 3 test case that builds a small repository hierarchy and runs CMPQueryExpOwnerTester
 * against two different owner types, a query condition and a query item. setUp opens a repository
 * connection before each test and tearDown closes it. testAll works inside a create request opened
 * on the current workspace's folder and closes that request in its finally block. The two tester
 * results are ANDed into one flag, which, together with the absence of exceptions, decides the
 * final assertTrue.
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

public class CMPQueryExpOwnerUnitTest extends TestCase {
  /**
   * Set in setUp and used again in tearDown, so the connection spans one test method.
   */
  private TestService ts = null;
  public CMPQueryExpOwnerUnitTest(String name) {
    super(name);
  }
  // init function for each test
  @Override
  protected void setUp() {
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e) {
      e.printStackTrace();
      // fail throws, so a connection failure ends the test before testAll runs.
      fail("JDBC Connection Failed.");
    }
  }
  @Override
  protected void tearDown() {
    try {
      // Disconnect errors are only printed, so a teardown problem never overrides testAll's
      // outcome.
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Collects the public void test methods of this class by reflection; testAll is the only one.
   */
  public static Test suite() {
    return (new TestSuite(CMPQueryExpOwnerUnitTest.class));
  }
  public void testAll() {
    boolean result = false;
    // Starts true and is only ever flipped to false, so one failing tester makes the whole test
    // fail even if the other passes.
    boolean med_result = true;
    boolean eachTest_result = false;
    // -1 marks that no request is open; the finally block closes the request only when a positive
    // id was returned.
    int requestid = -1;
    try {
      System.out.println("--->>>>>>>>  CMPQueryExpOwnerUnitTest file starts.....");
      CMPWorkspaceGen m_owningWorkspace =
        (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // Opening the workspace folder for create precedes every create call below, and the returned
      // id is kept for closing.
      requestid =
          (WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext()));

      // Built in order: project under the workspace, shared installed module under the project,
      // query object and materialized view under the module, then the condition under the query
      // object. Fixed names are used here, unlike the tester's generated names.
      CMPWBProject theCMPWBProjectProxy =
        ProxyFactory.getProxyFactory().createCMPWBProject(true,
                                                          m_owningWorkspace,
                                                          "CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen =
        (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();

      CMPSharedInstalledModule theCMPSharedInstalledModuleProxy =
        ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,
                                                                      theCMPWBProjectProxy,
                                                                      "CMPSHAREDINSTALLEDMODULE");
      CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen =
        (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();

      CMPQueryObject theCMPQueryObjectProxy =
        ProxyFactory.getProxyFactory().createCMPQueryObject(true,
                                                            theCMPSharedInstalledModuleProxy,
                                                            "CMPQUERYOBJECT");
      CMPQueryObjectGen theCMPQueryObjectGen =
        (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();

      CMPWBMaterializedView theCMPWBMaterializedViewProxy =
        ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true,
                                                                   theCMPSharedInstalledModuleProxy,
                                                                   "CMPWBMATERIALIZEDVIEW");
      CMPWBMaterializedViewGen theCMPWBMaterializedViewGen =
        (CMPWBMaterializedViewGen)((WBProxy)theCMPWBMaterializedViewProxy).getElement();

      CMPQueryCondition theCMPQueryConditionProxy =
        ProxyFactory.getProxyFactory().createCMPQueryCondition(true,
                                                               theCMPQueryObjectProxy,
                                                               "CMPQUERYCONDITION");
      CMPQueryConditionGen theCMPQueryConditionGen =
        (CMPQueryConditionGen)((WBProxy)theCMPQueryConditionProxy).getElement();
      // test CMPQueryExpOwner
      eachTest_result =
          CMPQueryExpOwnerTester.test(theCMPQueryConditionGen);
      // The tester catches its own exceptions and returns false, so a failing condition test still
      // lets the query item be built and tested.
      if (!eachTest_result)
        med_result = false;

      // The query item is owned by the materialized view, not the query object, giving the tester
      // a second owner with a different parent.
      CMPQueryItem theCMPQueryItemProxy =
        ProxyFactory.getProxyFactory().createCMPQueryItem(true,
                                                          theCMPWBMaterializedViewProxy,
                                                          "CMPQUERYITEM");
      CMPQueryItemGen theCMPQueryItemGen =
        (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
      // test CMPQueryExpOwner
      eachTest_result =
          CMPQueryExpOwnerTester.test(theCMPQueryItemGen);
      if (!eachTest_result)
        med_result = false;

      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPQueryExpOwnerUnitTest.");
      // Reached only when nothing in the body threw, so result is true only when setup completed
      // and both testers passed.
      if (med_result)
        result = true;
    } catch (Exception e) {
      e.printStackTrace();
      result = false;
    } finally {
      try {
        // Closing in finally releases the create request whether the body succeeded or threw; a
        // close failure is printed and leaves result unchanged.
        if (requestid > 0)
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The assertion comes after finally, so the request is already closed when a false result
    // fails the test.
    assertTrue(result);
  }
}
