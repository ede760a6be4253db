package oracle.wh.ui.runtime.admin.localService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Properties;

/**
 * A concrete implementation of the AbstractServiceActionHandler will handle
 * local interaction with the service via the associated administration card
 * element.
 */
public abstract class AbstractServiceActionHandler {

    /**
     * Start the Service.
     *
     * @param properties The properties to invoke the action with.
     *
     * @return    ServiceActionHandlerResult Contains the result of the action.
     */
    public abstract ServiceActionHandlerResult start(Properties properties);

    /**
     * Stop the Service.
     *
     * @param properties The properties to invoke the action with.
     *
     * @return    ServiceActionHandlerResult Contains the result of the action.
     */
    public abstract ServiceActionHandlerResult stop(Properties properties);


    /**
     * Query the status of the Service.
     *
     * @param properties The properties to invoke the action with.
     * @return             ServiceActionHandlerResult Contains the result of the action.
     */
    public abstract ServiceActionHandlerResult status(Properties properties);


    /**
     * Executes the passed command.
     *
     * @param command               Command to run.
     * @param input                 Input.
     * @param synchronize           Wait will script completes.
     *
     * @return                      The resulting messages from the command.
     * @throws IOException          Thrown on any error.
     * @throws InterruptedException Thrown if script is interrupted.
     */
    protected static InputStream execCommand(String command, String input,
                                             boolean synchronize)
        throws IOException, InterruptedException {
        // Runs command with Runtime.exec. If input is given, it is written to the process's stdin
        // and stdin is then closed, so the process sees end of input. The process's stdout is
        // returned, and stderr is not read.
        Process p = null;
        boolean ok = false;
        OutputStream ostream;
        OutputStreamWriter writer;
        p = Runtime.getRuntime().exec(command);
        if (p != null) {
            if (input != null) {
                ostream = p.getOutputStream();
                writer = new OutputStreamWriter(ostream);
                // A newly constructed writer is never null, so ok ends up true on every normal
                // path, and failures show up as exceptions instead.
                if (writer != null) {
                    writer.write(input);
                    writer.close();
                    ostream.close();
                    ok = true;
                }
            } else {
                ok = true;
            }
        }
        if (!ok) {
            throw new IOException("error spawning Service " + command);
        }
        // With synchronize set, this waits for the process to exit before returning. Its output
        // is read into memory first, so a full output pipe cannot block this wait.
        if (synchronize) {
            InputStream in = p.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            p.waitFor();
            return new ByteArrayInputStream(out.toByteArray());
        }
        return p.getInputStream();
    }

    /**
     * Method to determine if running on Windows machine.
     *
     * @return                      Whether running on Windows machine.
     */
    protected static boolean isWindows() {
        boolean result = false;
        Properties props = null;
        String osName = null;
        props = System.getProperties();
        // This throws NullPointerException if "os.name" is unset.
        osName = props.getProperty("os.name");
        if (osName.startsWith("Windows")) {
            result = true;
        }
        return result;
    }
}
