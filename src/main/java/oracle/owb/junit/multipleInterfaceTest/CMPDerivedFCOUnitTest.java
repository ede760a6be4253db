/*
 * Runs as a JUnit 3 test case that connects to the repository before the test and disconnects
 * after it. testAll opens a workspace folder for create and builds a project, a database module
 * and an intelligence schema. Under these it creates a query object, a business area, a drill path
 * and a function, and passes the generated element of each to CMPDerivedFCOTester.test. The test
 * passes only if every one of those four calls reports success and nothing throws. The folder is
 * closed in a finally block whenever it was opened with a positive request id.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * junit test class for CMPDerivedFCO
 *
 */
public class CMPDerivedFCOUnitTest extends TestCase
{
  /**
   * Set in setUp and used again in tearDown to end the same connection.
   */
  private TestService ts = null;
  
  public CMPDerivedFCOUnitTest(String name)
  {
    super(name);
  }

  protected void setUp()
  {
    // A failed connection fails the test here, before testAll runs.
    ts = TestService.getService(null);
    try
    {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");    			
    }
    catch(Exception e)
    {
        e.printStackTrace();
      fail("JDBC Connection Failed.");
    }
  }

  protected void tearDown()
  {
    try
    {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    }
    catch(Exception e)
    {
      // Disconnect errors are only printed, so they never change the test outcome.
      e.printStackTrace();
    }
  }

  /**
   * Builds the suite by reflection, so it picks up every public test method of this class; here
   * that is testAll.
   */
  public static Test suite()
  {
    return new TestSuite(CMPDerivedFCOUnitTest.class);
  }
  
  public void testAll()
  {
    boolean result = false;
    // med_result starts true and is only ever set to false. result becomes true only if med_result
    // is still true at the end and no exception was thrown.
    boolean med_result = true;
    boolean eachTest_result=false;
    // -1 marks that no folder was opened. The finally block closes the folder only when the id is
    // positive.
    int requestid=-1;
    CMPWorkspaceGen m_owningWorkspace; 
    try
    {
        System.out.println("--->>>>>>>>  CMPDerivedFCOUnitTest file starts.....");
        // The current workspace is fetched as a WBProxy and unwrapped to its generated element,
        // which owns the project and whose context is used to open the folder.
        m_owningWorkspace =  (CMPWorkspaceGen) ((
             (WBProxy) WBAPIRegistry.
             getWorkspaceService().
             getCurrentWorkspace()).getElement());
        // The folder is opened before any create call and stays open until the finally block, so
        // every object created below falls inside this request.
        requestid = WBAPIRegistry.
            getConcurrencyControl().
            openFolderForCreate(
            m_owningWorkspace.getContext());
        //create project
        CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true,m_owningWorkspace,
          "CMPWBPROJECT");
        CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
        
        CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true,theCMPWBProjectProxy,
        "CMPDATABASEMODULE");
        CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen)((WBProxy)theCMPDatabaseModuleProxy).getElement();
        
      CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true,theCMPWBProjectProxy,
        "CMPINTELLIGENCESCHEMA");
        CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();            
        
      CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true,theCMPDatabaseModuleProxy,
        "CMPQUERYOBJECT");
        CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();            
    // Each tester call runs even if an earlier one failed, so one run reports all four types. A
    // failure only clears med_result.
    eachTest_result=CMPDerivedFCOTester.test(theCMPQueryObjectGen);
        if (eachTest_result==false) med_result=false;         
        
      // The function category is not tested itself. It exists as the parent the function needs
      // further down.
      CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true,theCMPDatabaseModuleProxy,
        "CMPFUNCTIONCATEGORY");
        CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();            
        
      CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(true,theCMPIntelligenceSchemaProxy,
        "CMPINTELLIGENCEBUSAREA");
        CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen)((WBProxy)theCMPIntelligenceBusAreaProxy).getElement();            
    eachTest_result=CMPDerivedFCOTester.test(theCMPIntelligenceBusAreaGen);
        if (eachTest_result==false) med_result=false;         
        
      CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true,theCMPIntelligenceSchemaProxy,
        "CMPDRILLPATH");
        CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen)((WBProxy)theCMPDrillPathProxy).getElement();            
    eachTest_result=CMPDerivedFCOTester.test(theCMPDrillPathGen);
        if (eachTest_result==false) med_result=false;         
        
      CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true,theCMPFunctionCategoryProxy,
        "CMPFUNCTION");
        CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)((WBProxy)theCMPFunctionProxy).getElement();            
    // The function is the last of the four objects to be checked.
    eachTest_result=CMPDerivedFCOTester.test(theCMPFunctionGen);
        if (eachTest_result==false) med_result=false;         
        
        
        System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDerivedFCOUnitTest.");
        if (med_result) result=true;  
    }catch(Exception e)
    {
        e.printStackTrace();
        result=false;
    }finally{
        try{
            // Errors while closing are only printed, so they cannot hide the result computed in
            // the try block.
            if (requestid>0)
                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
          }catch(Exception e){
            e.printStackTrace();
          }
    }
    
    // The single JUnit assertion: it fails when any tester call returned false or any exception
    // was caught above.
    assertTrue(result);
  }

}
