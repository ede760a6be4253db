/*
 * Builds a directed graph over a map's leaf operators and produces a dependency order for them.
 * Construction flattens expandable operators into their children and skips operators whose
 * attribute groups are nested. It keeps one MapGraphNode per remaining operator in m_nodeMap,
 * links the nodes along outgoing connections, and assigns sort levels by walking downstream from
 * the data sources. topologicalSort can first compute a target load order through
 * MapGraphAnalyser, then runs a depth-first sort that fills the result array from the back and
 * caches it. Finally it gives each node the position of the earliest data target that depends on
 * it, while messages go to in-memory logs.
 */
package oracle.wh.service.impl.mapping.metadata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

public class MapGraph 
{
    /**
     * Maps each leaf WBMapOperator to its MapGraphNode; filled once by init or initExUnit and used
     * as the lookup for every later connection and sort step.
     */
    private HashMap m_nodeMap;
    /**
     * Result of the last sort; null until topologicalSort first runs, then returned as-is unless
     * setFromUI(true) forces a recompute.
     */
    private MapGraphNode[] m_sortedNodes;
    private WBMap m_map;
    private WBMapOperator[] m_operators;
    /**
     * Connection set handed to getConnectedMappable when the graph is built from an explicit
     * operator list rather than the whole map.
     */
    private Map m_connections;
    /**
     * When true, the sort walks each node's with-order successor list instead of its plain one;
     * recomputed on every actual sort.
     */
    private boolean m_useTLO = true;
    private static final String PK_LOAD_ORDER = "TARGET_LOAD_ORDER";
    
    /**
     * One-shot flag: topologicalSort clears it after using it, so only the next sort takes the UI
     * path.
     */
    private boolean m_fromUI = false;
    /**
     * Load order text passed to MapGraphAnalyser.computeLoadOrder; on the UI path an empty value
     * switches off the foreign-key check.
     */
    private String m_loadOrder                   = "";
    
    /**
     * Sort and construction messages are buffered in byte streams and only printed by dumpSortLog
     * or dumpGraphLog.
     */
    private PrintStream m_sortLog;
    private ByteArrayOutputStream m_sortLogStream;
    private PrintStream m_graphLog;
    private ByteArrayOutputStream m_graphLogStream;

    public MapGraph(WBMap map) throws CMPException
    {
        m_map = map;
        m_operators = null;
        m_connections = null;
        init();
    }

    /**
     * Passing null for both operators and connections behaves like the single-argument
     * constructor; otherwise the graph is built from the given operators, with edges resolved
     * against the given connections.
     */
    public MapGraph(WBMap map, WBMapOperator[] operators, Map connections) throws CMPException    
    {
        m_map = map;
        m_operators = operators;
        m_connections = connections;
        if (m_operators == null && m_connections == null)
        {
          init();
        } else
        {
            initExUnit();
        }
    }
    
    public HashMap getNodeMap()
    {
        return m_nodeMap;
    }

    public void setFromUI(boolean fromUI)
    {
        m_fromUI = fromUI;
    }

    public void setLoadOrder(String loadOrder)
    {
        m_loadOrder = loadOrder;
    }

    public WBMap getMap()
    {
        return m_map;
    }
    
    public MapGraphNode getNodeFromOperator(WBMapOperator operator)
    {
        // Operators that were expanded or dropped as signature operators have no node, so callers
        // get null here along with a printed diagnostic; a failure while building that message is
        // only printed.
        MapGraphNode node = (MapGraphNode) m_nodeMap.get(operator);
        if ( node == null )
        {
            try
            {
                System.out.println("MapGraph.getNodeFromOperator: returning " +
                                   "null for: " + (operator == null ? "null" : WBMapHelper.getMappableFullName(operator) +
                                   ", elemid=" +operator.getElementId()));
            }  
            catch (CMPException e)
            {
                e.printStackTrace();
            }
        }
        return node;
    }
    
