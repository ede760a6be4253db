/* Stand-in for the IDE framework host's ContextMenuListener (outside code that can't be had here);
   only the members this project's code uses. Fills a ContextMenu before it shows, and may
   handle the default action (double click, Enter) of a context. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
    void menuWillShow(ContextMenu menu);

    void menuWillHide(ContextMenu menu);

    boolean handleDefaultAction(Context context);
}
