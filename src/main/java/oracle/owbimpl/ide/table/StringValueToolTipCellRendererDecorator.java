/*
 * Wraps another table cell renderer and gives the returned component the cell value as its tool
 * tip when that value is a String with non-blank content.
 */
package oracle.owbimpl.ide.table;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Intended to be used to wrap an existing table cell renderer, so the
 * getTableCellRendererComponent results are decorated with tool tips for all
 * string values.
 */
public class StringValueToolTipCellRendererDecorator implements TableCellRenderer {

    private TableCellRenderer m_delegate;

    public StringValueToolTipCellRendererDecorator(TableCellRenderer delegate) {
        m_delegate = delegate;
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
        Component comp = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Components that are not JComponents are returned without a tool tip change.
        if (comp instanceof JComponent) {
            // Non-string and blank values set the tip to null, so a tip from an earlier cell does
            // not carry over if the delegate reuses its component; for example "  " trims to empty
            // and shows no tip.
            String tip = null;
            if (value instanceof String) {
                tip = (String) value;
                if (tip.trim().length() == 0) {
                    tip = null;
                }
            }
            ((JComponent) comp).setToolTipText(tip);
        }
        return comp;
    }
}
