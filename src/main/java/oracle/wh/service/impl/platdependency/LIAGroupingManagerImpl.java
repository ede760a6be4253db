/*
 * Turns attribute-level dependency data into object-level nodes and edges for lineage and impact
 * views. initializeManager stores the attribute and edge lists and creates the node list, fold
 * list and attribute map that the other methods fill and read, so it must run before them.
 * getLIADefaultNodeList groups attribute nodes by parent object into LIADefaultNodes, splits each
 * node's attributes into groups and records which node owns each attribute. getLIADefaultEdgeList
 * lifts attribute edges to node edges and builds fold nodes from connected map operators and
 * process-flow folders. It then rewrites edges that enter or leave map operators into single edges
 * that carry the traversed map path.
 */
package oracle.wh.service.impl.platdependency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.pdl.platdependency.DependencyListImpl;
import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultEdge;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.platdependency.LIAGroupingManager;

public class LIAGroupingManagerImpl implements LIAGroupingManager
{
  /**
   * Maps each attribute DependencyNode to the LIADefaultNode of its parent object; filled by
   * getLIADefaultNodeList and read by getAllEdgesforLIANode to turn attribute edges into node
   * edges.
   */
  private HashMap m_attrObjMap;
  
  /**
   * The dependency list of all edges. Each DependencyEdge leads from a source
   * DependencyNode to a target DependencyNode.
   */
  private DependencyList m_edgeList;
  
  /**
   * The dependency list of all attributes. Each DependencyNode contains a
   * DependencyObject.
   */
  private DependencyList m_attrNodeList;
  
  /**
   * The list of fold nodes. A fold node groups map operators or process flow
   * activities.
   */
  private Vector m_edgeNodeList;
  
  /**
   * The list of LIA Nodes. One node represents an object.
   */
  private Vector m_liaNodeList;
  
  /**
   * This flag is used to indicate whether all LIANodes have been refreshed
   * according to the attribute relations of DependencyList m_edgeList and
   * m_attrNodeList
   */
  private boolean m_isLIADefaultNodeGenerated = false;
  
  /**
   * Only IMPACT is tested, case-insensitively, in getLIADefaultEdgeList; any other direction
   * string, LINEAGE included, takes the lineage branch.
   */
  public static final String LINEAGE = "lineage";
  public static final String IMPACT = "impact";
  
  /**
   * Sets only the two dependency lists; the node vectors and the attribute map stay null until
   * initializeManager runs.
   */
  public LIAGroupingManagerImpl()
  {
    this.m_attrNodeList = new DependencyListImpl();
    this.m_edgeList = new DependencyListImpl();
  }
  
  /**
   * Clearing the flag makes the next getLIADefaultNodeList call rebuild the nodes from the new
   * lists instead of returning the cached ones.
   */
  public void initializeManager(DependencyList attrList, DependencyList edgeList)
  {
    this.m_attrNodeList = attrList;
    this.m_edgeList = edgeList;
    this.m_isLIADefaultNodeGenerated = false;
    
    this.m_edgeNodeList = new Vector();
    
    this.m_liaNodeList = new Vector();
    
    this.m_attrObjMap = new HashMap();
  }
  
  public DependencyList getDependencyEdgeList()
  {
    // Callers get an empty list instead of null when no edge list was supplied.
    return (this.m_edgeList != null) ? this.m_edgeList : new DependencyListImpl();
  }
  
  public HashMap getAttributeObjectMap()
  {
    // The map is created by initializeManager and filled as a side effect of building the node
    // list.
    if (this.m_attrObjMap == null)
      getLIADefaultNodeList();
    return this.m_attrObjMap;
  }
  
