package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

/**
 * Lets the user work the controls inside a match rule tree row: a leaf whose user object is a
 * component is edited in place by handing out that same component, so its check boxes, spinners
 * and choices take input directly. Group nodes (plain labels) are not editable.
 */
public class NAFTreeCellEditor extends AbstractCellEditor implements TreeCellEditor
{
  private JTree m_tree;
  private NAFTreeCellRenderer m_renderer;
  private Object m_value;

  public NAFTreeCellEditor(JTree tree, NAFTreeCellRenderer renderer)
  {
    m_tree = tree;
    m_renderer = renderer;
  }

  /**
   * Only leaves holding a component can be edited; for a mouse event the node under the pointer
   * decides, otherwise the tree's selected node.
   */
  public boolean isCellEditable(EventObject e)
  {
    TreePath path = null;
    // For a mouse event the node under the pointer decides, even when another node is selected.
    if (e instanceof java.awt.event.MouseEvent)
    {
      java.awt.event.MouseEvent me = (java.awt.event.MouseEvent) e;
      path = m_tree.getPathForLocation(me.getX(), me.getY());
    }
    else
    {
      path = m_tree.getSelectionPath();
    }
    if (path == null)
      return false;
    Object node = path.getLastPathComponent();
    // Only leaves are edited; a group node is refused even if it holds a component.
    return node instanceof DefaultMutableTreeNode
      && ((DefaultMutableTreeNode) node).isLeaf()
      && ((DefaultMutableTreeNode) node).getUserObject() instanceof JComponent;
  }

  public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected,
                                              boolean expanded, boolean leaf, int row)
  {
    // Remembered so getCellEditorValue can hand back this node's user object.
    m_value = value;
    Object uo = (value instanceof DefaultMutableTreeNode)
      ? ((DefaultMutableTreeNode) value).getUserObject() : null;
    if (uo instanceof JComponent)
      return (JComponent) uo;
    // Nodes without a component get the renderer's label, drawn with focus.
    return m_renderer.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row,
                                                   true);
  }

  /**
   * The controls change their own state, so the value handed back is the node's user object
   * itself.
   */
  public Object getCellEditorValue()
  {
    // When editing stops, the tree passes this value to its model, so the node keeps the same
    // component.
    if (m_value instanceof DefaultMutableTreeNode)
      return ((DefaultMutableTreeNode) m_value).getUserObject();
    return m_value;
  }
}
