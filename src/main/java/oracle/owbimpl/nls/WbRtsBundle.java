package oracle.owbimpl.nls;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.bali.rts.MultiResourceBundle;

public class WbRtsBundle
  extends MultiResourceBundle
{

    private static final String MNEMONIC_CHAR = "@";

    /**
     * Creates a new WbRtsBundle object.
     *
     * @param pBundleNames an array of String objects representing base
     *                     names of the resources bundles to handle.
     */
    public WbRtsBundle(String[] pBundleNames)
    {
        super (pBundleNames);
    }



    /**
     * Creates a new WbRtsBundle object.
     *
     * @param pBundleNames an array of String objects representing base
     *                     names of the resources bundles to handle.
     *
     *@param pLocale a Locale object representing the locale for which
     *to load the resource bundles.
     */
    public WbRtsBundle(String[] pBundleNames, Locale pLocale)
    {
        super (pBundleNames, pLocale);
    }


    /**
     * Looks up the specified key in the resource bundles. If the key
     * cannot be found, the returned object is the key followed by "??".
     *
     * @param pKey the key for the desired object
     *
     * @return the resource object, or the marked key if it cannot be found
     */
    @Override
    protected Object handleGetObject(String pKey)
    {
        try {
            return super.handleGetObject(pKey);
        }
        catch (MissingResourceException e)
        {
            // A missing key yields the key plus "??", for example "title.open??", so callers get
            // visible text instead of a MissingResourceException.
            return pKey + "??";
        }
    }


    /**
     * Looks up a message and substitutes the given arguments into it.
     *
     * @param pKey resource id to look up in message bundle.
     *
     * @param pArgs Array of arguments to be substituted into the message
     * text.
     *
     * @return locale-specific message text
     */
    public String getString(String pKey, Object[] pArgs)
    {
        String text = getString(pKey);
        // Text goes through MessageFormat only when there are arguments. Without them, braces and
        // single quotes stay literal; with them, MessageFormat quoting applies, so "Open {0}" with
        // {"x"} becomes "Open x".
        if (pArgs !=null && pArgs.length > 0)
        {
            text = MessageFormat.format(text, pArgs);
        }
        return text;
    }


    /**
     * Strips out mnemonic markers from message text.
     *
     * @param pKey message id
     *
     * @return String corresponding to input id.
     */
    public String getStringStripMnemonics(String pKey)
    {
        String text = getString(pKey);
        StringBuffer sb = new StringBuffer(text);
        // Only the first character of MNEMONIC_CHAR is used as the marker.
        char mnemonic = MNEMONIC_CHAR.charAt(0);
        
        for( int i=0; i< sb.length(); ++i )
        {
            if( sb.charAt(i) == mnemonic)
            {
                // After a deletion the index still advances, so the character that moved into
                // position i is not checked. Two adjacent markers therefore leave one, and "@@A"
                // becomes "@A".
                sb.delete(i, i + 1);
            }
        }

        return sb.toString();
    }

}
