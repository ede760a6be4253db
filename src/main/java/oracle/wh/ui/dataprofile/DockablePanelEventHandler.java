/*
 * Responds to the explorer's window toggles by showing or hiding docked panels, looking each one
 * up by string tag in the explorer's docking manager. A deselected toggle only hides the tagged
 * panel; a selected one shows it and then calls refreshPanel, which nudges the explorer's height
 * so the layout is redone. The inspector and monitor handlers first re-dock a panel that is
 * currently docked. The monitor is placed under the inspector when the inspector is visible and
 * docked, so its placement depends on the inspector's state at the moment it is toggled on. The
 * state helpers treat a null panel as neither docked nor visible.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;

/* Base class for managing panel docking events at the ProfileExplorer.
 *
 */
public class DockablePanelEventHandler extends ProfileEventHandler {

  /**
   * Handle Detail Panel toggle
   */
    public void handleWindowDetailCanvas(ItemEvent event) {

        // Only a SELECTED state change shows the panel; any other state change hides it.
        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        System.out.println("handleWindowDetailCanvas: selected = " + selected);

        ZDockingManager manager = getProfileExplorer().getDockingManager();
        // These tag strings are the keys for every lookup, show and hide call, and each handler
        // repeats them literally, so a rename has to change every copy.
        String detailTag    = "DetailsPanel";
        String drillTag     = "DrillPanel";
        String dataruleTag  = "DataRuleBindingPanel";

        if (!selected)
        {
            manager.hidePanel(detailTag);
        }
        else {
            DockablePanel detailPanel = manager.getPanel(detailTag);
            DockablePanel drillPanel = manager.getPanel(drillTag);
            DockablePanel datarulePanel = manager.getPanel(dataruleTag);

            // refreshPanel runs after showPanel, so the resize it causes happens with the panel
            // already shown.
            manager.showPanel(detailTag);

            refreshPanel(detailPanel);
        }

    }

  /**
   * Handle Drill Panel toggle
   */
    public void handleWindowDrillPanel(ItemEvent event) {

        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        System.out.println("handleWindowDrillPanel: selected = " + selected);

        ZDockingManager manager = getProfileExplorer().getDockingManager();
        String detailTag    = "DetailsPanel";
        String drillTag     = "DrillPanel";
        String dataruleTag  = "DataRuleBindingPanel";

        if (!selected)
        {
            manager.hidePanel(drillTag);
        }
        else {
            DockablePanel detailPanel = manager.getPanel(detailTag);
            DockablePanel drillPanel = manager.getPanel(drillTag);
            DockablePanel datarulePanel = manager.getPanel(dataruleTag);

            manager.showPanel(drillTag);

            refreshPanel(drillPanel);
        }
    }

  /**
   * Handle DataRule Panel toggle
   */
    public void handleWindowDataRulePanel(ItemEvent event) {

        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        System.out.println("handleWindowDataRulePanel: selected = " + selected);

        ZDockingManager manager = getProfileExplorer().getDockingManager();
        String detailTag    = "DetailsPanel";
        String drillTag     = "DrillPanel";
        String dataruleTag  = "DataRuleBindingPanel";

        if (!selected)
        {
            manager.hidePanel(dataruleTag);
        }
        else {
            DockablePanel detailPanel = manager.getPanel(detailTag);
            DockablePanel drillPanel = manager.getPanel(drillTag);
            DockablePanel datarulePanel = manager.getPanel(dataruleTag);

            manager.showPanel(dataruleTag);

            refreshPanel(datarulePanel);
        }
    }

