package oracle.wh.ui.jcommon.table;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/**
 * A cell editor for boolean type properties. This extends the 
 * <code>BaseCellEditor</code> and carries a <code>JCheckBox</code> as its 
 * editor component. 
 */
public class BooleanCellEditor extends BaseCellEditor {
  /**
   * Construct a boolean editor.
   */
    public BooleanCellEditor() {
      // Opaque, so the check box paints its own cell background.
      super(new JCheckBox());
      ((JCheckBox) editorComponent).setHorizontalAlignment(SwingConstants.CENTER);
      editorComponent.setOpaque(true);
    }

  
  /**
   * Sets whether the checkbox is selected.
   * @param selected boolean
   */
  public void setSelected(boolean selected) {
    ((JCheckBox) editorComponent).setSelected(selected);
  }
  
  /**
   * Enables or disables only the check box component.
   */
  public void setEnabled(boolean enabled) {
      editorComponent.setEnabled(enabled);
  }
}
