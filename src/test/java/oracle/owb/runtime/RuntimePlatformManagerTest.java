package oracle.owb.runtime;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The public API used without a design repository connection (as PublicAPINoDesignTest uses it):
 * the runtime platform factory is there, and its connect to a runtime repository on this machine
 * reaches the database driver stand-in, whose refusal names the address.
 */
public class RuntimePlatformManagerTest {

    @Test
    public void runtimeServiceWithoutDesignConnectionReachesTheDatabaseRefusal() {
        try {
            // No design connection is opened first. Host, port and service are passed separately
            // here but come back in the same descriptor form: localhost, 1521 and orcl.
            RuntimePlatformManager.getInstance().createRuntimePlatformService("localhost", 1521, "orcl",
                    "rt_user", "secret", "RT_OWNER");
            fail("connected with no database server");
        } catch (RuntimePlatformException e) {
            String message = e.getMessage();
            assertTrue(message, message.contains("No database server"));
            assertTrue(message, message.contains("(HOST=localhost)"));
            assertTrue(message, message.contains("(PORT=1521)"));
            assertTrue(message, message.contains("(SERVICE_NAME=orcl)"));
        }
    }
}
