package oracle.wh.repos.impl.nls;

import oracle.wh.util.NLSUtils;

/**
 * Used to display to the user the list of locale supported by the repository
 */
public class WBLocaleConstants
{
    /**
     * Locale codes; position i here matches position i in AllLocales, and lookups rely on that
     * pairing.
     */
    static final String[] AllLocales_internal = {
        "zh_CN", "en", "fr", "fr_CA", "de", "it", "ja", "ko", "pt_BR", "es", "es_ES"
    };

    /**
     * Same length as the internal list and filled in place, so the array reference held by callers
     * stays valid after a reset.
     */
    public static String[] AllLocales = new String[AllLocales_internal.length];

    /**
     * Translated once at class load in the locale current at that moment.
     */
    static
    {
        resetTranslations();
    }

    /**
     * This method needs to be called when the locale is changes in order to make sure
     * the locale list corresponds to the application's locale.  The locale list only comes
     * translated in a single language.  Any change in the locale requires call this method
     * to request retrieve messages in the new locale.
     *
     */
    public static void resetTranslations()
    {
        for (int i = 0; i < AllLocales.length; i++)
        {
            // Each code doubles as the message key for its readable name.
            AllLocales[i] = NLSUtils.getNLSString(1,AllLocales_internal[i]);
        }
    }

    /**
     * Returns a readable locale for a specific locale string.  Used where a widget needs to display to the
     * user the name of the locale as opposed to the locale string.
     *
     * @param locale The locale we are looking readable name for.  If it already is a readable name it is
     * just returned.  Otherwise the readable name of the corresponding locale string is returned, or an
     * empty string if it is not known.
     *
     * @return a readable name for the inoutted locale string
     */
    public static String getReadableLocale(String locale)
    {
        // A readable name is returned as given; otherwise the code is mapped to its readable name,
        // and an unknown code yields "".
        if (indexOf(AllLocales,locale)!= -1)
            return locale;

        return getReadableLocale(indexOf(AllLocales_internal,locale));
    }

    /**
     * Returns the readable locale name for the associated post in the list of locales.
     *
     * @param pos The position of the name of the locale to retrieve
     *
     * @return the readable locale name
     */
    public static String getReadableLocale(int pos)
    {
        // -1 comes from indexOf when nothing matched; both bounds map to "".
        return ((pos == -1) || (pos >= AllLocales.length))
                ? ""
                : AllLocales[pos];
    }


    /**
     * Returns the locale string for a specific readable locale.  Used to map the user's input to the
     * locale used to maintain the localized information.
     *
     * @param locale The readable name of the locale
     *
     * @return the locale string corresponding to what user has entered, or an empty string if it is not known.
     */
    public static String getLocaleString(String locale)
    {
        // Unknown readable names give -1 and therefore "".
        return getLocaleString(indexOf(AllLocales,locale));
    }

    /**
     * Returns the locale string for a specific readable locale.  Used to map the user's input to the
     * locale used to maintain the localized information.
     *
     * @param pos The position to the readable version of the locale
     * @return the locale string corresponding to what user has entered.
     */
    public static String getLocaleString(int pos)
    {
        return ((pos == -1) || (pos >= AllLocales_internal.length))
                ? ""
                : AllLocales_internal[pos];
    }

    /**
     * Returns the position of a particular string locale in an array of translated locales.
     * Similar to indexOf(), but not case sensitive.
     */
    public static int indexOf(String[] list, String item)
    {
        // Matching ignores case, so "EN" finds "en". A null item throws from compareToIgnoreCase
        // unless the list is empty.
        for (int i = 0; i < list.length; i++)
            if (list[i].compareToIgnoreCase(item) == 0)
                return i;
        return -1;
    }

}
