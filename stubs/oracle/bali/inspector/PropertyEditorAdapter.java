/* Stand-in for the UI toolkit's PropertyEditorAdapter (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.inspector;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditor;
import java.util.Locale;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A property editor factory over a JavaBeans PropertyEditor: the in-place editor is a combo box
 * of the editor's tags, or a text field going through setAsText; the advanced editor is the
 * editor's custom editor; a paintable editor paints the values.
 */
public class PropertyEditorAdapter implements PropertyEditorFactory
{
  public PropertyEditorAdapter(PropertyEditor editor)
  {
    if (editor == null)
      throw new NullPointerException("editor");
    _editor = editor;
  }

  public PropertyEditor getPropertyEditor()
  {
    return _editor;
  }

  public boolean hasInPlaceEditor()
  {
    return true;
  }

  public TableCellEditor getInPlaceEditor(Locale locale)
  {
    if (_cellEditor == null)
      _cellEditor = new InPlaceEditor();
    return _cellEditor;
  }

  public boolean hasAdvancedEditor()
  {
    return _editor.supportsCustomEditor();
  }

  public Component getAdvancedEditor()
  {
    return _editor.supportsCustomEditor() ? _editor.getCustomEditor() : null;
  }

  public boolean hasTearOffEditor()
  {
    return false;
  }

  public Component getTearOffEditor()
  {
    return null;
  }

  public boolean hasValueRenderer()
  {
    return _editor.isPaintable();
  }

  public TableCellRenderer getValueRenderer()
  {
    return new PaintingRenderer();
  }

  public Object getEditorValue()
  {
    return _editor.getValue();
  }

  public void setEditorValue(Object value)
  {
    _editor.setValue(value);
  }

  /**
   * Edits the value with the tags in a combo box, or as text.
   */
  private final class InPlaceEditor extends AbstractCellEditor implements TableCellEditor
  {
    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected,
                                                 int row, int column)
    {
      _editor.setValue(value);
      String[] tags = _editor.getTags();
      if (tags != null)
      {
        JComboBox combo = new JComboBox(tags);
        combo.setSelectedItem(_editor.getAsText());
        _component = combo;
      }
      else
      {
        JTextField field = new JTextField(_editor.getAsText());
        field.setBorder(null);
        _component = field;
      }
      _delegate = (tags != null) ? new DefaultCellEditor((JComboBox) _component)
                                 : new DefaultCellEditor((JTextField) _component);
      return _component;
    }

    public Object getCellEditorValue()
    {
      return _editor.getValue();
    }

    public boolean stopCellEditing()
    {
      if (_component != null)
      {
        Object text = _delegate.getCellEditorValue();
        try
        {
          _editor.setAsText(text != null ? text.toString() : null);
        }
        catch (IllegalArgumentException e)
        {
          if (_component instanceof JComponent)
            ((JComponent) _component).setToolTipText(e.getMessage());
          return false;
        }
      }
      return super.stopCellEditing();
    }

    private Component _component;
    private DefaultCellEditor _delegate;
  }

  /**
   * Paints the value with the editor.
   */
  private final class PaintingRenderer extends DefaultTableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      super.getTableCellRendererComponent(table, null, selected, focus, row, column);
      _value = value;
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      _editor.setValue(_value);
      _editor.paintValue(g, new Rectangle(0, 0, getWidth(), getHeight()));
    }

    private Object _value;
  }

  private final PropertyEditor _editor;
  private TableCellEditor _cellEditor;
}
