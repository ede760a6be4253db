/*
 * Gathers the test methods of ProjectUnitTest into one JUnit suite, which a runner obtains from
 * the static suite() method.
 */
package oracle.owb.junit.project;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * The project unit test suite
 *
 */
public class ProjectSuite {
  
  public ProjectSuite() {
    super();
  }
  
  public static Test suite()
  {
    TestSuite ts = new TestSuite();
    
    ts.addTestSuite(ProjectUnitTest.class);
 
    return ts;
  }
}
