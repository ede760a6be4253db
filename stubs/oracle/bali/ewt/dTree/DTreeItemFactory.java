/* Stand-in for the UI toolkit's DTreeItemFactory (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

/**
 * Makes the child items of a {@link DTreeDeferringParent} when they are first needed.
 */
public interface DTreeItemFactory
{
  /**
   * Makes the item for the child at the index of the parent's model.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int index);
}
