/*
 * Wraps a check box, combo box or text field as a table cell editor. Each time that component
 * gains focus, it gets a fresh input verifier that calls stopCellEditing, so Swing lets focus
 * leave the component only when stopping the edit succeeds.
 */
package oracle.wh.ui.editor.table;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Default cell editor for WJTable
 * @see WJTable
 */
public class WDefaultCellEditor extends DefaultCellEditor
{
  public WDefaultCellEditor(JCheckBox checkBox)
  {
    super(checkBox);
    checkBox.addFocusListener(new FocusAdapter(){
        public void focusGained(FocusEvent e)
        {
          JComponent component = (JComponent) e.getComponent();
          component.setInputVerifier(new WInputVerifier());
        }
      });
  }
  public WDefaultCellEditor(JComboBox comboBox)
  {
    super(comboBox);
    comboBox.addFocusListener(new FocusAdapter(){
        public void focusGained(FocusEvent e)
        {
          JComponent component = (JComponent) e.getComponent();
          component.setInputVerifier(new WInputVerifier());
        }
      });
  }

  public WDefaultCellEditor(JTextField textField)
  {
    super(textField);
    textField.addFocusListener(new FocusAdapter(){
        public void focusGained(FocusEvent e)
        {
          JTextField textField = (JTextField) e.getComponent();
          // Collapses the selection to its end, e.g. a selection 0..5 becomes 5..5, so the first
          // keystroke does not replace text that was selected on entry.
          textField.setSelectionStart(textField.getSelectionEnd());
          textField.setInputVerifier(new WInputVerifier());
        }
      });
  }
  private class WInputVerifier extends InputVerifier
  {
    /**
     * Committing the edit is the verification, so a false from stopCellEditing keeps focus in the
     * editor.
     */
    public boolean verify(JComponent input)
    {
      return stopCellEditing();
    }    
  }
}
