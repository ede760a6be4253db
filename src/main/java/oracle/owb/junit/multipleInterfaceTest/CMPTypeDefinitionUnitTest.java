/*
 * Builds a tree of repository elements inside the current workspace and runs
 * CMPTypeDefinitionTester.test on seven of them. Before any element is created, it opens a create
 * request on the workspace. The finally block closes that request, whether or not an exception was
 * thrown. Container elements are created before the elements placed under them, and each tested
 * element's boolean result is folded into one flag. The single assertTrue at the end passes only
 * if every tester call returned true and nothing threw. setUp connects through TestService before
 * each test, and tearDown disconnects afterwards.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPTypeDefinitionUnitTest extends TestCase
{
  /**
   * Service used to connect in setUp and to disconnect in tearDown; it is replaced with a fresh
   * getService(null) result before every test.
   */
  private TestService ts = null;
  public CMPTypeDefinitionUnitTest(String name)
  {
    super(name);
  }

  @Override
  protected void setUp()
  {
    ts = TestService.getService(null);
    try
    {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // A connection failure fails the test right here, so testAll never runs without a repository
      // connection.
      fail("JDBC Connection Failed.");
    }
  }

  @Override
  protected void tearDown()
  {
    try
    {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    }
    catch (Exception e)
    {
      // Disconnect errors are only printed, so a failing disconnect does not change the outcome of
      // a test that already passed.
      e.printStackTrace();
    }
  }

  public static Test suite()
  {
    //Run all tests in this class
    return new TestSuite(CMPTypeDefinitionUnitTest.class);
  }

  public void testAll()
  {
    // Final outcome passed to assertTrue; it stays false unless every tester call passed and no
    // exception reached the catch.
    boolean result = false;
    // Starts true and is only ever set to false, so one failing element is enough to fail the
    // whole run even if later elements pass.
    boolean med_result = true;
    boolean eachTest_result = false;
    
    // -1 marks that no create request has been opened yet, which lets the finally block skip
    // closing when getCurrentWorkspace or openFolderForCreate throws.
    int requestid = -1;
    try
    {
      System.out.println("--->>>>>>>>  CMPTypeDefinitionUnitTest file starts.....");
      // The registry hands back a proxy, and the generated workspace element behind it is needed
      // both as the owner of new elements and for its context.
      CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // The returned id must be kept for closeFolderForCreate in the finally block; every create
      // call below runs while this request is open.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
      
      
      CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
      
      // Created only to serve as the owner of the platform below; it is not tested itself.
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true,m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen= (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
      
      // Owned by the project proxy just created, and itself the owner of the object type, the SQL
      // collection and the function category.
      CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true,theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
      CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen= (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();
      
      // The platform in turn owns the platform type set, which owns the datatype tested last.
      CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true,theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
      CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
      
      CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(true,theCMPSharedInstalledModuleProxy, "CMPOBJECTTYPE");
      CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen)((WBProxy)theCMPObjectTypeProxy).getElement();
      // test for CMPObjectType
      eachTest_result = CMPTypeDefinitionTester.test(theCMPObjectTypeGen);
      // The return value of each tester call is copied into the sticky flag immediately, because
      // eachTest_result is overwritten by the next call.
      if(!eachTest_result) med_result = false;
      
      CMPSQLCollection theCMPSQLCollectionProxy = ProxyFactory.getProxyFactory().createCMPSQLCollection(true,theCMPSharedInstalledModuleProxy, "CMPSQLCOLLECTION");
      CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen)((WBProxy)theCMPSQLCollectionProxy).getElement();
      // test for CMPSQLCollection
      eachTest_result = CMPTypeDefinitionTester.test(theCMPSQLCollectionGen);
      if(!eachTest_result) med_result = false;
      
      // Not tested; it exists only as the owner of the four PL/SQL type elements created next.
      CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true,theCMPSharedInstalledModuleProxy, "CMPFUNCTIONCATEGORY");
      CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();
      
      // Untested intermediate owner, needed so the datatype below has a parent of the expected
      // kind.
      CMPPlatformTypeSet theCMPPlatformTypeSetProxy = ProxyFactory.getProxyFactory().createCMPPlatformTypeSet(true,theCMPPlatformProxy, "CMPPLATFORMTYPESET");
      CMPPlatformTypeSetGen theCMPPlatformTypeSetGen = (CMPPlatformTypeSetGen)((WBProxy)theCMPPlatformTypeSetProxy).getElement();
      
      CMPPLSCollection theCMPPLSCollectionProxy = ProxyFactory.getProxyFactory().createCMPPLSCollection(true, theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
      CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen)((WBProxy)theCMPPLSCollectionProxy).getElement();
      // test for CMPPLSCollection
      eachTest_result = CMPTypeDefinitionTester.test(theCMPPLSCollectionGen);
      if(!eachTest_result) med_result = false;
      
      CMPPLSRecord theCMPPLSRecordProxy = ProxyFactory.getProxyFactory().createCMPPLSRecord(true, theCMPFunctionCategoryProxy, "CMPPLSRECORD");
      CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen)((WBProxy)theCMPPLSRecordProxy).getElement();
      // test for CMPPLSRecord
      eachTest_result = CMPTypeDefinitionTester.test(theCMPPLSRecordGen);
      if(!eachTest_result) med_result = false;
      
      CMPPLSRowtype theCMPPLSRowtypeProxy = ProxyFactory.getProxyFactory().createCMPPLSRowtype(true, theCMPFunctionCategoryProxy, "CMPPLSROWTYPE");
      CMPPLSRowtypeGen theCMPPLSRowtypeGen = (CMPPLSRowtypeGen)((WBProxy)theCMPPLSRowtypeProxy).getElement();
      // test for CMPPLSRowtype
      eachTest_result = CMPTypeDefinitionTester.test(theCMPPLSRowtypeGen);
      if(!eachTest_result) med_result = false;
      
      CMPRefCursorType theCMPRefCursorTypeProxy = ProxyFactory.getProxyFactory().createCMPRefCursorType(true, theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
      CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen)((WBProxy)theCMPRefCursorTypeProxy).getElement();
      // test for CMPRefCursorType
      eachTest_result = CMPTypeDefinitionTester.test(theCMPRefCursorTypeGen);
      if(!eachTest_result) med_result = false;
      
      CMPDatatype theCMPDatatypeProxy = ProxyFactory.getProxyFactory().createCMPDatatype(true, theCMPPlatformTypeSetProxy, "CMPDATATYPE");
      CMPDatatypeGen theCMPDatatypeGen = (CMPDatatypeGen)((WBProxy)theCMPDatatypeProxy).getElement();
      // test for CMPDatatype
      eachTest_result = CMPTypeDefinitionTester.test(theCMPDatatypeGen);
      if(!eachTest_result) med_result = false;
      
      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPTypeDefinitionUnitTest.");
      // Reached only when no step threw, so result becomes true only if all seven tester calls
      // passed.
      if(med_result) result = true;
    } 
    catch (Exception e)
    {
      e.printStackTrace();
      // Any exception from creating an element or from a tester call fails the run, even when
      // every earlier check had passed.
      result = false;
    }
    finally
    {
      try
      {
        // Closing happens only when the open call actually returned an id above zero; if the open
        // never ran, requestid is still -1.
        if (requestid > 0)
        {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      }
      catch (Exception e1)
      {
        // A failure to close is printed but not rethrown, so the assertion below still decides the
        // result.
        e1.printStackTrace();
      }
    }
    // Placed after finally so the create request is already closed before a failing assertion
    // throws.
    assertTrue(result);
  }
}
