/*
 * Turns a list of dependency objects into a directed graph that is itself a node. The constructor
 * runs a fixed sequence. It makes one node per object, indexed by object id plus pre-bound type,
 * and derives edges from each object's precedence entries, pointing one way for "lineage" and the
 * other way otherwise. It then builds a graph id from the object ids and per-node lists of
 * incoming and outgoing edges. When nodes whose parent is a CMPPublicSubMap exist, it removes
 * CMPPublicSubMap folder nodes and puts direct edges in their place, and last it drops edges that
 * lead back to a node's own sources.
 */
package oracle.wh.repos.pdl.platdependency;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;

public class DependencyGraphImpl extends DependencyNodeImpl implements DependencyGraph {
    private DependencyList m_depObjList; //list on DependencyObject
    private DependencyList m_nodeList; //list on DependencyNode - include Cube/Dim/map/table ... nodes
    private DependencyList m_edgeList; //list on DependencyEdge
    private String m_depType;
    /**
     * Key is the node id followed by the pre-bound type; for example, object 12 with type PHYSICAL
     * is stored under "12PHYSICAL". constructEdgeList and rebuildGraph build the same key.
     */
    private Hashtable m_nodeMap;	//hashtable on DependencyNode

    /**
     * Nodes whose parent object class is CMPPublicSubMap; a non-empty list is what makes the
     * constructor call handlePlugMap.
     */
    private List m_plugMapNodes;  // temp list used by handlePlugMap
    private List m_plugMapNodesForMapOperator;  // temp list used by handlePlugMap
    private List m_plugMapSignatureNodes;  // temp list used by handlePlugMap
    /**
     * Set when any object's folder class is CMPPublicSubMap; while false, handlePlugMap skips the
     * folder walk and rebuilds from empty tables.
     */
    private boolean hasPlugMapFolder;

    /**
     * Maps a target node to the edges ending at it, as m_outEdges maps a source node to the edges
     * starting there. Lookups rely on DependencyNodeImpl equality of id plus pre-bound type.
     */
    private Hashtable m_inEdges;	//hashtable on List<DependencyEdge>
    private Hashtable m_outEdges;	//hashtable on List<DependencyEdge>

    /**
     * Strong type names of a parent object that mark a node as a plug-map signature node in
     * constructNodeList.
     */
    private String m_inputSignature;
    private String m_outputSignature;
    /**
     * Return flag of addToRemoveNodeTable: true when the node was newly listed. Callers must read
     * it right after that call, before any further call resets it.
     */
    private boolean needAddToRemoveNodeTable;

    public DependencyGraphImpl(DependencyList depObjList, String depType) {
        // The id "0" is provisional; resetGraphID replaces it once the object list is known.
        super("0");
        m_depObjList = new  DependencyListImpl();
        m_depObjList.copy(depObjList);
        m_nodeList = new  DependencyListImpl() ;
        m_edgeList = new  DependencyListImpl() ;
        m_nodeMap = new Hashtable(100);

        m_plugMapNodes = new LinkedList();
        m_plugMapNodesForMapOperator = new LinkedList();
        m_plugMapSignatureNodes = new ArrayList();
        hasPlugMapFolder = false;

        m_depType = depType;
        m_inEdges = new Hashtable();
        m_outEdges = new Hashtable();
        m_inputSignature = "oracle.wh.service.impl.mapping.component.submap.InputSignature";
        m_outputSignature = "oracle.wh.service.impl.mapping.component.submap.OutputSignature";
        needAddToRemoveNodeTable = false;

        // Order matters: edges look up their nodes in m_nodeMap, the in/out maps are built from
        // m_edgeList, and the plug-map pass walks those maps.
        constructNodeList();
        constructEdgeList();

        // Runs before handlePlugMap, so the graph id still includes objects that the plug-map pass
        // later removes from m_depObjList.
        resetGraphID();

        buildInOutEdges();
  
        if (m_plugMapNodes.size() > 0) {
          handlePlugMap();
        }
        
        removeCircularEdges();
    }

