package oracle.owb.junit.ui;

/**
 * Defines base class for all user acceptance UI tests.
 *
 */
public abstract class AbstractTests {

	/**
	 * Timeout for all test cases, in milliseconds.
	 */
	protected static final long TIMEOUT = 60 * 1000;	//1 min
}
