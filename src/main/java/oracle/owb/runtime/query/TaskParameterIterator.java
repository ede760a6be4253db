/*
 * Declares a cursor-style read interface over task parameters, where next() advances and the
 * argument-free getters report the current parameter's name, type, kind, mode, fixed and required
 * flags, UOID and default value.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

public abstract interface TaskParameterIterator
{
  public abstract boolean next()
    throws RuntimePlatformException;

  public abstract String getParameterName()
    throws RuntimePlatformException;

  public abstract int getParameterType()
    throws RuntimePlatformException;

  public abstract int getParameterKind()
    throws RuntimePlatformException;

  public abstract int getParameterMode()
    throws RuntimePlatformException;

  public abstract boolean isFixed()
    throws RuntimePlatformException;

  public abstract boolean isRequired()
    throws RuntimePlatformException;

  public abstract String getParameterUOID()
    throws RuntimePlatformException;

  public abstract String getDefaultValue()
    throws RuntimePlatformException;
}
