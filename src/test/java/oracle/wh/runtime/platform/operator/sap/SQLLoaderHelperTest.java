/*
 * Runs a shell script through SQLLoaderHelper.execCommand and checks the result within the
 * timeout. The script writes 200000 bytes to stderr before its only stdout line. The call must
 * return exit code 0, with the stdout text in the first slot of the vector and the whole stderr
 * text in the second.
 */
package oracle.wh.runtime.platform.operator.sap;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import org.junit.Test;

public class SQLLoaderHelperTest {

    /** More stderr than a pipe holds, written while stdout is still open, must not hang. */
    @Test(timeout = 20000)
    public void execCommandReadsLargeStderrWhileStdoutIsOpen() throws Exception {
        // The script is deleted in the finally block, so it is removed even when an assertion
        // fails.
        File script = File.createTempFile("sqlldrhelper", ".sh");
        try {
            FileWriter writer = new FileWriter(script);
            // head takes 200000 NUL bytes from /dev/zero and tr turns each into an x, giving
            // 200000 characters on stderr with no newline; only after that does "done" go to
            // stdout.
            writer.write("#!/bin/sh\nhead -c 200000 /dev/zero | tr '\\000' x >&2\necho done\n");
            writer.close();
            // The absolute path is run as the command itself, so the file must be executable and
            // relies on its /bin/sh line.
            script.setExecutable(true);

            // execCommand fills this vector: index 0 holds the stdout text and index 1 the stderr
            // text, as the assertions below read them.
            Vector stdio = new Vector();
            int result = SQLLoaderHelper.execCommand(script.getAbsolutePath(), stdio);

            assertEquals(0, result);
            assertEquals("done\n", stdio.get(0));
            assertEquals(200000, ((String) stdio.get(1)).length());
        } finally {
            script.delete();
        }
    }
}
