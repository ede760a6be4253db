/* Stand-in for the UI toolkit's NumericSpinBox (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.spinBox;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * A spin box of whole numbers kept within a minimum and maximum (a JSpinner).
 */
public class NumericSpinBox extends JSpinner
{
  public NumericSpinBox()
  {
    this(0, Integer.MAX_VALUE);
  }

  public NumericSpinBox(int minimum, int maximum)
  {
    super(new SpinnerNumberModel(Math.max(minimum, Math.min(0, maximum)), minimum,
                                 Math.max(minimum, maximum), 1));
    if (minimum > 0)
      setValue(Integer.valueOf(minimum));
  }

  private SpinnerNumberModel _numbers()
  {
    return (SpinnerNumberModel) getModel();
  }

  public int getIntValue()
  {
    Object v = getValue();
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  /** Sets the value, moved into the range if it is outside. */
  public void setIntValue(int value)
  {
    int min = ((Number) _numbers().getMinimum()).intValue();
    int max = ((Number) _numbers().getMaximum()).intValue();
    setValue(Integer.valueOf(Math.max(min, Math.min(max, value))));
  }

  public void setMinimum(int minimum)
  {
    _numbers().setMinimum(Integer.valueOf(minimum));
    if (getIntValue() < minimum)
      setValue(Integer.valueOf(minimum));
  }

  public void setMaximum(int maximum)
  {
    _numbers().setMaximum(Integer.valueOf(maximum));
    if (getIntValue() > maximum)
      setValue(Integer.valueOf(maximum));
  }

  /** The text field the value is typed in. */
  public Component getSpinBuddy()
  {
    JComponent editor = getEditor();
    if (editor instanceof JSpinner.DefaultEditor)
      return ((JSpinner.DefaultEditor) editor).getTextField();
    return editor;
  }
}
