/* Stand-in for the IDE framework host's view listener (outside code that can't be had here);
   told of the changes of a View (see ViewEvent). */
package oracle.ide.view;

public interface ViewListener {
    void viewActivated(ViewEvent e);

    void viewDeactivated(ViewEvent e);

    void viewClosed(ViewEvent e);

    void viewSelectionChanged(ViewEvent e);
}
