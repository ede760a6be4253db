/*
 * Maps action names to handler objects and answers whether an action may be performed on one
 * repository context or on every context in a selection. The constructor fills a table with five
 * handlers, and both query methods look the name up there and delegate to that handler's
 * isAllowed. An unknown name yields false rather than an exception.
 */
package oracle.wh.service.impl.actionallowed;

import java.util.Hashtable;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.handlers.Configurable;
import oracle.wh.service.impl.actionallowed.handlers.Deployable;
import oracle.wh.service.impl.actionallowed.handlers.Executable;
import oracle.wh.service.impl.actionallowed.handlers.Generatable;
import oracle.wh.service.impl.actionallowed.handlers.Validatable;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;

public class
ActionAllowedServiceImpl
implements ActionAllowedService {
  /**
   * Keys are action names and values are ActionHandler instances. The table is filled only by the
   * constructor, so the set of recognised names is fixed once construction ends, and lookups must
   * match the lowercase names exactly.
   */
  private Hashtable actions = new Hashtable();

  private void addAction(String actionName, ActionHandler handler) {
    actions.put(actionName, handler);
  }

  public
  ActionAllowedServiceImpl() {
    addAction("configurable", new Configurable());
    addAction("validatable",  new Validatable());
    addAction("generatable",  new Generatable());
    addAction("deployable",   new Deployable());
    addAction("executable",   new Executable());
  }

  public boolean
  isActionAllowed(String actionName, WBContext ctx) {
    ActionHandler handler = (ActionHandler)actions.get(actionName);

    if (handler == null) {
      // the action does not exist
      return false;
    }

    return handler.isAllowed(ctx);
  }

  public boolean
  isActionAllowed(String actionName, WBContext[] ctxs) {
    ActionHandler handler = (ActionHandler)actions.get(actionName);

    if (handler == null) {
      // the action does not exist
      return false;
    }

    // Stops at the first context the handler rejects, so a selection is allowed only when every
    // element passes; with three contexts where the second fails, the method returns false without
    // testing the third.
    for (int i = 0; i < ctxs.length; i++) {
      if (handler.isAllowed(ctxs[i]) == false) {
        return false;
      }
    }

    // An empty array skips the loop entirely, and this check makes an empty selection count as not
    // allowed.
    if (ctxs.length <= 0) {
      return false;
    }

    return true;
  }
}