  /**
   * Example for impact with map operators M1, M2 and tables A, B: edges A→M1, M1→M2, M2→B all
   * touch a map operator, so they leave resultList. A→M1 enters fold {M1,M2}, the forward paths
   * from M1 give [M1,M2,B], B is dropped from the path, and the result holds the single edge A→B
   * carrying fold path [M1,M2].
   */
  public Vector getLIADefaultEdgeList(String dependencyDirection)
  {
    // Rebuilds fold nodes into a new m_edgeNodeList on every call; createMapNode and
    // createProcessflowNode add to that list without clearing it.
    this.m_edgeNodeList = new Vector();
    this.m_edgeNodeList = getFoldNodeList();
    Vector allEdges = getAllEdgesforLIANode();
    // With no map operators and no process-flow folders there is nothing to fold, so the lifted
    // edges are returned as they are.
    if (this.m_edgeNodeList.size() == 0)
    {
      return allEdges;
    }
    else
    {
      // 1. keep edges that touch no map operator; the rest stay in allEdges
      Vector resultList = new Vector();
      for (int i = 0; i < allEdges.size(); i++)
      {
        LIADefaultEdge edge = (LIADefaultEdge) allEdges.get(i);
        if (!edge.getSourceLIANode().getNodeClassname().equals(
            "CMPMapOperator")
            && !edge.getTargetLIANode().getNodeClassname().equals(
                "CMPMapOperator"))
        {
          resultList.add(edge);
        }
      }
      // After removal allEdges holds only edges with at least one map-operator end; these also
      // serve as the graph for path traversal below.
      allEdges.removeAll(resultList);
      // 2. get cross edges
      Vector crossEdges = getCrossEdgesforLIANode(allEdges);
      if (dependencyDirection.equalsIgnoreCase(LIAGroupingManagerImpl.IMPACT))
      {
        // find all incoming edges to each fold node
        // and replace it with new edges that reach the target node
        for (int i = 0; i < this.m_edgeNodeList.size(); i++)
        {
          LIADefaultFoldNode foldNode = (LIADefaultFoldNode) this.m_edgeNodeList
              .get(i);
          
          Vector incommingList = new Vector();
          for (int j = 0; j < crossEdges.size(); j++)
          {
            LIADefaultEdge c_edge = (LIADefaultEdge) crossEdges.get(j);
            // Selects the cross edges that enter this fold node.
            if (foldNode.contains(c_edge.getTargetLIANode()))
            {
              incommingList.add(c_edge);
            }
          }
          for (int k = 0; k < incommingList.size(); k++)
          {
            LIADefaultEdge i_edge = (LIADefaultEdge) incommingList.get(k);
            // get all outgoing paths of the given node
            List outgoingPathList = getPathsToOutgoingNodes(i_edge
                .getTargetLIANode(), allEdges);
            // begin node
            LIADefaultNode s_node = i_edge.getSourceLIANode();
            for (int m = 0; m < outgoingPathList.size(); m++)
            {
              // for each outgoing path, create a new edge
              List outgoingPath = (List) outgoingPathList.get(m);
              // end node
              LIADefaultNode t_node = (LIADefaultNode) outgoingPath
                  .get(outgoingPath.size() - 1);
              // A path that ends on a map operator had no further outgoing edge, so the new edge
              // gets a null target.
              if (t_node.getNodeClassname().equals(
                  "CMPMapOperator"))
              {
                // the end node is a map operator, which is already part of the
                // map path
                t_node = null;
              }
              else
              {
                // the map path does not include the destination node,
                // so must be removed from the outgoing map path
                outgoingPath.remove(outgoingPath.size() - 1);
              }
              // create map path node
              LIADefaultFoldNodeImpl mapPathNode = new LIADefaultFoldNodeImpl(
                  foldNode.getID(), foldNode.getName(), foldNode
                      .getClassname(), foldNode.getUOID());
              mapPathNode.addAll(outgoingPath);
              // create edge
              LIADefaultEdge new_edge = new LIADefaultEdgeImpl(s_node, t_node,
                  mapPathNode);
              // Edges touching map operators reach the result only through these replacement
              // edges, one per path.
              resultList.add(new_edge);
            }
          }
        }
      }
      else
      { // find all outgoing edges to each fold node
        // and replace it with new edges that reach the source node
        for (int i = 0; i < this.m_edgeNodeList.size(); i++)
        {
          LIADefaultFoldNode foldNode = (LIADefaultFoldNode) this.m_edgeNodeList
              .get(i);
          Vector outgoingList = new Vector();
          for (int j = 0; j < crossEdges.size(); j++)
          {
            LIADefaultEdge c_edge = (LIADefaultEdge) crossEdges.get(j);
            // Selects the cross edges that leave this fold node.
            if (foldNode.contains(c_edge.getSourceLIANode()))
            {
              outgoingList.add(c_edge);
            }
          }
          for (int k = 0; k < outgoingList.size(); k++)
          {
            LIADefaultEdge o_edge = (LIADefaultEdge) outgoingList.get(k);
            // get all incoming paths of the given node
            List incommingPathList = getPathsToIncommingNodes(o_edge
                .getSourceLIANode(), allEdges);
            // end node
            LIADefaultNode t_node = o_edge.getTargetLIANode();
            for (int m = 0; m < incommingPathList.size(); m++)
            {
              // for each incoming path, create a new edge
              List incommingPath = (List) incommingPathList.get(m);
              // begin node
              LIADefaultNode s_node = (LIADefaultNode) incommingPath.get(0);
              // A path that starts on a map operator had no further incoming edge, so the new edge
              // gets a null source.
              if (s_node.getNodeClassname().equals(
                  "CMPMapOperator"))
              {
                // the begin node is a map operator, which is already part of
                // the map path
                s_node = null;
              }
              else
              {
                // the map path does not include the source node,
                // so must be removed from the incoming map path
                incommingPath.remove(0);
              }
              // create map path node
              LIADefaultFoldNodeImpl mapPathNode = new LIADefaultFoldNodeImpl(
                  foldNode.getID(), foldNode.getName(), foldNode
                      .getClassname(), foldNode.getUOID());
              mapPathNode.addAll(incommingPath);
              // create edge
              LIADefaultEdge new_edge = new LIADefaultEdgeImpl(s_node, t_node,
                  mapPathNode);
              resultList.add(new_edge);
            }
          }
        }
      }
      return resultList;
    }
  }
  
