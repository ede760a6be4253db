/*
 * Frames one dockable's client component beneath a DockingTitle bar, with the title at NORTH and
 * the client at CENTER of a BorderLayout. Title-bar buttons and a popup menu route their action
 * commands into actionPerformed. Close, maximize and full-size requests are passed to the Dockable
 * as property-change events, while collapse, expand and help are handled here. Collapse and expand
 * take the client component out and put it back, record the state in the "COLLAPSED" client
 * property, and resize either the parent splitter layout or the enclosing FloatingJWindow. The
 * size getters read that property to report title-only sizes while collapsed.
 */
package oracle.wh.ui.editor.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.IconFactory;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.zdock.controls.NSplitter;
import oracle.wh.ui.editor.zdock.controls.NSplitterLayout;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * The DockingWindow component hosts a single dockable component. It has a title bar at the top and is made
 * up of the DockingTitle component and the client component.
 * 
 * It also enforces a border around the client component.
 */

public class DockingWindow extends JPanel implements DockableHost, ActionListener
{
    /**
     * Kept here so getTitle answers without asking the title bar; setTitle updates both copies.
     */
    private String m_title = "";
    private boolean m_resizable = false;
    /**
     * The client placed at CENTER; collapse removes it from the panel and expand adds it back, so
     * it can be detached while this field still holds it.
     */
    private JComponent m_component = null;
    private Dockable m_dockable = null;
    /**
     * Changed only through setIsMaximized, which is driven from outside this class.
     * actionPerformed reads it to choose the old and new values of the maximize toggle event, and
     * expand resets it to false.
     */
    private boolean m_isMaximized = false;

    /**
     * Default ctor.
     * 
     * @param label The title of the window
     * @param dockable The dockable, the underlying object that is model for this window.
     */
    public DockingWindow(String label, Dockable dockable)
    {
        super();
        m_resizable = true;
        m_title = label;
        m_dockable = dockable;

        // With a null dockable a fresh empty JPanel becomes the client, so __init always has a
        // component to add and give a border.
        if (dockable != null)
        {
            m_component = dockable.getComponent();
        }
        else
        {
            m_component = new JPanel();
        }

        // Must run after the fields above are assigned, because it names the panel from the
        // dockable's tag, builds the title from m_title and adds m_component.
        __init();
    }

    /**
     * Ctor for creating a DockingWindow from an existing component
     * 
     * @param label The title of the docked component
     * @param dockable the Dockable objectmodel for this window.
     * @param lc The client component that will be the main part of the docking window.
     */
    public DockingWindow(String label, Dockable dockable, JComponent lc)
    {
        super();
        m_resizable = true;
        m_title = label;
        m_dockable = dockable;
        // The given component is used even when the dockable has its own. A null lc makes __init
        // fail when it adds the component.
        m_component = lc;
        __init();
    }

    /**
     * Retrieves the underlying dockable for this DockingWindow
     * 
     * @return The dockable.
     */
    public Dockable getDockable()
    {
        return m_dockable;
    }

    /**
     * Returns the client even while collapsed, when it is not a child of this panel.
     */
    protected JComponent getHostedComponent()
    {
        return m_component;
    }

    /**
     * Sets the title of the DockingWindow.
     * 
     * @param title The title of the dockable
     */
    public void setTitle(String title)
    {
        // Relies on m_titleComponent, which the constructors always create through __init.
        m_title = title;
        m_titleComponent.setTitle(m_title);
    }

    /**
     * Retrieves the current title of the dockable
     * 
     * @return The title of the dockable.
     */
    public String getTitle()
    {
        return m_title;
    }

    /**
     * Sets the closability of the dockable. If true, will allow the dockable to be closed else it will not be
     * closeable.
     * 
     * @param t The closability.
     */
    public void setCloseable(boolean t)
    {
        if (m_titleComponent != null)
        {
            m_titleComponent.setClosable(t);
        }
    }

    public void setIcon(Icon icon)
    {
    }