    // Removes an outgoing edge when its target is also a source of the node's incoming edges.
    private void removeCircularEdges() {
        // A node is marked when processed, and every target of its outgoing edges is marked too,
        // so such a target is never processed as a start later. With A→B and B→A, visiting A
        // removes A→B because B is also a source of A's incoming edges; B is then skipped, so B→A
        // stays.
        HashSet visitedNodes = new HashSet();
        
        for (int i = 0; i < m_nodeList.size(); i++) {
            DependencyNode node = (DependencyNode)m_nodeList.getObject(i);
            if (visitedNodes.contains(node)) {
                continue;
            }
            visitedNodes.add(node);
            
            // Only a node with both incoming and outgoing edges can sit on a two-node cycle.
            if(!m_inEdges.containsKey(node) || !m_outEdges.containsKey(node)) {
                continue;
            }
                
            List edgeList = (List)m_outEdges.get(node);
            Iterator iter = edgeList.iterator();
            
            while(iter.hasNext()) {
                DependencyEdge edge = (DependencyEdge)iter.next();
                DependencyNode trgNode = edge.getTargetNode();

                visitedNodes.add(trgNode);

                List srcEdgeList = (List)m_inEdges.get(node);
                Iterator srcIter = srcEdgeList.iterator();
                while(srcIter.hasNext()) {
                    DependencyEdge srcEdge = (DependencyEdge)srcIter.next();
                    DependencyNode srcNode = srcEdge.getSourceNode();
                    if (srcNode.equals(trgNode)) {
                        // Only m_edgeList changes; the lists in m_inEdges and m_outEdges, which
                        // are being iterated here, keep the edge.
                        m_edgeList.remove(edge);
                    }
                }
            }
        }
    }
    
    /**
     * Builds the adjacency maps once from the current m_edgeList; later changes made to m_edgeList
     * by rebuildGraph and removeCircularEdges are not copied into them. A node with no outgoing
     * edges has no key in m_outEdges, so readers test containsKey before get.
     */
    private void buildInOutEdges() {
        for(int i=0; i< m_edgeList.size(); i++) {
            DependencyEdge edge = (DependencyEdge)m_edgeList.getObject(i);
            DependencyNode srcNode = edge.getSourceNode();
            DependencyNode trgNode = edge.getTargetNode();
            
            if (m_outEdges.containsKey(srcNode)) {
                List edgeList = (List)m_outEdges.get(srcNode);
                edgeList.add(edge);
            } 
            else {
                List edgeList = new ArrayList();
                edgeList.add(edge);
                m_outEdges.put(srcNode, edgeList);
            }

            if (m_inEdges.containsKey(trgNode)) {
                List edgeList = (List)m_inEdges.get(trgNode);
                edgeList.add(edge);
            } 
            else {
                List edgeList = new ArrayList();
                edgeList.add(edge);
                m_inEdges.put(trgNode, edgeList);
            }
        }
    }

    /**
     * Lists nodeToRemove under root and reports through needAddToRemoveNodeTable whether it was
     * new. A repeat for the same root sets the flag false, which stops removeFolderNodes from
     * recursing into that node again and so ends walks around cycles of folder nodes.
     */
    private void addToRemoveNodeTable(DependencyNode root, DependencyNode nodeToRemove, Hashtable removeNodeTable) {
        List nodeList;
        needAddToRemoveNodeTable = true;

    if (removeNodeTable.containsKey(root)) {
        nodeList = (List)removeNodeTable.get(root);
      // a node already listed for this root is not added or traversed again
      if (nodeList.contains(nodeToRemove)) {
        needAddToRemoveNodeTable = false;
      } else {
        nodeList.add(nodeToRemove);
      }
    } else {
      nodeList = new ArrayList();
      nodeList.add(nodeToRemove);
      removeNodeTable.put(root, nodeList);
    } 
   }