    public MapGraphNode getNodeFromOperatorName(String opName)
    {
        // Rebuilds a physical-name index on every call, so the lookup costs one pass over all
        // nodes; when two operators share a physical name, the one iterated later wins, and
        // operators whose name lookup throws are left out.
        HashMap opNameMap = new HashMap(m_nodeMap.size());
        Iterator iter = m_nodeMap.keySet().iterator();
        WBMapOperator op;
        while (iter.hasNext())
        {
            try 
            {
                op = (WBMapOperator)iter.next();
                opNameMap.put(op.getPhysicalName(),op);
            } 
            catch (CMPException e)
            {
                e.printStackTrace();
            }
        }
        op = (WBMapOperator)opNameMap.get(opName);
        if (op != null)
        {
            return getNodeFromOperator(op);
        }
        
        return null;
    }

    public WBMapOperator[] getOperators()
    {
        // The array follows HashMap iteration order, not the sort order from topologicalSort.
        Set operatorSet = m_nodeMap.keySet();
        WBMapOperator[] operators = new WBMapOperator[operatorSet.size()];
        operators = (WBMapOperator [])operatorSet.toArray(operators);
        return operators;
    }
    
    public void dumpNodeMap() throws CMPException
    {
        Set operatorSet = m_nodeMap.keySet();
        WBMapOperator oper;
        MapGraphNode node;
        MapGraphNode[] connectedFrom;        
        MapGraphNode[] connectedTo;
        Iterator iter;
        
        System.out.println("MapGraph: Dumping node map:");
        iter = operatorSet.iterator();
        while (iter.hasNext())
        {
            oper = (WBMapOperator)iter.next();
            node = (MapGraphNode)m_nodeMap.get(oper);
            System.out.println("operator: " + WBMapHelper.getMappableFullName(oper) +
                ", elemid= "+ oper.getElementId());
            connectedFrom = node.getConnectedFrom();
            System.out.println("  Connected FROM: ");
            dumpNodeList(connectedFrom);
            connectedTo = node.getConnectedTo();
            System.out.println("  Connected TO: ");
            dumpNodeList(connectedTo);
        }
    }
    
    /**
     * The length check works because result starts as two spaces: a separator is added only after
     * the first name, so nodes A and B give "  A, B".
     */
    public static void dumpNodeList(MapGraphNode[] nodeList) throws CMPException
    {    
        String result = new String("  ");
        
        int il = nodeList.length;
        for (int i=0; i < il; i++)
        {
            if (result.length() > 2)
            {
                result = result + ", ";
            }
            result = result + WBMapHelper.getMappableFullName(nodeList[i].getOperator());
        }
        System.out.println(result);
    }
    
    public MapGraphNode[] topologicalSort() throws CMPException
    {
        return topologicalSort(null);
    }

    public void dumpSortLog()
    {
       if(m_sortLog == null)
       {
         System.out.println("Sort log is null!!!");
         return;        
       }
       System.out.print( m_sortLogStream.toString());              
    }

