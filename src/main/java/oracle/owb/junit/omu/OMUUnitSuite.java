/*
 * Builds a JUnit 3 suite that runs the test methods of OMUPromptUnitTest.
 */
package oracle.owb.junit.omu;

import junit.framework.Test;
import junit.framework.TestSuite;

public class OMUUnitSuite
{
  public static Test suite()
  {
    TestSuite ts = new TestSuite();


    ts.addTestSuite(OMUPromptUnitTest.class);

    return ts;
  }
}
