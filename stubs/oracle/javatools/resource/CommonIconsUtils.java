/* Stand-in for the code editor library's CommonIconsUtils (outside code that can't be had here);
   only the members this project's code uses: the look and feel's message icons. */
package oracle.javatools.resource;

import javax.swing.Icon;
import javax.swing.UIManager;

public final class CommonIconsUtils {
    private CommonIconsUtils() {
    }

    public static Icon getErrorIcon() {
        return UIManager.getIcon("OptionPane.errorIcon");
    }

    public static Icon getWarningIcon() {
        return UIManager.getIcon("OptionPane.warningIcon");
    }
}
