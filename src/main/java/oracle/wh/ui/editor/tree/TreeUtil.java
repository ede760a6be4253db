package oracle.wh.ui.editor.tree;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.ui.editor.dnd.EditorDragGestureRecognizer;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.mxs.basetree.TreeView;

/**
 *  This class contains useful tree operations.
 */
public class TreeUtil {
    
    /*************************************************
     *  We implement a filter for tree selections
     *  so that we can limit tree selections to a set
     *  of nodes that meet certain criteria.
     */
    public interface TreeFilter {
        boolean accept(WBContext context);
    };

    private static final WBContext[] ZERO_CONTEXTS = new WBContext[0];
    private static final Object[] ZERO_OBJECTS = new Object[0];

    /**
     *  Instantiates a TreeView using the supplied parameters and
     *  uses that TreeView to create a JTree.  Completes all the
     *  manual configuration required to display items correctly
     *  within the JTree.
     *
     *  @param rootId of the TreeView to create the tree from      
     *  @param rootContext of the TreeView to create the tree from
     */
    public static JTree createTree(String rootId,
                                   Object rootContext,
                                   boolean displayable) throws CMPException {
        TreeView treeView = new TreeView(rootId, rootContext);

        JTree tree = null;

        if (displayable) {
            tree = treeView.getDisplayableJTree();
        } else {
            tree = treeView.getJTree();
        }

        tree.setCellRenderer(new EditorTreeCellRenderer());
        
        return tree;        
    }

    /**
     *  Returns the first selected TreeNode that is a folder.
     */
    public static TreeNode getFirstSelectedFolder(JTree tree) {
        TreePath[] paths = tree.getSelectionPaths();

        TreeNode folder = null;

        if (paths != null) {
            int len = paths.length;

            if (len > 0) {
                Object[] selObjs = new Object[len];
                
                for (int i = 0; i < len; i++) {
                    selObjs[i] = paths[i].getLastPathComponent();
                    
                    // Only OWBDefaultMutableTreeNode selections are examined; the first folder
                    // found in selection order is returned.
                    if (selObjs[i] instanceof OWBDefaultMutableTreeNode) {        
                        folder = ((OWBDefaultMutableTreeNode)selObjs[i]).getTreeNode();
                        
                        if (folder != null) {
                            if (folder.isFolder()) {
                                return folder;
                            }
                        }
                        
                        // We don't have a (or is not) folder from this node objec, mark null
                        // so we don't double check in the next step.
                        folder = null;
                    }
    
                }
            }
        }

        return null;
    }

    /**
     *  Returns an array of WBContexts referencing the objects in the JTree.
     *
     *  This method first inspects the selected paths in the JTree.  Only
     *  paths (nodes) that have an associated WBContext are returned.  If
     *  any of the nodes selected calls for a reference to an object to be
     *  returned then that reference is resolved and the referenced WBContext
     *  is returned.
     *
     *  For this application for example a OWBTreeNode FCOFolderReference to
     *  a FCO would first be resolve to the FCO and that FCO's WBContext
     *  would be returned.
     *
     *  A correct array will always be returned.  ZERO length array if nothing
     *  was selected.  Note there can be duplicate WBContexts in the returned
     *  array.
     */
    public static WBContext[] getSelectedItemContexts(JTree tree) {    
        TreePath[] paths = tree.getSelectionPaths();
        
        WBContext temp = null;
        ArrayList list = new ArrayList();
        
        if (paths != null) {
            int len = paths.length;
                
            if ( len > 0) {
                for (int i = 0; i < len; i++) {
                    temp =
                            TreeUtil.getContext(paths[i].getLastPathComponent());
                    
                    if (temp != null) {
                        // Folder references are resolved to the object they point at, so callers
                        // receive the referenced object's context rather than the reference.
                        if (OWBType.FCOFolderReference ==
                            OWBType.forName(temp.getStrongTypeName())) {
                            // This node represents a folder reference so we get the FCO
                            // that the folder reference gets and return that FCOs
                            // context.
                            try {
                                temp = ((WBFCOFolderReference)temp.instantiate()).getReferencedFCO().getContext();
                            } catch (CMPException e) {
                                // On failure the context of the folder reference itself is kept.
                                e.printStackTrace();
                            }                            
                        }
                        
                        // The resolved context can be null, so it is checked again before it is
                        // added.
                        if (temp != null) {
                            list.add(temp);        
                        }                                                    
                    }                    
                }

                if (list.size() > 0) {
                    // Passing the zero-length array only supplies the element type; toArray
                    // allocates a new array of the right size.
                    return (WBContext[])list.toArray(ZERO_CONTEXTS);
                }
            }            
        }

        return ZERO_CONTEXTS;
    }

