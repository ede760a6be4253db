package oracle.wh.ui.console.commands;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The <code>viewValidationMessagesCmd</code> action implementation.
 *    
 * @see TreeMenuHandler
 * The "ViewValidationMessages" element is meant to allow validation
 * messages to be pulled up
 *
 */         
 
public class ViewValidationMessagesCmd extends TreeMenuHandler 
{
   /**
   * Evaluate is this action is allowed or not?.
   *
   * @param ac the <code> ActionContext </code> context.
   * @param command the name of the command
   * @return Viewing is allowed or not.
   */
  protected boolean isActionAllowed(ActionContext ac,String command)
  {
    // not allowed during generation
    if (RuntimeUtils.isGenerationInProgress())
      return false;

    // Viewing messages uses the same condition as validation itself.
    return ac.isValidatable();
  }

  /**
   * Perform the action of launching the view validation messages FCP
   *
   * @param ac the <code>ActionContext </code> context.
   */
  public void performAction(ActionContext ac)
  {
    // The same event as ValidateCmd is sent, but with every folder instead of the selection.
    notify("LaunchValidate_FCP", ac.getFolderDialogContextAll());
  }
}
