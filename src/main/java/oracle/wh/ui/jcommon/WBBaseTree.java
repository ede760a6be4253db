package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.util.Vector;

import oracle.bali.ewt.dTree.DTreeButtonDecoration;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeEditListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeLineDecoration;
import oracle.bali.ewt.dTree.DTreeMultipleSelectionManager;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dTree.DTreeStackingDecoration;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;

public class WBBaseTree extends WhDTree implements DTreeEditListener {

    // **************************constants**************************************

    public final static int SENSITIVE = 0;
    public final static int INSENSITIVE = 1;
    public final static int OBJECT = 0;
    public final static int CLASS = 1;
    public final static int ELEMENTID = 2;
    public final static int TREE = 0;
    public final static int BRANCH = 1;
    public final static int ALL = 0;
    public final static int FIRST = 1;
    public final static int ICONHEIGHT = 16;

    WBContext[] selectedContexts;

    // *******************constructor*********************************************

    public WBBaseTree(WBTree tree) throws CMPException {
        super();

        // Lines are drawn first and expand buttons over them by stacking the two decorations.
        DTreeButtonDecoration buttons = new DTreeButtonDecoration();
        DTreeLineDecoration lines = new DTreeLineDecoration();

        DTreeStackingDecoration stack = new DTreeStackingDecoration(lines,
                                                                    buttons);

        setDecoration(stack);

        DTreeSimpleRoot root = new DTreeSimpleRoot();

        setRoot(root);

        WBFolderFactory folderFactory = WBFolderFactory.getInstance();
        // The tree shows one top-level folder built from the given WBTree; later code takes the
        // root's first child as this folder.
        DTreeItem rootFolder = folderFactory.createRootItem(tree);

        root.addItem(rootFolder);

        // Multiple selection is allowed, so the selection helpers return arrays.
        setSelectionManager(new DTreeMultipleSelectionManager());

        // The tree listens to its own edits to produce a rename refresh after an item is edited.
        addEditListener(this);
    }

    /**
     * This method returns true if the root item and all descendants are expanded.
     *
     * @return <code>true</code> if the root and all descendants are expanded
     */
    public boolean isFullyExpanded() {
        return WBBaseTreeExpandStruct.isFullyExpanded(getRoot());
    }

    /**
     * This method returns true if the root item and all descendants are collapsed.
     *
     * @return <code>true</code> if the root and all descendants are collapsed
     */
    public boolean isFullyCollapsed() {
        return WBBaseTreeExpandStruct.isFullyCollapsed(getRoot());
    }

    /**
     * This method is registered as a DTreeEditListener.
     *
     * @param evt the edit event on a DTree item
     */
    public void dTreeItemEditCancelled(DTreeItemEvent evt) {
    }


    public void dTreeItemEdited(DTreeItemEvent evt) {

        DTreeItem item = evt.getItem();
        WBTree itemData = (WBTree) getItemData(item);
        _editedItem = item;

        //Since the item was renamed it is now dirty, force a
        //refresh on it.
        if (itemData.isItemEdited()) {
            // The value 1 is the refresh type that dTreeRefreshOneItem handles as a rename, so
            // listeners on the info bus update the name.
            RefreshDataItem refDataItem = new RefreshDataItem(itemData.getContext(),
                                                              1);
            DebugUtility.debug("Produce Refresh after rename; item=" + refDataItem);
            DebugUtility.debug("Produce Refresh after rename; item=" +
                        itemData.getContext().getName());
            _owbIB.produceRefresh(refDataItem);
        }

        // The flag is set on every edit, so later edits of the same item always produce the
        // refresh above.
        itemData.setItemEdited(true);
    }

    /**
     * This method is registered as a DTreeEditListener.
     *
     * @param evt the edit event on a DTree item
     */
    public void dTreeItemEditing(DTreeItemEvent evt) {

        DTreeItem item = evt.getItem();
        WBTree itemData = (WBTree) getItemData(item);

        // The name before editing is kept when editing starts.
        _originalItemName = itemData.getTreeName();
    }

    /**
     * This method expands the specified DTree item.
     *
     * @param item the DTreeItem to expand
     */
    public void dTreeExpandedFromItem(DTreeItem item) {
        if (item != null) {
            item.setExpanded(true);
        }
    }

    /**
     * This method is used to determine if the expand operation on the
     * specified item is allowed.
     *
     * @param item the DTreeItem to test
     * @return <code>true</code> if this item is not null, is expandable and is not expanded, otherwise <code>false</code>
     */
    public boolean dTreeExpandedFromItemAllowed(DTreeItem item) {
        if (item != null) {
            // Expand is offered only for expandable items that are still collapsed.
            return item.isExpandable() && !item.isExpanded();
        } else {
            return false;
        }
    }

