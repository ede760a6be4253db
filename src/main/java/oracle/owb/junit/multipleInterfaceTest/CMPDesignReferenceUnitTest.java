/*
 * Runs the design-reference tester against three repository elements built in a fresh object tree:
 * a cube-dimension reference, a hierarchy level usage and a skip-level relationship. setUp
 * connects through TestService and tearDown disconnects, so testAll works on a live connection.
 * testAll opens the current workspace for create and builds a project, an installed module, a
 * cube, a dimension and a hierarchy as parents. It unwraps each proxy to its generated element
 * through WBProxy.getElement and hands the three target elements to the tester. A failing tester
 * result or any exception makes the single assertion fail, and the finally block closes the create
 * request.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/** The testing class is for CMPDesignReference unit test.
 */
public class CMPDesignReferenceUnitTest extends TestCase {
    /**
     * Assigned in setUp before each test and used again by tearDown; it stays null until setUp
     * runs.
     */
    private TestService ts = null;

    public CMPDesignReferenceUnitTest(String name) {
        super(name);
    }

    protected void setUp() {     //repository connection
        ts = TestService.getService(null);

        try {
            ts.connect();

            System.out.println("@@@@@@@@@connect to repos.");
        } catch (Exception e) {
            e.printStackTrace();
            // Under JUnit 3, a failure thrown from setUp skips both testAll and tearDown.
            fail("JDBC Connection Failed.");
        }
    }

    protected void tearDown() {
        try {
            // Failures here are only printed, so a disconnect problem never changes the outcome of
            // testAll.
            ts.disconnect();

            System.out.println("@@@@@@@@@disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Test suite() {
        // Builds a suite from every public test method of the class, which here is only testAll.
        return new TestSuite(CMPDesignReferenceUnitTest.class);
    }

    public void testAll() {
        // result stays false unless the try block completes with med_result still true.
        boolean result = false;
        boolean med_result = true;
        boolean eachTest_result = false;
        // The value -1 marks that no create request is open, so the finally block skips the close
        // call.
        int requestid = -1;

        try {
            System.out.println(
                "--->>>>>>>>  CMPDesignReferenceUnitTest file " +
                "starts.....");

            CMPWorkspaceGen m_owningWorkspace =
                (CMPWorkspaceGen) ((WBProxy) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
            // The returned id ties the following creates to one request and must be passed to
            // closeFolderForCreate.
            requestid =
                    WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
            // Parent chain for the objects below: workspace, then project, then installed module,
            // which owns both the cube and the dimension.
            CMPWBProject theCMPWBProjectProxy =
                ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
            CMPWBProjectGen theCMPWBProjectGen =
                (CMPWBProjectGen) ((WBProxy) theCMPWBProjectProxy).getElement();
            CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy =
                ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy,
                                                                             "CMPWBREPINSTALLEDMODULE");
            CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen =
                (CMPWBRepInstalledModuleGen) ((WBProxy) theCMPWBRepInstalledModuleProxy).getElement();
            CMPCube theCMPCubeProxy =
                ProxyFactory.getProxyFactory().createCMPCube(true, theCMPWBRepInstalledModuleProxy, "CMPCUBE");
            CMPCubeGen theCMPCubeGen =
                (CMPCubeGen) ((WBProxy) theCMPCubeProxy).getElement();
            CMPDimension theCMPDimensionProxy =
                ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPWBRepInstalledModuleProxy,
                                                                  "CMPDIMENSION");
            CMPDimensionGen theCMPDimensionGen =
                (CMPDimensionGen) ((WBProxy) theCMPDimensionProxy).getElement();
            // The cube-dimension reference is created under the cube, and its generated element is
            // the first one tested.
            CMPCubeDimReference theCMPCubeDimReferenceProxy =
                ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, theCMPCubeProxy,
                                                                         "CMPCUBEDIMREFERENCE");
            CMPCubeDimReferenceGen theCMPCubeDimReferenceGen =
                (CMPCubeDimReferenceGen) ((WBProxy) theCMPCubeDimReferenceProxy).getElement();
            // A false result is only recorded, so the remaining two elements are still built and
            // tested.
            eachTest_result =
                    CMPDesignReferenceTester.test(theCMPCubeDimReferenceGen);
            if (!eachTest_result) {
                med_result = false;
            }
            // The hierarchy sits under the dimension and is the parent of both the level usage and
            // the skip-level relationship.
            CMPHierarchy theCMPHierarchyProxy =
                ProxyFactory.getProxyFactory().createCMPHierarchy(true, theCMPDimensionProxy, "CMPHIERARCHY");
            CMPHierarchyGen theCMPHierarchyGen =
                (CMPHierarchyGen) ((WBProxy) theCMPHierarchyProxy).getElement();
            CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy =
                ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, theCMPHierarchyProxy,
                                                                            "CMPHIERARCHYLEVELUSAGE");
            CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen =
                (CMPHierarchyLevelUsageGen) ((WBProxy) theCMPHierarchyLevelUsageProxy).getElement();
            eachTest_result =
                    CMPDesignReferenceTester.test(theCMPHierarchyLevelUsageGen);
            if (!eachTest_result) {
                med_result = false;
            }
            CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy =
                ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(true, theCMPHierarchyProxy,
                                                                              "CMPSKIPLEVELRELATIONSHIP");
            CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen =
                (CMPSkipLevelRelationshipGen) ((WBProxy) theCMPSkipLevelRelationshipProxy).getElement();
            eachTest_result =
                    CMPDesignReferenceTester.test(theCMPSkipLevelRelationshipGen);
            if (!eachTest_result) {
                med_result = false;
            }
            System.out.println("@@@@@@@@@@@@@@@ Finished execute " +
                               ":CMPDesignReferenceUnitTest.");

            // Reaching this point means no exception was thrown, so only the tester results decide
            // the outcome.
            if (med_result) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally
          {
           try {
            // Only a positive id is closed: if openFolderForCreate threw, requestid is still -1,
            // and an id of 0 would also be skipped.
            if (requestid >0) {
                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
                }
           } catch (Exception e) {
               // A close failure is only printed and leaves result as it is.
               e.printStackTrace();
           }
        }
        // The single assertion runs after cleanup, so the create request is closed before the test
        // can fail.
        assertTrue(result);
    }
}
