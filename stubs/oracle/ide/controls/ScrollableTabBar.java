/* Stand-in for the IDE framework host's ScrollableTabBar (outside code that can't be had here);
   only the members this project's code uses. A CustomTab that scrolls sideways when its tabs
   do not fit. */
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.customtab.CustomTab;

public class ScrollableTabBar extends JPanel {
    private final CustomTab tabs = new CustomTab();

    public ScrollableTabBar() {
        super(new BorderLayout());
        JScrollPane sp = new JScrollPane(tabs, JScrollPane.VERTICAL_SCROLLBAR_NEVER,
                                         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        sp.setBorder(null);
        add(sp, BorderLayout.CENTER);
    }

    public CustomTab getTabs() {
        return tabs;
    }
}
