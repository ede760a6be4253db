package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

/**
 * This is an exception thrown if the user tries to invoke a {@link WBElement WBElement} accessor
 * method on a non-existent <code>WBProperty</code>.
 */
public class WBAssociationNotFoundException extends WBPropertyException {

  public WBAssociationNotFoundException(String msg) {
    super(msg);
  }


  /**
   * Attaches the element the missing property was looked up on.
   */
  public WBAssociationNotFoundException(WBElement elem,String msg) {
    super(elem,msg);
  }


}
