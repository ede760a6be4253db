/* Stand-in for the UI toolkit's HeaderToolTipManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * Supplies the tool tip of a header item.
 */
public interface HeaderToolTipManager
{
  /** The tool tip text of the item, or null for none. */
  public String getItemToolTipValue(Header header, int index);
}
