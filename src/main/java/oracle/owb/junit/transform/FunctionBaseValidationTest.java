/*
 * Checks that two static helpers of FunctionBaseValidationRule run without throwing. The package
 * they use is created in the fixture's schema. setUp starts the fixture, fetches the schema module
 * and creates package PACK, failing the test on any Throwable. tearDown ends the fixture and then
 * disconnects the RepositoryManager if it is still connected. The helpers' return values are
 * ignored; the test fails only if a call throws.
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
import oracle.wh.service.impl.validation.rule.FunctionBaseValidationRule;

/**
 * 
 * Test the APIs of FunctionBaseValidationRule
 */
public class FunctionBaseValidationTest extends TestCase {
  private TestFixture owb = null;
  private OracleModule m_module;
  private oracle.owb.transformation.Package m_pkg;


  public FunctionBaseValidationTest(String name) {
    super(name);
    owb = new TestFixture("FuncBaseValidate");
  }

  public static Test suite() {
    return new TestSuite(FunctionBaseValidationTest.class);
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
    // The disconnect runs after the fixture teardown, and any exception it throws fails the test.
    try {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
      if ( rep_mgr.isConnected() )
        rep_mgr.disconnect();
      
    } catch ( Exception e ) { e.printStackTrace(); assertTrue(false);}
    
  }

  @Desc ("Test APIs of FunctionBaseValidationRule.java")
  public void testAll() {
    System.out.println("@@@ Start FunctionBaseValidationTest...");
    FuncBaseValidateTest();
    System.out.println("@@@ End FunctionBaseValidationTest...");
  }
  
  public void FuncBaseValidateTest() {
    try {
      System.out.println("@@@ test isStandalone(WBFunctionCategory)...");
      // Called with null first, then with the real category obtained through a cast to
      // PackageImpl.
      FunctionBaseValidationRule.isStandalone(null);
      FunctionBaseValidationRule.isStandalone(((PackageImpl)m_pkg).getMyFunctionCategory());
      
      System.out.println("@@@ test getTypeFamily(String)...");
      // Any exception in this block prints its stack trace and fails the test.
      FunctionBaseValidationRule.getTypeFamily("PLSQL");
    } catch ( Exception e ) { e.printStackTrace(); assertTrue(false);}   
  }
    
}
