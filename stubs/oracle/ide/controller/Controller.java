/* Stand-in for the IDE framework host's Controller (outside code that can't be had here);
   only the members this project's code uses. A controller carries out IdeActions
   (handleEvent) and decides whether they are enabled (update); each returns true when it
   dealt with the action. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
    /** Passed to IdeMainWindow.updateVisibleActions when a view's selection changed. */
    int UPDATE_FROM_VIEW_SELECTION_CHANGED = 1;

    boolean handleEvent(IdeAction action, Context context);

    boolean update(IdeAction action, Context context);
}
