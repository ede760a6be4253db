/* Stand-in for the UI toolkit's CellRange (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.selection;

/**
 * A rectangle of cells given by two corner cells, both included.
 */
public class CellRange
{
  private final Cell _lower;
  private final Cell _upper;

  public CellRange(Cell lower, Cell upper)
  {
    _lower = new Cell(Math.min(lower.column, upper.column), Math.min(lower.row, upper.row));
    _upper = new Cell(Math.max(lower.column, upper.column), Math.max(lower.row, upper.row));
  }

  /** The corner with the lowest column and row. */
  public Cell getLowerLimit()
  {
    return _lower;
  }

  /** The corner with the highest column and row. */
  public Cell getUpperLimit()
  {
    return _upper;
  }

  boolean contains(int column, int row)
  {
    return column >= _lower.column && column <= _upper.column
           && row >= _lower.row && row <= _upper.row;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof CellRange))
      return false;
    CellRange r = (CellRange) o;
    return r._lower.equals(_lower) && r._upper.equals(_upper);
  }

  public int hashCode()
  {
    return _lower.hashCode() * 31 + _upper.hashCode();
  }

  public String toString()
  {
    return "CellRange[" + _lower + " - " + _upper + "]";
  }
}
