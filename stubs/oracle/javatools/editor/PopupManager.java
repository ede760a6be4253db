/* Stand-in for the code editor library's PopupManager (outside code that can't be had here);
   shows the context menu of an editor pane. */
package oracle.javatools.editor;

import java.awt.event.MouseEvent;

public interface PopupManager {
    void showPopup(BasicEditorPane editor, MouseEvent e);

    void hidePopup(BasicEditorPane editor);
}
