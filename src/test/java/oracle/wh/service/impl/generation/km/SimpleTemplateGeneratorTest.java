/*
 * Registers UnknownCommand as the Tcl "unknown" handler, which Tcl calls for any command name it
 * does not define. The test expects a process call with one argument to end in a TclException.
 */
package oracle.wh.service.impl.generation.km;

import static org.junit.Assert.fail;

import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.TclException;

public class SimpleTemplateGeneratorTest {

    @Test
    public void processCallWithTooFewArgumentsFails() throws Exception {
        Interp interp = new Interp();
        interp.createCommand("unknown", new SimpleTemplateGenerator.UnknownCommand());
        try {
            interp.eval("process onlyOneArgument");
            fail("a process call with a missing argument must raise a Tcl error");
        } catch (TclException expected) {
        } finally {
            // Disposed whether the eval throws or not.
            interp.dispose();
        }
    }
}
