/* Stand-in for the UI toolkit's ButtonBar (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.button;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row (or column) of buttons with gaps between them, all buttons as wide as the widest one,
 * placed at the start, centre or end of the bar (SwingConstants alignment). Orientation 0 lays
 * the buttons out horizontally, 1 vertically.
 */
public class ButtonBar extends JPanel
{
  private static final int _GAP = 5;

  private int _orientation;
  private int _alignment = SwingConstants.RIGHT;

  public ButtonBar()
  {
    this(SwingConstants.HORIZONTAL);
  }

  public ButtonBar(int orientation)
  {
    _orientation = orientation;
    setLayout(new Layout());
  }

  public void setOrientation(int orientation)
  {
    _orientation = orientation;
    revalidate();
  }

  public void setAlignment(int alignment)
  {
    _alignment = alignment;
    revalidate();
  }

  /** The components in the order they are shown; subclasses may reorder. */
  Component[] shownComponents()
  {
    return getComponents();
  }

  /** Whether the component is placed at the start of the bar whatever the alignment. */
  boolean isLeading(Component c)
  {
    return false;
  }

  private final class Layout implements LayoutManager2
  {
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void addLayoutComponent(Component comp, Object constraints)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public float getLayoutAlignmentX(Container target)
    {
      return 0.5f;
    }

    public float getLayoutAlignmentY(Container target)
    {
      return 0.5f;
    }

    public void invalidateLayout(Container target)
    {
    }

    public Dimension maximumLayoutSize(Container target)
    {
      return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    private Dimension _cell(Component[] cs)
    {
      int w = 0;
      int h = 0;
      for (int i = 0; i < cs.length; i++)
      {
        if (!cs[i].isVisible())
          continue;
        Dimension d = cs[i].getPreferredSize();
        if (cs[i] instanceof AbstractButton)
          w = Math.max(w, d.width);
        h = Math.max(h, d.height);
      }
      return new Dimension(w, h);
    }

    private int _width(Component c, Dimension cell)
    {
      return c instanceof AbstractButton ? cell.width : c.getPreferredSize().width;
    }

    public Dimension preferredLayoutSize(Container parent)
    {
      Component[] cs = shownComponents();
      Dimension cell = _cell(cs);
      Insets in = parent.getInsets();
      int along = 0;
      int across = 0;
      int n = 0;
      for (int i = 0; i < cs.length; i++)
      {
        if (!cs[i].isVisible())
          continue;
        Dimension d = cs[i].getPreferredSize();
        if (_orientation == SwingConstants.VERTICAL)
        {
          along += d.height;
          across = Math.max(across, _width(cs[i], cell));
        }
        else
        {
          along += _width(cs[i], cell);
          across = Math.max(across, d.height);
        }
        n++;
      }
      along += Math.max(0, n - 1) * _GAP;
      if (_orientation == SwingConstants.VERTICAL)
        return new Dimension(across + in.left + in.right, along + in.top + in.bottom);
      return new Dimension(along + in.left + in.right, across + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
      return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
      Component[] cs = shownComponents();
      Dimension cell = _cell(cs);
      Dimension pref = preferredLayoutSize(parent);
      Insets in = parent.getInsets();
      boolean vertical = _orientation == SwingConstants.VERTICAL;
      int space = vertical ? parent.getHeight() - pref.height : parent.getWidth() - pref.width;
      int start;
      switch (_alignment)
      {
        case SwingConstants.LEFT:
        case SwingConstants.LEADING:
        case SwingConstants.TOP:
          start = 0;
          break;
        case SwingConstants.CENTER:
          start = Math.max(0, space / 2);
          break;
        default:
          start = Math.max(0, space);
          break;
      }
      int pos = (vertical ? in.top : in.left);
      boolean leading = true;
      for (int i = 0; i < cs.length; i++)
      {
        Component c = cs[i];
        if (!c.isVisible())
          continue;
        if (leading && !isLeading(c))
        {
          pos += start;
          leading = false;
        }
        Dimension d = c.getPreferredSize();
        if (vertical)
        {
          int w = Math.min(_width(c, cell), parent.getWidth() - in.left - in.right);
          c.setBounds(in.left + (parent.getWidth() - in.left - in.right - w) / 2, pos, w, d.height);
          pos += d.height + _GAP;
        }
        else
        {
          int w = _width(c, cell);
          c.setBounds(pos, in.top + (parent.getHeight() - in.top - in.bottom - cell.height) / 2, w,
                      Math.max(d.height, cell.height));
          pos += w + _GAP;
        }
      }
    }
  }
}
