/*
 * Sits over a window's content as a glass pane and forwards mouse presses, releases, clicks,
 * enters and exits to the deepest component of the given container under the pointer. Motion and
 * drag events are not handled, because only MouseListener is implemented. Before a press reaches a
 * component that is not the focus owner and asks for verification, the current focus owner's
 * InputVerifier is run, and the press is dropped if verification fails.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

class GlassHijacker extends JComponent implements MouseListener
{
    public GlassHijacker(Container container)
    {
        // The container whose components receive every forwarded event.
        m_container = container;
        addMouseListener(this);
    }

    public void mousePressed(MouseEvent evt)
    {
        redispatchMouseEvent(evt);
    }

    public void mouseReleased(MouseEvent evt)
    {
        redispatchMouseEvent(evt);
    }

    public void mouseClicked(MouseEvent evt)
    {
        redispatchMouseEvent(evt);
    }

    public void mouseEntered(MouseEvent evt)
    {
        redispatchMouseEvent(evt);
    }

    public void mouseExited(MouseEvent evt)
    {
        redispatchMouseEvent(evt);
    }



    private void redispatchMouseEvent(MouseEvent evt)
    {
        // The point is converted into container coordinates, and a point outside the container
        // yields a null target that is ignored.
        Point container_point =
          SwingUtilities.convertPoint(this, evt.getPoint(), m_container);

        JComponent target = (JComponent) SwingUtilities.getDeepestComponentAt(m_container,
                                             container_point.x, container_point.y);

        if (target == null)
            return;

        System.out.println("redis: " + target + "  " + evt.getID());
        // Only a press can move focus, so only presses are checked, and only when the target would
        // take focus and wants the old owner verified first.
        if (evt.getID() == MouseEvent.MOUSE_PRESSED && !target.isFocusOwner() && 
            target.getVerifyInputWhenFocusTarget())
        {

           JComponent current = (JComponent)
                                KeyboardFocusManager.
                                getCurrentKeyboardFocusManager().getFocusOwner();

           InputVerifier iv = (current != null) ? current.getInputVerifier() : null;
           if (iv != null)
           {
                if (!iv.verify(current))
                {
                    return;
                }
           }
        }

        redispatchEvent(target, evt);
    }

    private void redispatchEvent(Component component, MouseEvent evt)
    {
       // A fresh event is built with the target as source and the point converted into target
       // coordinates. For example, a target at (100,40) relative to this pane turns a press at
       // (110,50) into (10,10). Id, time, modifiers, click count and popup flag are copied.
       Point point = SwingUtilities.convertPoint(this, evt.getPoint(), component);

       MouseEvent me =
             new MouseEvent( component,
                             evt.getID(), evt.getWhen(), evt.getModifiers(),
                             point.x, point.y, evt.getClickCount(), evt.isPopupTrigger());
       component.dispatchEvent(me);
    }

    private Container m_container;
}
