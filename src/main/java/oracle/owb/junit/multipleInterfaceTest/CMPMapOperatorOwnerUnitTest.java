/*
 * A JUnit 3 test case that logs on in setUp, builds a small tree of repository objects, and runs
 * CMPMapOperatorOwnerTester against five owner types: a public sub map, a data rule map, a map, a
 * business rule definition and a map operator. testAll opens a folder for create on the current
 * workspace's context, creates a project with a sub-map library, an installed module and a
 * business rule module under it, and creates each owner under the fitting container. Each tester
 * result is folded into one flag, the folder is closed in finally whenever it was opened with a
 * positive request id, and a single assertTrue decides the test. tearDown disconnects after each
 * run.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Each testXXX method runs between setUp and tearDown, so every test gets its own repository
 * connection.
 */
public class CMPMapOperatorOwnerUnitTest extends TestCase 
{

  // This is a good place to declare global variables used by the tests
  private TestService ts = null;

  public CMPMapOperatorOwnerUnitTest(String name)
  {
    // give a name to this TestCase.
    super(name);
  }

  // Called before testXXX is executed. Call ts.connect() to log on to the repository
  protected void setUp() 
  {
    // The service is fetched anew on each setUp and stored in ts, which tearDown uses to
    // disconnect.
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e) {
      e.printStackTrace();
      // A failed connect fails the test at once, so testAll never runs without a connection.
      fail("JDBC Connection Failed.");
    }
  }

  // Called right after testXXX is executed. You should always call ts.disconnect()
  protected void tearDown() 
  {
    try {
      // A disconnect error is only printed, so it cannot hide the outcome of the test that ran.
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static Test suite()
  {
    // Reflection is used here to add all the testXXX methods to the suite
    return new TestSuite(CMPMapOperatorOwnerUnitTest.class);
  }

  /** 
   * All the CMPMapOperatorOwnerGen tests are performed in this one method for now **/  
  public void testAll()
  {
    // This default impl of testXXX passes only if all the tests inside passed
    // You should guard failures using assertXXX(condition)
    // For more sophistocated tests, you can use ts.assertXXX() together with
    // customized test case files.

    // Each testXXX is executed by calling setUp, and testXXX, and finally 
    // tearDown.
  	boolean result = false;
  	// med_result starts true and is only ever cleared, so one failing tester call is enough to
  	// sink the whole test.
  	boolean med_result = true;
    boolean eachTest_result =false;
    // -1 marks "folder not opened", so the finally block skips the close when an exception occurs
    // before openFolderForCreate returns.
    int requestid = -1;

    try
    {
        System.out.println("--->>>>>>>>  CMPMapOperatorOwnerUnitTest file starts.....");
        // The current workspace proxy is unwrapped to its Gen element, whose context is needed to
        // open the folder and which serves as the project's owner.
        CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) (Object) ((WBProxy) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
        requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
        // The containers use fixed names, while the tester names its own operators through
        // nextName.
        CMPWBProject theCMPWBProjectProxy = (CMPWBProject) ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
        CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) (Object) theCMPWBProjectProxy.getElement();
        // The sub-map library, installed module and business rule module all hang off the project
        // proxy and each one owns one of the owners tested below.
        CMPSubMapLibrary theCMPSubMapLibraryProxy = (CMPSubMapLibrary) ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true, theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
        CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen) (Object) theCMPSubMapLibraryProxy.getElement();         
        CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = (CMPWBRepInstalledModule) ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
        CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen) (Object) theCMPWBRepInstalledModuleProxy.getElement();                
        CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (CMPBusinessRuleModule) ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
        CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) (Object) theCMPBusinessRuleModuleProxy.getElement();                

        //main test 


        CMPPublicSubMap theCMPPublicSubMapProxy = (CMPPublicSubMap) ProxyFactory.getProxyFactory().createCMPPublicSubMap(true, theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
        CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen) (Object) theCMPPublicSubMapProxy.getElement();                

                
        // The same tester runs on each owner type, because all of them are passed as a
        // CMPMapOperatorOwnerGen.
        eachTest_result =CMPMapOperatorOwnerTester.test(theCMPPublicSubMapGen);
        if (eachTest_result == false) {
            med_result = false;
        }

        // The data rule map is created under the installed module and later also serves as the
        // owner of the map operator that is tested last.
        CMPDataRuleMap theCMPDataRuleMapProxy = (CMPDataRuleMap) ProxyFactory.getProxyFactory().createCMPDataRuleMap(true,theCMPWBRepInstalledModuleProxy, "CMPDATARULEMAP");
        CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen) (Object) theCMPDataRuleMapProxy.getElement();
        
        

        eachTest_result =CMPMapOperatorOwnerTester.test(theCMPDataRuleMapGen);
        if (eachTest_result == false) {
            med_result = false;
        }



        // The map shares the installed module with the data rule map.
        CMPMap theCMPMapProxy = (CMPMap) ProxyFactory.getProxyFactory().createCMPMap(true,theCMPWBRepInstalledModuleProxy, "CMPMAP");
        CMPMapGen theCMPMapGen = (CMPMapGen) (Object) theCMPMapProxy.getElement();
        
        

        eachTest_result =CMPMapOperatorOwnerTester.test(theCMPMapGen);
        if (eachTest_result == false) {
            med_result = false;
        }




                
        CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (CMPBusinessRuleDefinition) ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true,theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
        CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) (Object) theCMPBusinessRuleDefinitionProxy.getElement();
        
       


        eachTest_result =CMPMapOperatorOwnerTester.test(theCMPBusinessRuleDefinitionGen);
        if (eachTest_result == false) {
            med_result = false;
        }

        // The map operator is itself tested as an owner, and that tester then creates further
        // operators under it.
        CMPMapOperator theCMPMapOperatorProxy = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true,theCMPDataRuleMapProxy, "CMPMAPOPERATOR");
        CMPMapOperatorGen theCMPMapOperatorGen = (CMPMapOperatorGen) (Object) theCMPMapOperatorProxy.getElement();


        eachTest_result =CMPMapOperatorOwnerTester.test(theCMPMapOperatorGen);
        if (eachTest_result == false) {
            med_result = false;
        }






        System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPMapOperatorOwnerUnitTest.");

        // result turns true only when no exception was thrown and all five tester calls returned
        // true. For example, if the data rule map call returns false, med_result becomes false and
        // result stays false.
        if (med_result == true) 
          result = true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      result = false;
    }
    finally
    {

      try{
        // The close happens only when the open returned a positive id, and any error from it is
        // printed so that it cannot replace the real result.
        if (requestid > 0) {
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      } catch (Exception ee) {
        ee.printStackTrace();
      }     
    }

    // This single assertion carries every outcome collected above, including failures caught as
    // exceptions.
    assertTrue(result);
  }
}
