package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEObject;

import java.awt.Cursor;

import javax.swing.JPopupMenu;

/**
 * Manager which handles popup menus, tooltips, cursors and edge creation.
 */

public interface NWInputManager {
  /**
   * Return the popup menu for a particular TSEObject.
   * @param owner the owner of the popup
   * @param data piece of data associated with the owner such as a graph node
   * @return the popup menu or null if none
   */
  public JPopupMenu getPopupMenu(TSEObject owner, Object data);

  /**
   * Get the tooltip for a particular object in the modeler.
   * @param owner the owner of the tooltip
   * @param data an object associated with the owner such as a graph node
   * @return the tooltip as a string
   */
  public String getToolTipText(TSEObject owner, Object data);

  /**
   * Get the cursor for the create edge action based on the from node and
   * its data and the to node and its data.
   * @param fromNode the "from" node of the potential edge
   * @param fromData the "from" attribute of the data object
   * @param toNode the "to" node
   * @param toData the "to" data object
   * @return the cursor to be drawn when on the "to" node
   */
  public Cursor getCreateEdgeCursor(NWNode fromNode, Object fromData, NWNode toNode, Object toData);

  /**
   * Returns true if a create edge action can be performed based on the
   * from node and its data, and the to node and its data.
   * The method getCreateEdgeCursor() is used to determine the cursor to
   * use for the current potential from/to edge.
   * @param fromNode the "from" node of the potential edge
   * @param fromData the "from" attribute of the data object
   * @param toNode the "to" node
   * @param toData the "to" data object
   * @return true if the operation is possible, false if not
   */
  public boolean canCreateEdge(NWNode fromNode, Object fromData, NWNode toNode, Object toData);

  /**
   * Return true if we should be using directed edges in the graph.
   */

  public boolean isDirectedEdges();

  /**
   * Called when the selection has changed.
   */

  public void selectionChanged();

  /**
   * When a selection change begins. Return false to abort the change and true
   * to allow continue with the change.
   */

  public boolean beforeSelectionChanged(NWNode selectedNode, Object[] selectedMembers);

  /**
   * Checks whether the selection is safe to delete.
   * Return true to do the delete, false to not.
   */

  public boolean beforeDelete();

  /**
   * Handle a double-click.
   * @param owner the owner of the double-click
   * @param data piece of data associated with the owner such as a graph node
   */

  public void onDoubleClicked(TSEObject owner, Object data);
}
