package oracle.wh.ui.languagevalidation;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeDeferredChild;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.common.CommonUtils;

/**
 * A leaf tree item for an expression context item (a function, data item,
 * parameter or variable).
 */
public class LanguageContextTreeDeferredChild extends DTreeDeferredChild
{
  private final LanguageContextItemBase m_item;

  /**
   * getIcon reads the item without a null check, so item must not be null.
   */
  public LanguageContextTreeDeferredChild(LanguageContextItemBase item)
  {
    m_item = item;
  }

  /** The context item shown by this tree item. */
  public Object getItemData()
  {
    return m_item;
  }

  /** The physical name of the context item. */
  public String getLabel()
  {
    return labelOf(m_item);
  }

  /** The label the item shows now. */
  public String getCurrentLabel()
  {
    // There is no edit state, so the current label is always the label.
    return getLabel();
  }

  protected Icon getIcon()
  {
    String icon = m_item.getIcon();
    // An item with no icon name, or whose name finds no image, is shown without an icon.
    Image image = (icon == null) ? null : CommonUtils.getIcon(icon);
    return (image == null) ? null : new ImageIcon(image);
  }

  /** The physical name of an item, or "" when it can't be read. */
  static String labelOf(LanguageContextItemBase item)
  {
    // Any failure reading the name gives an empty label, so the tree can still paint the item.
    try
    {
      String name = item.getPhysicalName();
      return (name == null) ? "" : name;
    }
    catch (Exception e)
    {
      return "";
    }
  }
}
