/*
 * Tests the getters and setters of a function implementation's repository object against a live
 * repository schema. setUp creates a function FUNC with the implementation FUNCIMPLEMENT in the
 * fixture's schema, then unwraps it to the CMP-level object held in m_CMPfuncImpl, which each
 * helper reads and changes in turn. JUnit discovers only testAll, which calls the helpers in a
 * fixed order, so a change made by an earlier helper (such as the function reassigned in
 * FunctionTest) stays in place for later ones. tearDown releases the fixture and then the
 * repository connection.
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
import oracle.owb.transformation.FuncImplementation;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.sdk.WBFunctionImplementation;

public class CMPFunctionImplementationTest
extends TestCase
{
 
    /**
     * Built in the constructor; its setUp and tearDown bracket each test, and get_schema supplies
     * the module that objects are created in.
     */
    private TestFixture owb = null;
    private OracleModule m_module = null;
    private Function m_func = null;
    private FuncImplementation m_funcImplement = null;
    private WBFunctionImplementation m_WBfuncImpl = null;
    /**
     * The same object as m_WBfuncImpl, cast down so the CMP-level accessors can be called; set by
     * setUp and shared by all helper tests.
     */
    private CMPFunctionImplementation m_CMPfuncImpl = null;

    public CMPFunctionImplementationTest(String name)
    {
        super(name);
        owb = new TestFixture("CMPFuncImplement");
    }

    public static Test suite()
    {
        return new TestSuite(CMPFunctionImplementationTest.class);
    }
  
    /**
     * Any exception here, including a ClassCastException from the downcast, prints its stack trace
     * and fails the test before any helper runs.
     */
    public void setUp() 
    {
        owb.setUp();
        try 
        {
            m_module = owb.get_schema();
            m_func = m_module.createFunction("FUNC");
            m_funcImplement = m_func.createImplementation("FUNCIMPLEMENT");
            m_WBfuncImpl = m_funcImplement.getFuncImplementation();
            m_CMPfuncImpl = (CMPFunctionImplementation)m_WBfuncImpl;
        } catch (OWBException oe) {
            oe.printStackTrace();
            fail(oe.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            fail(t.getMessage());
        }
    }
  
    /**
     * The fixture is torn down first; the RepositoryManager singleton is then disconnected only if
     * it is still connected, and any error there fails the test.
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
  
    /**
     * JUnit 3 runs only public no-argument methods whose names start with "test", so this is the
     * one discovered test; the capitalised helpers run only through these calls, in this order.
     */
    @Desc("Test APIs of CMPFunctionImplementation.java")
    public void testAll()
    {
        System.out.println("@@@ start CMPFunctionImplementationUnitTest ...");
        FunctionTest();
        LanguageTest();
        PlatformTest();
        FirstClassObjectTest();
        System.out.println("@@@ end CMPFunctionImplementationUnitTest...");
    }
  
    public static void main(String[] args) 
    {
        // The exit status is 0 whenever the run returns, so only the printed report shows test
        // results.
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
     * Reads the current function and its element id and sets the same function back, then points
     * the implementation at a newly created FUNC2 and checks that getFunction returns it. Any
     * exception is printed and becomes a bare assertion failure.
     */
    public void FunctionTest() 
    {
        try
        {
            System.out.println("1. test methods: related to functions");
            CMPFunction cmpFunc = m_CMPfuncImpl.getSubjectFunction();
            System.out.println("@@@ test getSubjectFunction()" + cmpFunc.getName());
            
            int num = m_CMPfuncImpl.getFunctionElementId();
            System.out.println("@@@ test getFunctionElementId()" + num);
            
            System.out.println("@@@ test setSubjectFunction(CMPFunction)");
            m_CMPfuncImpl.setSubjectFunction(cmpFunc);
            
            Function func = m_module.createFunction("FUNC2");
            // The public Function wraps a CMPFunction; getDelegate on the FunctionImpl exposes it
            // so it can be passed to the CMP-level setter.
            cmpFunc = (CMPFunction)((FunctionImpl)func).getDelegate();
            System.out.println("@@@ test setFunction(CMPFunction):set Funtion:FUNC2");
            m_CMPfuncImpl.setFunction(cmpFunc);
            assertEquals("FUNC2", m_CMPfuncImpl.getFunction().getName());
            
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
  
    /**
     * Round-trips the language: the value from getSubjectLanguage is set back, and getLang must
     * then return the same string as the name of getLanguage.
     */
    public void LanguageTest()
    {
        try {
            System.out.println("2.test methods: related to Lauguage");
            CMPLanguage cmpLanguage = m_CMPfuncImpl.getSubjectLanguage();
            System.out.println("@@@ test getSubjectLangage()" + cmpLanguage.getName());
            int num = m_CMPfuncImpl.getLanguageElementId();
            System.out.println("@@@ test getLanguageElementId()" + num);
            
            System.out.println("@@@ test setSubjectLanguage(CMPLanguage)");
            m_CMPfuncImpl.setSubjectLanguage(cmpLanguage);
            cmpLanguage = m_CMPfuncImpl.getLanguage();
            System.out.println("@@@ test getLanguage():" + cmpLanguage.getName());
            String lang = m_CMPfuncImpl.getLang();
            assertEquals(lang,cmpLanguage.getName());
            System.out.println("@@@ test getLang()" + lang) ;
            
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
  
    /**
     * The implementation, created in an Oracle module, must report the platform named ORACLE;
     * setting it back through its name info must give a platform equal to the original.
     */
    public void PlatformTest() 
    {
        try {
            System.out.println("3.test methods:related to Platform");
            
            CMPPlatform platform = m_CMPfuncImpl.getSubjectPlatform();
            assertEquals("ORACLE",platform.getName());
            
            System.out.println("@@@ test setSubjectPlatform(CMPNameInfo)");
            m_CMPfuncImpl.setSubjectPlatform(platform.getNameInfo());
            assertEquals(platform,m_CMPfuncImpl.getSubjectPlatform());
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
  
    /**
     * Writes the current owning object back to itself and prints its name; the test passes as long
     * as no call throws.
     */
    public void FirstClassObjectTest()
    {
        try {
            System.out.println("@@@ test method:setFirstClassObject(FirstClassObject)");
            FirstClassObject first = m_CMPfuncImpl.getFirstClassObject();
            m_CMPfuncImpl.setFirstClassObject(first);
            System.out.println(m_CMPfuncImpl.getFirstClassObject().getName());
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
    }
}
