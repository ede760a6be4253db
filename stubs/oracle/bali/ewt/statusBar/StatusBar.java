/* Stand-in for the UI toolkit's StatusBar (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.statusBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A status bar: its items sit side by side in one row, each with a lowered frame, at their
 * preferred widths; the items marked expandable share the width left over. Items added with the
 * constraints "Left", "BeforeCenter", "Center", "AfterCenter" or "Right" are kept in that order
 * (items without constraints count as "Center").
 */
public class StatusBar extends JPanel
{
  private static final String[] _GROUPS = { "Left", "BeforeCenter", "Center", "AfterCenter", "Right" };

  private final HashSet _expandable = new HashSet();
  private final HashMap _groups = new HashMap();
  private boolean _itemResizeAllowed = true;

  public StatusBar()
  {
    this(1);
  }

  /** A status bar; the number is how many items it is meant for. */
  public StatusBar(int items)
  {
    setLayout(new Layout());
    setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
  }

  /** Whether the item takes a share of the width left over. */
  public void setExpandable(Component item, boolean expandable)
  {
    if (expandable)
      _expandable.add(item);
    else
      _expandable.remove(item);
    revalidate();
  }

  /** Whether the user may resize the items. */
  public void setItemResizeAllowed(boolean allowed)
  {
    _itemResizeAllowed = allowed;
  }

  /** Whether a change of an item's size leaves the bar's layout alone. */
  protected boolean isChildInvalidationIgnored()
  {
    return false;
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    String group = "Center";
    if (constraints instanceof String)
    {
      for (int i = 0; i < _GROUPS.length; i++)
      {
        if (_GROUPS[i].equals(constraints))
          group = _GROUPS[i];
      }
    }
    _groups.put(comp, group);
    if (comp instanceof javax.swing.JComponent && ((javax.swing.JComponent) comp).getBorder() == null)
      ((javax.swing.JComponent) comp).setBorder(BorderFactory.createLoweredBevelBorder());
    super.addImpl(comp, null, index);
  }

  private Component[] _ordered()
  {
    Component[] cs = getComponents();
    ArrayList out = new ArrayList();
    for (int g = 0; g < _GROUPS.length; g++)
    {
      for (int i = 0; i < cs.length; i++)
      {
        if (_GROUPS[g].equals(_groups.get(cs[i])))
          out.add(cs[i]);
      }
    }
    for (int i = 0; i < cs.length; i++)
    {
      if (!out.contains(cs[i]))
        out.add(cs[i]);
    }
    return (Component[]) out.toArray(new Component[out.size()]);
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
      _expandable.remove(comp);
      _groups.remove(comp);
    }

    public float getLayoutAlignmentX(Container target)
    {
      return 0f;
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

    public Dimension preferredLayoutSize(Container parent)
    {
      Insets in = parent.getInsets();
      int w = 0;
      int h = 0;
      Component[] cs = _ordered();
      for (int i = 0; i < cs.length; i++)
      {
        if (!cs[i].isVisible())
          continue;
        Dimension d = cs[i].getPreferredSize();
        w += d.width + 2;
        h = Math.max(h, d.height);
      }
      return new Dimension(w + in.left + in.right, Math.max(h, 16) + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
      Insets in = parent.getInsets();
      return new Dimension(in.left + in.right, preferredLayoutSize(parent).height);
    }

    public void layoutContainer(Container parent)
    {
      Insets in = parent.getInsets();
      Component[] cs = _ordered();
      int h = parent.getHeight() - in.top - in.bottom;
      int total = 0;
      int expandable = 0;
      for (int i = 0; i < cs.length; i++)
      {
        if (!cs[i].isVisible())
          continue;
        total += cs[i].getPreferredSize().width + 2;
        if (_expandable.contains(cs[i]))
          expandable++;
      }
      int extra = parent.getWidth() - in.left - in.right - total;
      int share = expandable > 0 ? extra / expandable : 0;
      int x = in.left;
      for (int i = 0; i < cs.length; i++)
      {
        if (!cs[i].isVisible())
          continue;
        int w = cs[i].getPreferredSize().width;
        if (_expandable.contains(cs[i]))
          w = Math.max(0, w + share);
        cs[i].setBounds(x, in.top, w, h);
        x += w + 2;
      }
    }
  }
}
