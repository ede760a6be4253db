/*
 * Tests the parallel-execution settings of a table function against a live repository schema.
 * setUp creates the table function TABLEFUNC and unwraps it through its delegate to the
 * CMPFunctionParallel held in m_CMPfuncPara, which each helper reads and changes in turn. JUnit
 * discovers only testAll, which calls the helpers in a fixed order, so the subject function and
 * owner set by earlier helpers stay in place for later ones. tearDown releases the fixture and
 * disconnects the repository.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.sdk.WBFunction;

public class CMPFunctionParallelTest
extends TestCase
{
    private TestFixture owb = null;
    private OracleModule m_module = null;
    private TableFunction m_tablefunc = null;
    /**
     * Parallel settings of TABLEFUNC, set by setUp and shared by every helper test.
     */
    private CMPFunctionParallel m_CMPfuncPara = null;

    public CMPFunctionParallelTest(String name)
    {
        super(name);
        owb = new TestFixture("CMPFunctionParallel");
    }

    public static Test suite()
    {
        return new TestSuite(CMPFunctionParallelTest.class);
    }

    public void setUp()
    {
        owb.setUp();
        try
        {
            m_module = owb.get_schema();
            m_tablefunc = m_module.createTableFunction("TABLEFUNC");
            // The TableFunctionImpl delegate is cast to WBFunction to reach its parallel settings,
            // which are then cast to the CMP-level type; if either cast fails, the catch below
            // fails the test.
            m_CMPfuncPara = (CMPFunctionParallel)((WBFunction)((TableFunctionImpl)m_tablefunc).
                getDelegate()).getWBFunctionParallel();
        } catch (OWBException oe) {
            oe.printStackTrace();
            fail(oe.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            fail(t.getMessage());
        }
    }

    /**
     * Disconnects the RepositoryManager singleton only when it is still connected, after the
     * fixture's own teardown.
     */
    public void tearDown()
    {
        owb.tearDown();

        try {
            RepositoryManager rep_mgr = RepositoryManager.getInstance();
            if (rep_mgr.isConnected())
            {
                rep_mgr.disconnect() ;
            }
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    public static void main(String[] args)
    {
        try {
            TestRunner.run(suite());
            System.exit(0);
        } catch (OWBException oe) {
            oe.printStackTrace();
            fail(oe.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            fail(t.getMessage());
        }
    }

    /**
     * This is the only method whose name starts with "test", so it is the single test JUnit 3
     * runs; the helper order matters because they all share m_CMPfuncPara.
     */
    @Desc("Test APIs of CMPFunctionParrallel.java")
    public void testAll()
    {
        System.out.println("@@@ Start CMPFunctionParallelUnitTest...");
        FunctionTest();
        RecordFiledUsageTest();
        ParallelArgumentTest();
        FirstClassObjectTest();
        RestTest();
        System.out.println("@@@ End CMPFunctionParallelUnitTest...");
    }

    /**
     * Points the parallel settings at a separate plain function, TABLEFUNC2, reads it back, then
     * prints the two element ids. Unlike the other helpers, a failure here reports the exception's
     * message through fail.
     */
    public void FunctionTest()
    {
        System.out.println("1. test methods related to Function");

        try
        {
            Function func = m_module.createFunction("TABLEFUNC2");

            CMPFunction cmpFunc = (CMPFunction)((FunctionImpl)func).getDelegate();

            System.out.println("@@@ test setSubjectFunction(CMPFunction)");

            m_CMPfuncPara.setSubjectFunction(cmpFunc);
            cmpFunc = m_CMPfuncPara.getSubjectFunction();

            assertEquals("TABLEFUNC2",cmpFunc.getName());
            int num = m_CMPfuncPara.getFunctionElementId();
            System.out.println("@@@ test getFunctionElementId()" + num);
            num = m_CMPfuncPara.getFunctionArgumentElementId();
            System.out.println("@@@ test getFunctionArgumentElementId()" + num);

        } catch (Throwable t) {
            t.printStackTrace();
            fail(t.getMessage());
        }
    }

    /**
     * Adds one record field usage and creates a second that is never added, then removes both; the
     * usage list must end empty, and removing the object that was never added must not throw.
     */
    public void RecordFiledUsageTest()
    {
        System.out.println("2. test method:removeSubjectRecordFieldUsage(CMPRecordFieldUsage)");

        try
        {
            // Each usage is created through the ProxyFactory with m_CMPfuncPara as its owner and a
            // name unique within this test.
            CMPRecordFieldUsage cmpRecField = ProxyFactory.getProxyFactory().
                createCMPRecordFieldUsage(true,m_CMPfuncPara,"FIELDUSAGE1");
            cmpRecField.setSubjectUsageType("ORDER BY");
            m_CMPfuncPara.addSubjectRecordFieldUsage(cmpRecField);
            CMPRecordFieldUsage cmpRecField2 = ProxyFactory.getProxyFactory().
                createCMPRecordFieldUsage(true,m_CMPfuncPara,"FIELDUSAGE2");
            cmpRecField.setSubjectUsageType("PARTITION BY");

            System.out.println("@@@ test removeSubjectRecordFieldUsage(CMPRecordFieldUsage)");
            m_CMPfuncPara.removeSubjectRecordFieldUsage(cmpRecField);
            m_CMPfuncPara.removeSubjectRecordFieldUsage(cmpRecField2);
            assertEquals(0,m_CMPfuncPara.getSubjectRecordFieldUsages().size());
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * Nothing in setUp or the earlier helpers sets a parallel argument, so the getter must return
     * null.
     */
    public void ParallelArgumentTest()
    {
        System.out.println("3. test method:getFunctionParallelArgument()");
        try
        {
            System.out.println("@@@ test getFunctionParallelAugument()");
            assertNull(m_CMPfuncPara.getFunctionParallelArgument());
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * Replaces the owning first-class object with a newly created function, TABLEFUNC3, and checks
     * that the name read back matches.
     */
    public void FirstClassObjectTest()
    {
        System.out.println("4. test method setFirstClassObject");
        try
        {
            Function func = m_module.createFunction("TABLEFUNC3");
            CMPFunction cmpFunc = (CMPFunction)((FunctionImpl)func).getDelegate();
            System.out.println("@@@ test setFirstClassObject(FirstClassObject)");
            m_CMPfuncPara.setFirstClassObject(cmpFunc);
            assertEquals("TABLEFUNC3",m_CMPfuncPara.getFirstClassObject().getName());
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
     * Calls the ordered and partitioned field getters only to check that they do not throw; their
     * returned values are not examined.
     */
    public void RestTest()
    {
        System.out.println("5. test rest methods");

        try
        {
            System.out.println("@@@ test getSubjectOrderedFields()");
            m_CMPfuncPara.getSubjectOrderedFields();

            System.out.println("@@@ test getSubjectPartitionFields()");
            m_CMPfuncPara.getSubjectPartitionedFields();

        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }

    }
}
