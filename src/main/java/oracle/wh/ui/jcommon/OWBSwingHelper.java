package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.util.WindowUtils;

/**
 * This class contains static utilities that simplify use of Swing. It 
 * facilitates calling makeVisible on a frame/dialog from a background thread,
 * and the other routines insure that a given routine is run on the AWT/Swing
 * event thread.
 */
public class OWBSwingHelper
{

    /** 
     * Ensure that the Window is visible. Makes sure the Window is visible,
     * but does not recenter the window on the screen (like makeVisible does).
     * @param window the window to check and make visible.
     */
    public static void ensureVisible( Window window)
    {
        // Passes doCenter false so the window's current position is kept; only its visibility
        // changes.
        makeVisible( window, true, false);
    }

    /** 
     * Ensure the Window is visible, and center on the screen.
     * Sets the window to be visible, and centers the Window on the desktop.
     * Requires testing for the event thread so that if not on the event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     */
    public static void makeVisible( Window window)
    {
        // Always shows the window; a null centerOver makes the general overload center it on the
        // screen.
        makeVisible( window, true, true);
    }

    /** 
     * Make the Window visible.
     * Sets the window to be visible, and centers the Window on the desktop.
     * Requires testing for the event thread so that if not on the event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     * @param visible true if we want to make window visibli, falsse if we
     * want to hide it.
     */
    public static void makeVisible( Window window, boolean visible)
    {
        // Centering stays on, so hiding through this overload also recenters the hidden window.
        makeVisible( window, visible, null);
    }

    /** 
     * Make the Window visible/hidden, and optionally recenter it on the
     * deskop.
     * Requires testing for event thread so that if not on event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     * @param visible true if we want to make window visibli, false if we
     * want to hide it.
     * @param doCenter if true then recenter the window. 
     */
    public static void makeVisible( 
        Window window, 
        boolean visible,
        boolean doCenter)
    {
        // A null centerOver means that when doCenter is true, centering is relative to the whole
        // screen.
        makeVisible( window, visible, null, doCenter);
    }

    /** 
     * Make the Window visible.
     * Sets the window to be visible, and centers the Window so that it is 
     * centered over the specified component.
     * Requires testing for event thread so that if not on event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     * @param centerOver the component that we want to center the window over.
     */
    public static void makeVisible(
        Window window, 
        Component centerOver)
    {
        makeVisible( window, true, centerOver, true);
    }

    /** 
     * Make the Window visible.
     * Sets the window to be visible, and centers the Window.
     * Requires testing for event thread so that if not on event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     * @param visible true if we want to make window visibli, false if we
     * want to hide it.
     * @param centerOver the component that we want to center the window over.
     */
    public static void makeVisible(
        Window window, 
        boolean visible,
        Component centerOver)
    {
        makeVisible( window, visible, centerOver, true);
    }

    /** 
     * Make the Window visible.
     * Sets the window to be visible, and centers the Window.
     * Requires testing for event thread so that if not on event
     * thread, invokeAndWait is called (for modal dialogs), and invokeLater
     * is called for other frames/dialogs (so they don't block the background
     * thread).
     * @param window the window to check and make visible.
     * @param visible true if we want to make window visibli, false if we
     * want to hide it.
     * @param centerOver the component that we want to center the window over.
     * @param doCenter true if we want to allow the window to be centered over
     * the passed-in component.
     */
    public static void makeVisible(
        Window window, 
        boolean   visible,
        Component centerOver, 
        boolean   doCenter)
    {
        // The runnable reads visible, centerOver and doCenter from the enclosing method, so those
        // parameters must stay effectively final.
        class MyRunnable implements Runnable
        {
            Window             m_window = null;
            MyRunnable(Window  window)
            {
                m_window = window;
            }
            public void run()
            {
                // Centering comes before visibility, because a modal dialog blocks in
                // setVisible until it closes.
                if ( doCenter)
                {
                    if ( centerOver != null)
                    {
                        WindowUtils.centerWindow( m_window, centerOver);
                    }
                    else 
                    {
                        WindowUtils.centerWindow( m_window);
                    }
                }
                m_window.setVisible( visible);
            }
        } // MyRunnable

        MyRunnable runnable = new MyRunnable( window);
        // On the event thread the work runs at once, because invokeAndWait from this thread would
        // throw.
        if ( isEventThread())
        {
            runnable.run();
        }
        else
        {
            if ( window instanceof Dialog)
            {
                Dialog dialog = (Dialog)window;
                // Only modal dialogs make the caller wait, so the background thread resumes after
                // the dialog is dismissed. Other windows are queued so the caller is not blocked.
                if ( dialog.isModal())
                {
                    try
                    {
                        SwingUtilities.invokeAndWait( runnable);
                    }
                    catch( InterruptedException exp)
                    {
                        System.err.println( "OWBSwingHelper:makeVisible:thread interrupted in invokeAndWait!!!!!");
                        exp.printStackTrace();
                    }
                    catch( InvocationTargetException exp)
                    {
                        System.err.println( "OWBSwingHelper:makeVisible:invocationTargetException in invokeAndWait!!!!!");
                        exp.printStackTrace();
                    }
                    // Returning here stops the modal case from falling through to invokeLater and
                    // showing the dialog a second time.
                    return;
                }
            } // dialog

            invokeLater( runnable);
        }
    } // makeVisible method


