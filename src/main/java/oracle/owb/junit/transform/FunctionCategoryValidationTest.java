/*
 * Validates a package after giving it nested types and marking its function category as an
 * imported package specification. setUp starts the fixture, fetches the schema module and creates
 * package PACK, failing the test on any Throwable. tearDown ends the fixture and then disconnects
 * the RepositoryManager if it is connected. The test passes when no call in the sequence throws.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;

/**
 * 
 * Test the validation of a package's function category
 */
public class FunctionCategoryValidationTest extends TestCase {
  private TestFixture owb = null;
  private OracleModule m_module;
  private oracle.owb.transformation.Package m_pkg;


  public FunctionCategoryValidationTest(String name) {
    super(name);
    owb = new TestFixture("FuncCateValidate");
  }

  public static Test suite() {
    return new TestSuite(FunctionCategoryValidationTest.class);
  }

  @Override
  public void setUp() {
    owb.setUp();
    try {    
      m_module = owb.get_schema();
      m_pkg    = m_module.createPackage("PACK");
    }
    catch (OWBException oe) { 
      oe.printStackTrace();
      fail(oe.toString()); 
    } catch (Throwable t) {      
      t.printStackTrace();
      fail(t.getMessage());
    } 
  }

  @Override
  public void tearDown() {
    owb.tearDown();
    try {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
      if ( rep_mgr.isConnected() )
        rep_mgr.disconnect();
      
    } catch ( Exception e ) { e.printStackTrace(); assertTrue(false);}
    
  }

  @Desc ("Test APIs of FunctionCategoryValiationRule.java")
  public void testAll() {
    System.out.println("@@@ Start FunctionCategoryValidationTest...");
    PackageValidateTest();
    System.out.println("@@@ End FunctionCategoryValidationTest...");
  }
  
  public void PackageValidateTest() {
    try {
      // Adds one ref cursor, one PL/SQL record and one PL/SQL table type, so validation sees each
      // of these type kinds.
      m_pkg.createRefCursorType("REF");
      m_pkg.createPLSQLRecordType("REC");
      m_pkg.createPLSQLTableType("NEST");
      
      // The cast to PackageImpl and then to CMPFunctionCategory exposes the category setters. They
      // mark the package as an imported spec with physical name PI before validation.
      CMPFunctionCategory m_CMPfc = (CMPFunctionCategory)((PackageImpl)m_pkg).getMyFunctionCategory();
      m_CMPfc.setCategoryType("TYPE_IMPORTED_PACKAGE_SPEC");
      m_CMPfc.setPhysicalName("PI");
      
      // Any exception from the setup or from validate prints its stack trace and fails the test.
      m_pkg.validate();
    } catch ( Exception e ) { e.printStackTrace(); assertTrue(false);}   
  }
}
