package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.UIUtils;

/**
 * The standard implementation of root item in the tree.  Root item is the item
 * that owns the whole tree of children.  ITree element can inherit from this
 * class and override its methods to implement the different behavior.
 */
public class ImportRootItem extends DTreeDeferringRoot
{
/**
 * The constructor.
 */
   public ImportRootItem(String              label,
                         Image               icon,
                         ImportDataSource    source,
                         DTreeItemFactory    factory,
                         Shuttle             shuttle,
                         Component           dialog,
                         boolean             isInSourceTree)
   {
      // The superclass receives its own ImageIcon, separate from the one kept in _icon.
      super(label, new ImageIcon(icon), source, factory);
      _label       = label;
      _icon        = new ImageIcon(icon);
      _factory     = factory;
      _shuttle     = shuttle;
      _dialog      = dialog;
      _isInSourceTree = isInSourceTree;
   }

   public DTreeItemFactory getItemFactory()
   {
      return _factory;
   }

/**
 * Check the item is expandable or not.
 *
 * @return true if the item is expandable, false else.
 */

   public boolean isExpandable()
   {
      return true;
   }

   /**
    * Same recursive restore of saved expansion as in ImportParentItem, driven by the service's
    * left or right expansion flags.
    */
   public void expand(DTree tree)
   {
      setExpanded(true);
      _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      Vector children = ((ImportDataSource)getModel()).getChildrenData();
      
      int total = children.size();
      
      for (int i = 0; i < total; i++ ) 
      {
         ITreeElement data =
            (ITreeElement)children.elementAt(i);
         
         if (!data.isLeaf())
         {
            boolean expand = false;
            
            if (((ImportTree)tree).isSourceTree()) {
               expand = data.isLeftExpanded();
            } else {
               expand = data.isRightExpanded();
            }
            
            if (expand) {
               ((ImportParentItem)getItem(i)).expand(tree);
            }
         }
      }
      
      // Remove the busy cursor.
      _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }


   @Override
   public void setExpanded(boolean isExpanded)
   {
      // Does nothing when the state is unchanged, so the service is not notified and data is not
      // reloaded twice.
      if (isExpanded() != isExpanded)
      {
         ImportDataSource source = (ImportDataSource)getModel();
         ITreeElement     data         = source.getData();
         IImportService   importService = source.getImportService();

         if (source.isSourceTree())
            importService.setElementExpanded(data, ITreeElement.Side.LEFT, isExpanded);
         else
            importService.setElementExpanded(data, ITreeElement.Side.RIGHT, isExpanded);

         // The busy cursor goes on the parent window of the dialog, not on the dialog component as
         // in ImportParentItem.
         if (isExpanded)
         {
            // When we expand the root item, we want to show the
            // busy cursor while the data is refreshed.
            UIUtils.setBusyCursorParentWindow(_dialog);

            // Refreshes before the superclass expands so the child items reflect current data.
            source.refreshData();
            super.setExpanded(isExpanded);
            // The refresh has finished; restore the default cursor.
            UIUtils.setDefaultCursorParentWindow(_dialog);
         }
         else
         {
            source.clearData();
            super.setExpanded(isExpanded);
         }

         // After a filter change, a collapse is immediately followed by an expand so children are
         // fetched with the new pattern.
         if (_filterChanged)
         {
            _filterChanged = false;
            
            if (isExpanded == false)
               this.setExpanded(true);
         }
      }
   }


/**
 * Return the icon of the item.
 *
 * @return the icon of the item.
 */

   public Icon getIcon()
   {
      return _icon;
   }

/**
 * Return the label of the item.
 *
 * @return the label of the item.
 */

