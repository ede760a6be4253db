/*
 * Swing tree node that wraps a TreeInstance as its user object and builds its child nodes lazily.
 * The first getChildCount, and so the first isLeaf, calls loadChildren. It asks the instance for
 * child trees, replaces SKIP children with their own children, drops childless children unless
 * empty parents are shown, and inserts each remaining child at the index findIndex picks from the
 * parent instance's sorter. The loaded flag keeps this to one load until a reload clears it.
 * Property reads and writes go to the wrapped instance.
 */
package oracle.wh.util.tree;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.wh.util.sort.Comparator;
import oracle.wh.util.sort.SortException;
import oracle.wh.util.sort.Sorter;

/**
 * Represents the node in the tree.
 *
 */
public class GenericMutableTreeNode extends DefaultMutableTreeNode
{
    /**
     * Keys of properties that are read from the wrapped TreeInstance.
     */
    public final static String EDITING_NAME
                               = "EDITING_NAME";
    public final static String USER_DATA
                               = "USER_DATA";
    public final static String DISPLAY_EMPTY_PARENT
                               = "DISPLAY_EMPTY_PARENT";
    public final static String SKIP = "SKIP";
    /**
     * Values for state; EDITING makes getName return the editing name.
     */
    public final static int NORMAL = 0;
    public final static int EDITING = 1;

    protected boolean loaded = false;
    protected int state = NORMAL;
    /**
     * Fallback used when the instance has no "true" or "false" DISPLAY_EMPTY_PARENT value, and
     * passed on to every child node created here.
     */
    protected boolean displayEmptyParent;

    public GenericMutableTreeNode(TreeInstance tree)
    {
        this(tree, true);
    }

    public GenericMutableTreeNode(TreeInstance tree, boolean dispParent)
    {
        super(tree);
        displayEmptyParent = dispParent;
    }

    public int getState() 
    {
        return state;
    }

    private static boolean skip(TreeInstance tree) throws TreeException
    {
        Object value = tree.getPropertyValue(SKIP);
        // Only the exact string "true" skips; null, "false" or any other value keeps the child.
        if(value == null) return false;
        if(value.equals("true")) return true;
        if(value.equals("false")) return false;
        return false;
    }

    /**
     * Shared result for instances with no child array; callers only read from it.
     */
    private static final Vector EMPTY_VECTOR = new Vector();

    // Children marked SKIP are replaced by their own children.
    private static Vector getChildTrees(TreeInstance tree, boolean displayEmpty)
                          throws TreeException
    {
        TreeInstance[] children = tree.getChildTrees();

        if(children == null)
            return EMPTY_VECTOR;

        Vector res = new Vector();

        // The parent's own DISPLAY_EMPTY_PARENT value, or the inherited flag when it has none,
        // decides whether childless children are kept.
        boolean dp = displayEmptyParent(tree, displayEmpty);
        for(int i=0; i<children.length; i++)
        {
            TreeInstance child = children[i];
            boolean skipChild = skip(child);
            if(skipChild)
            {
                // The skipped child's own children are collected recursively and appended in its
                // place, so skipping nests; for example, children A, S(skip){B,C}, D give A, B, C,
                // D.
                Vector grandChildren = getChildTrees(child, displayEmpty);
                res.addAll(grandChildren);
            }
            else
            {
                boolean add = false;
                if(dp)
                {
                    add = true;
                }
                else
                {
                    // A child counts as non-empty when its raw child array has entries, even if
                    // all of them would be skipped.
                    TreeInstance[] subChildren = child.getChildTrees();
                    if(subChildren.length > 0) add = true;
                }
                if(add)
                    res.add(child);
            }
        }
        return res;
    }

    private static boolean displayEmptyParent(TreeInstance tree, boolean dp)
                          throws TreeException
    {
        Object value = tree.getPropertyValue(DISPLAY_EMPTY_PARENT);
        if(value == null) return dp;
        if(value.equals("true")) return true;
        if(value.equals("false")) return false;
        return dp;
    }

    public boolean displayEmptyParent() throws TreeException
    {
        Object value = getPropertyValue(DISPLAY_EMPTY_PARENT);
        if(value == null) return displayEmptyParent;
        if(value.equals("true")) return true;
        if(value.equals("false")) return false;
        return displayEmptyParent;
    }

    public void setState(int newState)
    {
        state = newState;
    }

    /**
     * The renderer text is the instance's display name, or null when the user object is not a
     * TreeInstance.
     */
    public String toString()
    {
        TreeInstance tree = getTreeInstance();
        return tree == null? null : tree.getDisplayName();
    }

    public boolean loaded()
    {
        return loaded;
    }

    public void setLoaded(boolean value)
    {
        loaded = value;
    }

    public Object getPropertyValue(String key) throws TreeException
    {
        // Unlike getTreeInstance, this casts directly, so any other kind of user object raises
        // ClassCastException.
        TreeInstance tree = (TreeInstance)getUserObject();
        return tree.getPropertyValue(key);
    }

