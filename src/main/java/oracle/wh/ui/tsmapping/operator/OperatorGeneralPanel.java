package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.util.NLSUtils;

/**
 * General Properties panel includes: name and description
 *  
 */
public class OperatorGeneralPanel extends JPanel
    implements OperatorWizardPanel
{
    
    /** Selected component */
    protected WBMapOperator m_component;
    
    private JTextField m_nameField;

    private JTextArea m_descriptionArea;

    /**
    * Creates the Operator General Properties panel
    * used by the wizard.
    * This panel is bound to a operator which is either being viewed 
    * or created in the wizard
    */
    public OperatorGeneralPanel( WBMapOperator component, String label)
        throws CMPException
    {
        m_component = component;
        setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();

        TitleMultiLineLabel titleLabel = 
            new TitleMultiLineLabel(label);
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1;
        constraint.weighty = 0;
        // The title spans both columns, label and field; later rows reset gridwidth to 1.
        constraint.gridwidth = 2;
        constraint.gridheight = 1;
        constraint.fill = GridBagConstraints.HORIZONTAL;
        constraint.anchor = GridBagConstraints.NORTHWEST;
        
        add(titleLabel, constraint);

        // Name field
        String nameText = translate("OperatorGeneralPanelNameLabel");
        // The raw resource string is kept in nameText because the mnemonic is taken from it below,
        // while the label shows only the translated text.
        JLabel nameLabel = new JLabel(NLSUtils.translateResourceString(nameText));

        constraint.weightx = 0;
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.gridwidth = 1;
        constraint.insets = new Insets(10, 0, 0, 0);
        constraint.fill = GridBagConstraints.NONE;
        add(nameLabel, constraint);

        m_nameField = new JTextField();
        constraint.gridx = 1;
        constraint.gridy = 1;
        constraint.weightx = 1;
        constraint.insets = new Insets(10, 5, 0, 0);
        constraint.fill = GridBagConstraints.HORIZONTAL;
        add(m_nameField, constraint);

        nameLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(nameText));
        nameLabel.setLabelFor(m_nameField);

        String descriptionText = translate("OperatorGeneralPanelDescriptionLabel");
        JLabel descriptionLabel  = 
            new JLabel(NLSUtils.translateResourceString(descriptionText));

        constraint.gridx = 0;
        constraint.gridy = 2;
        constraint.weightx = 0;
        constraint.insets = new Insets(5, 0, 0, 0);
        constraint.fill = GridBagConstraints.NONE;
        add(descriptionLabel, constraint);

        m_descriptionArea =
            new JTextArea(3, 80);
        constraint.gridx = 1;
        constraint.gridy = 2;
        constraint.weightx = 1;
        constraint.weighty = 1;
        // The 100-pixel bottom inset and weighty 1 let the description area take the extra
        // vertical space while keeping a gap below it.
        constraint.insets = new Insets(5, 5, 100, 0);
        constraint.fill = GridBagConstraints.BOTH;
        add(m_descriptionArea, constraint);
        m_descriptionArea.setLineWrap(true);

        descriptionLabel.setDisplayedMnemonic(
            NLSUtils.getMnemonicKeyCode(descriptionText));
        descriptionLabel.setLabelFor(m_descriptionArea);
        
    }


    /**
    * Refreshes the UI components in the General Properties panel after
    * construction.
    * 
    * Overrides refresh in OperatorWizardPanel.
    */
    public void refresh()
        throws Exception
    {
        // Fills the fields from the operator, replacing any unsaved edits in the panel.
        m_nameField.setText(m_component.getName());
        m_descriptionArea.setText(m_component.getDescription());
    }

    /**
    * Invoked when user hits the accept or next button.  Parses the
    * entire panel, saving the contents of the UI controls to the
    * wbobject(s).
    * 
    * Overrides save in OperatorWizardPanel.
    */
    public void save()
        throws Exception
    {
           try {
            m_component.setName(m_nameField.getText());

            // The physical name is copied from the logical name only when the preference is set.
            // It is upper-cased, so "orders" becomes "ORDERS".
            if (OWBPreferences.getInstance().getIsPhysicalNameUsed() &&
                m_nameField.getText() != null)
            {
                // Default physical name to logical name, for preference
                m_component.setPhysicalName(
                    m_nameField.getText().toUpperCase());
            }

            m_component.setDescription(m_descriptionArea.getText());
        }
        finally {
            // Focus returns to the name field whether or not saving succeeds, so the user lands on
            // the first field after an error.
            OWBSwingHelper.requestFocus(m_nameField);
        }
    }
    

    /**
    * Gets the page title.
    * 
    * Overrides getPageLabel in OperatorWizardPanel.
    * 
    * @return  The page title.
    */
    public String getPageLabel()
    {
        return (translate("OperatorGeneralPanelPageLabel"));
    }


    /**
    * Returns the panel's default focus component.
    * 
    * Overrides getInitialFocus in OperatorWizardPanel.
    * 
    * @return  The name field, which gets the initial focus.
    */
    public Component getInitialFocus()
    {
        return m_nameField;
    }

    /**
     * Returns the help topic
     *
     * @returns HelpTopicDataItem for this page
     */
    public HelpTopicDataItem getHelpTopic ()
    {
        return HelpTopicDataItem.OPERATOR_GENERAL_PANEL;
    }

    /**
     * Returns the NLS-specific value for a key
     *
     * @param key - Key to use for the translation
     *
     * @returns NLS-specific value for <code>key</code>
     */
    private static String translate(String key)
    {
        return NLSUtils.getNLSString(4, key);
    }

}
