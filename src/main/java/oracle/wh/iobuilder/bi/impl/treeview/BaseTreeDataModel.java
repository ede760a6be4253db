/*
 * Tracks which repository contexts are selected for the tree views and keeps a list of their
 * ancestors, so that views can show the path down to each selection. addLeafItems and
 * removeLeafItems update the selection for each AbstractBITreeNode item, call the subclass's
 * refreshEnabledContexts, and then notify the registered TreeModelChangeListeners, in that order.
 * Ancestors come from getLocalParentContext. For a context whose type name is "CMPWBTable" it uses
 * the user folder of the object's first folder reference, and for every other context it uses
 * getParentContext. Subclasses decide which contexts are enabled and whether an object is new.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBUserFolder;

/**
 * Business Intelligence Metadata Tree Data Model Base Implementation
 */

public abstract class BaseTreeDataModel implements TreeDataModelInterface {

    /**
     * Listeners notified in registration order by the inform methods; duplicates are not filtered,
     * so a listener added twice is called twice.
     */
    private Vector m_treeListeners = new Vector(  );
    /**
     * Selected contexts, held once each; addToSelected ignores a context already present by
     * equals.
     */
    private Vector m_selected = new Vector(  );
    /**
     * Context-to-wrapped-tree-node table filled by setWrappedWBTreeNodeForContext; null keys and
     * values are never stored.
     */
    private Hashtable m_contextWrapNode; 

    /**
     * Enabled contexts, kept free of duplicates by addToEnabled and filled by subclasses through
     * refreshEnabledContexts.
     */
    private Vector m_enabled = new Vector(  );
    /**
     * Ancestors of every selected context, one entry per selected descendant, so a shared folder
     * appears once for each selected item below it.
     */
    protected Vector m_parents = new Vector(  );

    public BaseTreeDataModel() {
        super();
        m_contextWrapNode = new Hashtable();
    }

    public abstract boolean isNewObject();

    public abstract boolean isSelectableWithNoChildren(WBContext context);

    public int getSelectionCount() {
        return m_selected.size();
    }


    public void addListener(TreeModelChangeListener l) {
        m_treeListeners.add(l);    
    }

    public void removeListener(TreeModelChangeListener l) {
        m_treeListeners.remove(l);
    }

    
    /**
     * Vector.contains compares with equals, so a different WBContext instance that equals a
     * selected one also counts.
     */
    public boolean isSelected(WBContext context) {
        return m_selected.contains(context);
    }

    /**
     * Nodes that are not AbstractBITreeNode report false, and a failure while reading the context
     * is logged and also yields false.
     */
    public boolean isSelected(BITreeNode node) {
        boolean selected = false;
        if(node instanceof AbstractBITreeNode){
            AbstractBITreeNode abstrNode = (AbstractBITreeNode)node;
            try{
                 selected = isSelected(abstrNode.getContext());
            } catch(Exception e){
                IOBUtils.error(e);
            }
        }
        return selected;
    }
    
    public boolean isSelected(WBTree node) {
        if (node == null) return false;
        return isSelected(node.getContext());
    }
    
    /**
     * Visibility is decided by the security module: a first-class object or folder that fails
     * securityCheck throws, and any exception, including one from a null node, makes the node
     * hidden. Contexts of other kinds are always visible.
     */
    public boolean isVisible(WBTree node) {
        try {
            WBContext nodeContext = node.getContext();
            
            if (nodeContext.isFirstClass() || nodeContext.isFolder()) {
                APIModuleRegistry.getSecurityModule().securityCheck(nodeContext, 9);
            }
            
            return true; 
        } catch (Exception p_exception) { return false; }
    }

    /**
     * Matching is done by IOBUtils.isSameContextInList over the ancestor list rather than by
     * equals.
     */
    public boolean isSelectedParent(WBContext context) { 

        return IOBUtils.isSameContextInList(m_parents.elements(),
                                          context);

    }

    public boolean isSelectedParent(WBTree node) { 
        if (node == null) return false;
        return isSelectedParent(node.getContext());
    }
    
    /**
     * The table filled by setWrappedWBTreeNodeForContext is not read here; this always returns
     * null.
     */
    public WBTree getWrappedWBTreeNodeForContext(WBContext context){
        return null;
    }

