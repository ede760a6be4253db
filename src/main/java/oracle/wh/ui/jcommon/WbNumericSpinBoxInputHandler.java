/*
 * Grid cell editor for bounded integers that lets typing on an unedited cell start editing with
 * the typed digit. keyTyped starts the cell edit, records the digit (or an empty string for
 * backspace) in _keyTypedData and sets _dirty. startEdit shows the stored value instead of the
 * cell's data and adds a focus listener. focusGained then moves the caret to the end, removes the
 * listener and clears the stored value.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;

public class WbNumericSpinBoxInputHandler
  extends NumericSpinBoxInputHandler
  implements FocusListener
{
  /**
   * @param lowerLimit - the smallest integer this spinner is allowed to use
   * @param upperLimit - the largest integer this spinner is allowed to use
   */
  public WbNumericSpinBoxInputHandler(int lowerLimit, int upperLimit)
  {
    super(lowerLimit, upperLimit);
  }

  public void keyTyped(
    KeyEvent e,
    Grid     grid,
    int      col,
    int      row)
  {
    if (e.isConsumed())
    {
      return;
    }

    // Alt combinations and navigation or commit keys fall through to the grid unconsumed; every
    // other key starts editing.
    if (!e.isAltDown()
        && (e.getKeyChar() != KeyEvent.VK_TAB)
        && (e.getKeyChar() != KeyEvent.VK_ESCAPE)
        && (e.getKeyChar() != KeyEvent.VK_ENTER)
        && (e.getKeyChar() != KeyEvent.VK_DELETE)
        && (e.getKeyChar() != '\r'))
    {
      // Initiate editing (so that if a user starts typing
      // while viewing a value the cell will be initialized
      // for editing.
      grid.startCellEdit(col, row);

      if ( getNumericSpinBox().isEnabled() )
      {
      // Consume backspace/delete

      if ((e.getKeyChar() == KeyEvent.VK_BACK_SPACE)  ||
      (e.getKeyChar() == KeyEvent.VK_DELETE) )
      {
        _keyTypedData = "";
      }

      // Allow only digits


      else if ( Character.isDigit(e.getKeyChar()) )
      {
        // The typed character becomes the whole value, e.g. '7' gives Integer 7 and the spinner
        // shows 7.
        _keyTypedData = new Integer(String.valueOf(e.getKeyChar()));

        getNumericSpinBox().setIntValue(((Integer) _keyTypedData).intValue());

        _dirty = true;
      }
      }

      e.consume();
    }
  }

  public void startEdit(
           Grid   grid,
           int    column,
           int    row,
           Object data)
  {
    // A non-empty stored value replaces the cell's data, which must otherwise be an Integer for
    // the cast below.
    if (_keyTypedData != null && _keyTypedData.toString().length() > 0)
    {
      data = _keyTypedData;
    }

    getNumericSpinBox().setIntValue(((Integer) data).intValue());

    // After a backspace the stored value is "", so the spinner keeps the cell's number but its
    // text field is cleared.
    if (_keyTypedData != null)
    {
      ((JTextField)getNumericSpinBox().getSpinBuddy()).setText(_keyTypedData.toString());

      ((JTextField)getNumericSpinBox().getSpinBuddy()).addFocusListener(this);

    }
  }

  public void focusGained(FocusEvent e)
  {
    if (_keyTypedData != null)
    {
      ((JTextField)getNumericSpinBox().getSpinBuddy()).select(_keyTypedData.toString().length(),_keyTypedData.toString().length());
      // Removing the listener and clearing the value make this a one-time action per typed edit.
      e.getComponent().removeFocusListener(this);
      _keyTypedData = null;
    }

  }

  public void focusLost(FocusEvent e) {}

  public boolean isDirty(
      Grid grid,
      int  column,
      int  row)
  {
    return _dirty ||
          super.isDirty(grid, column, row);
  }

  private boolean _dirty       = false;
  private Object  _keyTypedData = null;
}
