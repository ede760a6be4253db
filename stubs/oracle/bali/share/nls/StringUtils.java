/* Stand-in for the UI toolkit's StringUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.nls;

import java.util.Iterator;
import java.util.Map;

/**
 * Text helpers. A mnemonic is marked in a label by an ampersand before the mnemonic character
 * ("&File"); "&&" stands for a literal ampersand.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /** The label without its mnemonic marker: "&File" gives "File". */
  public static String stripMnemonic(String label)
  {
    if (label == null)
      return null;
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
      {
        i++;
        c = label.charAt(i);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /** Index of the mnemonic character in the stripped label, or -1. */
  private static int _mnemonicIndex(String label)
  {
    if (label == null)
      return -1;
    int stripped = 0;
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
      {
        i++;
        if (label.charAt(i) != '&')
          return stripped;
      }
      stripped++;
    }
    return -1;
  }

  /** The key code (java.awt.event.KeyEvent.VK_...) of the label's mnemonic, or 0 when none. */
  public static int getMnemonicKeyCode(String label)
  {
    int index = _mnemonicIndex(label);
    if (index < 0)
      return 0;
    char c = Character.toUpperCase(stripMnemonic(label).charAt(index));
    if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
      return c;
    return java.awt.event.KeyEvent.getExtendedKeyCodeForChar(c);
  }

  /** True when the text contains any of the strings the iterator gives. */
  public static boolean stringContains(String text, Iterator keys)
  {
    if (text == null || keys == null)
      return false;
    while (keys.hasNext())
    {
      Object key = keys.next();
      if (key != null && text.indexOf(key.toString()) >= 0)
        return true;
    }
    return false;
  }

  /** Replaces every occurrence of each key of the map in the text by the key's value. */
  public static String substituteText(String text, Map substitutions)
  {
    if (text == null || substitutions == null)
      return text;
    String result = text;
    for (Iterator it = substitutions.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getKey() == null)
        continue;
      String key = e.getKey().toString();
      String value = e.getValue() == null ? "" : e.getValue().toString();
      if (key.length() > 0)
        result = result.replace(key, value);
    }
    return result;
  }
}
