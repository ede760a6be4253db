/*
 * Holds one dependency edge from a source node to a target node, optionally tied to a fold node;
 * the constructors set the node fields and the getters only read them.
 */
package oracle.wh.service.impl.platdependency;

import java.util.List;

import oracle.wh.service.sdk.platdependency.LIADefaultEdge;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;

//Internal support class
//Class that implements edge

public class LIADefaultEdgeImpl implements LIADefaultEdge
{
  private LIADefaultNode     m_sourceLIANode;
  private LIADefaultNode     m_targetLIANode;
  private LIADefaultFoldNode m_foldNode;  
  private List       m_stateList = null;
     
  /**
   * This constructor leaves m_foldNode null, so getAttachedFoldNode returns null for edges built
   * here.
   */
  public LIADefaultEdgeImpl(LIADefaultNode src_node, LIADefaultNode trg_node)                      
  {
      m_sourceLIANode = src_node;
      m_targetLIANode = trg_node;
  }
  
  /**
   * None of the three arguments is checked for null; each is stored as given.
   */
  public LIADefaultEdgeImpl(LIADefaultNode src_node, LIADefaultNode trg_node, LIADefaultFoldNode fold_node)                      
  {
      m_sourceLIANode = src_node;
      m_targetLIANode = trg_node;
      m_foldNode      = fold_node;
  }
  
  public LIADefaultNode getSourceLIANode()
  {
      return m_sourceLIANode;
  }
  
  public LIADefaultNode getTargetLIANode()
  {
      return m_targetLIANode;
  }
  
  public LIADefaultFoldNode getAttachedFoldNode()
  {
      return m_foldNode;
  }
}
