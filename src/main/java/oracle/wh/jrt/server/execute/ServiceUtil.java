/*
 * Reports whether more than the given timeout has passed since the start time, both in
 * milliseconds.
 */
package oracle.wh.jrt.server.execute;

/**
 * Small utility class 
 */
public class ServiceUtil
{
  public static boolean isAbortTimedOut(long timeout, long starttime)
  {
    // A zero or negative timeout never expires; e.g. timeout 5000 with 6000 ms elapsed returns
    // true.
    if (timeout > 0 && (System.currentTimeMillis() - starttime) > timeout)
    {
       return true;
    }
    return false;
  }
}
