/*
 * Wizard definition for KM task flow modules: it casts the current context's object to a project,
 * has it create the module under the given name, and reports the type
 * "CMPKMTaskFlowInstalledModule".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public final class KMTaskFlowModuleWizardDefinition extends TaskFlowModuleWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    WBProject project = (WBProject)getContext().instantiate();
    return project.createKMTaskFlowApplication(name);
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPKMTaskFlowInstalledModule");
  }

  public String getClassName()
  {
    return "CMPKMTaskFlowInstalledModule";
  }

  public String getObjectTypeName()
  {
    return translateNLS("KMModule");
  }

  /**
   * Unlike the expert module wizard, it offers no follow-up checkbox and uses one help topic
   * whatever the mode.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel =  new OWBWizardNamePanel(this, HelpTopicDataItem.KM_TASK_FLOW_MODULE_WZ_NAME);
    return new OWBWizardPanel[]{namePanel};
  }
}