  /**
   * The result is cached by the flag; a second call returns the same vector without rereading the
   * attribute list.
   */
  public Vector getLIADefaultNodeList()
  {
    if (this.m_isLIADefaultNodeGenerated)
      return this.m_liaNodeList;
    this.m_isLIADefaultNodeGenerated = true;
    
    for (int i = 0; i < this.m_attrNodeList.size(); i++)
    {
      DependencyNode depNode = (DependencyNode) this.m_attrNodeList
          .getObject(i);
      
      DependencyObject depObj = depNode.getDependencyObject();
      int pID = depObj.getParentObjectID();
      String pName = depObj.getParentObjectName();
      String pLogicalName = depObj.getParentObjectLogicalName();
      String pIconType = depObj.getParentObjectIconType();
      String pClassname = depObj.getParentObjectClassname();
      String pUOID = depObj.getParentObjectUOID();
      
      // check if the node is already in the vector
      LIADefaultNode liaNode = null;
      boolean found = false;
      for (int k = 0; k < this.m_liaNodeList.size(); k++)
      {
        LIADefaultNode node = (LIADefaultNode) this.m_liaNodeList.get(k);
        // Objects are matched on parent ID alone, so folder data and pre-node type come from the
        // first attribute seen for that ID.
        if (node.getNodeID() == pID)
        {
          found = true;
          liaNode = node;
          break;
        }
      }
      if (!found)
      {
        liaNode = new LIADefaultNodeImpl(pID, pUOID, pName, pLogicalName,
            pIconType, pClassname);
        liaNode.setFolderInformation(depObj.getFolderObjectID(), depObj
            .getFolderObjectName(), depObj.getFolderObjectClassname(), depObj
            .getFolderObjectUOID());
        liaNode.setPreNodeType(depNode.getPreNodeType());
        this.m_liaNodeList.add(liaNode);
      }
      // Each attribute maps to its owner, which lets getAllEdgesforLIANode lift attribute edges to
      // node edges.
      this.m_attrObjMap.put(depNode, liaNode);
      // All attributes are collected in the first group for now; addAttributeGroup later splits
      // them into real groups.
      liaNode.getFirstAttributeGroup().add(depNode);
    }
    for (int i = 0; i < this.m_liaNodeList.size(); i++)
    {
      this.addAttributeGroup((LIADefaultNode) this.m_liaNodeList.get(i));
    }
    return this.m_liaNodeList;
  }
  
