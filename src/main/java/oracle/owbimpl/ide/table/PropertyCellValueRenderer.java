/*
 * Wraps another table cell renderer: the delegate builds the component, which is then shown in
 * bold when this renderer marks non-default values, and made opaque when selected so the selection
 * background shows. The flag is fixed per instance, so default and non-default cells need separate
 * renderers.
 */
package oracle.owbimpl.ide.table;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class PropertyCellValueRenderer implements TableCellRenderer {

    private TableCellRenderer m_delegate;
    private boolean m_isDefault;

    public PropertyCellValueRenderer(TableCellRenderer delegate, boolean isDefault) {
        m_delegate = delegate;
        m_isDefault = isDefault;
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
        Component comp = m_delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (!m_isDefault) {
            comp.setFont(comp.getFont().deriveFont(Font.BOLD));
        }
        // The cast assumes the delegate returns a JComponent.
        if (isSelected) {
            ((JComponent) comp).setOpaque(true);
        }
        return comp;
    }
}
