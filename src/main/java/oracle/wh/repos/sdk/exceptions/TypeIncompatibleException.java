/*
 * WBPropertyException subclass with no state of its own, built from a message and optionally the
 * element.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

public class TypeIncompatibleException extends WBPropertyException {

  public TypeIncompatibleException(String msg) {
    super(msg);
  }


  public TypeIncompatibleException(WBElement elem,String msg) {
    super(elem,msg);
  }

}
