package oracle.wh.ui.tsmapping.inspector;

import java.beans.PropertyVetoException;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ObjectTreeSimpleChild;
import oracle.wh.ui.jcommon.ObjectTreeSimpleParent;
import oracle.wh.ui.jcommon.WhDTree;

/** 
 * Tree implementation of the Inputs Tab for the Inspector's
 * Expression Builder.
 */ 
 public class ExprBldrInputsTree extends WhDTree {

    /**
     * Search styles for dTreeFindItemFromRoot. Only INSENSITIVE changes the search string, by
     * upper-casing it.
     */
    public static final int SENSITIVE        = 0;
    public static final int INSENSITIVE      = 1;
    public static final String SEARCHWILDCARD = "*";

    /**
     * Search state shared across the recursive walk. It is reset at the start of each search from
     * the root.
     */
    private boolean     m_found = false;
    private DTreeSimpleChild   m_itemFound = null;
    private String      m_matchString = null;


    /**
     * Function    : double click event handler
     *
     * Parameter   : x : x position of the tree
     *               y : y position of the tree
     * 
     * Description : handles double click at position (x,y) of the tree
     *               by focusing, showing and selecting the item there.
     */

    public void doubleClick (int x, int y)
    {

        DTreeSelectionManager selManager = getSelectionManager();

        // A click outside any item does nothing.
        DTreeItem               item   = getItemAt(x, y);
        if (item == null) {
          return;
        }        
        getSelection();

        requestFocus();
        makeVisible(item);
        setFocusedItem(item);

        // A vetoed selection is printed and ignored. Focus and visibility have already been
        // applied by then.
        try {
        	selManager.selectItem(item);
        }
        catch (PropertyVetoException pve) {
           pve.printStackTrace();
        }
        
    }

    /**
     * Builds insertion text for a leaf. Null or non-leaf items give "". For example, child SAL
     * under parent EMP gives "EMP"."SAL", or EMP.SAL when physical names are used.
     */
    public String doubleClick(DTreeItem item)
    {
        String objectName = "";
        String fullObjectName = "";
        
        if (item == null ||
            (item instanceof ObjectTreeSimpleChild) == false)
        {
          return objectName;
        }

        // Get label for item
        ObjectTreeSimpleChild    item2 = (ObjectTreeSimpleChild)item;
        objectName = item2.getLabel();

        // See if we also need to use the qualifier as well
        DTreeItem qualifierItem = item2.getParent();
        if (qualifierItem instanceof ObjectTreeSimpleParent) {
            ObjectTreeSimpleParent qualifierParentItem = (ObjectTreeSimpleParent)qualifierItem;
            String qualifierName = qualifierParentItem.getLabel(); 
            fullObjectName =
                quoteString(qualifierName) + "." + quoteString(objectName);
        } else {
            // Without a qualifier parent the name is always quoted, whatever isPhysicalNameUsed()
            // returns.
            fullObjectName = getQuoted(objectName);
        }

        return fullObjectName;
    } // doubleClick()
    

    /********************************************************************
     * Will locate the requested item from the tree by using the 
     * search string and search style combination passed. 
     * 
     * If a match is found then it is expanded and displayed in the 
     * tree, else nothing happens.
     * 
     * Input parms:
     *      string: search string
     *      search style:  sensitive, insensitive
     * Return:
     *      boolean stating if anything was found
     *******************************************************************/

    public boolean dTreeFindItemFromRoot(String string, int searchstyle) {

        m_found     = false;
        m_itemFound = null;

        getSelection();
        DTreeSelectionManager   selManager = getSelectionManager();

        DTreeItem root = getRoot ();

        if (root == null)
            return false;                // no tree loaded yet, or empty
        else {
            DTreeSimpleChild itemchld = null;

            // Labels are upper-cased during the walk, so INSENSITIVE upper-cases the search string
            // to match them.
            if (searchstyle == INSENSITIVE)
                m_matchString = string.toUpperCase ();
            else
                m_matchString = string;

            // check all the children of the root
            int nodeCount = root.getItemCount();

            // Only parents directly under the root are searched, and top-level leaves are skipped.
            // After a match, later calls return at once with m_found still true, so the first
            // match in tree order wins.
            for (int i = 0; i < nodeCount; i++) {
                DTreeItem item = root.getItem(i);
                if(item instanceof DTreeSimpleParent ) {
                    m_found = dTreeFindItemRecursive (item);
                }
            } // for
        }

        // Selection, focus and scrolling happen only on a match. Otherwise the tree is left as it
        // was.
        if (m_found == true && m_itemFound != null) {
          requestFocus();
          try{
        	selManager.selectItem (m_itemFound);
          } 
          catch (PropertyVetoException pve) {
              pve.printStackTrace(); 
          }
     
          makeVisible   (m_itemFound);
          setFocusedItem(m_itemFound);
        }

        return m_found;

    } // dTreeFindItemFromRoot()

    /**********************************************************************
     * Will locate the requested tree item based on label and search 
     * criteria passed in.
     *********************************************************************/
    public boolean dTreeFindItemRecursive (DTreeItem itemIn) 
    {

        // children can be leaf or parent
        DTreeItem item = null;

        // check children of the input item 
        int count = itemIn.getItemCount();

        // Stops as soon as m_found is true, including when a nested call set it, so m_itemFound
        // keeps the first match.
        for (int n = 0; ((n < count) && (m_found == false)) ; n++) {
          item = itemIn.getItem(n);

          if (item instanceof DTreeSimpleParent) {            
              dTreeFindItemRecursive(item);  // have child parent, recurse
          }  else if (item instanceof DTreeSimpleChild) {

            // Set for every leaf visited, so it only names a match when m_found is true.
            m_itemFound = (DTreeSimpleChild) item;

            // compare the node's label with the match string
            String itemStr = m_itemFound.getLabel().toUpperCase();
            m_found = wildcardSearch (itemStr, m_matchString);

          } // have child leaf node
        } // for all children
        
        return m_found;

    } // dTreeFindItemRecursive()
    
    /**
     * "*" in the search string acts as a wildcard.
     */
    private boolean wildcardSearch(String name, String object){
        return CommonUtils.wildcardSearch(name, object, ExprBldrInputsTree.SEARCHWILDCARD);  
    }

    private String getQuoted(String str) {

        return "\"" + str + "\"";

    }

    /**
     * With physical names the text is left bare; otherwise it is wrapped in double quotes.
     */
    private String quoteString(String str)
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        return str;
      else
        return "\"" + str + "\"";
    }

}
