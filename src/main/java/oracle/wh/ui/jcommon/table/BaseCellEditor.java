package oracle.wh.ui.jcommon.table;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.Date;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dateEditor.DateEditor;

/**
 * Base cell editor.  Extends the DefaultCellEditor and implements
 * support for VetoableChangeListeners. 
 * This editor requires that a meaningful old value and property name be set
 * through <code>setOldValue(Object)</code> and <code>setPropertyName(String)</code> respectively.
 * 
 */
public class BaseCellEditor extends DefaultCellEditor {
  private Object oldValue;
  private String propertyName; 

  
  /**
   * One shared placeholder handed to DefaultCellEditor by the constructors whose real editor is
   * not a text field. They replace editorComponent and delegate right after super.
   */
  private static final JTextField dummyTextField = new JTextField();
  
  /**
   * Constructor.
   * @param textField Text field.
   */
  public BaseCellEditor(JTextField textField) {
    
    super(textField);
  }

  /**
   * Constructor.
   * @param checkBox Check box.
   */
  public BaseCellEditor(JCheckBox checkBox) {
    
    super(checkBox);
  }

  /**
   * Constructor.
   * @param comboBox Combo box.
   */
  public BaseCellEditor(JComboBox comboBox) {
    
    super(comboBox);
  }

  /**
   * Constructor.
   * @param spinnerField Spinner.
   */
  public BaseCellEditor(final JSpinner spinnerField) {
    super(dummyTextField);
    this.editorComponent = spinnerField;
    // Replacing delegate after super makes value access go to the spinner instead of the
    // placeholder.
    this.delegate = new EditorDelegate() {
      public void setValue(Object value) {
        spinnerField.setValue(value);
      }

      public Object getCellEditorValue() {
        /*
         * Commit any pending edit in the spinner's text field so that the
         * returned value reflects what the user typed.
         */
        try {
        // Only a JSpinner.NumberEditor is committed. For any other editor the cast fails, the
        // exception is ignored, and the last committed value is returned.
        JSpinner.NumberEditor number_editor = (JSpinner.NumberEditor) 
                spinnerField.getEditor();
        number_editor.commitEdit();
        }catch (Exception ex) {
          // nothing to do here.
        }
        return spinnerField.getValue();
      }
    };
  }
  /**
   * Constructor.
   * @param panel Custom editor panel.
   */
  public BaseCellEditor(final CustomCellEditorPanel panel) {
    super(dummyTextField);
    this.editorComponent = panel;
    this.delegate = new EditorDelegate() {
      public void setValue(Object value) {
        panel.setValue(value);
      }

      public Object getCellEditorValue() {
        return panel.getValue();
      }
    };
    
    }
  
  /**
   * Constructor.
   * @param editor Date editor.
   */
  public BaseCellEditor(final DateEditor editor) {
    super(dummyTextField);
    // The DateEditor must also be a JComponent, or construction fails on this cast.
    this.editorComponent = (JComponent) editor;
    this.delegate = new EditorDelegate() {
      public void setValue(Object value) {
        // Values must be Date or null; any other type throws ClassCastException.
        editor.setDate((Date) value);
      }

      public Object getCellEditorValue() {
        return editor.getDate();
      }
    };
    }

  /**
   * Constructor.
   * @param editor Editor.
   */
  public BaseCellEditor(final JTextArea editor) {
    super(dummyTextField);
    this.editorComponent = editor;
    this.delegate = new EditorDelegate() {
      public void setValue(Object value) {
        // null is shown as empty text, so getCellEditorValue then returns "" rather than null.
        editor.setText(value != null ? value.toString() : "");
      }

      public Object getCellEditorValue() {
        return editor.getText();
      }
    };
  }

  /**
   * Sets the value in the component.
   * @param value Value.
   */
  public void setValue(Object value) {
    delegate.setValue(value);
    // The value just shown becomes the old value in the next veto event.
    oldValue = value;
  }

  /**
   * Returns the value in the component.
   * @return Object.
   */
  public Object getValue() {
    return delegate.getCellEditorValue();
  }


  /**
   * Returns the old value of the editor.
   * @return Object the old value.
   */
  public Object getOldValue() {
    return oldValue;
  }
  
  
  /**
   * Sets the initial value before the edits.
   * @param value Value to set as old.
   */
  public void setOldValue(Object value) {
    oldValue = value;
  }

  
  /**
   * Set the property name.  This is later used to fire a property change 
   * when <code>fireVetoableChange</code> is called.
   * @param name Name of the property.
   */
  public void setPropertyName(String name) { 
    this.propertyName = name;
  }
  
