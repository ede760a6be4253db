/*
 * Base wizard definition for task flows: it creates a flow in the current task flow application,
 * offers one name panel whose help topic comes from getWizHelpTag, and after finishing in wizard
 * mode outside OMU mode opens the editor for the new flow. Subclasses override creation to pass a
 * two-letter code and override the type names.
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class TaskFlowWizardDefinition extends OWBWizardDefinition
{
  protected TaskFlowWizardDefinition()
  {
    super(47);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name);
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPTaskFlow");
  }

  public String getClassName()
  {
    return "CMPTaskFlow";
  }

  public String getObjectTypeName()
  {
    return translateNLS("TaskFlow");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel =  new OWBWizardNamePanel(this, getWizHelpTag());
    return new OWBWizardPanel[]{namePanel};
  }

  public void onFinish() throws CMPException
  {
    super.onFinish();
    if ( isWizardMode() && !OMUEventController.isOMUMode() )
    {
      // The editor opens on a separate thread, so onFinish returns first; a failure there is
      // rethrown as a RuntimeException on that thread and never reaches the caller of onFinish.
      new Thread()
      {
        public void run()
        {
          try
          {
            IdeUtils.showEditor(getObject(), null);
          }
          catch(Exception e)
          {
            throw new RuntimeException(e);
          }
        }
      }.start();
    }
  }

  /**
   * Package-private hook used by getWizardPanels; DKM_TaskFlowWizardDefinition overrides it.
   */
  HelpTopicDataItem getWizHelpTag()
  {
    return HelpTopicDataItem.KM_TASK_FLOW_WZ_NAME;
  }
}
