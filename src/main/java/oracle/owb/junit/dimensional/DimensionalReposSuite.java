package oracle.owb.junit.dimensional;

import junit.framework.Test;
import junit.framework.TestSuite;

public class DimensionalReposSuite {
    /**
     * Builds the suite named "Dimension-Repos-JUnit-Testing" that holds only the
     * CMPDimensionUnitTest cases.
     */
    public static Test suite() {
        /*
         * JUnit runs this static suite() method by default and
         * builds its test hierarchy from the returned
         * junit.framework.Test. The following line builds a
         * test suite with the given name.
         */
        TestSuite ts = new TestSuite("Dimension-Repos-JUnit-Testing");        
        // Add the test case class to be run as part of the suite.
        ts.addTestSuite(CMPDimensionUnitTest.class);
        
        // The name carries no number here, unlike the later dimension suites.
        return ts;
    }
}
