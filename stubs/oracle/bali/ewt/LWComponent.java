/* Stand-in for the UI toolkit's LWComponent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt;

import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.painter.JPaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * A lightweight container whose background is painted by a fill painter (the plain background
 * colour when none is set) and whose border is painted by a border painter.
 */
public class LWComponent extends JPanel
{
  private Painter _fill;

  public LWComponent()
  {
    super();
  }

  public LWComponent(LayoutManager layout)
  {
    super(layout);
  }

  /** Paints the background with the painter (a NullPainter leaves it see-through). */
  public void setFill(Painter fill)
  {
    _fill = fill;
    setOpaque(fill == null);
    repaint();
  }

  /** Paints the border with the painter; its insets are the border painter's. */
  public void setBorderPainter(Painter painter)
  {
    setBorder(painter == null ? null : new BorderAdapter(painter));
  }

  protected void paintComponent(Graphics g)
  {
    if (_fill == null)
    {
      super.paintComponent(g);
      return;
    }
    _fill.paint(new JPaintContext(this), g, 0, 0, getWidth(), getHeight());
  }
}
