/* Stand-in for the globalization library's NLSCharacter (outside code that can't be had here);
   only the members this project's code calls. Hands on to java.nio.charset. */
package oracle.gss.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * How many bytes characters take in a database server character set.
 */
public final class NLSCharacter
{
    private NLSCharacter()
    {
    }

    /**
     * Returns the most bytes that the given number of characters can take in the server character
     * set of the number given (a JNLS number). A character outside the Basic Multilingual Plane
     * counts as one character.
     *
     * @throws IllegalArgumentException when the number is not that of a character set known here
     */
    public static int getRatio(int charsetId, int characters)
    {
        Charset charset = null;
        for (String[] pair : ServerCharsets.NAMES)
        {
            if (JNLS.getCharsetID(pair[0]) == charsetId && charsetId >= 0)
                charset = ServerCharsets.javaCharset(pair[0]);
        }
        if (charset == null)
            throw new IllegalArgumentException("No character set known here has the number " + charsetId);
        CharsetEncoder encoder = charset.newEncoder();
        int perCharacter = (int) Math.ceil(encoder.maxBytesPerChar());
        String supplementary = new String(Character.toChars(0x10000));
        if (encoder.canEncode(supplementary))
        {
            try
            {
                ByteBuffer bytes = charset.newEncoder().encode(CharBuffer.wrap(supplementary));
                perCharacter = Math.max(perCharacter, bytes.remaining());
            }
            catch (java.nio.charset.CharacterCodingException e)
            {
                // The check above said it encodes; keep the per-char figure if it does not.
            }
        }
        return perCharacter * characters;
    }
}
