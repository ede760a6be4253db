package oracle.owbimpl.ide.navigator;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.IconOverlayTreeCellRenderer;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.ideri.navigator.NavigatorDockableFactory;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.node.BaseTreeRootNode;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.console.commands.ActionContext;

/* <p>
 * BaseNavigatorManager - Warehouse Builder UI
 * <p>
 * This class provides default generic functionality for any
 * implementation of a NavigatorManager for the Warehouse Builder
 * application.
 * <p>
 */
public abstract class BaseNavigatorManager
extends DefaultNavigatorManager
implements ActionListener {

    /*
     * Constructs the manager and sets the root folder for the associated
     * navigator window.
     * @param root the {@link Folder} instance to be hosted by the navigator.
     */
    protected BaseNavigatorManager(Folder root) {
        _folder = root;
    }

    public void initialize() {

        super.initialize();

        IdeAction showAction = getShowAction();
        
        /*
         * Assign it to the "View" menu.
         */
        Menubar menuMgr = Ide.getMenubar();
        _navigatorMenuItem =
                menuMgr.createMenuItem
            (
             showAction,
             MenuConstants.increment
             (MenuConstants.WEIGHT_VIEW_SYSTEM_NAVIGATOR)
             );
        JMenu viewMenu = MenuManager.getJMenu("View");
        menuMgr.add
        (_navigatorMenuItem,
         viewMenu,
         MenuConstants.SECTION_VIEW_NAVIGATOR);
        
        addOverlayClient();
        _activationListener = new IdeActivationListener () {
              public final void activated (IdeActivationEvent theEvent) {
                BaseNavigatorManager.this.updateOverlays();
              }

              public final void deactivated (IdeActivationEvent theEvent) {
              }
        };
        Ide.getMainWindow ().addIdeActivationListener (_activationListener);

        // The id is kept so deinitialize can remove this consumer from the bus.
        _refreshId = OWBInfoBus.getInstance().consumeRefresh(this); // refresh id.
    }

    public void actionPerformed(ActionEvent e) {
        // The root folder hears every refresh before the active-navigator checks.
        Object root = getRootFolder();
        if (root instanceof ActionListener) {
            ((ActionListener)root).actionPerformed(e);
        }
        // Only the last active navigator, and only if it is this one, moves the selection.
        if (Ide.getLastActiveNavigator()          == null) return;
        if (Ide.getLastActiveNavigator().getManager() != this) return;

        // Select the refreshed element in the explorer.
        Object obj = e.getSource();
        if (obj instanceof RefreshDataItem) {
            RefreshDataItem rdi = (RefreshDataItem)obj;
            int refresh_type  = rdi.getRefreshType();
            WBContext ctx = rdi.getContext();
            // Type 0 with a positive id, not a project, selects the item; the single selected row
            // is expanded first so the child can be found.
            if (refresh_type == 0 && ctx!= null && ctx.getId() > 0 && 
                OWBType.Project != OWBType.forName(ctx.getClassName())) {
                TreeExplorer tree_explorer = getNavigatorWindow().getTreeExplorer();
                JTree tree = tree_explorer.getJTree();
                int rows[] = tree.getSelectionRows();
                if (rows != null && rows.length == 1) {
                    tree.expandRow(rows[0]);
                }
                selectItem(ctx);
            }
        }
    }

    public void connect() {
        ((BaseTreeRootNode)getRootFolder()).connect();
        // Builds the window GUI so the tree explorer exists before the tree is set up.
        getNavigatorWindow().getGUI();
        TreeExplorer tree_explorer = getNavigatorWindow().getTreeExplorer();
        final JTree tree = tree_explorer.getJTree();
        tree.setEditable(true);
        // Assumes the tree's renderer is an IconOverlayTreeCellRenderer; the editor uses the
        // renderer inside it.
        DefaultTreeCellRenderer edit_cell_renderer = ((IconOverlayTreeCellRenderer)tree.getCellRenderer()).getCellRenderer();

        //a custom DefaultTreeCellEditor based on the one in javax.swing.
        DefaultTreeCellEditor tree_editor = new DefaultTreeCellEditor(tree, edit_cell_renderer, new ObjectTreeCellEditor()) {
            // Clicks never start editing; only a call with no event does.
            protected boolean canEditImmediately(EventObject event) {
                // only programmatic editing (no triggering event) starts immediately
                if (event == null) {
                    return true;
                } else {
                    return false;
                }
            }

            protected boolean shouldStartEditingTimer(EventObject event) {
                return false;
            }

            // Places the editor text after the icon: gap plus icon width, for example 4 + 16 = 20
            // pixels.
            protected void determineOffset(JTree tree, Object value,
                    boolean isSelected, boolean expanded,
                    boolean leaf, int row) {
                if (renderer != null) {
                    Component c = renderer.getTreeCellRendererComponent(tree,
                            value, isSelected, expanded,leaf,row, false);
                    if (c instanceof JLabel) {
                        editingIcon = ((JLabel)c).getIcon();
                    } else {
                        editingIcon = null;
                    }
                    if (editingIcon != null) {
                        offset = (renderer.getIconTextGap() + editingIcon.getIconWidth());
                    } else {
                        offset = renderer.getIconTextGap();
                    }
                } else {
                    editingIcon = null;
                    offset = 0;
                }
            }
        };
        tree.setCellEditor(tree_editor);
        // Losing focus commits the edit instead of discarding it.
        tree.setInvokesStopCellEditing(true);

        // Add a tree selection listener to determine if an item is "renamable", if so then enable editing
        tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // Only check if the selection changed to a single item, otherwise explicitly disable editing
                boolean enabled = false;
                Object src = e.getSource();
                TreeSelectionModel model = null;
                if (src instanceof TreeSelectionModel) {
                    model = (TreeSelectionModel)src;
                    // Editing is allowed only with exactly one selected node that IdeUtils reports
                    // as renamable.
                    if (model.getSelectionCount() == 1) {
                        Object value = model.getSelectionPath().getLastPathComponent();
                        if (value instanceof DefaultMutableTreeNode) {
                            Object obj = ((DefaultMutableTreeNode)value).getUserObject();
                            if (obj instanceof OWBTreeNode) {
                                Context ide_ctx = Context.newIdeContext((OWBTreeNode)obj);
                                ActionContext ac = ActionContextAdapter.getActionContext(ide_ctx);
                                enabled = IdeUtils.isRenamable(ac);
                            }
                        }
                    } else {
                        enabled = false;
                    } 
                } else {
                    enabled = false;
                }
                tree.setEditable(enabled);
            }
        });
        // Register empty keyboard actions for copy, paste and cut
        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK);
        // A null action binds these keys to nothing, so the tree does not act on copy, paste or
        // cut.
        tree.registerKeyboardAction(null, ks, JComponent.WHEN_FOCUSED);
        ks = KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK);
        tree.registerKeyboardAction(null, ks, JComponent.WHEN_FOCUSED);
        ks = KeyStroke.getKeyStroke(KeyEvent.VK_X, KeyEvent.CTRL_MASK);
        tree.registerKeyboardAction(null, ks, JComponent.WHEN_FOCUSED);
    }

    public void deinitialize() {
        /*
        remove these properties from the IDE
         */
        DockStation dockStation = DockStation.getDockStation();
        if (dockStation != null) {
            // Unregisters the dockable factory first so the navigator cannot be recreated while
            // being torn down.
            dockStation.unregisterDockableFactory(getViewCategory());
        }
        
        if (Ide.getMenubar() != null) {
            String acceleratorFile = getAcceleratorFile();
            if (acceleratorFile != null) {
                KeyStrokeContextRegistry keyStrokeContextRegistry =
                    Ide.getKeyStrokeContextRegistry();
                keyStrokeContextRegistry.removeAcceleratorDefinitionFile
                (getClass().getClassLoader(), acceleratorFile);
            }
        }

        
        /*
         * Remove the menu item to construct a new navigator.
         */
        Menubar menuMgr = Ide.getMenubar();
        JMenu viewMenu = MenuManager.getJMenu("View");
        menuMgr.remove
        (_navigatorMenuItem,
         viewMenu);
        _navigatorMenuItem = null;
        // No listener is ever assigned, so this passes null.
        removeContextMenuListener(_contextMenuListener);
        _contextMenuListener = null;

        Ide.getMainWindow ().removeIdeActivationListener (_activationListener);
        _activationListener = null;

        // remove overlay icon client
        removeOverlayClient();

        /*
         * If we have left the navigator open, then deactivate it
         */
        Dockable navigatorWindow =
             DockStation.getDockStation().findDockable
            (new ViewId(getViewCategory(),
                              getDefaultName()));
        if (navigatorWindow != null) {
           DockStation.getDockStation().setDockableVisible
                  (navigatorWindow, false);
        }
        /*
         * Disconnect consumers
         */
        OWBInfoBus.getInstance().removeConsumer(_refreshId);
    }

    public Folder getRootFolder() {
        return _folder;
    }

    /*
     * Returns the corresponding id for the command which brings the navigator
     * window to the forefront.
     * @return the id for the show command.
     */
    protected abstract int getShowCmdId();

    /*
     * Make the navigator window active.
     */
    private void makeNavigatorActive() {
        // Failures from the show action are rethrown unchecked.
        IdeAction action = IdeAction.get(getShowCmdId());
        try {
            action.performAction();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void selectItem(WBContext ctx) {
        WBContextSelectionEntry [] entries = { new WBContextSelectionEntry(ctx) };
        selectItems(entries);
    }            
                                                                    
    /**
     * A null array throws here; individual null contexts are wrapped as given.
     */
    public void selectItems(WBContext[] entries) {
        int i = 0;
        WBContextSelectionEntry[] array = new WBContextSelectionEntry[entries.length];
        for (WBContext ctx : entries) {
            array[i++] = new WBContextSelectionEntry(ctx);
        }
        selectItems(array);
    }

    public void selectItems(WBContextSelectionEntry[] entries) {
        // The navigator is shown even when there is nothing to select.
        makeNavigatorActive();

        if (entries != null && entries.length > 0) {
            TreeExplorer te = getNavigatorWindow().getTreeExplorer();

            ArrayList<TNode> list = new ArrayList<TNode>();
            for (WBContextSelectionEntry entry : entries) {
                // Only each entry's context is used, wrapped as a tree node for the id search.
                TreeNode x = TreeFactoryFactory.getTreeFactory().createTreeNode(entry.getSelection());
                // Entries with no matching node are dropped.
                TNode node = findNodeBreadthFirst(te, x);
                if (node != null) {
                    list.add(node);
                }
            }
            TNode [] nodes = list.toArray(new TNode[0]);

            te.setSelected(nodes);
            // add a row to scroll to, so that we can see more of the selection below.
            JTree tree = te.getJTree();
            int[] rows = tree.getSelectionRows();
            if (rows != null && rows.length > 0) {
                int rowmax_idx = tree.getRowCount() - 1;
                // Scrolls one row past the first selected row when possible; for example row 5 of
                // 10 scrolls to row 6, showing more below.
                int row = rows[0];
                if (row < rowmax_idx) {
                    row++;
                }
                tree.scrollRowToVisible(row);
            }
        } 
    }

    /**
     * Searches level by level from the root, opening nodes on the way, and returns the first node
     * whose context id matches, or null.
     */
    private TNode findNodeBreadthFirst(TreeExplorer te, Element element) {
        // This method will search the tree breadth first

        // Create two node lists to hold the parent
        // and child (next parent)
        List output = new ArrayList();
        List sources = new ArrayList();

        // Add the root as the initial parent
        // in breadth first search for the element
        // in each breadth level

        sources.add(te.getRoot());
        TNode result = null;
        // While there is still a breadth level to
        // search

        while ((result = findNodeBreadthFirst(te, element, sources, output)) == null) {
            // Return null if there are no more
            // breadth levels

            if (output.size() == 0) {
                return null;
            }

            // Set the next breadth level
            // of children as the parent
            // and continue to search

            sources.clear();
            sources.addAll(output);
            output.clear();
        }
        // Return the result
        return result;
    }

    private TNode findNodeBreadthFirst(TreeExplorer te,
                                                 Element element,
                                                 List sources,
                                                 List output) {
        // Get the element id to match on
        //
        int element_id = (element instanceof TreeNode)?((TreeNode)element).getContext().getId():-2;
            
        // Iterate through the source
        // nodes to match the element
        // or get the children
        Iterator iter = sources.iterator();

        while (iter.hasNext()) {
            TNode node = (TNode) iter.next();
            Object data = node.getData();

            // Attempt to compare the node context with
            // the target context.  Return
            // the node if matched
            if (data != null && data instanceof TreeNode) {
                WBContext ctx = ((TreeNode)data).getContext();
                if (ctx != null) {
                    if (element_id == ((TreeNode)data).getContext().getId()) {
                        // Return the matching node
                        
                        return node;
                    }
                }
            }
            
            // Get the children of the current node if there
            // are children and the node is or can be opened
            if (!node.isLeaf() &&
                ((node.isSet(TNodeConstants.IS_OPENED)) ||
                 (te.open(node)))) {

                // Iterate through the node's children
                // and append them to the output
                // list.

                for(Enumeration children = node.children();
                    children.hasMoreElements();
                ){
                    output.add(children.nextElement());
                }
            }
        }

        // This breadth level did not
        // contain the context
        // so return null
        return null;
    }
    
    /**
     * Text field editor that renames the edited node through setName when editing stops.
     */
    private class ObjectTreeCellEditor
            extends JTextField
            implements TreeCellEditor {
        public ObjectTreeCellEditor() {
            addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
					    if (stopCellEditing()) {
					      fireEditingStopped();
					    }
					}
				});
            // Leaving the field commits the edit; a failed rename keeps focus in the field.
            setInputVerifier(new InputVerifier() {
                public boolean verify(JComponent c) {
                    if (stopCellEditing()) {
                        fireEditingStopped();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

        /**
        Creates a modified JTextField to be used as the cell editor.  The text is set to
        the current name and the font is set to an italic monospaced font.
        */
        public java.awt.Component getTreeCellEditorComponent(
                JTree tree,
                Object treenode,
                boolean isSelected,
                boolean expanded,
                boolean leaf,
                int row) {
            editingTree = tree;
            // Records the first selected row, or -1 if nothing is selected.
            if (tree.getSelectionCount()>0) {
                selectedRow = tree.getSelectionRows()[0];
            } else {
                selectedRow = -1;
            }
            if (treenode instanceof TNode) {
                // Assumes the node's data is a TreeNode; other data throws ClassCastException.
                treeNode = (TreeNode)(((TNode)treenode).getData());
                String displayName = treeNode.getName();
                try {
                    WBElement element = (WBElement)treeNode.getObject();
                    // Function elements show their element name instead of the node name.
                    if ((element != null) && (element instanceof WBFunction)) {
                        displayName = (((WBFunction)element)).getName();
                    }
                } catch (CMPException ex) {
                }
                setText(displayName);
                selectAll();
            }
            // The renderer is asked only for its font; the editor keeps that size in italic
            // monospaced.
            Component render = tree.getCellRenderer().getTreeCellRendererComponent(
                    tree,
                    treenode,
                    true,//isSelected,
                    false,//expanded,
                    false,//leaf,
                    0,//row,
                    true);
            Font font = render.getFont();
            int size = font.getSize();
            Font new_font = new Font("Monospaced", Font.ITALIC, size);
            setFont(new_font);
            editing = true;
            return this;
        }

        /**
        The tree being edited
        */
        JTree editingTree = null;

        /**
        The TreeNode in the tree for this field
        */
        TreeNode treeNode = null;
        /**
        The selected row when we went into edit mode
        */
        int selectedRow = -1;

        /**
        A list of the cell editor listeners to be notified of changes or events
        */
        Vector listeners = new Vector();

        /**
        Determines if we are really editing the field, or if this object is just being
        used to render to the tree.
        */
        boolean editing = true;

        /**
        Cancels the cell editing on the tree
        */
        public void cancelCellEditing() {
            // No listeners are told; only the editing flag is cleared.
            editing = false;
        }

        /**
        Stops the cell editing and makes sure we clean up the cell with the name of
        what is on the field
        @return boolean that indicates if the cell editor was stopped properly
        */
        public boolean stopCellEditing() {
            // If we're not editing, just return true.
            if (!editing) {
                return true;
            }
            try {
                String tmp = getText();
                editing = false;
                treeNode.setName(tmp);
                return true;
            } catch (CMPException ex){
                editing = true;
                CommonUtils.error(this, ex);
                requestFocus();
                return false;
            } catch (Exception ex) {
                editing = true;
                return false;
            }
        }

        /**
        Returns the TreeNode that was the listed
        @return Object that is the TreeNode we were editing
        */
        public Object getCellEditorValue() {
            return treeNode;
        }

        /**
        Determines if the cell is editable
        @param EventObject the object for the event
        @return boolean if the cell is editable
        */
        public boolean isCellEditable(java.util.EventObject event) {
            return true;
        }

        /**
        Determines if the cell should be selected
        @param EventObject the object for the event
        @return boolean if the cell should be selected
        */
        public boolean shouldSelectCell(java.util.EventObject eo) {
            return true;
        }

        /**
        Adds a cell to the list of listeners
        @param cel the cell editor listener
        */
        public void addCellEditorListener(CellEditorListener cel) {
            listeners.addElement(cel);
        }

        /**
        Removes a cell editor listener from the list
        @param cel the cell editor listener to be removed
        */
        public void removeCellEditorListener(CellEditorListener cel) {
            listeners.removeElement(cel);
        }

        /**
        Fires an event to the list of listeners to indicate that we stopped the editing
        */
        protected void fireEditingStopped() {

            if (listeners.size() > 0) {
                ChangeEvent ce = new ChangeEvent(this);

                // Listeners are called from last to first.
                for (int i=listeners.size()-1; i >= 0; i--) {
                    CellEditorListener listener =
                        (CellEditorListener) listeners.elementAt(i);

                   listener.editingStopped(ce);
                }
            }

        }
    }

    private int _refreshId;

    /////////////////////////////////////////////////////////////////////////////
    // Abstract and overloadable methods
    /////////////////////////////////////////////////////////////////////////////

    /**
     * @return the content categegory for the view.
     */
    public abstract String getViewCategory();

    /**
     * @return the content type default name for the view.
     */
    public abstract String getDefaultName();

    /**
     * @return the ViewId for the view.
     */
    public ViewId getViewId() {
            return new ViewId(
                    getViewCategory(),
                    getDefaultName());
    }

    /**
     * @return the show action.
     */
    protected abstract IdeAction createShowNavigatorAction();

    /**
     * @return the resoure accelerator file.
     */
    protected abstract String getAcceleratorFile();

    /**
     * Creates a standard navigator docking parameters instance.
     *
     * @return the new navigator docking params.
     */
    protected DockingParam createNavigatorDockingParam() {
            DockingParam param = new DockingParam();
            // Docks at position 0.
            param.setPosition(0);
            return param;
    }

    /**
     * Returns the help topic ID that should be configured as the help
     * topic for this navigator.
     *
     * @return the help topic ID.
     */
    public abstract HelpInfo getHelpInfo();

    protected NavigatorWindow createNavigatorWindow() {
            NavigatorWindow nav =
                createNavigatorWindow( /* folder */
                    _folder,
                    /* noBorder */
                    false,
                    1);
            // The type is set to 32 here and reset to 0 in configureNavigator.
            nav.setType (32);
            return nav;
    }

    protected void configureNavigator (NavigatorWindow navigator) {
            navigator.setType( 0);
    }

    protected void initNavigatorWindowComparator
            (DefaultNavigatorWindow navigator) {
            // A null comparator leaves children in the order the tree gives them.
            navigator.setComparator( null);
    }

    protected DockableFactory createDockableFactory() {
            return new NavigatorDockableFactory(this) {
                public void install() {
                    super.install();
                }

                public Dockable getDockable(ViewId viewId) {
                    Dockable dockable = super.getDockable(viewId);
                    return dockable;
                }

                protected DockingParam createDockingParam() {
                    return createNavigatorDockingParam();
                }
            };
    }

    /**
     * Hook for adding the overlay client; currently does nothing.
     */
    private void addOverlayClient() {
    }

    /**
     * Hook for removing the overlay client; currently does nothing.
     */
    private void removeOverlayClient() {
    }
    
    /**
     * Updates the overlays in the explorer; currently does nothing.
     */
    public void updateOverlays() {
        // not implemented for now
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // Public and private variables
    ///////////////////////////////////////////////////////////////////////////

    /*
     * The root folder hosted by the navigator.
     */
    protected Folder _folder = null;

    /*
     * The menu item used to make the navigator window active.
     */
    private JMenuItem _navigatorMenuItem;

    /*
     * The listener used to handle context menu events.
     */
    private ContextMenuListener _contextMenuListener;

    private IdeActivationListener _activationListener;

}
