package oracle.wh.service.impl.actionallowed;

import oracle.wh.repos.sdk.WBContext;

/**
 * One check per action, with a single repository context as input.
 */
public
interface ActionHandler {
  /**
   * @return whether the given action can operate on the given context.
   */
  public boolean isAllowed(WBContext ctx);
}
