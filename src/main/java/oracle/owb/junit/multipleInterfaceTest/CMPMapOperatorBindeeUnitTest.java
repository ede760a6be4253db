/*
 * Runs one JUnit test against a live repository. setUp opens the connection through TestService
 * and tearDown closes it. testAll opens a create folder on the current workspace and builds a
 * project. It adds an intelligence schema, a business-rule module and a sub-map library under the
 * project, and places further objects under those and under some of the new objects. Each new
 * proxy is unwrapped to its generated element, and 25 of them go to
 * CMPMapOperatorBindeeTester.test. The results are ANDed into one flag, the folder is closed in a
 * finally block, and the flag is asserted.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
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
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * JUnit 3 style test case: the runner builds one instance per test method and calls setUp, the
 * test and then tearDown, so each run gets its own connection.
 */
public class CMPMapOperatorBindeeUnitTest extends TestCase
{
    /**
     * Connection helper shared between setUp and tearDown; it stays null until setUp runs, so
     * tearDown depends on setUp having assigned it.
     */
    private TestService ts = null;

    /**
     * The String constructor lets TestSuite(Class) create an instance named after each test method
     * it finds.
     */
    public CMPMapOperatorBindeeUnitTest( String name )
    {
        super( name );
    }

    /**
     * Connects before the test runs; a connection failure ends the test here, so testAll never
     * runs without a connection.
     */
    protected void setUp()
    {
        // The service is fetched again for each test instance, because ts is an instance field and
        // JUnit 3 makes a fresh instance per method.
        ts = TestService.getService( null );
        try
        {
            ts.connect();
            System.out
                .println( "@@@@@@@@@connect to repos." );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            // fail throws AssertionFailedError out of setUp; JUnit 3 then skips both the test body
            // and tearDown, so no disconnect is tried on a link that never opened.
            fail( "JDBC Connection Failed." );
        }
    }

    /**
     * Runs after the test whether it passed or failed, so the repository connection is released
     * even when assertTrue at the end of testAll fails.
     */
    protected void tearDown()
    {
        try
        {
            ts.disconnect();
            System.out.println( "@@@@@@@@@disconnect from repos." );
        }
        catch ( Exception e )
        {
            // Disconnect errors are only printed and not rethrown, so a failed disconnect cannot
            // mask the real outcome of testAll.
            e.printStackTrace();
        }
    }

    /**
     * Reflection on the class picks up every public no-argument method whose name starts with
     * "test", which here is only testAll.
     */
    public static Test suite()
    {
        return new TestSuite( CMPMapOperatorBindeeUnitTest.class );
    }