  /**
   * Re-entry guard, because stopping can run CellEditVerifier, which calls back here. A nested
   * call skips the veto and goes straight to super.stopCellEditing.
   */
  private boolean in_stop_cell_editing = false;
      
  /**
   * Calls super.stopCellEditing. Unless the editing component is a
   * non-editable JTextComponent, first calls fireVetoableChange and
   * removes the input verifier.
   *
   * @return true if the editor allows editing to stop; otherwise returns false.
   */
    public boolean stopCellEditing() {
      if (!in_stop_cell_editing) {
        try {
          in_stop_cell_editing = true;

          // Read-only text components end editing without firing the veto event or clearing the
          // verifier.
          if (editorComponent == null || 
              !(editorComponent instanceof JTextComponent) ||
              ((JTextComponent) editorComponent).isEditable()) {
            try {
              fireVetoableChange(propertyName, oldValue, getValue());
            } catch (PropertyVetoException pve) {
              // A veto keeps editing active and leaves the input verifier in place.
              return false;
            }
          
            if (m_inputVerifierOwner != null)
            {
              // Cleared before stopping, so the verifier set on this component does not call
              // stopCellEditing again.
              m_inputVerifierOwner.setInputVerifier(null);
            }
          
            return super.stopCellEditing();
          }
        }
        finally {
          // Runs on every path, including the early return on a veto.
          in_stop_cell_editing = false;
        }
      }
      return super.stopCellEditing();
    }

 
  private VetoableChangeSupport m_vetoableChangeSupport;
  
  /**
   * Adds a listener as a VetoableChangeListener
   */
  public synchronized void addVetoableChangeListener(VetoableChangeListener listener) {
    // Created lazily. Until a listener is added, fireVetoableChange does nothing and nothing can
    // veto.
    if (null == m_vetoableChangeSupport) {
      m_vetoableChangeSupport = new VetoableChangeSupport(this);
    }
    
    m_vetoableChangeSupport.addVetoableChangeListener(listener);
  }
  
  /**
   * Removes the given listener as a VetoableChangeListener
   */
  public synchronized void removeVetoableChangeListener(VetoableChangeListener listener) {
    if (null != m_vetoableChangeSupport) {
      m_vetoableChangeSupport.removeVetoableChangeListener(listener);
    }
  }
  
  /**
   * Calls fire on all VetoableChangeListeners for this VetoableChangeSupport.
   */
  public void fireVetoableChange(String property, Object oldval, Object newval) throws PropertyVetoException {
    if (null != m_vetoableChangeSupport) {
      m_vetoableChangeSupport.fireVetoableChange(property, oldval, newval);
    }
  }
  
  
  private JComponent m_inputVerifierOwner = null;
  
  public Component getTableCellEditorComponent(JTable table,
                                              Object value,
                                              boolean isSelected,
                                              int row,
                                              int column) {
    // Set the input verifier for the components
    Component comp = super.getTableCellEditorComponent(table, value, isSelected,row,column);         
    
    if (comp  instanceof JComponent){
      JComponent jcomp = (JComponent)comp;
      // Check if the component is of type JSpinner - in which case the inputverifier on the 
      //inner JFormattedTextField component should be set the appropriate inputverifier.
      if (jcomp instanceof JSpinner) {
        // For a spinner, the verifier goes on its inner text field. The cast requires the
        // spinner's editor to be a JSpinner.DefaultEditor.
        jcomp = ((JSpinner.DefaultEditor)((JSpinner)jcomp).getEditor()).getTextField();
        jcomp.setInputVerifier(new CellEditVerifier(this));
        if (table!=null)
          jcomp.addFocusListener(new CellEditFocusListener(jcomp));
        m_inputVerifierOwner= jcomp;
      }
      else if (jcomp instanceof JComboBox) {
          // combo boxes get no input verifier
          m_inputVerifierOwner = null;
      }
      else{ 
        // all other components
         jcomp.setInputVerifier(new CellEditVerifier(this));
        if (table!=null)
          jcomp.addFocusListener(new CellEditFocusListener(jcomp));
        m_inputVerifierOwner = jcomp;
      }
      // With no table, the owner is cleared, so stopCellEditing leaves any verifier set above in
      // place.
      if (table == null) {
        m_inputVerifierOwner = null;
    }  
   }
    // The value being edited becomes the old value in the next veto event.
    oldValue = value;
  return comp;
  }

}
