/*
 * Shows one of several scrollable components in a single scroll pane, and picks it with a tab
 * strip or a row of toggle buttons placed left of the horizontal scroll bar. Components added to
 * the pane become pages rather than children. Each page records its component, its last scroll
 * position as fractions and any external scroll bars. Picking a page through the tab strip's
 * change listener or a button's item listener runs setSelectedIndexImpl. That method saves the old
 * page's position, swaps the viewport view, and restores or relinks the scroll bar models. The
 * page list, the tabs and the buttons are kept at matching indexes.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.BoundedRangeModel;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.ScrollPaneLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.UIResource;

import oracle.bali.ewt.olaf.OracleTabbedPaneUI;

/**
 * A scroll pane with tabs on it, which can be used to show a single 
 * scrollable component out of a set of scrollable components.
 */
public class TabbedScrollPane extends JScrollPane
{
  /** the pane */
  private JTabbedPane m_tabbedPane;

  /** the alternate pane */
  private JToolBar m_buttonPane;

  /** the alternate button group */
  private ButtonGroup m_buttonGroup;

  /** the list of pages */
  private ArrayList m_pages;

  /** the button listener */
  private ItemListener m_itemListener;

  /** the vertical scrollbar policy */
  private int m_vsbPolicy;

  /** the shared horizontal model */
  private BoundedRangeModel m_hsbModel;
  
  /** the shared vertical model */
  private BoundedRangeModel m_vsbModel;

  /**
   * Use the tabbed style.
   */
  public static final int TAB_STYLE = 0;

  /**
   * Use the button style.
   */
  public static final int BUTTON_STYLE = 1;

  /** The vertical scroll bar should never appear */
  public static final int VERTICAL_SCROLLBAR_NEVER = 21;

  /** The vertical scroll bar should be always appear */
  public static final int VERTICAL_SCROLLBAR_ALWAYS = 22;

  /**
   * The vertical scroll bar should be present when needed.
   */
  public static final int VERTICAL_SCROLLBAR_AS_NEEDED = 20;


