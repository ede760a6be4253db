/*
 * Connects to the repository before each test, builds a tree of repository objects under the
 * current workspace, and checks design relations on most of them. The objects are built inside a
 * create request opened on the workspace context, and that request is closed in a finally block.
 * The project is created first, then containers under it, then leaf objects under those
 * containers, because each factory call needs its parent proxy to exist already. Seventeen leaf
 * objects are each passed to CMPDesignRelationTester.test, and all of their results are combined
 * into one boolean that is asserted at the end.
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
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * This class contains unit test cases for design relations among elements of
 * multiple interfaces.
 * <p>
 *
 */
public class CMPDesignRelationUnitTest extends TestCase{

    /**
     * Service handle set up fresh in setUp and used by tearDown to disconnect, so it is only valid
     * between those two calls.
     */
    private TestService ts = null;

    /**
     * Constructor.
     */
    public CMPDesignRelationUnitTest(String name){
        super(name);
    }

    
	protected void setUp() {		
		// JUnit calls this before each test method. A connection failure is turned into a test
		// failure by fail(), and in JUnit 3 tearDown is not run when setUp throws.
		ts = TestService.getService(null);
		try {
			ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
		} catch (Exception e) {
			e.printStackTrace();
            fail("JDBC Connection Failed.");
		}
	}

    
	protected void tearDown() {
		try{
            // Disconnect errors are only printed, so a failed disconnect never changes the test
            // outcome.
            ts.disconnect();
            System.out.println("@@@@@@@@@disconnect from repos.");
        }
        catch(Exception e){
            e.printStackTrace();
        }
	} 


    /**
     * This method collect all junit tesing method
     */
    public static Test suite(){
        // TestSuite picks up every public void test* method by reflection, which here is only
        // testAll.
        return new TestSuite(CMPDesignRelationUnitTest.class);
    }
   

    /*
     * Test functions
     */
    public void testAll(){
        // result starts false, so any path that skips the final check, such as an exception,
        // leaves the assertion failing.
        boolean result = false;
        // Starts true and is cleared by any tester that returns false. It is never set back to
        // true.
        boolean med_result = true;
        boolean eachTest_result = false;
        // -1 means no create request is open yet, and the finally block checks this before closing
        // one.
        int requestid = -1;
        
        try{ 
            System.out.println("--->>>>>>>>  CMPDesignRelationUnitTest file starts.....");
               
        	// Unwraps the workspace proxy to its generated element, whose context opens the create
        	// request. The returned id must be passed to closeFolderForCreate once the work is
        	// done.
        	CMPWorkspaceGen	m_owningWorkspace = (CMPWorkspaceGen) ((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
        	requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
        			 m_owningWorkspace.getContext());
            
            
            /************** CMPWBProjet Object *******************************************/
            CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");            
            // Each object follows the same pattern: the factory creates a proxy under a parent
            // proxy with a fixed name, and getElement unwraps the generated element that the
            // tester and child lookups work on.
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy)theCMPWBProjectProxy).getElement();
            
            // The installed module, intelligence schema and business rule module all hang off the
            // project, so the project must be created first.
            CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");            
            CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen) ((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();

            CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");            
            CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ((WBProxy)theCMPIntelligenceSchemaProxy).getElement();

            CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");            
            CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ((WBProxy)theCMPBusinessRuleModuleProxy).getElement();

            // Most leaf objects, from the cube through the object type, are created under the
            // installed module.
            CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPWBRepInstalledModuleProxy, "CMPCUBE");            
            CMPCubeGen theCMPCubeGen = (CMPCubeGen) ((WBProxy)theCMPCubeProxy).getElement();
            // A false result only clears med_result and does not stop the run, so every later
            // object is still created and tested.
            eachTest_result = CMPDesignRelationTester.test(theCMPCubeGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPWBRepInstalledModuleProxy, "CMPDIMENSION");            
            CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ((WBProxy)theCMPDimensionProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPDimensionGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPRecord theCMPRecordProxy = ProxyFactory.getProxyFactory().createCMPRecord(true, theCMPWBRepInstalledModuleProxy, "CMPRECORD");            
            CMPRecordGen theCMPRecordGen = (CMPRecordGen) ((WBProxy)theCMPRecordProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPRecordGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPWBFile theCMPWBFileProxy = ProxyFactory.getProxyFactory().createCMPWBFile(true, theCMPWBRepInstalledModuleProxy, "CMPWBFILE");            
            CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ((WBProxy)theCMPWBFileProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPWBFileGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPQueryObject theCMPQueryObjectProxy = ProxyFactory.getProxyFactory().createCMPQueryObject(true, theCMPWBRepInstalledModuleProxy, "CMPQUERYOBJECT");            
            CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ((WBProxy)theCMPQueryObjectProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPQueryObjectGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, theCMPWBRepInstalledModuleProxy, "CMPADVANCEDQUEUE");            
            CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen) ((WBProxy)theCMPAdvancedQueueProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPAdvancedQueueGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPQueueTable theCMPQueueTableProxy = ProxyFactory.getProxyFactory().createCMPQueueTable(true, theCMPWBRepInstalledModuleProxy, "CMPQUEUETABLE");            
            CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen) ((WBProxy)theCMPQueueTableProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPQueueTableGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPExternalTable theCMPExternalTableProxy = ProxyFactory.getProxyFactory().createCMPExternalTable(true, theCMPWBRepInstalledModuleProxy, "CMPEXTERNALTABLE");            
            CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen) ((WBProxy)theCMPExternalTableProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPExternalTableGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPWBMaterializedView theCMPWBMaterializedViewProxy = ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true, theCMPWBRepInstalledModuleProxy, "CMPWBMATERIALIZEDVIEW");            
            CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen) ((WBProxy)theCMPWBMaterializedViewProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPWBMaterializedViewGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPWBSequence theCMPWBSequenceProxy = ProxyFactory.getProxyFactory().createCMPWBSequence(true, theCMPWBRepInstalledModuleProxy, "CMPWBSEQUENCE");            
            CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen) ((WBProxy)theCMPWBSequenceProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPWBSequenceGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory().createCMPWBTable(true, theCMPWBRepInstalledModuleProxy, "CMPWBTABLE");            
            CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy)theCMPWBTableProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPWBTableGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPWBView theCMPWBViewProxy = ProxyFactory.getProxyFactory().createCMPWBView(true, theCMPWBRepInstalledModuleProxy, "CMPWBVIEW");            
            CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen) ((WBProxy)theCMPWBViewProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPWBViewGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(true, theCMPWBRepInstalledModuleProxy, "CMPOBJECTTYPE");            
            CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen) ((WBProxy)theCMPObjectTypeProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPObjectTypeGen);
            if(eachTest_result == false)  med_result = false;
             
            // The function category, drill path and business rule definition are only created as
            // parents for later objects and are not passed to a tester themselves.
            CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, theCMPWBRepInstalledModuleProxy, "CMPFUNCTIONCATEGORY");            
            CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ((WBProxy)theCMPFunctionCategoryProxy).getElement();

