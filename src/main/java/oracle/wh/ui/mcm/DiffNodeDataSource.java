/*
 * A read-only OneDModel listing the nodes of a comparison graph, either the graph's roots or one
 * node's children. Each node is kept only if it passes both an object-type filter and a
 * difference-state filter. Kept nodes are sorted with IGraphNodeComparator. The list is fixed at
 * construction, which is why the listener and setData methods do nothing.
 */
package oracle.wh.ui.mcm;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;

public class DiffNodeDataSource implements OneDModel
{
    private IGraphNode[] m_children = null;

    public DiffNodeDataSource(ICompareGraph graph, int diffStateFilter, int objTypeFilter)
	    throws CMPException
    {
	createModel(graph, diffStateFilter, objTypeFilter);
    }

    public DiffNodeDataSource(IGraphNode node, int diffStateFilter, int objTypeFilter)
	    throws CMPException
    {
	createModel(node, diffStateFilter, objTypeFilter);
    }

    /**
     * Object-type codes: 0 means logical, 1 means physical, 3 means any type, and any other code
     * excludes every node. Difference-state codes 0 to 5 select created, deleted, updated,
     * this-changed, semantics-changed or any node.
     */
    private static boolean isNodeInclusive(IGraphNode n, int diffStateFilter, int objTypeFilter)
	    throws CMPException
    {
	boolean isObjectType = false;
	switch (objTypeFilter)
	{
	case 0:
	    isObjectType = n.isLogical() || n.hasLogicalDifferentChild();
	    break;
	case 1:
	    isObjectType = n.isPhysical() || n.hasPhysicalDifferentChild();
	    break;
	case 3:
	    isObjectType = true;
	    break;
	default:
	    isObjectType = false;
	    break;
	}
	boolean isDiffState = false;
	switch (diffStateFilter)
	{
	case 0:
	    isDiffState = n.isObjectCreated();
	    break;
	case 1:
	    isDiffState = n.isObjectDeleted();
	    break;
	case 2:
	    isDiffState = n.isObjectUpdated();
	    break;
	case 3:
	    isDiffState = n.isThisChanged();
	    break;
	case 4:
	    isDiffState = n.isObjectSemanticsChanged();
	    break;
	case 5:
	    isDiffState = true;
	    break;
	default:
	    isDiffState = false;
	    break;
	}
	// Even if the chosen state does not match, a node with an aggregate, intra-component or
	// inter-component change is kept. For example, a created node with filter 1 (deleted) but an
	// aggregate change still passes.
	if (!isDiffState)
	    isDiffState = n.isAnyAggregateChanged();
	if (!isDiffState)
	    isDiffState = n.isIntraComponentChanged() || n.isInterComponentChanged();
	return isDiffState && isObjectType;
    }

    private void createModel(ICompareGraph g, int diffStateFilter, int objTypeFilter)
	    throws CMPException
    {
	IGraphNode[] nodes = g.getRoots();
	// With no roots, m_children stays null, so getItemCount returns 0 and getData returns null.
	if (nodes == null || nodes.length == 0)
	{
	    return;
	}
	ArrayList l = new ArrayList(nodes.length);
	for (int i = 0; i < nodes.length; i++)
	{
	    boolean isInclusive = isNodeInclusive(nodes[i], diffStateFilter, objTypeFilter);
	    if (isInclusive)
		l.add(nodes[i]);
	}
	m_children = new IGraphNode[l.size()];
	m_children = (IGraphNode[]) l.toArray(m_children);
	java.util.Arrays.sort(m_children, IGraphNodeComparator.getInstance());
	return;
    }

    private void createModel(IGraphNode n, int diffStateFilter, int objTypeFilter)
	    throws CMPException
    {
	if (n == null)
	    return;
	IGraphNode[] nodes = n.getChildren();
	if (nodes == null || nodes.length == 0)
	{
	    return;
	}
	ArrayList l = new ArrayList(nodes.length);
	for (int i = 0; i < nodes.length; i++)
	{
	    boolean isInclusive = isNodeInclusive(nodes[i], diffStateFilter, objTypeFilter);
	    if (isInclusive)
		l.add(nodes[i]);
	}
	m_children = new IGraphNode[l.size()];
	m_children = (IGraphNode[]) l.toArray(m_children);
	java.util.Arrays.sort(m_children, IGraphNodeComparator.getInstance());
	return;
    }

    public void addModelListener(OneDModelListener listener)
    {
	// not implemented
    }

    public void removeModelListener(OneDModelListener listener)
    {
	// not implemented
    }

    public void setData(int index, Object data)
    {
	// readonly
    }

    public Object getData(int index)
    {
	// A null or empty list returns null. Otherwise the index is used directly, so it must be below
	// getItemCount.
	return m_children == null || m_children.length == 0 ? null : m_children[index];
    }

    public int getItemCount()
    {
	return m_children == null ? 0 : m_children.length;
    }
}
