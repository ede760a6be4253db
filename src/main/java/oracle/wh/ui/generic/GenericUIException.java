package oracle.wh.ui.generic;

/**
 * Exception carrying a message that describes an error in a generic UI component.
 */
public class GenericUIException extends Exception {
  
  public GenericUIException(String message) {
    super(message);
  }

}
