/* Stand-in for the UI toolkit's DTreeMultipleSelectionManager (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets any number of items be selected.
 */
public class DTreeMultipleSelectionManager extends DTreeSelectionManager
{
  public DTreeMultipleSelectionManager()
  {
  }

  public void toggleItem(DTreeItem item) throws PropertyVetoException
  {
    List<DTreeItem> items = new ArrayList<DTreeItem>(getSelection().__items());
    if (!items.remove(item))
      items.add(item);
    apply(items);
  }

  protected List<DTreeItem> filter(List<DTreeItem> items)
  {
    return items;
  }

  protected boolean isMultiple()
  {
    return true;
  }
}
