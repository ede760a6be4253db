package oracle.owb.junit.environment;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 *  Test suite for testing the location delegate feature added in the environments module.
 *  It includes a single test case for location.
 *
 */
public class LocationSuite {

	public static Test suite() {
		
		TestSuite ts = new TestSuite();
		
		// Runs only LocationDelegateUnitTest through the JUnit 3 TestSuite API.
		ts.addTestSuite(LocationDelegateUnitTest.class);
		
		return ts;
	}

}
