package oracle.wh.repos.sdk;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The graph of nodes.  The nodes are added to the graph individually and then 
 * the graph can be sorted.  The nodes need to be added in the first place at
 * all because the ObjectGraph is a graph even before the user of graph adds the
 * edges.
 * 
 */
public class ObjectGraph
{
    // Map to keep track of the nodes.
    private Hashtable m_nodeMap;

    /**
     * Every object becomes a node before any edges are added; objects are keys, so a duplicate
     * keeps only the last node.
     */
    public ObjectGraph(Object[] objs)
    {
        // Sized at one and a half times the node count, for example 10 objects give 15.
        m_nodeMap = new Hashtable(objs.length * 3 / 2);
        for (int i = 0, il = objs.length; i < il; i++)
        {
            ObjectGraphNode node = new ObjectGraphNode(objs[i]);
            m_nodeMap.put(objs[i], node);
        }
    }
    
    /**
     * Get the node that corresponds to the given object.
     * @param obj Object for the requested node.
     */
    public ObjectGraphNode getNode(Object obj)
    {
        return (ObjectGraphNode) m_nodeMap.get(obj);
    }

    /**
     * Runs topological sort on this graph.  Returns the sorted linear list 
     * of nodes.  
     * 
     * NOTE : Sample of use to get the objects -
     * 
     * ObjectGraphNode[] sortedNodes = graph.topologicalSort();
     * Object[] sortedObjs = new Object[sortedNodes.length];
     * for (int i = 0; i < sortedNodes.length; i++)
     * {
     *     sortedObjs[i] = sortedNodes[i].getObject();
     * }
     */
    public ObjectGraphNode[] topologicalSort()
    {
        // The length of sort result should be the number of nodes in the graph.
        ObjectGraphNode[] sortedNodes = new ObjectGraphNode[m_nodeMap.size()];
        // Loop over all nodes to make sure that all nodes get into processed
        // state.
        int resultIndex = sortedNodes.length - 1;
        // Starts a depth-first walk from each node not yet visited, so unconnected parts are
        // sorted too.
        for (Iterator i = m_nodeMap.values().iterator(); i.hasNext();)
        {
            ObjectGraphNode node = (ObjectGraphNode) i.next();
            if (node.getSortStatus() == ObjectGraphNode.STATUS_NEW)
            {
                // The index is threaded through recursion so that each finished node fills the
                // next slot from the end.
                resultIndex = internalTopologicalSort(node, sortedNodes,
                        resultIndex);
            }
        }
        // A node always precedes the nodes it is connected to. Sort status is not reset, so a
        // second call on the same graph returns an array of nulls.
        return sortedNodes;
    }

    /**
     * Internal wrapper.  Does recursion and fills in the appropriate place in 
     * the sortResult.
     * 
     * @param currentNode
     * @param sortResult 
     * @param resultIndex
     */
    private int internalTopologicalSort(ObjectGraphNode currentNode,
            ObjectGraphNode[] sortResult,
            int resultIndex)
    {
        // Update the node status first.
        currentNode.setSortStatus(ObjectGraphNode.STATUS_PROCESSING);
        // A neighbour still in PROCESSING, meaning a cycle, is skipped, so cycles are not reported
        // and their order is arbitrary.
        ArrayList connectedTo = currentNode.getConnectedToList();
        for (int i = 0; i < connectedTo.size(); i++)
        {
            ObjectGraphNode connectedToNode = (ObjectGraphNode) connectedTo
                    .get(i);
            if (connectedToNode.getSortStatus() == ObjectGraphNode.STATUS_NEW)
            {
                resultIndex = 
                    internalTopologicalSort(connectedToNode, sortResult, 
                            resultIndex);
            }
        }
        // Write done in the output here.
        sortResult[resultIndex--] = currentNode;
        // Mark the node as done.
        currentNode.setSortStatus(ObjectGraphNode.STATUS_PROCESSED);
        return resultIndex;
    }
}
