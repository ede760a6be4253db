package oracle.wh.repos.pdl.lock;

import oracle.wh.repos.sdk.CMPException;

/**
 * A LockHolder is basically an abstraction of a list of
 * locks required by an operation.  It is an abstract interface, and the
 * actual implementation depends on the locking policy.
 */
public interface LockHolder 
{
  /** debug method */
  public void debug() throws CMPException;
}
