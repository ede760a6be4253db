package oracle.wh.runtime.platform.adapter.rtp;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * Exception thrown to indicate an error that occurs when trying to recover
 * a NativeExecution object. Since only recoverable native execution operators
 * can be recovered, this exception is usually raised after a system failure.
 */
public final class AbortedDueToSystemFailure extends RuntimePlatformException
{

  /**
   * Construct a new AbortedDueToSystemFailure object.
   */
  public AbortedDueToSystemFailure()
  {
    // The string is a message key passed to RuntimePlatformException, not the message text; the
    // class adds no state of its own.
    super("AbortedDueToSystemFailureRPE1009");   
  }

}
