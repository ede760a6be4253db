/*
 * Wraps the JUnit 4 suite of ScheduleCoverageTest in a JUnit4TestAdapter so that JUnit 3 runners
 * can run it.
 */
package oracle.owb.junit.schedules;

import junit.framework.JUnit4TestAdapter;
import junit.framework.Test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( { ScheduleCoverageTest.class } )
public class ScheduleTestSuite
{	
	public static Test suite() 
	{ 
		return new JUnit4TestAdapter( ScheduleTestSuite.class ); 
	}
}