    /**
     * Recomputes only on the first call or after setFromUI(true); otherwise it returns the cached
     * array without touching the logs or the load order.
     */
    public MapGraphNode[] topologicalSort(WBGenerationMessageLog logger)
        throws CMPException 
    {
        if ((m_sortedNodes == null) || m_fromUI)
        {
            m_sortLogStream = new ByteArrayOutputStream();            
            m_sortLog = new PrintStream(m_sortLogStream);        
            m_sortLog.println("MapGraph.topologicalSort: START OF LOG");
            m_sortLog.println("m_fromUI = " + m_fromUI);     
            
            // Ordering is off unless one of the branches below switches it on.
            m_useTLO = false;
            boolean checkFK;
            if(m_fromUI)
            {
              // The flag is cleared before the analysis, so a later call without setFromUI reuses
              // this result. A false return from computeLoadOrder makes this method return null
              // and leaves the previous cached array in place.
              m_fromUI = false;
              m_useTLO = true;
              checkFK = !m_loadOrder.equals("");
              boolean returnStatus = MapGraphAnalyser.computeLoadOrder(m_map, this, m_loadOrder, checkFK, logger);
              if (!returnStatus)
              {
                return null;
              }
            } 
            else
            {
              System.out.println("MapGraph.topologicalSort (with logging): " + m_map.getName());
              try
              {
                  // A missing TARGET_LOAD_ORDERING property raises CMPException, which is taken to
                  // mean ordering is on.
                  m_useTLO = m_map.getBooleanProperty("TARGET_LOAD_ORDERING");
              } catch (CMPException e)
              {
                  // Swallow exception as property is not set.
                  m_useTLO = true;
              }
  
              //do target load ordering
              if (m_useTLO)
              {
                  // The stored load order is applied without the foreign-key check, unlike the UI
                  // path, where a non-empty order enables it.
                  m_loadOrder = WBMapHelper.getStringProperty(m_map, PK_LOAD_ORDER);
                  MapGraphAnalyser.computeLoadOrder(m_map, this, m_loadOrder,
                                                    false, logger);    
                  m_sortLog.println("m_loadOrder = " + m_loadOrder);                                                    
              }
            }
            
            // One slot per node; every node is placed exactly once, because sorting only starts
            // from NEW nodes and each visit marks its node.
            m_sortedNodes = new MapGraphNode[m_nodeMap.size()];
    
            // Mark all the graph nodes as new, i.e. not processed.
            Iterator i = m_nodeMap.values().iterator();
            while (i.hasNext())
            {
                MapGraphNode node = (MapGraphNode)i.next();
                node.setSortStatus(MapGraphNode.STATUS_NEW);
            }
        
            // Now sort the nodes.
            int resultIndex = m_sortedNodes.length - 1;
            Iterator i1 = m_nodeMap.values().iterator();
            while (i1.hasNext())
            {
                MapGraphNode node = (MapGraphNode)i1.next();
                if (node.getSortStatus() == MapGraphNode.STATUS_NEW)
                {
                    resultIndex =
                            internalTopologicalSort(node, m_sortedNodes, resultIndex);
                }
            }

            // Needs the finished m_sortedNodes, since target positions are taken from the sorted
            // order.
            setDependentOrdering();
        
            m_sortLog.println("MapGraph.topologicalSort: END OF LOG");                
        }
    
        return m_sortedNodes;
    }
    
    public void dumpGraphLog()
    {
       if(m_graphLog == null)
       {
         System.out.println("Graph log is null!!!");           
         return;        
       }
       System.out.print( m_graphLogStream.toString());              
    }

    /**
     * Uses current as a stack: expandable operators are replaced by their children, so nesting of
     * any depth ends as leaf operators only.
     */
    private void init() throws CMPException 
    {
        m_graphLogStream = new ByteArrayOutputStream();            
        m_graphLog = new PrintStream(m_graphLogStream);        
        m_graphLog.println("MapGraph.init: START OF LOG");
        
        WBMapOperator[] operators = m_map.getOperators();
        // Twice the top-level operator count is only an initial capacity; the maps grow if
        // expansion yields more leaves.
        int len = operators.length * 2;
        m_nodeMap = new HashMap(len);
        ArrayList current = new ArrayList(len);

        current.addAll(Arrays.asList(operators));

        while (true) 
        {
            int size = current.size();
            if (size == 0) 
            {
                break;
            }
            
            WBMapOperator operator = (WBMapOperator)current.remove(size - 1);
            if(operator.isExpandable())
            { 
                current.addAll(Arrays.asList(operator.getOperators()));
            }
            else
            {
                // Operators with nested (signature) attribute groups are kept out of the graph.
                if ( !isSignatureOperator( operator ) )
                {
                     m_nodeMap.put(operator, new MapGraphNode(this,operator));
                }
            }
        }

        Iterator i = m_nodeMap.keySet().iterator();
        while (i.hasNext()) 
        {
            WBMapOperator fromOperator = (WBMapOperator)i.next();
            WBMapOperator[] toOperators = 
                (WBMapOperator[])fromOperator.getConnectedMappable(2, true);
            // Successors with no node (expanded or signature operators) get null from
            // getNodeFromOperator and are skipped, so edges exist only between graph nodes.
            MapGraphNode fromNode = getNodeFromOperator(fromOperator);

            int jl = toOperators.length;
            for (int j=0;j < jl; j++) 
            {
                MapGraphNode toNode = getNodeFromOperator(toOperators[j]);
                if (toNode != null) 
                {
                    fromNode.addConnectedTo(toNode);
                }
            }
        }

        setSortLevels();
        m_graphLog.println("MapGraph.init: END OF LOG");
    }

