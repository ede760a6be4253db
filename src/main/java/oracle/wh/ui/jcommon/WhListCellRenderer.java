package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 * A list cell renderer whose subclasses give the icon and the text of each
 * value; by default no icon and the value's string.
 */
public class WhListCellRenderer extends DefaultListCellRenderer
{
  public WhListCellRenderer()
  {
  }

  /** The icon shown for the value; null for none. */
  public ImageIcon getIcon(Object value)
  {
    return null;
  }

  /** The text shown for the value. */
  public String getText(Object value)
  {
    return (value == null) ? "" : value.toString();
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    // The superclass call sets the colours, font and border for the selection state. Its icon and
    // text are then replaced.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    // getIcon and getText are never called with null. A null value shows no icon and empty text.
    setIcon(value == null ? null : getIcon(value));
    setText(value == null ? "" : getText(value));
    return this;
  }
}