    /**
     *  Set the selection to the TreeNodes in the JTree having WBContexts
     *  matching in the supplied array.
     *  @param tree - The JTree of nodes to search for the indicated WBContext's
     *  @param contexts - The WBContexts to select in the tree.
     *  @param scrollToPath - true to scroll the first matching path into view
     *  @return void 
     */
    public static void setSelectedItemContexts(JTree tree,
                                               WBContext[] contexts,
                                               boolean scrollToPath) {
        // The path array is indexed by tree depth, so a match nested deeper than 49 levels below
        // the root would overflow it with an ArrayIndexOutOfBoundsException.
        Object[] currentPath = new Object[50]; // Path holder
        currentPath[0] = tree.getModel().getRoot();                
        int len = contexts.length;
        
        // Set up hashSet of desired contexts so when we search
        // using getContextPaths we can quickly find the contexts
        // in question.
        HashSet contextSet = new HashSet(len * 2);        
        contextSet.addAll(Arrays.asList(contexts));    

        // Search the JTree and gather the paths
        ArrayList selectedPaths = new ArrayList();
        getContextPaths(tree, contextSet , currentPath, 0, selectedPaths);
        
        TreePath[] paths = new TreePath[selectedPaths.size()];

        selectedPaths.toArray(paths);        
        
        // Set the selection paths        
        tree.setSelectionPaths(paths);          
        
        // Scroll To If Indicated
        if (scrollToPath && paths.length > 0) {
            tree.scrollPathToVisible(paths[0]);
        }        
    }

    /**
     *  Return an array of OWBDefaultMutableTreeNode who's references are found
     *  in the supplied tree as specified by the contexts array.
     *
     *  WARNING - This method searches the whole tree so be
     *            aware of this overhead implication when using this method.
     *  @param tree - The tree to search for contexts
     *  @param contexts - The array of contexts to search for in the tree
     */
    public static OWBDefaultMutableTreeNode[] getContextNodes(JTree tree,
                                                              WBContext[] contexts) {
        Object[] currentPath = new Object[50];
        currentPath[0] = tree.getModel().getRoot();                
        int len = contexts.length;
        HashSet contextSet = new HashSet(len * 2);        
        contextSet.addAll(Arrays.asList(contexts));        
        ArrayList selectedPaths = new ArrayList();
        getContextPaths(tree, contextSet , currentPath, 0, selectedPaths);        
        TreePath[] paths = new TreePath[selectedPaths.size()];
        selectedPaths.toArray(paths);        
        // Paths whose last node is not an OWBDefaultMutableTreeNode, such as OWBTreeNode matches,
        // are left out of the result.
        Vector resultVector = new Vector();
        int il = paths.length;
        Object obj = null;
                    
        for (int i = 0; i < il; i++) {
            obj = paths[i].getLastPathComponent();

            if (obj instanceof OWBDefaultMutableTreeNode) {
                resultVector.add(obj);
            }            
        }
        
        OWBDefaultMutableTreeNode[] result = new OWBDefaultMutableTreeNode[resultVector.size()];
        resultVector.copyInto(result);     
        
        return result;           
    }
    
    /**
     *  This is a convenience method to refresh the entire tree.
     */
    public static void refresh(JTree tree) throws CMPException {
        // A null node refreshes from the top of the tree.
        TreeView.refreshChildren(tree, null, true);
    }
    
