package oracle.wh.runtime.platform.operator.sqlplus_direct;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class NativeSQLPlusDirectOperatorTest {

    /** A ]] before the first [[ and a [[ left open at the end must not stop the marker loop. */
    @Test(timeout = 20000)
    public void markersAroundStrayBracketsAreReplaced() throws Exception {
        Method setParameters =
            NativeSQLPlusDirectOperator.class.getDeclaredMethod("setParameters", String.class);
        setParameters.setAccessible(true);

        String result = (String) setParameters.invoke(new NativeSQLPlusDirectOperator(),
                                                      "A ]] B [[T]] C [[");

        // Only the balanced [[T]] becomes STG_ followed by word characters. The stray ]] and the
        // trailing [[ stay as written.
        assertTrue(result, result.matches("A \\]\\] B STG_\\w+ C \\[\\["));
    }
}
