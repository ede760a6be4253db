/*
 * Builds Swing trees that mirror a metadata TreeModel, either in full or with non-displayable
 * nodes folded away. Each constructor creates the TreeModel and, except the model-only one,
 * fetches its roots at once. getJTree and getDisplayableJTree wrap each metadata node in an
 * OWBDefaultMutableTreeNode, hang the top-level wrappers under a hidden "Sources" root, expand the
 * rows visible at first, and attach a listener that records expand and collapse in the UIJTree.
 * refreshChildren later rebuilds the whole tree or one subtree, then re-expands nodes whose ids
 * the UIJTree still holds as expanded.
 */
package oracle.wh.ui.mxs.basetree;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;

/**
 * TreeView provides utilities to construct a tree available from the given
 * metadata model. TreeView serves as a map between an object tree and a metadata
 * model tree.
 */
public class TreeView
{
    protected TreeModel m_model;
    /**
     * Top-level metadata nodes; the model-only constructor leaves this null and
     * getTree/getDisplayableTree fetch it from the model on first use.
     */
    protected TreeNode[] m_roots;
    protected byte m_direction;
    /**
     * Source types, target type and direction are recorded only by the type-based constructors,
     * which take their roots from getMXSRoots rather than getRoots.
     */
    protected String[] m_srcTypes;
    protected String m_tgtType;
    protected OWBDefaultMutableTreeNode[] m_uiRoots;
    protected HashMap m_nodeStateMap = new HashMap();

    public TreeView( TreeModel model )
    {
        m_model =  model;
    }

    public TreeView( String id ) throws CMPException
    {
        m_model = new TreeModel( id );
        m_roots = m_model.getRoots();
    }

    public TreeView( String id, Object rootContext ) throws CMPException
    {
        m_model = new TreeModel( id, rootContext );
        m_roots = m_model.getRoots();
    }

    public TreeView( String srcType, String tgtType, byte direction ) throws CMPException
    {
        m_model = new TreeModel( srcType, tgtType, direction );
        m_srcTypes = new String[] { srcType };
        m_tgtType = tgtType;
        m_direction = direction;
        m_roots = m_model.getMXSRoots();
    }

    public TreeView( String[] srcTypes, String tgtType, byte direction ) throws CMPException
    {
        m_model = new TreeModel( srcTypes, tgtType, direction );
        m_srcTypes = srcTypes;
        m_tgtType = tgtType;
        m_roots = m_model.getMXSRoots();
    }

    public JTree getJTree() throws CMPException
    {
        Vector v = getTree();

        // Invisible parent that lets several top-level wrappers share one JTree;
        // setRootVisible(false) hides it.
        OWBDefaultMutableTreeNode tn = new OWBDefaultMutableTreeNode( "Sources" );
        for ( int i = 0; i <v.size(); i++ )
        {
            tn.add( (DefaultMutableTreeNode)v.elementAt(i) );
        }

        JTree jtree = new UIJTree( tn, m_model );

        jtree.setRootVisible( false );

        // Rows are expanded from last to first because expanding a row inserts rows below it; with
        // 3 rows, expanding row 2 first leaves rows 0 and 1 at their indices. Only the rows
        // present at the start are expanded, so newly revealed children stay collapsed.
        int count = jtree.getRowCount();
        for ( int i = count-1; i >= 0; i-- )
        {
            jtree.expandRow( i );
        }
        // Added after the initial expansion, so that expansion is not recorded in the UIJTree
        // state map; later user expansions and collapses are.
        jtree.addTreeExpansionListener( new BasicTreeUIListener().new UITreeExpansionListener() );

        return jtree;
    }

    /**
     * Same steps as getJTree, but built from getDisplayableTree, so nodes that are not displayable
     * do not appear.
     */
    public JTree getDisplayableJTree() throws CMPException
    {
        Vector v = getDisplayableTree();

        OWBDefaultMutableTreeNode tn = new OWBDefaultMutableTreeNode( "Sources" );
        for ( int i = 0; i <v.size(); i++ )
        {
            tn.add( (DefaultMutableTreeNode)v.elementAt(i) );
        }

        JTree tree = new UIJTree( tn, m_model );

        tree.setRootVisible( false );

        int count = tree.getRowCount();
        for ( int i = count-1; i >= 0; i-- )
        {
            tree.expandRow( i );
        }
        tree.addTreeExpansionListener( new BasicTreeUIListener().new UITreeExpansionListener() );

        return tree;
    }

