package oracle.owb.scripting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import oracle.owb.scripting.commands.OMBMMMParserCmd;
import oracle.owb.scripting.parsers.MMMCmdParser;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;

/**
 * Domain definitions of the metamodel extension, without a repository: a domain statement read by
 * its parser as OMBMMMParserCmd hands it on reaches the executer's domain work, which needs the
 * model and ends in the repository's answer that there is none; a new domain needs its type.
 */
public class MetamodelDomainsTest {

  /**
   * One interpreter serves every test. It is set up once, as the shell sets its own up, and
   * disposed after the last test.
   */
  private static Interp interp;

  @BeforeClass
  public static void setUpLikeTheShell() throws Exception {
    interp = new Interp();
    ScriptingServiceUtils.initCommands(interp);
  }

  @AfterClass
  public static void tearDown() {
    // The router holds an instance for this interpreter, so that instance is removed before the
    // interpreter is disposed.
    ScriptingResultRouter.removeInstance(interp);
    interp.dispose();
  }

  private static TclException endOf(String statement) throws Exception {
    // getInstance loads the interpreter, command and statement into the parser's shared state, and
    // the static parseCommand reads that state. The two calls must stay in this order.
    MMMCmdParser.getInstance(interp, new OMBMMMParserCmd(), new StringReader(statement));
    try {
      MMMCmdParser.parseCommand();
    } catch (TclException e) {
      return e;
    }
    // Getting here means the statement finished with no repository present.
    fail(statement + ": carried out without a repository");
    return null;
  }

  /** The statement ends in the answer code, on its way through the executer method. */
  private static void assertEndsIn(String code, String executerMethod, String statement) throws Exception {
    TclException end = endOf(statement);
    assertTrue(statement + ": " + end.getMessage(), end.getMessage().startsWith(code));
    // The code alone does not show which path ended the statement, so some stack frame must also
    // end in the named MMMCmdExecuter method.
    for (StackTraceElement frame : end.getStackTrace())
      if ((frame.getClassName() + "." + frame.getMethodName()).endsWith(".MMMCmdExecuter." + executerMethod))
        return;
    fail(statement + ": did not pass MMMCmdExecuter." + executerMethod);
  }

  @Test
  public void domainStatementsReachTheModel() throws Exception {
    // OMB01207 is the no-model answer that each well-formed domain statement ends in.
    String noModel = "OMB01207";
    assertEndsIn(noModel, "setDomainProperties",
      "OMBDEFINE DOMAIN_DEFINITION 'UD_D' SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD DOMAIN_VALUE '1'");
    assertEndsIn(noModel, "setRangeProperties",
      "OMBREDEFINE DOMAIN_DEFINITION 'UD_D' ADD RANGE_DEFINITION 'R1' SET PROPERTIES (MIN_VALUE_STRING) VALUES ('1')");
    assertEndsIn(noModel, "addDomainValue", "OMBREDEFINE DOMAIN_DEFINITION 'UD_D' ADD DOMAIN_VALUE '2'");
    // Without BASE_TYPE the new domain has no type. It ends in OMB01169 instead, though still
    // inside setDomainProperties.
    assertEndsIn("OMB01169", "setDomainProperties", "OMBDEFINE DOMAIN_DEFINITION 'UD_D' ADD DOMAIN_VALUE '1'");
  }
}
