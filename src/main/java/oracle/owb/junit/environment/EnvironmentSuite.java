package oracle.owb.junit.environment;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 *  Test suite for testing the environments module.
 *  It includes all business logic test cases in this module.
 *
 */
public class EnvironmentSuite {

	/**
	 * Builds the environment suite; only ModuleUnitTest is included.
	 */
	public static Test suite() {
		TestSuite ts = new TestSuite();

		ts.addTestSuite(ModuleUnitTest.class);

		return ts;
	}

}
