/* Stand-in for the UI toolkit's MultiResourceBundle (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.rts;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A resource bundle that looks a key up in several bundles, in the order their base names were
 * given. The bundles are loaded for the locale on first use; a base name with no bundle is
 * skipped.
 */
public class MultiResourceBundle extends ResourceBundle
{
  public MultiResourceBundle(String[] bundleNames)
  {
    this(bundleNames, Locale.getDefault());
  }

  public MultiResourceBundle(String[] bundleNames, Locale locale)
  {
    _names = (bundleNames != null) ? bundleNames.clone() : new String[0];
    _locale = (locale != null) ? locale : Locale.getDefault();
  }

  public Locale getLocale()
  {
    return _locale;
  }

  /**
   * Returns the value of the key from the first bundle that has it.
   *
   * @throws MissingResourceException when no bundle has the key
   */
  protected Object handleGetObject(String key)
  {
    if (key == null)
      throw new NullPointerException("key");

    ResourceBundle[] bundles = _getBundles();
    for (int i = 0; i < bundles.length; i++)
    {
      if (bundles[i] != null && bundles[i].containsKey(key))
        return bundles[i].getObject(key);
    }
    throw new MissingResourceException("Can't find resource for key " + key
                                       + " in bundles " + java.util.Arrays.toString(_names),
                                       getClass().getName(), key);
  }

  public Enumeration<String> getKeys()
  {
    Set<String> keys = new LinkedHashSet<String>();
    ResourceBundle[] bundles = _getBundles();
    for (int i = 0; i < bundles.length; i++)
    {
      if (bundles[i] != null)
        keys.addAll(bundles[i].keySet());
    }
    return Collections.enumeration(keys);
  }

  public boolean containsKey(String key)
  {
    if (key == null)
      throw new NullPointerException("key");
    ResourceBundle[] bundles = _getBundles();
    for (int i = 0; i < bundles.length; i++)
    {
      if (bundles[i] != null && bundles[i].containsKey(key))
        return true;
    }
    return false;
  }

  private synchronized ResourceBundle[] _getBundles()
  {
    if (_bundles == null)
    {
      ResourceBundle[] bundles = new ResourceBundle[_names.length];
      for (int i = 0; i < _names.length; i++)
      {
        try
        {
          bundles[i] = ResourceBundle.getBundle(_names[i], _locale);
        }
        catch (MissingResourceException e)
        {
          bundles[i] = null;
        }
      }
      _bundles = bundles;
    }
    return _bundles;
  }

  private final String[] _names;
  private final Locale _locale;
  private ResourceBundle[] _bundles;
}
