/*
 * Stands in for a two-dimensional table model that has no data. Every query answers null or zero,
 * except the sort direction, which answers true. Every sort, edit and model-event method does
 * nothing, so callers can hold it without null checks on the model.
 */
package oracle.wh.ui.jcommon.nodewin;

class NullNWTableTwoDModel extends NWTableTwoDModel {
  /**
   * Both arguments are ignored, and construction relies on the superclass's no-argument
   * constructor.
   */
  NullNWTableTwoDModel(NWTable table, NWTableModel model) {}

  NWTableModel getModel() {
    return null;
  }

  Object[] getItems() {
    return null;
  }

  Object getItem(int row) {
    return null;
  }

  int getItemDisplayIndex(Object item) {
    return 0;
  }

  int getItemLevel(Object item) {
    return 0;
  }

  int getItemLevel(int row) {
    return 0;
  }

  int getDisplayItemCount() {
    return 0;
  }

  void sort(int sortColumn, boolean sortType) {}

  int getSortColumn() {
    return 0;
  }

  boolean isAscendingSort() {
    return true;
  }

  public int getColumnCount() {
    return 0;
  }

  public Object getData(int column, int row) {
    return null;
  }

  public int getRowCount() {
    return 0;
  }

  public void setData(int column, int row, Object data) {}

  public void itemChanged(NWTableModelEvent event) {}

  public void itemAdded(NWTableModelEvent event) {}

  public void itemRemoved(NWTableModelEvent event) {}

  public void itemExpanded(NWTableModelEvent event) {}

  public void itemCollapsed(NWTableModelEvent event) {}

  public void modelChanged(NWTableModelEvent event) {}

  public int compare(Object item1, Object item2) {return 0;}
}
