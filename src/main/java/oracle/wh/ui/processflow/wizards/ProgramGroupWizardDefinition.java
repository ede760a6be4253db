/*
 * Defines a wizard that creates a program group inside the project held by the wizard context. The
 * wizard has one name panel and a summary panel. createObjectImpl instantiates the context as a
 * WBProject and asks it to create the group under the entered name. The summary panel's checkbox
 * handler then opens a Program wizard on the new group's context, and any failure is reported
 * through CommonUtils.error.
 */
package oracle.wh.ui.processflow.wizards;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class ProgramGroupWizardDefinition extends OWBWizardDefinition
{
	public ProgramGroupWizardDefinition()
	{
		super(24);
	}
	protected WBElement createObjectImpl(String name) throws CMPException
	{
		return ( (WBProject)getContext().instantiate()).createProgramGroup(name);
	}
	public String getClassName()
	{
		return "CMPProgramGroup";
	}
	public String getObjectTypeName()
	{
		return translateNLS("ProgramGroup");
	}
	public OWBWizardPanel[] getWizardPanels()
	{
		// The help topic differs depending on whether the definition runs in wizard mode, but the
		// panel is the same name panel either way.
		OWBWizardPanel p = new OWBWizardNamePanel(this, isWizardMode() ? HelpTopicDataItem.PROCESS_FLOW_PACKAGE_WZ : HelpTopicDataItem.PROCESS_FLOW_PACKAGE_PS);
		return new OWBWizardPanel[] { p };
	}
	public OWBWizardPanel getSummaryPanel()
	{
		return new _summaryPanel(this);
	}
	private class _summaryPanel extends OWBWizardSummaryPanel
	{
		public _summaryPanel(OWBWizardDefinition def)
		{
			super(def, HelpTopicDataItem.NO_HELP_TOPIC, "ProcessToActivityTemplateWizard");
		}
		public void onProcessSummaryCheckbox() throws CMPException 
		{
			// Deferring with invokeLater lets the current event handling finish before the next
			// wizard is shown on the Swing event thread.
			SwingUtilities.invokeLater(
				new Runnable()
				{
					public void run()
					{
						try
						{
							// getObject() is the group just created, so its context becomes the
							// parent for the new program.
							IdeUtils.showWizard(OWBType.Program, getWizardDefinition().getObject().getContext(), CommonUtils.getConsoleFrame(), null);
						}
						catch (Exception e)
						{
							CommonUtils.error(null, e);
						}
					}
				});
		}
	}
}
