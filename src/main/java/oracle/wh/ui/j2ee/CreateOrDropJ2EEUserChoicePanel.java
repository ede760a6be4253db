/*
 * A wizard page with two exclusive radio buttons for creating or dropping a J2EE user, with create
 * preselected. Other code reads the choice through isJ2EEUserCreationSelected. onEnter does
 * nothing, and onExit always lets the wizard move on, so the page carries no validation. Clicking
 * either button only prints a log line.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class CreateOrDropJ2EEUserChoicePanel extends OWBWizardPanel
{

    public CreateOrDropJ2EEUserChoicePanel(OWBWizardDefinition def,
                HelpTopicDataItem helpTopicKey)
    {
        // The two strings name the page. The trailing 60 is the same value that nls passes to
        // NLSUtils.getNLSString.
        super(def, "oc4jCreateOrDropSelection", "oc4jCreateOrDropSelection", 
                        helpTopicKey,
              60);
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            // A UI build failure is both printed and reported, and the constructor still returns
            // normally.
            e.printStackTrace();
            this.error(e);
        }
    }

    public void jbInit() throws Exception
    {       
        this.setLayout(new BorderLayout());      
        
        JPanel thePanel = buildPanel();
        this.add(thePanel, BorderLayout.CENTER);
      
    }
    
    public void onEnter() throws CMPException
    {
           
    }

    /**
     * Always true, since either choice is valid and one is always selected.
     */
    public boolean onExit() throws CMPException
    {
        return true;
    }
    
      
    /**
     * Needs builtChoicePanel to have created the buttons first, or m_createButton is null. It
     * returns true on a fresh page because create is preselected.
     */
    public boolean isJ2EEUserCreationSelected()
    {      
       if (m_createButton.isSelected())
           return true;
              
       return false;
    }

       
    /**
     * Row 0 holds the intro text with no weight. Row 1 holds the choice panel, which takes all the
     * extra space.
     */
    private JPanel buildPanel()
    {     
        JPanel content = new JPanel(); 
        content.setLayout(new GridBagLayout());
       
        // Add help text
        TitleMultiLineLabel selectCreateOrDropIntro = new TitleMultiLineLabel
                                     (nls("selectUserManageChoice"));
       
        JPanel choicePanel = builtChoicePanel();
        
        UIUtils.addComponent(content, selectCreateOrDropIntro, 0, 0, 1, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(25, 10, 10, 0));
        UIUtils.addComponent(content, choicePanel, 0, 1, 1, 1, 1.0, 1.0,
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(5, 10, 8, 10));       
      
        return content;
    }

    /**
     * The ButtonGroup keeps create and drop exclusive, so false from isJ2EEUserCreationSelected
     * means drop.
     */
    private JPanel builtChoicePanel()
    {
        JPanel content = new JPanel(); 
        content.setLayout(new GridBagLayout());
       
        m_createButton = new JRadioButton(nls("create_j2ee_user"));
        m_dropButton   = new JRadioButton(nls("drop_j2ee_user"));
             
        m_createButton.setSelected(true);
        
        m_createButton.addActionListener(new ChoiceListener());
        m_dropButton.addActionListener(new ChoiceListener());
      
        ButtonGroup group = new ButtonGroup();
        group.add(m_createButton);
        group.add(m_dropButton);
       
        TitledBorder titled = BorderFactory.
                      createTitledBorder(nls("createOrDropSelection"));
        content.setBorder(titled);
       
        UIUtils.addComponent(content, m_createButton, 0, 0, 1, 1, 0.0, 0.5, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(25, 0, 10, 0));
       
        UIUtils.addComponent(content, m_dropButton, 0, 1, 1, 1, 0.0, 0.5, 
                             GridBagConstraints.WEST, 
                             GridBagConstraints.BOTH, 
                             new Insets(25, 0, 10, 0));
       
        return content;
    }

    private String nls(String key)
    {
        return NLSUtils.getNLSString(60, key);   
    }
  
    /**
     * Logs only; the selection is read on demand rather than tracked here.
     */
    private class ChoiceListener implements ActionListener
    {
         public void actionPerformed(ActionEvent event)
        {              
             System.out.println("--->selected, nothing seems need to do...");            
         }
    }
   
   
    /**
     * Both buttons stay null until jbInit has run builtChoicePanel.
     */
    JRadioButton m_createButton  = null;
    JRadioButton m_dropButton    = null;
}
