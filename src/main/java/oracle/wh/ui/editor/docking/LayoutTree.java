package oracle.wh.ui.editor.docking;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A binary tree structure for representing the DLM layout tree.  Reads
 * the XML format of the layout file to construct the tree and writes it
 * back as XML.  The tree structure represents each dockable as a splitter
 * node with no children or a splitter node with two childen.
 */
public class LayoutTree
{
  //the root of the layout tree
  private LayoutNode m_root = null;

  /**
   * Tree constructor
   */
  public LayoutTree(LayoutNode root)
  {
    m_root = root;
  }

  /**
   * Creates this tree from the layout node.  The first child of the
   * given node is taken as the root of the tree.
   */
  public static LayoutTree createLayoutTree(Node node)
  {
     // Only the first child of the given node is read; any later children are ignored, and a null
     // item(0) makes constructTree return null, so no tree is created.
     NodeList children = node.getChildNodes();
     Node rootNode = children.item(0);
     LayoutNode root = constructTree(rootNode);
     if (root == null)
          return null;
     LayoutTree tree = new LayoutTree(root);
     return tree;  
  }//end of createLayoutTree

  /**
   * Construct the tree
   */
  private static LayoutNode constructTree(Node node) 
  {
    LayoutNode ln = createLayoutNode(node);
    if (ln == null)
      return null;
    NodeList children = node.getChildNodes();
    // A node with any children is treated as a splitter and must have exactly two; a missing
    // second child gives a null rightNode and the parent assignment below throws.
    if (children.getLength() > 0)
    {
        LayoutNode leftNode = constructTree(children.item(0));
        LayoutNode rightNode = constructTree(children.item(1));
        ln.left = leftNode;
        ln.right = rightNode;
        leftNode.parent = ln;
        rightNode.parent = ln;
    }
    return ln;
  }//end of constructTree

  /**
   * Create a LayoutNode based on the attributes of the node
   */
  private static LayoutNode createLayoutNode(Node node)
  {
     if (node == null)
     {
       System.err.println("INTERNAL WARNING: " +
         "LayoutTree.createLayoutNode(Node node) called with a null node");
       return null;
     }
     NamedNodeMap map = node.getAttributes();
     // Attributes are read by the names toXML writes, since a parser may keep them in any order.
     String tag = map.getNamedItem("TAG").getNodeValue();
     // Any value other than a case-insensitive "true" parses as false.
     boolean visible = new Boolean(map.getNamedItem("VISIBLE").getNodeValue()).booleanValue();
     boolean space = new Boolean(map.getNamedItem("SPACE").getNodeValue()).booleanValue();
     String constraint = map.getNamedItem("CONSTRAINT").getNodeValue();
     
     LayoutNode ln = new LayoutNode(constraint, space, visible);
     ln.setTag(tag);
     return ln;
  }//end of createLayoutNode
  
  /**
   * Not implemented
   */
  public void add(LayoutNode node) {
  }//end of add

  /**
   * Delete a node and maintain all the pointers, and invalidate the delete
   * node
   * @param toDelete The node to Delete
   */
  public void delete(LayoutNode toDelete)
  {
    LayoutNode parent = toDelete.parent;

    //deleting the last item
    if (toDelete == m_root)
    {
      System.err.println("Undocking last component from the layout");
      m_root = null;
    }
    else if (parent == m_root)
    {
      //whatever is sibling of deleted is now the root
      if (parent.left == toDelete)
        m_root = parent.right;
      else
        m_root = parent.left;
    }
    else
    {
      // The sibling of the removed node takes the parent's place under the grandparent, so the
      // parent splitter drops out of the tree.
      LayoutNode survivor = (parent.left == toDelete) ? parent.right : parent.left;
      if (parent.parent.left == parent)
        parent.parent.left = survivor;
      else
        parent.parent.right = survivor;
      //parent's constraint belongs to the survivor
      survivor.constraint = parent.constraint;
      survivor.parent = parent.parent;

      // Unlinking the removed parent and node keeps later walks from the old pointers from
      // reaching the live tree.
      parent.parent = null;
      parent.left = null;
      parent.right = null;
      toDelete.parent = null;
    }
  }//end of delete

