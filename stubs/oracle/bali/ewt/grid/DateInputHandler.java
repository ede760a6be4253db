/* Stand-in for the UI toolkit's DateInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dateEditor.DateEditor;

/**
 * Edits a date cell in a DateEditor using a date format. The new data is the edited Date; a text
 * that is not a date in the format is refused with an IllegalArgumentException.
 */
public class DateInputHandler extends CellInputHandler
{
  private final DateFormat _format;
  private DateEditor _editor;
  private Date _start;

  public DateInputHandler(DateFormat format)
  {
    _format = format != null ? format : DateFormat.getDateInstance();
  }

  /** The format dates are shown and read in. */
  public DateFormat getDateFormat()
  {
    return _format;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    if (_editor == null)
    {
      _editor = new DateEditor(null);
      _editor.setDateFormat(_format);
    }
    return _editor;
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    DateEditor editor = (DateEditor) getEditControl(grid, column, row);
    _start = data instanceof Date ? (Date) data : null;
    editor.setDate(_start);
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return ((DateEditor) getEditControl(grid, column, row)).getDate();
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    Date now = ((DateEditor) getEditControl(grid, column, row)).getDate();
    return _start == null ? now != null : !_start.equals(now);
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    if (e.getClickCount() >= 2 && SwingUtilities.isLeftMouseButton(e))
      grid.startCellEdit(column, row);
  }

  public void updateUI()
  {
    if (_editor != null)
      SwingUtilities.updateComponentTreeUI(_editor);
  }
}