    /**
     * Mirrors init for an explicit operator list, but skips null entries and resolves edges
     * against m_connections. Missing successors are reported on stderr, and the graph log is never
     * opened, so dumpGraphLog reports it as null for graphs built this way.
     */
    private void initExUnit() throws CMPException 
    {
        int len = m_operators.length * 2;
        m_nodeMap = new HashMap(len);
        ArrayList current = new ArrayList(len);
        
        current.addAll(Arrays.asList(m_operators));

        while (true) {
            int size = current.size();
            if (size == 0) {
                break;
            }
            
            WBMapOperator operator = (WBMapOperator)current.remove(size - 1);
            if (operator != null)
            {
                if(operator.isExpandable())
                { 
                    current.addAll(Arrays.asList(operator.getOperators()));
                } 
                else if (! isSignatureOperator(operator))
                {
                    m_nodeMap.put(operator, new MapGraphNode(this, operator));
                }
            }
        }

        Iterator i = m_nodeMap.keySet().iterator();
        while (i.hasNext()) 
        {
            WBMapOperator fromOperator = (WBMapOperator)i.next();
            WBMapOperator[] toOperators = 
                (WBMapOperator[])fromOperator.getConnectedMappable(2,true,m_connections);
            MapGraphNode fromNode = getNodeFromOperator(fromOperator);

            int jl = toOperators.length;
            for (int j=0;j < jl; j++) 
            {
                MapGraphNode toNode = getNodeFromOperator(toOperators[j]);
                if ( toNode == null )
                {
                    System.err.println("INTERNAL ERROR: No graph node found for operator " +
                                       toOperators[j].getName());
                }
                else
                {
                    fromNode.addConnectedTo(toNode);
                }
            }
        }

        setSortLevels();
    }

    /**
     * An operator counts as a signature operator as soon as one of its attribute groups has a
     * parent group; an operator with no groups is not one.
     */
    private boolean isSignatureOperator( WBMapOperator operator ) throws CMPException
    {
        WBMapAttributeGroup[] groups = operator.getAttributeGroups();        
        int l = groups.length;
        for ( int i = 0 ; i < l ; i++ )
        {
            if ( groups[ i ].getParentAttributeGroup() != null )
            {
                return true;
            }
        }
        return false;
    }
 
    /**
     * Sources come from the explicit operator list when one was given, else from the whole map. If
     * that lookup fails or yields null, every node keeps level 0.
     */
    private void setSortLevels()
    {
        WBMapOperator[] sources = null;
        try 
        {
          // sort workspace or external-unit?
          if (m_operators != null)
          {
              sources = MapHelper.getExpandedDataSources( m_operators );
          } else 
          {
              sources = MapHelper.getExpandedDataSources(m_map);
          }
        } 
        catch (CMPException e) 
        {
            e.printStackTrace();
            return;
        }
        if(sources == null){return;}
        WBMapOperator source = null;
        MapGraphNode sourceNode = null;
        for ( int i = 0; i < sources.length; i++) 
        {
            
            sourceNode =
                    (MapGraphNode)m_nodeMap.get(sources[i]);
            if(sourceNode == null)
            {
              try
              {             
                m_nodeMap.get(sources[i]);
                System.out.println("Null sourcenode for "+sources[i].getName());
                Set keys = m_nodeMap.keySet();
                Iterator iter = keys.iterator();
                WBMapOperator op;
                System.out.println("Keys");
                while (iter.hasNext())
                {
                  op = (WBMapOperator)iter.next(); 
                }
             }catch (Exception e){}       
            }
            // Direct successors of each source get level 1; a source without a node only causes a
            // message in internalSetSortLevels.
            internalSetSortLevels(sourceNode, 1);
        }
    }

    // Recursively raises the sort level of every node downstream of fromNode.
    private void internalSetSortLevels(MapGraphNode fromNode,
                                       int currentLevel) 
    {

        MapGraphNode[] toNodes= null;
        if (fromNode == null)
        {
            System.out.println("internalSortLevels: from node is null");   
            return;
        }
        toNodes = fromNode.getConnectedTo();
        for(int j=0; j<toNodes.length; j++)
        {
          int oldLevel = toNodes[j].getSortLevel();
          // Levels only rise, so a node ends with the length of its longest path from a source.
          // With S→A→B and S→B, B first gets 2 via A, and the later direct visit at level 1 leaves
          // it at 2. Visited nodes are not tracked, so each path is walked separately.
          if(currentLevel > oldLevel)
          {
            toNodes[j].setSortLevel(currentLevel);            
          }
          internalSetSortLevels(toNodes[j], currentLevel+1);
        }
    }

