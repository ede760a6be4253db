/* Stand-in for the older UI toolkit's AccessibleHGrid (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.grid.hGrid;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ewt.grid.Grid;

/**
 * Makes a hierarchical grid tell assistive technologies where the selected row is in the
 * hierarchy: its accessible description gives the row's level and whether it is expanded.
 */
public class AccessibleHGrid
{
  public AccessibleHGrid(final Grid grid)
  {
    _grid = grid;
    grid.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting())
          _describe();
      }
    });
  }

  private void _describe()
  {
    int row = _grid.getSelectedRow();
    if (row < 0 || !(_grid.getModel() instanceof HArrayTwoDDataSource))
      return;
    Object v = ((HArrayTwoDDataSource) _grid.getModel()).getExpandedData(0, row);
    if (!(v instanceof HDataObject))
      return;
    HDataObject h = (HDataObject) v;
    String state = !h.__isExpandable() ? "" : (h.__isExpanded() ? ", expanded" : ", collapsed");
    _grid.getAccessibleContext().setAccessibleDescription("Level " + (h.__getDepth() + 1)
                                                          + state);
  }

  private final Grid _grid;
}
