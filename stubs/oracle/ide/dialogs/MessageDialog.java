/* Stand-in for the IDE framework host's MessageDialog (outside code that can't be had here);
   only the members this project's code uses; the dialogs of the code editor library's
   MessageDialog. */
package oracle.ide.dialogs;

import java.awt.Component;

public final class MessageDialog {
    private MessageDialog() {
    }

    public static boolean confirm(Component parent, String message, String title, String helpTopic) {
        return oracle.javatools.dialogs.MessageDialog.confirm(parent, message, title, helpTopic);
    }

    public static void information(Component parent, String message, String title, String helpTopic) {
        oracle.javatools.dialogs.MessageDialog.information(parent, message, title, helpTopic);
    }
}
