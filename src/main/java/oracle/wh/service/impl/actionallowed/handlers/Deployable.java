/*
 * Decides whether the deploy action applies. Contexts inside a shared installed module are
 * refused, as are design knowledge modules, expert task-flow modules and tasks under a task-flow
 * module or task flow. Everything else must pass the generate rules and then report itself
 * deployable.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

public
class
Deployable extends ActionHandlerImpl {
  /**
   * Generatable holds no state, so this private instance gives the same answers as the one the
   * service registers.
   */
  private Generatable generatable;

  public
  Deployable() {
    generatable = new Generatable();
  }

  public boolean
  isAllowed(WBContext ctx) {
    if (isSelfOrParentOfType(ctx, new String[]{"CMPSharedInstalledModule"}))
      return false;

    if (isSelfOrParentOfType(ctx, 
          new String[]{"CMPTaskFlowInstalledModule", "CMPTaskFlow"})) {
      String s = ctx.getStrongTypeName();
      OWBType this_type = OWBType.forName(s);
      if (((OWBType.DesignKM == this_type) || 
            (OWBType.ExpertTaskFlowInstalledModule == this_type) || 
            (OWBType.Task == this_type))) {
        return false;
      }
    }

    boolean  deployable = generatable.isAllowed(ctx);

    // isDeployable is consulted only after generation is allowed, so it can narrow the result but
    // never widen it.
    if (deployable == true) {
      deployable = ctx.isDeployable();
    }

    return deployable;
  }
}