  /**
   * Nodes must exist before folding, because fold building reads m_liaNodeList and, through the
   * lifted edges, m_attrObjMap.
   */
  public Vector getFoldNodeList()
  {
    if (!this.m_isLIADefaultNodeGenerated)
      getLIADefaultNodeList();
    if (this.m_liaNodeList.size() > 0)
    {
      createMapNode();
      createProcessflowNode();
    }
    return this.m_edgeNodeList;
  }
  
  /**
   * Only nodes without a tag are set, so tags already present are kept; nodes not yet generated
   * are not touched.
   */
  public void initializeLiaNodeState(Object initialState)
  {
    for (int i = 0; i < this.m_liaNodeList.size(); i++)
    {
      LIADefaultNode node = (LIADefaultNode) this.m_liaNodeList.get(i);
      if (node.getTag() == null)
        node.setTag(initialState);
    }
  }
  
  /**
   * Each weakly connected set of map operators, joined by map-to-map edges, becomes one fold node.
   * Example: with edges M1→M2 and a lone M3, the folds are {M1,M2} and {M3}. A fold takes its
   * identity from the folder of the operator that starts it.
   */
  private void createMapNode()
  {
    Vector mapOperatorList = new Vector();
    for (int i = 0; i < this.m_liaNodeList.size(); i++)
    {
      LIADefaultNode liaNode = (LIADefaultNode) this.m_liaNodeList.get(i);
      if (liaNode.getNodeClassname().equals("CMPMapOperator"))
      {
        mapOperatorList.add(liaNode);
      }
    }
    Vector mapEdgeList = getAllMappingEdgesForLIANodes();
    // Diagnostic counts go to standard output on every call.
    System.out.println("####edgeList: " + mapEdgeList.size());
    while (mapOperatorList.size() > 0)
    {
      System.out.println("@@@@@@@@@@size: " + mapOperatorList.size());
      LIADefaultNode mapOperator = (LIADefaultNode) mapOperatorList.get(0);
      System.out.println("@@@@@@@@@@name: " + mapOperator.getNodeName());
      LIADefaultFoldNodeImpl mapNode = new LIADefaultFoldNodeImpl(
          mapOperator.getFolderID(), mapOperator.getFolderName(), mapOperator
              .getFolderClassname(), mapOperator.getFolderUOID());
      
      mapNode.add(mapOperator);

      this.m_edgeNodeList.add(mapNode);
      
      // The seed is removed before the walk so the loop does not start a second fold for it.
      mapOperatorList.remove(mapOperator);
      // Walking both upstream and downstream from the seed collects operators reached by any mix
      // of edge directions.
      addSrcConnectedOperatorsToMapNode(mapNode, mapOperator, mapEdgeList,
          mapOperatorList);
      this
          .addTrgConnectedOperatorsToMapNode(mapNode, mapOperator, mapEdgeList,
              mapOperatorList);
    }
  }
  
  /**
   * Recursive walk over edges that end at trgOperator; the membership check stops revisits, so
   * cycles end, and every joined operator is taken out of mapOperatorList so it never seeds
   * another fold.
   */
  private void addSrcConnectedOperatorsToMapNode(LIADefaultFoldNode mapNode,
      LIADefaultNode trgOperator, Vector mapEdgeList, Vector mapOperatorList)
  {
    for (int i = 0; i < mapEdgeList.size(); i++)
    {
      LIADefaultEdge liaEdge = (LIADefaultEdge) mapEdgeList.get(i);
      if (liaEdge.getTargetLIANode() != null
          && liaEdge.getTargetLIANode().equals(trgOperator))
      {
        LIADefaultNode srcNode = liaEdge.getSourceLIANode();
        // Edges without a source node add nothing to the fold.
        if (srcNode == null)
          continue;
        boolean found = false;
        for (int m = 0; m < mapNode.size(); m++)
        {
          LIADefaultNode tmpNode = (LIADefaultNode) mapNode.get(m);
          if (tmpNode.equals(srcNode))
          {
            found = true;
            break;
          }
        }
        if (!found)
        {
          mapNode.add(srcNode);
          // The scan stops right after the removal, so the shrinking list cannot shift an index
          // that is still used.
          int size = mapOperatorList.size();
          for (int j = 0; j < size; j++)
          {
            LIADefaultNode node = (LIADefaultNode) mapOperatorList.get(j);
            if (node.equals(srcNode))
            {
              mapOperatorList.remove(node);
              break;
            }
          }
          addSrcConnectedOperatorsToMapNode(mapNode, srcNode, mapEdgeList,
              mapOperatorList);
          addTrgConnectedOperatorsToMapNode(mapNode, srcNode, mapEdgeList,
              mapOperatorList);
        }
      }
    }
  }
  
