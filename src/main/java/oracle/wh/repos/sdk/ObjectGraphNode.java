package oracle.wh.repos.sdk;

import java.util.ArrayList;

/**
 * The node in the OWBObjectGraph.  Keep track of where it is connected to and
 * what type this object is.  In case of sort it will allow to keep track of the
 * status of the node during the sorting.
 * 
 */
public class ObjectGraphNode
{
    // Pre-hapenning
    public static int STATUS_NEW = 0;

    // A subsequent recursive call was made on the node.
    public static int STATUS_PROCESSING = 1;

    // Done with the node in sorting algotithm.
    public static int STATUS_PROCESSED = 2;

    // The object reference this node.
    private Object m_object;

    // Connected to list keeps track of what other nodes the edges of the
    // graph node this node is connected to.
    // In this graph the nodes are actually pointing to other nodes that 
    // are representing the dependents of the current object.
    private ArrayList m_connectedTo;

    // The status of the node, used for the purposes of the topological sort.
    private int m_sortStatus = STATUS_NEW;

    /**
     * Constructor that creates the node for the object given in the argument.
     * @param obj The object to represent by this node.
     */
    public ObjectGraphNode(Object obj)
    {
        // The object is also the key under which ObjectGraph finds this node.
        m_object = obj;
        m_connectedTo = new ArrayList();
    }

    /**
     * Returns the object represented by the node.
     * @return Object for represented by node.
     */
    public Object getObject()
    {
        return m_object;
    }

    /**
     * Adds the connected to object to the list of objects that current object
     * is connected to.
     * @param connectedTo
     */
    public void addConnectedTo (ObjectGraphNode connectedTo)
    {
        // Edges are directed from this node to its dependents; duplicates are kept.
        m_connectedTo.add(connectedTo);
    }

    /**
     * Returns the sort status.
     * @return int Sort status
     */
    public int getSortStatus()
    {
        return m_sortStatus;
    }

    /**
     * Sets the sort status for the node.
     * @param status the new sort status
     */
    public void setSortStatus(int status)
    {
        // Only ObjectGraph's sort should change this; a node left other than NEW is skipped by
        // later sorts.
        m_sortStatus = status;
    }

    /**
     * Returns the array list of the objects thois is connected to.
     * @return ArrayList
     */
    public ArrayList getConnectedToList()
    {
        // The live list is returned, so changes by the caller alter the graph.
        return m_connectedTo;
    }
}
