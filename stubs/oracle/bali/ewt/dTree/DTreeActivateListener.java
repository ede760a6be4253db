/* Stand-in for the UI toolkit's DTreeActivateListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

import java.util.EventListener;

/**
 * Told when a tree item is activated: double-clicked, or Enter pressed on it.
 */
public interface DTreeActivateListener extends EventListener
{
  public void dTreeItemActivate(DTreeItemEvent event);
}
