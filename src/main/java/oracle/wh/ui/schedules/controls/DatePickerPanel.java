package oracle.wh.ui.schedules.controls;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel which lays out a label next to the date picker combo.
 */
public class DatePickerPanel extends JPanel
{
   //+++ Data members
   DatePickerCombo   m_combo     = null;
   JLabel   m_label     = null;

  
   //+++ Methods
   /**
    * Standard constructor.   
    *
    */
    DatePickerPanel (String label, DatePickerCombo combo)
    {
        super();
        
        // Set up the panel
        setLayout(new BorderLayout(5, 0));
 
        // Create the label and keep the control
        m_label = new JLabel(label);
        m_combo = combo;
        
        this.add(m_label, BorderLayout.WEST);
        // The PopupCombo is added here, not the DatePickerCombo, so disabling must go through the
        // combo's setEnabled.
        this.add(m_combo.getCombo(), BorderLayout.CENTER);
        
    } // DatePickerPanel()

    /**
     * Get the DatePickerCombo.
     * 
     * @return DatePickerCombo   
     */
    public DatePickerCombo getCombo()
    {
      return m_combo;   
    } // getCombo()
  
    /**
     * Set the text of the label.
     * 
     * @param text String
     */
    public void setText(String text)
    {
        m_label.setText(text);    
    } // setText()
    
    /**
     * Enable or disable the control
     * 
     * @param b boolean
     */
    @Override
    public void setEnabled(boolean b) 
    {
          // super.setEnabled is not called, so this panel's own enabled flag stays unchanged; only
          // the children follow.
          m_combo.setEnabled(b);
          m_label.setEnabled(b); 
    }     

 
} // DatePickerPanel
