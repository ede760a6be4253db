/* Stand-in for the IDE framework host's CodeEditorAddin (outside code that can't be had here);
   only the members this project's code uses. The add-in of code editors. */
package oracle.ide.ceditor;

import oracle.ide.editor.EditorAddin;

public abstract class CodeEditorAddin extends EditorAddin {
    protected CodeEditorAddin() {
    }

    public Class getEditorClass() {
        return CodeEditor.class;
    }
}
