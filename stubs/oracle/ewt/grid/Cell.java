/* Stand-in for the older UI toolkit's grid Cell (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.grid;

/**
 * A cell of a grid: a column and a row.
 */
public class Cell
{
  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }

  public boolean equals(Object o)
  {
    return (o instanceof Cell) && ((Cell) o).column == column && ((Cell) o).row == row;
  }

  public int hashCode()
  {
    return column * 31 + row;
  }

  public String toString()
  {
    return "Cell[" + column + "," + row + "]";
  }

  public final int column;
  public final int row;
}
