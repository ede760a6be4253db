package oracle.owb.scripting.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;

/**
 * OMBHELP in an interpreter set up as the shells set theirs up, through the Foundation parser and
 * executer: the page of a command comes from the help bundle OMBHelpBundle.hlp with the texts of
 * the scripting bundles; an unknown command has none.
 */
public class OMBHelpTest {

  @Test
  public void helpPrintsThePageOfACommandAndRefusesAnUnknownOne() throws Exception {
    Interp interp = new Interp();
    try {
      ScriptingServiceUtils.initCommands(interp);

      interp.eval("OMBHELP OMBCREATE TABLE DETAIL");
      String page = interp.getResult().toString();
      // The page texts come from the scripting bundles, so they are built through nls, not written
      // out.
      assertTrue(page, page.contains("OMBCREATE TABLE - " + ScriptingUtils.nls("createTableCommandPurposeTag")));
      assertTrue(page, page.contains("createTableCommand := OMBCREATE TABLE <QUOTED_STRING>"));
      // The example text must be at least 40 characters long, or substring throws before anything
      // is compared.
      assertTrue(page, page.contains(ScriptingUtils.nls("createTableCommandExampleTag").substring(0, 40)));
      assertTrue(page, page.contains("OMBALTER TABLE, OMBDROP TABLE"));

      // An unknown command is not a Tcl error: eval returns normally, and the result is the
      // not-available text.
      interp.eval("OMBHELP NOSUCH");
      assertEquals(ScriptingUtils.nls("HELP_NOT_AVAILABLE_OMB01019"), interp.getResult().toString());
    } finally {
      // The router's instance for this interpreter is removed before the interpreter is disposed,
      // even when an assertion fails.
      ScriptingResultRouter.removeInstance(interp);
      interp.dispose();
    }
  }
}
