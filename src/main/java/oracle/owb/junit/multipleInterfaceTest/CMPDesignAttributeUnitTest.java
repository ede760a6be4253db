/*
 * Runs a JUnit 3 test that builds a tree of repository elements in the current workspace and
 * passes each element that gets no child here to CMPDesignAttributeTester.test. setUp connects
 * through TestService before the test, and tearDown disconnects afterwards. testAll opens the
 * workspace folder for creation and then creates every element under a parent it created earlier
 * in the same method, so the creation order matters. It closes the folder in a finally block. A
 * failing element check does not stop the run: all outcomes are folded into one flag, which is
 * asserted once at the end.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * JUnit 3 creates a fresh instance for each test method and calls setUp before it and tearDown
 * after it, so ts belongs to a single test run.
 */
public class CMPDesignAttributeUnitTest extends TestCase
{
  /**
   * Assigned in setUp and used again by tearDown, so tearDown disconnects the same service
   * instance that setUp connected.
   */
  private TestService ts = null;

  /**
   * The name given here selects which test method runTest invokes by reflection when a TestSuite
   * builds this case.
   */
  public CMPDesignAttributeUnitTest(String name)
  {
     super(name);
  }

  protected void setUp()
  {
     // The null argument is passed through as is, and the instance returned is the one tearDown
     // later disconnects.
     ts = TestService.getService(null);
     try
     {
       ts.connect();
       System.out.println("@@@@@@@@@connect to repos.");
     }
     catch (Exception e)
     {
       e.printStackTrace();
       // fail throws from inside the catch, so setUp itself fails and JUnit reports an error
       // without running the test body.
       fail("JDBC Connection Failed.");
     }
  }

  protected void tearDown()
  {
     // Disconnect errors are only printed, so a problem here does not turn a test that already ran
     // into an error.
     try
     {
       ts.disconnect();
       System.out.println("@@@@@@@@@disconnect from repos.");
     }
     catch (Exception e)
     {
       e.printStackTrace();
     }

  } //end of tearDown

  public static Test suite()
  {
     // A TestSuite built from the class reflects over it and adds one test for each public void
     // test method, which here is only testAll.
     return new TestSuite(CMPDesignAttributeUnitTest.class);
  }

