/*
 * Wizard definition for integration KM task flows: the current context must hold a
 * WBTaskFlowApplication, which creates the named flow with code "KI"; getObjectType and
 * getClassName both use "CMPIntegrationKM".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class IKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KI");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPIntegrationKM");
  }

  public String getClassName()
  {
    return "CMPIntegrationKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("IntegrationKM");
  }
}
