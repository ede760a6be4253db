/*
 * Formats a date with the pattern from the localized DATE_FORMAT string, falling back to
 * MM/dd/yyyy HH:mm:ss when that pattern is invalid.
 */
package oracle.wh.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilities for date formating in util package
 */
public class DateUtils { 

    private static final String DateFormat_Default = "MM/dd/yyyy HH:mm:ss"; 

    public static final String formatDate(Date d)
    {
        SimpleDateFormat sdf = null;
        try {
        sdf = new SimpleDateFormat(NLSUtils.getNLSString(1,
                                                             "DATE_FORMAT"));
        return sdf.format(d).toString();
        }
        catch(IllegalArgumentException e) {
            System.out.println("Invalid Date format. Formatting date to default " + DateFormat_Default);
            e.printStackTrace();
            // Reached only when SimpleDateFormat rejects the localized pattern; the fallback
            // pattern is then used for this call only.
            sdf = new SimpleDateFormat(DateFormat_Default);
        }
        return sdf.format(d).toString();
    }

}
