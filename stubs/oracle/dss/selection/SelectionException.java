/* Stand-in for the BI presentation library's SelectionException (outside code that can't be had
   here); only the members this project's code calls. A selection could not be applied. */
package oracle.dss.selection;

public class SelectionException extends Exception {
  public SelectionException(String message) {
    super(message);
  }
}
