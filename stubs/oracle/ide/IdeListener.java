/* Stand-in for the IDE framework host's IdeListener (outside code that can't be had here);
   only the members this project's code uses. Told of the steps of the IDE's life cycle. */
package oracle.ide;

public interface IdeListener {
    void addinsLoaded(IdeEvent e);

    void mainWindowOpened(IdeEvent e);

    void mainWindowClosing(IdeEvent e);
}
