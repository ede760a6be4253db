/* Stand-in for the UI toolkit's TextFieldInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Edits a cell's text in a text field. An edit starts on a double click or when text is typed
 * (the typed character replaces the text); the new data is the field's text.
 */
public class TextFieldInputHandler extends CellInputHandler
{
  private static TextFieldInputHandler _sShared;

  /** The edit control, made on first use. */
  protected JTextField _sJTextField;

  /** Whether the text was changed since the edit started. */
  protected boolean _dirty;

  /** Sets _dirty when the text changes. */
  protected DocumentListener _dirtyListener;

  public TextFieldInputHandler()
  {
  }

  /** A shared handler. */
  public static CellInputHandler getCellInputHandler()
  {
    synchronized (TextFieldInputHandler.class)
    {
      if (_sShared == null)
        _sShared = new TextFieldInputHandler();
      return _sShared;
    }
  }

  /** A new handler of its own. */
  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  /** The text field edits are done in. */
  public JTextField getJTextField()
  {
    if (_sJTextField == null)
      _sJTextField = new JTextField();
    if (_dirtyListener == null)
    {
      _dirtyListener = new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          _dirty = true;
        }

        public void removeUpdate(DocumentEvent e)
        {
          _dirty = true;
        }

        public void changedUpdate(DocumentEvent e)
        {
          _dirty = true;
        }
      };
      _sJTextField.getDocument().addDocumentListener(_dirtyListener);
    }
    return _sJTextField;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return getJTextField();
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    JTextField field = getJTextField();
    field.setText(data == null ? "" : data.toString());
    field.selectAll();
    _dirty = false;
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    _dirty = false;
    return getJTextField().getText();
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return _dirty;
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
    if (grid.startCellEdit(column, row))
    {
      JTextField field = getJTextField();
      if (field.isEditable())
      {
        field.setText(String.valueOf(e.getKeyChar()));
        _dirty = true;
      }
      e.consume();
    }
  }

  public void updateUI()
  {
    if (_sJTextField != null)
      SwingUtilities.updateComponentTreeUI(_sJTextField);
  }
}
