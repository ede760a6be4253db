package oracle.owb.scripting.commands;

import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;

/**
 * Prints the OMB session settings, which are ordinary Tcl variables read through the scripting
 * service.
 */
public class OMBEnvironmentCmd extends OMBCommand {

  // string used to identify each variable in Tcl
  static final String TIMER_ENV_VAR_NAME = "OMBTIMER";
  static final String LOG_ENV_VAR_NAME = "OMBLOG";
  static final String PROMPT_ENV_VAR_NAME = "OMBPROMPT";
  static final String ERROR_ENV_VAR_NAME = "OMBCONTINUE_ON_ERROR";
  static final String FLUSH_ENV_VAR_NAME = "OMBFLUSH_ON_COMMIT";
  static final String DEBUG_ENV_VAR_NAME = "OMBDEBUG";
  static final String TEST_ENV_VAR_NAME = "OMBTEST";

  /**
   * Unlike the others this name carries no OMB prefix, so scripts set COLUMN_WIDTH directly.
   */
  static final String COLUMN_WIDTH_ENV_VAR_NAME = "COLUMN_WIDTH";


  public String getHelp(TclObject[] argv) {
    return "Usage:\n\tOMBENV[IRONMENT]";
  }

  @Override
  protected void executeCommand(Interp interp, TclObject[] argv) throws TclException {
    // Only the bare command name is accepted; any extra word is a usage error.
    if (argv.length != 1) {
      throw new TclNumArgsException(interp, 1, argv, "");
    }
    TclObject timerVar = getEnvironmentVar(interp, TIMER_ENV_VAR_NAME);
    TclObject logVar = getEnvironmentVar(interp, LOG_ENV_VAR_NAME);
    TclObject promptVar = getEnvironmentVar(interp, PROMPT_ENV_VAR_NAME);
    TclObject errorVar = getEnvironmentVar(interp, ERROR_ENV_VAR_NAME);
    TclObject flushVar = getEnvironmentVar(interp, FLUSH_ENV_VAR_NAME);
    TclObject debugVar = getEnvironmentVar(interp, DEBUG_ENV_VAR_NAME);
    TclObject testVar = getEnvironmentVar(interp, TEST_ENV_VAR_NAME);
    TclObject colWidthVar = getEnvironmentVar(interp, COLUMN_WIDTH_ENV_VAR_NAME);

    // Unset variables are left out of the listing entirely. DEBUG is printed last and without a
    // trailing newline, so the result carries no trailing newline when DEBUG is set.
    setResult(interp, (((timerVar == null) ? ""
                                          : (TIMER_ENV_VAR_NAME + " = " + timerVar + "\n")) +
        ((logVar == null) ? ""
                         : (LOG_ENV_VAR_NAME + " = " + logVar + "\n")) +
        ((promptVar == null) ? ""
                            : (PROMPT_ENV_VAR_NAME + " = " + promptVar + "\n")) +
        ((errorVar == null) ? ""
                           : (ERROR_ENV_VAR_NAME + " = " + errorVar + "\n")) +
        ((flushVar == null) ? ""
                           : (FLUSH_ENV_VAR_NAME + " = " + flushVar + "\n")) +
        ((testVar == null) ? ""
                           : (TEST_ENV_VAR_NAME + " = " + testVar + "\n")) +
        ((colWidthVar == null) ? ""
                               : (COLUMN_WIDTH_ENV_VAR_NAME + " = " + colWidthVar + "\n")) +
        ((debugVar == null) ? "" : (DEBUG_ENV_VAR_NAME + " = " + debugVar))));
  }
  
  /**
   * Method to query if the OMBTIMER variable is set
   * @param interp
   * @return true if interp has variable named OMBTIMER else false
   */
  public static boolean isTimerVarSet(Interp interp) {
    // Any value counts here, even OFF or empty; only whether the variable exists matters.
    if (getEnvironmentVar(interp, TIMER_ENV_VAR_NAME) != null)
      return true;
    else
      return false;
  }

  /**
   * Method to query if the OMBPROMPT variable is set
   * @param interp
   * @return true if interp has variable named OMBPROMPT else false
   */
  public static boolean isPromptVarSet(Interp interp) {
    if (getEnvironmentVar(interp, PROMPT_ENV_VAR_NAME) != null)
      return true;
    else
      return false;
  }
 
  /**
   * Method to query if the OMBCONTINUE_ON_ERROR variable is set
   * @param interp
   * @return true if interp has variable named OMBCONTINUE_ON_ERROR else false
   */
  public static boolean isContinueOnErrorVarSet(Interp interp) {
    if (getEnvironmentVar(interp, ERROR_ENV_VAR_NAME) != null)
      return true;
    else
      return false;
  }
  
  /**
   * Method to query if the OMBDEBUG variable is set
   * @return true if interp has variable named OMBDEBUG and set with ON else false
   */
  public static boolean isDebugVarSet(Interp interp) {
    TclObject debugVar = getEnvironmentVar(interp, DEBUG_ENV_VAR_NAME);
    // Unlike the timer, prompt and error checks, this one needs the value ON, in any letter case.
    if ((debugVar != null) && (debugVar.toString().toUpperCase().equals("ON")))
      return true;
    else
      return false;
  }
  
  /**
   * Method to query if the OMBTEST variable is set
   * @return true if interp has variable named OMBTEST and set with ON else false
   */
  static boolean isTestVarSet(Interp interp) {
    TclObject testVar = getEnvironmentVar(interp, TEST_ENV_VAR_NAME);
    if ((testVar != null) && (testVar.toString().toUpperCase().equals("ON")))
      return true;
    else
      return false;
  }  
  
  /**
   * Method to query if the OMBFLUSH_ON_COMMIT variable is set
   * @return true if interp has variable named OMBFLUSH_ON_COMMIT
   *         and set with ON else false
   */
  public static boolean isFlushVarSet(Interp interp) {
    TclObject flushVar = getEnvironmentVar(interp, FLUSH_ENV_VAR_NAME);
    if ((flushVar != null) && (flushVar.toString().toUpperCase().equals("ON")))
      return true;
    else
      return false;
  }

  /**
   * Method to get the value of the OMBLOG variable if it is set
   * @return value of the OMBLOG variable, else returns null
   */
  static String getLogVar(Interp interp) {
    TclObject logVar = getEnvironmentVar(interp, LOG_ENV_VAR_NAME);
    if (logVar == null)
      return null;
    else
      return logVar.toString();
  }

  /**
   * Method to get the value of the COLUMN_WIDTH variable if it is set
   * @return value of the COLUMN_WIDTH variable, else returns -1
   */
  public static int getColumnWidthVar(Interp interp) {
    TclObject colWidthVar = getEnvironmentVar(interp, COLUMN_WIDTH_ENV_VAR_NAME);
    // -1 means unset, so callers must treat negative widths as "no limit chosen".
    if (colWidthVar == null)
      return -1;
    else
      return Integer.decode(colWidthVar.toString()).intValue();
  }

  /**
   * Method to get the Tcl variable specified by the variable name
   * @param varName The name of the variable
   * @return The variable if it exists else null
   */
  static TclObject getEnvironmentVar(Interp interp, String varName) {
    return ScriptingServiceUtils.getEnvironmentVar(interp, varName);
  }
}
