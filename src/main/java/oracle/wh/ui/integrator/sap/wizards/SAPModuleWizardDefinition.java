/*
 * Defines the wizard that creates an SAP application module in a project, built on the shared
 * module wizard base. createObjectImpl has the project from the wizard context create the SAP
 * application, and getObjectType and getClassName tie the wizard to the CMPWBSAPInstalledModule
 * type. In wizard mode it shows name and location panels; otherwise it adds a multi-location
 * panel, uses different help topics and a shorter window.
 */
package oracle.wh.ui.integrator.sap.wizards;

import java.awt.Dimension;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleNamePanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class SAPModuleWizardDefinition extends OWBModuleWizardDefinition {

	public SAPModuleWizardDefinition() {
		super(1);
	}

	protected WBElement createObjectImpl(String name) throws CMPException
	 {
		// Assumes the context object is a WBProject; any other object makes the cast throw
		// ClassCastException.
		WBSAPApplication sapApp = ((WBProject)getContext().instantiate()).createSAPApplication(name);
		return sapApp;
	}

	 public WBType getObjectType() throws CMPException
	 {
		 return WBAPIRegistry.getAPIFactory().getType("CMPWBSAPInstalledModule");
	 }

	 /**
	  * Must stay equal to the type name that getObjectType looks up.
	  */
	 public String getClassName()
	 {
	    return "CMPWBSAPInstalledModule";
	 }


	 /**
	  * Uses the base location panel with the application-connection help topic.
	  */
	 protected OWBModuleLocationPanel createModuleLocationPanel()
	 {
		 return new OWBModuleLocationPanel(this, HelpTopicDataItem.MODULE_WZ_APPS_CONNECTION);
	 }

	public OWBWizardPanel[] getWizardPanels() {
			OWBModuleNamePanel namePanel = null;

			// Wizard mode uses the wizard help topics; the other mode uses the property-sheet
			// topics and adds the multi-location panel as a third panel.
			if(isWizardMode()){
						namePanel = new OWBModuleNamePanel(this, HelpTopicDataItem.MODULE_WZ_NAME);
						return new OWBWizardPanel[]{namePanel,getModuleLocationPanel()};
			}
			else
			{
					namePanel = new OWBModuleNamePanel(this, HelpTopicDataItem.MODULE_PS_NAME);
					OWBWizardPanel locationPanel = new OWBModuleMultiLocationPanel(this, HelpTopicDataItem.MODULE_PS_LOCATION);
					return new OWBWizardPanel[]{namePanel,getModuleLocationPanel(),locationPanel};
			}

	}


	public WizardPage getWelcomePage() {
		// The four translated welcome labels, keys welcomeLabel2 to welcomeLabel5, are listed as
		// steps on the welcome page.
		String[] steps = new String[] {
				translateNLS("welcomeLabel2"),
				translateNLS("welcomeLabel3"),
				translateNLS("welcomeLabel4"),
				translateNLS("welcomeLabel5") };
		return getWelcomePage(steps);
	}
	public Dimension getPreferredSize() {
		// 600 by 550 in wizard mode and 600 by 435 otherwise.
		return isWizardMode() ? new Dimension(600,550) : new Dimension(600,435);
	}

}
