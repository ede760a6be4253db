package oracle.owb.junit.runtimeClient;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;

public class RuntimeClientSuite extends TestSuite {
  
  /**
   * Builds the runtime client suite, wrapped in the runtime test setup.
   *
   */
  public static Test suite() {
    RuntimeClientSuite ts = new RuntimeClientSuite("Runtime Client Test Suite");
    ts.addTest(QueryTestSuite.suite());
    ts.addTest(oracle.owb.junit.runtimeClient.AccessTestSuite.suite());
    ts.addTestSuite(AsyncDeploymentControllerTestCase.class);
    ts.addTestSuite(ExecutionUtilsTestCase.class);
    ts.addTestSuite(CommonRuntimeUtilsTestCase.class);
    ts.addTestSuite(EnvironmentUtilsTestCase.class);
    // The setup wrapper connects once before all the suites added above and rolls back and
    // disconnects after them, so every nested test shares one session.
    TestSetup wrapper = new RuntimeTestSetup(ts);
    return wrapper;
  }
  
  /**
   * Constructor
   * Constructs a test suite with the name specified
   * @param s Name of the suite
   */
  public RuntimeClientSuite(String s) {
    super(s);
  }
}
