/* Stand-in for the IDE framework host's URLChooserEvent (outside code that can't be had here);
   the selection of a URLChooser (the source) changed. */
package oracle.ide.net;

import java.util.EventObject;

public class URLChooserEvent extends EventObject {
    public URLChooserEvent(URLChooser source) {
        super(source);
    }
}