    /**
     * Built by buildPopupMenu on the first MENU action or title double-click. __init sets it to
     * null, so the first use always builds it.
     */
    private JPopupMenu m_popup = null;
    private JMenuItem m_collapseMenuItem = null;
    private JMenuItem m_closeMenuItem = null;
    private JMenuItem m_maximizeMenuItem = null;
    private JMenuItem m_fullsizeMenuItem = null;
    /**
     * Created by initInternalFrame during construction. removeTitle detaches it from the panel but
     * the field keeps it, so selection and collapse calls still reach it.
     */
    private DockingTitle m_titleComponent = null;

    private void __init()
    {
        // Name this component after the dockable's tag.
        if (m_dockable != null)
        {
            setName(m_dockable.getTag());
        }

        JPanel p = this;
        p.setLayout(new BorderLayout());

        // Must come before the add calls below, since m_titleComponent is null until this creates
        // it.
        initInternalFrame();

        // The large maximum lets the window grow in layouts that respect maximum size. expand
        // restores this same value after collapse caps the height.
        Dimension d = new Dimension(9999, 9999);
        setMaximumSize(d);

        p.add(m_titleComponent, BorderLayout.NORTH);
        p.add(m_component, BorderLayout.CENTER);

        // A client that already has its own border keeps it; otherwise it gets the shared
        // DOCKED_BORDER instance.
        if (m_component.getBorder() == null)
        {
            m_component.setBorder(getDockedBorder());
        }

        m_popup = null;
    }

    /**
     * Adds Help, Collapse, Maximize and Full size items, plus Close unless the dockable is the
     * root, all reporting back to actionPerformed. The items are kept in fields so
     * enablePopupMenuItems and setIsMaximized can relabel or hide them later.
     */
    private void buildPopupMenu()
    {
        JMenuItem item;

        m_popup = new JPopupMenu();

        item = new JMenuItem();
        MenuUtils.setText(item, translate("DWindowHelp"));
        item.setActionCommand("HELP");
        m_popup.add(item);
        m_popup.add(new JSeparator());
        item.addActionListener(this);

        item = new JMenuItem();
        MenuUtils.setText(item, translate("DWindowCollapse"));
        item.setActionCommand("COLLAPSE");
        m_popup.add(item);
        m_collapseMenuItem = item;
        item.addActionListener(this);

        m_maximizeMenuItem = new JMenuItem();
        MenuUtils.setText(m_maximizeMenuItem, translate("DWindowMaximize"));
        m_maximizeMenuItem.setActionCommand("MAXIMIZE");
        m_popup.add(m_maximizeMenuItem);
        m_maximizeMenuItem.addActionListener(this);

        m_fullsizeMenuItem = new JMenuItem();
        MenuUtils.setText(m_fullsizeMenuItem, translate("DWindowFullsize"));
        m_fullsizeMenuItem.setActionCommand("FULLSIZE");
        m_popup.add(m_fullsizeMenuItem);
        m_fullsizeMenuItem.addActionListener(this);

        // For the root dockable neither the separator nor Close is added, so m_closeMenuItem stays
        // null.
        if (!DockingUtils.isDockableTheRoot(m_dockable))
        {
            m_popup.add(new JSeparator());

            item = new JMenuItem();
            MenuUtils.setText(item, translate("DWindowClose"));
            item.setActionCommand("CLOSE");
            m_closeMenuItem = item;
            m_popup.add(item);
            item.addActionListener(this);
        }
    }

