package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelEvent;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModelListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/***********************************************************************
 * 
 * @see oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon
 ***********************************************************************/
public class ItemFolderJoinNode 
  extends BIGroupNodeCommon<WBJoin, WBJoinComponent, ItemFolderJoinItemNode> 
{
  /**
   * Information about Image icon type
   */
  public final static Image busDefn_key_image =
  ImageUtils.getImageResource(ItemFolderJoinNode.class,
                                 "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");

  Action[] m_actions;
  Action m_deleteAction;
  ItemFolderJoinEdgeModel m_edge;
  BusinessModelListener m_modelListener;
  /***********************************************************************
   * Creates the folder join node.
   * @param parent the <code>NodeCommon</code>.
   * @param join a <code>WBJoin</code>
   * @see NodeCommon#NodeCommon
   ***********************************************************************/
  public ItemFolderJoinNode(NodeCommon parent, WBJoin join)
  {
    super( parent, join);
    // These properties are added to the inherited refresh set, so a change to the join's
    // referenced folder or remote items also rebuilds the child nodes.
    m_refreshNodeProps.add( "REFERENCED_OBJECT");
    m_refreshNodeProps.add( "REMOTE_ITEM");
    this.set_node_type( "FOLDERJOIN");
    this.setExpand(false);
    setElement( join);
    m_actions = null;
    m_deleteAction = null;
    // The listener must exist before the network model is reached below, because that same
    // instance is later removed by identity.
    m_modelListener = new BusinessModelListener();
    // Child component nodes are built here, after the element is set, since retrieveJoinComponents
    // reads it through getElement.
    refreshNode();
    // The table model or its network model may not exist yet; the property listener re-attaches
    // the model listener and draws the edge once the network model is set.
    if(getNWTableModel() != null)
    {
      getNWTableModel().addPropertyChangeListener("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", new ItemFolderNWTableModelPropertyChangeListener());
      if(getNWTableModel().getNWModel() != null)
      {
        GraphicalNavigatorNWModel model = getNWTableModel().getNWModel();
        model.addNWModelListener(m_modelListener);
      }
    }
  }

  @Override
  public ItemFolderJoinItemNode createNode(WBJoinComponent ele)
  {
    return new ItemFolderJoinItemNode(ele, this);
  }

  @Override
  public  void refreshNodeImpl()
  {
    retrieveJoinComponents();
  }
  
  public String getFolderJoinName()
  {
    return super.toString();
  }
  
  /**
   * A failure while reading components is reported to the user and leaves the existing child nodes
   * as they were.
   */
  private void retrieveJoinComponents()
  {
    WBJoinComponent[] joinComps = null;
    WBJoin key = (WBJoin)getElement();
    try
    {
      joinComps = key.getWBJoinComponents();
      setNodes(joinComps);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

  /**
   * Returns a string representation of this folder join.
   * @return A <code>String</code> object of text.
   **********************************************************************************/
  @Override
  public String toString()
  {
    String str = getFolderJoinName();
    // A null join name shows as the text "null", so the label is never empty because of a missing
    // name.
    return ((str == null) ? "null" : str);
  }

  /**
   * Column 0 is the label and column 1 the preloaded icon; any other column has no data.
   */
  @Override
    public Object getData(int column)
    {
      if (column == 0) {
        String s = toString();
        return s;
      }

      if (column == 1) {

        // Our image is already loaded. Need to return image here instead
        // of the path.
        return(busDefn_key_image);
      }

      return null;
    }

  /**
   * Binds a dropped item as the local side of the join. With no unbound local slot a new component
   * is created at the end, and with exactly one unbound slot it is filled. With two or more the
   * choice would be ambiguous, so the user gets an error and false is returned.
   */
  public boolean setLocalItem(ItemFolderItemNode itemNode)
  {
    WBQueryItem item = (WBQueryItem)itemNode.getElement();
    WBJoin join = (WBJoin)getElement();
    String name = null;
    WBJoinComponent[] joinComps = null;
    try
    {
      joinComps = join.getWBJoinComponents();
      name = item.getName();
      int noUnboundJCs = 0;
      int firstUnboundJC = -1;
      // The null check on the array comes first, so a null component array counts as zero unbound
      // slots.
      for(int i = 0; (joinComps != null) && (i < joinComps.length); i++)
      {
        if(joinComps[i].getLocalWBQueryItem() == null)
        {
          noUnboundJCs++;
          if(firstUnboundJC == -1)
            firstUnboundJC = i;
        }

      }
      switch(noUnboundJCs)
      {
        case 0:
          // The new component takes position length + 1, so with 3 components it becomes number 4.
          // A null component array means no components, so the position is 1.
          join.createJoinComponent(name, (joinComps == null ? 1 : joinComps.length + 1), item, "=", null);
          retrieveJoinComponents();
          firePropertyChange("NodeCommon.NodeContents", null, null);
          return true;
        case 1:
          // Only this slot's local item is set, so the children are not rebuilt here; the contents
          // event alone updates the view.
          joinComps[firstUnboundJC].setLocalWBQueryItem(item);
          firePropertyChange("NodeCommon.NodeContents", null, null);
          return true;
        default:
          CommonUtils.error(Ide.getMainWindow(), NLSUtils.getNLSString(33, "ErrorTooManyUnboundJoinComponents"));
          return false;
      }
    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e);
    }
    return false;
  }

  /**
   * Binds a dropped item from another folder as the remote side. The join can reference only one
   * folder: it is adopted on first use, and items from any other folder are refused with false.
   */
  public boolean addRemoteFolderItemToJoinByDragAndDrop(ItemFolderItemNode itemNode)
  {
    ItemFolderNodeModel sourceFolderNodeModel = (ItemFolderNodeModel)itemNode.getNWTableModel();
    WBQueryObject sourceQO = (WBQueryObject)sourceFolderNodeModel.getWBElement();
    WBQueryItem item = (WBQueryItem)itemNode.getElement();
    WBJoin join = (WBJoin)getElement();
    WBQueryItem remoteItem = null;
    WBQueryObject refQO = null;
    String name = null;
    WBJoinComponent[] joinComps = null;
    try
    {
      joinComps = join.getWBJoinComponents();
      refQO = join.getReferencedWBQueryObject();
      if(refQO != null)
      {
        if(!refQO.equals(sourceQO))
          return false;
      }
      else
        join.setReferencedWBQueryObject(sourceQO);
      name = item.getName();
      int noUnboundJCs = 0;
      int firstUnboundJC = -1;
      for(int i = 0; (joinComps != null) && (i < joinComps.length); i++)
      {
        if(joinComps[i].getRemoteWBQueryItem() == null)
        {
          noUnboundJCs++;
          if(firstUnboundJC == -1)
            firstUnboundJC = i;
        }

      }
      switch(noUnboundJCs)
      {
        case 0:
          remoteItem = null;
          // The new component has its local side empty and the dropped item as its remote side.
          // The full refresh also rebuilds the edge through the REFERENCED_OBJECT handling.
          join.createJoinComponent(name, (joinComps == null ? 1 : joinComps.length + 1), remoteItem, "=", item);
          refreshNode();
          break;
        case 1:
          joinComps[firstUnboundJC].setRemoteWBQueryItem(item);
          break;
        default:
          CommonUtils.error(Ide.getMainWindow(), NLSUtils.getNLSString(33, "ErrorTooManyUnboundJoinComponents"));
          return false;
      }

    }
    catch(CMPException e)
    {
      CommonUtils.error(this, e);
      return false;
    }
    // The contents event fires only after a successful bind in either case.
    firePropertyChange("NodeCommon.NodeContents", null, null);
    return true;
  }

  @Override
  public Action[] getActions()
  {
    if (m_actions == null)
    {
      m_deleteAction = new AbstractAction(translate( "Del_menu"))
      {

        public void actionPerformed(ActionEvent e)
        {
          // Without the component lock the delete does nothing and shows no message.
          if (!getNWTableModel().getComponentLock()) {
            return;
          }
          boolean success = false;
          success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
        }
      };
      m_actions = new Action[]
            {
              m_deleteAction
            };
    }

    // The enabled state is recomputed on every call, because the edit rights of the model can
    // change after the actions are cached.
    boolean enabled = getNWTableModel().canEdit();
    m_deleteAction.setEnabled(enabled);


    return m_actions;
  }

  private class ItemFolderNWTableModelPropertyChangeListener implements PropertyChangeListener
  {
    /**
     * Invoked when the NWModel property of the table model gets set.
     * If this is invoked, that means that the NWModel just got set and the edges from this node need to be set.
     *
     * @param evt the <code>PropertyChangeEvent</code>.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Moves the model listener from the old network model to the new one, so events from a
      // replaced model are no longer received.
      if (evt.getPropertyName().equals("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel"))
      {
        if (evt.getOldValue() != null)
        {
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getOldValue();
          model.removeNWModelListener(m_modelListener);
        }
        if (evt.getNewValue() != null)
        {
          GraphicalNavigatorNWModel model = (GraphicalNavigatorNWModel)evt.getNewValue();
          model.addNWModelListener(m_modelListener);
          m_edge = null;
          setUpEdges();
        }
      }
    }
  }

  private class BusinessModelListener implements GraphicalNavigatorNWModelListener
  {
    /**
     * Called when a node is added to the <code>GraphicalNavigatorNWModel</code>.
     * @param event the <code>GraphicalNavigatorNWModelEvent</code>.
     */
    public void nodeAdded(GraphicalNavigatorNWModelEvent event)
    {
      try
      {
        if (event.getSubject() instanceof ItemFolderNodeModel)
        {
          ItemFolderNodeModel newNodeModel = (ItemFolderNodeModel)event.getSubject();
          WBQueryObject qo = (WBQueryObject)newNodeModel.getWBElement();
          // A folder that appears on the diagram may be the one this join references; the edge can
          // only be drawn once both nodes exist. A join with no reference throws here, and the
          // catch below ignores that.
          if (((WBJoin)getElement()).getReferencedWBQueryObject().equals(qo))
          {
            setUpEdges();
          }
        }
      }
      catch (Exception e)
      {
      }
    }

    /**
     * Called when a node is deleted from the <code>GraphicalNavigatorNWModel</code>. This
     * node will need to remove its listener when its table model is being deleted.
     * @param event the <code>GraphicalNavigatorNWModelEvent</code>.
     */
    public void nodeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      // Detaches when this node's own table leaves the diagram, so a deleted table is not kept
      // reachable through the model's listener list.
      if(getNWTableModel() != null && getNWTableModel().equals(event.getSubject()) && getNWTableModel().getNWModel() != null)
        getNWTableModel().getNWModel().removeNWModelListener(m_modelListener);
    }

    /**
     * Implementation of method for GraphicalNavigatorNWModelListener. Not used.
     *
     * @param event the <code>GraphicalNavigatorNWModelEvent</code>.
     */
    public void nodeChanged(GraphicalNavigatorNWModelEvent event)
    {
    }

    public void edgeAdded(GraphicalNavigatorNWModelEvent event)
    {
    }

    public void edgeDeleted(GraphicalNavigatorNWModelEvent event)
    {
      // The edge reference is dropped when the model deletes the edge, so setUpEdges will create a
      // new edge instead of reusing a removed one.
      if(m_edge != null && m_edge.equals(event.getSubject()))
        m_edge = null;
    }

    public void edgeChanged(GraphicalNavigatorNWModelEvent event)
    {
    }
  }

  /**
   * Create the edge between the  <code>ItemFolderJoinNode</code> and the
   * <code>ItemFolderItemsNode</code> of the WBQueryObject referenced by the
   * WBJoin associated with this <code>ItemFolderJoinNode</code>.
   * For this to happen both the WBJoin and the WBQueryObject need to be set.
   * This edge will be destroyed in <code>beforeDelete</code> and also if the reference to the WBQueryObject is unset.
   */
  protected void setUpEdges()
  {
    try {
    WBQueryObject qo = ((WBJoin)getElement()).getReferencedWBQueryObject();
    GraphicalNavigatorNWNodeModel fromNodeModel = getNWTableModel();
    // A cleared reference removes any drawn edge. m_edge itself is cleared only when edgeDeleted
    // is received.
    if (qo == null)
    {
      if (m_edge != null && fromNodeModel != null)
      {
        GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();
        if (model != null)
          model.deleteEdge(m_edge);
      }
      return;
    }
    if (fromNodeModel == null) return;
    GraphicalNavigatorNWModel model = fromNodeModel.getNWModel();
    if (model == null) return;
    ItemFolderNodeModel toNodeModel = (ItemFolderNodeModel)getNWTableModel().getNWModel().getNodeFor(qo); //we assume the QO is on the same NW as from node
    if (toNodeModel == null) return;
    // An existing edge is retargeted rather than replaced, so the model never holds two edges for
    // this join.
    if (m_edge != null)
    {
      m_edge.setToNodeModel(toNodeModel);
      m_edge.setToItem(toNodeModel.getFolderItemsNode());
    }
    else
    {
      m_edge = new ItemFolderJoinEdgeModel(this, toNodeModel.getFolderItemsNode());
      model.addEdge(m_edge);
    }
    }catch(CMPException e) {}
  }

  /**
   * Invoked when this node is about to be deleted.
   * Edges between this object and all related objects must be deleted prior
   * to or during this time.
   *
   * @return none.
   **/
  @Override
  public final void beforeDelete()
  {
    // If deleting the edge fails, only the local reference is cleared.
    super.beforeDelete();
    try
    {
      if (m_edge != null)
        getNWTableModel().getNWModel().deleteEdge(m_edge);
    }
    catch (Exception e)
    {
      m_edge = null;
    }
  }


} // class end
