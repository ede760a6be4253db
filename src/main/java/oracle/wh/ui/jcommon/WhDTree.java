/*
 * Extends a key-navigable tree with lookup of nodes by a slash-separated path of names, for use by
 * selectItem and findItem. Each public lookup runs its work through CommonUtils.execInGuiThread
 * and then reads the answer from a small Thread subclass that carries a boolean field.
 * internal_findItem splits off one path segment at a time and asks internal_findMatch for the
 * first child of the current node whose text matches that segment, with '*' as a wildcard.
 * getItemData supplies the object each child's text is taken from, and matching expands collapsed
 * nodes along the way.
 */
package oracle.wh.ui.jcommon;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredParent;
import oracle.wh.ui.owbcommon.QAableTree;

/**
 * A superclass that provides standard properties and
 * methods for warehouse builder hierarchical tree views
 * that support hotkey navigation for nodes in the tree
 */
public class WhDTree extends KeyNavigableTree implements QAableTree {
	/**
	 * The wildcard passed to CommonUtils.wildcardSearch for each segment compared in
	 * internal_findMatch.
	 */
	protected static final String SEARCHWILDCARD = "*";
    /**
	 * Default constructor.
	 */
	public WhDTree() {
        super();
	}
	public WhDTree(DTreeRootItem root_item) {
		super(root_item);
	}

    public boolean selectItem(String sName) {
        final String matchString = sName;
        // t only carries the result out. The value returned reflects the lookup only when
        // execInGuiThread has finished running t by the time it returns.
        BooleanRetValueThread t = new BooleanRetValueThread() {
                public void run() {
                    // A null start node makes the search begin at the tree root. For example,
                    // "A/B" matches a child of the root named A, then a child of that node named
                    // B.
                    m_value = internal_selectItem(matchString, null);
                }
            };

        CommonUtils.execInGuiThread(t);

        return t.m_value;
    }

    public boolean findItem(final String sName) {
        BooleanRetValueThread t = new BooleanRetValueThread() {
                public void run() {
                    m_value = internal_findItem(sName, null) != null;
                }
            };

        CommonUtils.execInGuiThread(t);

        return t.m_value;
    }

	/**
	 * Returns the object a node is compared by. This is the wrapped item data for the deferred
	 * node types, the label for simple children and deferring roots, and the display string for
	 * language context items. It is null for a null item or any other type. The first matching
	 * instanceof test wins, so the order matters for a node that belongs to more than one tested
	 * type.
	 */
	static public Object getItemData(DTreeItem item) {
		Object itemData = null;
		if (item == null)
			return null;


		if (item instanceof WBBaseTreeDeferringRoot)
			itemData = ((WBBaseTreeDeferringRoot) item).getItemData();
		else if (item instanceof WBBaseTreeDeferredParent)
			itemData = ((WBBaseTreeDeferredParent) item).getItemData();
		else if (item instanceof WBBaseTreeDeferredChild)
			itemData = ((WBBaseTreeDeferredChild) item).getItemData();
        else if (item instanceof DTreeSimpleChild)
            itemData = ((DTreeSimpleChild) item).getLabel();
        else if (item instanceof LanguageContextItemBase)
            itemData = ((LanguageContextItemBase)item).getDisplayString();
        else if (item instanceof LanguageContextTreeDeferredParent)
            itemData = ((LanguageContextTreeDeferredParent) item).getItemData();
        else if (item instanceof LanguageContextTreeDeferredChild)
            itemData = ((LanguageContextTreeDeferredChild) item).getItemData();
		else if (item instanceof DTreeDeferringRoot)
           itemData = ((DTreeDeferringRoot) item).getLabel();

		return itemData;
	}

   /**
    * Selection exceptions are printed and swallowed, so the result reports whether the node was
    * found, not whether selecting it succeeded.
    */
   private boolean internal_selectItem(String sName, DTreeItem dItem) {
        DTreeItem search_item = internal_findItem(sName, dItem);
     if(search_item != null){
        DTreeSelectionManager selection = getSelectionManager();
        try {
            selection.selectItem(search_item);
        } catch(Exception e) {
            e.printStackTrace();
        }
     }
     return (search_item != null);
    }

   // sName is a path of node names separated by "/", resolved one level at a time
   private DTreeItem internal_findItem(String sName, DTreeItem dItem) {
    String currentMatch;
    String currentString;

    // The text before the first '/' is the segment for this level; with no '/', the whole string
    // is the last segment. Empty segments, as in "A//B", are passed to the matcher unchanged.
    if(sName.indexOf("/") != -1) {
        currentMatch = sName.substring(0, sName.indexOf("/"));
        }
    else {
        currentMatch = sName;
        }

    if(dItem == null) {
        dItem = (DTreeItem)getRoot();
        }

    // If no child matches a segment, the search ends with null at that depth. Only the first
    // matching child is followed, with no backtracking to later children that match too.
    DTreeItem search_item = internal_findMatch(currentMatch, dItem);

    if(search_item == null) {
        return null;
        }

    if(sName.indexOf("/") != -1) {
        currentString = sName.substring(sName.indexOf("/") + 1);

        return internal_findItem(currentString, search_item);
        }
    else {
        return search_item;
        }
    }

    private DTreeItem internal_findMatch(String sName, DTreeItem dItem) {
        // A collapsed, expandable node is expanded before its children are counted and is left
        // expanded, so a lookup changes the tree's visible state along the path.
        if(!dItem.isExpanded() && dItem.isExpandable()) {
       		dItem.setExpanded(true);
        }

        int nodeCount = dItem.getItemCount();
        DTreeItem child;
        String value;
        Object child_item_data;

        for(int i = 0; i < nodeCount; i++)
          {
            value = null;
            child = dItem.getItem(i);
			child_item_data = getItemData(child);

            // The comparison text is a WBTree's name, a String as it is, any other object's
            // toString, or the node label when there is no item data. Null becomes "", so the
            // wildcard test never gets null.
            if (child_item_data != null){
                if (child_item_data instanceof WBTree)
                    value = ((WBTree) child_item_data).getName();
                else if (child_item_data instanceof String)
                    value = (String) child_item_data;
                else
                    value = child_item_data.toString();
            }
            else
                value = child.getLabel();

			if (value == null){
				value = "";
			}
			// The first child in index order that matches is returned, so duplicate names resolve
			// to the earliest one.
			if (CommonUtils.wildcardSearch(value, sName, SEARCHWILDCARD)) {
                return child;
            }
        }
       return null;
    }

    /**
     * Carries the boolean computed in run() back to the calling method.
     */
    class BooleanRetValueThread extends Thread {
        public boolean m_value;
    }

}
