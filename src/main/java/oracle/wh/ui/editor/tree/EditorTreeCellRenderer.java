/*
 * Draws tree rows with the icon each OWBDefaultMutableTreeNode supplies. It falls back to the
 * default leaf, open and closed icons when a node has no icon or the value is of another type.
 */
package oracle.wh.ui.editor.tree;

import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;

/**
 * Cell renderer that shows the icon supplied by the tree node
 */
public class EditorTreeCellRenderer extends javax.swing.tree.DefaultTreeCellRenderer 
{
  public EditorTreeCellRenderer() 
  {
  }
  
  public java.awt.Component getTreeCellRendererComponent(javax.swing.JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean hasFocus) 
  {
    if (value instanceof OWBDefaultMutableTreeNode)
    {
      m_node = (OWBDefaultMutableTreeNode) value;
      setIcon(getTreeIcon());
    }
    else
    {
      m_node = null;
    }
    // m_node is set before this call because the superclass gets its icon through the getters
    // overridden below; other values are passed on as null.
    return super.getTreeCellRendererComponent(tree, m_node, isSelected, expanded, leaf, row, hasFocus);
  }
  
  protected OWBDefaultMutableTreeNode m_node;
  
  public javax.swing.Icon getLeafIcon() {
    javax.swing.Icon icon = getTreeIcon();
    return icon != null ? icon : super.getLeafIcon();
  }
  
  public javax.swing.Icon getOpenIcon() {
    javax.swing.Icon icon = getTreeIcon();
    return icon != null ? icon : super.getOpenIcon();
  }
  
  public javax.swing.Icon getClosedIcon() {
    javax.swing.Icon icon = getTreeIcon();
    return icon != null ? icon : super.getClosedIcon();
  }
  
  protected javax.swing.Icon getTreeIcon()
  {
    return m_node != null ? m_node.getIcon() : null;
  }
}
