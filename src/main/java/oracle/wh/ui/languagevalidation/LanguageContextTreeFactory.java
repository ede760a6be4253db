package oracle.wh.ui.languagevalidation;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;

/**
 * Makes the tree items of an expression context tree (functions, libraries,
 * data items...): an item with children becomes a deferred parent whose
 * children are made when it is expanded, any other item a leaf.
 */
public class LanguageContextTreeFactory implements DTreeItemFactory
{
  private static LanguageContextTreeFactory s_instance = null;

  private LanguageContextTreeFactory()
  {
  }

  /** The shared factory. */
  public static synchronized LanguageContextTreeFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new LanguageContextTreeFactory();
    return s_instance;
  }

  public DTreeItem createItem(DTreeDeferringParent parent, int index)
  {
    Object data = parent.getModel().getData(index);
    // Data that is not a context item gets no tree item.
    if (!(data instanceof LanguageContextItemBase))
      return null;
    LanguageContextItemBase item = (LanguageContextItemBase)data;
    LanguageContextItemBase[] children = item.getChildren();
    // A folder becomes a parent even with no children, so it is shown the same as other folders.
    if (item.isFolder() || (children != null && children.length > 0))
    {
      ArrayOneDModel childModel =
        new ArrayOneDModel(children == null ? new LanguageContextItemBase[0] : children);
      return new LanguageContextTreeDeferredParent(childModel, item);
    }
    return new LanguageContextTreeDeferredChild(item);
  }
}
