/* Stand-in for the UI toolkit's HeaderDataToolTipManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * Shows the text of a header item's data as its tool tip.
 */
public class HeaderDataToolTipManager implements HeaderToolTipManager
{
  public HeaderDataToolTipManager()
  {
  }

  public String getItemToolTipValue(Header header, int index)
  {
    if (header == null || header.getModel() == null || index < 0
        || index >= header.getModel().getItemCount())
      return null;
    Object data = header.getModel().getData(index);
    if (data == null)
      return null;
    String s = data.toString();
    return s.length() == 0 ? null : s;
  }
}
