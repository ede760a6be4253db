/*
 * Declares a cursor-style read interface over audit parameters, where next() advances and the
 * argument-free getters report the current parameter's name, type, kind, mode, output and required
 * flags, UOID and value.
 */
package oracle.owb.runtime.query;

import oracle.owb.runtime.RuntimePlatformException;

public abstract interface AuditParameterIterator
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

  public abstract boolean isOutput()
    throws RuntimePlatformException;

  public abstract boolean isRequired()
    throws RuntimePlatformException;

  public abstract String getParameterUOID()
    throws RuntimePlatformException;

  public abstract String getValue()
    throws RuntimePlatformException;
}
