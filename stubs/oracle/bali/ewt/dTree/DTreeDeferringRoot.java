/* Stand-in for the UI toolkit's DTreeDeferringRoot (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.model.OneDModel;

/**
 * A deferring parent with its own label, icon and item factory; it can be the root of a tree or
 * a top-level item.
 */
public class DTreeDeferringRoot extends DTreeDeferringParent implements DTreeRootItem
{
  public DTreeDeferringRoot(String label, Icon icon, OneDModel model, DTreeItemFactory factory)
  {
    super(model);
    _label = label;
    _icon = icon;
    _factory = factory;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
    itemChanged();
  }

  public boolean commitEdit(Component editor)
  {
    if (editor instanceof JTextComponent)
      setLabel(((JTextComponent) editor).getText());
    return true;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public DTreeItemFactory getItemFactory()
  {
    return _factory;
  }

  public void setModel(OneDModel model)
  {
    super.setModel(model);
  }

  private String _label;
  private final Icon _icon;
  private final DTreeItemFactory _factory;
}
