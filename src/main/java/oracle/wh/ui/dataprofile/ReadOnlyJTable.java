package oracle.wh.ui.dataprofile;

import javax.swing.JTable;

/**
 * A table whose cells can't be edited.
 */
public class ReadOnlyJTable extends JTable
{
  public ReadOnlyJTable(Object[][] rowData, Object[] columnNames)
  {
    super(rowData, columnNames);
  }

  /**
   * Refuses editing for every cell, whatever the table model would allow.
   */
  public boolean isCellEditable(int row, int column)
  {
    return false;
  }
}
