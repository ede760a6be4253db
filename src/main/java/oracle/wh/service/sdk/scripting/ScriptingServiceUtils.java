package oracle.wh.service.sdk.scripting;

import java.io.File;
import java.util.Locale;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

import tcl.lang.ExecNewCmd;
import tcl.lang.Interp;
import tcl.lang.PutsNewCmd;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Scripting Service utilities.
 */
public final class ScriptingServiceUtils {
  
  private static final String OMB_INIT_FILE = "ombinit.tcl"; // relative to OWB_ADMIN

  private static final boolean DEBUG = false;

  public static void setLocaleFromPreference() {
    try {
      // Any failure reading the preference leaves the current default locale in place.
      Locale.setDefault(OWBPreferences.getInstance().getSelectedLocale());
    }
    catch (Exception e) {}
  }

  /**
   * Creates customized commands for the specified interpreter.
   * @param interp the interpreter for which the custom commands are to be created
   * @throws TclException
   */
  public static void initCommands(Interp interp) throws TclException {
    // These replace the built-in exec and puts commands for this interpreter.
    interp.createCommand("exec", new ExecNewCmd());
    interp.createCommand("puts", new PutsNewCmd());
    
    // Register the OMBLOG consumer with the interpreter's result router.
    ScriptingResultRouter.getInstance(interp).addResultConsumer(new OMBLogResultConsumer(interp));
    
    // Source the ombinit.tcl file from the OWB_ADMIN dir.
    File f = new File(OWBExecutionSettings.getOWBAdminDir(), OMB_INIT_FILE);
    String init_file_name = f.getPath();
    
    // The init script runs last, so it already sees the custom commands and the OMBLOG consumer.
    interp.evalFile(init_file_name);
  }
  
  public static void disableCommands(Interp interp, String[] cmdsToDisable)
    throws TclException
  {
    // Each named command is redefined as a proc that raises an NLS error whatever its arguments.
    interp.eval(getDisableScript(cmdsToDisable));
  }

  public static String getDisableScript(String[] cmdsToDisable) {
    int numOfDisabledCommands = cmdsToDisable.length;
    StringBuffer sb = new StringBuffer();
    for (int i=0; i  < numOfDisabledCommands; i++) {
      String cmd = cmdsToDisable[i];
      System.out.println("*** Disabling command " + cmd);
      // Example: for "exit" this appends proc exit {args} { error "<message>" }; the names are
      // inserted unquoted into the Tcl script.
      sb.append("proc " + cmd + " {args} { error \"" +
                ScriptingServiceUtils.nls("DISABLE_COMMAND_ERROR_OMB00009",
                                          new Object[] { cmd }) + "\" }\n"); 
    }
    return sb.toString();
  }
  
  
  /**
   * Returns the value of a OMB environment variable.
   * @param interp reference to the Tcl interpreter.
   * @param varName the OMB environment variable name.
   * @return the value as a TclObject or <code>null</code> if it is not set.
   */
  public static TclObject getEnvironmentVar(Interp interp, String varName) {
    if (interp == null) {
      return null;
    }
    
    // A failed getVar overwrites the interpreter result, so it is saved first and restored in the
    // catch block.
    String resultToPreserve = interp.getResult().toString();
    try {
      // 1 = global variable lookup
      return interp.getVar(varName, 1);
    } catch (TclException tcle) {
      // Restore the result overwritten by the failed lookup.
      interp.setResult(resultToPreserve);
      return null;
    }
  }
  

  public static String nls(String key)
  {
    return NLSUtils.getNLSString(25, key);
  }
  
  
  public static String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(25, key, args);
  }

}
