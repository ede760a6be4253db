/*
 * Acts as the default input state of a node-window graph canvas, turning mouse, key and selection
 * events into selection changes, popup menus, tooltips, deletions and child states. A press
 * records the start point and picks a pending action, which is region select, edge drawing, or a
 * move or resize that only begins on the next drag; a release either defers to the superclass or
 * shows a context menu. The nested states move nodes (swapping edge connectors as nodes pass each
 * other), resize nodes, and draw new edges. An optional input manager from the window is consulted
 * for permissions, cursors, menus, tooltips, deletion and selection notices. Item-selection veto
 * events from nodes share flags with click handling, so the order of listener callbacks and clicks
 * matters.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSSolidGeometricObject;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.command.TSEDeleteEdgeCommand;
import com.tomsawyer.editor.command.TSEDeleteNodeCommand;
import com.tomsawyer.editor.state.TSEMoveSelectedState;
import com.tomsawyer.editor.state.TSEResizeGraphObjectState;
import com.tomsawyer.editor.state.TSESelectRegionState;
import com.tomsawyer.editor.state.TSESelectState;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

import oracle.wh.ui.tsmapping.MappingGraph;

/**
 * Registers itself on the graph window for graph changes and on each node for the SELECTED_ITEMS
 * property, so one instance links selection events to the input manager.
 */
