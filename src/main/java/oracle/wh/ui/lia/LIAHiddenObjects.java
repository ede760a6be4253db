/*
 * Holds, for one node window, lineage and impact node and edge lists together with a hidden flag
 * for each side. Callers store each pair through its setter and read the lists back individually.
 * The lists are kept by reference and stay null until set, and both flags start false. Each flag
 * changes independently of its lists.
 */
package oracle.wh.ui.lia;

import java.util.List;

import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class LIAHiddenObjects {
 private List lineage_nodeList;
 private List lineage_edgeList;
 private List impact_nodeList;
 private List impact_edgeList;
 private NWTableNode m_nodeWindow;
 private boolean isLineageHidden = false;
 private boolean isImpactHidden = false;
  
  public LIAHiddenObjects(NWTableNode nodeWin){
    m_nodeWindow = nodeWin;
  }
  
  public void setLineageHidden(boolean hidden){
    isLineageHidden =hidden;
  }
  
  public boolean isLineageHidden(){
    return isLineageHidden;
  }
  
  public void setImpactHidden(boolean hidden){
    isImpactHidden = hidden;
  }
  
  public boolean isImpactHidden(){
    return isImpactHidden;
  }

  public void setLineageObjects(List lin_nodeList, List lin_edgeList){
    this.lineage_nodeList = lin_nodeList;
    this.lineage_edgeList = lin_edgeList;
  }
  
  public void setImpactObjects(List imp_nodeList, List imp_edgeList){
    this.impact_nodeList = imp_nodeList;
    this.impact_edgeList = imp_edgeList;
  }

  public List getLineageNodeList(){
    return this.lineage_nodeList;
  }
  
  public List getImpactNodeList(){
    return this.impact_nodeList;
  }
  
  public List getLineageEdgeList(){
    return this.lineage_edgeList;
  }
  
  public List getImpactEdgeList(){
    return this.impact_edgeList;
  }
  
  public NWTableNode getAssociatedNodeWindow(){
    return this.m_nodeWindow;
  }
}
