/*
 * Main-menu handler for the process flow editor: the Process and Open entries only print their
 * name to standard output, and the View menu and Refresh entries do nothing.
 */
package oracle.wh.ui.processflow.handlers;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;

public class MainEventHandler extends FlowEditorEventHandler
{

    public void handleProcessFlowProcess(PopupMenuEvent e, int flag)
    {
        System.out.println("handling: handleProcessFlowProcess");
    }

    public void handleOpen(ActionEvent event)
    {
        System.out.println("handling: handleOpen");
    }

    public void handleViewMenu(PopupMenuEvent e, int flag)
    {
    }

    public void handleRefresh(ActionEvent e)
    {
    }
}
