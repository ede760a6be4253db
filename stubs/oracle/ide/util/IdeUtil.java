/* Stand-in for the IDE framework host's IdeUtil (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.util;

import java.awt.Component;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;

public final class IdeUtil {
    private IdeUtil() {
    }

    public static IdeMainWindow getMainWindow() {
        return Ide.getMainWindow();
    }

    /** Gives the focus back to the component, or to the active view when it is null. */
    public static void tryToRestoreFocus(Component c) {
        if (c == null) {
            IdeMainWindow w = Ide.getMainWindow();
            c = w != null && w.getLastActiveView() != null ? w.getLastActiveView().getGUI() : null;
        }
        if (c != null) {
            c.requestFocusInWindow();
        }
    }
}
