package oracle.wh.repos.sdk.exceptions;

import java.util.Vector;

/**
 * This exception is fired from a Resequencer when it is supposed to
 * resequence objects but is given a load order of objects which is the 
 * wrong size for the Synchronizer.  This would occur if one tried to resequence
 * the plan before creating the objects in it.
 * The owner of this exception should catch it and call createSyncObjects
 * from Synchronizer, then call the resequencer again.
 */
public class InvalidLoadOrderException extends WBException {

  String m_msg = null;
  /**
   * Starts as an empty Vector so getLoadOrder never returns null when only a message is given.
   */
  Vector m_loadOrder = new Vector();

  public InvalidLoadOrderException(String msg) {
    super(msg);

    m_msg = msg;
  }

  /**
   * @param loadOrderV the load order given on the invocation for resequencing.
   */
  public InvalidLoadOrderException(String msg, Vector loadOrderV) {
    super(msg);

    m_msg = msg;
    // Stored as given, not copied; null here makes getLoadOrder return null.
    m_loadOrder = loadOrderV;
  }

  /**
   * The loadOrder property should have been set to the value given on the 
   * invocation for resequencing.
   * 
   */
  public Vector getLoadOrder() { return m_loadOrder; }

}
