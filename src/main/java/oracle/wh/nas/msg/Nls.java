package oracle.wh.nas.msg;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the name and address service in the default locale: a key is looked up in the
 * service's texts (NameAddrRes), then in its exception texts (NameAddrExceptions). A key found in
 * neither is returned as it is.
 */
public class Nls
{
  public static final String RESOURCE_BUNDLE = "oracle.wh.resource.nas.NameAddrRes";
  public static final String EXCEPTION_BUNDLE = "oracle.wh.resource.nas.NameAddrExceptions";

  private static final String[] BUNDLES = { RESOURCE_BUNDLE, EXCEPTION_BUNDLE };

  private Nls()
  {
  }

  /** Returns the text of the key. */
  public static String getNLSString(String key)
  {
    for (int i = 0; i < BUNDLES.length; i++)
    {
      try
      {
        // A missing bundle also throws MissingResourceException, so the lookup goes on to the next
        // bundle.
        return ResourceBundle.getBundle(BUNDLES[i]).getString(key);
      }
      catch (MissingResourceException e)
      {
        // try the next bundle
      }
    }
    return key;
  }

  /** Returns the text of the key with its {n} markers filled in from the arguments. */
  public static String getNLSString(String key, Object[] args)
  {
    String text = getNLSString(key);
    // Without arguments the text never goes through MessageFormat, so quotes and braces in it stay
    // exactly as written.
    if (args == null || args.length == 0)
      return text;
    try
    {
      return MessageFormat.format(text, args);
    }
    catch (IllegalArgumentException e)
    {
      // A text with braces or quotes that MessageFormat cannot parse is returned unfilled.
      return text;
    }
  }
}
