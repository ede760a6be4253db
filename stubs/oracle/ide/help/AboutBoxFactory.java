/* Stand-in for the IDE framework host's AboutBoxFactory (outside code that can't be had here);
   only the members this project's code uses. Shows the About box: the main window's title and
   the Java runtime. */
package oracle.ide.help;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;

public final class AboutBoxFactory {
    private static final AboutBoxFactory INSTANCE = new AboutBoxFactory();

    private AboutBoxFactory() {
    }

    public static AboutBoxFactory getAboutBoxFactory() {
        return INSTANCE;
    }

    public void showAboutBox() {
        IdeMainWindow w = Ide.getMainWindow();
        String title = w != null ? w.getMainTitle() : "";
        String text = title + "\nJava " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor")
                      + ")";
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(text);
        } else {
            JOptionPane.showMessageDialog(w, text, "About", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
