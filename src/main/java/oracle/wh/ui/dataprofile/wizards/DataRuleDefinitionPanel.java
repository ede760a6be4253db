package oracle.wh.ui.dataprofile.wizards;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.JPanel;
import javax.swing.JSeparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard pane for defining a business rule definition.
 */
@SuppressWarnings("serial")
public class DataRuleDefinitionPanel extends OWBWizardPanel
{
    /**
     * Constructor
     *
     * @param def the wizard definition from which this panel was created
     * @param helpTopicKey the help topic for this panel
     */
    public DataRuleDefinitionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
    {
        super(def, "DefineRule", "DefineRule",
              helpTopicKey, 52);
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            error(e);
        }
    }

    /**
     * Builds up all the actual gui components
     */
    public void jbInit()
    {
        // Initialize top part -- informational text and rule type choice
        m_ruleTypeChoices = new WbChoice();

        
        WhLabel infoLabel = new WhLabel(translate("SelectRuleType"));                
        WhLabel typeLabel = new WhLabel(translate("TypeList"));
        typeLabel.setLabelFor(m_ruleTypeChoices);
        
        JSeparator separatorLine = new JSeparator();
        
        // Initialize the detail panel area, which uses a card layout and
        // contains a detail panel for each type of rule
        m_detailPanelContainer = new JPanel();
        m_detailPanelContainerLayout = new CardLayout();
        m_detailPanelContainer.setLayout(m_detailPanelContainerLayout);
        OWBWizardDefinition def = getWizardDefinition();
        // Array order sets the choice order; typeSelectionChanged, onExit and getSummaryDetails
        // index this array by the selected choice index, so the two must stay aligned.
        m_detailPanels = new DataRuleDetailPanel[]
                { 
                new CustomRuleDetailPanel(def),
                new DomainListDetailPanel("DOMAIN_LIST_RULE", def),
                new DomainListDetailPanel("DOMAIN_PATTERN_LIST_RULE", def), 
                new DomainRangeDetailPanel(def),
                new CommonFormatDetailPanel(def),
                new NoNullsDetailPanel(def),
                new FunctionalDependencyDetailPanel(def),
                new UniqueKeyDetailPanel(def), 
                new ReferentialDetailPanel(def),
                new NameAddressDetailPanel(def)
        };        
        for (int i = 0; i < m_detailPanels.length; i++)
        {
            // The readable type is both the choice label and the card name, so the choice index
            // and card must stay in the same order as this array.
            m_ruleTypeChoices.addItem(m_detailPanels[i].getReadableRuleType());
            m_detailPanelContainer.add(m_detailPanels[i],
                                       m_detailPanels[i].getReadableRuleType());
        }
        
        // The type choice can only be changed in wizard mode, and not when
        //  deriving a data rule
        m_ruleTypeChoices.setEnabled(getWizardDefinition().isWizardMode()
                    && !(getWizardDefinition() instanceof DeriveDataRuleWizardDefinition));
        
        // Now arrange the components together
        setLayout(new GridBagLayout());
        
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.insets = new Insets(20, 2, 10, 2);
        add(infoLabel, gbc);
        
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.weightx = 0;
        gbc.insets = new Insets(2, 2, 2, 2);
        add(typeLabel, gbc);
        
        gbc.gridx = 1;
        gbc.weightx = 1;
        gbc.insets = new Insets(2, 2, 2, 10);
        add(m_ruleTypeChoices, gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(20, 2, 8, 2);
        add(separatorLine, gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty = 1;
        gbc.insets = new Insets(0, 0, 0, 0);
        add(m_detailPanelContainer, gbc);
    }
    
    /**
     * Event handler for when the rule type selection is changed
     * 
     * @param e the item event representing the rule type change
     */
    public void typeSelectionChanged(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            try
            {
                // Only writes the rule type in wizard mode and when the panel has a type, so a
                // panel with a null type leaves the rule's current type unchanged.
                WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
                DataRuleDetailPanel selectedDetailPanel =
                    m_detailPanels[m_ruleTypeChoices.getSelectedIndex()];

                if (getWizardDefinition().isWizardMode() && 
                	selectedDetailPanel.getRuleType() != null)
                {                	
                    rule.setRuleType(selectedDetailPanel.getRuleType());                    
                }
                m_detailPanels[m_ruleTypeChoices.getSelectedIndex()].onEnter();
                
                // Shows the card after the panel's onEnter, with the card name taken from the
                // selected label.
                m_detailPanelContainerLayout.show(m_detailPanelContainer,
                                                  (String) m_ruleTypeChoices.getSelectedItem());                
            }
            catch (CMPException x)
            {
                error(x);
            }
        }
    }

    @Override
    public void onEnter() throws CMPException
    {
        // Setup runs once; later visits keep the user's current selection.
        if (m_isFirstTimeOnEnter)
        {
            WBBusinessRuleDefinition rule = ((WBBusinessRuleDefinition) getObject());
            
            m_isCustomerEditable = rule.isEditable();
                
            String ruleType = (String) rule.getScalarPropertyValue("RULE_TYPE");

            // All common format rule types map to the single CommonFormat choice
            if (CommonFormatDetailPanel.isCommonFormat(ruleType))
            {
                    // Several stored common format types share one choice, so the choice is picked
                    // by its own label, not by the stored type.
                    m_ruleTypeChoices.select(translate("CommonFormat"));
            }            
            else
            {                
                // Relies on the translated rule type matching a panel's readable title; if none
                // matches, the selection may not change.
                m_ruleTypeChoices.select(translate(ruleType));
            }
            m_detailPanels[m_ruleTypeChoices.getSelectedIndex()].onEnter();
            
            m_detailPanelContainerLayout.show(m_detailPanelContainer,
                                              (String) m_ruleTypeChoices.
                                              getSelectedItem());                
            
            // The listener is added only after the initial selection, so loading the stored type
            // neither fires typeSelectionChanged nor overwrites the rule's type.
            m_ruleTypeChoices.addItemListener(
                new ReflectItemListener(this, "typeSelectionChanged"));
                
            m_isFirstTimeOnEnter = false;                                
        }
    }

    @Override
    public boolean onExit() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
        
        DataRuleDetailPanel selectedDetailPanel =
            m_detailPanels[m_ruleTypeChoices.getSelectedIndex()];
        
        // Only the visible detail panel is asked to validate on leaving.
        return selectedDetailPanel.onExit();            
    }            
       
    /**
    * Returns summary rule detail properties of the selected rule type
    * 
    * @return a String array containing the summary details.  The array is made up of arrays
    *         that contain key value pairs from the properties of the rule.
    */
    public String[][] getSummaryDetails() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();
        
        DataRuleDetailPanel selectedDetailPanel = 
            m_detailPanels[m_ruleTypeChoices.getSelectedIndex()];        
    
        return selectedDetailPanel.getSummaryDetails();
    }

    // ~ Member variables
    // --------------------------------------------------------------        
    private boolean m_isFirstTimeOnEnter = true;
    protected boolean m_isCustomerEditable = false;
    private WbChoice m_ruleTypeChoices;
    private DataRuleDetailPanel[] m_detailPanels;
    private JPanel m_detailPanelContainer;
    private CardLayout m_detailPanelContainerLayout;
}
