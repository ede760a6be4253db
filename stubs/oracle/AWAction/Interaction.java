/* Stand-in for the analytic workspace action API's Interaction (outside code that can't be had
   here); only the members this project's code calls. An ordered list of actions sent to an
   analytic workspace together. */
package oracle.AWAction;

import java.util.Vector;

public class Interaction {
  private final Vector actions = new Vector();

  public void addAWAction(AWAction action) {
    if (action != null)
      actions.add(action);
  }

  /**
   * Creates the action with the given name (Alter, Attach, BuildDatabase, Commit, Create,
   * Delete, Detach), adds it and returns it.
   */
  public AWAction createAction(String name) {
    AWAction action;
    if ("Alter".equals(name))
      action = new Alter();
    else if ("Attach".equals(name))
      action = new Attach();
    else if ("BuildDatabase".equals(name))
      action = new BuildDatabase();
    else if ("Commit".equals(name))
      action = new Commit();
    else if ("Create".equals(name))
      action = new Create();
    else if ("Delete".equals(name))
      action = new Delete();
    else if ("Detach".equals(name))
      action = new Detach();
    else
      throw new IllegalArgumentException("unknown analytic workspace action: " + name);
    addAWAction(action);
    return action;
  }

  /** The actions in the order they were added. */
  public Vector getAWActions() {
    return actions;
  }
}
