/* Stand-in for the UI toolkit's IntegerUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.util;

/**
 * Integer helpers.
 */
public final class IntegerUtils
{
  private IntegerUtils()
  {
  }

  public static Integer getInteger(int value)
  {
    return Integer.valueOf(value);
  }
}
