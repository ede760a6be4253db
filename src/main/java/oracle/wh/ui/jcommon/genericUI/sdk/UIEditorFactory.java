/*
 * Chooses the Swing editor component for one WBProperty. Array properties get a
 * WhSpreadTablePanel. Other properties get the in-place editor component from the Bali factory,
 * loaded with the property's display value. Long-valued text components and labels, except the
 * NAME field, are swapped for a wrapping text area, and single-line fields are widened to 25
 * columns. When no component results, a placeholder chosen from fieldName is returned.
 */
package oracle.wh.ui.jcommon.genericUI.sdk;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.inspector.BaliPropertyEditorFactoryFactory;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;
import oracle.wh.ui.jcommon.table.BaseCellEditor;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class UIEditorFactory {
    private UIEditorFactory(){}
    
    /**
     * getPropertyEditorFor uses a combination of Bali's PropertyEditorFactory,
     * MDS' WBPropertyEditorFactory, and then finally sensible defaults to return
     * an appropriate UI Editor for property.
     * @param property a WBProperty for which a UI Editor is desired
     * @return the best editor PropertyEditorFactories can find
     */
    public static JComponent getPropertyEditorFor(WBProperty property, String fieldName){   
        JComponent c = null;
        if(property != null){
            try {
                if(property instanceof WBArrayProperty){
                    c = new WhSpreadTablePanel();
                }
                else{
                    PropertyEditorFactory factory = BaliPropertyEditorFactoryFactory.getInstance().getPropertyEditorFactory(property);
                    TableCellEditor cell_editor = factory.getInPlaceEditor(null);
                    // No table is involved, so the cell editor is asked for its component with a
                    // null table and row and column 0.
                    c = (JComponent) cell_editor.getTableCellEditorComponent(null , property.getDisplayValue(), false, 0, 0);
                    if(c instanceof JTextComponent || c instanceof JLabel){
                        // A label counts as length 2000, so it takes the text-area path unless
                        // fieldName is NAME; e.g. a field with max length 4000 becomes a text
                        // area, one with 30 stays a field. fieldName must be non-null here.
                        int max_len = (c instanceof JLabel) ? 2000 : property.getDefinition().getMaxLength();
                        if(max_len > 255 && fieldName.compareTo("NAME") != 0){
                            // Use a Multi-line Text Area
                            final WhJTextArea text_area = new WhJTextArea();
                            text_area.setRows(2);
                            text_area.setColumns(40);
                            text_area.setLineWrap(true);
                            
                            final JComponent component = text_area;
                            // The first factory stops listening to the property before a
                            // replacement factory is built around the text area.
                            property.removePropertyChangeListener((WBPropertyEditorFactory) factory);
                            
                            factory = new WBPropertyEditorFactory(property){
                                // The override makes the cell editor wrap the text area; component
                                // is final so this anonymous class can read it.
                                protected TableCellEditor createCellEditor(){
                                    TableCellEditor cellEditor =
                                        new PropertyCellEditor(new BaseCellEditor((JTextArea)component));
                                    return cellEditor;
                                }
                            };
                            cell_editor = factory.getInPlaceEditor(null);
                            c = (JComponent) cell_editor.getTableCellEditorComponent(null , property.getDisplayValue(), false, 0, 0);
                        }
                        else if(c instanceof JTextField){
                            // Use a single-line text field
                            ((JTextField)c).setColumns(25);
                        }
                    }
                }
            } catch (CMPException e) {
                // The exception is printed and swallowed; c keeps whatever it held, and a null c
                // falls through to the placeholder below.
                e.printStackTrace();
            }
        }
        if(c == null){
            if(fieldName.startsWith("CONNECTION_TYPE")){
                // Insert our very own JComboBox for Connections
                c = new JComboBox();
            }
            else{
                c = new JTextField(25);
            }
            // Only the JTextField is a text component, so the combo box starts empty while the
            // field shows fieldName.
            if(c instanceof JTextComponent)
                ((JTextComponent)c).setText(fieldName);
        }
        
        return c;
    }

}
