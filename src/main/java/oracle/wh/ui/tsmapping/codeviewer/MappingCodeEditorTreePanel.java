package oracle.wh.ui.tsmapping.codeviewer;

import java.awt.Cursor;
import java.awt.Window;

import javax.swing.JTextArea;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhSelectionPanel;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredParent;

public class MappingCodeEditorTreePanel extends WhSelectionPanel 
{
   /**
    * Case modes for dTreeFindItemFromRoot: only INSENSITIVE upper-cases the pattern, while item
    * names are always upper-cased before comparing.
    */
   public static final int SENSITIVE = 0;
   public static final int INSENSITIVE = 1;
   
   public static final String SEARCHWILDCARD = "*";
   
   private boolean         m_found      = false;
   private String          m_matchString= null;
   private DTreeItem       m_foundItem  = null;
   
   private MappingCodeEditorTree     m_tree;
   private WBTreePanel     m_treePanel;
   private JTextArea         m_descArea      = null;   
   
   
   public MappingCodeEditorTreePanel(boolean multipleSelection)
   {
      super(false, false);     // dont need the filter stuff

      m_treePanel = new WBTreePanel();
      setObjectListComponent(m_treePanel);
   }
   
   public void setTree(MappingCodeEditorTree tree) throws CMPException
   {
      m_tree = tree;
      m_treePanel.setTree(m_tree);    
   }
      
   public WBContext[] getSelectedObjectList()
   {
      return null;
   }

   public WBContext[] getObjectList()
   {
      return new WBContext[0];
   }

   protected void handleFilterByChanged()
   {
   }
   
   protected void handleStartingWithTextChanged()
   {
      Window win = WindowUtils.getWindow( this );
      if (win != null)
         win.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      
      // The typed text always gets a trailing "*", so it matches as a prefix; typing "ab" searches
      // for "AB*".
      dTreeFindItemFromRoot( getStartingWithText() + SEARCHWILDCARD, INSENSITIVE );
      
      if (win != null)
         win.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      
      if (! m_found)
      {
         CommonUtils.hint(this, CommonUtils.NLSTranslate(1, "FindItemNotFound"), this);
      }
   }

