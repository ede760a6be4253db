/*
 * Wizard tab that lists the object's user-defined properties. The property editor is built on the
 * first entry into the tab, not in the constructor.
 */
package oracle.wh.ui.console.commands;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.ObjectPropertiesPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class UserDefinedPropertiesPanel extends OWBWizardPanel {

    public UserDefinedPropertiesPanel(OWBWizardDefinition def,
                                HelpTopicDataItem helpTopicKey)
    {
        super(def, "", "Show_Obj_Properties_UDP_Tab", helpTopicKey, 1);
        // Errors from layout setup are printed instead of stopping construction.
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only sets a BorderLayout, so the editor added later fills the centre of the tab.
     */
    private void jbInit() throws Exception
    {
        this.setLayout(new BorderLayout());
    }

    public void onEnter() throws CMPException
    {
        // The initialized flag ensures the ObjectPropertiesPanel, filtered to USER_DEFINED
        // properties, is created and added only once, however often the tab is re-entered. A
        // CMPException from instantiating the context propagates to the caller.
        if (!initialized)
        {
            initialized = true;

            // editable unless the wizard has read-only access
            JPanel p = new ObjectPropertiesPanel(getWizardDefinition().instantiateContext(),
                        !getWizardDefinition().isReadOnlyAccess(),
                        PropertyType.USER_DEFINED);
            add(p, BorderLayout.CENTER);
        }
    }

    public boolean onExit() throws CMPException
    {
        return true; // no validation is needed
    }

    private boolean initialized = false;
}
