/*
 * Handles menu events for the task assistant window, using the TaskAssistant held by the base
 * class. When the window menu pops up, the close item is enabled only if the assistant allows
 * closing. Choosing close hides and disposes the assistant under the same check, and the help item
 * opens the assistant's help topic. The assistant must be set before any of these handlers run.
 */
package oracle.wh.ui.taskflow.assistant.handlers;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.event.PopupMenuEvent;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.taskflow.assistant.TaskAssistant;

public class MenuEventHandler extends AssistantEventHandler {

    public void handleMenuAction(ActionEvent event) {
        System.out.println("handling action");
    }

    public void handleMenuAction(PopupMenuEvent event, int eventType) {
        System.out.println("handling menu action");
        TaskAssistant assistant = getAssistant();
        // The close item is found by its menu definition key, not by its position or label.
        JMenuItem closeMenuItem =
            getMenuItem((JPopupMenu)event.getSource(), "AssistantCloseWindowMenuItem");
        closeMenuItem.setEnabled(assistant.isCloseAllowed());
    }

    public void handleAssistantClose(ActionEvent event) {
        TaskAssistant assistant = getAssistant();
        if (assistant.isCloseAllowed()) {
            assistant.setVisible(false);
            assistant.dispose();
        }
    }

    /**
     * The help menu's one item is always enabled, so there is nothing to refresh when it pops up.
     */
    public void handleHelpAction(PopupMenuEvent event, int eventType) {
    }

    public void handleAssistantHelp(ActionEvent event) {
        IdeUtils.showHelpTopic(HelpTopicDataItem.TASK_FLOW_TASK_ASSISTANT);
    }


    /**
     * Scans only the menu's direct sub-elements and skips entries that are not JMenuItems or have
     * no menu definition; the first key match wins, and null is returned when nothing matches.
     */
    private JMenuItem getMenuItem(JPopupMenu menu, String key) {
        MenuElement[] mis = menu.getSubElements();

        JMenuItem ans = null;
        for (int i = 0, numOfMenuItems = mis.length; i < numOfMenuItems; i++)
            if (mis[i] instanceof JMenuItem) {
                JMenuItem mi = (JMenuItem)mis[i];
                MenuDefinition md = MenuUtils.getMenuDefinition(mi);
                if (md != null && md.getKey().equals(key)) {
                    ans = mi;
                    break;
                }
            }

        return ans;
    }
}