    protected Vector getTree() throws CMPException
    {
        if ( m_roots == null ) m_roots = m_model.getRoots();
        return getTree( m_roots );
    }

    /**
     * Mirrors every node: each root gets a parentless wrapper, and populateChildren recursively
     * wraps and attaches every descendant.
     */
    protected static Vector getTree( TreeNode[] roots ) throws CMPException
    {
        Vector v = new Vector();

        OWBDefaultMutableTreeNode[] uiRoots = new OWBDefaultMutableTreeNode[roots.length];
        for ( int i = 0; i < roots.length; i++ )
        {
            uiRoots[i] = new OWBDefaultMutableTreeNode( roots[i], null );
            populateChildren( roots[i], uiRoots[i] );
            v.addElement( uiRoots[i] );
        }
        return v;
    }

    protected Vector getDisplayableTree() throws CMPException
    {
        if ( m_roots == null ) m_roots = m_model.getRoots();
        return getDisplayableTree( m_roots );
    }

    /**
     * The map of id to wrapper is emptied per root, so reuse of instance nodes only happens within
     * one root's subtree.
     */
    protected static Vector getDisplayableTree( TreeNode[] roots ) throws CMPException
    {
        HashMap displayableMap = new HashMap();
        Vector v = new Vector();
        OWBDefaultMutableTreeNode odmtn = null;
        for ( int i = 0; i < roots.length; i++ )
        {
            // clear displayableMap for each root node if multiple root nodes
            displayableMap.clear();
            if (roots[i].isDisplayable())
            {
                v.addElement(odmtn= new OWBDefaultMutableTreeNode(roots[i],null));
                displayableMap.put(roots[i].getId(),odmtn);
            }
            populateDisplayableChildren( roots[i], odmtn, v,displayableMap);
        }
        return v;
    }

    protected static void populateChildren( TreeNode tn, OWBDefaultMutableTreeNode uitn ) throws CMPException
    {
        TreeNode[] children = tn.getChildren();
        for ( int i = 0; children != null && i < children.length; i++ )
        {
            OWBDefaultMutableTreeNode dmtn = new OWBDefaultMutableTreeNode( children[i], uitn );
            uitn.add( dmtn );
            populateChildren( children[i], dmtn );
        }
    }
    /**
     * Non-displayable nodes get no wrapper; their children attach to the nearest displayable
     * ancestor's wrapper, or go into v as top-level nodes when there is none. For A(displayable) >
     * B(not) > C, C becomes A's child.
     */
    protected static void populateDisplayableChildren( TreeNode tn, OWBDefaultMutableTreeNode parentDMTN , Vector v,HashMap displayableMap) throws CMPException
    {
        TreeNode[] children = tn.getChildren();
        // Reassigns only the local reference, so from a root node downward reuse starts from an
        // empty map and the caller's map is not updated.
        if (tn.isRoot()) displayableMap = new HashMap();
        for ( int i = 0; children != null && i < children.length; i++ )
        {
                OWBDefaultMutableTreeNode dmtn = null;
                boolean isDisplayable = children[i].isDisplayable();
                if (isDisplayable)
                {
                    // instance and already exists in displayableMap, reuse the existing one
                    // instance and not exists in displayableMap, creates a new one
                    if (children[i].isInstance())
                        dmtn = (OWBDefaultMutableTreeNode)displayableMap.get(children[i].getId());
                    // only displayable instance and creates a new node
                    if ( dmtn==null)
                    {
                        dmtn = new OWBDefaultMutableTreeNode( children[i], parentDMTN );
                        displayableMap.put(children[i].getId(),dmtn);
                        dmtn.expandNode();
                    }

                    // With no displayable ancestor the node is top-level; otherwise isNodeChild
                    // stops a reused wrapper from being added to the same parent twice. Adding it
                    // to a different parent moves it, since DefaultMutableTreeNode.add removes a
                    // node from its old parent.
                    if (parentDMTN==null)
                    {
                        // a displayable root node
                        v.addElement(dmtn);
                    }
                    else if (!parentDMTN.isNodeChild(dmtn))
                        parentDMTN.add( dmtn );

                }
                else dmtn = parentDMTN;
                // Recurses with the nearest displayable wrapper as parent, which is why a
                // non-displayable child passes parentDMTN through.
                populateDisplayableChildren( children[i], dmtn, v,displayableMap);

        }
    }

