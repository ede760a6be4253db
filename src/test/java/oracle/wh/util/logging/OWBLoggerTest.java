/*
 * Checks that calling OWBLogger.initialize(true) twice still lets System.out text reach the
 * console handler. The logger is pointed at a temporary properties file with a ConsoleHandler, and
 * System.err is captured in memory. Afterwards the standard streams, the config property,
 * OWBLogger's private saved-stream fields and the LogManager configuration are all put back so
 * later tests start from the same state.
 */
package oracle.wh.util.logging;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.logging.LogManager;

import org.junit.Test;

/**
 * Redirecting System.out and System.err into the logger when the logger is set up more than once.
 */
public class OWBLoggerTest {

    private static final String CONFIG_FILE_PROP = "oracle.owbimpl.logging.config.file";

    /**
     * Opens a private static field of OWBLogger by reflection so the test can save it before the
     * run and restore it after.
     */
    private static Field savedStream(String name) throws Exception {
        Field field = OWBLogger.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void secondRedirectingInitializeStillWritesToTheConsole() throws Exception {
        // Everything the test changes is recorded first: both standard streams, the config
        // property and the logger's saved copies of the streams.
        PrintStream out = System.out;
        PrintStream err = System.err;
        String config = System.getProperty(CONFIG_FILE_PROP);
        Object savedOut = savedStream("oldSystemOut").get(null);
        Object savedErr = savedStream("oldSystemErr").get(null);
        File file = File.createTempFile("owblogging", ".properties");
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        try {
            FileWriter writer = new FileWriter(file);
            writer.write("handlers=java.util.logging.ConsoleHandler\n.level=ALL\n"
                         + "java.util.logging.ConsoleHandler.level=ALL\nconsole.messageFormat={2}\n");
            writer.close();
            System.setProperty(CONFIG_FILE_PROP, file.getPath());
            // The captured System.err stands in for the console, since ConsoleHandler publishes to
            // System.err.
            System.setErr(new PrintStream(console, true));

            // The second call runs after the first has already redirected the streams, and the
            // line printed afterwards must still arrive in the captured console.
            OWBLogger.initialize(true);
            OWBLogger.initialize(true);
            System.out.println("hello logger");

            assertTrue(console.toString(), console.toString().contains("hello logger"));
        } finally {
            System.setOut(out);
            System.setErr(err);
            if (config == null)
                System.clearProperty(CONFIG_FILE_PROP);
            else
                System.setProperty(CONFIG_FILE_PROP, config);
            // readConfiguration resets LogManager and reloads its standard configuration, dropping
            // the handlers set up from the temporary file.
            savedStream("oldSystemOut").set(null, savedOut);
            savedStream("oldSystemErr").set(null, savedErr);
            LogManager.getLogManager().readConfiguration();
            file.delete();
        }
    }
}
