package oracle.wh.repos.pdl.mcm.p2pmapping;

import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;

/**
 * This action can be used to convert an association source endpoint
 * into an attribute of said source.
 */
public class ConvertAssocToAttrMappingAction extends P2PMappingAction{
  /**
   * P2PMappingEngine registers this action only with association type 2, which reaches the
   * INodeAssociation overload. The IGraphNode overload does nothing.
   */
  public ConvertAssocToAttrMappingAction(ClassAssociation assoc) {
    super(assoc);
  }

  @Override
  /**
   * This method is invoked when a matched association
   * must be transformed into an attribute of the node
   * that is the matching association endpoint
   * @param node the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public void action(IGraphNode node, INodeAssociation assocNode) {
    // Hides the endpoint and records it on the node as a "Data Type" attribute built from both
    // full names.
    assocNode.setVisible(false);
    node.addAttributes("Data Type", assocNode.getFullName(), assocNode.getOtherFullName());
  }
  
  @Override
  /**
   * This method does not apply to this action object
   * @param node the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public void action(IGraphNode node, IGraphNode assocNode) {
    
  }
}