    /**
     * Needs a UIJTree whose model is a DefaultTreeModel. A null dmtn rebuilds everything under the
     * hidden root; otherwise only the given node's children are rebuilt from its metadata node.
     */
    public static void refreshChildren( JTree tree, OWBDefaultMutableTreeNode dmtn, boolean displayableOnly ) throws CMPException
    {
        DefaultTreeModel treeModel = (DefaultTreeModel)tree.getModel();
        if ( dmtn == null )
        {
            UIJTree uitree = (UIJTree)tree;
            TreeModel model = uitree.m_treeModel;
            // Roots are fetched again from the model so that metadata changes since the tree was
            // built appear.
            TreeNode[] roots = model.getRoots( model.m_id );
            dmtn = (OWBDefaultMutableTreeNode)tree.getModel().getRoot();
            dmtn.removeAllChildren();

            Vector v = displayableOnly ? getDisplayableTree(roots) : getTree( roots );
            for ( int i= 0; i < v.size(); i++ )
            {
                OWBDefaultMutableTreeNode node = (OWBDefaultMutableTreeNode)v.elementAt( i );
                dmtn.add( node );
            }
            // reload drops the JTree's expansion state, so the visible rows are expanded again
            // back to front, as in getJTree.
            treeModel.reload();

            int count = tree.getRowCount();
            for ( int i = count-1; i >= 0; i-- )
                {
                    tree.expandRow( i );
                }
        }
        else
        {
            dmtn.removeAllChildren();
            // parentDMTN stays non-null throughout this recursion, so the throwaway Vector never
            // receives top-level nodes.
            if (displayableOnly)
                populateDisplayableChildren( dmtn.getTreeNode(), dmtn, new Vector(),new HashMap());
            else
                populateChildren( dmtn.getTreeNode(), dmtn );

            treeModel.reload( dmtn );
        }

        // Wrappers are new objects after the rebuild, but expansion state is keyed by metadata id,
        // so previously expanded nodes can be found and re-expanded.
        internalSetExpanded( (UIJTree)tree, dmtn );
    }

    /**
     * Re-expands each child the UIJTree holds as expanded and descends only into those; a recorded
     * node under a collapsed parent is not restored.
     */
    private static void internalSetExpanded( UIJTree tree, OWBDefaultMutableTreeNode dmtn )
    {
        int childCount = dmtn.getChildCount();
        for ( int i = 0; i < childCount; i++ )
        {
            OWBDefaultMutableTreeNode n = (OWBDefaultMutableTreeNode)dmtn.getChildAt( i );
            if ( tree.isExpanded( n ) )
            {
                tree.expandNode( n );
                internalSetExpanded( tree, n );
            }
        }
    }

    /**
     * Extends BasicTreeUI only to reach its protected TreeExpansionHandler; the UI instance itself
     * is never installed on a tree.
     */
    class BasicTreeUIListener extends BasicTreeUI
    {
        public class UITreeExpansionListener extends BasicTreeUI.TreeExpansionHandler
        {
            public UITreeExpansionListener()
            {
                super();
            }

            /**
             * After the base handling, the expanded wrapper's id is stored in its UIJTree's state
             * map so refreshChildren can restore it; treeCollapsed removes it.
             */
            public void treeExpanded( TreeExpansionEvent e )
            {
                super.treeExpanded( e );
                TreePath tp = e.getPath();
                System.out.println("last component : "+tp.getLastPathComponent());
                OWBDefaultMutableTreeNode dmtn = (OWBDefaultMutableTreeNode)tp.getLastPathComponent();
                UIJTree tree = dmtn.getTree();
                tree.setExpanded( dmtn );
            }

            public void treeCollapsed( TreeExpansionEvent e )
            {
                super.treeCollapsed( e );
                TreePath tp = e.getPath();
                OWBDefaultMutableTreeNode dmtn = (OWBDefaultMutableTreeNode)tp.getLastPathComponent();
                UIJTree tree = dmtn.getTree();
                tree.setCollapsed( dmtn );
            }
        }
    }

}
