/*
 * Declares the selection state shared by the BI tree views and their nodes: listener registration,
 * selection and ancestor queries by context, tree node or BI node, visibility, labels and selected
 * names. It also covers the table linking each context to its wrapped tree node. Views attach as
 * TreeModelChangeListeners and nodes query the same instance, so every view sees one selection.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Base Tree Data Model.
 */

public interface TreeDataModelInterface {                            


    public void addListener(TreeModelChangeListener l);
    public void removeListener(TreeModelChangeListener l);
    
    public boolean isSelected(WBContext context);    

    public boolean isSelected(BITreeNode node);
    
    public boolean isSelected(WBTree node);
    
    public boolean isSelectedParent(WBContext context);

    public boolean isSelectedParent(WBTree node);
    
    public boolean isNewObject();
    
    public boolean isSelectableWithNoChildren(WBContext context);    
    
    public String getNodeLabel(WBContext context) throws IOBModelInternalException;
    
    public String[] getSelectedNodeNames();  
    
    public int getSelectionCount();

    public Vector getTreeDataViewSelectedNodes();

    public boolean isVisible(WBTree node);
    
    public WBTree getWrappedWBTreeNodeForContext(WBContext context);
    
    public void setWrappedWBTreeNodeForContext(WBContext context, WBTree wrappedNode);
    
    
}
