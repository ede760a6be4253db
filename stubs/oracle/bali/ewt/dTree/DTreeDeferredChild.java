/* Stand-in for the UI toolkit's DTreeDeferredChild (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

/**
 * A leaf child of a deferring parent.
 */
public abstract class DTreeDeferredChild extends DTreeBaseItem
{
  public DTreeDeferredChild()
  {
  }

  /**
   * The label of the entry the item was made for.
   */
  public String getLabel()
  {
    DTreeDeferringParent p = getDeferringParent();
    int at = getIndex();
    return (p != null && at >= 0) ? String.valueOf(p.getChildData(at)) : "";
  }

  /**
   * The deferring parent that made the item.
   */
  public DTreeDeferringParent getDeferringParent()
  {
    DTreeItem p = getParent();
    return (p instanceof DTreeDeferringParent) ? (DTreeDeferringParent) p : null;
  }
}
