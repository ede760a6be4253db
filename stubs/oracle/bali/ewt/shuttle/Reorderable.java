/* Stand-in for the UI toolkit's Reorderable (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.shuttle;

/**
 * A picker whose selected items can be moved up and down; the shuttle then shows Up and Down
 * buttons beside it.
 */
public interface Reorderable
{
  public boolean isSelectionUpwardlyMobile();

  public boolean isSelectionDownwardlyMobile();

  public void moveSelectionUp();

  public void moveSelectionDown();
}
