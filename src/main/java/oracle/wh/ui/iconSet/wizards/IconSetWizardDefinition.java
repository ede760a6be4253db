/*
 * Defines a one-page wizard whose single IconSetPanel creates or edits objects of class CMPIcon.
 * New objects are always created in the global shared project, and in wizard mode the context
 * comes from there as well.
 */
package oracle.wh.ui.iconSet.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This wizard creates icon objects in the global shared project
 */
public class IconSetWizardDefinition extends OWBWizardDefinition {

	public IconSetWizardDefinition() {
		super(1);

	}

    public WBContext getContext ()
    {
        // Outside wizard mode, or when reaching the global shared project throws a CMPException
        // that is reported through CommonUtils.error, the inherited context is returned.
        if ( isWizardMode() ) {
            try {
                return( WBAPIRegistry.getAPIFactory ().getGlobalSharedProject ().getContext());
            }
            catch ( CMPException e) { CommonUtils.error ( this, e ); }
        }
        
        return( super.getContext());
    }
	
	//Method that gets overriden to ensure that newly created icon objects
	//go under the Global shared project
	protected WBElement createObjectImpl(String name) throws CMPException {
		// A CMPException passes through unchanged; any other exception is printed and rewrapped as
		// a CMPException carrying only its message.
		try {
			WBElement elem = WBAPIRegistry.getAPIFactory()
					.getGlobalSharedProject().createIcon(name);

			return elem;
		} catch (CMPException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
	}

	public String getClassName() {
		return "CMPIcon";
	}

	public String getObjectTypeName() {
		return translateNLS("Icon");
	}

	public OWBWizardPanel[] getWizardPanels() {
		// Each call returns a new one-element array holding a newly built panel.
		IconSetPanel p = new IconSetPanel(this,	HelpTopicDataItem.ICON_SET_NAME);

		return new OWBWizardPanel[] { p };
	}
}
