/* Stand-in for the IDE framework host's IdeActivationListener (outside code that can't be had here);
   told when the main window becomes the active window of the desktop or stops being it. */
package oracle.ide;

public interface IdeActivationListener {
    void activated(IdeActivationEvent e);

    void deactivated(IdeActivationEvent e);
}
