/*
 * Wizard definition for design KM task flows: the current context's task flow application creates
 * the named flow with code "KD", and the type "CMPDesignKM" is reported.
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public final class DKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KD");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPDesignKM");
  }

  public String getClassName()
  {
    return "CMPDesignKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("DesignKM");
  }

  /**
   * Replaces the base help tag, which is always KM_TASK_FLOW_WZ_NAME, with one chosen by wizard
   * mode; the base getWizardPanels hands it to the name panel.
   */
  HelpTopicDataItem getWizHelpTag()
  {
    return this.isWizardMode() ? HelpTopicDataItem.TASK_FLOW_WZ_NAME :
                                 HelpTopicDataItem.TASK_FLOW_PS_NAME;
  }

}
