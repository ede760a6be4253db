package oracle.owbimpl.ide.menu;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * This class provides a menu action handler that will disable any
 * menu item it is attached to. It is used in cases where we want
 * blacklist certain menu items.
 */
public class DisabledController implements Controller
{
  /**
   * Always disables the action and returns true so no later controller re-enables it.
   */
  public boolean update(IdeAction action, Context ctx)
  {
    action.setEnabled(false);
    return true;
  }

  /**
   * Returns false so the event is never consumed here.
   */
  public boolean handleEvent(IdeAction action, Context ctx)
  {
    return false;
  }


}
