/*
 * Allows execution only for task flows, maps and processes, each tested with shortcut resolution
 * through isOfType.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

public
class
Executable extends ActionHandlerImpl {
  public
  Executable() {
  }

  public boolean
  isAllowed(WBContext ctx) {
    return
      (    (isOfType(ctx, "CMPTaskFlow")  == true)
        || (isOfType(ctx, "CMPMap")       == true)
        || (isOfType(ctx, "CMPProcess")   == true));
  }
}
