/*
 * Builds a JUnit 3 suite that holds every test method of SAPUnitTest.
 */
package oracle.owb.junit.sap;

import junit.framework.Test;
import junit.framework.TestSuite;

public class SAPSuite
{
    
    public static Test suite(){
        TestSuite ts = new TestSuite();
        ts.addTestSuite( SAPUnitTest.class );
        return ts;
    }
}