    /**
     * Runs just before the popup is shown. Inside an NSplitter, Full size, Maximize and Collapse
     * are all shown. Elsewhere Maximize is hidden and Full size is relabelled Restore. With
     * dockable state 0, Restore is shown and Collapse hidden; any other state hides Restore and
     * shows Collapse.
     */
    private void enablePopupMenuItems()
    {
        if (getParent() instanceof NSplitter)
        {
            MenuUtils.setText(m_fullsizeMenuItem, translate("DWindowFullsize"));
            m_fullsizeMenuItem.setVisible(true);
            m_maximizeMenuItem.setVisible(true);
            m_collapseMenuItem.setVisible(true);
        }
        else
        {
            m_maximizeMenuItem.setVisible(false);
            MenuUtils.setText(m_fullsizeMenuItem, translate("DWindowRestore"));
            m_fullsizeMenuItem.setVisible(m_dockable.getState() == 0 ? true : false);
            m_collapseMenuItem.setVisible(m_dockable.getState() == 0 ? false : true);
        }

        // Done after either branch, so the item reads Expand whenever the COLLAPSED client
        // property is true.
        MenuUtils.setText(m_collapseMenuItem, isCollapsed() ? translate("DWindowExpand") : translate("DWindowCollapse"));
    }

    boolean isSelected()
    {
        return m_titleComponent.isSelected();
    }

    /**
     * Forwards only a real change, so repeating the current value does nothing.
     */
    void setSelected(boolean s)
    {
        boolean es = m_titleComponent.isSelected();

        if (es == s)
        {
            return;
        }

        m_titleComponent.setSelected(s);
    }

    /**
     * Creates a fresh title, sends its menu and collapse button actions to actionPerformed, and
     * starts the collapse button on the down arrow, which collapse swaps for a right arrow.
     */
    public void initInternalFrame()
    {
        m_titleComponent = new DockingTitle();
        m_titleComponent.setTitle(m_title);
        m_titleComponent.getMenuButton().addActionListener(this);
        m_titleComponent.getCollapseButton().addActionListener(this);
        m_titleComponent.getCollapseButton().setIcon(new IconFactory.PaletteDownArrow());
        m_titleComponent.setBorder(getDockedBorder());
    }

    public boolean isDraggable(MouseEvent event)
    {
        return true;
    }

    public JComponent getHostComponent()
    {
        return this;
    }

    private ZDockingListener m_dockingListener = null;

    /**
     * Does nothing after makeUndraggable. Otherwise it wraps the given listener so that a title
     * double-click clicks the Maximize item, and registers the wrapper for mouse and motion events
     * on the title. Each call stores only the newest wrapper, and that is the one makeUndraggable
     * and removeTitle detach.
     */
    public void addDockingListener(ZDockingListener dockingListener)
    {
        if (!m_draggable)
        {
            return;
        }

        // Wrap the given listener so that a double click on the title toggles maximize.
        m_dockingListener = new ZDockingListener(dockingListener)
            {
                public void mouseClicked(MouseEvent event)
                {

                    if (event.getClickCount() == 2)
                    {
                        // The double click goes through the menu item, so the popup menu is
                        // built here first if it has not been built yet.
                        if (m_popup == null)
                        {
                            buildPopupMenu();
                        }
                        // doClick fires actionPerformed with MAXIMIZE, so a double click follows
                        // the same path as choosing Maximize from the menu.
                        m_maximizeMenuItem.doClick();
                    }

                    // The wrapped listener still receives every click, double clicks included.
                    super.mouseClicked(event);
                }
            };

        m_titleComponent.addMouseListener(m_dockingListener);
        m_titleComponent.addMouseMotionListener(m_dockingListener);
    }

    /**
     * Cleared by makeUndraggable; while false, addDockingListener registers nothing.
     */
    boolean m_draggable = true;

    /**
     * Besides blocking future listeners, turns off close and maximize on the title and detaches
     * the current wrapper, so the title no longer starts drags or double-click maximize.
     */
    public void makeUndraggable()
    {
        m_draggable = false;
        m_titleComponent.setClosable(false);
        m_titleComponent.setMaximizable(false);

        if (m_dockingListener != null)
        {
            m_titleComponent.removeMouseListener(m_dockingListener);
            m_titleComponent.removeMouseMotionListener(m_dockingListener);
        }
    }