    /**
     * This method expands the specified item and all descendants.
     *
     * @param item the DTreeItem to expand
     */
    public void dTreeExpandedAllFromItem(DTreeItem item) {
        // Items that cannot expand end the recursion, so their children are never visited.
        if (item != null && item.isExpandable()) {
            item.setExpanded(true);

            int nodeCount = item.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem childNode = item.getItem(i);
                dTreeExpandedAllFromItem(childNode);
            }
        }
    }

    /**
     * This method is used to determine if Expand All from the specified
     * item(recursive) is allowed. This method recurses down the tree until
     * it finds a node eligible for expansion,in which case it returns true,
     * if all the nodes under it are already expanded it will eventually
     * return false.
     *
     * @param item the DTreeItem to test
     * @return <code>true</code> if this item or a descendant can still be expanded, otherwise <code>false</code>
     */
    public boolean dTreeExpandedAllFromItemAllowed(DTreeItem item) {
        if (item != null && item.isExpandable()) {
            // Any collapsed expandable item is enough for Expand All to be offered.
            if (!item.isExpanded()) {
                return true;
            }

            int nodeCount = item.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem childNode = item.getItem(i);

                if (dTreeExpandedAllFromItemAllowed(childNode)) {
                    return true;
                }
            }

            return false;
        } else
            return false;
    }

    /**
     * This method will expand starting from the root node and recursively
     * expand all nodes in this tree.
     */
    public void dTreeExpandedAllFromRoot() {
        // The invisible root's children are the top-level items; the root itself is never expanded
        // or collapsed.
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                dTreeExpandedAllFromItem(rootNode);
            }
        }
    }

    /**
     * This method collapses the specified item.
     *
     * @param item the DTreeItem to collapse
     */
    public void dTreeCollapsedFromItem(DTreeItem item) {
        if (item != null) {
            item.setExpanded(false);
        }
    }

    /**
     * This method returns true if the specified item is eligible for collapse.
     *
     * @param item the DTreeItem to test
     * @return <code>true</code> if this item is not null, is expandable and is expanded, otherwise <code>false</code>
     */
    public boolean dTreeCollapsedFromItemAllowed(DTreeItem item) {
        if (item != null && item.isExpandable()) {
            return item.isExpanded();
        }

        return false;
    }

    /**
     * This method collapses the specified item and all descendants.
     *
     * @param item the DTreeItem to collapse
     */
    public void dTreeCollapsedAllFromItem(DTreeItem item) {
        // Non-expandable items end the recursion, as in the expand case.
        if ((item != null) && item.isExpandable()) {
            item.setExpanded(false);

            int nodeCount = item.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem childNode = item.getItem(i);
                dTreeCollapsedAllFromItem(childNode);
            }
        }
    }

    /**
     * This method returns true if the specified item is eligible for Collapse All.
     *
     * @param item the DTreeItem to test
     * @return <code>true</code> if this item is not null, is expandable and is expanded, otherwise <code>false</code>
     */
    public boolean dTreeCollapsedAllFromItemAllowed(DTreeItem item) {
        if (item != null && item.isExpandable()) {
            return item.isExpanded();
        } else
            return false;
    }

    /**
     * Collapse All start from the root item and recursively collapse all
     * descendants.
     */
    public void dTreeCollapsedAllFromRoot() {
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                dTreeCollapsedAllFromItem(rootNode);
            }
        }
    }

    /**
     * This method will attempt to select the next matching object item in the
     * tree after a prior call to dTreeItemFoundFromRoot().
     *
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundNext() {
        boolean found = false;
        DTreeSelectionManager selection = getSelectionManager();
        DTreeItem foundItem = null;

        // Each call steps to the next match from the last search; after the last one the cursor
        // wraps and null is returned once, so the next call starts again at the first match.
        if ((foundItem = getNextFoundItem()) != null) {
            try {
                selection.selectItem(foundItem);
                found = true;
            } catch (PropertyVetoException e) {
                DebugUtility.debug(this, e);
                found = false;
            }
        }

        return found;
    }

    /**
     * This method returns the WBContexts for the selected items.
     *
     * @return WBContext[] the selected WBContexts
     */
    public WBContext[] getSelectedItemContexts() {
        DTreeSelection selection = getSelection();
        DTreeItem[] selectedItems = selection.getItems();
        // An empty selection gives an empty array, not null.
        int count = selectedItems.length;
        WBContext[] selectedData = new WBContext[count];

        for (int i = 0; i < count; i++)
            selectedData[i] =
                    ((WBTree) getItemData(selectedItems[i])).getContext();

        return selectedData;
    }

    /**
     * This method returns the WBTrees for the selected items.
     *
     * @return WBTree[] the selected WBTrees
     */
    public WBTree[] getSelectedItemTrees() {
        DTreeSelection selection = getSelection();
        DTreeItem[] selectedItems = selection.getItems();
        int count = selectedItems.length;
        WBTree[] selectedData = new WBTree[count];

        for (int i = 0; i < count; i++)
            selectedData[i] = ((WBTree) getItemData(selectedItems[i]));

        return selectedData;
    }

    /**
     * This method will find the first item in the tree that matches the match
     * conditions specified by the passed in parameters.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param resultChoice: The match result to return: ALL or FIRST
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundFromRoot(String matchString, int caseChoice,
                                          WBType typeChoice, int resultChoice) {
        return dTreeItemFoundFromRoot(matchString, caseChoice, typeChoice,
                                      resultChoice, false);
    }

    /**
     * This method will find the first item in the tree that matches the match
     * conditions specified by the passed in parameters.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param resultChoice: The match result to return: ALL or FIRST
     * @param objName : if true we use ItemData.getTreeName() else ItemData.getName()
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundFromRoot(String matchString, int caseChoice,
                                          WBType typeChoice, int resultChoice,
                                          boolean objName) {
        boolean found = false;
        DTreeSelectionManager selection = getSelectionManager();

        // The previous results and the current selection are cleared before every new search.
        resetFoundItems();

        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                // The results are OR-ed so that one matching root is enough; with FIRST the search
                // stops at the first root that yields a match.
                found |= dTreeItemFoundRecursive(matchString, caseChoice,
                                                 typeChoice, resultChoice,
                                                 rootNode, selection, objName);

                if (found && (resultChoice == FIRST)) {
                    break;
                }
            }
        }

        DTreeItem foundItem = null;

        // The first collected match is selected. If the selection is vetoed the method reports
        // false even though matches were found.
        if ((foundItem = getNextFoundItem()) != null) {
            try {
                selection.selectItem(foundItem);
                found = true;
            } catch (PropertyVetoException e) {
                DebugUtility.debug(this, e);
                found = false;
            }
        }

        return found;
    }

    /**
     * Returns the item that follows the given one in depth-first order,
     * or null when the end of the tree is reached.
     */
    public DTreeItem getNextTreeItem(DTreeItem item) {
        return getNextTreeItem(item, 0);
    }

    /**
     * Returns the item that follows the given one in depth-first order,
     * looking at its children from the given index onwards first.
     */
    public DTreeItem getNextTreeItem(DTreeItem item, int childStartIndex) {
        int nodeCount =
                item.getItemCount(); // note this need not return meaningful result if the item is not exp. Dtree problem

        // A childStartIndex of 0 means "descend into the first child"; a larger index, passed when
        // climbing back up, skips the children already walked.
        if (nodeCount > childStartIndex) {
            return item.getItem(childStartIndex);
        }
        // this means basically we have nothing more under this node relative to the start child index.
        // simply go its parent and find the next child.
        DTreeItem parent = item.getParent();

        // Reaching an item with no parent means the walk has run off the end of the tree.
        if (parent == null) {
            return null;
        }

        int myIndex = item.getIndex(); // its index in the parent's children list.

        // Child indexes are zero based, so the last child has index getItemCount() - 1; only a
        // smaller index has a following sibling.
        if (myIndex < parent.getItemCount() - 1) //child elements are zero based.
        {
            DTreeItem nextChildOfParent = parent.getItem(myIndex + 1);

            return nextChildOfParent;
        } else {
            DTreeItem parent2 = parent.getParent();

            if (parent2 == null) {
                return null;
            }

            // When the parent has no later sibling either, the walk climbs one more level and
            // resumes in the grandparent's children just after the parent. For example, with
            // parent at index 2 under the grandparent, the search continues from child 3 of the
            // grandparent, and from there further up as needed.
            return getNextTreeItem(parent2, parent.getIndex() + 1);
        }
    }

    /**
     * This method will attempt to find the next matching object in the tree
     * given an initial DTreeItem.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param item: The DTreeItem starting point
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundNext(String matchString, int caseChoice,
                                      WBType typeChoice, DTreeItem item) {
        return dTreeItemFoundNext(matchString, caseChoice, typeChoice, item,
                                  false);
    }

    /**
     * This method will attempt to find the next matching object in the tree
     * given an initial DTreeItem.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param item: The DTreeItem starting point
     * @param objName : if true we use ItemData.getTreeName() else ItemData.getName()
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundNext(String matchString, int caseChoice,
                                      WBType typeChoice, DTreeItem item,
                                      boolean objName) {
        DTreeSelectionManager selection = getSelectionManager();

        resetFoundItems();

        String searchObject = null;
        String realObject = null;
        String realString = null;
        WBTree itemData = null;
        WBType type = null;
        boolean typeMatch = false;
        boolean currentFound = false;
        boolean childFound = false;
        DTreeItem currItem;

        // the search starts at the item following the given one
        for (currItem = getNextTreeItem(item); currItem != null;
             currItem = getNextTreeItem(currItem)) {
            itemData = (WBTree) getItemData(currItem);

            if (itemData != null) {
                if (objName) {
                    searchObject = itemData.getTreeName();
                } else {
                    searchObject = itemData.getName();
                }

                // realObject and realString keep the values from the previous item when the name
                // is null or caseChoice is neither constant, so they can carry over between items.
                if (searchObject != null) {
                    if (caseChoice == SENSITIVE) {
                        realObject = searchObject;
                        realString = matchString;
                    } else if (caseChoice == INSENSITIVE) {
                        // Both sides are upper-cased for an insensitive match, so the wildcard
                        // comparison sees the same case.
                        realObject = searchObject.toUpperCase();
                        realString = matchString.toUpperCase();
                    }
                }

                if (typeChoice != null) {
                    type = itemData.getType();

                    if (isBaseType(typeChoice,
                                   type))
                    {
                        typeMatch = true;
                    } else {
                        typeMatch = false;
                    }
                } else {
                    typeMatch = true;
                }
            }

            if ((realObject != null) && (realString != null) && typeMatch) {
                currentFound = wildcardSearch(realObject, realString);
            }

            // add to found items if anything matches.
            if (currentFound && (realObject != null)) {
                // Only the first match is kept; the loop stops at it.
                _foundItems.addElement(currItem);
                break;
            }
        }

        // With no match the loop ends with currItem null and false is returned.
        if (currentFound) {
            try {
                selection.selectItem(currItem);

                return true;
            } catch (PropertyVetoException e) {
                DebugUtility.debug(this, e);
                return false;
            }
        }

        return false;
    }

    /**
     * This method will attempt to find the first item in the tree that matches
     * the criteria specified by the passed in parameters.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param resultChoice: The match result to return: ALL or FIRST
     * @param item: The DTreeItem starting point
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundFromItem(String matchString, int caseChoice,
                                          WBType typeChoice, int resultChoice,
                                          DTreeItem item) {
        return dTreeItemFoundFromItem(matchString, caseChoice, typeChoice,
                                      resultChoice, item, false);
    }

    /**
     * This method will attempt to find the first item in the tree that matches
     * the criteria specified by the passed in parameters.
     *
     * @param matchString: A string to match on.
     * @param caseChoice: What to match on: SENSITIVE or INSENSITIVE
     * @param typeChoice: The "type" to match on. (CMPFunction, etc.) may be null to signify ALL.
     * @param resultChoice: The match result to return: ALL or FIRST
     * @param item: The DTreeItem starting point
     * @param objName : if true we use ItemData.getTreeName() else ItemData.getName()
     * @return <code>true</code> if successful, otherwise <code>false</code>
     */
    public boolean dTreeItemFoundFromItem(String matchString, int caseChoice,
                                          WBType typeChoice, int resultChoice,
                                          DTreeItem item, boolean objName) {
        boolean found = false;
        DTreeSelectionManager selection = getSelectionManager();

        resetFoundItems();

        WBTree itemData = (WBTree) getItemData(item);

        // make sure this subtree can have child with type in typeChoice
        if ((typeChoice != null) && !isSubTreeType(itemData, typeChoice)) {
            found = false;
        } else {
            found = dTreeItemFoundRecursive(matchString, caseChoice, typeChoice,
                                            resultChoice, item, selection,
                                            objName);
        }

        DTreeItem foundItem = null;

        // The selection is attempted only when the recursive search reported a match.
        if (found && ((foundItem = getNextFoundItem()) != null)) {
            try {
                selection.selectItem(foundItem);
                found = true;
            } catch (PropertyVetoException e) {
                DebugUtility.debug(this, e);
                found = false;
            }
        }

        return found;
    }

    /**
     * Searches the given item and its descendants, matching on the item name.
     */
    public boolean dTreeItemFoundRecursive(String matchString, int caseChoice,
                                           WBType typeChoice, int resultChoice,
                                           DTreeItem item,
                                           DTreeSelectionManager selection) {
        return dTreeItemFoundRecursive(matchString, caseChoice, typeChoice,
                                       resultChoice, item, selection, false);
    }

    /**
     * Searches the given item and its descendants, adding every match to the
     * found items.
     */
    public boolean dTreeItemFoundRecursive(String matchString, int caseChoice,
                                           WBType typeChoice, int resultChoice,
                                           DTreeItem item,
                                           DTreeSelectionManager selection,
                                           boolean objName) {
        String searchObject = null;
        String realObject = null;
        String realString = null;
        WBTree itemData = null;
        WBType type = null;
        boolean typeMatch = false;
        boolean currentFound = false;
        boolean childFound = false;

        itemData = (WBTree) getItemData(item);

        if (itemData != null) {
            if (objName) {
                searchObject = itemData.getTreeName();
            } else {
                searchObject = itemData.getName();
            }

            if (searchObject != null) {
                if (caseChoice == SENSITIVE) {
                    realObject = searchObject;
                    realString = matchString;
                } else if (caseChoice == INSENSITIVE) {
                    realObject = searchObject.toUpperCase();
                    realString = matchString.toUpperCase();
                }
            }

            if (typeChoice != null) {
                type = itemData.getType();

                try {
                    // A business area shortcut is matched by the type of the object it refers to,
                    // not by its own shortcut type.
                    if (type.getName().equals("CMPBusinessTreeShortcut")) {
                        type =
                                ((WBBusinessAreaShortCut) itemData.getContext().instantiate()).getReferencedObjectType();
                    }
                } catch (CMPException e) {
                    DebugUtility.debug(this, e);
                }

                if (isBaseType(typeChoice,
                               type))
                {
                    typeMatch = true;
                } else {
                    typeMatch = false;
                }
            } else {
                typeMatch = true;
            }
        }

        if ((realObject != null) && (realString != null) && typeMatch) {
            currentFound = wildcardSearch(realObject, realString);
        }

        // A match is recorded before the children are visited, so the found list is in depth-first
        // order; with FIRST the search ends at the first match.
        if (currentFound && (realObject != null)) {
            _foundItems.addElement(item);

            if (resultChoice == FIRST) {
                return currentFound;
            }
        }

        int nodeCount = item.getItemCount();

        for (int i = 0; i < nodeCount; i++) {
            WBTree childTreeNode = null;

            // Every item here is cast to one of the two deferring kinds; the child data read is
            // not used further.
            if (item instanceof WBBaseTreeDeferringRoot) {
                childTreeNode =
                        (WBTree) (WBTree) ((WBBaseTreeDeferringRoot) item).getChildData(i);
            } else {
                childTreeNode =
                        (WBTree) (WBTree) ((WBBaseTreeDeferredParent) item).getChildData(i);
            }

            DTreeItem childNode = item.getItem(i);

            childFound |=
                    dTreeItemFoundRecursive(matchString, caseChoice, typeChoice,
                                            resultChoice, childNode, selection,
                                            objName);

            if (childFound && resultChoice == FIRST) {
                return childFound;
            }
        }

        // True when this item or any descendant matched.
        return currentFound | childFound;
    }

    /**
     * Matches the object name against the pattern, with "*" as wildcard.
     */
    private boolean wildcardSearch(String realObject, String realString) {
        // "*" is the wildcard character in the match string.
        return CommonUtils.wildcardSearch(realObject, realString, "*");
    }

    /**
     * This method will refresh the specified DTree item, attempting to
     * preserve the expand state of this tree.
     *
     * @param item: The DTreeItem to refresh
     *
     * @exception CMPException thrown from WB
     */
    public void dTreeItemRefreshFromItem(DTreeItem item) throws CMPException {
        // The expand state is captured before the refresh, because reloading removes and recreates
        // the child items and would otherwise leave them collapsed.
        WBBaseTreeExpandStruct expandStruct =
                new WBBaseTreeExpandStruct(getRoot());

        m_dTreeItemRefreshFromItem(item);
        expandStruct.expand(getRoot());
    }

    /**
     * Method that actually does the job of refreshing.
     */
    private void m_dTreeItemRefreshFromItem(DTreeItem item) throws CMPException {
        if (item == null) {
            return;
        }

        int nodeCount = item.getItemCount();
        // Views are told the old children are gone before the reload replaces them.
        itemsRemoved(item, 0, nodeCount);

        try {
            // reload children
            if (item instanceof WBBaseTreeDeferringRoot) {
                ((WBBaseTreeDeferringRoot) item).refresh();
            } else if (item instanceof WBBaseTreeDeferredParent) {
                ((WBBaseTreeDeferredParent) item).refresh();
            }

            // The child count is read again because the reload may have added or removed children.
            nodeCount = item.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                try {
                    DTreeItem childItem = item.getItem(i);
                    m_dTreeItemRefreshFromItem(childItem);
                } catch (ComponentDeletedException expo) {
                    //the child object has been deleted
                    DebugUtility.debug(expo);
                }
            }
        } catch (ComponentDeletedException expo) {
            //this object is stale.
            DebugUtility.debug(expo);
        }
    }

    /**
     * This method will set up the list of currently selected WBTrees to a
     * private member.
     * The actual refresh tree cause a remove and recreate
     * of all the tree items. During this process, we lose the selected tree items
     * hence we need to cache them. after the refresh process is completed we need
     * to call the ui_methods to reselect the items.
     */
    public void setSelectedTrees() {
        selectedContexts = getSelectedTrees();
    }

    private WBContext[] getSelectedTrees() {
        DTreeItem[] items = getSelection().getItems();

        // With nothing selected, the focused item stands in for the selection; null means neither
        // a selection nor a focused item with data exists.
        if (items.length == 0) {
            WBTree oneTree = (WBTree) getItemData(getFocusedItem());

            if (oneTree == null) {
                return null;
            }

            WBContext[] result = new WBContext[] { oneTree.getContext() };

            return result;
        }

        WBContext[] tree = new WBContext[items.length];

        for (int i = 0; i < items.length; i++)
            tree[i] = ((WBTree) getItemData(items[i])).getContext();

        return tree;
    }

    /**
     * This method will set up the list of currently selected WBContexts to a
     * private member and then return the list.
     *
     * @return <code>WBContext[]</code> the array of selected WBContexts
     */
    public WBContext[] getSelectedContexts() {
        // The selection is cached for a later refresh from the root and then read again for the
        // result, so the two arrays hold the same contexts but are separate arrays.
        setSelectedTrees();

        return getSelectedTrees();
    }

    /**
     * This method will refresh the tree starting from the root items,
     * attempting to preserve the expand state of this tree and reselecting
     * the cached selected items.
     *
     * @exception CMPException thrown from WB
     */
    public void dTreeItemRefreshFromRoot() throws CMPException {
        // The expand state is captured before the whole tree is reloaded and reapplied afterwards;
        // the selection cached by setSelectedTrees() is then reselected, since the reload discards
        // the old items.
        WBBaseTreeExpandStruct expandStruct =
                new WBBaseTreeExpandStruct(getRoot());

        m_dTreeItemRefreshFromRoot();
        expandStruct.expand(getRoot());

        if (selectedContexts != null) {
            dTreeSelectItems(selectedContexts);
        }
    }

    /**
     * This method actually refreshes the tree
     */
    private void m_dTreeItemRefreshFromRoot() throws CMPException {
        DTreeItem root = getRoot();

        // The top-level items are reloaded first, then each subtree is refreshed; every child of
        // the root is cast to WBBaseTreeDeferringRoot.
        dTreeItemRefreshRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                m_dTreeItemRefreshFromItem(rootNode);
            }
        }
    }

    /**
     * This method refreshes the maintained list of root items of the tree
     */
    public void dTreeItemRefreshRoot() throws CMPException {
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                WBBaseTreeDeferringRoot rootNode =
                        (WBBaseTreeDeferringRoot) root.getItem(i);
                rootNode.refresh();
            }
        }
    }

    /**
     * This method notifies the model that a child has been removed.
     *
     * @param parent the DTreeDeferringParent of the child removed
     * @param index the index of the child removed from the parent
     */
    public void dTreeItemRemoved(DTreeDeferringParent parent, int index) {
        // The child is removed from the parent's data source, which also updates the displayed
        // children.
        WBFolderDataSource dataSource =
                (WBFolderDataSource) parent.getModel();
        dataSource.removeData(index);
    }

    /**
     * This method notifies the model that a child has been added. The given data
     * is used as the new child and its parent is located as a parameter.
     *
     * @param parent the DTreeItem that is the parent of the child to be added
     * @param itemData the data used to create the new child of the given parent
     */
    public void dTreeItemAdded(DTreeItem parent, Object itemData) {
        if (parent instanceof DTreeDeferringParent) {
            WBFolderDataSource dataSource =
                    (WBFolderDataSource)((DTreeDeferringParent) parent).getModel();
            // The new child is appended at the end: the current child count is the next free
            // index.
            int childrenCount = parent.getItemCount();
            dataSource.addData(childrenCount,itemData);
        }
    }

    /**
     * This method notifies the model that a child has been updated. The given data
     * is the new name of the child.
     *
     * @param parent the DTreeDeferringParent of the child to be updated
     * @param index the index of the child to be updated
     * @param newName the new name of the child to be updated
     */
    public void dTreeItemUpdated(DTreeDeferringParent parent, int index, String newName) {
        WBFolderDataSource dataSource =
                (WBFolderDataSource) parent.getModel();
        // Only the name is changed at the given index; the child item is kept.
        dataSource.setContext(index,newName);
    }

    /**
     * This method is used to determine if an item exits in the tree and if
     * it does, then it will be highlighted.
     *
     * @param context the WBContext used as search criteria to identify the element
     *
     * @return <code>true</code> if the specified element is found in this tree, otherwise <code>false</code>
     */
    public boolean dTreeExistItemFoundFromRoot(WBContext context) {
        resetFoundItems();
        boolean bFound = false;
        // Only children already instantiated are searched, so an element under an unexpanded
        // deferred parent is reported as absent.
        DTreeItem found = dTreeExistItemFoundFromRoot(context.getId());

        if (found != null) {
            DTreeSelectionManager selection = getSelectionManager();

            try {
                selection.selectItem(found);
                bFound = true;

                return bFound;
            } catch (PropertyVetoException e) {
                DebugUtility.debug(this, e);
                bFound = false;

                return bFound;
            }
        }

        return bFound;
    }

    /**
     * This method will select the items in the specified array in this tree.
     *
     * @param cxt the elements to select in this tree
     */
    public void dTreeSelectItems(WBContext[] cxt) {
        if (cxt == null) {
            return;
        }

        DTreeSelectionManager selection = getSelectionManager();

        // resetFoundItems() clears the whole selection once, so every context found is toggled on
        // and the items stay selected together.
        resetFoundItems();

        for (int i = 0; i < cxt.length; i++) {
            DTreeItem item =  dTreeExistItemFoundFromRoot(cxt[i].getId());

            if (item != null) {
                try {
                        // Toggling, not selecting, is used; a veto stops the loop and the
                        // remaining contexts are not selected.
                        selection.toggleItem(item);

                } catch (PropertyVetoException e) {
                    DebugUtility.debug(this, e);

                    return;
                }
            }
        }
    }

    /**
     * This method visites each item in the tree. The given element ID is the
     * search criteria which is used to identify the element in the tree.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     *
     * @return the first element matching the given search criteria within this tree
     */
    public DTreeItem dTreeExistItemFoundFromRoot(int elementId) {
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();
            DTreeItem found = null;
            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                found = dTreeExistItemFoundFromItem(elementId, rootNode);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * This method visits each child item of the given parent item, always
     * starting with the parent item itself. The given element ID is the
     * search criteria used to identify the desired element in the tree.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     * @param item the tree item from which the search is started
     *
     * @return the first element matching the given search criteria within this tree
     */
    public DTreeItem dTreeExistItemFoundFromItem(int elementId,
                                                 DTreeItem item) {
        // get item data for item
        WBTree itemData = (WBTree) getItemData(item);

        // The item itself is checked before its children, so an element found at a higher level
        // wins over the same id deeper down.
        if (itemData.getContext().getId() == elementId)
            return item;

        // Only instantiated children are searched; elements whose items have not been created yet
        // are not found.
        if (item instanceof DTreeDeferringParent) {
            DTreeItem child =
                    ((DTreeDeferringParent) item).getNextInstantiatedChild(null);
            DTreeItem found = null;

            while (child != null) {
                found = dTreeExistItemFoundFromItem(elementId,  child);

                if (found != null) {
                    return found;
                }

                child = ((DTreeDeferringParent) item).getNextInstantiatedChild(child);
            }
        }

        return null;
    }

    /**
     * This method refreshes the display attributes (e.g., icon change) if
     * the item exists and the only value changed is its name.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     * @param newName the new name of the object to be found in the tree
     *
     * @return the found matching item
     */
    public DTreeItem dTreeRefreshUpdateFromRoot(int elementId, String newName)
            throws CMPException {
        // Top-level items are checked themselves before their children, since no data source above
        // them holds them.
        DTreeRootItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                WBBaseTreeDeferringRoot rootNode =
                        (WBBaseTreeDeferringRoot) root.getItem(i);
                WBTree itemData = ((WBTree) getItemData(rootNode));

                DebugUtility.debug("Visit item " + itemData.getContext().getName() +
                            ", " + itemData.getContext().getId());

                try {
                    if (itemData.getContext().getId() == elementId) {
                        rootNode.setContext(newName);
                    }
                } catch (Exception e) {
                    CommonUtils.error(this, e);
                }

                DTreeItem item = m_dTreeRefreshUpdateFromItem(elementId,
                                                              rootNode,
                                                              newName);

                if (item != null)
                    return item;
            }
        }

        return null;
    }

    /**
     * This method refreshes the display attributes (e.g., icon change) if
     * the item exists and the only value changed is its name.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     * @param item the tree item from which the search is started
     * @param newName the new name of the object to be found in the tree
     *
     */
    public void dTreeRefreshUpdateFromItem(int elementId, DTreeItem item,
                                           String newName)
            throws CMPException {
        // The expand state is kept across the rename and restored afterwards.
        WBBaseTreeExpandStruct expandStruct =
                new WBBaseTreeExpandStruct(getRoot());

        m_dTreeRefreshUpdateFromItem(elementId, item, newName);
        expandStruct.expand(getRoot());
    }

    /**
     * This method refreshes the display attributes (e.g., icon change) if
     * the item exists and the only value changed is its name starting at
     * the given item.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     * @param item the tree item from which the search is started
     * @param newName the new name of the object to be found in the tree
     *
     * @return the found matching item
     */
    private DTreeItem m_dTreeRefreshUpdateFromItem(int elementId,
                                                   DTreeItem item,
                                                   String newName)
            throws CMPException {
        if (item == null) {
            return null;
        }

        WBTree itemData = (WBTree) getItemData(item);
        // Items without data or context are still visited; their log entry shows "<unknown>" and
        // -1.
        WBContext ctx = (itemData != null) ? itemData.getContext() : null;
        String name = (ctx != null) ? ctx.getName() : "<unknown>";
        int id = (ctx != null) ? ctx.getId() : -1;

        DebugUtility.debug("Visit item " + name + ", " + id);

        if (item instanceof DTreeDeferringParent) {
            WBFolderDataSource dataSource =
                    (WBFolderDataSource)((DTreeDeferringParent) item).getModel();
            int count =  dataSource.getItemCount();
            int position = -1;

            for (int i =0;i < count ; i++)
            {
                WBContext ctx1;
                // Entries whose context is null are skipped rather than compared by id.
                if ((ctx1 = ((WBTree) dataSource.getData(i)).getContext()) !=null &&
                        ctx1.getId() == elementId)
                { position =i; break;}
            }

            DTreeItem child =
                    ((DTreeDeferringParent) item).getNextInstantiatedChild(null);

            // position is the index of the matching child in the parent's data source, or -1 when
            // this parent does not hold the element directly.
            if (position >= 0) {
                // With no children instantiated yet there is no tree item to rename, so the whole
                // data source is reloaded instead, and the new name is picked up from the
                // repository.
                if (child == null)
                {
                    // No children instantiated yet, reload them
                    if (item instanceof WBBaseTreeDeferringRoot)
                        ((WBBaseTreeDeferringRoot) item).refresh();
                    else if (item instanceof WBBaseTreeDeferredParent)
                        ((WBBaseTreeDeferredParent) item).refresh();

                }
                else
                {
                    // With instantiated children the name is pushed into the data source at the
                    // found position, keeping the existing child items in place.
                    dTreeItemUpdated((DTreeDeferringParent)item,position, newName);
                }
                // The returned item is the parent of the renamed element, not the element itself;
                // callers that refresh recursively reload this parent.
                return item;
            } else {
                child = ((DTreeDeferringParent) item).getNextInstantiatedChild(null);
                int nodeCount ;

                if (child != null)
                {
                    int childNum = 0;
                    int nodes = item.getItemCount();

                    // The children are walked by position, and the first subtree that reports a
                    // match ends the search.
                    while(childNum < nodes)
                    {
                        nodeCount = childNum++;
                        child = item.getItem(nodeCount);
                        DTreeItem childItem =  m_dTreeRefreshUpdateFromItem(elementId, child, newName);
                        if (childItem != null) return childItem;
                    }
                }
                return null;
            }

        }

        return null;
    }

    /**
     * This method will delete the desired item from the tree if it exists.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     */
    public void dTreeRefreshDeleteFromRoot(int elementId) throws CMPException {
        DTreeRootItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            debug("inside dTreeRefreshDeleteFromRoot  nodeCount  :  " +
                        nodeCount);

            // The index advances only when nothing was removed: after removeItems(i, 1) the next
            // sibling moves into slot i and nodeCount drops by one, so every root is visited
            // exactly once.
            for (int i = 0; i < nodeCount;) {
                DTreeDeferringRoot rootNode = (DTreeDeferringRoot)root.getItem(i);
                WBTree itemData = (WBTree) getItemData(rootNode);

                DebugUtility.debug("Visit item " + itemData.getContext().getName() +
                            ", " + itemData.getContext().getId());

                // A matching top-level item is removed from the simple root directly, since the
                // deferring data sources below only cover children of deferring parents.
                if (itemData.getContext().getId() == elementId) {
                    ((DTreeSimpleParent) root).removeItems(i, 1);
                    nodeCount--;
                } else {
                    debug("inside dTreeRefreshDeleteFromRoot  " +
                                "elsepart  ");
                    dTreeRefreshDeleteFromItem(elementId, rootNode);
                    i++;
                }
            }
        }
    }

    /**
     * This method will delete the desired item from the tree if it exists.
     *
     * @param elementId the elementID used as search criteria to identify the element in this tree
     * @param item the tree item from which the search is started
     */
    public void dTreeRefreshDeleteFromItem(int elementId, DTreeItem item)
            throws CMPException {
        if (item == null) {
            return;
        }

        WBTree itemData = (WBTree) getItemData(item);

        DebugUtility.debug("Visit item " + itemData.getContext().getName() + ", " +
                    itemData.getContext().getId());

        if (item instanceof DTreeDeferringParent) {
            WBFolderDataSource dataSource =
                    (WBFolderDataSource)((DTreeDeferringParent) item).getModel();
            int count =  dataSource.getItemCount();
            int position = -1;

            for (int i =0;i < count ; i++)
            {

                if (((WBTree) dataSource.getData(i)).getContext().getId() ==  elementId)
                { position =i; break;}
            }

            DTreeItem child = ((DTreeDeferringParent) item).getNextInstantiatedChild(null);

            // Removal goes through the data source so the deferring parent drops the child item
            // itself; when no child is instantiated yet the parent is reloaded instead.
            if (position >= 0) {
                if (child == null)
                {
                    // No children instantiated yet, reload them
                    if (item instanceof WBBaseTreeDeferringRoot)
                        ((WBBaseTreeDeferringRoot) item).refresh();
                    else if (item instanceof WBBaseTreeDeferredParent)
                        ((WBBaseTreeDeferredParent) item).refresh();

                }
                else
                {
                    dTreeItemRemoved((DTreeDeferringParent)item,position);
                }
            }
             // The first instantiated child is read again after the removal, since the removal may
             // have changed it.
             child = ((DTreeDeferringParent) item).getNextInstantiatedChild(null);

             if (child != null)
            {
                int childNum = 0;
                int nodes = item.getItemCount();

                // Every subtree is visited even after a removal, so the element is removed
                // wherever else it appears in the tree.
                while(childNum < nodes)
                {
                    child = item.getItem(childNum++);
                    dTreeRefreshDeleteFromItem(elementId,  child);
                }

            }

            // Items that are not deferring parents have no data source and are left untouched.
            return;
        }

    }

    /**
     * This method searches the tree for the item holding the given data.
     *
     * @param searchData the WBTree that is used as search criteria to identify the element
     *
     * @return the found element
     */
    public DTreeItem dTreeExistItemFoundFromRootByItem(WBTree searchData) {
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();
            DTreeItem found = null;

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                found = dTreeExistItemFoundFromItemByItem(searchData, rootNode);

                if (found != null) {
                    return found;
                }
            }
        }

        return null;
    }

    /**
     * This method visits each item that may be present in the tree.
     *
     * @param searchData the WBTree that must be <b>present</b> in the tree if the search is to be positive
     * @param item the tree item from which the search is started
     *
     * @return the element found or <code>null</code> if the search criteria is negative
     */
    public DTreeItem dTreeExistItemFoundFromItemByItem(WBTree searchData,
                                                       DTreeItem item) {
        // get item data for item & it's children
        WBTree itemData = (WBTree) getItemData(item);

        DebugUtility.debug("Visit item " + itemData.getContext().getName() + ", " +
                    itemData.getContext().getId());

        // Items are matched by reference, so only the very WBTree object held by the tree is
        // found, not an equal one.
        if (itemData == searchData)
            return item;

        if (item instanceof DTreeDeferringParent) {
            DTreeItem child =
                    ((DTreeDeferringParent) item).getNextInstantiatedChild(null);
            DTreeItem found = null;

            while (child != null) {
                found = dTreeExistItemFoundFromItemByItem(searchData, child);

                if (found != null) {
                    return found;
                }

                child = ((DTreeDeferringParent) item).getNextInstantiatedChild(child);
            }
        }

        return null;
    }

    /**
     * This method refreshes only the newly instantiated item
     * in the instantiated tree.
     *
     * @param itemType the specific type in the tree of interest
     */
    public void dTreeRefreshInsertFromRoot(WBType itemType)
            throws CMPException {
        DTreeItem root = getRoot();

        if (root != null) {
            int nodeCount = root.getItemCount();

            for (int i = 0; i < nodeCount; i++) {
                DTreeItem rootNode = root.getItem(i);
                dTreeRefreshInsertFromItem(itemType, rootNode);
            }
        }
    }

    /**
     * This method refreshes only the newly instantiated items
     * in the instantiated tree.
     *
     * The recursive routine that is driven by
     * <code>dTreeRefreshInsertFromRoot</code>.
     *
     * @param itemType the specific type in the tree of interest
     * @param parent the DTreeItem from which the search should start
     */
    public void dTreeRefreshInsertFromItem(WBType itemType, DTreeItem parent)
            throws CMPException {
        if (parent == null) {
            return;
        }

        WBTree itemData = (WBTree) getItemData(parent);

        DebugUtility.debug("Visit item " + itemData.getContext().getName() + ", " +
                    itemData.getContext().getId());

        WBType childType = itemData.getChildrenType();

        if (parent instanceof DTreeDeferringParent) {
            DTreeItem child =
                    ((DTreeDeferringParent) parent).getNextInstantiatedChild(null);

            // When the parent's children type covers the inserted type, reloading this parent
            // brings the new child in, and no deeper search is needed.
            if (isBaseType(childType, itemType)) {
                if (parent instanceof WBBaseTreeDeferringRoot)
                    ((WBBaseTreeDeferringRoot) parent).refresh();
                else if (parent instanceof WBBaseTreeDeferredParent)
                    ((WBBaseTreeDeferredParent) parent).refresh();

                return;
            } else {
                child = ((DTreeDeferringParent) parent).getNextInstantiatedChild(null);

                if (child != null) {
                    int childNum = 0;
                    int nodes = parent.getItemCount();

                    while (childNum < nodes) {
                        // The children are walked by position; each one is searched in turn for a
                        // parent that holds the inserted type.
                        int nodeCount = childNum++;
                        child = parent.getItem(nodeCount);
                        dTreeRefreshInsertFromItem(itemType, child);
                    }
                }

                return;
            }
        } else {
            // A leaf whose children type covers the inserted type cannot reload itself, so its own
            // parent is reloaded instead.
            if (isBaseType(childType, itemType)) {
                DTreeItem parentItem = parent.getParent();

                if (parentItem instanceof WBBaseTreeDeferringRoot)
                    ((WBBaseTreeDeferringRoot) parentItem).refresh();
                else if (parentItem instanceof WBBaseTreeDeferredParent)
                    ((WBBaseTreeDeferredParent) parentItem).refresh();

                return;
            }

            return;
        }
    }

    public DTreeItem findItemInChildren(DTreeItem parent, int eId) {
        int nodeCount = parent.getItemCount();
        for (int i = 0; i < nodeCount; i++) {
            DTreeItem childItem = parent.getItem(i);
            // Only direct children are checked; the first one with the given id is returned.
            WBContext childContext = ((WBTree) getItemData(childItem)).getContext();
            if (childContext.getId() == eId) {
                return childItem;
            }
        }
        return null;
    }

    public DTreeItem dTreeRefreshInsertFromItem(DTreeItem parent, int eId)
            throws CMPException {
        // Refreshes this item and one level of its children, then looks up
        // the newly inserted child by its id.

        WBTree itemData = (WBTree) getItemData(parent);
        DTreeItem newItem, grandParent, parentItem = null;
        //Check if parent is self-refreshing, if so
        //call WB directly
        if (parent instanceof WBBaseTreeDeferredParent) {
            debug("Is deferred parent");
            ((WBBaseTreeDeferredParent) parent).refresh();
            newItem = findItemInChildren(parent, eId);
            if (newItem != null)
                _dirtyItem = getItemData(newItem);
            return newItem;
        } else {
            debug("Is not deferred parent");
            //Get parent's id, then use  id to get a
            //reference to that object from inside grand parent
            int pid = ((WBTree) getItemData(parent)).getContext().getId();

            grandParent = parent.getParent();
            if (grandParent instanceof WBBaseTreeDeferringRoot) {//Tell parent to refresh
                debug("parent is not defering root");
                ((WBBaseTreeDeferringRoot) grandParent).refresh();
                // After the reload the parent is found again by id among the grandparent's new
                // children.
                parentItem = findItemInChildren(grandParent, pid);
            }
            else if (grandParent instanceof WBBaseTreeDeferredParent) {//Tell parent to refresh
                debug("parent is not defering parent");
                ((WBBaseTreeDeferredParent) grandParent).refresh();
                parentItem = findItemInChildren(grandParent, pid);

            }
            // When the grandparent is neither kind of deferring item, parentItem stays null and
            // the result is null.
            if (parentItem != null) {
                // look up the new item under the refreshed parent item
               newItem = findItemInChildren(parentItem, eId);
                if (newItem != null)
                    _dirtyItem = getItemData(newItem);
                return newItem;
           }
        }
        return null;

    }

    /**
     * This method will check if the given (itemData) tree has child of the given type (diffType).
     *
     * @param itemData the tree whose descendant types are checked
     * @param diffType the type to look for among the descendant types
     *
     * @return <code>true</code> if this item has a child of the specified diffType, otherwise <code>false</code>
     */
    public boolean isSubTreeType(WBTree itemData, WBType diffType) {
        // assume if we can't get descendant types; we search the item
        try {
            WBType[] descendTypes = itemData.getDescendantTypes();

            // A tree that cannot report its descendant types is searched anyway, and so is one
            // whose lookup fails.
            if (descendTypes == null) {
                return true;
            }

            int length = descendTypes.length;

            for (int i = 0; i < length; i++) {
                if (isBaseType(descendTypes[i], diffType)) {
                    return true;
                }
            }
        } catch (Exception cmpe) {
            CommonUtils.error(this, cmpe);

            return true;
        }

        return false;
    }

    /**
     * This method will check if the given subType is of type baseType.
     *
     * @param baseType the WBType which is used to identify the object in the tree
     * @param subType the WBType which is used to determine the child type of the element of interest
     *
     * @return <code>true</code> if this item is of the specified baseType, otherwise <code>false</code>
     */
    public boolean isBaseType(WBType baseType, WBType subType) {
        // A missing type never matches, and a failing type check counts as no match.
        if ((baseType == null) || (subType == null)) {
            return false;
        }

        try {
            // The check is made on the subtype, so a subtype of baseType matches as well as
            // baseType itself.
            return subType.isOfType(baseType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * wrapper call for refreshing an item once has to be performed.
     */
    public void dTreeRefreshOneItem(Object refreshDI) {
        dTreeRefreshOneItem(refreshDI, false);
    }

    /**
     * This method will refresh only one tree item.
     *
     * @param refreshDI the instance of the RefreshDataItem that needs to be refreshed in this tree as an object
     * @param recursive deep refresh or only one level.
     *
     */
    public void dTreeRefreshOneItem(Object refreshDI, boolean recursive) {
        try {
            debug("freezing");
            debug("refreshDI  is   :  " + refreshDI);
            // Repaints stay frozen until the finally block, so the several structural changes made
            // below appear at once, and are unfrozen on every exit path, including the early
            // returns.
            freezeRepaints();

            // Anything other than a RefreshDataItem is ignored; the repaint freeze is still
            // released in the finally block.
            if (!(refreshDI instanceof RefreshDataItem))
                return;

            debug("start refresh (dTreeRefreshOneItem)");

            WBContext itemData = ((RefreshDataItem) refreshDI).getContext();
            WBType itemType = itemData.getType();

            // A refresh whose context id matches the item this tree just inserted itself (recorded
            // in _dirtyItem by dTreeRefreshInsertFromItem) is the echo of that insert; it clears
            // the marker and, for refresh type 0, stops here so the same insert is not applied
            // twice.
            if ((_dirtyItem != null) && (itemData != null) &&
                (itemData.getId() == ((WBTree) _dirtyItem).getContext().getId())) {
                // same object just came back
                _dirtyItem = null;

                debug("dirty item found");

                if (((RefreshDataItem) refreshDI).getRefreshType() ==
                        0)
                    return;
            } else if (itemType == null) {
                debug("No item found for " + itemData.getName() +
                            " in" +
                            "WBBaseTree.dTreeRefreshOneItem ");

                return;
            }

            _dirtyItem = null;

            // The first child of the root is the folder item added in the constructor; its
            // descendant types bound which elements this tree can show.
            WBTree treeRoot = (WBTree) getItemData(getRoot().getItem(0));

            if (treeRoot != null) {
                WBType[] descendTypes = treeRoot.getDescendantTypes();
                boolean found = false;
                debug("item name " + itemData.getName());
                debug("item type " + itemData.getType().getDisplayName());

                for (int i = 0; i < descendTypes.length; i++) {
                    debug("desctype " + descendTypes[i].getDisplayName());

                    // found is computed but the branch taken below depends only on the refresh
                    // type.
                    if (itemType.isOfType(descendTypes[i].getName())) {
                        found = true;

                        break;
                    }
                }

                // Refresh type 1 is handled as a rename, 2 as a delete and 0 as an insert; any
                // other value does nothing.
                int refreshType = ((RefreshDataItem) refreshDI).getRefreshType();

                if (refreshType == 1) {
                    int id = itemData.getId();

                    debug("... call dTreeRefreshUpdateFromRoot for item:" +
                                refreshDI);
                    debug("... inside dTreeRefreshUpdate : " +
                                itemData.getName());

                    // The expand state of the items has to be restored after
                    // the rename, otherwise the expanded children of the parent
                    // will not be displayed.
                    DTreeItem item=dTreeRefreshUpdateFromRoot(id,
                                                          itemData.getName());

                    // A recursive refresh reloads the renamed element's parent and restores the
                    // expand state of its subtree, which the reload would otherwise collapse.
                    if(recursive && item!=null && item instanceof WBBaseTreeDeferredParent){
                            WBFolderDataSource dataSource =
                    (WBFolderDataSource)((DTreeDeferringParent) item).getModel();
                    WBBaseTreeExpandStruct expandStruct =
                                      new WBBaseTreeExpandStruct(item);
                    ((WBBaseTreeDeferredParent) item).refresh();
                    expandStruct.expand(item);
                        }

                    return;
                } else if (refreshType == 2) {
                    int id = itemData.getId();

                    debug("inside RefreshDataItem.DELETE");
                    dTreeRefreshDeleteFromRoot(id);

                    return;
                } else if (refreshType == 0) {
                    dTreeRefreshInsertFromRoot(itemType);

                    return;
                }
            }
        } catch (Exception cmpe) {
            CommonUtils.error(this, cmpe);
        } finally {
            debug("unfreezing");
            unfreezeRepaints();
        }
    }

    /**
     * This method returns the next found item; when all have been returned
     * it rewinds and returns null.
     */
    private DTreeItem getNextFoundItem() {
        // _foundIndex is a cursor into _foundItems; it is rewound to 0 when exhausted, so the
        // results can be cycled through again.
        if (_foundItems.size() > 0) {
            if (_foundIndex < _foundItems.size()) {
                return (DTreeItem) (_foundItems.elementAt(_foundIndex++));
            } else {
                _foundIndex = 0;

                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * This method clears the found items and deselects the selected items of this tree.
     */
    private void resetFoundItems() {
        _foundIndex = 0;
        _foundItems.removeAllElements();

        DTreeSelection selection;
        selection = getSelectionManager().getSelection();

        int count = selection.getCount();
        DTreeItem selectItems[] = selection.getItems();

        // Only items still selected are toggled, which turns every selected item off; a vetoed
        // toggle is logged and the rest are still tried.
        for (int i = 0; i < count; i++) {
            if (getSelectionManager().isSelected(selectItems[i])) {
                try {
                    getSelectionManager().toggleItem(selectItems[i]);
                } catch (PropertyVetoException e) {
                    DebugUtility.debug(this, e);
                }
            }
        }
    }

    /**
     * This method returns the x-coordinate of the first found item in this tree.
     */
    public int getFirstFoundItemX() {
        if (_foundItems.size() > 0)
            return ((DTreeItem) _foundItems.elementAt(0)).getX();
        else
            return 0;
    }

    /**
     * This method returns the y-coordinate of the first found item in this tree.
     */
    public int getFirstFoundItemY() {
        if (_foundItems.size() > 0)
            return ((DTreeItem) _foundItems.elementAt(0)).getY();
        else
            return 0;
    }

    /**
     * This method will return the data object associated with the DTreeItem
     * defaults to null.
     *
     * @param item the DTreeItem to get data for
     *
     * @return the object associated with this DTreeItem
     */
    public static Object getItemData(DTreeItem item) {
        // Items of any other class have no data and give null; callers that cast the result must
        // allow for that.
        Object itemData = null;

        if (item == null) {
            return null;
        }

        if (item instanceof WBBaseTreeDeferringRoot) {
            itemData = ((WBBaseTreeDeferringRoot) item).getItemData();
        } else if (item instanceof WBBaseTreeDeferredParent) {
            itemData = ((WBBaseTreeDeferredParent) item).getItemData();
        } else if (item instanceof WBBaseTreeDeferredChild) {
            itemData = ((WBBaseTreeDeferredChild) item).getItemData();
        }

        return itemData;
    }

    /**
     * This method stores the parent of this component
     */
    public void setParent(Component parent) {
        _parent = parent;
    }

    /**
     * This method will pop up the find dialog box for this tree.
     */
    public void popupFindDialog() {
        // The dialog is created once and reused; it is owned by the frame around the stored parent
        // component, which may be null.
        if (_findDialog == null) {
            if (_parent == null) {
                DebugUtility.debug("null parent");
            }

            if (WindowUtils.parentFrame(_parent) == null) {
                DebugUtility.debug("null frame");
            }

            _findDialog =
                    new WBBaseTreeFindDialog(WindowUtils.parentFrame(_parent), this);
        }

        _findDialog.popup();
    }

    private void debug(String s) {
    }

    public boolean isCutCopyAllowed(WBTree itemData) {
		// Folders cannot be cut copied. All other nodes shall be allowed for cut/copy operation.
    	try {
    		// Folder nodes can never be cut or copied.
    		if (itemData.isFolderNode()){ return false;}
    		// If any of the tree's ancestors are INSTALLEDMODULES they are not cut/copied
    		WBTree currentItem = itemData;
    		// The item and each of its ancestors are checked; any installed module among them
    		// blocks cut and copy.
    		do {
    			WBContext ctx = currentItem.getContext();
    			if(ctx != null && ctx.getType() != null && ctx.getType().isOfType("CMPWBRepInstalledModule")) { return false;}
    			currentItem = currentItem.getParent();
    		} while (currentItem != null);

    		// Implementation objects (or part of implementation objects) in Packages are not cut/copied
    		WBContext ctx = itemData.getContext();
    		if (ctx == null) { return false;}

    		WBType type = ctx.getType();
    		if (type == null) { return false;}

    		// A function whose parent category is an import package cannot be cut or copied.
    		if (type.isOfType("CMPFunction")) {
    	    		WBFunction f = (WBFunction) ctx.instantiate ();
    	    		WBFunctionCategory fc = f.getParentCategory ();
    	    		if (fc != null && fc.isImportPackage ())
    	    		{
    	    			return false;
    	    		}
    		}
    	} catch (Exception expo ) { return false;}

    	// Root cannot be cut/copied
    	return !isRootSelected();
 	}

    public boolean isRootSelected() {
		WBTree itemData = (WBTree)getItemData(getFocusedItem());

		// The root data is the folder item added in the constructor; only the focused item is
		// compared, not the whole selection.
		WBTree rootData = (WBTree)getItemData(getRoot().getItem(0));
    	return (itemData == rootData);
    }

    private Vector _foundItems = new Vector(10);
    private int _foundIndex = 0;
    private String _originalItemName = "";
    protected Object _dirtyItem = null;
    protected Object _editedItem = null;

    // Dialogs
    protected WBBaseTreeFindDialog _findDialog = null;

    // Info Bus
    public OWBInfoBus _owbIB = OWBInfoBus.getInstance();

    public Component _parent = null;

}
