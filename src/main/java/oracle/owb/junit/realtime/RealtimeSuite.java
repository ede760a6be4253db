/*
 * Wraps the test methods of RealtimeUnitTest in one JUnit suite, returned by the static suite()
 * method.
 */
package oracle.owb.junit.realtime;

import junit.framework.Test;
import junit.framework.TestSuite;

public class RealtimeSuite {
  public RealtimeSuite() {
    super();
  }
  public static Test suite()
  {
    TestSuite ts = new TestSuite();
    ts.addTestSuite(RealtimeUnitTest.class);
    return ts;
  }
}
