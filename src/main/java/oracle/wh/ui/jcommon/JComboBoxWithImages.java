/*
 * Shows a combo box whose rows each carry an icon next to the item's text. A private renderer
 * first asks the item itself for an icon by calling a public no-argument getIcon method through
 * reflection. When that call is missing or fails, it falls back to an icon stored per row index
 * with setImageForItem. Selection colours come from look-and-feel keys read once into static
 * fields shared by every instance.
 */
package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

public class JComboBoxWithImages extends JComboBox
{
  /**
   * Filled lazily by the first render; null means not yet loaded, and only TEXT_TEXT is tested as
   * that marker.
   */
  public static Color TEXT_TEXT = null;
  public static Color TEXT_INACTIVE_TEXT = null;
  public static Color TEXT = null;
  public static Color TEXT_HIGHLIGHT = null;
  public static Color TEXT_HIGHLIGHT_TEXT = null;

  private class MyCellRenderer extends JLabel implements ListCellRenderer
  {
    JComboBoxWithImages m_parent;
    public MyCellRenderer(JComboBoxWithImages parent)
    {
      setOpaque(true);
      m_parent = parent;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      if (value == null)
      {
        setIcon(null);
        setText(null);
        return this;
      }
      setText(value.toString());
      Icon ic = null;
      try {
        // Any failure here lands in the catch and uses the index table instead: a missing method,
        // an exception from the call, or a result that is not an Icon.
        java.lang.reflect.Method m = value.getClass().getMethod("getIcon", null);
        Object iconObj = m.invoke(value, null);
        ic = (Icon)iconObj;
      } catch (Exception ex) {
        // The closed combo's display area is rendered with index -1, which getIcon answers with
        // null.
        ic = m_parent.getIcon(index);
      }

      // When no icon is found the icon is cleared so the last cell's icon does not remain.
      if (ic != null)
      {
        setIcon(ic);
      }
      else
      {
        setIcon(null);
      }
      if (TEXT_TEXT == null)
      {
        TEXT_TEXT = (Color)UIManager.get(LookAndFeel.TEXT_TEXT);
        TEXT_INACTIVE_TEXT = (Color)UIManager.get(LookAndFeel.TEXT_INACTIVE_TEXT);
        TEXT = (Color)UIManager.get(LookAndFeel.TEXT);
        TEXT_HIGHLIGHT = (Color)UIManager.get(LookAndFeel.TEXT_HIGHLIGHT);
        TEXT_HIGHLIGHT_TEXT = (Color)UIManager.get(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
      }
      setBackground(isSelected?TEXT_HIGHLIGHT:TEXT);
      setForeground(isSelected?TEXT_HIGHLIGHT_TEXT:TEXT_TEXT);

      return this;
    }
  }

  private Vector m_iconVector = new Vector(10);
  public JComboBoxWithImages()
  {
    setRenderer(new MyCellRenderer(this));
  }

  public void setImageForItem(int index, java.awt.Image image)
  {
    // Grows the table with null slots: with size 0 and index 3 it becomes size 4, and slots 0 to 2
    // stay without icons.
    if (m_iconVector.size() <= index)
    {
      m_iconVector.setSize(index+1);
    }
    ImageIcon ic = new ImageIcon(image);
    m_iconVector.setElementAt(ic, index);
  }

  public Icon getIcon(int index)
  {
    if (index >= 0 && m_iconVector.size() > index)
    {
      return (Icon)m_iconVector.elementAt(index);
    }
    return null;
  }

}