    public void setWrappedWBTreeNodeForContext(WBContext context, WBTree wrappedNode){
        if (context == null || wrappedNode == null) return;
        
        m_contextWrapNode.put(context, wrappedNode);
        
    }


    /**
     * Records the node's wrapped tree node alongside its context, so the context and its wrapper
     * are registered together.
     */
    public void addToSelected(AbstractBITreeNode node  ) throws IOBModelInternalException  {
        addToSelected(node.getContext());
        setWrappedWBTreeNodeForContext(node.getContext(),
                                       node.getWBTreeNode());
    }

    /**
     * Any failure, such as instantiation or folder lookup, is rethrown as
     * IOBModelInternalException. A table whose folder reference list is null falls back to
     * getParentContext, and a first reference that is not contained leaves the parent null, which
     * ends the caller's ancestor walk.
     */
    private WBContext getLocalParentContext(WBContext context) throws IOBModelInternalException{
        WBContext parentContext =  null;
        try{
            String type = context.getType().getName();

            if(type.equals("CMPWBTable")) {
                FirstClassObject fco = (FirstClassObject)context.instantiate();
                WBFCOFolderReference ref = null;
                CMPElementList refLst = (CMPElementList) fco.getFolderReferences();
                if(refLst == null) {
                    parentContext = context.getParentContext();
                } else {
                    // Only the first folder reference is used to place the table, so a table
                    // referenced from several folders is shown under one of them.
                    ref = (CMPFCOFolderReference) refLst.elementAt(0);
                    WBUserFolder uf = null;
                    if(ref != null && ref.isContained()) {
                        uf = ((CMPFCOFolderReference)ref).getUserFolder();
                        parentContext = uf.getContext();
                    }
                }
            }else{
               parentContext =  context.getParentContext();
            } 

        } catch (Exception e) { 
            throw new IOBModelInternalException(e);
        }        
        return parentContext;
    }


    /**
     * Adds the context and then walks upward until no parent is found, appending each ancestor.
     * For example, selecting a table in folder F inside project P adds F and P to m_parents.
     */
    public void addToSelected(WBContext context) throws IOBModelInternalException {

        // The early return keeps ancestors from being appended twice for the same selection, which
        // would break the one-for-one removal done in removeFromSelected.
        if (m_selected.contains(context)) return;

        m_selected.add(context);


        try {
            WBContext parent = getLocalParentContext(context);  
        
            while (parent != null) {
                m_parents.add(parent);
                parent = getLocalParentContext(parent);                  
            }
            
        } catch (Exception e) { 
            throw new IOBModelInternalException(e);
        }
        

    }

    /**
     * Selection and ancestors are cleared together so that isSelectedParent cannot report
     * ancestors of a selection that no longer exists.
     */
    protected void clearSelected() {
        m_selected.clear();
        m_parents.removeAllElements();
    }

    protected void clearEnabled() {
        m_enabled.clear();
    }

    
    protected void removeFromSelected(AbstractBITreeNode node) throws IOBModelInternalException  {
        removeFromSelected(node.getContext());        
    }

    /**
     * Undoes addToSelected. Contexts that are not selected are ignored, so their ancestors are
     * left untouched.
     */
    protected void removeFromSelected(WBContext context) throws IOBModelInternalException  {

        if (!m_selected.contains(context)) return;
        m_selected.remove(context);
        

        try {
            // Ancestors are found with getLocalParentContext, as in addToSelected, so the removed
            // chain matches the added one.
            WBContext parent = getLocalParentContext(context); 
        
            while (parent != null) {
                // Vector.remove drops only the first matching entry, so an ancestor shared by two
                // selected items stays in the list until both are removed.
                m_parents.remove(IOBUtils.getMatchingContextInList(m_parents.elements(),
                                                                 parent));
                parent = getLocalParentContext(parent);
            }
            
        } catch (Exception e) { throw new IOBModelInternalException(e); }
        


    }

    protected void addToEnabled(WBContext context) {
        if (!m_enabled.contains(context)) m_enabled.add(context);
    }

    protected void removeFromEnabled(WBContext context) {
        m_enabled.remove(context);
    }
    