    /**
     * Show a popup menu on the appropriate thread.
     * Call JPopupMenu.show on the Event thread.
     * @param  menu  the popup menu to show.
     * @param  comp  the component that needs to be shown.
     * @param  x     x position to place the popup menu.
     * @param  y     y position to place the popup menu.
     */
    public static void showPopupMenu( 
        JPopupMenu menu, 
        Component comp, 
        int       x, 
        int       y)
    {
        // The menu is always queued, even when already on the event thread, so it appears only
        // after the current event finishes.
        class showPopupRunner implements Runnable
        {
            private JPopupMenu m_menu;
            private Component  m_comp;
            private int        m_x;
            private int        m_y;

            public showPopupRunner( 
                JPopupMenu menu, 
                Component  comp, 
                int        x, 
                int        y)
            {
                m_menu = menu;
                m_comp = comp;
                m_x    = x;
                m_y    = y;
            }

            public void run()
            {
                m_menu.show( m_comp, m_x, m_y);
            }
        }
        showPopupRunner runner = new showPopupRunner( menu, comp, x, y);
        invokeLater( runner);
    }

    /**
     * Repaint the component, ensuring it occurs on the Event thread.
     * If not called from the event thread, invokeLater is used to get
     * onto the event thread.
     * @param comp the component to repaint.
     */
    public static void repaint( final Component comp)
    {
        // Off the event thread the repaint is queued rather than called directly. A null comp
        // fails either here or later inside the queued task.
        if ( isEventThread())
        {
            comp.repaint();
        }
        else 
        {
            class MyRepaint implements Runnable
            {
                private Component m_comp;
                MyRepaint( Component comp)
                {
                    m_comp  = comp;
                }
                public void run()
                {
                    m_comp.repaint();
                }
            }
            MyRepaint repaint = new MyRepaint( comp);
            invokeLater( repaint);
        }
    }

