/* Stand-in for the BI presentation library's InvalidStepArgException (outside code that can't be
   had here); only the members this project's code calls. A step was given a value it cannot take. */
package oracle.dss.selection.step;

public class InvalidStepArgException extends Exception {
  public InvalidStepArgException(String message) {
    super(message);
  }
}