    /**
     * Returns a new array snapshot; later changes to the selection do not affect it.
     */
    protected  WBContext[] getSelectedContexts() { 
        return (WBContext [])  m_selected.toArray(new WBContext[0]);
    }

    protected  WBContext[] getEnabledContexts() { 
        return (WBContext [])  m_enabled.toArray(new WBContext[0]);
    }

    public boolean hasSelected() {
        return m_selected.size() != 0;
    }

    /**
     * A null item list is passed on to listeners as null rather than as an empty array.
     */
    protected void informTreeListenersOfNodeAdd(Vector items) { 

      for (int i = 0; i < m_treeListeners.size(); i++) {
        ((TreeModelChangeListener) m_treeListeners.elementAt(i)).nodesAdded(items == null ? null :(BITreeNode[]) items.toArray(new BITreeNode[0]));
      }
    }

    protected void informTreeListenersOfNodeRemove(Vector items) { 

      for (int i = 0; i < m_treeListeners.size(); i++) {
        ((TreeModelChangeListener) m_treeListeners.elementAt(i)).nodesRemoved(items == null ? null : (BITreeNode[]) items.toArray(new BITreeNode[0]));
      }
    }

    protected void informTreeListenersOfInvalidate() { 
      for (int i = 0; i < m_treeListeners.size(); i++) {
        ((TreeModelChangeListener) m_treeListeners.elementAt(i)).invalidated();
      }
    }


    /**
     * Empty or null input does nothing and sends no event. Items that are not AbstractBITreeNode
     * are skipped for selection but still included in the nodesAdded event.
     */
    public void addLeafItems(Vector items) throws IOBModelInternalException { 

        if (items == null || items.size() <= 0) return;

                                 
        // transfer each tree node item to the selected objects

        for (int i = 0; i < items.size(); i++) {
           if(items.elementAt(i) instanceof AbstractBITreeNode) {
               addToSelected((AbstractBITreeNode) items.elementAt(i));
           }
        }                
        // Enabled contexts are recomputed after all items are selected and before listeners run,
        // so listeners see the updated enabled set.
        refreshEnabledContexts();

        informTreeListenersOfNodeAdd(items);

    }


    
    
    /**
     * Mirrors addLeafItems: selection is updated first, then enabled contexts are refreshed, then
     * listeners receive the full item list.
     */
    public void removeLeafItems(Vector items) throws BIException { 
        
        if (items == null || items.size() == 0) return;


        String path = null;
        
                                                
        // remove each tree node item from the selected objects Vector
        
        for (int i = 0; i < items.size();i++) {
            if(items.elementAt(i) instanceof AbstractBITreeNode) {
                removeFromSelected((AbstractBITreeNode) items.elementAt(i));
            }
        }  
        refreshEnabledContexts();
        informTreeListenersOfNodeRemove(items);
    }

    


    /**
     * Subclasses rebuild the enabled list here; the add and remove variants below ignore their
     * argument and delegate to this method.
     */
    public abstract void refreshEnabledContexts();

    public void refreshEnabledAdd(WBContext addedContext) {
        refreshEnabledContexts();
    }

    public void refreshEnabledContextsRemove(WBContext addedContext) {
        refreshEnabledContexts();
    }
    
    /**
     * If reading a name fails, the error is logged and the array is returned with null in that
     * slot and every slot after it.
     */
    public String[] getSelectedNodeNames(){
        String[] names = new String[m_selected.size()];

        try {
            for (int i = 0; i < m_selected.size(); i++) {
               names[i] = ((WBContext) m_selected.elementAt(i)).getName(); 
            }
        } catch (Exception e){
            IOBUtils.error(e);
        }
        return names;  
    }    


    /**
     * Returns the live selection Vector itself, so changes made by a caller change the model's
     * selection.
     */
    public Vector getTreeDataViewSelectedNodes(){
        return m_selected;
    }  
    
    /**
     * Prefers the display name, falls back to the plain name, and returns an empty string for a
     * null context or when both names are null.
     */
    public String getNodeLabel(WBContext context) throws IOBModelInternalException {
        if (context == null) return "";
        String name = context.getDisplayName();
        
        if (name == null) name = context.getName();
        if (name == null) return ""; 
        return name;
    }


}
