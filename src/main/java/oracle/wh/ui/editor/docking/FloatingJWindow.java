/*
 * A borderless window that the user resizes by dragging its edges and corners, and that can be
 * maximized to the screen and restored. Listeners on the root pane choose a resize cursor from the
 * pointer position. The press, drag and release handlers then use that cursor's type to decide
 * which edges move, tracking the pointer in screen coordinates. m_orientation limits which edges
 * respond, maximize turns dragging off until restore, and painting pauses while a drag step sets
 * new bounds.
 */
package oracle.wh.ui.editor.docking;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * A JWindow with resize borders, used in docking scenarios. All edges of the window can be dragged to resize
 * it.
 */
public class FloatingJWindow extends JWindow implements MouseMotionListener, MouseListener
{
    public FloatingJWindow(Window parent, boolean resize)
    {
        super(parent);

        // With resize false no listeners are added, so the edges stay fixed until
        // setAllowResize(true).
        if (resize) // resizable floating window
        {
            getRootPane().addMouseListener(this);
            getRootPane().addMouseMotionListener(this);
        }
    }

    /**
     * Restricts the resize directions.
     */
    int m_orientation = -1; // 0 or 1 restrict to one axis, 2 disables resizing, -1 allows all

    /**
     * Only 0 or 1 are kept; any other value leaves -1, which allows all directions. This
     * constructor adds no mouse listeners, so resizing stays off until setAllowResize(true).
     */
    public FloatingJWindow(Window parent, int orientation)
    {
        if (orientation == 0 || orientation == 1)
        {
            m_orientation = orientation;
        }
    }

    public FloatingJWindow(Window parent)
    {
        this(parent, true);
    }

    /**
     * maximize and restore use this to turn edge dragging off and back on.
     */
    public void setAllowResize(boolean resize)
    {
        if (resize)
        {
            getRootPane().addMouseListener(this);
            getRootPane().addMouseMotionListener(this);
        }
        else
        {
            getRootPane().removeMouseListener(this);
            getRootPane().removeMouseMotionListener(this);
        }
    }

    /**
     * mouseMoved is empty, so the cursor shape changes only when the pointer enters the root pane
     * or a press starts a resize.
     */
    public void mouseEntered(MouseEvent event)
    {
        if (m_resizing)
        {
            return;
        }

        int x = event.getX(); // point relative to components upper left origin
        int y = event.getY();

        int orientation = getOrientation(x, y);

        if (orientation >= 0)
        {
            // getOrientation returns predefined Cursor type constants, so the value passes
            // straight to getPredefinedCursor.
            getRootPane().setCursor(Cursor.getPredefinedCursor(orientation));
        }
    }

    public void setResizeOrientation(int orientation)
    {
        m_orientation = orientation;
    }

    /**
     * Corners are tested first, within 8 pixels horizontally and 5 vertically, and only when all
     * directions are allowed. Next come 8-pixel top and bottom bands unless the value is 0, then
     * left and right bands unless it is 1. In a 200x100 pane, (3,2) gives NW, (100,95) gives S and
     * (100,50) gives -1.
     */
    public int getOrientation(int x, int y)
    {
        int w = (int) getRootPane().getSize().getWidth();
        int h = (int) getRootPane().getSize().getHeight();

        if (m_orientation == 2)
        {
            return -1;
        }

        // corners
        if ((x >= 0 && y >= 0) && (x < 8 && y < 5) && m_orientation == -1)
        {
            return Cursor.NW_RESIZE_CURSOR;
        }

        if (x <= w && y >= 0 && x > w - 8 && y < 5 && m_orientation == -1)
        {
            return Cursor.NE_RESIZE_CURSOR;
        }

        if ((x >= 0 && y <= h) && (x < 8 && y > h - 5) && m_orientation == -1)
        {
            return Cursor.SW_RESIZE_CURSOR;
        }

        if ((x <= w && y <= h) && (x > w - 8 && y > h - 5) && m_orientation == -1)
        {
            return Cursor.SE_RESIZE_CURSOR;
        }

        if ((y >= 0 && y < 8) && (m_orientation != 0))
        {
            return Cursor.N_RESIZE_CURSOR;
        }

        if ((y <= h && y > h - 8) && (m_orientation != 0))
        {
            return Cursor.S_RESIZE_CURSOR;
        }

        if ((x >= 0 && x < 8) && (m_orientation != 1))
        {
            return Cursor.W_RESIZE_CURSOR;
        }

        if ((x <= w && x > w - 8) && (m_orientation != 1))
        {
            return Cursor.E_RESIZE_CURSOR;
        }

        return -1;
    }

