/* Stand-in for the UI toolkit's TitledPane (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A group box whose title is a component (a label, a radio button ...): the content sits inside
 * an etched frame, and the title component sits on the frame's top edge.
 */
public class TitledPane extends JComponent
{
  private static final int _PAD = 6;

  private final Component _title;
  private final Component _content;

  public TitledPane(Component title, Component content)
  {
    _title = title;
    _content = content;
    setLayout(new Layout());
    if (title != null)
      add(title);
    if (content != null)
      add(content);
  }

  private int _titleHeight()
  {
    return _title == null || !_title.isVisible() ? 0 : _title.getPreferredSize().height;
  }

  protected void paintComponent(Graphics g)
  {
    if (isOpaque() && getBackground() != null)
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    int top = _titleHeight() / 2;
    Color shadow = UIManager.getColor("controlShadow");
    Color light = UIManager.getColor("controlLtHighlight");
    int w = getWidth();
    int h = getHeight();
    g.setColor(shadow != null ? shadow : Color.gray);
    g.drawRect(0, top, w - 2, h - top - 2);
    g.setColor(light != null ? light : Color.white);
    g.drawRect(1, top + 1, w - 2, h - top - 2);
    if (_title != null && _title.isVisible())
    {
      Color bg = getParent() != null ? getParent().getBackground() : getBackground();
      if (bg != null)
      {
        g.setColor(bg);
        g.fillRect(_title.getX() - 2, _title.getY(), _title.getWidth() + 4, _title.getHeight());
      }
    }
  }

  /** Title at the top left, content inside the frame. */
  private final class Layout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
      Dimension t = _title != null ? _title.getPreferredSize() : new Dimension();
      Dimension c = _content != null ? _content.getPreferredSize() : new Dimension();
      Insets in = parent.getInsets();
      return new Dimension(Math.max(t.width + 4 * _PAD, c.width + 2 * _PAD) + in.left + in.right,
                           t.height + c.height + 2 * _PAD + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
      Dimension t = _title != null ? _title.getMinimumSize() : new Dimension();
      Dimension c = _content != null ? _content.getMinimumSize() : new Dimension();
      Insets in = parent.getInsets();
      return new Dimension(Math.max(t.width + 4 * _PAD, c.width + 2 * _PAD) + in.left + in.right,
                           t.height + c.height + 2 * _PAD + in.top + in.bottom);
    }

    public void layoutContainer(Container parent)
    {
      Insets in = parent.getInsets();
      int w = parent.getWidth() - in.left - in.right;
      int h = parent.getHeight() - in.top - in.bottom;
      int th = 0;
      if (_title != null)
      {
        Dimension t = _title.getPreferredSize();
        th = t.height;
        _title.setBounds(in.left + 2 * _PAD, in.top, Math.min(t.width, Math.max(0, w - 4 * _PAD)), th);
      }
      if (_content != null)
        _content.setBounds(in.left + _PAD, in.top + th + _PAD / 2,
                           Math.max(0, w - 2 * _PAD), Math.max(0, h - th - _PAD - _PAD / 2));
    }
  }
}
