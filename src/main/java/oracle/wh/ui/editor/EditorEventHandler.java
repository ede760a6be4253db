package oracle.wh.ui.editor;

/**
 * <b>Purpose:</b> Event handler for an editor<p>
 */
public interface EditorEventHandler
{
  public void setEditor(Editor editor);

  public Editor getEditor();

}
