/* Stand-in for the globalization library's OraLocaleInfo (outside code that can't be had here);
   only the members this project's code calls. Hands on to java.util.TimeZone. */
package oracle.i18n.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The time zones offered for choosing: the region zones ("Area/City") that Java knows, in
 * alphabetical order.
 */
public final class OraLocaleInfo
{
    private OraLocaleInfo()
    {
    }

    public static String[] getCommonTimeZoneIDs()
    {
        List<String> ids = new ArrayList<String>();
        for (String id : TimeZone.getAvailableIDs())
        {
            int slash = id.indexOf('/');
            if (slash > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/")
                && Character.isUpperCase(id.charAt(0)))
                ids.add(id);
        }
        String[] sorted = ids.toArray(new String[ids.size()]);
        Arrays.sort(sorted);
        return sorted;
    }

    /** The zones of getCommonTimeZoneIDs, in the same order. */
    public static TimeZone[] getCommonTimeZones()
    {
        String[] ids = getCommonTimeZoneIDs();
        TimeZone[] zones = new TimeZone[ids.length];
        for (int i = 0; i < ids.length; i++)
            zones[i] = TimeZone.getTimeZone(ids[i]);
        return zones;
    }
}
