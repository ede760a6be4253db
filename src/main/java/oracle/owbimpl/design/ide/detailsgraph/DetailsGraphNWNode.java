/*
 * Interaction hooks for a graph node: selection, creating edges to another NWNode with its cursor,
 * popup menu, double click and tooltip, each given the object under the pointer.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Cursor;

import javax.swing.JPopupMenu;

import oracle.wh.ui.jcommon.nodewin.NWNode;

public interface DetailsGraphNWNode {
    
  boolean beforeSelectionChanged(Object[] objects);
  boolean canCreateEdge(Object obj, NWNode nwn1, Object obj1);
  boolean createEdge(Object obj, NWNode nwn1, Object obj1);
  Cursor getCreateEdgeCursor(Object obj, NWNode nwn1, Object obj1);
  JPopupMenu getPopupMenu(Object obj);
  boolean onDoubleClicked(Object object);
  String getToolTipText(Object obj);
}