    /**
     * The listener is detached before the title is removed; validate then re-lays out so the
     * CENTER client takes the freed space.
     */
    public void removeTitle()
    {
        if (m_dockingListener != null)
        {
            m_titleComponent.removeMouseListener(m_dockingListener);
            m_titleComponent.removeMouseMotionListener(m_dockingListener);
        }

        remove(m_titleComponent);
        validate();
    }

    public ZDockingListener getDockingListener()
    {
        return m_dockingListener;
    }

    /**
     * The source is cast to AbstractButton, so only buttons and menu items may use this listener.
     * Nothing happens without a dockable. CLOSE, MAXIMIZE and FULLSIZE are not carried out here;
     * they become property-change events on the dockable, with Boolean old and new values
     * describing the requested change.
     */
    public void actionPerformed(ActionEvent event)
    {
        String command = ((AbstractButton) event.getSource()).getActionCommand();

        if (m_dockable != null)
        {
            if (command.equals("CLOSE"))
            {
                m_dockable.propertyChange("DOCKABLE_HOST_CLOSED", Boolean.FALSE, Boolean.TRUE);
            }
            else if (command.equals("MAXIMIZE"))
            {
                Boolean oldValue;
                Boolean newValue;
                // A maximized window reports TRUE to FALSE, otherwise FALSE to TRUE. The flag
                // itself changes only when setIsMaximized is later called.
                if (isMaximized())
                {
                    oldValue = Boolean.TRUE;
                    newValue = Boolean.FALSE;
                }
                else
                {
                    oldValue = Boolean.FALSE;
                    newValue = Boolean.TRUE;
                }
                m_dockable.propertyChange("DOCKABLE_HOST_TOGGLE_MAXIMIZED", oldValue, newValue);
            }
            else if (command.equals("FULLSIZE"))
            {
                Boolean oldValue;
                Boolean newValue;
                // Full-size state is inferred from the parent. Outside an NSplitter the window
                // counts as full size, so the event goes from TRUE to FALSE; inside one it goes
                // from FALSE to TRUE.
                if (!(getParent() instanceof NSplitter))
                {
                    oldValue = Boolean.TRUE;
                    newValue = Boolean.FALSE;
                }
                else
                {
                    oldValue = Boolean.FALSE;
                    newValue = Boolean.TRUE;
                }
                m_dockable.propertyChange("DOCKABLE_HOST_TOGGLE_FULLSIZE", oldValue, newValue);
            }
            else if (command.equals("COLLAPSE"))
            {
                // Toggles on the title's collapsed flag, which collapse and expand keep in step
                // with the COLLAPSED client property.
                if (m_titleComponent.isCollapsed())
                {
                    expand();
                }
                else
                {
                    collapse();
                }
            }
            else if (command.equals("MENU"))
            {
                if (m_popup == null)
                {
                    buildPopupMenu();
                }

                // A second MENU action while the popup is open closes it instead of reopening it.
                if (m_popup.isVisible())
                {
                    m_popup.setVisible(false);
                }
                else
                {
                    enablePopupMenuItems();

                    // Right-aligns the popup 16 pixels below the top. For example, a
                    // 300-pixel-wide window with a 120-pixel-wide menu opens it at x=180.
                    Rectangle r = getBounds();
                    int w = (int) r.getWidth();
                    int mw = (int) m_popup.getPreferredSize().getWidth();
                    int x = w - mw;
                    int y = 16;
                    m_popup.show(this, x, y);
                }
            }
            else if (command.equals("HELP"))
            {
                // The help topic is looked up by the dockable's tag through its docking manager;
                // when there is none, an error message is shown instead.
                ZDockingManager manager = m_dockable.getDockingManager();
                String tag = m_dockable.getTag();
                HelpTopicDataItem h = manager.getHelpTopic(tag);

                if (h == null)
                {
                    CommonUtils.error(this, translate("NoHelpTopicAvailable"), m_titleComponent);
                }
                else
                {
                    IdeUtils.showHelpTopic(h);
                }
            }
        }
    }

