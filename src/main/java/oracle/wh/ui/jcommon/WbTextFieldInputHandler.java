package oracle.wh.ui.jcommon;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.selection.Cell;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * JTextField based input handler.
 *
 * Mouse and keyboard events are handled such that an instance of WbTextFieldInputHandler
 * can start editing.
 */
public class WbTextFieldInputHandler extends TextFieldInputHandler implements ThreadedStartEdit
{

  /**
   * @see CellInputHandler.focusGained for details.
   * This input handler will start editing when the mouse triggers the call
   * to focusGained, but not when the keyboard does.
   */
  public void focusGained(
    AWTEvent whyFocus,
    Grid     grid,
    int      column,
    int      row)
  {
    // Only focus caused by a mouse event starts editing. Keyboard traversal just moves the focused
    // cell.
    if(whyFocus instanceof MouseEvent)
    {
      grid.startCellEdit(column, row);
    }
  }

  /**
   * Starts editing when the focused cell is pressed with the left mouse button.
   */
  public void mousePressed(
    MouseEvent e,
    Grid       grid,
    int        column,
    int        row)
  {
    // With no focused cell, even the superclass handling is skipped.
    Cell focusCell = grid.getFocusCell();

    if (focusCell == null)
      return;

    if ((focusCell.column == column) &&
         (focusCell.row == row)      &&
         ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0))
    {
      // Editing starts before the superclass sees the press.
      grid.startCellEdit(column, row);
    }
    super.mousePressed(e, grid, column, row);
  }


  /**
   * @see CellInputHandler.keyTyped for details.
   * <p>Clears the text on backspace and starts editing if text characters are typed.
   * <p>By default this input handler will start editing when the user
   * types any characters but the following:
   * <ul>
   *   <li>tab</li>
   *   <li>escape</li>
   *   <li>enter</li>
   *   <li>delete</li>
   *   <li>carriage return</li>
   * </ul>
   */
  public void keyTyped(
    KeyEvent e,
    Grid     grid,
    int      column,
    int      row)
  {
    if (e.isConsumed())
    {
      return;
    }

    if (!e.isAltDown()
         &&(e.getKeyChar() != KeyEvent.VK_TAB)
         &&(e.getKeyChar() != KeyEvent.VK_ESCAPE)
         &&(e.getKeyChar() != KeyEvent.VK_ENTER)
         &&(e.getKeyChar() != KeyEvent.VK_DELETE)
         &&(e.getKeyChar() != '\r'))
    {
      // Initiate editing (so that if a user starts typing
      // while viewing a value the cell will be initialized
      // for editing.
      grid.startCellEdit(column, row);

      JTextField control = getTextField();

      if (control.isEditable())
      {
        // Pass all characters but the following:
        if ((e.getKeyChar() != KeyEvent.VK_BACK_SPACE) &&
             (e.getKeyChar() != KeyEvent.VK_DELETE))
        {
          // While _startingEdit is set, keys typed before the field gains focus accumulate. For
          // example, 'a' then 'b' gives "ab". Otherwise the typed key replaces the cell text.
          String prev_value =  (_startingEdit)?(control.getText()):("");
          control.setText(prev_value + String.valueOf(e.getKeyChar()));
          _dirty = true;
        }
        else
        {
          control.setText("");
          _dirty = true;
        }
      }

      // Stays true until the field gains focus. While it is set, startEdit does not reload the
      // model value over the typed text.
      _startingEdit = true;

      // Consume the event
      e.consume();
    }
  }

  public boolean isStartingEdit()
  {
    return _startingEdit;
  }

  /**
   * Return the JTextField to be inserted into the cell.
   * @see CellInputHandler#getEditControl
   */
  public synchronized Component getEditControl(
      Grid grid,
      int  col,
      int  row)
  {
    // One text field is created on first use and reused for every cell this handler edits.
    if (_sJTextField == null)
    {
      _sJTextField = new JTextField();

      _dirtyListener = new Dirty();
      _sJTextField.addFocusListener(
         new FocusAdapter()
         {
           public void focusGained(FocusEvent e)
           {
             if (_startingEdit)
             {
               // Place the caret after the text typed so far.
               _sJTextField.setCaretPosition(_sJTextField.getText().length());
               _startingEdit = false;
             }
           }
         }
      );
    }

    // Make sure listener installed to set dirty flag.
    _sJTextField.getDocument().removeDocumentListener(_dirtyListener);
    // Removing before adding keeps the dirty listener registered exactly once across repeated
    // calls.
    _sJTextField.getDocument().addDocumentListener(_dirtyListener);

    return _sJTextField;
  }

  public final JTextField getTextField()
  {
    if(_sJTextField == null)
    {
     // getEditControl ignores its arguments, so a null grid and -1 cell are enough to create the
     // field.
     getEditControl(null,-1,-1);
    }

    return _sJTextField;
  }

  /**
   * @see CellInputHandler.isDirty for details.
   */
  public boolean isDirty(
      Grid grid,
      int  column,
      int  row)
  {
    // Read-and-clear: a second call returns false until the document changes again.
    boolean ret_val = _dirty;
    _dirty = false;
    return ret_val;
  }

  /**
   * @see CellInputHandler.startEdit for details.
   */
  public void startEdit(
      Grid   grid,
      int    column,
      int    row,
      Object data)
  {
    JTextField field = getTextField();

    // When a keystroke began the edit, the typed text is kept and the model value is not loaded.
    if (_startingEdit == false)
    {
      field.setText((String)data);

      if (data != null)
      {
        field.selectAll();
      }

      // setText fired the Dirty listener. Reset so loading the value does not count as an edit.
      _dirty = false;
    }
  }


  /**
   * Class to determine if the text field has been edited.
   */
  private class Dirty
    implements DocumentListener
  {
    public void changedUpdate(DocumentEvent e)
    {
      _dirty = true;
    }

    public void insertUpdate(DocumentEvent e)
    {
      _dirty = true;
    }

    public void removeUpdate(DocumentEvent e)
    {
      _dirty = true;
    }
  }


   // instance attributes

   // Set when a typed key starts editing; cleared once the editor gains focus
   private boolean _startingEdit = false;

   // Determines if the text field has changed.
   private boolean     _dirty = false;

   // Marks the text field as changed on document edits
   private Dirty _dirtyListener;
   private JTextField _sJTextField;

   /*
     This class uses the <code>DebugUtility</code> class to print
     to the log file.
   */
   private void debug(String message)
   {
     DebugUtility.debug(message);
   }

  
  /**
   * Created on first call. Every caller then shares this handler and its single text field.
   */
  private static WbTextFieldInputHandler instance = null;
  public static WbTextFieldInputHandler getWbTextFieldInputHandler(){
      if(instance == null){
          instance = new WbTextFieldInputHandler();
        }
      return instance; 
    }

}
