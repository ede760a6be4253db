/* Stand-in for the IDE framework host's IdeActivationEvent (outside code that can't be had here);
   the main window was activated or deactivated. */
package oracle.ide;

import java.util.EventObject;

public class IdeActivationEvent extends EventObject {
    private final boolean activated;

    public IdeActivationEvent(Object source, boolean activated) {
        super(source);
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }
}
