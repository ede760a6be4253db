/* Stand-in for the code editor library's BundleHelper (outside code that can't be had here);
   only the members this project's code uses. Reads strings of a resource bundle; a key the
   bundle does not have (or a bundle that is not on the class path) gives the key itself. */
package oracle.javatools.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BundleHelper {
    private final String bundleName;
    private ResourceBundle bundle;
    private boolean loaded;

    public BundleHelper(String bundleName) {
        this.bundleName = bundleName;
    }

    private synchronized ResourceBundle bundle() {
        if (!loaded) {
            loaded = true;
            try {
                bundle = ResourceBundle.getBundle(bundleName);
            } catch (MissingResourceException e) {
                bundle = null;
            }
        }
        return bundle;
    }

    public String getString(String key) {
        ResourceBundle b = bundle();
        if (b != null) {
            try {
                return b.getString(key);
            } catch (MissingResourceException e) {
                // fall through to the key
            }
        }
        return key;
    }
}
