/*
 * Adapts the SDK task parameter iterator to this package's TaskParameterIterator by forwarding
 * each call to one wrapped instance and returning its result unchanged. Any Exception from the
 * delegate becomes a RuntimePlatformException built from it.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

public class TaskParameterIteratorImpl
  implements TaskParameterIterator
{
  /**
   * Fully qualified because the SDK type has the same simple name as the implemented interface;
   * assigned only in the constructor.
   */
  private oracle.wh.service.sdk.runtime.query.TaskParameterIterator m_it = null;

  /**
   * No null check is made, so a null delegate fails only on first use, as a wrapped
   * NullPointerException.
   */
  public TaskParameterIteratorImpl(oracle.wh.service.sdk.runtime.query.TaskParameterIterator iterator)
  {
    this.m_it = iterator;
  }

  public boolean next()
    throws RuntimePlatformException
  {
    try
    {
      // Moving is forwarded like every getter, so this wrapper holds no position or cached row of
      // its own.
      return this.m_it.next();
    }
    catch (Exception e)
    {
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

  public boolean isFixed()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.isFixed();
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

  public String getDefaultValue()
    throws RuntimePlatformException
  {
    try
    {
      return this.m_it.getDefaultValue();
    }
    catch (Exception e)
    {
      throw new RuntimePlatformException(e);
    }
  }
}