   /**
    * Groups an edge under a key node; duplicates are not filtered.
    */
   private void addToRemoveEdgeTable(DependencyNode root, DependencyEdge edgeToRemove, Hashtable removeEdgeTable) {
    List edgeList;

    if (removeEdgeTable.containsKey(root)) {
      edgeList = (List)removeEdgeTable.get(root);
      edgeList.add(edgeToRemove);
    } else {
      edgeList = new ArrayList();
      edgeList.add(edgeToRemove);
      removeEdgeTable.put(root, edgeList);
    } 
   }

   /**
    * Records newTrgNode as the target of a new edge from root; rebuildGraph turns each entry into
    * one edge root → newTrgNode.
    */
   private void addNewEdges(DependencyNode root, DependencyNode newTrgNode, Hashtable newEdgeTable) {
    List nodeList;

     if (newEdgeTable.containsKey(root)) {
      nodeList = (List)newEdgeTable.get(root);
      nodeList.add(newTrgNode);
    } else {
      nodeList = new ArrayList();
      nodeList.add(newTrgNode);
      newEdgeTable.put(root, nodeList);
    } 
   }

  /**
   * Walks a chain of CMPPublicSubMap folder nodes from node: forward along outgoing edges when
   * bIsTarget is true, backward along incoming edges otherwise. Every edge passed is queued under
   * the node it leaves from, each folder node reached is queued under root, and the first
   * non-folder node on each path becomes a new target of root. For P → F1 → F2 → T with F1 and F2
   * in such a folder, the call for F1 queues F1→F2, queues F2, recurses, queues F2→T and records P
   * → T.
   */
  private void removeFolderNodes(DependencyNode root, DependencyNode node, boolean bIsTarget, Hashtable nodesToRemove, Hashtable edgesToRemove, Hashtable newEdges) {
    Hashtable edges = null;

    if (bIsTarget) {
      edges = m_outEdges; 
    } else {
      edges = m_inEdges;
    }
    
    if (edges.containsKey(node)) {          
      List edgeList = (List)edges.get(node);  
      Iterator iter = edgeList.iterator();

      while(iter.hasNext()) {
        DependencyEdge edge = (DependencyEdge)iter.next();
        DependencyNode nextNode = null;

        // In both directions the node found is recorded as a target of root, so a backward walk
        // also yields an edge from root to the node upstream.
        if (bIsTarget) {
          nextNode = edge.getTargetNode();
        } else {
          nextNode = edge.getSourceNode();
        } 

        DependencyObject trgObj = nextNode.getDependencyObject();

        addToRemoveEdgeTable(node, edge, edgesToRemove);

        if (trgObj.getFolderObjectClassname().equals("CMPPublicSubMap") ) { 
          addToRemoveNodeTable(root, nextNode, nodesToRemove);

          // Read at once: true only when nextNode was not yet listed for root.
          if (needAddToRemoveNodeTable) {
            removeFolderNodes(root, nextNode, bIsTarget, nodesToRemove, edgesToRemove, newEdges);
          }
        } else {
          addNewEdges(root, nextNode, newEdges);
        }        
      }
    }   
  } 

  /**
   * Starts the forward walk from a plug-map node at each outgoing edge whose target lies in a
   * CMPPublicSubMap folder; other outgoing edges are left as they are.
   */
  private void removeTrgFolderNodes(DependencyNode node, Hashtable nodesToRemove, Hashtable edgesToRemove, Hashtable newEdges) {
    if (m_outEdges.containsKey(node)) {          
      List edgeList = (List)m_outEdges.get(node);
      Iterator iter = edgeList.iterator();

      while(iter.hasNext()) {
        DependencyEdge edge = (DependencyEdge)iter.next();
        DependencyNode trgNode = edge.getTargetNode();

        DependencyObject trgObj = trgNode.getDependencyObject();

        if (trgObj.getFolderObjectClassname().equals("CMPPublicSubMap"))  
        {
          addToRemoveNodeTable(node, trgNode, nodesToRemove);
          addToRemoveEdgeTable(node, edge, edgesToRemove);
              
          removeFolderNodes(node, trgNode, true, nodesToRemove, edgesToRemove, newEdges);              
        }
      }
    }
  }