    /**
     * Depth-first post-order walk that returns the next free index. Nodes on the current path are
     * PROCESSING and are not re-entered, so a successor already PROCESSING or PROCESSED is
     * skipped.
     */
    private int internalTopologicalSort(MapGraphNode currentNode, 
                                        MapGraphNode[] sortResult, 
                                        int resultIndex) 
    {
        currentNode.setSortStatus(MapGraphNode.STATUS_PROCESSING);

        // Process the connections of the node.
        ArrayList connectedTo = currentNode.getConnectedToList();

        m_sortLog.println("Start internalTopologicalSort for node: " + currentNode.toString());
        if (m_useTLO)
        {
            // The with-order list can carry edges that are not among the plain connections, so
            // load ordering can put unconnected operators in sequence.
            connectedTo = currentNode.getConnectedToWithOrderList();
        }

        for (int i = 0; i < connectedTo.size(); i++) 
        {
            MapGraphNode connectedToNode = (MapGraphNode)connectedTo.get(i);
            if (connectedToNode.getSortStatus() == MapGraphNode.STATUS_NEW) 
            {
                resultIndex = internalTopologicalSort(connectedToNode, sortResult, resultIndex);
            }
        }

        // Done with connects, so now set the result.
        m_sortLog.println("Set sort result: index= " + resultIndex +
            ", node= " + currentNode.toString());
        // A node is stored only after all its successors, then the index moves one slot toward the
        // front for the caller.
        sortResult[resultIndex--] = currentNode;
        currentNode.setSortStatus(MapGraphNode.STATUS_PROCESSED);
        return resultIndex;
    }
    
    /**
     * Each data target's position among the sorted targets becomes the order value spread to
     * everything upstream of it.
     */
    private void setDependentOrdering()
      throws CMPException
    {
        if ( m_sortedNodes == null )
        {
            return;
        }
        
        MapGraphNode[] targetNodes = getOrderedGraphTargetNodes();
        if ( targetNodes == null )
        {
            return;
        }
        
        int il = targetNodes.length;
        for ( int i = 0; i < il; i++ )
        {
            setUpstreamDependentOrder( targetNodes[ i ], i );
        }
    }
    
    /**
     * Walks plain incoming connections recursively; because the node keeps only the smallest
     * value, each node ends with the lowest index of any target it feeds. If S feeds targets 0 and
     * 1, S ends at 0.
     */
    private void setUpstreamDependentOrder( MapGraphNode node, int index )
    {
        node.setLowestDependentTargetOrder( index );
        MapGraphNode[] connectedFrom = node.getConnectedFrom();
        if ( connectedFrom != null && connectedFrom.length > 0 )
        {
            int il = connectedFrom.length;
            for ( int i = 0; i < il; i++ )
            {
                setUpstreamDependentOrder( connectedFrom[ i ], index );
            }
        }
    }

    /**
     * Keeps only data-target nodes, in sorted order; nodes whose target check throws are left out,
     * and an empty array means no targets were found.
     */
    private MapGraphNode[] getOrderedGraphTargetNodes()
    {
        if ( m_sortedNodes == null )
        {
            return null;
        }
      
        Vector resultV = new Vector( m_sortedNodes.length );
        MapGraphNode node;
        WBMapOperator oper;
        int il = m_sortedNodes.length;
        for ( int i = 0; i < il; i ++ )
        {
            node = m_sortedNodes[ i ];
            oper = node.getOperator();
            try
            {  
                try
                {
                    if ( oper != null && MapOperatorHelper.operatorIsDataTarget( oper ) )
                    {
                        resultV.add( node );
                    }
                } catch ( CMPException ex ) { continue; }
            }
            catch ( Throwable e ) { continue; }
        }
        
        MapGraphNode[] result = new MapGraphNode[ resultV.size() ];
        resultV.copyInto( result );
        return result;
    }
}
