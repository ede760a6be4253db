/*
 * Wraps another table cell renderer and highlights rows that the table reports as different. The
 * delegate renders the cell first; the returned component is then recolored only when the table
 * implements RowDifferenceDeterminer and that row has differing column values.
 */
package oracle.owbimpl.ide.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class HighlightDiffCellRenderer implements TableCellRenderer {

    private TableCellRenderer m_delegate;
    
    public HighlightDiffCellRenderer( TableCellRenderer renderer ) {
        m_delegate = renderer;
    }
    
    public Component getTableCellRendererComponent( JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column ) {
        
        Component comp = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);  
            
        // The table must be an OWBTreeTable, since any other JTable fails this cast.
        if (isDifferent((OWBTreeTable)table, row)) {
            Color color = getHighlightColor();
            // Selected differing rows get the darker shade so the selection stays visible against
            // the highlight.
            comp.setBackground( isSelected ? color.darker() : color );
            ((JComponent)comp).setOpaque(true);
        }

        return comp;
    }
    
    /**
     * Tables that do not implement RowDifferenceDeterminer always get false, so their rows are
     * never highlighted.
     */
    public static boolean isDifferent( OWBTreeTable tbl, int row ) {
        boolean diff = false;
        if (tbl instanceof RowDifferenceDeterminer) {
            diff = ((RowDifferenceDeterminer)tbl).hasDifferentColumnValues(row);
        }
        return diff;    
    }
    
    // get highlight background color
    public static Color getHighlightColor() {
        // TODO replace with something non-hard-coded
        return Color.yellow;
    }
}