  /**
   * Handles the incoming edges of a plug-map node. A source whose folder id equals the node's
   * parent id is treated as the enclosing folder node and is walked backward. Any other source is
   * removed only if some node in m_nodeList has that source's folder id as its parent id; an edge
   * from the first such node to this node is then recorded before the backward walk. A source
   * matching neither test keeps its edge.
   */
  private void removeSrcFolderNodes(DependencyNode node, Hashtable nodesToRemove, Hashtable edgesToRemove, Hashtable newEdges) {
    if (m_inEdges.containsKey(node)) {          
      List edgeList = (List)m_inEdges.get(node);
      Iterator iter = edgeList.iterator();
      DependencyObject trgObj = node.getDependencyObject();

      while(iter.hasNext()) {
        DependencyEdge edge = (DependencyEdge)iter.next();
        DependencyNode srcNode = edge.getSourceNode();

        DependencyObject srcObj = srcNode.getDependencyObject();

        int srcNodeID = srcObj.getFolderObjectID();
        if (srcNodeID == trgObj.getParentObjectID()) {          
          addToRemoveNodeTable(node, srcNode, nodesToRemove);
          addToRemoveEdgeTable(node, edge, edgesToRemove);
          
          removeFolderNodes(node, srcNode, false, nodesToRemove, edgesToRemove, newEdges);
        } else {
          boolean bParentPlugMapNodeExist = false;
          DependencyNode parentNode = null;

          // Linear scan that stops at the first match; parentNode is used only when
          // bParentPlugMapNodeExist is true.
          for(int j=0; j < m_nodeList.size(); j++) {
            parentNode = (DependencyNode)m_nodeList.getObject(j);
            DependencyObject obj = parentNode.getDependencyObject();

            if (obj.getParentObjectID() == srcNodeID) {
              bParentPlugMapNodeExist = true;
              break;
            } 
          }

          if (bParentPlugMapNodeExist)
          {
            addToRemoveNodeTable(node, srcNode, nodesToRemove);
            addToRemoveEdgeTable(node, edge, edgesToRemove);
            
            addNewEdges(parentNode, node, newEdges);

            removeFolderNodes(node, srcNode, false, nodesToRemove, edgesToRemove, newEdges);
          }
        }
      }
    }   
  }

  /**
   * For each plug-map node the forward pass runs before the backward pass, and both fill the same
   * three tables.
   */
  private void removePlugMapFolder(Hashtable nodesToRemove, Hashtable edgesToRemove, Hashtable newEdges) {  
    for(int i=0; i<m_plugMapNodes.size(); i++) {
       DependencyNode node = (DependencyNode)m_plugMapNodes.get(i);      
      
       removeTrgFolderNodes(node, nodesToRemove, edgesToRemove, newEdges);
       removeSrcFolderNodes(node, nodesToRemove, edgesToRemove, newEdges);
    }
  }

  /**
   * Applies the three tables in order: removes nodes, then removes edges, then adds new edges. A
   * removed node leaves m_nodeList, m_nodeMap and m_depObjList, but not the in/out maps.
   */
  private void rebuildGraph(Hashtable nodesToRemove, Hashtable edgesToRemove, Hashtable newEdges) {
    // Remove nodes that belong to the Folder
    Set nodes = nodesToRemove.keySet();
    Iterator nodeIter = nodes.iterator();

    while(nodeIter.hasNext()) {
      List nodeList = (List)nodesToRemove.get(nodeIter.next());
      Iterator nIter = nodeList.iterator();
      
      while(nIter.hasNext()) {
        DependencyNode node = (DependencyNode)nIter.next();
        m_nodeList.remove(node);
            
        // Same key form as constructNodeList: node id followed by pre-bound type.
        m_nodeMap.remove(node.getNodeID() + node.getDependencyObject().getPreBoundType());
        m_depObjList.remove(node.getDependencyObject());
      }
    }

    // Remove edges that from nodes to Folder.
    Set edges = edgesToRemove.keySet();
    Iterator edgeIter = edges.iterator();
      
    while(edgeIter.hasNext()) {
      List edgeList = (List)edgesToRemove.get(edgeIter.next());
      Iterator eIter = edgeList.iterator();
        
      while(eIter.hasNext()) {
        DependencyEdge edge = (DependencyEdge)eIter.next();
        m_edgeList.remove(edge);

      }
    }

    // Add new edges generated by removing folders. 
    Set srcNodeSet = newEdges.keySet();
    Iterator srcNodeIter = srcNodeSet.iterator();

    while(srcNodeIter.hasNext()) {
      DependencyNode srcNode = (DependencyNode)srcNodeIter.next();
      List trgNodeList = (List)newEdges.get(srcNode);
      Iterator trgNodeIter = trgNodeList.iterator();

      while(trgNodeIter.hasNext()) {
        DependencyNode trgNode = (DependencyNode)trgNodeIter.next();
        // New edges carry the out-of-sync state "None".
        DependencyEdge newEdge = new DependencyEdgeImpl(srcNode, trgNode, "None");

        // An edge already present is not added again, so several paths to the same target give one
        // edge.
        if (m_edgeList.contains(newEdge) == false) {
          m_edgeList.appendNew(newEdge);
        } 
      }
    }
  }
  
