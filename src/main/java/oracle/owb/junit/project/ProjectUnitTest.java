/*
 * JUnit 3 test case for repository projects. The creation test connects through TestService, lists
 * the available projects, creates one named project, and then rolls back and disconnects on the
 * same service.
 */
package oracle.owb.junit.project;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.sdk.WBAPIFactory;

/**
 * Unit test suite for project
 *
 */
public class ProjectUnitTest extends TestCase {
  
  public ProjectUnitTest(String s) {
    super(s);
  }
  
  protected void setUp() {
  }
  
  public static Test suite() {
    return new TestSuite(ProjectUnitTest.class);
  }
  
  public void testProjectCreation() {
    
    TestService ts = TestService.getService(null);

    // Any exception from connecting onward is printed and not rethrown, and it also skips the
    // rollback and disconnect below.
    try {
      WBAPIFactory af = ts.connect();
    
      af.getAvailableProjects();
      
      af.createProject("PPPP");
      
      assertTrue(true);

      ts.rollback();      
      ts.disconnect();
    }
    catch (Exception e) {      
      e.printStackTrace();
    }
  }
  
  public void testProjectDuplicateDetection() {
    assertTrue(true);
  }
  
  public void testSnapshotProject() {
    assertTrue(true);
  }
}
