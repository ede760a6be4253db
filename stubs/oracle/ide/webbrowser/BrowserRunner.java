/* Stand-in for the IDE framework host's BrowserRunner (outside code that can't be had here);
   only the members this project's code uses. Opens URLs in the desktop's browser. */
package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

public final class BrowserRunner {
    private static final BrowserRunner INSTANCE = new BrowserRunner();

    private BrowserRunner() {
    }

    public static BrowserRunner getBrowserRunner() {
        return INSTANCE;
    }

    /**
     * Opens the URL in the desktop's browser; the other arguments (browser settings) are not
     * used. Throws when no desktop browser can be started here.
     */
    public void runBrowserOnURL(URL url, Object browser, Object options) throws IOException {
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            throw new IOException("No desktop browser can be started to open " + url);
        }
        try {
            Desktop.getDesktop().browse(url.toURI());
        } catch (URISyntaxException e) {
            throw new IOException("Not a valid URL: " + url, e);
        }
    }
}
