/*
 * A Swing bar that the user drags to resize neighbouring areas, drawn with a highlight edge, a
 * shadow line and a row of small grip marks. A press marks the bar as armed, which changes how the
 * grips are drawn. Dragging either draws an XOR line over the root pane or, in continuous mode,
 * sends dividerMoving events. The release sends one dividerMoved event. Each event carries the
 * mouse coordinate along the drag axis, measured from the divider's own origin.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

/**
 *  This UI component is designed for resizing.  It can be set
 *  to horizontal or vertical orientation.
 *  <p>
 *  Registered DividerListeners are notified while the user drags
 *  the divider and when the drag is finished.
 *
 */
public final class Divider extends JPanel implements SwingConstants { 
  /**
   * Mouse and motion events must be enabled so that processMouseEvent and processMouseMotionEvent
   * receive presses and drags even when no mouse listener is registered; continuous feedback stays
   * at its default of true.
   */
  public Divider(int nOrientation, int size) { 
    enableEvents(AWTEvent.MOUSE_EVENT_MASK |
                           AWTEvent.MOUSE_MOTION_EVENT_MASK); 
    this._size = size;
    setOrientation(nOrientation);
  } 

  public Divider(int nOrientation, int size, boolean continuous) { 
    enableEvents(AWTEvent.MOUSE_EVENT_MASK |
                           AWTEvent.MOUSE_MOTION_EVENT_MASK); 
    this._size = size;
    setOrientation(nOrientation);
    m_continuousFeedback = continuous;
  } 

  /**
   * The first call with no preferred size set fixes a square of _size by _size; later setThickness
   * calls do not change it once it is set.
   */
  public Dimension getPreferredSize() { 
    if (!isPreferredSizeSet())
      setPreferredSize(new Dimension(_size, _size));
    return super.getPreferredSize();
  } 
 
  private int getOrientation() { 
    return _orientation;
  } 

  /**
   * Any value other than HORIZONTAL is treated as vertical. A horizontal bar is dragged up and
   * down, so it gets the north-south resize cursor.
   */
  public void setOrientation(int orientation) {
    _orientation = orientation;
    int nCursor;
    if (_orientation == HORIZONTAL) 
      nCursor = Cursor.S_RESIZE_CURSOR; 
    else 
      nCursor = Cursor.E_RESIZE_CURSOR; 
    setCursor(Cursor.getPredefinedCursor(nCursor)); 
  } 

  public void addDividerListener(DividerListener l){  
    listenerList.add(DividerListener.class, l); 
  } 
 
  public void removeDividerListener(DividerListener l){  
    listenerList.remove(DividerListener.class, l); 
  } 

  void setContinuousFeedback(boolean flag){
    m_continuousFeedback = flag;
  }

  boolean getContinuousFeedback(){
    return m_continuousFeedback;
  }

  /**
   * The bar is filled with the background first, then given a white leading edge (top or left) and
   * a line two pixels inside the trailing edge, with the grips drawn in between.
   */
  protected void paintComponent(Graphics g) { 
    super.paintComponent(g); 
    g.setColor(getBackground()); 
    Dimension d = getSize(); 
    g.fillRect(0, 0, d.width, d.height); 
 
    // Now draw our decorations 
    g.setColor(Color.white); 
    if (getOrientation() == HORIZONTAL)
      g.drawLine(0, 0, d.width, 0); 
    else 
      g.drawLine(0, 0, 0, d.height); 
    g.setColor(Color.gray); 
    drawBumps(g); 
    if (getOrientation() == HORIZONTAL)
      g.drawLine(0, d.height - 2, d.width, d.height - 2); 
    else 
      g.drawLine(d.width - 2, 0, d.width - 2, d.height); 
  } 
 
