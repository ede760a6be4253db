/* Stand-in for the globalization library's OraDateFormatSymbols (outside code that can't be had
   here); only the members this project's code calls. Hands on to java.text. */
package oracle.i18n.text;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The names of months and weekdays in a locale. Unlike java.text.DateFormatSymbols, the weekday
 * names are indexed from 0 (Sunday) to 6 (Saturday); months are indexed from 0 (January).
 */
public class OraDateFormatSymbols extends DateFormatSymbols
{
    private static final long serialVersionUID = 1L;

    /** The names in the default locale. */
    public OraDateFormatSymbols()
    {
        super();
    }

    public OraDateFormatSymbols(Locale locale)
    {
        super(locale);
    }

    public String[] getWeekdays()
    {
        return fromSunday(super.getWeekdays());
    }

    public String[] getShortWeekdays()
    {
        return fromSunday(super.getShortWeekdays());
    }

    /** Drops the unused entry 0 of a java.text weekday array (whose Sunday is at 1). */
    private static String[] fromSunday(String[] days)
    {
        String[] fromSunday = new String[7];
        System.arraycopy(days, 1, fromSunday, 0, 7);
        return fromSunday;
    }
}
