/*
 * Makes hovering act as selection in a tree. Each mouse move selects the nearest row. On a leaf,
 * it starts editing that path and gives keyboard focus to the component stored in the leaf.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class NodeMouseMotionAdapter extends MouseMotionAdapter
{

    private JTree m_Tree;

    public NodeMouseMotionAdapter(JTree tree)
    {
        m_Tree = tree;
    }

    @Override
    public void mouseMoved(MouseEvent e)
    {
        // The closest path comes back even when the pointer is beside the rows, so moving anywhere
        // over the tree selects something; it is null only when no row is viewable.
        TreePath selPath = m_Tree.getClosestPathForLocation(e.getX(), e.getY());
        m_Tree.getRowForLocation(e.getX(), e.getY());
		
        DefaultMutableTreeNode node = null;
		
        if ( selPath != null )
        {
            m_Tree.setSelectionPath(selPath);
            // Tree nodes are expected to be DefaultMutableTreeNode instances whose leaves hold
            // JComponents.
            node = (DefaultMutableTreeNode)selPath.getLastPathComponent();
        }	
		
        if ( node != null && node.isLeaf() )
        {
            m_Tree.getUI().startEditingAtPath(m_Tree, selPath);
            Object comp = node.getUserObject();
			
            // a leaf holds either a component or a vector whose first element is the component
            if (comp instanceof Vector )
            {
                Vector v = (Vector)comp;
                Object cmp = v.get(0);
                ((JComponent)cmp).requestFocus();			
            }
            else
            {
                ((JComponent)comp).requestFocus();			
            }
        }
    }

}
