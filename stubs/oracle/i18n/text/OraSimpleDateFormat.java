/* Stand-in for the globalization library's OraSimpleDateFormat (outside code that can't be had
   here); only the members this project's code calls. Hands on to java.text.SimpleDateFormat. */
package oracle.i18n.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Formats and parses dates by a java.text.SimpleDateFormat pattern, in the default locale.
 */
public class OraSimpleDateFormat extends OraDateFormat
{
    private static final long serialVersionUID = 1L;

    /**
     * @throws ParseException when the pattern is not a valid date pattern
     */
    public OraSimpleDateFormat(String pattern) throws ParseException
    {
        super(compile(pattern));
    }

    private static SimpleDateFormat compile(String pattern) throws ParseException
    {
        try
        {
            return new SimpleDateFormat(pattern);
        }
        catch (IllegalArgumentException e)
        {
            throw new ParseException("Not a date pattern: " + pattern + " (" + e.getMessage() + ")", 0);
        }
        catch (NullPointerException e)
        {
            throw new ParseException("No date pattern given", 0);
        }
    }
}
