package oracle.wh.ui.integrator.common;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * The standard implementation of parent item in the tree.  Parent item is the
 * item that owns children.  ITree element can inherit from this class and
 * override its methods to implement the different behavior.
 */
public class ImportParentItem extends DTreeDeferredParent
{

/** 
 * The constructor.
 */
   public ImportParentItem(ImportDataSource dataSource,
                           Image            icon,
                           DTreeItemFactory factory,
                           Shuttle          shuttle,
                           Component        dialog,
                           boolean          isInSourceTree)
   {
      // The tree element is read once from the data source and kept in _itemData for labels, fonts
      // and filters.
      super (dataSource);
      _icon        = new ImageIcon(icon);
      _itemData    = dataSource.getData();
      _factory     = factory;
      _shuttle     = shuttle;
      _dialog      = dialog;
      _isInSourceTree = isInSourceTree;
   }

   public DTreeItemFactory getItemFactory()
   {
      return _factory;
   }

   public Icon getIcon()
   {
      return _icon;
   }

   public ITreeElement getItemData()
   {
      return _itemData;
   }

/**
 * Nothing is refreshed for this item; children are not refreshed either.
 */
   public void refresh()
   {
   }

/**
 * Return the label of the item.
 */

   public String getLabel()
   {
      String nodeName = _itemData.getDisplayName();
      
      // Only items in the source tree show the filter pattern; target tree items show the plain
      // name.
      if (_isInSourceTree == false)
         return nodeName;
      
      String filterPattern = _itemData.getFilterPattern();
            
      if (filterPattern == null)
         return nodeName;
      
      // For example, name "T" with pattern "A%" gives "T  (<translated filterPattern> A%)".
      return nodeName + "  (" + CommonUtils.NLSTranslate(2, "filterPattern") + " " + filterPattern + ")" ;
   }

/**
 * Return whether the item is expandable.
 */
   public boolean isExpandable()
   {
      return true;
   }

   @Override
   public void setExpanded(boolean isExpanded)
   {
      // Returns early when the state is unchanged, so the service is not told again and data is
      // not refreshed twice.
      if (isExpanded() != isExpanded)
      {
         ImportDataSource source       = (ImportDataSource)getModel();
         ITreeElement     data         = source.getData();
         IImportService   importService = source.getImportService();

         // The source tree records its expansion on the left side and the other tree on the right.
         if (source.isSourceTree())
            importService.setElementExpanded(data, ITreeElement.Side.LEFT, isExpanded);
         else
            importService.setElementExpanded(data, ITreeElement.Side.RIGHT, isExpanded);

         if (isExpanded)
         {
            // Data must be refreshed before the superclass expands so the children are built from
            // the new data.
            _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            source.refreshData();
            super.setExpanded(isExpanded);
            _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         }
         else
         {
            // Clears data before collapsing so a later expansion refetches the children.
            source.clearData();
            super.setExpanded(isExpanded);
         }

         // A changed filter collapses and re-expands the item so children are fetched with the new
         // pattern; the flag is cleared first so the recursive call runs only once.
         if (_filterChanged)
         {
            _filterChanged = false;
            
            if (isExpanded == false)
               this.setExpanded(true);
         }
      }
   }

   /**
    * Expands this item and then, recursively, every non-leaf child the service recorded as
    * expanded for this tree's side. Assumes child i of the model matches item i.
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
            
            // Only non-leaf children are cast to ImportParentItem here.
            if (expand) {
               ((ImportParentItem)getItem(i)).expand(tree);
            }
         }
      }
      
      // Remove the busy cursor.
      _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }


   /**
    * Returns 1 on the first match and 0 otherwise. It stops at the first hit, in depth-first
    * order, and selects the matching item.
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
               // Case-insensitive matching lowercases both the name and the pattern.
               if (ImportTree.wildcardSearch(name,text.toLowerCase()))
                  found = 1;
            } 
         }
            
         // Because the description is optional, need to check whether it is null first.
         if (found == 0 && checkDescription) {
            // The description is checked only when the name did not match.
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
                  // Selection errors are ignored, so a match is still reported even if it could
                  // not be selected.
                  tree.getSelectionManager().selectItem(this);
               }  catch (Exception e) { }
            }
         }
      }
      
      if (found == 0 && (source.getNumChildren() > 0)) {
         // Scans children from startIndex to lastIndex inclusive. Nested parents are always
         // searched over all their children, including themselves.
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

/**
 * If the parent item is imported and is compound or semi-compound,
 * display the label bold.
 */
   @Override
   public Font getPaintFont ()
   {
      Font font = super.getPaintFont();
      
      // Only imported compound or semi-compound elements are drawn in bold.
      if( _itemData.isImported() &&
          (_itemData.isCompound() || _itemData.isSemiCompound()) )
      {
         font = font.deriveFont(Font.BOLD);
      }
      return font;
   }

   public boolean getIsInSourceTree()
   {
      return _isInSourceTree;
   }
   
   public String getFilterPattern()
   {
      return _itemData.getFilterPattern();
   }
   
   /**
    * A null pattern always resets to "%" and forces a refetch; an all-whitespace pattern is
    * treated as "%", and an unchanged pattern does nothing.
    */
   public void setFilterPattern (String filterPattern)
   {
      TreeElement itemData = null;
      
      // Only TreeElement data can drop its cached children; other implementations get the new
      // pattern without a refetch or a re-expand.
      if (_itemData instanceof TreeElement)
      { 
         itemData =  (TreeElement)_itemData;
      }
      
      if (filterPattern == null)
      {
         _itemData.setFilterPattern("%");
         
         if (itemData != null)
         {
            itemData.clearLeftChildren(0, false);
            itemData.setChildrenFetched(false);
            _filterChanged = true;
         }
      } else
      {
         if (isAllWhiteSpace(filterPattern))
         { 
            filterPattern = "%";
         }
         
         String oldPattern = _itemData.getFilterPattern();
         
         if (!filterPattern.equals(oldPattern))
         {
            _itemData.setFilterPattern(filterPattern);
            
            if (itemData != null)
            {
               itemData.clearLeftChildren(0, false);
               itemData.setChildrenFetched(false);
               _filterChanged = true;
            }
         }
      }
   }
   
   // Check if a string is all white spaces.
   private boolean isAllWhiteSpace(String str)
   {
      // Treats only space, CR, LF and tab as whitespace; an empty string also counts as all
      // whitespace.
      StringTokenizer tokenizer = new StringTokenizer(str, " \r\n\t");
           
      return (tokenizer.countTokens() == 0);
   } 
   
   private boolean             _filterChanged = false;      

   private ITreeElement        _itemData;
   private DTreeItemFactory    _factory;
   private Icon                _icon;
   private Shuttle             _shuttle;
   private Component           _dialog;
   // Need to know whether it is in the source tree or not because 
   // of the filter pattern.  The top node of the source tree need
   // to be labeled with the filter pattern.
   private boolean             _isInSourceTree;
}