    public void mouseExited(MouseEvent event)
    {
        if (!m_resizing)
        {
            getRootPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    private boolean m_resizing = false;
    private int m_pressX = 0;
    private int m_pressY = 0;

    public void mousePressed(MouseEvent event)
    {
        // Only a left press inside an edge band starts a resize. The press point is kept in screen
        // coordinates because the window itself moves during the drag.
        if (SwingUtilities.isLeftMouseButton(event))
        {
            int o = getOrientation(event.getX(), event.getY());

            if (o < 0)
            {
                return;
            }

            m_resizing = true;

            getRootPane().setCursor(Cursor.getPredefinedCursor(o));

            m_pressX = event.getX();
            m_pressY = event.getY();

            Point p = new Point(m_pressX, m_pressY);
            SwingUtilities.convertPointToScreen(p, getRootPane());

            m_pressX = (int) p.getX();
            m_pressY = (int) p.getY();
        }
    }

    public void mouseClicked(MouseEvent event)
    {
    }

    public void mouseReleased(MouseEvent event)
    {
        if (m_resizing)
        {
            m_resizing = false;

            getRootPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            validate();
        }
    }

    /**
     * Each step replaces the stored point with the current screen position, so tx and ty are
     * increments since the previous event. Dragging the east edge from screen x 500 to 510 widens
     * the window by 10.
     */
    public void mouseDragged(MouseEvent event)
    {
        if (!m_resizing)
        {
            return;
        }

        // Suppresses paint while the bounds change; it is cleared before validate repaints.
        m_freeze = true;

        int x = event.getX();
        int y = event.getY();

        Point p = new Point(x, y);
        SwingUtilities.convertPointToScreen(p, getRootPane());

        x = (int) p.getX();
        y = (int) p.getY();

        int tx = x - m_pressX;
        int ty = y - m_pressY;

        m_pressX = x;
        m_pressY = y;

        int cursor = getRootPane().getCursor().getType();
        Dimension d = getSize();
        Dimension min = getMinimumSize();

        int locx = (int) getLocation().getX();
        int locy = (int) getLocation().getY();

        int d_height = (int) d.getHeight();
        int d_width = (int) d.getWidth();

        switch (cursor)
        {
            // Dragging west or north moves the origin as well as shrinking the size, so the
            // opposite edge stays in place on screen.
            case Cursor.W_RESIZE_CURSOR:
                locx += tx;
                d_width -= tx;
                break;

            case Cursor.E_RESIZE_CURSOR:
                d_width += tx;
                break;

            case Cursor.N_RESIZE_CURSOR:
                locy += ty;
                d_height -= ty;
                break;

            case Cursor.S_RESIZE_CURSOR:
                d_height += ty;
                break;

            case Cursor.NW_RESIZE_CURSOR:
                locx += tx;
                locy += ty;
                d_width -= tx;
                d_height -= ty;
                break;

            case Cursor.SE_RESIZE_CURSOR:
                d_width += tx;
                d_height += ty;
                break;
        }

        // Bounds are applied only if they are at least the minimum size and both sides exceed 40
        // pixels. Otherwise the step is dropped, but the stored point has already moved, so that
        // movement is not made up later.
        if (!(d_height < min.getHeight() || d_width < min.getWidth()))
        {
            if (!(d_height <= 40 || d_width <= 40))
            {
                setBounds(locx, locy, d_width, d_height);
            }
        }

        m_freeze = false;
        validate();
    }

    public void mouseMoved(MouseEvent event)
    {
    }

    private boolean m_isMaximized = false;
    private Dimension m_restoredSize = null;
    private Point m_restoredLocation = null;

    /**
     * Saves location and size, covers the whole screen from (0,0), turns edge dragging off and
     * brings the window to the front. A repeated call does nothing.
     */
    public void maximize()
    {
        if (m_isMaximized)
        {
            return;
        }

        m_restoredLocation = new Point(getLocation());
        m_restoredSize = new Dimension(getSize());

        setLocation(new Point(0, 0));
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension newSize = tk.getScreenSize();
        resize(newSize);

        setAllowResize(false);

        validate();

        toFront();

        m_isMaximized = true;
    }

    /**
     * Does nothing unless maximized. It restores the saved bounds, using (0,0) and 100x100 for any
     * that are missing.
     */
    public void restore()
    {
        if (!m_isMaximized)
        {
            return;
        }

        setAllowResize(true);

        if (m_restoredLocation == null)
        {
            m_restoredLocation = new Point(0, 0);
        }

        if (m_restoredSize == null)
        {
            m_restoredSize = new Dimension(100, 100);
        }

        setLocation(m_restoredLocation);
        resize(m_restoredSize);
        validate();

        m_isMaximized = false;
    }

    public boolean isMaximized()
    {
        return m_isMaximized;
    }

    /**
     * Calls super.paint directly, so it paints even while m_freeze is set.
     */
    public void update(Graphics g)
    {
        super.paint(g);
    }

    private boolean m_freeze = false;

    public void paint(Graphics g)
    {
        if (!m_freeze)
        {
            super.paint(g);
        }
    }
}
