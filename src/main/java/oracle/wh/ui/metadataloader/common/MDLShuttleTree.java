/*
 * Shows a tree of MDLTreeNode items as one side of a pair of linked Swing trees, where a node
 * moved from one side is copied into the other with its missing ancestors and its subtree, and is
 * then taken out of the source when it is removable. The partner tree is created lazily by
 * getLinkedTree, and its constructor links the two roots to each other. Each node keeps a link to
 * its counterpart: findOrCreateLinkNode uses it to match nodes across the trees, and
 * moveNodeToLinkedTree clears it when it removes a node. Helpers expand paths, collect catalog
 * info and selectable nodes, and draw each node with its own icon.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.jcommon.OWBSwingHelper;

/**
 * Registers itself in the constructor as its own will-expand, expansion and selection listener.
 */
public class MDLShuttleTree extends JTree implements
                                          ActionListener,
                                          TreeSelectionListener,
                                          TreeExpansionListener,
                                          TreeWillExpandListener
{
    /**
     * Created on the first call to getTreePicker and bound to this tree.
     */
    private MDLTreePicker m_treePicker = null;
    /**
     * Partner tree, set by the protected constructor on the tree it builds, or built on demand by
     * getLinkedTree.
     */
    private MDLShuttleTree m_linkedTree = null;
    /**
     * The same object passed to super as the model root, kept typed so callers need no cast.
     */
    private MDLTreeNode m_root;

    public MDLShuttleTree()
    {
        this(new MDLTreeNode(null));

        // The hidden root can never be picked; setRootVisible(false) in the main constructor
        // already hides it.
        getRootNode().setSelectable(false);

        expandAll(getRootNode());
    }

    /**
     * Builds the partner side by linking the two roots in both directions, so findOrCreateLinkNode
     * stops its upward recursion at the roots and never creates a second root. getLinkedTree then
     * stores this new tree as its own partner, which makes the pair two-way.
     */
    protected MDLShuttleTree(MDLShuttleTree linkingTree)
    {
        this(new MDLTreeNode(null));

        getRootNode().setSelectable(false);

        expandAll(getRootNode());

        if (linkingTree != null)
        {
            linkingTree.getRootNode().setLinkNode(getRootNode());
            getRootNode().setLinkNode(linkingTree.getRootNode());

            setLinkedTree(linkingTree);
        }
    }

    /**
     * Every constructor ends up here; the renderer comes from getTreeCellRenderer, so a subclass
     * that overrides it changes the drawing of every node.
     */
    public MDLShuttleTree(MDLTreeNode root)
    {
        super(root);

        addTreeWillExpandListener(this);
        addTreeExpansionListener(this);
        setRootVisible(false);
        setShowsRootHandles(true);
        m_root = (MDLTreeNode)root;
        addTreeSelectionListener(this);
        DefaultTreeCellRenderer cell_renderer = getTreeCellRenderer();
        setCellRenderer(cell_renderer);

        OWBInfoBus.getInstance().consumeRefresh(this);
    }

    public void actionPerformed(ActionEvent ae)
    {
    }

    /**
     * Keeps the first changed path of the selection event scrolled into view.
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        scrollPathToVisible(e.getPath());
    }

    public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException
    {
        // Shows a busy cursor before a node opens; treeExpanded puts the default cursor back by
        // passing null.
        OWBSwingHelper.setBusyCursor(this);
    }

    public void treeWillCollapse(TreeExpansionEvent e)
    {
    }

    public void treeExpanded(TreeExpansionEvent e)
    {
        OWBSwingHelper.setCursor(this, null);
    }

    public void treeCollapsed(TreeExpansionEvent e)
    {
    }

    public DefaultTreeModel getTreeModel()
    {
        return (DefaultTreeModel)getModel();
    }

    public void refreshChildren(final MDLTreeNode node)
    {
    }

    /**
     * Walks the whole tree in preorder, hidden root included, and keeps only nodes whose catalog
     * info and name are both non-null, so the array follows preorder; a tree with no such nodes
     * gives a zero-length array.
     */
    public WBMDLCatalog.MDLCatalogInfo[] getAllItemCatalogInfo()
    {
        Vector v = new Vector();

        Enumeration e = getRootNode().preorderEnumeration();

        while ( e.hasMoreElements() )
        {
            MDLTreeNode node = (MDLTreeNode)e.nextElement();

            WBMDLCatalog.MDLCatalogInfo catInfo = node.getMDLCatalogInfo();

            if ( (catInfo != null) && ( catInfo.getName() != null) )
            {
               v.addElement( catInfo );
            }
        }

        WBMDLCatalog.MDLCatalogInfo[] selectedObjs = new WBMDLCatalog.MDLCatalogInfo[v.size()];

        v.copyInto( selectedObjs );

        return selectedObjs;
    }

    public MDLTreeNode getRootNode()
    {
        return m_root;
    }

    /**
     * Stores the node it was last asked to draw so the icon getters below can use it.
     */
    public class ObjectTreeCellRenderer extends DefaultTreeCellRenderer
    {
        private MDLTreeNode treeNode = null;

        // The node most recently passed to the renderer, or null.
        public MDLTreeNode getTreeNode()
        {
            return treeNode;
        }

        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value, boolean sel,
                                                      boolean expanded,
                                                      boolean leaf, int row,
                                                      boolean hasFocus)
        {
            String name;

            if (value instanceof MDLTreeNode)
            {
                treeNode = (MDLTreeNode)value;
                name = treeNode.getDisplayName();

                // Calling getLeafIcon here uses the override, so the node's own icon is preferred.
                setIcon(getLeafIcon());
            }
            else
            {
                name = "";
                // Any other value is drawn as if it were null, and the icon getters fall back to
                // the defaults.
                treeNode = null;
            }

            // The superclass takes the label from the node passed in and picks the icon through
            // the overridden getters.
            return super.getTreeCellRendererComponent(tree,
                                                      treeNode,
                                                      sel,
                                                      expanded,
                                                      leaf,
                                                      row,
                                                      hasFocus);
        }

        /**
         * Used by the superclass when it picks an icon, so a node with its own icon shows it
         * whether it is a leaf, open or closed; otherwise the look-and-feel default is used.
         */
        public Icon getLeafIcon()
        {
            Icon icon =
                (treeNode != null) ? treeNode.getIcon() : null;

            return (icon != null) ? icon : super.getLeafIcon();
        }

        public Icon getOpenIcon()
        {
            Icon icon =
                (treeNode != null) ? treeNode.getIcon() : null;

            return (icon != null) ? icon : super.getOpenIcon();
        }

        public Icon getClosedIcon()
        {
            Icon icon =
                (treeNode != null) ? treeNode.getIcon() : null;

            return (icon != null) ? icon : super.getClosedIcon();
        }
    }

    /**
     * Text-field editor that renames the WBTree user object of a node; pressing Enter fires the
     * action listener, which commits the text and tells the editor listeners.
     */
    private class ObjectTreeCellEditor extends JTextField implements
        TreeCellEditor
    {

        public ObjectTreeCellEditor()
        {
            addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    // Listeners are told only when the commit works, so a failed rename leaves
                    // editing open.
                    if (stopCellEditing())
                    {
                        fireEditingStopped();
                    }
                }
            });
        }

        public Component getTreeCellEditorComponent(JTree tree, Object obj,
                                                    boolean isSelected,
                                                    boolean expanded,
                                                    boolean leaf, int row)
        {
            String name;
            // The value must be an MDLTreeNode, or the cast throws.
            treeNode = (MDLTreeNode)obj;
            name = treeNode.getEditingName();
            setText(name);
            this.selectAll();
            this.setBorder(null);

            /*
             * Getting preset cell renderer for the tree
             */
            Component render =
                tree.getCellRenderer().getTreeCellRendererComponent(tree, obj,
                                                                    true, false,
                                                                    false, 0,
                                                                    true);

            /*
             * Getting the font of this component as set by the preset renderer.
             */
            Font font = render.getFont();
            int size = font.getSize();
            /*
             * Now setting the font of the editing component to be the same as
             * others but with italic style to make editing component visually
             * different.
             */
            Font new_font = new Font("Monospaced", Font.ITALIC, size);
            this.setFont(new_font);

            return this;
        }

        /**
         * Node being edited, set by getTreeCellEditorComponent and read by stopCellEditing and
         * getCellEditorValue.
         */
        MDLTreeNode treeNode = null;

        Vector listeners = new Vector();

        public void cancelCellEditing()
        {
        }

        /**
         * Commits by renaming the user object. A CMPException is reported through
         * CommonUtils.error and any other exception is dropped. Both return false, so
         * fireEditingStopped is skipped.
         */
        public boolean stopCellEditing()
        {
            try
            {
                final String tmp = getText();

                ( (WBTree)treeNode.getUserObject()).setTreeName(tmp);
                return true;
            }
            catch (CMPException ex)
            {
                CommonUtils.error(this, ex);
                return false;
            }
            catch (Exception e)
            {
                return false;
            }
        }

        public Object getCellEditorValue()
        {
            // Returns the user object, not the typed text; after a good commit, its name holds
            // that text.
            return treeNode.getUserObject();
        }

        public boolean isCellEditable(EventObject eo)
        {
            return true;
        }

        public boolean shouldSelectCell(EventObject eo)
        {
            return true;
        }

        public void addCellEditorListener(CellEditorListener cel)
        {
            listeners.addElement(cel);
        }

        public void removeCellEditorListener(CellEditorListener cel)
        {
            listeners.removeElement(cel);
        }

        /**
         * Calls the listeners from last added to first, and builds the ChangeEvent only when at
         * least one listener is present.
         */
        protected void fireEditingStopped()
        {
            if (listeners.size() > 0)
            {
                ChangeEvent ce = new ChangeEvent(this);

                for (int i = listeners.size() - 1; i >= 0; i--)
                {
                    ( (CellEditorListener)listeners.elementAt(i)).editingStopped(ce);
                }
            }
        }
    }

    /**
     * Returns fromNode's counterpart in this tree, building missing ancestors first by recursing
     * toward the root. At each level a child of the parent's counterpart is matched by fully
     * qualified name, or by object type when that name is null, and the last match wins. For
     * example, moving A/B/C when only A is linked finds or creates B under A's copy, then C under
     * that. Flags and two-way links are copied at the end.
     */
    public MDLTreeNode findOrCreateLinkNode(MDLTreeNode fromNode)
    {
        if (fromNode.getLinkNode() != null)
        {
            return fromNode.getLinkNode();
        }

        MDLTreeNode parentNode = (MDLTreeNode) fromNode.getParent();

        MDLTreeNode newLinkNode = null;

        if (parentNode != null)
        {
            // The recursion ends at any node that already has a link, such as a root linked by the
            // constructor.
            MDLTreeNode parentLinkNode = findOrCreateLinkNode(parentNode);

            String fromNodeName = fromNode.getMDLCatalogInfo().getFullyQualifiedName(true);

            if ( fromNodeName == null )
            {
                fromNodeName = fromNode.getMDLCatalogInfo().getObjectType();
            }

            for (int i = 0; i < parentLinkNode.getChildCount(); i++ )
            {
                String parentLinkNodeChildName = ((MDLTreeNode) parentLinkNode.getChildAt(i)).getMDLCatalogInfo().getFullyQualifiedName(true);

                if (parentLinkNodeChildName == null)
                {
                    parentLinkNodeChildName = ((MDLTreeNode) parentLinkNode.getChildAt(i)).getMDLCatalogInfo().getObjectType();
                }

                if (fromNodeName.equals(parentLinkNodeChildName))
                {
                    newLinkNode = (MDLTreeNode) parentLinkNode.getChildAt(i);
                }
            }

            if (newLinkNode == null)
            {
                // Added through the model so that open views are told of the new child.
                newLinkNode = new MDLTreeNode(fromNode.getMDLCatalogInfo());

                parentLinkNode.add(newLinkNode, getTreeModel());
            }
        }
        else
        {
            // A parentless node with no link gets a detached copy that is not added to any model.
            newLinkNode = new MDLTreeNode(fromNode.getMDLCatalogInfo());
        }

        newLinkNode.setLinkNode(fromNode);
        newLinkNode.setSelectable(fromNode.isSelectable());
        fromNode.setLinkNode(newLinkNode);
        newLinkNode.setLinkNode(fromNode);
        newLinkNode.setLabel(fromNode.isLabel());
        newLinkNode.setRemovable(fromNode.isRemovable());

        return newLinkNode;
    }

    /**
     * Copies each child of fromNode into this tree, and recurses pairwise into toNode's child at
     * the same index only while toNode has a child there. Every level of the recursion expands
     * everything under toNode's parent so the copies show.
     */
    public void linkChildren(MDLTreeNode fromNode, MDLTreeNode toNode)
    {
        int size = fromNode.getChildCount();

        for (int i=0; i<size; i++)
        {
            findOrCreateLinkNode( (MDLTreeNode) fromNode.getChildAt(i));

            if (i <= (toNode.getChildCount()-1))
            {
                linkChildren( (MDLTreeNode) fromNode.getChildAt(i), (MDLTreeNode) toNode.getChildAt(i));
            }
        }

        if (toNode.getParent() != null)
        {
            expandAll(toNode.getParent());
        }
    }

    private void setLinkedTree(MDLShuttleTree linkedTree)
    {
        m_linkedTree = linkedTree;
    }

    /**
     * The first call builds the partner; its constructor links the roots and points the partner
     * back at this tree.
     */
    public MDLShuttleTree getLinkedTree()
    {
        if (m_linkedTree == null)
        {
            m_linkedTree = new MDLShuttleTree(this);
        }

        return m_linkedTree;
    }

    /**
     * Shared by the two expandUpToLevel overloads: the node overload resets them and the path
     * overload reads them, so start with the node overload.
     */
    private int _maxLevel = 0;
    private int _level = 0;

    /**
     * Builds the path from the model root down to parentNode, then walks from it.
     */
    public void expandUpToLevel(TreeNode parentNode, int maxLevel)
    {
        _maxLevel = maxLevel;

        _level = 0;

        DefaultTreeModel m = (DefaultTreeModel) getModel();
        TreeNode[] path_to_root = m.getPathToRoot(parentNode);
        TreePath parent_path = new TreePath(path_to_root);
        expandUpToLevel(parent_path);
    }

    /**
     * _level counts every path reached across the whole walk and never goes down, so maxLevel
     * limits how many paths are reached in preorder. For example, maxLevel 2 expands parentNode
     * and its first child, and every later path is skipped.
     */
    public void expandUpToLevel(TreePath parentPath)
    {
        DefaultTreeModel m = (DefaultTreeModel) getModel();

        if (_level < _maxLevel) // < not <= because the _level is 0-based
        {
            expandPath(parentPath);

            _level++;

            MDLTreeNode parent_node =
                (MDLTreeNode) parentPath.getLastPathComponent();
            int child_count = m.getChildCount(parent_node);

            for (int i = 0; i < child_count; i++)
            {
                Object child = m.getChild(parent_node, i);
                TreePath new_path = parentPath.pathByAddingChild(child);
                expandUpToLevel(new_path);
            }
        }
    }

    /**
     * Expands every path below parentNode depth-first, reading children from the model whatever is
     * currently expanded.
     */
    public void expandAll(TreeNode parentNode)
    {
        DefaultTreeModel m = (DefaultTreeModel) getModel();
        TreeNode[] path_to_root = m.getPathToRoot(parentNode);
        TreePath parent_path = new TreePath(path_to_root);
        expandAll(parent_path);
    }

    public void expandAll(TreePath parentPath)
    {
        DefaultTreeModel m = (DefaultTreeModel) getModel();
        expandPath(parentPath);
        MDLTreeNode parent_node = (MDLTreeNode) parentPath.getLastPathComponent();
        int child_count = m.getChildCount(parent_node);

        for (int i = 0; i < child_count; i++)
        {
            Object child = m.getChild(parent_node, i);
            TreePath new_path = parentPath.pathByAddingChild(child);
            expandAll(new_path);
        }
    }

    public MDLTreePicker getTreePicker()
    {
        if (m_treePicker == null)
        {
            m_treePicker = new MDLTreePicker(this);
        }

        return m_treePicker;
    }

    /**
     * Collects in preorder each selectable node that is removable itself or has a selectable,
     * removable descendant.
     */
    public MDLTreeNode[] getSelectableNodes()
    {
        Vector v = new Vector();

        getSelectableNodesRecurse(getRootNode(), v);

        MDLTreeNode[] retval = new MDLTreeNode[v.size()];

        for (int i = 0; i < v.size(); i++)
        {
            retval[i] = (MDLTreeNode) v.elementAt(i);
        }

        return retval;
    }

    private void getSelectableNodesRecurse(
        MDLTreeNode node, Vector results)
    {
        if (node.isSelectable() && (node.isRemovable() || testForSelectableNodesRecurse(node)))
        {
            results.add(node);
        }

        for (int i = 0; i < node.getChildCount(); i++)
        {
            getSelectableNodesRecurse((MDLTreeNode) node.getChildAt(i), results);
        }
    }

    /**
     * True when any descendant at any depth is both selectable and removable.
     */
    private boolean testForSelectableNodesRecurse(MDLTreeNode node)
    {
        for (int i=0; i<node.getChildCount(); i++)
        {
            MDLTreeNode childNode = (MDLTreeNode) node.getChildAt(i);

            if ((childNode.isSelectable() && childNode.isRemovable()) || testForSelectableNodesRecurse(childNode))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies fromNode, with its ancestors and its subtree, into the partner tree, then removes it
     * here if it is removable. fromNode needs a parent, because that parent's counterpart is
     * looked up first.
     */
    public void moveNodeToLinkedTree(MDLTreeNode fromNode)
    {
        MDLTreeNode fromParent = (MDLTreeNode) fromNode.getParent();
        MDLTreeNode toParent = getLinkedTree().findOrCreateLinkNode(fromParent);

        MDLTreeNode toNode = getLinkedTree().findOrCreateLinkNode(fromNode);

        ( (MDLShuttleTree) getLinkedTree()).linkChildren(fromNode, toNode);

        // Opens the path to the copied node's parent in the partner so the copy is visible.
        getLinkedTree().expandPath(new TreePath(toParent.getPath()));

        if (fromNode.isRemovable())
        {
            //Clear link to fromNode now that it is being removed
            if (fromNode.getLinkNode() != null)
            {
                // Clears the counterpart's back-link so that a later move back matches or creates
                // a node instead of pointing at one that is detached.
                fromNode.getLinkNode().setLinkNode(null);
            }

            // The parent is read before removal, because removeNodeFromParent detaches the node.
            MDLTreeNode parent = (MDLTreeNode) fromNode.getParent();

            getTreeModel().removeNodeFromParent(fromNode);

            //Remove parents of children if no longer needed
            while (parent != null && parent.isRemovable() && !parent.isRoot())
            {
                fromNode = parent;

                parent = (MDLTreeNode) fromNode.getParent();

                //if there are no more children now that fromNode is removed, then remove fromNode too
                if (fromNode.getChildCount() == 0)
                {
                    //Clear link to fromNode now that it is being removed
                    if (fromNode.getLinkNode() != null)
                    {
                        fromNode.getLinkNode().setLinkNode(null);
                    }

                    getTreeModel().removeNodeFromParent(fromNode);
                }
            }
        }
    }

    /**
     * Called by the constructor, and returns a new renderer on each call.
     */
    public DefaultTreeCellRenderer getTreeCellRenderer()
    {
        return new ObjectTreeCellRenderer();
    }

    public DefaultTreeCellRenderer getTreeCellEditRenderer()
    {
        return new ObjectTreeCellRenderer();
    }
}
