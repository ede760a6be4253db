/*
 * Supplies the node-window graph with the dependency editor's input behavior: tooltips, popup
 * menus, selection handling, double-click expansion and delete, while refusing any edge the user
 * tries to draw. Popup menus are built by the private create*Menu methods, and each entry goes
 * through addItem, which stores a handler name on the item, registers this object as its listener
 * and enables it by the node's tag. actionPerformed later reads that name back and forwards the
 * event to the editor's invokeHandler. selectionChanged keeps the annotation panel, the group and
 * ungroup buttons and editor property listeners in step with the current graph selection. An
 * instance built without an editor never returns a popup menu.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEEdgeLabel;
import com.tomsawyer.editor.TSEObject;

import java.awt.AWTException;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.jcommon.nodewin.NWInputManager;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

public class LIAInputManager implements NWInputManager, ActionListener {
    /**
     * Key under which each menu item stores its handler name; addItem writes it and
     * actionPerformed reads it back.
     */
    private static final String HANDLER_NAME = "handlerName";
    /**
     * Resolved once, when the class loads, through the workspace service; getToolTipText leaves
     * any ancestor context with this name out of the path it builds.
     */
    private static final String WORKSPACE_NAME = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
    /**
     * Stays null when the no-argument constructor is used; selectionChanged and beforeDelete check
     * for that before touching the editor.
     */
    private LIAEditor m_editor;
    /**
     * getPopupMenu checks this first and returns null without building anything when it is false.
     */
    private boolean m_canCreatePopupMenu = true;

    public LIAInputManager(LIAEditor editor) {
        super();
        this.m_editor = editor;
    }

    /**
     * Editorless manager: popup menus are disabled and, because m_editor stays null,
     * selectionChanged does nothing and beforeDelete returns false at once.
     */
    public LIAInputManager() {
               super();
        this.m_canCreatePopupMenu = false;

    }

    public LIAInputManager(LIAEditor editor , boolean canCreatePopupMenu ) {
        super();
        this.m_editor = editor;
        this.m_canCreatePopupMenu = canCreatePopupMenu;

    }
    /**
     * Builds an edge tooltip from class names at both ends and returns null if either end is not
     * an NWTableNode. When both end windows are minimized the names come from the nodes'
     * LIADefaultNode user objects via getUserFilledDisplayName. Otherwise they come from the
     * source and target items via getDisplayName. A user object of another type leaves its node
     * class name null.
     */
    private String getEdgeToolTip(LIANWEdge edge){
        String srcNodeClassName = null;
        String tgtNodeClassName = null;
        String srcItemClassName = null;
        String tgtItemClassName = null;
        boolean  srcMinimized = false;
        boolean  tgtMinimized = false;
        Object nodeObj = edge.getSourceNode();

        if (nodeObj != null && nodeObj instanceof NWTableNode){

            NWTableNode node = (NWTableNode )nodeObj;
            // The edge's items are read as DependencyNode; their class names are used when the
            // ends are not both minimized.
            DependencyNode srcItem = (DependencyNode )edge.getSourceItem();
            srcItemClassName = srcItem.getNodeClassname();
            Object srcUserObj = node.getUserObject();
            if (srcUserObj instanceof LIADefaultNode){

                LIADefaultNode srcLiaNode = (LIADefaultNode)srcUserObj;
                srcNodeClassName = srcLiaNode.getNodeClassname();
            }
            srcMinimized = node.isMinimized();


            // nodeObj is reused to hold the target end.
            nodeObj = edge.getTargetNode();
            if (nodeObj != null && nodeObj instanceof NWTableNode){

                NWTableNode tgtNode = (NWTableNode )nodeObj;
                DependencyNode tgtItem = (DependencyNode )edge.getTargetItem();
                tgtItemClassName = tgtItem.getNodeClassname();
                Object tgtUserObj = tgtNode.getUserObject();
                if (tgtUserObj instanceof LIADefaultNode){

                    LIADefaultNode tgtLiaNode = (LIADefaultNode)tgtUserObj;
                    tgtNodeClassName = tgtLiaNode.getNodeClassname();
                }
                tgtMinimized = tgtNode.isMinimized();
                // Example: source minimized but target expanded fails this test, so the item-level
                // name from getDisplayName is returned.
                if (srcMinimized && tgtMinimized){
                    return (DependencyFactory.getUserFilledDisplayName(srcNodeClassName, tgtNodeClassName));
                }
                else{
                    return (DependencyFactory.getDisplayName(srcItemClassName, tgtItemClassName));
                }
            }
            else return null;
        }
        else return null;
    }

    /**
     * Types are tested in order and the first match wins; the item argument is not consulted, and
     * an unmatched graph object gets an empty string rather than null.
     */
    public String getToolTipText(TSEObject graphObject, Object item) {
        if ( graphObject instanceof LIANWEdge )  {
              LIANWEdge edge = (LIANWEdge )graphObject;
              return getEdgeToolTip(edge);
        }

        if ( graphObject instanceof LIAEdgeNode )  {
             String title = ((LIAEdgeNode)graphObject).getTitle();
            return title;
        }
        // Builds a slash path from the object's name up through its parent contexts, skipping any
        // named like the workspace. Example: SALES under MOD under PROJ under the workspace gives
        // "/PROJ/MOD/SALES". Any exception, such as a failed lookup or a user object that is not
        // an LIADefaultNode, is swallowed, leaving the path built so far, or "" if it failed
        // before the first name.
        if ( graphObject instanceof NWTableNode ) {
            NWTableNode node = (NWTableNode)graphObject;
            Object obj = node.getUserObject();
            WBContext objContext;
            String fqName = "";
             try {
                objContext = LookupService.getInstance().findObject(((LIADefaultNode)obj).getNodeUOID());
                fqName = "/" + objContext.getName();
                WBContext parentCtx = objContext;
                // The loop ends only when getParentContext returns null; a workspace-named level
                // is skipped, not used as a stop, so any ancestor above it is still added.
                while(parentCtx != null) {
                    parentCtx = parentCtx.getParentContext();
                    if(parentCtx != null &&!parentCtx.getName().equals(WORKSPACE_NAME)) {
                        fqName = "/" + parentCtx.getName() + fqName;
                    }
                }
            }catch(Exception e) {
            }

            return fqName;
        }
        else if ( graphObject instanceof LIAFolderNode )  {
            return graphObject.getTag().toString();
        }
        else if (graphObject instanceof TSEEdgeLabel){
            TSEEdgeLabel label = (TSEEdgeLabel )graphObject;
            return label.getToolTipText();
        }

        return "";
    }

    /**
     * The endpoints are ignored; the same cursor is returned for every attempt, matching
     * canCreateEdge.
     */
    public Cursor getCreateEdgeCursor(NWNode sourceNode,
                                      Object sourceItem, NWNode targetNode,
                                      Object targetItem) {
  Cursor cursor = Cursor.getDefaultCursor();
        try {
            // Asks AWT for this named system custom cursor; if it cannot be loaded the default
            // cursor set above is returned.
            cursor = Cursor.getSystemCustomCursor("Invalid.32x32");
        } catch (AWTException e) { }

        return cursor;
    }

    public boolean canCreateEdge(NWNode sourceNode, Object sourceItem,
                                 NWNode targetNode, Object targetItem) {
        // Edge drawing is refused for every pair of endpoints.
        return false;
    }


     public boolean isDirectedEdges() {
         return true;
    }

    /**
     * Returns null, meaning no menu, when menus are disabled, for edges, attribute groups and
     * unlisted object types, and for plain nodes whose folder class name is CMPProcess or CMPMap.
     */
    public JPopupMenu getPopupMenu(TSEObject graphObject, Object item) {
         JPopupMenu menu = null;

         if (!m_canCreatePopupMenu){
             return menu;
         }

         if (graphObject instanceof NWTableNode) {
             NWTableNode node = (NWTableNode) graphObject;
             // A null item means the click landed on the node window itself rather than on one of
             // its rows.
             if (item == null) {
                 if (node.isFolderNode()) { // Folder node menu
                     menu = createFoldNodeMenu(node);
                 }
                 else {
                     // A non-folder table node's user object is cast to LIADefaultNode here, and
                     // its folder class name must be non-null for the comparison.
                     String cname = ((LIADefaultNode) node.getUserObject()).getFolderClassname();
                     if (!cname.equals("CMPProcess") && !cname.equals("CMPMap")){
                         menu = createDepNodeMenu(node);
                     }

                 }
             }
             else if (item instanceof LIADefaultAttributeGroup) {
                // attr group menu
             }
             else if (item instanceof DependencyNode) {
                 //Attribute Menu

                 menu = createAttributeMenu(node, (DependencyNode) item);
             }
         }
         else if (graphObject instanceof LIAEdgeNode) {
                 menu = createOperatorNodeMenu((LIAEdgeNode)graphObject);
         }
         else if (graphObject instanceof LIANWEdge) {
                 // Edge menu
         }

         return menu;
    }
    /**
     * Acts only when the editor's current canvas is an LIAGraph. The annotation manager receives
     * the selected object, the annotation panel title is refreshed, the group and ungroup buttons
     * are recomputed from the selection, and a context for the selected node is broadcast to
     * editor listeners as LIA_SELECTION_CHANGED.
     */
    public void selectionChanged() {
        if (m_editor != null && m_editor.getCurrentSelectedCanvas() != null &&
            m_editor.getCurrentSelectedCanvas() instanceof LIAGraph){
            LIAGraph graph = (LIAGraph)m_editor.getCurrentSelectedCanvas();
            Object obj = graph.getSelectedLIANode();
            LIAAnnotationManager a_mgr = m_editor.getLIAAnnotationManager();
            if (a_mgr != null) {
                a_mgr.setCurrentSelected(obj);
            }
            //get the AnnotationPanel docking panel
            DockablePanel panel = m_editor.getDockingManager().getPanel("AnnotationPanel");
            if (panel != null && a_mgr != null) {
                // The title is set only when an annotation manager is present.
                panel.getDockingWindow().setTitle(a_mgr.getDisplayTitle());
            }

             // Both buttons are reset before the scan so they reflect only the current selection;
             // example: one LIANWTableNode outside any folder plus one "LIA Group Node" folder
             // enables both.
             m_editor.getGroupButton().setEnabled(false);
             m_editor.getUngroupButton().setEnabled(false);

            List nodelist = graph.getSelectedNodes();
            Iterator it = nodelist.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof LIANWTableNode) {
                    LIANWTableNode n = (LIANWTableNode)element;
                    if (!n.inFolder())
                        m_editor.getGroupButton().setEnabled(true);
                }
                else if (element instanceof LIAFolderNode) {
                    LIAFolderNode f = (LIAFolderNode)element;
                    // Only folders tagged as group nodes can be ungrouped; other folder tag types
                    // leave the button off.
                    if (f.getTagType().equals("LIA Group Node"))
                        m_editor.getUngroupButton().setEnabled(true);
                }
            }
            try {
                Object node = graph.getSelectedLIANode();
                WBContext selectedCtx = null;
                if(node != null) {
                    if(node instanceof LIADefaultNode) {
                        LIADefaultNode liaNode = (LIADefaultNode)node;
                        // The context is built from the node's ID, class name, its name passed
                        // twice, its UOID, its class name again and 0.
                        selectedCtx = WBAPIRegistry.getAPIFactory().constructContext(liaNode.getNodeID(), liaNode.getNodeClassname(),
                                                                                     liaNode.getNodeName(), liaNode.getNodeName(),
                                                                                     liaNode.getNodeUOID(), liaNode.getNodeClassname(),
                                                                                     0);
                    }else if (node instanceof LIADefaultFoldNode) {
                        LIADefaultFoldNode folderNode = (LIADefaultFoldNode)node;
                        selectedCtx = WBAPIRegistry.getAPIFactory().constructContext(folderNode.getID(), folderNode.getClassname(),
                                                                                     folderNode.getName(), folderNode.getName(),
                                                                                     folderNode.getUOID(), folderNode.getClassname(),
                                                                                     0);
                    }
                    // A selection of any other type builds no context, so no event is fired.
                    if(selectedCtx != null) {
                        WBContext [] contexts = new WBContext[]{selectedCtx};
                        m_editor.fireEditorPropertyChange(graph, "LIA_SELECTION_CHANGED", null, contexts);

                    }
                }
            }catch(Exception e) {
                // A failure while building or firing the context is reported through
                // CommonUtils.error with the editor as parent instead of reaching the graph.
                CommonUtils.error(this, e, m_editor);
            }
            
        }
    }

    /**
     * Lets the selection change only when no items or a single item is involved; example: two
     * selected rows give false.
     */
    public boolean beforeSelectionChanged(NWNode node, Object[] items) {
        return ((items == null) || (items.length <= 1));
    }

    /**
     * Deletion is routed to the editor's handleDeleteSelected handler with a synthetic
     * ACTION_PERFORMED event, and false is returned in every case so the graph does not delete
     * anything itself.
     */
    public boolean beforeDelete() {
        if (m_editor == null) {
            return false;
        }
        m_editor.invokeHandler("handleDeleteSelected",
                                                          new Object[] {
                                                          new ActionEvent(this,
                                                          ActionEvent.ACTION_PERFORMED,
                                                          "")  });

        return false;
    }

    public void onDoubleClicked(TSEObject graphObject, Object item) {
        //if double clicked is iconized, expand
        if ((graphObject instanceof NWTableNode) &&
                    ((NWTableNode)graphObject).isIconized()) {
            // Only an iconized table node reacts, by expanding; every other double-click is
            // ignored.
            NWTableNode tableNode = (NWTableNode)graphObject;
            tableNode.setIconized(false);
        }
    }

    /**
     * Node menu: editor entry, separator, then add-all-lineage and add-all-impact.
     */
    private JPopupMenu createDepNodeMenu(NWTableNode selectedNodeWindow) {
        JPopupMenu depNodePopup = new JPopupMenu();

        JMenuItem i;
        addItem(selectedNodeWindow, depNodePopup, NLSUtils.getNLSString(40,
                                                                          "LIA_Editor_Editor"),
                "handleEditingModeEditor");
        addSeparator(depNodePopup);

        i = addItem(selectedNodeWindow, depNodePopup, NLSUtils.getNLSString(40, "LIA_Editor_Add_All_Lineage"), "handleAddLineage");
        // This enables the item after addItem has set its state, so the Lineage and Impact tag
        // rules of getMenuItemState do not leave it disabled here.
        i.setEnabled(true);
        i = addItem(selectedNodeWindow, depNodePopup, NLSUtils.getNLSString(40, "LIA_Editor_Add_All_Impact"), "handleAddImpact");
        i.setEnabled(true);
        return depNodePopup;
    }

    /**
     * Folder menu with a single editor entry, which getMenuItemState disables for group and module
     * folders.
     */
    private JPopupMenu createFoldNodeMenu(NWNode selectedNodeWindow) {
        JPopupMenu foldNodePopup = new JPopupMenu();
        addItem(selectedNodeWindow, foldNodePopup,
                NLSUtils.getNLSString(40, "LIA_Editor_Editor"),
                "handleEditingModeEditor");

        return foldNodePopup;
    }

    private JPopupMenu createOperatorNodeMenu(LIAEdgeNode selectedNodeWindow) {
        JPopupMenu optNodePopup = new JPopupMenu();
        addItem(selectedNodeWindow, optNodePopup,
                NLSUtils.getNLSString(40, "LIA_Editor_Editor"),
                "handleEditingModeEditor");

        return optNodePopup;
    }

    /**
     * Attribute menu with track and untrack entries for source and target; the propagate-change
     * entry is added only when DependencyFactory accepts this item.
     */
    private JPopupMenu createAttributeMenu(NWTableNode selectedNodeWindow,
                                           DependencyNode item) {
        JPopupMenu attrPopup = new JPopupMenu();

        addItem(selectedNodeWindow, attrPopup, NLSUtils.getNLSString(40, "LIA_Track_Source"), "handleTrackSource");
        addItem(selectedNodeWindow, attrPopup, NLSUtils.getNLSString(40, "LIA_Untrack_Source"), "handleUntrackSource");
        addSeparator(attrPopup);
        addItem(selectedNodeWindow, attrPopup, NLSUtils.getNLSString(40, "LIA_Track_Target"), "handleTrackTarget");
        addItem(selectedNodeWindow, attrPopup, NLSUtils.getNLSString(40, "LIA_Untrack_Target"), "handleUntrackTarget");

        if (DependencyFactory.isPropagateChangeOK(item)){
            addSeparator(attrPopup);
            addItem(selectedNodeWindow, attrPopup, NLSUtils.getNLSString(40, "LIA_Propagate_Change"), "handlePropagateChange");
        }

        return attrPopup;
    }

    /**
     * itemKey is already the localized label text. The handler name is stored twice: as a client
     * property for actionPerformed and as the component name for getMenuItemState, so setName must
     * run before the state is computed.
     */
    private JMenuItem addItem(NWNode selectedNodeWindow, JPopupMenu menu, String itemKey ,
                             String handlerName) {
        JMenuItem item =
            new JMenuItem(itemKey);
        item.putClientProperty(HANDLER_NAME, handlerName);
        item.addActionListener(this);
        item.setName(handlerName);
        boolean state = getMenuItemState(selectedNodeWindow, item);
        item.setEnabled(state);
        menu.add(item);
        return item;
    }

    /**
     * Starts enabled. For a plain node with an LIADefaultNode user object the tag decides:
     * "Lineage" disables add-lineage, "Impact" disables add-impact, "LineageImpact" disables both.
     * For an LIAFolderNode tagged as a group or module node, the editing-mode, view-mode and
     * show-properties entries are disabled. Example: tag "Impact" with handleAddLineage stays
     * enabled.
     */
    private boolean getMenuItemState(NWNode selectedNodeWindow, JMenuItem item) {
        boolean state = true;
        if (!selectedNodeWindow.isFolderNode()) {
           Object obj = selectedNodeWindow.getUserObject();
           if (obj instanceof LIADefaultNode) {
             LIADefaultNode liaNode = (LIADefaultNode)obj;
             if (liaNode.getTag() != null && liaNode.getTag().equals("Lineage")) {
                if (item.getName().equals("handleAddLineage"))
                   state = false;
             }
             else if (liaNode.getTag() != null && liaNode.getTag().equals("Impact")) {
                if (item.getName().equals("handleAddImpact"))
                   state = false;

             }
             else if (liaNode.getTag() != null && liaNode.getTag().equals("LineageImpact")) {
                if (item.getName().equals("handleAddLineage") ||
                    item.getName().equals("handleAddImpact"))
                   state = false;
             }
           }
       }
       else {
          if (selectedNodeWindow instanceof LIAFolderNode) {
            LIAFolderNode foldNode = (LIAFolderNode)selectedNodeWindow;
            if (foldNode.getTagType().equals("LIA Group Node") || foldNode.getTagType().equals("LIA Module Node")) {
              if (item.getName().equals("handleEditingModeEditor") ||
                  item.getName().equals("handleViewModeEditor") ||
                  item.getName().equals("handleShowProperties"))
                  state = false;
            }
          }
       }

       return state;
    }
    private void addSeparator(JPopupMenu menu) {
        menu.addSeparator();

    }

    /**
     * Only menu-item sources carrying a handler name are forwarded, with the original event as the
     * handler's single argument.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source instanceof JMenuItem) {
            JMenuItem item =
                (JMenuItem)source;
            String handlerName =
                (String)item.getClientProperty(HANDLER_NAME);
            if (handlerName != null) {
                m_editor.invokeHandler(handlerName,
                                               new Object[] {
                                               e });
            }
        }

    }
}
