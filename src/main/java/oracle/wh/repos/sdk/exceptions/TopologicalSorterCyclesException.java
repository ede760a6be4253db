/*
 * CMPException subclass whose only behavior is passing the given exception message to its
 * superclass.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class TopologicalSorterCyclesException extends CMPException{

  public TopologicalSorterCyclesException(String aExceptionMessage) {
    super(aExceptionMessage);
  }

}
