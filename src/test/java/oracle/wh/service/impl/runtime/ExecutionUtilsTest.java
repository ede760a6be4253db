/*
 * Checks that the system parameter names for trickle-feed maps include the maximum-errors
 * parameter, and that each returned name decodes to a non-null value for that map type.
 */
package oracle.wh.service.impl.runtime;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ExecutionUtilsTest {

    @Test
    public void trickleFeedParametersIncludeMaxErrors() {
        ExecutionUtils utils = ExecutionUtils.getInstance();
        String[] names = utils.getSystemParameters(EnvironmentUtils.MAP_TYPE_TRICKLE_FEED);
        // the map property that carries the trickle feed maximum number of errors
        assertTrue(Arrays.asList(names).contains("DEFAULT_MAXIMUM_NUMBER_OF_ERRORS"));
        for (int i = 0; i < names.length; i++)
            assertNotNull(names[i], utils.decodeSystemParameter(names[i], EnvironmentUtils.MAP_TYPE_TRICKLE_FEED));
    }
}
