/*
 * Builds a tree of data profile objects in the current workspace and runs CMPProfileObjectTester
 * on five of them, failing the JUnit test if any check returns false or any step throws. setUp
 * connects to the repository through TestService and tearDown disconnects. testAll opens a folder
 * for creation, then creates a project under the workspace, a shared installed module under the
 * project, and a table and a materialized view under the module. Foreign and unique keys are
 * created with the table as owner. A functional dependency, an inclusion dependency and a profile
 * attribute are created with the materialized view as owner. The folder request is closed in
 * finally before the final assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPProfileObjectUnitTest extends TestCase {

  /**
   * Assigned in setUp from TestService.getService(null) on each run and used in tearDown to
   * disconnect.
   */
  private TestService ts = null;

  /**
   * create the test case
   * 
   * @param testName
   *          name of the test case
   */
  public CMPProfileObjectUnitTest( String testName) {
    super( testName);
  }

  protected void setUp() {
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e1) {
      e1.printStackTrace();
      // fail throws, so testAll is not run without a repository connection.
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
    return new TestSuite( CMPProfileObjectUnitTest.class);
  }

  
  /**
   * Each of the five checks can clear med_result, and once cleared it stays cleared, so result is
   * true only if all five pass and nothing throws. For example, if only the inclusion dependency
   * check returns false, the other four still run, med_result ends false and assertTrue fails.
   */
  public void testAll() {
    boolean result = false;
    boolean med_result = true;
    boolean eachTest_result = false;
    // -1 means no folder request has been opened, and finally relies on this to skip the close.
    int requestid = -1;
    try{
      System.out.println( "--->>>>>>>>  "
          + CMPProfileObjectUnitTest.class.getSimpleName() + " file starts.....");

      CMPWorkspaceGen m_owningWorkspace = null;
      {
        WBProxy proxy = (WBProxy) WBAPIRegistry.getWorkspaceService()
            .getCurrentWorkspace();
        m_owningWorkspace = (CMPWorkspaceGen) proxy.getElement();
      }
      // This call must come before every createCMP... call below, and the same id is closed in
      // finally.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
          m_owningWorkspace.getContext());
  
      // Each create call takes an already created proxy as its owner, so a parent has to be
      // created before its children.
      CMPWBProject theCMPWBProjectProxy = (CMPWBProject) ProxyFactory.getProxyFactory()
          .createCMPWBProject(true,
                              m_owningWorkspace,
                              "CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy) theCMPWBProjectProxy).getElement();
  
      CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (CMPSharedInstalledModule) ProxyFactory.getProxyFactory()
          .createCMPSharedInstalledModule(true,
                                          theCMPWBProjectProxy,
                                          "CMPSHAREDINSTALLEDMODULE");
      CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen) ((WBProxy) theCMPSharedInstalledModuleProxy).getElement();
  
      CMPWBTable theCMPWBTableProxy = (CMPWBTable) ProxyFactory.getProxyFactory()
          .createCMPWBTable(true,
                            theCMPSharedInstalledModuleProxy,
                            "CMPWBTABLE");
      CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy) theCMPWBTableProxy).getElement();
  
      CMPWBMaterializedView theCMPWBMaterializedViewProxy = (CMPWBMaterializedView) ProxyFactory.getProxyFactory()
          .createCMPWBMaterializedView(true,
                                       theCMPSharedInstalledModuleProxy,
                                       "CMPWBMATERIALIZEDVIEW");
      CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen) ((WBProxy) theCMPWBMaterializedViewProxy).getElement();
  
      // Both keys take the table proxy as owner.
      CMPProfileForeignKey theCMPProfileForeignKeyProxy = (CMPProfileForeignKey) ProxyFactory.getProxyFactory()
          .createCMPProfileForeignKey(true,
                                      theCMPWBTableProxy,
                                      "CMPPROFILEFOREIGNKEY");
      CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen) ((WBProxy) theCMPProfileForeignKeyProxy).getElement();
  
      // Every Gen element is passed to the same tester, which accepts any CMPProfileObjectGen; a
      // false result only clears med_result, so later objects are still created and checked.
      eachTest_result = CMPProfileObjectTester.test( theCMPProfileForeignKeyGen);
      if (eachTest_result == false) {
        med_result = false;
      }
  
      CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = (CMPProfileUniqueKey) ProxyFactory.getProxyFactory()
          .createCMPProfileUniqueKey(true,
                                     theCMPWBTableProxy,
                                     "CMPPROFILEUNIQUEKEY");
      CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen) ((WBProxy) theCMPProfileUniqueKeyProxy).getElement();
  
      eachTest_result = CMPProfileObjectTester.test( theCMPProfileUniqueKeyGen);
      if (eachTest_result == false) {
        med_result = false;
      }
  
      // The two dependencies and the profile attribute take the materialized view proxy as owner.
      CMPFunctionalDependency theCMPFunctionalDependencyProxy = (CMPFunctionalDependency) ProxyFactory.getProxyFactory()
          .createCMPFunctionalDependency(true,
                                         theCMPWBMaterializedViewProxy,
                                         "CMPFUNCTIONALDEPENDENCY");
      CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen) ((WBProxy) theCMPFunctionalDependencyProxy).getElement();
  
      eachTest_result = CMPProfileObjectTester.test( theCMPFunctionalDependencyGen);
      if (eachTest_result == false) {
        med_result = false;
      }
  
      CMPInclusionDependency theCMPInclusionDependencyProxy = (CMPInclusionDependency) ProxyFactory.getProxyFactory()
          .createCMPInclusionDependency(true,
                                        theCMPWBMaterializedViewProxy,
                                        "CMPINCLUSIONDEPENDENCY");
      CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen) ((WBProxy) theCMPInclusionDependencyProxy).getElement();
  
      eachTest_result = CMPProfileObjectTester.test( theCMPInclusionDependencyGen);
      if (eachTest_result == false) {
        med_result = false;
      }
  
      CMPProfileAttribute theCMPProfileAttributeProxy = (CMPProfileAttribute) ProxyFactory.getProxyFactory()
          .createCMPProfileAttribute(true,
                                     theCMPWBMaterializedViewProxy,
                                     "CMPPROFILEATTRIBUTE");
      CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen) ((WBProxy) theCMPProfileAttributeProxy).getElement();
  
      eachTest_result = CMPProfileObjectTester.test( theCMPProfileAttributeGen);
      if (eachTest_result == false) {
        med_result = false;
      }

      System.out.println( "@@@@@@@@@@@@@@@ Finished execute :"
          + CMPProfileObjectUnitTest.class.getSimpleName() + ".");
      // Reached only if no create or check threw, so result is true only on this path.
      if (med_result == true) {
        result = true;
      }
  
    } catch (Exception e3) {
      // An exception from any create or check skips the remaining objects and forces false,
      // whatever the earlier results were.
      e3.printStackTrace();
      result = false;
    }finally{
      try{
        // Only a positive id is closed, and errors during the close are printed without changing
        // result.
        if (requestid > 0) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      }catch(Exception e4){
        e4.printStackTrace();
      }
    }
    // Because the assertion comes after finally, the folder request does not stay open when the
    // test fails.
    assertTrue(result);
  }

}
