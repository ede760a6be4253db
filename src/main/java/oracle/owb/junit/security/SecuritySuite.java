/*
 * Groups the two security test classes into one JUnit suite so that a runner can execute them
 * together.
 */
package oracle.owb.junit.security;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * THis suite for all security tests
 *
 */
public class SecuritySuite {
	
    public static Test suite() {
        TestSuite ts = new TestSuite();
        ts.addTestSuite(SecurityUnitTests.class);
        ts.addTestSuite(SecurityUnitTestOnTGU.class);
        return ts;
    }

}
