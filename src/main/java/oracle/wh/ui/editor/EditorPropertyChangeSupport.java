package oracle.wh.ui.editor;

import java.beans.PropertyChangeSupport;

/**
 * Holds the listeners registered with an <code>Editor</code> through
 * <code>addEditorPropertyChangeListener</code> and delivers the events the editor
 * fires with <code>fireEditorPropertyChange</code>, to all listeners and to those
 * registered for the event's property name.
 */
public class EditorPropertyChangeSupport extends PropertyChangeSupport
{
  private Editor m_editor;

  /**
   * @param editor the editor whose property changes are delivered
   */
  public EditorPropertyChangeSupport(Editor editor)
  {
    // The editor becomes the source of every event this support fires.
    super(editor);
    // Kept separately because PropertyChangeSupport gives no access to its source.
    m_editor = editor;
  }

  /**
   * Returns the editor this support belongs to.
   */
  public Editor getEditor()
  {
    return m_editor;
  }
}
