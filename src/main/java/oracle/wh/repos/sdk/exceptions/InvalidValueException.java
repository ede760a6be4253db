package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * This exception is fired when attempting to set a WBProperty with an
 * illegal value. For example, a user attempts to set a Name with an invalid string.
 */
public class InvalidValueException extends WBPropertyException {


  // Constructors
  
  public InvalidValueException(String msg) {
    super(msg);
  }


  public InvalidValueException(WBElement elem,String msg) {
    super(elem,msg);
  }

  /**
   * Keeps the underlying CMPException as the cause of the invalid value.
   */
  public InvalidValueException(String msg,CMPException ex) {
    super(msg, ex);
  }



}
