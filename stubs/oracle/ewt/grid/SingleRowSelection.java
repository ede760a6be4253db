/* Stand-in for the older UI toolkit's SingleRowSelection (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.grid;

import javax.swing.ListSelectionModel;

/**
 * Lets one whole row of a grid be selected at a time.
 */
public class SingleRowSelection
{
  public SingleRowSelection()
  {
  }

  void __apply(Grid grid)
  {
    grid.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    grid.setRowSelectionAllowed(true);
    grid.setColumnSelectionAllowed(false);
  }
}