    public void setPropertyValue(String key, Object value) throws TreeException
    {
        TreeInstance tree = (TreeInstance)getUserObject();
        tree.setPropertyValue(key, value);
    }

    public int getChildCount()
    {
        try
        {
            // Counting children starts the lazy load. If it throws, the exception is printed and
            // the count covers whatever was already added, and loaded is already true, so nothing
            // is retried until a reload.
            loadChildren();
        }
        catch(TreeException e)
        {
            e.printStackTrace();
        }

        return super.getChildCount();
    }

    public String getName()
    {
        TreeInstance tree = (TreeInstance) getUserObject();
        if(getState() == EDITING) return getEditingName();
        return tree.getName();
    }

    public String getDisplayName()
    {
        TreeInstance tree = (TreeInstance) getUserObject();
        return tree.getDisplayName();
    }

    public String getEditingName()
    {
        TreeInstance tree = (TreeInstance) getUserObject();
        try
        {
            Object editingName = tree.getPropertyValue(EDITING_NAME);
            // A missing or non-String editing name falls back to the display name.
            if(editingName instanceof String) return (String) editingName;
            else return tree.getDisplayName();
        }
        catch(TreeException te)
        {
            te.printStackTrace();
            return getDisplayName();
        }
    }

    public boolean isLeaf()
    {
        // Because this goes through getChildCount, asking whether a node is a leaf loads its
        // children.
        return getChildCount() == 0;
    }

    /**
     * Refreshes the tree instance and loads the children again.
     */
    public void reload() throws TreeException
    {
        // Clearing the flag and the old children before refresh and load makes loadChildren build
        // the children again from the refreshed instance.
        this.setLoaded(false);
        removeAllChildren();
        TreeInstance tree = getTreeInstance();
        if(tree != null) tree.refresh();
        loadChildren();
    }

    private static TreeInstance[] EMPTY_TREES = new TreeInstance[0];

    private void internalAddChildren() throws TreeException
    {
        TreeInstance tree = getTreeInstance();
        if(tree == null) return;

        // Every new child gets this node's displayEmptyParent field as its fallback, not the value
        // resolved from the properties.
        Vector children = getChildTrees(tree, displayEmptyParent);

        for(int i=0; i<children.size(); i++)
        {
            TreeInstance child = (TreeInstance) children.elementAt(i);
            add(new GenericMutableTreeNode(child, displayEmptyParent));
        }
    }

    /**
     * Rebuilds the children and notifies the given model.
     */
    public void reload(DefaultTreeModel model) throws TreeException
    {
        this.setLoaded(false);
        removeAllChildren();
        // loaded is set before building, so the getChildCount calls made by findIndex during add
        // do not start a second load; model.reload then reports the rebuilt subtree to the model's
        // listeners.
        this.loaded = true;
        internalAddChildren();
        model.reload(this);
    }

    protected void loadChildren() throws TreeException
    {
        if(this.loaded) return;

        // The flag must be set before internalAddChildren, because each add calls getChildCount,
        // which would call back into this method and recurse without end.
        this.loaded = true;

        removeAllChildren();
        internalAddChildren();
    }

    public TreeInstance getTreeInstance()
    {
        Object userObject = getUserObject();
        if(userObject instanceof TreeInstance)
            return (TreeInstance) userObject;
        else
            return null;
    }

    public int add(GenericMutableTreeNode node)
    {
        int idx = findIndex(node);
        insert(node, idx);
        return idx;
    }

    public int add(GenericMutableTreeNode node, DefaultTreeModel model)
    {
        int idx = findIndex(node);
        // Inserting through the model also fires the insertion event to its listeners, which
        // insert alone does not.
        model.insertNodeInto(node, this, idx);
        return idx;
    }

    /**
     * Returns the index of the first existing child whose instance compares below the new one, or
     * the child count to append. For example, with the string comparator, children "d","b" and
     * target "c" give compare("d","c") > 0, then compare("b","c") < 0, so the index is 1. Only the
     * sorter's comparator is used, so its ascending flag has no effect here.
     */
    protected int findIndex(GenericMutableTreeNode node)
    {
        int cnt = getChildCount();
        // No children, or a missing instance or sorter, means the new node goes at the end.
        if(cnt == 0) return cnt;

        TreeInstance target = node.getTreeInstance();
        if(target == null) return cnt;

        TreeInstance tree = getTreeInstance();
        if(tree == null) return cnt;

        Sorter sorter = tree.getSorter();
        if(sorter == null) return cnt;

        Comparator c = sorter.getComparator();

        TreeNode child;
        int res = 0;
        int cr;
        try
        {
            for(res=0; res<cnt; res++)
            {
                child = getChildAt(res);
                // Children of other node types are passed over and can never be where the insert
                // goes.
                if(child instanceof GenericMutableTreeNode)
                {
                    TreeInstance ct = ((GenericMutableTreeNode)child).getTreeInstance();
                    cr = c.compare(ct, target);

                    if(cr < 0) return res;
                }
            }
        }
        catch(SortException se)
        {
            // If the comparison fails, the new node goes at the end.
            se.printStackTrace();
            return cnt;
        }
        return res;
    }
}
