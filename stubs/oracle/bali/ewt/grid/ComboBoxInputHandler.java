/* Stand-in for the UI toolkit's ComboBoxInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

/**
 * Edits a cell by choosing from a list (or typing, when editable) in a combo box. An edit starts
 * with a click on the focused cell, a double click or typing; the new data is the chosen item (or
 * the typed text).
 */
public class ComboBoxInputHandler extends CellInputHandler
{
  /** The combo box edits are done in. */
  public static class CBIHJComboBox extends JComboBox
  {
    public CBIHJComboBox()
    {
    }
  }

  private Object[] _items;
  private boolean _editable;
  private CBIHJComboBox _combo;
  private Object _startValue;

  public ComboBoxInputHandler()
  {
    this(new Object[0], false);
  }

  public ComboBoxInputHandler(boolean editable)
  {
    this(new Object[0], editable);
  }

  public ComboBoxInputHandler(Object[] items)
  {
    this(items, false);
  }

  public ComboBoxInputHandler(Object[] items, boolean editable)
  {
    _items = items != null ? items.clone() : new Object[0];
    _editable = editable;
  }

  /** Replaces the items to choose from. */
  public void setItems(Object[] items)
  {
    _items = items != null ? items.clone() : new Object[0];
    if (_combo != null)
      _combo.setModel(new DefaultComboBoxModel(_items));
  }

  /** The items to choose from. */
  public Object[] getItems()
  {
    return _items.clone();
  }

  /** Whether text can be typed instead of choosing an item. */
  public void setEditable(boolean editable)
  {
    _editable = editable;
    if (_combo != null)
      _combo.setEditable(editable);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    if (_combo == null)
    {
      _combo = new CBIHJComboBox();
      _combo.setModel(new DefaultComboBoxModel(_items));
      _combo.setEditable(_editable);
    }
    return _combo;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    JComboBox box = (JComboBox) getEditControl(grid, column, row);
    _startValue = data;
    if (data != null)
      box.setSelectedItem(data);
    else if (box.getItemCount() > 0 && !box.isEditable())
      box.setSelectedIndex(0);
    else
      box.setSelectedItem(null);
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    JComboBox box = (JComboBox) getEditControl(grid, column, row);
    if (box.isEditable() && box.getEditor() != null)
    {
      Object typed = box.getEditor().getItem();
      if (typed != null)
        return typed;
    }
    return box.getSelectedItem();
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    Object now = commitEdit(grid, column, row);
    return now == null ? _startValue != null : !now.equals(_startValue);
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    oracle.bali.ewt.selection.Cell focus = grid.getFocusCell();
    if (SwingUtilities.isLeftMouseButton(e) && focus != null && focus.column == column
        && focus.row == row && !grid.isEditing())
      grid.startCellEdit(column, row);
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    if (e.getClickCount() >= 2 && SwingUtilities.isLeftMouseButton(e) && !grid.isEditing())
      grid.startCellEdit(column, row);
  }

  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    if (!isEditKey(e) || grid.isEditing())
      return;
    if (grid.startCellEdit(column, row))
    {
      JComboBox box = (JComboBox) getEditControl(grid, column, row);
      char c = Character.toLowerCase(e.getKeyChar());
      for (int i = 0; i < box.getItemCount(); i++)
      {
        Object item = box.getItemAt(i);
        String s = item == null ? "" : item.toString();
        if (s.length() > 0 && Character.toLowerCase(s.charAt(0)) == c)
        {
          box.setSelectedIndex(i);
          break;
        }
      }
      e.consume();
    }
  }

  public void updateUI()
  {
    if (_combo != null)
      SwingUtilities.updateComponentTreeUI(_combo);
  }
}
