/*
 * Returns a JUnit 3-style suite built from the DataProfileUnitTest class.
 */
package oracle.owb.junit.dataprofile;

import junit.framework.Test;
import junit.framework.TestSuite;

public class DataProfileSuite {

	public static Test suite() {
	  TestSuite ts = new TestSuite();
	  ts.addTestSuite(DataProfileUnitTest.class);
	  return ts;
	}

}
