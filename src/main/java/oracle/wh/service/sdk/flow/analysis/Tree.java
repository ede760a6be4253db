package oracle.wh.service.sdk.flow.analysis;

/**
 * This interface defines a general graph structure with possible 
 * multiple ending nodes. The root 
 * node is where the tree internally anchors itself for tree walking, 
 * display, and analysis. The set of nodes that this structure 
 * represents, plus the set of other trees pointed to by backedges
 * or loop nodes, constitute the entirity of a flow, therefore 
 * forming a forest. 
 *
 */
public interface Tree 
{
   /**
    * Returns the root node of a tree.
    * <br><br>
    * @return the root node of the tree.
    */
   public Node getRootNode ();

   /**
    * Returns a sub list of trees representing sub-flows that
    * are interconnected with multiple nodes on the current tree.
    * <br><br>
    * @return a list of trees that are connected with the current
    *         one.
    */
   public Tree[] getReferencedTrees ();

   /**
    * Returns all nodes contained in the current tree. 
    * @return an array of nodes in this tree.
    */
   public Node[] getAllNodes ();

   /**
    * Returns an instance of the <code>TreeNavigator</code> with the designated
    * navigation method.
    * @param style the walking style of the tree navigation.
    *        Valid values are {@link oracle.wh.service.sdk.flow.analysis.TreeNavigator#DEPTH_FIRST_TOP_DOWN DEPTH_FIRST_TOP_DOWN},
    *        {@link oracle.wh.service.sdk.flow.analysis.TreeNavigator#BACKWARD_SEEK BACKWARD_SEEK},
    *        and {@link oracle.wh.service.sdk.flow.analysis.TreeNavigator#DEPTH_FIRST_BOTTOM_UP DEPTH_FIRST_BOTTOM-UP}.
    * @return an instance of the tree navigator with the designated walking style.
    */
   public TreeNavigator getTreeNavigator (int style);
}
