package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A listener class to allow for call backs when the shuttle options have occurred before
 * the actual shuttle commits the transaction.
 */
public interface BITreeShuttleListener
{
  /**
   * Return true if the action is allowed for these changes.
   *
   * @param nodesSelected the <code>BITreeNode[]</code> to be selected
   * @return true if the action was allowable
   * @throws BIException
   */
  public boolean shuttleActionPerformed(BITreeNode[] nodesSelected)
      throws BIException;

}