   @Override
   public String getLabel()
   {
      if (_isInSourceTree == false)
         return _label;
         
      ImportDataSource dataSource = (ImportDataSource)getModel();
      ITreeElement nodeData = dataSource.getData();
      
      String filterPattern = nodeData.getFilterPattern();
            
      if (filterPattern == null)
         return _label;
     
      return _label + "  (" + CommonUtils.NLSTranslate(2, "filterPattern") + " " + filterPattern + ")" ;
   }

   
   /**
    * Same depth-first search as ImportParentItem: returns 1 on the first match, which is then
    * selected, and 0 otherwise.
    */
   public int searchText(String  text,
                         boolean checkName,
                         boolean checkDescription,
                         boolean matchCase,
                         int     startIndex,
                         int     lastIndex,
                         boolean containParent,
                         DTree   tree) 
   {
      int    found  = 0;
      ImportDataSource source = (ImportDataSource) getModel();
      ITreeElement element = source.getData();
      
      // NOTE: containParent tells if the parent item of the
      //       search is included or not.
      //       If the search contains parent,
      //       it will check the parent and all the children for matching.
      //       Otherwise, it will skip the parent.  It is used as the result of
      //       the expansion, i.e., the children are already expanded.  No need
      //       to enter into the parent.
      if (containParent) {
         if (checkName) {                           
            if (matchCase) {
               // Without ignore case.
               if (ImportTree.wildcardSearch(element.getName(),text))
                  found = 1;
            }  else {
               // Case-insensitive search.
               String name = element.getName().toLowerCase();
               if (ImportTree.wildcardSearch(name,text.toLowerCase()))
                  found = 1;
            } 
         }
            
         // Because the description is optional, need to check whether it is null first.
         if (found == 0 && checkDescription) {
            if (matchCase) {
               // Without ignore case.
               if ( (element.getDescription() != null)  
                    && ImportTree.wildcardSearch(element.getDescription(),text))
                  found = 1;
            }  else if (element.getDescription() != null) {
               // Case-insensitive search.
               String desc = element.getDescription().toLowerCase();
               if (ImportTree.wildcardSearch(desc,text.toLowerCase()))
                  found = 1;
            } 
         }
         
         if (found == 1) {
            DTreeSelection currSelection = tree.getSelection();
   
            if (currSelection != null) {
               try {
                  tree.getSelectionManager().selectItem(this);
               }  catch (Exception e) { }
            }
         }
      }
      
      if (found == 0 && (source.getNumChildren() > 0)) {
         // The range startIndex to lastIndex is inclusive and is applied only at this level.
         for (int i = startIndex; (found == 0) && (i <= lastIndex); i++) {
            DTreeItem item = getItem(i);
            
            if (item instanceof ImportParentItem )
               found = ((ImportParentItem)item).searchText(text, checkName,
                              checkDescription,
                              matchCase, 0, item.getItemCount()-1, true,tree);
            else 
               found = ((ImportChildItem)item).searchText(text, checkName,
                              checkDescription,
                              matchCase, tree);
         }
      }
  
      return found;
   }

   public boolean getIsInSourceTree()
   {
      return _isInSourceTree;
   }
   
   public String getFilterPattern()
   {
      ImportDataSource source = (ImportDataSource) getModel();
      ITreeElement  itemData =  source.getData();
            
      return itemData.getFilterPattern();
   }
   
   public void setFilterPattern (String filterPattern)
   {
      ImportDataSource source = (ImportDataSource) getModel();
      // Unlike ImportParentItem, this always casts, so a data element that is not a TreeElement
      // throws ClassCastException.
      TreeElement  itemData =  (TreeElement)source.getData();
      
      // A null pattern always resets to "%" and clears the left children, even if the pattern was
      // already "%".
      if (filterPattern == null)
      {
         itemData.setFilterPattern("%");
         itemData.clearLeftChildren(0, false);
         // This will mark that the children of this parent item
         // has to be fetched again.
         itemData.setChildrenFetched(false);
         _filterChanged = true;
      } else
      {
         if (isAllWhiteSpace(filterPattern))
         { 
            filterPattern = "%";
         }
         
         String oldPattern = itemData.getFilterPattern();
         
         // Comparing against the old pattern avoids a needless refetch when it is unchanged.
         if (!filterPattern.equals(oldPattern))
         {
            itemData.setFilterPattern(filterPattern);
            itemData.clearLeftChildren(0, false);
            // This will mark that the children of this parent item
            // has to be fetched again.
            itemData.setChildrenFetched(false);
            _filterChanged = true;
         }
      }
   }

   // Check if a string is all white spaces.
   private boolean isAllWhiteSpace(String str)
   {
      StringTokenizer tokenizer = new StringTokenizer(str, " \r\n\t");
           
      return (tokenizer.countTokens() == 0);
   } 
   
   private String              _label;
   private Icon                _icon;
   private DTreeItemFactory    _factory;
   private Shuttle             _shuttle;
   private Component           _dialog;
   private boolean             _isInSourceTree;
   private boolean             _filterChanged = false;      
}
