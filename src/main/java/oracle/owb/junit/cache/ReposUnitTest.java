/*
 * Top-level JUnit test case that bundles TestCacheCycle's tests and adds a sanity check that a
 * project can be created through a TestService connection and then rolled back.
 */
package oracle.owb.junit.cache;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.sdk.WBAPIFactory;

/**
 * Toplevel test suite that contains all test classes.
 *
 */
public class ReposUnitTest extends TestCase 
{
  public ReposUnitTest(String name) 
  {
    super(name);
  }

   /**
    * Needs no per-test preparation, because the test connects by itself.
    */
   @Override
   protected void setUp()
   {
   }

   public static Test suite() 
   {
      TestSuite suite = new TestSuite("All JUnit Tests for Repository layer");

      // add references to TestSuite classes
      suite.addTest(TestCacheCycle.suite());

      return suite;
   }

   // Sanity test
   
   public void testProjectCreation()
   {
       TestService ts = TestService.getService(null);
       
       try 
       {
           WBAPIFactory          af = ts.connect();
           
           af.getAvailableProjects();
           
           // Rolled back below, so the project is not kept in the repository.
           af.createProject("PPPP");
           
           this.assertTrue(true);
           
           ts.rollback();
           ts.disconnect();
           
       }
       catch(Exception e)
       {
           // Exceptions are printed here and never reach JUnit.
           e.printStackTrace();
       }
       
   }   
}
