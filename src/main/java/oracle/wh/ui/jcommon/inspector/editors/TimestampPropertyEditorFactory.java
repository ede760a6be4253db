package oracle.wh.ui.jcommon.inspector.editors;

import java.sql.Timestamp;
import java.util.Date;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.jcommon.table.TimestampCellEditor;
import oracle.wh.ui.jcommon.table.TimestampCellRenderer;

/**
 * Editor for timestamp properties: date and time to the millisecond, edited with a
 * date editor when the property is not read-only.
 */
public class TimestampPropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * A single renderer shared by all instances, wrapped per factory in a PropertyCellRenderer.
   */
  private static TableCellRenderer m_renderer = new TimestampCellRenderer();

  /**
   * @param property the property to edit
   */
  public TimestampPropertyEditorFactory(WBProperty property)
  {
    super(property);
    // The base constructor set a renderer around a DefaultTableCellRenderer; this replaces it with
    // one around the shared timestamp renderer.
    m_cellRenderer = new PropertyCellRenderer(m_renderer);
    if (_DEBUG) debug("TimestampPropertyEditorFactory(" + property + ")");
  }

  protected TableCellEditor createCellEditor()
  {
    // No in-place editor for a missing or read-only property; getInPlaceEditor hands this null out
    // as is.
    if (getProperty() == null || isReadOnly())
      return null;
    TimestampCellEditor editor = new TimestampCellEditor();
    editor.setValue(internalGetValue());
    return new PropertyCellEditor(editor);
  }

  /**
   * The value as a timestamp; null when none is set.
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
    // A plain Date becomes a Timestamp with the same milliseconds; any other type, or a value that
    // could not be read, gives null.
    if (value instanceof Date && !(value instanceof Timestamp))
      value = new Timestamp(((Date)value).getTime());
    return (value instanceof Timestamp) ? value : null;
  }
}
