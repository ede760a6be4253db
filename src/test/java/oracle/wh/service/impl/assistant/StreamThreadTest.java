package oracle.wh.service.impl.assistant;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

/**
 * A thread waiting on a Monitor is released once the stream watcher is done, whether the watcher
 * finished before the wait started or failed on a read error.
 */
public class StreamThreadTest {

    /**
     * The timeout turns a lost notification into a failure instead of a hung build.
     */
    @Test(timeout = 10000)
    public void notifyBeforeWaitIsKept() throws Exception {
        Monitor m = new Monitor();
        // The notification comes before the wait and must be remembered, or waitForNotify would
        // block.
        m.notifyWaiter();
        m.waitForNotify();
    }

    @Test(timeout = 10000)
    public void readErrorReleasesWaiterWithError() throws Exception {
        InputStream broken = new InputStream() {
            public int read() throws IOException {
                throw new IOException("pipe broken");
            }
        };
        Monitor m = new Monitor();
        StreamThread watcher = new StreamThread(new BufferedInputStream(broken), m);
        watcher.start();
        // Joined first, so the watcher has failed and recorded its error before the wait starts.
        watcher.join();
        try {
            m.waitForNotify();
            fail("the read error was not reported");
        } catch (Exception e) {
            // The IOException's message must appear in what waitForNotify throws.
            assertTrue(e.getMessage(), e.getMessage().indexOf("pipe broken") >= 0);
        }
    }
}
