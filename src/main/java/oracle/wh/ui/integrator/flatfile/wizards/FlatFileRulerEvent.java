/*
 * Carries one marker change from a FlatFileRuler: the source, the marker's current and new pixel
 * positions, and the scroll offset at that moment; set events pass 0 as the new position.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.AWTEvent;
import java.awt.Component;

public class FlatFileRulerEvent extends AWTEvent 
{
  
  public FlatFileRulerEvent(Component source,
                            int currPosition,
                            int newPosition,
                            int scrollPosition)
  {
    // The current position also serves as the AWTEvent id, so getID returns it too.
    super(source,currPosition);
    
    _source = source;
    _currPosition = currPosition;
    _newPosition = newPosition;
    _scrollPosition = scrollPosition;
  }
  
  public int getCurrPosition()
  {
    return _currPosition;
  }
  
  public int getNewPosition()
  {
    return _newPosition;
  }
  
  public int getScrollPosition()
  {
    return _scrollPosition;
  }
  
  private Component _source;
  private int _currPosition;
  private int _newPosition;
  private int _scrollPosition;
}
