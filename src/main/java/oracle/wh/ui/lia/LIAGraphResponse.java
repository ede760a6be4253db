/*
 * Holds one graph result for the viewer: LIA nodes, edge or fold nodes and dependency edges, plus
 * an attribute map, an attribute list and the producing request, which callers set afterwards. The
 * constructor renames global-workspace groups to localized text. copy gives a second response that
 * shares every list and the map and is flagged as copied. resetStates empties a response by
 * swapping in new collections.
 */
package oracle.wh.ui.lia;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.util.NLSUtils;

/** object to store the LIAModel suitable for the viewer to show graph.*/
public class LIAGraphResponse
{
  private DependencyList m_edgeList;
  private DependencyList m_attrList;
  private Vector m_edgeNodeList;
  private LIAGraphRequest m_request;
  private HashMap m_attributeObjectMap;
  private Vector m_defaultLIANodeList;
  
  /**
   * Set true only by copy or setIsCopied.
   */
  private boolean m_isCopiedFromPreviousResponse = false;
  
  public LIAGraphResponse(Vector liaNodeList, Vector edgeNodeList, DependencyList edgeList)
  {
    m_defaultLIANodeList = liaNodeList;
    m_edgeNodeList = edgeNodeList;
    m_edgeList = edgeList;
    // Renames groups in place on the node objects passed in, so the caller's nodes change as well.
    changeNodeName();
  }
  
  /** reset all states in LIAGraphResponse*/
  public void resetStates()
  {
    m_defaultLIANodeList = new Vector();
    m_edgeNodeList = new Vector();
    m_edgeList = DependencyFactory.createNewDependencyList();
    // Fields get new empty collections rather than having the old ones cleared, so lists already
    // handed out keep their content; the request and the copied flag are left as they are.
    m_attrList = DependencyFactory.createNewDependencyList();
    m_attributeObjectMap = new HashMap();
  }
  
  /** get node list */
  public Vector getLIANodeList()
  {
    return m_defaultLIANodeList;
  }
  
  /** get edge node list */
  public Vector getEdgeNodeList()
  {
    return m_edgeNodeList;
  }
  
  /** get edge dependencyList*/
  public DependencyList getEdgeList()
  {
    return m_edgeList;
  }
  
  /** get the associated request object for this response */
  public LIAGraphRequest getAssociatedRequestObject()
  {
    return m_request;
  }
  
  public void setRequestObject(LIAGraphRequest request)
  {
    m_request = request;
  }
  
  /** set attribute object map. */
  public void setAttributeObjectMap(HashMap attrObjMap)
  {
    m_attributeObjectMap = attrObjMap;
  }
  
  /** get attribute object map. */
  public HashMap getAttributeObjectMap()
  {
    return m_attributeObjectMap;
  }
  
  public void setDependencyAttributeList(DependencyList attrList)
  {
    m_attrList = attrList;
  }
  
  public DependencyList getDependencyAttributeList()
  {
    return m_attrList;
  }
  
  public LIAGraphResponse copy()
  {
    // Shallow: both responses share the same lists and map, so a change made through one shows in
    // the other. The request object is not carried over; the caller sets it.
    LIAGraphResponse response = new LIAGraphResponse(m_defaultLIANodeList, m_edgeNodeList,
                                                     m_edgeList);
    response.setAttributeObjectMap(m_attributeObjectMap);
    response.setDependencyAttributeList(m_attrList);
    response.setIsCopied(true);
    return response;
  }
  
  public void setIsCopied(boolean isCopied)
  {
    m_isCopiedFromPreviousResponse = isCopied;
  }
  
  public boolean isCopiedFromPreviousResponse()
  {
    return m_isCopiedFromPreviousResponse;
  }
  
  /** change default global workspace group name to NLS string. */
  private void changeNodeName()
  {
    for(int i=0; i<m_defaultLIANodeList.size(); i++)
    {
      LIADefaultNode node = (LIADefaultNode)m_defaultLIANodeList.get(i);
      Vector groupList = node.getGroupList();
      for(int j=0; j<groupList.size(); j++)
      {
        LIADefaultAttributeGroup group = (LIADefaultAttributeGroup)groupList.get(j);
        // Only the exact name GLOBAL_WORKSPACE is replaced.
        if(group.getName().equals("GLOBAL_WORKSPACE"))
        {
          group.setName(NLSUtils.getNLSString(40, "LIA_Keys"));
        }
      }
    }
   
  }
   
}
