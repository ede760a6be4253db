/* Stand-in for the IDE framework host's ActiveViewListener (outside code that can't be had here);
   told when another view becomes the active view of the main window. */
package oracle.ide.view;

public interface ActiveViewListener {
    void activeViewChanged(ActiveViewEvent e);
}
