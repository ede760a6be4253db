package oracle.wh.runtime.platform.adapter.odb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TMAdapterHelperTest {

    /** More error output than a pipe holds: the import is read to its end, not waited on first. */
    @Test(timeout = 60000)
    public void importWritingMoreThanThePipeHoldsEndsWithSuccess() throws Exception {
        // 4000 lines of about 45 bytes, roughly 180 KB, exceed a typical pipe buffer. Waiting for
        // exit before reading would block the shell until the timeout.
        Process process = new ProcessBuilder("sh", "-c",
            "i=0; while [ $i -lt 4000 ]; do echo \"IMP-00000 import line $i of a long import log\" >&2;"
                + " i=$((i+1)); done").start();
        try {
            int status = TMAdapterHelper.getInstance().waitOnImpOutput(process);
            assertEquals(TMAdapterHelper.IMP_STATUS_SUCCESS, status);
        } finally {
            // The process is destroyed in finally so a blocked child does not outlive the test.
            process.destroy();
        }
    }
}
