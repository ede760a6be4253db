/*
 * Runs one parameterized JUnit 4 test for each method call that DynamicCoverageTester finds in two
 * packages. getTestCases wraps each MethodCall in a one-element array. The runner passes each
 * array to the constructor, which stores the call for testMethod to invoke within 2000 ms.
 */
package oracle.owb.junit.schedules;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import oracle.owb.junit.common.Desc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class ScheduleCoverageTest extends DynamicCoverageTester
{
	@Parameterized.Parameters
	public static LinkedList<Object[]> getTestCases()
	{
		LinkedList<Object[]> testCalls = new LinkedList<Object[]>();

		// First, collect calls to ICAL-CLASSES
		for ( DynamicCoverageTester.MethodCall each : 
			new ScheduleCoverageTest(null).getMethodCallsInPackage("oracle.wh.service.impl.schedules.icalclasses") )
			testCalls.add( new Object[] {each} );
		
		// Next, collect calls to XPDL-OWB
		for ( DynamicCoverageTester.MethodCall each : 
			new ScheduleCoverageTest(null).getMethodCallsInPackage("oracle.wh.runtime.common.specification.xpdlowb") )
			testCalls.add( new Object[] {each} );
		
		return testCalls;
	}
	
	private DynamicCoverageTester.MethodCall m_method = null;
	
	public ScheduleCoverageTest( DynamicCoverageTester.MethodCall methodCall )
	{
		m_method = methodCall;
	}
	
	@Test ( timeout = 2000 )
	@Desc("Test for an ical and xpdl generated methods - use parameterized junit so no explicit description")
	public void testMethod() throws Exception
	{
		// A null call, or one with no method, passes without doing anything.
		if ( m_method != null && m_method.method != null )
		{
			System.out.println("Testing "+m_method.method.getDeclaringClass().getName()+"."+m_method.method.getName());
		
			try {
				m_method.invoke();
			}
			catch (InvocationTargetException e) {
				// report the error raised by the invoked method without failing the test
				String id = m_method.method.getDeclaringClass()+"."+m_method.method.getName(); 
				// Failures inside the invoked method are only printed, but any other exception
				// fails the test, with the class and method name in its message.
				System.err.println("Error in "+id+": "+e.getTargetException().getMessage() );
			}
			catch (Exception e) {
				String id = m_method.method.getDeclaringClass()+"."+m_method.method.getName(); 
				System.err.println("Error in "+id+": "+e.getMessage() );
				throw new Exception(id+": "+e.getMessage());
			}
		}
	}
}
