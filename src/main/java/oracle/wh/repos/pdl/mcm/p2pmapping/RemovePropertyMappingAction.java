/*
 * Hides property-mapping graph nodes, or rewrites their names, during a model comparison. The
 * node-and-association overload uses the change type fixed at construction to pick which side to
 * hide. The node-and-parent overload looks up the property on the parent's class in the default
 * model, then either hides the node or passes its names through DiffNode.customizeOutput.
 */
package oracle.wh.repos.pdl.mcm.p2pmapping;

import oracle.wh.repos.pdl.mcm.DiffNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class RemovePropertyMappingAction
  extends P2PMappingAction
{
  public RemovePropertyMappingAction(ClassAssociation assoc, int changeType)
  {
    super(assoc, changeType);
  }

  public void action(IGraphNode node, INodeAssociation assocNode)
  {
    // Any other change type leaves both nodes untouched.
    if (this.changeType == CHANGE_THIS) {
      node.setVisible(false);
    } else if (this.changeType == CHANGE_OTHER) {
      assocNode.setVisible(false);
    }
  }

  public void action(IGraphNode node, IGraphNode parentNode)
  {
	  // With no parent there is no owning class to look up, so the node is left as is.
	  if (parentNode == null)
		  return;
	  
    String className = parentNode.getClassName();
    String logicalName = node.getLogicalName();
    boolean doChange = false;
    try {
    	// A property that does not contribute to the signature is hidden; any other property, or
    	// one whose definition is not found on the owner's class, only has its names rewritten.
    	ClassDefinition cdef = ModelServiceHelper.getDefaultModel().getClassDefinition(className);
    	PropertyDefinition pdef = (cdef == null) ? null : cdef.getPropertyDefinition(logicalName);
      if ((pdef != null) && 
        (!pdef.isContributeToSignature())) {
        doChange = true;
      } else
      {
        // Both names are derived from the logical name read before either setter runs.
        node.setPhysicalName(DiffNode.customizeOutput(logicalName));
        node.setLogicalName(DiffNode.customizeOutput(logicalName));
      }
    } catch (CMPException cmpe) {
      // A lookup failure returns before any change, so the node is neither hidden nor renamed.
      return;
    }

    if (doChange)
      node.setVisible(false);
  }
}