    /** 
     * Set the busy cursor for the passed-in component.
     * Display that the component is busy by changing the cursor to the 
     * WAIT_CURSOR.
     * @param comp the component to display as busy.
     */
    public static void setBusyCursor( Component comp)
    {
        setCursor( comp, Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR));
    }

    /** 
     * Reset to default cursor.
     * Set the component back to the Default Cursor. Used to reset after 
     * calling setBusyCursor.
     * @param comp the component to set the default cursor for.
     */
    public static void setDefaultCursor( Component comp)
    {
        setCursor( comp, Cursor.getDefaultCursor());
    }

    /**
     * Set a new cursor for a given component.
     * Requires testing for event thread so that if not on Event
     * thread, then calls invokeLater to get onto event thread.
     * @param c component to set the cursor for.
     * @param cursor to use.
     */
    public static void setCursor( Component c, Cursor cursor)
    {
        // A null component is ignored, so setBusyCursor and setDefaultCursor can be called without
        // checking for null first.
        if (c == null)
        {
            return;
        }
        if ( isEventThread())
        {
            c.setCursor( cursor);
        }
        else
        {
            class MyRunnable implements Runnable
            {
                Component       m_component = null;
                Cursor          m_cursor = null;
                MyRunnable(Component comp, Cursor  cursor)
                {
                    m_component = comp;
                    m_cursor = cursor;
                }
                public void run()
                {
                    m_component.setCursor(m_cursor);
                }
            }
            // The cursor changes later, so setBusyCursor called from a worker shows only after the
            // event thread catches up.
            invokeLater( new MyRunnable(c, cursor));
        }
    }

    /** 
     * Give focus to the specified component, on th Event thread. Always
     * schedules the request with invokeLater, so that requestFocus is
     * never called from a non-event thread.
     * @param component component to assign focus to.
     */
    public static void requestFocus( Component component)
    {
        // The request is queued on every thread, so the focus change always happens after events
        // already waiting in the queue.
        class MyRunnable implements Runnable
        {
            Component m_component = null;
            MyRunnable( Component component)
            {
                m_component = component;
            }
            public void run()
            {
                m_component.requestFocus();
            }
        }
        invokeLater( new MyRunnable( component));
    }

    /** 
     * Ensure that the code is run on the event thread. If on the event 
     * thread, then call the code directly, thereby avoiding out-of-sequence
     * problems. Otherwise, call SwingUtilities.invokeAndWait.
     * @param  r Runnable to execute.
     * @throws InvocationTargetException when invokeAndWait is called and 
     *         InvocationTargetException occurs.
     * @throws InterruptedException      when invokeAndWait is called and
     *         InterruptedException occurs.
     */
    public static void invokeAndWait( final Runnable r)
    throws InvocationTargetException, InterruptedException
    {
        // Running directly on the event thread keeps the order of nested calls and avoids the
        // error invokeAndWait raises on that thread.
        if ( isEventThread())
        {
            r.run();
        }
        else
        {
            SwingUtilities.invokeAndWait( r);
        }
    }

    /** 
     * Run the code later on the event thread via SwingUtilities.invokeLater.
     * @param  r Runnable to execute.
     */
    public static void invokeLater( final Runnable r)
    {
            // This never runs r inline, even on the event thread.
            SwingUtilities.invokeLater( r);
    }

    /**
     * Is the current thread the Event Thread?
     */
    public static boolean isEventThread()
    {
        return SwingUtilities.isEventDispatchThread();
    }

    /** 
     * Dispose of the dialog when escape is pressed.
     * Hides the dialog, and then disposes of it.
     * @param dlg the dialog to hide and dispose of.
     */
    public static void disposeOnEscape( final JDialog dlg)
    {
        JComponent rootPane = dlg.getRootPane();
        // Escape with no modifiers; the 0 means no shift, ctrl or alt mask.
        KeyStroke  stroke   = KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0);
        ActionListener listener = new ActionListener()
        {
            public void actionPerformed( final ActionEvent event)
            {
                // The dialog is hidden before dispose so it disappears at once before its
                // resources are released.
                dlg.setVisible( false);
                dlg.dispose();
            }
        };
        // WHEN_IN_FOCUSED_WINDOW fires whichever child of the dialog has focus.
        rootPane.registerKeyboardAction( listener, stroke, 
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /** 
     * Print a Javax.swing.Component hierarchy tree.
     * This goes thru the Components and their children to print out a 
     * swing tree. Used for debugging class hierarchies.
     * @param container the top-level container to print out the tree.
     */
    public static void printTree( Container container)
    {
        if ( container == null)
        {
            return;
        }
        // The top container itself is not printed; only its descendants are, starting with no
        // indent.
        printTree( "", container);
    }

    /** 
     * Print a Javax.swing.Component hierarchy tree.
     * This goes thru the Components and their children to print out a 
     * swing tree. Used for debugging class hierarchies. Prepends a tab
     * to the beginning of every line, so that when called recursively,
     * output will be tab-sensitive.
     * @param tab containing the number of tab spaces to add to the 
     * beginning of each line.
     * @param container the top-level container to print out the tree.
     */
    public static void printTree( String tab, Container container)
    {
        Component [] comps = container.getComponents();
        for(int i=0;i<comps.length;++i)
        {
            // Each level adds four spaces of indent, for example third-level components print with
            // eight spaces.
            System.out.println( tab+comps[i].getClass());
            if ( comps[i] instanceof Container)
            {
                // Every AWT component that is a Container is descended into, including Swing
                // components.
                printTree( "    "+tab, (Container)comps[i]);
            }
        }
    }

    /**
     * Enable or disable all of the sub-components in the parent. Recursively
     * enables/disables the entire tree at any depth.
     * @param enabled true per pass-thru the tree.
     */
    public static void setJComponentEnabled( JComponent parent, boolean enabled)
    {
        // The parent itself is not changed; only its descendants are.
        Component[] components = parent.getComponents();
        for ( int i = 0, il = components.length; i < il; i++)
        {
            Component component = components[ i];
            component.setEnabled( enabled);
            // Plain AWT containers are enabled but not descended into, so their children keep
            // their own state.
            if ( component instanceof JComponent)
            {
                setJComponentEnabled( (JComponent)components[i], enabled);
            }
        }
    }
}
