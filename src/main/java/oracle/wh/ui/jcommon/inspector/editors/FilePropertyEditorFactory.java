package oracle.wh.ui.jcommon.inspector.editors;

import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.jcommon.table.FileCellEditor;

/**
 * Editor for file properties: the path is typed, or picked with the file chooser the
 * cell editor's button opens.
 */
public class FilePropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * @param property the property to edit
   */
  public FilePropertyEditorFactory(WBProperty property)
  {
    super(property);
    if (_DEBUG) debug("FilePropertyEditorFactory(" + property + ")");
  }

  protected TableCellEditor createCellEditor()
  {
    // Without a property, or when it is read-only, the base class's editor is used instead of the
    // file editor.
    if (getProperty() == null || isReadOnly())
      return super.createCellEditor();
    FileCellEditor editor = new FileCellEditor();
    // The editor starts at the current path.
    editor.setValue(internalGetValue());
    return new PropertyCellEditor(editor);
  }

  /**
   * The path, as text; empty when none is set.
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
        // A failure to read the value is reported, and the value stays null.
        error(e);
      }
    }
    else
    {
      value = super.internalGetValue();
    }
    return toText(value);
  }
}
