package oracle.owbimpl.ide.log2;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * A tree model over the nodes of another DefaultTreeModel that shows only the children a
 * Filter accepts (a null filter shows them all). The root is always shown. Nodes are still
 * added and removed through the DefaultTreeModel methods; while a filter is set, each change
 * is announced as a structure change of the parent, because the positions the filter shows
 * differ from the positions in the parent.
 */
public class FilteredTreeModel extends DefaultTreeModel
{
    private Filter m_filter;

    /**
     * @param model the model whose root and nodes are shown
     * @param filter the filter that chooses the children shown, or null for all
     */
    public FilteredTreeModel(DefaultTreeModel model, Filter filter)
    {
        // Only the root node is shared, not the model. Listeners of the source model do not hear
        // this model's events, and changes reported to the source model are not passed on here.
        super((TreeNode) model.getRoot(), model.asksAllowsChildren());
        m_filter = filter;
    }

    public Filter getFilter()
    {
        return m_filter;
    }

    /**
     * Sets the filter (null shows every child) and reloads the tree.
     */
    public void setFilter(Filter filter)
    {
        m_filter = filter;
        // reload reports a structure change from the root, because any visible index may have
        // moved.
        reload();
    }

    public Object getChild(Object parent, int index)
    {
        if (m_filter == null)
            return super.getChild(parent, index);
        // The index counts only accepted children. With children A, B and C and B rejected, index
        // 1 is C. An index past the visible count throws.
        return visibleChildren(parent).get(index);
    }

    public int getChildCount(Object parent)
    {
        if (m_filter == null)
            return super.getChildCount(parent);
        // The visible list is rebuilt on every call, so each call costs one filter test per child.
        return visibleChildren(parent).size();
    }

    public int getIndexOfChild(Object parent, Object child)
    {
        if (m_filter == null)
            return super.getIndexOfChild(parent, child);
        // Null gives the same -1 as the unfiltered path, before the filter runs.
        if (parent == null || child == null)
            return -1;
        // A child the filter rejects also gives -1.
        return visibleChildren(parent).indexOf(child);
    }

    public void nodesWereInserted(TreeNode node, int[] childIndices)
    {
        // childIndices are positions among all children, not among the shown ones, so they cannot
        // be passed on; the whole parent is reported as changed instead.
        if (m_filter == null)
            super.nodesWereInserted(node, childIndices);
        else if (node != null && childIndices != null && childIndices.length > 0)
            nodeStructureChanged(node);
    }

    public void nodesWereRemoved(TreeNode node, int[] childIndices, Object[] removedChildren)
    {
        if (m_filter == null)
            super.nodesWereRemoved(node, childIndices, removedChildren);
        else if (node != null && childIndices != null && childIndices.length > 0)
            nodeStructureChanged(node);
    }

    public void nodesChanged(TreeNode node, int[] childIndices)
    {
        // Without a node or indices, the base method's own handling applies.
        if (m_filter == null || node == null || childIndices == null)
        {
            super.nodesChanged(node, childIndices);
            return;
        }
        nodeStructureChanged(node);
    }

    /**
     * The children of the parent that the filter accepts, in their order.
     */
    private List<Object> visibleChildren(Object parent)
    {
        int count = super.getChildCount(parent);
        List<Object> visible = new ArrayList<Object>(count);
        for (int i = 0; i < count; i++)
        {
            Object child = super.getChild(parent, i);
            // The filter must give the same answer on each call, or getChild and getIndexOfChild
            // disagree about positions.
            if (m_filter.accept(child))
                visible.add(child);
        }
        return visible;
    }
}
