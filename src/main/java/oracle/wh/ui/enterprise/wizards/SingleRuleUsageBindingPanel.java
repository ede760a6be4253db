/*
 * Shows a business rule usage's bindings in a scrolling DataRuleBindingTable. The table is built
 * once by the constructor through init. Each time the panel is entered, the table is refreshed
 * from the wizard's current object, which must be a WBBusinessRuleUsage. Leaving the panel is
 * never blocked.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class SingleRuleUsageBindingPanel extends OWBWizardPanel
{
    // Members
    private DataRuleBindingTable  m_bindingTable;

    public SingleRuleUsageBindingPanel(OWBWizardDefinition wd, HelpTopicDataItem hti)
    {
        super( wd,"BindRuleUsage", null, hti, 52 );
        init();
    } // end of SingleRuleUsageBindingPanel()

    // Init UI elements
    private void init()
    {
        setLayout(new BorderLayout());
        setBorder( BorderFactory.createTitledBorder( BorderFactory.createEmptyBorder(), translate("BindingsLabel") ) );

        m_bindingTable = new DataRuleBindingTable();
        // The component name gives the table a fixed identifier, separate from its displayed
        // title.
        m_bindingTable.setName( "SINGLE_RULE_USAGE_BINDING_PANEL" );
        add( new JScrollPane(m_bindingTable) );
    } // end of init()


    public void onEnter()
    {
        // Runs on every entry, so the table shows the object's current state rather than a
        // snapshot taken at construction; a non-usage object makes the cast throw.
        m_bindingTable.refresh( (WBBusinessRuleUsage) getObject() );
    } // end of onEnter()


    public boolean onExit()
    {
        return true;
    } // end of onExit()


} // end of class SingleRuleUsageBindingPanel
