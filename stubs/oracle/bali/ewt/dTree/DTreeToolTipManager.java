/* Stand-in for the UI toolkit's DTreeToolTipManager (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

/**
 * Decides the tool tips of a tree's items: by default every item shows its label.
 */
public class DTreeToolTipManager
{
  public DTreeToolTipManager()
  {
  }

  /**
   * True when the item shows a tool tip.
   */
  protected boolean shouldDisplay(DTree tree, DTreeItem item)
  {
    return item != null;
  }

  /**
   * The value shown in the item's tool tip: its label here.
   */
  protected Object getToolTipDataValue(DTree tree, DTreeItem item)
  {
    return (item != null) ? item.getLabel() : null;
  }

  /**
   * The text of the item's tool tip, or null for none.
   */
  protected String getToolTipValue(DTree tree, DTreeItem item)
  {
    Object v = getToolTipDataValue(tree, item);
    if (v == null)
      return null;
    String s = v.toString();
    return (s.length() == 0) ? null : s;
  }

  String __getToolTip(DTree tree, DTreeItem item)
  {
    return shouldDisplay(tree, item) ? getToolTipValue(tree, item) : null;
  }
}
