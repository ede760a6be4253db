package oracle.owbimpl.ide.tree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The OWBTreeCellRenderer is used to define default icon of node
 *
 */
public class OWBTreeCellRenderer extends DefaultTreeCellRenderer {

    /** 
     * This method is called each time a specified value in the tree is to be rendered and rendering the value icon 
     */
    public Component   getTreeCellRendererComponent  (JTree tree, Object value, boolean sel, boolean expanded, 
                                                      boolean leaf, int row, boolean hasFocus)
    {
        // The node is stored in a field so that the getLeafIcon, getOpenIcon and getClosedIcon
        // overrides can see the node now being rendered.
        if (value instanceof OWBDefaultMutableTreeNode) {
            m_node = (OWBDefaultMutableTreeNode) value;
            // Sets the icon before the super call; that call picks leaf, open or closed icons, and
            // those are overridden to return this same node icon when it exists.
            setIcon(getTreeIcon());
        } else
            m_node = null;
        // Passes m_node, which is null for non-OWB values, so those cells render from null instead
        // of the original value.
        return super.getTreeCellRendererComponent(tree, m_node, sel, expanded, leaf, row, hasFocus);
    }

    /** 
     * Returns the default icon, if any, to use for the current node
     */
    public Icon getLeafIcon()   {
        Icon icon = getTreeIcon();
        return icon != null? icon: super.getLeafIcon();
    }

    /** 
     * Returns the default icon, if any, to use to show the current node in an expanded state
     */
    public Icon getOpenIcon()    {
        Icon icon = getTreeIcon();
        return icon != null? icon: super.getOpenIcon();
    }

    /** 
     * Returns the default icon, if any, to use to show the current node in a collapsed state
     */
    public Icon getClosedIcon()    {
        Icon icon = getTreeIcon();
        return icon != null? icon: super.getClosedIcon();
    }

    /** 
     * Retrieves the icon of the current node, or null if there is none
     */
    protected Icon getTreeIcon() {
        // Null for non-OWB values or nodes without a TreeNode, which makes the callers fall back
        // to the standard Swing icons.
        return m_node != null? m_node.getIcon() : null;
    }

    /** the tree node to use */
    protected OWBDefaultMutableTreeNode m_node;
}
