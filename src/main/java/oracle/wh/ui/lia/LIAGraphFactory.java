/*
 * Turns lineage and impact graph requests into graph responses and keeps an undo and redo history
 * of them. processingSingleRequest and processingRequestList pass each single request to
 * processingRequest, which feeds its dependency nodes and edges to the grouping manager; when the
 * request appends, it first merges them with the latest response's edges. Each result goes onto
 * the inner response list, whose cursor drives processingUndo and processingRedo, and trimming
 * that list also removes requests from m_requestList, so the two stay in step. After each run,
 * root nodes are tagged with their request direction and the shared LIADefaultGraph receives the
 * latest node, edge and fold-node lists.
 */
package oracle.wh.ui.lia;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.pdl.platdependency.DependencyListImpl;
import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.impl.platdependency.LIAGroupingManagerImpl;
import oracle.wh.service.sdk.platdependency.LIADefaultGraph;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.platdependency.LIAGroupingManager;
import oracle.wh.service.sdk.platdependency.LIAServiceUtil;

/** the factory to take request and transfer to response for LIA service.
 *
 */
public class LIAGraphFactory
{
  /**
   * Requests behind the entries in m_responseList; the inner list's add removes requests here when
   * it drops redo entries, and the processing methods clear both together.
   */
  private Vector m_requestList;
  /**
   * Set by sendRequest, processingSingleRequest, undo and redo; processingRequestList leaves it
   * unchanged.
   */
  private LIAGraphRequest m_latestRequest;
  /**
   * The response last produced or reached by undo or redo; an appending request merges against it,
   * copies it or reads its attribute list, so it must be set before any append.
   */
  private LIAGraphResponse m_latestResponse;
  /**
   * Response history with a cursor; entries above the cursor are the redo branch.
   */
  private LIAGraphResponseList m_responseList = new LIAGraphResponseList();
  /**
   * Re-initialized for every non-empty request; each response takes its node, fold-node and edge
   * lists from it.
   */
  private LIAGroupingManager m_grpMgr;
  /**
   * One graph object for the factory's lifetime; its lists are replaced after each processed
   * request rather than the graph being recreated.
   */
  private LIADefaultGraph m_serviceGraph; 
  
  public LIAGraphFactory()
  {
    m_requestList = new Vector(20);
    m_grpMgr = new LIAGroupingManagerImpl();
    m_serviceGraph = LIAServiceUtil.createLIADefaultGraph();
  }
  
  /** reset all states in the factory */
  public void resetStates()
  {
    m_responseList.clear();
    m_requestList.clear();
    m_latestRequest = null;
    // The latest response stays referenced but is emptied in place, so a later appending request
    // merges against empty lists instead of failing on null.
    if(m_latestResponse != null)
      m_latestResponse.resetStates();
  }
  
  /** send the request to the factory.
   * 
   * @param request -- the LIAGraphRequest to send */
  public void sendRequest(LIAGraphRequest request)
  {
    // Only records the request; nothing is processed until one of the processing methods is
    // called.
    m_latestRequest = request;
  }
  
  /** get the latest response.
   * 
   * @return LIAGraphResponse -- the latest response from the factory */
  public LIAGraphResponse getResponse()
  {
    return m_latestResponse;
  } 
  
  /** get the list of responses.
   * 
   * @return LIAGraphResponseList -- the list of responses from the factory */
   public LIAGraphResponseList getResponseList()
   {
     return m_responseList;
   }
   
   /** get the list of request.
    * 
    * @return Vector -- the list of request from the factory */
    public Vector getRequestList()
    {
      return m_requestList;
    }
   
   /** get the LIADefaultGraph.
    * 
    * @return LIADefaultGraph -- the LIADefaultGraph from the factory */
   public LIADefaultGraph getLIADefaultGraph()
   {
     return m_serviceGraph;
   }
   
   /** indicates whether the position is at top of the list.
    * 
    * @return boolean -- true or false */
   public boolean isPositionAtTopResponse()
   {
     // Also true for an empty history, where both the last index and the cursor are -1.
     return m_responseList.isTopPosition();
   }
   
   /** get request list for current graph position.
    * 
    * @return Vector -- the list of request for current graph position. */
   public Vector getRequestListForCurrentPosition()
   {
     // Collects the requests of entries 0 through the cursor inclusive, so a cursor of 2 yields
     // three requests in history order; an empty history yields an empty Vector.
     Vector reqList = new Vector();
     for(int i=0; i<(m_responseList.getCurrentPosition() + 1); i++)
     {
       LIAGraphResponse resp = m_responseList.getLIAGraphResponse(i);
       LIAGraphRequest req = resp.getAssociatedRequestObject();
       reqList.add(req);
       
     }
     return reqList;
   }
   
