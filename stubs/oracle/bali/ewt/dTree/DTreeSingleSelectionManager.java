/* Stand-in for the UI toolkit's DTreeSingleSelectionManager (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets one item at most be selected.
 */
public class DTreeSingleSelectionManager extends DTreeSelectionManager
{
  public DTreeSingleSelectionManager()
  {
  }

  public void toggleItem(DTreeItem item) throws PropertyVetoException
  {
    if (isSelected(item))
      apply(new ArrayList<DTreeItem>());
    else
      selectItem(item);
  }

  protected List<DTreeItem> filter(List<DTreeItem> items)
  {
    List<DTreeItem> one = new ArrayList<DTreeItem>();
    if (!items.isEmpty())
      one.add(items.get(0));
    return one;
  }

  protected boolean isMultiple()
  {
    return false;
  }
}
