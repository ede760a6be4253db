/*
 * Node-window table node that displays one DetailsGraphNWTableModel and keeps it wired to the
 * editor. setModel moves the node's listeners from the old model to the new one, rebuilds
 * connectors and subscribes to the shared selection model for the element's context. One inner
 * listener keeps the selection in step in both directions, using a flag so that a change it pushes
 * does not echo back, and it sends graph-side selections to the selection model after a 250 ms
 * delay. A second inner listener follows NWModel swaps and model changes on the table model. A
 * third drops the subscriptions when this node's model is deleted from the graph.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.Timer;

import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableModelEvent;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public abstract class DetailsGraphNWTableNode<E extends WBElement, TM extends DetailsGraphNWTableModel<E>>
extends NWTableNode implements DetailsGraphNWNode {


  /**
   * One selection manager is shared by all nodes; m_selModel is the per-context selection model
   * obtained from it in setModel.
   */
  protected static SelectionManager s_selectionManager = SelectionManager.getInstance();
  protected SelectionModel<WBContextSelectionEntry, WBContext> m_selModel;
  protected NavigatorNWTableNodeSelectionListener m_selectionListener;

  /**
   * These listeners are created once per node, so the same instances can be removed from an old
   * model and added to a new one.
   */
  protected NavigatorNWTableNodeNWTableModelListener m_tableModelListener =
    new NavigatorNWTableNodeNWTableModelListener();
  protected NavigatorNWTableNodeGraphicalNavigatorNWModelListener m_NWModelListener =
    new NavigatorNWTableNodeGraphicalNavigatorNWModelListener();

  /**
   * Listening to the node's own SELECTED_ITEMS property is what carries graph-side selections out
   * to the selection model.
   */
  public DetailsGraphNWTableNode() {
    m_selectionListener = new NavigatorNWTableNodeSelectionListener();
    addPropertyChangeListener("SELECTED_ITEMS", m_selectionListener);
  }

  /**
   * A model that is not a DetailsGraphNWTableModel is ignored entirely, and super.setModel is not
   * called. For a new model, the old one is detached first, then connectors are rebuilt, listeners
   * attached, the label set and the model installed. The NWModel listener is attached only when
   * the model later fires its NWModel change. If the context lookup throws, the node stays on the
   * new model without subscribing to a selection model.
   */
  public void setModel(NWTableModel model) {


    // The old listeners are removed from the current model before the incoming one is installed.
    if (model instanceof DetailsGraphNWTableModel) {
      DetailsGraphNWTableModel navModel = (DetailsGraphNWTableModel) model;

      if (getModel() instanceof DetailsGraphNWTableModel) {
        DetailsGraphNWTableModel oldModel = (DetailsGraphNWTableModel) getModel();
        oldModel.removeModelListener(m_tableModelListener);
        oldModel.removePropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                              m_tableModelListener);
        oldModel.getNWModel().removeNWModelListener(m_NWModelListener);
        setSelModel(null);
      }

      refreshConnectors(model, null);

      navModel.addModelListener(m_tableModelListener);

      navModel.addPropertyChangeListener("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",
                                         m_tableModelListener);

      setLabel(navModel.getLabel());

      super.setModel(navModel);
      try {
        WBElement ele = navModel.getWBElement();
        WBContext ctx = ele.getContext();
        setSelModel(s_selectionManager.getSelectionModel(ctx));
      }
      catch (Exception e) {
        return;
      }
    }
  }


  public TM getNWTableModel() {
    return (TM)super.getModel();
  }

  /**
   * Returns a menu only for a NodeCommon item whose action array is non-null.
   */
  public JPopupMenu getPopupMenu(Object item) {
    if (item != null && item instanceof NodeCommon) {
      NodeCommon node = (NodeCommon) item;
      Action[] actions = node.getActions();
      if (actions != null) {
        JPopupMenu menu = new JPopupMenu();
        for(Action action: actions) {
          menu.add(action);
        }
        return menu;
      }
    }
    return null;
  }

  public Cursor getCreateEdgeCursor(Object sourceItem, NWNode targetNode,
                                             Object targetItem) {
    if (sourceItem instanceof NodeCommon) {
      if (targetNode instanceof DetailsGraphNWTableNode &&
          targetItem instanceof NodeCommon) {
        return getNWTableModel().getCreateEdgeCursor( (NodeCommon) sourceItem,
          ( (DetailsGraphNWTableNode) targetNode).getNWTableModel(),
          (NodeCommon) targetItem);
      }
    }
    return null;
  }

  /**
   * While edit is allowed, a null target node returns true, meaning no node is under the drag yet.
   * Otherwise both items must be NodeCommon, the target must be a DetailsGraphNWTableNode, and the
   * model then checks edit rights on both sides.
   */
  public boolean canCreateEdge(Object sourceItem, NWNode targetNode,
                               Object targetItem) {
    if (!getNWTableModel().canEdit()) {
      return false;
    }
    if (targetNode == null) {
      return true;
    }

    if (sourceItem instanceof NodeCommon) {
      if (targetNode instanceof DetailsGraphNWTableNode &&
          targetItem instanceof NodeCommon) {
        return getNWTableModel().canCreateEdge( (NodeCommon) sourceItem,
          ( (DetailsGraphNWTableNode) targetNode).getNWTableModel(),
          (NodeCommon) targetItem);
      }
    }
    return false;

  }

  /**
   * Unlike canCreateEdge, a null target node always returns false here.
   */
  public boolean createEdge(Object sourceItem, NWNode targetNode,
                            Object targetItem) {
    if (!getNWTableModel().canEdit()) {
      return false;
    }

    if (sourceItem instanceof NodeCommon) {
      if (targetNode instanceof DetailsGraphNWTableNode &&
          targetItem instanceof NodeCommon) {
        return getNWTableModel().createEdge( (NodeCommon) sourceItem,
          ( (DetailsGraphNWTableNode) targetNode).getNWTableModel(),
          (NodeCommon) targetItem);
      }
    }
    return false;
  }

  /**
   * Moves the selection listener to the new model; passing null only unsubscribes.
   */
  public void setSelModel(SelectionModel<WBContextSelectionEntry, WBContext>
                          selModel)
  {
    if (m_selModel != null) {
      m_selModel.removeSelectionListener(m_selectionListener);
    }
    m_selModel = selModel;
    if (m_selModel != null) {
      m_selModel.addSelectionListener(m_selectionListener);
    }
  }

  public SelectionModel<WBContextSelectionEntry, WBContext> getSelModel() {
    return m_selModel;
  }

  /**
   * Pre-order walk starting from the root (null item) that requests connectors 0 and 1 for every
   * non-root item, then calls updateConnector once after the whole tree is done.
   */
  private void refreshConnectors(NWTableModel model, Object item) {

    if (item != null) {

      getConnector(item, 0);
      getConnector(item, 1);
    }

    for(int i = 0; i < model.getChildCount(item); i++) {
      Object child = model.getChild(item, i);
      refreshConnectors(model, child);
    }

    if (item == null) {
      updateConnector();
    }
  }



  private class NavigatorNWTableNodeSelectionListener implements
      SelectionListener, PropertyChangeListener {

    /**
     * While set, any selection callback on either side returns at once, so a selection this
     * listener applies does not bounce back.
     */
    private boolean m_processingSelection = false;
    /**
     * Holds the most recent graph-side selection, which the timer pushes when it fires.
     */
    private WBContextSelectionEntry[] m_nextSelection = null;

    private Timer _timer;


    /**
     * Maps each selected context to a node in this model and expands every ancestor so the node is
     * visible before it is selected. Contexts that this model does not contain are skipped, and if
     * none match, the graph selection is left unchanged.
     */
    public void selectionChanged(SelectionEvent e) {

      synchronized (this) {
        try {
          if (m_processingSelection) {
            return;
          }

          m_processingSelection = true;
          WBContextSelectionEntry[] selection = (WBContextSelectionEntry[]) m_selModel.
              getSelection(new WBContextSelectionEntry[m_selModel.
                           getSelectionCount()]);

          if (selection != null && selection.length > 0) {
            ArrayList nodes = new ArrayList();

            for (int i = 0; i < selection.length; i++) {
              WBContext ctx = (WBContext) selection[i].getSelection();
              Object node = getNWTableModel().findChildForContext(ctx);
              if (node != null && node instanceof NodeCommon) {
                nodes.add(node);
              }
            }

            for (Object nodeObj: nodes) {
              if (nodeObj instanceof NodeCommon) {
                NodeCommon node = (NodeCommon) nodeObj;
                NodeCommon parent = node.getParent();

                while (parent != null) {
                  if (!parent.isExpanded()) {
                    parent.setExpand(true);
                  }
                  parent = parent.getParent();
                }
              }
            }

            if (nodes.size() > 0) {
              setSelectedItems(nodes.toArray());
            }

          }
        }
        catch (Exception ex) {
          return;
        }
        finally {
          m_processingSelection = false;
        }
      }

    }

    /**
     * Turns the selected NodeCommon items that have elements into selection entries. Each event
     * overwrites m_nextSelection and restarts a single-shot 250 ms timer, so a burst of changes
     * ends in one setSelection call carrying the last set. A selection with no element-backed
     * nodes is not pushed.
     */
    public void propertyChange(PropertyChangeEvent evt) {
      synchronized (this) {
        try {
          if (m_processingSelection) {
            return;
          }

          m_processingSelection = true;


          if (evt.getPropertyName().equals("SELECTED_ITEMS")) {
            Object[] newItems = (Object[]) evt.getNewValue();
            ArrayList<WBContextSelectionEntry> contexts = new ArrayList<WBContextSelectionEntry> ();
            for (int i = 0; newItems != null && i < newItems.length; i++) {
              if (newItems[i] instanceof NodeCommon) {
                NodeCommon node = (NodeCommon) newItems[i];
                WBElement ele = node.getElement();
                if (ele != null) {
                  WBContext ctx = ele.getContext();
                  contexts.add(new WBContextSelectionEntry(ctx));
                }
              }
            }

            if (contexts.size() > 0) {
              m_nextSelection = contexts.toArray(new WBContextSelectionEntry[contexts.size()]);

              // push the selection to the selection model after a short delay
              if (_timer == null) {

                _timer = new Timer(250, new ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                    synchronized (NavigatorNWTableNodeSelectionListener.this) {

                      // Clearing the timer field means the next selection change creates a fresh
                      // timer.
                      _timer = null;

                      try {
                        // The flag is set during setSelection, so the resulting selectionChanged
                        // callback returns without reselecting nodes.
                        if (m_processingSelection) {
                          return;
                        }

                        m_processingSelection = true;
                        getSelModel().setSelection(m_nextSelection);
                      }
                      finally {
                        m_processingSelection = false;
                      }
                    }
                  }
                });
                _timer.setRepeats(false);
              }

              _timer.restart();
            }
          }
        }
        catch (Exception e) {
          return;
        }
        finally {
          m_processingSelection = false;
        }
      }
    }
  }

  private class NavigatorNWTableNodeNWTableModelListener implements
      NWTableModelListener, PropertyChangeListener {


    /**
     * Registered only for the NWModel key, so both values are DetailsGraphNWModel instances or
     * null; the NWModel listener follows the model as it is swapped.
     */
    public void propertyChange(PropertyChangeEvent evt) {

      DetailsGraphNWModel oldModel = (DetailsGraphNWModel) evt.getOldValue();
      DetailsGraphNWModel newModel = (DetailsGraphNWModel) evt.getNewValue();

      if (oldModel != null) {
        oldModel.removeNWModelListener(m_NWModelListener);
      }

      if (newModel != null) {
        newModel.addNWModelListener(m_NWModelListener);
      }
    }

    public void itemChanged(NWTableModelEvent nwTableModelEvent) {
    }

    public void itemAdded(NWTableModelEvent nwTableModelEvent) {
    }

    public void itemRemoved(NWTableModelEvent nwTableModelEvent) {
    }

    public void itemExpanded(NWTableModelEvent nwTableModelEvent) {
    }

    public void itemCollapsed(NWTableModelEvent nwTableModelEvent) {
    }

    /**
     * Other item events are ignored; a model change rebuilds all connectors and relabels the node,
     * and any exception is swallowed.
     */
    public void modelChanged(NWTableModelEvent nwTableModelEvent) {
      try {
        DetailsGraphNWTableModel navModel = (DetailsGraphNWTableModel) getModel();

        refreshConnectors(navModel, null);

        setLabel(navModel.getLabel());
      }
      catch (Exception e) {
        return;
      }
    }
  }

  ;

  private class NavigatorNWTableNodeGraphicalNavigatorNWModelListener
      implements DetailsGraphNWModelListener {


    public void nodeAdded(DetailsGraphNWModelEvent event) {
    }

    /**
     * Acts only when the deleted subject is this node's own model. It then detaches the model
     * listener, the NWModel listener and the selection subscription, and leaves the NWModel
     * property listener registered.
     */
    public void nodeDeleted(DetailsGraphNWModelEvent event) {
      if (event.getSubject() == getNWTableModel()) {
        DetailsGraphNWTableModel navModel = getNWTableModel();
        if (getModel() != null) {
          navModel.removeModelListener(m_tableModelListener);
          navModel.getNWModel().removeNWModelListener(m_NWModelListener);
          setSelModel(null);
        }
      }
    }

    public void nodeChanged(DetailsGraphNWModelEvent event) {}

    public void edgeAdded(DetailsGraphNWModelEvent event) {}

    public void edgeDeleted(DetailsGraphNWModelEvent event) {}

    public void edgeChanged(DetailsGraphNWModelEvent event) {}

  }
}
