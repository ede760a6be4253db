package oracle.wh.ui.jcommon.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Cell Renderer that shows the cell value as the single item of a
 * JComboBox, or as a text field when the row is read only.
 */
public class ChoicesCellRenderer
       extends JComboBox
       implements TableCellRenderer 
{
  /**
   * Constructor
   */
  public ChoicesCellRenderer()
  {
    super();
    setOpaque(true);
    setBorder(noFocusBorder);
  }

  /**
   * Sets the foreground color for this component. This saved
   * foreground is used to reset to the color of an unselected cell
   * when getTableCellRendererComponent is called.
   *
   * @param c Foreground color.
   */ 
  public void setForeground(Color c)
  {
    super.setForeground(c);
    unselectedForeground = c;
  }

  /**
   * Sets the background color for this component. This saved
   * background is used to reset to the color of an unselected cell
   * when getTableCellRendererComponent is called.
   *
   * @param c background color. 
   */
  public void setBackground(Color c)
  {
    super.setBackground(c);
    unselectedBackground = c;
  }

  /**
   * Notification from the UIManager that the L&F has changed. 
   * Replaces the current UI object with the latest version from the UIManager.
   * A single renderer instance draws all cells of a column, so colours
   * left over from the UI update would apply to every cell.
   * This method resets the saved foreground and background colours.
   */
  public void updateUI()
  {
    super.updateUI();
    // Null makes setupLook fall back to the table's own colours.
    setForeground(null);
    setBackground(null);
  }
  
  /**
   * Implements the getTableCellRendererComponent() of <code>TableCellRenderer</code>.
   */
  public Component getTableCellRendererComponent(JTable table,
                                                 Object obj,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int col)
  {
    if (obj == null) {
      Thread.dumpStack();
      return null;
    }
    
    // Set the current value (obj parameter)
    removeAllItems();
    // The combo holds only the current value, so it shows that value without a shared list of
    // choices.
    addItem(obj);
    setSelectedItem(obj);

    JComponent ret_comp = this;
        
    // Read-only rows get the shared text field from CellRendererHelper instead of this combo box.
    if (CellRendererHelper.isReadOnly (table, row))
        ret_comp = CellRendererHelper.getTextField (obj.toString ());

    // No editor is passed, so the colours are set only on the returned component.
    CellRendererHelper.setupLook(ret_comp, table, isSelected, hasFocus, null,
                                 unselectedForeground,
                                 unselectedBackground);
                
    // Without focus, the border set by setupLook is removed.
    if (!hasFocus) {
      ret_comp.setBorder (null);
    }

    return ret_comp;
  }

  /**
   * Foreground of the component in unselected state.
   */
  private Color unselectedForeground;

  /**
   * Background of the component in unselected state.
   */
  private Color unselectedBackground;
  
    private Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);


}
