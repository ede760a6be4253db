/*
 * Tree menu command that sends the selected objects to the generate launch event. It is enabled
 * for generatable selections while no generation is already in progress.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.ui.runtime.RuntimeUtils;

public class GenerateCmd extends TreeMenuHandler {
  public GenerateCmd() {
    super();
  }

  protected boolean isActionAllowed(ActionContext ac,
                                    String command) {
    if( RuntimeUtils.isGenerationInProgress()) {
      return false;
    }

    return ac.isGeneratable();
  }

  public void performAction(ActionContext ac) {
    notify("LaunchDeployGenerate_FCP", ac.getFolderDialogContextAll());
  }
}
