/*
 * Holds a one-minute TIMEOUT, in milliseconds, which the process flow tests pass to @Test.
 */
package oracle.owb.junit.processflow;

public abstract class AbstractTest
{
    protected static final long TIMEOUT = 60000L;
}