   protected void handleFindAgain()
   {
      // Find again reuses m_matchString from the last search from the root; if no search has run
      // yet it is still null.
      m_found      = false;
      m_foundItem  = null;
      
      m_tree.getSelection();
      
      Window win = WindowUtils.getWindow( this );
      if (win != null)
         win.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));      
      
      // Start search from the currently focused item, or from the root
      DTreeItem item = m_tree.getFocusedItem();
      if (item == null)
         item = m_tree.getRoot();
      // Steps past the focused item first, so the match that was just shown is not found again.
      item = getNextTreeItem( item );
      // Walks the tree depth-first over children that are already loaded; it stops at the end and
      // does not wrap to the root.
      while ( ! m_found && item != null)
      {
         LanguageContextItemBase node = getItemData( item );
         if (node != null)
         {            
            String itemStr = node.getLogicalName().toUpperCase();
            m_found = wildcardSearch(itemStr, m_matchString); 
            if (m_found)
            {
               m_foundItem = item;
            }
         }

         if (! m_found)
         {
            item = getNextTreeItem( item );
         }
      }
      
      setItemFound();
      
      if (win != null)
         win.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      
      if (! m_found)
      {
         CommonUtils.hint(this, CommonUtils.NLSTranslate(1, "FindItemNotFound"), this);
      }
   }
   
   /**
    * Searches only beneath top-level deferred parents and returns whether a match was found;
    * m_foundItem holds the first match in depth-first order.
    */
   public boolean dTreeFindItemFromRoot( String        matchStr,
                                         int           caseChoice )   
   {
      m_found      = false;
      m_foundItem  = null;

   
      DTreeItem root = m_tree.getRoot();

      if (root != null) 
      {
         LanguageContextTreeDeferredChild itemchld = null;
         
         if (caseChoice == INSENSITIVE) 
         {
            m_matchString = matchStr.toUpperCase();
         }
         else
         {
            m_matchString = matchStr;
         }
         
         int nodeCount = root.getItemCount();
         for (int i = 0; i < nodeCount && ! m_found; i++)
         {
            DTreeItem treeItem = root.getItem( i );
            
            // Cant expand existing child nodes here as there can be a huge
            // number of nodes...
            if ( treeItem instanceof LanguageContextTreeDeferredParent)
            {
               // Find require deferred expanding of the node, and that
               // can be very long for some nodes...               
               m_found = dTreeFindItemRecursive( treeItem );               
            }
         }
      }

      setItemFound();
      
      return m_found;
   }

   
   /**
    * Focuses and reveals the match, and shows a description when the match is a function; the
    * description text starts with "null :" because funcName is never set.
    */
   private void setItemFound()
   {
      m_tree.getSelection();
      
      if (m_found && m_foundItem != null)
      {
         m_tree.requestFocus();
         m_tree.makeVisible( m_foundItem );        
		 m_tree.setFocusedItem( m_foundItem );
  		     
		 // display the function description after a function was found
		 LanguageContextItemBase node = getItemData( m_foundItem );
          // The type is compared with == (reference identity), so this holds only when getType
          // returns the same interned "FUNCTION" constant.
          if ( node != null && node.getType() == "FUNCTION" ) {
		  LanguageContextFunction function = (LanguageContextFunction)node;
	      try {
		    String funcName = null;
		    String funcDesc = function.getDescription();
		    String funcDescription = funcName + " :\n" + funcDesc;

		    if( ( m_descArea != null ) && ( m_descArea instanceof JTextArea ) && ( funcDescription.length() > 0  )  ) {
		  	   m_descArea.setText( funcDescription );
		    }
	      }
	      catch (Exception ex)
	      {
            CommonUtils.error(this, ex.getMessage());
	      }
		}
      }
   }
      
  
   /**
    * Depth-first: each child is tested before its own subtree, and the loop stops at the first
    * hit; only children that already exist are visited.
    */
   public boolean dTreeFindItemRecursive( DTreeItem     itemIn )
   {
      boolean found = false;
      
      int count = itemIn.getItemCount();
      for (int j = 0; j < count && ! found; j++)
      {
         DTreeItem item = itemIn.getItem( j );         
         // Test itself
         LanguageContextItemBase node = getItemData( item );
         if (node != null)
         {            
            String itemStr = node.getLogicalName().toUpperCase();
            if (wildcardSearch(itemStr, m_matchString))
            {
              m_foundItem = item;
              found = true;
            }
         }

         // Let's search the children       
         if ( ! found && item != null)
         {
            found = dTreeFindItemRecursive( item );
         }
      }
      
      return found;
   }
   
   /** Performs a search and determines if there is a match, using the 
   *   search wildcard.
   * 
   * @param name the name to search
   * @param matchString the search string
   *
   * @return <code>true</code> if match found
   */              
   private boolean wildcardSearch(String name, String matchString)
   {
      return CommonUtils.wildcardSearch(name, matchString, SEARCHWILDCARD);
   }    
    
    
   /**
   * Get the next logical tree item to (item).
   * If no more items exist then return <code>null</code>
   * 
   * @param item the item to start from (optional)
   * @return the tree item.
   */
   private DTreeItem getNextTreeItem( DTreeItem item )
   {
      if (item == null)
         return null;

      // First search thru all the children
      int nodeCount = item.getItemCount();
      if (nodeCount > 0)
      {
         // Return my first child
         return item.getItem( 0 );
      }
      else
      {
         // Search for my next sibling, or the next parent with a sibling
         DTreeItem parent = item.getParent();
         DTreeItem child  = item;
         
         while (parent != null)
         {
            int myIndex = child.getIndex();
            if (myIndex < (parent.getItemCount() - 1))
            {
               return parent.getItem(myIndex + 1);
            }
            
            // Now check my parent
            child  = parent;
            parent = parent.getParent();
         }
         
         // No more items
         return null;
      }
   }
   
   /**
   * Get the itemData.
   * @return The ItemData object or null if none defined.
   */
   private LanguageContextItemBase getItemData( DTreeItem item )
   {
      if (item instanceof LanguageContextTreeDeferredChild)
      {
         return (LanguageContextItemBase)((LanguageContextTreeDeferredChild)item).getItemData();
      }
      else
         if (item instanceof LanguageContextTreeDeferredParent)
         {
            return (LanguageContextItemBase)((LanguageContextTreeDeferredParent)item ).getItemData();
         }

      return null;
   }    
}
