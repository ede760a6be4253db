/*
 * Checks that text a Tcl script writes with puts to the channel OWBChannel creates reaches the
 * result consumers registered with that interpreter's ScriptingResultRouter. It also checks that a
 * removed consumer gets nothing and that setting OMBBLOCK_RESULT_ROUTING mutes the routing. Each
 * test builds its own interpreter, then removes the router instance and disposes the interpreter.
 */
package tcl.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Output that Tcl's puts writes to the channel OWBChannel registers reaches the
 * consumers registered with the interpreter's ScriptingResultRouter, as the shell joins them.
 */
public class OWBChannelTest {

    /**
     * A consumer that keeps only command output, in arrival order; text() concatenates it.
     */
    static class Collector implements ResultConsumer {
        final List<String> output = new ArrayList<String>();
        public void commandExecuted(String command) { }
        public void handleCommandOutput(String text) { output.add(text); }
        public void handleCommandException(Exception e) { }
        public void handleTimeElapsed(Long timeElapsed) { }
        String text() {
            StringBuilder sb = new StringBuilder();
            for (String s : output) sb.append(s);
            return sb.toString();
        }
    }

    @Test
    public void putsToTheOwbChannelReachesRegisteredConsumersOnly() throws Exception {
        Interp interp = new Interp();
        try {
            // The channel is created before the script runs, because puts to the channel id needs
            // it registered in the interpreter.
            OWBChannel.createChannel(interp);
            ScriptingResultRouter router = ScriptingResultRouter.getInstance(interp);
            Collector kept = new Collector();
            Collector removed = new Collector();
            router.addResultConsumer(kept);
            router.addResultConsumer(removed);
            // removeResultConsumer answers true for a consumer it held.
            assertTrue(router.removeResultConsumer(removed));

            // The command substitution is evaluated before puts writes, so the consumer gets the
            // computed text followed by the newline puts adds.
            interp.eval("set x 3; puts " + OWBChannel.CHANNEL_ID + " \"six is [expr {$x*2}]\"");

            assertEquals("six is 6\n", kept.text());
            assertTrue(removed.output.isEmpty());
        } finally {
            // The router is kept per interpreter, so its instance is removed before the
            // interpreter is disposed.
            ScriptingResultRouter.removeInstance(interp);
            interp.dispose();
        }
    }

    @Test
    public void routingIsMutedWhileTheBlockVariableIsSet() throws Exception {
        Interp interp = new Interp();
        try {
            OWBChannel.createChannel(interp);
            Collector c = new Collector();
            ScriptingResultRouter.getInstance(interp).addResultConsumer(c);
            // Uses the literal channel name owb. Only the second puts, made after the variable is
            // set back to 0, should reach the consumer.
            interp.eval("set OMBBLOCK_RESULT_ROUTING 1; puts owb muted; set OMBBLOCK_RESULT_ROUTING 0; puts owb heard");
            assertEquals("heard\n", c.text());
        } finally {
            ScriptingResultRouter.removeInstance(interp);
            interp.dispose();
        }
    }
}
