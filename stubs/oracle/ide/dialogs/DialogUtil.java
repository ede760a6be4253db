/* Stand-in for the IDE framework host's DialogUtil (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.dialogs;

import oracle.ide.net.URLChooser;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static URLChooser newURLChooser() {
        return new URLChooser();
    }
}
