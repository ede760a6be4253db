package oracle.wh.ui.jcommon.table;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.inspector.PropertyModel;

public class CellRendererHelper
{
    public static JTextField getTextField (String val)
    {
        return getTextField (val, SwingConstants.LEFT);    
    }
    public static JTextField getTextField (String val, int align)
    {
        // Returns one shared text field, so each call overwrites the previous text and alignment.
        // Use the result before the next call.
        _textField.setText (val);
        _textField.setHorizontalAlignment (align);

        return _textField;
    }
    
    
    public static boolean isReadOnly (JTable table, int row)
    {
        Object model = table.getModel ();
          
        // Only PropertyModel tables can be read-only. Any other model, a missing writable column
        // (-1), or a non-Boolean value counts as writable.
        if (model instanceof PropertyModel)
        {
            PropertyModel prop_model = (PropertyModel) table.getModel ();
            int writable_attribute_column = prop_model.getColumnIndex (PropertyModel.COLUMN_IS_WRITABLE);
            if (writable_attribute_column != -1)
            {
                // row is used as a model row, with no view-to-model conversion.
                Object obj = table.getModel ().getValueAt (row, writable_attribute_column); 
                if (obj instanceof Boolean)
                {
                    return !((Boolean) obj).booleanValue (); // invert the value :
                }
            }
        }
        
        return false;    
    }

    /**
     * Setup look of the renderer based on whether the row is selected or not.
     *
     * @param comp Component returned by getTableCellRendererComponent() of TableCellRenderer.
     * @param table Table passed to getTableCellRendererComponent() of TableCellRenderer.
     * @param isSelected Is the cell in the selected state?
     * @param hasFocus   Does the cell have focus?  Selects the focus border and colours.
     * @param editor     Editor for drop-down cues.  If the argument is non-null then this method
     *                   copies the foreground and background of the comp to editor.
     */
    public static void setupLook(JComponent comp,
                                 JTable table,
                                 boolean isSelected, boolean hasFocus,
                                 JComponent editor,
                                 Color unselectedForeground,
                                 Color unselectedBackground)
    {
        if (isSelected)
        {
            comp.setForeground(table.getSelectionForeground());
            comp.setBackground(table.getSelectionBackground());
        }
        else
        {
            // foreground and background of comp may change in updateUI --
            // so setForeground() and setBackground() must be called to reset
            // those colours.
            comp.setForeground(unselectedForeground != null ?
                               unselectedForeground :
                               table.getForeground());
            comp.setBackground(unselectedBackground  != null ? 
                               unselectedBackground :  
                               table.getBackground());
        }

        // Focus colours are applied after the selection colours, so a focused cell shows focus
        // colours even when it is selected.
        if (hasFocus) 
        {
            comp.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
            comp.setForeground(UIManager.getColor("Table.focusCellForeground"));
            comp.setBackground(UIManager.getColor("Table.focusCellBackground"));
        }
        else
        {
            comp.setBorder(noFocusBorder);
        }

        // Copied last, so the editor gets the final, focus-adjusted colours.
        if (editor != null)
        {
            editor.setForeground(comp.getForeground());
            editor.setBackground(comp.getBackground());
        }
    }

    private CellRendererHelper ()
    {
    }
    
    private static JTextField _textField = new JTextField ();
    /**
     * Keeps a 1-pixel inset on cells without focus.
     */
    private static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
}
