/*
 * A JUnit test that connects to a repository before the test and disconnects after it. It builds a
 * tree of repository objects inside the current workspace and passes many of them to
 * CMPDerivedSCOTester.test, one at a time. All of this happens while a folder-for-create request
 * is open. Each object is created through ProxyFactory with a parent made earlier, so creation
 * order matters. It then unwraps the proxy with getElement() to reach the generated element that
 * the tester takes. The tester results are folded into one flag. A single assertTrue at the end
 * reports whether every check passed and no exception occurred.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPDrillPathJoinUsage;
import oracle.wh.repos.impl.query.CMPDrillPathSegment;
import oracle.wh.repos.impl.query.CMPJoin;
import oracle.wh.repos.impl.query.CMPJoinComponent;
import oracle.wh.repos.impl.query.CMPObjectJoinUsage;
import oracle.wh.repos.impl.query.CMPQueryAggregationLevel;
import oracle.wh.repos.impl.query.CMPQueryExpRef;
import oracle.wh.repos.impl.query.CMPQueryForeignKeyUsage;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPDerivedSCOUnitTest extends TestCase {

   /**
    * Set by setUp and used by tearDown to disconnect; it is null until setUp runs.
    */
   private TestService ts = null;

   public CMPDerivedSCOUnitTest(String name) {
      super(name);
   }

   /**
    * Connects before the test body runs. If connect throws, the stack trace is printed and fail()
    * raises an assertion error with the JDBC message, so testAll is never reached.
    */
   protected void setUp() {
      ts = TestService.getService(null);
      try {
         ts.connect();
         System.out.println("@@@@@@@@@connect to repos.");
      } catch (Exception e) {
         e.printStackTrace();
         fail("JDBC Connection Failed.");
      }

   }

   /**
    * Disconnect errors are printed and swallowed, so a failed disconnect does not change the
    * outcome of testAll.
    */
   protected void tearDown() {
      try {
         ts.disconnect();
         System.out.println("@@@@@@@@@disconnect from repos.");
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * TestSuite built from the class runs every public no-argument test* method; here that is
    * testAll alone.
    */
   public static Test suite() {
      return new TestSuite(CMPDerivedSCOUnitTest.class);
   }

   /**
    * result starts false and becomes true only if all tester calls pass and nothing throws.
    * med_result starts true and is cleared by any failed check. requestid of -1 means no folder
    * request has been opened yet.
    */
   public void testAll() {
      boolean result = false;
      boolean med_result = true;
      boolean eachTest_result = false;
      int requestid = -1;

      try {

         System.out.println("--->>>>>>>>  CMPDerivedSCOUnitTest file starts.....");

         // The current workspace proxy is unwrapped to its generated element. Its context opens a
         // folder-for-create request, and the returned id must be closed in the finally block.
         CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
         requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());

         // In every createX(true, parent, name) call, the parent must already exist, so each
         // object is created after its container.
         CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true ,m_owningWorkspace ,"CMPWBPROJECT");
         CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();

         // The intelligence schema, database module, drill path, query object and function
         // category are only containers for the tested objects below; none of them is passed to
         // the tester.
         CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true ,theCMPWBProjectProxy ,"CMPINTELLIGENCESCHEMA");
         CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen)((WBProxy)theCMPIntelligenceSchemaProxy).getElement();
         CMPDatabaseModule theCMPDatabaseModuleProxy = ProxyFactory.getProxyFactory().createCMPDatabaseModule(true ,theCMPWBProjectProxy ,"CMPDATABASEMODULE");
         CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen)((WBProxy)theCMPDatabaseModuleProxy).getElement();
         CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true ,theCMPIntelligenceSchemaProxy ,"CMPDRILLPATH");
         CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen)((WBProxy)theCMPDrillPathProxy).getElement();
         CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true ,theCMPDatabaseModuleProxy ,"CMPQUERYOBJECT");
         CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen)((WBProxy)theCMPQueryObjectProxy).getElement();
         CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true ,theCMPDatabaseModuleProxy ,"CMPFUNCTIONCATEGORY");
         CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)theCMPFunctionCategoryProxy).getElement();
         //---Tests for CMPDerivedSCO Interface.
         CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory.getProxyFactory().createCMPDrillLevel(true ,theCMPDrillPathProxy ,"CMPDRILLLEVEL");
         CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen)((WBProxy)theCMPDrillLevelProxy).getElement();
         // A false result clears med_result but does not stop the method, so every later element
         // is still created and checked and its output printed.
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillLevelGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPDrillPathSegment theCMPDrillPathSegmentProxy = ProxyFactory.getProxyFactory().createCMPDrillPathSegment(true ,theCMPDrillPathProxy ,"CMPDRILLPATHSEGMENT");
         CMPDrillPathSegmentGen theCMPDrillPathSegmentGen = (CMPDrillPathSegmentGen)((WBProxy)theCMPDrillPathSegmentProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillPathSegmentGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPObjectJoinUsage theCMPObjectJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(true ,theCMPQueryObjectProxy ,"CMPOBJECTJOINUSAGE");
         CMPObjectJoinUsageGen theCMPObjectJoinUsageGen = (CMPObjectJoinUsageGen)((WBProxy)theCMPObjectJoinUsageProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPObjectJoinUsageGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPQueryAggregationLevel theCMPQueryAggregationLevelProxy = ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(true ,theCMPQueryObjectProxy ,"CMPQUERYAGGREGATIONLEVEL");
         CMPQueryAggregationLevelGen theCMPQueryAggregationLevelGen = (CMPQueryAggregationLevelGen)((WBProxy)theCMPQueryAggregationLevelProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPQueryAggregationLevelGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPQueryForeignKeyUsage theCMPQueryForeignKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(true ,theCMPQueryObjectProxy ,"CMPQUERYFOREIGNKEYUSAGE");
         CMPQueryForeignKeyUsageGen theCMPQueryForeignKeyUsageGen = (CMPQueryForeignKeyUsageGen)((WBProxy)theCMPQueryForeignKeyUsageProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPQueryForeignKeyUsageGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true ,theCMPFunctionCategoryProxy ,"CMPFUNCTION");
         CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen)((WBProxy)theCMPFunctionProxy).getElement();
         // The parent is the drill path segment created above, so the segment must exist before
         // this join usage.
         CMPDrillPathJoinUsage theCMPDrillPathJoinUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillPathJoinUsage(true ,theCMPDrillPathSegmentProxy ,"CMPDRILLPATHJOINUSAGE");
         CMPDrillPathJoinUsageGen theCMPDrillPathJoinUsageGen = (CMPDrillPathJoinUsageGen)((WBProxy)theCMPDrillPathJoinUsageProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillPathJoinUsageGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true ,theCMPFunctionProxy ,"CMPFUNCTIONARGUMENT");
         CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)theCMPFunctionArgumentProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPFunctionArgumentGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPDrillItem theCMPDrillItemProxy = ProxyFactory.getProxyFactory().createCMPDrillItem(true ,theCMPFunctionProxy ,"CMPDRILLITEM");
         CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen)((WBProxy)theCMPDrillItemProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillItemGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true ,theCMPFunctionProxy ,"CMPDRILLLEVELKEY");
         CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen)((WBProxy)theCMPDrillLevelKeyProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillLevelKeyGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory().createCMPJoin(true ,theCMPFunctionProxy ,"CMPJOIN");
         CMPJoinGen theCMPJoinGen = (CMPJoinGen)((WBProxy)theCMPJoinProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPJoinGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(true ,theCMPFunctionProxy ,"CMPQUERYITEM");
         CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPQueryItemGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(true ,theCMPFunctionProxy ,"CMPRELATIONUSAGE");
         CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen)((WBProxy)theCMPRelationUsageProxy).getElement();
         CMPQueryExpRef theCMPQueryExpRefProxy = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true ,theCMPQueryItemProxy ,"CMPQUERYEXPREF");
         CMPQueryExpRefGen theCMPQueryExpRefGen = (CMPQueryExpRefGen)((WBProxy)theCMPQueryExpRefProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPQueryExpRefGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(true ,theCMPRelationUsageProxy ,"CMPDRILLLEVELKEYUSAGE");
         CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen)((WBProxy)theCMPDrillLevelKeyUsageProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPDrillLevelKeyUsageGen);
         if (eachTest_result == false) med_result = false;
         //---Tests for CMPDerivedSCO Interface.
         CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory.getProxyFactory().createCMPJoinComponent(true ,theCMPRelationUsageProxy ,"CMPJOINCOMPONENT");
         CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen)((WBProxy)theCMPJoinComponentProxy).getElement();
         eachTest_result = CMPDerivedSCOTester.test(theCMPJoinComponentGen);
         if (eachTest_result == false) med_result = false;

         System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDerivedSCOUnitTest.");
         // Example: if one of the fourteen tester calls returns false, med_result is false, result
         // stays false, and the final assertTrue fails.
         if(med_result ==true)
         {
           result = true;
         }
      } catch (Exception e) {
           e.printStackTrace();
           result = false;
      }finally
      {
         try
         {
           // Closes only a request id greater than zero. If openFolderForCreate threw or was never
           // reached, requestid is still -1 and nothing is closed.
           if(requestid >0)
           {
             WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
           }    
         }catch(Exception e)
          {
             e.printStackTrace();
          }
 		   }
      // The assertion runs after the finally block, so the folder request is closed before a
      // failure is raised.
      assertTrue(result);
   }
}
