package oracle.wh.ui.runtime.admin.localService;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;

import org.junit.Test;

/**
 * A command run to its end hands back all that it wrote, even more than a pipe holds.
 */
public class AbstractServiceActionHandlerTest {

    @Test(timeout = 10000)
    public void waitedCommandWithLongOutputEndsWithAllOfIt() throws Exception {
        // 200000 bytes are more than a pipe holds. Waiting for the end without reading would hang,
        // which the timeout catches. Needs head and /dev/zero, so a Unix-like system.
        InputStream output =
            AbstractServiceActionHandler.execCommand("head -c 200000 /dev/zero", null, true);
        long count = 0;
        while (output.read() != -1)
            count++;
        // Every byte written must come back, none lost to the wait.
        assertEquals(200000, count);
    }
}
