package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.ewt.event.ListenerManager;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Class that sourceTrees and targetTress use. This class expands a node of the 
 * tree. 
 * This is used both for the sourceTree and targetTree, and uses listener mechanism
 */
public class ImportDataSource implements OneDModel
{
  /**
   * Constructor
   * @param data the treenode
   * @param leftTree true if this is in the left tree of the shuttle
   * @param importService the importService
   * @param wdlg used as dialog for errors
   * @param frame the enclosing frame
   */                      
  public ImportDataSource(ITreeElement data,
                          boolean leftTree,
                          IImportService importService,
                          Component wdlg,
                          Frame frame)
  {
    _itemData = data;
    _isSourceTree = leftTree;
    _importService = importService;
    _childrenData = null;

    _dialog = wdlg;

    _frame = frame;
  }

  /**
   * add a listener
   * @param listener OneDModelListener
   */
  public void addModelListener(OneDModelListener listener) 
  {     if (_listeners == null)    { 
          _listeners = new ListenerManager(); 
        } 
       _listeners.addListener(listener); 
  }

  /**
   * remove a listener
   * @param listener OneDModelListener
   */
  public void removeModelListener(OneDModelListener listener) 
  {     
    // Calling this before any listener was added fails, since the manager is created lazily in
    // addModelListener.
    _listeners.removeListener(listener); 
  } 

  /**
   * Initialize data underneath this.  We only get data
   * for the next level down... we get data on the next tree
   * level on-demand.
   */
  private void _initChildrenData()
  {
    // Leaves are never fetched, so their children stay null and they report zero items.
    if (false == _itemData.isLeaf()) {
      try {
        if (_isSourceTree)
        {
          // The left tree fetches from the source side and the right tree from the target side of
          // the import service.
          _childrenData = _importService.fetchSourceTree(_itemData);
          DebugUtility.debug ("number of children is " + _childrenData.size());
        }
        else
        {
          _childrenData = _importService.fetchTargetTree(_itemData);
          DebugUtility.debug ("number of children is " + _childrenData.size());
        }
      }
      catch (CMPException cmpe) {
        // On a fetch error the children stay null; the error is shown and the node then looks
        // empty.
        CommonUtils.error (this, cmpe, _dialog);
      }
    }
  }

  /**
   * Get the item at the given position
   * @param pos                      int position of the requested item
   * @return -- the requested item
   */
  public Object getData( int pos)
  {     
    // lazy load data
    if (null == _childrenData) {
      // Children are fetched on first access only, one level at a time, so expanding a node
      // triggers at most one fetch until it is cleared.
      _initChildrenData();
    }
    // A null or empty child list yields null for any position instead of an index error; an
    // out-of-range position on a non-empty list still throws.
    if (null == _childrenData || _childrenData.isEmpty()) {
      return null;
    }
    else {
      return( _childrenData.elementAt( pos));
    }
  }
  
  /**
   * Clear the data.
   */
  public void clearData()
  {      
    if (null != _childrenData)
    {
      // The removal event is built before the list is dropped so it can carry the old child count,
      // for example 0..5 for five children.
      OneDModelEvent evt = new OneDModelEvent(ImportDataSource.this, 2002, 0, _childrenData.size());
      _childrenData = null;
      processEvent(evt);
    }
  }
  
  /**
   * Find out how many items there are. 
   * @return -- the number of child nodes that this nodes has
   */
  public int getItemCount() 
  { 
    int size = 0;
    // The count does not trigger loading; before the first getData call it is 0.
    if (null != _childrenData) {
      size = _childrenData.size();
    }    
    return size;
  }

  /**
   * Get a count of the number of items the model has.
   */
  public int getNumChildren() 
  { 
    int size = 0;
    if (null != _childrenData) {
      size = _childrenData.size();
    }    

    return size;
  }
  
  /**
   * Reinitialize the model object. Carry out a refresh.
   */
  public void refreshData()
  {
    if (null != _childrenData)
    {
      // Clearing first sends a removal event for the old children, so listeners see the old items
      // removed before the new ones are added.
      clearData();
    }
    _initChildrenData();

    // children stay null for leaves or when fetching failed
    int count = (null != _childrenData) ? _childrenData.size() : 0;
    // The add event covers all freshly fetched children, or zero when the node is a leaf or the
    // fetch failed.
    OneDModelEvent evt = new OneDModelEvent(ImportDataSource.this, 2001, 0, count);
    processEvent(evt);
  }

  /**
   * Set the data at the given index. At this time, we do not support this
   * @param index int position at which to do the set
   * @param data object to set at the given index
   */
  public void setData( int index, Object data)
  { /* does nothing left as a stub */ 
  }
  
  /**
   * @return this objects data
   */
  public ITreeElement getData()
  {
    return _itemData;
  }

  /**
   * Insert the given data at the given location
   * @param element the element to insert
   * @param index int index at which to perform the insert
   */
  public void insertData(ITreeElement element, int index)
  {
    // This requires the children to be loaded already; with a null list the insert fails.
    _childrenData.insertElementAt(element, index);

    OneDModelEvent evt = new OneDModelEvent(ImportDataSource.this, 2001, index, 1);
    processEvent(evt);
  }
  
  /**
   * Remove data at the given location
   * @param  index int index of the item to remove
   */
  public void removeData(int index)
  {
    // Like insertData, this requires a loaded child list.
    _childrenData.removeElementAt(index);

    OneDModelEvent evt = new OneDModelEvent(ImportDataSource.this, 2002, index, 1);
    processEvent(evt);
  }

  /**
   * Helper method for notifying listeners of an event on the model object.
   * @param evt OneDModelEvent to propogate
   */
  protected void processEvent(OneDModelEvent evt) 
  {     
    if (_listeners != null) 
    {       
      Enumeration listeners = _listeners.getListeners(); 
         
      while ( listeners.hasMoreElements() ) 
      {         
        OneDModelListener listener = (OneDModelListener)listeners.nextElement(); 
  
        // 2001 means items added, 2002 items removed and 2003 invalidated; other IDs are passed to
        // no listener.
        switch ( evt.getID() ) 
        { 
        case 2001: 
          listener.itemsAdded( evt ); 
          break; 
        case 2002: 
          listener.itemsRemoved( evt ); 
          break; 
        case 2003: 
          listener.invalidateItems( evt ); 
          break; 
        } 
      } 
    } 
  }

  public Vector getChildrenData()
  {
    return _childrenData;
  }

  public IImportService getImportService()
  {
    return _importService;
  }
  
  public boolean isSourceTree()
  {
    return _isSourceTree;
  }

  /* data variables */
  private ITreeElement _itemData;
  private Vector _childrenData;
  private ListenerManager _listeners;
  private boolean _isSourceTree;
  private IImportService _importService;

  private Frame _frame;
  private Component _dialog;
  
}
