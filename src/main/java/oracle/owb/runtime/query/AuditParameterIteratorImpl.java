/*
 * Adapts the SDK iterator of the same simple name to this package's AuditParameterIterator,
 * forwarding each call to one wrapped instance and returning its result unchanged. Any Exception
 * the delegate throws is wrapped in RuntimePlatformException, which keeps SDK exception types out
 * of callers' signatures.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

public class AuditParameterIteratorImpl
  implements AuditParameterIterator
{
  /**
   * Written with its fully qualified name because the SDK type shares the simple name
   * AuditParameterIterator with the interface this class implements; set only by the constructor.
   */
  private oracle.wh.service.sdk.runtime.query.AuditParameterIterator m_it = null;

  /**
   * Keeps the reference without a null check, so a null delegate shows up only on first use, as a
   * RuntimePlatformException wrapping a NullPointerException.
   */
  public AuditParameterIteratorImpl(oracle.wh.service.sdk.runtime.query.AuditParameterIterator iterator)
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
      // Because the catch names Exception, unchecked failures from the delegate are wrapped here
      // as well, not only checked ones.
      throw new RuntimePlatformException(e);
    }
  }

  public String getParameterName()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getParameterName();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getParameterType()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getParameterType();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getParameterKind()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getParameterKind();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public int getParameterMode()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getParameterMode();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public boolean isOutput()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.isOutput();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public boolean isRequired()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.isRequired();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getParameterUOID()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getParameterUOID();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }

  public String getValue()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getValue();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }
}
