/*
 * Empty ContextMenuListener: every callback does nothing and handleDefaultAction returns false, so
 * subclasses override only the callbacks they need.
 */
package oracle.owbimpl.ide.menu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public class ContextMenuAdapter implements ContextMenuListener
{
    public ContextMenuAdapter() { }

    public void menuWillShow(ContextMenu popup) { }
    public void menuWillHide(ContextMenu popup) { }
    public boolean handleDefaultAction(Context ctx) { return false; }
}
