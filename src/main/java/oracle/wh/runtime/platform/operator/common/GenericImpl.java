/*
 * Base class that gives operators a no-argument constructor and an empty abort, so subclasses get
 * a no-op abort.
 */
package oracle.wh.runtime.platform.operator.common;

public class GenericImpl {

  /****************************************************************************
   *
   *  Default Constructor.
   *
   */
  public GenericImpl ()
  { }

  /****************************************************************************
   *
   *  Abort the operation.
   *
   */
  public void abort ()
  { }

}
