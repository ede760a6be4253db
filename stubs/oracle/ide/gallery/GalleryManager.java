/* Stand-in for the IDE framework host's GalleryManager (outside code that can't be had here);
   only the members this project's code uses. The New gallery: the registered entries, and a
   dialog that runs the chosen entry's wizard in a context. */
package oracle.ide.gallery;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Context;

public final class GalleryManager {
    private static final GalleryManager INSTANCE = new GalleryManager();

    private final List<ElementInfo> elements = new ArrayList<ElementInfo>();

    private GalleryManager() {
    }

    public static GalleryManager getGalleryManager() {
        return INSTANCE;
    }

    public synchronized void registerGalleryElement(ElementInfo info) {
        elements.add(info);
    }

    public synchronized List<ElementInfo> getGalleryElements() {
        return new ArrayList<ElementInfo>(elements);
    }

    /** Lets the user pick one of the entries available in the context and runs its wizard. */
    public boolean showGallery(Component parent, Context context) {
        List<ElementInfo> available = new ArrayList<ElementInfo>();
        for (ElementInfo e : getGalleryElements()) {
            if (!e.isHidden() && e.getWizard().isAvailable(context)) {
                available.add(e);
            }
        }
        if (available.isEmpty() || GraphicsEnvironment.isHeadless()) {
            return false;
        }
        Object chosen = JOptionPane.showInputDialog(parent, "Choose what to create:", "New Gallery",
                                                    JOptionPane.PLAIN_MESSAGE, null, available.toArray(),
                                                    available.get(0));
        return chosen instanceof ElementInfo && ((ElementInfo) chosen).getWizard().invoke(context);
    }
}
