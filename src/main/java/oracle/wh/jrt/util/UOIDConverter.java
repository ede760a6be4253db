/*
 * Rewrites a hexadecimal UOID string in another radix; for example, "ff" to base 10 gives "255".
 */
package oracle.wh.jrt.util;

import java.math.BigInteger;

public class UOIDConverter
{
  public static String convert(String uoid, int newBase)
    throws NumberFormatException
  {
    if (uoid == null || uoid.length() <= 0) {
      throw new NumberFormatException();
    }

    BigInteger n = new BigInteger(uoid, 16);
    return n.toString(newBase);
  }
}
