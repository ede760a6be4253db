/* Stand-in for the IDE framework host's IconOverlayCache (outside code that can't be had here);
   small icons drawn over the icons of some elements (for example to mark a state). */
package oracle.ide.explorer;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

public class IconOverlayCache {
    private final Map<Object, Icon> overlays = new HashMap<Object, Icon>();

    public IconOverlayCache() {
    }

    public synchronized void setOverlay(Object data, Icon overlay) {
        if (overlay == null) {
            overlays.remove(data);
        } else {
            overlays.put(data, overlay);
        }
    }

    public synchronized Icon getOverlay(Object data) {
        return overlays.get(data);
    }
}