  /**
   * Mirror of addSrcConnectedOperatorsToMapNode that follows edges starting at srcOperator; each
   * new member is then walked in both directions.
   */
  private void addTrgConnectedOperatorsToMapNode(LIADefaultFoldNode mapNode,
      LIADefaultNode srcOperator, Vector mapEdgeList, Vector mapOperatorList)
  {
    for (int i = 0; i < mapEdgeList.size(); i++)
    {
      LIADefaultEdge liaEdge = (LIADefaultEdge) mapEdgeList.get(i);
      if (liaEdge.getSourceLIANode() != null
          && liaEdge.getSourceLIANode().equals(srcOperator))
      {
        LIADefaultNode trgNode = liaEdge.getTargetLIANode();
        if (trgNode == null)
          continue;
        boolean found = false;
        for (int m = 0; m < mapNode.size(); m++)
        {
          LIADefaultNode tmpNode = (LIADefaultNode) mapNode.get(m);
          if (tmpNode.equals(trgNode))
          {
            found = true;
            break;
          }
        }
        if (!found)
        {
          mapNode.add(trgNode);
          int size = mapOperatorList.size();
          for (int j = 0; j < size; j++)
          {
            LIADefaultNode node = (LIADefaultNode) mapOperatorList.get(j);
            if (node.equals(trgNode))
            {
              mapOperatorList.remove(node);
              break;
            }
          }
          addTrgConnectedOperatorsToMapNode(mapNode, trgNode, mapEdgeList,
              mapOperatorList);
          addSrcConnectedOperatorsToMapNode(mapNode, trgNode, mapEdgeList,
              mapOperatorList);
        }
      }
    }
  }
  
  /**
   * Nodes whose folder class is CMPProcess are grouped into one fold per folder name; the key is
   * the name, so two such folders with the same name share one fold, identified by the first
   * node's folder.
   */
  private void createProcessflowNode()
  {
    HashMap name_fold_map = new HashMap();
    LIADefaultFoldNode pfNode = null;
    for (int i = 0; i < this.m_liaNodeList.size(); i++)
    {
      LIADefaultNode liaNode = (LIADefaultNode) this.m_liaNodeList.get(i);
      if (liaNode.getFolderClassname().equals("CMPProcess"))
      {
        if (name_fold_map.get(liaNode.getFolderName()) != null)
        {
          // the process flow folder already exists, push node into it
          pfNode = (LIADefaultFoldNode) name_fold_map.get(liaNode
              .getFolderName());
          pfNode.add(liaNode);
        }
        else
        {
          // create the process flow folder and push node into it
          pfNode = new LIADefaultFoldNodeImpl(liaNode.getFolderID(), liaNode
              .getFolderName(), liaNode.getFolderClassname(), liaNode
              .getFolderUOID());
          pfNode.add(liaNode);
          this.m_edgeNodeList.add(pfNode);
          name_fold_map.put(liaNode.getFolderName(), pfNode);
        }
      }
    }
  }
  
