/*
 * Holds the three command names EXECUTE, EXECUTE_SCRIPT and ABORT as string constants.
 */
package oracle.wh.jrt.sdk.execute;

public interface ServiceCommand {
  
  public static final String EXECUTE = "EXECUTE";

  public static final String EXECUTE_SCRIPT = "EXECUTE_SCRIPT";

  public static final String ABORT = "ABORT";

}