   /** process Undo operation by getting the previous response base on current position.
    * */
   public void processingUndo()
   {
     // At the first entry the inner list returns null and keeps its cursor, so the latest response
     // and request stay as they are.
     LIAGraphResponse response = m_responseList.getPreviousResponse();
     if(response != null)
     {
       m_latestResponse = response;
       m_latestRequest = response.getAssociatedRequestObject();
     }
   }
   
   /** process Redo operation by getting the next response base on current position.
    * */
   public void processingRedo()
   {
     // At the top of the history null comes back and nothing changes.
     LIAGraphResponse response = m_responseList.getNextResponse();
     if(response != null)
     {
       m_latestResponse = response;
       m_latestRequest = response.getAssociatedRequestObject();
     }
   }
   
   /**
    * Runs the sequenced single requests in order, each result becoming m_latestResponse so that
    * the next appending request merges against it, then replaces the whole history with one entry
    * pairing the multiple request with the final response.
    */
   public void processingRequestList(LIAMultipleGraphRequest m_request)
   {
     Vector requestList = m_request.getSequencedRequestList();
     for(int i = 0; i<requestList.size(); i++)
     {
       LIASingleGraphRequest s_request = (LIASingleGraphRequest)requestList.get(i);
       s_request.pingDependencyGraph();
       m_latestResponse = processingRequest(s_request);
     }
     // Clearing waits until after the loop because the loop's appending requests read
     // m_latestResponse; afterwards the cursor sits at 0.
     m_responseList.clear();
     m_requestList.clear();
     m_requestList.add(m_request);
     m_responseList.add(m_latestResponse);
     // Tags are computed from every request in the history against the latest response's nodes.
     setDirectionForRootNodes(m_requestList);
     m_serviceGraph.setLIADefafultNodeList(m_latestResponse.getLIANodeList());
     m_serviceGraph.setDependencyEdgeList(m_latestResponse.getEdgeList());
     m_serviceGraph.setEdgeOrFoldNodeList(m_latestResponse.getEdgeNodeList());
   }
   
   
   public void processingSingleRequest(LIASingleGraphRequest request)
   {
     // A non-appending request starts a new history; an appending one keeps it, and add below
     // drops any redo entries above the cursor together with their requests.
     boolean appendGraph = request.isAppendGraph();
     if(appendGraph == false)
     {
       m_responseList.clear();
       m_requestList.clear(); 
     }
       
     m_latestRequest = request;
     // processingRequest reads m_latestResponse before this assignment, so after an undo an append
     // builds on the earlier entry now shown.
     m_latestResponse = processingRequest(request);
      
     m_requestList.add(m_latestRequest);
     m_responseList.add(m_latestResponse);
     setDirectionForRootNodes(m_requestList);
     // Publishes the new response's lists to the shared graph; the response's own list objects are
     // passed on.
     m_serviceGraph.setLIADefafultNodeList(m_latestResponse.getLIANodeList());
     m_serviceGraph.setDependencyEdgeList(m_latestResponse.getEdgeList());
     m_serviceGraph.setEdgeOrFoldNodeList(m_latestResponse.getEdgeNodeList());
   }
   
