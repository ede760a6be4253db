package oracle.wh.ui.editor.zdock.controls;

import java.util.EventListener;

/**
 *  Listener interface - classes that want to be notified of changes to
 *  the location of the divider can implement this to receive
 *  notifications.
 *
 * @see DividerEvent
 */
public interface DividerListener extends EventListener { 
    /**
     * Invoked when the Divider is being moved.
     * 
     * @param evt the DividerEvent associated with the action
     */
    public void dividerMoving(DividerEvent evt); 
 
    /**
     * Invoked when the Divider has been moved to a fixed position.
     * 
     * @param evt the DividerEvent associated with the action
     */
    public void dividerMoved(DividerEvent evt); 
} // -- end interface DividerListener
