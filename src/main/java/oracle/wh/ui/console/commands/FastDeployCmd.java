/*
 * Tree menu command that starts deployment of the selected objects. It is enabled only for
 * deployable selections outside design knowledge modules, calendars and expert task flow modules,
 * and only while no generation is running.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

public class FastDeployCmd extends TreeMenuHandler {
  public FastDeployCmd() {
    super();
  }

  protected boolean isActionAllowed(ActionContext ac,
                                    String command) {
    if( RuntimeUtils.isGenerationInProgress()) {
      return false;
    }

    return ac.isDeployable() &&
           !ac.isSelfOrParentOfType("CMPDesignKM") &&
           !ac.isSelfOrParentOfType("CMPCalendar") &&
           !ac.isSelfOrParentOfType("CMPCalendarInstalledModule") &&
           !hasCalendarChildren(ac.getContexts()) &&
           !ac.isSelfOrParentOfType("CMPExpertTaskFlowInstalledModule");
  }
  
  
  /**
   * Reports whether any of the given contexts is a calendar or a calendar module. A context whose
   * type check throws is skipped rather than failing the whole test.
   */
  private boolean hasCalendarChildren( WBContext[] ctxlst) {
        for(int i = 0 ; i < ctxlst.length; i++ ) {
            try {
                if( ctxlst[i].isOfType("CMPCalendarInstalledModule") ||
                    ctxlst[i].isOfType("CMPCalendar")) {
                    return true;
                }
            } catch(Exception e) {}
        }
      return false;    
    
  }

  public void performAction(ActionContext ac) {
    try {

      if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
        if (!ac.accessControlCheckOK(100)) {
          return;
        }
      }

      // Without the product's own security service, the access check and the service operation
      // mode both use code 100. The mode is entered before the deploy event is sent.
      if( !WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
        WBAPIRegistry.getSecurityControl()
            .beginServiceOperationMode(100);
      }

      notify("LaunchTreeDeploy", ac.getFolderDialogContextAll());
    } catch (Exception ex) {
      ex.printStackTrace();
      CommonUtils.error(null, ex);    
    }
  }
}
