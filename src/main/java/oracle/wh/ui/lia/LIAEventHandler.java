/*
 * Answers the LIA editor's menu and toolbar commands: isXEnabled methods report whether a command
 * is available in the current editor state, and handleX methods carry commands out. Most checks
 * start from the editor's currently selected canvas and act only when it is an LIAGraph, then look
 * at its selected LIA node or selected node window. Longer handlers set a busy cursor, delegate to
 * the LIAEditor or the graph, report any exception through CommonUtils.error, and reset the cursor
 * in a finally block, so the cursor is restored on success, early return and failure alike. The
 * track and untrack commands share one state string read from the selected node window, and that
 * string decides which of the four is enabled. The private helpers at the end hold the shared
 * checks: tabs present, graph canvas current, single stand-alone node selected, and the tracking
 * state.
 */
package oracle.wh.ui.lia;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JMenuBar;
import javax.swing.JToggleButton;
import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultGraph;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;

/**
 * Holds no fields of its own; every answer is computed on each call from the editor returned by
 * getEditor(), so results follow the editor's current canvas and selection at the moment of the
 * call.
 */
public class LIAEventHandler extends AbstractEditorEventHandler {
    //~ Methods -----------------------------------------------------
    /*
    * return the editor as an LIAEditor
    * */
    LIAEditor getLIAEditor(){
       // The cast expects the handler to be attached to an LIAEditor; with any other editor type
       // every command raises ClassCastException here.
       return (LIAEditor)getEditor();    
     }


    /***************** -- FILE MENU HANDLERS -- *******************/

    public void handleUDMManagerMenu(PopupMenuEvent event, int menuItemState) {
        // Runs as the File menu pops up and keeps Exit enabled whatever the editor state,
        // including when no tabs are open.
        getMenuItem("ExitMenuItem").setEnabled(true);
    }

    public void handleExit(ActionEvent event) {
        getLIAEditor().close();
    }

    /**
     * Export, Save As and the print commands share one rule: enabled only while the tabbed pane
     * holds at least one tab.
     */
    public boolean isExportEnabled() {
        return hasTabs();
    }

    public void handleExport(PopupMenuEvent event, int menuItemState) {
    }

    public boolean isSaveAsEnabled() {
        return hasTabs();
    }

    public boolean isPrintSetupEnabled() {
        return hasTabs();
    }

    public boolean isPrintPreviewEnabled() {
        return hasTabs();
    }

    public boolean isPrintEnabled() {
        return hasTabs();
    }

