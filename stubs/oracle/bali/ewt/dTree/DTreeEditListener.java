/* Stand-in for the UI toolkit's DTreeEditListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

import java.util.EventListener;

/**
 * Told when a tree item is edited in place. Cancelling the editing event stops the edit.
 */
public interface DTreeEditListener extends EventListener
{
  public void dTreeItemEditing(DTreeItemEvent event);

  public void dTreeItemEdited(DTreeItemEvent event);

  public void dTreeItemEditCancelled(DTreeItemEvent event);
}
