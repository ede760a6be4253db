/*
 * Exception carrying a message plus the byte id of the reconcile strategy, returned unchanged by
 * getStrategy.
 */
package oracle.wh.repos.sdk.exceptions;

public class InvalidReconcileStrategyException extends WBException {

  byte m_reconcileStrategy;

  public InvalidReconcileStrategyException(String msg, byte id) {
    super(msg);

    m_reconcileStrategy = id;
  }

  public byte getStrategy() { return m_reconcileStrategy; }

}
