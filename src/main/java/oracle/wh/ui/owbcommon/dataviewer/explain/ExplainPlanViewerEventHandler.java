/*
 * Handles editor events for the explain plan viewer: the close-window action closes the owning
 * editor, and popup menu events are ignored.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.ui.editor.AbstractEditorEventHandler;

public class ExplainPlanViewerEventHandler
    extends AbstractEditorEventHandler
{
    public void handleObject(PopupMenuEvent event, int code)
    {
        // Nothing to handle.
    }

    public void handleCloseWindow(ActionEvent event)
    {
        getEditor().close();
    }
}
