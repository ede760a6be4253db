/*
 * Defines the create-role wizard for the repository type "CMPWBRole": it gives the type, the class
 * name, a translated type name and a side image, and it supplies three pages in order: object
 * name, users granted the role and system privileges. getObjectType and getClassName both use the
 * same type string, so the two must stay in step.
 */
package oracle.wh.ui.security;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Role definition for the create role wizard.
 *
 */
public class RoleWizardDefinition 
	extends OWBWizardDefinition
{
	public RoleWizardDefinition()
	{
		// Hands 44 to the superclass, the same value the role panels pass for their own text
		// lookups.
		super( 44 );
	}

    protected WBElement createObjectImpl( String name ) throws CMPException
    {
        return null;
    }

	public WBType getObjectType() throws CMPException 
	{
		// Looks up the type by the same string getClassName returns; changing one without the
		// other makes them refer to different types.
		return WBAPIRegistry.getAPIFactory().getType( "CMPWBRole" );
	}

	public String getClassName() 
    {
        return "CMPWBRole";
    }

    /**
	 * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getObjectTypeName()
	 */
	public String getObjectTypeName() 
	{
		return translateNLS( "role" );
	}

	/**
     * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWizardImage()
     */
    public Image getWizardImage()
    {
        return getIconFromNLS( "SecurityRoleWizardSideGraphic" );
    }
    
	/**
	 * @see oracle.wh.ui.owbcommon.OWBWizardDefinition#getWizardPanels()
	 */
	public OWBWizardPanel[] getWizardPanels()
	{
        OWBWizardNamePanel namePanel = 
            new OWBWizardNamePanel( this,
                                    HelpTopicDataItem.ROLE_NAME_PAGE );
		RoleWizardUserPanel userPanel =
			new RoleWizardUserPanel( this,
									 HelpTopicDataItem.ROLE_USER_TAB );
		WizardHGridSysPrivPanel sysPrivPanel = 
			new WizardHGridSysPrivPanel( this, 
									 	 HelpTopicDataItem.ROLE_SYSPRIV_TAB );
		// Array order is page order: name first, then user grants, then system privileges.
		return new OWBWizardPanel[]{ namePanel, userPanel, sysPrivPanel };
	}

	public WizardPage getWelcomePage() 
    {
        return null;
    }

    public OWBWizardPanel getSummaryPanel() 
    {
        return null;
    }
}
