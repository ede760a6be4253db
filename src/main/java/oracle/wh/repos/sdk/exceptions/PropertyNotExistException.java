/*
 * WBPropertyException subclass adding no state; it is built from a message, optionally with the
 * element involved.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

public class PropertyNotExistException extends WBPropertyException {

  // Constructors

  public PropertyNotExistException(WBElement elem,String msg) {
    super(elem,msg);
  }

  public PropertyNotExistException( String msg ) {
    super( msg );
  }

}
