/*
 * Renders a table cell with a spinner. The cell value is loaded into this spinner. Rows that
 * CellRendererHelper reports as read-only get a right-aligned text field holding the editor's text
 * instead. Colors set through setForeground and setBackground are kept as the unselected colors.
 * They are passed to setupLook with the selection and focus flags.
 */
package oracle.wh.ui.jcommon.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class SpinnerCellRenderer extends JSpinner implements TableCellRenderer {

    private Color unselectedForeground;
    private Color unselectedBackground;

    public SpinnerCellRenderer() {
        init();
    }

    public SpinnerCellRenderer(SpinnerModel model) {
        super(model);
        init();
    }

    private void init() {
        setOpaque(true);
    }

    /**
     * The caller's color is kept so setupLook can apply it to unselected cells.
     */
    public void setForeground(Color c) {
        super.setForeground(c);
        unselectedForeground = c;
    }

    public void setBackground(Color c) {
        super.setBackground(c);
        unselectedBackground = c;
    }

    /**
     * Resetting both colors to null after a look-and-feel change clears the kept colors as well.
     */
    public void updateUI() {
        super.updateUI();
        setForeground(null);
        setBackground(null);
    }

    public Component getTableCellRendererComponent(JTable table, Object obj,
                         boolean isSelected, boolean hasFocus, int row, int col) {

        // A null value renders nothing; the table receives null instead of a component.
        if (obj == null) {
           return null;
        }

        JComponent ret_comp = this;

        // The value must suit the spinner's model, because setValue hands it to that model.
        setValue(obj);

        JSpinner.DefaultEditor my_editor = (JSpinner.DefaultEditor)getEditor();
        JFormattedTextField editor   =  my_editor.getTextField();

        if (CellRendererHelper.isReadOnly(table, row)) {

            // Read-only rows show the editor's current text, passed through its formatter when one
            // exists.
            JFormattedTextField.AbstractFormatter formatter = editor.getFormatter();
            String val = editor.getText();
            if (formatter != null) {
                //format the value
                try {
                    val = (String)formatter.valueToString(val);
                } catch(Exception parseException) {
                    // keep the unformatted text
                }
            }
            ret_comp = CellRendererHelper.getTextField(val, SwingConstants.RIGHT);

        }

        // Styling is applied to whichever component is returned, the spinner or the read-only text
        // field.
        CellRendererHelper.setupLook(ret_comp, table, isSelected, hasFocus,
                        editor, unselectedForeground, unselectedBackground);

        return ret_comp;
    }
}
