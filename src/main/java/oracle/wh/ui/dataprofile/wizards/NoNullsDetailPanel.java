package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * A panel to allow the user to manage not null rules
 */

class NoNullsDetailPanel extends DataRuleDetailPanel
{
    /**
     * Constructor
     * 
     * @param def the wizard definition
     */
    public NoNullsDetailPanel(OWBWizardDefinition def)
    {
        // A no-null rule has no extra settings, so this page reads nothing and saves nothing.
        super(def, "DOMAIN_NO_NULL_RULE", "DOMAIN_NO_NULL_RULE");
    }

    //
    // Overridden methods
    //

    @Override
    public void onEnter() throws CMPException
    {
        // no-op
    }

    @Override
    public boolean onExit() throws CMPException
    {
        // no-op
        return true;
    }

    @Override
    public String[][] getSummaryDetails() throws CMPException
    {
        // Returns null and not an empty array, so callers must handle having no summary rows.
        return null;
    }
}
