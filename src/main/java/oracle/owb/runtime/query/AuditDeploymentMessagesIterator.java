/*
 * Declares a cursor-style read interface over audit deployment messages, where next() moves the
 * position and the getters report fields of the message at that position, each able to throw
 * RuntimePlatformException.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

public abstract interface AuditDeploymentMessagesIterator
{
  /**
   * The getters take no argument, so the position set by this method decides which message they
   * describe.
   */
  public abstract boolean next()
    throws RuntimePlatformException;

  public abstract int getAuditDeploymentId()
    throws RuntimePlatformException;

  public abstract int getAuditUnitId()
    throws RuntimePlatformException;

  public abstract String getSeverity()
    throws RuntimePlatformException;

  public abstract String getCreationDate()
    throws RuntimePlatformException;

  public abstract String getSeveritySymbol()
    throws RuntimePlatformException;

  public abstract String getPlainText()
    throws RuntimePlatformException;

  public abstract String getObjectName()
    throws RuntimePlatformException;

  public abstract String getObjectUOID()
    throws RuntimePlatformException;

  public abstract int getOperation()
    throws RuntimePlatformException;

  public abstract int getAction()
    throws RuntimePlatformException;
}
