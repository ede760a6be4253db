package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.Component;

import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.table.NumericCellEditor;

/**
 * Editor for integer properties: a spinner bounded by the minimum and maximum of the
 * property's definition (the whole int range where the definition gives none). The
 * number is aligned as <code>getHorizontalAlignment</code> says, right by default.
 */
public class NumberPropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * @param property the property to edit
   */
  public NumberPropertyEditorFactory(WBProperty property)
  {
    super(property);
    // getHorizontalAlignment runs from this constructor, before a subclass's fields are set. An
    // override must not rely on them.
    DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
    renderer.setHorizontalAlignment(getHorizontalAlignment());
    m_cellRenderer = new PropertyCellRenderer(renderer);
    if (_DEBUG) debug("NumberPropertyEditorFactory(" + property + ")");
  }

  /**
   * The alignment of the number in its cell, one of the <code>SwingConstants</code>
   * LEFT, CENTER, RIGHT.
   */
  protected int getHorizontalAlignment()
  {
    return SwingConstants.RIGHT;
  }

  protected TableCellEditor createCellEditor()
  {
    if (getProperty() == null || isReadOnly())
      return super.createCellEditor();
    // These are the bounds when the definition gives none.
    int min = Integer.MIN_VALUE;
    int max = Integer.MAX_VALUE;
    PropertyDefinition def = getPropertyDefinition();
    if (def != null)
    {
      try
      {
        Object o = def.getMinValueObject();
        if (o instanceof Number)
          min = ((Number)o).intValue();
        o = def.getMaxValueObject();
        if (o instanceof Number)
          max = ((Number)o).intValue();
      }
      catch (Exception e)
      {
        // Bounds read before the failure are kept. The rest stay at the int limits.
        error(e);
      }
    }
    NumberCellEditor editor = new NumberCellEditor(min, max);
    // The editor component is used as a JSpinner with a default editor, so that its text field
    // lines up like the renderer.
    JSpinner spinner = (JSpinner)editor.getComponent();
    ((JSpinner.DefaultEditor)spinner.getEditor()).getTextField().setHorizontalAlignment(getHorizontalAlignment());
    editor.setValue(internalGetValue());
    return new PropertyCellEditor(editor);
  }

  /**
   * The value as an Integer; null when none is set or it is not a number.
   */
  protected Object internalGetValue()
  {
    Object value = null;
    if (getProperty() instanceof WBScalarProperty)
    {
      try
      {
        value = ((WBScalarProperty)getProperty()).getValue();
      }
      catch (Exception e)
      {
        error(e);
      }
    }
    else
    {
      value = super.internalGetValue();
    }
    return toInteger(value);
  }

  /**
   * The value as an Integer: a number as is (narrowed), text parsed; null otherwise.
   */
  static Integer toInteger(Object value)
  {
    if (value instanceof Integer)
      return (Integer)value;
    // Other numbers are narrowed with intValue, for example 3.7 gives 3.
    if (value instanceof Number)
      return Integer.valueOf(((Number)value).intValue());
    if (value != null)
    {
      try
      {
        // Text is trimmed before parsing, so " 42 " gives 42. "4.2" or a number out of int range
        // gives null.
        return Integer.valueOf(value.toString().trim());
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
    return null;
  }

  /**
   * Spinner editor that starts from the lower bound (or 0 when that is in range)
   * where the property has no number yet, since a spinner cannot show "no value".
   */
  private static class NumberCellEditor extends NumericCellEditor
  {
    private int m_min;
    private int m_max;

    NumberCellEditor(int min, int max)
    {
      super(min, max);
      m_min = min;
      m_max = max;
    }

    private Object startValue(Object value)
    {
      Integer i = toInteger(value);
      if (i != null)
        return i;
      // The start is 0 when the range holds it, else the lower bound. For example, min 5 and max
      // 10 give 5, while min -3 and max 8 give 0.
      return Integer.valueOf((m_min <= 0 && 0 <= m_max) ? 0 : m_min);
    }

    public void setValue(Object value)
    {
      super.setValue(startValue(value));
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      // The table's value gets the same mapping, so a missing number also opens at the start
      // value.
      return super.getTableCellEditorComponent(table, startValue(value), isSelected, row, column);
    }
  }
}
