/* Stand-in for the IDE framework host's LogManager (outside code that can't be had here);
   only the members this project's code uses. Holds the log window and its "Messages" page;
   the window is docked at the bottom when first shown. */
package oracle.ide.log;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogWindow window;
    private DefaultLogPage msgPage;

    private LogManager() {
    }

    public static LogManager getLogManager() {
        return INSTANCE;
    }

    public static LogWindow getIdeLogWindow() {
        return INSTANCE.getLogWindow();
    }

    public synchronized LogWindow getLogWindow() {
        if (window == null) {
            window = new LogWindow();
            window.addPage(getMsgPage());
        }
        return window;
    }

    /** The page for plain messages. */
    public synchronized DefaultLogPage getMsgPage() {
        if (msgPage == null) {
            msgPage = new DefaultLogPage(new ViewId("LogPage", "Messages"), null, false, 0);
        }
        return msgPage;
    }

    public boolean isLogVisible() {
        return DockStation.getDockStation().isDockableVisible(getLogWindow());
    }

    /** Shows the log window (docked at the bottom the first time). */
    public void showLog() {
        DockStation ds = DockStation.getDockStation();
        LogWindow w = getLogWindow();
        if (ds.getDockableStatus(w) == DockStation.STATUS_UNDOCKED) {
            DockingParam p = new DockingParam();
            p.setPosition(DockingParam.BOTTOM);
            ds.dock(w, p);
        }
        ds.setDockableVisible(w, true);
    }

    public void addPage(View page) {
        getLogWindow().addPage(page);
    }

    public void removePage(View page) {
        getLogWindow().removePage(page);
    }
}