public class NWInputState extends TSESelectState
  implements TSEGraphChangeListener, VetoableChangeListener, PropertyChangeListener 
{
  /**
   * Move state used once a drag starts on a node's move area; it keeps edges between table nodes
   * leaving from the side that faces the other node.
   */
  protected class MoveSelectedState extends TSEMoveSelectedState
  {
    protected MoveSelectedState(TSEWindowInputState parentState,
                                TSConstPoint        startPoint,
                                boolean             adjustToGrid)
    {
      super(parentState, startPoint, adjustToGrid);
    }

    // Swap edge connectors between the left and right sides so edges don't cross their nodes.
    public void onMouseDragged(MouseEvent event)
    {
      // Only done if the directed edges flag is off or there is no input manager
      if (getInputManager() == null || ! getInputManager().isDirectedEdges())
      {
        // Moved objects can include edges as well as nodes; only edges whose two ends are both
        // table nodes are adjusted.
        Iterator i = getMovedObjects().iterator();
        while (i.hasNext())
        {
          Object movedObject = i.next();
          if (movedObject instanceof NWEdge)
          {
            NWEdge e = (NWEdge)movedObject;
            NWNode sn = (NWNode)e.getSourceNode();
            NWNode tn = (NWNode)e.getTargetNode();
            NWTableNode st = null;
            NWTableNode tt = null;
            if (sn instanceof NWTableNode) st = (NWTableNode)sn;
            if (tn instanceof NWTableNode) tt = (NWTableNode)tn;

            if (st == null || tt == null) continue;

            Object si = e.getSourceItem();
            Object ti = e.getTargetItem();
            // 0 is the left connector, 1 the right one
            TSConnector scl = st.getConnector(si, 0);
            TSConnector scr = st.getConnector(si, 1);
            TSConnector tcl = tt.getConnector(ti, 0);
            TSConnector tcr = tt.getConnector(ti, 1);
            TSConnector scd = null;
            TSConnector tcd = null;
            if (st.isIconized()) scd = st.getDefaultConnector();
            if (tt.isIconized()) tcd = tt.getDefaultConnector();
            TSConnector sce = e.getSourceConnector();
            TSConnector tce = e.getTargetConnector();

            // Source right of target, e.g. source center x 300 and target 100: an edge still using
            // the source's right and target's left connectors is switched to source-left and
            // target-right. An iconized node's default connector counts as either side.
            if (st.getLocalCenterX() > tt.getLocalCenterX())
            {
              if ((sce == scr || sce == scd) && (tce == tcl || tce == tcd))
              {
                // The region is marked dirty before and after the switch so both the old and the
                // new edge path are repainted.
                addDirtyRegion(e);
                e.setSourceConnector(scl);
                e.setTargetConnector(tcr);
                addDirtyRegion(e);
              }
            }
            else
            {
              if ((sce == scl || sce == scd) && (tce == tcr || tce == tcd))
              {
                addDirtyRegion(e);
                e.setSourceConnector(scr);
                e.setTargetConnector(tcl);
                addDirtyRegion(e);
              }
            }
          }
        }
      }
      
      // Connectors are fixed before the superclass moves the objects for this drag step.
      super.onMouseDragged(event);
    }
  }

  /**
   * Resize state started by a drag on a node border; grapple lookup uses this class's own cursor
   * hit test instead of the superclass's.
   */
  protected class ResizeGraphObjectState extends TSEResizeGraphObjectState
  {
    protected ResizeGraphObjectState(TSEWindowInputState parentState,
                                     TSConstPoint        startPoint,
                                     boolean             adjustToGrid)
    {
      super(parentState,startPoint, adjustToGrid);
    }

    /**
     * Any node found at the point owns the grapple; whether it is resizable is checked earlier,
     * when getResizeCursor picks the press action.
     */
    public TSESolidObject getOwnerOfGrappleAt(TSConstPoint point) 
    {
      return getNWNodeAt(point);
    }

    // Maps the resize cursor at the point to a grapple type.
    public int getGrappleAt(TSConstPoint point) 
    {
      // Each of the eight resize cursors from getResizeCursor maps to one grapple code for the
      // superclass; any other value, including -1, gives 0.
      int cursor = getResizeCursor(point);
      switch(cursor)
      {
      case Cursor.NW_RESIZE_CURSOR: return 9;
      case Cursor.S_RESIZE_CURSOR : return 2;
      case Cursor.SE_RESIZE_CURSOR: return 6;
      case Cursor.E_RESIZE_CURSOR : return 4;
      case Cursor.NE_RESIZE_CURSOR: return 5;
      case Cursor.N_RESIZE_CURSOR : return 1;
      case Cursor.SW_RESIZE_CURSOR: return 10;
      case Cursor.W_RESIZE_CURSOR : return 8;
      }
      return 0;
    }


    /**
     * Stores a resized table node's new size as its size limit before the superclass ends the
     * resize.
     */
    public void finalizeState()
    {
      TSSolidGeometricObject object = getResizeGraphObject();
      if (object instanceof NWTableNode)
      {
        NWTableNode table = (NWTableNode)object;
        table.setSizeLimit(table.getSize());
      }
      super.finalizeState();
    }
  }

  /**
   * Edge drawing state: follows the mouse from a source node and item, highlights a valid target
   * item, and creates the edge on release.
   */
  protected class CreateEdgeState extends TSEWindowInputState
  {
    /**
     * Target node and item are rechecked on every drag; both are null while the mouse is over
     * empty space.
     */
    NWNode m_sourceNode;
    NWNode m_targetNode;
    Object m_sourceItem;
    Object m_targetItem;
    TSConstPoint m_startPoint;
    TSConstPoint m_endPoint;

    protected CreateEdgeState(TSEWindowInputState parentState,
                              TSConstPoint        startPoint,
                              NWNode              sourceNode,
                              Object              sourceItem)
    {
      super(parentState);
      m_startPoint = startPoint;
      m_endPoint = startPoint;
      m_sourceNode = sourceNode;
      m_sourceItem = sourceItem;
    }

    /**
     * Each drag clears the last highlight, re-hit-tests the target, then redraws the feedback line
     * and cursor.
     */
    public void onMouseDragged(MouseEvent e)
    {
      // Get graph window.
      NWGraphWindow w = (NWGraphWindow)getGraphWindow();

      // Unhighlight previous connector
      if (m_targetItem != null) m_targetNode.setHighlightedItem(m_targetItem, false);

      // Update target node and item
      m_endPoint = getWorldPoint(e);
      m_targetNode = getNWNodeAt(m_endPoint);
      if (m_targetNode == null)
      {
        m_targetItem = null;
      }
      else
      {
        // The item is found from both the world point and the point relative to the node's
        // top-left corner.
        m_targetItem = m_targetNode.getItem(
          m_endPoint, convertToNodePoint(m_targetNode, m_endPoint));
      }

      // Highlight the new target item
      NWInputManager manager = getInputManager();
      // Highlighting needs a manager that allows the edge; with no manager no highlight is shown,
      // although release still creates the edge.
      if (m_targetItem != null && manager != null && 
          manager.canCreateEdge(m_sourceNode, m_sourceItem, m_targetNode, m_targetItem))
      {
        m_targetNode.setHighlightedItem(m_targetItem, true);
      }

      // Draw new line
      w.drawLine(m_startPoint, m_endPoint, w.getCreateEdgeFeedbackColor());

      // Get and set cursor
      Cursor cursor = null;
      if (manager != null)
      {
        cursor = manager.getCreateEdgeCursor(
          m_sourceNode, m_sourceItem, m_targetNode, m_targetItem);
      }

      if (cursor == null) cursor = Cursor.getDefaultCursor();
      w.setCursorOnCanvas(cursor);

      // updateVisibleArea may scroll toward the end point; only when it reports no change is the
      // dirty region painted here.
      if (!updateVisibleArea(m_endPoint, true))
      {
        paintDirtyRegion(true);
      }
    }

    public void onMouseReleased(MouseEvent e)
    {
      // Passing nulls to drawLine clears the feedback line.
      NWGraphWindow w = (NWGraphWindow)getGraphWindow();

      // Clear edge feedback.
      w.drawLine(null, null, null);

      // Clear target node highlight.
      if (m_targetItem != null)
        m_targetNode.setHighlightedItem(m_targetItem, false);

      // Only create an edge if the target node was set.
      if (m_targetNode != null)
      {
        // Request edge creation.
        NWInputManager manager = getInputManager();
        // Without a manager, any target node is accepted, even when the target item is null.
        if (manager == null || manager.canCreateEdge(
             m_sourceNode, m_sourceItem, m_targetNode, m_targetItem))
        {
          w.transmit(new NWAddEdgeCommand(w, m_sourceNode, m_targetNode,
                                          m_sourceItem, m_targetItem));
        }
      }

      // Ends this state whether or not an edge was created.
      finalizeState();
    }
  }

  /**
   * Press outcomes saved in m_nextState and read on the following drag.
   */
  private static final int STATE_NONE     = 0;
  private static final int STATE_MOVE     = 1;
  private static final int STATE_RESIZE   = 2;

  /**
   * World point of the last non-popup press; onMouseDragged only acts when it is set.
   */
  private TSConstPoint m_startPoint;
  private int m_nextState;
  /**
   * Set when the manager vetoes an item-selection change, so the next SELECTED_ITEMS veto callback
   * is skipped.
   */
  private boolean m_vetoedEvent;
  /**
   * Set whenever the manager is asked about an item-selection change; onMouseClicked reads it to
   * skip its own selection change, then clears it.
   */
  private boolean m_vetoableChange;
  /**
   * Set once a change passes the veto check, so the matching propertyChange notifies the manager
   * exactly once.
   */
  private boolean m_itemSelectionChanged;

  /**
   * Moves the graph-change listener from the old window to the new one, so only the current
   * window's changes reach this state.
   */
  protected void setGraphWindow(TSEGraphWindow window)
  {
    TSEGraphWindow oldWindow = getGraphWindow();
    if (oldWindow != null)
      oldWindow.removeGraphChangeListener(this);
    super.setGraphWindow(window);
    
    // Add key bindings.
    if (window != null)
    {
      window.addGraphChangeListener(this);

      // TODO: Use an InputState for keys as well.
      JComponent canvas = window.getCanvas();
      // The binding works when the canvas or any component inside it has focus, and sends the
      // Delete key to onDeleteKeyTyped.
      canvas.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
        KeyStroke.getKeyStroke("DELETE"), "delete");
      canvas.getActionMap().put("delete", new AbstractAction("delete")
      {
        public void actionPerformed(ActionEvent e) {onDeleteKeyTyped();}
      });
    }
  }

  /**
   * Used to resolve edge vs node if they overlap.
   */
  private NWEdge resolveEdgeVersusNode(NWEdge edge, NWNode node)
  {
    // A table node or collapsed node beats an overlapping edge, so null is returned; otherwise the
    // edge wins, and callers then drop the node.
    if (edge != null && node != null && 
        (node instanceof NWTableNode || node.isCollapsed()))
    {
      return null;
    }
    
    return edge;
  }

  /**
   * Adds each incoming and outgoing edge of the node to the window's invalid region so they are
   * repainted along with it.
   */
  public void invalidateEdges(NWNode node)
  {
    TSEGraphWindow w = getGraphWindow();
    Iterator i = node.allInEdgesIterator();
    while (i.hasNext())
    {
      TSEEdge edge = (TSEEdge)i.next();
      w.addInvalidRegion(edge);
    }
    
    for (Iterator outEdges = node.allOutEdgesIterator(); outEdges.hasNext();)
    {
      TSEEdge edge = (TSEEdge)outEdges.next();
      w.addInvalidRegion(edge);
    }
  }

  // TSEWindowInputState method overrides.
  public void onMouseClicked(MouseEvent e)
  {
    // TODO: Look at using TSESelectionManager Stateless to change this to windows support (add node collapse, alias support, etc.). Same goes for
    // InputState.
    TSConstPoint p = getNonalignedWorldPoint(e);
    // Shift or Ctrl makes a click toggle selection instead of replacing it.
    TSEGraphWindow w = getGraphWindow();
    boolean multiModifier = (e.getModifiers() & (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)) != 0;
    boolean selectionChanged = false;

    // Handle node click.
    NWNode node = getNWNodeAt(p);
    NWEdge edge = getNWEdgeAt(p);
    edge = resolveEdgeVersusNode(edge, node);
    // Node and edge are exclusive from here on: at most one of the two branches below runs.
    if (edge != null) node = null;
    if (node != null)
    {
      Point nodePoint = convertToNodePoint(node, p);

      // Notify node.
      node.onMouseClicked(e, p, nodePoint);

      // If the node consumed the event, redraw its edges.
      boolean selected = true;
      boolean event = false;
      // When the node consumes the click, its edges are repainted and it stays selected (selected
      // is still true), with no manager notice.
      if (e.isConsumed())
      {
        selectionChanged = true;
        invalidateEdges(node);
      }
      else
      {
        // Check for item select
        Object item = node.getItem(p, nodePoint);
        // A veto during this click's item selection leaves the selection alone, but the node is
        // still selected below.
        if (item != null && m_vetoableChange)
        {
          // No selection change if a veto occurred.

        }
        else
        {
          // Do selection based on if the multi-select modifier is being
          // used.
          if (multiModifier)
          {
            selected = !node.isSelected();
          }
          else
          {
            // A plain click clears every node and edge selection before this node is selected with
            // a manager notice.
            setSelectedNode(null, false, false, true);
          }
          event = true;
          
          selectionChanged = true;
        }
      }

      // Cleared after each node click so a veto only affects the click in which it happened.
      m_vetoableChange = false;

      // Mark dirty.
      w.addInvalidRegion(node);

      // Select the node.
      setSelectedNode(node, selected, event, true);
    }

    // Handle edge click.
    if (edge != null)
    {
      // Check for double click.
      if (e.getClickCount() == 2)
      {
        NWInputManager manager = getInputManager();
        if (manager != null) manager.onDoubleClicked(edge, null);
      }
      else
      {
        // Do selection based on if the multi-select modifier is being
        // used.
        if (multiModifier)
        {
          edge.setSelected(!edge.isSelected());
          selectionChanged = true;
        }
        else
        {
          List selectedEdges = w.getGraph().selectedEdges();
          // A plain click on the edge that is already the only selected edge changes nothing and
          // causes no repaint.
          if (selectedEdges.size() != 1 || selectedEdges.get(0) != edge)
          {
            setSelectedNode(null, false, false, false);
            edge.setSelected(true);
            
            selectionChanged = true;
          }
        }
      }
      
      if (selectionChanged)
      {
        // Mark dirty.
        w.addInvalidRegion(edge);
      }
    }

    if (node == null && edge == null)
    {
      // Clear selection if nothing was hit.
      setSelectedNode(null, false, false, false);
    }

    // Request focus if click isn't on a node (nodes take focus if hit).
    if (node == null)
    {
      // Nodes take focus themselves when hit, so the canvas asks for focus only on edge or
      // empty-space clicks.
      w.getCanvas().requestFocus();
    }

    // Update.
    w.updateInvalidRegions(true);
  }

  /**
   * Starts the move or resize chosen at press time; only the first drag does so, because setState
   * hands later drags to the new state.
   */
  public void onMouseDragged(MouseEvent e)
  {
    if (m_startPoint != null)
    {
      NWNode node = getNWNodeAt(m_startPoint);
      if (node == null) return;

      Object newState = null;
      switch (m_nextState)
      {
        case STATE_MOVE:
          if (!node.isSelected())
          {
            // The count is read before the selection is cleared, so the manager is told of the
            // change only when exactly one node was selected before.
            if (node.getGraphManager().selectedNodes().size() == 1)
            {
              setSelectedNode(null, false, false, false);
              setSelectedNode(node, true, true, false);
            }
            else
            {
              setSelectedNode(null, false, false, false);
              setSelectedNode(node, true, false, false);
            }
          }
          newState = new MoveSelectedState(this, m_startPoint, true);
          break;
        case STATE_RESIZE:
          if (! node.isSelected())
          {
            setSelectedNode(null, false, false, false);
            setSelectedNode(node, true, false, false);
          }
          newState = new ResizeGraphObjectState(this, m_startPoint, true);
          break;
      }

      if (newState != null)
      {
        // Consuming the event keeps the triggering drag from being handled further here; a press
        // with STATE_NONE starts nothing.
        super.setState((TSEWindowState)newState);
        e.consume();
      }
    }
  }

  public void onMouseEntered(MouseEvent e) {}

  public void onMouseExited(MouseEvent e) {}

  /**
   * Resize cursors take priority over the move cursor, and the default cursor is used when neither
   * applies; -1 marks no match.
   */
  public void onMouseMoved(MouseEvent e)
  {
    TSConstPoint p = getNonalignedWorldPoint(e);
    int cursor = getResizeCursor(p);
    if (cursor == -1) cursor = getMoveCursor(p);
    if (cursor == -1) cursor = Cursor.DEFAULT_CURSOR;
    getGraphWindow().setCursorOnCanvas(Cursor.getPredefinedCursor(cursor));
  }

  public void onMousePressed(MouseEvent e)
  {
    NWGraphWindow w = (NWGraphWindow)getGraphWindow();
    // Passing a null menu hides any popup already shown before the press is handled.
    NWGraphWindow.showPopupMenu(w, null, null);

    TSConstPoint p = getNonalignedWorldPoint(e);
    NWNode node = getNWNodeAt(p);

    if (!isPopupTrigger(e))
    {
      // Popup-trigger presses leave the start point and pending state from the last ordinary press
      // untouched.
      m_startPoint = p;
      m_nextState = STATE_NONE;
      
      if (getMoveCursor(m_startPoint) != -1) m_nextState = STATE_MOVE;
      // Checked after the move test, so a point in both a move area and a resize border gets
      // STATE_RESIZE.
      if (getResizeCursor(m_startPoint) != -1) m_nextState = STATE_RESIZE;

      if (node == null)
      {
        // A press on empty space starts rubber-band selection in the window's graph.
        super.setState(new TSESelectRegionState(this, m_startPoint, w.getGraph()));
      }
      else
      {
        if (m_nextState == STATE_NONE)
        {
          NWNodeUI ui = getNWNodeUI(node);
          NWInputManager manager = getInputManager();
          Point nodePoint = convertToNodePoint(node, m_startPoint);
          Object item = node.getItem(m_startPoint, nodePoint);
          
          // Don't allow creating edges if the source can't have outgoing edges
          if (item != null && manager != null && 
              !manager.canCreateEdge(node, item, null, null))
          {
            // Leaving without a new state blocks edge drawing from an item the manager says cannot
            // be an edge source.
            return;
          }
          
          // Allow building a new edge
          if (ui != null && ui.isCreateEdgeActionPoint(
            m_startPoint, nodePoint))
          {
            CreateEdgeState createEdge = new CreateEdgeState(
              this, m_startPoint, node, item);
            super.setState(createEdge);
            e.consume();
          }
        }
      }
    }
  }

  /**
   * Ordinary releases go to the superclass; popup-trigger releases select what was hit and show
   * the manager's context menu.
   */
  public void onMouseReleased(MouseEvent e)
  {
    if (!isPopupTrigger(e)) 
    {
      super.onMouseReleased(e);
      return;
    }

    NWInputManager manager = getInputManager();
    // No manager means no menus, so the popup release is ignored.
    if (manager == null) return;
    
    TSConstPoint p = getNonalignedWorldPoint(e);
    JPopupMenu menu = null;

    // Clicked on a node?
    NWNode node = getNWNodeAt(p);
    NWEdge edge = getNWEdgeAt(p);
    edge = resolveEdgeVersusNode(edge, node);
    if (edge != null) node = null;

    NWGraphWindow w = (NWGraphWindow)getGraphWindow();
    
    // Save modifier status
    boolean ctrlKeyHeld = ((e.getModifiers() & 
      (KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)) != 0);
    boolean alreadySelected = node == null ? false : node.isSelected();

    // Clear selection unless in a mapping window with a modifier held or a selected node hit
    if (!(w instanceof MappingGraph) || (!ctrlKeyHeld && !alreadySelected))
    {
      setSelectedNode(null, false, false, true);
    }

    // Selecting a node?
    if (node != null)
    {
      Point nodePoint = convertToNodePoint(node, p);
      // Was an item clicked?
      Object item = node.getItem(p, nodePoint);
      Object selectedItem = node.getSelectedItem();
      
      // Get selected items
      Object[] selectedItems = null;
      if (node instanceof NWTableNode)
      {
        selectedItems = ((NWTableNode)node).getSelectedItems();
      }

      // Select the node
      boolean event = !node.isSelected();
      // The manager is told only when the node was unselected and the hit item equals its selected
      // item, or nothing is hit and nothing is selected. Example: clicking item A while item B is
      // selected gives false.
      if (item != null) event &= item.equals(selectedItem);
      else if (selectedItem != null) event = false;

      // Only select if not a mapping graph window or the node isn't selected already
      if (!(w instanceof MappingGraph) || !alreadySelected)
      {
        setSelectedNode(node, true, event, false);
      }

      // Set first selected item.
      if (item != null)
      {
        boolean itemInMultiSelect = false;
        
        // With more than one item selected in a table node, right-clicking one of them keeps that
        // multi-selection instead of narrowing it.
        if (selectedItems != null && selectedItems.length > 1)
        {
          // Is it already in multiselection?
          for (int i = 0; i < selectedItems.length; i++)
          {
            if (selectedItems[i] == item)
            {
              itemInMultiSelect = true;
              break;
            }
          }
        }
        
        if (!itemInMultiSelect)
        {
          // Select the item unless it is already part of a multi selection
          node.setSelectedItem(item);
        }
      }

      // Notify node.
      node.onMouseClicked(e, p, nodePoint);

      // The node's menu is asked for the clicked item, which may be null when the click misses
      // every item.
      menu = manager.getPopupMenu(node, item);

      // Mark dirty.
      w.addInvalidRegion(node);
    }

    // Selecting an edge?
    if (edge != null)
    {
      edge.setSelected(true);

      // Mark dirty.
      w.addInvalidRegion(edge);

      menu = manager.getPopupMenu(edge, null);
    }

    // Nothing hit - use the background menu.
    if (node == null && edge == null && menu == null)
    {
      menu = manager.getPopupMenu(null, null);
    }

    // Update.
    w.updateInvalidRegions(true);

    // Show popup.
    if (menu != null) NWGraphWindow.showPopupMenu(w, menu, e.getPoint());
  }

  /**
   * Priority runs from the manager's item or move-area text, through the node UI's text, to the
   * manager's node text; then edge text, empty-space text, and finally the superclass default.
   */
  public String getToolTipText(MouseEvent e)
  {
    // Get input manager if available.
    NWInputManager manager = getInputManager();
    String toolTipText = null;

    if (manager != null)
    {
      // Clicked on a node?
      TSConstPoint p = getNonalignedWorldPoint(e);
      NWNode node = getNWNodeAt(p);
      NWEdge edge = getNWEdgeAt(p);
      edge = resolveEdgeVersusNode(edge, node);
      if (edge != null) node = null;

      // Inside a node?
      if (node != null)
      {
        Point nodePoint = convertToNodePoint(node, p);
        // Was an item clicked?
        Object item = node.getItem(p, nodePoint);
        NWNodeUI ui = getNWNodeUI(node);

        // A missed item inside a node with no custom UI gives no node tooltip here, so the
        // superclass default is used.
        if (item != null || getMoveCursor(p) != -1)
        {
          // Item or move area - get tooltip from input manager.
          toolTipText = manager.getToolTipText(node, item);
        }
        else
        {
          if (ui != null)
          {
            // Get tooltip from the custom node UI.
            toolTipText = ui.getToolTipText(p, nodePoint);
            if (toolTipText == null)
            {
              // Get tooltip from the input manager.
              toolTipText = manager.getToolTipText(node, null);
            }
          }
        }
      }

      // On an edge?
      if (edge != null)
      {
        toolTipText = manager.getToolTipText(edge, null);
      }

      // On an empty spot?
      if (node == null && edge == null && toolTipText == null)
      {
        toolTipText = manager.getToolTipText(null, null);
      }
    }

    // Use default tooltip if nothing else is available.
    if (toolTipText == null)
    {
      toolTipText = super.getToolTipText(e);
    }

    return toolTipText;
  }

  /**
   * Called when the delete key is typed
   */
  private void onDeleteKeyTyped()
  {
    TSEGraphWindow w = getGraphWindow();
    TSEGraphManager manager = w.getGraphManager();
    // beforeDelete can cancel the whole deletion; with no input manager nothing cancels it.
    if (manager != null && (getInputManager() == null || getInputManager().beforeDelete()))
    {
      Iterator i = manager.graphs(true).iterator();
      while (i.hasNext())
      {
        TSEGraph graph = (TSEGraph)i.next();
        List edgeList = graph.selectedEdges();
        // Selections are copied into arrays first, so the loops run over a fixed set while the
        // delete commands change the graph.
        TSEEdge[] edges = new TSEEdge[edgeList.size()];
        edgeList.toArray(edges);
        for (int j = 0; j < edges.length; j++)
          w.transmit(new TSEDeleteEdgeCommand(edges[j]));

        List nodeList = graph.selectedNodes();
        NWNode[] nodes = new NWNode[nodeList.size()];
        nodeList.toArray(nodes);
        for (int j = 0; j < nodes.length; j++)
        {
          // Each node is told through onDelete after its delete command is sent; edges are deleted
          // before any node in the same graph.
          w.transmit(new TSEDeleteNodeCommand(nodes[j]));
          nodes[j].onDelete();
        }
      }
    }
  }

  // Listen for graph selection changes.
  public void graphChanged(TSEGraphChangeEvent e)
  {
    int type = e.getChangeType();
    // One change type forwards a selection notice to the manager; two others register the node
    // listeners again on every graph.
    if (type == 3)
    {
      NWInputManager manager = getInputManager();
      if (manager != null) manager.selectionChanged();
    }
    else if (type == 2 ||
             type == 4)
    {
      addChangeListeners(getGraphWindow());
    }
  }

  // Process selection changes.
  public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
  {
    // Only SELECTED_ITEMS is handled; a veto throws PropertyVetoException, so the node's item
    // selection does not change.
    if (e.getPropertyName().equals("SELECTED_ITEMS"))
    {
      NWInputManager manager = getInputManager();
      if (manager != null)
      {
        // Ignore veto if already occurred.
        if (m_vetoedEvent)
        {
          m_vetoedEvent = false;
          return;
        }
        m_vetoableChange = true;

        // Veto?
        NWNode node = (NWNode)e.getSource();
        // The manager gets the node and its proposed selected items; false rejects the change.
        if (! manager.beforeSelectionChanged(node, (Object[])e.getNewValue()))
        {
          m_vetoedEvent = true;
          throw new PropertyVetoException("", e);
        }
        
        // If the node isn't selected, fix that
        if (!node.isSelected())
        {
          // Choosing an item inside a node also makes that node the only selected one, without an
          // extra manager notice.
          setSelectedNode(null, false, false, false);
          setSelectedNode(node, true, false, false);
        }

        // Set so property change happens.
        m_itemSelectionChanged = true;
      }
    }
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    // Notifies the manager only for changes that passed vetoableChange, and resets the flag in
    // every case.
    if (e.getPropertyName().equals("SELECTED_ITEMS"))
    {
      NWInputManager manager = getInputManager();
      if (manager != null && m_itemSelectionChanged)
        manager.selectionChanged();
      m_itemSelectionChanged = false;
    }
  }

  // Helper methods.
  protected NWInputManager getInputManager()
  {
    // Assumes the window is an NWGraphWindow; the manager it returns may be null, which every
    // caller checks.
    return ((NWGraphWindow)getGraphWindow()).getInputManager();
  }

  protected NWNode getNWNodeAt(TSConstPoint p)
  {
    return getNWNodeAt(p, getGraphWindow().getGraph());
  }

  // Finds the topmost node at the point, descending into expanded child graphs
  protected NWNode getNWNodeAt(TSConstPoint p, TSEGraph graph)
  {
    // getNodeAt is called with the previous hit until it returns null, so the last hit wins; a
    // null start graph hit gives null.
    NWNode last = (NWNode)getNodeAt(p, null, graph);
    NWNode node = null;
    while (last != null)
    {
      node = last;
      last = (NWNode)getNodeAt(p, node, graph);
    }

    // See if the node is expanded
    // & if so, check the child graph
    if (node != null && node.isExpanded())
    {
      // Searches the expanded node's child graph recursively, so the deepest expanded level that
      // contains the point wins.
      NWNode childNode = getNWNodeAt(p, (TSEGraph)node.getChildGraph());
      if (childNode != null)
        node = childNode;
    }

    return node;
  }

  /**
   * Graphs are checked in the order graphs(false) returns them, ordinary edges before intergraph
   * edges in each, and the first hit is returned.
   */
  protected NWEdge getNWEdgeAt(TSConstPoint p)
  {
    // TODO: Hit testing by window.
    Iterator i = getGraphWindow().getGraphManager().graphs(false).iterator();
    while (i.hasNext())
    {
      TSEGraph graph = (TSEGraph)i.next();
      NWEdge edge = (NWEdge)getEdgeAt(p, null, graph);
      if (edge != null) return edge;
      edge = (NWEdge)getIntergraphEdgeAt(p, null, graph);
      if (edge != null) return edge;
    }
    return null;
  }

  protected NWNodeUI getNWNodeUI(NWNode node)
  {
    if (node.getUI() instanceof NWNodeUI)
    {
      return (NWNodeUI)node.getUI();
    }
    else
    {
      return null;
    }
  }

  /**
   * A missing button-1 modifier also counts, so right and middle button events take the popup path
   * on every platform.
   */
  protected boolean isPopupTrigger(MouseEvent e)
  {
    return (e.isPopupTrigger() || (e.getModifiers() & MouseEvent.BUTTON1_MASK) == 0);
  }

  protected int getResizeCursor(TSConstPoint p)
  {
    NWNode node = getNWNodeAt(p);
    if (node == null || !node.isResizable()) return -1;

    TSEGraphWindow w = getGraphWindow();
    // Border tolerance in world units is 5 divided by zoom, at least 5. Example: zoom 0.5 gives
    // 10; zoom 2 gives 2.5, raised to 5.
    double h = 5.0 / w.getZoomLevel();
    if (h < 5.0) h = 5.0;

    TSConstRect rect = node.getBounds();
    double x = p.getX();
    double y = p.getY();
    double t = rect.getTop();
    double b = rect.getBottom();
    double l = rect.getLeft();
    double r = rect.getRight();

    boolean isNorth = y >= t - h && y <= t + h;
    boolean isSouth = y >= b - h && y <= b + h;
    boolean isEast  = x >= r - h && x <= r + h;
    boolean isWest  = x >= l - h && x <= l + h;

    // North is tested before south, so on a node shorter than twice the tolerance the north
    // cursors win; corners need both a horizontal and a vertical band.
    if (isNorth)
    {
      if (isEast) return Cursor.NE_RESIZE_CURSOR;
      if (isWest) return Cursor.NW_RESIZE_CURSOR;
      return Cursor.N_RESIZE_CURSOR;
    }
    else if (isSouth)
    {
      if (isEast) return Cursor.SE_RESIZE_CURSOR;
      if (isWest) return Cursor.SW_RESIZE_CURSOR;
      return Cursor.S_RESIZE_CURSOR;
    }

    if (isEast)
    {
      return Cursor.E_RESIZE_CURSOR;
    }
    else if (isWest)
    {
      return Cursor.W_RESIZE_CURSOR;
    }

    return -1;
  }

  protected int getMoveCursor(TSConstPoint p)
  {
    NWNode node = getNWNodeAt(p);
    if (node == null) return -1;

    // A node without a custom UI counts as movable anywhere; with one, only the UI's move action
    // points do.
    NWNodeUI ui = getNWNodeUI(node);
    if (ui == null ||
        ui.isMoveActionPoint(p, convertToNodePoint(node, p)))
    {
      return Cursor.MOVE_CURSOR;
    }

    return -1;
  }

  protected int getCreateEdgeCursor(TSConstPoint p)
  {
    // Always -1, the same no-cursor value used by the resize and move lookups.
    return -1;
  }

  /**
   * Converts a world point to pixel offsets from the node's top-left corner, with y growing
   * downward. Example: left 100, top 200, point (130, 180) gives (30, 20); fractions are
   * truncated.
   */
  protected static Point convertToNodePoint(NWNode node, TSConstPoint worldPoint)
  {
    TSConstRect nodeRect = node.getBounds();
    return new Point(
      (int)(worldPoint.getX() - nodeRect.getLeft()),
      (int)(nodeRect.getTop() - worldPoint.getY()));
  }

  /**
   * A null node clears every selected node and edge in all graphs, and then selected and event are
   * ignored; otherwise only the given node changes.
   */
  public void setSelectedNode(NWNode node, boolean selected,
                              boolean event, boolean redraw)
  {
    NWGraphWindow w = (NWGraphWindow)getGraphWindow();

    // Select the specified node.
    if (node != null)
    {
      // Only change selection if needed.
      boolean selectionChanged = (selected != node.isSelected());
      if (selectionChanged) node.setSelected(selected);
      
      // Notify the input manager if requested
      if (event)
      {
        NWInputManager manager = getInputManager();
        if (manager != null) manager.selectionChanged();
      }

      // Mark dirty if requested
      if (redraw) w.addInvalidRegion(node);
    }
    // Deselect all other nodes and edges.
    else
    {
      TSEGraphManager manager = w.getGraphManager();
      List graphs = manager.graphs();
      Iterator i = graphs.iterator();
      while (i.hasNext())
      {
        TSEGraph graph = (TSEGraph)i.next();
        // Copied to arrays because setSelected(false) changes the lists being walked.
        Object[] selectedNodes = graph.selectedNodes().toArray();
        int selectedNodeCount = selectedNodes.length;
        for (int j = 0; j < selectedNodeCount; j++)
        {
          NWNode n = (NWNode)selectedNodes[j];
          n.setSelected(false);
          if (redraw) w.addInvalidRegion(n);
        }
        Object[] selectedEdges = graph.selectedEdges().toArray();
        int selectedEdgeCount = selectedEdges.length;
        for (int j = 0; j < selectedEdgeCount; j++)
        {
          NWEdge e = (NWEdge)selectedEdges[j];
          e.setSelected(false);
          if (redraw) w.addInvalidRegion(e);
        }
      }
    }
  }

  /**
   * Same as setSelectedNode for a single edge, except that a null edge does nothing.
   */
  public void setSelectedEdge(NWEdge edge, boolean selected,
                              boolean event, boolean redraw)
  {
    NWGraphWindow w = (NWGraphWindow)getGraphWindow();

    // Select the specified edge.
    if (edge != null)
    {
      // Only change selection if needed.
      boolean selectionChanged = (selected != edge.isSelected());
      if (selectionChanged) edge.setSelected(selected);
      
      // Notify the input manager if requested.
      if (event)
      {
        NWInputManager manager = getInputManager();
        if (manager != null) manager.selectionChanged();
      }

      // Mark dirty if requested.
      if (redraw) w.addInvalidRegion(edge);
    }
  }

  // Add change listeners where necessary.
  private void addChangeListeners(TSEGraphWindow window)
  {
    // Assumes the window's manager, graphs and nodes are the NW subclasses, since each one is cast
    // directly.
    NWGraphManager manager = (NWGraphManager)window.getGraphManager();
    Iterator i = manager.graphs().iterator();
    while (i.hasNext())
    {
      NWGraph graph = (NWGraph)i.next();
      Iterator j = graph.nodes().iterator();
      while (j.hasNext())
      {
        NWNode node = (NWNode)j.next();

        // Listen for item selection changes so they can be vetoed and reported.
        node.addVetoableChangeListener("SELECTED_ITEMS", this);
        node.addPropertyChangeListener("SELECTED_ITEMS", this);
      }
    }
  }
}