  /**
   * Attempts to find the nearest visible leaf node from the Leaf passed to
   * the function in the inorder tree
   */
  public LayoutNode findClosestVisibleNode(LayoutNode node)
  {
    //get the inorder path of the tree starting from the root
    Vector p = getInorderPath();
    LayoutNode path[] = (LayoutNode[])p.toArray(new LayoutNode[0]);

    // A node not in the tree gives -1, so the left search finds nothing and the right search
    // starts from the first entry.
    int index = p.indexOf(node);
    int rootindex = p.indexOf(m_root);
    //look left and right for the nearest visible leaf
    int lmin = -1;
    for (int i = index -1; i >= 0; --i)
      if (path[i].isLeaf() && path[i].isVisible())
      {
        lmin = i;
        break;  //stop here
      }
    int rmin = -1;
    for (int i = index +1; i < path.length; ++i)
      if (path[i].isLeaf() && path[i].isVisible())
      {
        rmin = i;
        break;  //stop here
      }

    if (rmin < 0 && lmin >= 0)
      return path[lmin];

    if (lmin < 0 && rmin >= 0)
      return path[rmin];

    if (rmin >= 0 && lmin >=0)
    {
      // The two searches run on opposite sides of index, so they cannot land on the same entry;
      // this branch never returns.
      if ( rmin == lmin)
      {
        //choose based on the side of the root
        if (index > rootindex && rmin > rootindex)
          return path[rmin];
        else
          return path[lmin];
      }
      else
      {
        // Distances are counted in inorder positions, so splitters between leaves count too; with
        // index 5, lmin 3 and rmin 8 the left leaf wins.
        if ((rmin - index) > (index - lmin))
          return path[lmin];
        else if ((rmin - index) < (index - lmin))
          return path[rmin];
        else
        { 
          //equal distance, choose based on the side of the root
          if (index < rootindex)
            return path[lmin];
          else
            return path[rmin];
        }
      }
    }
    //no visible leaf found
    return null;
  }//end of findClosestVisibleNode

  /**
   * Get a vector of all the nodes in this tree (inorder)
   */
  public Vector getInorderPath()
  {
    Vector path = new Vector();
    inorder(m_root, path);
    return path;
  }//end of getInorderPath

  /**
   * Recursive function for inorder traversal of tree
   */
  private void inorder(LayoutNode node, Vector path)
  {
    if (node == null)
      return;

    inorder(node.left,path);
    path.addElement(node);
    inorder(node.right,path);
  }//end of inorder

  /**
   * Print a tree
   */
  public void printPreorder()
  {
    printP(m_root, "");
  }//end of printPreorder

  /**
   * Recursive debug print
   */
  public void printP(LayoutNode node, String tab)
  {
    if (node == null)
      return;
    if (node.isLeaf())
      System.out.println(tab + "Leaf:" + node + ":" + node.constraint);
    else
      System.out.println(tab + "Splitter:" + node + ":" + node.constraint );
    printP(node.left, tab + "    ");
    printP(node.right, tab + "    ");
  }//end of printP

  /**
   * Gets the layout tree root node
   */
  public LayoutNode getRoot() { return m_root; }

  /**
   *  Writes the layout tree as XML
   */
  public StringBuffer toXML(String tab)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(tab + "<LAYOUTTREE>\n");
    // An empty tree, with m_root null after the last node is deleted, writes no nodes.
    if (m_root != null)
      m_root.toXML(tab + "    ", buffer);
    buffer.append(tab + "</LAYOUTTREE>\n");
    return buffer;
  }
}//end of LayoutTree
