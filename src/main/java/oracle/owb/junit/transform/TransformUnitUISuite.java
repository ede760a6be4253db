/*
 * Builds a JUnit 3 suite from ApiUtilUITest and TransformConvertLineNumbersTest, added in that
 * order.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Assembly of transformation UI tests.
 */

public class TransformUnitUISuite{
    
    public static Test suite() {
        TestSuite ts = new TestSuite();
        ts.addTestSuite(ApiUtilUITest.class);
        ts.addTestSuite(TransformConvertLineNumbersTest.class);
        return ts;        
    }       
    
}
