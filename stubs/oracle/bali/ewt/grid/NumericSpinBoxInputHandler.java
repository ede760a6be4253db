/* Stand-in for the UI toolkit's NumericSpinBoxInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.spinBox.NumericSpinBox;

/**
 * Edits an integer cell in a spin box limited to a range; the new data is an Integer.
 */
public class NumericSpinBoxInputHandler extends CellInputHandler
{
  private final NumericSpinBox _spinBox;
  private int _startValue;

  public NumericSpinBoxInputHandler()
  {
    this(0, Integer.MAX_VALUE);
  }

  public NumericSpinBoxInputHandler(int minimum, int maximum)
  {
    _spinBox = new NumericSpinBox(minimum, maximum);
  }

  /** The spin box edits are done in. */
  public NumericSpinBox getNumericSpinBox()
  {
    return _spinBox;
  }

  /** The spin box the cell is edited in. */
  public NumericSpinBox getSpinBox(Grid grid, int column, int row)
  {
    return _spinBox;
  }

  public void setMinimum(int minimum)
  {
    _spinBox.setMinimum(minimum);
  }

  public void setMaximum(int maximum)
  {
    _spinBox.setMaximum(maximum);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return _spinBox;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    int value = 0;
    if (data instanceof Number)
      value = ((Number) data).intValue();
    else if (data != null)
    {
      try
      {
        value = Integer.parseInt(data.toString().trim());
      }
      catch (NumberFormatException e)
      {
        value = 0;
      }
    }
    _spinBox.setIntValue(value);
    _startValue = _spinBox.getIntValue();
  }

  private void _commitText()
  {
    try
    {
      _spinBox.commitEdit();
    }
    catch (java.text.ParseException e)
    {
      // the typed text is not a number; the last valid value stays
    }
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    _commitText();
    return Integer.valueOf(_spinBox.getIntValue());
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    _commitText();
    return _spinBox.getIntValue() != _startValue;
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    if (e.getClickCount() >= 2 && SwingUtilities.isLeftMouseButton(e))
      grid.startCellEdit(column, row);
  }

  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    if (!isEditKey(e) || grid.isEditing())
      return;
    if (Character.isDigit(e.getKeyChar()) && grid.startCellEdit(column, row))
    {
      _spinBox.setIntValue(Character.digit(e.getKeyChar(), 10));
      e.consume();
    }
  }

  public void updateUI()
  {
    SwingUtilities.updateComponentTreeUI(_spinBox);
  }
}
