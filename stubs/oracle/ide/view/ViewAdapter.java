/* Stand-in for the IDE framework host's ViewAdapter (outside code that can't be had here);
   a ViewListener whose methods do nothing. */
package oracle.ide.view;

public class ViewAdapter implements ViewListener {
    public ViewAdapter() {
    }

    public void viewActivated(ViewEvent e) {
    }

    public void viewDeactivated(ViewEvent e) {
    }

    public void viewClosed(ViewEvent e) {
    }

    public void viewSelectionChanged(ViewEvent e) {
    }
}
