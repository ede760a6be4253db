package oracle.wh.service.sdk.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;

/**
 * An interpreter set up as the shells set theirs up (initCommands, which runs the shipped
 * ombinit.tcl and so loads the OMB and OMU command extensions; OWB_HOME and OWBCC_HOME point at
 * the shipped settings, as the README's start command sets them): Tcl output reaches the result
 * router, the commands are there, and a command runs through its parser and executer to the
 * repository connection.
 */
public class InitCommandsTest {

    /**
     * Keeps only command output; executed commands, exceptions and timings are ignored.
     */
    static class Collector implements ResultConsumer {
        final StringBuilder output = new StringBuilder();
        public void commandExecuted(String command) { }
        public void handleCommandOutput(String text) { output.append(text); }
        public void handleCommandException(Exception e) { }
        public void handleTimeElapsed(Long timeElapsed) { }
    }

    private static Interp interp;
    /**
     * One interpreter and one collector serve every test in this class.
     */
    private static final Collector collector = new Collector();

    @BeforeClass
    public static void setUpLikeTheShell() throws Exception {
        interp = new Interp();
        ScriptingServiceUtils.initCommands(interp);
        ScriptingResultRouter.getInstance(interp).addResultConsumer(collector);
    }

    @AfterClass
    public static void tearDown() {
        // The router is looked up per interpreter, so its entry is removed along with the
        // interpreter.
        ScriptingResultRouter.removeInstance(interp);
        interp.dispose();
    }

    @Test
    public void putsOutputReachesTheResultRouter() throws Exception {
        // The collector is shared by all tests, so output left by earlier ones is cleared first.
        collector.output.setLength(0);
        interp.eval("set x 3; puts [expr {$x*2}]");
        // puts ends its output with a newline, so 3 times 2 arrives as 6 followed by a newline.
        assertEquals("6\n", collector.output.toString());
    }

    @Test
    public void theCommandExtensionsAreLoaded() throws Exception {
        interp.eval("llength [info commands OMB*]");
        // This count changes whenever an OMB command is added or removed.
        assertEquals("69", interp.getResult().toString());
        interp.eval("info commands OMUCREATE");
        assertEquals("OMUCREATE", interp.getResult().toString());
    }

    @Test
    public void connectRunsThroughTheFoundationParserToTheRepository() throws Exception {
        try {
            // With no database running, the connect must be parsed and then fail with a Tcl error.
            interp.eval("OMBCONNECT owb/owb@localhost:1521:orcl");
            fail("connected without a database server");
        } catch (TclException e) {
            // After a TclException the error text is read from the interpreter result.
            String message = interp.getResult().toString();
            assertTrue(message, message.contains("No database server"));
        }
    }

    /** The Tcl error a command ends in. */
    private static String errorOf(String command) {
        try {
            interp.eval(command);
        } catch (TclException e) {
            return interp.getResult().toString();
        }
        // fail throws, so the return below is never reached.
        fail(command + " succeeded without a repository");
        return null;
    }

    @Test
    public void eachGrammarTellsAWellFormedStatementFromAMalformedOne() {
        // well formed: the parser hands it on, and the back end answers that it is not connected
        String[] wellFormed = { "OMBCC '/MY_PROJECT'", "OMBSTOP 12", "OMBEXECUTE MAPPING 'M1'",
            "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'P'" };
        for (String statement : wellFormed) {
            String message = errorOf(statement);
            // Any other message means the statement stopped before reaching the back end.
            assertTrue(statement + ": " + message, message.matches("OMB0(1001|5608): .*"));
        }
        // malformed: the grammar refuses it and names what it expected
        String[][] malformed = { { "OMBCC /MY_PROJECT", "<QUOTED_STRING>" },
            { "OMBSTOP abc", "<INTEGER_LITERAL>" }, { "OMBEXECUTE 'M1'", "<MAPPING>" },
            { "OMBDEPLOY 'P'", "<DEPLOYMENT_ACTION_PLAN>" } };
        for (String[] statement : malformed) {
            String message = errorOf(statement[0]);
            assertTrue(statement[0] + ": " + message, message.startsWith("OMB00001: "));
            // Checking the expected token makes sure each statement is refused at the intended
            // point of its grammar.
            assertTrue(statement[0] + ": " + message, message.contains(statement[1]));
        }
    }
}