  /**
   * Groups a node's attributes by group ID and group name, both of which must match. The cast
   * requires the first attribute group to be a Vector. Groups whose name starts with IN or
   * contains INPUT in any case go to the front, the latest found first. Example: seen order
   * OUTGRP1, INGRP1, INOUTGRP gives INOUTGRP, INGRP1, OUTGRP1.
   */
  private LIADefaultNode addAttributeGroup(LIADefaultNode liaNode)
  {
    Vector attributeNodes = (Vector) liaNode.getFirstAttributeGroup();
    Vector noDuplicateGroup = new Vector();
    for (int i = 0; i < attributeNodes.size(); i++)
    {
      DependencyNode depNode = (DependencyNode) attributeNodes.get(i);
      DependencyObject depObj = depNode.getDependencyObject();
      int id = depObj.getGroupID();
      String name = depObj.getGroupName();
      String classname = depObj.getObjectClassname();
      String strongtypename = depObj.getObjectIconType();
      
      // A candidate group is built for every attribute and replaced by the existing group when one
      // matches.
      LIADefaultAttributeGroup group = new LIADefaultAttributeGroupImpl(
          liaNode.getNodeClassname(), name, classname, strongtypename, id);
      boolean found = false;
      for (int k = 0; k < noDuplicateGroup.size(); k++)
      {
        LIADefaultAttributeGroup grp = (LIADefaultAttributeGroup) noDuplicateGroup
            .get(k);
        if (group.getGroupID() == grp.getGroupID()
            && group.getName().equals(grp.getName()))
        {
          found = true;
          group = grp;
          break;
        }
      }
      if (!found)
      {
        if (group.getName().startsWith("IN")
            || group.getName().toUpperCase().indexOf("INPUT") != -1)
          noDuplicateGroup.add(0, group);
        else
          noDuplicateGroup.add(group);
      }
      // The attribute joins either the matching group or the one just inserted.
      group.add(depNode);
    }
    liaNode.setGroupList(noDuplicateGroup);
    return liaNode;
  }
  
  /**
   * Lifts attribute edges to distinct node edges: pairs with the same source and target node
   * collapse into one, and self-edges are dropped. Example: a1 and a2 of T1 both feeding b1 of T2
   * give one edge T1→T2.
   */
  private Vector getAllEdgesforLIANode()
  {
    Vector allEdges = new Vector();
    
    for (int i = 0; i < this.m_edgeList.size(); i++)
    {
      DependencyEdge e = (DependencyEdge) this.m_edgeList.getObject(i);
      DependencyNode src_depNode = e.getSourceNode();
      DependencyNode trg_depNode = e.getTargetNode();
      
      if (src_depNode != null && trg_depNode != null)
      {
        LIADefaultNode src_liaNode = (LIADefaultNode) this.m_attrObjMap
            .get(src_depNode);
        LIADefaultNode trg_liaNode = (LIADefaultNode) this.m_attrObjMap
            .get(trg_depNode);
        // Edges whose attribute nodes have no owner in the map are skipped.
        if (src_liaNode != null && trg_liaNode != null)
        {
          boolean foundEdge = false;
          if (allEdges.size() > 0)
          {
            for (int j = 0; j < allEdges.size(); j++)
            {
              LIADefaultEdge edge = (LIADefaultEdge) allEdges.get(j);
              if (edge == null)
                allEdges.remove(j);
              else if (edge.getSourceLIANode().equals(src_liaNode)
                  && edge.getTargetLIANode().equals(trg_liaNode))
              {
                foundEdge = true;
                break;
              }
            }
          }
          if (!foundEdge)
          {
            if (!src_liaNode.equals(trg_liaNode))
            {
              LIADefaultEdge edge = new LIADefaultEdgeImpl(src_liaNode,
                  trg_liaNode);
              allEdges.add(edge);
            }
          }
        }
      }
      else
      {
        // Edges with a null end are removed from the shared m_edgeList, not only from this result.
        this.m_edgeList.remove(i);
      }
    }
    return allEdges;
  }
  
  /**
   * Rebuilds the lifted edges and keeps those joining two map operators; createMapNode uses these
   * to find connected operators.
   */
  private Vector getAllMappingEdgesForLIANodes()
  {
    Vector allEdges = getAllEdgesforLIANode();
    Vector mappingEdges = new Vector();
    for (int i = 0; i < allEdges.size(); i++)
    {
      LIADefaultEdge liaEdge = (LIADefaultEdge) allEdges.get(i);
      if (liaEdge.getSourceLIANode().getNodeClassname().equals(
          "CMPMapOperator")
          && liaEdge.getTargetLIANode().getNodeClassname().equals(
              "CMPMapOperator"))
      {
        mappingEdges.add(liaEdge);
      }
    }
    return mappingEdges;
  }
  
  /**
   * Keeps edges with at least one non-map end; the other edges are map-to-map.
   */
  private Vector getCrossEdgesforLIANode(Vector allEdges)
  {
    Vector crossEdges = new Vector();
    for (int i = 0; i < allEdges.size(); i++)
    {
      LIADefaultEdge edge = (LIADefaultEdge) allEdges.get(i);
      if (!edge.getSourceLIANode().getNodeClassname().equals(
          "CMPMapOperator")
          || !edge.getTargetLIANode().getNodeClassname().equals(
              "CMPMapOperator"))
        crossEdges.add(edge);
    }
    return crossEdges;
  }
  
