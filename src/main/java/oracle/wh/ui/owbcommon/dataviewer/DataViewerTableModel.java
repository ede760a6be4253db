package oracle.wh.ui.owbcommon.dataviewer;

import javax.swing.table.TableModel;

/**
 * Table model that fetches the rows of a query and holds them for display.
 */
public interface DataViewerTableModel extends TableModel
{
  public void resetAll();
  
  public void fetch(String sql, Object connection, int fetchSize) throws Exception;
  /**
   * Returns the start position of the added rows, or -1 if none were added.
   */
  public int fetchNext(int fetchSize) throws Exception;
  
  public int getTotalRowCount();
  public int getRowCount();
}
