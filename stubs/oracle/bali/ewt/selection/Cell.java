/* Stand-in for the UI toolkit's Cell (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.selection;

/**
 * The address of one cell of a two-dimensional model: its column and row (both may be changed).
 */
public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Cell))
      return false;
    Cell c = (Cell) o;
    return c.column == column && c.row == row;
  }

  public int hashCode()
  {
    return column * 31 + row;
  }

  public String toString()
  {
    return "Cell[column=" + column + ",row=" + row + "]";
  }
}
