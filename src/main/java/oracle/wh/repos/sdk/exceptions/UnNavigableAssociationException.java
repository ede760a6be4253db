package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

/**
 * This exception is thrown when the user tries to access an association value
 * of a WB which points to NULL. One-to-many association always points to NULL.
 */
public class UnNavigableAssociationException extends WBPropertyException {


  // Constructors
  
  public UnNavigableAssociationException(String msg) {
    super(msg);
  }


  /**
   * Attaches the element whose association could not be followed.
   */
  public UnNavigableAssociationException(WBElement elem,
					 String msg) {
    super(elem,msg);
  }


}
