/*
 * Wizard definition for load KM task flows: the current context must hold a WBTaskFlowApplication,
 * which creates the named flow with code "KL"; both type lookups use "CMPLoadKM".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class LKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl( String name ) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KL");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPLoadKM");
  }

  public String getClassName()
  {
    return "CMPLoadKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("LoadKM");
  }
}
