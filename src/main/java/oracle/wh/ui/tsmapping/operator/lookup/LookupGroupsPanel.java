package oracle.wh.ui.tsmapping.operator.lookup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.ui.tsmapping.operator.OperatorGroupPanel;

public class LookupGroupsPanel extends OperatorGroupPanel
{
    /** keep a reference to LookupWizard */
    private LookupWizard m_wizard;

    public LookupGroupsPanel(LookupWizard wizard,
                             WBMapAttributeGroupOwner owner,
                             String label	)
		throws CMPException
	{
		super(owner, label);
		m_wizard = wizard;
	
		// Save right away so the wizard's groups are reset; errors are ignored
		try
		{
			save();
		}
		catch (Exception ex)
		{
		}
	}
    
    /**
     * Overridden so that changes to the Lookup's groups are passed on to
     * the LookupWizard.
     */
    
    @Override
    public void save() throws Exception
    {
    	// The group owner is updated first, so resetGroups() sees the saved groups. Pages such as
    	// LookupDefaultValuePanel then read them through getOGroups().
    	super.save();
    	m_wizard.resetGroups();
	
    }    
}