    /**
     * A missing COLLAPSED property counts as expanded, so a new window reports false.
     */
    public boolean isCollapsed()
    {
        boolean collapsed = false;

        Boolean property = (Boolean) getClientProperty("COLLAPSED");

        if (property != null)
        {
            collapsed = property.booleanValue();
        }

        return collapsed;
    }

    /**
     * Clears any maximize first, then removes the client so only the title remains. It saves the
     * current size for expand and caps the height at 16 pixels. A parent with an NSplitterLayout
     * is told to honour sizes; otherwise the nearest FloatingJWindow ancestor shrinks to the
     * 16-pixel strip. A parent component is required.
     */
    public void collapse()
    {
        m_dockable.propertyChange("DOCKABLE_HOST_CLEAR_MAXIMIZED", null, null);

        m_titleComponent.setCollapsed(true);
        m_titleComponent.getCollapseButton().setIcon(new IconFactory.PaletteRightArrow());

        remove(m_component);

        final int TITLE_HEIGHT = 16;

        Dimension d = getSize();

        // The clone keeps the size from before the collapse, because d is changed below.
        m_expandedSize = (Dimension) d.clone();

        putClientProperty("EXPANDED_SIZE", m_expandedSize);

        d.height = TITLE_HEIGHT;
        d = (Dimension) d.clone();
        // COLLAPSED is not set yet, so the size getters still return the panel's own values here.
        // A 300x200 window gets a maximum of its current maximum width by 16, a minimum of its
        // minimum width by 16, and a size of 300x16.
        d.setSize(getMaximumSize().getWidth(), TITLE_HEIGHT);

        setMaximumSize(d);

        d = (Dimension) d.clone();
        d.setSize(getMinimumSize().getWidth(), TITLE_HEIGHT);
        setMinimumSize(d);

        d = (Dimension) d.clone();
        d.setSize(m_expandedSize.getWidth(), TITLE_HEIGHT);
        setSize(d);

        if ((getParent().getLayout()) instanceof NSplitterLayout)
        {
            ((NSplitterLayout) getParent().getLayout()).setHonourSize(true);
        }
        else
        {
            Component window = getParent();

            // Walks up to the nearest FloatingJWindow; if there is none, no window is resized.
            while (window != null && !(window instanceof FloatingJWindow))
            {
                window = window.getParent();
            }

            if (window != null)
            {
                ((FloatingJWindow) window).setSize(d);
            }
        }

        System.out.println("==== collapse: " + getParent().getClass());

        // Set only after the sizes are computed; from here on the size getters answer from the
        // title component.
        putClientProperty("COLLAPSED", new Boolean(true));

        ((JComponent) getParent()).putClientProperty("LAYOUT_TRIGGER", this);

        // The parent's LAYOUT_TRIGGER property and this window's EXPANDED_SIZE property are set
        // only around the validate calls below and cleared right after, so code that reads them
        // sees them during this re-layout only.
        invalidate();
        validate();
        getParent().invalidate();
        getParent().validate();

        ((JComponent) getParent()).putClientProperty("LAYOUT_TRIGGER", null);

        putClientProperty("EXPANDED_SIZE", null);

        MenuUtils.setText(m_collapseMenuItem, translate("DWindowExpand"));

        repaint();
        getParent().repaint();
    }

    /**
     * While collapsed, the window takes the minimum size of its title component.
     */
    public Dimension getMinimumSize()
    {
        if (isCollapsed())
        {
            return m_titleComponent.getMinimumSize();
        }

        return super.getMinimumSize();
    }

    /**
     * While collapsed only the height is replaced, by the title's current height; the width still
     * comes from the panel's layout or a set preferred size.
     */
    public Dimension getPreferredSize()
    {
        Dimension pref_size = super.getPreferredSize();

        if (isCollapsed())
        {
            pref_size.height = m_titleComponent.getHeight();
        }

        return pref_size;
    }

    /**
     * Once COLLAPSED is set, this returns the title's maximum, so the 16-pixel maximum stored by
     * collapse is not what callers see.
     */
    public Dimension getMaximumSize()
    {
        if (isCollapsed())
        {
            return m_titleComponent.getMaximumSize();
        }

        return super.getMaximumSize();
    }

