package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

/**
 * This exception is fired when attempting to change a WBProperty whose
 * value can not be changed once the object has been created. An example
 * is that a user tries to change the name or ElementState of an object. 
 */
public class ChangeReadOnlyObjectException extends WBPropertyException {

  // Constructors
  
  public ChangeReadOnlyObjectException(String msg) {
    // No element is attached here, so handlers cannot tell which object was being changed.
    super(msg);
  }


  /**
   * Carries the element whose read only property was being set.
   */
  public ChangeReadOnlyObjectException(WBElement elem,String msg) {
    super(elem,msg);
  }

}
