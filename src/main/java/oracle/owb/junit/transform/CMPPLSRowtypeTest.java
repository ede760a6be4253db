/*
 * Exercises the accessors of a PL/SQL rowtype repository object that is created inside a package's
 * function category. setUp prepares the shared fixture, and tearDown tears it down and disconnects
 * the repository. testAll then runs prepareEnvironment, which fills the fields rowType, table, cfc
 * and usage. After that it runs a fixed series of steps that all read those fields. Inside the
 * steps, a CMPException around the plain accessors fails the test through assertTrue(false). Calls
 * given odd or null arguments only print their exception, so the run goes on.
 */
package oracle.owb.junit.transform;

import java.sql.Timestamp;
import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTable;

public class CMPPLSRowtypeTest extends TestCase
{
	
	private CMPPLSRowtype rowType;
	private CMPLocationUsage usage;
	private WBFunction func;
	private WBParameter param;
	private CMPWBTable table;
	private CMPFunctionArgument cfa;
	private CMPFunctionCategory cfc;
	
	/**
	 * Built once per test instance in the constructor, and driven by setUp and tearDown.
	 */
	private TestFixture owb = null;
	int requestId = -1;
	
	private static final String PACK_NAME = "PACK";
	private static final String RECORD_NAME = "REC";
	private static final String ATTRIBUTE_NAME = "A1";
	
	private static final String TABLE_NAME = "T1";
	private static final String FUNC_NAME = "F1";
	
	public CMPPLSRowtypeTest(String name)
	{
		super(name);
		owb = new TestFixture("CMPPLSRowtype");
	}
	
	/**
	 * A failure here is printed and not rethrown, so testAll still runs and fails later on the
	 * null fields.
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
	 * Tears down the fixture first, then disconnects the singleton RepositoryManager only if it is
	 * still connected. An exception during the disconnect fails the test.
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
	
	/**
	 * JUnit 3 collects the public no-arg test* methods, which here is only testAll.
	 */
	public static Test suite() 
	{
		return new TestSuite(CMPPLSRowtypeTest.class);
	}
	
	@Desc(value = "Test APIs of CMPPLSRowtype.java")
	public void testAll()
	{
		prepareEnvironment();
		referTest();
		functionCategoryTest();		
		typeTest();
		secondClassObjectTest();
		folderTest();
		validationResultTest();
		dependentTest();
		aclContainerTest();
		cfaTest();
		combineMethodsTest();
	}
	
