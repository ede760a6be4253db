/*
 * Hooks that a navigator graph node provides to the window. They cover popup menus for items and
 * edges, tooltips, and the cursor, check and creation step for drawing an edge from one item to
 * another node's item. They also cover selection changes and double clicks.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Cursor;

import javax.swing.JPopupMenu;

import oracle.wh.ui.jcommon.nodewin.NWNode;

public interface GraphicalNavigatorNWNode
{

  public JPopupMenu getPopupMenu(Object object);
  
  public JPopupMenu getEdgePopupMenu(Object fromItem, Object toItem);
  
  public String getToolTipText(Object object);

  public Cursor getCreateEdgeCursor(Object fromItem, NWNode toNode, Object toItem);

  public boolean canCreateEdge(Object fromItem, NWNode toNode, Object toItem);
  
  public boolean createEdge(Object fromItem, NWNode toNode, Object toItem);

  public boolean beforeSelectionChanged(Object[] selectedItems);

  public boolean onDoubleClicked(Object item);

}
