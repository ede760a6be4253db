/*
 * Registers a window with WindowUtils and adds one listener, shared by all such windows, that
 * unregisters it when windowClosed fires.
 */
package oracle.wh.ui.jcommon;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.bali.ewt.util.WindowUtils;

/**
 *
 * Make sure a window is enabled for the F1 help popup
*/
public class OWBHelpHelper 
{
   public static void enableHelp(Window window)
    {
        WindowUtils.registerWindow(window);
        window.addWindowListener(listener);
    }

    /**
     * windowClosed fires once the window is disposed, not when it is merely hidden.
     */
    private static WindowListener listener = new WindowAdapter()
    {
        public void windowClosed(WindowEvent evt)
        {
            WindowUtils.unregisterWindow(evt.getWindow());
        }
    };
}
