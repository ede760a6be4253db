/* Stand-in for the IDE framework host's CloseNodeCommand (outside code that can't be had here);
   only the members this project's code uses. Closes the editors of a node, then the node. */
package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public class CloseNodeCommand {
    public CloseNodeCommand() {
    }

    public void close(Node node) {
        if (node == null) {
            return;
        }
        EditorManager em = EditorManager.getEditorManager();
        List<Editor> editors = new ArrayList<Editor>();
        for (Editor e : em.getAllEditors()) {
            if (e.getContext() != null && e.getContext().getNode() == node) {
                editors.add(e);
            }
        }
        em.closeEditors(editors);
        node.close();
    }
}
