/* Stand-in for the UI toolkit's BusyBar (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.busyBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * A bar showing that work is going on: while started, a block slides back and forth along it.
 * The speed is the number of steps per second; an optional text is shown in the middle.
 */
public class BusyBar extends JComponent
{
  private final Timer _timer;
  private int _position;
  private int _direction = 1;
  private String _text;

  public BusyBar()
  {
    _timer = new Timer(50, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _step();
      }
    });
    setOpaque(true);
    Color bg = UIManager.getColor("ProgressBar.background");
    if (bg != null)
      setBackground(bg);
    Color fg = UIManager.getColor("ProgressBar.foreground");
    if (fg != null)
      setForeground(fg);
  }

  /** Starts the animation. */
  public void start()
  {
    if (!_timer.isRunning())
      _timer.start();
  }

  /** Stops the animation. */
  public void stop()
  {
    _timer.stop();
    _position = 0;
    _direction = 1;
    repaint();
  }

  /** Steps per second of the sliding block. */
  public void setSpeed(int stepsPerSecond)
  {
    int delay = stepsPerSecond > 0 ? Math.max(5, 1000 / stepsPerSecond) : 50;
    _timer.setDelay(delay);
  }

  public void setText(String text)
  {
    _text = text;
    repaint();
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    return new Dimension(150, 16);
  }

  private void _step()
  {
    int block = Math.max(10, getWidth() / 5);
    int max = Math.max(0, getWidth() - block);
    _position += _direction * Math.max(2, getWidth() / 50);
    if (_position >= max)
    {
      _position = max;
      _direction = -1;
    }
    else if (_position <= 0)
    {
      _position = 0;
      _direction = 1;
    }
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    int w = getWidth();
    int h = getHeight();
    g.setColor(getBackground() != null ? getBackground() : Color.white);
    g.fillRect(0, 0, w, h);
    Color border = UIManager.getColor("controlShadow");
    g.setColor(border != null ? border : Color.gray);
    g.drawRect(0, 0, w - 1, h - 1);
    if (_timer.isRunning())
    {
      int block = Math.max(10, w / 5);
      g.setColor(getForeground() != null ? getForeground() : Color.blue);
      g.fillRect(_position + 1, 2, Math.min(block, w - 2 - _position), Math.max(0, h - 4));
    }
    if (_text != null && _text.length() > 0 && getFont() != null)
    {
      FontMetrics fm = g.getFontMetrics(getFont());
      g.setFont(getFont());
      Color c = UIManager.getColor("Label.foreground");
      g.setColor(c != null ? c : Color.black);
      g.drawString(_text, (w - fm.stringWidth(_text)) / 2, (h - fm.getHeight()) / 2 + fm.getAscent());
    }
  }
}
