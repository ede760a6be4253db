package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

/**
 * This exception is fired when attempting to set a WBProperty with an
 * illegal value. This class differs from InvalidValueException in 
 * that this exception is fired if the property is set of WBs which 
 * can have only object as value i.e. foreign key 
 */
public class InvalidPropertyException extends WBPropertyException {


  // Constructors
  public InvalidPropertyException(WBElement elem,String msg) {
    // Element is passed up so the handler can see which object held the bad foreign key value.
    super(elem,msg);
  }


  public InvalidPropertyException(String msg) {
    super(msg);
  }


}
