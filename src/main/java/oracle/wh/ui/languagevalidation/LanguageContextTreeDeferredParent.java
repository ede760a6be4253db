package oracle.wh.ui.languagevalidation;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.common.CommonUtils;

/**
 * A tree item for an expression context item that has children (a library,
 * category, folder or group); the children are made by the
 * LanguageContextTreeFactory when the item is expanded.
 */
public class LanguageContextTreeDeferredParent extends DTreeDeferredParent
{
  private final LanguageContextItemBase m_item;

  public LanguageContextTreeDeferredParent(OneDModel childModel, LanguageContextItemBase item)
  {
    // The child model holds the child items. The factory makes a tree item from each one when this
    // item is expanded.
    super(childModel);
    m_item = item;
  }

  /** The context item shown by this tree item. */
  public Object getItemData()
  {
    return m_item;
  }

  public DTreeItemFactory getItemFactory()
  {
    // The shared factory, so every level of the tree follows the same parent-or-leaf rule.
    return LanguageContextTreeFactory.getInstance();
  }

  /** The physical name of the context item. */
  public String getLabel()
  {
    // Uses the leaf's helper, so parents and leaves fall back to an empty label in the same way.
    return LanguageContextTreeDeferredChild.labelOf(m_item);
  }

  /** The label the item shows now. */
  public String getCurrentLabel()
  {
    return getLabel();
  }

  protected Icon getIcon()
  {
    // The same lookup as the leaf's: no icon when there is no name or no image.
    String icon = m_item.getIcon();
    Image image = (icon == null) ? null : CommonUtils.getIcon(icon);
    return (image == null) ? null : new ImageIcon(image);
  }
}
