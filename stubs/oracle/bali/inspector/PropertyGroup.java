/* Stand-in for the UI toolkit's PropertyGroup (outside code that can't be had here);
   only the members this project's code implements and calls. */
package oracle.bali.inspector;

import java.util.Locale;

/**
 * A named category of properties, shown as a heading when an inspector is categorized.
 */
public interface PropertyGroup
{
  /** The name shown for the group; a null locale means the default one. */
  public String getName(Locale locale);
}