            // Unlike the other leaves, the drill path belongs to the intelligence schema.
            CMPDrillPath theCMPDrillPathProxy = ProxyFactory.getProxyFactory().createCMPDrillPath(true, theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");            
            CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ((WBProxy)theCMPDrillPathProxy).getElement();

            CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true, theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");            
            CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();

            // The function and the PLS record both need the function category proxy created above.
            CMPFunction theCMPFunctionProxy = ProxyFactory.getProxyFactory().createCMPFunction(true, theCMPFunctionCategoryProxy, "CMPFUNCTION");            
            CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ((WBProxy)theCMPFunctionProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPFunctionGen);
            if(eachTest_result == false)  med_result = false;
             
            CMPPLSRecord theCMPPLSRecordProxy = ProxyFactory.getProxyFactory().createCMPPLSRecord(true, theCMPFunctionCategoryProxy, "CMPPLSRECORD");            
            CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen) ((WBProxy)theCMPPLSRecordProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPPLSRecordGen);
            if(eachTest_result == false)  med_result = false;
             
            // The drill level is created under the drill path, so it must come after the drill
            // path.
            CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory.getProxyFactory().createCMPDrillLevel(true, theCMPDrillPathProxy, "CMPDRILLLEVEL");            
            CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ((WBProxy)theCMPDrillLevelProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPDrillLevelGen);
            if(eachTest_result == false)  med_result = false;
             
            // The business rule parameter is created under the business rule definition, so it
            // must come after the definition.
            CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(true, theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");            
            CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();
            eachTest_result = CMPDesignRelationTester.test(theCMPBusinessRuleRelParamGen);
            if(eachTest_result == false)  med_result = false;
             
            System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDesignRelationUnitTest.");
            // For example, if 16 testers return true and 1 returns false, med_result is false,
            // result stays false and the assertion fails.
            if(med_result)  result = true;
         } catch(Exception e){
            // An exception from any factory call or tester stops all remaining steps, and the
            // failure is reported through result.
            e.printStackTrace(); 
            result = false; 
         }
        finally {
            try {
            	// The request is closed only when the open call returned a positive id. Errors
            	// while closing are printed, not rethrown, so they cannot hide the assertion
            	// below.
            	if (requestid > 0)
            		WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
            } catch (Exception e) {
                        e.printStackTrace();
            }
        }
        // The assertion comes after the finally block, so the create request is already closed
        // when a failure is thrown.
        assertTrue(result);
    }
}
