/*
 * A JTable that wraps every model in a WHJTableSorter, so clicks on the header can reorder rows,
 * while getModel still returns the unwrapped model. The constructor installs
 * ActionTableCellRenderer cells and TableHeaderRenderer headers for the columns it finds.
 */
package oracle.wh.ui.runtime;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 *  This class creates a common table.
 *
 */
public class WHTable extends JTable {

    public WHTable(Vector colHeaders) {

        int colcnt = getColumnCount();

	TableColumn tc = null;

        for (int i=0; i<colcnt; i++) {
          // Columns are looked up by the header objects in colHeaders, in index order, so
          // colHeaders needs at least as many entries as the table has columns.
          getColumn(colHeaders.elementAt(i)).
                  setCellRenderer(new ActionTableCellRenderer(true));

          JLabel headerRenderer = (JLabel)(getColumnModel().
                  getColumn(i).getHeaderRenderer());
          if (headerRenderer == null) {
            headerRenderer = new TableHeaderRenderer();

            getColumnModel().
                    getColumn(i).setHeaderRenderer((TableCellRenderer)headerRenderer);
          }
        }
        this.setBorder(BorderFactory.createLineBorder(Color.gray));

    }

    // setModel and getModel are overridden to be able to do sorting without
    // changing the view of the model
    public void setModel(final TableModel model) {
      WHJTableSorter sorter = new WHJTableSorter( model);
      if( getTableHeader()!= null)
        sorter.addMouseListenerToHeaderInTable(this);
      // The table displays the sorter, and getModel below unwraps it; without a table header, no
      // header mouse listener is added.
      super.setModel( sorter);
    }

    public TableModel getModel() {
      try {
        // If the installed model is not a WHJTableSorter, the ClassCastException is logged and
        // null is returned.
        return((WHJTableSorter)super.getModel()).getModel();
      } catch(Exception e) {
          RuntimeUtils.logError(this.getClass(), "getModel exception " + e);
        return null;
      }
    }

    public Object getValueAt(int aRow, int aColumn) {
        // This reads from the sorter, so aRow is a view row in sorted order, while the column
        // index is converted to the model's index.
        return super.getModel().
                getValueAt(aRow, convertColumnIndexToModel(aColumn));
    }

}
