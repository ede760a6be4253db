/* Stand-in for the UI toolkit's DTreeSimpleChild (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.text.JTextComponent;

/**
 * A leaf item with a fixed label and icon.
 */
public class DTreeSimpleChild extends DTreeBaseItem
{
  public DTreeSimpleChild(String label, Icon icon)
  {
    _label = label;
    _icon = icon;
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

  public void setIcon(Icon icon)
  {
    _icon = icon;
    itemChanged();
  }

  private String _label;
  private Icon _icon;
}
