/* Stand-in for the UI toolkit's DTreeExpansionListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

import java.util.EventListener;

/**
 * Told when tree items expand and collapse. Cancelling an "-ing" event stops the change.
 */
public interface DTreeExpansionListener extends EventListener
{
  public void dTreeItemExpanding(DTreeItemEvent event);

  public void dTreeItemExpanded(DTreeItemEvent event);

  public void dTreeItemCollapsing(DTreeItemEvent event);

  public void dTreeItemCollapsed(DTreeItemEvent event);
}
