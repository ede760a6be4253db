package oracle.wh.repos.pdl.mcm.p2pmapping;

import java.util.HashMap;

import oracle.wh.repos.pdl.mcm.DiffNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;
import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * The parent class for P2P Mapping actions. A P2PMapping action
 * is registered on a class. When a node of that class is encountered
 * during patch generation, the action of the P2P mapping action will
 * be invoked, applying a transformation to the node or changing the patch set.
 */
public abstract class P2PMappingAction {
  
  // declaration of the change type constants
  public static int CHANGE_THIS = 0;
  /**
   * changeType selects which side an action hides: CHANGE_THIS hides the node, and CHANGE_OTHER
   * hides the association endpoint.
   */
  public static int CHANGE_OTHER = 1;
  
  // The class association to specify the action
  protected ClassAssociation assoc = null;
  // The change type of the action (one of CHANGE_THIS or CHANGE_OTHER)
  protected int changeType = -1;
  // A reference to the snapshot containers
  protected static ICompareGraph graphContainer;
  
  /**
   * The container is static and shared by all actions. P2PMappingEngine sets it before registering
   * any action.
   */
  protected static void setGraphContainer(ICompareGraph container){
    graphContainer = container;
  }
  
  /**
   * Get all the attrbiutes (name/value pairs of attributes)
   * from the given node. The node must exist in the snapshots, otherwise,
   * null is returned.
   * @return the set of attributes
   * @param node  the node of interest
   */
  protected HashMap getAttributes(IGraphNode node) throws CMPException{
    SnapshotObject lhs = graphContainer.getLHS();
    SnapshotObject rhs = graphContainer.getRHS();
    HashMap attrs = null;
    // Only the LHS snapshot is checked; when there is no LHS the result is null.
    if (lhs != null){
      attrs = DiffNode.readObject(node.getClassName(), node.getUOID(), 0);
    }
    return attrs;
  }
  
  /**
   * Determine the P2PMappingAction's string representation.
   * @return the string representation
   */
  public String toString(){
    return assoc.toString();
  }

  /**
   * Determine the hash code of the P2PMappingAction object.
   * @return the hash code
   */
  public int hashCode(){
    // Identity comes from the association string alone. Two actions with the same association are
    // therefore equal regardless of subclass or changeType, and a HashSet keeps only the first one
    // added.
    return toString().hashCode();
  }
  
  /**
   * Compare object o for equality with this object.
   * @return true if objects are equal, false otherwise
   * @param o the other object
   */
  public boolean equals(Object o){
    P2PMappingAction action = (P2PMappingAction)o;
    return action.toString().equals(toString());
  }

  /**
   * Construct the P2P mapping action object
   * @param assoc the associaion that specifies the action
   */
  public P2PMappingAction(ClassAssociation assoc){
    this.assoc = assoc;
  }
  
  /**
   * Construct the P2P mapping action object
   * @param assoc the associaion that specifies the action
   * @param changeType the changeType of the action
   */
  public P2PMappingAction(ClassAssociation assoc, int changeType){
    this.assoc = assoc;
    this.changeType = changeType;
  }
  
  /**
   * Determine wether or not this action must be
   * executed
   * @param node  the node  
   * @param assocNode  the node that is the association endpoint
   */
  public boolean condition(IGraphNode node, INodeAssociation assocNode) throws CMPException{
    return true;
  }
  
  /**
   * This action object must be applied
   * @param node  the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public boolean condition(IGraphNode node, IGraphNode assocNode) throws CMPException{
    return true;
  }
  
  /**
   * Execute the action on the given node
   * @param node  the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public abstract void action(IGraphNode node, INodeAssociation assocNode);
  
  /**
   * Execute the action on the given node
   * @param node  the node that contains the association
   * @param assocNode  the node that is the association endpoint
   */
  public abstract void action(IGraphNode node, IGraphNode assocNode);
  
  /**
   * Execute the action on the given node, if the node matches the action
   * @param node  the node to be checked for execution
   */
  public void doAction(IGraphNode node) throws CMPException{
    if (assoc == null)
      return;
    int type = assoc.getType();
    // Type 0 matches the node's link to its parent diff node. Any other type matches the node's
    // own associations of that type.
    if (type == 0){
      IGraphNode assocNode = node.getParentDiffNode();
      String myRole = node.getParentRole();
      // condition is evaluated last, only after the class name and both roles match.
      if (myRole.equals(assoc.getAssocRole()) &&
          node.getClassName().equals(assoc.getClassName()) &&
          node.getRole().equals(assoc.getRole()) &&
          condition(node, assocNode)){
        // Type 0 dispatches to the IGraphNode overloads; other types use the INodeAssociation
        // overloads.
        action(node, assocNode);
      }
    }
    else{
      INodeAssociation[] assocNode = node.getAssociations(type, false);
      // A null association array is treated as empty.
      int len = assocNode==null?0:assocNode.length;
      for (int i=0;i<len;i++){
        if (node.getClassName().equals(assoc.getClassName()) &&
            assocNode[i].getRole().equals(assoc.getRole()) &&
            assocNode[i].getAssocRole().equals(assoc.getAssocRole()) &&
            condition(node, assocNode[i])){
          action(node, assocNode[i]);
        }
      }
    }
  }
}
