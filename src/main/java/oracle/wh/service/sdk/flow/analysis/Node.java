package oracle.wh.service.sdk.flow.analysis;

import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * A data structure representing a flow unit. The structure
 * is organized such that parent-child relationships as well as 
 * ancestor-descendent relationships are preserved. Besides, by 
 * representing a flow as a tree with backedges, the exteral 
 * representation of flow units are united under a single interface.
 * From a single node, one can relate with other nodes through both
 * forward and backward relationships.
 * <br><br>
 *
 */
public interface Node extends Comparable 
{
   /**
    * Represents a start of the global flow
    */
   public static final int GLOBAL_START = 0;   

   /**
    * Represents a end of the global flow
    */
   public static final int GLOBAL_END = 1;

   /**
    * Represents a normal flow unit as defined by UI
    */
   public static final int NORMAL = 2;

   /**
    * When node represents a loop flow unit
    */
   public static final int LOOP = 3;

   /**
    * Represents a node that references the tree of a loop.
    */
   public static final int REFERENCE = 4;
   
   /**
    * If a tree is formed by a sub-flow, this type of node represents the start
    * of the sub-flow.
    */
   public static final int REFERENCE_START = 5;

   /**
    * If a tree is formed by a sub-flow, this type of node represents the end
    * of the sub-flow.
    */
   public static final int REFERENCE_END = 6;

   /**
    * Returns the name of the node.
    * Certain control nodes will have artificial names in 
    * case there is no name assigned in flow definition.
    * <br><br>
    * @return the name of the node.
    */
   public String getName ();

   /**
    * Returns the type of the node.
    * The semantics of integer type is documented in
    * the static attributes in this interface.
    * <br><br>
    * @return the integer representing the type of the node.
    */
   public int getType ();

   /**
    * Returns the parent node of the node.
    * There can be more than 1 parents since each flow unit
    * can have more than 1 transitions entering it.
    * <br><br>
    * @return an array of nodes that include all parents of the node.
    */
   public Node[] getParentNodes ();

   /**
    * Returns true if the set of parent nodes of the current node
    * contains the node passed in.
    * <br><br>
    * @param node that may or may not be included as a parent node
    *        of the current node.
    * @return <code>true</code> if the node passed in is in the set of
    *         parent nodes of the content node.
    *         <code>false</code> if it doesn't contain the target node.
    */
   public boolean parentNodesContains (Node node);

   /**
    * Returns the child node of the node.
    * There can be more than 1 children since each flow unit
    * can have more than 1 transitions leaving from it.
    * <br><br>
    * @return an array of nodes that include all child nodes of
    *         the current node.
    */
   public Node[] getChildNodes ();

   /**
    * Returns true if the node passed in is a child of the current node.
    * <br><br>
    * @param node that may or may not be included as a child node
    *        of the current node.
    * @return <code>true</code> if the node passed in is in the set of
    *         child nodes of the content node.
    *         <code>false</code> if it doesn't contain the target node.
    */
   public boolean childNodesContains (Node node);

   /**
    * Returns the node referenced by the current node, if the current
    * node refers to a loop. 
    * <br><br>
    * @return the referenced node, or null if the current node
    *         does not reference a loop.
    */
   public Node getReferencedNode ();

   /**
    * Returns the node referencing the current node. This
    * can only be non-null if the current node is a representation
    * of another loop entry.
    * <br><br>
    * @return the node if the current node is the entry point
    *         of a loop tree. <code>null</code> otherwise.
    */
   public Node getReferencingNode ();

   /**
    * Returns the tree that's rooted at the current node.
    * @return a tree object whose root node is the current
    *         node.
    */
   public Tree getTree ();
   
   /**
    * Return the underlying flow unit model this flow node represents.
    * @return the flow unit this node represents.
    */
   public WBFlowUnit getFlowUnit ();
}
