/*
 * Edits a date-valued scalar property. Cells render through one DateCellRenderer shared by every
 * instance of the class, wrapped in a PropertyCellRenderer for each factory. A DateCellEditor
 * seeded with the current Date is offered only when the property definition is not read-only.
 * internalGetValue reads the same Date, or gives null.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Date;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.jcommon.table.DateCellEditor;
import oracle.wh.ui.jcommon.table.DateCellRenderer;

/**
 * DatePropertyEditorFactory is a custom editor for date values.
 * DateCellEditor is used to edit the value when the property is not read-only.
 */

public class DatePropertyEditorFactory extends WBPropertyEditorFactory
{
    /**
     * Static, so one renderer instance serves every date property.
     */
    private static javax.swing.table.TableCellRenderer m_renderer = new DateCellRenderer();
    /**
     * Creates new DatePropertyEditorFactory
     */
    public DatePropertyEditorFactory(WBProperty p)
    {
      super(p);
      m_cellRenderer = new PropertyCellRenderer(m_renderer);
      if (_DEBUG)
        debug("DatePropertyEditorFactory(" + p + ")");
    }

    /* WBPropertyEditorFactory methods */

    protected TableCellEditor createCellEditor()
    {
      // Returns null when there is no property or it is read-only. isReadOnly starts true, so a
      // failure while reading the value or the definition also leaves no editor.
      TableCellEditor cellEditor = null;
      Date value = null;
      boolean isReadOnly = true;
      if (null != getProperty())
      {
        try
        {
          // A stored value that is not a Date fails this cast, which is caught and reported like
          // any other read error.
          value = (Date) ((WBScalarProperty) getProperty()).getValue();
          isReadOnly = getProperty().getDefinition().isPropertyReadOnly();
        }
        catch (Exception e)
        {
          error(e);
        }
        if (!isReadOnly)
        {
          DateCellEditor editor = new DateCellEditor();
          editor.setValue(value);
          cellEditor = new PropertyCellEditor(editor);
        }
      }
      return cellEditor;
    }

    /**
     * Gives null when there is no property, or after reporting a read or cast failure.
     */
    protected Object internalGetValue()
    {
      Date value = null;
     if (null != getProperty())
      {
        try
        {
          value = (Date) ((WBScalarProperty)getProperty()).getValue();
        } catch (Exception e)
          {
            error(e);
          }
      }
      return value;
    }
}
