/*
 * Checks the repository delegate of a PL/SQL record type, a CMPPLSRecord. setUp creates package
 * PACK with record type REC and unwraps REC to its delegate. JUnit runs only testall, which calls
 * each check in a fixed order against that one shared setup. Because of this, state left by an
 * earlier step, such as the ref cursor or the restored category, is what later steps see. An
 * exception in any step is printed and turned into a test failure.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.RefCursorType;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.pdl.foundation.CMPElementList;

public class CMPPLSRecordTest extends TestCase 
{
  private TestFixture owb = null;
	private OracleModule m_module = null;
	private oracle.owb.transformation.Package m_pkg = null;
	private PLSQLRecordType m_rec = null;
	/**
	 * Delegate of m_rec. All checks call it directly.
	 */
	private CMPPLSRecord m_CMPrec = null;
  
	public CMPPLSRecordTest(String name)
  {
    super(name);
    owb = new TestFixture("CMPPLSRECORD");
  }
  public static Test suite()
  {
    return new TestSuite(CMPPLSRecordTest.class);
  }
  /**
   * Runs before testall. An OWBException or any other Throwable while creating the package or
   * record ends the test through fail.
   */
  public void setUp()
  {
    owb.setUp();
    try
		{
    	m_module = owb.get_schema();
    	m_pkg = m_module.createPackage("PACK");
    	m_rec = m_pkg.createPLSQLRecordType("REC");
    	
    	m_CMPrec = (CMPPLSRecord)((PLSQLRecordTypeImpl)m_rec).getDelegate();
		}
    catch(OWBException oe)
    {
    	oe.printStackTrace();
    	fail(oe.toString());
    }
    catch(Throwable t)
    {
    	t.printStackTrace();
    	fail(t.getMessage());
    }
  }

  /**
   * The record and packages are not deleted here. tearDown only tears down the fixture and
   * disconnects if still connected.
   */
  public void tearDown()
  {
  	owb.tearDown();

    // disconnect from repository
    try
    {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
      if (rep_mgr.isConnected())
        rep_mgr.disconnect();

    }
    catch (Exception e)
    {
    	e.printStackTrace();
    	assertTrue(false);
    }
  }

  @Desc("Test APIs of CMPPLSRecordTest.java")
	public void testall()
	{
		// Only this method starts with "test", so JUnit runs the steps below solely through it and
		// in this order.
		System.out.println("@@@ Start CMPPLSRecordUnitTest..."); 
		FunctionCategoryTest();
		getRefcursorTest();
		TypeNameTest();
		getValidationResultsTest();
		SecondClassObjectTest();
		OwingFolderTest();
		DependencyTest();
		ACLContainerTest();
		MemoryTest();
		isAllowedTest();
		RestTest();
		System.out.println("@@@ end CMPPLSRecordUnitTest..."); 
	}
    
    public void FunctionCategoryTest()
    {
    	try
    	{
    		// The element id is read only to check that the getter doesn't throw.
    		m_CMPrec.getFunctionCategoryElementId();
    		
    		oracle.owb.transformation.Package pack2 = m_module.createPackage("PACK2"); 
    		CMPFunctionCategory category2 = (CMPFunctionCategory)((PackageImpl)pack2).getMyFunctionCategory();
    		
    		m_CMPrec.setSubjectFunctionCategory(category2);
    		// The name read back, PACK2, shows the setter switched the record to the new package's
    		// category.
    		assertEquals("PACK2", m_CMPrec.getSubjectFunctionCategory().getName());
    		
    		// Restores PACK's category so the steps that follow work with the category REC was
    		// created in.
    		m_CMPrec.setSubjectFunctionCategory(
				(CMPFunctionCategory)((PackageImpl)m_pkg).getMyFunctionCategory());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    

    public void getRefcursorTest()
    {
    	try
    	{
    		RefCursorType ref = m_pkg.createRefCursorType("REF");
    		// Pointing a new ref cursor at REC should make it appear in the record's list of
    		// referring cursors.
    		ref.setReferredPLSQLType(m_rec);

    		CMPElementList list = m_CMPrec.getSubjectReferringCursors();
    		// Exactly one entry is expected because REF is the only cursor created against this
    		// record in the run.
    		assertEquals(1, list.size());
    		assertEquals("REF", list.elementAt(0).getName());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void TypeNameTest()
    {
    	try
    	{
    		m_CMPrec.setSubjectTypeName("PLSQL");
    		assertEquals("PLSQL", m_CMPrec.getSubjectTypeName());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    public void getValidationResultsTest()
    {
    	try
    	{
    		m_CMPrec.getValidationResultElementId();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    public void SecondClassObjectTest()
    {
    	try
    	{
    		// Only reads the second-class objects, unlike the collection test, which also adds and
    		// removes one.
    		m_CMPrec.getSecondClassObjects();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void OwingFolderTest()
    {
    	try
    	{
    		Folder folder = m_CMPrec.getOwningFolder();
    		m_CMPrec.getOwningFolderElementId();
    		
    		// REC was created inside PACK, so its owning folder is expected to carry that name.
    		assertEquals("PACK", folder.getName());
    		
    		// Sets the same folder back, exercising the setter without changing the owner.
    		m_CMPrec.setOwningFolder(folder);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void DependencyTest()
    {
    	try
    	{
    		
    		// Creates a dependency named depend for the record itself. The count of 1 after the
    		// add assumes REC had none before.
    		CMPDependency depend = ProxyFactory.getProxyFactory().
					createCMPDependency(true, m_CMPrec, "depend");
    		
    		m_CMPrec.addDependency(depend);
    		
    		assertEquals(1,m_CMPrec.getDependencies().size());
    		
    		m_CMPrec.removeDependency(depend);
    		// Prints the size before asserting it, so the value is visible in the output even if
    		// the next check fails.
    		System.out.println(m_CMPrec.getDependencies().size());
    		assertEquals(0,m_CMPrec.getDependencies().size());
    		
    		m_CMPrec.getDependents();	
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    

    public void ACLContainerTest()
    {
    	try
    	{
    		
    		CMPACLContainer container = m_CMPrec.getACLContainer();
    		m_CMPrec.getACLContainerElementId();
    		// Reassigns the container through its own name info, a round trip through the
    		// name-based setter.
    		m_CMPrec.setACLContainer(container.getNameInfo());	
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void MemoryTest()
    {
    	try
    	{
    		
    		// reload and getAdjustHashes have no assertions and only need to complete.
    		m_CMPrec.reload();
    		m_CMPrec.getAdjustHashes();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void isAllowedTest()
    {
    	try
    	{
    		
    		// A record type is expected to allow none of the length, precision, scale or interval
    		// precision settings.
    		assertFalse(m_CMPrec.isLengthAllowed());
    		assertFalse(m_CMPrec.isPrecisionAllowed());
    		assertFalse(m_CMPrec.isScaleAllowed());
    		assertFalse(m_CMPrec.isYearPrecisionAllowed());
    		assertFalse(m_CMPrec.isDayPrecisionAllowed());
    		assertFalse(m_CMPrec.isFractionalSecondsPrecisionAllowed());
    		
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
    
    
    public void RestTest()
    {
    	try
    	{
    		
    		// These getters, including the generator and folder references, are only checked for
    		// not throwing.
    		m_CMPrec.getTypeSchemaName();
    		m_CMPrec.getPLSRecordGen();
    		m_CMPrec.getFolderReferences();
    		m_CMPrec.getReferencingShortcuts();
    		m_CMPrec.getQualifiedTypeName();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    		//fail, so throw
    		assertTrue(false);
    	}
    }
}
