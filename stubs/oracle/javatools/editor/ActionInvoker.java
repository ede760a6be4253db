/* Stand-in for the code editor library's ActionInvoker (outside code that can't be had here);
   only the members this project's code uses. Runs the editor pane's actions by name. */
package oracle.javatools.editor;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class ActionInvoker {
    private final BasicEditorPane editor;

    public ActionInvoker(BasicEditorPane editor) {
        this.editor = editor;
    }

    /** Runs the action of that name from the pane's action map; false if there is none. */
    public boolean invokeAction(String name) {
        Action a = editor.getActionMap().get(name);
        if (a == null || !a.isEnabled()) {
            return false;
        }
        a.actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, name));
        return true;
    }
}
