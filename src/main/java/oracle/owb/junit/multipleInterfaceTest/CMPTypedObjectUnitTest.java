/*
 * Runs one JUnit 3 test that builds a chain of repository objects under the current workspace and
 * passes each leaf object to CMPTypedObjectTester.test, combining every boolean it returns into
 * one pass or fail. setUp opens the TestService connection before testAll, and tearDown closes it
 * afterwards. testAll first opens a create request on the workspace context. It then creates a
 * project, a shared installed module below it, and a queue table and a function category below the
 * module, and these act as parents for the objects that are tested. The request is closed in a
 * finally block before the final assertion runs.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPTypedObjectUnitTest extends TestCase {
    /**
     * Connection handle shared by setUp and tearDown. It is replaced on every setUp call, so each
     * test method gets its own connect and disconnect pair.
     */
    private TestService ts = null;

    public CMPTypedObjectUnitTest(String testName) {
        super(testName);
    }

    /**
     * Runs before testAll. If connect throws, fail turns it into a JUnit failure thrown from
     * setUp, and JUnit 3 then skips both testAll and tearDown.
     */
    protected void setUp() {
        //make sure that you can connect to repos.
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
     * Exceptions from disconnect are only printed, so a disconnect problem never turns a passing
     * test into a failing one.
     */
    protected void tearDown() {
        //disconnect from repos.
        try {
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a suite from every public test method of this class, and here that is only testAll.
     */
    public static Test suite() {
        return new TestSuite(CMPTypedObjectUnitTest.class);
    }

    public void testAll() {
        // Final verdict given to assertTrue. It starts false and becomes true only when the whole
        // try block finishes and med_result is still true.
        boolean result = false;

        // Default is strict.
        boolean med_result = true;
        // Holds only the latest tester result, while med_result keeps the combined outcome.
        boolean eachTest_result = false;

        // Stays -1 until openFolderForCreate returns, so the finally block can tell whether there
        // is a request to close.
        int requestid = -1;
        try {
            System.out.println("--->>>>>>>>  CMPTypedObjectUnitTest file starts.....");


            // get the current workspace


            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();       


            // Opens the create request on the workspace context before any object is created below
            // it. The returned id is what closeFolderForCreate needs later.
            requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());


            // create data resource

            // create CMPWBProject object proxy
            CMPWBProject tmp_CMPWBProject = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
            // Each proxy is unwrapped to its generated element through WBProxy.getElement, and the
            // tester is called with that generated element rather than with the proxy.
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)tmp_CMPWBProject).getElement();

            // create CMPSharedInstalledModule object proxy
            CMPSharedInstalledModule tmp_CMPSharedInstalledModule = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, tmp_CMPWBProject, "CMPSHAREDINSTALLEDMODULE");
            CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)tmp_CMPSharedInstalledModule).getElement();

                // for all the subtypes, test it.
               

        	//Sub-type for :CMPSQLCollection
        	//create CMPSQLCollection object proxy
        	CMPSQLCollection tmp_CMPSQLCollection = ProxyFactory.getProxyFactory().createCMPSQLCollection(true, tmp_CMPSharedInstalledModule, "CMPSQLCOLLECTION");
        	CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen)((WBProxy)tmp_CMPSQLCollection).getElement();
        	// A false result clears med_result, and nothing sets it back. For example, a pass
        	// here, a failure on CMPWBField and passes on every later subtype still leave
        	// med_result false.
        	eachTest_result = CMPTypedObjectTester.test(theCMPSQLCollectionGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPQueueTable
        	//create CMPQueueTable object proxy
        	CMPQueueTable tmp_CMPQueueTable = ProxyFactory.getProxyFactory().createCMPQueueTable(true, tmp_CMPSharedInstalledModule, "CMPQUEUETABLE");
        	// The queue table is not handed to the tester. It is the parent passed to every create
        	// call from CMPBusinessRuleItemParam through CMPRecordField.
        	CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen)((WBProxy)tmp_CMPQueueTable).getElement();
        	//Sub-type for :CMPFunctionCategory
        	//create CMPFunctionCategory object proxy
        	CMPFunctionCategory tmp_CMPFunctionCategory = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, tmp_CMPSharedInstalledModule, "CMPFUNCTIONCATEGORY");
        	// The function category is likewise only a parent, used for CMPPLSCollection at the
        	// end.
        	CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen)((WBProxy)tmp_CMPFunctionCategory).getElement();


                // for all the subtypes, test it.
               

        	//Sub-type for :CMPBusinessRuleItemParam
        	//create CMPBusinessRuleItemParam object proxy
        	CMPBusinessRuleItemParam tmp_CMPBusinessRuleItemParam = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true, tmp_CMPQueueTable, "CMPBUSINESSRULEITEMPARAM");
        	CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen)((WBProxy)tmp_CMPBusinessRuleItemParam).getElement();
        	// If any create or tester call throws, control jumps straight to the catch block, so
        	// the subtypes after it are neither created nor tested.
        	eachTest_result = CMPTypedObjectTester.test(theCMPBusinessRuleItemParamGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPProfileAttribute
        	//create CMPProfileAttribute object proxy
        	CMPProfileAttribute tmp_CMPProfileAttribute = ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, tmp_CMPQueueTable, "CMPPROFILEATTRIBUTE");
        	CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen)((WBProxy)tmp_CMPProfileAttribute).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPProfileAttributeGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPWBField
        	//create CMPWBField object proxy
        	CMPWBField tmp_CMPWBField = ProxyFactory.getProxyFactory().createCMPWBField(true, tmp_CMPQueueTable, "CMPWBFIELD");
        	CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen)((WBProxy)tmp_CMPWBField).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPWBFieldGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPFunctionArgument
        	//create CMPFunctionArgument object proxy
        	CMPFunctionArgument tmp_CMPFunctionArgument = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true, tmp_CMPQueueTable, "CMPFUNCTIONARGUMENT");
        	CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)tmp_CMPFunctionArgument).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPFunctionArgumentGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPExternalTableItem
        	//create CMPExternalTableItem object proxy
        	CMPExternalTableItem tmp_CMPExternalTableItem = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, tmp_CMPQueueTable, "CMPEXTERNALTABLEITEM");
        	CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen)((WBProxy)tmp_CMPExternalTableItem).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPExternalTableItemGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPRelationalDBItem
        	//create CMPRelationalDBItem object proxy
        	CMPRelationalDBItem tmp_CMPRelationalDBItem = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true, tmp_CMPQueueTable, "CMPRELATIONALDBITEM");
        	CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen)((WBProxy)tmp_CMPRelationalDBItem).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPRelationalDBItemGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPDrillItem
        	//create CMPDrillItem object proxy
        	CMPDrillItem tmp_CMPDrillItem = ProxyFactory.getProxyFactory().createCMPDrillItem(true, tmp_CMPQueueTable, "CMPDRILLITEM");
        	CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen)((WBProxy)tmp_CMPDrillItem).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPDrillItemGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPQueryItem
        	//create CMPQueryItem object proxy
        	CMPQueryItem tmp_CMPQueryItem = ProxyFactory.getProxyFactory().createCMPQueryItem(true, tmp_CMPQueueTable, "CMPQUERYITEM");
        	CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)tmp_CMPQueryItem).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPQueryItemGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPRecordField
        	//create CMPRecordField object proxy
        	CMPRecordField tmp_CMPRecordField = ProxyFactory.getProxyFactory().createCMPRecordField(true, tmp_CMPQueueTable, "CMPRECORDFIELD");
        	CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen)((WBProxy)tmp_CMPRecordField).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPRecordFieldGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}
        	//Sub-type for :CMPPLSCollection
        	//create CMPPLSCollection object proxy
        	CMPPLSCollection tmp_CMPPLSCollection = ProxyFactory.getProxyFactory().createCMPPLSCollection(true, tmp_CMPFunctionCategory, "CMPPLSCOLLECTION");
        	CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen)((WBProxy)tmp_CMPPLSCollection).getElement();
        	eachTest_result = CMPTypedObjectTester.test(theCMPPLSCollectionGen);
        	if (eachTest_result == false) {
	          med_result = false;
        	}

          System.out.println("@@@@@@@@@@@@@@@ Finished execute :"
                               + "CMPTypedObjectUnitTest.");
       
      // Reached only when no step threw. med_result is true here only if every tester call
      // returned true.
      if (med_result == true) {
        result = true;
      }                      
      } catch (Exception e) {
          e.printStackTrace();
          // Any exception from creating or testing forces failure, whatever results were gathered
          // before it.
          result = false;
      } finally {
        try {
          // Only a positive id is closed. The initial -1 means openFolderForCreate never returned,
          // for example because getting the current workspace threw, so there is nothing to close.
          // Errors while closing are printed and leave result unchanged.
          if (requestid > 0) {
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
            // Runs after the finally block, so the create request is already closed when a false
            // result fails the test.
            assertTrue(result);
   }	
}
