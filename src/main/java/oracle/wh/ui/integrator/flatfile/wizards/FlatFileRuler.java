/*
 * Column ruler shown above flat-file text, on which users place, drag and remove red triangular
 * markers, each snapped to a multiple of one character's pixel width so that a marker centre maps
 * to a character column. Markers live as Polygon objects in _vPolygons, at pixel positions that
 * include the scroll offset. The mouse handlers and the public setters all edit that list and then
 * notify the FlatFileRulerListeners held in a shared ListenerManager. A press on a marker records
 * it, drag events move it with the pointer and fire rulerDragged, and the release snaps it,
 * removes it if it lands at or left of 0 or on another marker, and fires a final dragged or
 * deleted event. getMarkedColumns and setMarkedColumns convert between the marker list and column
 * numbers.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.ruler.Ruler;
import oracle.bali.ewt.ruler.RulerStyle;
import oracle.bali.ewt.ruler.Tick;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.Sort;
import oracle.wh.ui.common.CommonUtils;

public class FlatFileRuler extends Ruler {
  
  // Debug output is disabled
  private void _debug(String msg)
  {
  }
  
  public FlatFileRuler() {
    this(_RULER_DEFAULT_FONT);
  }
  
  public FlatFileRuler(Font f)
  {
    _this = (Ruler)this;
    
    _currFont = f;
    
    RulerStyle rStyle = createRulerStyle(f);

    // The built-in numbers are turned off; paintCanvasInterior draws its own labels, one every ten
    // characters.
    setShowNumbers(false);

    setRulerStyle(rStyle);

    // The handlers are kept in fields so that removeAllListeners can detach these same instances.
    _handleMouseEvent = new HandleMouseEvent();
    _handleMouseMotionEvent = new HandleMouseMotionEvent();
      
    addMouseListener(_handleMouseEvent);
      
    addMouseMotionListener(_handleMouseMotionEvent);
  }

  private RulerStyle createRulerStyle(Font f)
  {
    Tick[] ticks = new Tick[3];

    /**
     * Create 3 different-size ticks and fill the array
     */
    ticks[0] =
      new Tick(40,100);

    ticks[1] =
      new Tick(30,50);

    ticks[2] =
      new Tick(20,10);
        
    FontMetrics fm = getFontMetrics(f);
    
    // Every column computation multiplies or divides by this width, which is measured from '1', so
    // the column math assumes that all characters share it.
    _charSize = fm.charWidth('1');
    
    RulerStyle rStyle =
      new RulerStyle(ticks,10.0*_charSize);
    
    return rStyle;
  }

  public void setMarkerPosition(int markerPosition)
  {
    boolean markerFound = false;
    _debug("setMarkerPosition("+markerPosition+")");
    // The event x is a view coordinate; adding the scroll offset and snapping gives the stored
    // position, e.g. x 40, scroll 32, width 7: 72 has remainder 2 and snaps to 70.
    markerPosition = alignToGrid(markerPosition + getScrollPosition());
      
    for (int i = 0; i < _vPolygons.size(); i++)
    {
      Polygon p = (Polygon)_vPolygons.elementAt(i);
      // Probing at y 1 inside a triangle that spans five pixels either side at the top means a
      // spot within about four pixels of an existing centre counts as that marker, so no second
      // marker is added there.
      if (p.contains(new Point(markerPosition,1)))
      {
        markerFound = true;
        break;
      }
    }

    if (!markerFound)
    {
        new Integer(markerPosition);
        
      freezeRepaints();
      repaintCanvas(markerPosition -1, 0, 2, getInnerSize().height);
      _vPolygons.addElement(constructPolygon(markerPosition));
      repaintCanvas(markerPosition -1, 0, 2, getInnerSize().height);
      unfreezeRepaints();
        
      int id = 0;
      //Fire a ruler set event to all listeners
      for (
            Enumeration en = _listenerManager.getListeners();
            en.hasMoreElements();
           )
      {
        FlatFileRulerListener listener =
          (FlatFileRulerListener)en.nextElement();
          
        // rulerSet carries the snapped absolute pixel position as the current position and 0 as
        // the new position.
        listener.rulerSet(new FlatFileRulerEvent(
                                        _this,
                                        markerPosition,
                                        0,
                                        getScrollPosition()));
      }
    }
  }

  /**
   * Returns one column per marker, computed as its centre pixel divided by the character width and
   * then sorted, e.g. centres 70 and 21 with width 7 give 3 and 10.
   */
  public int[] getMarkedColumns()
  {
    int list_size = _vPolygons.size();
    
    int[] ret_list = new int[list_size];
    
    for (int i0 = 0; i0 < list_size; i0++)
    {
      Polygon p = (Polygon)_vPolygons.elementAt(i0);

      int[] xPoints = p.xpoints;

      // Ordering the three x points in place puts the centre vertex at index 1; constructPolygon
      // already stores them in that order and translate keeps it.
      for (int i = 0; i < xPoints.length - 1; i++)
      {
          for (int j = i + 1; j < xPoints.length; j++)
          {
              if (xPoints[i] > xPoints[j])
              {
                  int temp = xPoints[i];
                  xPoints[i] = xPoints[j];
                  xPoints[j] = temp;
              }
          }
      }

      // Integer division truncates toward zero, so centres from -6 to 6 all give column 0 with
      // width 7, and only a centre of -7 or less gives a negative column.
      ret_list[i0] = xPoints[1] / _charSize;

      _debug("getMarkedColumns().ret_list["+i0+"] = "+ret_list[i0]);
    }

    Sort.qSort(ret_list,list_size,true);

    // Only the first entry is checked, and at most one entry is removed, so the result can be one
    // shorter than getNumOfMarkers.
    if ((list_size > 0) && (ret_list[0] < 0))
    {
        int[] ret_list1 = new int[list_size - 1];
        System.arraycopy(ret_list, 1, ret_list1, 0, list_size - 1);
        _debug("getMarkedColumns() returning ret_list1");
        return ret_list1;
    }
    else
    {
        _debug("getMarkedColumns() returning ret_list");
        return ret_list;
    }
  }

  /**
   * Replaces all markers with ones at the given columns; locations must not be null. Listeners
   * first get rulerDeleted for each old column times the width, then rulerSet for each new one.
   */
  public void setMarkedColumns(int[] locations)
  {
      // Read before clearing so the old columns can be reported; a marker dropped there for a
      // negative column gets no deletion event.
      int[] current_marks = getMarkedColumns();
      
      _debug("setMarkedColumns(...)");

      for (int i = 0; i < current_marks.length; i++)
      {
          for (
              Enumeration en = _listenerManager.getListeners();
              en.hasMoreElements();
              )
          {
              FlatFileRulerListener listener =
                  (FlatFileRulerListener) en.nextElement();

              listener.rulerDeleted(
                  new FlatFileRulerEvent(
                  _this,
                  current_marks[i] * _charSize,
                  0,
                  getScrollPosition()));
          }
      }
      
      _vPolygons.removeAllElements();

      for (int i = 0; i < locations.length; i++)
      {
          _debug("setting location = " + locations[i]);

          // Positions here are column times width with no scroll offset added, unlike
          // setMarkerPosition, and duplicate columns produce duplicate markers.
          int marker_position = locations[i] * _charSize;

          _vPolygons.addElement(constructPolygon(marker_position));

          int id = 0;
          //Fire a ruler set event to all listeners
          for (
              Enumeration en = _listenerManager.getListeners();
              en.hasMoreElements();
              )
          {
              FlatFileRulerListener listener =
                  (FlatFileRulerListener) en.nextElement();

              listener.rulerSet(new FlatFileRulerEvent(
                  _this,
                  marker_position,
                  0,
                  getScrollPosition()));
          }
      }
      repaint();
  }
  
  /**
   * Rounds to the nearest multiple of _charSize, with halves going up: width 7 gives offset 3, so
   * 24 (remainder 3) becomes 28 and 23 (remainder 2) becomes 21. A negative input has a negative
   * remainder and takes the second branch, so -5 becomes 0.
   */
  private int alignToGrid(int markerPosition)
  {
    int newPosition = markerPosition;
    int mod = markerPosition % _charSize;
    int offset = _charSize/2;
    
    if (mod >= offset)
      newPosition += (_charSize - mod);
    else if (mod < offset)
      newPosition -= mod;
      
    return newPosition;
  }
  
  /**
   Construct a downward-pointing triangular marker centred on the given
   X position
  */
  private Polygon constructPolygon(int markerPosition)
  {
    int [] x = {markerPosition-5,markerPosition,markerPosition+5};

    // _yPoints puts the two outer corners on the top edge and the tip five pixels down at the
    // centre, which is why vertex 1 is treated as the centre everywhere else.
    Polygon p = new Polygon(x,_yPoints,_nPoints);

    return p;
  }
  
  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    super.paintCanvasInterior(g);
    
    Dimension componentSize = getInnerSize();
    
    Color c = g.getColor();

    g.setColor(_textColor);
    
    g.setFont(_currFont);
    
    int height = (componentSize.height/3)*2;
    
    // Labels 0, 10, 20 and so on are drawn every ten character widths from x 0 until 1000 pixels
    // past the scroll position, e.g. width 7 puts label 10 at x 70, two-thirds of the way down.
    for (int j = 0, xoffset = 0;
         xoffset < getScrollPosition()+1000;
         xoffset += (_charSize*10), j+=10)
    {
      g.drawString(""+j, xoffset, height);
    }

    // The saved colour is restored here and after each fill, so later painting is not left in the
    // text or marker colour.
    g.setColor(c);
    
    if (_vPolygons.size() > 0)
      for (int i = 0; i < _vPolygons.size(); i++)
      {
        Polygon p = (Polygon)_vPolygons.elementAt(i);
        g.setColor(_polyColor);

        g.fillPolygon(p);

        g.setColor(c);
      }
  }
  
  /**
   * Button handling: a press picks the marker under the pointer, a click adds or deletes markers,
   * and a release completes a drag begun by HandleMouseMotionEvent.
   */
  private class HandleMouseEvent extends MouseAdapter
  {
      @Override
      public void mousePressed(MouseEvent e) {
          Polygon currentPolygon = null;
          _isMousePressedOnMark=false;
          _currentPolygon = null;
          
          // The pointer is converted to the same snapped absolute position as the stored markers
          // so that contains can match it.
          int currPosition = alignToGrid(e.getX()+getScrollPosition());
      
          for (int i=0; i < _vPolygons.size(); i++)
          {
              Polygon p = (Polygon)_vPolygons.elementAt(i);
              if (p.contains(new Point(currPosition,1)))
              {
                  _currentPolygon = p;
                  _isMousePressedOnMark=true;
                  // mouseReleased reuses this snapped press position to find the marker at its
                  // starting point.
                  _mousePressedMark=currPosition;
                  break;
              }
          }      
      }
    @Override
    public void mouseClicked(MouseEvent e)
    {
      // When marks are not creatable, clicks add and delete nothing, though dragging is still
      // handled.
      if(_markCreatable)
      {
      
          // AWT reports the first click of a double click with count 1, so that click goes to
          // setMarkerPosition, which adds nothing if a marker already covers the spot.
          if (e.getClickCount() == 2)
          {
              Polygon currentPolygon = null;

              int currPosition = alignToGrid(e.getX() + getScrollPosition());

              for (int i = 0; i < _vPolygons.size(); i++)
              {
                  Polygon p = (Polygon) _vPolygons.elementAt(i);
                  if (p.contains(new Point(currPosition, 1)))
                  {
                      currentPolygon = p;
                      break;
                  }
              }

              if ( currentPolygon != null )
              {
                  _vPolygons.removeElement(currentPolygon);
                  _vPolygons.trimToSize();
                  repaint();

                  // After ordering, index 1 is the removed marker's centre, and it is reported as
                  // the deleted position.
                  int[] xPoints = currentPolygon.xpoints;

                  for (int i = 0; i < xPoints.length - 1; i++)
                  {
                      for (int j = i + 1; j < xPoints.length; j++)
                      {
                          if (xPoints[i] > xPoints[j])
                          {
                              int temp = xPoints[i];
                              xPoints[i] = xPoints[j];
                              xPoints[j] = temp;
                          }
                      }
                  }

                  //Fire a ruler deleted event to all listeners
                  for (
                      Enumeration en = _listenerManager.getListeners();
                      en.hasMoreElements();
                      )
                  {
                      FlatFileRulerListener listener =
                          (FlatFileRulerListener) en.nextElement();

                      listener.rulerDeleted(new FlatFileRulerEvent(
                          _this,
                          xPoints[1],
                          0,
                          getScrollPosition()));
                  }//fire ruler deleted event
              }//if currentPolygon exists - end of currentPolygon!=null
          }//double click event-end of double-click
          else
          {
              // The raw view x is passed because setMarkerPosition adds the scroll offset itself.
              setMarkerPosition(e.getX());
              repaint();
          }
      }
      // Reset after every click, whatever its count, so the flag set by mousePressed does not
      // outlive the click.
      _isMousePressedOnMark=false;
    }//mouseClicked
    
    @Override
    public void mouseReleased(MouseEvent e)
    {
        // Only a release that ends a drag does anything; plain releases leave the markers alone.
        if (_dragInProgress)
        {
            int mark_position = e.getX() + getScrollPosition();
            Polygon currentPolygon = null;
            // The search uses the snapped press position, not the dragged marker's current one, so
            // it finds a marker still covering the start point; any such marker is removed and
            // reported deleted at its centre.
            int currPosition = _mousePressedMark;
            
            for (int i = 0; i < _vPolygons.size(); i++)
            {
                Polygon p = (Polygon) _vPolygons.elementAt(i);
                if (p.contains(new Point(currPosition, 1)))
                {
                    currentPolygon = p;
                    break;
                }
            }

            if (currentPolygon != null)
            {
                _vPolygons.removeElement(currentPolygon);
                _vPolygons.trimToSize();
                repaint();

                int[] xPoints = currentPolygon.xpoints;

                for (int i = 0; i < xPoints.length - 1; i++)
                {
                    for (int j = i + 1; j < xPoints.length; j++)
                    {
                        if (xPoints[i] > xPoints[j])
                        {
                            int temp = xPoints[i];
                            xPoints[i] = xPoints[j];
                            xPoints[j] = temp;
                        }
                    }
                }

                //Fire a ruler deleted event to all listeners
                for (
                    Enumeration en = _listenerManager.getListeners();
                    en.hasMoreElements();
                    )
                {
                    FlatFileRulerListener listener =
                        (FlatFileRulerListener) en.nextElement();

                    listener.rulerDeleted(new FlatFileRulerEvent(
                        _this,
                        xPoints[1],
                        0,
                        getScrollPosition()));
                }
            }

            // The drop point is snapped only here; while dragging, the marker follows the raw
            // pointer.
            mark_position =
                FlatFileRuler.this.alignToGrid
                    (e.getX() + FlatFileRuler.this.getScrollPosition());

            _currentPolygon.translate
                (mark_position - _currentPolygon.xpoints[1], 0);

            // After the translate, vertex 1 equals mark_position, so this event carries the
            // snapped drop position in both position slots.
            FlatFileRulerEvent evt = new FlatFileRulerEvent(_this,
              _currentPolygon.xpoints[1],
              mark_position,
              getScrollPosition());

            boolean found = false;

            // A centre at or left of 0 removes the marker and turns the final event into
            // rulerDeleted.
            if (_currentPolygon.xpoints[1] < 1)
            {
                found = true;
                _vPolygons.removeElement(_currentPolygon);
                _vPolygons.trimToSize();
            }

            // Dropping onto a centre that another marker already has removes that other marker and
            // sets found, so the dragged marker is not added back either.
            for (int i = 0; !found && i < _vPolygons.size(); i++)
            {
                Polygon p = (Polygon) _vPolygons.elementAt(i);

                if (p != _currentPolygon &&
                    p.xpoints[1] == _currentPolygon.xpoints[1])
                {
                    found = true;
                    _vPolygons.removeElementAt(i);
                    _vPolygons.trimToSize();
                }
            }

            // The dragged polygon is kept once, and only when it was not reported as deleted.
            _vPolygons.removeElement(_currentPolygon);
            if (!found)
                _vPolygons.addElement(_currentPolygon);

            //Fire a ruler dragged or deleted event to all listeners
            for (
                Enumeration en = _listenerManager.getListeners();
                en.hasMoreElements();
                )
            {
                FlatFileRulerListener listener =
                    (FlatFileRulerListener) en.nextElement();

                if (!found)
                    listener.rulerDragged(evt);
                else
                    listener.rulerDeleted(evt);
            } //fire ruler dragged or deleted event

            repaint();

            // The marker's new bounds are painted at once, in addition to the queued repaint.
            PaintContext paintContext = getPaintContext();
            paintContext.getComponent().paintImmediately(
                _currentPolygon.getBounds());

            _dragInProgress = false;
            _isMousePressedOnMark=false;
            _currentPolygon = null;
        }
    }
  }
  
  /**
   * Drag handling: moves the chosen marker with the pointer and reports each step before
   * mouseReleased snaps it.
   */
  private class HandleMouseMotionEvent extends MouseMotionAdapter
  {
      @Override
      public void mouseDragged(MouseEvent e)
      {
        // A press that landed on a marker turns the first drag event into a drag of the marker
        // that mousePressed stored in _currentPolygon.
        if (!_dragInProgress && _isMousePressedOnMark)
        {
            _dragInProgress = true;
        }

        // A drag that began off any marker picks up the first marker the pointer passes over.
        if (!_dragInProgress)
        {
            int currPosition =
            FlatFileRuler.this.alignToGrid
            (e.getX()+FlatFileRuler.this.getScrollPosition());
            for (int i=0; i < _vPolygons.size(); i++)
            {
                Polygon p = (Polygon)_vPolygons.elementAt(i);
                if (p.contains(new Point(currPosition,1)))
                {
                    _currentPolygon = p;
                    _dragInProgress = true;
                    break;
                }
            }
        }

        if (_currentPolygon != null)
        {
            //Fire a ruler dragged event to all listeners
            for (Enumeration en = _listenerManager.getListeners();
                 en.hasMoreElements();)
            {
              FlatFileRulerListener listener =
                          (FlatFileRulerListener)en.nextElement();
             // currPosition is the centre before this step, and newPosition is the unsnapped
             // absolute pointer x.
             listener.rulerDragged(
              new FlatFileRulerEvent(_this,
                  _currentPolygon.xpoints[1],
                  e.getX()+getScrollPosition(),
                  getScrollPosition()));
            }//fire ruler dragged event

            _currentPolygon.translate(
                e.getX()+getScrollPosition()-_currentPolygon.xpoints[1] ,0);

            PaintContext paintContext = getPaintContext();
            paintContext.getComponent().paintImmediately(
              _currentPolygon.getBounds());
        }
      }
  }
  
  public void addRulerListener(FlatFileRulerListener listener)
  {
    _listenerManager.addListener(listener);
  }
  
  public void removeRulerListener(FlatFileRulerListener listener)
  {
    _listenerManager.removeListener(listener);
  }
  
  /**
   * Counts every marker, including one that getMarkedColumns leaves out for a negative column.
   */
  public int getNumOfMarkers()
  {
    return _vPolygons.size();
  }
  
  /**
   * Only the two mouse handlers are detached, which ends all mouse editing; ruler listeners added
   * through addRulerListener stay registered.
   */
  public void removeAllListeners()
  {
    removeMouseListener(_handleMouseEvent);
    removeMouseMotionListener(_handleMouseMotionEvent);
  }
  
  public void setMarkCreatable(boolean markCreatable)
  {
    _markCreatable=markCreatable;
  }
  
  //Whether mouse clicks may create or delete marks
  private boolean _markCreatable=true;
  
  /**
   * Gives the inner handlers a reference to the ruler to use as the event source, since this
   * inside them is the handler.
   */
  private Ruler _this;
  
  private Font _currFont;
  
  /**
   * True from the first drag event of a marker drag until mouseReleased finishes it.
   */
  private boolean _dragInProgress = false;
  
  private boolean _isMousePressedOnMark = false;
  
  /**
   * Snapped absolute x of the last press that hit a marker.
   */
  private int _mousePressedMark;
  
  /**
   * Pixel width of one character in the ruler font; it is the grid step for all marker positions.
   */
  private int _charSize;
  
  private int _nPoints = 3;
  
  private int[] _yPoints = {0,5,0};
  
  /**
   * Marker picked by a press or a drag and moved in place by the motion handler; null when there
   * is none.
   */
  private Polygon _currentPolygon;
  
  private Polygon _mousePressedPolygon;
  
  /**
   * Marker triangles whose vertex-1 x is the centre in scroll-adjusted pixels; the handlers and
   * setters all edit this list.
   */
  public Vector _vPolygons= new Vector();
  
  private Color _polyColor = Color.red;
  
  private Color _textColor = Color.blue;
  
  /**
   * Holds the FlatFileRulerListener instances; every notification loop enumerates it.
   */
  private ListenerManager _listenerManager = new ListenerManager();
  
  private HandleMouseEvent _handleMouseEvent;
  
  private HandleMouseMotionEvent _handleMouseMotionEvent;

  private static final Font _RULER_DEFAULT_FONT =
      CommonUtils.getMonoFont(Font.PLAIN, 12);
}
