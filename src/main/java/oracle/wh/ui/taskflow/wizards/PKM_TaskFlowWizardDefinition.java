/*
 * Wizard definition for platform KM task flows: the current context must hold a
 * WBTaskFlowApplication, which creates the named flow with code "KP"; getObjectType and
 * getClassName both use "CMPPlatformKM".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class PKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KP");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPPlatformKM");
  }

  public String getClassName()
  {
    return "CMPPlatformKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("PlatformKM");
  }
}
