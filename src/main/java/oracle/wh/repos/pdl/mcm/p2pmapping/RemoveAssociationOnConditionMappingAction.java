package oracle.wh.repos.pdl.mcm.p2pmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.IGraphNode;

/**
 * Only the IGraphNode condition is overridden, so the suffix filter applies only to type 0
 * registrations. The INodeAssociation condition still always returns true.
 */
public class RemoveAssociationOnConditionMappingAction extends RemoveAssociationMappingAction{
  public RemoveAssociationOnConditionMappingAction(ClassAssociation assoc, int changeType){
    super(assoc, changeType);
  }
  
  @Override
  /**
   * The action applies only when the node's physical name
   * ends with one of the recognized suffixes
   * @param node the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public boolean condition(IGraphNode node, IGraphNode assocNode) throws CMPException{
    // Matching is case-sensitive. "_R" does not match names ending in "_DR" or "_PR", so those
    // suffixes are listed separately.
    if (node.getPhysicalName().endsWith("_CF") ||
        node.getPhysicalName().endsWith("_DR") ||
        node.getPhysicalName().endsWith("_PR") ||
        node.getPhysicalName().endsWith("_R")  ||
        node.getPhysicalName().endsWith("_D")  ||
        node.getPhysicalName().endsWith("_S")  ||
        node.getPhysicalName().endsWith("_L")  ||
        node.getPhysicalName().endsWith("_P"))
      return true;
    return false;
  }
}
