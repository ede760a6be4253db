package oracle.owbimpl.ide.editor;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;

/**
 * This class doesn't do anything but delegate EditorListener messages to BaseFCOEditor.
 * It is designed as a singleton.
 */
public final class BaseFCOEditorListener implements EditorListener
{
  /**
   * Private constructor: the only instance is created by addEditorListener.
   */
  private BaseFCOEditorListener()
  {
    // Do nothing
  }

  /**
   * Registers one shared listener with the EditorManager on the first call; later calls do nothing
   * until removeEditorListener is called.
   */
  public static void addEditorListener()
  {
    if ( _editorListener == null )
    {
        _editorListener = new BaseFCOEditorListener();
        EditorManager.getEditorManager().addEditorListener( _editorListener );
    }
  }

  public static void removeEditorListener()
  {
    if ( _editorListener != null )
    {
      EditorManager.getEditorManager().removeEditorListener( _editorListener );
      _editorListener = null;
    }
  }

  private static BaseFCOEditorListener _editorListener = null;

  /**
   * Refreshes cross-FCO state of an activated BaseFCOEditor
   * @param editor
   */
  public void editorActivated(Editor editor)
  {
    if ( editor instanceof BaseFCOEditor )
      ((BaseFCOEditor)editor).refreshEditorCrossFCO();
  }

  /**
   * Currently it is doing nothing
   * @param editor
   */
  public void editorDeactivated(Editor editor)
  {
  }

  /**
   * Currently it is doing nothing
   * @param editor
   */
  public void editorOpened(Editor editor)
  {
  }

  /**
   * Closes a BaseFCOEditor
   * @param editor
   */
  public void editorClosed(Editor editor)
  {
    // Closing cleanup for FCO editors is driven from here.
    if ( editor instanceof BaseFCOEditor )
    {
      ((BaseFCOEditor)editor).baseFCOEditorClose();
    }
  }
}
