package oracle.wh.service.sdk.flow.analysis;

import java.util.List;

/**
 * This is a data structure that allows a tree to be traversed different 
 * paths. It looks at all related trees starting from root node of a 
 * tree as one over all tree, because a leave anywhere on a tree is the
 * root of another sub-tree. 
 *
 *
 */
public interface TreeNavigator 
{
   /**
    * Enumerates the nodes on current navigator instance
    * with a DFS traverse. Note that nodes may be repeatedly
    * came across.
    * <br><br>
    */
   public static final int DEPTH_FIRST_TOP_DOWN = 0;

   /**
    * Enumerates the nodes on current navigator instance
    * with a DFS traverse. Note that nodes may be repeatedly
    * came across.
    * <br><br>
    */
   public static final int DEPTH_FIRST_BOTTOM_UP = 2;

   /**
    * Forward seek walking style.
    */
   public static final int FORWARD_SEEK = 0;

   /**
    * Backward seek walking style.
    */
   public static final int BACKWARD_SEEK = 1;   

   /**
    * Returns the current walking style.
    * <br><br>
    * @return the current walking style.
    */
   public int getWalkingStyle ();

   /**
    * Returns the next node in the current traverse.
    * <br><br>
    * @return the next node along the current traverse order.
    */
   public Node getNextNode ();

   /** 
    * Returns true if at least another node can be fetched
    * along the current traverse order.
    * <br><br>
    * @return <code>true</code> if there are more nodes to be walked. <code>false</code> otherwise.
    */
   public boolean hasMoreNodes ();

   /**
    * Get all the paths from root node to the node
    * that has been last fetched.
    * <br><br>
    * @return a list containg all paths of nodes from
    *         the root node to the current node.
    */
   public List getPathsForCurrentNode ();

   /**
    * Get all the paths from root node to the target
    * node.
    * <br><br>
    * @param targetNode is the node to be finally reached
    * @return a list containg all paths of nodes from
    *         the root node to the target node, possibly null.
    */
   public List getPaths (Node targetNode);

   /**
    * Resets the navigator to be at the original beginning.
    * <br><br>
    */
   public void reset ();
}
