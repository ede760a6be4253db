/*
 * Exercises the repository-level CMPFunctionArgument API on a function argument created in a test
 * schema. The single JUnit entry point, testAll, first runs prepareEnvironment, which creates
 * function F1 returning VARCHAR2 with parameter P1. It unwraps the public wrappers into the
 * delegate objects stored in param, cfa and return_param. The helper tests then read those fields,
 * so they must run after prepareEnvironment. Each test is bracketed by the TestFixture's setUp and
 * tearDown, and tearDown also disconnects the repository.
 */
package oracle.owb.junit.transform;

import java.sql.Timestamp;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;

public class CMPFunctionArgumentTest extends TestCase
{
    private WBFunction func;
    private WBParameter param;
    
    private TestFixture owb = null;
    int requestId = -1;

    private static final String PROJECT_NAME = "P1_JUNIT";
    private static final String MODULE_NAME = "ORACLEWH";
    private static final String ORACLE_PLATFORM = "ORACLE";
    private static final String FUNC_NAME = "F1";
    private static final String PARAM_NAME = "P1";
    private WBParameter return_param;
    private TestService ts;
    /**
     * The same object as param, cast to the implementation class. If prepareEnvironment fails it
     * stays null, and the helper tests then end with a NullPointerException rather than a
     * CMPException.
     */
    private CMPFunctionArgument cfa;

    public CMPFunctionArgumentTest(java.lang.String testName)
    {
        super(testName);
        // Each test instance gets its own fixture, which provides the schema module used in
        // prepareEnvironment.
        owb = new TestFixture("CMPFunctionArgument");       
    }

    protected void setUp()
    {
        try
        {
            // A setup failure is only printed, so the test still runs against whatever state the
            // fixture reached.
            owb.setUp();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void tearDown()
    {
        // The fixture is torn down first, then any open repository connection is closed; an error
        // while disconnecting fails the test.
        owb.tearDown();
        RepositoryManager rep_mgr;
        try
		{
			rep_mgr = RepositoryManager.getInstance();
			
            if (rep_mgr.isConnected())
			{
				rep_mgr.disconnect();
			}
		} catch (Exception e)
		{
            e.printStackTrace();
            assertTrue(false);
		}
    }

    public static Test suite()
    {
        // TestSuite picks up only public void methods whose names start with "test", so testAll is
        // the only test run; the helper methods ending in "Test" run only through it.
        return new TestSuite(CMPFunctionArgumentTest.class);
    }
    
    @Desc(value="Test APIs of CMPFunctionArgument.java")
    public void testAll()
    {
        // The order is required because every later call reads fields filled here.
        prepareEnvironment();
        derivationSourceSCOTest();
        cFATest();
        bindingTest();
        isReturnParameterTest();
        
    }
    

    private void prepareEnvironment() 
    {
        OracleModule ora_mod = owb.get_schema();
        
        System.out.println("@@@@@@@@@@@create oracle module.");
        
        try
        {
            Function fun = ora_mod.createFunction(FUNC_NAME);
	        PLSQLDatatypeSet dts = DatatypeSetManager.getInstance().
	        					getPLSQLDatatypeSet();
	        // The VARCHAR2 type is looked up in the PL/SQL datatype set and set as the return
	        // type, so the function has a return parameter to fetch below.
	        Datatype varchar2 = dts.findDataType("VARCHAR2");
	        fun.setReturnType(varchar2);
            Parameter p = fun.createParameter(PARAM_NAME);
            // Unwraps the public Parameter to its WBParameter delegate; the cast to
            // CMPFunctionArgument below exposes the derivation, role and binding accessors.
            param = (WBParameter) ((ParameterImpl) p).getDelegate();
            cfa = (CMPFunctionArgument)param;
            
            WBFunction wf = (WBFunction)((FunctionImpl) fun).getDelegate();
            // The function's own return parameter serves as the positive case in
            // isReturnParameterTest.
            return_param = wf.getReturnParameter();
            
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void derivationSourceSCOTest()
    {
        try
        {
            // A current-time timestamp is set and read back; assertEquals checks that each getter
            // returns the value just stored.
            Timestamp tstamp = new Timestamp(new java.util.Date().getTime());
            cfa.setSubjectDerivationSourceSCOAgSg(tstamp);
            assertEquals(cfa.getSubjectDerivationSourceSCOAgSg(), tstamp);
            cfa.setSubjectDerivationSourceSCOFQN("abc");
            assertEquals(cfa.getSubjectDerivationSourceSCOFQN(), "abc");
            cfa.setSubjectDerivationSourceSCOLUpd(tstamp);
            assertEquals(cfa.getSubjectDerivationSourceSCOLUpd(), tstamp);
            cfa.setSubjectDerivationSourceSCOUOID("abc");
            assertEquals(cfa.getSubjectDerivationSourceSCOUOID(),"abc");
            // Setting the argument's own current value exercises the setter without changing
            // anything.
            cfa.setSubjectDerivationSourceSCO(cfa.getSubjectDerivationSourceSCO());
            // provide another NameInfo to test get/set
            cfa.setSubjectDerivationSourceSCO((CMPNameInfo)cfa.getContext());
            cfa.getDerivationSourceSCOElementId();
            
            cfa.setSubjectDerivedFCO(cfa.getSubjectDerivedFCO());
            
            cfa.getDerivedFCOElementId();
        } catch (CMPException e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    public void cFATest()
    {
        try
        {
            Timestamp tstamp = new Timestamp(new java.util.Date().getTime());
            cfa.getCFAOtherRoles();
            // Role-keyed values are stored and read under "myrole"; the results are not asserted,
            // so only a thrown CMPException fails this helper.
            cfa.setCFARefAgSg("myrole", tstamp);
            cfa.getCFARefAgSg("myrole");
            cfa.getCFARefFQN("myrole");
            cfa.getCFARefUOID("myrole");
            cfa.setCFALUpd("myrole", tstamp);
            cfa.getCFALUpd("myrole");
            
        } catch (CMPException e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    public void bindingTest()
    {
        try
        {
            // Unlike the other helpers, a CMPException here is only printed and does not fail the
            // test.
            cfa.isBinding("CMPFunctionArgument");
            cfa.isBinding("CMPFunction");
            cfa.setBindable((CMPNameInfo)cfa.getContext(), "CMPFunctionArgument");
            CMPElementList bindables = cfa.getBindables();
            
            cfa.setBindable((CMPNameInfo)cfa.getContext(), "CMPFunction");
            bindables = cfa.getBindables();

        } catch (CMPException e)
        {
            e.printStackTrace();
        }
    }
    
    public void isReturnParameterTest()
    {
        try
        {
            boolean returnP = cfa.isReturnParameter();
            // P1 is an ordinary argument, so isReturnParameter must be false, while the function's
            // return parameter must report true.
            assertFalse(returnP);
            boolean returnP1 = return_param.isReturnParameter();
            assertTrue(returnP1);
        } catch (CMPException e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }
}
