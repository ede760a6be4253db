/* Stand-in for the UI toolkit's HDataObject (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid.hGrid;

/**
 * What column 0 of a hierarchical model holds for each row: the row's data together with its
 * place in the tree (depth, children, expanded or not). Its text is the text of the data.
 */
public class HDataObject
{
  private final HArrayTwoDModel _model;
  private final HArrayTwoDModel.Row _row;

  HDataObject(HArrayTwoDModel model, HArrayTwoDModel.Row row)
  {
    _model = model;
    _row = row;
  }

  /** The row's own data. */
  public Object getData()
  {
    return _row.cells[0];
  }

  /** The row's depth in the tree: 0 for a root row. */
  public int getDepth()
  {
    return _row.depth;
  }

  boolean hasChildren()
  {
    return _model.hasChildren(_row);
  }

  boolean isExpanded()
  {
    return _row.expanded;
  }

  void setExpanded(boolean expanded)
  {
    _model.setExpanded(_row, expanded);
  }

  public String toString()
  {
    Object d = _row.cells[0];
    return d == null ? "" : d.toString();
  }
}
