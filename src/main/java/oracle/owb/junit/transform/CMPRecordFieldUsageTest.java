/*
 * Tests the function-parallel, record-field and first-class-object references of a record field
 * usage. prepareEnvironment creates a table function, whose function-parallel element owns the new
 * usage. It also creates a package holding a PL/SQL record type, plus a record field under that
 * record. testAll runs prepareEnvironment and then the two reference checks, in that order. Each
 * check compares the stored element id with the id of the object read back.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBPLSRecordType;

public class CMPRecordFieldUsageTest extends TestCase
{
	
	private CMPFunctionParallel cfp;
	private CMPRecordFieldUsage recFUsage;
	private CMPRecordField recField;
	private CMPPLSRecord rec;
	
	private TestFixture owb = null;
	int requestId = -1;
	
	private static final String TF_NAME = "TF";
	private static final String RECFIELD_NAME = "RECFIELD";
	private static final String PACK_NAME = "PACK";
	private static final String RECORD_TYPE_NAME = "REC";
	private static final String ATTRIBUTE_NAME = "A1";
	
	public CMPRecordFieldUsageTest(String name)
	{
		super(name);
		owb = new TestFixture("CMPRecordFieldUsage");
	}
	
	/**
	 * Fixture errors are printed only, so testAll runs even when setUp failed.
	 */
	protected void setUp()
	{
		try
		{
			owb.setUp();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Tears down the fixture, then disconnects the repository if it is still connected. A failure
	 * to disconnect fails the test.
	 */
	public void tearDown() 
	{
		owb.tearDown();
        try {
            RepositoryManager rep_mgr = RepositoryManager.getInstance();

            if (rep_mgr.isConnected()) {
                rep_mgr.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            assertTrue(false);
        }
	}
	
	public static Test suite() 
	{
		return new TestSuite(CMPRecordFieldUsageTest.class);
	}
	
	@Desc(value = "Test APIs of CMPRecordFieldUsage.java")
	public void testAll()
	{
		prepareEnvironment();
		functionParallelTest();
		recordFieldTest();
	}
	
	private void prepareEnvironment()
	{		
	    OracleModule ora_mod = owb.get_schema();
	    System.out.println("@@@@@@@@@@@create oracle module.");
	    try
	    {
	    	TableFunction tf = ora_mod.createTableFunction(TF_NAME);
	    	// The table function's repository delegate supplies the function-parallel element that
	    	// owns the usage.
	    	cfp = (CMPFunctionParallel)((WBFunction)((TableFunctionImpl)tf).getDelegate()).getWBFunctionParallel();
	    	// The usage RECFIELD is created through ProxyFactory with cfp as its owner.
	    	recFUsage = ProxyFactory.getProxyFactory().createCMPRecordFieldUsage(true, cfp, RECFIELD_NAME);
	    	
	    	oracle.owb.transformation.Package pack = ora_mod.createPackage(PACK_NAME);
	    	PLSQLRecordType recType = pack.createPLSQLRecordType(RECORD_TYPE_NAME);
	    	// The record type's delegate is cast through WBPLSRecordType to CMPPLSRecord.
	    	rec = (CMPPLSRecord)(WBPLSRecordType)((PLSQLRecordTypeImpl)recType).getDelegate();  
	    	// Field A1 of record rec becomes the subject for the usage's record-field reference.
	    	recField = ProxyFactory.getProxyFactory().createCMPRecordField(true, rec, ATTRIBUTE_NAME);
	    }
	    catch(Exception e) {
	    	e.printStackTrace();          	     
	    }
	}
	
	public void functionParallelTest()
	{
		System.out.println("@@@@@@@@@@@functionParallelTest");
		try
		{
			recFUsage.setSubjectFunctionParallel(cfp);
			// The stored id is compared with the id of whatever the getter returns, not directly
			// with cfp.
			assertEquals(recFUsage.getFunctionParallelElementId(), recFUsage.getSubjectFunctionParallel().getElementId());
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void recordFieldTest()
	{
		System.out.println("@@@@@@@@@@@recordFieldTest");
		try
		{
			// The field is set first by name info and then by object. The assertion sees the state
			// after the second call.
			recFUsage.setSubjectRecordField(recField.getNameInfo());
			recFUsage.setSubjectRecordField(recField);
			assertEquals(recFUsage.getRecordFieldElementId(), recFUsage.getSubjectRecordField().getElementId());
			// The record itself becomes the usage's first-class object, checked by element id.
			recFUsage.setFirstClassObject(rec);
			assertEquals(recFUsage.getFirstClassObjectElementId(), recFUsage.getFirstClassObject().getElementId());		
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
}
