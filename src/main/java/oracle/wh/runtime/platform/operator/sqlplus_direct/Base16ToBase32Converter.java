/*
 * Builds a random hexadecimal string from both 64-bit halves of a random UUID, and re-encodes a
 * hexadecimal string in base 32 via BigInteger, rejecting null or empty input with
 * NumberFormatException.
 */
package oracle.wh.runtime.platform.operator.sqlplus_direct;

import java.math.BigInteger;
import java.util.UUID;

public class Base16ToBase32Converter
{

    public Base16ToBase32Converter()
    {
    }

    public static String generateBase16()
    {
        java.util.UUID genUUID = java.util.UUID.randomUUID();
        long least = genUUID.getLeastSignificantBits();
        long most = genUUID.getMostSignificantBits();
        // toHexString drops leading zeros, so each half yields 1 to 16 digits.
        String base16 = Long.toHexString(most) + Long.toHexString(least);
        return base16;
    }

    public static String convert(String base16)
        throws NumberFormatException
    {
        if(base16 != null && base16.length() > 0)
        {
            BigInteger n = new BigInteger(base16, 16);
            return n.toString(32);
        } else
        {
            throw new NumberFormatException();
        }
    }
}