   /**
    * Each table maps a node to a list. rebuildGraph runs even when no folder exists; all three
    * tables are then empty and the graph is unchanged.
    */
   private void handlePlugMap() {
    
    Hashtable removeNodeTable = new Hashtable();  //hashtable on List<DependencyNode>
    Hashtable removeEdgeTable = new Hashtable();  //hashtable on List<DependencyEdge>
    Hashtable newEdgeTable = new Hashtable();     //hashtable on List<DependencyNode>

    if (hasPlugMapFolder) {
      removePlugMapFolder(removeNodeTable, removeEdgeTable, newEdgeTable);
    }
    rebuildGraph(removeNodeTable, removeEdgeTable, newEdgeTable);
  }
    
    /**
     * Returns the internal list itself, so changes made through it alter this graph; the same
     * holds for the edge list below.
     */
    public DependencyList getDependencyNodeList() {
        return m_nodeList;
    }
    
    public DependencyList getDependencyEdgeList() {
        return m_edgeList;
    }
    
  
    /**
     * Creates one node per object and keeps m_nodeList in the same order as m_depObjList by
     * inserting at index i. Each node goes into at most one plug-map list, the first matching test
     * winning: parent class CMPPublicSubMap, then parent strong type SubMap, then an input or
     * output signature parent. Two objects with the same id and pre-bound type both enter
     * m_nodeList, but the later one replaces the earlier in m_nodeMap.
     */
    private void constructNodeList() {
        for(int i=0; i< m_depObjList.size(); i++) {
            DependencyObject depObj = (DependencyObject)m_depObjList.getObject(i);
            String preNodeType = depObj.getPreBoundType();
            DependencyNode depNode = new DependencyNodeImpl(depObj);

            // The flag is only ever turned on, by any object whose folder class is
            // CMPPublicSubMap.
            if (!hasPlugMapFolder) {
              if (depObj.getFolderObjectClassname().equals("CMPPublicSubMap")) {
                hasPlugMapFolder = true;
              }
            }
          
            if (depObj.getParentObjectClassname().equals("CMPPublicSubMap"))  // Nodes that belong to Plugmap
            {
              m_plugMapNodes.add(depNode); 
            } else if (depObj.getParentObjectStrongTypeName().equals("oracle.wh.service.impl.mapping.component.submap.SubMap")) // Nodes for Map Operator
            {
              m_plugMapNodesForMapOperator.add(depNode);
            } else if (depObj.getParentObjectStrongTypeName().equals(m_inputSignature)
              ||depObj.getParentObjectStrongTypeName().equals(m_outputSignature))  // Nodes for PlugMap
          {
              m_plugMapSignatureNodes.add(depNode);
            }
            
            m_nodeList.add(i, depNode);
            m_nodeMap.put(depNode.getNodeID() + preNodeType, depNode);
        }
    }
    