  /**
   * Create the scroll pane.
   * @param vsbPolicy the vertical scrollbar policy
   * @param style the style to use
   */
  public TabbedScrollPane(int vsbPolicy, int style)
  {
    // The horizontal bar is always shown because the tab strip or button bar is laid out in its
    // row.
    super(vsbPolicy, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

    setViewport(new TabbedScrollPaneViewport());

    m_vsbPolicy = vsbPolicy;

    JScrollBar hsb = getHorizontalScrollBar();
    JScrollBar vsb = getVerticalScrollBar();
    // Kept so the pane's bars can return to their own models after showing a page that is linked
    // to external bars.
    m_hsbModel = hsb.getModel();
    m_vsbModel = vsb.getModel();

    // Whatever UI the look and feel supplies, this tab pane installs OracleTabbedPaneUI instead;
    // tabs sit at the bottom and scroll rather than wrap.
    m_tabbedPane = new JTabbedPane(JTabbedPane.BOTTOM, JTabbedPane.SCROLL_TAB_LAYOUT)
    {
      public void setUI(TabbedPaneUI ui)
      {
        super.setUI((ComponentUI)OracleTabbedPaneUI.createUI(m_tabbedPane));
      }
    };
            
    switch(style)
    {
      case TAB_STYLE:
        // Tab style: the layout narrows the horizontal bar to make room for the tab strip, and the
        // change listener switches the view when a tab is picked.
        setLayout(new TabbedScrollPaneLayout());
        setCorner(JScrollPane.LOWER_LEFT_CORNER, m_tabbedPane);
        m_tabbedPane.addChangeListener(new TabbedScrollPaneChangeListener());
        break;
      case BUTTON_STYLE:
        // Button style: each page gets a toggle button in a borderless tool bar, and selection
        // arrives through the item listener; the tab pane, never added in this style, still tracks
        // the selected index.
        m_itemListener = new TabbedScrollPaneItemListener();
        m_buttonGroup = new ButtonGroup();
        m_buttonPane = new JToolBar();
        m_buttonPane.setBorder(null);
        setLayout(new TabbedScrollPaneLayout2());
        setCorner(JScrollPane.LOWER_LEFT_CORNER, m_buttonPane);
        break;
      default:
        throw new IllegalArgumentException("invalid style " + style);
    }

    // Created last: while it is null, skip sends the viewport and corner components added above to
    // the container instead of turning them into pages.
    m_pages = new ArrayList();
  }

  public Component add(Component comp) 
  {
    // Scroll pane parts marked UIResource stay plain children; anything else becomes a tab titled
    // with the component's name.
    if (comp instanceof UIResource)
    {
      super.add(comp);
    }
    else
    {
      addTab(comp.getName(), comp);
    }
    return comp;
  }

  public Component add(String name, Component comp) 
  {
    if (skip(comp))
    {
      super.add(name, comp);
    }
    else
    {
      addTab(name, comp);
    }
    return comp;
  }

  public Component add(Component comp, int index) 
  {
    if (skip(comp))
    {
      super.add(comp, index);
    }
    else
    {
      // An index of -1 means append, as in Container.add.
      insertTab(comp.getName(), null, comp, null, (index == -1) ? getTabCount() : index);
    }
    return comp;
  }

  public void add(Component comp, Object constraints) 
  {
    if (skip(comp))
    {
      super.add(comp, constraints);
    }
    else if (constraints instanceof String)
    {
      addTab((String)constraints, comp);
    }
    else if (constraints instanceof Icon)
    {
      addTab(null, (Icon)constraints, comp);
    }
    else
    {
      add(comp);
    }
  }

  public void add(Component comp, Object constraints, int index)
  {
    if (skip(comp))
    {
      super.add(comp, constraints, index);
    }
    else
    {
      // At most one of title and icon is non-null, since a constraint is a String, an Icon or
      // neither.
      Icon icon = (constraints instanceof Icon) ? (Icon)constraints : null;
      String title = (constraints instanceof String) ? (String)constraints : null;
      insertTab(title, icon, comp, null, (index == -1) ? getTabCount() : index);
    }
  }

  public void addTab(String title, Icon icon, Component component, String tip)
  {
    insertTab(title, icon, component, tip, getTabCount());
  }
    
  public void addTab(String title, Icon icon, Component component)
  {
    insertTab(title, icon, component, null, getTabCount());
  }
    
  public void addTab(String title, Component component)
  {
    insertTab(title, null, component, null, getTabCount());
  }

  public void insertTab(String title, Icon icon, Component component, String tip, int index)
  {
    // Re-adding a component that is already present moves it. The old tab is removed first, and
    // the target index shifts down when it lay past the old slot: moving from 1 to 3 ends at 2 in
    // the shortened list, which is before the element that was at 3.
    int i = indexOfComponent(component);
    if (component != null && i != -1)
    {
      removeTabAt(i);
      if (index > i)
      {
        index--;
      }
    }

    // The page is inserted into the list at the same index as the tab, so the two orders agree.
    m_pages.add(index, new Page(component));

    // The tab has no component. Inserting the first tab selects it and fires the change listener,
    // which then finds the page already in m_pages.
    m_tabbedPane.insertTab(title, icon, null, tip, index);

    if (m_buttonPane != null)
    {
      // Buttons carry the icon and the tip but not the title.
      JToggleButton button = new JToggleButton(icon);
      button.addItemListener(m_itemListener);
      button.setToolTipText(tip);
      m_buttonPane.add(button, index);
      m_buttonGroup.add(button);
      // The first button in the group starts selected, matching the tab pane's first selection.
      if (m_buttonGroup.getButtonCount() == 1)
      {
        button.setSelected(true);
      }
    }

    // Showing the first page directly also covers button style, where no change listener reacts to
    // the tab pane.
    if (getTabCount() == 1)
    {
      setSelectedIndexImpl(0);
    }
  }

  public void removeTabAt(int index)
  {
    // The selection is read before anything is removed, and moves back by one when it is the last
    // tab: with 3 tabs and tab 2 selected, the new selection is 1.
    int tabCount = getTabCount();
    int selected = getSelectedIndex();

    if (selected >= tabCount - 1)
    {
      selected--;
    }

    // The page goes before the tab, so a change event fired by removing the tab indexes the
    // already-shortened page list.
    m_pages.remove(index);
    m_tabbedPane.removeTabAt(index);

    if (m_buttonPane != null)
    {
      // The button at the same index is detached from its listener and its group, and then the
      // button for the adjusted selection is selected.
      JToggleButton button = (JToggleButton)m_buttonPane.getComponent(index);
      button.removeItemListener(m_itemListener);
      m_buttonPane.remove(index);
      m_buttonGroup.remove(button);
      JToggleButton sbutton = (JToggleButton)m_buttonPane.getComponent(selected);
      sbutton.setSelected(true);
    }

    // Shows the page at the adjusted index and saves the scroll fractions of the page that was in
    // view.
    setSelectedIndexImpl(selected);
  }
           
  public void remove(Component component) 
  {
    // Components that are not pages are looked up among the container's children and removed as
    // plain children; a component found in neither place is ignored.
    int index = indexOfComponent(component);
    if (index == -1)
    {
      Component[] components = getComponents();
      for (int i = 0, il = components.length; i < il; i++)
      {
        if (components[i] == component)
        {
          super.remove(i);
          return;
        }
      }
    }
    else
    {
      removeTabAt(index);
    }
  }

  public void remove(int index)
  {
    removeTabAt(index);
  }
    
  public void removeAll() 
  {    
    // Clearing the view first means setSelectedIndexImpl finds no current page to save while tabs
    // go; the loop runs from the end so the remaining indexes stay valid.
    setViewportView(null);
    
    for (int i = getTabCount() - 1; i >= 0; i--)
    {
      removeTabAt(i);
    }
  }
    
  public int indexOfComponent(Component component)
  {
    // m_pages is still null while the constructor replaces the viewport, and that replacement
    // already calls remove.
    if (m_pages != null)
    {
      for (int i = 0, il = m_pages.size(); i < il; i++)
      {
        Page p = (Page)m_pages.get(i);
        // Matches by identity, so equal but distinct components are separate pages.
        if (p.m_component == component) 
        {
          return i;
        }
      }
    }
    
    return -1;
  }

  public int getTabCount() 
  {
    // Counts pages, which equals the tab pane's tab count because both change together.
    return m_pages.size();
  }

  public void setSelectedIndex(int index) 
  {
    // In tab style the change listener switches the view; in button style, selecting the button
    // fires the item listener, which switches it.
    m_tabbedPane.setSelectedIndex(index);

    if (m_buttonPane != null)
    {
      JToggleButton button = (JToggleButton)m_buttonPane.getComponent(index);
      button.setSelected(true);
    }
  }
    
  public int getSelectedIndex() 
  {
    return m_tabbedPane.getSelectedIndex();
  }

  public Component getSelectedComponent() 
  {
    // Returns what the viewport shows, which setSelectedIndexImpl keeps equal to the selected
    // page's component.
    return getViewport().getView();
  }

  public void addChangeListener(ChangeListener l) 
  {
    // Listeners hear selection changes of the internal tab pane, which the button listener also
    // updates, and not changes of the viewport.
    m_tabbedPane.addChangeListener(l);
  }

  public void removeChangeListener(ChangeListener l) 
  {
    m_tabbedPane.removeChangeListener(l);
  }

  public void setTitleAt(int index, String title) 
  {
    m_tabbedPane.setTitleAt(index, title);
  }
    
  public String getTitleAt(int index) 
  {
    return m_tabbedPane.getTitleAt(index);
  }

  public void setIconAt(int index, Icon icon) 
  {
    m_tabbedPane.setIconAt(index, icon);
  }
    
  public Icon getIconAt(int index) 
  {
    return m_tabbedPane.getIconAt(index);
  }

  public void setToolTipTextAt(int index, String tip) 
  {
    m_tabbedPane.setToolTipTextAt(index, tip);
  }
    
  public String getToolTipTextAt(int index) 
  {
    return m_tabbedPane.getToolTipTextAt(index);
  }

  public void setComponentAt(int index, Component component) 
  {
    Page p = (Page)m_pages.get(index);
    p.m_component = component;
    // The new component is shown only when index is the selected tab.
    if (index == getSelectedIndex())
    {
      setViewportView(component);
    }
  }

  public Component getComponentAt(int index) 
  {
    return ((Page)m_pages.get(index)).m_component;
  }
  
  public void syncScrollBar(int index, JScrollBar hsbTarget, JScrollBar vsbTarget)
  {
    // Links a page to external scroll bars. While that page is shown, the pane's bars use those
    // bars' models so both move together, and a null target falls back to the pane's own model.
    // For a page that is not selected, the link takes effect at its next selection.
    Page p = (Page)m_pages.get(index);
    p.m_hsb = hsbTarget;
    p.m_vsb = vsbTarget;
    
    if (getSelectedIndex() == index)
    {
      getHorizontalScrollBar().setModel((hsbTarget != null) ? hsbTarget.getModel() : m_hsbModel);
      getVerticalScrollBar().setModel((vsbTarget != null) ? vsbTarget.getModel() : m_vsbModel);
    }
  }
  
  private boolean skip(Component component)
  {
    // Non-page children are scroll pane parts marked UIResource and anything added while m_pages
    // is still null during construction.
    return (component instanceof UIResource) || (m_pages == null);
  }
    
  private void setSelectedIndexImpl(int index)
  {
    // oindex is the page currently in view, found through the viewport view, or -1 when the view
    // is not a page.
    int oindex = indexOfComponent(getSelectedComponent());
    JScrollBar hsb = getHorizontalScrollBar();
    JScrollBar vsb = getVerticalScrollBar();

    if (oindex != -1)
    {   
      Page op = (Page)m_pages.get(oindex);
      
      // Saves the position as a fraction of maximum plus visible amount: value 50, maximum 200 and
      // visible 50 give 50/250 = 0.2.
      double htotal = hsb.getMaximum() + hsb.getVisibleAmount();
      op.m_hsbValue = hsb.getValue() / htotal;
      
      double vtotal = vsb.getMaximum() + vsb.getVisibleAmount();
      op.m_vsbValue = vsb.getValue() / vtotal;
    }
    
    // The saved fraction is later applied to the bars' range as read after setViewportView: with
    // maximum 400 and visible 100, 0.2 becomes value 100.
    Page p = (Page)m_pages.get(index);
    setViewportView(p.m_component);
    
    // A page without external bars uses the pane's own models and gets its saved fractions back; a
    // linked page takes the external models instead, so its position comes from them.
    if ((p.m_hsb == null) && (p.m_vsb == null))
    {
      if (hsb.getModel() != m_hsbModel)
      {
        hsb.setModel(m_hsbModel);
      }
      if (vsb.getModel() != m_vsbModel)
      {
        vsb.setModel(m_vsbModel);
      }
      
      int hsbValue = (int)(p.m_hsbValue * (hsb.getMaximum() + hsb.getVisibleAmount()));
      int vsbValue = (int)(p.m_vsbValue * (vsb.getMaximum() + vsb.getVisibleAmount()));
      hsb.setValue(hsbValue);
      vsb.setValue(vsbValue);
    }
    else
    {
      hsb.setModel((p.m_hsb != null) ? p.m_hsb.getModel() : m_hsbModel);
      vsb.setModel((p.m_vsb != null) ? p.m_vsb.getModel() : m_vsbModel);
    }
  }
  
  private void syncScrollBars(JScrollBar hsbFrom, JScrollBar vsbFrom, JScrollBar hsbTo, JScrollBar vsbTo)
  {
    JScrollBar vsb = getVerticalScrollBar();
    
    // Mirrors the visibility of an external vertical bar into the live policy, but only when the
    // constructor asked for as-needed.
    if ((vsbFrom != null) && (vsbFrom != vsb) && (m_vsbPolicy == VERTICAL_SCROLLBAR_AS_NEEDED))
    {
      if (vsbFrom.isVisible())
      {
        setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_ALWAYS);
      }
      else
      {
        setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_AS_NEEDED);
      }
    }
    