   /**
    * Builds a response from one request's dependency graph; a null graph gives an empty response
    * that gets no request object, because it returns before setRequestObject.
    */
   private LIAGraphResponse processingRequest(LIASingleGraphRequest graphRequest)
   {
     DependencyGraph depGraph = graphRequest.getDependencyGraph();
     // return empty response for null dependency graph
     if(depGraph == null)
     {
       LIAGraphResponse response = new LIAGraphResponse(new Vector(), new Vector(),
                                                        new DependencyListImpl());
       return response;
     }
       
     
     DependencyList edgeList = depGraph.getDependencyEdgeList();
     DependencyList attrList = depGraph.getDependencyNodeList();
     // Marks each edge target as LOGICAL or PHYSICAL before grouping, for both fresh and appending
     // requests.
     resetPreNodeType(edgeList);
     
     boolean appendGraph;
     LIAGraphResponse graphResponse = null;
     appendGraph = graphRequest.isAppendGraph();
     // A fresh build groups only this request's nodes and edges.
     if(appendGraph == false)
     {
       m_grpMgr.initializeManager(attrList, edgeList);
       
       String domain = graphRequest.getLIADomain();
       // Both detail domains get an empty fold-node list; any other domain gets the manager's fold
       // nodes.
       if(domain.equals("detailmap"))
       {
         graphResponse = new LIAGraphResponse(m_grpMgr.getLIADefaultNodeList(),
                                              new Vector(),
                                              m_grpMgr.getDependencyEdgeList());
       }
       else if(domain.equals("detailprocessflow"))
       {
         graphResponse = new LIAGraphResponse(m_grpMgr.getLIADefaultNodeList(),
                                              new Vector(),
                                              m_grpMgr.getDependencyEdgeList());
       }    
       else
       {
         graphResponse = new LIAGraphResponse(m_grpMgr.getLIADefaultNodeList(),
                                              m_grpMgr.getFoldNodeList(),
                                              m_grpMgr.getDependencyEdgeList());
       }
       // The attribute list kept here is what mergeNewEdges reads back as the old attributes on a
       // later append.
       graphResponse.setAttributeObjectMap(m_grpMgr.getAttributeObjectMap());
       graphResponse.setDependencyAttributeList(attrList);
     }
     else
     {
       // With no new nodes or no new edges, the previous response is copied; the copy shares its
       // lists, is flagged as copied, and gets this request attached below.
       if((attrList.size() == 0) || (edgeList.size() == 0))
       {
         // if there's no new node or edge, just use copy of previous response.
         graphResponse = m_latestResponse.copy();
       }
       else
       {
         // Merged path: old and new edges are combined, the node list is rebuilt from their
         // endpoints and the manager is re-initialized on the whole set, so this result always
         // includes fold nodes whatever the domain.
         DependencyList allEdgeList = mergeNewEdges(edgeList);
         DependencyList allAttrList = stripAttributeNodesFromEdges(allEdgeList);
         m_grpMgr.initializeManager(allAttrList, allEdgeList);
         
           graphResponse = new LIAGraphResponse(m_grpMgr.getLIADefaultNodeList(),
                                                m_grpMgr.getFoldNodeList(),
                                                m_grpMgr.getDependencyEdgeList());
           graphResponse.setAttributeObjectMap(m_grpMgr.getAttributeObjectMap());
           graphResponse.setDependencyAttributeList(allAttrList);
       }
       
     }
     
      
     m_grpMgr.initializeLiaNodeState("None");     
     
     // attach the paired request object to the response object.
     graphResponse.setRequestObject(graphRequest);
      
     return graphResponse;
   }
   
   /**
    * Starts from every old edge in order. A new edge whose ID matches an old one replaces it only
    * when their out-of-sync states differ; otherwise the old edge stays. New edges with no match
    * are relinked to existing nodes and appended last. Example: old [A, B] and new [B', C], where
    * B' has a different out-of-sync state, gives [A, B', C].
    */
   private DependencyList mergeNewEdges(DependencyList newEdgeList)
   {
     DependencyList allEdges = DependencyFactory.createNewDependencyList();
     DependencyList newEdges = DependencyFactory.createNewDependencyList();
     DependencyList oldEdges = m_latestResponse.getEdgeList();
     DependencyList oldAttrs = m_latestResponse.getDependencyAttributeList();
     allEdges.appendAll(oldEdges);
     
     for(int i=0; i<newEdgeList.size(); i++)
     {
       boolean found = false;
       DependencyEdge newEdge = (DependencyEdge)newEdgeList.getObject(i);
       for(int j=0; j<oldEdges.size(); j++)
       {
         DependencyEdge oldEdge = (DependencyEdge)oldEdges.getObject(j);
         if(newEdge.getEdgeID().equals(oldEdge.getEdgeID()))
         {
           found = true;
           if(!newEdge.getOutofSyncState().equals(oldEdge.getOutofSyncState()))
           {
             allEdges.remove(oldEdge);
             allEdges.appendNew(newEdge);
           }
           
           // Stops at the first old edge with the same ID.
           break;
         }
       }
       if(!found)
       {
         newEdges.append(newEdge);
       }
       
     }
     
     // Only unmatched edges are relinked; a replacing edge keeps its own node objects.
     mergePhysicalDepNodes(newEdges, oldAttrs);
     allEdges.appendAll(newEdges);
   
     return allEdges;
   }
                     
