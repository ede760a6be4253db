/*
 * Text area for the flat-file preview that draws vertical gray marker lines at the pixel x
 * positions stored in _lines. It acts as a ruler listener. Set, drag and delete events add, move
 * or remove markers, and each event position is shifted by 2 pixels first. If no marker matches
 * exactly, a nearby one within half a character width is used. Arrow keys push the viewport's
 * horizontal offset to the scroller, so the ruler follows the text. setScrollBox and setScroller
 * must be called before arrow keys are used.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JScrollPane;

import oracle.bali.share.event.ListenerManager;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.jcommon.WhTextArea;

public class FlatFileTextArea extends WhTextArea implements FlatFileRulerListener 
{
  public FlatFileTextArea() 
    { }

    // Number of columns used when lines are not wrapped.
    protected int getNoWrapColumnCount() {
        // A wide fixed column count lets long records stay on one line and scroll horizontally.
        return 2000;
    }

    /**
     * The text is painted first, then the markers on top; the color is reset to black afterwards.
     */
    public void paint(Graphics g)
    {
      super.paint(g);
      g.setColor(Color.gray);
   

      for (int i=0; i<_lines.size(); i++) 
      { 

        int markerPosition = ((Integer)_lines.elementAt(i)).intValue();
        // setScrollPosition turns any value under 100 into 0, so this branch draws from the top
        // down without limit. Otherwise lines run from 100 pixels above to 1000 below the scroll
        // point.
        if (_yPoint < 100)
        {
          g.drawLine(markerPosition, _yPoint, markerPosition, _yPoint+1000); 
          g.drawLine(markerPosition, _yPoint, markerPosition, Integer.MAX_VALUE);
        }
        else
        {
          g.drawLine(markerPosition, _yPoint-100, markerPosition, _yPoint+1000);
        }

      }
   
      g.setColor(Color.black);
    }

    // Overridden - to synch horizontal scrollbar and ruler
    protected void processKeyEvent(KeyEvent e)
    {
      super.processKeyEvent(e);
      int code = e.getKeyCode();
      if (    code == KeyEvent.VK_RIGHT 
	   || code == KeyEvent.VK_LEFT) 
      {
        // The viewport's x offset is read after the base class has handled the key, so it already
        // reflects any caret scrolling.
        _scroller.setCurrPosition(_scrollbox.getViewport().getViewPosition().x);
      }
    }

  public void rulerDragged(FlatFileRulerEvent e) { 
    // Ruler positions are offset by 2 pixels to match the stored marker positions; scrollPosition
    // is computed but not used here.
    int currPosition = e.getCurrPosition()+2;
    int newPosition = e.getNewPosition()+2;
    int scrollPosition = e.getScrollPosition()+2;
	int i = 0;
	
	boolean found = false;
    for (i=0; i<_lines.size(); i++) 
    {
      if (((Integer)_lines.elementAt(i)).intValue() == currPosition)
      {
         found = true;
         break;
      }
    }

    // The tolerance is half the width of the character '1'. Example: with a width of 8, a drag
    // from 50 matches any marker from 46 to 54, and the exact marker value is then used.
    if (!found)
    {
      // No exact match; accept a marker within half a character width
      Font f = getFont();
      FontMetrics fm = getFontMetrics(f);
      int charSize = fm.charWidth('1');
      found = false;
      for (i=0; i<_lines.size(); i++) 
      {
        if (   (currPosition <= ((Integer)_lines.elementAt(i)).intValue()+charSize/2)
	      && (currPosition >= ((Integer)_lines.elementAt(i)).intValue()-charSize/2)
	   )
        {
          found = true;
          currPosition = ((Integer)_lines.elementAt(i)).intValue();
          break;
        }
      }//for (i=0; i<_lines.size(); i++)
      if (found)
          _lines.removeElementAt(i);
          else DebugUtility.debug("no such line.");
    }
    else
      _lines.removeElementAt(i);
    repaint();
    // The moved marker is appended at the end, so _lines is no longer in x order until sortMarkers
    // runs.
    _lines.addElement(new Integer(newPosition));

    repaint();
  }//rulerDragged

  public void rulerSet(FlatFileRulerEvent e) { 
    int markerPosition = e.getCurrPosition()+2;
    int scrollPosition = e.getScrollPosition()+2;
    // New markers are appended with no check for duplicates.
    _lines.addElement(new Integer(markerPosition));
    repaint();
    
  }//rulerSet

  public void rulerDeleted(FlatFileRulerEvent e) { 
	  
    int markerPosition = e.getCurrPosition()+2;
    int scrollPosition = e.getScrollPosition()+2;
	int i = 0;
	
	boolean found = false;
    for (i=0; i<_lines.size(); i++) 
    {
	  if (((Integer)_lines.elementAt(i)).intValue() == markerPosition)
      {
         found = true;
         break;
      }
    }

    if (!found)
    {
      DebugUtility.debug("not found.");
      Font f = getFont();
      FontMetrics fm = getFontMetrics(f);
      int charSize = fm.charWidth('1');
      found = false;
      for (i=0; i<_lines.size(); i++) 
      {
        // This window is shifted one pixel left compared with the one in rulerDragged. Example:
        // with a width of 8 and a marker at 50, positions 45 to 52 match; the second bound is 45
        // and the first is 53, and the integer inequalities keep both ends.
        if (   (markerPosition <= ((Integer)_lines.elementAt(i)).intValue()+charSize/2-1)
	      && (markerPosition >= ((Integer)_lines.elementAt(i)).intValue()-charSize/2-1)
	   )
        {
          found = true;
          markerPosition = ((Integer)_lines.elementAt(i)).intValue()-2;
          break;
        }
      }//for (i=0; i<_lines.size(); i++)
      if (found)
          _lines.removeElementAt(i);
          else DebugUtility.debug("no such line.");
    }
    else
      _lines.removeElementAt(i);

    repaint();
  }//rulerDeleted

  public void setScrollPosition(int yPoint)
  { _yPoint = yPoint;
    // Scroll offsets under 100 are treated as the top, which selects the unbounded drawing branch
    // in paint.
    if (_yPoint < 100) 
	    _yPoint = 0; 
  }
  
  /**
   * An in-place exchange sort puts markers in ascending x order; it takes quadratic time, and an
   * empty or one-element list is left unchanged.
   */
  public void sortMarkers()
  {
    for (int i=0; i<_lines.size()-1; i++) 
    {
      for (int j=i+1; j<_lines.size(); j++)
	{
          if (((Integer)(Integer)_lines.elementAt(i)).intValue() > 
			  ((Integer)(Integer)_lines.elementAt(j)).intValue())
	  {
	        Integer temp = (Integer)(Integer)_lines.elementAt(i);
            _lines.setElementAt(_lines.elementAt(j), i);
            //swap the markers
            _lines.setElementAt(temp, j);
	  }
	}
    }
  }
  
  public void setScrollBox(JScrollPane scrollbox)
  {
    _scrollbox = scrollbox;
  }

    public void setScroller(FlatFileScroller scroller)
    {
      _scroller = scroller;
    }

  private int _yPoint = 0;
  /**
   * Holds Integer pixel x positions, already offset by 2. It is public, so other classes can read
   * or change the markers directly.
   */
  public Vector _lines = new Vector(); 
  private ListenerManager _listenerManager = new ListenerManager();
  private JScrollPane _scrollbox;
  private FlatFileScroller _scroller;
}//FlatFileTextArea
