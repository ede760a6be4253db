package oracle.wh.ui.console.commands;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The <code>viewGeneratedScriptsCmd</code> action implementation.
 *    
 * @see TreeMenuHandler
 * The "ViewGeneratedScripts" element is meant to view the results
 * of a prior generation
 *
 */         
 
public class ViewGeneratedScriptsCmd extends TreeMenuHandler {

 /**
   * Evaluate is this action is allowed or not?.
   *
   * @param ac the <code> ActionContext </code> context.
   * @param command the name of the command
   * @return Generation is allowed or not.
   */
  protected boolean isActionAllowed(ActionContext ac,String command)
  {
    // not allowed during generation
    if (RuntimeUtils.isGenerationInProgress())
      return false;

    // Viewing generated scripts is gated by the same flag as generation itself.
    return ac.isGeneratable();
  }

  /**
   * Perform the action of launching the deploy generate FCP
   *
   * @param ac the <code>ActionContext </code> context.
   */
  public void performAction(ActionContext ac)
  {
    // The context covers every folder rather than the selected trees.
    notify("LaunchDeployGenerate_FCP", ac.getFolderDialogContextAll());
  }  
}
