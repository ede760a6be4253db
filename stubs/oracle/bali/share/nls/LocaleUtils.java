/* Stand-in for the UI toolkit's LocaleUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.nls;

import java.awt.Component;
import java.util.Locale;

/**
 * Locale lookup for components.
 */
public final class LocaleUtils
{
  private LocaleUtils()
  {
  }

  /** The component's locale, or the default locale when the component has none yet. */
  public static Locale getDefaultableLocale(Component c)
  {
    if (c != null)
    {
      try
      {
        return c.getLocale();
      }
      catch (java.awt.IllegalComponentStateException e)
      {
        // not yet in a containment hierarchy that has a locale
      }
    }
    return Locale.getDefault();
  }
}
