/* Stand-in for the BI presentation library's DefaultErrorHandler (outside code that can't be had
   here); only the members this project's code calls. Writes the reported problems to the error
   stream unless its debug mode is 0. */
package oracle.dss.util;

public class DefaultErrorHandler implements ErrorHandler {
  private int debugMode = 1;

  /** 0 keeps messages quiet; any other value writes them to the error stream. */
  public void setDebugMode(int mode) {
    debugMode = mode;
  }

  public int getDebugMode() {
    return debugMode;
  }

  public void log(String message, String className, String methodName) {
    if (debugMode != 0)
      System.err.println(className + "." + methodName + ": " + message);
  }
}