   /**
    * For each node on the new edges that is not a CMPMapAttribute, looks for an old
    * non-CMPMapAttribute node with the same node ID and points the new edges at that old object,
    * so the merged graph reuses the earlier node instead of holding a second one with the same ID.
    */
   private void mergePhysicalDepNodes(DependencyList newEdgeList, 
                                      DependencyList oldAttrList)
   {
     DependencyList newAttrList = stripAttributeNodesFromEdges(newEdgeList);

     for(int i=0; i<newAttrList.size(); i++)
     {
       DependencyNode newNode = (DependencyNode)newAttrList.getObject(i);
       
      
       if((newNode.getNodeClassname().equals("CMPMapAttribute"))==false) 
       {
       
         for(int j=0; j<oldAttrList.size(); j++)
         {
           DependencyNode oldNode = (DependencyNode)oldAttrList.getObject(j);
           if((oldNode.getNodeClassname().equals("CMPMapAttribute")) == false)
           {
             if(oldNode.getNodeID().equals(newNode.getNodeID()))
             {
               replaceNewNodeWithOldNode(oldNode, newEdgeList);
               // Only the first old match is used.
               break;
             }
           }
        }
      }
     }
       
    
   }
   
   /**
    * Rewires the edges in place, checking source and target separately, so an edge with that ID at
    * both ends gets both replaced.
    */
   private void replaceNewNodeWithOldNode(DependencyNode oldNode,
                                          DependencyList newEdgeList)
   {
     for(int i=0; i<newEdgeList.size(); i++)
     {
       DependencyEdge edge = (DependencyEdge)newEdgeList.getObject(i);
       DependencyNode srcNode = edge.getSourceNode();
       DependencyNode trgNode = edge.getTargetNode();
       if(srcNode.getNodeID().equals(oldNode.getNodeID()))
       {
         edge.setSourceNode(oldNode);
       }
       if(trgNode.getNodeID().equals(oldNode.getNodeID()))
       {
         edge.setTargetNode(oldNode);
       }
     }
   }
   
   /**
    * Sets each target's pre-node type from its source: LOGICAL when the source is a
    * CMPMapAttribute, otherwise PHYSICAL. A node that is the target of several edges keeps the
    * value from the last edge in list order; sources are not touched.
    */
   private void resetPreNodeType(DependencyList edgeList)
   {
     for(int i=0; i<edgeList.size(); i++)
     {
       DependencyEdge edge = (DependencyEdge)edgeList.getObject(i);
       DependencyNode srcNode = edge.getSourceNode();
       DependencyNode trgNode = edge.getTargetNode();
       if(srcNode.getNodeClassname().equals("CMPMapAttribute"))
       {

         trgNode.setPreNodeType("LOGICAL");
       }
       else
       {
         trgNode.setPreNodeType("PHYSICAL");
       }
     }
   }
   
   /**
    * Collects the distinct endpoints in first-seen order, source before target, so edges A->B and
    * B->C give [A, B, C]; no edges give an empty list.
    */
   private DependencyList stripAttributeNodesFromEdges(DependencyList edgeList) 
   {
     DependencyList allAttributeNodes = DependencyFactory.createNewDependencyList();
     for(int i=0; i<edgeList.size(); i++)
     {
       DependencyEdge edge = (DependencyEdge)edgeList.getObject(i);
       DependencyNode srcNode = edge.getSourceNode();
       DependencyNode trgNode = edge.getTargetNode();
       
       boolean srcfound = isNodeFound(srcNode, allAttributeNodes);
       if(!srcfound)
         allAttributeNodes.append(srcNode);
       
       boolean trgfound = isNodeFound(trgNode, allAttributeNodes);
       if(!trgfound)
         allAttributeNodes.append(trgNode);
     }
     
     return allAttributeNodes; 
   }
   
