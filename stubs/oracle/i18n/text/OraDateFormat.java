/* Stand-in for the globalization library's OraDateFormat (outside code that can't be had here);
   only the members this project's code calls. Hands on to java.text.DateFormat. */
package oracle.i18n.text;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses dates in the styles of a locale. The styles are those of java.text.DateFormat
 * (1 long, 2 medium, 3 short) and the patterns are java.text.SimpleDateFormat patterns.
 */
public class OraDateFormat extends Format
{
    private static final long serialVersionUID = 1L;

    private final DateFormat format;

    OraDateFormat(DateFormat format)
    {
        this.format = format;
    }

    /** Returns the date format of a style in a locale. */
    public static OraDateFormat getDateInstance(int style, Locale locale)
    {
        return new OraDateFormat(DateFormat.getDateInstance(style, locale));
    }

    /** Returns the date pattern of a style in a locale. */
    public static String getDefaultDateFormatPattern(int style, Locale locale)
    {
        DateFormat format = DateFormat.getDateInstance(style, locale);
        if (format instanceof SimpleDateFormat)
            return ((SimpleDateFormat) format).toPattern();
        throw new IllegalStateException("The date format of " + locale + " has no pattern");
    }

    public final String format(Date date)
    {
        return format.format(date);
    }

    public StringBuffer format(Object value, StringBuffer text, FieldPosition position)
    {
        return format.format(value, text, position);
    }

    public Object parseObject(String text, ParsePosition position)
    {
        return format.parseObject(text, position);
    }
}
