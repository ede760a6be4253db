package oracle.owb.junit.dimensional;

import junit.framework.Test;
import junit.framework.TestSuite;

public class CubeReposSuite1 {
    /**
     * Builds the suite named "Cube-Repos-JUnit-Testing-1" that holds only the CMPCubeUnitTest
     * cases.
     */
    public static Test suite() {
        /*
         * JUnit runs this static suite() method by default and
         * builds its test hierarchy from the returned
         * junit.framework.Test. The following line builds a
         * test suite with the given name.
         */
        TestSuite ts = new TestSuite("Cube-Repos-JUnit-Testing-1");        
        // Add the test case class to be run as part of the suite.
        ts.addTestSuite(CMPCubeUnitTest.class);
        
        // The suite name is what the runner reports, so each suite class keeps its own numbered
        // name.
        return ts;
    }
}
