package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorConstants;
import oracle.wh.ui.jcommon.nodewin.NWAbstractTableModel;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

/**
 * The abstract class defining the node models used in the base graphical navigator.
 * 
 */
public abstract class NavigatorNWTableModel<E extends WBElement>
    extends NWAbstractTableModel
    implements PropertyChangeListener, GraphicalNavigatorNWNodeModel<E>, schemaEditorConstants
{
  // The wb element
  protected E m_elem;

  // Cached elem context (or NULL)
  protected WBContext m_elemCtxt;

  // To cache the expanded state of the root
  protected boolean m_rootExpanded;

  // The graph window for the node
  protected NWGraphWindow m_canvas;

  // The last know element associated with the context
  protected Element m_ideElement;

  // The model for this node
  protected GraphicalNavigatorNWModel m_NWModel;

  // a private data members for PropertyChangeSupport
  protected PropertyChangeSupport m_changeSupport;

  // a private data members lock a component to be edited.
  protected int m_editLockID;

  /**
   * These shared singletons are created lazily with no synchronization, so two threads racing on
   * first use can each build an instance.
   */
  protected static WhSecurityHelper s_security = null;

  protected static WBConcurrencyControl s_concurrency = null;

  protected int m_srchIndex;

  /**
   * Creates a new NavigatorNWTableModel.
   * 
   * @param ideEle
   *          the IDE element, or null to create one from the element's context
   * @param this_elem
   *          the element
   */
  public NavigatorNWTableModel(Element ideEle, E this_elem)
  {
    m_elem = this_elem;
    // A null element is allowed: there is then no context and no listener, and getLabel, getData
    // and isLeaf treat the node as an empty leaf.
    if (m_elem != null)
    {
      try
      {
        m_elemCtxt = m_elem.getContext();
      }
      catch (CMPException e)
      {
        // If the context lookup fails, m_elemCtxt stays null and the constructor keeps going
        // instead of throwing.
        m_elemCtxt = null;
      }
      m_elem.addPropertyChangeListener(this);
    }

    m_editLockID = -1;
    if (ideEle == null)
    {
      try
      {
        // This dereferences this_elem even when it is null, so passing both a null IDE element and
        // a null element does not get past this point.
        ideEle = TreeFactoryFactory.getTreeFactory().createTreeNode(
            this_elem.getContext());
      }
      catch (CMPException e)
      {
        ideEle = null;
      }
    }
    m_ideElement = ideEle;

    m_changeSupport = new PropertyChangeSupport(this);
  }

  /**
   * re-use the security object for all classes
   */
  public static WhSecurityHelper getSecurity()
  {
    if (s_security == null)
      s_security = new WhSecurityHelper();
    return s_security;
  }

  /**
   * re-use the concurrency control object for all classes
   */
  public static WBConcurrencyControl getConcurrency()
  {
    if (s_concurrency == null)
      s_concurrency = WBAPIRegistry.getConcurrencyControl();
    return s_concurrency;
  }

  public NWGraphWindow getCurrentCanvas()
  {
    return m_canvas;
  }

  /**
   * Gets the wb element for this model.
   * 
   * @return the element for this model
   */
  public E getWBElement()
  {
    return m_elem;
  }

  public WBContext getWBContext()
  {
    return m_elemCtxt;
  }

  /**
   * Gets the COntext for this wb element for this model.
   * 
   * @return the context for this element for this model
   */
  public WBContext getContext()
  {
    // Unlike getWBContext, this asks the element for its context again on every call. A failure is
    // reported and null is returned, which later callers such as getComponentLock then
    // dereference.
    WBElement wbe = getWBElement();
    WBContext wbx = null;
    try
    {
      wbx = wbe.getContext();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
      return null;
    }
    return wbx;
  }

  /**
   * Gets the label for this wb element for this model.
   * 
   * @return the label for this model for this element.
   */
  public String getLabel()
  {
    try
    {
      if (m_elem == null)
        return null;
      else
        return m_elem.getName(); 
    }
    catch (CMPException e)
    {
      CommonUtils.error(this,e);
      return null;
    }
  }

  /**
   * Returns the value of the given item at the specified column.
   * 
   * @param item
   *          the item holding the value
   * @param column
   *          the index of the column
   * @return the value, or null if there is no element or no item
   */
  public Object getData(Object item, int column)
  {
    if ((m_elem == null) || (item == null))
      return null;
    Object result = null;
    result = ((NodeCommon) item).getData(column);
    return result;
  }

  public void setData(Object item, int column, Object data)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the IDE <code>Element</code>.
   * 
   * @return an IDE <code>Element</code>, or <code>null</code>
   */
  public Element getIDEElement()
  {
    return m_ideElement;
  }

  /**
   * The isLeaf method tests whether or not this node is a leaf node.
   * 
   * @return true if the model object of this node is a leaf
   */
  public boolean isLeaf(Object item)
  {
    if (m_elem == null)
      return true;

    if (item == null)
      return false;

    return ((NodeCommon) item).isLeaf();
  }

  /**
   * The isExpanded method tests whether or not this node is in an expanded state.
   * 
   * @return true if the model object of this node is in an expanded state
   */
  public boolean isExpanded(Object item)
  {
    boolean b;
    if (item == null)
      b = m_rootExpanded;
    else
      b = ((NodeCommon) item).isExpanded();
    return b;
  }

  /**
   * Sets the expanded state of the given item and of its direct children. A null item
   * stands for the root.
   */
  @Override
  public void setExpanded(Object item, boolean expanded)
  {
    if (item == null)
    {
      m_rootExpanded = expanded;
    }
    else if (item instanceof NodeCommon)
    {
      NodeCommon node = (NodeCommon) item;
  	  int count = node.get_child_count();
	  
	  // Only the direct children are changed, not deeper descendants. Children whose state already
	  // matches are left alone, so setExpand is called only on a real change.
	  for(int i=0;i<count;i++){
		 Object childObj = node.get_child_at(i);
		 if(childObj instanceof NodeCommon){
			 NodeCommon childNode = (NodeCommon)childObj;
			 if(childNode.isExpanded() != expanded){
				 childNode.setExpand(expanded);
			 }
		 }
	  }     
      if (node.isExpanded() != expanded)
      {
        node.setExpand(expanded);
      }
    }

    // The base class is notified for every item, including the root and items that are not
    // NodeCommon.
    super.setExpanded(item, expanded);
  }
  
  /**
   * Indicates whether an edge can be created from the source item to the target item.
   * 
   * @param sourceItem
   *          the source item
   * @param targetTableModel
   *          the target node model
   * @param targetItem
   *          the target item
   * @return boolean representing whether an edge can be created from source to target
   */
  public boolean canCreateEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel, NodeCommon targetItem)
  {
    // Both ends must pass the edit privilege check, or nothing is created and false (or a null
    // cursor) is returned.
    if (canEdit() && targetTableModel.canEdit())
      return sourceItem.canCreateEdge(targetItem);
    else
      return false;
  }

  public boolean createEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel, NodeCommon targetItem)
  {
    if (canEdit() && targetTableModel.canEdit())
      return sourceItem.createEdge(targetItem);
    else
      return false;
  }

  /**
   * Gets the create edge cursor.
   * 
   * @param sourceItem
   *          the source item
   * @param targetTableModel
   *          the target node model
   * @param targetItem
   *          the target item
   * @return the cursor corresponding to an edge
   */
  public Cursor getCreateEdgeCursor(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel, NodeCommon targetItem)
  {
    if (canEdit() && targetTableModel.canEdit())
      return sourceItem.getCreateEdgeCursor(targetItem);
    else
      return null;
  }

  /**
   * Indicates whether sufficient privilege exists to edit this component.
   * 
   * @return boolean True if editing is permitted to this element, false otherwise.
   */
  public boolean canEdit()
  {
    boolean result;
    try
    {
      // Zero is the privilege code passed to the security check; a CMPException counts as no
      // permission.
      result = getSecurity().securityCheck(getContext(), 0);
      return result;
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  /**
   * Indicates whether this item is locked.
   * 
   * @return boolean
   */
  public boolean isLocked()
  {
    return (m_editLockID != -1);
  }

  /**
   * Locks a component for edit.
   */
  public boolean getComponentLock()
  {
    int requestId = -1;
    // A lock that is already held is reused, so calling this twice takes only one lock; a value of
    // -1 means no lock is held.
    if (m_editLockID != -1)
    {
      return true;
    }
    WBContext context = getContext();
    
    try
    {
      // Contexts whose class name ends in "Snapshot" are locked through the snapshot call; all
      // others are opened for edit.
      if (context.getClassName().endsWith("Snapshot"))
      {
        requestId = getConcurrency().lockSnapshot(new WBContext[] { context });
      }
      else
      {
        requestId = getConcurrency().openComponentsForEdit(new WBContext[] { context });
      }
      
    }
    catch (LockException lex)
    {
      return false;
    }
    catch (ComponentDeletedException e)
    {
      return false;
    }
    catch (CMPException cmpe)
    {
      return false;
    }
    // If the request comes back as -1, the model stays unlocked and false is returned.
    m_editLockID = requestId;
    return (requestId != -1);
  }

  /**
   * Release the component for editing
   */
  public void releaseComponentLock()
  {
    try
    {
      if (m_editLockID != -1)
      {
        getConcurrency().closeComponentsForEdit(m_editLockID);
        // The ID is cleared only after the close succeeds. If the close throws, the ID is kept, so
        // isLocked stays true and a later release can try again.
        m_editLockID = -1;
      }
    }
    catch (LockException e)
    {
      return;
    }
    catch (CMPException e)
    {
      return;
    }
  }

  public int getColumnHeaderHeight()
  {
    return 0;
  }

  protected abstract void refreshModel();

  @Override
  public boolean equals(Object o)
  {
    // Equality and the hash code depend only on the element, so two models for the same element
    // are equal. A model whose element is null throws here and in hashCode.
    if ((o != null) && (o instanceof NavigatorNWTableModel))
    {
      // If the wbid's match then this should match
      return m_elem.equals(((NavigatorNWTableModel) o).m_elem);
    }
    else
      return false;
  }

  @Override
  public int hashCode()
  {
    return m_elem.hashCode();
  }

  // implements PropertyChangeListener interface
  public void propertyChange(PropertyChangeEvent evt)
  {
    if (evt.getPropertyName().equals("NodeCommon.NodeContents"))
    {
      // The numeric event codes are passed straight through to the base model. For added nodes the
      // index comes from the old value, and for deleted nodes from the new value.
      fireModelEvent(5, this, evt.getSource(),
          0, 0, 0, 0);
    }
    else if (evt.getPropertyName().equals("NodeCommon.NodeAdded"))
    {
      fireModelEvent(2, this, evt.getSource(), (Integer) evt.getOldValue(),
          1, 0, 0);
    }
    else if (evt.getPropertyName().equals("NodeCommon.NodeDeleted"))
    {
      fireModelEvent(2, this, evt.getSource(), (Integer) evt.getNewValue(),
          1, 0, 0);
    }
    else if (evt.getPropertyName().equals("UPDATE_TIMESTAMP"))
    {
      refreshModel();
    }
    else if (evt.getPropertyName().equals("NAME"))
    {
      fireModelEvent(5, this, evt.getSource(),
          0, 0, 0, 0);
    }
  }

  /**
   * Add PropertyChangeListener.
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    m_changeSupport.addPropertyChangeListener(l);
  }

  /**
   * Add PropertyChangeListener with a key to the hash table
   */
  public void addPropertyChangeListener(String property, PropertyChangeListener l)
  {
    m_changeSupport.addPropertyChangeListener(property, l);
  }

  /**
   * Remove PropertyChangeListener.
   */
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    m_changeSupport.removePropertyChangeListener(l);
  }

  /**
   * Remove PropertyChange using its key
   */
  public void removePropertyChangeListener(String property, PropertyChangeListener l)
  {
    m_changeSupport.removePropertyChangeListener(property, l);
  }

  public void deregisterToListeners()
  {
    if (m_elem != null)
    {
      m_elem.removePropertyChangeListener(this);
    }
  }

  public void deregisterFromListeners()
  {
    PropertyChangeListener[] listeners = m_changeSupport.getPropertyChangeListeners();
    for (int i = 0; (listeners != null) && (i < listeners.length); i++)
      m_changeSupport.removePropertyChangeListener(listeners[i]);
  }

  /**
   * This forces an explicity remove listeners.
   */
  public final void deregisterListeners()
  {
    // Outgoing listeners are dropped first, then this model unhooks from its element, then each
    // top-level child unhooks in turn.
    deregisterFromListeners();
    deregisterToListeners();
    // represent canvas as null
    for (int i = 0; i < getChildCount(null); i++)
    {
      Object child = getChild(null, i);
      if (child instanceof NodeCommon)
        ((NodeCommon) child).deregisterListeners();
    }
  }

  /**
   * Forces a delete of objects associated with this node. After this method, the GC can clean up
   * the model.
   */
  public void beforeDelete()
  {
    // represent canvas as null
    for (int i = 0; i < getChildCount(null); i++)
    {
      Object child = getChild(null, i);
      if (child instanceof NodeCommon)
        ((NodeCommon) child).beforeDelete();
    }
  }

  public GraphicalNavigatorNWModel getNWModel()
  {
    return m_NWModel;
  }

  public void setNWModel(GraphicalNavigatorNWModel model)
  {
    GraphicalNavigatorNWModel oldValue = m_NWModel;
    m_NWModel = model;
    m_changeSupport.firePropertyChange(
        "oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", oldValue,
        m_NWModel);
  }

  public Object findChildForContext(WBContext ctx)
  {
    try
    {
      // The context matches this model itself when its ID equals the element ID; otherwise the
      // search goes depth-first through the children. Any exception means no match.
      if (ctx == null)
        return null;
      else if (getWBElement() != null && ctx.getId() == getWBElement().getElementId())
        return this;
      
      // represent canvas as null
      for (int i = 0; i < getChildCount(null); i++)
      {
        Object childObj = getChild(null, i);
        if (childObj instanceof NodeCommon)
        {
          NodeCommon childNode = (NodeCommon) childObj;

          Object foundNode = childNode.findChildForContext(ctx);
          if (foundNode != null)
            return foundNode;
        }
      }
      return null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  // find the index of flattened node
  public synchronized int findIndexOfChild(Object item)
  {
    // The running counter is reset here, and the method is synchronized because the recursive
    // search below shares m_srchIndex as state.
    m_srchIndex = -1;
    return findIndexOfChild(null, item);
  }

  // find the index of flattened node
  private int findIndexOfChild(Object parent, Object item)
  {
    if (item == null)
      return -1;

    for (int i = 0; i < getChildCount(parent); i++)
    {
      // The counter goes up before each child is visited, so the result is the item's position in
      // a pre-order walk of the whole tree. For example, if the root's first child has two
      // children, the root's second child is at index 3.
      m_srchIndex++;
      Object childObj = getChild(parent, i);
      // A null child stops the whole search with -1, even if the item appears later in the tree.
      if (childObj == null)
        return -1;
      if (childObj.equals(item))
        return m_srchIndex;

      int index = findIndexOfChild(childObj, item);
      if (index >= 0)
        return index;
    }

    return -1;
  }
}
