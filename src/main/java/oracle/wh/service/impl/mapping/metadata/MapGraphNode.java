/*
 * Models one operator's vertex in a MapGraph: plain successor and predecessor lists built from the
 * map's connections, a second pair used when the sort follows target load ordering, and the
 * per-node state that MapGraph writes while building and sorting. Both add methods update the two
 * ends at once, so each predecessor list mirrors the successor lists that point at that node.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class MapGraphNode 
{
    private MapGraph m_graph;
    private WBMapOperator m_operator;
    private int m_sortStatus;

    private ArrayList m_connectedTo;
    private ArrayList m_connectedFrom;

    /**
     * Stays 0 until a walk from some data source reaches the node.
     */
    private int m_sortLevel = 0;

    /**
     * -1 means no downstream data target has been recorded yet.
     */
    private int m_lowestDependentTargetOrder = -1;

    // Connections used when sorting with target load ordering.
    private ArrayList m_connectedToWithOrder;
    private ArrayList m_connectedFromWithOrder;
    
    /**
     * Falls back to an empty string when reading a physical name fails.
     */
    public String toString()
    {
        try
        {
          return "<MapGraphNode: op= "+ m_operator.getPhysicalName() + 
              ", status= " + getStatusString() +
              ", connectedFrom= " + getConnectedFromString() + 
              ", connectedTo= " + getConnectedToString() + ">";
        }
        catch( CMPException ex )
        {
          ex.printStackTrace();        
        }
        return "";
    }
    
    /**
     * Any status other than the three constants shows as "?".
     */
    public String getStatusString ()
    {
        if ( m_sortStatus == STATUS_NEW )
        {
            return "NEW";
        }
        else if ( m_sortStatus == STATUS_PROCESSING ) 
        {
            return "PROCESSING";
        }
        else if ( m_sortStatus == STATUS_PROCESSED )
        {
            return "PROCESSED";
        }
        return "?";
    }
    
    public String getConnectedFromString()
    {
        // Comma-joins predecessor physical names; if a name lookup throws, the names gathered so
        // far are returned.
        String result = "";
        try
        {
           MapGraphNode node;
            Iterator iter;
            iter = m_connectedFrom.iterator();    
            while( iter.hasNext() )
            {
                node  = (MapGraphNode)iter.next(); 
                if ( result.length() > 0 )
                {
                    result = result + ",";
                }
                result = result + node.getOperator().getPhysicalName();
            }            
        }
        catch( CMPException ex )
        {
          ex.printStackTrace();        
        }
        return result;
    }

    public String getConnectedToString()
    {
        String result = "";
        try
        {
            MapGraphNode node;
            Iterator iter;
            iter = m_connectedTo.iterator();    
            while( iter.hasNext() )
            {
                node  = (MapGraphNode)iter.next(); 
                if ( result.length() > 0 )
                {
                    result = result + ",";
                }
                result = result + node.getOperator().getPhysicalName();
            }            
        }
        catch( CMPException ex )
        {
          ex.printStackTrace();        
        }
        return result;
    }

    protected MapGraphNode(MapGraph graph, WBMapOperator operator) 
    {
        m_graph = graph;
        m_operator = operator;

        m_connectedTo = new ArrayList();
        m_connectedFrom = new ArrayList();
        // The with-order lists start empty, so an ordered sort sees no successors here until
        // copyConnections or addConnectedToWithOrder fills them.
        m_connectedToWithOrder = new ArrayList();
        m_connectedFromWithOrder = new ArrayList();
    }

    protected int getSortStatus() 
    {
        return m_sortStatus;
    }

    protected void setSortStatus(int sortStatus) 
    {
        m_sortStatus = sortStatus;
    }

    /**
     * Returns the live list, unlike getConnectedTo, which returns an array copy; changes through
     * it alter the graph.
     */
    protected ArrayList getConnectedToList() 
    {
        return m_connectedTo;
    }

    protected ArrayList getConnectedToWithOrderList() 
    {
        return m_connectedToWithOrder;
    }    

    public MapGraph getGraph() 
    {
        return m_graph;
    }

    public WBMapOperator getOperator() 
    {
        return m_operator;
    }

    public MapGraphNode[] getConnectedTo() 
    {
        return
            (MapGraphNode[] )m_connectedTo.toArray(new MapGraphNode[m_connectedTo.size()]);
    }

    public MapGraphNode[] getConnectedFrom() 
    {
        return
            (MapGraphNode[] )m_connectedFrom.toArray(new MapGraphNode[m_connectedFrom.size()]);
    }

    /**
     * No duplicate check: adding the same node twice records the edge twice on both ends.
     */
    public void addConnectedTo(MapGraphNode node) 
    {
        m_connectedTo.add(node);
        if (node == null || node.m_connectedFrom == null)
        {
            System.out.println("ERROR");
        }
        node.m_connectedFrom.add(this);
    }

    public void setSortLevel( int level ) 
    {
        m_sortLevel = level;
    }

    public int getSortLevel()
    {
      return m_sortLevel;
    }

    public void addConnectedToWithOrder(MapGraphNode node) 
    {
        m_connectedToWithOrder.add(node);
        node.m_connectedFromWithOrder.add(this);
    }


    public MapGraphNode[] getConnectedToWithOrder() 
    {
        return
            (MapGraphNode[] )m_connectedToWithOrder.toArray(new MapGraphNode[m_connectedToWithOrder.size()]);
    }

    public MapGraphNode[] getConnectedFromWithOrder() 
    {
        return
            (MapGraphNode[] )m_connectedFromWithOrder.toArray(new MapGraphNode[m_connectedFromWithOrder.size()]);
    }

    /**
     * Starts the ordered lists from shallow copies of the plain ones, discarding any with-order
     * edges added before; edges added afterwards change only the ordered lists.
     */
    public void copyConnections() 
    {
        m_connectedToWithOrder = (ArrayList)m_connectedTo.clone();
        m_connectedFromWithOrder = (ArrayList)m_connectedFrom.clone();
    }
    
    public int getLowestDependentTargetOrder()
    {
        return m_lowestDependentTargetOrder;
    }
    
    public void setLowestDependentTargetOrder( int value )
    {
        // Keeps the minimum, treating -1 as unset: values 3 then 1 then 2 leave 1.
        if ( m_lowestDependentTargetOrder == -1 ||
             value < m_lowestDependentTargetOrder )
        {
            m_lowestDependentTargetOrder = value;
        }
    }
    
    /**
     * A new node has status 0 because ints default to zero, which matches STATUS_NEW.
     */
    protected static int STATUS_NEW = 0;
    protected static int STATUS_PROCESSING = 1;
    protected static int STATUS_PROCESSED = 2;
    
}
