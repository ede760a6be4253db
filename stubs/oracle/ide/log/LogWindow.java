/* Stand-in for the IDE framework host's LogWindow (outside code that can't be had here);
   only the members this project's code uses. The dockable log window: one tab per log page. */
package oracle.ide.log;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import oracle.ide.docking.DockableView;
import oracle.ide.view.View;

public class LogWindow extends DockableView {
    private final JTabbedPane tabs = new JTabbedPane(JTabbedPane.BOTTOM);
    private final List<View> pages = new ArrayList<View>();

    public LogWindow() {
        super("LogWindow.Log");
    }

    public Component getGUI() {
        return tabs;
    }

    public String getTabName() {
        return "Log";
    }

    public synchronized void addPage(View page) {
        if (!pages.contains(page)) {
            pages.add(page);
            tabs.addTab(page.getTabName(), page.getTabIcon(), page.getGUI());
        }
    }

    public synchronized void removePage(View page) {
        if (pages.remove(page)) {
            int i = tabs.indexOfComponent(page.getGUI());
            if (i >= 0) {
                tabs.removeTabAt(i);
            }
        }
    }

    public synchronized void selectPage(View page) {
        int i = tabs.indexOfComponent(page.getGUI());
        if (i >= 0) {
            tabs.setSelectedIndex(i);
        }
    }

    public synchronized View getSelectedPage() {
        Component c = tabs.getSelectedComponent();
        for (View p : pages) {
            if (p.getGUI() == c) {
                return p;
            }
        }
        return null;
    }

    public synchronized List<View> getPages() {
        return new ArrayList<View>(pages);
    }
}
