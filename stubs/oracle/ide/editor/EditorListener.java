/* Stand-in for the IDE framework host's EditorListener (outside code that can't be had here);
   told when editors open, become active or inactive, and close. */
package oracle.ide.editor;

public interface EditorListener {
    void editorOpened(Editor editor);

    void editorActivated(Editor editor);

    void editorDeactivated(Editor editor);

    void editorClosed(Editor editor);
}
