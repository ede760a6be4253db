package oracle.wh.ui.mcm;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.EmptyOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.IGraphNode;

/**
 * Tree item factory for diff tree items.
 */
public class DiffTreeItemFactory implements DTreeItemFactory
{
  private int m_diffStateFilter;

  /**
   * Constructor.
   *
   * @param diffStateFilter Flag that specifies which type of associations to
   *   display.
   */
  public DiffTreeItemFactory(int diffStateFilter)
  {
    m_diffStateFilter = diffStateFilter;
  }

  /**
   * Flag that specifies which type of associations to display.
   */
  public int getDiffStateFilter()
  {
    return m_diffStateFilter;
  }

  /**
   * Factory method for creating DiffNodeTreeItem.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int index)
  {
    // The child's node is read from the parent's model at this index. Every item shares this
    // factory, and so shares its association filter.
    OneDModel model = parent.getModel();
    IGraphNode node = (IGraphNode)model.getData(index);
    OneDModel dataSrc;
    try {
      // The child data source uses the same filter, with a fixed third argument of 3.
      dataSrc = new DiffNodeDataSource(node,
                                       m_diffStateFilter,
                                       3);
    }
    catch(CMPException e)
    {
      // If the node's children cannot be read, the item still appears, with no children, instead
      // of failing tree expansion.
      e.printStackTrace();
      dataSrc = EmptyOneDModel.getOneDModel();
    }
    DiffNodeTreeItem item = new DiffNodeTreeItem(dataSrc, this);
    return item;
  }
}
