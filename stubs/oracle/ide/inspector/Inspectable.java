/* Stand-in for the IDE framework host's Inspectable (outside code that can't be had here);
   only the members this project's code uses. What the property inspector shows for an object
   of a context: the object itself, extra pages and a customizer. */
package oracle.ide.inspector;

import java.awt.Component;
import java.beans.Customizer;

import oracle.ide.Context;

public interface Inspectable {
    void setContext(Context context);

    Object getTarget();

    Component[] getAdditionalTabPages();

    Customizer getCustomizer();
}
