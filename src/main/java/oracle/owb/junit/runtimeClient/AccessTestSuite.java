/*
 * Groups the runtime access tests into one JUnit 3 suite: suite() adds AccessTestCase,
 * StoreRegistrarTestCase and RuntimePlatformServiceTestCase, which run in that order.
 */
package oracle.owb.junit.runtimeClient;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AccessTestSuite extends TestSuite {

	public static Test suite() {
		AccessTestSuite ts = new AccessTestSuite("Runtime Access Test Suite");
		ts.addTestSuite(AccessTestCase.class);
		ts.addTestSuite(StoreRegistrarTestCase.class);
		ts.addTestSuite(RuntimePlatformServiceTestCase.class);
		return ts;
	}

	public AccessTestSuite(String name) {
		super(name);
	}
}
