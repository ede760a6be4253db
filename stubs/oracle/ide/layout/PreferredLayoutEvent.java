/* Stand-in for the IDE framework host's PreferredLayoutEvent (outside code that can't be had here);
   the preferred layout of an editor is being made or became active. */
package oracle.ide.layout;

import java.util.EventObject;

public class PreferredLayoutEvent extends EventObject {
    private final Layout layout;

    public PreferredLayoutEvent(Object source, Layout layout) {
        super(source);
        this.layout = layout;
    }

    public Layout getLayout() {
        return layout;
    }
}