  /**
   * Draws a dark shadow at the bottom-right pixel and centres a row of 3x3 grips along the bar's
   * length.
   */
  private void drawBumps(Graphics g) { 
    UIDefaults defaults = UIManager.getDefaults();
    int width = getSize().width; 
    int height = getSize().height; 
    boolean _isHorizontal = getOrientation() == HORIZONTAL;
    int x = 0; 
    int y = 0; 

    int right = x+width-1;
    int bottom = y+height-1;
    Color highlight = defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    Color shadow = defaults.getColor(LookAndFeel.CONTROL_DK_SHADOW);

    g.setColor(shadow);
    g.drawLine(right, bottom, right, bottom);  // bottom right pixel

    shadow = defaults.getColor(LookAndFeel.CONTROL_SHADOW);

    // ----
    // Draw some "grippy's" in the center:

    // Do some rough sizing calculations, assuming grippy's are unstretched
    int grippyGap = _isHorizontal? _ORIENTATION_GRIPPY_GAP : _PERPENDICULAR_GRIPPY_GAP;

    // Worked example for a horizontal bar 100 wide: 100 / (4 * (3 + 1)) = 6. Forcing the low bit
    // gives 7, grippySize = 7*3 + 6*1 = 27 and grippyX = (100 - 27) / 2 = 36. The loop then draws
    // at 36, 44, 52 and 60, because each pass consumes two counts and moves two strides.
    int numGrippies = (_isHorizontal ? width : height) / (_GRIPPY_STRIDE * (3 + grippyGap));

    // Setting the low bit makes the count odd, so 6 becomes 7 and 7 stays 7.
    numGrippies |= 1;

    if (numGrippies < 2)
      numGrippies = 2;

    int grippySize  = numGrippies * 3 + (numGrippies - 1) * grippyGap;

    if (getOrientation() == HORIZONTAL) {
      int grippyX = x + (width - grippySize) / 2;
      int baseGrippyY = y + (height - 3) / 2 - 1;
      int otherGrippyY = baseGrippyY + 3 + 2;

      while (numGrippies > 0) { 
        // Grippy center             
        __drawGrippy(g, grippyX, baseGrippyY, highlight, shadow, m_armed);
        if (--numGrippies > 0) {
          --numGrippies;
          grippyX += _GRIPPY_STRIDE;
        }

        grippyX += _GRIPPY_STRIDE;
      }
    } else {
      int grippyY = y + (height - grippySize) / 2;
      int baseGrippyX = x + (width - 3) / 2 - 1;
      int otherGrippyX = baseGrippyX + 3 + 2;

      while (numGrippies > 0) {
        // Grippy center
        __drawGrippy(g, baseGrippyX, grippyY, highlight, shadow, m_armed);
        if (--numGrippies > 0) {
          --numGrippies;
          grippyY += _GRIPPY_STRIDE;
        }

        grippyY += _GRIPPY_STRIDE;
      }
    } 
  } 
 
  /**
   * Armed, the shadow stroke is shifted up and left by two pixels and a different highlight pixel
   * is set, which gives the pressed grip its look.
   */
  static void __drawGrippy(Graphics g, int x, int y, Color highlight, Color shadow, boolean isArmed) {
    // Draw a single 3x3 grippy at (x,y)
    g.setColor(highlight);

    g.drawLine(x+1, y+2, x+2, y+1);

    if (isArmed) {
      g.drawLine(x+2, y+2, x+2, y+2);
      x -= 2; y -= 2;
    } else
     g.drawLine(x+1, y+1, x+1, y+1);

    g.setColor(shadow);

    g.drawLine(x+2, y+3, x+3, y+2);
  }