    // Each axis is copied only when both of its bars are given; the listener passes null for the
    // axis that is not involved.
    if ((hsbFrom != null) && (hsbTo != null))
    {
      updateScrollBarValues(hsbFrom, hsbTo);
    }
    if ((vsbFrom != null) && (vsbTo != null))
    {
      updateScrollBarValues(vsbFrom, vsbTo);
    }
  }

  /**
   * Copies minimum, maximum, value and visible amount one at a time, each only when it differs, so
   * an equal field triggers no model change. The range is copied before the value so the value is
   * checked against the new bounds.
   */
  private void updateScrollBarValues(JScrollBar from, JScrollBar to)
  {
    int fromValue, toValue;

    fromValue = from.getMinimum();
    toValue = to.getMinimum();
    if (fromValue != toValue)
    {
      to.setMinimum(fromValue);
    }

    fromValue = from.getMaximum();
    toValue = to.getMaximum();
    if (fromValue != toValue)
    {
      to.setMaximum(fromValue);
    }

    fromValue = from.getValue();
    toValue = to.getValue();
    if (fromValue != toValue)
    {
      to.setValue(fromValue);
    }

    fromValue = from.getVisibleAmount();
    toValue = to.getVisibleAmount();
    if (fromValue != toValue)
    {
      to.setVisibleAmount(fromValue);
    }
  }

  /**
   * Per-tab state: the component, the scroll fractions saved when the page was last left, and
   * optional external bars from syncScrollBar.
   */
  private static class Page
  {
    Component m_component;
    double m_hsbValue;
    double m_vsbValue;
    JScrollBar m_hsb;
    JScrollBar m_vsb;

    Page(Component component)
    {    
      m_component = component;
    }
  }

  /**
   * While the selected page is linked to external bars, this viewport swallows position changes
   * and change events, so the view does not move or notify the scroll pane; scrolling is left to
   * the shared models.
   */
  private class TabbedScrollPaneViewport extends JViewport
  {
    public void setViewPosition(Point p) 
    {
      if (!isSync())
      {
        super.setViewPosition(p);
      }
    }
    
    /**
     * Each invalidation mirrors the external vertical bar's visibility into the policy again, in
     * the same way as syncScrollBars.
     */
    public void invalidate()
    {
      super.invalidate();
      Page p = getPage();
      if ((p != null) && (p.m_vsb != null) && (m_vsbPolicy == VERTICAL_SCROLLBAR_AS_NEEDED))
      {
        if (p.m_vsb.isVisible())
        {
          setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_ALWAYS);
        }
        else
        {
          setVerticalScrollBarPolicy(VERTICAL_SCROLLBAR_AS_NEEDED);
        }
      }
    }

    protected void fireStateChanged() 
    {
      if (!isSync())
      {
        super.fireStateChanged();
      }
    }
    
    private Page getPage()
    {
      // m_tabbedPane is still null when this viewport is installed in the constructor;
      // getSelectedIndex gives -1 when there are no tabs.
      if (m_tabbedPane != null)
      {
        int index = getSelectedIndex();
        if (index != -1)
        {
          return (Page)m_pages.get(index);
        }
      }
      return null;
    }
    
    private boolean isSync()
    {
      Page p = getPage();
      return (p != null) && ((p.m_hsb != null) || (p.m_vsb != null));
    }
  }

  /**
   * Places the tab strip at the left of the horizontal bar's slot and shrinks the bar to the rest.
   */
  private class TabbedScrollPaneLayout extends ScrollPaneLayout
  {
    public void layoutContainer(Container parent)
    {
      super.layoutContainer(parent);

      JScrollBar hsb = getHorizontalScrollBar();
      if (hsb != null)
      {
        TabbedPaneUI ui = m_tabbedPane.getUI();
        Rectangle hr = hsb.getBounds();

        int tabCount = m_tabbedPane.getTabCount();

        if (tabCount > 0)
        {
          Rectangle tr0 = ui.getTabBounds(m_tabbedPane, 0);              
          Rectangle tr = ui.getTabBounds(m_tabbedPane, tabCount - 1);

          // The width spans from the first tab to the end of the last, adding back any negative
          // offset of the first tab, and is capped at half the bar. A 400-pixel bar with 250
          // pixels of tabs gives a 200-pixel strip and a 198-pixel bar starting 202 pixels in,
          // after a 2-pixel gap.
          int tabWidth = (tr0.x > 0 ? 0 : -tr0.x) + tr.x + tr.width;

          Dimension td = m_tabbedPane.getPreferredSize();

          int availableWidth = hr.width / 2;
          if (tabWidth > availableWidth)
          {
            tabWidth = availableWidth;
          }

          // Raises the strip by the amount the last tab is taller than the bar, so a tab of that
          // height ends at the bar's bottom edge; a negative preferred height falls back to the
          // bar height.
          m_tabbedPane.setBounds(hr.x, hr.y - (tr.height - hr.height), tabWidth, (td.height < 0 ? hr.height : td.height));
          hsb.setBounds(hr.x + tabWidth + 2, hr.y, hr.width  - tabWidth - 2, hr.height);
        }
      }
    }
  }
  
  /**
   * Same placement for button style: the tool bar takes its preferred width, at most half the bar,
   * with no gap and the bar's height; the tab count still comes from the tab pane, which holds a
   * tab per page.
   */
  private class TabbedScrollPaneLayout2 extends ScrollPaneLayout
  {
    public void layoutContainer(Container parent)
    {
      super.layoutContainer(parent);

      JScrollBar hsb = getHorizontalScrollBar();
      if (hsb != null)
      {
        Rectangle hr = hsb.getBounds();
        int tabCount = m_tabbedPane.getTabCount();

        if (tabCount > 0)
        {
          Dimension pd = m_buttonPane.getPreferredSize();
          int panelWidth = pd.width;

          int availableWidth = hr.width / 2;
          if (panelWidth > availableWidth)
          {
            panelWidth = availableWidth;
          }

          m_buttonPane.setBounds(hr.x, hr.y, panelWidth, hr.height);
          hsb.setBounds(hr.x + panelWidth, hr.y, hr.width - panelWidth, hr.height);
        }
      }
    }
  }

  private class TabbedScrollPaneChangeListener implements ChangeListener 
  {
    public void stateChanged(ChangeEvent e) 
    {
      // Selecting a tab switches the viewport to that page.
      setSelectedIndexImpl(m_tabbedPane.getSelectedIndex());
    }
  }

  /**
   * For a change event from any bar model involved, copies from the bar that fired to its
   * counterpart: external bars to the pane's bars, or the pane's bars to the external ones. Events
   * that arrive with no tab selected are ignored.
   */
  private class TabbedScrollPaneScrollChangeListener implements ChangeListener 
  {
    public void stateChanged(ChangeEvent e) 
    {
      int index = getSelectedIndex(); 
      if (index == -1)
      {
        return; 
      }
      Page p = (Page)m_pages.get(index);
      Object source = e.getSource();
      JScrollBar hsbTarget = p.m_hsb;
      JScrollBar hsb = getHorizontalScrollBar();
      JScrollBar vsbTarget = p.m_vsb;
      JScrollBar vsb = getVerticalScrollBar();
      
      if ((hsbTarget != null) && (hsbTarget.getModel() == source))
      {
        syncScrollBars(hsbTarget, null, hsb, null);
      }
      if ((vsbTarget != null) && (vsbTarget.getModel() == source))
      {
        syncScrollBars(null, vsbTarget, null, vsb);
      }

      if (hsb.getModel() == source)
      {
        syncScrollBars(hsb, null, hsbTarget, null);
      }

      if (vsb.getModel() == source)
      {
        syncScrollBars(null, vsb, null, vsbTarget);
      }
    }
  }

  private class TabbedScrollPaneItemListener implements ItemListener 
  {
    public void itemStateChanged(ItemEvent e) 
    {
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
        // A button's position in the tool bar is its page index, because buttons are inserted at
        // the same index as pages; the tab pane is updated too, so getSelectedIndex agrees.
        Component[] buttons = m_buttonPane.getComponents();
        Component source = (Component)e.getSource();
        for (int i = 0, il = buttons.length; i < il; i++)
        {
          if (source == buttons[i])
          {
            m_tabbedPane.setSelectedIndex(i);
            setSelectedIndexImpl(i);
            return;
          }
        }
      }
    }
  }
}
