/*
 * Wizard definition for map KM task flows: the current context must hold a WBTaskFlowApplication,
 * which creates the named flow with code "KM"; both type lookups use "CMPMapKM".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class MKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KM");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPMapKM");
  }

  public String getClassName()
  {
    return "CMPMapKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("MapKM");
  }
}
