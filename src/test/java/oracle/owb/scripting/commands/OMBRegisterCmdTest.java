package oracle.owb.scripting.commands;

import static org.junit.Assert.assertEquals;

import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;

/**
 * OMBREG and OMBUNREG, as the shell registers them, are the short spellings of OMBREGISTER and
 * OMBUNREGISTER: the statement is read the same way and goes on to the same executer.
 */
public class OMBRegisterCmdTest {

  /** What the command answers: its result or its error. */
  private static String answer(Interp interp, String command) {
    try {
      // An error leaves its text as the interpreter result, so results and errors are read the
      // same way.
      interp.eval(command);
    } catch (TclException e) {
      // the error text is the result
    }
    return interp.getResult().toString();
  }

  @Test
  public void shortSpellingsParseAsTheLongOnes() throws Exception {
    Interp interp = new Interp();
    try {
      ScriptingServiceUtils.initCommands(interp);
      // No connection is opened, so both spellings must reach the executer's not-connected text. A
      // difference in parsing would give some other text.
      String notConnected = ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001");
      assertEquals(notConnected, answer(interp, "OMBUNREGISTER LOCATION 'L1'"));
      assertEquals(notConnected, answer(interp, "OMBUNREG LOCATION 'L1'"));
    } finally {
      // The router's instance for this interpreter is removed before the interpreter is disposed,
      // even when an assertion fails.
      ScriptingResultRouter.removeInstance(interp);
      interp.dispose();
    }
  }
}