    /**
     *  Makes it possible to drag objects from the supplied tree
     *  on a particular selection.
     *
     *  Use the setDragEnabled(JTree, boolean) to disable this behavior.
     *
     *  @param tree The JTree to enable drag capability for
     */
    public static void setDragEnabled(JTree tree) {
        setDragEnabled(tree, true);
    }

    /**
     *  Pass in true to enable tree drag, false to disable it.
     *
     *  @param tree The JTree to enable/disable drag capability for
     *  @param enabled the enable flag.
     */
    public static void setDragEnabled(JTree tree, boolean enabled) {
        /**
         *  Enable the drag for the tree.
         */
        if (enabled) {
            // One shared recognizer serves every tree; it finds the tree from each event, so it
            // holds no per-tree state.
            tree.addMouseListener(TREE_DRAG_GESTURE_RECOGNIZER);
            tree.addMouseMotionListener(TREE_DRAG_GESTURE_RECOGNIZER);
            tree.setTransferHandler(new EditorTreeTransferHandler());
        } else {
            /**
             * Disable the drag for the tree
             */
            tree.removeMouseListener(TREE_DRAG_GESTURE_RECOGNIZER);
            tree.removeMouseMotionListener(TREE_DRAG_GESTURE_RECOGNIZER);
            // With no transfer handler, isDragPossible returns false for this tree even if
            // listeners are still attached.
            tree.setTransferHandler(null);
        }
    }

    /**
     *  Starts a drag only when the mouse is over a selected tree path.
     */
    private static class TreeDragGestureRecognizer
        extends EditorDragGestureRecognizer {
        protected boolean isDragPossible(MouseEvent mouseEvent) {
            boolean result = false;
            JComponent jc = getComponent(mouseEvent);

            if (jc != null) {
                if (jc.getTransferHandler() != null) {
                    // The cast assumes the recognizer is only attached to JTrees, which
                    // setDragEnabled ensures.
                    JTree tree = (JTree)jc;
                    TreeUI ui = tree.getUI();
                    // The closest path is returned even when the mouse is beside a row, so the
                    // bounds check below is what limits dragging to the row itself.
                    TreePath path =
                        ui.getClosestPathForLocation(tree,
                                                     mouseEvent.getX(),
                                                     mouseEvent.getY());
                    if (path != null) {
                        if (tree.isPathSelected(path)) {
                            Rectangle r =
                                ui.getPathBounds(tree, path);
                            // Only do drag if in bounds
                            if (r.contains(mouseEvent.getX(),
                                           mouseEvent.getY())) {
                                result = true;
                            }
                        }
                    }
                }
            }

            return result;
        }
    };

    /**
     *  Single TreeDragGestureRecognizer instance used by all JTrees.
     */
    private final static TreeDragGestureRecognizer TREE_DRAG_GESTURE_RECOGNIZER =
        new TreeDragGestureRecognizer();

    /**
     *  Returns the WBContext represented by the supplied node
     *  object.  The node must either be an OWBTreeNode or a
     *  OWBDefaultMutableTreeNode.
     *
     *  In all other cases a result of null is returned.
     *  
     *  @param node - a node found in a MXS tree from which to extract a WBContext
     */
    public static WBContext getContext(Object node) {
        if (node instanceof OWBTreeNode) {
            return ((OWBTreeNode)node).getContext();
        } else if (node instanceof OWBDefaultMutableTreeNode) {
            TreeNode t = ((OWBDefaultMutableTreeNode)node).getTreeNode();
            
            if (t != null) {
                return t.getContext();
            }
            
        }
        
        return null;
    }
    
