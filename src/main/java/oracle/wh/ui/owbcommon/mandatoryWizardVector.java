/*
 * Holds a wizard's mandatory input components and, on each check, decides whether the current page
 * may advance and whether the wizard must be finished.
 */
package oracle.wh.ui.owbcommon;

import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * Every element must be a JComponent, since each one is cast when checked.
 */
class mandatoryWizardVector extends Vector {
    /**
     * When true, the wizard stays in must-finish mode even after all mandatory fields are filled.
     */
    private boolean m_wizardMustAlwaysFinish = false;
    public  mandatoryWizardVector() { super(); } 
    
    public void setWizardMustAlwaysFinish(boolean wizardMustAlwaysFinish)
    {
        m_wizardMustAlwaysFinish = wizardMustAlwaysFinish;
    } 
    
    public void checkMandatoryFields(Wizard target)
    {
        int sizeOfVector = size();
        JComponent comp;
        boolean all_mandatory_fields_set = true;
        
        // The loop stops at the first unfilled component: an empty text field, a list with no
        // selection, a progress bar under 100, or a combo box with nothing selected; components of
        // any other type count as filled.
        for (int index = 0; all_mandatory_fields_set && index < sizeOfVector; index++)
        {
            comp = (JComponent) elementAt(index);
            if (comp instanceof JTextField) {
                if (((JTextField)comp).getText().length() <= 0)
                    all_mandatory_fields_set = false;
            }
            else if (comp instanceof JList) {                
                if (((JList)comp).getSelectedIndex() == -1)
                    all_mandatory_fields_set = false;
            }
            else if (comp instanceof JProgressBar) {                
                if (((JProgressBar)comp).getValue() < 100)
                    all_mandatory_fields_set = false;
            }            
            else if (comp instanceof JComboBox)
            {
                if (((JComboBox)comp).getSelectedItem() == null)
                    all_mandatory_fields_set = false;
            }
        }
        
       
       
        WizardPage selected_page = target.getSelectedPage();
        if (selected_page != null) 
        {

            if (!all_mandatory_fields_set)
            {
                // With a field missing, the page's own checkAdvanceOK decides whether it may still
                // advance.
                OWBWizardPanel wiz_panel = OWBWizard.getOWBWizardPanel(selected_page);
                selected_page.setCanAdvance(wiz_panel.checkAdvanceOK());
            }
            else
                selected_page.setCanAdvance(true);


        }
        // mustFinish is set even when no page is selected.
        target.setMustFinish(!all_mandatory_fields_set || m_wizardMustAlwaysFinish);
    }
}
