package oracle.wh.ui.jcommon.inspector.handlers;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.wh.ui.jcommon.inspector.PropertyValueInputHandler;

/**
 * The default editor of a property value cell: a text field showing the
 * value, the wrapped value when the cell holds a property value wrapper.
 */
public class TextFieldHandler extends TextFieldInputHandler
{
  public TextFieldHandler()
  {
    super();
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    // The text field gets the wrapped value, not the wrapper.
    if (data instanceof PropertyValueInputHandler.DataWrapper)
      data = ((PropertyValueInputHandler.DataWrapper)data).getValue();
    super.startEdit(grid, column, row, data);
  }
}
