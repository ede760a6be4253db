package oracle.wh.jrt.client;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The interactive admin prompt fed from a pipe.
 */
public class JRTAdminMBeanManagerTest {

    /** Every piped command runs, and the end of input ends the session. */
    @Test
    public void pipedCommandsAllRunUntilEndOfInput() throws Exception {
        // The help text is read before System.out is swapped, so it can be looked for in the
        // output.
        String exitHelp = new JRTAdminMBeanManager().help("exit");
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // There is no exit command: the session must end when the input runs out, or the test
            // hangs.
            System.setIn(new ByteArrayInputStream("help connect\nhelp exit\n".getBytes()));
            System.setOut(new PrintStream(printed, true));
            new JRTAdminMBeanManager().executeCommand();
        } finally {
            // Restored in finally so later tests get the real console streams.
            System.setIn(in);
            System.setOut(out);
        }
        // The help for the second command appears, so the first did not end the session.
        assertTrue(printed.toString(), printed.toString().contains(exitHelp));
    }
}
