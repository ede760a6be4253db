/*
 * Builds a JUnit 3 suite that gathers every test method of MLSUnitTest for a runner.
 */
package oracle.owb.junit.mls;

import junit.framework.Test;
import junit.framework.TestSuite;

public class MLSSuite {
    public static Test suite() {
        TestSuite ts = new TestSuite();
        /* add the test cases here */
        ts.addTestSuite(MLSUnitTest.class);
        return ts;
    }
}
