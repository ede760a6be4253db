package oracle.wh.ui.jcommon;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import oracle.bali.ewt.dTree.DTreeActivateListener;
import oracle.bali.ewt.dTree.DTreeDeferredChild;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeExpansionListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * @class WBRepositoryStructTree
 * A specialized d tree that behaves like a tree control and does not allow
 * the user to expand and collapse items by double clicking on them.  Instead,
 * we use double click to launch either the editor or the properties dialog.
 * Must be subclassed to supply the popup menu and the single click
 * handling for the tree items.
 */

public abstract class WBRepositoryStructTree extends WBBaseTree
                                 implements DTreeActivateListener,
                                            DTreeExpansionListener{
  // key code of the previously processed key event, used to detect SHIFT+F10
  private int previous_key;

  /**
    * constructor for this class.
    */
  public WBRepositoryStructTree(WBTree rootTree) throws CMPException {
    // The base class is set up first so the listeners are registered on a fully built tree.
    super(rootTree);
    // Setup listeners for the various interactions with the tree
    addActivateListener(this);
    addExpansionListener(this);
  }

  /**
     * DTreeActiveListener interface
     * Implementation of this instance's responsibility to handle
     * item activation.  Unless the item is being edited, launches the
     * editor or property sheet for it instead of expanding or collapsing it.
     * @param dTreeItemEvent the item activation  event
   **/
  public void dTreeItemActivate(DTreeItemEvent evt) {
    DTreeItem item = evt.getItem();

    // checks that this is not an edit event.
    if (item != _editedItem) {
      DebugUtility.debug("Activate event");

      // Trigger the double click action only.  This bypasses the
      // expand and collapse default action of the tree.
      _doubleClick(item);
      // Remembered so the expand or collapse the tree fires for this same activation can be
      // cancelled; the next expand or collapse event always clears it.
      _doubleClickedItem = item;
    }
    else {
      DebugUtility.debug("Edit event");
    }

    // Always cleared so only the one activation that ends an edit is ignored.
    _editedItem = null;
  }
      
  public void dTreeItemCollapsed(DTreeItemEvent evt) {
  }
      
  /**
   * Only cancels when the collapse comes from the item just double clicked and that item has an
   * editor or property sheet; an ordinary collapse goes through.
   */
  public void dTreeItemCollapsing(DTreeItemEvent evt) {

    // First check if the collapse on double click was already done
    if (evt.getItem() == _doubleClickedItem) {
      if (_cancelEvent(evt)) {
        ((Cancelable)evt).cancel();
      }
    }

    // Cleared on every collapse, so a later collapse of the same item is never cancelled.
    _doubleClickedItem = null;
  }

  public void dTreeItemExpanded(DTreeItemEvent evt) {
  }
      
  public void dTreeItemExpanding(DTreeItemEvent evt) {
    // First check if the collapse on double click was already done
    if (evt.getItem() == _doubleClickedItem) {
      if (_cancelEvent(evt)) {
        ((Cancelable)evt).cancel();
      }
    }

    // Cleared on every expand, so only the expand right after a double click can be cancelled.
    _doubleClickedItem = null;
  }

  /**
    * Checks if the event should be cancalled
    */
  protected boolean _cancelEvent(DTreeItemEvent evt) {
    boolean cancel = false;
    DTreeItem item = evt.getItem();
    WBTree itemData  = (WBTree)getItemData(item);

    // Decide if the editor or the property sheet must be launched for
    // this item
    if (itemData != null) {
       try {
         WBType itemType   = itemData.getType();
         String launchString = CommonUtils.getEditorString(itemType);

         if (launchString == null) {
            // No editor associated, we will try the property dialog
            launchString = CommonUtils.getPropertySheetString(itemType);
            if (launchString != null) {
              // Cancel double click if there's a window
              cancel = true;
            }
         }
         else {
           cancel = true;
         }
       }
       catch (Exception cmpe) {
        DebugUtility.debug(this,cmpe);
       }
    }

    DebugUtility.debug("Cancel the expand/collapse event? " + cancel);
    return cancel;
  }

  /**
    * called when the user clicks on an item once.  The implementation of this
    * call will decide on the proper action to take, namely just selecting
    * the item or initiating a rename.
    */
  abstract protected void _singleClick(DTreeItem item);


 /*
  * Called when the user double clicks on a node.
  * the requirement for OWB is to launch the editor if available and if
  * not then the property sheet.
  */
   protected void _doubleClick(DTreeItem item) {
      Frame parentFrame = WindowUtils.parentFrame(_parent);
      WBTree itemData  = (WBTree)getItemData(item);

      // Decide if the editor or the property sheet must be launched for
      // this item
      if (itemData != null) {
       try {
         WBType itemType   = itemData.getType();
         WBContext context = itemData.getContext();
          // A scheduled job opens the editor of the context it refers to, so both context and type
          // are swapped for the referenced one.
          if (RuntimeUtils.isContextAScheduledJob(itemData.getContext())) {
            context = RuntimeUtils.getReferencedContext(context);
            itemType = context.getType() ;
          }
    
          String launchString = CommonUtils.getEditorString(itemType);
         
         if (launchString == null) {
            // No editor associated, we will try the property dialog
            launchString = CommonUtils.getPropertySheetString(itemType);
            if (launchString != null) {
              final String launchString1 = launchString;
              final WBContext context1 = context;
              // Shown on a separate thread so the event thread is not held while the editor loads;
              // the wait cursor covers that time.
              class longtask extends Thread {
                  public void run() {
                   CommonUtils.setWaitCursor(_parent);
                   IdeUtils.showEditor(context1, _parent);
                   CommonUtils.setDefaultCursor(_parent);
                  }
              }
              ( new longtask()).start();
            }
         }
         else {
             // With an editor string or only a property sheet string, both branches call the same
             // showEditor; the string itself is not passed on.
             final String launchString1 = launchString;
             final WBContext context1 = context;
             class longtask extends Thread {
                 public void run() {
                  CommonUtils.setWaitCursor(_parent);
                  IdeUtils.showEditor(context1, _parent);
                  CommonUtils.setDefaultCursor(_parent);
                 }
             }
             ( new longtask()).start();

         }
       }
       catch (ComponentDeletedException ce) {
          WBContext context = itemData.getContext();
          String msg = WhDeletion.translateMuMsg("ObjectAlreadyDeleted_API4017"
                                            , new String[] { context.getName() });
          CommonUtils.error(context , msg, parentFrame);


          // Asks listeners to refresh the deleted object's context so the stale node goes away.
          OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(context, 2));
       }
       catch (Exception cmpe) {
         cmpe.printStackTrace();
       }
      }
   }

  /**
    * Launches the editor or the property sheet for the focused item.
    */
  public void launchEditor() {
      DTreeItem item = getFocusedItem();
      _doubleClick(item);
  }
  

  /**
    * Launches the wizard for the children type of the focused item.
    */
  public void launchWizard() {
   DebugUtility.debug("launch Wizard");
    DTreeItem item = getFocusedItem();
    WBTree itemData  = (WBTree)getItemData(item);
    WBType childrenType = (itemData == null) ? null : itemData.getChildrenType();
    Frame parentFrame = WindowUtils.parentFrame (_parent);

    if (parentFrame != null)
    {
        // The wait cursor is set before the null check on the item data and reset after it, so it
        // is restored on every path that returns normally.
        parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    
    if (itemData != null) {
     try {              
      // Logs the children type name before the null check below.
      DebugUtility.debug("children type " + childrenType.getName());      
      DebugUtility.debug("launch Wizard2");      
      if (childrenType != null) {
        String wizardString = CommonUtils.getWizardString(childrenType);
        WBTree parentTree = itemData.getCreateParentContext();
        WBContext parentContext = (parentTree == null) ? null : parentTree.getContext();

        if (wizardString != null) {
         _owbIB.produce(wizardString,
                        new DialogContextAdapter(_parent, parentContext));
        }
      }
     }
     catch (Exception cmpe) {
       cmpe.printStackTrace();
     }
    }

    if (parentFrame != null) {
       parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

  }

  /**
    * Launches the property sheet dialog for the focused item.
    */
  public void launchPropertySheet() {
     DTreeItem item = getFocusedItem();
     WBTree itemData  = (WBTree)getItemData(item);
     Frame parentFrame = WindowUtils.parentFrame (_parent);

    if (parentFrame != null)
    {
        parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    
    if (itemData != null) {
     try {              
      WBType itemType   = itemData.getType();
      String launchString = CommonUtils.getPropertySheetString(itemType);
      // The property sheet string is passed on even when no sheet is registered for the type.
      _owbIB.produce(launchString,
                     new DialogContextAdapter(_parent, itemData.getContext()));
     }
     catch (Exception cmpe) {
       cmpe.printStackTrace();
     }
    }

    if (parentFrame != null) {
       parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

  }

  /**
    * Subclass must override this method to return the appropriate kind of
    * popup menu appropriate based on the underlying wrapping CMP object for the
    * the tree item at the focus of the interation
    */
  abstract protected JPopupMenu _getPopupMenu();
  
 /**
   * processKeyEvent(KeyEvent evt)  Overridden method to control the keyboard handling of the tree.
   *
   * Special key actions:
   *    - ENTER_KEY (the key release event is ignored; on key press, the press and a
   *                 matching release event are passed on together)
   *    - SHIFT+F10 (shows the popup menu for the focused item)
   */
  public void processKeyEvent (KeyEvent evt) {
    if (evt.isConsumed())
      return;

      //ignore ENTER_KEY_RELEASE_EVENT
    if( ( evt.getKeyCode() == evt.VK_ENTER) && (evt.getID() == evt.KEY_RELEASED) ) {
           return;
    }
    //processs ENTER_KEY_PRESSED_EVENT
    else if( ( evt.getKeyCode() == evt.VK_ENTER) && (evt.getID() == evt.KEY_PRESSED) ) {
         // The release is made at once from the press, with the same time, modifiers, key code and
         // character, so the base tree sees a full press and release pair; the real release is
         // dropped above.
         KeyEvent evt_release = new KeyEvent( evt.getComponent() , evt.KEY_RELEASED, evt.getWhen(), evt.getModifiers(), evt.getKeyCode(), evt.getKeyChar() );
         super.processKeyEvent( evt );
         super.processKeyEvent( evt_release );
         return;
    }

    int current_key = evt.getKeyCode();

    //process SHIFT+F10
    if (previous_key == evt.VK_SHIFT && current_key == evt.VK_F10) {
      DTreeItem item = getFocusedItem();
      if (item != null) {
        JPopupMenu popupMenu = _getPopupMenu();
        if (popupMenu != null) {
          Dimension item_size = item.getSize();
          // The menu opens at the focused item's lower right corner, in tree coordinates.
          popupMenu.show (this, item.getX() + item_size.width , item.getY() + item_size.height);          
        }
      }
    }
    previous_key = current_key;
    super.processKeyEvent(evt);
  }
      

  /** Custom handler for mouse actions
     */
  public void processMouseEvent(MouseEvent evt){
    super.processMouseEvent(evt);
   // Mouse coordinates are converted to canvas coordinates so the hit test works when the tree is
   // scrolled.
   Point canvascoords = convertOuterToCanvas(evt.getX(), evt.getY());
   
    // right mouse button click was issued.
   if (evt.isPopupTrigger()) {   
     DTreeItem item = getItemAt(canvascoords.x, canvascoords.y);
     // A popup trigger over empty space shows no menu.
     if (item == null) {
       return;
     }
     JPopupMenu popupMenu = _getPopupMenu();
     if (popupMenu != null) {
         popupMenu.show(this, evt.getX(), evt.getY()); 
     }
   }
  }


  /** Will set the list item to be editable and start
    * the process for it's remaining name field
    */
  public void renameItem() {
      DTreeItem item = getFocusedItem();
      Object data    = getItemData(item);
      Frame parentFrame = WindowUtils.parentFrame (_parent);
      if (parentFrame != null) {
        parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      }   

      if (item != null) {
       // The tree is made editable only long enough to start editing, then locked again so other
       // code cannot start an edit.
       setEditable(true);
       startEdit(item);
       // Kept so the item's data is known once the rename ends.
       _dirtyItem = data;

       setEditable(false);
      }

     if (parentFrame != null) {
       parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
     }   
  }

  /**
   * Wrapper method for deleting a WB object.
   * This will actually delete the underlying WB Object if it is
   * the only selection as well as delete from the tree.
   */
  public void deleteItem() {
     deleteItem(true);
  }

  /**
   * Wrapper method for deleting a WB object.
   * This will actually delete the underlying WB Object if it is
   * the only selection as well as delete from the tree.
   */
 public boolean deleteItem(boolean isConfirmationRequired) {
    DTreeItem[] selecteditems = getSelection().getItems();
    return deleteItem(selecteditems, isConfirmationRequired);
 }

 public boolean deleteItem(DTreeItem[] selecteditems, boolean isConfirmationRequired) {

    boolean ret = false;
    Frame parentFrame = WindowUtils.parentFrame(_parent);
    if (parentFrame != null) {
      parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }    
    // Each item is deleted on its own; the value returned is the result for the last item only.
    for (int i = 0; i < selecteditems.length; i++) {
      try {
        ret = CommonUtils.deleteObject(parentFrame,
                         ((WBTree)getItemData(selecteditems[i])).getContext(),isConfirmationRequired);
        if (ret) {
         // Remove the deleted item from the tree
         if (selecteditems[i] instanceof DTreeDeferredChild) {
            DTreeDeferringParent parent = 
                 ((DTreeDeferredChild)selecteditems[i]).getDeferringParent();
            int index = selecteditems[i].getIndex();
            if (parent != null) {
              dTreeItemRemoved(parent, index);
            }
         }
         else if (selecteditems[i] instanceof DTreeDeferringRoot) {
           ((DTreeSimpleParent)getRoot()).removeItems(selecteditems[i].getIndex(), 1);
         }
        }
      }
      catch(Exception cmpe) {
             cmpe.printStackTrace();
      }
      finally {
       if (parentFrame != null) {
        // The cursor is reset after every item, so it is back to default while later items are
        // still being deleted.
        parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
       }  
      }
   }
   return ret;
 }


 public WBContext getSelectedContext() {
      setSelectedTrees();
      return ((WBTree)getItemData(getFocusedItem())).getContext();      
 }

 public WBTree getSelectedTree() {
      setSelectedTrees();
      return ((WBTree)getItemData(getFocusedItem()));
 }
 
 public WBTree[] getSelectedTrees() 
 {
      DTreeItem[] selecteditems = getSelection().getItems();

      // With nothing selected, the focused item alone stands in for the selection; null is
      // returned when it has no data.
      if (selecteditems.length == 0) 
      {
	WBTree oneTree = ((WBTree)getItemData(getFocusedItem()) );
	if(oneTree == null)
		return null;

	WBTree[] result = { oneTree };
	return result;
      }
     
      WBTree[] tree = new WBTree[selecteditems.length];
      for (int i = 0; i < selecteditems.length; i++) 
      {
	   tree[i] = ((WBTree)getItemData(selecteditems[i]) );
      }


     return tree;
 }


 private boolean _doubleClickAllowed = false;
 private DTreeItem _doubleClickedItem = null;

}
