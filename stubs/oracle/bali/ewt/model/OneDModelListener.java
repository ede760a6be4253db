/* Stand-in for the UI toolkit's OneDModelListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * Hears the changes of a OneDModel.
 */
public interface OneDModelListener extends java.util.EventListener
{
  public void itemsAdded(OneDModelEvent e);

  public void itemsRemoved(OneDModelEvent e);

  public void invalidateItems(OneDModelEvent e);
}