	private void prepareEnvironment(){
		
	    OracleModule ora_mod = owb.get_schema();
	    System.out.println("@@@@@@@@@@@create oracle module.");
	    try {
	    	Table t = ora_mod.createTable(TABLE_NAME);
	    	// Unwraps the public Table to its repository delegate, so the element-level accessors
	    	// can be used.
	    	WBTable wt = (WBTable)((TableImpl)t).getDelegate();
	    	table = (CMPWBTable)wt;
	    	
	    	oracle.owb.transformation.Package pack = ora_mod.createPackage(PACK_NAME);
	    	// The package's function category becomes cfc. It is the parent of the new rowtype and
	    	// is reused later as the function category, the owning folder and the validation and
	    	// ACL source.
	    	WBFunctionCategory wc = ((PackageImpl)pack).getMyFunctionCategory();
	    	cfc = (CMPFunctionCategory)wc;
	    	// The generated rowtype "NEWROW" is built under the category's underlying generated
	    	// element and then wrapped in CMPPLSRowtype.
	    	CMPPLSRowtypeGen rowGen = new CMPPLSRowtypeGen(true, (CMPFunctionCategoryGen) ((WBProxy)cfc).getElement(), "NEWROW");
	    	rowType = new CMPPLSRowtype(rowGen);
	    	CMPInstalledModule module = (CMPInstalledModule)((OracleModuleImpl)ora_mod).getWBDatabaseModule();
	    	// This location usage is used only by the add/remove steps in secondClassObjectTest.
	    	usage = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, module, "LOC");
	    }
	    catch(Exception e) {
	    	e.printStackTrace();          	     
	    }
	}
	
	public void referTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@referTest start");
			// One timestamp serves both date setters, so each getter is compared with the same
			// instance it was given.
			Timestamp tstamp = new Timestamp(new Date().getTime());
			
			rowType.setSubjectRefersToAgSg(tstamp);
			assertEquals(rowType.getSubjectRefersToAgSg(), tstamp);
			
			rowType.setSubjectRefersToFQN("fqn");
			assertEquals(rowType.getSubjectRefersToFQN(), "fqn");
			
			rowType.setSubjectRefersToLUpd(tstamp);
			assertEquals(rowType.getSubjectRefersToLUpd(), tstamp);
			
			rowType.setSubjectRefersToUOID("123");
			assertEquals(rowType.getSubjectRefersToUOID(), "123");
			
			rowType.setSubjectRefersTo(table);
			assertEquals(rowType.getSubjectRefersTo(), table);
			
			// This sets the reference through the table's name info instead of the object, so the
			// check compares element ids rather than objects.
			rowType.setSubjectRefersTo((CMPNameInfo)table.getContext());
			assertEquals(rowType.getRefersToElementId(), table.getElementId());
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void functionCategoryTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@functionCategoryTest start");
			rowType.setSubjectFunctionCategory(cfc);
			assertEquals(rowType.getSubjectFunctionCategory(), cfc);
			assertEquals(rowType.getFunctionCategoryElementId(), cfc.getElementId());
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void typeTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@typeTest start");
			rowType.setSubjectTypeName("row");
			assertEquals(rowType.getSubjectTypeName(), "row");
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void secondClassObjectTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@secondClassObjectTest start");
			WBAPIRegistry.getAPIFactory();
			rowType.getSecondClassObjects();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
		
		try
		{
			// The add and the remove each sit in their own try that only prints, so this step
			// passes whether or not either call succeeds.
			rowType.addSecondClassObject(usage);
		}
		catch (CMPException e)
		{
			e.printStackTrace();
		}
		try
		{
			rowType.removeSecondClassObject(usage);
		}
		catch (CMPException e)
		{
			e.printStackTrace();
		}
	}
	
	public void folderTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@folderTest start");
			// Checks both the stored element id and the object read back against cfc.
			rowType.setOwningFolder(cfc);
			assertEquals(rowType.getOwningFolderElementId(), cfc.getElementId());
			assertEquals(rowType.getOwningFolder(), cfc);
			
			// The results are ignored; the only check is that neither call throws CMPException.
			rowType.getFolderReferences();
			rowType.getReferencingShortcuts();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void validationResultTest(){
		
		try
		{
			System.out.println("@@@@@@@@@@@validationResultTest start");
			WBAPIFactory factory = (WBAPIFactory)WBAPIRegistry.getAPIFactory();
			// A validation result is created for cfc before it is read. The rowtype's own
			// validation id and result are read only to check that nothing throws.
			factory.createValidationResult(cfc);
			cfc.getValidationResult();
			rowType.getValidationResultElementId();
			rowType.getValidationResult();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
		
		try
		{
			// A null argument is passed; any exception is printed and does not fail the test.
			rowType.setValidationResult(null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void dependentTest(){
		
		System.out.println("@@@@@@@@@@@dependentTest start");
		try
		{
			// The null add and remove each catch their own exception, so a throw from one does not
			// skip the other.
			rowType.addDependency(null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			rowType.removeDependency(null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			rowType.getDependencies();
			rowType.getDependents();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void aclContainerTest(){

		System.out.println("@@@@@@@@@@@aclContainerTest start");
		try
		{
			// A freshly built rowtype is expected to have no ACL container and a container id of
			// 0.
			assertNull(rowType.getACLContainer());	
			assertEquals(rowType.getACLContainerElementId(), 0);
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
		
		try
		{
			rowType.setACLContainer(cfc.getNameInfo());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			// The typed null local makes the call bind to the CMPACLContainer overload rather than
			// the name-info overload used just above.
			CMPACLContainer con = null;
			rowType.setACLContainer(con);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void cfaTest(){
		
		System.out.println("@@@@@@@@@@@cfaTest start");
		try
		{
			// The role-keyed CFA accessors are called with string keys. Each set is followed by a
			// get on the same key, but the return values are not checked.
			rowType.getCFAOtherRoles();
			rowType.getCFARefFQN("otherRole");
			rowType.getCFARefUOID("123");	
			Timestamp tstamp = new Timestamp(new Date().getTime());
			rowType.setCFARefAgSg("agsg", tstamp);
			rowType.getCFARefAgSg("agsg");
			rowType.setCFALUpd("upd", tstamp);
			rowType.getCFALUpd("upd");
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
	
	public void combineMethodsTest(){
		
		System.out.println("@@@@@@@@@@@combineMethodsTest start");
		try
		{
			// reload and getTypeSchemaName are kept apart in their own printing try blocks, so a
			// throw from either does not stop the assertions below.
			rowType.reload();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			rowType.getTypeSchemaName();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			rowType.getAdjustHashes();
			rowType.getTypeModuleName();
			rowType.getQualifiedTypeName();
			// For a rowtype, every length, precision and scale facet must be disallowed, and the
			// datatype must report as complex.
			assertFalse(rowType.isLengthAllowed());
			assertFalse(rowType.isPrecisionAllowed());
			assertFalse(rowType.isScaleAllowed());
			assertFalse(rowType.isYearPrecisionAllowed());
			assertFalse(rowType.isDayPrecisionAllowed());
			assertFalse(rowType.isFractionalSecondsPrecisionAllowed());
			assertTrue(rowType.isDatatypeComplex());
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			assertTrue(false);
		}
	}
}
