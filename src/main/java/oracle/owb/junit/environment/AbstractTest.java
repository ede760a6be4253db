package oracle.owb.junit.environment;

/** Abstract super class for all environment tests
  *
  */
public abstract class AbstractTest {
	/** TIMEOUT for environment test cases */
	protected static final long TIMEOUT = 60000;
}
