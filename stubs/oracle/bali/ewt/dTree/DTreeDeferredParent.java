/* Stand-in for the UI toolkit's DTreeDeferredParent (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import oracle.bali.ewt.model.OneDModel;

/**
 * A child of a deferring parent that has children of its own, from its own model.
 */
public abstract class DTreeDeferredParent extends DTreeDeferringParent
{
  public DTreeDeferredParent(OneDModel model)
  {
    super(model);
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
