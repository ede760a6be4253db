package oracle.wh.service.sdk.scripting;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.ResultConsumer;
import tcl.lang.TclObject;

/**
 * Tcl result consumer that appends commands, output, errors and timings to the file named by the
 * OMBLOG interpreter variable; nothing is written while OMBLOG is unset.
 */
public final class OMBLogResultConsumer implements ResultConsumer {

  private static final String LOG_ENV_VAR_NAME    = "OMBLOG"; // OMB+ var

  private static final String DEBUG_ENV_VAR_NAME  = "OMBDEBUG"; // OMB+ var

  private static final String PROMPT_VAR_NAME     = "tcl_prompt1"; // Tcl var

  private Interp m_interp                         = null;


  public OMBLogResultConsumer(Interp interp) {
    m_interp = interp;
  }


  /**
   * @see tcl.lang.ResultConsumer#commandExecuted(java.lang.String)
   */
  public void commandExecuted(String cmd) {
    log(cmd);
  }


  /**
   * @see tcl.lang.ResultConsumer#handleCommandOutput(java.lang.String)
   */
  public void handleCommandOutput(String output) {
    // Skip blank output and the echo of the prompt itself.
    String prompt = getPromptVar(m_interp);
    // Output is dropped when it is only whitespace, or when the trimmed tcl_prompt1 value equals
    // puts -nonewline "output", so the echoed prompt is not logged; a null prompt skips only the
    // second check.
    if (!output.trim().equals("") && (prompt == null || 
                                      !prompt.trim().equals(("puts -nonewline \"" + 
                                                             output + "\"").trim()))) {
      log(output);
    }
  }


  /**
   * @see tcl.lang.ResultConsumer#handleCommandException(java.lang.Exception)
   */
  public void handleCommandException(Exception e) {
    // Exceptions with a null message are not logged at all.
    if (e.getMessage() != null) {
      log(e.getMessage());
    }
  }
  
  
  public void handleTimeElapsed(Long timeElapsed)
  {
    // The elapsed time is formatted through the NLS message TIME_ELAPSED before logging.
    log(NLSUtils.getNLSString(25, "TIME_ELAPSED", new Object[] {timeElapsed}));
  }

  /**
   * Send a result string to OMBLOG.
   *
   * @param value The string to log.
   */
  private void log(String value) {
    // The file is reopened and closed on every call, so OMBLOG can change between commands and
    // each line reaches disk at once.
    PrintWriter pw      = null;
    String logFileName  = null;
    try {
      logFileName = getLogVar(m_interp);
      if (logFileName == null)
        return;

      File logFile = new File(logFileName);
      // createNewFile is true only when the file did not exist; otherwise the file is opened in
      // append mode so earlier log lines are kept.
      if (logFile.createNewFile()) {
        pw = new PrintWriter(new BufferedWriter(new FileWriter(logFile)));
      }
      else {
        // Existing file. Open in append mode to add to OMBLOG at the end -
        //   true boolean param specifies append mode for existing file.
        pw = new PrintWriter(new BufferedWriter(new FileWriter(logFileName, true)));
      }
      // A newline is added only when missing, so each entry ends in exactly one newline.
      if (value.endsWith("\n") == false) {
        value = value + "\n";
      }
      pw.print(value);
    }
    catch (IOException ioe) {
      // Provide a NLS-enhanced message naming the log file.
      String errMsg = NLSUtils.getNLSString(25, "LOG_FILE_ERROR_OMB00010", 
                                            new String[] { logFileName, ioe.getMessage() });
      // An IO failure is reported through the interpreter's error info and the console, never
      // thrown to the caller.
      m_interp.addErrorInfo(errMsg);
      // Enable stdout / stderr and then print the error.
      if (isDebugVarSet(m_interp) == false) {
        // No need to do this if OMBDEBUG is already set.
        DebugUtility.enableStdout();
        // When OMBDEBUG is not ON, stdout and stderr are enabled only around the println and then
        // disabled again.
        DebugUtility.enableStderr();
      }
      System.out.println(errMsg);
      if (isDebugVarSet(m_interp) == false) {
        // Restore stdout / stderr; not needed in OMBDEBUG mode.
        DebugUtility.disableStdout();
        DebugUtility.disableStderr();
      }

      return; // nothing elsewhere to do here.
    }
    finally {
      // The finally block closes the writer on every path, including the early return when OMBLOG
      // is unset.
      if (pw != null)
        pw.close();
    }
  }


  /**
   * Get the OMB+ Tcl global var, "tcl_prompt1".
   *
   * @param interp A reference to the Tcl interpreter.
   * @return the value of the "tcl_prompt1" var or <code>null</code> if it is not set.
   */
  private static String getPromptVar(Interp interp) {
    TclObject promptVar = ScriptingServiceUtils.getEnvironmentVar(interp, PROMPT_VAR_NAME);
    if (promptVar == null) {
      return null;
    }
    return promptVar.toString();
  }


  /**
   * Get the OMB env.var OMBLOG.
   *
   * @param interp A reference to the Tcl interpreter.
   * @return the value of the OMBLOG var or <code>null</code> if it is not set.
   *
   */
  private static String getLogVar(Interp interp) {
    TclObject logVar = ScriptingServiceUtils.getEnvironmentVar(interp, LOG_ENV_VAR_NAME);
    if (logVar == null) {
      return null;
    }
    return logVar.toString();
  }


  private static boolean isDebugVarSet(Interp interp) {
    TclObject debugVar = ScriptingServiceUtils.getEnvironmentVar(interp, DEBUG_ENV_VAR_NAME);
    // Only the value ON, in any letter case, counts as set.
    return (debugVar != null && debugVar.toString().toUpperCase().equals("ON"));
  }

}
