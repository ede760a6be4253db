/* Stand-in for the IDE framework host's IdeAdapter (outside code that can't be had here);
   an IdeListener whose methods do nothing. */
package oracle.ide;

public class IdeAdapter implements IdeListener {
    public IdeAdapter() {
    }

    public void addinsLoaded(IdeEvent e) {
    }

    public void mainWindowOpened(IdeEvent e) {
    }

    public void mainWindowClosing(IdeEvent e) {
    }
}