    public void handleOptimzeQuery(ActionEvent event){
        try {
            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
            // Exceptions are shown through CommonUtils.error with the editor as parent, and the
            // finally block resets the cursor on both paths; most handlers below follow this same
            // pattern.
            getLIAEditor().optimizePerformance();
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }

    /***************** -- EDIT MENU HANDLERS -- *******************/

    public void handleUDMEditMenu(PopupMenuEvent event, int menuItemState) {
    }


    public boolean isEditingModeEditorEnabled() {
        // Passing true lets a selected fold node enable the editor even when its node window sits
        // inside a folder; Fix Inconsistencies and Delete pass false and require a stand-alone
        // node window.
        return isSingleStandAloneNodeWindowSelected(true);
    }

    public void handleEditingModeEditor(ActionEvent event) {
        try {
            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
            getLIAEditor().launchEditor();
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }

    public boolean isFixInconsistenciesEnabled() {
        return isSingleStandAloneNodeWindowSelected(false);
    }

    public boolean isPropagateChangeEnabled() {
        // Enabled only when the selected node window has a selected item; that item is cast to
        // DependencyNode and DependencyFactory decides whether a change can be propagated from it.
        Component comp = getLIAEditor().getCurrentSelectedCanvas();
        if(comp != null && comp instanceof LIAGraph){
            LIAGraph graph = (LIAGraph) comp;
            // The cast expects the graph's selected node window to be an LIANWTableNode; the null
            // check that follows covers the case of no selected window.
            LIANWTableNode tn = (LIANWTableNode) graph.getSelectedNodeWindow();
            if ( tn!=null && tn.getSelectedItem() != null ) {
                return  DependencyFactory.isPropagateChangeOK((DependencyNode)tn.getSelectedItem());
            }
            return false;
        }
        return false;
    }

    public void handleFixInconsistencies(ActionEvent event) {
        try{
            System.out.println("handling Fix Inconsistencies");
            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
            getLIAEditor().fixInconsistencies();
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }

    /***************** -- GRAPH MENU HANDLERS -- *******************/

    public boolean isDeleteSelectedEnabled() {
        return isSingleStandAloneNodeWindowSelected(false);
    }

    public void handleDeleteSelected(ActionEvent event) {
        try {
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            // When the current canvas is absent or not a graph, nothing happens and no busy cursor
            // is set, though finally still resets the cursor.
            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }

            LIAGraph graphCanvas = (LIAGraph) comp;

            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
            // After the graph removes its selected nodes, a property change named "fcp structure
            // panel" with null old and new values is handed to the API factory's propertyChange
            // method.
            graphCanvas.deleteSelected();
            // EventObject rejects a null source, so a non-null object has to be passed as the
            // event source.
            PropertyChangeEvent evt = new PropertyChangeEvent("", "fcp structure panel", null, null);
            CMPWBAPIFactory.getAPIFactory().propertyChange(evt);
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }


    public boolean isSelectAllEnabled() {
        // Select All is offered whenever the current canvas is an LIAGraph, whatever is selected.
        return isLIA();
    }

    public boolean isEditSelectAllEnabled() {
        return isLIA();
    }


    public void handleSelectAll(ActionEvent event) {
        LIAGraph graphCanvas;
        try {
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();
            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }
              graphCanvas = (LIAGraph) comp;
            // Selects every node in the graph; no busy cursor is set for this, but the finally
            // block still restores the default one.
            graphCanvas.selectAllNodes(true);
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }
    public void handleEditSelectAll(ActionEvent event) {
        LIAGraph graphCanvas;
        try {
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }
              graphCanvas = (LIAGraph) comp;
            // Same body as handleSelectAll, serving the EditSelectAll command.
            graphCanvas.selectAllNodes(true);
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }  
    }
    
    public boolean isGroupSelectedEnabled(){
        // Group commands mirror the enabled state of the editor's Group toolbar button instead of
        // inspecting the selection here, so menu and toolbar agree.
        return getLIAEditor().getGroupButton().isEnabled();
    }
    
    public boolean isGroupEnabled(){
        return getLIAEditor().getGroupButton().isEnabled();
    }
    
    
    public void handleGroupSelected(ActionEvent event){
        LIAGraph graphCanvas;
           try {
               // Get current selected LIAGraph Window
               Component comp = getLIAEditor().getCurrentSelectedCanvas();
               if (comp == null || !(comp instanceof LIAGraph)) {
                   return;
               }
               graphCanvas = (LIAGraph) comp;
                 // Set busy cursor.
               OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
               // Both group handlers call groupSelected on the graph; they differ only in which
               // command reaches them.
               graphCanvas.groupSelected();
           } catch (Exception e) {
               CommonUtils.error(this, e, getLIAEditor());
               return;
           } finally {
               // Set default cursor.
               OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
           }
    }
    public void handleGroup(ActionEvent event){
        LIAGraph graphCanvas;
           try {
               // Get current selected LIAGraph Window
               Component comp = getLIAEditor().getCurrentSelectedCanvas();
               if (comp == null || !(comp instanceof LIAGraph)) {
                   return;
               }
               graphCanvas = (LIAGraph) comp;
               // Set busy cursor.
               OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
               graphCanvas.groupSelected();
           } catch (Exception e) {
               CommonUtils.error(this, e, getLIAEditor());
               return;
           } finally {
               // Set default cursor.
               OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
           }
    }
    public boolean isUnGroupSelectedEnabled(){
        // Ungroup commands follow the editor's Ungroup toolbar button the same way the group
        // commands follow the Group button.
        return getLIAEditor().getUngroupButton().isEnabled();
    }
       public boolean isUnGroupEnabled(){
        return getLIAEditor().getUngroupButton().isEnabled();
    }
    
    public void handleUnGroupSelected(ActionEvent event){
        LIAGraph graphCanvas;
            try {
                // Get current selected LIAGraph Window
                Component comp = getLIAEditor().getCurrentSelectedCanvas();
                if (comp == null || !(comp instanceof LIAGraph)) {
                    return;
                }
                  graphCanvas = (LIAGraph) comp;
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
                // Both ungroup handlers call unGroupSelected on the graph.
                graphCanvas.unGroupSelected();
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
                return;
            } finally {
                // Set default cursor.
                OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
            }
    }
    
    public void handleUnGroup(ActionEvent event){
        LIAGraph graphCanvas;
            try {
                // Get current selected LIAGraph Window
                Component comp = getLIAEditor().getCurrentSelectedCanvas();
                if (comp == null || !(comp instanceof LIAGraph)) {
                    return;
                }
                  graphCanvas = (LIAGraph) comp;
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
                graphCanvas.unGroupSelected();
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
                return;
            } finally {
                // Set default cursor.
                OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
            }
    }
    public boolean isExpandSubGraphEnabled() {
        return false;
    }

    public void handleExpandSubGraph(ActionEvent event) {
    }


    public boolean isVisitSubGraphEnabled() {
        return false;
    }


    public void handleVisitSubGraph(ActionEvent e) {
    }


    public boolean isReturnToParentEnabled() {
        return false;
    }


    public void handleReturnToParent(ActionEvent e) {
    }


    public boolean isSpotlightEnabled() {
        return false;
    }


    public void handleSpotlight(ItemEvent e) {
    }


    public boolean isGroupByModuleEnabled() {
        System.out.println("isGroupByModuleEnabled");
        // Grouping and ungrouping by module are offered whenever a graph canvas is current.
        return isLIA();
    }


    public void handleGroupByModule(ActionEvent event) {
        LIAGraph graphCanvas;

        try {
            System.out.println("handleGroupByModule");
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }

             graphCanvas = (LIAGraph) comp;

            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

            graphCanvas.groupByModule();
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }


    public boolean isUnGroupByModuleEnabled() {
        return isLIA();
    }


    public void handleUnGroupByModule(ActionEvent event) {
        LIAGraph graphCanvas;

        try {
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }

              graphCanvas = (LIAGraph) comp;

            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

            graphCanvas.unGroupByModule();
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }



     /***************** -- VIEW MENU HANDLERS -- *******************/
    public void handleUDMViewMenu(PopupMenuEvent event, int menuItemState) {
    }

    public void handleViewToolbarsMenuItem(PopupMenuEvent event, int menuItemState) {
        // Runs as the toolbars menu pops up and enables the menu entry and both toolbar entries
        // unconditionally.
        getMenuItem("ViewToolbarsMenuItem").setEnabled(true);
        getMenuItem("ViewGraphicToolbar").setEnabled(true);
        getMenuItem("ViewLIAToolbar").setEnabled(true);
    }

    public boolean isViewModeEnabled() {

        try {
            // Every view-mode and layout command keys off this check: with no editor or no select
            // button the answer is false, otherwise it follows the select button's enabled state.
            if (getLIAEditor() == null) {
                return false;
            } else {
                JToggleButton button = GraphEditorHelper.getSelectButton(getLIAEditor());
                if (button == null) {
                    return false;
                } else {
                    return button.isEnabled();
                }
            }
        } catch (Exception e) {
            // Any exception is printed and treated as disabled, so an enable check never throws
            // into menu building.
            e.printStackTrace();
            return false;
        }


    }

    public void handleViewMode(PopupMenuEvent event, int menuItemState) {

        // Copies the selected state of the select, pan, interactive zoom and edge navigation
        // toggle buttons onto their menu items as the menu opens, so the checked items match the
        // toolbar; it expects all four buttons and menu items to exist.
        JMenuBar menuBar = getEditor().getJMenuBar();

        JToggleButton button =
            GraphEditorHelper.getSelectButton(getLIAEditor());
        MenuUtils.getMenuItem(menuBar,
                              "ViewSelectMenuItem").setSelected(button.isSelected());

        button = GraphEditorHelper.getPanButton(getLIAEditor());
        MenuUtils.getMenuItem(menuBar,
                              "ViewPaningMenuItem").setSelected(button.isSelected());

        button = GraphEditorHelper.getInteractiveZoomButton(getLIAEditor());
        MenuUtils.getMenuItem(menuBar,
                              "ViewInteractiveZoomMenuItem").setSelected(button.isSelected());

        button = GraphEditorHelper.getNavigateEdgeButton(getLIAEditor());
        MenuUtils.getMenuItem(menuBar,
                              "ViewEdgeNavigationMenuItem").setSelected(button.isSelected());

    }

    public boolean isViewSelectEnabled() {
        return isViewModeEnabled();
    }


    public void handleViewSelect(ItemEvent event) {
        JToggleButton button =
            GraphEditorHelper.getSelectButton(getLIAEditor());

        if (button == null) {
            return;
        }

        // Only a SELECTED event is forwarded to the toolbar; a DESELECTED event leaves the button
        // as it is, so unchecking a mode in the menu does not turn it off on the toolbar.
        if (button != null && event.getStateChange() == ItemEvent.SELECTED) {
            button.setSelected(true);
        }

    }

    public boolean isViewPaningEnabled() {
        return isViewModeEnabled();
    }


    public void handleViewPaning(ItemEvent event) {
        JToggleButton button =
            GraphEditorHelper.getPanButton(getLIAEditor());

        if (button == null) {
            return;
        }

        //Turn on the corresponding Button
        if (event.getStateChange() == ItemEvent.SELECTED) {
            button.setSelected(true);
        }
    }

    public boolean isViewInteractiveZoomEnabled() {
        return isViewModeEnabled();
    }


    public void handleViewInteractiveZoom(ItemEvent event) {
        JToggleButton button =
            GraphEditorHelper.getInteractiveZoomButton(getLIAEditor());

        if (button == null) {
            return;
        }

        // Same rule as handleViewSelect, applied to the interactive zoom button.
        if (event.getStateChange() == ItemEvent.SELECTED) {
            button.setSelected(true);
        }
    }

    public boolean isViewEdgeNavigationEnabled() {
        return isViewModeEnabled();
    }


    public void handleViewEdgeNavigation(ItemEvent event) {
        JToggleButton button =
            GraphEditorHelper.getNavigateEdgeButton(getLIAEditor());

        if (button == null) {
            return;
        }

        // Same rule as handleViewSelect, applied to the edge navigation button.
        if (event.getStateChange() == ItemEvent.SELECTED) {
            button.setSelected(true);
        }
    }

    /**
     * Zoom, fit in window, auto layout and center follow the same availability as the view modes.
     */
    public boolean isViewZoomEnabled() {
        return isViewModeEnabled();
    }

    public boolean isFitInWindowEnabled() {
        return isViewModeEnabled();
    }

    public boolean isAutoLayoutEnabled() {
        return isViewModeEnabled();
    }

    public boolean isCenterEnabled() {
        return isViewModeEnabled();
    }

    // Object tracking menu items handlers
    public boolean isTrackSourceEnabled() {
        // Tags checked here are "None", "Lineage", "Impact" and "LineageImpact", plus "Not
        // Applicable" for an expanded window, which every track and untrack check accepts. Track
        // Source is enabled for "None" or "Impact", disabled for "Lineage" or "LineageImpact", and
        // a null tag disables it.
        String tag=getLineageOrImpactState();
        if(tag != null && (tag.equals("Not Applicable") || tag.equals("None") || tag.equals("Impact"))){
            return true;
        }
        return false;
    }
     public void handleTrackSource(ActionEvent event) {
         // Source tracking passes left=true, right=false; target tracking below passes the
         // reverse.
         handleLineageOrImpact("trackingLineage", true, false);
     }

     public boolean isUntrackSourceEnabled() {
        String tag=getLineageOrImpactState();
        // Untrack Source needs lineage in the tag: "Lineage" and "LineageImpact" enable it, "None"
        // and "Impact" do not.
        if(tag != null && (tag.equals("Not Applicable") || tag.equals("LineageImpact") || tag.equals("Lineage"))){
            return true;
        }
        return false;
    }
    public void handleUntrackSource(ActionEvent event) {
        handleLineageOrImpact("untrackingLineage", true, false);
    }

    public boolean isTrackTargetEnabled()   {
        String tag=getLineageOrImpactState();
        // Worked case: with tag "Lineage", Track Source and Untrack Target are disabled while
        // Untrack Source and Track Target are enabled.
        if(tag != null && (tag.equals("Not Applicable") || tag.equals("None") || tag.equals("Lineage"))){
            return true;
        }
        return false;
    }

    public void handleTrackTarget(ActionEvent ev) {
        handleLineageOrImpact("trackingImpact", false, true);
    }

    public boolean isUntrackTargetEnabled() {
        String tag=getLineageOrImpactState();
        // Untrack Target mirrors Untrack Source for impact: "Impact" or "LineageImpact" enables
        // it.
        if(tag != null && (tag.equals("Not Applicable") || tag.equals("LineageImpact") || tag.equals("Impact"))){
            return true;
        }
        return false;
    }
    public void handleUntrackTarget(ActionEvent ev) {
        handleLineageOrImpact("untrackingImpact", false, true);
    }

    public boolean isExpandSelectedNodesEnabled(){
        // Enabled when an LIA node is selected; the whole-graph object, an LIADefaultGraph, does
        // not count. Collapse Selected reuses this check.
        Component comp = getLIAEditor().getCurrentSelectedCanvas();

        if (comp != null && comp instanceof LIAGraph) {
            LIAGraph graph = (LIAGraph) comp;
            Object o = graph.getSelectedLIANode();
            if ( o!= null && !(o instanceof LIADefaultGraph)){
                return true;
            }
            return false;
        }
        return false;
    }
    public void handleExpandSelectedNodes(ActionEvent event){
        try {
            System.out.println(" handling: Expand");

            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp != null && comp instanceof LIAGraph) {
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());
                LIAGraph graph = (LIAGraph) comp;
                // The graph expands every selected node; when the current canvas is not a graph
                // nothing is expanded, though the finally block still runs.
                graph.setSelectedNodesExpanded(true);
            }
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }

    }