    /**
     * Set by collapse and cleared by expand, so getExpandedSize is non-null only while collapsed.
     */
    Dimension m_expandedSize = null;

    public Dimension getExpandedSize()
    {
        return m_expandedSize;
    }

    /**
     * Requires an earlier collapse, because it reads m_expandedSize. It puts the client back,
     * restores the saved height, resizes the enclosing floating window outside a splitter, removes
     * the height cap and marks the window as not maximized.
     */
    public void expand()
    {
        m_dockable.propertyChange("DOCKABLE_HOST_CLEAR_MAXIMIZED", null, null);

        putClientProperty("COLLAPSED", new Boolean(false));
        m_titleComponent.setCollapsed(false);

        putClientProperty("SIZE_IS_LOCKED", Boolean.TRUE);
        m_titleComponent.getCollapseButton().setIcon(new IconFactory.PaletteDownArrow());

        add(m_component, BorderLayout.CENTER);

        Dimension d = m_expandedSize;

        // Only the height is restored. A window collapsed at 300x200 and now 250 wide gets a
        // preferred size of 250x200, and that fixed preferred size stays until changed.
        setPreferredSize(new Dimension(getSize().width, d.height));

        // Outside a splitter, the nearest FloatingJWindow ancestor takes this preferred size.
        if (!(getParent() instanceof NSplitter))
        {
            Component window = getParent();

            while (window != null && !(window instanceof FloatingJWindow))
            {
                window = window.getParent();
            }

            if (window != null)
            {
                ((FloatingJWindow) window).setSize(getPreferredSize());
            }
        }

        // Clearing the saved size marks the expanded state, and the 9999 maximum undoes the cap
        // set by collapse.
        m_expandedSize = null;
        d = new Dimension(9999, 9999);
        setMaximumSize(d);

        System.out.println("==== expand: " + getParent().getClass());

        ((JComponent) getParent()).putClientProperty("LAYOUT_TRIGGER", this);

        m_component.invalidate();
        m_component.repaint();
        invalidate();
        validate();
        repaint();
        getParent().invalidate();
        getParent().validate();

        ((JComponent) getParent()).putClientProperty("LAYOUT_TRIGGER", null);

        MenuUtils.setText(m_collapseMenuItem, translate("DWindowCollapse"));

        // Matches the CLEAR_MAXIMIZED event sent at the start, so an expanded window is never left
        // flagged as maximized.
        setIsMaximized(false);

        getParent().repaint();
    }

    /**
     * Before the popup exists only the flag changes. Afterwards, the Maximize item reads Restore
     * when the flag is true and Maximize when it is false.
     */
    public void setIsMaximized(boolean flag)
    {
        // mark flag first
        m_isMaximized = flag;

        if (m_maximizeMenuItem != null)
        {
            String value = new String();

            if (flag)
            {
                value = "DWindowRestore";
            }
            else
            {
                value = "DWindowMaximize";
            }

            MenuUtils.setText(m_maximizeMenuItem, translate(value));
        }
    }

    public boolean isMaximized()
    {
        return m_isMaximized;
    }

    public void update()
    {
        repaint();
    }

    /**
     * Every menu label and the help error text are resolved through this NLSUtils lookup by key.
     */
    public String translate(String s)
    {
        return NLSUtils.getNLSString(1, s);
    }

    /**
     * Static instances shared by every window; getDockedBorder and getUndockedBorder return the
     * same objects on every call.
     */
    public static LineBorder DOCKED_BORDER = new LineBorder(Color.lightGray);
    public static BevelBorder UNDOCKED_BORDER = new BevelBorder(BevelBorder.RAISED, Color.white, Color.lightGray);

    public Border getDockedBorder()
    {
        return DOCKED_BORDER;
    }

    public Border getUndockedBorder()
    {
        return UNDOCKED_BORDER;
    }
}
