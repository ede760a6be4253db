/* Stand-in for the UI toolkit's NumberInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import oracle.bali.ewt.text.NumberTextField;

/**
 * Edits a cell's number in a number field; the new data is the field's number.
 */
public class NumberInputHandler extends TextFieldInputHandler
{
  public NumberInputHandler()
  {
    _sJTextField = new NumberTextField(0);
  }

  /** The number field edits are done in. */
  public NumberTextField getNumberTextField()
  {
    return (NumberTextField) getJTextField();
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    NumberTextField field = getNumberTextField();
    if (data instanceof Number)
      field.setNumber((Number) data);
    else
      field.setText(data == null ? "" : data.toString());
    field.selectAll();
    _dirty = false;
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    _dirty = false;
    return getNumberTextField().getNumber();
  }
}