    /**
     *  Builds an ArrayList of TreePaths which lead to all instances
     *  of items specified in the contextSet HashSet in the supplied JTree.
     *  
     *  To make this method faster, it relies on pre-allocated storage
     *  to construct paths in the currentPath parameter supplied.
     *
     *  @param tree The JTree to search
     *  @param contextSet HashSet of WBContexts to look for
     *  @param currentPath Preallocated array to hold TreePath elements
     *  @param pathIndex Current index of last element of path in TreePath element
     *  @param selectedPaths ArrayList of TreePath elements that matched
     *         criteria.
     *
     *  @return void.
     */
    private static void getContextPaths(JTree tree,
                                        HashSet contextSet,
                                        Object[] currentPath,
                                        int pathIndex,
                                        ArrayList selectedPaths) {
        TreeModel model = tree.getModel();
        Object node = currentPath[pathIndex];
        WBContext current = TreeUtil.getContext(node);

        // A matching node ends the descent: its descendants are never searched, so a context that
        // appears both on a node and below it is selected only at the upper node.
        if (contextSet.contains(current)) {
            int len = pathIndex + 1;
            Object[] path = new Object[len];
            // The shared buffer is reused by later siblings, so the matched prefix must be copied
            // before it goes into a TreePath.
            System.arraycopy(currentPath, 0, path, 0, len);
            TreePath treePath = new TreePath(path);

            // Expanding a matched folder shows its children; leaves are not expanded because there
            // is nothing under them to show.
            if (!model.isLeaf(node)) {
                tree.expandPath(treePath);
            }
            
            selectedPaths.add(treePath);         
        } else {
            // The incremented index is shared by all children of this node; each child overwrites
            // the same slot, and entries beyond the current depth are stale but never copied.
            pathIndex = pathIndex + 1;
            int childCount = model.getChildCount(node);
            
            for (int i = 0; i < childCount; i++) {
                currentPath[pathIndex] = model.getChild(node, i);
                getContextPaths(tree, contextSet, currentPath,
                                pathIndex, selectedPaths);
            }
        }
    }

    /**
     *  Removes the nodes without children whose context is not of the
     *  given type, using a TreeFilter that accepts only that type.
     */
    public static void removeNonTypeNodes(JTree tree,
                                          DefaultMutableTreeNode node,
                                          final OWBType restrictToType) {        
        TreeFilter filter =  new TreeFilter() {
                public boolean accept(WBContext context) {
                    if (context != null) {
                        // Contexts with an id of zero or below are rejected whatever their type.
                        if (context.getId() > 0) {
                            // A node is kept when either its strong type or its base class names
                            // the wanted type, so subtypes of the type survive the filter.
                            return restrictToType ==
                                OWBType.forName(context.getStrongTypeName()) ||
                                restrictToType ==
                                OWBType.forName(context.getBaseClassName());
                        }
                    }
                    
                    return false;
                }
            };
            
        removeNonTypeNodes(tree,  node, filter);        
    }

    /**
     *  Similar in operation to TreeUtil.getContextPaths() except it
     *  works on JTree tree nodes directly (rather than a JTree) and 
     *  provides a callback mechanism for testing the viability of
     *  desired nodes rather than an explicit HashSet of contexts.
     */
    public static void removeNonTypeNodes(JTree tree,
                                          DefaultMutableTreeNode node,
                                          TreeFilter filter) {
        int count = node.getChildCount();
        DefaultMutableTreeNode n = null;
        
        // Children are visited from last to first so that removing a child does not shift the
        // indexes of the children still to be visited.
        for (int i = count-1; i >=0; i--) {
            n = (DefaultMutableTreeNode)node.getChildAt(i);            
            removeNonTypeNodes(tree,  n, filter);
        }

        // The count is read again after the recursion, so a folder whose children were all removed
        // is itself tested and can be removed in the same pass.
        if (node.getChildCount() == 0) {
            WBContext ctx = TreeUtil.getContext(node);
            
            if (!filter.accept(ctx)) {
                // The root has no parent and removeNodeFromParent cannot detach it, so the root is
                // kept even when the filter rejects it. The model must be a DefaultTreeModel or
                // the cast fails.
                if (node.getParent() != null) {
                    ((DefaultTreeModel)tree.getModel()).removeNodeFromParent(node);
                }                    
            }
            
        }
    }    

}
