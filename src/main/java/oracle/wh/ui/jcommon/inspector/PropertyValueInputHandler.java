package oracle.wh.ui.jcommon.inspector;

import java.util.HashMap;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.inspector.handlers.TextFieldHandler;

/**
 * A proxy input handler which delegates value editing and rendering responsibilities
 * to InputHandler objects associated with the value objects contained within the model
 * of the grid to which the property value cell input handler is assigned. The handler demands that the data set in the model is
 * of type DataWrapper, and uses that data, if it needs to locate the handler delegate.
 *
 */

public class PropertyValueInputHandler extends ProxyInputHandler {
  /**
   * Cache of handler instances keyed by class name, so each named handler class is instantiated at
   * most once per proxy and then shared across cells.
   */
  private HashMap handlers = new HashMap();
  private TextFieldHandler defaultHandler = null;
  private Grid lastGrid;
  private int lastColumn;
  private int lastRow;
  /**
   * An interface to be implemented by data objects of the grid model for which this
   * handler is used.
   */
  public interface DataWrapper {
    public String getInputHandler();
    public Object getValue();
    public WBProperty getPropertyObject();
  }
  protected CellInputHandler getInputHandler(String name) {
    try {
      if (name == null) {
        return null;
      }
      Object o = handlers.get(name);
      if (o != null) {
        return (CellInputHandler)o;
      } else {
        // The class is loaded through this class's loader without running static initializers
        // until newInstance; any failure (unknown class, no public no-arg constructor, wrong type)
        // is printed and yields null.
        Class cl = java.lang.Class.forName(name, false, this.getClass().getClassLoader());
        o = cl.newInstance();
        handlers.put(name, o);
        return (CellInputHandler)o;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public PropertyValueInputHandler() {
    super(new TextFieldHandler());
  }
  /**
   * The grid position is remembered so that finishEdit can commit without the caller passing it
   * again.
   */
  public void startEdit(Grid grid, int column, int row, Object data) {
    super.startEdit(grid, column, row, data);
    lastGrid = grid;
    lastColumn = column;
    lastRow = row;
  }
  /**
   * Returns null when no edit is pending, including a second call after a commit, because
   * commitEdit clears lastGrid.
   */
  public Object finishEdit() {
    if (lastGrid != null) {
      return commitEdit(lastGrid, lastColumn, lastRow);
    } else {
      return null;
    }
  }

  /**
   * Commit the currently-edited value on the current control to the model.
   * @param grid the grid.
   * @param column the column in the grid to commit.
   * @param row the row in the grid to commit.
   * @return  the new model value.
   */

  public Object commitEdit(Grid grid, int column, int row) {
    Object obj = super.commitEdit(grid, column, row);
    if (obj != null) {
      // A null result leaves the model untouched, so a null can never be written into the cell
      // through this path.
      grid.getModel().setData(column, row, obj);
    }
    // Clearing lastGrid marks the edit as finished, so a later finishEdit does not commit the same
    // cell twice.
    lastGrid = null;
    return obj;
  }
  /**
   * Identifies and returns the proper CellInputHandler object which should handle
   * the value editing and rendering of the object contained at the data position
   *
   *
   * @param grid the contextual grid
   * @param column the column whose data is being examined
   * @param row the row whose data is being examined
   * @return the handler associated with the contained data
   */

  public CellInputHandler getCellInputHandler(Grid grid, int column, int row) {
    Object data = grid.getModel().getData(column, row);
    if (data == null) {
      return getDefaultCellInputHandler();
    }
    // Any non-null cell data must implement DataWrapper, otherwise this cast throws
    // ClassCastException.
    DataWrapper wrapper = (DataWrapper)data;
    CellInputHandler h = getInputHandler(wrapper.getInputHandler());
    // A null or unloadable handler name falls back to the default handler rather than leaving the
    // cell without one.
    if (h == null) {
      h = getDefaultCellInputHandler();
    }
    return h;
  }
}