   /**
    * Matches by hashCode() value alone and scans linearly, so stripping n edges costs on the order
    * of n squared comparisons.
    */
   private boolean isNodeFound(DependencyNode node, DependencyList nodeList)
   {
     boolean found = false;
     for(int j=0; j<nodeList.size(); j++)
     {
       DependencyNode nn = (DependencyNode)nodeList.getObject(j);
       if(node.hashCode() == nn.hashCode())
       {
         found = true;
         break;
       }
     }
     
     return found;
   }
   /** tag root nodes with the direction of their requests */
   private void setDirectionForRootNodes(Vector requestList)
   {
     HashMap reqMap = new HashMap();
     Vector IDList = new Vector();
     for(int i=0; i<requestList.size(); i++)
     {
       LIAGraphRequest req = (LIAGraphRequest)requestList.get(i);
       if(req instanceof LIASingleGraphRequest)
       {
         LIASingleGraphRequest s_req = (LIASingleGraphRequest)req;
         if(reqMap.get(s_req.getObjectID() + "") == null)
         {
           reqMap.put(s_req.getObjectID() + "", s_req.getLIADirection());
           IDList.add(s_req.getObjectID() + "");
         }
         else
         {
           reqMap.put(s_req.getObjectID() + "", "LineageImpact");
         }
       } 
       else
       {
         // Any request that is not a single one is cast as a multiple request.
         LIAMultipleGraphRequest m_req = (LIAMultipleGraphRequest)req;
         Vector reqList = m_req.getSequencedRequestList();
         for(int j=0; j<reqList.size(); j++)
         {
           LIASingleGraphRequest ss_req = (LIASingleGraphRequest)reqList.get(j);
           if(reqMap.get(ss_req.getObjectID() + "") == null)
           {
             reqMap.put(ss_req.getObjectID() + "", ss_req.getLIADirection());
             IDList.add(ss_req.getObjectID() + "");
           }
           else
           {
             reqMap.put(ss_req.getObjectID() + "", "LineageImpact");
           }
         }
       }
     }
     Vector liaNodeList = m_latestResponse.getLIANodeList();
     for(int i=0; i<IDList.size(); i++)
     {
       String reqID = (String)IDList.get(i);
       for(int j=0; j<liaNodeList.size(); j++)
       {
         LIADefaultNode liaNode = (LIADefaultNode)liaNodeList.get(j);
         // IDs on both sides are compared as strings built by concatenation.
         if(reqID.equals(liaNode.getNodeID() + ""))
         {
          if(reqMap.get(reqID).equals("Lineage"))
          {
            liaNode.setTag("Lineage");
          }
          else if(reqMap.get(reqID).equals("Impact"))
          {
            liaNode.setTag("Impact");
          }
          else
          {
            liaNode.setTag("LineageImpact");
          }
          break;
         }
         
       }
     }
   }
   
   
  /** Wrapper class for responsesList. */
  class LIAGraphResponseList
  {
    private int currentPosition;
    private Vector responseList = null;
    
    public LIAGraphResponseList()
    {
      currentPosition = -1;
      responseList = new Vector();
    }
    
    public void add(LIAGraphResponse response)
    {
      int size = responseList.size();
      
      // Drops the entries above the cursor, newest first, along with their requests, then appends
      // and moves the cursor to the new top. Example: with three entries and the cursor at 0 after
      // two undos, two entries are dropped and the added response lands at index 1, where the
      // cursor now points.
      while((size - 1) > currentPosition)
      {
        LIAGraphResponse response_s = getLIAGraphResponse(size-1);
        LIAGraphRequest request = response_s.getAssociatedRequestObject();
        responseList.remove(response_s);
        m_requestList.remove(request);
        size--;       
      }  
      responseList.add(response);
      currentPosition += 1;
      
    }
    
    /**
     * Leaves m_requestList alone; callers clear it themselves.
     */
    public void clear()
    {
      responseList.clear();
      currentPosition = -1;
    }
    
    public LIAGraphResponse getLIAGraphResponse(int position)
    {
      // Out-of-range positions give null instead of throwing.
      if(position < responseList.size() && position >= 0)
        return (LIAGraphResponse)responseList.get(position);
      else
        return null;
    }
    
    public LIAGraphResponse getPreviousResponse()
    {
      // Steps back, then undoes the step if it went below 0, so at index 0 or on an empty list
      // null is returned with the cursor unchanged.
      currentPosition = currentPosition -1;
      if(currentPosition < 0)
      {
        currentPosition = currentPosition + 1;
        return null;
      }
      return (LIAGraphResponse)responseList.get(currentPosition);
    }
    
    public LIAGraphResponse getNextResponse()
    {
      // Steps forward, then steps back if it passed the last entry, returning null with the cursor
      // unchanged.
      currentPosition = currentPosition + 1;
      if(currentPosition >= responseList.size())
      {
        currentPosition = currentPosition -1;
        return null;
      }
      return (LIAGraphResponse)responseList.get(currentPosition);
    }
    
    public boolean isTopPosition()
    {
      if((responseList.size() - 1) == currentPosition)
        return true;
      else
        return false;
    }
    
    public int getCurrentPosition()
    {
      return currentPosition;
    }
    
    public boolean hasNextResponse()
    {
      if(currentPosition < responseList.size() - 1)
        return true;
      else
        return false;
    }
    
    public boolean hasPreviousResponse()
    {
      // False at index 0, matching getPreviousResponse returning null there.
      if(currentPosition > 0)
       return true;
      else
        return false;
    }
  }
  
}
