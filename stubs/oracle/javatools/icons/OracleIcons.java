/* Stand-in for the IDE framework host's icon set (outside code that can't be had here);
   only the members this project's code uses. Loads an icon by file name from the class path
   (this package's "images" folder); null when there is no such image. */
package oracle.javatools.icons;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
    private static final Map<String, Icon> cache = new HashMap<String, Icon>();

    private OracleIcons() {
    }

    public static synchronized Icon getIcon(String name) {
        if (cache.containsKey(name)) {
            return cache.get(name);
        }
        URL url = OracleIcons.class.getResource("images/" + name);
        Icon icon = url != null ? new ImageIcon(url) : null;
        cache.put(name, icon);
        return icon;
    }
}
