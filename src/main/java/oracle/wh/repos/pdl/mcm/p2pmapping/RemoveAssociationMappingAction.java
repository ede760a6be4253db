package oracle.wh.repos.pdl.mcm.p2pmapping;

import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;

/**
 * This class can be used to remove an unnecessary association
 * from patch set.
 */
public class RemoveAssociationMappingAction extends P2PMappingAction{
  
  public RemoveAssociationMappingAction(ClassAssociation assoc, int changeType) {
    super(assoc, changeType);
  }

  @Override
  /*
   * If the change type is "CHANGE THIS", the node is removed from the graph
   * If the change type is "CHANGE OTHER", the assocNode is removed from the graph
   * @param node  the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public void action(IGraphNode node, INodeAssociation assocNode) {
    // Nodes are hidden with setVisible(false) rather than deleted. A changeType other than the two
    // constants hides nothing.
    if (changeType == CHANGE_THIS)
      node.setVisible(false);
    else if (changeType == CHANGE_OTHER)
      assocNode.setVisible(false);
  }
  
  @Override
  /*
   * If the change type is "CHANGE THIS", the node is removed from the graph
   * If the change type is "CHANGE OTHER", the assocNode is removed from the graph
   * @param node  the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public void action(IGraphNode node, IGraphNode assocNode) {
    // The same rule applies to the parent-link case used by type 0 associations.
    if (changeType == CHANGE_THIS)
      node.setVisible(false);
    else if (changeType == CHANGE_OTHER)
      assocNode.setVisible(false);
  }
}
