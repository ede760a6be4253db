/*
 * Holds a shared 60000-millisecond timeout constant for test subclasses.
 */
package oracle.owb.junit.relational;

public abstract class AbstractTest
{
	protected static final long TIMEOUT = 60000L;

} // AbstractTest
