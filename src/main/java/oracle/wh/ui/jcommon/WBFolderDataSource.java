/*
 * Presents the children of a repository tree node as a one-dimensional list model for a tree view.
 * The constructor and refreshData fill a Vector of WBTree nodes, keeping every node except hidden
 * folders that hold nothing worth showing. Reads go through the owning tree's TreeModelContainer,
 * which is cached on first use and filters the stored list. Edits rename a node or its context,
 * and failures are shown in dialogs parented to the frame given by setParentFrame. Changes to the
 * stored list are announced to registered listeners through fireDataSourceEvent.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.Assert;
import oracle.wh.util.NLSUtils;

//
// Notes: In addition to the ListDataSource tasks, this class needs
//        to track the number of filtered items
//
public class WBFolderDataSource implements OneDModel {

  /**
   * A null array gives an empty list. A hidden folder is kept only if one of its children is not a
   * folder, or a child folder holds a non-folder or a folder with children. For example, hidden
   * folder A whose child folder B holds only an empty folder C is dropped, but A is kept if C has
   * any child. Any entry that is not a hidden folder is kept as is.
   */
  public WBFolderDataSource(WBTree[] dataSource) {
    if (dataSource == null) {
      _dataSource = new Vector(0);
    } else {
      int counter = dataSource.length;
      _dataSource = new Vector();

      for (int i=0; i<counter;i++) {

        // An entry whose lookups throw CMPException is skipped silently, and the loop goes on to
        // the next entry.
        try {
          if(dataSource[i].getHide() && dataSource[i].isFolderNode()){
            WBTree[] children = dataSource[i].getChildren();
              if(children != null && children.length>0){
                boolean addIt = false;
                for(int j=0;j<children.length; j++){
                  WBTree c = children[j];
                  if(c.isFolderNode()){
                    WBTree[] childrenl2 = c.getChildren();
                    // A child folder whose children are null is passed over, and the next child is
                    // checked.
                    if(childrenl2!=null){
                      for(int k=0; k<childrenl2.length; k++){
                        if(!childrenl2[k].isFolderNode()){
                          addIt=true;
                          break;
                        }
                        else{
                          WBTree[] childrenl3 = childrenl2[k].getChildren();
                          if(childrenl3!=null && childrenl3.length!=0){
                            addIt = true;
                            break;
                          }
                        }
                      }
                      // Once a qualifying descendant is found, the remaining children are not
                      // scanned.
                      if(addIt)
                        break;
                    }
                  }
                  else{
                    addIt = true;
                    break;
                  }
                }
              if(addIt)
                _dataSource.addElement(dataSource[i]);
            }
          }
          else
            _dataSource.addElement(dataSource[i]);
        } catch (CMPException ee) {

        }
      }
    }
  }


  /**
   * Frame used as the parent of error dialogs raised by setContext and setData; the factory sets
   * it after building the source.
   */
  public void setParentFrame(Component parent) {
    _parent = parent;
  }


  public Component getParentFrame() {
    return _parent;
  }



  // implemented methods from OneDModel (OneDModelListener support)
  public void addModelListener(OneDModelListener listener) {
    // The listener manager is created on first registration, so a source that never had a listener
    // fires nothing.
    if (_manager == null) {
      _manager = new ListenerManager();
    }
    _manager.addListener(listener);
  }


  public void removeModelListener(OneDModelListener listener) {
    if (_manager != null) {
      _manager.removeListener(listener);
    }
  }


  /**
   * Builds one OneDModelEvent that every listener shares and dispatches it by ID: 2001 calls
   * itemsAdded, 2002 calls itemsRemoved and 2003 calls invalidateItems. Any other ID fails an
   * assertion.
   */
  protected void fireDataSourceEvent(int eventID, int startIndex, int itemCount) {
    //
    //  If there is nobody listening, return
    //
    if (_manager == null) {
      return;
    }
    //
    //  Create the list of listeners and check if there are any
    //  if there are not, return
    //
    Enumeration listenerEnum = _manager.getListeners();
    if (listenerEnum == null) {
      return;
    }

    OneDModelEvent event = new OneDModelEvent(this, eventID, startIndex,
                                                 itemCount);
    OneDModelListener listener;
    switch (eventID) {
       case 2001: // items added
         while (listenerEnum.hasMoreElements()) {
           listener = (OneDModelListener) listenerEnum.nextElement();
           listener.itemsAdded(event);
         }
         break;

       case 2002: // items removed
         while (listenerEnum.hasMoreElements()) {
           listener = (OneDModelListener) listenerEnum.nextElement();
           listener.itemsRemoved(event);
         }
         break;

       case 2003: // items invalidated
         while (listenerEnum.hasMoreElements()) {
           listener = (OneDModelListener) listenerEnum.nextElement();
           listener.invalidateItems(event);
         }
         break;

       default:
         Assert.owbAssert(false, "unknown event type");
    }
  }

  /**
   * Takes the tree model from the owning tree of the first stored node and returns null for an
   * empty list.
   */
  private TreeModelContainer getModel(){
    if (_dataSource.size()>0) {
      WBTree owner = (WBTree)_dataSource.elementAt(0);
      WBTree tree = owner.getOwningTree();
      return tree.getTreeModel();
    }
    else
      return null;
  }
  /**
   * Caches the model on the first call, and retries while it is null. With a model, the filtered
   * object at index is returned, otherwise the raw element. An index at or past the stored size
   * gives null; the bound is checked against the unfiltered size.
   */
  public Object getData(int index) {
    if(m_tmc==null)
      m_tmc = getModel();

    if (index < _dataSource.size()) {
      // Get the data now that may be lazily obtained
      if(m_tmc!=null)
        return m_tmc.getFilteredObject(_dataSource, index);
      return (_dataSource.elementAt(index));
    }
    return null;
  }


  /**
   * Reports the filtered count when a model exists, else the raw size, so an empty list returns 0.
   */
  public int getItemCount() {
    if(m_tmc==null)
      m_tmc = getModel();
    if(m_tmc!=null)
      return m_tmc.getFilteredItemCount(_dataSource);
    return _dataSource.size();
  }



  /**
   * Needs m_tmc already cached by an earlier getData or getItemCount call.
   */
  public Object getItemData(int index) {
    return m_tmc.getFilteredObject(_dataSource, index);
  }



  /**
   * Sets the node's context name from a String and marks the node edited. If the node was deleted,
   * the user is told, the row is removed (firing 2002) and the same index is then invalidated. Any
   * other WBException is reported, and the row is invalidated.
   */
  public void setContext(int index, Object data) {

    WBTree itemData = (WBTree)_dataSource.elementAt(index);

    try {
      itemData.setContextName((String)data);
      itemData.setItemEdited(true);
    } catch (ComponentDeletedException e) {

      String msg = translate(OBJECT_ALREADY_DELETED,new String[] {itemData.getTreeName()});

      CommonUtils.error(
                itemData,
                msg,
                _parent);
      removeData(index);
      fireDataSourceEvent(2003, index, 1);
    } catch (WBException e) {
      CommonUtils.error(this, e, _parent);
      fireDataSourceEvent(2003, index, 1);
    }
  }

  /**
   * Renames the node at index from a String value, and failures are handled as in setContext. On a
   * lock, the edited flag is cleared and a message naming the node, the OS user holding the lock
   * and that user's machine is shown, with no event fired.
   */
  public void setData(int index, Object data) {

    WBTree itemData = (WBTree)_dataSource.elementAt(index);
    try {
      itemData.setTreeName((String)data);
      itemData.setItemEdited(true);
    } catch (WBException e) {

      CommonUtils.error(this, e, _parent);
      fireDataSourceEvent(2003, index, 1);

    } catch (ComponentDeletedException ex) {
      debug(ex);

      String msg = translate(OBJECT_ALREADY_DELETED,new String[] {itemData.getTreeName() });

      CommonUtils.error(
                itemData,
                msg, // That is already deleted
                _parent);

      removeData(index);
      fireDataSourceEvent(2003, index, 1);

    } catch (LockException le) {
      debug(le);

      String lockOwnerOSUser = le.getOSUser();
      String lockOwnerMachine = le.getMachine();
      String msg =  translateLockMsgs(MSG_OBJECTLOCKEDEDIT_ARGS,new String[] {itemData.getTreeName(), lockOwnerOSUser, lockOwnerMachine  });

      itemData.setItemEdited(false);

      CommonUtils.error(
                itemData, msg,  // That is locked
                _parent);

      //
      // No repaint request is generated here.
    }
  }

  /**
   * Inserts at index, shifting later rows up by one, then announces one added item.
   */
  protected void addData(int index, Object data) {
    _dataSource.insertElementAt(data, index);
    fireDataSourceEvent(2001, index, 1);
  }

  /**
   * Removes the row, shifting later rows down by one, then announces one removed item.
   */
  protected void removeData(int index) {
    _dataSource.removeElementAt(index);
    fireDataSourceEvent(2002, index, 1);
  }

  //  this will clear out the data source
  protected void refreshData(Object itemData) throws CMPException {
    //  Event call is for removal of the entire list - we are expecting
    //  the data to be completely replaced
    fireDataSourceEvent(2002, (int)0, _dataSource.size());

    // itemData must be a WBTree, and its children replace the whole list. Null children leave an
    // empty list and fire no added event. A CMPException from the lookups propagates to the
    // caller, unlike in the constructor.
    WBTree[] trees = null;
    trees = ((WBTree)itemData).getChildren();
    if(trees==null){
      _dataSource = new Vector();
      return;
    }
    int counter = trees.length;
    _dataSource = new Vector();

    for (int i=0; i<counter;i++) {
      // Applies the same hidden-folder filter as the constructor.
      if(trees[i].getHide() && trees[i].isFolderNode()){
        WBTree[] children = trees[i].getChildren();
        if(children != null && children.length>0){
          boolean addIt = false;
          for(int j=0;j<children.length; j++){
            WBTree c = children[j];
            if(c.isFolderNode()){
              WBTree[] childrenl2 = c.getChildren();
              if(childrenl2!=null){
                for(int k=0; k<childrenl2.length; k++){
                  if(!childrenl2[k].isFolderNode()){
                    addIt=true;
                    break;
                  }
                  else{
                    WBTree[] childrenl3 = childrenl2[k].getChildren();
                    if(childrenl3!=null && childrenl3.length!=0){
                      addIt = true;
                      break;
                    }
                  }
                }
                if(addIt)
                  break;
              }
            }
            else{
              addIt = true;
              break;
            }
          }
          if(addIt)
            _dataSource.addElement(trees[i]);
        }
      } else
        _dataSource.addElement(trees[i]);
    }

    //  We have now filled the vector with a complete set of new data
    fireDataSourceEvent(2001, (int)0, _dataSource.size());
  }

  /**
   * Looks up the localized message for key, filling in args.
   */
  private static String translate(String key, Object [] args){
    return NLSUtils.getNLSString(1, key, args);
 }

  private static String translate(String key){
    return NLSUtils.getNLSString(1, key);
  }


  private static String translateLockMsgs(String key, Object [] args){
    return NLSUtils.getNLSString(1, key, args);
 }

  private static String translateLockMsgs(String key){
    return NLSUtils.getNLSString(1, key);
  }


  private void debug(Exception e){
    DebugUtility.debug(e);
  }

  // constants
  private static final String OBJECT_ALREADY_DELETED = "ObjectAlreadyDeleted";

  private static final String MSG_OBJECTLOCKED = "objectLocked";
  private static final String MSG_OBJECTLOCKED_ARGS = "objectLockedArgs";
  private static final String MSG_OBJECTLOCKEDEDIT_ARGS = "objectLockedEditArgs";

  private static final String MSG_OBJECTLOCKEDTITLE = "objectLockedTitle";



  /**
   * The unfiltered stored nodes; refreshData replaces the whole Vector.
   */
  private Vector _dataSource = null;
  private Component _parent = null;
  private ListenerManager _manager = null;

  /**
   * Tree model cached lazily by getData and getItemCount; it stays null while the list is empty.
   */
  private TreeModelContainer m_tmc;
}
