/* Stand-in for the older UI toolkit's BufferedFrame (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT;

import javax.swing.JFrame;

/**
 * A frame whose repainting can be held back while many changes are made.
 */
public class BufferedFrame extends JFrame
{
  public BufferedFrame()
  {
    super();
  }

  public BufferedFrame(String title)
  {
    super(title);
  }

  /**
   * Holds back repaints until {@link #unfreezeRepaints} was called as often.
   */
  public void freezeRepaints()
  {
    _freeze++;
  }

  public void unfreezeRepaints()
  {
    if (_freeze > 0 && --_freeze == 0 && _pending)
    {
      _pending = false;
      repaint();
    }
  }

  public void repaint(long tm, int x, int y, int width, int height)
  {
    if (_freeze > 0)
    {
      _pending = true;
      return;
    }
    super.repaint(tm, x, y, width, height);
  }

  private int _freeze;
  private boolean _pending;
}