  /**
   * listenerList stores class/listener pairs, so the loop steps by two from the end, and the
   * listener sits at i+1. All listeners receive the same event object, and it is built only if at
   * least one DividerListener exists.
   */
  private void fireDividerListener(int orientation, int delta, boolean done){
    Object[] listeners = listenerList.getListenerList();
    DividerEvent e = null;
    
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -=2) {
      if (listeners[i]== DividerListener.class) {
          //Lazily create the event:
          if (e == null) 
              e = new DividerEvent(this, orientation, delta);
          if (done) 
              ((DividerListener)listeners[i+1]).dividerMoved(e);
          else
              ((DividerListener)listeners[i+1]).dividerMoving(e); 
      }
    }
  }

  protected void processMouseEvent(MouseEvent e) { 
    switch (e.getID()) { 
      // The bar is repainted right away so that the armed grip look shows while the button is
      // held.
      case MouseEvent.MOUSE_PRESSED: { 
          m_armed = true;
          paint(getGraphics());
          break;
        }

      case MouseEvent.MOUSE_RELEASED: { 
          m_armed = false;
          paint(getGraphics());
          // Drawing the recorded line again in XOR mode clears the copy drawn during the drag.
          // dragging is reset before the final event is sent, so the next drag starts fresh.
          if (dragging) { 
              Graphics g = getRpGraphics(); 
              g.drawLine(x1, y1, x2, y2); 
              g.dispose(); 
              dragging = false; 
              int x = e.getX(); 
              int y = e.getY(); 
              if (getOrientation() == HORIZONTAL){
                  fireDividerListener(HORIZONTAL, y, true); 
              }else{
                  fireDividerListener(VERTICAL, x, true); 
              } 
          } 
          break;
      }
    } 
    super.processMouseEvent(e); 
  }

  private boolean m_armed = false;
  
  protected void processMouseMotionEvent(MouseEvent e) { 
    switch (e.getID()) { 
      case MouseEvent.MOUSE_DRAGGED: { 
          int x = e.getX(); 
          int y = e.getY(); 
          // Each drag obtains a fresh root-pane graphics set to XOR; in non-continuous mode it is
          // disposed after the new line is drawn.
          Graphics g = getRpGraphics(); 
          // Without continuous feedback, the previous XOR line is drawn again to erase it before
          // the new position is recorded. The first drag event only sets dragging, because nothing
          // has been drawn yet.
          if (dragging && !m_continuousFeedback) {
              g.drawLine(x1, y1, x2, y2); 
          } else {
              dragging = true;
          } 
          // The line spans the whole bar at the mouse position, for example y = 5 on a horizontal
          // bar gives a line from (0,5) to (width,5).
          if (getOrientation() == HORIZONTAL) { 
              x1 = 0; 
              y1 = y; 
              x2 = getWidth(); 
              y2 = y; 
          } else { 
              x1 = x; 
              y1 = 0; 
              x2 = x; 
              y2 = getHeight(); 
          } 
          if (m_continuousFeedback) {
              if (getOrientation() == HORIZONTAL){
                  fireDividerListener(HORIZONTAL, y, false); 
              }else{
                  
                  fireDividerListener(VERTICAL, x, false); 
              } 
         }else{  
            g.drawLine(x1, y1, x2, y2); 
            g.dispose(); 
         } 

          break; 
      } 

      default: 
        // For other types like MOUSE_MOVED we want the
        // normal mouse motion event handling
        super.processMouseMotionEvent(e); 
    } 
  } 

  /**
   * Returns graphics for the root pane, translated so the divider's local coordinates map onto it.
   * XOR mode with the root pane background makes a second identical draw restore the pixels. The
   * divider must be showing on screen for getLocationOnScreen to succeed.
   */
  private Graphics getRpGraphics() { 
    JComponent rp = getRootPane(); 
    Point ptThis = getLocationOnScreen(); 
    Point ptRp = rp.getLocationOnScreen(); 
    Point ptDiff = new Point(ptThis.x - ptRp.x, ptThis.y - ptRp.y); 
    Graphics g = rp.getGraphics(); 
    g.setXORMode(rp.getBackground()); 
    g.translate(ptDiff.x, ptDiff.y); 
    return g; 
  } 

  public int getThickness()
  {
    return _size;
  }

  public void setThickness(int s)
  {
    _size = s;
  }

  private int _orientation = -1; 
  private boolean dragging = false; 
  private int x1; 
  private int y1; 
  private int x2; 
  private int y2; 
  private int _size; 
  /**
   * Defaults to true, so the two-argument constructor sends dividerMoving events during a drag.
   */
  private boolean m_continuousFeedback = true;

  private static final int _GRIPPY_SIZE                       = 3;
  private static final int _ORIENTATION_GRIPPY_GAP            = 1;
  private static final int _PERPENDICULAR_GRIPPY_GAP          = 2;  // gap for grip parallel to the handlebar, not the drag
  /**
   * One grip plus one pixel of spacing, which is 4.
   */
  private static final int _GRIPPY_STRIDE                     = _GRIPPY_SIZE + 1;
  private static final int _MINIMUM_ORIENTATION_GRIPPY_SIZE   = 7;
  private static final int _MINIMUM_PERPENDICULAR_GRIPPY_SIZE = 8;
  private static final int _MINIMUM_THUMB_PERPENDICULAR_SIZE  = 14;
  private static final int _MINIMUM_THUMB_ORIENTATION_SIZE    = 11;
}