    /**
     * Builds "0" followed by the object ids joined with dots. Ids 5 and 7 give "05.7", a single id
     * 5 gives "05", and an empty list keeps "0".
     */
    private void resetGraphID() {
        String newID = new String("0");
        
        if(m_depObjList.size() > 0) {
            int i;
            
            // Stops one short of the end so the last id is appended without a trailing dot; i is
            // left at the last index.
            for (i=0; i < m_depObjList.size()-1; i++) {
                newID = newID + ((DependencyObject)m_depObjList.getObject(i)).getObjectID() + ".";
            }
            newID = newID + ((DependencyObject)m_depObjList.getObject(i)).getObjectID();          
        }
        
        setNodeID(newID);
    }

	
	/**
	 * Maps a stored out-of-sync value to the edge's point of view. "Both" and "None" pass through.
	 * "Object" becomes "Source" for lineage and "Target" otherwise, and "PreObject" does the
	 * reverse. Any other value is returned unchanged.
	 */
	private String getOutofSyncState(String stateFromDB, boolean isLineage) {
		if (stateFromDB.equals("Both") || stateFromDB.equals("None")) {
			return stateFromDB;
		}

		if (isLineage) {
			if (stateFromDB.equals("Object")) stateFromDB = "Source";
			else if (stateFromDB.equals("PreObject")) stateFromDB = "Target";
		} else {
			if (stateFromDB.equals("Object")) stateFromDB = "Target";
			else if (stateFromDB.equals("PreObject")) stateFromDB = "Source";
		}
		return stateFromDB;
	}
         
    /**
     * Compares every ordered pair of objects, including an object with itself. When an entry in
     * depObj2's precedence list names depObj's id, one edge is made: from depObj2 to depObj for
     * lineage, from depObj to depObj2 otherwise. The break ends the entry scan after the first
     * match, so a pair gets at most one edge here. Edge endpoints come from m_nodeMap by object id
     * plus pre-bound type.
     */
    private void constructEdgeList() {
        for(int i=0; i< m_depObjList.size(); i++) {
            
            DependencyObject depObj = (DependencyObject)m_depObjList.getObject(i);
            String preNodeType = depObj.getPreBoundType();

            for(int j=0; j< m_depObjList.size(); j++) 
            {
                DependencyObject depObj2 = (DependencyObject)m_depObjList.getObject(j);
                String preNodeType2 = depObj2.getPreBoundType();
                
                DependencyList preList = depObj2.getPrecedenceObjectIDList();
                
                for(int k=0; k< preList.size(); k++) {                  
                    // Each entry has the form precedence_id:type[:out_of_sync_state]
                    String s = (String)preList.getObject(k);
                    String[] results = s.split(":");

                    // An entry with no colon has no type part and yields no edge.
                    if ( results.length == 1)   
                        continue;
                    
                    String preID = results[0];
                    String preObjType = results[1];
                    // Default when the entry has no third part.
                    String outofSyncState = "None";
                    
                    if (results.length > 2) 
                    {
                          outofSyncState = results[2]; 
                    }

                    // Only the id part is compared; the type part does not affect the match. For
                    // example, entry "12:T:Object" on depObj2 matches a depObj with id 12 and, for
                    // lineage, gives an edge depObj2 → depObj with state "Source".
                    if (preID.equals(depObj.getObjectID()+""))
                    {
                          boolean isLineage = m_depType.equals("lineage");
                          outofSyncState = getOutofSyncState(outofSyncState, isLineage);
                          if (isLineage) 
                          {
                              DependencyEdge edge = new DependencyEdgeImpl((DependencyNode)m_nodeMap.get(depObj2.getObjectID() + preNodeType2),
                              (DependencyNode)m_nodeMap.get(depObj.getObjectID() + preNodeType), outofSyncState);
                              m_edgeList.appendNew(edge);
                          } else {
                              DependencyEdge edge = new DependencyEdgeImpl((DependencyNode)m_nodeMap.get(depObj.getObjectID() + preNodeType),
                              (DependencyNode)m_nodeMap.get(depObj2.getObjectID() + preNodeType2), outofSyncState);
                              m_edgeList.appendNew(edge);
                          }

                          break;
                    }
                }
            }
        }
    }

}