  /**
   * Collects every path from sourceNode into one list of node lists, each starting at sourceNode.
   */
  private List getPathsToOutgoingNodes(LIADefaultNode sourceNode, List edgeList)
  {
    ArrayList resultListofLists = new ArrayList();
    traverseForward(sourceNode, edgeList, resultListofLists, new ArrayList());
    return resultListofLists;
  }
  
  /**
   * Traverses all valid paths that lead out of the given node, considering only
   * edges in the given edge list.
   *
   * @param sourceNode
   * @param edgeList
   * @param resultList
   * @param currentPath
   */
  private void traverseForward(LIADefaultNode sourceNode, List edgeList,
      List resultList, ArrayList currentPath)
  {
    // currentPath is shared across the recursion: each call appends its node and removes it at the
    // end, and finished paths are stored as clones so later changes do not alter them.
    currentPath.add(sourceNode);
    // A non-map node ends the path, so paths run through map operators and stop at the first
    // object outside them.
    if (!sourceNode.getNodeClassname().equals(
        "CMPMapOperator"))
    {
      // end of path reached
      resultList.add(currentPath.clone());
    }
    else
    {
      boolean foundEdge = false;
      for (int i = 0; i < edgeList.size(); i++)
      {
        LIADefaultEdge edge = (LIADefaultEdge) edgeList.get(i);
        if (edge.getSourceLIANode().equals(sourceNode))
        {
          LIADefaultNode targetNode = edge.getTargetLIANode();
          traverseForward(targetNode, edgeList, resultList, currentPath);
          foundEdge = true;
        }
      }
      // A map operator with no outgoing edge also ends a path, which becomes a path whose last
      // node is a map operator.
      if (!foundEdge)
      {
        // end of path reached
        resultList.add(currentPath.clone());
      }
    }
    currentPath.remove(currentPath.size() - 1);
  }
  
  /**
   * Collects every path into targetNode, each ending at targetNode after reversal.
   */
  private List getPathsToIncommingNodes(LIADefaultNode targetNode, List edgeList)
  {
    ArrayList resultListofLists = new ArrayList();
    traverseBackward(targetNode, edgeList, resultListofLists, new ArrayList());
    return resultListofLists;
  }
  
  /**
   * Traverses all valid paths that lead to the given node, considering only
   * edges in the given edge list.
   *
   * @param targetNode
   * @param edgeList
   * @param resultList
   * @param currentPath
   */
  private void traverseBackward(LIADefaultNode targetNode, List edgeList,
      List resultList, ArrayList currentPath)
  {
    // Mirror of traverseForward following edges backward; each stored path is reversed so it reads
    // from upstream to downstream.
    currentPath.add(targetNode);
    if (!targetNode.getNodeClassname().equals(
        "CMPMapOperator"))
    {
      // end of path reached
      resultList.add(this.reverseList(currentPath));
    }
    else
    {
      boolean foundEdge = false;
      for (int i = 0; i < edgeList.size(); i++)
      {
        LIADefaultEdge edge = (LIADefaultEdge) edgeList.get(i);
        if (edge.getTargetLIANode().equals(targetNode))
        {
          LIADefaultNode sourceNode = edge.getSourceLIANode();
          traverseBackward(sourceNode, edgeList, resultList, currentPath);
          foundEdge = true;
        }
      }
      if (!foundEdge)
      {
        // end of path reached
        resultList.add(this.reverseList(currentPath));
      }
    }
    currentPath.remove(currentPath.size() - 1);
  }
  
  /**
   * Returns a new ArrayList with the elements in the given list in
   * reverse order.
   *
   * @param source
   * @return the reversed copy
   */
  private ArrayList reverseList(ArrayList source)
  {
    // Sized to the source so the copy needs no resizing.
    ArrayList result = new ArrayList(source.size());
    for (int i = source.size() - 1; i >= 0; i--)
    {
      result.add(source.get(i));
    }
    return result;
  }
}
