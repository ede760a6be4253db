package oracle.wh.util.expr.parser;

import java.util.Vector;

/**
 * This is a bridge class to allow client code to iterate through the nodes of
 * a parse tree, while isolating the multiple internal traversals and
 * stacks used internally.
 */
public class ExpressionParseTreeIterator
{

  Vector m_nodeVector;
  int    m_currentIndex = 0;


  /**
   * Basic Constructor
   */
  ExpressionParseTreeIterator(ExpressionParseTreeNode node)
  {
    m_nodeVector = new Vector();
    addToNodeVector(node);
  }

  /**
   * Get the next node from the iteration.
   * 
   * @return The next node.
   */
  public ExpressionParseTreeNode getNextNode()
  {
    return getNextNode(false);
  }

  /**
   * Get the next node, optionally skipping whitespace nodes.
   * 
   * @param skipWhiteSpace
   * @return The next node, or null if no nodes remain.
   */
  public ExpressionParseTreeNode getNextNode(boolean skipWhiteSpace)
  {
    if (!hasMoreNodes())
    {
      return null;
    }

    ExpressionParseTreeNode nextNode = (ExpressionParseTreeNode)m_nodeVector.elementAt(m_currentIndex++);

    // Node types are compared by identity, so only a type string identical to the "WHITESPACE"
    // literal counts as whitespace.
    while (skipWhiteSpace && (null != nextNode)
        && (nextNode.getNodeType() == "WHITESPACE"))
    {
      // If only whitespace remains, null is returned and the iterator is left exhausted.
      if (!hasMoreNodes())
      {
        return null;
      }
      nextNode = (ExpressionParseTreeNode)m_nodeVector.elementAt(m_currentIndex++);
    }

    return nextNode;
  }

  /**
   * Get the next node of the given type from the iteration, skipping any
   * nodes of other types.
   */
  public ExpressionParseTreeNode getNextNode(String nodeType)
  {
    ExpressionParseTreeNode next = null;
    String nextNodeType = "";
    // If no node of the type exists, the last node read is returned instead of null, so callers
    // must check its type.
    while (hasMoreNodes() && !nextNodeType.equals(nodeType))
    {
      next = getNextNode();
      if (null != next)
      {
        nextNodeType = next.getNodeType();
      }
    }

    return next;
  }

  /**
   * Indicate whether or not the iterator has more nodes.
   * 
   * @return True if this iterator contains more nodes and false otherwise.
   */
  public boolean hasMoreNodes()
  {
    int size = m_nodeVector.size();
    return (size > m_currentIndex);
  }


  /**
   * Add the given node followed by its direct children to the node vector.
   * 
   * @param node
   *          The node to add.
   */
  private void addToNodeVector(ExpressionParseTreeNode node)
  {
    // Add the node to the vector.
    m_nodeVector.add(node);

    // Add each of its children.
    ExpressionParseTreeNode[] children = node.getChildren();
    // A null children array marks a leaf; an empty array adds nothing as well.
    if (null == children)
    {
      // leaf node.
      return;
    }

    int numChildren = children.length;
    for (int i = 0; i < numChildren; ++i)
    {
      m_nodeVector.add(children[i]);
    }
  }

}
