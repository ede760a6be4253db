/*
 * Lays out its child components along one axis through an NSplitterLayout and lets the user drag
 * the dividers between them with the mouse. A press finds the divider rectangle under the pointer
 * and arms it. Drag events pass the pointer's coordinate along the split axis to the layout's
 * dividerMoved, and the release passes the final one and clears the drag state. The mouse handlers
 * share m_currentDivider, m_dragging and m_isArmed between events. Most methods cast getLayout()
 * to NSplitterLayout, so the layout set in init must stay in place.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

public class NSplitter extends JPanel implements SwingConstants {
   /**
    * When true, each drag event that moves a divider also calls the layout's dividerMoved again
    * from the feedback block.
    */
   private boolean m_continuousFeedback = true;
   /**
    * Creates an NSplitter with the specified child components.
    *
    * @param   comps a list of child components
    */
   public NSplitter(JComponent[] comps, int orientation, int dividerwidth) {
      init(comps, orientation, dividerwidth);
   }
   /**
    * Creates an empty horizontal NSplitter
    */
   public NSplitter() {
      // The default divider width is 9 pixels, the same as the field's initial value.
      init(new JComponent[0], HORIZONTAL, 9);
   }
   /**
    * Creates an empty NSplitter with the specified orientation
    */
   public NSplitter(int orientation) {
      init(new JComponent[0], orientation, 9);
   }
   /**
    * Creates an empty NSplitter with the specified orientation and divider width
    */
   public NSplitter(int orientation, int dividerwidth) {
      init(new JComponent[0], orientation, dividerwidth);
   }
   /**
    * If a split layout is fixed then it will always maintain its dimensions on resize.
    * A fixed vertical splitter has no divider.
    */
   public void setFixed(boolean fixed) {
      // Only the vertical case zeroes m_dividerWidth. That turns off divider hit-testing and the
      // resize cursor on enter, but the width the layout received in init is not changed here.
      NSplitterLayout layout = ((NSplitterLayout)getLayout());
      layout.setFixed(fixed);
      if (fixed && getOrientation()==VERTICAL) {
         m_dividerWidth=0;
      }
   }
   /**
    * A zero width means findDivider never finds a divider, so no drag can start.
    */
   int m_dividerWidth = 9;
   /**
    * Initializes the NSplitter with the specified orientation and child components.
    *
    * @param   comps a list of child components
    */
   private void init(JComponent[] comps, int orientation, int dividerwidth) {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      // Mouse and motion events must be enabled for processMouseEvent and processMouseMotionEvent
      // to be called without any registered listeners.
      enableEvents(
               AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
      setOrientation(orientation);
      m_dividerWidth = dividerwidth;
      // Vertical splitters are limited to 2 pixels, so new NSplitter(VERTICAL, 9) gets a width of
      // 2. Horizontal widths are kept as given.
      if (m_dividerWidth > 2 && orientation==VERTICAL) {
         m_dividerWidth = 2;
      }
      // The layout is built after the width is clamped, so it gets the same value the field holds.
      NSplitterLayout layout = new NSplitterLayout(orientation, m_dividerWidth);
      setLayout(layout);
      for (int i = 0; i < comps.length; i++) {
         add(comps[i]);
      }
   }
   /**
    * setOrientation only stores this value. The layout built in init is not rebuilt when it
    * changes.
    */
   private int m_orientation = HORIZONTAL;
   /**
    * Sets the NSplitter orientation which can be one of <code>SwingConstants.HORIZONTAL</code>
    * or <code>SwingConstants.VERTICAL</code>.
    *
    * @param   orientation the NSplitter orientation
    *
    * @see SwingConstants#HORIZONTAL
    * @see SwingConstants#VERTICAL
    */
   public void setOrientation(int orientation) {
      m_orientation = orientation;
   }
   /**
    * Sets the resize cursor matching the NSplitter orientation
    */
   private void setResizeCursor() {
      int nCursor;
      // HORIZONTAL gets the east-west cursor. Every other value, not only VERTICAL, gets the
      // north-south one.
      if (m_orientation == HORIZONTAL) {
         nCursor = Cursor.E_RESIZE_CURSOR;
      } else {
         nCursor = Cursor.S_RESIZE_CURSOR;
      }
      setCursor(Cursor.getPredefinedCursor(nCursor));
   }
   /**
    * Retrieves the NSplitter orientation
    *
    * @return   the NSplitter orientation
    *
    * @see SwingConstants#HORIZONTAL
    * @see SwingConstants#VERTICAL
    */
   public int getOrientation() {
      return m_orientation;
   }
   public void setContinuousFeedback(boolean b) {
      m_continuousFeedback = b;
   }
   public boolean isContinuousFeedback() {
      return m_continuousFeedback;
   }
   /**
    * @see Container#add(Component)
    */
   @Override
   public Component add(Component component, int index) {
      // The index is boxed as a constraint, so Container appends the child at the end of its own
      // list and the position reaches the layout only as that constraint.
      super.add(component, new Integer(index));
      return component;
   }
   public int getIndexOf(Component comp) {
      // The index is taken from the layout's list, which can differ from getComponents() order. It
      // is -1 when the layout does not hold the component.
      Vector comps = ((NSplitterLayout)getLayout()).getComponents();
      return comps.indexOf(comp);
   }
   public Component[] getOrderedComponents() {
      Vector comps = ((NSplitterLayout)getLayout()).getComponents();
      // Returns the children in the layout's order as a new array.
      return (Component[])((Component[])comps.toArray(new Component[0]));
   }
   /**
    * Returns the preferred size based on the sizes of the contained Components
    */
   @Override
   public Dimension getPreferredSize() {
      NSplitterLayout layout = (NSplitterLayout)getLayout();
      // Sizes are recomputed first so that super, which asks the layout manager, sees the current
      // children.
      layout.recalculateSizes(this);
      return super.getPreferredSize();
   }
   /**
    * Returns the minimum size based on the sizes of the contained Components
    */
   @Override
   public Dimension getMinimumSize() {
      NSplitterLayout layout = (NSplitterLayout)getLayout();
      layout.recalculateSizes(this);
      return super.getMinimumSize();
   }
   private int x1 = 0;
   private int x2 = 0;
   private int y1 = 0;
   private int y2 = 0;
   private boolean m_dragging = false;
   /**
    * Set on press, or on the first drag event if the press missed a divider. It is cleared on
    * release.
    */
   private Rectangle m_currentDivider = null;
   /**
    * @see JComponent#processMouseMotionEvent(MouseEvent)
    */
   @Override
   protected void processMouseMotionEvent(MouseEvent e) {
      switch (e.getID()) {
      case MouseEvent.MOUSE_MOVED: {
         break;
      }
      case MouseEvent.MOUSE_DRAGGED: {
         int x = e.getX();
         int y = e.getY();
         // The graphics context is always disposed at the end of this case, whatever branch runs.
         Graphics g = getRpGraphics();
         // While a drag is under way, each event moves the divider to the pointer's x for
         // horizontal splitters or y otherwise, and then repaints.
         if (m_dragging) {
            NSplitterLayout layout = (NSplitterLayout)getLayout();
            if (getOrientation() == HORIZONTAL) {
               layout.dividerMoved(m_currentDivider, x);
            } else {
               layout.dividerMoved(m_currentDivider, y);
            }
            repaint();
         } else {
            // If the press landed off a divider, the drag can still start once the pointer crosses
            // one.
            if (m_currentDivider == null) {
               m_currentDivider = findDivider(x, y);
            }
            if (m_currentDivider != null) {
               m_dragging = true;
            }
         }
         if (m_currentDivider != null && m_dragging) {
            setResizeCursor();
            // These hold the ends of a full-length line through the pointer: vertical at x for
            // horizontal splitters, horizontal at y otherwise.
            if (getOrientation() == HORIZONTAL) {
               x1 = x;
               y1 = 0;
               x2 = x;
               y2 = getHeight();
            } else {
               x1 = 0;
               y1 = y;
               x2 = getWidth();
               y2 = y;
            }
            if (m_continuousFeedback) {
               NSplitterLayout layout = ((NSplitterLayout)getLayout());
               if (getOrientation() == HORIZONTAL) {
                  layout.dividerMoved(m_currentDivider, x);
               } else {
                  layout.dividerMoved(m_currentDivider, y);
               }
            }
         }
         g.dispose();
         break;
      }
      default: {
         // Only moved and dragged events are handled here. Other motion events go to the default
         // handling.
         super.processMouseMotionEvent(e);
         break;
      }
      }
   }
   /**
    * True from a press on a divider until release. drawBumps uses it to draw that divider's grips
    * in their pressed look.
    */
   private boolean m_isArmed = false;

   /**
    * @see Component#processMouseEvent(MouseEvent)
    */
   @Override
   protected void processMouseEvent(MouseEvent e) {
      switch (e.getID()) {
      case MouseEvent.MOUSE_PRESSED: {
         // Every press resets the current divider, which is null when the point is off all
         // dividers.
         m_currentDivider = findDivider(e.getX(), e.getY());
         if (m_currentDivider != null) {
            m_isArmed = true;
            // Paints at once, with the armed flag set, instead of waiting for a queued repaint.
            paint(getGraphics());
         }
         break;
      }
      case MouseEvent.MOUSE_RELEASED: {
         m_isArmed = false;
         if (m_currentDivider != null) {
            paint(getGraphics());
         }

         NSplitterLayout layout = (NSplitterLayout)getLayout();
         // Ends a drag by placing the divider at the release coordinate along the split axis.
         if (m_dragging) {
            if (getOrientation() == HORIZONTAL) {
               int x = e.getX();
               layout.dividerMoved(m_currentDivider, x);
            } else {
               int y = e.getY();
               layout.dividerMoved(m_currentDivider, y);
            }
         } else if (getOrientation() == HORIZONTAL) {
            int x = 0;
            layout.dividerMoved(m_currentDivider, x);
         }
         // Both are cleared so that the next press or drag starts from a clean state.
         m_dragging = false;
         m_currentDivider = null;
         break;
      }
      case MouseEvent.MOUSE_ENTERED: {
         // While button 1 is held, enter and exit are ignored, so the cursor does not change
         // during a drag that leaves the panel. Default handling is skipped too.
         if ((e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0) return;
         // With a zero divider width the default cursor is kept, because nothing can be dragged.
         if (m_dividerWidth!=0) {
            setResizeCursor();
         }
         break;
      }
      case MouseEvent.MOUSE_EXITED: {
         if ((e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0) return;
         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         break;
      }
      default: {
         super.processMouseEvent(e);
         break;
      }
      }
   }
   /**
    * Paints the NSplitter.
    */
   @Override
   protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      Vector dividers = ((NSplitterLayout)getLayout()).getDividers();
      Enumeration enumeration = dividers.elements();
      if (m_dividerWidth <= _GRIPPY_SIZE) return;
      while (enumeration.hasMoreElements()) {
         Rectangle r = (Rectangle)enumeration.nextElement();
      }
   }
   private void paintDivider(Graphics g, Rectangle r) {
      g.setColor(getBackground());
      g.clearRect(r.x, r.y, r.width, r.height);
      g.fill3DRect(r.x, r.y, r.width, r.height, true);
   }
   private static final int _GRIPPY_SIZE = 3;
   private static final int _ORIENTATION_GRIPPY_GAP = 1;
   private static final int _PERPENDICULAR_GRIPPY_GAP = 2;
   private static final int _GRIPPY_STRIDE           = 4;
   private void drawBumps(Graphics g, Rectangle r) {
      UIDefaults defaults = UIManager.getDefaults();
      int width = r.width;
      int height = r.height;
      boolean _isHorizontal = getOrientation() == VERTICAL;
      int x = r.x, y = r.y;
      int right = x + width - 1;
      int bottom = y + height - 1;
      Color highlight =
        defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
      g.setColor(defaults.getColor(LookAndFeel.CONTROL_DK_SHADOW));
      g.drawLine(right, bottom, right, bottom);
      Color shadow = defaults.getColor(LookAndFeel.CONTROL_SHADOW);
      int grippyGap = _isHorizontal ? _ORIENTATION_GRIPPY_GAP : _PERPENDICULAR_GRIPPY_GAP;
      int numGrippies = (_isHorizontal ? width : height) /
        (_GRIPPY_STRIDE * (_GRIPPY_SIZE + grippyGap));
      numGrippies |= 1;
      if (numGrippies < 2) numGrippies = 2;
      int grippySize = _GRIPPY_SIZE * numGrippies +
             (numGrippies - 1) * grippyGap;
      boolean isArmed = (m_isArmed && r==m_currentDivider);
      if (getOrientation() == VERTICAL) {
          int grippyX = x + (width - grippySize) / 2;
          int baseGrippyY = y + (height - _GRIPPY_SIZE) / 2 - 1;
          int otherGrippyY = baseGrippyY + _GRIPPY_SIZE +
                 _PERPENDICULAR_GRIPPY_GAP;
          while (numGrippies > 0) {
             __drawGrippy(g, grippyX, baseGrippyY, highlight, shadow, isArmed);
             --numGrippies;
             --numGrippies;
             grippyX += _GRIPPY_STRIDE;
             grippyX += _GRIPPY_STRIDE;
         }
      } else {
          int grippyY = y + (height - grippySize) / 2;
          int baseGrippyX = x + (width - _GRIPPY_SIZE) / 2 - 1;
          int otherGrippyX = baseGrippyX + _GRIPPY_SIZE +
                 _PERPENDICULAR_GRIPPY_GAP;
          while (numGrippies > 0) {
             __drawGrippy(g, baseGrippyX, grippyY, highlight, shadow, isArmed);
             --numGrippies;
             --numGrippies;
             grippyY += _GRIPPY_STRIDE;
             grippyY += _GRIPPY_STRIDE;
          }
      }
  } // END drawBumps()
  /**
   * Draws one small diagonal bump whose top-left is at x, y. It draws a highlight stroke and then
   * a shadow stroke below and to the right of it. When armed, the shadow is moved up and left by 2
   * pixels, from (x+2,y+3)-(x+3,y+2) to (x,y+1)-(x+1,y), so the bump looks pressed.
   */
  static void __drawGrippy(Graphics g, int x, int y,
                           Color     highlight, Color     shadow,
                           boolean isArmed) {
      g.setColor(highlight);
      g.drawLine(x + 1, y + 2, x + 2, y + 1);
      if (isArmed) {
          g.drawLine(x + 2, y + 2, x + 2, y + 2);
          x -= 2;
          y -= 2;
      } else {
          g.drawLine(x + 1, y + 1, x + 1, y + 1);
      }
      g.setColor(shadow);
      g.drawLine(x + 2, y + 3, x + 3, y + 2);
  } // END __drawGrippy()
    /**
     * Returns the first divider rectangle that contains the point, in the layout's order. It
     * returns null when none does or when the divider width is zero.
     */
    private Rectangle findDivider(int x, int y) {
        if (m_dividerWidth != 0) {
            NSplitterLayout layout = (NSplitterLayout)getLayout();
            Vector divs = layout.getDividers();
            Enumeration enumeration = divs.elements();
            while (enumeration.hasMoreElements()) {
                Rectangle rect = (Rectangle)enumeration.nextElement();
                if (rect.contains(x, y)) {
                    return rect;
                }
            }
        }
        return null;
    } // END findDivider()
    /**
     * Returns the root pane's graphics in XOR mode, moved so that this panel's coordinates can be
     * used. For example, with the panel on screen at (150,80) and the root pane at (100,50), it is
     * translated by (50,30). The caller must dispose it.
     */
    private Graphics getRpGraphics() {
        JComponent rp = getRootPane();
        Point ptThis = getLocationOnScreen();
        Point ptRp = rp.getLocationOnScreen();
        Point ptDiff = new Point(ptThis.x - ptRp.x,
                                  ptThis.y - ptRp.y);
        Graphics g = rp.getGraphics();
        g.setXORMode(rp.getBackground());
        g.translate(ptDiff.x, ptDiff.y);
        return g;
    }
}
