package oracle.owb.junit.dimensional;

import junit.framework.Test;
import junit.framework.TestSuite;

public class DimensionalReposSuite7 {
    /**
     * Builds the suite named "Dimension-Repos-JUnit-Testing-7" that holds only the
     * CMPHierarchyLevelUsageUnitTest cases.
     */
    public static Test suite() {
        /*
         * JUnit runs this static suite() method by default and
         * builds its test hierarchy from the returned
         * junit.framework.Test. The following line builds a
         * test suite with the given name.
         */
        TestSuite ts = new TestSuite("Dimension-Repos-JUnit-Testing-7");        
        // Add the test case class to be run as part of the suite.
        ts.addTestSuite(CMPHierarchyLevelUsageUnitTest.class);
        
        // Keeping one test class per suite lets this group run on its own.
        return ts;
    }
}
