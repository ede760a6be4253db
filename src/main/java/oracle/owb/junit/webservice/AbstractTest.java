/*
 * Common base for the web service tests, holding their per-test JUnit timeout in milliseconds.
 */
package oracle.owb.junit.webservice;

public abstract class AbstractTest 
{
    protected static final long TIMEOUT = 200000; 
}
