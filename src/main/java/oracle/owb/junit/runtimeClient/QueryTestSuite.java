package oracle.owb.junit.runtimeClient;

import junit.framework.Test;
import junit.framework.TestSuite;

public class QueryTestSuite extends TestSuite {

	/**
	 * Builds the suite of runtime query tests.
	 * 
	 */
	public static Test suite() {
		// Groups only the query tests; RuntimeClientSuite wraps this suite in the runtime setup,
		// so running it alone skips the connect step.
		QueryTestSuite ts = new QueryTestSuite("Runtime Queries Test Suite");
		ts.addTestSuite(IteratorTestCase.class);
		ts.addTestSuite(MiscQueriesTestCase.class);
		return ts;
	}

	/**
	 * Constructor Constructs a test suite with the name specified
	 * 
	 * @param s
	 *            Name of the suite
	 */
	public QueryTestSuite(String s) {
		super(s);
	}
}
