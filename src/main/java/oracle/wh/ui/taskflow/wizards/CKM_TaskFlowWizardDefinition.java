/*
 * Wizard definition for control KM task flows: the task flow application in the current context
 * creates the named flow with code "KC", and the type name "CMPControlKM" is reported, which
 * getTypeString would shorten to "controlkm".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class CKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KC");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPControlKM");
  }

  public String getClassName()
  {
    return "CMPControlKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("ControlKM");
  }
}
