/*
 * Extends JTree with a per-tree record of expanded nodes and key navigation hooks. The TreeView
 * expansion listener calls setExpanded and setCollapsed, isExpanded reads that record, and
 * expandNode expands a wrapper through its path. Key events pass through the KeyNavigationManager
 * before and after normal JTree handling.
 */
package oracle.wh.ui.mxs.basetree;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.wh.ui.jcommon.tree.KeyNavigationManager;

public class UIJTree extends JTree
{
    /**
     * Maps metadata node id to wrapper; presence of the id marks it as expanded, so wrappers
     * sharing an id share state.
     */
    private HashMap m_nodeStateMap;
    TreeModel m_treeModel;
    private KeyNavigationManager m_manager;
    public UIJTree( OWBDefaultMutableTreeNode tn, TreeModel model )
    {
        super( tn );
        m_treeModel = model;
        m_nodeStateMap = new HashMap();

        tn.setTree( this );

        m_manager = new KeyNavigationManager(new KeyNavigationManager.TreeKeyAdapter(this));
    }
    /**
     * Leaves the model and key manager null; processKeyEvent checks the manager before use.
     */
    public UIJTree( Vector v ) { super( v );
        m_nodeStateMap = new HashMap();
        for ( int i = 0; v != null && i < v.size(); i++ )
        {
            ((OWBDefaultMutableTreeNode)v.elementAt( i )).setTree( this );
        }
    }
    public boolean isExpanded( OWBDefaultMutableTreeNode dmtn )
    {
        Object id = dmtn.getTreeNode().getId();
        return m_nodeStateMap.get( id ) != null;
    }

    public void expandNode( OWBDefaultMutableTreeNode dmtn )
    {
        javax.swing.tree.TreeNode path[] = dmtn.getPath();
        expandPath( new TreePath( path ) );
    }

    public void setExpanded( OWBDefaultMutableTreeNode dmtn )
    {
        Object id = dmtn.getTreeNode().getId();
        m_nodeStateMap.put( id, dmtn );
    }

    public void setCollapsed( OWBDefaultMutableTreeNode dmtn )
    {
        Object id = dmtn.getTreeNode().getId();
        m_nodeStateMap.remove( id );
    }

    public TreeModel getTreeModel()
    {
        return m_treeModel;
    }

    protected void processKeyEvent(KeyEvent e)
    {
        if (m_manager != null)
            m_manager.preProcessKeyEvent(e);

        super.processKeyEvent(e);

        if (m_manager != null)
            m_manager.postProcessKeyEvent(e);
    }


}
