/*
 * Builds, once and lazily, the shared menu tree for execution monitor windows. The tree has a File
 * menu with Stop, a Save submenu holding a log-file item, Exit and separators; a View menu with
 * Details; and a Help menu with four entries. Leaf action strings such as StopAction,
 * SaveLogFileAction and ExitAction match handler methods named handleStopAction,
 * handleSaveLogFileAction and handleExitAction. Every node is an instance of this class, linked to
 * its parent through the constructor and to its children through addChild.
 */
package oracle.wh.ui.runtime.execution.monitor;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class ExecutionMonitorMenuStruct
    extends MenuDefinitionImpl
{
    /**
     * Created on the first getInstance call and then returned to every caller.
     */
    private static ExecutionMonitorMenuStruct m_singleton = null;

    private ExecutionMonitorMenuStruct(MenuDefinition parent,
        String id, int type,
        boolean enabled, String action)
    {
        super(parent, id, type, enabled, action);
    }

    /**
     * The root node has no parent and no action.
     */
    private ExecutionMonitorMenuStruct()
    {
        super(null, "Root", 5, true, null);
    }

    private void init()
    {
        // Group 46 is the same value ExecutionMonitor passes when it creates its toolbar.
        setNLSGroupID(46);

        // FILE Menu
        ExecutionMonitorMenuStruct DeployFileMenuItem = new ExecutionMonitorMenuStruct(
            this,
                "DeployFileMenuItem", 5, true,
                "MonitorEvent"
            );
        addChild(DeployFileMenuItem);

        // FILE -> STOP
        DeployFileMenuItem.addChild(new ExecutionMonitorMenuStruct(
            DeployFileMenuItem,
                "FileStopMenuItem", 0, false,
                "StopAction")
        );
        // Entries of type 6 have a null id and a null action, like the one commented as Separator
        // below.
        DeployFileMenuItem.addChild(new ExecutionMonitorMenuStruct(
            DeployFileMenuItem,
                null, 6, false, null
            ));

        // FILE -> SAVE
        ExecutionMonitorMenuStruct FileSaveMenuItem = new ExecutionMonitorMenuStruct(
            DeployFileMenuItem,
                "FileSaveMenuItem", 5, true,
                "MonitorEvent"
            );
        DeployFileMenuItem.addChild(FileSaveMenuItem);
        // The log-file item is a child of the Save node rather than of File, which makes Save a
        // submenu.
        FileSaveMenuItem.addChild(
            new ExecutionMonitorMenuStruct(FileSaveMenuItem,
                "FileSaveLogFileMenuItem", 0,
                true,
                "SaveLogFileAction")
        );

        // Separator
        DeployFileMenuItem.addChild(new ExecutionMonitorMenuStruct(
            DeployFileMenuItem,
                null, 6, false, null
            ));

        DeployFileMenuItem
            .addChild(new ExecutionMonitorMenuStruct(DeployFileMenuItem,
                "FileExitMenuItem", 0, true,
                "ExitAction"));

        // View MENU
        ExecutionMonitorMenuStruct ViewMenuItem = new ExecutionMonitorMenuStruct(
            this,
                "ViewMenuItem", 5, true,
                "MonitorEvent"
            );
        addChild(ViewMenuItem);

        ViewMenuItem
            .addChild(new ExecutionMonitorMenuStruct(ViewMenuItem,
                "ViewDetailsMenuItem", 1, true,
                "ViewShowDetailsAction"));

        // HELP MENU
        ExecutionMonitorMenuStruct HelpMenuItem = new ExecutionMonitorMenuStruct(
            this,
                "HelpMenuItem", 5, true,
                "Help"
            );
        addChild(HelpMenuItem);

        HelpMenuItem
            .addChild(new ExecutionMonitorMenuStruct(HelpMenuItem,
                "RTVHELPCONTENT",
                0, true,
                "HelpContent"));
        HelpMenuItem.addChild(new ExecutionMonitorMenuStruct(HelpMenuItem,
            "RTVHELPINDEX", 0, true,
            "HelpIndex"));
        HelpMenuItem.addChild(new ExecutionMonitorMenuStruct(HelpMenuItem,
            "RTVHELPSEARCH", 0, true,
            "HelpSearch"));
        HelpMenuItem
            .addChild(new ExecutionMonitorMenuStruct(HelpMenuItem,
                "RTVHELPTOPIC", 0, true,
                "HelpTopic"));

    }

    public static ExecutionMonitorMenuStruct getInstance()
    {
        // init runs only on the first call, after the root is fully constructed, so children can
        // reference it as their parent; later calls return the same tree.
        if (m_singleton == null)
        {
            m_singleton = new ExecutionMonitorMenuStruct();
            m_singleton.init();
        }

        return m_singleton;
    }
}
