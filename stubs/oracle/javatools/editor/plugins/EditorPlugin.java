/* Stand-in for the code editor library's EditorPlugin (outside code that can't be had here);
   an extension installed into a BasicEditorPane; while installed it is told of the pane's
   property changes. */
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

public interface EditorPlugin extends PropertyChangeListener {
    void install(BasicEditorPane editor);

    void deinstall(BasicEditorPane editor);
}
