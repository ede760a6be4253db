/*
 * Wizard definition for an expert task flow module: it creates the module in the current project
 * and shows a single name panel. In wizard mode outside OMU mode the panel carries a checkbox, and
 * if it is still ticked at finish the Design KM wizard opens for the new module. getWizardPanels
 * must run before onFinish, since onFinish reads the checkbox created there whenever OMU mode is
 * off.
 */
package oracle.wh.ui.taskflow.wizards;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public final class ExpertTaskFlowModuleWizardDefinition extends TaskFlowModuleWizardDefinition
{
  private WhCheckbox m_runWizardCheckBox = null;

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    WBProject project = (WBProject)getContext().instantiate();
    return project.createExpertTaskFlowApplication(name);
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPExpertTaskFlowInstalledModule");
  }

  public String getClassName()
  {
    return "CMPExpertTaskFlowInstalledModule";
  }

  public String getObjectTypeName()
  {
    return translateNLS("ExpertModule");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel =  new OWBWizardNamePanel(this, isWizardMode() ? 
                                                                HelpTopicDataItem.TASK_FLOW_MODULE_WZ_NAME:
                                                                HelpTopicDataItem.TASK_FLOW_MODULE_PS_NAME);

    // Ticked by default only in wizard mode, and enabled and shown only when OMU mode is also off.
    m_runWizardCheckBox = new WhCheckbox(translateNLS( "ProceedToTaskFlowWizardCheckbox" ), isWizardMode());
    m_runWizardCheckBox.setEnabled(isWizardMode() && !OMUEventController.isOMUMode());

    if ( isWizardMode() && !OMUEventController.isOMUMode() )
      namePanel.setBottomArea(m_runWizardCheckBox);

    return new OWBWizardPanel[]{namePanel};
  }

  public void onFinish() throws CMPException
  {
    super.onFinish();

    if (!OMUEventController.isOMUMode() && m_runWizardCheckBox.isSelected())
    {
      // invokeLater runs the next wizard on the event dispatch thread after the current event,
      // which is finishing this wizard, has been handled.
      SwingUtilities.invokeLater( new Runnable(){
        public void run()
        {
          try
          {
            // open the Design KM wizard in the new module's context
            IdeUtils.showWizard(OWBType.DesignKM.getClassDefinition(), getObject().getContext(),
                                CommonUtils.getConsoleFrame(), null);
          }
          catch (Exception e )
          {
            // Any failure to open the wizard is shown as an error dialog over the console frame.
            CommonUtils.error(this, e.getMessage(), CommonUtils.getConsoleFrame());
          }
        }
      });
    }
  }
}
