/* Stand-in for the older UI toolkit's HDataObject (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.grid.hGrid;

/**
 * The first-column value of a row of a hierarchical grid: the data, with the row's depth and
 * whether it has children and shows them.
 */
public class HDataObject
{
  HDataObject(HArrayTwoDDataSource.Node node)
  {
    _node = node;
  }

  public Object getData()
  {
    return _node.data[0];
  }

  int __getDepth()
  {
    return _node.depth();
  }

  boolean __isExpandable()
  {
    return !_node.children.isEmpty();
  }

  boolean __isExpanded()
  {
    return _node.expanded;
  }

  public String toString()
  {
    return String.valueOf(getData());
  }

  private final HArrayTwoDDataSource.Node _node;
}