  /**
   * Handle Property Inspector toggle
   */
    public void handleWindowPropertyInspector(ItemEvent event) {

        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        System.out.println("handleWindowPropertyInspector: selected = " + selected);

        ZDockingManager manager = getProfileExplorer().getDockingManager();
        String inspectorTag = "InspectorPanel";

        // The inspector is looked up before the branch because the selected path needs it for the
        // docked check; isDocked treats a null result as not docked.
        DockablePanel inspectorPanel = manager.getPanel(inspectorTag);

        if (!selected)
        {
            manager.hidePanel(inspectorTag);
        }
        else {

            // A docked inspector is undocked and then docked on the south side of the manager's
            // pivot, wherever it sat before; a panel in any non-zero state is left where it is.
            if (isDocked(inspectorPanel)) {
                manager.undock(inspectorPanel);
                manager.dock(inspectorPanel, manager.getPivot(), "South");
            }

            //  Refresh the contents of the
            //  Property Inspector
            getProfileExplorer().refreshInspector();

            manager.showPanel(inspectorTag);

            refreshPanel(inspectorPanel);
        }

    }

  /**
   * Handle Monitor Panel toggle
   */
    public void handleWindowMonitorPanel(ItemEvent event) {

        boolean selected = (event.getStateChange() == ItemEvent.SELECTED);
        System.out.println("handleWindowMonitorPanel: selected = " + selected);

        ZDockingManager manager = getProfileExplorer().getDockingManager();
        String monitorTag = "MonitorsPanel";
        String inspectorTag = "InspectorPanel";

        if (!selected)
        {
            manager.hidePanel(monitorTag);
        }
        else {
            DockablePanel monitorPanel = manager.getPanel(monitorTag);
            DockablePanel inspectorPanel = manager.getPanel(inspectorTag);

            //  Dock the Monitors Panel below the Inspector Panel
            //  when that one is visible and docked.
            if (isDocked(monitorPanel))
            {
                manager.undock(monitorPanel);
                // isVisibleAndDocked is checked instead of isDocked, so the monitor goes under the
                // inspector only while the inspector is both shown and docked.
                if (isVisibleAndDocked(inspectorPanel))
                {
                    manager.dock(monitorPanel, inspectorPanel, "South");
                }
                else {
                    manager.dock(monitorPanel, manager.getPivot(), "South");
                }

            }

            manager.showPanel(monitorTag);

            refreshPanel(monitorPanel);
        }
    }

  /**
   * Monitors dockable "CLOSED" events.
   */
    public void handleDockableClosed(Dockable panel) {

        // Only logs the closing panel's tag and changes no docking state.
        System.out.println("DPEH: handleDockableClosed: panel = " + panel.getTag());

    }

  /**
   * Useful method for detecting panel state
   */
    private boolean isDocked(DockablePanel panel) {

        // State 0 is what the helpers take to mean docked; any other state counts as not docked.
        return ((panel != null) &&
            (panel.getState() == 0));
    }

  /**
   * Useful method for detecting panel state
   */
    private boolean isVisible(DockablePanel panel) {

        ZDockingManager manager = getProfileExplorer().getDockingManager();

        // Unlike isVisibleAndDocked, this ignores the docking state.
        return ((panel != null) &&
            manager.isPanelVisible(panel));
    }

  /**
   * Useful method for detecting panel state
   */
    private boolean isVisibleAndDocked(DockablePanel panel) {

        ZDockingManager manager = getProfileExplorer().getDockingManager();

        return ((panel != null) &&
            manager.isPanelVisible(panel)   &&
            panel.getState() == 0);
    }

  /**
   * Alternately grows and shrinks the explorer's height by one pixel
   * so that its children get laid out again.
   */
    private static int increment = -1;

    private void refreshPanel(DockablePanel panel) {

        ProfileExplorer explorer = getProfileExplorer();
        // The static sign flips on each call, so heights alternate: from 600 the calls give 601,
        // then 600, then 601. The value is shared by all instances.
        increment = -increment;
        explorer.setSize(explorer.getWidth(), explorer.getHeight() + increment);

    }

  /**
   * Window event callback
   */
    public void handleWindowEvent(WindowEvent e, int type) {

        // Only events reported with type 1 are logged; every other type is ignored.
        if (type == 1)
        {
            System.out.println("handleWindowEvent: event = " + e);
        }

    }

}
