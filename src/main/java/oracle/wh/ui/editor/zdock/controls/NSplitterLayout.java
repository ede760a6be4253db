/*
 * Lays out the components of an NSplitter side by side (horizontal) or stacked (vertical), with a
 * divider Rectangle between each neighbouring pair. m_comps and m_dividers are kept in step by the
 * add and remove methods: divider i follows component i, so there is one fewer divider than
 * components. layoutContainer sizes components from their minimum or preferred sizes on a first
 * layout and from their current sizes afterwards, then spreads the leftover space in proportion.
 * dividerMoved resizes the neighbours of a dragged divider. A vertical splitter with a
 * LAYOUT_TRIGGER client property first collapses or expands that component, then runs the regular
 * pass.
 */
package oracle.wh.ui.editor.zdock.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

import oracle.wh.ui.editor.docking.DockingWindow;

/**
 * This is used by NSplitter
 */
public class NSplitterLayout
  implements
    LayoutManager,
    LayoutManager2,
    SwingConstants 
{
  /**
   * Components in layout order; an index here pairs with the divider of the same index in
   * m_dividers.
   */
  Vector m_comps = new Vector();
  /**
   * Divider Rectangles, where element i lies between component i and i+1; layout methods move
   * these same objects in place, and getDividers hands out this live Vector.
   */
  Vector m_dividers = new Vector();
  int m_orientation = HORIZONTAL;
  /**
   * Thickness in pixels of each divider along the split axis; it is taken out of the parent's
   * length before components are sized.
   */
  int m_dividerWidth = 9;

  NSplitterLayout(int orientation, int dividerWidth) 
  {
    m_orientation = orientation;
    m_dividerWidth= dividerWidth ;
  }

  public void addLayoutComponent(String name, Component comp) 
  {
    // Using the current size as the index sends the component down the append branch of the
    // constraint overload.
    addLayoutComponent(comp, new Integer(m_comps.size()));
  }

  public void removeLayoutComponent(Component comp) 
  {
    System.out.println("===remove component name: " + 
                       comp.getName() + " : size: " +
                       comp.getPreferredSize());
    // Removing component i drops the divider after it, or the one before it when it is the last
    // component; a lone component has no divider to drop. Example: with three components, removing
    // index 2 drops divider 1 and removing index 0 drops divider 0.
    int index = m_comps.indexOf(comp);

    if ( m_comps.size() != 1 )
    {
      if (index == m_comps.size()-1) 
      {
        m_dividers.removeElementAt(index - 1);
      }
      else 
      {
        m_dividers.removeElementAt(index);
      }
    }
    m_comps.removeElement(comp);

    // Refreshes the splitter's minimum and preferred sizes; the cast requires the parent to be an
    // NSplitter.
    recalculateSizes((NSplitter)comp.getParent());
  }

  public void setHonourSize(boolean flag)
  {
      // Clears the first-layout mode whatever the argument, so the next layout scales from current
      // sizes.
      m_firstLayout = false;
  }

  /**
   * Preferred width is the sum of the children's preferred widths, with dividers not counted;
   * height is simply the parent's current height, whatever the orientation.
   */
  public Dimension preferredLayoutSize(Container parent) 
  {
    Enumeration comps = m_comps.elements();
    int tpref = 0;
    Component comp;

    while (comps.hasMoreElements()) 
    {
      comp = (Component) comps.nextElement();
      tpref += comp.getPreferredSize().getWidth();
    }

    return new Dimension(tpref, parent.getSize().height);
  }

  public Dimension minimumLayoutSize(Container parent) 
  {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    if (m_orientation == HORIZONTAL)
      horizontalLayout(parent);
    else
      verticalLayout(parent);

  }

  /**
   * First picks a base width per component: on a first layout, minimum widths if even those don't
   * fit, otherwise preferred widths; later, current widths. Each component then gets base +
   * base/tempsize*extra, so all grow or shrink in proportion. Example: avail 300, preferred widths
   * 100 and 50, tempsize 150, extra 150, giving widths 200 and 100.
   */
  private void horizontalLayout(Container parent)
  {
    double total      = parent.getSize().getWidth();
    // Space left for components once every divider's width is reserved.
    double avail      = total - m_dividers.size() * m_dividerWidth;
    Enumeration comps = m_comps.elements();
    double tmin       = 0;
    double tpref      = 0;
    double tsize      = 0;
    double extra      = 0;
    double tempsize   = 0;
    Component comp;
    double min_size, pref_size, curr_size;

    while (comps.hasMoreElements()) 
    {
      comp          = (Component) comps.nextElement();
      min_size      = comp.getMinimumSize().getWidth();
      pref_size     = comp.getPreferredSize().getWidth();
      curr_size     = comp.getSize().getWidth();
      // An unsized component counts as its preferred width, or its minimum width if the preferred
      // width is 0.
      if (curr_size == 0.0) 
      {
        curr_size = pref_size != 0.0 ? pref_size : min_size;
      }

      tmin         += min_size;
      tpref        += pref_size;
      tsize        += curr_size;
    }

    boolean useMinimumSize = true;

    if (m_firstLayout) 
    {
      if (avail < tmin) 
      {
        tempsize = tmin;
        extra    = avail - tmin;
      } 
      else 
      {
        if (avail < tpref) 
        {
          tempsize = tpref;
          useMinimumSize = false;
          extra = avail - tpref;
        } 
        else 
        {
          useMinimumSize = false;
          if (m_firstLayout)
          {
            tempsize = tpref;
          }
          extra = avail - tempsize;
        }
      }
    } 
    else 
    {
      // After the first layout the current widths are the base, so user-dragged proportions are
      // kept while the whole splitter resizes.
      tempsize = tsize;
      extra = avail - tsize;
    }

    Enumeration compEnum = m_comps.elements();
    Enumeration divs = m_dividers.elements();
    Rectangle rect;
    int x=0;
    int y=0;
    double height = parent.getSize().getHeight();
    double width=0;

    while (compEnum.hasMoreElements()) 
    {
      comp = (Component) compEnum.nextElement();

      if (! m_firstLayout) 
      {
        width = comp.getSize().getWidth();
        if (width == 0.0) 
        {
          width = comp.getPreferredSize().getWidth();
        }
      }
      else if (useMinimumSize) 
      {
        width = comp.getMinimumSize().getWidth();
      }
      else 
      {
        width = comp.getPreferredSize().getWidth();
      }
      width = width + (width/tempsize)*extra;
      comp.setBounds(new Rectangle(x, y, (int)width, (int)height));
      // x is an int, so the compound assignment truncates the fractional width once it has been
      // added.
      x += width;

      if (divs.hasMoreElements()) 
      {
        rect = (Rectangle)divs.nextElement();
        // The divider starts right where the component ends; x also advances by a divider width
        // after the last component, which has none.
        rect.setBounds(x,y,m_dividerWidth,(int)height);
      }
      x += m_dividerWidth;
    }
  }

  /**
   * The parent's LAYOUT_TRIGGER client property names a component whose Boolean COLLAPSED property
   * selects a collapse or an expand pass; without a trigger only the regular pass runs.
   */
  private void verticalLayout(Container parent)
  {
    boolean collapsed = false;
    JComponent trigger = (JComponent) 
      ((JComponent)parent).
        getClientProperty("LAYOUT_TRIGGER");
     
    if (trigger!=null)
      collapsed = ((Boolean)trigger.
                   getClientProperty("COLLAPSED")).
                   booleanValue();

    if (trigger != null)
    {
      if (collapsed)
        collapseLayout(parent, trigger);
      else
        expandLayout(parent, trigger);
    }
    else 
      regularLayout(parent);
  }

  /**
   * Gathers height for the trigger, aiming at its current height minus a 16-pixel minimum. It
   * first walks the uncollapsed components below it, then those above. It sizes the trigger to the
   * height collected plus 16, moves it up by what came from above, shrinks and shifts the others,
   * and finally runs regularLayout.
   */
  private void expandLayout(Container parent, JComponent trigger)
  {
    JComponent [] comps = 
      (JComponent[])m_comps.toArray(new JComponent[0]);

    int index     = m_comps.indexOf(trigger);
    double extra  = trigger.getSize().getHeight()-16; // min height
    double total  = parent.getSize().getHeight();
    double m      = trigger.getMinimumSize().getHeight();

    boolean collapsed;
    double collectedSpace       = 0;
    int spaceContributor        = -1;
    double [] contributions     = new double[comps.length];

    for (int i = index+1; i< comps.length && extra!=0; i++)
    {
      collapsed = false;
      contributions[i] = -1;

      if (comps[i].getClientProperty("COLLAPSED") != null)
        collapsed = ((Boolean)comps[i].
                     getClientProperty("COLLAPSED")).
                     booleanValue();

      if (! collapsed)
      {
        double size = comps[i].getSize().getHeight();
        double pref = comps[i].getPreferredSize().getHeight();
        // Each donor gives its surplus over its preferred height, capped at what is still needed.
        // Example: size 200, preferred 150 and need 100 gives 50; preferred 100 with need 60 gives
        // 60. A donor already below its preferred height gives size/total of the remaining need.
        double diff = size-pref;
        if (diff > extra)
        {
          diff = extra; 
          contributions[i] = extra;
        }
        else if (diff < 0)
        {
          // proportionately 
          contributions[i] = size/total*extra;
          diff = contributions[i];
        }

        collectedSpace += diff;
        extra -= diff;
 
        spaceContributor = i;
      }
    }
    double upwardCollectedSpace = 0;
 
    if (extra!=0)
    {
      spaceContributor = -1;

      // Runs only if the components below could not cover the need; here a component exactly at
      // its preferred height also gives a proportional share, because the test is <= 0.
      for (int i = index-1; i >=0 && extra!=0; i--)
      {
        contributions[i] = -1;

        collapsed = false;
        if (comps[i].getClientProperty("COLLAPSED") != null)
          collapsed = ((Boolean)comps[i].
                       getClientProperty("COLLAPSED")).
                       booleanValue();

        if (! collapsed)
        {
          double size = comps[i].getSize().getHeight();
          double pref = comps[i].getPreferredSize().getHeight();
          double diff = size-pref;

          if (diff > extra)
          {
            diff = extra; 
            contributions[i] = extra;
          }
          else if (diff <= 0)
          {
            // proportionately 
            contributions[i] = size/total*extra;
            diff = contributions[i];
          }
          upwardCollectedSpace += diff;
          extra -= diff;
        }
      }
    }

    double totalCollectedSpace = collectedSpace + upwardCollectedSpace;

    // When nothing could be collected, the trigger takes all the height left after every component
    // gets 16 pixels and every divider its width. Example: height 600, three components and
    // 9-pixel dividers leave 600-48-18 = 534. Components below it move down by diff-16.
    if (totalCollectedSpace == 0)
    {
      double available = parent.getSize().getHeight();
      double totalComponentsSize = comps.length*16 +
                                    (comps.length-1)*m_dividerWidth;
      double diff = available - totalComponentsSize;

      Dimension triggerSize = trigger.getSize();
      triggerSize.height = (int)diff;
      trigger.setSize(triggerSize);
      for (int i = index+1; i< comps.length; i++)
      {
        Rectangle r = comps[i].getBounds();
        r.translate(0, (int) diff-16);
        comps[i].setBounds(r);
      }
    }
    else
    {
      Dimension triggerSize = trigger.getSize();
      triggerSize.height = (int)totalCollectedSpace+16 ; // min height
      trigger.setSize(triggerSize);

      if (upwardCollectedSpace!=0)
      {
        Rectangle r = trigger.getBounds();
        // Space taken from components above moves the trigger's top edge up by that amount.
        r.translate(0, (int) -upwardCollectedSpace);
        trigger.setBounds(r);
      }

      // now subtract the contributions from the other components

      for (int i = 0; i< contributions.length ; i++)
      {
        if (i!=index)
        {
          Rectangle r = comps[i].getBounds();
          // Components above the trigger, except the first, move up by the previous component's
          // contribution. Those below, except the last, move down by the space collected below
          // minus the next one's contribution. Each one's height then drops by its own positive
          // contribution.
          if (i<index && i!=0)
          {
            r.translate(0, (int)-contributions[i-1]);
          }
          else if (i>index && i!=comps.length-1)
          {
            r.translate(0, (int)(collectedSpace-contributions[i+1]));
          }

          if (contributions[i]>0)
            r.height -= contributions[i];

          comps[i].setBounds(r);
        }
      }
    }

    // The regular pass recomputes every position and divider from the heights set above.
    regularLayout(parent);
  }

  /**
   * Frees the trigger's stored EXPANDED_SIZE height less the 16-pixel minimum and hands it to a
   * neighbour. The cast requires that client property to be a Dimension.
   */
  private void collapseLayout(Container parent, JComponent trigger)
  {
    JComponent [] comps = 
      (JComponent[])m_comps.toArray(new JComponent[0]);

    int index     = m_comps.indexOf(trigger);

    Dimension triggerExpandedSize = (Dimension)
      trigger.getClientProperty("EXPANDED_SIZE");

    double extra  = triggerExpandedSize.getHeight()-16; // min height
    double used    = 0;
    double total   = parent.getSize().getHeight();

    boolean collapsed;
    double [] users = new double[comps.length];
    int spaceConsumer = -1;

    // All the freed height goes to the first uncollapsed component below the trigger; extra
    // becomes 0 and the loop stops.
    for (int i = index+1; i< comps.length && extra!=0; i++)
    {
      collapsed = false;
      users[i] = -1;

      if (comps[i].getClientProperty("COLLAPSED") != null)
        collapsed = ((Boolean)comps[i].
                     getClientProperty("COLLAPSED")).
                     booleanValue();

      if (! collapsed)
      {
        double pref = comps[i].getPreferredSize().getHeight();
        double size = comps[i].getSize().getHeight();

          spaceConsumer = i;
          Rectangle r = comps[i].getBounds();
          r.height += (int) extra;
          comps[i].setBounds(r);
          extra = 0;
      }
    }
    // Only if nothing below could take it, the nearest uncollapsed component above gets the
    // height.
    if (extra!=0)
    {
      for (int i = index-1; i>=0 && extra!=0; i--)
      {
        collapsed = false;
        users[i] = -1;

        if (comps[i].getClientProperty("COLLAPSED") != null)
          collapsed =  ((Boolean) comps[i].
                        getClientProperty("COLLAPSED")).
                        booleanValue();
        if (! collapsed)
        {
          double pref = comps[i].getPreferredSize().getHeight();
          double size = comps[i].getSize().getHeight();

            spaceConsumer = i;
            Rectangle r = comps[i].getBounds();
            r.height += (int) extra;
            comps[i].setBounds(r);
            extra = 0;
        }
      }
    }

    // If no component took the height and the trigger is not last, the dividers after it move up
    // by the freed amount.
    if (extra!=0 && index != comps.length-1)
    {
      for (int i = index+1; i< comps.length; i++)
      {
        Rectangle r = comps[i].getBounds();
        r.translate(0, (int)-extra);

        if (i!=comps.length-1)
        {
          Rectangle div =(Rectangle) m_dividers.elementAt(i);
          div.translate(0, (int)-extra);
        }
      }
    }
    else if (spaceConsumer > index)
    {
      for (int i = index+1; i<=spaceConsumer; i++)
      {
        Rectangle r = comps[i].getBounds();
        r.translate(0, (int)-extra);
        comps[i].setBounds(r);
        if (i!=spaceConsumer)
        {
          Rectangle div =(Rectangle) m_dividers.elementAt(i);
          div.translate(0, (int)-extra);
        }
      }
    }
    else
    {
      for (int i = spaceConsumer+1; i<=index; i++)
      {
        Rectangle r = comps[i].getBounds();
        r.translate(0, (int) extra);
        if (i!=index)
        {
          Rectangle div =(Rectangle) m_dividers.elementAt(i);
          div.translate(0, (int) extra);
        }
      }
    }

    // The regular pass then lays everything out from the adjusted sizes.
    regularLayout(parent);
  }

  private void updateWidths(Container parent)
  {
    JComponent [] comps = 
      (JComponent[])m_comps.toArray(new JComponent[0]);

    double totalWidth = parent.getSize().getWidth();

    for (int i = 0; i< comps.length; i++)
    {
      Dimension d = comps[i].getSize();
      d.width = (int)totalWidth;
    }
  }

  /**
   * When true, regularLayout adds no padding, so components keep their base heights and leftover
   * space stays unused.
   */
  boolean m_fixed = false;

  void setFixed(boolean fixed)
  {
    m_fixed = fixed;
  }

  /**
   * Vertical counterpart of horizontalLayout. It picks base heights the same way, but gives the
   * leftover space only to components that are not collapsed DockingWindows, in proportion to
   * base/totalExpanded. Example: avail 400 and current heights 100 and 200 give extra 100, so
   * heights 133.3 and 266.7 become 133 and 266, while y keeps the fractions.
   */
  private void regularLayout(Container parent)
  {
    JComponent [] comps = 
      (JComponent[])m_comps.toArray(new JComponent[0]);

    double total = parent.getSize().getHeight();
    double totalWidth = parent.getSize().getWidth();
    double avail = total - m_dividers.size() * m_dividerWidth;

    double tmin = 0;
    double tpref = 0;
    double tsize = 0;
    double extra = 0;
    double tempsize = 0;
    boolean equalWidth = false;
    double totalExpanded = 0;
    double expandedMin = 0;
    double treal = 0;
    boolean [] collapsed = new boolean[comps.length];

    for (int i= 0; i < comps.length ; i++)
    {
      Component comp   = comps[i];
      // Invalidating first makes the minimum and preferred sizes read below be recomputed rather
      // than cached.
      comp.invalidate();
      double min_height = comp.getMinimumSize().getHeight();
      double pref_height = comp.getPreferredSize().getHeight();
      double size_height = comp.getSize().getHeight();
      // treal sums the raw current heights before any fallback; it stays 0 until the components
      // have real sizes, which keeps the first-layout mode on.
      treal += size_height;
 
      if (size_height == 0.0) 
      {
        size_height    = pref_height;
      }

      tmin         += min_height;
      tpref        += pref_height;
      tsize        += size_height;

      if (comp instanceof DockingWindow && 
          ((DockingWindow)comp).isCollapsed())
      {
        collapsed[i] = true;
      }
      else
      {
        // The padding base uses preferred heights on a first layout and current heights later,
        // matching the heights used in the placement loop.
        totalExpanded += m_firstLayout ? pref_height : size_height;
        expandedMin += min_height;
      }

      if (i==0)
      {
        equalWidth = (comps[i].getSize().getWidth() == totalWidth);
      }
    }

    double height;
    boolean useMinimumSize = true;

    updateWidths(parent);

    if (m_firstLayout) 
    {
      if (avail < tmin) 
      {
        tempsize = tmin;
      } 
      else 
      {
        useMinimumSize = false;
        tempsize = tpref;
      }
    } 
    else 
    {
      useMinimumSize = false;
      tempsize = tsize;
    }

    // If every component is collapsed, the padding below divides by the overall base total instead
    // of 0.
    if (totalExpanded == 0)
    {
      totalExpanded = tempsize;
    }

    extra = avail - tempsize;

    Rectangle rect;

    double width = parent.getSize().getWidth();
    double y     = 0;
    double x     = 0;
    double padding    = 0;
    rect = null;

    for (int i = 0; i < comps.length; i++) 
    {
      JComponent comp = comps[i];

      if (m_firstLayout)
      {
        if (useMinimumSize) 
        {
          height = comp.getMinimumSize().getHeight();
          // A zero total minimum yields no padding instead of a division by zero.
          padding   = expandedMin > 0 ? (height/expandedMin)*extra : 0;
        }
        else 
        {
          height = comp.getPreferredSize().getHeight();
          padding   = (height/totalExpanded)*extra;
        }
      } 
      else 
      {
        height = comp.getSize().getHeight();

        if (height == 0.0) 
        {
          height = comp.getPreferredSize().getHeight();
        }
        padding   = (height/totalExpanded)*extra;
      }

      // Collapsed components and fixed mode keep the base height without a share of the leftover.
      if (! m_fixed && ! collapsed[i])
      {
        height = height + padding;
      }

      // a zero height falls back to the preferred height
      if (height == 0.0)
      {
        height = comp.getPreferredSize().getHeight();
      }
      
      rect = new Rectangle((int)x, (int)y, (int)width, (int)height);

      comp.setBounds(rect);

      if (m_firstLayout && total > 0)
      {
        // On first layout with a real splitter height the laid-out size becomes the preferred
        // size, so later layouts start from it.
        comp.setPreferredSize(rect.getSize());
      }
      else if (!collapsed[i])
      {
      }
      y += height;

      if (i != comps.length - 1) 
      {
        // Divider i spans the full width directly under component i; the last component has none.
        rect = (Rectangle)m_dividers.elementAt(i);
        rect.setBounds((int)x, (int)y, (int)width, m_dividerWidth);
      }
      y += m_dividerWidth;
    }

    // The first-layout mode ends only after a pass in which the components already had nonzero
    // heights.
    if (m_firstLayout && treal>0) 
      m_firstLayout = false;
  }

  /**
   * True until a layout with real sizes, a horizontal divider drag or setHonourSize; adding a
   * component sets it again.
   */
  private boolean m_firstLayout = true;

  /**
   * d is the divider's new coordinate along the split axis; each handler turns it into a delta by
   * subtracting the rectangle's current position.
   */
  void dividerMoved(Rectangle rect, int d)
  {
    if (m_orientation == HORIZONTAL)
      hDividerMoved(rect,d);
    else
      vDividerMoved(rect,d);
  }

  private void hDividerMoved(Rectangle rect, int d)
  {
    // After a drag, layouts scale from the current widths, so the dragged split survives later
    // layouts.
    m_firstLayout = false;

    int divIndex     = m_dividers.indexOf(rect);

    if (divIndex == -1) 
    {
      return;
    }

    JComponent left  = (JComponent)m_comps.elementAt(divIndex);
    JComponent right = (JComponent)m_comps.elementAt(divIndex + 1);

    // This checks the raw target coordinate before it becomes a delta: dragging to 0 zeroes the
    // left component's minimum and preferred sizes so it can shrink to nothing.
    if (d==0)
    {
      left.setMinimumSize(new Dimension(0,0));
      left.setPreferredSize(new Dimension(0,0));
    }

    double ls,lmin,rs,rmin;
    ls = left.getSize().getWidth();
    lmin = left.getMinimumSize().getWidth();
    rs = right.getSize().getWidth();
    rmin = right.getMinimumSize().getWidth();
    // Example: a divider at x=120 dragged to 150 gives a delta of 30, so the left component grows
    // by 30 and the right one shrinks by 30.
    d = (int) (d-rect.getLocation().getX());

    // The move is refused, changing nothing, if the shrinking neighbour would end up below its
    // minimum width.
    if (d>0)
    {
      if (rs-d<rmin)
      {
        System.err.println("NSplitterLayout: Could not move splitter because resultant size of rh panel would be less than it's mimimum size");
        return;
      }
    }
    else
    {
      if (ls+d<lmin)
      {
        System.err.println("NSplitterLayout: Could not move splitter because resultant size of rh panel would be less than it's mimimum size");
        return;
      }
    }
    
    rs -=d;
    ls +=d;

    rect.translate(d, 0);

    // shift the components
    Point p = right.getLocation();
    p.translate(d,0);
    right.setLocation(p);

    // now set their sizes
    right.setSize((int)rs, (int)right.getSize().getHeight());
    left.setSize((int)ls, (int)left.getSize().getHeight());

    // validate runs layoutContainer, which now starts from these current widths and adds each
    // component's proportional share of any leftover space.
    left.getParent().validate();
    left.getParent().repaint();
  }

  /**
   * Searches below the divider for the first uncollapsed component that can shrink by the delta
   * and keep its minimum height, and searches up from the component above it for the first one
   * that can change by the delta. Only if both exist do their current and preferred heights change
   * by +d and -d. The later components and dividers then shift, and the parent is relaid out.
   */
  private void vDividerMoved(Rectangle rect, int d)
  {
    int divIndex = m_dividers.indexOf(rect);
    d = (int) (d-rect.getLocation().getY());

    int topIndex =-1;
    int bottomIndex = -1;

    JComponent [] comps = 
      (JComponent[])m_comps.toArray(new JComponent[0]);

    boolean collapsed = false;
    double min, size;

    for (int i = divIndex+1; i<comps.length; i++)
    {
      collapsed = false;
      min = comps[i].getMinimumSize().getHeight();
      size = comps[i].getSize().getHeight();
      if (comps[i].getClientProperty("COLLAPSED") != null)
      {
        collapsed = ((Boolean)comps[i].
                     getClientProperty("COLLAPSED")).
                     booleanValue();
      }

      if (! collapsed && (size-d >= min))
      {
        bottomIndex = i;
        break;
      }
    }

    for (int i = divIndex; i>=0; i--)
    {
      collapsed = false;
      min = comps[i].getMinimumSize().getHeight();
      size = comps[i].getSize().getHeight();

      if (comps[i].getClientProperty("COLLAPSED") != null)
      {
        collapsed = ((Boolean)comps[i].
                     getClientProperty("COLLAPSED")).
                     booleanValue();
      }

      if (! collapsed && (size+d >= min))
      {
        topIndex = i;
        break;
      }
    }
    
    if (topIndex >= 0 && bottomIndex >=0)
    {
 
      Dimension dim = comps[topIndex].getSize();
      dim.height = (int) dim.getHeight() + d;
      comps[topIndex].setSize(dim);
      // The preferred height moves with the real height, so a layout that reads preferred heights
      // keeps the drag.
      dim = comps[topIndex].getPreferredSize();
      dim.height = (int) dim.getHeight() + d;
      comps[topIndex].setPreferredSize(dim);

      dim = comps[bottomIndex].getSize();
      dim.height = (int) dim.getHeight() - d;
      comps[bottomIndex].setSize(dim);
      dim = comps[bottomIndex].getPreferredSize();
      dim.height = (int) dim.getHeight() - d;
      comps[bottomIndex].setPreferredSize(dim);

      Rectangle r; 
      for (int i = topIndex; i< comps.length-1; i++)
      {
        r = comps[i+1].getBounds();
        r.translate(0, d);
        comps[i+1].setBounds(r);
        r = (Rectangle)m_dividers.elementAt(i);
        r.translate(0, d);
      }
      // invalidate followed by validate runs layoutContainer, which recomputes positions from the
      // new heights.
      comps[0].getParent().invalidate();
      comps[0].getParent().validate();
    }
  }

  /**
   * An Integer constraint is the insertion index of the component;
   * any other constraint appends the component.
   */
  public void addLayoutComponent(Component comp, Object constraints)
  {
    System.out.println("===add component name: " + 
                       comp.getName() + " : size: " +
                       comp.getPreferredSize());
    // The first component gets no divider. Appending adds a divider after the old last component,
    // and inserting at index adds one at that index. Example: [A,B] with C inserted at 0 becomes
    // [C,A,B] with a new divider 0.
    if (constraints instanceof Integer)
    {
      int index = ((Integer)constraints).intValue();
      if (m_comps.size() == 0) 
      {
        m_comps.addElement(comp);
      }
      else 
      {
        if (index >= m_comps.size()) 
        {
          m_comps.addElement(comp);
          m_dividers.addElement(new Rectangle());
        }
        else 
        {
          m_comps.insertElementAt(comp,index);
          if (m_dividers.size() == 0) 
          {
            m_dividers.addElement(new Rectangle());
          } 
          else 
          {
            m_dividers.insertElementAt(new Rectangle(),index);
          }
        }      
      }   
    }
    else 
    {
      // Any non-Integer constraint goes through the String overload, which appends.
      this.addLayoutComponent(comp.getName(),comp);
    }
    // A new component resets the first-layout mode, so the next pass derives sizes from minimum
    // and preferred sizes again.
    m_firstLayout=true;
    recalculateSizes((NSplitter)comp.getParent());
  }

  /**
   * The minimum is the largest child minimum in each dimension, but at least 30 by 30. The
   * preferred size sums child preferred sizes along the split axis and takes the largest across
   * it; dividers are not counted. Example: horizontal children preferring 100x50 and 80x70 give
   * 180x70.
   */
  void recalculateSizes(NSplitter parent)
  {
    int w = 30,h = 30,tw = 0,th = 0,tph = 0,tpw = 0,ph = 0,pw = 0;
    Component comp;

    for (Iterator i = m_comps.iterator(); i.hasNext();) 
    {
      comp = (Component)i.next();
      tw =comp.getMinimumSize().width; 
      th = comp.getMinimumSize().height; 

      if (tw > w) 
      {
        w = tw;
      }
      if (th > h) 
      {
        h = th;
      }

      tpw = comp.getPreferredSize().width;
      tph =comp.getPreferredSize().height;
      if (m_orientation == HORIZONTAL) 
      {
        pw += tpw;
        if (tph > ph)
        {
          ph = tph;
        }
      } 
      else 
      {
        ph += tph;
        if (tpw > pw) 
        {
          pw = tpw;
        }
      }
    }

    parent.setMinimumSize(new Dimension(w,h));
    parent.setPreferredSize(new Dimension(pw,ph));
  }

  public Dimension maximumLayoutSize(Container target)
  {
    return new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container target)
  {
    return 1.0f;
  }

  public float getLayoutAlignmentY(Container target)
  {
    return 0.5f;
  }


  /**
   * This layout caches nothing, so there is nothing to discard.
   */
  public void invalidateLayout(Container target)
  {
  }

  /**
   * Returns the live Vector, so callers see and share the Rectangles that the layout moves.
   */
  Vector getDividers()
  {
    return m_dividers;
  }

  Vector getComponents()
  {
    return m_comps;
  }
 
}
