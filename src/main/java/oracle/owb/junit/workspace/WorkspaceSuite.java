package oracle.owb.junit.workspace;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Suite of all tests for the oracle.owb.workspace package
 */
public class WorkspaceSuite {
    /**
     * Adds the test methods in the oracle.owb.workspace package to the suite
     */
    public static Test suite() {
        TestSuite ts = new TestSuite();
        // Only WorkspaceUnitTests is registered, so a new test class in this package runs only
        // after it is added here.
        ts.addTestSuite(WorkspaceUnitTests.class);
        return ts;
    }
}
