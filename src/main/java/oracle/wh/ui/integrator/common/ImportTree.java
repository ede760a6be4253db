package oracle.wh.ui.integrator.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.dTree.DTreeActivateListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeMultipleSelectionManager;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.tts.TTSSetFilterDialog;

////////////////////////////////////////////////////////////////////////////////
//
// ImportTree
//   This is a tree class, used mostly in the Import window both as
//   source and as target tree.
///////////////////////////////////////////////////////////////////////////////

public class ImportTree extends WhDTree implements PropertyChangeListener,
                                                   DTreeActivateListener {
  /**
   * Sets up multiple selection, and the tree listens to its own "selection" changes and
   * activations. The caller must be an ImportDialog, because resetting the foreign key options to
   * status 2 casts it to one.
   */
  public ImportTree(Frame frame, boolean isSourceTree, WhLabel fkLabel,
                    WhRadioButton cb0, WhRadioButton cb1, WhRadioButton cb2,
                    IImportService importService, Shuttle shuttle,
                    Component dialog, Component caller) {

    _frame = frame;

    _isSourceTree = isSourceTree;
    _fkLabel = fkLabel;
    _fkeyCB0 = cb0;
    _fkeyCB1 = cb1;
    _fkeyCB2 = cb2;
    _importService = importService;

    _shuttle = shuttle;
    _dialog = dialog;
    _caller = caller;
    _foreignKeyTable = new Hashtable();

    _root = new DTreeSimpleRoot();
    setSelectionManager(new DTreeMultipleSelectionManager());
    addPropertyChangeListener("selection", this);
    addActivateListener(this);
    setRoot(_root);
  }

  /**
   * Only the source tree is filled here; for the target tree this only resets the foreign key
   * options (unless TTS import).
   */
  public void buildTree() {
    if (!this._isTTSImport)
      resetFKeyBox(2);
    if (_isSourceTree) 
    {
       // Starts as an empty Vector so that a failing getSourceRoots shows the error and leaves
       // zero roots instead of stopping the build.
       Vector sourceRoots = new Vector();
       try {
         sourceRoots = this._importService.getSourceRoots();
       }
       catch (Exception e)
       {
         CommonUtils.error(this, e, _frame);
       }
       int total = sourceRoots.size();
       for (int i = 0; i < total; i++) 
       {
          ITreeElement e = (ITreeElement)sourceRoots.elementAt(i);
          Image image = getParentImage(e);

          // setup the data
          ImportDataSource dataSource = new ImportDataSource(e, _isSourceTree,
                                                             _importService,
                                                             _dialog, _frame);

          // now setup the source item..
          _root.addItem(new ImportRootItem(e.getDisplayName(), image, dataSource,
                        SourceItemFactory.getInstance(_importService,_shuttle, _dialog, _frame),
                        _shuttle, _dialog, _isSourceTree), -1);
          // Fills the type cache for every root type up front, so propertyChange can answer from
          // _foreignKeyTable instead of asking the service again.
          if (_importService.applicationSupportsFKlevels()) {
            WBType type = null;
            try
            {
              type = e.getType();
              if (_importService.typeSupportsFKlevels(type)) {
                _foreignKeyTable.put(type.getSimplifiedName(), "true");
              }
              else {
                _foreignKeyTable.put(type.getSimplifiedName(), "false");
              }
            }
            catch (CMPException exp)
            {
              CommonUtils.error(this, exp, _frame);
            }
          }
       } //end for
       // Selects the first root only when there is one; any failure of that selection is ignored
       // and the tree stays unselected.
       if (total > 0)
       {
         DTreeSelection selection = getSelection();
         if (selection != null)
         {
          try
          {
           getSelectionManager().selectItem((_root).getItem(0));
          }
          catch (Exception ee) {}
         }

       } //end if

    } //end if
  }//end buildTree

  /**
   * Status 0: all types in the selection support foreign key levels. Status 1: the selection mixes
   * types with and without support. Status 2: no support. Any other value, such as -1 for an empty
   * selection, matches no case and leaves the widgets as they are.
   */
  private void resetFKeyBox(int status) {
    switch (status) {
      case 0: //all labels enabled and colored
        _fkLabel.setForeground(Color.black);
        _fkLabel.setEnabled(true);
        _fkeyCB0.setForeground(Color.black);
        _fkeyCB1.setForeground(Color.black);
        _fkeyCB2.setForeground(Color.black);
        _fkeyCB0.setEnabled(true);
        _fkeyCB1.setEnabled(true);
        _fkeyCB2.setEnabled(true);
        break;
      case 1: //all labels enabled and grayed out
        _fkLabel.setForeground(Color.cyan);
        _fkeyCB0.setForeground(Color.cyan);
        _fkeyCB1.setForeground(Color.cyan);
        _fkeyCB2.setForeground(Color.cyan);
        _fkLabel.setEnabled(true);
        _fkeyCB0.setEnabled(true);
        _fkeyCB1.setEnabled(true);
        _fkeyCB2.setEnabled(true);
        break;
      // The middle option is selected and the caller's level is reset before the buttons are
      // disabled, so the dialog keeps the default level while the choice cannot be changed.
      case 2: //all labels disabled, the middle option selected
        _fkLabel.setForeground(Color.black);
        _fkeyCB0.setForeground(Color.black);
        _fkeyCB1.setForeground(Color.black);
        _fkeyCB2.setForeground(Color.black);
        _fkLabel.setEnabled(false);
        _fkeyCB0.setEnabled(false);
        _fkeyCB1.setSelected(true);
        ((ImportDialog) _caller).resetFKeyLevel();
        _fkeyCB1.setEnabled(false);

        _fkeyCB2.setEnabled(false);
    }

  }
  /**
   * Folds the support of every selected type into one status. Example: a type with support
   * followed by one without goes -1 to 0 to 1, and the loop stops at 1. Only types without support
   * go -1 to 2. An empty selection stays -1.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // properties are "selection"
    // This is our Selection Listener

    // In the source tree, the foreign key options are enabled or grayed
    // out depending on whether the selected types support foreign key levels.
    // A selection in one tree clears the selection of the other tree.

    int enableFKLevel = -1; //-1 - not determined yet
                            //0 - all labels enabled and colored
                            //1 - all labels enabled and grayed out
                            //2 - all labels disabled
    DebugUtility.debug("changed");
    if (_isSourceTree)
    {
      // When neither TTS import nor foreign key levels apply, the options are disabled and the
      // method returns before the other tree's selection is touched.
      if (!_isTTSImport && !_importService.applicationSupportsFKlevels()) {
        resetFKeyBox(2);
        return;
      }
      //# get the selections
      DTreeSelection newSet = this.getSelection();

      //# to each range in the selection
      for (int i = 0; i < newSet.getCount(); i++) {
        // for each one of the range of items selected iterate through the range
        DTreeRange range = newSet.getRange(i);
        int start = range.getStartIndex();
        DTreeItem parent = range.getParent();

        for (int j = 0; j < range.getCount(); j++) {
          // get the item
          DTreeItem item = parent.getItem(start + j);
          // Items that are neither root nor parent items are taken to be ImportChildItem.
          ITreeElement data;
          // if item is root item..
          if (item instanceof ImportRootItem) { //its a root item
            ImportDataSource source = (ImportDataSource) ( (
                ImportRootItem) item).getModel();
            data = source.getData();
          }
          else if (item instanceof ImportParentItem) {
            ImportDataSource source = (ImportDataSource) ( (
                ImportParentItem) item).getModel();
            data = source.getData();
          }
          else
            data = ( ( (ImportChildItem) item).getItemData());
            boolean supportFKey = false;
            WBType type = null;
            String typeName = null;
            try {
              type = data.getType();
              typeName = type.getSimplifiedName();
              if (_fkLabel != null) {
                _fkLabel.setText(CommonUtils.NLSTranslate(
                    2,
                    "importDialogForeignLBL_Integrator"));
              }
            }
            catch (CMPException e) {
              CommonUtils.error(this, e, _frame);
            }
            // Types not seen yet are asked once and the answer is cached as "true" or "false". If
            // the service check throws, it is only logged and "false" is cached.
            if (_foreignKeyTable.get(typeName) == null) {
              try {
                supportFKey = _importService.typeSupportsFKlevels(type);
              }
              catch (CMPException e) {
                  CommonUtils.debug(this, e);
              }
              if (supportFKey) {
                _foreignKeyTable.put(typeName, "true");
              }
              else {
                _foreignKeyTable.put(typeName, "false");
              }
            }
            else if ( ( (String) _foreignKeyTable.get(typeName)).equals("true")) {
              supportFKey = true;
            }
            else
              supportFKey = false;

            if (supportFKey) {
					switch (enableFKLevel) {
						case -1:
							enableFKLevel = 0;
							break;
						case 2:
							enableFKLevel = 1;
							break;
						default:
							break;
					}
                  }
            else {
                  switch (enableFKLevel) {
                    case -1:
                      enableFKLevel = 2;
                      break;
                    case 0:
                      enableFKLevel = 1;
                      break;
                    default:
                      break;
                   }
               }
            // A mixed selection cannot change any more, so the remaining items are skipped.
            // Returning here also skips the clearing of the other tree's selection below.
            if (enableFKLevel == 1) {
                  resetFKeyBox(1);
                  return;
               }
            } //inner for

      } //second for

     }
     //the selection changed on either the source or target tree
     //therefore, if this tree has a selection, make sure
     //the selection of the "other" tree is empty
     DTreeSelection mySelection = this.getSelection();
     // Only a non-empty selection clears the other tree. When the cleared tree then handles its
     // own now-empty selection, it leaves this one alone, so the two trees do not clear each other
     // in turn.
     if (mySelection != null && mySelection.getItemCount() > 0)
     {
       // _otherTree must be set through setOtherTree before a selection is made in this tree.
       DTreeSelection currSelection = _otherTree.getSelection();
       if (currSelection != null && currSelection.getItemCount() > 0)
       {
         //clear the other one so nothing is selected there
         try {
          _otherTree.setSelection(new DTreeSelection());
         }
         catch (Exception ee)
         {
         }
       }
     }

     // The target tree always disables the foreign key options. Nothing is changed when this is a
     // TTS import.
     if (!this._isSourceTree) enableFKLevel = 2;
     if (!this._isTTSImport) this.resetFKeyBox(enableFKLevel);
  }

  //------------------------------------------------------------------------
  // Method   : dTreeItemActivate(DTreeItemEvent evt)
  //
  // Purpose  : Opens the filter dialog for an activated source node that
  //            has a filter pattern and stores the entered pattern.
  //
  // Argument : DTreeItemEvent evt - event generated from DTree
  //
  // Return   : void
  //------------------------------------------------------------------------
  public void dTreeItemActivate(DTreeItemEvent evt)
  {
     // _dialog is kept only if it is a Dialog. Otherwise the nearest WizardDialog among the
     // ancestors is used as the owner, and null means the frame owns the filter dialog.
     if (_dialog instanceof Dialog == false) _dialog = null;
     if (_dialog == null)
     {
       Container c = this.getParent();
       while (c != null)
       {
         if (c instanceof WizardDialog)
         {
           _dialog = (Component)c;
           break;
         }
         c = c.getParent();
       }

     }

     DTreeItem item = evt.getItem();
     if (item instanceof ImportRootItem) {
       ImportRootItem rootItem = (ImportRootItem)item;
       String filterPattern = rootItem.getFilterPattern();

       // The filter dialog opens only for source-tree items that carry a filter pattern. A null
       // pattern means the node is not filterable.
       if (rootItem.getIsInSourceTree() && filterPattern != null)
       {
         String nodeName = rootItem.getLabel() ;
         // The label must contain " (". The name is the text before it, e.g. "Tables (T%)" gives
         // "Tables".
         nodeName = nodeName.substring(0, nodeName.indexOf(" ("));
         TTSSetFilterDialog inputDialog = null;
         if (_dialog == null)
         {
           inputDialog = new TTSSetFilterDialog(this._frame, nodeName,
                                                filterPattern, this._caller);
         }
         else
           inputDialog = new TTSSetFilterDialog( (Dialog) _dialog, nodeName,
                                                filterPattern, _dialog);

         inputDialog.setVisible(true);
         setEnabled(false);
         // A cancelled dialog leaves the stored pattern unchanged. The tree is disabled until the
         // dialog is disposed.
         if (!inputDialog.isCancelled())
           rootItem.setFilterPattern(inputDialog.getInput());
         inputDialog.setVisible(false);
         inputDialog.dispose();
         setEnabled(true);
       }

     }
     else if (item instanceof ImportParentItem)
     {
       ImportParentItem parentItem = (ImportParentItem)item;
       String filterPattern = parentItem.getFilterPattern();

       // Same handling as for root items, applied to parent nodes.
       if (parentItem.getIsInSourceTree() && filterPattern != null)
       {
         String nodeName = parentItem.getLabel() ;
         nodeName = nodeName.substring(0, nodeName.indexOf(" ("));
         TTSSetFilterDialog inputDialog = null;
         if (_dialog == null)
         {
           inputDialog = new TTSSetFilterDialog(this._frame, nodeName,
                                                filterPattern, this._caller);
         }
         else
           inputDialog = new TTSSetFilterDialog( (Dialog) _dialog, nodeName,
                                                filterPattern, _dialog);
         setEnabled(false);
         inputDialog.setVisible(true);
         if (!inputDialog.isCancelled())
           parentItem.setFilterPattern(inputDialog.getInput());
         inputDialog.setVisible(false);
         inputDialog.dispose();
         setEnabled(true);
       }
     }
  }
  //------------------------------------------------------------------------
  // Method   : isSourceTree()
  //
  // Purpose  : Tells the caller if this tree is part of the source tree or
  //            target tree.
  //
  // Arguments: none
  //
  // Return   : boolean True - This is part of source tree
  //                    False - This is part of target tree
  //------------------------------------------------------------------------

  public boolean isSourceTree() {
    return _isSourceTree;
  }

  //------------------------------------------------------------------------
  // Method   : removeAllChildren()
  //
  // Purpose  : Removes all children from this tree
  //
  // Arguments: none
  //
  // Return   : none
  //------------------------------------------------------------------------
  public void removeAllChildren() {
    // Only the source tree owns the foreign key options, so only it resets them when emptied.
    if (_isSourceTree && !_isTTSImport )
      this.resetFKeyBox(2);
    // Repaints are frozen while the whole range 0 to n-1 is removed. itemsRemoved then reports
    // that range to the tree before painting resumes.
    freezeRepaints();
    int numChildren = ( (DTreeSimpleParent) _root).getItemCount();
    _root.removeItems(0, numChildren);
    itemsRemoved(_root, 0, numChildren);
    unfreezeRepaints();
    this.repaint();
  }

  //------------------------------------------------------------------------
  // Method   : insertItems(Vector treeElements)
  //
  // Purpose  : Rebuilds the tree from the source (index 0) or target
  //            (index 1) element list
  //
  // Arguments: Vector treeElements - source and target element lists
  //
  // Return   : boolean - always true
  //------------------------------------------------------------------------
  public boolean insertItems(Vector treeElements) {
    // treeElements must hold exactly two lists, [source, target]. With any other size the tree is
    // left as it is and true is still returned.
    freezeRepaints();
    if (treeElements.size() == 2) {
      // The tree is cleared first, so the i-th inserted element ends up at root index i, as
      // _insertElement requires.
      removeAllChildren();
      Vector nodes = new Vector();
      if (_isSourceTree) {
        nodes = (Vector) treeElements.elementAt(0);
      }
      else {
        nodes = (Vector) treeElements.elementAt(1);
      }
      int total = nodes.size();
      if (total > 0) {
        for (int i = 0; i < total; i++) {
          ITreeElement element = (ITreeElement) nodes.elementAt(i);
          this._insertElement(element, i);
        } //end for
      } //end if
    } //end if

    unfreezeRepaints();
    this.repaint();
    return true;
  } //end insertItems

  
  //----------------------------------------------------------------------------
  // Method : removeItems
  //
  // Purpose: Rebuilds the tree from the source (index 0) or target
  //          (index 1) element list
  //
  // Arguments: Vector treeElements - source and target element lists
  //
  // Return   : boolean - always true
  //------------------------------------------------------------------------------
  public boolean removeItems(Vector treeElements) {
    // Does the same rebuild as insertItems: clears the tree and inserts the list for this side.
    freezeRepaints();
    if (treeElements.size() == 2) {
      removeAllChildren();
      Vector nodes = new Vector();
      if (_isSourceTree) {
        nodes = (Vector) treeElements.elementAt(0);
      }
      else {
        nodes = (Vector) treeElements.elementAt(1);
      }
      int total = nodes.size();
      if (total > 0) {
        for (int i = 0; i < total; i++) {
          ITreeElement element = (ITreeElement) nodes.elementAt(i);
          this._insertElement(element, i);
        } //end for
      } //end if
    } //end if

    unfreezeRepaints();
    this.repaint();
    return true;
  }

  /**
   * Appends at the end (-1) and reads the item back at index, so index must equal the number of
   * roots before the call. Source roots use SourceItemFactory and target roots use
   * TargetItemFactory.
   */
  private void _insertElement(ITreeElement element, int index)
  {
   // setup the data
   ImportDataSource dataSource = new ImportDataSource(element, _isSourceTree,
                                                               _importService,
                                                               _dialog, _frame);

   Image image = getParentImage(element);

   if (_isSourceTree) {
    _root.addItem(new ImportRootItem(element.getDisplayName(), image, dataSource,
                  SourceItemFactory.getInstance(_importService, _shuttle, _dialog, _frame),
                  _shuttle, _dialog, _isSourceTree), -1);
   }
   else {
    _root.addItem(new ImportRootItem(element.getDisplayName(), image, dataSource,
                    TargetItemFactory.getInstance(_importService, _shuttle,
                                                  _dialog, _frame),
                  _shuttle, _dialog, _isSourceTree), -1);
    }

    ImportRootItem rootItem = (ImportRootItem)_root.getItem(index);
    boolean expand = false;

    // Restores the expansion state saved on the element for this side: left for source, right for
    // target.
    if (_isSourceTree) {
     expand = element.isLeftExpanded();
    }
    else {
     expand = element.isRightExpanded();
    }
    if (expand) {
      rootItem.expand(this);
     }
  }

    //------------------------------------------------------------------------
    // Method   : setFrame(Frame frame)
    //
    // Purpose  : To set error handling
    //
    // Argument : Frame frame
    //
    // Return   : void
    //------------------------------------------------------------------------

    public void setFrame(Frame frame) {
      _frame = frame;
    }

    public void setCaller(Component caller) {
      _caller = caller;
    }

    //------------------------------------------------------------------------
    // Method   : findText(DTreeItem item, String text, boolean checkName,
    //                  boolean checkDescription, boolean matchCase,
    //                  int firstIndex, int lastIndex, boolean includeParent)
    //
    // Purpose  : Searches below the given item, including unexpanded nodes
    //
    // Argument : DTreeItem item
    //            String text
    //            boolean checkName
    //            boolean checkDescription
    //            boolean matchCase
    //            int firstIndex
    //            int lastIndex
    //            boolean includeParent
    //
    // Return   : typical of all find methods used by Dialogs etc
    //------------------------------------------------------------------------
    public int findText(DTreeItem item, String text, boolean checkName,
             boolean checkDescription, boolean matchCase,
            int firstIndex, int lastIndex, boolean includeParent)
        {
          // Passes searchAlreadyBuilt as false, so unexpanded nodes are expanded and searched too.
          return findText(item, text, checkName,  checkDescription,  matchCase,
            firstIndex, lastIndex, includeParent, false);
        }
    //------------------------------------------------------------------------
    // Method   : findText(DTreeItem item, String text, boolean checkName,
    //                  boolean checkDescription, boolean matchCase,
    //                  int firstIndex, int lastIndex, boolean includeParent,
    //                  boolean searchAlreadyBuilt)
    //
    // Purpose  : Searches below the given item; with searchAlreadyBuilt only
    //            expanded or non-expandable nodes are searched
    //
    // Argument : DTreeItem item
    //            String text
    //            boolean checkName
    //            boolean checkDescription
    //            boolean matchCase
    //            int firstIndex
    //            int lastIndex
    //            boolean includeParent
    //            boolean searchAlreadyBuilt
    //
    // Return   : typical of all find methods used by Dialogs etc
    //------------------------------------------------------------------------

    public int findText(DTreeItem item, String text, boolean checkName,
             boolean checkDescription, boolean matchCase, int firstIndex,
                        int lastIndex, boolean includeParent, boolean searchAlreadyBuilt)
    {
      // An empty range (firstIndex greater than lastIndex) returns 0 without expanding anything.
      if (firstIndex <= lastIndex) //have to do this here, else invoking expand()
                                   //takes way too much time if it won't
                                   //search in this entire subtree
      {
        if (item instanceof DTreeSimpleRoot ) {
          return _searchText(text, checkName, checkDescription, matchCase,
                             firstIndex, lastIndex, searchAlreadyBuilt);
        }
        else if (item instanceof ImportRootItem) {
          // With searchAlreadyBuilt, a node that is collapsed but can expand is skipped and the
          // result is 0.
          if (!searchAlreadyBuilt || item.isExpanded() ||
              !item.isExpandable()) {
            return ((ImportRootItem)item).searchText(text, checkName,
              checkDescription, matchCase, firstIndex, lastIndex, includeParent,
              this);
          }
        }
        else if (item instanceof ImportParentItem ) {
          if (!searchAlreadyBuilt || item.isExpanded() ||
              !item.isExpandable()) {
            return ((ImportParentItem)item).searchText(text, checkName,
             checkDescription, matchCase, firstIndex, lastIndex, includeParent,
            this);
          }
        }
        else {
          DebugUtility.debug("search starts from the wrong place!");
        }
      }
      // 0 means no match, as in _searchText, whose loop runs only while the result is 0.
      return 0;
    }


//------------------------------------------------------------------------
// Method   : _searchText(String text, boolean checkName,
//                         boolean checkDescription, boolean matchCase,
//                        int firstIndex, int lastIndex, boolean searchAlreadyBuilt)
//
// Purpose  : Searches the root items from firstIndex to lastIndex until
//            one of them reports a match
//
// Argument : String text
//            boolean checkName
//            boolean checkDescription
//            boolean matchCase
//            int firstIndex
//            int lastIndex
//            boolean searchAlreadyBuilt
//
// Return   : typical of all find methods used by Dialogs etc
//------------------------------------------------------------------------
    private int _searchText(String text, boolean checkName, boolean checkDescription,
                           boolean matchCase, int firstIndex, int lastIndex, boolean searchAlreadyBuilt)
     {
       // start digging for your match!
       int found = 0;
       // Stops at the first root reporting a nonzero result. lastIndex must be below the number of
       // roots.
       for (int i = firstIndex; found == 0 && i <= lastIndex; i++) {
         ImportRootItem rootItem = (ImportRootItem) _root.getItem(i);
         if (!searchAlreadyBuilt || rootItem.isExpanded() ||
          !rootItem.isExpandable())
         {
           // Expands the root before searching so its children exist. Each root is searched over
           // all its children, 0 to count-1, with the root itself included.
           rootItem.expand(this);
           found = rootItem.searchText(text, checkName,
             checkDescription, matchCase, 0,
                                    (rootItem.getItemCount() - 1), true, this);
         }
       }
       return found;
     }
     //----------------------------------------------------------------------------
     // Method   : collectRoots()
     //
     // Purpose  : Returns the root nodes of tree
     //
     // Arguments: none
     //
     // Return   : Vector of ITreeElement
     //------------------------------------------------------------------------------
     public Vector collectRoots() {
       // Every root is an ImportRootItem whose model is an ImportDataSource. The order of the
       // returned Vector matches the tree.
       Vector roots = new Vector();
       int total = _root.getItemCount();

       for (int i = 0; i < total; i++) {
         ImportRootItem item = (ImportRootItem) (_root).getItem(i);
         roots.addElement( ( (ImportDataSource) item.getModel()).getData());
       }

       return roots;
     }

  //------------------------------------------------------------------------
  // Method   : getImage(WBType type)
  //
  // Purpose  : Returns the folder image of a type, or the default folder
  //            image
  //
  // Argument : WBType type - current type for which the image is being
  //            retrieved.
  //
  // Return   : Image - image for that type
  //------------------------------------------------------------------------
  public static Image getImage(WBType type) {
    // Falls back to the "defaultFolderIcon" resource when the type has no folder icon, when
    // reading it throws, or when the icon cannot be loaded.
    String iconLoc = null;
    Image icon = null;
    try {
        iconLoc = type.getFolderIcon();
    }
    catch (CMPException e) {
       CommonUtils.debug(e.toString());
    }
    if (iconLoc != null) {
      icon = CommonUtils.getIcon(iconLoc);
    }
    if (icon == null) {
      icon = CommonUtils.getIcon(CommonUtils.NLSTranslate(2, "defaultFolderIcon"));
    }
    return icon;
  }

  /**
     Returns the image of a parent node. Some types get an image that
     depends on the node (e.g. PL/SQL Packages), all others get the
     folder image of their type.
   */
  public static Image getParentImage(ITreeElement data) {
      String iconLoc = null;
      Image icon = null;
      try {
        String typeName = null;
        WBType type = data.getType();
        if (type != null)
          typeName = type.getSimplifiedName();

        // A null type leaves iconLoc null, so the default folder icon is used. Types outside the
        // list below get their folder icon through getImage.
        if (typeName != null){
          if (typeName.equals("CMPFunction")
           || typeName.equals("CMPWBOracleTTSSet")
           || typeName.equals("CMPWBOracleTTS")
           || typeName.equals("CMPDatabaseModule")
           || typeName.equals("CMPSQLCollection")
           || typeName.equals("CMPObjectType")
           || typeName.equals("CMPComplexDatatype"))
          {
              if (typeName.equals("CMPFunction")) {
                // Each name is matched in two forms, e.g. "FUNCTION" and "PL/SQL Functions".
                if (data.getName().equals("FUNCTION") ||
                    data.getName().equals("PL/SQL Functions")) {
                   iconLoc = "oracle/wh/ui/common/media/T_FunctionFldr.gif";
                }
                else if (data.getName().equals("PROCEDURE") ||
                         data.getName().equals("PL/SQL Procedures")) {
                  iconLoc = "oracle/wh/ui/common/media/T_ProcedureFldr.gif";
                }
                else if (data.getName().equals("PACKAGE") ||
                         data.getName().equals("PL/SQL Packages")) {
                  iconLoc = "oracle/wh/ui/common/media/T_PackagesFldr.gif";
                }
                else if ( data.getParent() != null && (
                         data.getParent().getName().equals("PACKAGE") || 
                         data.getParent().getName().equals("PL/SQL Packages"))) {
                        iconLoc     = "oracle/wh/ui/common/media/T_PackageObj.gif";
                }
                else if ( data.getName().equals("TABLEFUNCTION") ||
                          data.getName().equals("PL/SQL Table Functions")){
                        iconLoc = "oracle/wh/ui/common/media/T_TableFunctionsFldr.gif";
                }
                else {
                    iconLoc = type.getFolderIcon();
                }
              }
              else if (typeName.equals("CMPWBOracleTTSSet")) {
                if (data.isInstance())
                  iconLoc = "oracle/wh/ui/common/media/T_TransTableSpaceSet.gif";
                else
                  iconLoc = "oracle/wh/ui/common/media/T_TransTableSpaceSetFldr.gif";
              }
              else if (typeName.equals("CMPWBOracleTTS")) {
                if (data.isInstance())
                  iconLoc = "oracle/wh/ui/common/media/T_TransTableSpace.gif";
                else
                  iconLoc = "oracle/wh/ui/common/media/T_TransTableSpaceFldr.gif";
              }
              else if (typeName.equals("CMPDatabaseModule")) {
                if (data.isInstance())
                  iconLoc = "oracle/wh/ui/common/media/T_oracleModuleObj.gif";
                else
                  iconLoc = "oracle/wh/ui/common/media/T_OracleDBs.gif";
              }
              else if (typeName.equals("CMPSQLCollection")) {
                // Names are compared ignoring case, so "nested tables" also gets the table type
                // icon. Instance and folder get the same icon.
                if ((data.getName()).equalsIgnoreCase("Nested Tables")) {
                  if (data.isInstance())
                    iconLoc = "oracle/wh/ui/common/media/T_tableType.gif";
                  else
                    iconLoc = "oracle/wh/ui/common/media/T_tableType.gif";
                }
				else {
					if (data.isInstance())
					  iconLoc = "oracle/wh/ui/common/media/T_varrayType.gif";
					else
					  iconLoc = "oracle/wh/ui/common/media/T_varrayType.gif";
				}
              }
              else if (typeName.equals("CMPObjectType")) {
                if (data.isInstance())
                  iconLoc = "oracle/wh/ui/common/media/T_objectType.gif";
                else
                  iconLoc = "oracle/wh/ui/common/media/T_objectType.gif";
              }
              else if (typeName.equals("CMPComplexDatatype")) {
                iconLoc = "oracle/wh/ui/common/media/T_userTypes.gif";
              }
              else {
                iconLoc = type.getFolderIcon();
              }
          }
          else {
            return getImage(type);
          }
        }
      }
      catch (CMPException e) {
        CommonUtils.debug(e.toString());
      }
      if (iconLoc != null) {
        icon = CommonUtils.getIcon(iconLoc);
      }
      if (icon == null) {
        icon = CommonUtils.getIcon(CommonUtils.NLSTranslate(
            2, "defaultFolderIcon"));
      }
      return icon;
    }

    public static Image getChildImage(ITreeElement data) {
      String iconLoc = null;
      Image icon = null;
      WBType type = data.getType();

      try
      {

        // Some types' children get an icon depending on their name or
        // their parent's name; CMPFunction children get
        // package, procedure or function images
        if (data.isSynonym()) {
          iconLoc = type.getSynonymIcon();
        }
        else if (type != null) {
          if (type.getSimplifiedName().equals("CMPFunction"))
          {
            // The parent must be non-null for CMPFunction and CMPSQLCollection children.
            if (data.getParent().getName().equals("PACKAGE") || data.getParent().getName().equals("PL/SQL Packages")) {
              iconLoc = "oracle/wh/ui/common/media/T_PackageObj.gif";
            }
            else if (data.getName().indexOf(" return ") < 0) {
              iconLoc = "oracle/wh/ui/common/media/T_ProcedureObj.gif";
            }
            else {
              iconLoc = type.getTreeIcon();
            }
          }
          else if (type.getSimplifiedName().equals("CMPSQLCollection"))
          {
            if ((data.getParent().getName()).equalsIgnoreCase("Nested Tables"))
              iconLoc = "oracle/wh/ui/common/media/T_tableType.gif";
            else
              iconLoc = "oracle/wh/ui/common/media/T_varrayType.gif";
          }
          else if (type.getSimplifiedName().equals("CMPObjectType"))
          {
            iconLoc = "oracle/wh/ui/common/media/T_objectType.gif";
          }
          else {
            iconLoc = type.getTreeIcon();
          }
        }

        if (iconLoc != null)
        {
          icon = CommonUtils.getIcon(iconLoc);
        }
        // Covers a non-synonym with a null type, a type without a tree icon, or an icon that
        // cannot be loaded.
        if (icon == null)
        {
          icon = CommonUtils.getIcon(CommonUtils.NLSTranslate(2, "defaultChildIcon"));
        }
      }
      catch (CMPException e) {
        CommonUtils.debug(e.toString());
      }
      return icon;
    }

    //------------------------------------------------------------------------
    // Method   : wildcardSearch(String realObject, String realString)
    //
    // Purpose  : Wildcard search
    //
    // Arguments: realObject - string to be searched upon
    //            realString - string that you are searching for
    //
    // Return   : boolean true if search word found in text
    //------------------------------------------------------------------------
    public static boolean wildcardSearch(String realObject, String realString)
        {
          // A null pattern matches every object.
          if (realString == null) {
            return true;
          }
          // '%' is turned into '*' before matching, e.g. "EMP%" is searched as "EMP*".
          return CommonUtils.wildcardSearch(realObject, realString.replace(
              ORACLEWILDCARD_CHAR, SEARCHWILDCARD_CHAR),
            SEARCHWILDCARD);

        }

    //------------------------------------------------------------------------
    // Method   : getItemCount(String itemStr)
    //
    // Purpose  : Test method to get number of items within a pallette.
    //            itemStr contains fully qualified name of a pallette.
    // Arguments: String itemStr
    //
    // Return   : int number of children of the selected item
    //------------------------------------------------------------------------
    public int getItemCount(String itemStr)
        {
          // The item named by itemStr must exist, because the count is taken from whatever item
          // has focus after selecting it.
          this.selectItem(itemStr);
          DTreeItem item = this.getFocusedItem();
          return item.getItemCount();
        }

    public void collapse() {
      this._root.setExpanded(false);
    }

    /**
     * Must be called before the first selection, because propertyChange clears this tree's
     * selection there.
     */
    public void setOtherTree(ImportTree otherTree) {
      this._otherTree = otherTree;
    }

    public Frame getFrame()
     {
       return _frame;
     }
   public boolean getIsTTSImport() { return this._isTTSImport; }
   /**
    * When true, this tree never resets the foreign key options.
    */
   public void setIsTTSImport(boolean isTTSImport) {
     this._isTTSImport = isTTSImport;
   }
   public IImportService getImportService() {
     return _importService;
   }
   public void setImportService(IImportService importService) {
     _importService = importService;
   }

   private WhLabel _fkLabel;
   private WhRadioButton _fkeyCB0;
   private WhRadioButton _fkeyCB1;
   private WhRadioButton _fkeyCB2;
   private boolean _isSourceTree; // variables that tells if this is a source or target tree.
   private DTreeSimpleRoot _root;
   private Frame _frame; // for error handling
   private IImportService _importService = null;
   /**
    * Maps a type's simplified name to "true" or "false" for foreign key level support. It is
    * filled by buildTree and propertyChange.
    */
   private Hashtable _foreignKeyTable;
   private int _supportFKLevel;

   private ImportTree _otherTree;

  //TTS integration
  private Shuttle _shuttle;
  /**
   * Can be replaced in dTreeItemActivate by the nearest WizardDialog when it is not a Dialog.
   */
  private Component _dialog;
  private Component _caller;
  private boolean _isTTSImport = false;

  //final variables used for string search
  private static final String SEARCHWILDCARD = "*";
  /**
   * Search wildcard that '%' in patterns is turned into before matching.
   */
  private static final char SEARCHWILDCARD_CHAR = '*';
  private static final char ORACLEWILDCARD_CHAR = '%';

  } // End of class
