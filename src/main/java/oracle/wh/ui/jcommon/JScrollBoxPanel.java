/*
 * Holds one content component and shows it either inside a scroll pane with as-needed scroll bars
 * or, with scrolling off, directly in the panel's center. Both setContent and setScrollingEnabled
 * rebuild the children through resetContent, which empties the panel and re-adds the scroll pane
 * or the bare component. Scroll position and size queries always go to the scroll pane, even while
 * it is not shown.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import oracle.wh.repos.sdk.DebugUtility;

public class JScrollBoxPanel extends JPanel
{

    JScrollPane m_box;
    Component m_component;
    boolean m_scrollingEnabled;

    public JScrollBoxPanel()
    {
        setLayout (new BorderLayout());
        m_box = new JScrollPane();
        add ("Center", m_box);
        m_scrollingEnabled = true;
        m_box.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_box.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    }

    public void setScrollingEnabled(boolean isScrollingEnabled)
    {
        // Only a real change rebuilds; validate then lays out the swapped children.
        if (m_scrollingEnabled != isScrollingEnabled)
        {
            m_scrollingEnabled = isScrollingEnabled;
            resetContent();
            validate();
        }
    }

    public void setContent(Component component)
    {
        // Passing the component already held does nothing, so no rebuild occurs.
        if (m_component != component)
        {
            m_component = component;
            resetContent();
        }
    }

    private void resetContent()
    {
        removeAll();
        // With scrolling on, the scroll pane is re-added even for a null component, leaving an
        // empty viewport; with scrolling off and no component, the panel stays empty.
        if (m_scrollingEnabled) 
        {
            add("Center", m_box);
            m_box.setViewportView(m_component);
        } 
        else if (m_component != null)
        {
            add("Center", m_component);
        }
    }

    public void validateScrollBox()
    {
        DebugUtility.debug("JScrollBoxPanel: validateScrollBox");
        m_box.validate();
    }

    public Point getScrollPosition()
    {
        // Reports the scroll bar values, matching those set by setScrollPosition.
        return new Point(m_box.getHorizontalScrollBar().getValue(),
                         m_box.getVerticalScrollBar().getValue());
    }

    public void setScrollPosition(int x, int y)
    {
        m_box.getHorizontalScrollBar().setValue(x);
        m_box.getVerticalScrollBar().setValue(y);
    }

    public Dimension getViewPortSize()
    {
        // These bounds are the area inside the viewport border, so scroll bars are not counted.
        Rectangle r = m_box.getViewportBorderBounds();
        return new Dimension(r.width,r.height);
    }
    
    public Dimension getContentSize()
    {
        return m_box.getViewport().getSize();
    }

}
