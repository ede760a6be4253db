package oracle.wh.service.sdk.scripting;

/**
 * The message names understood by the scripting service.
 */

public interface ScriptingServiceMessage {
  /**
   * Service type keys used with ServiceDispatcher.registerHandler and requestService.
   */
  public final static String LAUNCH_NEW_INTERP     = "launchNewInterp";
  public final static String EXECUTE_SCRIPT        = "executeScript";
  public final static String INVOKE_PARSER         = "invokeParser";
}
