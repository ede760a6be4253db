/*
 * Turns a click on a table header into a sort request. mousePressed records the column under the
 * pointer unless a column is being resized, and any drag cancels the request. mouseReleased then
 * marks that column in the renderer and stops an active cell edit. It asks the SortableTableModel
 * to sort, with the renderer's state for the column choosing ascending, descending or no sort.
 */
package oracle.wh.ui.jcommon.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

public class SortableHeaderListener extends MouseAdapter {

    /**
     * View column index of a pending click; -1 means nothing to sort on release.
     */
    int                   doSortCol = -1;
    SortDirectionRenderer renderer;

    public SortableHeaderListener (SortDirectionRenderer renderer) {
        super ();
        this.renderer = renderer;
    }

    public void mousePressed (MouseEvent e) {
        JTableHeader header = (JTableHeader)e.getSource ();
        if (header.getResizingColumn () == null) {
            this.doSortCol = header.columnAtPoint (e.getPoint ());
        } else {
            this.doSortCol = -1;
        }
    }

    public void mouseDragged (MouseEvent e) {
        this.doSortCol = -1;
    }

    public void mouseReleased (MouseEvent e) {

        JTableHeader header = (JTableHeader)e.getSource ();

        if (this.doSortCol != -1) {

            // The renderer is updated first, so its getState value below decides the direction for
            // this click.
            renderer.setSelectedColumn(this.doSortCol);
            if (header.getTable().isEditing()) {
                header.getTable().getCellEditor().stopCellEditing();
            }

            // Header positions are view indexes; the model needs its own index when columns have
            // been reordered.
            int sortCol = header.getTable ().convertColumnIndexToModel (this.doSortCol);
            boolean isAscent = true;
            // renderer state 1: descending, 0: unsorted
            if (1 == renderer.getState(this.doSortCol)) {
                isAscent = false;
            } else if (0 == renderer.getState(this.doSortCol)) {
                // Column -1 asks the model to drop the sort.
                sortCol = -1;
            }

            // The table's model must implement SortableTableModel, or this cast throws.
            SortableTableModel model = (SortableTableModel)header.getTable ().getModel ();
            model.sortByColumn (sortCol, isAscent);

            this.doSortCol = -1;
        }
    }
}
