/*
 * Edits a string-valued directory property through a DirectoryCellEditor seeded with the current
 * value. Unlike the date factory, it does not consult read-only status before offering the editor.
 * internalGetValue returns the stored string, or null.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.jcommon.table.DirectoryCellEditor;

/**
 * DirectoryPropertyEditorFactory is a custom editor for directory properties.
 * This editor uses a special cell editor, DirectoryCellEditor.
 */

public class DirectoryPropertyEditorFactory extends WBPropertyEditorFactory
{
  public DirectoryPropertyEditorFactory(WBProperty p)
  {
    super(p);
    if (_DEBUG)
      debug("DirectoryPropertyEditorFactory(" + p + ")");
  }

  /* WBPropertyEditorFactory methods */

  protected TableCellEditor createCellEditor()
  {
    // Null only when there is no property. If reading the value fails, the error is reported and
    // an editor is still built with a null value.
    TableCellEditor cellEditor = null;
    String value = null;
    if (null != getProperty())
    {
      try
      {
        value = (String) ((WBScalarProperty) getProperty()).getValue();
      }
      catch (Exception e)
      {
        error(e);
      }
      DirectoryCellEditor editor = new DirectoryCellEditor();
      editor.setValue(value);
      cellEditor = new PropertyCellEditor(editor);
    }
    return cellEditor;
  }

  /**
   * Null when there is no property or after a reported read or cast failure.
   */
  protected Object internalGetValue()
  {
    String value = null;
    if (null != getProperty())
    {
      try
      {
        value = (String) ((WBScalarProperty)getProperty()).getValue();
      } catch (Exception e)
      {
        error(e);
      }
    }
    return value;
  }
}
