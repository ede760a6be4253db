/*
 * Adapts the SDK's AuditDeploymentMessagesIter to the AuditDeploymentMessagesIterator interface by
 * forwarding every call to one wrapped iterator. Each method returns the delegate's value
 * unchanged. Any Exception the delegate throws, checked or unchecked, is turned into a
 * RuntimePlatformException built from it, so callers see only that one exception type. The wrapper
 * keeps no state besides the delegate, so the cursor position lives in the SDK iterator.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;

public class AuditDeploymentMessagesIteratorImpl
  implements AuditDeploymentMessagesIterator
{
  /**
   * The single delegate, set only by the constructor, so this wrapper and any other holder of the
   * same SDK iterator share one cursor.
   */
  private AuditDeploymentMessagesIter m_it = null;

  /**
   * Stores the reference as given, with no null check; with null, each later call fails with
   * NullPointerException inside its try block and so surfaces as RuntimePlatformException.
   */
  public AuditDeploymentMessagesIteratorImpl(AuditDeploymentMessagesIter iterator)
  {
    this.m_it = iterator;
  }

  public boolean next()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.next();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getAuditDeploymentId()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getAuditDeploymentId();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getAuditUnitId()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getAuditUnitId();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getSeverity()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getSeverity();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getCreationDate()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getCreationDate();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getSeveritySymbol()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getSeveritySymbol();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getPlainText()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getPlainText();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getObjectName()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getObjectName();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getObjectUOID()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getObjectUOID();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getOperation()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getOperation();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getAction()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getAction();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }
}
