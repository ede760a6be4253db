package oracle.wh.ui.runtime.jobs;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Base cell renderer for the job tables.
 */
public abstract class WHRuntimeJobTableCellRenderer
  extends JLabel
  implements TableCellRenderer
{

  boolean isBordered = true;


  /** Constructor **/
  public WHRuntimeJobTableCellRenderer()
  {
  }

  public WHRuntimeJobTableCellRenderer(boolean isBordered)
  {
    this.isBordered = isBordered;
    // Only this constructor makes the label opaque and adds padding; the no-arg constructor leaves
    // it transparent, so backgrounds set below will not paint.
    setOpaque(true); //MUST do this for background to show up.
    setBorder(new EmptyBorder(0, 2, 0, 2));
  }

  public Component getTableCellRendererComponent(JTable table, Object obj,
    boolean isSelected, boolean hasFocus,
    int row, int column)
  {
    // The single label instance is reused for every cell, so text, icon and alignment are reset
    // first to keep one cell's values from showing in the next.
    setText("");
    setIcon(null);
    setHorizontalAlignment(JLabel.LEFT);

    // A null cell keeps the previous cell's colours, because the return comes before the colour
    // setting.
    if (obj == null)
    {
      return this;
    }

    String colname = null;
    WHRuntimeJobTableModel tm = null;

    // Need to make sure we adjust for column translations
    int colModelIndex = -1;
    // Columns can be reordered, so the view column is converted to the model index that subclasses
    // switch on.
    colModelIndex = table.getColumnModel().getColumn(column).
      getModelIndex();
    if (colModelIndex < 0)
    {
      return this;
    }

    // Set the color
    if (isSelected)
    {
      setBackground(table.getSelectionBackground());
      setForeground(table.getSelectionForeground());
    }
    else
    {
      setBackground(table.getBackground());
      setForeground(table.getForeground());
    }

    setRendererDetails(colModelIndex, obj);

    setToolTipText(String.valueOf(obj));
    return this;
  }

  /**
   * Gets the column name of the header for a particular index value.
   *
   * @param table JTable - the target table
   * @param col int - Column index value
   * @return String - Original name of the header
   */
  private String getCurrentColumnName(JTable table, int col)
  {
    return (String) table.getColumnModel().getColumn(col).getHeaderValue();
  }

  /**
   * @param column the model index of the column
   * @param value the cell value
   */
  abstract void setRendererDetails(int column, Object value);
}
