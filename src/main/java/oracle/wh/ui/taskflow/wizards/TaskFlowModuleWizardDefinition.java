/*
 * Abstract base for the module wizards, passing bundle number 47 and supplying a context when none
 * is set.
 */
package oracle.wh.ui.taskflow.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public abstract class TaskFlowModuleWizardDefinition extends OWBWizardDefinition
{
  public TaskFlowModuleWizardDefinition()
  {
    super(47);
  }
  
  public WBContext getContext()
  {
    WBContext ctx = super.getContext();
    
    // fall back to the global shared project when no valid context is set
    if (ctx == null || ctx.getId() <= 0)
      try 
      {
        ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
        // Storing the fallback makes later calls return it directly; if the lookup throws, the
        // trace is printed and the original, possibly null, context is returned.
        this.setContext(ctx);
      } catch (Exception e) 
      {
        e.printStackTrace();
      }
    
    return ctx;
  }
  
  public void onFinish() throws CMPException
  {
    super.onFinish();
  }
}
