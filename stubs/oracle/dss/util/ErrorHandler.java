/* Stand-in for the BI presentation library's ErrorHandler (outside code that can't be had here);
   only the members this project's code calls. Takes the problems a component reports. */
package oracle.dss.util;

public interface ErrorHandler {
  /** Records a message from the given class and method. */
  void log(String message, String className, String methodName);
}