    public boolean isExpandAllNodesEnabled(){
        return isLIA();
    }
    public void handleExpandAllNodes(ActionEvent event){
        try {
            System.out.println(" handling: Expand aLL");

            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp != null && comp instanceof LIAGraph) {
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());
                LIAGraph graph = (LIAGraph) comp;
                // setAllNodesExpanded(true) expands every node whatever the selection; the
                // collapse handler passes false.
                graph.setAllNodesExpanded(true);
            }
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }

    }

    public boolean isCollapseSelectedNodesEnabled(){
        return isExpandSelectedNodesEnabled();
    }
    public void handleCollapseSelectedNodes(ActionEvent event){
        try {
            System.out.println(" handling: Collapse");

            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp != null && comp instanceof LIAGraph) {
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());
                LIAGraph graph = (LIAGraph) comp;
                // Passing false collapses the selected nodes, the reverse of
                // handleExpandSelectedNodes.
                graph.setSelectedNodesExpanded(false);
            }
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }
    }

    public boolean isCollapseAllNodesEnabled(){
        return isLIA();
    }
    public void handleCollapseAllNodes(ActionEvent event){
        try {
            System.out.println(" handling: Collapse aLL");

            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp != null && comp instanceof LIAGraph) {
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());
                LIAGraph graph = (LIAGraph) comp;
                graph.setAllNodesExpanded(false);
            }
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
        }

    }

    public boolean isViewModeEditorEnabled() {
        Component comp = getLIAEditor().getCurrentSelectedCanvas();

        if (comp != null && comp instanceof LIAGraph) {
            LIAGraph graph = (LIAGraph) comp;
            Object o = graph.getSelectedLIANode();
            if ( o!= null && !(o instanceof LIADefaultGraph)){
                // The detail view is offered only for a fold node whose class name is exactly
                // "CMPMap"; other fold nodes and plain nodes disable it.
                if(o instanceof LIADefaultFoldNode && ((LIADefaultFoldNode)o).getClassname().equals("CMPMap")){
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }
    public void handleViewModeEditor(ActionEvent event) {
        try {
            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

            // Opens the detail view with false as its flag; the finally block restores the default
            // cursor on the editor itself rather than on the canvas.
            getLIAEditor().addDetailView(false);
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor());
        }
    }
    public boolean isRefreshGraphEnabled() {
      // Refresh Graph and Refresh share one rule and one handler.
      return  isRefreshEnabled();
    }

    public void handleRefreshGraph(ActionEvent event) {
        handleRefresh(event);
    }

    public boolean isRefreshEnabled(){
        return isLIA();
    }

    public void handleRefresh(ActionEvent event ){
        try {
            // Get current selected LIAGraph Window
            Component comp = getLIAEditor().getCurrentSelectedCanvas();

            if (comp == null || !(comp instanceof LIAGraph)) {
                return;
            }
            // Set busy cursor.
            OWBSwingHelper.setBusyCursor(getLIAEditor().getLIAToolBar());

            // Re-synchronises the graph with the repository; for this command the busy and default
            // cursors are both set on the LIA toolbar.
            getLIAEditor().syncGraphWithRepos((LIAGraph)comp);
        } catch (Exception e) {
            CommonUtils.error(this, e, getLIAEditor());
            return;
        } finally {
            // Set default cursor.
            OWBSwingHelper.setDefaultCursor(getLIAEditor().getLIAToolBar());
        }
    }

    public void handleUDMActionMenu(PopupMenuEvent event, int menuItemState) {
    }


      /***************** -- WINDOW MENU HANDLERS -- *******************/
         public void handleUDMWindowMenu(PopupMenuEvent event, int menuItemState) {
            // Keeps the Arrange entry enabled each time the Window menu opens.
            getMenuItem("WindowArrangeMenuItem").setEnabled(true);
        }

        public boolean isWindowBirdEyeViewEnabled() {

            try {
                // Bird's-eye view availability follows its toolbar button; a missing button or any
                // exception reports disabled.
                JToggleButton button =
                    GraphEditorHelper.getBirdEyeViewButton(getLIAEditor());

                if (button == null) {
                    return false;
                }

                return button.isEnabled();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        public void handleWindowBirdEyeView(ItemEvent event) {
            JToggleButton button =
                GraphEditorHelper.getBirdEyeViewButton(getLIAEditor());
            if (button == null) {
                return;
            }

            // Unlike the view modes, both SELECTED and DESELECTED are forwarded, so the menu item
            // can switch the bird's-eye view off as well as on.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                button.setSelected(true);
            } else {
                button.setSelected(false);
            }
        }

        public boolean isPropertyInspectorEnabled() {
            // The inspector is also offered when the current canvas is not a graph, as long as the
            // inspector view is present.
            return isLIA() || getLIAEditor().isPropertyInspectorViewPresent();
        }

        public void handlePropertyInspector(ItemEvent event) {
            try{
               // Errors are reported but not rethrown, and no cursor change is made for these view
               // toggles.
               getLIAEditor().showPropertyInspector(event);
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
            }
        }

       public void handlePropagateChange(ActionEvent event){
                try {
                    // Set busy cursor.
                    OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());
                    getLIAEditor().handlePropagateChange();
                } catch (Exception e) {
                    CommonUtils.error(this, e, getLIAEditor());
                    return;
                } finally {
                    // Set default cursor.
                    OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
                }
       }

        public boolean isLIATreeEnabled() {
            return true;
        }

        public void handleLIATree(ItemEvent event) {
            try{
               getLIAEditor().showConsoleTree(event);
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
            }
        }

        public boolean isAnnotationEnabled() {
            return false;
        }

        public void handleAnnotation(ItemEvent event) {
            try{
               getLIAEditor().showAnnotation(event);
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
            }
        }

        public boolean isViewTaskPanelEnabled() {
            // Task and reconcile panels are offered only when tabs exist and the current canvas is
            // not an LIAGraph, the opposite of most graph commands.
            return hasTabs() && !isLIA();
        }
        
        public boolean isViewReconcilePanelEnabled() {
            return hasTabs() && !isLIA();
        }

        /***************** -- HELP MENU HANDLERS -- *******************/
        public void handleUDMHelpMenu(PopupMenuEvent event, int menuItemState) {
            Component comp = getLIAEditor().getCurrentSelectedCanvas();
            // Enables every Help entry each time the Help menu opens.
            getMenuItem("HelpContentMenuItem").setEnabled(true);
            getMenuItem("HelpIndexMenuItem").setEnabled(true);
            getMenuItem("HelpSearchMenuItem").setEnabled(true);
            getMenuItem("HelpOTNMenuItem").setEnabled(true);
            getMenuItem("HelpGetExtensionsMenuItem").setEnabled(true);
            getMenuItem("HelpDiscussionForumMenuItem").setEnabled(true);
            getMenuItem("HelpSessionPropertiesMenuItem").setEnabled(true);
            getMenuItem("HelpAboutMenuItem").setEnabled(true);
        }

        public void handleShowProperties(ActionEvent event) {
            try {
                // Set busy cursor.
                OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

                getLIAEditor().showProperties();
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
                return;
            } finally {
                // Set default cursor.
                OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
            }
        }


        /***************** -- LINEAGE IMPACT HANDLERS -- *******************/

        public boolean isShowFullLineageEnabled() {
            Component comp = getLIAEditor().getCurrentSelectedCanvas();
            if (comp != null && comp instanceof LIAGraph) {
                LIAGraph graph = (LIAGraph) comp;
                // Full lineage and full impact need only a selected node window; unlike the track
                // commands they ignore its iconized state and tag.
                LIANWTableNode tn = (LIANWTableNode) graph.getSelectedNodeWindow();
                if ( tn!=null ){
                    return true;
                }
                return false;
            }
            return false;
        }

        public void handleShowFullLineage(ActionEvent event) {
        	// Forward handling to handleAddLineage.
            handleAddLineage(event);
        }

        public void handleAddLineage(ActionEvent event) {
            try {
                // Set busy cursor
                OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

                // Appends in the "Lineage" direction with true as the second argument;
                // handleAddImpact makes the same call with "Impact". The error is reported and the
                // finally block resets the cursor.
                getLIAEditor().appendLineageImpact("Lineage", true);
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
            } finally {
                // Set default cursor.
                OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
            }

        }

        public boolean isShowFullImpactEnabled() {
            return isShowFullLineageEnabled();
        }

        public void handleShowFullImpact(ActionEvent event) {
        	// Forward handling to handleAddImpact.
            handleAddImpact(event);
        }

        public void handleAddImpact(ActionEvent event) {
            try {
                // Set busy cursor
                OWBSwingHelper.setBusyCursor(getLIAEditor().getCurrentSelectedCanvas());

                getLIAEditor().appendLineageImpact("Impact", true);
            } catch (Exception e) {
                CommonUtils.error(this, e, getLIAEditor());
            } finally {
                // Set default cursor.
                OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
            }
        }


        protected  void setStatusBarBusy(boolean busy){
           try{
            // The flag is copied to a final local so the anonymous Runnable can capture it.
            final boolean fBusy = busy;
            Runnable r =
                new Runnable(){
                 public void run() {
                   getLIAEditor().setStatusBarBusy(fBusy);
                 }
               };
               // invokeAndWait runs the update on the event dispatch thread and blocks the caller
               // until it finishes, so the status bar has changed before this method returns.
               OWBSwingHelper.invokeAndWait(r);
           } catch (InvocationTargetException e) {
               // Every failure, including interruption while waiting, is printed and swallowed;
               // callers get no signal that the update failed.
               e.printStackTrace();
           } catch (InterruptedException ie) {
               ie.printStackTrace();
           } catch (Throwable t) {
               t.printStackTrace();
           }
        }

        /***************** -- LINEAGE IMPACT HELPER METHODS -- *******************/
        private boolean hasTabs() {
               // A missing editor or tabbed pane counts as no tabs. Example: a pane with 0 tabs
               // gives false, one with 2 tabs gives true.
               LIAEditor e = getLIAEditor();
               if(e ==null) {
                   return false;
               }

               LIATabbedPane p = e.getLIATabbedPane();

               if(p == null) {
                   return false;
               }

               int i = p.getTabCount();
               return (i > 0) ? true: false;
            }
            
         private boolean isLIA() {
             // Get a reference to the current selected window.
                 Component comp = getLIAEditor().getCurrentSelectedCanvas();

                 // True only when the current canvas is an LIAGraph; many enable checks above
                 // reduce to this.
                 if (comp != null && comp instanceof LIAGraph) {
                     return true;
                 }
                 return false;
         }


     private boolean isSingleStandAloneNodeWindowSelected(boolean includeMap) {
         // Requires tabs, an LIAGraph canvas and a selected LIA node other than the whole graph;
         // then either the selected node window lies outside any folder, or includeMap is true and
         // the node is a fold node.
         if(hasTabs()){
             Component comp = getLIAEditor().getCurrentSelectedCanvas();
             if (comp != null && comp instanceof LIAGraph) {
                 LIAGraph graph = (LIAGraph) comp;
                 Object o = graph.getSelectedLIANode();

                 if ( o!= null && !(o instanceof LIADefaultGraph)){
                     LIANWTableNode n = (LIANWTableNode) graph.getSelectedNodeWindow();
                     // Example: a fold node selected inside a folder gives true with
                     // includeMap=true (editing) and false with includeMap=false (delete, fix
                     // inconsistencies).
                     if( (n!=null && !n.inFolder()) || (includeMap && (o instanceof LIADefaultFoldNode))){
                         return true;
                     }
                 }
             }
         }
         return false;
     }

     private String getLineageOrImpactState(){
         Component comp = getLIAEditor().getCurrentSelectedCanvas();
         if (comp != null && comp instanceof LIAGraph) {
             LIAGraph graph = (LIAGraph) comp;
             LIANWTableNode tn = (LIANWTableNode) graph.getSelectedNodeWindow();
             if (tn!=null ){
                // An expanded window yields "Not Applicable", which keeps all four track and
                // untrack commands enabled.
                if (!tn.isIconized()){
                     return "Not Applicable";
                }
                // For an iconized window, the tag of its LIADefaultNode is returned; the cast
                // expects that tag to be a String or null.
                Object node = tn.getUserObject();

                if(node instanceof LIADefaultNode){
                    LIADefaultNode liaNode = (LIADefaultNode) node;
                    // Map operator nodes yield null, like a missing window or a non-graph canvas,
                    // and null disables all four commands.
                    if( !liaNode.getNodeClassname().equals("CMPMapOperator")){
                        return (String) liaNode.getTag();
                    }
                }
              }
           return null;
         }
        return null;
     }

     /**
      * trackStr is used only on the expanded path, and the two side flags only on the iconized
      * path.
      */
     private void handleLineageOrImpact(String trackStr, boolean bIsLeftSelected, boolean bIsRightSelected){
         LIAGraph graph;

         try {
             // Get current selected LIAGraph Window
             Component comp = getLIAEditor().getCurrentSelectedCanvas();

             // Set busy cursor.
             OWBSwingHelper.setBusyCursor(comp);

             // The busy cursor is already set on the canvas before this check, even when it is
             // null or not a graph; finally then resets it.
             if (comp == null || !(comp instanceof LIAGraph)) {
                 return;
             }

             graph = (LIAGraph) comp;
             LIANWTableNode tn = (LIANWTableNode) graph.getSelectedNodeWindow();

             // An iconized window goes to onSelectOnTip with the two flags, left for source and
             // right for target; an expanded window goes to trackLIA with the command string, such
             // as "trackingLineage". The enable checks report false with no node window selected,
             // and a null window here surfaces through the catch as an error.
             if ( tn.isIconized() ){
                 getLIAEditor().onSelectOnTip(graph, tn,bIsLeftSelected, bIsRightSelected);
             }else {
                getLIAEditor().trackLIA(trackStr,false);
            }
         } catch (Exception e) {
             CommonUtils.error(this, e, getLIAEditor());
             return;
         } finally {
             // Set default cursor.
             OWBSwingHelper.setDefaultCursor(getLIAEditor().getCurrentSelectedCanvas());
         }
     }
}
