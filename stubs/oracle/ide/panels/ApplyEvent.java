/* Stand-in for the IDE framework host's ApplyEvent (outside code that can't be had here);
   the preferences dialog was closed with OK (apply) or Cancel. */
package oracle.ide.panels;

import java.util.EventObject;

public class ApplyEvent extends EventObject {
    private final TraversableContext context;

    public ApplyEvent(Object source, TraversableContext context) {
        super(source);
        this.context = context;
    }

    public TraversableContext getTraversableContext() {
        return context;
    }
}