  /**
   * Creates the CMP elements and runs the design attribute test on each of them.
   */
  public void testAll()
  {
    // Becomes true only when creation finishes without an exception and every element check
    // passed.
    boolean result = false; //return result of the method
    // Starts true and can only flip to false, so one failing check fails the whole test while the
    // remaining elements are still created and checked.
    boolean med_result = true; //intermediate result , update for each test method
    boolean eachTest_result=false;
    // -1 means no folder has been opened yet, and the finally block closes the folder only for a
    // positive request id.
    int requestid=-1;
    try
    {

      System.out.println("--->>>>>>>>  CMPDesignAttributeUnitTest file starts.....");
      /*
       * get the current workspace as owner
       */
      CMPWorkspaceGen  m_owningWorkspace  = (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();

      // open folder for creation
      requestid  = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());



     // 'CMPWBProject' generate all CMP class
      ProxyFactory factory=ProxyFactory.getProxyFactory();
      // The project is created directly under the current workspace, after the folder is opened
      // for creation, and it becomes the parent of the installed module below.
      CMPWBProject theCMPWBProjectProxy=factory.createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
      // getElement unwraps the proxy into its generated class; if the element is of another type
      // the cast throws ClassCastException, which the outer catch turns into a failed result.
      CMPWBProjectGen theCMPWBProjectGen  = (CMPWBProjectGen )((WBProxy)theCMPWBProjectProxy).getElement();
	
     // 'CMPWBRepInstalledModule' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // The installed module is the parent of the cube, the dimension and the queue table, none of
      // which is passed to the tester.
      CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy=factory.createCMPWBRepInstalledModule(true,theCMPWBProjectProxy,"CMPWBREPINSTALLEDMODULE");
      CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen  = (CMPWBRepInstalledModuleGen )((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();
	
     // 'CMPCube' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // The cube only serves as parent for the dimension reference and the measure created next.
      CMPCube theCMPCubeProxy=factory.createCMPCube(true,theCMPWBRepInstalledModuleProxy,"CMPCUBE");
      CMPCubeGen theCMPCubeGen  = (CMPCubeGen )((WBProxy)theCMPCubeProxy).getElement();
	
     // 'CMPDimension' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPDimension theCMPDimensionProxy=factory.createCMPDimension(true,theCMPWBRepInstalledModuleProxy,"CMPDIMENSION");
      CMPDimensionGen theCMPDimensionGen  = (CMPDimensionGen )((WBProxy)theCMPDimensionProxy).getElement();
	
     // 'CMPQueueTable' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // The queue table is the parent of nine element kinds, from the business rule parameter
      // through the record field, each created with its own name.
      CMPQueueTable theCMPQueueTableProxy=factory.createCMPQueueTable(true,theCMPWBRepInstalledModuleProxy,"CMPQUEUETABLE");
      CMPQueueTableGen theCMPQueueTableGen  = (CMPQueueTableGen )((WBProxy)theCMPQueueTableProxy).getElement();
	
     // 'CMPCubeDimReference' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPCubeDimReference theCMPCubeDimReferenceProxy=factory.createCMPCubeDimReference(true,theCMPCubeProxy,"CMPCUBEDIMREFERENCE");
      CMPCubeDimReferenceGen theCMPCubeDimReferenceGen  = (CMPCubeDimReferenceGen )((WBProxy)theCMPCubeDimReferenceProxy).getElement();
      // A false from the tester is recorded in med_result but does not return early, so the
      // elements that follow still get created and checked.
      eachTest_result = CMPDesignAttributeTester.test(theCMPCubeDimReferenceGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPCubeMeasure' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPCubeMeasure theCMPCubeMeasureProxy=factory.createCMPCubeMeasure(true,theCMPCubeProxy,"CMPCUBEMEASURE");
      CMPCubeMeasureGen theCMPCubeMeasureGen  = (CMPCubeMeasureGen )((WBProxy)theCMPCubeMeasureProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPCubeMeasureGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPLevel' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // The level must exist before the level attribute further down, which is created with
      // theCMPLevelProxy as its parent.
      CMPLevel theCMPLevelProxy=factory.createCMPLevel(true,theCMPDimensionProxy,"CMPLEVEL");
      CMPLevelGen theCMPLevelGen  = (CMPLevelGen )((WBProxy)theCMPLevelProxy).getElement();
	
     // 'CMPHierarchy' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // The hierarchy is the parent of both the hierarchy level usage and the skip level
      // relationship created at the end.
      CMPHierarchy theCMPHierarchyProxy=factory.createCMPHierarchy(true,theCMPDimensionProxy,"CMPHIERARCHY");
      CMPHierarchyGen theCMPHierarchyGen  = (CMPHierarchyGen )((WBProxy)theCMPHierarchyProxy).getElement();
	
     // 'CMPBusinessRuleItemParam' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy=factory.createCMPBusinessRuleItemParam(true,theCMPQueueTableProxy,"CMPBUSINESSRULEITEMPARAM");
      CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen  = (CMPBusinessRuleItemParamGen )((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPBusinessRuleItemParamGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPProfileAttribute' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPProfileAttribute theCMPProfileAttributeProxy=factory.createCMPProfileAttribute(true,theCMPQueueTableProxy,"CMPPROFILEATTRIBUTE");
      CMPProfileAttributeGen theCMPProfileAttributeGen  = (CMPProfileAttributeGen )((WBProxy)theCMPProfileAttributeProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPProfileAttributeGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPWBField' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPWBField theCMPWBFieldProxy=factory.createCMPWBField(true,theCMPQueueTableProxy,"CMPWBFIELD");
      CMPWBFieldGen theCMPWBFieldGen  = (CMPWBFieldGen )((WBProxy)theCMPWBFieldProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPWBFieldGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPFunctionArgument' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPFunctionArgument theCMPFunctionArgumentProxy=factory.createCMPFunctionArgument(true,theCMPQueueTableProxy,"CMPFUNCTIONARGUMENT");
      CMPFunctionArgumentGen theCMPFunctionArgumentGen  = (CMPFunctionArgumentGen )((WBProxy)theCMPFunctionArgumentProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPFunctionArgumentGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPExternalTableItem' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPExternalTableItem theCMPExternalTableItemProxy=factory.createCMPExternalTableItem(true,theCMPQueueTableProxy,"CMPEXTERNALTABLEITEM");
      CMPExternalTableItemGen theCMPExternalTableItemGen  = (CMPExternalTableItemGen )((WBProxy)theCMPExternalTableItemProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPExternalTableItemGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPRelationalDBItem' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPRelationalDBItem theCMPRelationalDBItemProxy=factory.createCMPRelationalDBItem(true,theCMPQueueTableProxy,"CMPRELATIONALDBITEM");
      CMPRelationalDBItemGen theCMPRelationalDBItemGen  = (CMPRelationalDBItemGen )((WBProxy)theCMPRelationalDBItemProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPRelationalDBItemGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPDrillItem' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPDrillItem theCMPDrillItemProxy=factory.createCMPDrillItem(true,theCMPQueueTableProxy,"CMPDRILLITEM");
      CMPDrillItemGen theCMPDrillItemGen  = (CMPDrillItemGen )((WBProxy)theCMPDrillItemProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPDrillItemGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPQueryItem' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPQueryItem theCMPQueryItemProxy=factory.createCMPQueryItem(true,theCMPQueueTableProxy,"CMPQUERYITEM");
      CMPQueryItemGen theCMPQueryItemGen  = (CMPQueryItemGen )((WBProxy)theCMPQueryItemProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPQueryItemGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPRecordField' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPRecordField theCMPRecordFieldProxy=factory.createCMPRecordField(true,theCMPQueueTableProxy,"CMPRECORDFIELD");
      CMPRecordFieldGen theCMPRecordFieldGen  = (CMPRecordFieldGen )((WBProxy)theCMPRecordFieldProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPRecordFieldGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPLevelAttribute' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      // This uses the level created earlier instead of the queue table, so it depends on that
      // block having run first.
      CMPLevelAttribute theCMPLevelAttributeProxy=factory.createCMPLevelAttribute(true,theCMPLevelProxy,"CMPLEVELATTRIBUTE");
      CMPLevelAttributeGen theCMPLevelAttributeGen  = (CMPLevelAttributeGen )((WBProxy)theCMPLevelAttributeProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPLevelAttributeGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPHierarchyLevelUsage' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy=factory.createCMPHierarchyLevelUsage(true,theCMPHierarchyProxy,"CMPHIERARCHYLEVELUSAGE");
      CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen  = (CMPHierarchyLevelUsageGen )((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPHierarchyLevelUsageGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }
     // 'CMPSkipLevelRelationship' generate all CMP class
     factory=ProxyFactory.getProxyFactory();
      CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy=factory.createCMPSkipLevelRelationship(true,theCMPHierarchyProxy,"CMPSKIPLEVELRELATIONSHIP");
      CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen  = (CMPSkipLevelRelationshipGen )((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();
      eachTest_result = CMPDesignAttributeTester.test(theCMPSkipLevelRelationshipGen);
      if (!eachTest_result)
      {
        med_result = false;        
      }


      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDesignAttributeUnitTest.");
      // Fourteen elements go through the tester; if all fourteen return true, result becomes true,
      // and a single false leaves result false.
      if( med_result )
      {
        result = true;
      }

    }
    catch(Exception ex)
    {
      // Any exception, such as a failed create call or cast, stops creation at that point, so the
      // later elements are neither created nor checked, and the test fails.
      ex.printStackTrace();
      result = false;
    }
    finally
    {
     try
     {
      // requestid is still -1 when the exception came before openFolderForCreate returned, so no
      // close is attempted for a folder that was never opened.
      if (requestid > 0)
      {
        WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
      }
      }
      catch (Exception e)
      {
        // A close failure is printed and swallowed so that it cannot replace the outcome asserted
        // below.
        e.printStackTrace();
      }

    }
    // The assert runs after the finally block, so the folder is already closed when a false result
    // fails the test.
    assertTrue(result);
  } //end of testAll


}
