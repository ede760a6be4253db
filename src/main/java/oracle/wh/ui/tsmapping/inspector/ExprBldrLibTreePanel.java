/*
 * Finds an item in a library tree by its logical name, using a wildcard pattern, and selects it. A
 * change to the typed text starts a fresh depth-first search from the root with a "*" appended.
 * Find-again resumes at the item after the current selection and reuses the pattern stored by the
 * last root search. Both paths record the result in m_found and m_foundItem and then call
 * setItemFound. That method selects, reveals and focuses a hit and, for a function, shows its
 * signature and description, or clears the selection on a miss.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.Component;
import java.awt.Window;
import java.beans.PropertyVetoException;

import javax.swing.JTextArea;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhSelectionPanel;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredParent;

public class ExprBldrLibTreePanel extends WhSelectionPanel {

  /**
   * Case choices for the search
   */
  public static final int SENSITIVE = 0x0000;
  /**
   * These are passed as caseChoice to dTreeFindItemFromRoot; INSENSITIVE makes it upper-case the
   * pattern before storing it.
   */
  public static final int INSENSITIVE = 0x0001;
 
  /**
   * Appended to the typed text, so typing "EMP" searches for "EMP*".
   */
  public static final String SEARCHWILDCARD = "*";

  private boolean m_found = false;                          // Found item indicator

  /**
   * Set only by dTreeFindItemFromRoot; handleFindAgain matches against whatever pattern the last
   * root search left here.
   */
  private String m_matchString = null;                      // Needed for recursion

  private DTreeItem m_foundItem = null;                     // What matched at?

  private ExprBldrLibTree m_tree;
  private WBTreePanel m_treePanel;
  /**
   * Stays null unless the constructor receives a JTextArea; function descriptions are written
   * here.
   */
  private JTextArea m_descArea = null;


  /**
   * sBox is passed to the base panel together with the wrapped tree panel; textArea is kept only
   * when it is a JTextArea, and any other component is ignored.
   */
  public ExprBldrLibTreePanel(Component sBox, Component textArea, boolean multipleSelection) {

    super(false, false);

    m_treePanel = new WBTreePanel();
    setObjectListComponent(m_treePanel, sBox);

    if ((textArea != null) && (textArea instanceof JTextArea)) {
      m_descArea = (JTextArea)textArea;
    }
  }


  /**
   * Must run before any search, since every search path reads m_tree; the same tree is also shown
   * in the wrapped tree panel.
   */
  public void setTree(ExprBldrLibTree tree) throws CMPException {
    m_tree = tree;
    m_treePanel.setTree(tree);
  }


  @Override
  public WBContext[] getSelectedObjectList() {
    return null;
  }

  @Override
  public WBContext[] getObjectList() {
    return new WBContext[0];
  }

  @Override
  protected void handleFilterByChanged() {
  }


  @Override
  protected void handleStartingWithTextChanged() {
    // The busy cursor is set only when a window ancestor exists, and it is restored after the
    // search.
    Window win = WindowUtils.getWindow(this);
    if (win != null) {
      OWBSwingHelper.setBusyCursor(win);
    }

    // Every edit restarts from the root, so typing "SUM" searches for "SUM*" from the top of the
    // tree.
    dTreeFindItemFromRoot(getStartingWithText() + "*", INSENSITIVE);

    if (win != null) {
      OWBSwingHelper.setDefaultCursor(win);
    }

    if (m_found == false) {
      CommonUtils.hint(this, CommonUtils.NLSTranslate(1, "FindItemNotFound"), this);
    }
  }

  @Override
  protected void handleFindAgain() {
    
    // Reset so the loop below runs and a stale hit is not reselected.
    m_found = false;
    m_foundItem = null; 

    DTreeSelection selection = m_tree.getSelection();
    
    // Only the start item of the first selected range is used; with no selection this falls back
    // to a root search from the typed text.
    DTreeRange selectRange = (selection != null) ? selection.getRange(0) : null;
    
    DTreeItem item = (selectRange != null)? selectRange.getParent().getItem(selectRange.getStartIndex()) : null;

    if (item == null) {
      handleStartingWithTextChanged();
      return;
    }

    Window win = WindowUtils.getWindow(this);
    if (win != null) {
      OWBSwingHelper.setBusyCursor(win);
    }

    // Starts after the selected item so the current match is not reported again.
    DTreeItem nxtItem = getNextTreeItem(item);

    String itemStr;

    // Loop till we find next match by wildcard
    while (!m_found && (nxtItem != null)) {
      // Items without language-context data are never tested but are still walked past; the walk
      // stops at the end of the tree without wrapping.
      LanguageContextItemBase node = getItemData(nxtItem);
      if (node != null) {
        itemStr = node.getLogicalName().toUpperCase();
        m_found = wildcardSearch(itemStr, m_matchString);
        if (m_found) {
          m_foundItem = nxtItem; 
        }          
      }
      if (!m_found) {
        nxtItem = getNextTreeItem(nxtItem);
      }
    }    
    
    // Called on a miss as well, so the old selection is cleared.
    setItemFound();

    if (win != null) {
      OWBSwingHelper.setDefaultCursor(win);
    }

    if (m_found == false) {
      CommonUtils.hint(this, CommonUtils.NLSTranslate(1, "FindItemNotFound"), this);
    }
  }

  /**
   * Only root children that are deferred parents are searched, in order, and the first hit stops
   * the loop; the root itself and other kinds of top-level child are not tested. Returns whether a
   * match was found and leaves it in m_foundItem.
   */
  public boolean dTreeFindItemFromRoot(String matchStr, int caseChoice) {
    LanguageContextTreeDeferredChild itemchld = null;

    m_found = false;
    m_foundItem = null; 

    DTreeItem root = m_tree.getRoot();
    if (root != null) {

      if (caseChoice == INSENSITIVE) {
        // Example: "abs*" becomes "ABS*", matching the upper-cased logical names compared in
        // dTreeFindItemRecursive.
        m_matchString = matchStr.toUpperCase();
      }
      else {
        m_matchString = matchStr;
      }

      int nodeCount = root.getItemCount();
      for (int i = 0; (i < nodeCount) && !m_found; i++) {
        DTreeItem treeItem = root.getItem(i);
        if (treeItem instanceof LanguageContextTreeDeferredParent) {
          m_found = dTreeFindItemRecursive(treeItem);
        }
      }

    }
    
    setItemFound();
    
    return (m_found);

  }

 
  private void setItemFound() {
    // A hit adds a one-item range at the match's index under its parent, then scrolls to and
    // focuses it; a miss deselects every item.
    DTreeSelection selection = m_tree.getSelection();

    if (m_found && (m_foundItem != null)) {
      
      m_tree.requestFocus();
      
      DTreeRange range = new DTreeRange(m_foundItem.getParent(), m_foundItem.getIndex(), 1);
      
      selection.addRange(range); 
       
      m_tree.makeVisible(m_foundItem);
      
      m_tree.setFocusedItem(m_foundItem);          

      LanguageContextItemBase node = getItemData(m_foundItem);

      // Only items typed FUNCTION get a description, and the cast to LanguageContextFunction
      // depends on that type string.
      if ((node != null) && "FUNCTION".equals(node.getType())) {
        LanguageContextFunction function = (LanguageContextFunction)node;
        String funcDescription;
        String funcName;
        try {
          funcName = m_tree.getFunctionNameParameters(function);
          String funcDesc = function.getDescription();
          // The text is the name with parameters followed by " :", a newline, then the
          // description.
          funcDescription = funcName + " :" + "\n" + funcDesc;

          if ((m_descArea != null) && (m_descArea instanceof JTextArea) && (funcDescription.length() > 0)) {
            m_descArea.setText(funcDescription);
          }
        }
        catch (Exception ex) {
          // Any failure while building the text goes to an error dialog and is not propagated.
          CommonUtils.error(ExprBldrLibTreePanel.this, ex.getMessage());
        }
      }                                        
    }   
    else {
      DTreeSelectionManager manager = m_tree.getSelectionManager();
      // Each selected item is toggled off through the selection manager; a listener's veto only
      // prints a trace, and the loop goes on.
      int count = selection.getCount();
      
      DTreeItem[] items = selection.getItems();    
      for (int i = 0; i < count; i++) {
        try {
          if (manager.isSelected(items[i]))
            manager.toggleItem(items[i]);
        }
        catch (PropertyVetoException e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /* 
   * Performs a depth first recursive traverse of the entire tree,
   * using the input <code>itemIn</code> as a starting point.
   * The method returns true if a matching item was found,
   * with the matching item being stored in m_foundItem.
   * Otherwise, the return value is false.
   *
   * @param itemIn the node we are currently on.
   */
  public boolean dTreeFindItemRecursive(DTreeItem itemIn) {

    // Each child is tested before its own subtree, so the first match in pre-order wins; the
    // returned flag ends every enclosing loop.
    boolean found = false;
    int count = itemIn.getItemCount();

    String itemStr;
 
    for (int j = 0; (j < count) && !found; j++) {
      DTreeItem item = itemIn.getItem(j);
      
      LanguageContextItemBase node = getItemData(item);
      if (node != null) {

        itemStr = node.getLogicalName().toUpperCase();
        if (wildcardSearch(itemStr, m_matchString)) {
          m_foundItem = item;
          found = true;
        }
      }
      if (!found && (item != null)) {
        found = dTreeFindItemRecursive(item);
      }
    }
    return found;
  }

  private boolean wildcardSearch(String name, String matchStr) {
    return (CommonUtils.wildcardSearch(name, matchStr, SEARCHWILDCARD));
  }

  private DTreeItem getNextTreeItem(DTreeItem item) {

    // Depth first order: first child, else the next sibling of the item or of its nearest ancestor
    DTreeItem parent;
    int myIndex;

    int nodeCount = item.getItemCount();

    if (nodeCount > 0) {
      // First child comes next
      return (item.getItem(0));
    }

    parent = item.getParent();
    DTreeItem child = item;

    while (parent != null) {
      myIndex = child.getIndex();
      // Climbs while child is the last of its parent. Example: take a leaf that is the last of
      // three children under A, where A is child 0 of two under B. The walk climbs to A and
      // returns B's child 1.
      if (myIndex < (parent.getItemCount() - 1)) {
        return (parent.getItem(myIndex + 1));
      }
      else {
        child = parent;
        parent = parent.getParent();
      }
    }

    return null;
  }

  /**
   * Both deferred node kinds carry language-context data; anything else yields null, and callers
   * then skip the item.
   */
  private LanguageContextItemBase getItemData(DTreeItem item) {

    if (item instanceof LanguageContextTreeDeferredChild) {
      return ((LanguageContextItemBase)(((LanguageContextTreeDeferredChild)item).getItemData()));
    }
    else
      if (item instanceof LanguageContextTreeDeferredParent) {
        return ((LanguageContextItemBase)(((LanguageContextTreeDeferredParent)item).getItemData()));
      }
      else
        return null;

  }
}
