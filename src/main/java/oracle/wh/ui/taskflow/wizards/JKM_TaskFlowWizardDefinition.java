/*
 * Wizard definition for journal KM task flows: the current context must hold a
 * WBTaskFlowApplication, which creates the named flow with code "KJ"; getObjectType and
 * getClassName both use "CMPJournalKM".
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public final class JKM_TaskFlowWizardDefinition extends TaskFlowWizardDefinition
{
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    return ((WBTaskFlowApplication)getContext().instantiate()).createTaskFlow(name, "KJ");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPJournalKM");
  }

  public String getClassName()
  {
    return "CMPJournalKM";
  }

  public String getObjectTypeName()
  {
    return translateNLS("JournalKM");
  }
}
