/*
 * Builds a JUnit 3 suite that runs the test methods of NamespaceUnitTest.
 */
package oracle.owb.junit.namespace;

import junit.framework.Test;
import junit.framework.TestSuite;


public class NamespaceSuite {
	
	public static Test suite() {
		TestSuite ts = new TestSuite();
		ts.addTestSuite(NamespaceUnitTest.class);
		
		return ts;
	}
	
}