    /**
     * Builds the objects parent first, because each create call takes an already created proxy as
     * its container; reordering a child ahead of its parent would leave it without a container.
     */
    public void testAll()
    {
        // result stays false unless every step finishes and every tester call passes; it is the
        // only value checked by the final assertion.
        boolean result = false;
        // med_result starts true and can only be turned to false; for example, if the cube check
        // returns false and all 24 others return true, it ends false and the test fails.
        boolean med_result = true;
        // Holds only the latest tester result; it is copied into med_result right after each call,
        // so its old value never matters.
        boolean eachTest_result = false;
        // -1 marks that no folder was opened yet; the finally block closes a folder only when this
        // holds a positive id.
        int requestid = -1;

        try
        {
            System.out
                .println( "--->>>>>>>>  CMPMapOperatorBindeeUnitTest file starts....." );
            // The current workspace comes back as a proxy and is cast to WBProxy to reach its
            // generated element; a failed cast is caught by the catch below like any other
            // exception.
            CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) ( (WBProxy) WBAPIRegistry
                .getWorkspaceService().getCurrentWorkspace() )
                .getElement();
            // The folder must be opened on the workspace context before the first create call, and
            // its id is kept so the finally block can close it even after a failure.
            requestid = WBAPIRegistry.getConcurrencyControl()
                .openFolderForCreate( m_owningWorkspace.getContext() );
            // The project is created directly under the workspace and becomes the container for
            // the schema, the business-rule module and the sub-map library.
            CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory()
                .createCMPWBProject( true, m_owningWorkspace,
                                     "CMPWBPROJECT" );
            // Every proxy in this method is unwrapped the same way, through a cast to WBProxy and
            // getElement, to reach the generated class that the tester and later code use.
            CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ( (WBProxy) theCMPWBProjectProxy )
                .getElement();
            // The intelligence schema is the container for most of the objects that follow, from
            // the data-rule map through the drill path.
            CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = ProxyFactory
                .getProxyFactory()
                .createCMPIntelligenceSchema( true, theCMPWBProjectProxy,
                                             "CMPINTELLIGENCESCHEMA" );
            CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ( (WBProxy) theCMPIntelligenceSchemaProxy )
                .getElement();
            // The business-rule module is created only so the business-rule definition can be
            // placed in it further down.
            CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory
                .getProxyFactory()
                .createCMPBusinessRuleModule( true, theCMPWBProjectProxy,
                                             "CMPBUSINESSRULEMODULE" );
            CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ( (WBProxy) theCMPBusinessRuleModuleProxy )
                .getElement();
            // The sub-map library is the container for the public sub-map created later.
            CMPSubMapLibrary theCMPSubMapLibraryProxy = ProxyFactory
                .getProxyFactory()
                .createCMPSubMapLibrary( true, theCMPWBProjectProxy,
                                             "CMPSUBMAPLIBRARY" );
            CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen) ( (WBProxy) theCMPSubMapLibraryProxy )
                .getElement();
            // First object that is both created under the schema and checked by the tester.
            CMPDataRuleMap theCMPDataRuleMapProxy = ProxyFactory
                .getProxyFactory()
                .createCMPDataRuleMap( true, theCMPIntelligenceSchemaProxy,
                                             "CMPDATARULEMAP" );
            CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen) ( (WBProxy) theCMPDataRuleMapProxy )
                .getElement();
            // Each tester call receives the generated element, not the proxy; its boolean answer
            // is folded into med_result on the next line.
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPDataRuleMapGen );
            // A failed check does not stop the method, so later objects are still created and
            // checked and every failure is printed in one run.
            if(!eachTest_result){ med_result = false; }
            CMPCube theCMPCubeProxy = ProxyFactory
                .getProxyFactory()
                .createCMPCube( true, theCMPIntelligenceSchemaProxy,
                                             "CMPCUBE" );
            CMPCubeGen theCMPCubeGen = (CMPCubeGen) ( (WBProxy) theCMPCubeProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPCubeGen );
            if(!eachTest_result){ med_result = false; }
            
            // The dimension proxy is kept because the level created further down uses it as its
            // container.
            CMPDimension theCMPDimensionProxy = ProxyFactory
                .getProxyFactory()
                .createCMPDimension( true, theCMPIntelligenceSchemaProxy,
                                             "CMPDIMENSION" );
            CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ( (WBProxy) theCMPDimensionProxy )
                .getElement();
           
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPDimensionGen );
            if(!eachTest_result){ med_result = false; }

            CMPRecord theCMPRecordProxy = ProxyFactory
                .getProxyFactory()
                .createCMPRecord( true, theCMPIntelligenceSchemaProxy,
                                             "CMPRECORD" );
            CMPRecordGen theCMPRecordGen = (CMPRecordGen) ( (WBProxy) theCMPRecordProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPRecordGen );
            if(!eachTest_result){ med_result = false; }
            
            CMPWBFile theCMPWBFileProxy = ProxyFactory
                .getProxyFactory()
                .createCMPWBFile( true, theCMPIntelligenceSchemaProxy,
                                             "CMPWBFILE" );
            CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ( (WBProxy) theCMPWBFileProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPWBFileGen );
            if(!eachTest_result){ med_result = false; }

            // The objects from here to the SQL collection follow the same create, unwrap and check
            // steps, each under the schema.
            CMPMap theCMPMapProxy = ProxyFactory
                .getProxyFactory()
                .createCMPMap( true, theCMPIntelligenceSchemaProxy,
                                             "CMPMAP" );
            CMPMapGen theCMPMapGen = (CMPMapGen) ( (WBProxy) theCMPMapProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPMapGen );
            if(!eachTest_result){ med_result = false; }

            CMPQueryObject theCMPQueryObjectProxy = ProxyFactory
                .getProxyFactory()
                .createCMPQueryObject( true, theCMPIntelligenceSchemaProxy,
                                             "CMPQUERYOBJECT" );
            CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ( (WBProxy) theCMPQueryObjectProxy )
                .getElement();
           
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPQueryObjectGen );
            if(!eachTest_result){ med_result = false; }
            
            CMPAdvancedQueue theCMPAdvancedQueueProxy = ProxyFactory
                .getProxyFactory()
                .createCMPAdvancedQueue( true, theCMPIntelligenceSchemaProxy,
                                             "CMPADVANCEDQUEUE" );
            CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen) ( (WBProxy) theCMPAdvancedQueueProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPAdvancedQueueGen );
            if(!eachTest_result){ med_result = false; }

            CMPQueueTable theCMPQueueTableProxy = ProxyFactory
                .getProxyFactory()
                .createCMPQueueTable( true, theCMPIntelligenceSchemaProxy,
                                             "CMPQUEUETABLE" );
            CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen) ( (WBProxy) theCMPQueueTableProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPQueueTableGen );
            if(!eachTest_result){ med_result = false; }
            
            CMPExternalTable theCMPExternalTableProxy = ProxyFactory
                .getProxyFactory()
                .createCMPExternalTable( true, theCMPIntelligenceSchemaProxy,
                                             "CMPEXTERNALTABLE" );
            CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen) ( (WBProxy) theCMPExternalTableProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPExternalTableGen );
            if(!eachTest_result){ med_result = false; }

            CMPWBMaterializedView theCMPWBMaterializedViewProxy = ProxyFactory
                .getProxyFactory()
                .createCMPWBMaterializedView( true, theCMPIntelligenceSchemaProxy,
                                             "CMPWBMATERIALIZEDVIEW" );
            CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen) ( (WBProxy) theCMPWBMaterializedViewProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPWBMaterializedViewGen );
           
            if(!eachTest_result){ med_result = false; }

            CMPWBSequence theCMPWBSequenceProxy = ProxyFactory
                .getProxyFactory()
                .createCMPWBSequence( true, theCMPIntelligenceSchemaProxy,
                                             "CMPWBSEQUENCE" );
            CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen) ( (WBProxy) theCMPWBSequenceProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPWBSequenceGen );
           
            if(!eachTest_result){ med_result = false; }
            
            CMPWBTable theCMPWBTableProxy = ProxyFactory
                .getProxyFactory()
                .createCMPWBTable( true, theCMPIntelligenceSchemaProxy,
                                             "CMPWBTABLE" );
            CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ( (WBProxy) theCMPWBTableProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPWBTableGen );
            
            if(!eachTest_result){ med_result = false; }

            CMPWBView theCMPWBViewProxy = ProxyFactory
                .getProxyFactory()
                .createCMPWBView( true, theCMPIntelligenceSchemaProxy,
                                             "CMPWBVIEW" );
            CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen) ( (WBProxy) theCMPWBViewProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPWBViewGen );
            if(!eachTest_result){ med_result = false; }
          
            CMPObjectType theCMPObjectTypeProxy = ProxyFactory
                .getProxyFactory()
                .createCMPObjectType( true, theCMPIntelligenceSchemaProxy,
                                             "CMPOBJECTTYPE" );
            CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen) ( (WBProxy) theCMPObjectTypeProxy )
                .getElement();
           
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPObjectTypeGen );
            if(!eachTest_result){ med_result = false; }

            CMPSQLCollection theCMPSQLCollectionProxy = ProxyFactory
                .getProxyFactory()
                .createCMPSQLCollection( true, theCMPIntelligenceSchemaProxy,
                                             "CMPSQLCOLLECTION" );
            CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen) ( (WBProxy) theCMPSQLCollectionProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPSQLCollectionGen );
            if(!eachTest_result){ med_result = false; }
           
            // The function category is not passed to the tester; it is created so the function,
            // the PL/SQL collection and record and the ref-cursor type can be placed inside it.
            CMPFunctionCategory theCMPFunctionCategoryProxy = ProxyFactory
                .getProxyFactory()
                .createCMPFunctionCategory( true, theCMPIntelligenceSchemaProxy,
                                             "CMPFUNCTIONCATEGORY" );
            CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ( (WBProxy) theCMPFunctionCategoryProxy )
                .getElement();

        
            // The drill path is likewise not checked itself; it is the container for the drill
            // level created near the end.
            CMPDrillPath theCMPDrillPathProxy = ProxyFactory
                .getProxyFactory()
                .createCMPDrillPath( true, theCMPIntelligenceSchemaProxy,
                                             "CMPDRILLPATH" );
            CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ( (WBProxy) theCMPDrillPathProxy )
                .getElement();
            
            // Must come after the business-rule module is created, and before the relation
            // parameter that is placed in this definition.
            CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory
                .getProxyFactory()
                .createCMPBusinessRuleDefinition( true, theCMPBusinessRuleModuleProxy,
                                             "CMPBUSINESSRULEDEFINITION" );
            CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ( (WBProxy) theCMPBusinessRuleDefinitionProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPBusinessRuleDefinitionGen );
        
            if(!eachTest_result){ med_result = false; }
            
            // Placed in the sub-map library rather than the schema, so it depends on the library
            // created near the start.
            CMPPublicSubMap theCMPPublicSubMapProxy = ProxyFactory
                .getProxyFactory()
                .createCMPPublicSubMap( true, theCMPSubMapLibraryProxy,
                                             "CMPPUBLICSUBMAP" );
            CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen) ( (WBProxy) theCMPPublicSubMapProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPPublicSubMapGen );
            if(!eachTest_result){ med_result = false; }
            
            // The level is the only object placed in another checked object, the dimension, so the
            // dimension has to be created first.
            CMPLevel theCMPLevelProxy = ProxyFactory
                .getProxyFactory()
                .createCMPLevel( true, theCMPDimensionProxy,
                                             "CMPLEVEL" );
            CMPLevelGen theCMPLevelGen = (CMPLevelGen) ( (WBProxy) theCMPLevelProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPLevelGen );
            if(!eachTest_result){ med_result = false; }
           
            // This and the next three creates share the function category as their parent.
            CMPFunction theCMPFunctionProxy = ProxyFactory
                .getProxyFactory()
                .createCMPFunction( true, theCMPFunctionCategoryProxy,
                                             "CMPFUNCTION" );
            CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ( (WBProxy) theCMPFunctionProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPFunctionGen );
            if(!eachTest_result){ med_result = false; }

            CMPPLSCollection theCMPPLSCollectionProxy = ProxyFactory
                .getProxyFactory()
                .createCMPPLSCollection( true, theCMPFunctionCategoryProxy,
                                             "CMPPLSCOLLECTION" );
            CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen) ( (WBProxy) theCMPPLSCollectionProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPPLSCollectionGen );
            if(!eachTest_result){ med_result = false; }

            CMPPLSRecord theCMPPLSRecordProxy = ProxyFactory
                .getProxyFactory()
                .createCMPPLSRecord( true, theCMPFunctionCategoryProxy,
                                             "CMPPLSRECORD" );
            CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen) ( (WBProxy) theCMPPLSRecordProxy )
                .getElement();
            
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPPLSRecordGen );
            if(!eachTest_result){ med_result = false; }

            CMPRefCursorType theCMPRefCursorTypeProxy = ProxyFactory
                .getProxyFactory()
                .createCMPRefCursorType( true, theCMPFunctionCategoryProxy,
                                             "CMPREFCURSORTYPE" );
            CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen) ( (WBProxy) theCMPRefCursorTypeProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPRefCursorTypeGen );
            if(!eachTest_result){ med_result = false; }

            // Depends on the drill path created earlier under the schema.
            CMPDrillLevel theCMPDrillLevelProxy = ProxyFactory
                .getProxyFactory()
                .createCMPDrillLevel( true, theCMPDrillPathProxy,
                                             "CMPDRILLLEVEL" );
            CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ( (WBProxy) theCMPDrillLevelProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPDrillLevelGen );
            if(!eachTest_result){ med_result = false; }
            
            // Last object built and checked; it depends on the business-rule definition, which in
            // turn depends on the business-rule module.
            CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory
                .getProxyFactory()
                .createCMPBusinessRuleRelParam( true, theCMPBusinessRuleDefinitionProxy,
                                             "CMPBUSINESSRULERELPARAM" );
            CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ( (WBProxy) theCMPBusinessRuleRelParamProxy )
                .getElement();
            eachTest_result = CMPMapOperatorBindeeTester.test( theCMPBusinessRuleRelParamGen );
            if(!eachTest_result){ med_result = false; }

            // Printed only when every create and check ran without throwing; an exception jumps
            // past it to the catch.
            System.out.println( "@@@@@@@@@@@@@@@ Finished execute :CMPMapOperatorBindeeUnitTest." );
            // med_result is read once here, after all 25 checks, so a false from any one of them
            // keeps result false.
            if( med_result )
            {
                result = true;
            }
        }
        catch ( Exception e )
        {
            // Any exception from a create, cast or check ends the remaining steps; the failure
            // then shows only as result being false, with the stack trace printed here.
            e.printStackTrace();
            result = false;
        }
        finally
        {
            try
            {
                // A positive id means openFolderForCreate returned; if it threw, requestid is
                // still -1 and there is nothing to close.
                if ( requestid > 0 )
                {
                    // Closed in finally so the folder is released whether the steps above
                    // finished, failed a check or threw.
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate( requestid );
                }
            }
            catch ( Exception e )
            {
                // A close error is printed and swallowed, so it cannot replace the outcome already
                // held in result.
                e.printStackTrace();
            }
        }
        // The assertion sits after the finally block, so the folder is already closed when a false
        // result fails the test.
        assertTrue( result );
    }
}
